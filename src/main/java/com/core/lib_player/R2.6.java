package com.core.lib_player;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. javac
 * copies the number into every class that reads it, so editing a value here changes nothing in
 * already compiled callers until they are rebuilt. Being constants, the fields can also be used as
 * switch case labels and as annotation arguments, which non-final fields cannot.
 */
public final class R2 {
  /**
   * Ten entries, numbered consecutively from 3386 to 3395 (3395 - 3386 + 1 = 10). Names are in
   * ASCII order and each value is one more than the one above it.
   */
  public static final class drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 3386;

    /**
     * Value and name both follow the entry above: one higher, and later in ASCII order.
     */
    @DrawableRes
    public static final int abc_action_bar_item_background_material = 3387;

    @DrawableRes
    public static final int abc_btn_borderless_material = 3388;

    @DrawableRes
    public static final int abc_btn_check_material = 3389;

    @DrawableRes
    public static final int abc_btn_check_material_anim = 3390;

    /**
     * The _000 and _015 suffixes are part of the names and sort as plain characters ('0' before
     * '1'), so this entry sorts, and is numbered, before the _015 one.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 3391;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 3392;

    @DrawableRes
    public static final int abc_btn_colored_material = 3393;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 3394;

    @DrawableRes
    public static final int abc_btn_radio_material = 3395;
  }
  /**
   * 371 entries, from 4780 to 5150 (5150 - 4780 + 1 = 371), with no gaps and no repeated value.
   * Names run in ASCII order, so uppercase letters and digits sort before '_', and '_' sorts
   * before lowercase letters. Keeping both rules means an entry added between two others forces
   * every later value to move up by one.
   */
  public static final class id {
    @IdRes
    public static final int qt_analytics_tag_view_exp_key = 4780;

    @IdRes
    public static final int qt_analytics_tag_view_fragment_name = 4781;

    @IdRes
    public static final int qt_analytics_tag_view_id = 4782;

    @IdRes
    public static final int qt_analytics_tag_view_ignored = 4783;

    @IdRes
    public static final int qt_analytics_tag_view_onclick_timestamp = 4784;

    @IdRes
    public static final int qt_analytics_tag_view_properties = 4785;

    @IdRes
    public static final int qt_analytics_tag_view_rn_key = 4786;

    @IdRes
    public static final int qt_analytics_tag_view_tree_observer_listeners = 4787;

    @IdRes
    public static final int qt_analytics_tag_view_value = 4788;

    @IdRes
    public static final int qt_analytics_tag_view_webview = 4789;

    @IdRes
    public static final int qt_analytics_tag_view_webview_visual = 4790;

    /**
     * Here the id ranges meet: the "qt_" names end at 4790, and this entry continues at 4791
     * without restarting the count.
     */
    @IdRes
    public static final int radio = 4791;

    @IdRes
    public static final int rank_action_view = 4792;

    @IdRes
    public static final int rectangles = 4793;

    @IdRes
    public static final int recycler = 4794;

    @IdRes
    public static final int red_ani_lay = 4795;

    @IdRes
    public static final int red_close = 4796;

    @IdRes
    public static final int red_code = 4797;

    @IdRes
    public static final int red_copy = 4798;

    @IdRes
    public static final int red_img = 4799;

    @IdRes
    public static final int red_info = 4800;

    @IdRes
    public static final int red_receive = 4801;

    @IdRes
    public static final int red_root = 4802;

    @IdRes
    public static final int red_tip = 4803;

    @IdRes
    public static final int red_tip_sv = 4804;

    @IdRes
    public static final int retry = 4805;

    @IdRes
    public static final int reverseSawtooth = 4806;

    @IdRes
    public static final int right = 4807;

    @IdRes
    public static final int rightToLeft = 4808;

    @IdRes
    public static final int right_btn = 4809;

    @IdRes
    public static final int right_icon = 4810;

    @IdRes
    public static final int right_layout = 4811;

    @IdRes
    public static final int right_side = 4812;

    @IdRes
    public static final int rl_banner = 4813;

    @IdRes
    public static final int rl_button = 4814;

    @IdRes
    public static final int rl_comment = 4815;

    @IdRes
    public static final int rl_container = 4816;

    @IdRes
    public static final int rl_content = 4817;

    @IdRes
    public static final int rl_iv = 4818;

    @IdRes
    public static final int rl_more_error = 4819;

    @IdRes
    public static final int rl_more_loading = 4820;

    @IdRes
    public static final int rl_mute = 4821;

    @IdRes
    public static final int rl_net_mobile = 4822;

    @IdRes
    public static final int rl_other = 4823;

    @IdRes
    public static final int rl_status = 4824;

    @IdRes
    public static final int rl_tag = 4825;

    @IdRes
    public static final int rl_tag_lay = 4826;

    @IdRes
    public static final int rl_tag_txt = 4827;

    @IdRes
    public static final int rl_title = 4828;

    @IdRes
    public static final int rl_user_invite = 4829;

    @IdRes
    public static final int rl_user_upload = 4830;

    @IdRes
    public static final int root = 4831;

    @IdRes
    public static final int rounded = 4832;

    @IdRes
    public static final int row = 4833;

    @IdRes
    public static final int row_index_key = 4834;

    @IdRes
    public static final int row_reverse = 4835;

    @IdRes
    public static final int rv_content = 4836;

    @IdRes
    public static final int rv_topbar = 4837;

    @IdRes
    public static final int ry_container = 4838;

    @IdRes
    public static final int ry_time = 4839;

    @IdRes
    public static final int ry_title = 4840;

    @IdRes
    public static final int save_non_transition_alpha = 4841;

    @IdRes
    public static final int save_overlay_view = 4842;

    @IdRes
    public static final int sawtooth = 4843;

    @IdRes
    public static final int scale = 4844;

    @IdRes
    public static final int screen = 4845;

    /**
     * This shows the ASCII rule: "scrollIndicatorDown" comes before "scrollView" ('I' < 'V'),
     * which comes before "scroll_layout" ('V' < '_'), which comes before "scrollable" ('_' < 'a').
     */
    @IdRes
    public static final int scrollIndicatorDown = 4846;

    @IdRes
    public static final int scrollIndicatorUp = 4847;

    @IdRes
    public static final int scrollView = 4848;

    @IdRes
    public static final int scroll_layout = 4849;

    @IdRes
    public static final int scrollable = 4850;

    @IdRes
    public static final int search_badge = 4851;

    @IdRes
    public static final int search_bar = 4852;

    @IdRes
    public static final int search_button = 4853;

    @IdRes
    public static final int search_close_btn = 4854;

    @IdRes
    public static final int search_edit_frame = 4855;

    @IdRes
    public static final int search_go_btn = 4856;

    @IdRes
    public static final int search_mag_icon = 4857;

    @IdRes
    public static final int search_plate = 4858;

    @IdRes
    public static final int search_src_text = 4859;

    @IdRes
    public static final int search_voice_btn = 4860;

    @IdRes
    public static final int second = 4861;

    @IdRes
    public static final int select_dialog_listview = 4862;

    @IdRes
    public static final int selected = 4863;

    @IdRes
    public static final int selection_type = 4864;

    @IdRes
    public static final int sharedValueSet = 4865;

    @IdRes
    public static final int sharedValueUnset = 4866;

    @IdRes
    public static final int shortcut = 4867;

    @IdRes
    public static final int showCustom = 4868;

    @IdRes
    public static final int showHome = 4869;

    @IdRes
    public static final int showTitle = 4870;

    @IdRes
    public static final int sin = 4871;

    @IdRes
    public static final int size_layout = 4872;

    @IdRes
    public static final int skipped = 4873;

    @IdRes
    public static final int slide = 4874;

    @IdRes
    public static final int slideview = 4875;

    @IdRes
    public static final int sliding_pane_detail_container = 4876;

    @IdRes
    public static final int sliding_pane_layout = 4877;

    @IdRes
    public static final int smallLabel = 4878;

    @IdRes
    public static final int snackbar_action = 4879;

    @IdRes
    public static final int snackbar_text = 4880;

    @IdRes
    public static final int socialize_image_view = 4881;

    @IdRes
    public static final int socialize_text_view = 4882;

    @IdRes
    public static final int south = 4883;

    @IdRes
    public static final int space_around = 4884;

    @IdRes
    public static final int space_between = 4885;

    @IdRes
    public static final int spacer = 4886;

    @IdRes
    public static final int special_effects_controller_view_tag = 4887;

    @IdRes
    public static final int spherical_gl_surface_view = 4888;

    @IdRes
    public static final int spline = 4889;

    @IdRes
    public static final int split_action_bar = 4890;

    @IdRes
    public static final int spread = 4891;

    @IdRes
    public static final int spread_inside = 4892;

    @IdRes
    public static final int spring = 4893;

    @IdRes
    public static final int square = 4894;

    @IdRes
    public static final int src_atop = 4895;

    @IdRes
    public static final int src_in = 4896;

    @IdRes
    public static final int src_over = 4897;

    @IdRes
    public static final int srl_classics_arrow = 4898;

    @IdRes
    public static final int srl_classics_progress = 4899;

    @IdRes
    public static final int srl_classics_title = 4900;

    @IdRes
    public static final int srl_tag = 4901;

    @IdRes
    public static final int standard = 4902;

    @IdRes
    public static final int start = 4903;

    @IdRes
    public static final int startHorizontal = 4904;

    @IdRes
    public static final int startToEnd = 4905;

    @IdRes
    public static final int startVertical = 4906;

    @IdRes
    public static final int staticLayout = 4907;

    @IdRes
    public static final int staticPostLayout = 4908;

    @IdRes
    public static final int status_bar_latest_event_content = 4909;

    @IdRes
    public static final int stop = 4910;

    @IdRes
    public static final int stretch = 4911;

    @IdRes
    public static final int submenuarrow = 4912;

    @IdRes
    public static final int submit_area = 4913;

    @IdRes
    public static final int surface_view = 4914;

    @IdRes
    public static final int swipe = 4915;

    @IdRes
    public static final int system = 4916;

    @IdRes
    public static final int tabMode = 4917;

    @IdRes
    public static final int tagViewHolder = 4918;

    /**
     * "tagViewHolder" (4918) sits above this run because 'V' sorts before '_'. The "tag_" names
     * then continue from 4919 to 4941.
     */
    @IdRes
    public static final int tag_accessibility_actions = 4919;

    @IdRes
    public static final int tag_accessibility_clickable_spans = 4920;

    @IdRes
    public static final int tag_accessibility_heading = 4921;

    @IdRes
    public static final int tag_accessibility_pane_title = 4922;

    @IdRes
    public static final int tag_danmu = 4923;

    @IdRes
    public static final int tag_data = 4924;

    @IdRes
    public static final int tag_fit_child = 4925;

    @IdRes
    public static final int tag_fragment = 4926;

    @IdRes
    public static final int tag_holder = 4927;

    @IdRes
    public static final int tag_index = 4928;

    @IdRes
    public static final int tag_need_fit_child = 4929;

    @IdRes
    public static final int tag_on_apply_window_listener = 4930;

    @IdRes
    public static final int tag_on_receive_content_listener = 4931;

    @IdRes
    public static final int tag_on_receive_content_mime_types = 4932;

    @IdRes
    public static final int tag_position = 4933;

    @IdRes
    public static final int tag_screen_reader_focusable = 4934;

    @IdRes
    public static final int tag_state_description = 4935;

    @IdRes
    public static final int tag_transition_group = 4936;

    @IdRes
    public static final int tag_ui_mode = 4937;

    @IdRes
    public static final int tag_ui_mode_mask_drawable = 4938;

    @IdRes
    public static final int tag_unhandled_key_event_manager = 4939;

    @IdRes
    public static final int tag_unhandled_key_listeners = 4940;

    @IdRes
    public static final int tag_window_insets_animation_callback = 4941;

    @IdRes
    public static final int test_checkbox_android_button_tint = 4942;

    @IdRes
    public static final int test_checkbox_app_button_tint = 4943;

    @IdRes
    public static final int test_radiobutton_android_button_tint = 4944;

    @IdRes
    public static final int test_radiobutton_app_button_tint = 4945;

    /**
     * Under the same ordering, "text" (4946) is followed by "text2", "textSpacerNoButtons",
     * "textSpacerNoTitle", "text_input_*", then "textinput_*". The reason is '2' < 'S' < '_' <
     * 'i'.
     */
    @IdRes
    public static final int text = 4946;

    @IdRes
    public static final int text2 = 4947;

    @IdRes
    public static final int textSpacerNoButtons = 4948;

    @IdRes
    public static final int textSpacerNoTitle = 4949;

    @IdRes
    public static final int text_input_end_icon = 4950;

    @IdRes
    public static final int text_input_error_icon = 4951;

    @IdRes
    public static final int text_input_start_icon = 4952;

    @IdRes
    public static final int textinput_counter = 4953;

    @IdRes
    public static final int textinput_error = 4954;

    @IdRes
    public static final int textinput_helper_text = 4955;

    @IdRes
    public static final int textinput_placeholder = 4956;

    @IdRes
    public static final int textinput_prefix_text = 4957;

    @IdRes
    public static final int textinput_suffix_text = 4958;

    @IdRes
    public static final int texture_view = 4959;

    @IdRes
    public static final int third_app_dl_progress_text = 4960;

    @IdRes
    public static final int third_app_dl_progressbar = 4961;

    @IdRes
    public static final int third_app_warn_text = 4962;

    @IdRes
    public static final int thumb = 4963;

    @IdRes
    public static final int time = 4964;

    @IdRes
    public static final int timepicker = 4965;

    @IdRes
    public static final int title = 4966;

    @IdRes
    public static final int titleDividerNoCustom = 4967;

    @IdRes
    public static final int title_template = 4968;

    @IdRes
    public static final int toast_root = 4969;

    @IdRes
    public static final int toast_text = 4970;

    @IdRes
    public static final int toast_tv = 4971;

    @IdRes
    public static final int toolbar_root = 4972;

    @IdRes
    public static final int toolbar_title = 4973;

    @IdRes
    public static final int top = 4974;

    @IdRes
    public static final int topPanel = 4975;

    @IdRes
    public static final int top_bar = 4976;

    @IdRes
    public static final int top_bar_red = 4977;

    @IdRes
    public static final int touch_outside = 4978;

    @IdRes
    public static final int transition_current_scene = 4979;

    @IdRes
    public static final int transition_layout_save = 4980;

    @IdRes
    public static final int transition_position = 4981;

    @IdRes
    public static final int transition_scene_layoutid_cache = 4982;

    @IdRes
    public static final int transition_transform = 4983;

    @IdRes
    public static final int triangle = 4984;

    @IdRes
    public static final int triangle_id = 4985;

    @IdRes
    public static final int tv = 4986;

    /**
     * "tvTitle" (4987) comes before every "tv_" name because 'T' sorts before '_'. Despite the
     * similar spelling, it is a separate constant from "tv_title" (5049).
     */
    @IdRes
    public static final int tvTitle = 4987;

    @IdRes
    public static final int tv_cancel = 4988;

    @IdRes
    public static final int tv_card = 4989;

    @IdRes
    public static final int tv_column = 4990;

    @IdRes
    public static final int tv_column_name = 4991;

    @IdRes
    public static final int tv_comment = 4992;

    @IdRes
    public static final int tv_comment_content = 4993;

    @IdRes
    public static final int tv_comment_location = 4994;

    @IdRes
    public static final int tv_comment_num = 4995;

    @IdRes
    public static final int tv_comment_src = 4996;

    @IdRes
    public static final int tv_comments_num = 4997;

    @IdRes
    public static final int tv_complete = 4998;

    @IdRes
    public static final int tv_confirm_title = 4999;

    @IdRes
    public static final int tv_content = 5000;

    @IdRes
    public static final int tv_delete = 5001;

    @IdRes
    public static final int tv_delete_tip = 5002;

    @IdRes
    public static final int tv_des_text = 5003;

    @IdRes
    public static final int tv_desc = 5004;

    @IdRes
    public static final int tv_detail = 5005;

    @IdRes
    public static final int tv_drag_duration = 5006;

    @IdRes
    public static final int tv_drag_progress = 5007;

    @IdRes
    public static final int tv_duration = 5008;

    @IdRes
    public static final int tv_error_msg = 5009;

    @IdRes
    public static final int tv_error_title = 5010;

    @IdRes
    public static final int tv_go_detail = 5011;

    @IdRes
    public static final int tv_hint = 5012;

    @IdRes
    public static final int tv_hot = 5013;

    @IdRes
    public static final int tv_live_status = 5014;

    @IdRes
    public static final int tv_living = 5015;

    @IdRes
    public static final int tv_load_dialog = 5016;

    @IdRes
    public static final int tv_loading = 5017;

    @IdRes
    public static final int tv_location = 5018;

    @IdRes
    public static final int tv_message = 5019;

    @IdRes
    public static final int tv_msg = 5020;

    @IdRes
    public static final int tv_name = 5021;

    @IdRes
    public static final int tv_net_hint = 5022;

    @IdRes
    public static final int tv_net_mobile = 5023;

    @IdRes
    public static final int tv_no_more = 5024;

    @IdRes
    public static final int tv_other = 5025;

    @IdRes
    public static final int tv_parent_show_all = 5026;

    @IdRes
    public static final int tv_pic = 5027;

    @IdRes
    public static final int tv_prise_num = 5028;

    @IdRes
    public static final int tv_progress = 5029;

    @IdRes
    public static final int tv_record = 5030;

    @IdRes
    public static final int tv_red_title = 5031;

    @IdRes
    public static final int tv_refresh = 5032;

    @IdRes
    public static final int tv_related = 5033;

    @IdRes
    public static final int tv_replay = 5034;

    @IdRes
    public static final int tv_reply = 5035;

    @IdRes
    public static final int tv_retry = 5036;

    @IdRes
    public static final int tv_save = 5037;

    @IdRes
    public static final int tv_save_img = 5038;

    @IdRes
    public static final int tv_say = 5039;

    @IdRes
    public static final int tv_scaner_img = 5040;

    @IdRes
    public static final int tv_show_all = 5041;

    @IdRes
    public static final int tv_state = 5042;

    @IdRes
    public static final int tv_status = 5043;

    @IdRes
    public static final int tv_submit = 5044;

    @IdRes
    public static final int tv_tag = 5045;

    @IdRes
    public static final int tv_time = 5046;

    @IdRes
    public static final int tv_time_1 = 5047;

    @IdRes
    public static final int tv_time_2 = 5048;

    @IdRes
    public static final int tv_title = 5049;

    @IdRes
    public static final int tv_title_ver = 5050;

    @IdRes
    public static final int tv_toast = 5051;

    @IdRes
    public static final int tv_toolbar_left = 5052;

    @IdRes
    public static final int tv_toolbar_right = 5053;

    @IdRes
    public static final int tv_top_bar_subscribe_text = 5054;

    @IdRes
    public static final int tv_top_bar_title = 5055;

    @IdRes
    public static final int tv_top_bar_title_sub = 5056;

    /**
     * The name is kept exactly as written, since callers refer to the field by this spelling.
     * Renaming it means changing every reference.
     */
    @IdRes
    public static final int tv_tottle_num = 5057;

    @IdRes
    public static final int tv_ui_mode = 5058;

    @IdRes
    public static final int tv_wifi_hint = 5059;

    @IdRes
    public static final int tv_y_loading = 5060;

    @IdRes
    public static final int tv_zan = 5061;

    @IdRes
    public static final int umeng_back = 5062;

    @IdRes
    public static final int umeng_del = 5063;

    @IdRes
    public static final int umeng_image_edge = 5064;

    @IdRes
    public static final int umeng_share_btn = 5065;

    @IdRes
    public static final int umeng_share_icon = 5066;

    @IdRes
    public static final int umeng_socialize_follow = 5067;

    @IdRes
    public static final int umeng_socialize_follow_check = 5068;

    @IdRes
    public static final int umeng_socialize_share_bottom_area = 5069;

    @IdRes
    public static final int umeng_socialize_share_edittext = 5070;

    @IdRes
    public static final int umeng_socialize_share_titlebar = 5071;

    @IdRes
    public static final int umeng_socialize_share_word_num = 5072;

    @IdRes
    public static final int umeng_socialize_titlebar = 5073;

    @IdRes
    public static final int umeng_title = 5074;

    @IdRes
    public static final int umeng_web_title = 5075;

    @IdRes
    public static final int unchecked = 5076;

    @IdRes
    public static final int uniform = 5077;

    @IdRes
    public static final int unlabeled = 5078;

    @IdRes
    public static final int up = 5079;

    @IdRes
    public static final int update_btn_divider = 5080;

    @IdRes
    public static final int update_cancel = 5081;

    @IdRes
    public static final int update_container = 5082;

    @IdRes
    public static final int update_dialog_progressBar = 5083;

    @IdRes
    public static final int update_download_finish = 5084;

    @IdRes
    public static final int update_download_tip = 5085;

    @IdRes
    public static final int update_ok = 5086;

    @IdRes
    public static final int update_remark = 5087;

    @IdRes
    public static final int update_title = 5088;

    @IdRes
    public static final int update_top = 5089;

    @IdRes
    public static final int useLogo = 5090;

    @IdRes
    public static final int v_line = 5091;

    @IdRes
    public static final int v_line1 = 5092;

    @IdRes
    public static final int v_line2 = 5093;

    @IdRes
    public static final int v_time_container = 5094;

    @IdRes
    public static final int v_top_container = 5095;

    @IdRes
    public static final int version_layout = 5096;

    @IdRes
    public static final int version_textview = 5097;

    @IdRes
    public static final int vertical = 5098;

    @IdRes
    public static final int vertical_only = 5099;

    @IdRes
    public static final int video_decoder_gl_surface_view = 5100;

    @IdRes
    public static final int view_btnLine = 5101;

    @IdRes
    public static final int view_next_divider = 5102;

    @IdRes
    public static final int view_offset_helper = 5103;

    @IdRes
    public static final int view_pager = 5104;

    @IdRes
    public static final int view_shadow = 5105;

    @IdRes
    public static final int view_stub_failed = 5106;

    @IdRes
    public static final int view_stub_network_error = 5107;

    @IdRes
    public static final int view_stub_toolbar = 5108;

    @IdRes
    public static final int view_transition = 5109;

    @IdRes
    public static final int view_tree_lifecycle_owner = 5110;

    @IdRes
    public static final int view_tree_on_back_pressed_dispatcher_owner = 5111;

    @IdRes
    public static final int view_tree_saved_state_registry_owner = 5112;

    @IdRes
    public static final int view_tree_view_model_store_owner = 5113;

    @IdRes
    public static final int visible = 5114;

    @IdRes
    public static final int visible_removing_fragment_view_tag = 5115;

    @IdRes
    public static final int vp2_news = 5116;

    @IdRes
    public static final int wave = 5117;

    /**
     * "webView" (5118) and "web_view" (5119) are two different constants with different values.
     * Code that uses one does not match the other.
     */
    @IdRes
    public static final int webView = 5118;

    @IdRes
    public static final int web_view = 5119;

    @IdRes
    public static final int west = 5120;

    @IdRes
    public static final int when_playing = 5121;

    @IdRes
    public static final int withText = 5122;

    @IdRes
    public static final int withinBounds = 5123;

    @IdRes
    public static final int wordView = 5124;

    @IdRes
    public static final int word_fl_content = 5125;

    @IdRes
    public static final int word_iv_cover = 5126;

    @IdRes
    public static final int wrap = 5127;

    @IdRes
    public static final int wrap_content = 5128;

    @IdRes
    public static final int wrap_content_constrained = 5129;

    @IdRes
    public static final int wrap_reverse = 5130;

    @IdRes
    public static final int x_left = 5131;

    @IdRes
    public static final int x_right = 5132;

    @IdRes
    public static final int xbanner_pointId = 5133;

    @IdRes
    public static final int year = 5134;

    @IdRes
    public static final int zan_view = 5135;

    @IdRes
    public static final int zero_corner_chip = 5136;

    @IdRes
    public static final int zoom = 5137;

    @IdRes
    public static final int zxing_back_button = 5138;

    @IdRes
    public static final int zxing_barcode_scanner = 5139;

    @IdRes
    public static final int zxing_barcode_surface = 5140;

    @IdRes
    public static final int zxing_camera_closed = 5141;

    @IdRes
    public static final int zxing_camera_error = 5142;

    @IdRes
    public static final int zxing_decode = 5143;

    @IdRes
    public static final int zxing_decode_failed = 5144;

    @IdRes
    public static final int zxing_decode_succeeded = 5145;

    @IdRes
    public static final int zxing_possible_result_points = 5146;

    @IdRes
    public static final int zxing_preview_failed = 5147;

    /**
     * The name is kept exactly as written, since callers refer to the field by this spelling.
     * Renaming it means changing every reference.
     */
    @IdRes
    public static final int zxing_prewiew_size_ready = 5148;

    @IdRes
    public static final int zxing_status_view = 5149;

    /**
     * This is the highest value in the class. A new id added after it continues at 5151 only if
     * its name also sorts after "zxing_viewfinder_view".
     */
    @IdRes
    public static final int zxing_viewfinder_view = 5150;
  }
}
