package com.core.lib_common;

import androidx.annotation.StyleableRes;

/**
 * Holds the styleable entries as static final int fields with constant initializers, so they count
 * as compile-time constants. That lets them appear in annotation arguments and switch case labels.
 * The catch is that the compiler inlines each value into every class that reads it. If a number
 * here changes, callers compiled earlier keep the old number until they are recompiled.
 */
public final class R2 {
  /**
   * The lowercase nested class name follows the platform's R.styleable naming, so a reference
   * reads as R2.styleable.Group_attr. Each field name is the styleable group, an underscore, then
   * the attribute. Attributes from the android namespace carry an extra android_ infix, as in
   * FontFamilyFont_android_font next to FontFamilyFont_font.
   */
  public static final class styleable {
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 8203;
    @StyleableRes
    public static final int CoordinatorLayout_keylines = 8196;
    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 8197;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_keyline = 8204;
    /**
     * Declaration order does not follow numeric order. This field is declared first in its group
     * but holds 8212, the middle of the CustomAttribute range 8205 to 8215. Looking up or sorting
     * entries by position in the source gives the wrong order. Compare values, not line positions.
     */
    @StyleableRes
    public static final int CustomAttribute_customPixelDimension = 8212;
    @StyleableRes
    public static final int CustomAttribute_attributeName = 8205;
    @StyleableRes
    public static final int CustomAttribute_customBoolean = 8206;
    @StyleableRes
    public static final int CustomAttribute_customColorDrawableValue = 8207;
    @StyleableRes
    public static final int CustomAttribute_customColorValue = 8208;
    @StyleableRes
    public static final int CustomAttribute_customDimension = 8209;
    @StyleableRes
    public static final int CustomAttribute_customFloatValue = 8210;
    @StyleableRes
    public static final int CustomAttribute_customIntegerValue = 8211;
    @StyleableRes
    public static final int CustomAttribute_customReference = 8213;
    @StyleableRes
    public static final int CustomAttribute_customStringValue = 8214;
    @StyleableRes
    public static final int CustomAttribute_methodName = 8215;
    /**
     * The DefaultTimeBar group covers 8216 to 8229, fourteen consecutive values with no gaps.
     * unplayed_color is declared first but takes the highest number, 8229. A new DefaultTimeBar
     * entry would have to use a number outside this range or shift the others.
     */
    @StyleableRes
    public static final int DefaultTimeBar_unplayed_color = 8229;
    @StyleableRes
    public static final int DefaultTimeBar_ad_marker_color = 8216;
    @StyleableRes
    public static final int DefaultTimeBar_ad_marker_width = 8217;
    @StyleableRes
    public static final int DefaultTimeBar_bar_gravity = 8218;
    @StyleableRes
    public static final int DefaultTimeBar_bar_height = 8219;
    @StyleableRes
    public static final int DefaultTimeBar_buffered_color = 8220;
    @StyleableRes
    public static final int DefaultTimeBar_played_ad_marker_color = 8221;
    @StyleableRes
    public static final int DefaultTimeBar_played_color = 8222;
    @StyleableRes
    public static final int DefaultTimeBar_scrubber_color = 8223;
    @StyleableRes
    public static final int DefaultTimeBar_scrubber_disabled_size = 8224;
    @StyleableRes
    public static final int DefaultTimeBar_scrubber_dragged_size = 8225;
    @StyleableRes
    public static final int DefaultTimeBar_scrubber_drawable = 8226;
    @StyleableRes
    public static final int DefaultTimeBar_scrubber_enabled_size = 8227;
    @StyleableRes
    public static final int DefaultTimeBar_touch_target_height = 8228;
    @StyleableRes
    public static final int DialogFragmentNavigator_android_name = 8230;
    @StyleableRes
    public static final int DiyEditText_delete_enabled = 8231;
    @StyleableRes
    public static final int DiyEditText_delete_height = 8232;
    @StyleableRes
    public static final int DiyEditText_delete_width = 8233;
    @StyleableRes
    public static final int DiyEditText_delete_x = 8234;
    @StyleableRes
    public static final int DiyEditText_delete_y = 8235;
    @StyleableRes
    public static final int DiyEditText_ic_delete = 8236;
    @StyleableRes
    public static final int DiyEditText_lineColor_click = 8237;
    @StyleableRes
    public static final int DiyEditText_lineColor_unclick = 8238;
    @StyleableRes
    public static final int DiyEditText_linePosition = 8239;
    @StyleableRes
    public static final int DottedLine_dotted_color = 8240;
    @StyleableRes
    public static final int DottedLine_dotted_dap = 8241;
    @StyleableRes
    public static final int DottedLine_dotted_dap_color = 8242;
    @StyleableRes
    public static final int DottedLine_dotted_width = 8243;
    @StyleableRes
    public static final int DottedLine_orientation = 8244;
    @StyleableRes
    public static final int DrawableIndicator_normal_drawable = 8245;
    @StyleableRes
    public static final int DrawableIndicator_selected_drawable = 8246;
    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 8247;
    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 8248;
    @StyleableRes
    public static final int DrawerArrowToggle_barLength = 8249;
    @StyleableRes
    public static final int DrawerArrowToggle_color = 8250;
    @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 8251;
    @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 8252;
    @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 8253;
    @StyleableRes
    public static final int DrawerArrowToggle_thickness = 8254;
    /**
     * Elevation appears under DrawerLayout, ExtendedFloatingActionButton and FloatingActionButton
     * with three different values: 8255, 8259 and 8294. An attribute name shared between groups
     * does not mean a shared number. Always use the field prefixed with the group being read.
     */
    @StyleableRes
    public static final int DrawerLayout_elevation = 8255;
    @StyleableRes
    public static final int EmojiEditText_maxEmojiCount = 8256;
    @StyleableRes
    public static final int EmojiExtractTextLayout_emojiReplaceStrategy = 8257;
    /**
     * The two Behavior_Layout entries hold 8264 and 8265, above the plain
     * ExtendedFloatingActionButton entries that follow them at 8258 to 8263. The whole group still
     * forms one unbroken run from 8258 to 8265.
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 8264;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 8265;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_collapsedSize = 8258;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_elevation = 8259;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 8260;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 8261;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_showMotionSpec = 8262;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 8263;
    @StyleableRes
    public static final int FitSystemWindow_fitFutureChild = 8266;
    @StyleableRes
    public static final int FitSystemWindow_fitIgnoreConsume = 8267;
    @StyleableRes
    public static final int FitSystemWindow_fitType = 8268;
    /**
     * FlexboxLayout_Layout_ entries take 8280 to 8289, and the FlexboxLayout entries declared
     * after them take 8269 to 8279. Together they fill 8269 to 8289 with no gap and no overlap
     * between the two prefixes.
     */
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_alignSelf = 8280;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 8281;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_flexGrow = 8282;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_flexShrink = 8283;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_maxHeight = 8284;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_maxWidth = 8285;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_minHeight = 8286;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_minWidth = 8287;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_order = 8288;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 8289;
    @StyleableRes
    public static final int FlexboxLayout_alignContent = 8269;
    @StyleableRes
    public static final int FlexboxLayout_alignItems = 8270;
    @StyleableRes
    public static final int FlexboxLayout_dividerDrawable = 8271;
    @StyleableRes
    public static final int FlexboxLayout_dividerDrawableHorizontal = 8272;
    @StyleableRes
    public static final int FlexboxLayout_dividerDrawableVertical = 8273;
    @StyleableRes
    public static final int FlexboxLayout_flexDirection = 8274;
    @StyleableRes
    public static final int FlexboxLayout_flexWrap = 8275;
    @StyleableRes
    public static final int FlexboxLayout_justifyContent = 8276;
    @StyleableRes
    public static final int FlexboxLayout_showDivider = 8277;
    @StyleableRes
    public static final int FlexboxLayout_showDividerHorizontal = 8278;
    @StyleableRes
    public static final int FlexboxLayout_showDividerVertical = 8279;
    /**
     * FloatingActionButton_Behavior_Layout_behavior_autoHide is 8307, one past the last plain
     * FloatingActionButton entry at 8306. It does not share a value with
     * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide, which is 8264.
     */
    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 8307;
    @StyleableRes
    public static final int FloatingActionButton_android_enabled = 8290;
    @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 8291;
    @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 8292;
    @StyleableRes
    public static final int FloatingActionButton_borderWidth = 8293;
    @StyleableRes
    public static final int FloatingActionButton_elevation = 8294;
    @StyleableRes
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 8295;
    @StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 8296;
    @StyleableRes
    public static final int FloatingActionButton_fabSize = 8297;
    @StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 8298;
    @StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 8299;
    @StyleableRes
    public static final int FloatingActionButton_maxImageSize = 8300;
    @StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 8301;
    @StyleableRes
    public static final int FloatingActionButton_rippleColor = 8302;
    @StyleableRes
    public static final int FloatingActionButton_shapeAppearance = 8303;
    @StyleableRes
    public static final int FloatingActionButton_shapeAppearanceOverlay = 8304;
    @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 8305;
    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 8306;
    @StyleableRes
    public static final int FlowLayout_itemSpacing = 8308;
    @StyleableRes
    public static final int FlowLayout_lineSpacing = 8309;
    /**
     * FontFamilyFont entries run from 8317 to 8326, yet they are declared before the FontFamily
     * entries, which hold the lower run 8310 to 8316. The android_ variants take 8317 to 8321 and
     * the unprefixed ones 8322 to 8326. Each attribute name therefore appears twice with different
     * numbers.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_font = 8317;
    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 8318;
    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 8319;
    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 8320;
    @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 8321;
    @StyleableRes
    public static final int FontFamilyFont_font = 8322;
    @StyleableRes
    public static final int FontFamilyFont_fontStyle = 8323;
    @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 8324;
    @StyleableRes
    public static final int FontFamilyFont_fontWeight = 8325;
    @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 8326;
    @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 8310;
    @StyleableRes
    public static final int FontFamily_fontProviderCerts = 8311;
    @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 8312;
    @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 8313;
    @StyleableRes
    public static final int FontFamily_fontProviderPackage = 8314;
    @StyleableRes
    public static final int FontFamily_fontProviderQuery = 8315;
    @StyleableRes
    public static final int FontFamily_fontProviderSystemFontFamily = 8316;
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 8327;
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 8328;
    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 8329;
    /**
     * Fragment, FragmentContainerView, FragmentNavigator and DialogFragmentNavigator each have
     * their own android_name, at 8331, 8333, 8335 and 8230. Substituting one group's field for
     * another's would yield a different number, even though the attribute names match.
     */
    @StyleableRes
    public static final int Fragment_android_id = 8330;
    @StyleableRes
    public static final int Fragment_android_name = 8331;
    @StyleableRes
    public static final int Fragment_android_tag = 8332;
    @StyleableRes
    public static final int FragmentContainerView_android_name = 8333;
    @StyleableRes
    public static final int FragmentContainerView_android_tag = 8334;
    @StyleableRes
    public static final int FragmentNavigator_android_name = 8335;
    @StyleableRes
    public static final int GifTextureView_gifSource = 8336;
    @StyleableRes
    public static final int GifTextureView_isOpaque = 8337;
    @StyleableRes
    public static final int GifView_freezesAnimation = 8338;
    @StyleableRes
    public static final int GifView_loopCount = 8339;
    @StyleableRes
    public static final int GradientColor_android_centerColor = 8340;
    @StyleableRes
    public static final int GradientColor_android_centerX = 8341;
    @StyleableRes
    public static final int GradientColor_android_centerY = 8342;
    @StyleableRes
    public static final int GradientColor_android_endColor = 8343;
    @StyleableRes
    public static final int GradientColor_android_endX = 8344;
    @StyleableRes
    public static final int GradientColor_android_endY = 8345;
    @StyleableRes
    public static final int GradientColor_android_gradientRadius = 8346;
    @StyleableRes
    public static final int GradientColor_android_startColor = 8347;
    @StyleableRes
    public static final int GradientColor_android_startX = 8348;
    @StyleableRes
    public static final int GradientColor_android_startY = 8349;
    @StyleableRes
    public static final int GradientColor_android_tileMode = 8350;
    @StyleableRes
    public static final int GradientColor_android_type = 8351;
    @StyleableRes
    public static final int GradientColorItem_android_color = 8352;
    @StyleableRes
    public static final int GradientColorItem_android_offset = 8353;
    @StyleableRes
    public static final int ImageFilterView_altSrc = 8354;
    @StyleableRes
    public static final int ImageFilterView_blendSrc = 8355;
    @StyleableRes
    public static final int ImageFilterView_brightness = 8356;
    @StyleableRes
    public static final int ImageFilterView_contrast = 8357;
    @StyleableRes
    public static final int ImageFilterView_crossfade = 8358;
    @StyleableRes
    public static final int ImageFilterView_imagePanX = 8359;
    @StyleableRes
    public static final int ImageFilterView_imagePanY = 8360;
    @StyleableRes
    public static final int ImageFilterView_imageRotate = 8361;
    @StyleableRes
    public static final int ImageFilterView_imageZoom = 8362;
    @StyleableRes
    public static final int ImageFilterView_overlay = 8363;
    @StyleableRes
    public static final int ImageFilterView_round = 8364;
    @StyleableRes
    public static final int ImageFilterView_roundPercent = 8365;
    @StyleableRes
    public static final int ImageFilterView_saturation = 8366;
    @StyleableRes
    public static final int ImageFilterView_warmth = 8367;
    @StyleableRes
    public static final int Insets_paddingBottomSystemWindowInsets = 8368;
    @StyleableRes
    public static final int Insets_paddingLeftSystemWindowInsets = 8369;
    @StyleableRes
    public static final int Insets_paddingRightSystemWindowInsets = 8370;
    @StyleableRes
    public static final int Insets_paddingTopSystemWindowInsets = 8371;
    @StyleableRes
    public static final int JLatexMathView_jlmv_alignHorizontal = 8372;
    @StyleableRes
    public static final int JLatexMathView_jlmv_alignVertical = 8373;
    @StyleableRes
    public static final int JLatexMathView_jlmv_background = 8374;
    @StyleableRes
    public static final int JLatexMathView_jlmv_latex = 8375;
    @StyleableRes
    public static final int JLatexMathView_jlmv_textColor = 8376;
    @StyleableRes
    public static final int JLatexMathView_jlmv_textSize = 8377;
    /**
     * The KeyAttribute, KeyCycle and KeyTimeCycle groups share many attribute names, such as
     * android_alpha at 8378, 8397 and 8430. The numbers always differ by group, so a field from
     * one of these groups must not be reused when reading another.
     */
    @StyleableRes
    public static final int KeyAttribute_android_alpha = 8378;
    @StyleableRes
    public static final int KeyAttribute_android_elevation = 8379;
    @StyleableRes
    public static final int KeyAttribute_android_rotation = 8380;
    @StyleableRes
    public static final int KeyAttribute_android_rotationX = 8381;
    @StyleableRes
    public static final int KeyAttribute_android_rotationY = 8382;
    @StyleableRes
    public static final int KeyAttribute_android_scaleX = 8383;
    @StyleableRes
    public static final int KeyAttribute_android_scaleY = 8384;
    @StyleableRes
    public static final int KeyAttribute_android_transformPivotX = 8385;
    @StyleableRes
    public static final int KeyAttribute_android_transformPivotY = 8386;
    @StyleableRes
    public static final int KeyAttribute_android_translationX = 8387;
    @StyleableRes
    public static final int KeyAttribute_android_translationY = 8388;
    @StyleableRes
    public static final int KeyAttribute_android_translationZ = 8389;
    @StyleableRes
    public static final int KeyAttribute_curveFit = 8390;
    @StyleableRes
    public static final int KeyAttribute_framePosition = 8391;
    @StyleableRes
    public static final int KeyAttribute_motionProgress = 8392;
    @StyleableRes
    public static final int KeyAttribute_motionTarget = 8393;
    @StyleableRes
    public static final int KeyAttribute_transformPivotTarget = 8394;
    @StyleableRes
    public static final int KeyAttribute_transitionEasing = 8395;
    @StyleableRes
    public static final int KeyAttribute_transitionPathRotate = 8396;
    @StyleableRes
    public static final int KeyCycle_android_alpha = 8397;
    @StyleableRes
    public static final int KeyCycle_android_elevation = 8398;
    @StyleableRes
    public static final int KeyCycle_android_rotation = 8399;
    @StyleableRes
    public static final int KeyCycle_android_rotationX = 8400;
    @StyleableRes
    public static final int KeyCycle_android_rotationY = 8401;
    @StyleableRes
    public static final int KeyCycle_android_scaleX = 8402;
    @StyleableRes
    public static final int KeyCycle_android_scaleY = 8403;
    @StyleableRes
    public static final int KeyCycle_android_translationX = 8404;
    @StyleableRes
    public static final int KeyCycle_android_translationY = 8405;
    @StyleableRes
    public static final int KeyCycle_android_translationZ = 8406;
    @StyleableRes
    public static final int KeyCycle_curveFit = 8407;
    @StyleableRes
    public static final int KeyCycle_framePosition = 8408;
    @StyleableRes
    public static final int KeyCycle_motionProgress = 8409;
    @StyleableRes
    public static final int KeyCycle_motionTarget = 8410;
    @StyleableRes
    public static final int KeyCycle_transitionEasing = 8411;
    @StyleableRes
    public static final int KeyCycle_transitionPathRotate = 8412;
    @StyleableRes
    public static final int KeyCycle_waveOffset = 8413;
    @StyleableRes
    public static final int KeyCycle_wavePeriod = 8414;
    @StyleableRes
    public static final int KeyCycle_wavePhase = 8415;
    @StyleableRes
    public static final int KeyCycle_waveShape = 8416;
    @StyleableRes
    public static final int KeyCycle_waveVariesBy = 8417;
    @StyleableRes
    public static final int KeyPosition_curveFit = 8418;
    @StyleableRes
    public static final int KeyPosition_drawPath = 8419;
    @StyleableRes
    public static final int KeyPosition_framePosition = 8420;
    @StyleableRes
    public static final int KeyPosition_keyPositionType = 8421;
    @StyleableRes
    public static final int KeyPosition_motionTarget = 8422;
    @StyleableRes
    public static final int KeyPosition_pathMotionArc = 8423;
    @StyleableRes
    public static final int KeyPosition_percentHeight = 8424;
    @StyleableRes
    public static final int KeyPosition_percentWidth = 8425;
    @StyleableRes
    public static final int KeyPosition_percentX = 8426;
    @StyleableRes
    public static final int KeyPosition_percentY = 8427;
    @StyleableRes
    public static final int KeyPosition_sizePercent = 8428;
    @StyleableRes
    public static final int KeyPosition_transitionEasing = 8429;
    @StyleableRes
    public static final int KeyTimeCycle_android_alpha = 8430;
    @StyleableRes
    public static final int KeyTimeCycle_android_elevation = 8431;
    @StyleableRes
    public static final int KeyTimeCycle_android_rotation = 8432;
    @StyleableRes
    public static final int KeyTimeCycle_android_rotationX = 8433;
    @StyleableRes
    public static final int KeyTimeCycle_android_rotationY = 8434;
    @StyleableRes
    public static final int KeyTimeCycle_android_scaleX = 8435;
    @StyleableRes
    public static final int KeyTimeCycle_android_scaleY = 8436;
    @StyleableRes
    public static final int KeyTimeCycle_android_translationX = 8437;
    @StyleableRes
    public static final int KeyTimeCycle_android_translationY = 8438;
    @StyleableRes
    public static final int KeyTimeCycle_android_translationZ = 8439;
    @StyleableRes
    public static final int KeyTimeCycle_curveFit = 8440;
    @StyleableRes
    public static final int KeyTimeCycle_framePosition = 8441;
    @StyleableRes
    public static final int KeyTimeCycle_motionProgress = 8442;
    @StyleableRes
    public static final int KeyTimeCycle_motionTarget = 8443;
    @StyleableRes
    public static final int KeyTimeCycle_transitionEasing = 8444;
    @StyleableRes
    public static final int KeyTimeCycle_transitionPathRotate = 8445;
    @StyleableRes
    public static final int KeyTimeCycle_waveDecay = 8446;
    @StyleableRes
    public static final int KeyTimeCycle_waveOffset = 8447;
    @StyleableRes
    public static final int KeyTimeCycle_wavePeriod = 8448;
    @StyleableRes
    public static final int KeyTimeCycle_wavePhase = 8449;
    @StyleableRes
    public static final int KeyTimeCycle_waveShape = 8450;
    @StyleableRes
    public static final int KeyTrigger_framePosition = 8451;
    @StyleableRes
    public static final int KeyTrigger_motionTarget = 8452;
    @StyleableRes
    public static final int KeyTrigger_motion_postLayoutCollision = 8453;
    @StyleableRes
    public static final int KeyTrigger_motion_triggerOnCollision = 8454;
    @StyleableRes
    public static final int KeyTrigger_onCross = 8455;
    @StyleableRes
    public static final int KeyTrigger_onNegativeCross = 8456;
    @StyleableRes
    public static final int KeyTrigger_onPositiveCross = 8457;
    @StyleableRes
    public static final int KeyTrigger_triggerId = 8458;
    @StyleableRes
    public static final int KeyTrigger_triggerReceiver = 8459;
    @StyleableRes
    public static final int KeyTrigger_triggerSlack = 8460;
    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnCross = 8461;
    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnNegativeCross = 8462;
    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnPositiveCross = 8463;
    /**
     * Layout entries start at 8464 and continue in declaration order: 8465 for
     * android_layout_marginBottom and 8466 for android_layout_marginEnd.
     */
    @StyleableRes
    public static final int Layout_android_layout_height = 8464;
    @StyleableRes
    public static final int Layout_android_layout_marginBottom = 8465;
    @StyleableRes
    public static final int Layout_android_layout_marginEnd = 8466;
  }
}
