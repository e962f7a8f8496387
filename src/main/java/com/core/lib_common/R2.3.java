package com.core.lib_common;

import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int with a constant initializer, so it is a compile-time
 * constant. The compiler copies each value into every class that reads it, so changing a number
 * only takes effect after all users are recompiled.
 */
public final class R2 {
    /**
     * Because these values are compile-time constants, they can serve as annotation arguments and
     * switch case labels, which a plain R field that is not final could not. All values shown are
     * distinct, and they rise by exactly one in the order listed, from 9008 to 9263. Two equal
     * values used as case labels in one switch would not compile.
     */
    public final static class styleable {
        /**
         * The four ShapeAppearance corner constants take 9008 through 9011. The annotation marks
         * each value as a styleable resource so lint can flag it when passed where another
         * resource kind is expected.
         */
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 9008;

        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 9009;

        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 9010;

        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 9011;

        /**
         * ShapeableImageView starts at 9012, one past the last ShapeAppearance value, and runs to
         * 9022, eleven constants in all.
         */
        @StyleableRes
        public static final int ShapeableImageView_contentPadding = 9012;

        @StyleableRes
        public static final int ShapeableImageView_contentPaddingBottom = 9013;

        @StyleableRes
        public static final int ShapeableImageView_contentPaddingEnd = 9014;

        @StyleableRes
        public static final int ShapeableImageView_contentPaddingLeft = 9015;

        @StyleableRes
        public static final int ShapeableImageView_contentPaddingRight = 9016;

        @StyleableRes
        public static final int ShapeableImageView_contentPaddingStart = 9017;

        @StyleableRes
        public static final int ShapeableImageView_contentPaddingTop = 9018;

        @StyleableRes
        public static final int ShapeableImageView_shapeAppearance = 9019;

        @StyleableRes
        public static final int ShapeableImageView_shapeAppearanceOverlay = 9020;

        @StyleableRes
        public static final int ShapeableImageView_strokeColor = 9021;

        @StyleableRes
        public static final int ShapeableImageView_strokeWidth = 9022;

        /**
         * SlideView spans 9023 to 9040. The three gradient colors are separate constants (9030,
         * 9031, 9032), so each must be looked up by its own name.
         */
        @StyleableRes
        public static final int SlideView_bg_drawable = 9023;

        @StyleableRes
        public static final int SlideView_bg_text = 9024;

        @StyleableRes
        public static final int SlideView_bg_text_color = 9025;

        @StyleableRes
        public static final int SlideView_bg_text_complete = 9026;

        @StyleableRes
        public static final int SlideView_bg_text_size = 9027;

        @StyleableRes
        public static final int SlideView_drag_border_color = 9028;

        @StyleableRes
        public static final int SlideView_enable_when_full = 9029;

        @StyleableRes
        public static final int SlideView_gradient_color1 = 9030;

        @StyleableRes
        public static final int SlideView_gradient_color2 = 9031;

        @StyleableRes
        public static final int SlideView_gradient_color3 = 9032;

        @StyleableRes
        public static final int SlideView_icon_drawable = 9033;

        @StyleableRes
        public static final int SlideView_icon_ratio = 9034;

        @StyleableRes
        public static final int SlideView_icon_text = 9035;

        @StyleableRes
        public static final int SlideView_icon_text_color = 9036;

        @StyleableRes
        public static final int SlideView_icon_text_size = 9037;

        @StyleableRes
        public static final int SlideView_min_height = 9038;

        @StyleableRes
        public static final int SlideView_reset_not_full = 9039;

        @StyleableRes
        public static final int SlideView_secondary_color = 9040;

        /**
         * The Slider names with an android_ part (9041 to 9045) follow the platform naming pattern
         * for attributes in the android namespace. The other Slider names (9046 to 9062) have no
         * such part.
         */
        @StyleableRes
        public static final int Slider_android_enabled = 9041;

        @StyleableRes
        public static final int Slider_android_stepSize = 9042;

        @StyleableRes
        public static final int Slider_android_value = 9043;

        @StyleableRes
        public static final int Slider_android_valueFrom = 9044;

        @StyleableRes
        public static final int Slider_android_valueTo = 9045;

        @StyleableRes
        public static final int Slider_haloColor = 9046;

        @StyleableRes
        public static final int Slider_haloRadius = 9047;

        @StyleableRes
        public static final int Slider_labelBehavior = 9048;

        @StyleableRes
        public static final int Slider_labelStyle = 9049;

        @StyleableRes
        public static final int Slider_thumbColor = 9050;

        @StyleableRes
        public static final int Slider_thumbElevation = 9051;

        @StyleableRes
        public static final int Slider_thumbRadius = 9052;

        @StyleableRes
        public static final int Slider_thumbStrokeColor = 9053;

        @StyleableRes
        public static final int Slider_thumbStrokeWidth = 9054;

        @StyleableRes
        public static final int Slider_tickColor = 9055;

        @StyleableRes
        public static final int Slider_tickColorActive = 9056;

        @StyleableRes
        public static final int Slider_tickColorInactive = 9057;

        @StyleableRes
        public static final int Slider_tickVisible = 9058;

        @StyleableRes
        public static final int Slider_trackColor = 9059;

        @StyleableRes
        public static final int Slider_trackColorActive = 9060;

        @StyleableRes
        public static final int Slider_trackColorInactive = 9061;

        @StyleableRes
        public static final int Slider_trackHeight = 9062;

        /**
         * Every SlidingTabLayout attribute name carries the tl_ part as written, and references
         * must match the exact spelling and case. For example, tl_textselectSize (9086) and
         * tl_textUnselectSize (9085) differ in the case of the s.
         */
        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_color = 9063;

        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_padding = 9064;

        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_width = 9065;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_color = 9066;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 9067;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_gravity = 9068;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_height = 9069;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 9070;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_left = 9071;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_right = 9072;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_top = 9073;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_style = 9074;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_width = 9075;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 9076;

        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_padding = 9077;

        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_show_downmore = 9078;

        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_space_equal = 9079;

        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_width = 9080;

        @StyleableRes
        public static final int SlidingTabLayout_tl_textAllCaps = 9081;

        @StyleableRes
        public static final int SlidingTabLayout_tl_textBold = 9082;

        @StyleableRes
        public static final int SlidingTabLayout_tl_textSelectColor = 9083;

        @StyleableRes
        public static final int SlidingTabLayout_tl_textUnselectColor = 9084;

        @StyleableRes
        public static final int SlidingTabLayout_tl_textUnselectSize = 9085;

        /**
         * The name has a lowercase s after text, unlike its neighbour at 9085. A reference spelled
         * with an uppercase S will not resolve to this field.
         */
        @StyleableRes
        public static final int SlidingTabLayout_tl_textselectSize = 9086;

        @StyleableRes
        public static final int SlidingTabLayout_tl_textsize = 9087;

        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_color = 9088;

        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_gravity = 9089;

        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_height = 9090;

        /**
         * SmartRefreshLayout spans 9091 to 9127, thirty-seven constants. The two android_ entries
         * come first, followed by the srl-named ones.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_android_clipChildren = 9091;

        @StyleableRes
        public static final int SmartRefreshLayout_android_clipToPadding = 9092;

        @StyleableRes
        public static final int SmartRefreshLayout_srlAccentColor = 9093;

        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 9094;

        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 9095;

        @StyleableRes
        public static final int SmartRefreshLayout_srlDragRate = 9096;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 9097;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 9098;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 9099;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 9100;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 9101;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 9102;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 9103;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMore = 9104;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 9105;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 9106;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 9107;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 9108;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 9109;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 9110;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableRefresh = 9111;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 9112;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 9113;

        /**
         * This value and the other ViewId-named constants (9115, 9119, 9124) are themselves just
         * styleable constants. Any view id they relate to is read through them, not stored in
         * them.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 9114;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 9115;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterHeight = 9116;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterInsetStart = 9117;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 9118;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 9119;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 9120;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderHeight = 9121;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 9122;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 9123;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 9124;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 9125;

        @StyleableRes
        public static final int SmartRefreshLayout_srlPrimaryColor = 9126;

        @StyleableRes
        public static final int SmartRefreshLayout_srlReboundDuration = 9127;

        /**
         * The prefix here is SmartRefreshLayout_Layout, and the attribute part starts with
         * layout_. It is therefore a separate group from the SmartRefreshLayout constants above,
         * even though it directly follows 9127.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9128;

        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9129;

        /**
         * Snackbar (9130 to 9132) and SnackbarLayout (9133 to 9140) are separate prefixes. A
         * constant from one cannot stand in for the other.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 9130;

        @StyleableRes
        public static final int Snackbar_snackbarStyle = 9131;

        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 9132;

        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 9133;

        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 9134;

        @StyleableRes
        public static final int SnackbarLayout_animationMode = 9135;

        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9136;

        @StyleableRes
        public static final int SnackbarLayout_backgroundTint = 9137;

        @StyleableRes
        public static final int SnackbarLayout_backgroundTintMode = 9138;

        @StyleableRes
        public static final int SnackbarLayout_elevation = 9139;

        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 9140;

        /**
         * Spinner spans 9141 to 9145. Only popupTheme lacks the android_ part.
         */
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 9141;

        @StyleableRes
        public static final int Spinner_android_entries = 9142;

        @StyleableRes
        public static final int Spinner_android_popupBackground = 9143;

        @StyleableRes
        public static final int Spinner_android_prompt = 9144;

        @StyleableRes
        public static final int Spinner_popupTheme = 9145;

        /**
         * State holds just two constants, 9146 and 9147. StateSet further down, at 9155, is a
         * different prefix.
         */
        @StyleableRes
        public static final int State_android_id = 9146;

        @StyleableRes
        public static final int State_constraints = 9147;

        /**
         * StateListDrawable (9148 to 9153) and StateListDrawableItem (9154) are separate prefixes.
         * The item group has a single constant.
         */
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 9148;

        @StyleableRes
        public static final int StateListDrawable_android_dither = 9149;

        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 9150;

        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 9151;

        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 9152;

        @StyleableRes
        public static final int StateListDrawable_android_visible = 9153;

        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 9154;

        /**
         * This is the only StateSet constant.
         */
        @StyleableRes
        public static final int StateSet_defaultState = 9155;

        /**
         * Many StyledPlayerControlView names repeat under StyledPlayerView with different values.
         * For example, ad_marker_color is 9156 here and 9182 there. Swapping the prefix changes
         * the number, so the prefix must match the one in use.
         */
        @StyleableRes
        public static final int StyledPlayerControlView_ad_marker_color = 9156;

        @StyleableRes
        public static final int StyledPlayerControlView_ad_marker_width = 9157;

        @StyleableRes
        public static final int StyledPlayerControlView_animation_enabled = 9158;

        @StyleableRes
        public static final int StyledPlayerControlView_bar_gravity = 9159;

        @StyleableRes
        public static final int StyledPlayerControlView_bar_height = 9160;

        @StyleableRes
        public static final int StyledPlayerControlView_buffered_color = 9161;

        @StyleableRes
        public static final int StyledPlayerControlView_controller_layout_id = 9162;

        @StyleableRes
        public static final int StyledPlayerControlView_played_ad_marker_color = 9163;

        @StyleableRes
        public static final int StyledPlayerControlView_played_color = 9164;

        @StyleableRes
        public static final int StyledPlayerControlView_repeat_toggle_modes = 9165;

        @StyleableRes
        public static final int StyledPlayerControlView_scrubber_color = 9166;

        @StyleableRes
        public static final int StyledPlayerControlView_scrubber_disabled_size = 9167;

        @StyleableRes
        public static final int StyledPlayerControlView_scrubber_dragged_size = 9168;

        @StyleableRes
        public static final int StyledPlayerControlView_scrubber_drawable = 9169;

        @StyleableRes
        public static final int StyledPlayerControlView_scrubber_enabled_size = 9170;

        @StyleableRes
        public static final int StyledPlayerControlView_show_fastforward_button = 9171;

        @StyleableRes
        public static final int StyledPlayerControlView_show_next_button = 9172;

        @StyleableRes
        public static final int StyledPlayerControlView_show_previous_button = 9173;

        @StyleableRes
        public static final int StyledPlayerControlView_show_rewind_button = 9174;

        @StyleableRes
        public static final int StyledPlayerControlView_show_shuffle_button = 9175;

        @StyleableRes
        public static final int StyledPlayerControlView_show_subtitle_button = 9176;

        @StyleableRes
        public static final int StyledPlayerControlView_show_timeout = 9177;

        @StyleableRes
        public static final int StyledPlayerControlView_show_vr_button = 9178;

        /**
         * The same attribute name under StyledPlayerView is 9211, thirty-two higher than this one.
         */
        @StyleableRes
        public static final int StyledPlayerControlView_time_bar_min_update_interval = 9179;

        @StyleableRes
        public static final int StyledPlayerControlView_touch_target_height = 9180;

        @StyleableRes
        public static final int StyledPlayerControlView_unplayed_color = 9181;

        /**
         * StyledPlayerView spans 9182 to 9215, thirty-four constants. It has entries absent from
         * StyledPlayerControlView, such as auto_show, default_artwork and surface_type, and lacks
         * some that group has, such as show_next_button.
         */
        @StyleableRes
        public static final int StyledPlayerView_ad_marker_color = 9182;

        @StyleableRes
        public static final int StyledPlayerView_ad_marker_width = 9183;

        @StyleableRes
        public static final int StyledPlayerView_animation_enabled = 9184;

        @StyleableRes
        public static final int StyledPlayerView_auto_show = 9185;

        @StyleableRes
        public static final int StyledPlayerView_bar_gravity = 9186;

        @StyleableRes
        public static final int StyledPlayerView_bar_height = 9187;

        @StyleableRes
        public static final int StyledPlayerView_buffered_color = 9188;

        @StyleableRes
        public static final int StyledPlayerView_controller_layout_id = 9189;

        @StyleableRes
        public static final int StyledPlayerView_default_artwork = 9190;

        @StyleableRes
        public static final int StyledPlayerView_hide_during_ads = 9191;

        @StyleableRes
        public static final int StyledPlayerView_hide_on_touch = 9192;

        @StyleableRes
        public static final int StyledPlayerView_keep_content_on_player_reset = 9193;

        @StyleableRes
        public static final int StyledPlayerView_played_ad_marker_color = 9194;

        @StyleableRes
        public static final int StyledPlayerView_played_color = 9195;

        @StyleableRes
        public static final int StyledPlayerView_player_layout_id = 9196;

        @StyleableRes
        public static final int StyledPlayerView_repeat_toggle_modes = 9197;

        @StyleableRes
        public static final int StyledPlayerView_resize_mode = 9198;

        @StyleableRes
        public static final int StyledPlayerView_scrubber_color = 9199;

        @StyleableRes
        public static final int StyledPlayerView_scrubber_disabled_size = 9200;

        @StyleableRes
        public static final int StyledPlayerView_scrubber_dragged_size = 9201;

        @StyleableRes
        public static final int StyledPlayerView_scrubber_drawable = 9202;

        @StyleableRes
        public static final int StyledPlayerView_scrubber_enabled_size = 9203;

        @StyleableRes
        public static final int StyledPlayerView_show_buffering = 9204;

        @StyleableRes
        public static final int StyledPlayerView_show_shuffle_button = 9205;

        @StyleableRes
        public static final int StyledPlayerView_show_subtitle_button = 9206;

        @StyleableRes
        public static final int StyledPlayerView_show_timeout = 9207;

        @StyleableRes
        public static final int StyledPlayerView_show_vr_button = 9208;

        @StyleableRes
        public static final int StyledPlayerView_shutter_background_color = 9209;

        @StyleableRes
        public static final int StyledPlayerView_surface_type = 9210;

        @StyleableRes
        public static final int StyledPlayerView_time_bar_min_update_interval = 9211;

        @StyleableRes
        public static final int StyledPlayerView_touch_target_height = 9212;

        @StyleableRes
        public static final int StyledPlayerView_unplayed_color = 9213;

        @StyleableRes
        public static final int StyledPlayerView_use_artwork = 9214;

        @StyleableRes
        public static final int StyledPlayerView_use_controller = 9215;

        /**
         * The SuperRationBar name is used exactly as spelled, and references must match it. Its
         * four star constants take 9216 through 9219.
         */
        @StyleableRes
        public static final int SuperRationBar_star_is_indicator = 9216;

        @StyleableRes
        public static final int SuperRationBar_star_number = 9217;

        @StyleableRes
        public static final int SuperRationBar_star_padding = 9218;

        @StyleableRes
        public static final int SuperRationBar_star_width = 9219;

        /**
         * SwipeBackLayout spans 9220 to 9224 and has shadow constants only for bottom, left and
         * right. There is no shadow_top constant to refer to.
         */
        @StyleableRes
        public static final int SwipeBackLayout_edge_flag = 9220;

        @StyleableRes
        public static final int SwipeBackLayout_edge_size = 9221;

        @StyleableRes
        public static final int SwipeBackLayout_shadow_bottom = 9222;

        @StyleableRes
        public static final int SwipeBackLayout_shadow_left = 9223;

        @StyleableRes
        public static final int SwipeBackLayout_shadow_right = 9224;

        /**
         * SwitchCompat spans 9225 to 9238. Its android_ entries (textOff, textOn, thumb) come
         * first, then the rest in name order.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 9225;

        @StyleableRes
        public static final int SwitchCompat_android_textOn = 9226;

        @StyleableRes
        public static final int SwitchCompat_android_thumb = 9227;

        @StyleableRes
        public static final int SwitchCompat_showText = 9228;

        @StyleableRes
        public static final int SwitchCompat_splitTrack = 9229;

        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 9230;

        @StyleableRes
        public static final int SwitchCompat_switchPadding = 9231;

        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 9232;

        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 9233;

        @StyleableRes
        public static final int SwitchCompat_thumbTint = 9234;

        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 9235;

        @StyleableRes
        public static final int SwitchCompat_track = 9236;

        @StyleableRes
        public static final int SwitchCompat_trackTint = 9237;

        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 9238;

        /**
         * SwitchMaterial has a single constant, 9239. SwitchView follows at 9240 as a separate
         * prefix.
         */
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 9239;

        /**
         * SwitchView spans 9240 to 9242. These names have no android_ part.
         */
        @StyleableRes
        public static final int SwitchView_outerStrokeWidth = 9240;

        @StyleableRes
        public static final int SwitchView_shadowSpace = 9241;

        @StyleableRes
        public static final int SwitchView_tintColor = 9242;

        /**
         * TabItem spans 9243 to 9245, and all three use the android_ part.
         */
        @StyleableRes
        public static final int TabItem_android_icon = 9243;

        @StyleableRes
        public static final int TabItem_android_layout = 9244;

        @StyleableRes
        public static final int TabItem_android_text = 9245;

        /**
         * TabLayout starts at 9246. TabLayout and SlidingTabLayout are distinct prefixes with
         * unrelated numbers, so a tab-related constant has to be taken from the group that matches
         * its name.
         */
        @StyleableRes
        public static final int TabLayout_tabBackground = 9246;

        @StyleableRes
        public static final int TabLayout_tabContentStart = 9247;

        @StyleableRes
        public static final int TabLayout_tabGravity = 9248;

        @StyleableRes
        public static final int TabLayout_tabIconTint = 9249;

        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 9250;

        @StyleableRes
        public static final int TabLayout_tabIndicator = 9251;

        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 9252;

        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationMode = 9253;

        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 9254;

        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 9255;

        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 9256;

        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 9257;

        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 9258;

        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 9259;

        @StyleableRes
        public static final int TabLayout_tabMinWidth = 9260;

        @StyleableRes
        public static final int TabLayout_tabMode = 9261;

        @StyleableRes
        public static final int TabLayout_tabPadding = 9262;

        /**
         * This is the highest value in the class, 9263. A constant added after it would take the
         * next number up, 9264, to keep the sequence unbroken.
         */
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 9263;

    }
}
