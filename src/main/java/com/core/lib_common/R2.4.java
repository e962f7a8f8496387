package com.core.lib_common;

import androidx.annotation.StyleableRes;

/**
 * Holds int constants that are compile-time constant expressions, so they can be used where Java
 * demands a constant, such as annotation values and switch case labels. Because each field is
 * static final with a literal initializer, the number is copied into every class that reads it
 * when that class is compiled. Changing a value here therefore has no effect on classes already
 * compiled against the old number until they are recompiled too.
 */
public final class R2 {
  /**
   * The nested class only groups the names; it has no state and nothing to instantiate. Each
   * constant's value is unique across the whole group. No two names share a number, which keeps a
   * switch over these constants legal: two equal case labels would not compile. The values run
   * without gaps from 9264 to 9538, which is 275 constants. They rise in the same order as the
   * names sort.
   */
  public static final class styleable {
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 9264;

    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 9265;

    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 9266;

    @StyleableRes
    public static final int TabLayout_tabRippleColor = 9267;

    /**
     * The same attribute name can appear under several prefixes, and each pairing gets its own
     * number. This one is 9268, while TabRecycleLayout_tabSelectedTextColor is 9277. Always pick
     * the constant by the full prefixed name, never by the part after the underscore.
     */
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 9268;

    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 9269;

    @StyleableRes
    public static final int TabLayout_tabTextColor = 9270;

    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 9271;

    /**
     * Numbering does not restart when the prefix changes. TabLayout's entries shown here end at
     * 9271, and TabRecycleLayout carries on at 9272. So a value says nothing about its position
     * inside its own prefix group.
     */
    @StyleableRes
    public static final int TabRecycleLayout_scrollEnabled = 9272;

    @StyleableRes
    public static final int TabRecycleLayout_tabBackground = 9273;

    @StyleableRes
    public static final int TabRecycleLayout_tabMaxWidth = 9274;

    @StyleableRes
    public static final int TabRecycleLayout_tabMinWidth = 9275;

    @StyleableRes
    public static final int TabRecycleLayout_tabOnScreenLimit = 9276;

    @StyleableRes
    public static final int TabRecycleLayout_tabSelectedTextColor = 9277;

    @StyleableRes
    public static final int TabRecycleLayout_tabTextAppearance = 9278;

    @StyleableRes
    public static final int TabRecycleLayout_tabUnSelectedTextColor = 9279;

    /**
     * Names follow the pattern <Styleable>_<attribute>. An android_ segment marks an attribute
     * from the platform's android: namespace rather than one declared by the app or a library.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 9280;

    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 9281;

    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 9282;

    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 9283;

    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 9284;

    @StyleableRes
    public static final int TextAppearance_android_textColor = 9285;

    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 9286;

    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 9287;

    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 9288;

    @StyleableRes
    public static final int TextAppearance_android_textSize = 9289;

    @StyleableRes
    public static final int TextAppearance_android_textStyle = 9290;

    @StyleableRes
    public static final int TextAppearance_android_typeface = 9291;

    /**
     * This constant and TextAppearance_android_fontFamily (9280) are different entries. One is the
     * app-namespace attribute and the other the android: one, so the two names are not
     * interchangeable even though both end in fontFamily.
     */
    @StyleableRes
    public static final int TextAppearance_fontFamily = 9292;

    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 9293;

    @StyleableRes
    public static final int TextAppearance_textAllCaps = 9294;

    @StyleableRes
    public static final int TextAppearance_textLocale = 9295;

    @StyleableRes
    public static final int TextEffects_android_fontFamily = 9296;

    @StyleableRes
    public static final int TextEffects_android_shadowColor = 9297;

    @StyleableRes
    public static final int TextEffects_android_shadowDx = 9298;

    @StyleableRes
    public static final int TextEffects_android_shadowDy = 9299;

    @StyleableRes
    public static final int TextEffects_android_shadowRadius = 9300;

    @StyleableRes
    public static final int TextEffects_android_text = 9301;

    @StyleableRes
    public static final int TextEffects_android_textSize = 9302;

    @StyleableRes
    public static final int TextEffects_android_textStyle = 9303;

    @StyleableRes
    public static final int TextEffects_android_typeface = 9304;

    @StyleableRes
    public static final int TextEffects_borderRound = 9305;

    @StyleableRes
    public static final int TextEffects_borderRoundPercent = 9306;

    @StyleableRes
    public static final int TextEffects_textFillColor = 9307;

    @StyleableRes
    public static final int TextEffects_textOutlineColor = 9308;

    @StyleableRes
    public static final int TextEffects_textOutlineThickness = 9309;

    /**
     * Here the prefix itself is longer than TextInputLayout yet sorts before it.
     * TextInputEditText_ gets 9310, and TextInputLayout_ starts at 9311, because 'E' sorts before
     * 'L'.
     */
    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 9310;

    @StyleableRes
    public static final int TextInputLayout_android_enabled = 9311;

    @StyleableRes
    public static final int TextInputLayout_android_hint = 9312;

    @StyleableRes
    public static final int TextInputLayout_android_maxWidth = 9313;

    @StyleableRes
    public static final int TextInputLayout_android_minWidth = 9314;

    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 9315;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 9316;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 9317;

    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 9318;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9319;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 9320;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 9321;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 9322;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 9323;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeErrorColor = 9324;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 9325;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 9326;

    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 9327;

    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 9328;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 9329;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 9330;

    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 9331;

    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 9332;

    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 9333;

    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 9334;

    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 9335;

    @StyleableRes
    public static final int TextInputLayout_endIconMode = 9336;

    @StyleableRes
    public static final int TextInputLayout_endIconTint = 9337;

    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 9338;

    @StyleableRes
    public static final int TextInputLayout_errorContentDescription = 9339;

    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 9340;

    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 9341;

    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 9342;

    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 9343;

    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 9344;

    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 9345;

    @StyleableRes
    public static final int TextInputLayout_expandedHintEnabled = 9346;

    @StyleableRes
    public static final int TextInputLayout_helperText = 9347;

    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 9348;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 9349;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 9350;

    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 9351;

    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 9352;

    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 9353;

    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 9354;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 9355;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 9356;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 9357;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 9358;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 9359;

    @StyleableRes
    public static final int TextInputLayout_placeholderText = 9360;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 9361;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 9362;

    @StyleableRes
    public static final int TextInputLayout_prefixText = 9363;

    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance = 9364;

    @StyleableRes
    public static final int TextInputLayout_prefixTextColor = 9365;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 9366;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 9367;

    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 9368;

    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 9369;

    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 9370;

    @StyleableRes
    public static final int TextInputLayout_startIconTint = 9371;

    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 9372;

    @StyleableRes
    public static final int TextInputLayout_suffixText = 9373;

    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 9374;

    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 9375;

    /**
     * The android_textAppearance entry sorts before enforceMaterialTheme because 'a' precedes 'e'.
     * Lowercase-first segments compare character by character, not by namespace.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 9376;

    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 9377;

    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 9378;

    @StyleableRes
    public static final int TickerView_android_gravity = 9379;

    @StyleableRes
    public static final int TickerView_android_shadowColor = 9380;

    @StyleableRes
    public static final int TickerView_android_shadowDx = 9381;

    @StyleableRes
    public static final int TickerView_android_shadowDy = 9382;

    @StyleableRes
    public static final int TickerView_android_shadowRadius = 9383;

    @StyleableRes
    public static final int TickerView_android_text = 9384;

    @StyleableRes
    public static final int TickerView_android_textAppearance = 9385;

    @StyleableRes
    public static final int TickerView_android_textColor = 9386;

    @StyleableRes
    public static final int TickerView_android_textSize = 9387;

    @StyleableRes
    public static final int TickerView_android_textStyle = 9388;

    /**
     * Entries with the ticker_ segment follow the android_ ones under the same prefix only because
     * 't' sorts after 'a'. The android_ entries are not grouped first by any other rule.
     */
    @StyleableRes
    public static final int TickerView_ticker_animateMeasurementChange = 9389;

    @StyleableRes
    public static final int TickerView_ticker_animationDuration = 9390;

    @StyleableRes
    public static final int TickerView_ticker_defaultCharacterList = 9391;

    @StyleableRes
    public static final int Toolbar_android_gravity = 9392;

    @StyleableRes
    public static final int Toolbar_android_minHeight = 9393;

    @StyleableRes
    public static final int Toolbar_buttonGravity = 9394;

    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 9395;

    @StyleableRes
    public static final int Toolbar_collapseIcon = 9396;

    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 9397;

    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 9398;

    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 9399;

    @StyleableRes
    public static final int Toolbar_contentInsetRight = 9400;

    @StyleableRes
    public static final int Toolbar_contentInsetStart = 9401;

    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 9402;

    @StyleableRes
    public static final int Toolbar_logo = 9403;

    @StyleableRes
    public static final int Toolbar_logoDescription = 9404;

    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 9405;

    @StyleableRes
    public static final int Toolbar_menu = 9406;

    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 9407;

    @StyleableRes
    public static final int Toolbar_navigationIcon = 9408;

    @StyleableRes
    public static final int Toolbar_popupTheme = 9409;

    @StyleableRes
    public static final int Toolbar_subtitle = 9410;

    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 9411;

    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 9412;

    @StyleableRes
    public static final int Toolbar_title = 9413;

    @StyleableRes
    public static final int Toolbar_titleMargin = 9414;

    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 9415;

    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 9416;

    @StyleableRes
    public static final int Toolbar_titleMarginStart = 9417;

    @StyleableRes
    public static final int Toolbar_titleMarginTop = 9418;

    @StyleableRes
    public static final int Toolbar_titleMargins = 9419;

    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 9420;

    @StyleableRes
    public static final int Toolbar_titleTextColor = 9421;

    @StyleableRes
    public static final int Tooltip_android_layout_margin = 9422;

    @StyleableRes
    public static final int Tooltip_android_minHeight = 9423;

    @StyleableRes
    public static final int Tooltip_android_minWidth = 9424;

    @StyleableRes
    public static final int Tooltip_android_padding = 9425;

    @StyleableRes
    public static final int Tooltip_android_text = 9426;

    @StyleableRes
    public static final int Tooltip_android_textAppearance = 9427;

    @StyleableRes
    public static final int Tooltip_android_textColor = 9428;

    @StyleableRes
    public static final int Tooltip_backgroundTint = 9429;

    @StyleableRes
    public static final int Transform_android_elevation = 9430;

    @StyleableRes
    public static final int Transform_android_rotation = 9431;

    @StyleableRes
    public static final int Transform_android_rotationX = 9432;

    @StyleableRes
    public static final int Transform_android_rotationY = 9433;

    @StyleableRes
    public static final int Transform_android_scaleX = 9434;

    @StyleableRes
    public static final int Transform_android_scaleY = 9435;

    @StyleableRes
    public static final int Transform_android_transformPivotX = 9436;

    @StyleableRes
    public static final int Transform_android_transformPivotY = 9437;

    @StyleableRes
    public static final int Transform_android_translationX = 9438;

    @StyleableRes
    public static final int Transform_android_translationY = 9439;

    @StyleableRes
    public static final int Transform_android_translationZ = 9440;

    @StyleableRes
    public static final int Transform_transformPivotTarget = 9441;

    /**
     * Transition_android_id (9442) and ViewTransition_android_id (9487) name the same platform
     * attribute under two prefixes. They are separate constants.
     */
    @StyleableRes
    public static final int Transition_android_id = 9442;

    @StyleableRes
    public static final int Transition_autoTransition = 9443;

    @StyleableRes
    public static final int Transition_constraintSetEnd = 9444;

    @StyleableRes
    public static final int Transition_constraintSetStart = 9445;

    /**
     * Transition_duration is 9446 and ViewTransition_duration is 9489. Swapping one for the other
     * compiles without complaint, since both are plain ints of the same annotation type.
     */
    @StyleableRes
    public static final int Transition_duration = 9446;

    @StyleableRes
    public static final int Transition_layoutDuringTransition = 9447;

    @StyleableRes
    public static final int Transition_motionInterpolator = 9448;

    @StyleableRes
    public static final int Transition_pathMotionArc = 9449;

    @StyleableRes
    public static final int Transition_staggered = 9450;

    @StyleableRes
    public static final int Transition_transitionDisable = 9451;

    @StyleableRes
    public static final int Transition_transitionFlags = 9452;

    @StyleableRes
    public static final int UiMode_invalidate = 9453;

    @StyleableRes
    public static final int UiMode_iv_useMaskColor = 9454;

    @StyleableRes
    public static final int UiMode_uiMode_ignore = 9455;

    @StyleableRes
    public static final int UpdateProgressBar_isCapRounded = 9456;

    @StyleableRes
    public static final int UpdateProgressBar_isHiddenText = 9457;

    @StyleableRes
    public static final int UpdateProgressBar_mode = 9458;

    @StyleableRes
    public static final int UpdateProgressBar_radius = 9459;

    @StyleableRes
    public static final int UpdateProgressBar_reachedColor = 9460;

    @StyleableRes
    public static final int UpdateProgressBar_reachedHeight = 9461;

    @StyleableRes
    public static final int UpdateProgressBar_textColor = 9462;

    @StyleableRes
    public static final int UpdateProgressBar_textMargin = 9463;

    @StyleableRes
    public static final int UpdateProgressBar_textSize = 9464;

    @StyleableRes
    public static final int UpdateProgressBar_unReachedColor = 9465;

    @StyleableRes
    public static final int UpdateProgressBar_unReachedHeight = 9466;

    @StyleableRes
    public static final int VRAppTheme_iv_maskColor = 9467;

    @StyleableRes
    public static final int Variant_constraints = 9468;

    @StyleableRes
    public static final int Variant_region_heightLessThan = 9469;

    @StyleableRes
    public static final int Variant_region_heightMoreThan = 9470;

    @StyleableRes
    public static final int Variant_region_widthLessThan = 9471;

    @StyleableRes
    public static final int Variant_region_widthMoreThan = 9472;

    /**
     * View_ entries sort after Variant_ because 'i' follows 'a' in the second letter. Each later
     * value counts up from there without a gap.
     */
    @StyleableRes
    public static final int View_android_focusable = 9473;

    @StyleableRes
    public static final int View_android_theme = 9474;

    /**
     * View_paddingEnd and View_paddingStart sit between View_android_theme and View_theme. Only
     * the character-by-character order of the names decides placement.
     */
    @StyleableRes
    public static final int View_paddingEnd = 9475;

    @StyleableRes
    public static final int View_paddingStart = 9476;

    /**
     * View_theme (9477) and View_android_theme (9474) are distinct. The android_ segment is what
     * tells the platform attribute apart from the app-namespace one.
     */
    @StyleableRes
    public static final int View_theme = 9477;

    /**
     * ViewBackgroundHelper_ follows View_ because the shorter name matches the longer one's start
     * and then ends. A prefix that is a strict start of another sorts first.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 9478;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 9479;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 9480;

    @StyleableRes
    public static final int ViewPager2_android_orientation = 9481;

    @StyleableRes
    public static final int ViewStubCompat_android_id = 9482;

    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 9483;

    @StyleableRes
    public static final int ViewStubCompat_android_layout = 9484;

    @StyleableRes
    public static final int ViewTransition_SharedValue = 9485;

    @StyleableRes
    public static final int ViewTransition_SharedValueId = 9486;

    @StyleableRes
    public static final int ViewTransition_android_id = 9487;

    @StyleableRes
    public static final int ViewTransition_clearsTag = 9488;

    @StyleableRes
    public static final int ViewTransition_duration = 9489;

    @StyleableRes
    public static final int ViewTransition_ifTagNotSet = 9490;

    @StyleableRes
    public static final int ViewTransition_ifTagSet = 9491;

    @StyleableRes
    public static final int ViewTransition_motionInterpolator = 9492;

    @StyleableRes
    public static final int ViewTransition_motionTarget = 9493;

    @StyleableRes
    public static final int ViewTransition_onStateTransition = 9494;

    @StyleableRes
    public static final int ViewTransition_pathMotionArc = 9495;

    @StyleableRes
    public static final int ViewTransition_setsTag = 9496;

    @StyleableRes
    public static final int ViewTransition_transitionDisable = 9497;

    @StyleableRes
    public static final int ViewTransition_upDuration = 9498;

    @StyleableRes
    public static final int ViewTransition_viewTransitionMode = 9499;

    /**
     * XBanner_AutoPlayTime sorts ahead of XBanner_android_scaleType because uppercase 'A' comes
     * before lowercase 'a' in character order.
     */
    @StyleableRes
    public static final int XBanner_AutoPlayTime = 9500;

    @StyleableRes
    public static final int XBanner_android_scaleType = 9501;

    @StyleableRes
    public static final int XBanner_bannerBottomMargin = 9502;

    @StyleableRes
    public static final int XBanner_clipChildrenLeftMargin = 9503;

    @StyleableRes
    public static final int XBanner_clipChildrenRightMargin = 9504;

    @StyleableRes
    public static final int XBanner_clipChildrenTopBottomMargin = 9505;

    @StyleableRes
    public static final int XBanner_indicatorDrawable = 9506;

    @StyleableRes
    public static final int XBanner_isAutoPlay = 9507;

    @StyleableRes
    public static final int XBanner_isClickSide = 9508;

    @StyleableRes
    public static final int XBanner_isClipChildrenMode = 9509;

    @StyleableRes
    public static final int XBanner_isClipChildrenModeLessThree = 9510;

    @StyleableRes
    public static final int XBanner_isHandLoop = 9511;

    @StyleableRes
    public static final int XBanner_isShowIndicatorOnlyOne = 9512;

    @StyleableRes
    public static final int XBanner_isShowNumberIndicator = 9513;

    @StyleableRes
    public static final int XBanner_isShowTips = 9514;

    @StyleableRes
    public static final int XBanner_isTipsMarquee = 9515;

    @StyleableRes
    public static final int XBanner_numberIndicatorBacgroud = 9516;

    @StyleableRes
    public static final int XBanner_pageChangeDuration = 9517;

    @StyleableRes
    public static final int XBanner_placeholderDrawable = 9518;

    @StyleableRes
    public static final int XBanner_pointContainerLeftRightPadding = 9519;

    @StyleableRes
    public static final int XBanner_pointContainerPosition = 9520;

    @StyleableRes
    public static final int XBanner_pointLeftRightPadding = 9521;

    @StyleableRes
    public static final int XBanner_pointNormal = 9522;

    @StyleableRes
    public static final int XBanner_pointSelect = 9523;

    @StyleableRes
    public static final int XBanner_pointTopBottomPadding = 9524;

    @StyleableRes
    public static final int XBanner_pointsContainerBackground = 9525;

    @StyleableRes
    public static final int XBanner_pointsPosition = 9526;

    @StyleableRes
    public static final int XBanner_pointsVisibility = 9527;

    @StyleableRes
    public static final int XBanner_showIndicatorInCenter = 9528;

    @StyleableRes
    public static final int XBanner_tipTextColor = 9529;

    @StyleableRes
    public static final int XBanner_tipTextSize = 9530;

    @StyleableRes
    public static final int XBanner_viewpagerMargin = 9531;

    /**
     * This lowercase-initial prefix comes after every uppercase-initial one, since all uppercase
     * letters sort before lowercase. XBanner_viewpagerMargin ends at 9531, so
     * include_constraintSet takes 9532, and the pickerview_ entries follow.
     */
    @StyleableRes
    public static final int include_constraintSet = 9532;

    /**
     * The pickerview_wheelview_ entries are the last run, 9533 through 9538. Adding a name that
     * sorts earlier while keeping the run unbroken means renumbering every constant after it. Any
     * class compiled against the old numbers keeps using them.
     */
    @StyleableRes
    public static final int pickerview_wheelview_dividerColor = 9533;

    @StyleableRes
    public static final int pickerview_wheelview_dividerWidth = 9534;

    @StyleableRes
    public static final int pickerview_wheelview_gravity = 9535;

    @StyleableRes
    public static final int pickerview_wheelview_lineSpacingMultiplier = 9536;

    @StyleableRes
    public static final int pickerview_wheelview_textColorCenter = 9537;

    @StyleableRes
    public static final int pickerview_wheelview_textColorOut = 9538;
  }
}
