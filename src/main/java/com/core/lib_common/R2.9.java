package com.core.lib_common;
import androidx.annotation.DrawableRes;

/**
 * Holds no state of its own. Its only member is the nested drawable class, so every use is a
 * static reference such as R2.drawable.tab_underline.
 */
public final class R2 {


  /**
   * Every field here is a static final int with a constant initializer, so each is a compile-time
   * constant. javac copies the number into every class that reads it, so a changed value only
   * reaches callers that are recompiled against this file. Being constant also lets these fields
   * appear in switch case labels and annotation arguments, which a non-final or computed field
   * could not.
   */
  public static final class drawable {
    @DrawableRes
    public static final int modify_user_icon_background_selector = 0x0e99;

    @DrawableRes
    public static final int module_bg_hot_location = 0x0e9a;

    @DrawableRes
    public static final int module_bind_user_info_bg = 0x0e9b;

    @DrawableRes
    public static final int module_biz_btn_share_bg = 0x0e9c;

    @DrawableRes
    public static final int module_biz_btn_share_save_bg = 0x0e9d;

    @DrawableRes
    public static final int module_biz_confirm_bg = 0x0e9e;

    @DrawableRes
    public static final int module_biz_ic_collect = 0x0e9f;

    @DrawableRes
    public static final int module_biz_ic_top_bar_collect = 0x0ea0;

    @DrawableRes
    public static final int module_biz_news_prise = 0x0ea1;

    @DrawableRes
    public static final int module_biz_scaner_bottom = 0x0ea2;

    @DrawableRes
    public static final int module_biz_selector_atlas_topbar_subscribe = 0x0ea3;

    @DrawableRes
    public static final int module_biz_topbar_subscribe = 0x0ea4;

    @DrawableRes
    public static final int module_comment_around_background = 0x0ea5;

    @DrawableRes
    public static final int module_comment_around_top_background = 0x0ea6;

    @DrawableRes
    public static final int module_comment_corners = 0x0ea7;

    @DrawableRes
    public static final int module_comment_dialog = 0x0ea8;

    @DrawableRes
    public static final int module_comment_emoji_keyboard_icon = 0x0ea9;

    @DrawableRes
    public static final int module_comment_indicator_color_fdc247 = 0x0eaa;

    @DrawableRes
    public static final int module_comment_news_prise = 0x0eab;

    @DrawableRes
    public static final int module_comment_replay_stroke = 0x0eac;

    @DrawableRes
    public static final int module_core_audio_progress = 0x0ead;

    @DrawableRes
    public static final int module_core_collect = 0x0eae;

    @DrawableRes
    public static final int module_core_comment_dialog = 0x0eaf;

    @DrawableRes
    public static final int module_core_comment_num = 0x0eb0;

    @DrawableRes
    public static final int module_core_font_size_big_selector = 0x0eb1;

    @DrawableRes
    public static final int module_core_font_size_normal_selector = 0x0eb2;

    @DrawableRes
    public static final int module_core_font_size_small_selector = 0x0eb3;

    /**
     * Value order follows the ASCII order of the full field names, so values do not follow visual
     * grouping. module_core_ic_top_bar_collect sits between the font_size selectors and
     * module_core_news_prise because "ic" sorts after "font" and before "news".
     */
    @DrawableRes
    public static final int module_core_ic_top_bar_collect = 0x0eb4;

    @DrawableRes
    public static final int module_core_news_prise = 0x0eb5;

    @DrawableRes
    public static final int module_core_scaner_alter_bg = 0x0eb6;

    @DrawableRes
    public static final int module_core_selector_light = 0x0eb7;

    @DrawableRes
    public static final int module_core_subscribe_red = 0x0eb8;

    @DrawableRes
    public static final int module_core_toast_alter_bg = 0x0eb9;

    @DrawableRes
    public static final int module_core_unsubscribe_red = 0x0eba;

    @DrawableRes
    public static final int module_find_bg_banner_more = 0x0ebb;

    @DrawableRes
    public static final int module_item_dash = 0x0ebc;

    @DrawableRes
    public static final int module_list_live_tv_appointment_bg = 0x0ebd;

    @DrawableRes
    public static final int module_local_bg_city_holder = 0x0ebe;

    @DrawableRes
    public static final int module_local_bg_manage_city_item = 0x0ebf;

    @DrawableRes
    public static final int module_local_tab_item_bg = 0x0ec0;

    @DrawableRes
    public static final int module_login_bg_sms_verification = 0x0ec1;

    @DrawableRes
    public static final int module_login_button_select = 0x0ec2;

    @DrawableRes
    public static final int module_login_cb_agreement = 0x0ec3;

    @DrawableRes
    public static final int module_login_day_password_see = 0x0ec4;

    @DrawableRes
    public static final int module_login_register_select = 0x0ec5;

    @DrawableRes
    public static final int module_login_userinfo_select = 0x0ec6;

    @DrawableRes
    public static final int module_news_banner_indicator_dot = 0x0ec7;

    @DrawableRes
    public static final int module_news_bg_activity_tag = 0x0ec8;

    @DrawableRes
    public static final int module_news_bg_activity_tag_doing = 0x0ec9;

    @DrawableRes
    public static final int module_news_bg_activity_tag_done = 0x0eca;

    @DrawableRes
    public static final int module_news_bg_ad_tag = 0x0ecb;

    @DrawableRes
    public static final int module_news_bg_bc0a0a_r4 = 0x0ecc;

    @DrawableRes
    public static final int module_news_bg_channel_item = 0x0ecd;

    @DrawableRes
    public static final int module_news_bg_channel_item_manage = 0x0ece;

    @DrawableRes
    public static final int module_news_bg_channelmore = 0x0ecf;

    @DrawableRes
    public static final int module_news_bg_city_selected = 0x0ed0;

    @DrawableRes
    public static final int module_news_bg_city_selector = 0x0ed1;

    @DrawableRes
    public static final int module_news_bg_city_unselect = 0x0ed2;

    @DrawableRes
    public static final int module_news_bg_content_recommend_text = 0x0ed3;

    @DrawableRes
    public static final int module_news_bg_content_recommend_top = 0x0ed4;

    @DrawableRes
    public static final int module_news_bg_content_recommend_top_gray = 0x0ed5;

    @DrawableRes
    public static final int module_news_bg_content_recommend_top_normal = 0x0ed6;

    @DrawableRes
    public static final int module_news_bg_d12324_r4 = 0x0ed7;

    @DrawableRes
    public static final int module_news_bg_gradient_activity_holder = 0x0ed8;

    @DrawableRes
    public static final int module_news_bg_gradient_activity_see_world_blue = 0x0ed9;

    @DrawableRes
    public static final int module_news_bg_gradient_activity_see_world_green = 0x0eda;

    @DrawableRes
    public static final int module_news_bg_gradient_live_appointment = 0x0edb;

    @DrawableRes
    public static final int module_news_bg_gradient_tablayout = 0x0edc;

    @DrawableRes
    public static final int module_news_bg_header_banner = 0x0edd;

    @DrawableRes
    public static final int module_news_bg_header_recommend = 0x0ede;

    @DrawableRes
    public static final int module_news_bg_header_recommend_text = 0x0edf;

    @DrawableRes
    public static final int module_news_bg_notify = 0x0ee0;

    @DrawableRes
    public static final int module_news_bg_place_holder_h5 = 0x0ee1;

    @DrawableRes
    public static final int module_news_bg_point_5c5c5c = 0x0ee2;

    @DrawableRes
    public static final int module_news_bg_recommend_complete = 0x0ee3;

    @DrawableRes
    public static final int module_news_bg_recommend_vertical_shadow = 0x0ee4;

    @DrawableRes
    public static final int module_news_bg_search = 0x0ee5;

    @DrawableRes
    public static final int module_news_bg_search_bar = 0x0ee6;

    @DrawableRes
    public static final int module_news_bg_search_text = 0x0ee7;

    @DrawableRes
    public static final int module_news_bg_special_column_tag_1ca1e7 = 0x0ee8;

    @DrawableRes
    public static final int module_news_bg_special_column_tag_right_5f000000 = 0x0ee9;

    @DrawableRes
    public static final int module_news_bg_tab_item_new = 0x0eea;

    @DrawableRes
    public static final int module_news_bg_tab_item_new_right = 0x0eeb;

    @DrawableRes
    public static final int module_news_bg_tag = 0x0eec;

    @DrawableRes
    public static final int module_news_bg_tag_column = 0x0eed;

    @DrawableRes
    public static final int module_news_bg_tag_night = 0x0eee;

    @DrawableRes
    public static final int module_news_bg_user_upload = 0x0eef;

    @DrawableRes
    public static final int module_news_border_2a9fdd = 0x0ef0;

    @DrawableRes
    public static final int module_news_border_666666 = 0x0ef1;

    @DrawableRes
    public static final int module_news_border_666666_r2 = 0x0ef2;

    @DrawableRes
    public static final int module_news_border_7a7b7d_r20 = 0x0ef3;

    @DrawableRes
    public static final int module_news_border_8e3636_r20 = 0x0ef4;

    @DrawableRes
    public static final int module_news_border_999999_r10 = 0x0ef5;

    @DrawableRes
    public static final int module_news_border_bababa_r20 = 0x0ef6;

    @DrawableRes
    public static final int module_news_border_bfbfbf_r4 = 0x0ef7;

    @DrawableRes
    public static final int module_news_border_column_widget_subscribe = 0x0ef8;

    @DrawableRes
    public static final int module_news_border_d12324 = 0x0ef9;

    @DrawableRes
    public static final int module_news_border_d12324_r4 = 0x0efa;

    @DrawableRes
    public static final int module_news_border_e5e5e5 = 0x0efb;

    @DrawableRes
    public static final int module_news_border_f44b50 = 0x0efc;

    @DrawableRes
    public static final int module_news_border_f44b50_r20 = 0x0efd;

    @DrawableRes
    public static final int module_news_border_r4_f0f0f0 = 0x0efe;

    @DrawableRes
    public static final int module_news_border_r6 = 0x0eff;

    /**
     * Crossing from 0x0eff to 0x0f00 changes nothing in the sequence. It is still one above the
     * previous field, and module_news_border_r6_4f000000 stays after module_news_border_r6 because
     * a name that is a prefix of another sorts first.
     */
    @DrawableRes
    public static final int module_news_border_r6_4f000000 = 0x0f00;

    @DrawableRes
    public static final int module_news_border_subscribe = 0x0f01;

    @DrawableRes
    public static final int module_news_border_subscribe_live = 0x0f02;

    @DrawableRes
    public static final int module_news_column_card_item = 0x0f03;

    @DrawableRes
    public static final int module_news_column_tag_go_detail = 0x0f04;

    @DrawableRes
    public static final int module_news_header_24_radios = 0x0f05;

    @DrawableRes
    public static final int module_news_item_bg_recommend_text_all = 0x0f06;

    /**
     * '_' (0x5F) sorts before every lowercase letter. So module_news_item_bg and
     * module_news_item_dot take lower values than module_news_itemdeciration_dash, even though
     * "item" and "itemdeciration" share a prefix.
     */
    @DrawableRes
    public static final int module_news_item_dot = 0x0f07;

    @DrawableRes
    public static final int module_news_itemdeciration_dash = 0x0f08;

    @DrawableRes
    public static final int module_news_layout_24_hot_news_hot_icon_bg = 0x0f09;

    @DrawableRes
    public static final int module_news_list_video_column_tag_bg = 0x0f0a;

    @DrawableRes
    public static final int module_news_live_bg_content_recommend = 0x0f0b;

    @DrawableRes
    public static final int module_news_live_bg_content_recommend_end = 0x0f0c;

    @DrawableRes
    public static final int module_news_live_bg_content_recommend_preview = 0x0f0d;

    @DrawableRes
    public static final int module_news_place_small_zhe = 0x0f0e;

    @DrawableRes
    public static final int module_news_place_small_zhe_3_1 = 0x0f0f;

    @DrawableRes
    public static final int module_news_recomend_next = 0x0f10;

    @DrawableRes
    public static final int module_news_recomend_preview = 0x0f11;

    @DrawableRes
    public static final int module_news_recommend_back = 0x0f12;

    @DrawableRes
    public static final int module_news_recommend_share = 0x0f13;

    @DrawableRes
    public static final int module_news_scroll_bar = 0x0f14;

    @DrawableRes
    public static final int module_news_selector_appointment_subscribe_tc = 0x0f15;

    @DrawableRes
    public static final int module_news_selector_list_holder_audio = 0x0f16;

    @DrawableRes
    public static final int module_news_shape_f44b50_bababa = 0x0f17;

    @DrawableRes
    public static final int module_news_shape_ffffff_r4 = 0x0f18;

    @DrawableRes
    public static final int module_news_subscription_btn_selector = 0x0f19;

    @DrawableRes
    public static final int module_news_tc_subscribe = 0x0f1a;

    @DrawableRes
    public static final int module_news_text_2fd12324 = 0x0f1b;

    @DrawableRes
    public static final int module_news_triangle_down_9f000000 = 0x0f1c;

    @DrawableRes
    public static final int module_news_widget_subscribe_button_selector = 0x0f1d;

    @DrawableRes
    public static final int module_player_bottom_input_background = 0x0f1e;

    @DrawableRes
    public static final int module_player_buffer_progress = 0x0f1f;

    @DrawableRes
    public static final int module_player_gradient_shadow_comment = 0x0f20;

    @DrawableRes
    public static final int module_player_progress_bar_drawable = 0x0f21;

    @DrawableRes
    public static final int module_player_r8_shape_ffffff = 0x0f22;

    @DrawableRes
    public static final int module_player_seek_bar_drawable = 0x0f23;

    @DrawableRes
    public static final int module_player_seek_bar_thumb = 0x0f24;

    @DrawableRes
    public static final int module_search_bg_delete = 0x0f25;

    @DrawableRes
    public static final int module_search_bg_edit = 0x0f26;

    @DrawableRes
    public static final int module_search_bg_filter = 0x0f27;

    @DrawableRes
    public static final int module_search_bg_filter_item = 0x0f28;

    @DrawableRes
    public static final int module_search_bg_see_all = 0x0f29;

    @DrawableRes
    public static final int module_search_bg_tab_item = 0x0f2a;

    @DrawableRes
    public static final int module_search_bg_text = 0x0f2b;

    @DrawableRes
    public static final int module_search_down_arrow = 0x0f2c;

    @DrawableRes
    public static final int module_search_filter_bg = 0x0f2d;

    @DrawableRes
    public static final int module_search_filter_selector = 0x0f2e;

    @DrawableRes
    public static final int module_search_tc_text = 0x0f2f;

    @DrawableRes
    public static final int module_search_up_arrow = 0x0f30;

    @DrawableRes
    public static final int module_sub_bg_tab_item = 0x0f31;

    @DrawableRes
    public static final int module_sub_bg_tab_item_new = 0x0f32;

    @DrawableRes
    public static final int module_sub_bg_tab_item_new_right = 0x0f33;

    @DrawableRes
    public static final int module_sub_bg_tab_layout = 0x0f34;

    @DrawableRes
    public static final int module_user_ar_selected = 0x0f35;

    @DrawableRes
    public static final int module_user_bg_item_date = 0x0f36;

    @DrawableRes
    public static final int module_user_bg_sms_verification = 0x0f37;

    @DrawableRes
    public static final int module_user_border_edit_bg = 0x0f38;

    @DrawableRes
    public static final int module_user_default_switch_selector = 0x0f39;

    @DrawableRes
    public static final int module_user_dynamic_tab_comment = 0x0f3a;

    @DrawableRes
    public static final int module_user_dynamic_tab_layout_bg = 0x0f3b;

    @DrawableRes
    public static final int module_user_dynamic_tab_notify = 0x0f3c;

    @DrawableRes
    public static final int module_user_font_size_big_selector = 0x0f3d;

    @DrawableRes
    public static final int module_user_font_size_normal_selector = 0x0f3e;

    @DrawableRes
    public static final int module_user_font_size_small_selector = 0x0f3f;

    @DrawableRes
    public static final int module_user_light_selected = 0x0f40;

    @DrawableRes
    public static final int module_user_scan_selected = 0x0f41;

    @DrawableRes
    public static final int module_video_bg_oval_7f000000 = 0x0f42;

    @DrawableRes
    public static final int module_video_bg_tab_item = 0x0f43;

    @DrawableRes
    public static final int module_video_bg_tab_layout = 0x0f44;

    /**
     * The ordering spans the whole class rather than restarting per prefix group.
     * more_indicator_shape follows every module_ name because "mor" sorts after "mod".
     * modify_user_icon_background_selector heads the list because "modi" sorts before "modu".
     */
    @DrawableRes
    public static final int more_indicator_shape = 0x0f45;

    @DrawableRes
    public static final int more_sub_indicator = 0x0f46;

    @DrawableRes
    public static final int mtrl_dialog_background = 0x0f47;

    @DrawableRes
    public static final int mtrl_dropdown_arrow = 0x0f48;

    @DrawableRes
    public static final int mtrl_ic_arrow_drop_down = 0x0f49;

    @DrawableRes
    public static final int mtrl_ic_arrow_drop_up = 0x0f4a;

    @DrawableRes
    public static final int mtrl_ic_cancel = 0x0f4b;

    @DrawableRes
    public static final int mtrl_ic_error = 0x0f4c;

    @DrawableRes
    public static final int mtrl_navigation_bar_item_background = 0x0f4d;

    @DrawableRes
    public static final int mtrl_popupmenu_background = 0x0f4e;

    @DrawableRes
    public static final int mtrl_popupmenu_background_dark = 0x0f4f;

    @DrawableRes
    public static final int mtrl_popupmenu_background_overlay = 0x0f50;

    @DrawableRes
    public static final int mtrl_tabs_default_indicator = 0x0f51;

    @DrawableRes
    public static final int navigation_empty_icon = 0x0f52;

    @DrawableRes
    public static final int news_pager_audio_selector = 0x0f53;

    @DrawableRes
    public static final int notification_action_background = 0x0f54;

    @DrawableRes
    public static final int notification_bg = 0x0f55;

    @DrawableRes
    public static final int notification_bg_low = 0x0f56;

    @DrawableRes
    public static final int notification_bg_low_normal = 0x0f57;

    @DrawableRes
    public static final int notification_bg_low_pressed = 0x0f58;

    @DrawableRes
    public static final int notification_bg_normal = 0x0f59;

    @DrawableRes
    public static final int notification_bg_normal_pressed = 0x0f5a;

    @DrawableRes
    public static final int notification_icon_background = 0x0f5b;

    @DrawableRes
    public static final int notification_template_icon_bg = 0x0f5c;

    @DrawableRes
    public static final int notification_template_icon_low_bg = 0x0f5d;

    @DrawableRes
    public static final int notification_tile_bg = 0x0f5e;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 0x0f5f;

    @DrawableRes
    public static final int oval_f44b50 = 0x0f60;

    @DrawableRes
    public static final int oval_ffffff = 0x0f61;

    @DrawableRes
    public static final int permission_note_background = 0x0f62;

    @DrawableRes
    public static final int ph_logo_big = 0x0f63;

    @DrawableRes
    public static final int ph_logo_round = 0x0f64;

    @DrawableRes
    public static final int ph_logo_small = 0x0f65;

    /**
     * ph_logo_small takes the value just below ph_logo_small_3_1 because the shorter name is a
     * prefix of the longer one. ph_logo_square then follows because "squ" sorts after "sma".
     */
    @DrawableRes
    public static final int ph_logo_small_3_1 = 0x0f66;

    @DrawableRes
    public static final int ph_logo_square = 0x0f67;

    @DrawableRes
    public static final int ph_logo_square_transparent = 0x0f68;

    @DrawableRes
    public static final int ph_logo_vertical_16_9 = 0x0f69;

    @DrawableRes
    public static final int rank_first_background = 0x0f6a;

    @DrawableRes
    public static final int rank_group_selector = 0x0f6b;

    @DrawableRes
    public static final int rank_help_background = 0x0f6c;

    @DrawableRes
    public static final int rank_other_background = 0x0f6d;

    @DrawableRes
    public static final int rank_rule_background = 0x0f6e;

    @DrawableRes
    public static final int rank_second_background = 0x0f6f;

    /**
     * rank_three_background takes a lower value than rank_top_bg even though it ranks later in
     * meaning: "th" sorts before "to". Anything that relies on these ints for ordering gets name
     * order, not the order the names suggest.
     */
    @DrawableRes
    public static final int rank_three_background = 0x0f70;

    @DrawableRes
    public static final int rank_top_bg = 0x0f71;

    @DrawableRes
    public static final int rank_type_item_selector = 0x0f72;

    @DrawableRes
    public static final int rank_vote_background = 0x0f73;

    @DrawableRes
    public static final int recommend_finish_btn_background = 0x0f74;

    @DrawableRes
    public static final int rectangle_999999_shape = 0x0f75;

    @DrawableRes
    public static final int rectangle_f44b50_shape = 0x0f76;

    @DrawableRes
    public static final int retry_btn_default = 0x0f77;

    @DrawableRes
    public static final int retry_btn_press = 0x0f78;

    @DrawableRes
    public static final int retry_btn_selector = 0x0f79;

    @DrawableRes
    public static final int sail_list_article_item_background = 0x0f7a;

    @DrawableRes
    public static final int sail_list_column_selector = 0x0f7b;

    @DrawableRes
    public static final int sail_list_hot_recommend_btn_stroke = 0x0f7c;

    @DrawableRes
    public static final int sail_list_my_subscription_title_background = 0x0f7d;

    @DrawableRes
    public static final int sail_list_rank_selector = 0x0f7e;

    @DrawableRes
    public static final int sail_list_recommend_item_background = 0x0f7f;

    @DrawableRes
    public static final int sail_list_star_selector = 0x0f80;

    @DrawableRes
    public static final int sail_list_subscription_red_divider = 0x0f81;

    @DrawableRes
    public static final int sail_list_subscription_selector = 0x0f82;

    @DrawableRes
    public static final int sail_time_selector = 0x0f83;

    @DrawableRes
    public static final int scroll_bar_horizontal = 0x0f84;

    @DrawableRes
    public static final int scroll_bar_vertical = 0x0f85;

    @DrawableRes
    public static final int search_sail_background = 0x0f86;

    @DrawableRes
    public static final int search_sail_round = 0x0f87;

    @DrawableRes
    public static final int search_shape = 0x0f88;

    @DrawableRes
    public static final int selector_module_core_topbar_subscribe = 0x0f89;

    @DrawableRes
    public static final int selector_pickerview_btn = 0x0f8a;

    @DrawableRes
    public static final int selector_switch = 0x0f8b;

    @DrawableRes
    public static final int setting_item_background = 0x0f8c;

    @DrawableRes
    public static final int shade_shape = 0x0f8d;

    @DrawableRes
    public static final int shape_bg_white_y = 0x0f8e;

    @DrawableRes
    public static final int shape_bottom_title_bg = 0x0f8f;

    @DrawableRes
    public static final int shape_dot_bg = 0x0f90;

    @DrawableRes
    public static final int shape_drag_btn_bg_error = 0x0f91;

    @DrawableRes
    public static final int shape_drag_btn_bg_init = 0x0f92;

    @DrawableRes
    public static final int shape_drag_btn_bg_normal = 0x0f93;

    @DrawableRes
    public static final int shape_drag_btn_bg_success = 0x0f94;

    @DrawableRes
    public static final int shape_drag_view_bg = 0x0f95;

    /**
     * Names are used as they stand. shape_noraml and shape_selected sort by their exact spelling,
     * so the value of a field depends on that spelling. A rename moves the field within the order
     * and breaks the one-step sequence unless every value between the old and new position is
     * shifted as well.
     */
    @DrawableRes
    public static final int shape_noraml = 0x0f96;

    @DrawableRes
    public static final int shape_point_normal = 0x0f97;

    @DrawableRes
    public static final int shape_point_select = 0x0f98;

    @DrawableRes
    public static final int shape_selected = 0x0f99;

    @DrawableRes
    public static final int shape_toast_bg = 0x0f9a;

    @DrawableRes
    public static final int shape_word_view_error_bg = 0x0f9b;

    @DrawableRes
    public static final int shape_word_view_success_bg = 0x0f9c;

    @DrawableRes
    public static final int show_share_hit_background = 0x0f9d;

    @DrawableRes
    public static final int show_share_sail_background = 0x0f9e;

    @DrawableRes
    public static final int show_share_share_background = 0x0f9f;

    @DrawableRes
    public static final int simple_banner_indicator_dot = 0x0fa0;

    @DrawableRes
    public static final int sl_cb_button = 0x0fa1;

    @DrawableRes
    public static final int splash_ad_fragment_ad_tag = 0x0fa2;

    @DrawableRes
    public static final int splash_background = 0x0fa3;

    @DrawableRes
    public static final int subscription_btn_selector = 0x0fa4;

    @DrawableRes
    public static final int subscription_column_btn_selector = 0x0fa5;

    @DrawableRes
    public static final int subscription_detail_btn_selector = 0x0fa6;

    @DrawableRes
    public static final int tab_choice_icon = 0x0fa7;

    @DrawableRes
    public static final int tab_rank_icon = 0x0fa8;

    @DrawableRes
    public static final int tab_sub_icon = 0x0fa9;

    @DrawableRes
    public static final int tab_underline = 0x0faa;

    @DrawableRes
    public static final int tab_underline_empty = 0x0fab;

    @DrawableRes
    public static final int tab_underline_white = 0x0fac;

    @DrawableRes
    public static final int test_custom_background = 0x0fad;

    @DrawableRes
    public static final int test_level_drawable = 0x0fae;

    @DrawableRes
    public static final int tooltip_frame_dark = 0x0faf;

    @DrawableRes
    public static final int tooltip_frame_light = 0x0fb0;

    @DrawableRes
    public static final int umeng_socialize_back_icon = 0x0fb1;

    @DrawableRes
    public static final int umeng_socialize_btn_bg = 0x0fb2;

    @DrawableRes
    public static final int umeng_socialize_copy = 0x0fb3;

    @DrawableRes
    public static final int umeng_socialize_copyurl = 0x0fb4;

    @DrawableRes
    public static final int umeng_socialize_delete = 0x0fb5;

    @DrawableRes
    public static final int umeng_socialize_ding = 0x0fb6;

    @DrawableRes
    public static final int umeng_socialize_edit_bg = 0x0fb7;

    @DrawableRes
    public static final int umeng_socialize_fav = 0x0fb8;

    @DrawableRes
    public static final int umeng_socialize_menu_default = 0x0fb9;

    @DrawableRes
    public static final int umeng_socialize_more = 0x0fba;

    @DrawableRes
    public static final int umeng_socialize_qq = 0x0fbb;

    @DrawableRes
    public static final int umeng_socialize_qzone = 0x0fbc;

    @DrawableRes
    public static final int umeng_socialize_share_music = 0x0fbd;

    @DrawableRes
    public static final int umeng_socialize_share_video = 0x0fbe;

    @DrawableRes
    public static final int umeng_socialize_share_web = 0x0fbf;

    @DrawableRes
    public static final int umeng_socialize_sina = 0x0fc0;

    @DrawableRes
    public static final int umeng_socialize_wechat = 0x0fc1;

    /**
     * This is the highest value, 0x0fc2. A field whose name sorts after this one would take 0x0fc3
     * to keep the run gap-free. A field whose name sorts anywhere earlier pushes every later value
     * up by one, and every class reading one of the shifted fields must then be recompiled,
     * because the old numbers are already copied into it.
     */
    @DrawableRes
    public static final int umeng_socialize_wxcircle = 0x0fc2;
  }
}
