package com.core.lib_player;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds resource identifiers as compile-time int constants, so they can be used where Java
 * requires a constant expression, such as annotation arguments and switch case labels. The
 * compiler copies each literal into every class that reads it. Changing a value here therefore has
 * no effect on already compiled callers until they are rebuilt.
 */
public final class R2 {
    public static final class styleable {
        /**
         * The first entry takes the lowest index of this class. Everything below it counts upward
         * by exactly one, so adding or removing an entry anywhere in the middle shifts every later
         * value.
         */
        @StyleableRes
        public static final int TextAppearance_fontFamily = 9439;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 9440;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 9441;
        @StyleableRes
        public static final int TextAppearance_textLocale = 9442;
        /**
         * A name with android_ after the group refers to an attribute in the platform's android
         * namespace, not one declared by the app or a library. Here,
         * TextEffects_android_fontFamily and TextEffects_textFillColor belong to the same group
         * but come from different namespaces.
         */
        @StyleableRes
        public static final int TextEffects_android_fontFamily = 9443;
        @StyleableRes
        public static final int TextEffects_android_shadowColor = 9444;
        @StyleableRes
        public static final int TextEffects_android_shadowDx = 9445;
        @StyleableRes
        public static final int TextEffects_android_shadowDy = 9446;
        @StyleableRes
        public static final int TextEffects_android_shadowRadius = 9447;
        @StyleableRes
        public static final int TextEffects_android_text = 9448;
        @StyleableRes
        public static final int TextEffects_android_textSize = 9449;
        @StyleableRes
        public static final int TextEffects_android_textStyle = 9450;
        @StyleableRes
        public static final int TextEffects_android_typeface = 9451;
        @StyleableRes
        public static final int TextEffects_borderRound = 9452;
        @StyleableRes
        public static final int TextEffects_borderRoundPercent = 9453;
        @StyleableRes
        public static final int TextEffects_textFillColor = 9454;
        @StyleableRes
        public static final int TextEffects_textOutlineColor = 9455;
        @StyleableRes
        public static final int TextEffects_textOutlineThickness = 9456;
        @StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 9457;
        @StyleableRes
        public static final int TextInputLayout_android_enabled = 9458;
        @StyleableRes
        public static final int TextInputLayout_android_hint = 9459;
        @StyleableRes
        public static final int TextInputLayout_android_maxWidth = 9460;
        @StyleableRes
        public static final int TextInputLayout_android_minWidth = 9461;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 9462;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 9463;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 9464;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 9465;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9466;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 9467;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 9468;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 9469;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 9470;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeErrorColor = 9471;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 9472;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 9473;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 9474;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 9475;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 9476;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 9477;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 9478;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 9479;
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 9480;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 9481;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 9482;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 9483;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 9484;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 9485;
        @StyleableRes
        public static final int TextInputLayout_errorContentDescription = 9486;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 9487;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 9488;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 9489;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 9490;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 9491;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 9492;
        @StyleableRes
        public static final int TextInputLayout_expandedHintEnabled = 9493;
        @StyleableRes
        public static final int TextInputLayout_helperText = 9494;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 9495;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 9496;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 9497;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 9498;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 9499;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 9500;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 9501;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 9502;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 9503;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 9504;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 9505;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 9506;
        @StyleableRes
        public static final int TextInputLayout_placeholderText = 9507;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextAppearance = 9508;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextColor = 9509;
        @StyleableRes
        public static final int TextInputLayout_prefixText = 9510;
        @StyleableRes
        public static final int TextInputLayout_prefixTextAppearance = 9511;
        @StyleableRes
        public static final int TextInputLayout_prefixTextColor = 9512;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 9513;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 9514;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 9515;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 9516;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 9517;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 9518;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 9519;
        @StyleableRes
        public static final int TextInputLayout_suffixText = 9520;
        @StyleableRes
        public static final int TextInputLayout_suffixTextAppearance = 9521;
        @StyleableRes
        public static final int TextInputLayout_suffixTextColor = 9522;
        /**
         * This group is named ThemeEnforcement. Use it exactly as written, since callers match the
         * full constant name.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 9523;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 9524;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 9525;
        /**
         * The TickerView group mixes platform attributes (android_ prefix) with ticker_
         * attributes. Both kinds share one index sequence, so a lookup must use the exact
         * constant, not an offset from the group's first entry.
         */
        @StyleableRes
        public static final int TickerView_android_gravity = 9526;
        @StyleableRes
        public static final int TickerView_android_shadowColor = 9527;
        @StyleableRes
        public static final int TickerView_android_shadowDx = 9528;
        @StyleableRes
        public static final int TickerView_android_shadowDy = 9529;
        @StyleableRes
        public static final int TickerView_android_shadowRadius = 9530;
        @StyleableRes
        public static final int TickerView_android_text = 9531;
        @StyleableRes
        public static final int TickerView_android_textAppearance = 9532;
        @StyleableRes
        public static final int TickerView_android_textColor = 9533;
        @StyleableRes
        public static final int TickerView_android_textSize = 9534;
        @StyleableRes
        public static final int TickerView_android_textStyle = 9535;
        @StyleableRes
        public static final int TickerView_ticker_animateMeasurementChange = 9536;
        @StyleableRes
        public static final int TickerView_ticker_animationDuration = 9537;
        @StyleableRes
        public static final int TickerView_ticker_defaultCharacterList = 9538;
        @StyleableRes
        public static final int Toolbar_android_gravity = 9539;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 9540;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 9541;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 9542;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 9543;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 9544;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 9545;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 9546;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 9547;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 9548;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 9549;
        @StyleableRes
        public static final int Toolbar_logo = 9550;
        @StyleableRes
        public static final int Toolbar_logoDescription = 9551;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 9552;
        @StyleableRes
        public static final int Toolbar_menu = 9553;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 9554;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 9555;
        @StyleableRes
        public static final int Toolbar_popupTheme = 9556;
        @StyleableRes
        public static final int Toolbar_subtitle = 9557;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 9558;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 9559;
        @StyleableRes
        public static final int Toolbar_title = 9560;
        @StyleableRes
        public static final int Toolbar_titleMargin = 9561;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 9562;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 9563;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 9564;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 9565;
        @StyleableRes
        public static final int Toolbar_titleMargins = 9566;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 9567;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 9568;
        @StyleableRes
        public static final int Tooltip_android_layout_margin = 9569;
        @StyleableRes
        public static final int Tooltip_android_minHeight = 9570;
        @StyleableRes
        public static final int Tooltip_android_minWidth = 9571;
        @StyleableRes
        public static final int Tooltip_android_padding = 9572;
        @StyleableRes
        public static final int Tooltip_android_text = 9573;
        @StyleableRes
        public static final int Tooltip_android_textAppearance = 9574;
        @StyleableRes
        public static final int Tooltip_android_textColor = 9575;
        @StyleableRes
        public static final int Tooltip_backgroundTint = 9576;
        @StyleableRes
        public static final int Transform_android_elevation = 9577;
        @StyleableRes
        public static final int Transform_android_rotation = 9578;
        @StyleableRes
        public static final int Transform_android_rotationX = 9579;
        @StyleableRes
        public static final int Transform_android_rotationY = 9580;
        @StyleableRes
        public static final int Transform_android_scaleX = 9581;
        @StyleableRes
        public static final int Transform_android_scaleY = 9582;
        @StyleableRes
        public static final int Transform_android_transformPivotX = 9583;
        @StyleableRes
        public static final int Transform_android_transformPivotY = 9584;
        @StyleableRes
        public static final int Transform_android_translationX = 9585;
        @StyleableRes
        public static final int Transform_android_translationY = 9586;
        @StyleableRes
        public static final int Transform_android_translationZ = 9587;
        @StyleableRes
        public static final int Transform_transformPivotTarget = 9588;
        @StyleableRes
        public static final int Transition_android_id = 9589;
        @StyleableRes
        public static final int Transition_autoTransition = 9590;
        @StyleableRes
        public static final int Transition_constraintSetEnd = 9591;
        @StyleableRes
        public static final int Transition_constraintSetStart = 9592;
        @StyleableRes
        public static final int Transition_duration = 9593;
        @StyleableRes
        public static final int Transition_layoutDuringTransition = 9594;
        @StyleableRes
        public static final int Transition_motionInterpolator = 9595;
        @StyleableRes
        public static final int Transition_pathMotionArc = 9596;
        @StyleableRes
        public static final int Transition_staggered = 9597;
        @StyleableRes
        public static final int Transition_transitionDisable = 9598;
        @StyleableRes
        public static final int Transition_transitionFlags = 9599;
        @StyleableRes
        public static final int UiMode_invalidate = 9600;
        /**
         * The iv_useMaskColor name is used as it stands. Code that reads it must reference this
         * exact identifier.
         */
        @StyleableRes
        public static final int UiMode_iv_useMaskColor = 9601;
        @StyleableRes
        public static final int UiMode_uiMode_ignore = 9602;
        @StyleableRes
        public static final int UpdateProgressBar_isCapRounded = 9603;
        @StyleableRes
        public static final int UpdateProgressBar_isHiddenText = 9604;
        @StyleableRes
        public static final int UpdateProgressBar_mode = 9605;
        @StyleableRes
        public static final int UpdateProgressBar_radius = 9606;
        @StyleableRes
        public static final int UpdateProgressBar_reachedColor = 9607;
        @StyleableRes
        public static final int UpdateProgressBar_reachedHeight = 9608;
        @StyleableRes
        public static final int UpdateProgressBar_textColor = 9609;
        @StyleableRes
        public static final int UpdateProgressBar_textMargin = 9610;
        @StyleableRes
        public static final int UpdateProgressBar_textSize = 9611;
        @StyleableRes
        public static final int UpdateProgressBar_unReachedColor = 9612;
        @StyleableRes
        public static final int UpdateProgressBar_unReachedHeight = 9613;
        @StyleableRes
        public static final int VRAppTheme_iv_maskColor = 9614;
        @StyleableRes
        public static final int Variant_constraints = 9615;
        @StyleableRes
        public static final int Variant_region_heightLessThan = 9616;
        @StyleableRes
        public static final int Variant_region_heightMoreThan = 9617;
        @StyleableRes
        public static final int Variant_region_widthLessThan = 9618;
        @StyleableRes
        public static final int Variant_region_widthMoreThan = 9619;
        @StyleableRes
        public static final int View_android_focusable = 9620;
        @StyleableRes
        public static final int View_android_theme = 9621;
        @StyleableRes
        public static final int View_paddingEnd = 9622;
        @StyleableRes
        public static final int View_paddingStart = 9623;
        @StyleableRes
        public static final int View_theme = 9624;
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 9625;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 9626;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 9627;
        @StyleableRes
        public static final int ViewPager2_android_orientation = 9628;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 9629;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 9630;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 9631;
        @StyleableRes
        public static final int ViewTransition_SharedValue = 9632;
        @StyleableRes
        public static final int ViewTransition_SharedValueId = 9633;
        @StyleableRes
        public static final int ViewTransition_android_id = 9634;
        @StyleableRes
        public static final int ViewTransition_clearsTag = 9635;
        @StyleableRes
        public static final int ViewTransition_duration = 9636;
        @StyleableRes
        public static final int ViewTransition_ifTagNotSet = 9637;
        @StyleableRes
        public static final int ViewTransition_ifTagSet = 9638;
        @StyleableRes
        public static final int ViewTransition_motionInterpolator = 9639;
        @StyleableRes
        public static final int ViewTransition_motionTarget = 9640;
        @StyleableRes
        public static final int ViewTransition_onStateTransition = 9641;
        @StyleableRes
        public static final int ViewTransition_pathMotionArc = 9642;
        @StyleableRes
        public static final int ViewTransition_setsTag = 9643;
        @StyleableRes
        public static final int ViewTransition_transitionDisable = 9644;
        @StyleableRes
        public static final int ViewTransition_upDuration = 9645;
        @StyleableRes
        public static final int ViewTransition_viewTransitionMode = 9646;
        /**
         * XBanner entries are listed in case-sensitive order, so AutoPlayTime comes before
         * android_scaleType. numberIndicatorBacgroud keeps its spelling, and any caller has to
         * match it letter for letter.
         */
        @StyleableRes
        public static final int XBanner_AutoPlayTime = 9647;
        @StyleableRes
        public static final int XBanner_android_scaleType = 9648;
        @StyleableRes
        public static final int XBanner_bannerBottomMargin = 9649;
        @StyleableRes
        public static final int XBanner_clipChildrenLeftMargin = 9650;
        @StyleableRes
        public static final int XBanner_clipChildrenRightMargin = 9651;
        @StyleableRes
        public static final int XBanner_clipChildrenTopBottomMargin = 9652;
        @StyleableRes
        public static final int XBanner_indicatorDrawable = 9653;
        @StyleableRes
        public static final int XBanner_isAutoPlay = 9654;
        @StyleableRes
        public static final int XBanner_isClickSide = 9655;
        @StyleableRes
        public static final int XBanner_isClipChildrenMode = 9656;
        @StyleableRes
        public static final int XBanner_isClipChildrenModeLessThree = 9657;
        @StyleableRes
        public static final int XBanner_isHandLoop = 9658;
        @StyleableRes
        public static final int XBanner_isShowIndicatorOnlyOne = 9659;
        @StyleableRes
        public static final int XBanner_isShowNumberIndicator = 9660;
        @StyleableRes
        public static final int XBanner_isShowTips = 9661;
        @StyleableRes
        public static final int XBanner_isTipsMarquee = 9662;
        @StyleableRes
        public static final int XBanner_numberIndicatorBacgroud = 9663;
        @StyleableRes
        public static final int XBanner_pageChangeDuration = 9664;
        @StyleableRes
        public static final int XBanner_placeholderDrawable = 9665;
        @StyleableRes
        public static final int XBanner_pointContainerLeftRightPadding = 9666;
        @StyleableRes
        public static final int XBanner_pointContainerPosition = 9667;
        @StyleableRes
        public static final int XBanner_pointLeftRightPadding = 9668;
        @StyleableRes
        public static final int XBanner_pointNormal = 9669;
        @StyleableRes
        public static final int XBanner_pointSelect = 9670;
        @StyleableRes
        public static final int XBanner_pointTopBottomPadding = 9671;
        @StyleableRes
        public static final int XBanner_pointsContainerBackground = 9672;
        @StyleableRes
        public static final int XBanner_pointsPosition = 9673;
        @StyleableRes
        public static final int XBanner_pointsVisibility = 9674;
        @StyleableRes
        public static final int XBanner_showIndicatorInCenter = 9675;
        @StyleableRes
        public static final int XBanner_tipTextColor = 9676;
        @StyleableRes
        public static final int XBanner_tipTextSize = 9677;
        @StyleableRes
        public static final int XBanner_viewpagerMargin = 9678;
        /**
         * Lowercase group names such as include, pickerview_wheelview, see_world and zxing sort
         * after every uppercase one, which is why they close the list. Their values carry on the
         * same sequence without a break.
         */
        @StyleableRes
        public static final int include_constraintSet = 9679;
        @StyleableRes
        public static final int pickerview_wheelview_dividerColor = 9680;
        @StyleableRes
        public static final int pickerview_wheelview_dividerWidth = 9681;
        @StyleableRes
        public static final int pickerview_wheelview_gravity = 9682;
        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier = 9683;
        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter = 9684;
        @StyleableRes
        public static final int pickerview_wheelview_textColorOut = 9685;
        @StyleableRes
        public static final int pickerview_wheelview_textSize = 9686;
        @StyleableRes
        public static final int see_world_see_world_back_src = 9687;
        @StyleableRes
        public static final int see_world_see_world_bg = 9688;
        @StyleableRes
        public static final int see_world_see_world_share_src = 9689;
        @StyleableRes
        public static final int see_world_see_world_title_color = 9690;
        @StyleableRes
        public static final int zxing_camera_preview_zxing_framing_rect_height = 9691;
        @StyleableRes
        public static final int zxing_camera_preview_zxing_framing_rect_width = 9692;
        @StyleableRes
        public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 9693;
        @StyleableRes
        public static final int zxing_camera_preview_zxing_use_texture_view = 9694;
        @StyleableRes
        public static final int zxing_finder_zxing_possible_result_points = 9695;
        @StyleableRes
        public static final int zxing_finder_zxing_result_view = 9696;
        @StyleableRes
        public static final int zxing_finder_zxing_viewfinder_laser = 9697;
        @StyleableRes
        public static final int zxing_finder_zxing_viewfinder_laser_visibility = 9698;
        @StyleableRes
        public static final int zxing_finder_zxing_viewfinder_mask = 9699;
        /**
         * This is the last styleable entry and the highest index, 9700. A new entry would take
         * 9701 only if it also sorts last by name.
         */
        @StyleableRes
        public static final int zxing_view_zxing_scanner_layout = 9700;
    }

    public static final class style {
        /**
         * The first style entry takes the lowest value of its class, and later entries count
         * upward by one in name order. Inserting a name here shifts every value after it.
         */
        @StyleRes
        public static final int ACPLDialog = 6215;
        @StyleRes
        public static final int ActivityDialogStyle = 6216;
        @StyleRes
        public static final int AlertDialog_AppCompat = 6217;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 6218;
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 6219;
        @StyleRes
        public static final int AnimBottom = 6220;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 6221;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 6222;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 6223;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 6224;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 6225;
        @StyleRes
        public static final int AppMainTheme = 6226;
        @StyleRes
        public static final int AppTheme = 6227;
        @StyleRes
        public static final int AuthorityDialog = 6228;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 6229;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 6230;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 6231;
    }
}
