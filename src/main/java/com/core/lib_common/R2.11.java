package com.core.lib_common;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

// This file is an excerpt of the larger R2 class. It holds the nested resource
// classes for color, bool and attr, each with its constant resource identifiers.
public final class R2 {
    /**
     * Each field is a static final int with a constant initializer, so javac treats it as a
     * compile-time constant. That lets it appear in annotation arguments and switch case labels.
     * It also means the value is copied into every class that reads it, so a changed number only
     * reaches code that is recompiled against this file.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 1574;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 1575;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 1576;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 1577;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1578;
        /**
         * The m3_sys_typescale entries run from 1579 to 1593: five groups (body, display,
         * headline, label, title) times three sizes (large, medium, small) gives 15 values.
         */
        @BoolRes
        public static final int m3_sys_typescale_body_large_text_all_caps = 1579;
        @BoolRes
        public static final int m3_sys_typescale_body_medium_text_all_caps = 1580;
        @BoolRes
        public static final int m3_sys_typescale_body_small_text_all_caps = 1581;
        @BoolRes
        public static final int m3_sys_typescale_display_large_text_all_caps = 1582;
        @BoolRes
        public static final int m3_sys_typescale_display_medium_text_all_caps = 1583;
        @BoolRes
        public static final int m3_sys_typescale_display_small_text_all_caps = 1584;
        @BoolRes
        public static final int m3_sys_typescale_headline_large_text_all_caps = 1585;
        @BoolRes
        public static final int m3_sys_typescale_headline_medium_text_all_caps = 1586;
        @BoolRes
        public static final int m3_sys_typescale_headline_small_text_all_caps = 1587;
        @BoolRes
        public static final int m3_sys_typescale_label_large_text_all_caps = 1588;
        @BoolRes
        public static final int m3_sys_typescale_label_medium_text_all_caps = 1589;
        @BoolRes
        public static final int m3_sys_typescale_label_small_text_all_caps = 1590;
        @BoolRes
        public static final int m3_sys_typescale_title_large_text_all_caps = 1591;
        @BoolRes
        public static final int m3_sys_typescale_title_medium_text_all_caps = 1592;
        @BoolRes
        public static final int m3_sys_typescale_title_small_text_all_caps = 1593;
        /**
         * This is the last bool id. The class spans 1574 to 1594, which is 21 consecutive values
         * for 21 names.
         */
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1594;
    }

    /**
     * Color resource ids. The shown values run from 2572 to 2649 with no gaps: 78 ids for 78
     * names. Keep every value unique within a class. Two constants with equal values cannot both
     * be case labels in one switch, because javac rejects duplicate case labels.
     */
    public static final class color {
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2572;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2573;
        /**
         * The tc_ names run from 2574 to 2589, which is sixteen consecutive ids. Like every
         * constant here, each value marks a resource reference by its place in the sequence. The
         * characters in the name play no part in the number.
         */
        @ColorRes
        public static final int tc_000000 = 2574;
        @ColorRes
        public static final int tc_484848 = 2575;
        @ColorRes
        public static final int tc_4c4d4f = 2576;
        @ColorRes
        public static final int tc_4d95fa = 2577;
        @ColorRes
        public static final int tc_7a7b7d = 2578;
        @ColorRes
        public static final int tc_808080 = 2579;
        @ColorRes
        public static final int tc_999999 = 2580;
        @ColorRes
        public static final int tc_bababa = 2581;
        @ColorRes
        public static final int tc_c02516 = 2582;
        @ColorRes
        public static final int tc_c42927 = 2583;
        @ColorRes
        public static final int tc_d12324 = 2584;
        @ColorRes
        public static final int tc_dddddd = 2585;
        @ColorRes
        public static final int tc_e85757 = 2586;
        @ColorRes
        public static final int tc_f44b50 = 2587;
        @ColorRes
        public static final int tc_fdc247 = 2588;
        @ColorRes
        public static final int tc_ffffff = 2589;
        /**
         * test_color and the two test_mtrl_calendar_day entries (2590 to 2592) are ordinary
         * members of the sequence. Their ids are handled exactly like the ones around them.
         */
        @ColorRes
        public static final int test_color = 2590;
        @ColorRes
        public static final int test_mtrl_calendar_day = 2591;
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 2592;
        @ColorRes
        public static final int tooltip_background_dark = 2593;
        @ColorRes
        public static final int tooltip_background_light = 2594;
        @ColorRes
        public static final int translate_half = 2595;
        @ColorRes
        public static final int uiMode_maskColor = 2596;
        /**
         * The umeng_socialize entries take 2597 to 2612, which is sixteen consecutive ids. They
         * keep their place in the character-code order between uiMode_maskColor (2596) and
         * update_ok_text_color (2613).
         */
        @ColorRes
        public static final int umeng_socialize_color_group = 2597;
        @ColorRes
        public static final int umeng_socialize_comments_bg = 2598;
        @ColorRes
        public static final int umeng_socialize_divider = 2599;
        @ColorRes
        public static final int umeng_socialize_edit_bg = 2600;
        @ColorRes
        public static final int umeng_socialize_grid_divider_line = 2601;
        @ColorRes
        public static final int umeng_socialize_list_item_bgcolor = 2602;
        @ColorRes
        public static final int umeng_socialize_list_item_textcolor = 2603;
        @ColorRes
        public static final int umeng_socialize_shareactivity = 2604;
        @ColorRes
        public static final int umeng_socialize_shareactivitydefault = 2605;
        @ColorRes
        public static final int umeng_socialize_text_friends_list = 2606;
        @ColorRes
        public static final int umeng_socialize_text_share_content = 2607;
        @ColorRes
        public static final int umeng_socialize_text_time = 2608;
        @ColorRes
        public static final int umeng_socialize_text_title = 2609;
        @ColorRes
        public static final int umeng_socialize_text_ucenter = 2610;
        @ColorRes
        public static final int umeng_socialize_ucenter_bg = 2611;
        @ColorRes
        public static final int umeng_socialize_web_bg = 2612;
        @ColorRes
        public static final int update_ok_text_color = 2613;
        @ColorRes
        public static final int update_percent_text_color = 2614;
        @ColorRes
        public static final int update_reached_color = 2615;
        @ColorRes
        public static final int update_top_title_tip_color = 2616;
        @ColorRes
        public static final int update_un_reached_color = 2617;
        /**
         * The upsdk entries take 2618 to 2623. Here upsdk_color_gray_10 (2621) sorts before
         * upsdk_color_gray_7 (2622), because the digit '1' comes before '7'. The order compares
         * characters one at a time, not as numbers.
         */
        @ColorRes
        public static final int upsdk_blue_text_007dff = 2618;
        @ColorRes
        public static final int upsdk_category_button_select_pressed = 2619;
        @ColorRes
        public static final int upsdk_color_gray_1 = 2620;
        @ColorRes
        public static final int upsdk_color_gray_10 = 2621;
        @ColorRes
        public static final int upsdk_color_gray_7 = 2622;
        @ColorRes
        public static final int upsdk_white = 2623;
        @ColorRes
        public static final int user_center_background_color = 2624;
        @ColorRes
        public static final int user_center_banner_indicate_color = 2625;
        @ColorRes
        public static final int user_center_info_invite_code = 2626;
        @ColorRes
        public static final int user_center_invite_friend_info = 2627;
        @ColorRes
        public static final int user_center_login_background_color = 2628;
        @ColorRes
        public static final int user_center_logout_color = 2629;
        @ColorRes
        public static final int user_center_press_label_color = 2630;
        @ColorRes
        public static final int user_info_background_color = 2631;
        @ColorRes
        public static final int user_info_score_color = 2632;
        @ColorRes
        public static final int video_category_color = 2633;
        @ColorRes
        public static final int video_info_color = 2634;
        @ColorRes
        public static final int video_play_time_color = 2635;
        @ColorRes
        public static final int video_recommend_color = 2636;
        @ColorRes
        public static final int video_title_color = 2637;
        @ColorRes
        public static final int vr_module_detail_tc_white_night = 2638;
        @ColorRes
        public static final int white = 2639;
        /**
         * The last ten color ids, 2640 to 2649, all share one name prefix. The custom_ variants
         * sort before the plain ones, because 'c' precedes 'p', 'r', 's', 't' and 'v'.
         */
        @ColorRes
        public static final int zxing_custom_possible_result_points = 2640;
        @ColorRes
        public static final int zxing_custom_result_view = 2641;
        @ColorRes
        public static final int zxing_custom_viewfinder_laser = 2642;
        @ColorRes
        public static final int zxing_custom_viewfinder_mask = 2643;
        @ColorRes
        public static final int zxing_possible_result_points = 2644;
        @ColorRes
        public static final int zxing_result_view = 2645;
        @ColorRes
        public static final int zxing_status_text = 2646;
        @ColorRes
        public static final int zxing_transparent = 2647;
        @ColorRes
        public static final int zxing_viewfinder_laser = 2648;
        @ColorRes
        public static final int zxing_viewfinder_mask = 2649;
    }

    /**
     * These are the attribute resource ids. Among the three classes shown, the ranges are attr 70
     * to 302, bool 1574 to 1594 and color 2572 to 2649. They do not overlap, so each number here
     * maps to exactly one constant.
     */
    public static final class attr {
        /**
         * The values follow the names sorted by character code, not alphabetically without regard
         * to case. That is why the four names starting with an uppercase letter take 70 to 73,
         * ahead of every lowercase name. An attr id names an attribute, not the attribute's value,
         * which has to be resolved through a theme or style.
         */
        @AttrRes
        public static final int AutoPlayTime = 70;
        @AttrRes
        public static final int SharedValue = 71;
        @AttrRes
        public static final int SharedValueId = 72;
        @AttrRes
        public static final int SwipeBackLayoutStyle = 73;
        @AttrRes
        public static final int accentRequiresFocus = 74;
        @AttrRes
        public static final int accentType = 75;
        @AttrRes
        public static final int accentWidth = 76;
        @AttrRes
        public static final int action = 77;
        @AttrRes
        public static final int actionBarDivider = 78;
        @AttrRes
        public static final int actionBarItemBackground = 79;
        @AttrRes
        public static final int actionBarPopupTheme = 80;
        @AttrRes
        public static final int actionBarSize = 81;
        @AttrRes
        public static final int actionBarSplitStyle = 82;
        @AttrRes
        public static final int actionBarStyle = 83;
        @AttrRes
        public static final int actionBarTabBarStyle = 84;
        @AttrRes
        public static final int actionBarTabStyle = 85;
        @AttrRes
        public static final int actionBarTabTextStyle = 86;
        @AttrRes
        public static final int actionBarTheme = 87;
        @AttrRes
        public static final int actionBarWidgetTheme = 88;
        @AttrRes
        public static final int actionButtonStyle = 89;
        @AttrRes
        public static final int actionDropDownStyle = 90;
        @AttrRes
        public static final int actionLayout = 91;
        @AttrRes
        public static final int actionMenuTextAppearance = 92;
        @AttrRes
        public static final int actionMenuTextColor = 93;
        @AttrRes
        public static final int actionModeBackground = 94;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 95;
        @AttrRes
        public static final int actionModeCloseContentDescription = 96;
        @AttrRes
        public static final int actionModeCloseDrawable = 97;
        @AttrRes
        public static final int actionModeCopyDrawable = 98;
        @AttrRes
        public static final int actionModeCutDrawable = 99;
        @AttrRes
        public static final int actionModeFindDrawable = 100;
        @AttrRes
        public static final int actionModePasteDrawable = 101;
        @AttrRes
        public static final int actionModePopupWindowStyle = 102;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 103;
        @AttrRes
        public static final int actionModeShareDrawable = 104;
        @AttrRes
        public static final int actionModeSplitBackground = 105;
        @AttrRes
        public static final int actionModeStyle = 106;
        @AttrRes
        public static final int actionModeTheme = 107;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 108;
        @AttrRes
        public static final int actionOverflowButtonStyle = 109;
        @AttrRes
        public static final int actionOverflowMenuStyle = 110;
        @AttrRes
        public static final int actionProviderClass = 111;
        @AttrRes
        public static final int actionTextColorAlpha = 112;
        @AttrRes
        public static final int actionViewClass = 113;
        @AttrRes
        public static final int activityChooserViewStyle = 114;
        @AttrRes
        public static final int ad_marker_color = 115;
        @AttrRes
        public static final int ad_marker_width = 116;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 117;
        @AttrRes
        public static final int alertDialogCenterButtons = 118;
        @AttrRes
        public static final int alertDialogStyle = 119;
        @AttrRes
        public static final int alertDialogTheme = 120;
        @AttrRes
        public static final int alignContent = 121;
        @AttrRes
        public static final int alignItems = 122;
        @AttrRes
        public static final int allowStacking = 123;
        @AttrRes
        public static final int alpha = 124;
        @AttrRes
        public static final int alphabeticModifiers = 125;
        @AttrRes
        public static final int altSrc = 126;
        @AttrRes
        public static final int animateCircleAngleTo = 127;
        @AttrRes
        public static final int animateRelativeTo = 128;
        /**
         * This field differs from animateRelativeTo (128) only by the underscore and the letter
         * case. The same happens with backgroundColor (150) and background_color (160), and with
         * borderWidth (223) and border_width (225). Each pair has distinct ids of the same kind,
         * so picking the wrong one compiles without any warning.
         */
        @AttrRes
        public static final int animate_relativeTo = 129;
        @AttrRes
        public static final int animationMode = 130;
        @AttrRes
        public static final int animation_enabled = 131;
        @AttrRes
        public static final int appBarLayoutStyle = 132;
        @AttrRes
        public static final int applyMotionScene = 133;
        @AttrRes
        public static final int arcMode = 134;
        @AttrRes
        public static final int argType = 135;
        @AttrRes
        public static final int arrowHeadLength = 136;
        @AttrRes
        public static final int arrowShaftLength = 137;
        @AttrRes
        public static final int attributeName = 138;
        @AttrRes
        public static final int autoCompleteMode = 139;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 140;
        @AttrRes
        public static final int autoSizeMaxTextSize = 141;
        @AttrRes
        public static final int autoSizeMinTextSize = 142;
        @AttrRes
        public static final int autoSizePresetSizes = 143;
        @AttrRes
        public static final int autoSizeStepGranularity = 144;
        @AttrRes
        public static final int autoSizeTextType = 145;
        @AttrRes
        public static final int autoTransition = 146;
        @AttrRes
        public static final int auto_show = 147;
        @AttrRes
        public static final int backSrc = 148;
        @AttrRes
        public static final int background = 149;
        @AttrRes
        public static final int backgroundColor = 150;
        @AttrRes
        public static final int backgroundInsetBottom = 151;
        @AttrRes
        public static final int backgroundInsetEnd = 152;
        @AttrRes
        public static final int backgroundInsetStart = 153;
        @AttrRes
        public static final int backgroundInsetTop = 154;
        @AttrRes
        public static final int backgroundOverlayColorAlpha = 155;
        @AttrRes
        public static final int backgroundSplit = 156;
        @AttrRes
        public static final int backgroundStacked = 157;
        @AttrRes
        public static final int backgroundTint = 158;
        @AttrRes
        public static final int backgroundTintMode = 159;
        @AttrRes
        public static final int background_color = 160;
        @AttrRes
        public static final int badgeGravity = 161;
        @AttrRes
        public static final int badgeRadius = 162;
        @AttrRes
        public static final int badgeStyle = 163;
        @AttrRes
        public static final int badgeTextColor = 164;
        @AttrRes
        public static final int badgeWidePadding = 165;
        @AttrRes
        public static final int badgeWithTextRadius = 166;
        /**
         * The banner_ entries run from 168 to 196. bannerBottomMargin (167) comes first because
         * 'B' sorts before '_'.
         */
        @AttrRes
        public static final int bannerBottomMargin = 167;
        @AttrRes
        public static final int banner_autoMs = 168;
        @AttrRes
        public static final int banner_auto_loop = 169;
        @AttrRes
        public static final int banner_indicator_gravity = 170;
        @AttrRes
        public static final int banner_indicator_height = 171;
        @AttrRes
        public static final int banner_indicator_margin = 172;
        @AttrRes
        public static final int banner_indicator_marginBottom = 173;
        @AttrRes
        public static final int banner_indicator_marginLeft = 174;
        @AttrRes
        public static final int banner_indicator_marginRight = 175;
        @AttrRes
        public static final int banner_indicator_marginTop = 176;
        @AttrRes
        public static final int banner_indicator_normal_color = 177;
        @AttrRes
        public static final int banner_indicator_normal_width = 178;
        @AttrRes
        public static final int banner_indicator_radius = 179;
        @AttrRes
        public static final int banner_indicator_selected_color = 180;
        @AttrRes
        public static final int banner_indicator_selected_width = 181;
        @AttrRes
        public static final int banner_indicator_space = 182;
        @AttrRes
        public static final int banner_infinite_loop = 183;
        @AttrRes
        public static final int banner_isAuto = 184;
        @AttrRes
        public static final int banner_itemMargin = 185;
        @AttrRes
        public static final int banner_loop_time = 186;
        @AttrRes
        public static final int banner_onlyOneVisible = 187;
        @AttrRes
        public static final int banner_orientation = 188;
        @AttrRes
        public static final int banner_pagerPaddingLeft = 189;
        @AttrRes
        public static final int banner_pagerPaddingRight = 190;
        @AttrRes
        public static final int banner_radius = 191;
        @AttrRes
        public static final int banner_round_bottom_left = 192;
        @AttrRes
        public static final int banner_round_bottom_right = 193;
        @AttrRes
        public static final int banner_round_top_left = 194;
        @AttrRes
        public static final int banner_round_top_right = 195;
        @AttrRes
        public static final int banner_w2h = 196;
        @AttrRes
        public static final int barLength = 197;
        @AttrRes
        public static final int bar_gravity = 198;
        @AttrRes
        public static final int bar_height = 199;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 200;
        @AttrRes
        public static final int barrierDirection = 201;
        @AttrRes
        public static final int barrierMargin = 202;
        /**
         * The behavior_ entries take 203 to 213, which is eleven consecutive ids in character-code
         * order of their suffixes.
         */
        @AttrRes
        public static final int behavior_autoHide = 203;
        @AttrRes
        public static final int behavior_autoShrink = 204;
        @AttrRes
        public static final int behavior_draggable = 205;
        @AttrRes
        public static final int behavior_expandedOffset = 206;
        @AttrRes
        public static final int behavior_fitToContents = 207;
        @AttrRes
        public static final int behavior_halfExpandedRatio = 208;
        @AttrRes
        public static final int behavior_hideable = 209;
        @AttrRes
        public static final int behavior_overlapTop = 210;
        @AttrRes
        public static final int behavior_peekHeight = 211;
        @AttrRes
        public static final int behavior_saveFlags = 212;
        @AttrRes
        public static final int behavior_skipCollapsed = 213;
        @AttrRes
        public static final int bg_drawable = 214;
        @AttrRes
        public static final int bg_text = 215;
        @AttrRes
        public static final int bg_text_color = 216;
        @AttrRes
        public static final int bg_text_complete = 217;
        @AttrRes
        public static final int bg_text_size = 218;
        @AttrRes
        public static final int bg_toolbar = 219;
        @AttrRes
        public static final int blendSrc = 220;
        @AttrRes
        public static final int borderRound = 221;
        @AttrRes
        public static final int borderRoundPercent = 222;
        @AttrRes
        public static final int borderWidth = 223;
        @AttrRes
        public static final int border_color = 224;
        @AttrRes
        public static final int border_width = 225;
        @AttrRes
        public static final int borderlessButtonStyle = 226;
        @AttrRes
        public static final int bottomAppBarStyle = 227;
        @AttrRes
        public static final int bottomInsetScrimEnabled = 228;
        @AttrRes
        public static final int bottomNavigationStyle = 229;
        @AttrRes
        public static final int bottomSheetDialogTheme = 230;
        @AttrRes
        public static final int bottomSheetStyle = 231;
        @AttrRes
        public static final int boxBackgroundColor = 232;
        @AttrRes
        public static final int boxBackgroundMode = 233;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 234;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 235;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 236;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 237;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 238;
        @AttrRes
        public static final int boxStrokeColor = 239;
        @AttrRes
        public static final int boxStrokeErrorColor = 240;
        @AttrRes
        public static final int boxStrokeWidth = 241;
        @AttrRes
        public static final int boxStrokeWidthFocused = 242;
        @AttrRes
        public static final int brightness = 243;
        @AttrRes
        public static final int buffered_color = 244;
        @AttrRes
        public static final int buttonBarButtonStyle = 245;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 246;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 247;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 248;
        @AttrRes
        public static final int buttonBarStyle = 249;
        @AttrRes
        public static final int buttonCompat = 250;
        @AttrRes
        public static final int buttonGravity = 251;
        @AttrRes
        public static final int buttonIconDimen = 252;
        @AttrRes
        public static final int buttonPanelSideLayout = 253;
        @AttrRes
        public static final int buttonStyle = 254;
        @AttrRes
        public static final int buttonStyleSmall = 255;
        @AttrRes
        public static final int buttonTint = 256;
        @AttrRes
        public static final int buttonTintMode = 257;
        @AttrRes
        public static final int cardBackgroundColor = 258;
        @AttrRes
        public static final int cardCornerRadius = 259;
        @AttrRes
        public static final int cardElevation = 260;
        @AttrRes
        public static final int cardForegroundColor = 261;
        @AttrRes
        public static final int cardMaxElevation = 262;
        @AttrRes
        public static final int cardPreventCornerOverlap = 263;
        @AttrRes
        public static final int cardUseCompatPadding = 264;
        @AttrRes
        public static final int cardViewStyle = 265;
        @AttrRes
        public static final int carousel_backwardTransition = 266;
        @AttrRes
        public static final int carousel_emptyViewsBehavior = 267;
        @AttrRes
        public static final int carousel_firstView = 268;
        @AttrRes
        public static final int carousel_forwardTransition = 269;
        @AttrRes
        public static final int carousel_infinite = 270;
        @AttrRes
        public static final int carousel_nextState = 271;
        @AttrRes
        public static final int carousel_previousState = 272;
        /**
         * This is a worked case of the character-code order. carousel_touchUpMode (273) comes
         * before carousel_touchUp_dampeningFactor (274) and carousel_touchUp_velocityThreshold
         * (275), because 'M' sorts before '_'.
         */
        @AttrRes
        public static final int carousel_touchUpMode = 273;
        @AttrRes
        public static final int carousel_touchUp_dampeningFactor = 274;
        @AttrRes
        public static final int carousel_touchUp_velocityThreshold = 275;
        @AttrRes
        public static final int chainUseRtl = 276;
        @AttrRes
        public static final int checkMarkCompat = 277;
        @AttrRes
        public static final int checkMarkTint = 278;
        @AttrRes
        public static final int checkMarkTintMode = 279;
        @AttrRes
        public static final int checkboxStyle = 280;
        @AttrRes
        public static final int checkedButton = 281;
        @AttrRes
        public static final int checkedChip = 282;
        @AttrRes
        public static final int checkedIcon = 283;
        @AttrRes
        public static final int checkedIconEnabled = 284;
        @AttrRes
        public static final int checkedIconMargin = 285;
        @AttrRes
        public static final int checkedIconSize = 286;
        @AttrRes
        public static final int checkedIconTint = 287;
        @AttrRes
        public static final int checkedIconVisible = 288;
        @AttrRes
        public static final int checkedTextViewStyle = 289;
        /**
         * The chip entries run from 290 to 302, the last shown in this class. chipSpacing (301)
         * precedes chipSpacingHorizontal (302) because a name that is a prefix of another sorts
         * first.
         */
        @AttrRes
        public static final int chipBackgroundColor = 290;
        @AttrRes
        public static final int chipCornerRadius = 291;
        @AttrRes
        public static final int chipEndPadding = 292;
        @AttrRes
        public static final int chipGroupStyle = 293;
        @AttrRes
        public static final int chipIcon = 294;
        @AttrRes
        public static final int chipIconEnabled = 295;
        @AttrRes
        public static final int chipIconSize = 296;
        @AttrRes
        public static final int chipIconTint = 297;
        @AttrRes
        public static final int chipIconVisible = 298;
        @AttrRes
        public static final int chipMinHeight = 299;
        @AttrRes
        public static final int chipMinTouchTargetSize = 300;
        @AttrRes
        public static final int chipSpacing = 301;
        /**
         * This is the last attr id, at 302. Together with the first at 70, that makes 302 − 70 + 1
         * = 233 consecutive values, one for each name in the class.
         */
        @AttrRes
        public static final int chipSpacingHorizontal = 302;
    }
}
