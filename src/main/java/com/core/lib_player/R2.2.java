package com.core.lib_player;
import androidx.annotation.StyleableRes;

/**
 * Every field in this class is a static final int with a constant initializer, so each one is a
 * compile-time constant. That lets callers use them where Java requires constants, such as
 * annotation arguments and switch case labels. It also means javac copies the number into each
 * referencing class, so a changed value here has no effect on a caller until that caller is
 * recompiled too.
 */
public final class R2 {
  /**
   * Fields are sorted by name and numbered one after another from 9179 to 9438, with no gaps and
   * no repeats. Each number therefore maps back to exactly one view and attribute pair within this
   * class. Inserting an entry in the middle would shift every later value by one, and callers
   * compiled against the old numbers would then point at the wrong attribute.
   */
  public static final class styleable {
    @StyleableRes
    public static final int SlideView_gradient_color3 = 9179;
    @StyleableRes
    public static final int SlideView_icon_drawable = 9180;
    @StyleableRes
    public static final int SlideView_icon_ratio = 9181;
    @StyleableRes
    public static final int SlideView_icon_text = 9182;
    @StyleableRes
    public static final int SlideView_icon_text_color = 9183;
    @StyleableRes
    public static final int SlideView_icon_text_size = 9184;
    @StyleableRes
    public static final int SlideView_min_height = 9185;
    @StyleableRes
    public static final int SlideView_reset_not_full = 9186;
    @StyleableRes
    public static final int SlideView_secondary_color = 9187;
    /**
     * An android_ segment after the view prefix marks a framework attribute (android:enabled,
     * android:stepSize, android:value and so on) read by Slider. Attributes without that segment
     * are declared in the app's own namespace.
     */
    @StyleableRes
    public static final int Slider_android_enabled = 9188;
    @StyleableRes
    public static final int Slider_android_stepSize = 9189;
    @StyleableRes
    public static final int Slider_android_value = 9190;
    @StyleableRes
    public static final int Slider_android_valueFrom = 9191;
    @StyleableRes
    public static final int Slider_android_valueTo = 9192;
    @StyleableRes
    public static final int Slider_haloColor = 9193;
    @StyleableRes
    public static final int Slider_haloRadius = 9194;
    @StyleableRes
    public static final int Slider_labelBehavior = 9195;
    @StyleableRes
    public static final int Slider_labelStyle = 9196;
    @StyleableRes
    public static final int Slider_thumbColor = 9197;
    @StyleableRes
    public static final int Slider_thumbElevation = 9198;
    @StyleableRes
    public static final int Slider_thumbRadius = 9199;
    @StyleableRes
    public static final int Slider_thumbStrokeColor = 9200;
    @StyleableRes
    public static final int Slider_thumbStrokeWidth = 9201;
    @StyleableRes
    public static final int Slider_tickColor = 9202;
    @StyleableRes
    public static final int Slider_tickColorActive = 9203;
    @StyleableRes
    public static final int Slider_tickColorInactive = 9204;
    @StyleableRes
    public static final int Slider_tickVisible = 9205;
    @StyleableRes
    public static final int Slider_trackColor = 9206;
    @StyleableRes
    public static final int Slider_trackColorActive = 9207;
    @StyleableRes
    public static final int Slider_trackColorInactive = 9208;
    @StyleableRes
    public static final int Slider_trackHeight = 9209;
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_color = 9210;
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_padding = 9211;
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_width = 9212;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_color = 9213;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 9214;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_gravity = 9215;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_height = 9216;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 9217;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_left = 9218;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_right = 9219;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_top = 9220;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_style = 9221;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_width = 9222;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 9223;
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_padding = 9224;
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_show_downmore = 9225;
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_space_equal = 9226;
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_width = 9227;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textAllCaps = 9228;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textBold = 9229;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textSelectColor = 9230;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textUnselectColor = 9231;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textUnselectSize = 9232;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textselectSize = 9233;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textsize = 9234;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_color = 9235;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_gravity = 9236;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_height = 9237;
    @StyleableRes
    public static final int SmartRefreshLayout_android_clipChildren = 9238;
    @StyleableRes
    public static final int SmartRefreshLayout_android_clipToPadding = 9239;
    @StyleableRes
    public static final int SmartRefreshLayout_srlAccentColor = 9240;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 9241;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 9242;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDragRate = 9243;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 9244;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 9245;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 9246;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 9247;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 9248;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 9249;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 9250;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMore = 9251;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 9252;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 9253;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 9254;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 9255;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 9256;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 9257;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableRefresh = 9258;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 9259;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 9260;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 9261;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 9262;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterHeight = 9263;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterInsetStart = 9264;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 9265;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 9266;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 9267;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderHeight = 9268;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 9269;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 9270;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 9271;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 9272;
    @StyleableRes
    public static final int SmartRefreshLayout_srlPrimaryColor = 9273;
    @StyleableRes
    public static final int SmartRefreshLayout_srlReboundDuration = 9274;
    /**
     * SmartRefreshLayout_Layout_ entries form their own group, separate from the
     * SmartRefreshLayout_ entries above, and have their own numbers (9275 and 9276). Match on the
     * full name, not the shared leading text.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9275;
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9276;
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 9277;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 9278;
    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 9279;
    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 9280;
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 9281;
    @StyleableRes
    public static final int SnackbarLayout_animationMode = 9282;
    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9283;
    @StyleableRes
    public static final int SnackbarLayout_backgroundTint = 9284;
    @StyleableRes
    public static final int SnackbarLayout_backgroundTintMode = 9285;
    @StyleableRes
    public static final int SnackbarLayout_elevation = 9286;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 9287;
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 9288;
    @StyleableRes
    public static final int Spinner_android_entries = 9289;
    @StyleableRes
    public static final int Spinner_android_popupBackground = 9290;
    @StyleableRes
    public static final int Spinner_android_prompt = 9291;
    @StyleableRes
    public static final int Spinner_popupTheme = 9292;
    @StyleableRes
    public static final int State_android_id = 9293;
    @StyleableRes
    public static final int State_constraints = 9294;
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 9295;
    @StyleableRes
    public static final int StateListDrawable_android_dither = 9296;
    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 9297;
    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 9298;
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 9299;
    @StyleableRes
    public static final int StateListDrawable_android_visible = 9300;
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 9301;
    @StyleableRes
    public static final int StateSet_defaultState = 9302;
    /**
     * StyledPlayerControlView_ and StyledPlayerView_ share many attribute names (ad_marker_color,
     * bar_height, scrubber_color, show_timeout and others), but each pair has its own value. For
     * example, ad_marker_color is 9303 here and 9329 under StyledPlayerView_, so one cannot stand
     * in for the other.
     */
    @StyleableRes
    public static final int StyledPlayerControlView_ad_marker_color = 9303;
    @StyleableRes
    public static final int StyledPlayerControlView_ad_marker_width = 9304;
    @StyleableRes
    public static final int StyledPlayerControlView_animation_enabled = 9305;
    @StyleableRes
    public static final int StyledPlayerControlView_bar_gravity = 9306;
    @StyleableRes
    public static final int StyledPlayerControlView_bar_height = 9307;
    @StyleableRes
    public static final int StyledPlayerControlView_buffered_color = 9308;
    @StyleableRes
    public static final int StyledPlayerControlView_controller_layout_id = 9309;
    @StyleableRes
    public static final int StyledPlayerControlView_played_ad_marker_color = 9310;
    @StyleableRes
    public static final int StyledPlayerControlView_played_color = 9311;
    @StyleableRes
    public static final int StyledPlayerControlView_repeat_toggle_modes = 9312;
    @StyleableRes
    public static final int StyledPlayerControlView_scrubber_color = 9313;
    @StyleableRes
    public static final int StyledPlayerControlView_scrubber_disabled_size = 9314;
    @StyleableRes
    public static final int StyledPlayerControlView_scrubber_dragged_size = 9315;
    @StyleableRes
    public static final int StyledPlayerControlView_scrubber_drawable = 9316;
    @StyleableRes
    public static final int StyledPlayerControlView_scrubber_enabled_size = 9317;
    @StyleableRes
    public static final int StyledPlayerControlView_show_fastforward_button = 9318;
    @StyleableRes
    public static final int StyledPlayerControlView_show_next_button = 9319;
    @StyleableRes
    public static final int StyledPlayerControlView_show_previous_button = 9320;
    @StyleableRes
    public static final int StyledPlayerControlView_show_rewind_button = 9321;
    @StyleableRes
    public static final int StyledPlayerControlView_show_shuffle_button = 9322;
    @StyleableRes
    public static final int StyledPlayerControlView_show_subtitle_button = 9323;
    @StyleableRes
    public static final int StyledPlayerControlView_show_timeout = 9324;
    @StyleableRes
    public static final int StyledPlayerControlView_show_vr_button = 9325;
    @StyleableRes
    public static final int StyledPlayerControlView_time_bar_min_update_interval = 9326;
    @StyleableRes
    public static final int StyledPlayerControlView_touch_target_height = 9327;
    @StyleableRes
    public static final int StyledPlayerControlView_unplayed_color = 9328;
    @StyleableRes
    public static final int StyledPlayerView_ad_marker_color = 9329;
    @StyleableRes
    public static final int StyledPlayerView_ad_marker_width = 9330;
    @StyleableRes
    public static final int StyledPlayerView_animation_enabled = 9331;
    @StyleableRes
    public static final int StyledPlayerView_auto_show = 9332;
    @StyleableRes
    public static final int StyledPlayerView_bar_gravity = 9333;
    @StyleableRes
    public static final int StyledPlayerView_bar_height = 9334;
    @StyleableRes
    public static final int StyledPlayerView_buffered_color = 9335;
    @StyleableRes
    public static final int StyledPlayerView_controller_layout_id = 9336;
    @StyleableRes
    public static final int StyledPlayerView_default_artwork = 9337;
    @StyleableRes
    public static final int StyledPlayerView_hide_during_ads = 9338;
    @StyleableRes
    public static final int StyledPlayerView_hide_on_touch = 9339;
    @StyleableRes
    public static final int StyledPlayerView_keep_content_on_player_reset = 9340;
    @StyleableRes
    public static final int StyledPlayerView_played_ad_marker_color = 9341;
    @StyleableRes
    public static final int StyledPlayerView_played_color = 9342;
    @StyleableRes
    public static final int StyledPlayerView_player_layout_id = 9343;
    @StyleableRes
    public static final int StyledPlayerView_repeat_toggle_modes = 9344;
    @StyleableRes
    public static final int StyledPlayerView_resize_mode = 9345;
    @StyleableRes
    public static final int StyledPlayerView_scrubber_color = 9346;
    @StyleableRes
    public static final int StyledPlayerView_scrubber_disabled_size = 9347;
    @StyleableRes
    public static final int StyledPlayerView_scrubber_dragged_size = 9348;
    @StyleableRes
    public static final int StyledPlayerView_scrubber_drawable = 9349;
    @StyleableRes
    public static final int StyledPlayerView_scrubber_enabled_size = 9350;
    @StyleableRes
    public static final int StyledPlayerView_show_buffering = 9351;
    @StyleableRes
    public static final int StyledPlayerView_show_shuffle_button = 9352;
    @StyleableRes
    public static final int StyledPlayerView_show_subtitle_button = 9353;
    @StyleableRes
    public static final int StyledPlayerView_show_timeout = 9354;
    @StyleableRes
    public static final int StyledPlayerView_show_vr_button = 9355;
    @StyleableRes
    public static final int StyledPlayerView_shutter_background_color = 9356;
    @StyleableRes
    public static final int StyledPlayerView_surface_type = 9357;
    @StyleableRes
    public static final int StyledPlayerView_time_bar_min_update_interval = 9358;
    @StyleableRes
    public static final int StyledPlayerView_touch_target_height = 9359;
    @StyleableRes
    public static final int StyledPlayerView_unplayed_color = 9360;
    @StyleableRes
    public static final int StyledPlayerView_use_artwork = 9361;
    @StyleableRes
    public static final int StyledPlayerView_use_controller = 9362;
    @StyleableRes
    public static final int SuperRationBar_star_is_indicator = 9363;
    @StyleableRes
    public static final int SuperRationBar_star_number = 9364;
    @StyleableRes
    public static final int SuperRationBar_star_padding = 9365;
    @StyleableRes
    public static final int SuperRationBar_star_width = 9366;
    @StyleableRes
    public static final int SwipeBackLayout_edge_flag = 9367;
    @StyleableRes
    public static final int SwipeBackLayout_edge_size = 9368;
    @StyleableRes
    public static final int SwipeBackLayout_shadow_bottom = 9369;
    @StyleableRes
    public static final int SwipeBackLayout_shadow_left = 9370;
    @StyleableRes
    public static final int SwipeBackLayout_shadow_right = 9371;
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 9372;
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 9373;
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 9374;
    @StyleableRes
    public static final int SwitchCompat_showText = 9375;
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 9376;
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 9377;
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 9378;
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 9379;
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 9380;
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 9381;
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 9382;
    @StyleableRes
    public static final int SwitchCompat_track = 9383;
    @StyleableRes
    public static final int SwitchCompat_trackTint = 9384;
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 9385;
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 9386;
    @StyleableRes
    public static final int SwitchView_outerStrokeWidth = 9387;
    @StyleableRes
    public static final int SwitchView_shadowSpace = 9388;
    @StyleableRes
    public static final int SwitchView_tintColor = 9389;
    @StyleableRes
    public static final int TabItem_android_icon = 9390;
    @StyleableRes
    public static final int TabItem_android_layout = 9391;
    @StyleableRes
    public static final int TabItem_android_text = 9392;
    /**
     * TabLayout_tabBackground (9393) and TabRecycleLayout_tabBackground (9420) also differ despite
     * the same attribute name. The same holds for tabMaxWidth, tabMinWidth, tabSelectedTextColor
     * and tabTextAppearance.
     */
    @StyleableRes
    public static final int TabLayout_tabBackground = 9393;
    @StyleableRes
    public static final int TabLayout_tabContentStart = 9394;
    @StyleableRes
    public static final int TabLayout_tabGravity = 9395;
    @StyleableRes
    public static final int TabLayout_tabIconTint = 9396;
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 9397;
    @StyleableRes
    public static final int TabLayout_tabIndicator = 9398;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 9399;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationMode = 9400;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 9401;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 9402;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 9403;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 9404;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 9405;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 9406;
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 9407;
    @StyleableRes
    public static final int TabLayout_tabMode = 9408;
    @StyleableRes
    public static final int TabLayout_tabPadding = 9409;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 9410;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 9411;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 9412;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 9413;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 9414;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 9415;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 9416;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 9417;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 9418;
    @StyleableRes
    public static final int TabRecycleLayout_scrollEnabled = 9419;
    @StyleableRes
    public static final int TabRecycleLayout_tabBackground = 9420;
    @StyleableRes
    public static final int TabRecycleLayout_tabMaxWidth = 9421;
    @StyleableRes
    public static final int TabRecycleLayout_tabMinWidth = 9422;
    @StyleableRes
    public static final int TabRecycleLayout_tabOnScreenLimit = 9423;
    @StyleableRes
    public static final int TabRecycleLayout_tabSelectedTextColor = 9424;
    @StyleableRes
    public static final int TabRecycleLayout_tabTextAppearance = 9425;
    @StyleableRes
    public static final int TabRecycleLayout_tabUnSelectedTextColor = 9426;
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 9427;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 9428;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 9429;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 9430;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 9431;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 9432;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 9433;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 9434;
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 9435;
    @StyleableRes
    public static final int TextAppearance_android_textSize = 9436;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 9437;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 9438;
  }
}
