package com.core.lib_common;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Holds only static final int fields, so every entry is a compile-time constant. Code that reads
 * one gets the number copied in when it is compiled, so it can appear in annotation arguments and
 * switch case labels. The same copying means a caller keeps the old number until it is compiled
 * again after a value here changes.
 */
public final class R2 {

  /**
   * Entries run from 2650 to 2908 in steps of one, which is 259 fields in name order. An entry
   * added in the middle shifts every later number by one. Any caller compiled against the old
   * numbers would then point at its neighbour's entry.
   */
  public static final class dimen {
    /**
     * The annotation only lets lint check that the int is passed where a dimension reference is
     * expected. It adds no check when the code runs, and any int with this annotation still
     * compiles as an int.
     */
    @DimenRes
    public static final int abc_action_bar_content_inset_material = 2650;

    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 2651;

    @DimenRes
    public static final int abc_action_bar_default_height_material = 2652;

    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 2653;

    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 2654;

    @DimenRes
    public static final int abc_action_bar_elevation_material = 2655;

    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 2656;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 2657;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 2658;

    @DimenRes
    public static final int abc_action_bar_progress_bar_size = 2659;

    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 2660;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 2661;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2662;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 2663;

    @DimenRes
    public static final int abc_action_button_min_height_material = 2664;

    @DimenRes
    public static final int abc_action_button_min_width_material = 2665;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 2666;

    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 2667;

    @DimenRes
    public static final int abc_alert_dialog_button_dimen = 2668;

    @DimenRes
    public static final int abc_button_inset_horizontal_material = 2669;

    @DimenRes
    public static final int abc_button_inset_vertical_material = 2670;

    @DimenRes
    public static final int abc_button_padding_horizontal_material = 2671;

    @DimenRes
    public static final int abc_button_padding_vertical_material = 2672;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 2673;

    @DimenRes
    public static final int abc_config_prefDialogWidth = 2674;

    @DimenRes
    public static final int abc_control_corner_material = 2675;

    @DimenRes
    public static final int abc_control_inset_material = 2676;

    @DimenRes
    public static final int abc_control_padding_material = 2677;

    @DimenRes
    public static final int abc_dialog_corner_radius_material = 2678;

    @DimenRes
    public static final int abc_dialog_fixed_height_major = 2679;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 2680;

    @DimenRes
    public static final int abc_dialog_fixed_width_major = 2681;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 2682;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2683;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 2684;

    @DimenRes
    public static final int abc_dialog_min_width_major = 2685;

    @DimenRes
    public static final int abc_dialog_min_width_minor = 2686;

    @DimenRes
    public static final int abc_dialog_padding_material = 2687;

    @DimenRes
    public static final int abc_dialog_padding_top_material = 2688;

    @DimenRes
    public static final int abc_dialog_title_divider_material = 2689;

    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 2690;

    @DimenRes
    public static final int abc_disabled_alpha_material_light = 2691;

    @DimenRes
    public static final int abc_dropdownitem_icon_width = 2692;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 2693;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 2694;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 2695;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 2696;

    @DimenRes
    public static final int abc_edit_text_inset_top_material = 2697;

    @DimenRes
    public static final int abc_floating_window_z = 2698;

    @DimenRes
    public static final int abc_list_item_height_large_material = 2699;

    @DimenRes
    public static final int abc_list_item_height_material = 2700;

    @DimenRes
    public static final int abc_list_item_height_small_material = 2701;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 2702;

    @DimenRes
    public static final int abc_panel_menu_list_width = 2703;

    @DimenRes
    public static final int abc_progress_bar_height_material = 2704;

    @DimenRes
    public static final int abc_search_view_preferred_height = 2705;

    @DimenRes
    public static final int abc_search_view_preferred_width = 2706;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 2707;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 2708;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 2709;

    @DimenRes
    public static final int abc_star_big = 2710;

    @DimenRes
    public static final int abc_star_medium = 2711;

    @DimenRes
    public static final int abc_star_small = 2712;

    @DimenRes
    public static final int abc_switch_padding = 2713;

    @DimenRes
    public static final int abc_text_size_body_1_material = 2714;

    @DimenRes
    public static final int abc_text_size_body_2_material = 2715;

    @DimenRes
    public static final int abc_text_size_button_material = 2716;

    @DimenRes
    public static final int abc_text_size_caption_material = 2717;

    @DimenRes
    public static final int abc_text_size_display_1_material = 2718;

    @DimenRes
    public static final int abc_text_size_display_2_material = 2719;

    @DimenRes
    public static final int abc_text_size_display_3_material = 2720;

    @DimenRes
    public static final int abc_text_size_display_4_material = 2721;

    @DimenRes
    public static final int abc_text_size_headline_material = 2722;

    @DimenRes
    public static final int abc_text_size_large_material = 2723;

    @DimenRes
    public static final int abc_text_size_medium_material = 2724;

    @DimenRes
    public static final int abc_text_size_menu_header_material = 2725;

    @DimenRes
    public static final int abc_text_size_menu_material = 2726;

    @DimenRes
    public static final int abc_text_size_small_material = 2727;

    @DimenRes
    public static final int abc_text_size_subhead_material = 2728;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 2729;

    @DimenRes
    public static final int abc_text_size_title_material = 2730;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 2731;

    /**
     * The entries leave the abc_ prefix here but keep counting up from the previous one, 2731 to
     * 2732. The numbering follows name order across prefixes, not per prefix.
     */
    @DimenRes
    public static final int action_bar_size = 2732;

    @DimenRes
    public static final int activity_horizontal_margin = 2733;

    @DimenRes
    public static final int activity_vertical_margin = 2734;

    @DimenRes
    public static final int alphabet_size = 2735;

    @DimenRes
    public static final int app_bar_height = 2736;

    @DimenRes
    public static final int appcompat_dialog_background_inset = 2737;

    @DimenRes
    public static final int banner_height = 2738;

    @DimenRes
    public static final int cardview_compat_inset_shadow = 2739;

    @DimenRes
    public static final int cardview_default_elevation = 2740;

    @DimenRes
    public static final int cardview_default_radius = 2741;

    @DimenRes
    public static final int clock_face_margin_start = 2742;

    @DimenRes
    public static final int compat_button_inset_horizontal_material = 2743;

    @DimenRes
    public static final int compat_button_inset_vertical_material = 2744;

    @DimenRes
    public static final int compat_button_padding_horizontal_material = 2745;

    @DimenRes
    public static final int compat_button_padding_vertical_material = 2746;

    @DimenRes
    public static final int compat_control_corner_material = 2747;

    @DimenRes
    public static final int compat_notification_large_icon_max_height = 2748;

    @DimenRes
    public static final int compat_notification_large_icon_max_width = 2749;

    @DimenRes
    public static final int core_footer_load_no_more_tip_text_size = 2750;

    /**
     * The numeric suffix is part of the name. The field values stay consecutive (2751, 2752, 2753)
     * no matter which suffix comes next, so the suffix cannot be used to compute the value.
     */
    @DimenRes
    public static final int daily_1 = 2751;

    @DimenRes
    public static final int daily_100 = 2752;

    @DimenRes
    public static final int daily_14 = 2753;

    @DimenRes
    public static final int daily_18 = 2754;

    @DimenRes
    public static final int daily_19 = 2755;

    @DimenRes
    public static final int daily_27 = 2756;

    @DimenRes
    public static final int daily_50 = 2757;

    @DimenRes
    public static final int daily_item_padding_top_bottom = 2758;

    @DimenRes
    public static final int daily_item_recommend_top_bottom = 2759;

    @DimenRes
    public static final int daily_item_title_text_size = 2760;

    @DimenRes
    public static final int def_drawer_elevation = 2761;

    @DimenRes
    public static final int default_dimension = 2762;

    @DimenRes
    public static final int default_list_padding = 2763;

    @DimenRes
    public static final int delete_edittext_size = 2764;

    @DimenRes
    public static final int design_appbar_elevation = 2765;

    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width = 2766;

    @DimenRes
    public static final int design_bottom_navigation_active_item_min_width = 2767;

    @DimenRes
    public static final int design_bottom_navigation_active_text_size = 2768;

    @DimenRes
    public static final int design_bottom_navigation_elevation = 2769;

    @DimenRes
    public static final int design_bottom_navigation_height = 2770;

    @DimenRes
    public static final int design_bottom_navigation_icon_size = 2771;

    @DimenRes
    public static final int design_bottom_navigation_item_max_width = 2772;

    @DimenRes
    public static final int design_bottom_navigation_item_min_width = 2773;

    @DimenRes
    public static final int design_bottom_navigation_label_padding = 2774;

    @DimenRes
    public static final int design_bottom_navigation_margin = 2775;

    @DimenRes
    public static final int design_bottom_navigation_shadow_height = 2776;

    @DimenRes
    public static final int design_bottom_navigation_text_size = 2777;

    @DimenRes
    public static final int design_bottom_sheet_elevation = 2778;

    @DimenRes
    public static final int design_bottom_sheet_modal_elevation = 2779;

    @DimenRes
    public static final int design_bottom_sheet_peek_height_min = 2780;

    @DimenRes
    public static final int design_fab_border_width = 2781;

    @DimenRes
    public static final int design_fab_elevation = 2782;

    @DimenRes
    public static final int design_fab_image_size = 2783;

    @DimenRes
    public static final int design_fab_size_mini = 2784;

    @DimenRes
    public static final int design_fab_size_normal = 2785;

    @DimenRes
    public static final int design_fab_translation_z_hovered_focused = 2786;

    @DimenRes
    public static final int design_fab_translation_z_pressed = 2787;

    @DimenRes
    public static final int design_navigation_elevation = 2788;

    @DimenRes
    public static final int design_navigation_icon_padding = 2789;

    @DimenRes
    public static final int design_navigation_icon_size = 2790;

    @DimenRes
    public static final int design_navigation_item_horizontal_padding = 2791;

    @DimenRes
    public static final int design_navigation_item_icon_padding = 2792;

    @DimenRes
    public static final int design_navigation_item_vertical_padding = 2793;

    @DimenRes
    public static final int design_navigation_max_width = 2794;

    @DimenRes
    public static final int design_navigation_padding_bottom = 2795;

    @DimenRes
    public static final int design_navigation_separator_vertical_padding = 2796;

    @DimenRes
    public static final int design_snackbar_action_inline_max_width = 2797;

    @DimenRes
    public static final int design_snackbar_action_text_color_alpha = 2798;

    @DimenRes
    public static final int design_snackbar_background_corner_radius = 2799;

    @DimenRes
    public static final int design_snackbar_elevation = 2800;

    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal = 2801;

    @DimenRes
    public static final int design_snackbar_max_width = 2802;

    @DimenRes
    public static final int design_snackbar_min_width = 2803;

    @DimenRes
    public static final int design_snackbar_padding_horizontal = 2804;

    @DimenRes
    public static final int design_snackbar_padding_vertical = 2805;

    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines = 2806;

    @DimenRes
    public static final int design_snackbar_text_size = 2807;

    @DimenRes
    public static final int design_tab_max_width = 2808;

    @DimenRes
    public static final int design_tab_scrollable_min_width = 2809;

    @DimenRes
    public static final int design_tab_text_size = 2810;

    @DimenRes
    public static final int design_tab_text_size_2line = 2811;

    @DimenRes
    public static final int design_textinput_caption_translate_y = 2812;

    @DimenRes
    public static final int disabled_alpha_material_dark = 2813;

    @DimenRes
    public static final int disabled_alpha_material_light = 2814;

    /**
     * Keep every value distinct within this class. Two case labels with the same constant in one
     * switch stop it from compiling.
     */
    @DimenRes
    public static final int divide_height = 2815;

    @DimenRes
    public static final int emui_master_body_2 = 2816;

    @DimenRes
    public static final int emui_master_subtitle = 2817;

    @DimenRes
    public static final int exo_error_message_height = 2818;

    @DimenRes
    public static final int exo_error_message_margin_bottom = 2819;

    @DimenRes
    public static final int exo_error_message_text_padding_horizontal = 2820;

    @DimenRes
    public static final int exo_error_message_text_padding_vertical = 2821;

    @DimenRes
    public static final int exo_error_message_text_size = 2822;

    @DimenRes
    public static final int exo_icon_horizontal_margin = 2823;

    @DimenRes
    public static final int exo_icon_padding = 2824;

    @DimenRes
    public static final int exo_icon_padding_bottom = 2825;

    @DimenRes
    public static final int exo_icon_size = 2826;

    @DimenRes
    public static final int exo_icon_text_size = 2827;

    @DimenRes
    public static final int exo_media_button_height = 2828;

    @DimenRes
    public static final int exo_media_button_width = 2829;

    @DimenRes
    public static final int exo_setting_width = 2830;

    @DimenRes
    public static final int exo_settings_height = 2831;

    @DimenRes
    public static final int exo_settings_icon_size = 2832;

    @DimenRes
    public static final int exo_settings_main_text_size = 2833;

    @DimenRes
    public static final int exo_settings_offset = 2834;

    @DimenRes
    public static final int exo_settings_sub_text_size = 2835;

    @DimenRes
    public static final int exo_settings_text_height = 2836;

    @DimenRes
    public static final int exo_small_icon_height = 2837;

    @DimenRes
    public static final int exo_small_icon_horizontal_margin = 2838;

    @DimenRes
    public static final int exo_small_icon_padding_horizontal = 2839;

    @DimenRes
    public static final int exo_small_icon_padding_vertical = 2840;

    @DimenRes
    public static final int exo_small_icon_width = 2841;

    @DimenRes
    public static final int exo_styled_bottom_bar_height = 2842;

    @DimenRes
    public static final int exo_styled_bottom_bar_margin_top = 2843;

    @DimenRes
    public static final int exo_styled_bottom_bar_time_padding = 2844;

    @DimenRes
    public static final int exo_styled_controls_padding = 2845;

    @DimenRes
    public static final int exo_styled_minimal_controls_margin_bottom = 2846;

    @DimenRes
    public static final int exo_styled_progress_bar_height = 2847;

    @DimenRes
    public static final int exo_styled_progress_dragged_thumb_size = 2848;

    @DimenRes
    public static final int exo_styled_progress_enabled_thumb_size = 2849;

    @DimenRes
    public static final int exo_styled_progress_layout_height = 2850;

    @DimenRes
    public static final int exo_styled_progress_margin_bottom = 2851;

    @DimenRes
    public static final int exo_styled_progress_touch_target_height = 2852;

    @DimenRes
    public static final int fab_margin = 2853;

    @DimenRes
    public static final int fastscroll_default_thickness = 2854;

    @DimenRes
    public static final int fastscroll_margin = 2855;

    @DimenRes
    public static final int fastscroll_minimum_range = 2856;

    @DimenRes
    public static final int header_refresh_text_size = 2857;

    @DimenRes
    public static final int highlight_alpha_material_colored = 2858;

    @DimenRes
    public static final int highlight_alpha_material_dark = 2859;

    @DimenRes
    public static final int highlight_alpha_material_light = 2860;

    @DimenRes
    public static final int hint_alpha_material_dark = 2861;

    @DimenRes
    public static final int hint_alpha_material_light = 2862;

    @DimenRes
    public static final int hint_pressed_alpha_material_dark = 2863;

    @DimenRes
    public static final int hint_pressed_alpha_material_light = 2864;

    @DimenRes
    public static final int image_rounded_value = 2865;

    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2866;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity = 2867;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity = 2868;

    @DimenRes
    public static final int item_width = 2869;

    @DimenRes
    public static final int m3_alert_dialog_action_bottom_padding = 2870;

    @DimenRes
    public static final int m3_alert_dialog_action_top_padding = 2871;

    @DimenRes
    public static final int m3_alert_dialog_corner_size = 2872;

    @DimenRes
    public static final int m3_alert_dialog_elevation = 2873;

    @DimenRes
    public static final int m3_alert_dialog_icon_margin = 2874;

    @DimenRes
    public static final int m3_alert_dialog_icon_size = 2875;

    @DimenRes
    public static final int m3_alert_dialog_title_bottom_margin = 2876;

    @DimenRes
    public static final int m3_appbar_expanded_title_margin_bottom = 2877;

    @DimenRes
    public static final int m3_appbar_expanded_title_margin_horizontal = 2878;

    @DimenRes
    public static final int m3_appbar_scrim_height_trigger = 2879;

    @DimenRes
    public static final int m3_appbar_scrim_height_trigger_large = 2880;

    @DimenRes
    public static final int m3_appbar_scrim_height_trigger_medium = 2881;

    @DimenRes
    public static final int m3_appbar_size_compact = 2882;

    @DimenRes
    public static final int m3_appbar_size_large = 2883;

    @DimenRes
    public static final int m3_appbar_size_medium = 2884;

    @DimenRes
    public static final int m3_badge_horizontal_offset = 2885;

    @DimenRes
    public static final int m3_badge_radius = 2886;

    @DimenRes
    public static final int m3_badge_vertical_offset = 2887;

    @DimenRes
    public static final int m3_badge_with_text_horizontal_offset = 2888;

    @DimenRes
    public static final int m3_badge_with_text_radius = 2889;

    @DimenRes
    public static final int m3_badge_with_text_vertical_offset = 2890;

    @DimenRes
    public static final int m3_bottom_nav_item_active_indicator_height = 2891;

    @DimenRes
    public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 2892;

    @DimenRes
    public static final int m3_bottom_nav_item_active_indicator_width = 2893;

    @DimenRes
    public static final int m3_bottom_nav_item_padding_bottom = 2894;

    @DimenRes
    public static final int m3_bottom_nav_item_padding_top = 2895;

    @DimenRes
    public static final int m3_bottom_nav_min_height = 2896;

    @DimenRes
    public static final int m3_bottom_sheet_elevation = 2897;

    @DimenRes
    public static final int m3_bottom_sheet_modal_elevation = 2898;

    @DimenRes
    public static final int m3_bottomappbar_fab_cradle_margin = 2899;

    @DimenRes
    public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 2900;

    @DimenRes
    public static final int m3_bottomappbar_fab_cradle_vertical_offset = 2901;

    @DimenRes
    public static final int m3_btn_dialog_btn_min_width = 2902;

    @DimenRes
    public static final int m3_btn_dialog_btn_spacing = 2903;

    @DimenRes
    public static final int m3_btn_disabled_elevation = 2904;

    @DimenRes
    public static final int m3_btn_disabled_translation_z = 2905;

    @DimenRes
    public static final int m3_btn_elevated_btn_elevation = 2906;

    @DimenRes
    public static final int m3_btn_elevation = 2907;

    /**
     * This is the highest dimen value, 2908. It stays below the first drawable value, 4035, so no
     * int in this file names both a dimen and a drawable.
     */
    @DimenRes
    public static final int m3_btn_icon_btn_padding_left = 2908;

  }

  /**
   * Entries run from 4035 to 4068, which is 34 fields, consecutive and in name order like the
   * dimen class. Inserting or removing a name renumbers everything after it.
   */
  public static final class drawable {
    /**
     * The annotation lets lint warn when this int is passed where a drawable reference is
     * expected. At run time it is an ordinary int.
     */
    @DrawableRes
    public static final int underline_user_message_center_secretary = 4035;

    @DrawableRes
    public static final int update_background = 4036;

    @DrawableRes
    public static final int update_cancel_background = 4037;

    @DrawableRes
    public static final int update_cancel_icon = 4038;

    @DrawableRes
    public static final int update_content_background = 4039;

    @DrawableRes
    public static final int update_download_finish = 4040;

    @DrawableRes
    public static final int update_top_background = 4041;

    @DrawableRes
    public static final int upsdk_btn_emphasis_normal_layer = 4042;

    @DrawableRes
    public static final int upsdk_cancel_bg = 4043;

    @DrawableRes
    public static final int upsdk_cancel_normal = 4044;

    @DrawableRes
    public static final int upsdk_cancel_pressed_bg = 4045;

    @DrawableRes
    public static final int upsdk_third_download_bg = 4046;

    @DrawableRes
    public static final int upsdk_update_all_button = 4047;

    @DrawableRes
    public static final int user_browsing_record_calender_selected_bg = 4048;

    @DrawableRes
    public static final int user_btn_cancellation_checkbox = 4049;

    @DrawableRes
    public static final int user_btn_common = 4050;

    @DrawableRes
    public static final int user_center_banner_indicator_dot = 4051;

    @DrawableRes
    public static final int user_center_confirm_btn_background = 4052;

    @DrawableRes
    public static final int user_center_log_off_next = 4053;

    @DrawableRes
    public static final int user_center_log_off_selector = 4054;

    @DrawableRes
    public static final int user_center_press_input_background = 4055;

    @DrawableRes
    public static final int user_center_press_label_background = 4056;

    @DrawableRes
    public static final int user_center_press_video_time = 4057;

    @DrawableRes
    public static final int user_dynamic_comment_contain_bg = 4058;

    @DrawableRes
    public static final int user_info_score_background = 4059;

    @DrawableRes
    public static final int version_background = 4060;

    /**
     * The trailing hex-like part belongs to the resource name as it stands. It does not feed into
     * the field's value, 4061, which follows only from the field's place in the sequence.
     */
    @DrawableRes
    public static final int vr_module_video_bg_oval_7f000000 = 4061;

    @DrawableRes
    public static final int vr_module_video_bg_oval_80000000 = 4062;

    @DrawableRes
    public static final int vr_module_video_bg_oval_99ffffff_80000000 = 4063;

    @DrawableRes
    public static final int vr_module_video_fg_oval = 4064;

    @DrawableRes
    public static final int webview_bg = 4065;

    @DrawableRes
    public static final int weibosdk_common_shadow_top = 4066;

    @DrawableRes
    public static final int weibosdk_empty_failed = 4067;

    /**
     * This is the highest drawable value, 4068. A new drawable sorted after this name would take
     * 4069 without renumbering earlier ones. A name sorted before it moves this one.
     */
    @DrawableRes
    public static final int white_point = 4068;

  }

}
