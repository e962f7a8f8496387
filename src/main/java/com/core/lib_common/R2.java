package com.core.lib_common;

import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.IdRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.DimenRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;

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

/**
 * This class holds int constants and nothing else: no methods and no instance state. Every field
 * is static final with a literal initializer, which makes it a compile-time constant under Java's
 * rules. Such constants can appear as annotation arguments and switch case labels. Their values
 * are copied into each class that uses them when that class is compiled. So changing a number here
 * does not reach callers that are already compiled until they are compiled again.
 */
    /**
     * Each name is a group prefix, an underscore, then an attribute name. Within one group the
     * values are consecutive with no holes. For example, Layout runs from 0x2113 to 0x215b, which
     * are 0x48 apart, giving 73 entries. No two constants in this class share a value.
     */
        @StyleableRes
        public static final int Layout_android_layout_marginLeft = 0x2113;
        @StyleableRes
        public static final int Layout_android_layout_marginRight = 0x2114;
        @StyleableRes
        public static final int Layout_android_layout_marginStart = 0x2115;
        @StyleableRes
        public static final int Layout_android_layout_marginTop = 0x2116;
        @StyleableRes
        public static final int Layout_android_layout_width = 0x2117;
        @StyleableRes
        public static final int Layout_android_orientation = 0x2118;
        @StyleableRes
        public static final int Layout_barrierAllowsGoneWidgets = 0x2119;
        @StyleableRes
        public static final int Layout_barrierDirection = 0x211a;
        @StyleableRes
        public static final int Layout_barrierMargin = 0x211b;
        @StyleableRes
        public static final int Layout_chainUseRtl = 0x211c;
        @StyleableRes
        public static final int Layout_constraint_referenced_ids = 0x211d;
        @StyleableRes
        public static final int Layout_constraint_referenced_tags = 0x211e;
        @StyleableRes
        public static final int Layout_guidelineUseRtl = 0x211f;
        @StyleableRes
        public static final int Layout_layout_constrainedHeight = 0x2120;
        @StyleableRes
        public static final int Layout_layout_constrainedWidth = 0x2121;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_creator = 0x2122;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 0x2123;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBottomOf = 0x2124;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toTopOf = 0x2125;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_creator = 0x2126;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toBottomOf = 0x2127;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toTopOf = 0x2128;
        @StyleableRes
        public static final int Layout_layout_constraintCircle = 0x2129;
        @StyleableRes
        public static final int Layout_layout_constraintCircleAngle = 0x212a;
        @StyleableRes
        public static final int Layout_layout_constraintCircleRadius = 0x212b;
        @StyleableRes
        public static final int Layout_layout_constraintDimensionRatio = 0x212c;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toEndOf = 0x212d;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toStartOf = 0x212e;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_begin = 0x212f;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_end = 0x2130;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_percent = 0x2131;
        @StyleableRes
        public static final int Layout_layout_constraintHeight = 0x2132;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_default = 0x2133;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_max = 0x2134;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_min = 0x2135;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_percent = 0x2136;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_bias = 0x2137;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_chainStyle = 0x2138;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_weight = 0x2139;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_creator = 0x213a;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toLeftOf = 0x213b;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toRightOf = 0x213c;
        @StyleableRes
        public static final int Layout_layout_constraintRight_creator = 0x213d;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toLeftOf = 0x213e;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toRightOf = 0x213f;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toEndOf = 0x2140;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toStartOf = 0x2141;
        @StyleableRes
        public static final int Layout_layout_constraintTop_creator = 0x2142;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toBottomOf = 0x2143;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toTopOf = 0x2144;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_bias = 0x2145;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_chainStyle = 0x2146;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_weight = 0x2147;
        @StyleableRes
        public static final int Layout_layout_constraintWidth = 0x2148;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_default = 0x2149;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_max = 0x214a;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_min = 0x214b;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_percent = 0x214c;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteX = 0x214d;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteY = 0x214e;
        @StyleableRes
        public static final int Layout_layout_goneMarginBaseline = 0x214f;
        @StyleableRes
        public static final int Layout_layout_goneMarginBottom = 0x2150;
        @StyleableRes
        public static final int Layout_layout_goneMarginEnd = 0x2151;
        @StyleableRes
        public static final int Layout_layout_goneMarginLeft = 0x2152;
        @StyleableRes
        public static final int Layout_layout_goneMarginRight = 0x2153;
        @StyleableRes
        public static final int Layout_layout_goneMarginStart = 0x2154;
        @StyleableRes
        public static final int Layout_layout_goneMarginTop = 0x2155;
        @StyleableRes
        public static final int Layout_layout_marginBaseline = 0x2156;
        @StyleableRes
        public static final int Layout_layout_wrapBehaviorInParent = 0x2157;
        /**
         * Layout_maxHeight is 0x2158, while LoadingIndicatorView_maxHeight is 0x2174. The same
         * attribute name gets a separate value in each group, so the prefix must match the group
         * the value is used with. The same holds for maxWidth, minHeight and minWidth.
         */
        @StyleableRes
        public static final int Layout_maxHeight = 0x2158;
        @StyleableRes
        public static final int Layout_maxWidth = 0x2159;
        @StyleableRes
        public static final int Layout_minHeight = 0x215a;
        @StyleableRes
        public static final int Layout_minWidth = 0x215b;
        /**
         * LineProgressBar takes 0x215c to 0x215e, directly after Layout's last value, 0x215b.
         */
        @StyleableRes
        public static final int LineProgressBar_duration = 0x215c;
        @StyleableRes
        public static final int LineProgressBar_line_color = 0x215d;
        @StyleableRes
        public static final int LineProgressBar_line_width = 0x215e;
        /**
         * These four LinearLayoutCompat_Layout entries are declared before the
         * LinearLayoutCompat_android ones but carry higher values: 0x2168 to 0x216b, against
         * 0x215f to 0x2167. Declarations follow plain character order of the names, where
         * uppercase L sorts before lowercase a. The values follow a different order, so never
         * infer a value from a neighbour's position in the file.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x2168;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x2169;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x216a;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x216b;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 0x215f;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x2160;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 0x2161;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 0x2162;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 0x2163;
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 0x2164;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 0x2165;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x2166;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 0x2167;
        @StyleableRes
        public static final int LinearProgressIndicator_indeterminateAnimationType = 0x216c;
        @StyleableRes
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 0x216d;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x216e;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x216f;
        @StyleableRes
        public static final int LoadWave_backSrc = 0x2170;
        @StyleableRes
        public static final int LoadWave_overColor = 0x2171;
        @StyleableRes
        public static final int LoadingIndicatorView_indicatorColor = 0x2172;
        @StyleableRes
        public static final int LoadingIndicatorView_indicatorName = 0x2173;
        /**
         * The LoadingIndicatorView size limits, 0x2174 to 0x2177, differ from the Layout ones of
         * the same names, 0x2158 to 0x215b.
         */
        @StyleableRes
        public static final int LoadingIndicatorView_maxHeight = 0x2174;
        @StyleableRes
        public static final int LoadingIndicatorView_maxWidth = 0x2175;
        @StyleableRes
        public static final int LoadingIndicatorView_minHeight = 0x2176;
        @StyleableRes
        public static final int LoadingIndicatorView_minWidth = 0x2177;
        @StyleableRes
        public static final int LoadingLayout_emptyDescText = 0x2178;
        @StyleableRes
        public static final int LoadingLayout_emptySrc = 0x2179;
        @StyleableRes
        public static final int LoadingLayout_failDescText = 0x217a;
        @StyleableRes
        public static final int LoadingLayout_failSrc = 0x217b;
        @StyleableRes
        public static final int LoadingLayout_intercept = 0x217c;
        @StyleableRes
        public static final int LoadingLayout_loadingDescText = 0x217d;
        @StyleableRes
        public static final int LoadingLayout_loadingSrc = 0x217e;
        @StyleableRes
        public static final int MaskImageView_maskColor = 0x217f;
        @StyleableRes
        public static final int MaskImageView_maskUnion = 0x2180;
        /**
         * Same split as LinearLayoutCompat. MaterialAlertDialogTheme is declared before
         * MaterialAlertDialog_ because T sorts before the underscore. Its values, 0x2185 to
         * 0x218a, still come after the dialog's 0x2181 to 0x2184.
         */
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x2185;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 0x2186;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x2187;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x2188;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x2189;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x218a;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 0x2181;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 0x2182;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 0x2183;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 0x2184;
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_android_inputType = 0x218b;
        /**
         * MaterialButtonToggleGroup holds 0x21a1 to 0x21a3, directly after the last MaterialButton
         * value, 0x21a0, even though it is declared first.
         */
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 0x21a1;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 0x21a2;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 0x21a3;
        /**
         * MaterialButton is the largest group shown with a single prefix after Layout and
         * MenuItem: 0x218c to 0x21a0, which is twenty-one entries.
         */
        @StyleableRes
        public static final int MaterialButton_android_background = 0x218c;
        @StyleableRes
        public static final int MaterialButton_android_checkable = 0x218d;
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 0x218e;
        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 0x218f;
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 0x2190;
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 0x2191;
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 0x2192;
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 0x2193;
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 0x2194;
        @StyleableRes
        public static final int MaterialButton_elevation = 0x2195;
        @StyleableRes
        public static final int MaterialButton_icon = 0x2196;
        @StyleableRes
        public static final int MaterialButton_iconGravity = 0x2197;
        @StyleableRes
        public static final int MaterialButton_iconPadding = 0x2198;
        @StyleableRes
        public static final int MaterialButton_iconSize = 0x2199;
        @StyleableRes
        public static final int MaterialButton_iconTint = 0x219a;
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 0x219b;
        @StyleableRes
        public static final int MaterialButton_rippleColor = 0x219c;
        @StyleableRes
        public static final int MaterialButton_shapeAppearance = 0x219d;
        @StyleableRes
        public static final int MaterialButton_shapeAppearanceOverlay = 0x219e;
        @StyleableRes
        public static final int MaterialButton_strokeColor = 0x219f;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 0x21a0;
        /**
         * MaterialCalendarItem runs 0x21ae to 0x21b7 and continues from MaterialCalendar's last
         * value, 0x21ad, which is declared below it.
         */
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetBottom = 0x21ae;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetLeft = 0x21af;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetRight = 0x21b0;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetTop = 0x21b1;
        @StyleableRes
        public static final int MaterialCalendarItem_itemFillColor = 0x21b2;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearance = 0x21b3;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0x21b4;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeColor = 0x21b5;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeWidth = 0x21b6;
        @StyleableRes
        public static final int MaterialCalendarItem_itemTextColor = 0x21b7;
        @StyleableRes
        public static final int MaterialCalendar_android_windowFullscreen = 0x21a4;
        @StyleableRes
        public static final int MaterialCalendar_dayInvalidStyle = 0x21a5;
        @StyleableRes
        public static final int MaterialCalendar_daySelectedStyle = 0x21a6;
        @StyleableRes
        public static final int MaterialCalendar_dayStyle = 0x21a7;
        @StyleableRes
        public static final int MaterialCalendar_dayTodayStyle = 0x21a8;
        @StyleableRes
        public static final int MaterialCalendar_nestedScrollable = 0x21a9;
        @StyleableRes
        public static final int MaterialCalendar_rangeFillColor = 0x21aa;
        @StyleableRes
        public static final int MaterialCalendar_yearSelectedStyle = 0x21ab;
        @StyleableRes
        public static final int MaterialCalendar_yearStyle = 0x21ac;
        @StyleableRes
        public static final int MaterialCalendar_yearTodayStyle = 0x21ad;
        @StyleableRes
        public static final int MaterialCardView_android_checkable = 0x21b8;
        @StyleableRes
        public static final int MaterialCardView_cardForegroundColor = 0x21b9;
        @StyleableRes
        public static final int MaterialCardView_checkedIcon = 0x21ba;
        @StyleableRes
        public static final int MaterialCardView_checkedIconMargin = 0x21bb;
        @StyleableRes
        public static final int MaterialCardView_checkedIconSize = 0x21bc;
        @StyleableRes
        public static final int MaterialCardView_checkedIconTint = 0x21bd;
        /**
         * MaterialCardView_rippleColor, 0x21be, is not MaterialButton_rippleColor, 0x219c.
         * Likewise shapeAppearance, shapeAppearanceOverlay, strokeColor and strokeWidth have their
         * own value in each of the two groups.
         */
        @StyleableRes
        public static final int MaterialCardView_rippleColor = 0x21be;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearance = 0x21bf;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearanceOverlay = 0x21c0;
        @StyleableRes
        public static final int MaterialCardView_state_dragged = 0x21c1;
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 0x21c2;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 0x21c3;
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 0x21c4;
        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 0x21c5;
        @StyleableRes
        public static final int MaterialDivider_dividerColor = 0x21c6;
        @StyleableRes
        public static final int MaterialDivider_dividerInsetEnd = 0x21c7;
        @StyleableRes
        public static final int MaterialDivider_dividerInsetStart = 0x21c8;
        @StyleableRes
        public static final int MaterialDivider_dividerThickness = 0x21c9;
        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 0x21ca;
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 0x21cb;
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 0x21cc;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 0x21cd;
        @StyleableRes
        public static final int MaterialTextAppearance_android_letterSpacing = 0x21ce;
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 0x21cf;
        /**
         * MaterialTextAppearance_lineHeight, 0x21d0, and
         * MaterialTextAppearance_android_lineHeight, 0x21cf, are two separate constants whose
         * names differ only by the android_ part. The same pair exists under MaterialTextView as
         * 0x21d3 and 0x21d1.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 0x21d0;
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 0x21d1;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 0x21d2;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 0x21d3;
        @StyleableRes
        public static final int MaterialTimePicker_clockIcon = 0x21d4;
        @StyleableRes
        public static final int MaterialTimePicker_keyboardIcon = 0x21d5;
        @StyleableRes
        public static final int MaterialToolbar_navigationIconTint = 0x21d6;
        @StyleableRes
        public static final int MaterialToolbar_subtitleCentered = 0x21d7;
        @StyleableRes
        public static final int MaterialToolbar_titleCentered = 0x21d8;
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 0x21d9;
        @StyleableRes
        public static final int MenuGroup_android_enabled = 0x21da;
        @StyleableRes
        public static final int MenuGroup_android_id = 0x21db;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 0x21dc;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 0x21dd;
        @StyleableRes
        public static final int MenuGroup_android_visible = 0x21de;
        /**
         * MenuItem spans 0x21df to 0x21f5, twenty-three entries, continuing straight after
         * MenuGroup's last value, 0x21de.
         */
        @StyleableRes
        public static final int MenuItem_actionLayout = 0x21df;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 0x21e0;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 0x21e1;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 0x21e2;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 0x21e3;
        @StyleableRes
        public static final int MenuItem_android_checkable = 0x21e4;
        @StyleableRes
        public static final int MenuItem_android_checked = 0x21e5;
        @StyleableRes
        public static final int MenuItem_android_enabled = 0x21e6;
        @StyleableRes
        public static final int MenuItem_android_icon = 0x21e7;
        /**
         * MenuItem_android_id is 0x21e8 and MenuGroup_android_id is 0x21db. Anything keyed to a
         * menu item's id must use this constant, not the group one. The same split applies to
         * enabled, visible, menuCategory and orderInCategory.
         */
        @StyleableRes
        public static final int MenuItem_android_id = 0x21e8;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 0x21e9;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 0x21ea;
        @StyleableRes
        public static final int MenuItem_android_onClick = 0x21eb;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 0x21ec;
        @StyleableRes
        public static final int MenuItem_android_title = 0x21ed;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 0x21ee;
        @StyleableRes
        public static final int MenuItem_android_visible = 0x21ef;
        @StyleableRes
        public static final int MenuItem_contentDescription = 0x21f0;
        @StyleableRes
        public static final int MenuItem_iconTint = 0x21f1;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 0x21f2;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 0x21f3;
        @StyleableRes
        public static final int MenuItem_showAsAction = 0x21f4;
        @StyleableRes
        public static final int MenuItem_tooltipText = 0x21f5;
        @StyleableRes
        public static final int MenuView_android_headerBackground = 0x21f6;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 0x21f7;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 0x21f8;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 0x21f9;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 0x21fa;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 0x21fb;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 0x21fc;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 0x21fd;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 0x21fe;
        @StyleableRes
        public static final int MockView_mock_diagonalsColor = 0x21ff;
        @StyleableRes
        public static final int MockView_mock_label = 0x2200;
        @StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 0x2201;
        @StyleableRes
        public static final int MockView_mock_labelColor = 0x2202;
        @StyleableRes
        public static final int MockView_mock_showDiagonals = 0x2203;
        @StyleableRes
        public static final int MockView_mock_showLabel = 0x2204;
        /**
         * Values jump here from 0x2204, the last MockView entry, to 0x2210. The eleven numbers
         * 0x2205 to 0x220f are used by no constant in this class. Apart from that gap, the class
         * covers every value from 0x2113 to 0x2224 exactly once.
         */
        @StyleableRes
        public static final int MotionEffect_motionEffect_alpha = 0x2210;
        @StyleableRes
        public static final int MotionEffect_motionEffect_end = 0x2211;
        @StyleableRes
        public static final int MotionEffect_motionEffect_move = 0x2212;
        @StyleableRes
        public static final int MotionEffect_motionEffect_start = 0x2213;
        @StyleableRes
        public static final int MotionEffect_motionEffect_strict = 0x2214;
        @StyleableRes
        public static final int MotionEffect_motionEffect_translationX = 0x2215;
        @StyleableRes
        public static final int MotionEffect_motionEffect_translationY = 0x2216;
        @StyleableRes
        public static final int MotionEffect_motionEffect_viewTransition = 0x2217;
        @StyleableRes
        public static final int MotionHelper_onHide = 0x2218;
        @StyleableRes
        public static final int MotionHelper_onShow = 0x2219;
        @StyleableRes
        public static final int MotionLabel_android_autoSizeTextType = 0x221a;
        @StyleableRes
        public static final int MotionLabel_android_fontFamily = 0x221b;
        @StyleableRes
        public static final int MotionLabel_android_gravity = 0x221c;
        @StyleableRes
        public static final int MotionLabel_android_shadowRadius = 0x221d;
        @StyleableRes
        public static final int MotionLabel_android_text = 0x221e;
        @StyleableRes
        public static final int MotionLabel_android_textColor = 0x221f;
        @StyleableRes
        public static final int MotionLabel_android_textSize = 0x2220;
        @StyleableRes
        public static final int MotionLabel_android_textStyle = 0x2221;
        @StyleableRes
        public static final int MotionLabel_android_typeface = 0x2222;
        @StyleableRes
        public static final int MotionLabel_borderRound = 0x2223;
        /**
         * This is the highest value in the class, 0x2224. MotionLabel's group runs from 0x221a up
         * to it.
         */
        @StyleableRes
        public static final int MotionLabel_borderRoundPercent = 0x2224;

/**
 * Every field here is a static final int with a constant initializer, so it is a compile-time
 * constant. The compiler copies each value into every class that reads it, so changing a number
 * only takes effect after all users are recompiled.
 */
    /**
     * Because these values are compile-time constants, they can serve as annotation arguments and
     * switch case labels, which a plain R field that is not final could not. All values shown are
     * distinct, and they rise by exactly one in the order listed, from 9008 to 9263. Two equal
     * values used as case labels in one switch would not compile.
     */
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

/**
 * Holds int constants that are compile-time constant expressions, so they can be used where Java
 * demands a constant, such as annotation values and switch case labels. Because each field is
 * static final with a literal initializer, the number is copied into every class that reads it
 * when that class is compiled. Changing a value here therefore has no effect on classes already
 * compiled against the old number until they are recompiled too.
 */
  /**
   * The nested class only groups the names; it has no state and nothing to instantiate. Each
   * constant's value is unique across the whole group. No two names share a number, which keeps a
   * switch over these constants legal: two equal case labels would not compile. The values run
   * without gaps from 9264 to 9538, which is 275 constants. They rise in the same order as the
   * names sort.
   */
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

    /**
     * Values rise with the names in character-code order here too: the pickerview_ entry is 9539,
     * see_world_ entries take 9540 to 9543, and zxing_ entries take 9544 to 9553.
     */
    @StyleableRes
    public static final int pickerview_wheelview_textSize = 9539;

    @StyleableRes
    public static final int see_world_see_world_back_src = 9540;

    @StyleableRes
    public static final int see_world_see_world_bg = 9541;

    @StyleableRes
    public static final int see_world_see_world_share_src = 9542;

    @StyleableRes
    public static final int see_world_see_world_title_color = 9543;

    /**
     * The four zxing_camera_preview_ fields take consecutive values, 9544 to 9547. Code that reads
     * one of them by adding an offset to 9544 depends on this order staying fixed.
     */
    @StyleableRes
    public static final int zxing_camera_preview_zxing_framing_rect_height = 9544;

    @StyleableRes
    public static final int zxing_camera_preview_zxing_framing_rect_width = 9545;

    @StyleableRes
    public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 9546;

    @StyleableRes
    public static final int zxing_camera_preview_zxing_use_texture_view = 9547;

    /**
     * The zxing_finder_ fields take 9548 to 9552. zxing_viewfinder_laser (9550) comes before
     * zxing_viewfinder_laser_visibility (9551) because the shorter name is a prefix of the longer
     * one, and a prefix sorts first.
     */
    @StyleableRes
    public static final int zxing_finder_zxing_possible_result_points = 9548;

    @StyleableRes
    public static final int zxing_finder_zxing_result_view = 9549;

    @StyleableRes
    public static final int zxing_finder_zxing_viewfinder_laser = 9550;

    @StyleableRes
    public static final int zxing_finder_zxing_viewfinder_laser_visibility = 9551;

    @StyleableRes
    public static final int zxing_finder_zxing_viewfinder_mask = 9552;

    /**
     * This is the highest value in the styleable class, 9553, and the last field of the class.
     */
    @StyleableRes
    public static final int zxing_view_zxing_scanner_layout = 9553;

  }

// This file shows part of the class R2. It holds the styleable and style resource-ID constants,
// and the rest of the class is declared in other parts.

  /**
   * Style resource IDs. Each field is a static final int set from a literal, so it is a
   * compile-time constant. javac copies the number into every class that reads it, and those
   * classes keep the old number until they are recompiled. Because the fields are constants, they
   * can also be used as annotation arguments and as switch case labels, which a non-final field
   * could not.
   */
  public static final class style {

    @StyleRes
    public static final int ACPLDialog = 6068;

    @StyleRes
    public static final int ActivityDialogStyle = 6069;

    /**
     * A dot in a style name becomes an underscore in the field name, so this field can stand for
     * the style written AlertDialog.AppCompat in XML. Its Light variant follows at the next
     * number, 6071.
     */
    @StyleRes
    public static final int AlertDialog_AppCompat = 6070;

    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 6071;

    @StyleRes
    public static final int AndroidThemeColorAccentYellow = 6072;

    @StyleRes
    public static final int AnimBottom = 6073;

    @StyleRes
    public static final int Animation_AppCompat_Dialog = 6074;

    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 6075;

    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 6076;

    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 6077;

    @StyleRes
    public static final int Animation_MaterialComponents_BottomSheetDialog = 6078;

    @StyleRes
    public static final int AppMainTheme = 6079;

    @StyleRes
    public static final int AppTheme = 6080;

    @StyleRes
    public static final int AuthorityDialog = 6081;

    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 6082;

    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 6083;

    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 6084;

    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 6085;

    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 6086;

    @StyleRes
    public static final int Base_CardView = 6087;

    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 6088;

    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 6089;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6090;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6091;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6092;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 6093;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 6094;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 6095;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 6096;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 6097;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 6098;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 6099;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 6100;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 6101;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 6102;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 6103;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 6104;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6105;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6106;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6107;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 6108;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6109;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 6110;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 6111;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6112;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6113;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 6114;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6115;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 6116;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6117;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 6118;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6119;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 6120;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6121;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6122;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6123;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6124;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6125;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6126;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6127;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 6128;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6129;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6130;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6131;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6132;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6133;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6134;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6135;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6136;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6137;

    @StyleRes
    public static final int Base_TextAppearance_Material3_LabelLarge = 6138;

    @StyleRes
    public static final int Base_TextAppearance_Material3_LabelMedium = 6139;

    @StyleRes
    public static final int Base_TextAppearance_Material3_LabelSmall = 6140;

    @StyleRes
    public static final int Base_TextAppearance_Material3_TitleMedium = 6141;

    @StyleRes
    public static final int Base_TextAppearance_Material3_TitleSmall = 6142;

    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Badge = 6143;

    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Button = 6144;

    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6145;

    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6146;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6147;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6148;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6149;

    /**
     * Numbers rise in the character-code order of the names, not in the order a reader might group
     * them. All Base_ThemeOverlay_* entries (6150 to 6165) come before the Base_Theme_* entries
     * (6166 onward), because 'O' (0x4F) sorts before '_' (0x5F). A field put in by hand at the
     * "natural" place would break the run of values.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 6150;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6151;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 6152;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6153;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 6154;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6155;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 6156;

    @StyleRes
    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 6157;

    @StyleRes
    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 6158;

    @StyleRes
    public static final int Base_ThemeOverlay_Material3_Dialog = 6159;

    @StyleRes
    public static final int Base_ThemeOverlay_Material3_TextInputEditText = 6160;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6161;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6162;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6163;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6164;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6165;

    /**
     * The same ordering rule puts Base_Theme_AppCompat at 6166, directly after the last
     * ThemeOverlay entry at 6165, while its own Dialog and Light variants follow at 6168 and 6173.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat = 6166;

    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 6167;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 6168;

    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 6169;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 6170;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6171;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6172;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light = 6173;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6174;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog = 6175;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6176;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6177;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6178;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6179;

    @StyleRes
    public static final int Base_Theme_Material3_Dark = 6180;

    @StyleRes
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 6181;

    @StyleRes
    public static final int Base_Theme_Material3_Dark_Dialog = 6182;

    @StyleRes
    public static final int Base_Theme_Material3_Light = 6183;

    @StyleRes
    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 6184;

    @StyleRes
    public static final int Base_Theme_Material3_Light_Dialog = 6185;

    @StyleRes
    public static final int Base_Theme_MaterialComponents = 6186;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge = 6187;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu = 6188;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog = 6189;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6190;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6191;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 6192;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6193;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6194;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light = 6195;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 6196;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6197;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6198;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 6199;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6200;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6201;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 6202;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6203;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6204;

    /**
     * The Base_V<n>_ entries are sorted as text, so Base_V11 through Base_V28 (6206 to 6254) come
     * before Base_V7 (6255 to 6262): '1' and '2' sort before '7'.
     */
    @StyleRes
    public static final int Base_Translucent = 6205;

    @StyleRes
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 6206;

    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Dialog = 6207;

    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 6208;

    @StyleRes
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 6209;

    @StyleRes
    public static final int Base_V12_Widget_AppCompat_EditText = 6210;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 6211;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 6212;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 6213;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 6214;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6215;

    @StyleRes
    public static final int Base_V14_Theme_Material3_Dark = 6216;

    @StyleRes
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 6217;

    @StyleRes
    public static final int Base_V14_Theme_Material3_Dark_Dialog = 6218;

    @StyleRes
    public static final int Base_V14_Theme_Material3_Light = 6219;

    @StyleRes
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 6220;

    @StyleRes
    public static final int Base_V14_Theme_Material3_Light_Dialog = 6221;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents = 6222;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 6223;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 6224;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 6225;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light = 6226;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 6227;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6228;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 6229;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 6230;

    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 6231;

    @StyleRes
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 6232;

    @StyleRes
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 6233;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat = 6234;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog = 6235;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light = 6236;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 6237;

    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents = 6238;

    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 6239;

    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light = 6240;

    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 6241;

    @StyleRes
    public static final int Base_V22_Theme_AppCompat = 6242;

    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light = 6243;

    @StyleRes
    public static final int Base_V23_Theme_AppCompat = 6244;

    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light = 6245;

    @StyleRes
    public static final int Base_V24_Theme_Material3_Dark = 6246;

    @StyleRes
    public static final int Base_V24_Theme_Material3_Dark_Dialog = 6247;

    @StyleRes
    public static final int Base_V24_Theme_Material3_Light = 6248;

    @StyleRes
    public static final int Base_V24_Theme_Material3_Light_Dialog = 6249;

    @StyleRes
    public static final int Base_V26_Theme_AppCompat = 6250;

    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light = 6251;

    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar = 6252;

    @StyleRes
    public static final int Base_V28_Theme_AppCompat = 6253;

    @StyleRes
    public static final int Base_V28_Theme_AppCompat_Light = 6254;

    @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6255;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat = 6256;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog = 6257;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light = 6258;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6259;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6260;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText = 6261;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar = 6262;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar = 6263;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 6264;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 6265;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 6266;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 6267;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton = 6268;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 6269;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 6270;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionMode = 6271;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView = 6272;

    @StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 6273;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button = 6274;

    /**
     * ButtonBar (6275) sits before Button_Borderless (6277) for the same reason: 'B' (0x42) sorts
     * before '_' (0x5F).
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar = 6275;

    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 6276;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless = 6277;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 6278;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 6279;

    /**
     * This is the highest style value in the class. The styleable values start at 9539, so no
     * style constant here equals a styleable constant, and case labels from both classes can share
     * one switch.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored = 6280;

/**
 * Holds integer constants for resource names, one nested class per resource type, named in lower
 * case the way Android's R class names them. Every field is a static final int set from a literal,
 * so javac copies the number into any class that reads it. A changed value only reaches callers
 * once they are recompiled, and until then they keep the old number. The same rule lets these
 * fields be used where Java needs a constant expression, such as annotation arguments and switch
 * case labels.
 */
	/**
	 * Style constants run from 7210 to 7214, one number per field with no gaps, in the same order
	 * as the names. They never overlap the string range, which ends at 5703, so one number cannot
	 * mean a style and a string at once. A new style placed between two names shifts every later
	 * value by one.
	 */
    	/**
    	 * The StyleRes annotation lets Android lint flag this value when it is passed where
    	 * another resource type is expected. It does not change the stored int. This field opens
    	 * the block at 7210.
    	 */
    	@androidx.annotation.StyleRes
        public static final int umeng_socialize_list_item=7210;
    	@androidx.annotation.StyleRes
        public static final int umeng_socialize_popup_dialog=7211;
    	@androidx.annotation.StyleRes
        public static final int upsdkDlDialog=7212;
    	@androidx.annotation.StyleRes
        public static final int yLoadingDialog=7213;
    	/**
    	 * This is the last style field, so the block holds 7214 - 7210 + 1 = 5 entries. A new
    	 * style sorted after this name would take 7215.
    	 */
    	@androidx.annotation.StyleRes
        public static final int yglz_tabLayout_testStyle=7214;

  }

	/**
	 * String constants start at 5371 and rise by exactly one per field down to 5703, which gives
	 * 5703 - 5371 + 1 = 333 entries. Fields are sorted by plain character code, not by a
	 * case-insensitive rule. That is why the upper-case names come first and why a digit sorts
	 * before an underscore. Adding, removing or renaming one entry renumbers every field after it,
	 * so any caller holding an old inlined value needs a rebuild.
	 */
	public static final class string {
    	/**
    	 * The StringRes annotation marks the int for lint checks only, so a style or layout id
    	 * passed here gets flagged. Upper-case names sit at the top because capital letters have
    	 * lower character codes than lower-case ones. FORBIDDEN therefore gets the first value,
    	 * 5371.
    	 */
    	@androidx.annotation.StringRes
        public static final int FORBIDDEN=5371;
    	@androidx.annotation.StringRes
        public static final int INTERNAL_SERVER_ERROR=5372;
    	@androidx.annotation.StringRes
        public static final int NETWORD_ERROR=5373;
    	@androidx.annotation.StringRes
        public static final int NOT_FOUND=5374;
    	@androidx.annotation.StringRes
        public static final int NOT_NETWORD=5375;
    	@androidx.annotation.StringRes
        public static final int NO_CACHE=5376;
    	@androidx.annotation.StringRes
        public static final int NULL_DATA=5377;
    	@androidx.annotation.StringRes
        public static final int PARSE_ERROR=5378;
    	@androidx.annotation.StringRes
        public static final int REQUEST_TIMEOUT=5379;
    	@androidx.annotation.StringRes
        public static final int SERVICE_UNAVAILABLE=5380;
    	@androidx.annotation.StringRes
        public static final int TIMEOUT_ERROR=5381;
    	@androidx.annotation.StringRes
        public static final int TTS_APP_ID=5382;
    	@androidx.annotation.StringRes
        public static final int UNAUTHORIZED=5383;
    	@androidx.annotation.StringRes
        public static final int UNKNOWN=5384;
    	/**
    	 * This name follows UNKNOWN (5384) because every lower-case letter sorts after every
    	 * capital. The lower-case part of the block starts here at 5385.
    	 */
    	@androidx.annotation.StringRes
        public static final int abc_action_bar_home_description=5385;
    	@androidx.annotation.StringRes
        public static final int abc_action_bar_home_description_format=5386;
    	@androidx.annotation.StringRes
        public static final int abc_action_bar_home_subtitle_description_format=5387;
    	@androidx.annotation.StringRes
        public static final int abc_action_bar_up_description=5388;
    	@androidx.annotation.StringRes
        public static final int abc_action_menu_overflow_description=5389;
    	@androidx.annotation.StringRes
        public static final int abc_action_mode_done=5390;
    	@androidx.annotation.StringRes
        public static final int abc_activity_chooser_view_see_all=5391;
    	@androidx.annotation.StringRes
        public static final int abc_activitychooserview_choose_application=5392;
    	@androidx.annotation.StringRes
        public static final int abc_capital_off=5393;
    	@androidx.annotation.StringRes
        public static final int abc_capital_on=5394;
    	@androidx.annotation.StringRes
        public static final int abc_font_family_body_1_material=5395;
    	@androidx.annotation.StringRes
        public static final int abc_font_family_body_2_material=5396;
    	@androidx.annotation.StringRes
        public static final int abc_font_family_button_material=5397;
    	@androidx.annotation.StringRes
        public static final int abc_font_family_caption_material=5398;
    	@androidx.annotation.StringRes
        public static final int abc_font_family_display_1_material=5399;
    	@androidx.annotation.StringRes
        public static final int abc_font_family_display_2_material=5400;
    	@androidx.annotation.StringRes
        public static final int abc_font_family_display_3_material=5401;
    	@androidx.annotation.StringRes
        public static final int abc_font_family_display_4_material=5402;
    	@androidx.annotation.StringRes
        public static final int abc_font_family_headline_material=5403;
    	@androidx.annotation.StringRes
        public static final int abc_font_family_menu_material=5404;
    	@androidx.annotation.StringRes
        public static final int abc_font_family_subhead_material=5405;
    	@androidx.annotation.StringRes
        public static final int abc_font_family_title_material=5406;
    	@androidx.annotation.StringRes
        public static final int abc_menu_alt_shortcut_label=5407;
    	@androidx.annotation.StringRes
        public static final int abc_menu_ctrl_shortcut_label=5408;
    	@androidx.annotation.StringRes
        public static final int abc_menu_delete_shortcut_label=5409;
    	@androidx.annotation.StringRes
        public static final int abc_menu_enter_shortcut_label=5410;
    	@androidx.annotation.StringRes
        public static final int abc_menu_function_shortcut_label=5411;
    	@androidx.annotation.StringRes
        public static final int abc_menu_meta_shortcut_label=5412;
    	@androidx.annotation.StringRes
        public static final int abc_menu_shift_shortcut_label=5413;
    	@androidx.annotation.StringRes
        public static final int abc_menu_space_shortcut_label=5414;
    	@androidx.annotation.StringRes
        public static final int abc_menu_sym_shortcut_label=5415;
    	@androidx.annotation.StringRes
        public static final int abc_prepend_shortcut_label=5416;
    	@androidx.annotation.StringRes
        public static final int abc_search_hint=5417;
    	@androidx.annotation.StringRes
        public static final int abc_searchview_description_clear=5418;
    	@androidx.annotation.StringRes
        public static final int abc_searchview_description_query=5419;
    	@androidx.annotation.StringRes
        public static final int abc_searchview_description_search=5420;
    	@androidx.annotation.StringRes
        public static final int abc_searchview_description_submit=5421;
    	@androidx.annotation.StringRes
        public static final int abc_searchview_description_voice=5422;
    	@androidx.annotation.StringRes
        public static final int abc_shareactionprovider_share_with=5423;
    	@androidx.annotation.StringRes
        public static final int abc_shareactionprovider_share_with_application=5424;
    	@androidx.annotation.StringRes
        public static final int abc_toolbar_collapse_description=5425;
    	/**
    	 * Each value here follows from its position. For example, action_enter_the_background is
    	 * the 56th string, so it gets 5371 + 55 = 5426.
    	 */
    	@androidx.annotation.StringRes
        public static final int action_enter_the_background=5426;
    	@androidx.annotation.StringRes
        public static final int action_recovery_from_background=5427;
    	@androidx.annotation.StringRes
        public static final int action_settings=5428;
    	@androidx.annotation.StringRes
        public static final int agree=5429;
    	@androidx.annotation.StringRes
        public static final int agreement_url=5430;
    	@androidx.annotation.StringRes
        public static final int ai_audio_run=5431;
    	@androidx.annotation.StringRes
        public static final int ai_audio_tip=5432;
    	@androidx.annotation.StringRes
        public static final int app_md5=5433;
    	@androidx.annotation.StringRes
        public static final int app_name=5434;
    	@androidx.annotation.StringRes
        public static final int app_sha1=5435;
    	@androidx.annotation.StringRes
        public static final int appbar_scrolling_view_behavior=5436;
    	@androidx.annotation.StringRes
        public static final int article_info_format=5437;
    	@androidx.annotation.StringRes
        public static final int authority_tip=5438;
    	@androidx.annotation.StringRes
        public static final int banner_adapter_null_error=5439;
    	@androidx.annotation.StringRes
        public static final int bottom_sheet_behavior=5440;
    	@androidx.annotation.StringRes
        public static final int bottomsheet_action_expand_halfway=5441;
    	@androidx.annotation.StringRes
        public static final int calendar=5442;
    	@androidx.annotation.StringRes
        public static final int cancel=5443;
    	@androidx.annotation.StringRes
        public static final int character_counter_content_description=5444;
    	@androidx.annotation.StringRes
        public static final int character_counter_overflowed_content_description=5445;
    	@androidx.annotation.StringRes
        public static final int character_counter_pattern=5446;
    	@androidx.annotation.StringRes
        public static final int chip_text=5447;
    	@androidx.annotation.StringRes
        public static final int clear_text_end_icon_content_description=5448;
    	@androidx.annotation.StringRes
        public static final int column_info_format=5449;
    	@androidx.annotation.StringRes
        public static final int column_text=5450;
    	@androidx.annotation.StringRes
        public static final int comment=5451;
    	@androidx.annotation.StringRes
        public static final int content_first=5452;
    	@androidx.annotation.StringRes
        public static final int content_second=5453;
    	@androidx.annotation.StringRes
        public static final int copyright_url=5454;
    	@androidx.annotation.StringRes
        public static final int core_footer_load_error_tip=5455;
    	@androidx.annotation.StringRes
        public static final int core_footer_load_no_more_tip=5456;
    	@androidx.annotation.StringRes
        public static final int daily_action=5457;
    	@androidx.annotation.StringRes
        public static final int daily_intent_action=5458;
    	@androidx.annotation.StringRes
        public static final int data_host=5459;
    	/**
    	 * The name data_host1 sorts between data_host (5459) and data_host_default (5461). The
    	 * digit '1' has a lower character code than '_', so data_host1 takes 5460.
    	 */
    	@androidx.annotation.StringRes
        public static final int data_host1=5460;
    	@androidx.annotation.StringRes
        public static final int data_host_default=5461;
    	@androidx.annotation.StringRes
        public static final int data_host_dev=5462;
    	@androidx.annotation.StringRes
        public static final int data_host_online=5463;
    	@androidx.annotation.StringRes
        public static final int data_host_pre=5464;
    	@androidx.annotation.StringRes
        public static final int data_host_real=5465;
    	@androidx.annotation.StringRes
        public static final int data_host_test=5466;
    	@androidx.annotation.StringRes
        public static final int data_host_zj=5467;
    	@androidx.annotation.StringRes
        public static final int data_host_zjol=5468;
    	@androidx.annotation.StringRes
        public static final int data_scheme=5469;
    	@androidx.annotation.StringRes
        public static final int data_scheme_en=5470;
    	@androidx.annotation.StringRes
        public static final int data_scheme_https=5471;
    	@androidx.annotation.StringRes
        public static final int default_host=5472;
    	@androidx.annotation.StringRes
        public static final int default_scheme=5473;
    	@androidx.annotation.StringRes
        public static final int default_share_target_url=5474;
    	@androidx.annotation.StringRes
        public static final int default_url=5475;
    	@androidx.annotation.StringRes
        public static final int dingding_appid=5476;
    	@androidx.annotation.StringRes
        public static final int dingding_appsecret=5477;
    	@androidx.annotation.StringRes
        public static final int disagree=5478;
    	@androidx.annotation.StringRes
        public static final int download_complete_tip=5479;
    	@androidx.annotation.StringRes
        public static final int download_error_tip=5480;
    	@androidx.annotation.StringRes
        public static final int download_progress_tip=5481;
    	@androidx.annotation.StringRes
        public static final int drag_login=5482;
    	@androidx.annotation.StringRes
        public static final int dummy_button=5483;
    	@androidx.annotation.StringRes
        public static final int dummy_content=5484;
    	@androidx.annotation.StringRes
        public static final int env_beta=5485;
    	@androidx.annotation.StringRes
        public static final int env_default=5486;
    	@androidx.annotation.StringRes
        public static final int env_dev=5487;
    	@androidx.annotation.StringRes
        public static final int env_host_default=5488;
    	@androidx.annotation.StringRes
        public static final int env_host_dev=5489;
    	@androidx.annotation.StringRes
        public static final int env_host_online=5490;
    	@androidx.annotation.StringRes
        public static final int env_host_pre=5491;
    	@androidx.annotation.StringRes
        public static final int env_host_test=5492;
    	@androidx.annotation.StringRes
        public static final int env_online=5493;
    	@androidx.annotation.StringRes
        public static final int env_scheme_default=5494;
    	@androidx.annotation.StringRes
        public static final int env_test=5495;
    	@androidx.annotation.StringRes
        public static final int error_icon_content_description=5496;
    	@androidx.annotation.StringRes
        public static final int error_invalid_apk_file=5497;
    	@androidx.annotation.StringRes
        public static final int error_invalid_apk_url=5498;
    	/**
    	 * Like every field in this class, this one holds only a resource number, 5499. Whatever
    	 * text it names is not in this class, and reading the field yields the int alone.
    	 */
    	@androidx.annotation.StringRes
        public static final int es_security_public_key=5499;
    	@androidx.annotation.StringRes
        public static final int exit_application_tip=5500;
    	@androidx.annotation.StringRes
        public static final int exo_controls_cc_disabled_description=5501;
    	@androidx.annotation.StringRes
        public static final int exo_controls_cc_enabled_description=5502;
    	@androidx.annotation.StringRes
        public static final int exo_controls_custom_playback_speed=5503;
    	@androidx.annotation.StringRes
        public static final int exo_controls_fastforward_description=5504;
    	@androidx.annotation.StringRes
        public static final int exo_controls_fullscreen_enter_description=5505;
    	@androidx.annotation.StringRes
        public static final int exo_controls_fullscreen_exit_description=5506;
    	@androidx.annotation.StringRes
        public static final int exo_controls_hide=5507;
    	@androidx.annotation.StringRes
        public static final int exo_controls_next_description=5508;
    	@androidx.annotation.StringRes
        public static final int exo_controls_overflow_hide_description=5509;
    	@androidx.annotation.StringRes
        public static final int exo_controls_overflow_show_description=5510;
    	@androidx.annotation.StringRes
        public static final int exo_controls_pause_description=5511;
    	@androidx.annotation.StringRes
        public static final int exo_controls_play_description=5512;
    	@androidx.annotation.StringRes
        public static final int exo_controls_playback_speed=5513;
    	@androidx.annotation.StringRes
        public static final int exo_controls_previous_description=5514;
    	@androidx.annotation.StringRes
        public static final int exo_controls_repeat_all_description=5515;
    	@androidx.annotation.StringRes
        public static final int exo_controls_repeat_off_description=5516;
    	@androidx.annotation.StringRes
        public static final int exo_controls_repeat_one_description=5517;
    	@androidx.annotation.StringRes
        public static final int exo_controls_rewind_description=5518;
    	@androidx.annotation.StringRes
        public static final int exo_controls_seek_bar_description=5519;
    	@androidx.annotation.StringRes
        public static final int exo_controls_settings_description=5520;
    	@androidx.annotation.StringRes
        public static final int exo_controls_show=5521;
    	@androidx.annotation.StringRes
        public static final int exo_controls_shuffle_off_description=5522;
    	@androidx.annotation.StringRes
        public static final int exo_controls_shuffle_on_description=5523;
    	@androidx.annotation.StringRes
        public static final int exo_controls_stop_description=5524;
    	@androidx.annotation.StringRes
        public static final int exo_controls_time_placeholder=5525;
    	@androidx.annotation.StringRes
        public static final int exo_controls_vr_description=5526;
    	@androidx.annotation.StringRes
        public static final int exo_download_completed=5527;
    	@androidx.annotation.StringRes
        public static final int exo_download_description=5528;
    	@androidx.annotation.StringRes
        public static final int exo_download_downloading=5529;
    	@androidx.annotation.StringRes
        public static final int exo_download_failed=5530;
    	@androidx.annotation.StringRes
        public static final int exo_download_notification_channel_name=5531;
    	@androidx.annotation.StringRes
        public static final int exo_download_paused=5532;
    	@androidx.annotation.StringRes
        public static final int exo_download_paused_for_network=5533;
    	@androidx.annotation.StringRes
        public static final int exo_download_paused_for_wifi=5534;
    	@androidx.annotation.StringRes
        public static final int exo_download_removing=5535;
    	@androidx.annotation.StringRes
        public static final int exo_item_list=5536;
    	@androidx.annotation.StringRes
        public static final int exo_track_bitrate=5537;
    	@androidx.annotation.StringRes
        public static final int exo_track_mono=5538;
    	@androidx.annotation.StringRes
        public static final int exo_track_resolution=5539;
    	@androidx.annotation.StringRes
        public static final int exo_track_role_alternate=5540;
    	@androidx.annotation.StringRes
        public static final int exo_track_role_closed_captions=5541;
    	@androidx.annotation.StringRes
        public static final int exo_track_role_commentary=5542;
    	@androidx.annotation.StringRes
        public static final int exo_track_role_supplementary=5543;
    	@androidx.annotation.StringRes
        public static final int exo_track_selection_auto=5544;
    	@androidx.annotation.StringRes
        public static final int exo_track_selection_none=5545;
    	@androidx.annotation.StringRes
        public static final int exo_track_selection_title_audio=5546;
    	@androidx.annotation.StringRes
        public static final int exo_track_selection_title_text=5547;
    	@androidx.annotation.StringRes
        public static final int exo_track_selection_title_video=5548;
    	@androidx.annotation.StringRes
        public static final int exo_track_stereo=5549;
    	@androidx.annotation.StringRes
        public static final int exo_track_surround=5550;
    	/**
    	 * The longer name exo_track_surround_5_point_1 comes right after its prefix
    	 * exo_track_surround (5550). A name always sorts after any name it starts with, so it gets
    	 * 5551, and the _7_point_1 variant follows at 5552.
    	 */
    	@androidx.annotation.StringRes
        public static final int exo_track_surround_5_point_1=5551;
    	@androidx.annotation.StringRes
        public static final int exo_track_surround_7_point_1=5552;
    	@androidx.annotation.StringRes
        public static final int exo_track_unknown=5553;
    	@androidx.annotation.StringRes
        public static final int exposed_dropdown_menu_content_description=5554;
    	@androidx.annotation.StringRes
        public static final int fab_transformation_scrim_behavior=5555;
    	@androidx.annotation.StringRes
        public static final int fab_transformation_sheet_behavior=5556;
    	@androidx.annotation.StringRes
        public static final int feedback_image_upload_error_tip=5557;
    	@androidx.annotation.StringRes
        public static final int first_activity_name=5558;
    	@androidx.annotation.StringRes
        public static final int focus_text=5559;
    	@androidx.annotation.StringRes
        public static final int force_update_tip=5560;
    	@androidx.annotation.StringRes
        public static final int has_been_subscribed=5561;
    	@androidx.annotation.StringRes
        public static final int hbrb_provider=5562;
    	@androidx.annotation.StringRes
        public static final int header_title_search_hint=5563;
    	@androidx.annotation.StringRes
        public static final int hello_blank_fragment=5564;
    	@androidx.annotation.StringRes
        public static final int hide_bottom_view_on_scroll_behavior=5565;
    	@androidx.annotation.StringRes
        public static final int hms_abort=5566;
    	@androidx.annotation.StringRes
        public static final int hms_abort_message=5567;
    	@androidx.annotation.StringRes
        public static final int hms_apk_not_installed_hints=5568;
    	@androidx.annotation.StringRes
        public static final int hms_bindfaildlg_message=5569;
    	@androidx.annotation.StringRes
        public static final int hms_bindfaildlg_title=5570;
    	@androidx.annotation.StringRes
        public static final int hms_cancel=5571;
    	@androidx.annotation.StringRes
        public static final int hms_check_failure=5572;
    	@androidx.annotation.StringRes
        public static final int hms_check_no_update=5573;
    	@androidx.annotation.StringRes
        public static final int hms_checking=5574;
    	@androidx.annotation.StringRes
        public static final int hms_confirm=5575;
    	@androidx.annotation.StringRes
        public static final int hms_download_failure=5576;
    	@androidx.annotation.StringRes
        public static final int hms_download_no_space=5577;
    	@androidx.annotation.StringRes
        public static final int hms_download_retry=5578;
    	@androidx.annotation.StringRes
        public static final int hms_downloading=5579;
    	@androidx.annotation.StringRes
        public static final int hms_downloading_loading=5580;
    	@androidx.annotation.StringRes
        public static final int hms_downloading_new=5581;
    	@androidx.annotation.StringRes
        public static final int hms_gamebox_name=5582;
    	@androidx.annotation.StringRes
        public static final int hms_install=5583;
    	@androidx.annotation.StringRes
        public static final int hms_install_message=5584;
    	@androidx.annotation.StringRes
        public static final int hms_is_spoof=5585;
    	@androidx.annotation.StringRes
        public static final int hms_push_channel=5586;
    	@androidx.annotation.StringRes
        public static final int hms_push_google=5587;
    	@androidx.annotation.StringRes
        public static final int hms_push_vmall=5588;
    	@androidx.annotation.StringRes
        public static final int hms_retry=5589;
    	@androidx.annotation.StringRes
        public static final int hms_spoof_hints=5590;
    	@androidx.annotation.StringRes
        public static final int hms_update=5591;
    	@androidx.annotation.StringRes
        public static final int hms_update_continue=5592;
    	@androidx.annotation.StringRes
        public static final int hms_update_message=5593;
    	@androidx.annotation.StringRes
        public static final int hms_update_message_new=5594;
    	@androidx.annotation.StringRes
        public static final int hms_update_nettype=5595;
    	@androidx.annotation.StringRes
        public static final int hms_update_title=5596;
    	@androidx.annotation.StringRes
        public static final int icon_content_description=5597;
    	@androidx.annotation.StringRes
        public static final int iknow=5598;
    	@androidx.annotation.StringRes
        public static final int indicator_color_error=5599;
    	@androidx.annotation.StringRes
        public static final int intent_action_close_video=5600;
    	@androidx.annotation.StringRes
        public static final int intent_action_login_receiver=5601;
    	@androidx.annotation.StringRes
        public static final int intent_action_open_video=5602;
    	@androidx.annotation.StringRes
        public static final int item_view_role_description=5603;
    	@androidx.annotation.StringRes
        public static final int key_privacy=5604;
    	@androidx.annotation.StringRes
        public static final int key_protocal=5605;
    	@androidx.annotation.StringRes
        public static final int large_text=5606;
    	@androidx.annotation.StringRes
        public static final int license_url=5607;
    	@androidx.annotation.StringRes
        public static final int load_fail=5608;
    	@androidx.annotation.StringRes
        public static final int load_more=5609;
    	@androidx.annotation.StringRes
        public static final int loading=5610;
    	@androidx.annotation.StringRes
        public static final int m3_ref_typeface_brand_display_regular=5611;
    	@androidx.annotation.StringRes
        public static final int m3_ref_typeface_brand_medium=5612;
    	@androidx.annotation.StringRes
        public static final int m3_ref_typeface_brand_regular=5613;
    	@androidx.annotation.StringRes
        public static final int m3_ref_typeface_plain_medium=5614;
    	@androidx.annotation.StringRes
        public static final int m3_ref_typeface_plain_regular=5615;
    	@androidx.annotation.StringRes
        public static final int m3_sys_motion_easing_accelerated=5616;
    	@androidx.annotation.StringRes
        public static final int m3_sys_motion_easing_decelerated=5617;
    	@androidx.annotation.StringRes
        public static final int m3_sys_motion_easing_emphasized=5618;
    	@androidx.annotation.StringRes
        public static final int m3_sys_motion_easing_linear=5619;
    	@androidx.annotation.StringRes
        public static final int m3_sys_motion_easing_standard=5620;
    	@androidx.annotation.StringRes
        public static final int m3_sys_typescale_body_large_font=5621;
    	@androidx.annotation.StringRes
        public static final int m3_sys_typescale_body_medium_font=5622;
    	@androidx.annotation.StringRes
        public static final int m3_sys_typescale_body_small_font=5623;
    	@androidx.annotation.StringRes
        public static final int m3_sys_typescale_display_large_font=5624;
    	@androidx.annotation.StringRes
        public static final int m3_sys_typescale_display_medium_font=5625;
    	@androidx.annotation.StringRes
        public static final int m3_sys_typescale_display_small_font=5626;
    	@androidx.annotation.StringRes
        public static final int m3_sys_typescale_headline_large_font=5627;
    	@androidx.annotation.StringRes
        public static final int m3_sys_typescale_headline_medium_font=5628;
    	@androidx.annotation.StringRes
        public static final int m3_sys_typescale_headline_small_font=5629;
    	@androidx.annotation.StringRes
        public static final int m3_sys_typescale_label_large_font=5630;
    	@androidx.annotation.StringRes
        public static final int m3_sys_typescale_label_medium_font=5631;
    	@androidx.annotation.StringRes
        public static final int m3_sys_typescale_label_small_font=5632;
    	@androidx.annotation.StringRes
        public static final int m3_sys_typescale_title_large_font=5633;
    	@androidx.annotation.StringRes
        public static final int m3_sys_typescale_title_medium_font=5634;
    	@androidx.annotation.StringRes
        public static final int m3_sys_typescale_title_small_font=5635;
    	@androidx.annotation.StringRes
        public static final int material_clock_display_divider=5636;
    	@androidx.annotation.StringRes
        public static final int material_clock_toggle_content_description=5637;
    	@androidx.annotation.StringRes
        public static final int material_hour_selection=5638;
    	@androidx.annotation.StringRes
        public static final int material_hour_suffix=5639;
    	@androidx.annotation.StringRes
        public static final int material_minute_selection=5640;
    	@androidx.annotation.StringRes
        public static final int material_minute_suffix=5641;
    	@androidx.annotation.StringRes
        public static final int material_motion_easing_accelerated=5642;
    	@androidx.annotation.StringRes
        public static final int material_motion_easing_decelerated=5643;
    	@androidx.annotation.StringRes
        public static final int material_motion_easing_emphasized=5644;
    	@androidx.annotation.StringRes
        public static final int material_motion_easing_linear=5645;
    	@androidx.annotation.StringRes
        public static final int material_motion_easing_standard=5646;
    	@androidx.annotation.StringRes
        public static final int material_slider_range_end=5647;
    	@androidx.annotation.StringRes
        public static final int material_slider_range_start=5648;
    	@androidx.annotation.StringRes
        public static final int material_timepicker_am=5649;
    	@androidx.annotation.StringRes
        public static final int material_timepicker_clock_mode_description=5650;
    	@androidx.annotation.StringRes
        public static final int material_timepicker_hour=5651;
    	@androidx.annotation.StringRes
        public static final int material_timepicker_minute=5652;
    	@androidx.annotation.StringRes
        public static final int material_timepicker_pm=5653;
    	@androidx.annotation.StringRes
        public static final int material_timepicker_select_time=5654;
    	@androidx.annotation.StringRes
        public static final int material_timepicker_text_input_mode_description=5655;
    	@androidx.annotation.StringRes
        public static final int matrix_text=5656;
    	/**
    	 * Capitals inside a name still sort by character code. So module_biz_DD (5657) and
    	 * module_biz_EmptyJumpActivity (5658) come before module_biz_PYQ (5659), and all
    	 * upper-case suffixes stay ahead of module_biz_cancel (5664).
    	 */
    	@androidx.annotation.StringRes
        public static final int module_biz_DD=5657;
    	@androidx.annotation.StringRes
        public static final int module_biz_EmptyJumpActivity=5658;
    	@androidx.annotation.StringRes
        public static final int module_biz_PYQ=5659;
    	@androidx.annotation.StringRes
        public static final int module_biz_QQ=5660;
    	@androidx.annotation.StringRes
        public static final int module_biz_QZONE=5661;
    	@androidx.annotation.StringRes
        public static final int module_biz_WB=5662;
    	@androidx.annotation.StringRes
        public static final int module_biz_WX=5663;
    	@androidx.annotation.StringRes
        public static final int module_biz_cancel=5664;
    	@androidx.annotation.StringRes
        public static final int module_biz_clear_screen=5665;
    	@androidx.annotation.StringRes
        public static final int module_biz_commit=5666;
    	@androidx.annotation.StringRes
        public static final int module_biz_complete=5667;
    	@androidx.annotation.StringRes
        public static final int module_biz_confirm=5668;
    	@androidx.annotation.StringRes
        public static final int module_biz_copy_link=5669;
    	@androidx.annotation.StringRes
        public static final int module_biz_delete=5670;
    	@androidx.annotation.StringRes
        public static final int module_biz_delete_comment=5671;
    	@androidx.annotation.StringRes
        public static final int module_biz_favorite=5672;
    	@androidx.annotation.StringRes
        public static final int module_biz_help_feedback=5673;
    	@androidx.annotation.StringRes
        public static final int module_biz_network_err=5674;
    	@androidx.annotation.StringRes
        public static final int module_biz_network_retry=5675;
    	@androidx.annotation.StringRes
        public static final int module_biz_news_card=5676;
    	@androidx.annotation.StringRes
        public static final int module_biz_pic=5677;
    	@androidx.annotation.StringRes
        public static final int module_biz_pic_all=5678;
    	@androidx.annotation.StringRes
        public static final int module_biz_record=5679;
    	@androidx.annotation.StringRes
        public static final int module_biz_report=5680;
    	@androidx.annotation.StringRes
        public static final int module_biz_save=5681;
    	@androidx.annotation.StringRes
        public static final int module_biz_save_cancel=5682;
    	@androidx.annotation.StringRes
        public static final int module_biz_save_pic=5683;
    	@androidx.annotation.StringRes
        public static final int module_biz_save_video=5684;
    	@androidx.annotation.StringRes
        public static final int module_biz_screen_shot=5685;
    	@androidx.annotation.StringRes
        public static final int module_biz_selete_0=5686;
    	@androidx.annotation.StringRes
        public static final int module_biz_share=5687;
    	@androidx.annotation.StringRes
        public static final int module_biz_tell_QR=5688;
    	@androidx.annotation.StringRes
        public static final int module_biz_text_size=5689;
    	@androidx.annotation.StringRes
        public static final int module_biz_ver_code=5690;
    	@androidx.annotation.StringRes
        public static final int module_biz_video_all=5691;
    	/**
    	 * The name module_corTe_zb_login_dialog_failed sorts before every module_core_ entry
    	 * because 'T' has a lower character code than 'e'. Reading it as 'core' would place it
    	 * after the module_core_ block and shift each of those values by one.
    	 */
    	@androidx.annotation.StringRes
        public static final int module_corTe_zb_login_dialog_failed=5692;
    	@androidx.annotation.StringRes
        public static final int module_core_alert_most_images=5693;
    	@androidx.annotation.StringRes
        public static final int module_core_audio_play_pause=5694;
    	@androidx.annotation.StringRes
        public static final int module_core_audio_record_stop=5695;
    	@androidx.annotation.StringRes
        public static final int module_core_audio_start_play=5696;
    	@androidx.annotation.StringRes
        public static final int module_core_audio_start_record=5697;
    	@androidx.annotation.StringRes
        public static final int module_core_collect_failed=5698;
    	@androidx.annotation.StringRes
        public static final int module_core_collect_success=5699;
    	@androidx.annotation.StringRes
        public static final int module_core_comment_content_empty=5700;
    	@androidx.annotation.StringRes
        public static final int module_core_download_failed=5701;
    	@androidx.annotation.StringRes
        public static final int module_core_download_success=5702;
    	/**
    	 * This is the last string field, at 5371 + 333 - 1 = 5703. A new string whose name sorts
    	 * after this one would take 5704. One sorting earlier would push this field to 5704 and
    	 * move every field after the insertion point up by one.
    	 */
    	@androidx.annotation.StringRes
        public static final int module_core_font_size_preview=5703;

    }

/**
 * Holds view id constants as static final ints initialized with literals, so each is a
 * compile-time constant. That is what lets them appear where Java demands constants, such as
 * annotation arguments and switch case labels. The catch is that the Java compiler copies such
 * values into every class that reads them. A class compiled against an older copy of this file
 * keeps the old numbers until it is rebuilt, so a changed value here only takes effect in callers
 * after they are recompiled too. The class is final, and the shown code has no instance state: all
 * members are static and read through the nested class, as in R2.id.exo_position.
 */

  public static final class id {
    @IdRes
    public static final int back = 0x7a00;

    @IdRes
    public static final int bottomContainer = 0x7a01;

    @IdRes
    public static final int btn_agree = 0x7a02;

    @IdRes
    public static final int btn_disagree = 0x7a03;

    @IdRes
    public static final int btn_save = 0x7a09;

    @IdRes
    public static final int btn_share = 0x7a0a;

    @IdRes
    public static final int card = 0x7a0b;

    @IdRes
    public static final int cb_subscribe = 0x7a04;

    @IdRes
    public static final int check_box = 0x7a05;

    @IdRes
    public static final int container = 0x7a06;

    @IdRes
    public static final int content_web = 0x7a07;

    @IdRes
    public static final int recyclerView = 0x7a08;

    // aapt resource value: 0x110e
    @IdRes
    public static final int exo_playback_speed = 0x110e;

    // aapt resource value: 0x110f
    @IdRes
    public static final int exo_position = 0x110f;

    // aapt resource value: 0x1110
    @IdRes
    public static final int exo_prev = 0x1110;

    // aapt resource value: 0x1111
    @IdRes
    public static final int exo_progress = 0x1111;

    // aapt resource value: 0x1112
    @IdRes
    public static final int exo_progress_placeholder = 0x1112;

    // aapt resource value: 0x1113
    @IdRes
    public static final int exo_repeat_toggle = 0x1113;

    // aapt resource value: 0x1114
    @IdRes
    public static final int exo_rew = 0x1114;

    // aapt resource value: 0x1115
    @IdRes
    public static final int exo_rew_with_amount = 0x1115;

    // aapt resource value: 0x1116
    @IdRes
    public static final int exo_settings = 0x1116;

    // aapt resource value: 0x1117
    @IdRes
    public static final int exo_settings_listview = 0x1117;

    // aapt resource value: 0x1118
    @IdRes
    public static final int exo_shuffle = 0x1118;

    // aapt resource value: 0x1119
    @IdRes
    public static final int exo_shutter = 0x1119;

    // aapt resource value: 0x111a
    @IdRes
    public static final int exo_sub_text = 0x111a;

    // aapt resource value: 0x111b
    @IdRes
    public static final int exo_subtitle = 0x111b;

    // aapt resource value: 0x111c
    @IdRes
    public static final int exo_subtitles = 0x111c;

    // aapt resource value: 0x111d
    @IdRes
    public static final int exo_text = 0x111d;

    // aapt resource value: 0x111e
    @IdRes
    public static final int exo_time = 0x111e;

    // aapt resource value: 0x111f
    @IdRes
    public static final int exo_track_selection_view = 0x111f;

    // aapt resource value: 0x1120
    @IdRes
    public static final int exo_vr = 0x1120;

    // aapt resource value: 0x1121
    @IdRes
    public static final int expand_activities_button = 0x1121;

    // aapt resource value: 0x1122
    @IdRes
    public static final int expanded_menu = 0x1122;

    // aapt resource value: 0x1123
    @IdRes
    public static final int fade = 0x1123;

    // aapt resource value: 0x1124
    @IdRes
    public static final int fill = 0x1124;

    // aapt resource value: 0x1125
    @IdRes
    public static final int filled = 0x1125;

    // aapt resource value: 0x1126
    @IdRes
    public static final int filter_chip = 0x1126;

    // aapt resource value: 0x1127
    @IdRes
    public static final int fit = 0x1127;

    // aapt resource value: 0x1128
    @IdRes
    public static final int fitCenter = 0x1128;

    // aapt resource value: 0x1129
    @IdRes
    public static final int fitXY = 0x1129;

    // aapt resource value: 0x112a
    @IdRes
    public static final int fit_sys_helper = 0x112a;

    // aapt resource value: 0x112b
    @IdRes
    public static final int fixed = 0x112b;

    // aapt resource value: 0x112c
    @IdRes
    public static final int fixed_height = 0x112c;

    // aapt resource value: 0x112d
    @IdRes
    public static final int fixed_width = 0x112d;

    // aapt resource value: 0x112e
    @IdRes
    public static final int fl_graphic = 0x112e;

    // aapt resource value: 0x112f
    @IdRes
    public static final int fl_root = 0x112f;

    // aapt resource value: 0x1130
    @IdRes
    public static final int flex_end = 0x1130;

    // aapt resource value: 0x1131
    @IdRes
    public static final int flex_start = 0x1131;

    // aapt resource value: 0x1132
    @IdRes
    public static final int flip = 0x1132;

    // aapt resource value: 0x1133
    @IdRes
    public static final int float_window_video = 0x1133;

    // aapt resource value: 0x1134
    @IdRes
    public static final int floating = 0x1134;

    // aapt resource value: 0x1135
    @IdRes
    public static final int forever = 0x1135;

    // aapt resource value: 0x1136
    @IdRes
    public static final int fragment_container_view_tag = 0x1136;

    // aapt resource value: 0x1137
    @IdRes
    public static final int frame = 0x1137;

    // aapt resource value: 0x1138
    @IdRes
    public static final int frl_title = 0x1138;

    // aapt resource value: 0x1139
    @IdRes
    public static final int frost = 0x1139;

    // aapt resource value: 0x113a
    @IdRes
    public static final int fy_container = 0x113a;

    // aapt resource value: 0x113b
    @IdRes
    public static final int ghost_view = 0x113b;

    // aapt resource value: 0x113c
    @IdRes
    public static final int ghost_view_holder = 0x113c;

    // aapt resource value: 0x113d
    @IdRes
    public static final int glide_custom_view_target_tag = 0x113d;

    // aapt resource value: 0x113e
    @IdRes
    public static final int gone = 0x113e;

    // aapt resource value: 0x113f
    @IdRes
    public static final int group_divider = 0x113f;

    // aapt resource value: 0x1140
    @IdRes
    public static final int guideline = 0x1140;

    // aapt resource value: 0x1141
    @IdRes
    public static final int header_title = 0x1141;

    // aapt resource value: 0x1142
    @IdRes
    public static final int hms_message_text = 0x1142;

    // aapt resource value: 0x1143
    @IdRes
    public static final int hms_progress_bar = 0x1143;

    // aapt resource value: 0x1144
    @IdRes
    public static final int hms_progress_text = 0x1144;

    // aapt resource value: 0x1145
    @IdRes
    public static final int home = 0x1145;

    // aapt resource value: 0x1146
    @IdRes
    public static final int homeAsUp = 0x1146;

    // aapt resource value: 0x1147
    @IdRes
    public static final int honorRequest = 0x1147;

    // aapt resource value: 0x1148
    @IdRes
    public static final int horizontal = 0x1148;

    // aapt resource value: 0x1149
    @IdRes
    public static final int horizontal_only = 0x1149;

    // aapt resource value: 0x114a
    @IdRes
    public static final int hour = 0x114a;

    // aapt resource value: 0x114b
    @IdRes
    public static final int hsv_module_share = 0x114b;

    // aapt resource value: 0x114c
    @IdRes
    public static final int icon = 0x114c;

    // aapt resource value: 0x114d
    @IdRes
    public static final int icon_group = 0x114d;

    // aapt resource value: 0x114e
    @IdRes
    public static final int id_back = 0x114e;

    // aapt resource value: 0x114f
    @IdRes
    public static final int ifRoom = 0x114f;

    // aapt resource value: 0x1150
    @IdRes
    public static final int ignore = 0x1150;

    // aapt resource value: 0x1151
    @IdRes
    public static final int ignoreRequest = 0x1151;

    // aapt resource value: 0x1152
    @IdRes
    public static final int image = 0x1152;

    // aapt resource value: 0x1153
    @IdRes
    public static final int image_loading = 0x1153;

    // aapt resource value: 0x1154
    @IdRes
    public static final int immediateStop = 0x1154;

    // aapt resource value: 0x1155
    @IdRes
    public static final int included = 0x1155;

    // aapt resource value: 0x1156
    @IdRes
    public static final int indicator = 0x1156;

    // aapt resource value: 0x1157
    @IdRes
    public static final int info = 0x1157;

    // aapt resource value: 0x1158
    @IdRes
    public static final int inputExtractAccessories = 0x1158;

    // aapt resource value: 0x1159
    @IdRes
    public static final int inputExtractAction = 0x1159;

    // aapt resource value: 0x115a
    @IdRes
    public static final int input_dialog_cancel = 0x115a;

    // aapt resource value: 0x115b
    @IdRes
    public static final int input_dialog_editView = 0x115b;

    // aapt resource value: 0x115c
    @IdRes
    public static final int input_dialog_ok = 0x115c;

    // aapt resource value: 0x115d
    @IdRes
    public static final int input_dialog_title = 0x115d;

    // aapt resource value: 0x115e
    @IdRes
    public static final int invisible = 0x115e;

    // aapt resource value: 0x115f
    @IdRes
    public static final int inward = 0x115f;

    // aapt resource value: 0x1160
    @IdRes
    public static final int italic = 0x1160;

    // aapt resource value: 0x1161
    @IdRes
    public static final int item1 = 0x1161;

    // aapt resource value: 0x1162
    @IdRes
    public static final int item2 = 0x1162;

    // aapt resource value: 0x1163
    @IdRes
    public static final int item3 = 0x1163;

    // aapt resource value: 0x1164
    @IdRes
    public static final int item4 = 0x1164;

    // aapt resource value: 0x1165
    @IdRes
    public static final int item_touch_helper_previous_elevation = 0x1165;

    // aapt resource value: 0x1166
    @IdRes
    public static final int iv_arrow = 0x1166;

    // aapt resource value: 0x1167
    @IdRes
    public static final int iv_arrow_back = 0x1167;

    // aapt resource value: 0x1168
    @IdRes
    public static final int iv_avatar = 0x1168;

    // aapt resource value: 0x1169
    @IdRes
    public static final int iv_back = 0x1169;

    // aapt resource value: 0x116a
    @IdRes
    public static final int iv_bottom = 0x116a;

    // aapt resource value: 0x116b
    @IdRes
    public static final int iv_cancel_banner = 0x116b;

    // aapt resource value: 0x116c
    @IdRes
    public static final int iv_cancel_user_invite = 0x116c;

    // aapt resource value: 0x116d
    @IdRes
    public static final int iv_cancel_user_upload = 0x116d;

    // aapt resource value: 0x116e
    @IdRes
    public static final int iv_close = 0x116e;

    // aapt resource value: 0x116f
    @IdRes
    public static final int iv_close_window = 0x116f;

    // aapt resource value: 0x1170
    @IdRes
    public static final int iv_download = 0x1170;

    // aapt resource value: 0x1171
    @IdRes
    public static final int iv_graphic = 0x1171;

    // aapt resource value: 0x1172
    @IdRes
    public static final int iv_guest = 0x1172;

    // aapt resource value: 0x1173
    @IdRes
    public static final int iv_host = 0x1173;

    // aapt resource value: 0x1174
    @IdRes
    public static final int iv_icon = 0x1174;

    // aapt resource value: 0x1175
    @IdRes
    public static final int iv_map = 0x1175;

    // aapt resource value: 0x1176
    @IdRes
    public static final int iv_mine = 0x1176;

    // aapt resource value: 0x1177
    @IdRes
    public static final int iv_not_prise = 0x1177;

    // aapt resource value: 0x1178
    @IdRes
    public static final int iv_picture = 0x1178;

    // aapt resource value: 0x1179
    @IdRes
    public static final int iv_play_pause = 0x1179;

    // aapt resource value: 0x117a
    @IdRes
    public static final int iv_pre_image = 0x117a;

    // aapt resource value: 0x117b
    @IdRes
    public static final int iv_pre_progressBar_container = 0x117b;

    // aapt resource value: 0x117c
    @IdRes
    public static final int iv_pre_tip = 0x117c;

    // aapt resource value: 0x117d
    @IdRes
    public static final int iv_prise = 0x117d;

    // aapt resource value: 0x117e
    @IdRes
    public static final int iv_prised = 0x117e;

    // aapt resource value: 0x117f
    @IdRes
    public static final int iv_red_back = 0x117f;

    // aapt resource value: 0x1180
    @IdRes
    public static final int iv_search = 0x1180;

    // aapt resource value: 0x1181
    @IdRes
    public static final int iv_send_comment = 0x1181;

    // aapt resource value: 0x1182
    @IdRes
    public static final int iv_service = 0x1182;

    // aapt resource value: 0x1183
    @IdRes
    public static final int iv_share = 0x1183;

    // aapt resource value: 0x1184
    @IdRes
    public static final int iv_small_packet = 0x1184;

    // aapt resource value: 0x1185
    @IdRes
    public static final int iv_status = 0x1185;

    // aapt resource value: 0x1186
    @IdRes
    public static final int iv_title = 0x1186;

    // aapt resource value: 0x1187
    @IdRes
    public static final int iv_toolbar_left = 0x1187;

    // aapt resource value: 0x1188
    @IdRes
    public static final int iv_toolbar_right = 0x1188;

    // aapt resource value: 0x1189
    @IdRes
    public static final int iv_top = 0x1189;

    // aapt resource value: 0x118a
    @IdRes
    public static final int iv_top_bar_back = 0x118a;

    // aapt resource value: 0x118b
    @IdRes
    public static final int iv_top_collect = 0x118b;

    // aapt resource value: 0x118c
    @IdRes
    public static final int iv_top_download = 0x118c;

    // aapt resource value: 0x118d
    @IdRes
    public static final int iv_top_jump = 0x118d;

    // aapt resource value: 0x118e
    @IdRes
    public static final int iv_top_more = 0x118e;

    // aapt resource value: 0x118f
    @IdRes
    public static final int iv_top_share = 0x118f;

    // aapt resource value: 0x1190
    @IdRes
    public static final int iv_top_subscribe_icon = 0x1190;

    // aapt resource value: 0x1191
    @IdRes
    public static final int iv_user_invite = 0x1191;

    // aapt resource value: 0x1192
    @IdRes
    public static final int iv_user_upload = 0x1192;

    // aapt resource value: 0x1193
    @IdRes
    public static final int jumpToEnd = 0x1193;

    // aapt resource value: 0x1194
    @IdRes
    public static final int jumpToStart = 0x1194;

    // aapt resource value: 0x1195
    @IdRes
    public static final int labeled = 0x1195;

    // aapt resource value: 0x1196
    @IdRes
    public static final int largeLabel = 0x1196;

    // aapt resource value: 0x1197
    @IdRes
    public static final int launcher_bottom = 0x1197;

    // aapt resource value: 0x1198
    @IdRes
    public static final int launcher_notify_focus_suc = 0x1198;

    // aapt resource value: 0x1199
    @IdRes
    public static final int launcher_notify_subscribe_suc = 0x1199;

    // aapt resource value: 0x119a
    @IdRes
    public static final int layout = 0x119a;

    // aapt resource value: 0x119b
    @IdRes
    public static final int layout_failed = 0x119b;

    // aapt resource value: 0x119c
    @IdRes
    public static final int layout_loading = 0x119c;

    // aapt resource value: 0x119d
    @IdRes
    public static final int layout_more_error = 0x119d;

    // aapt resource value: 0x119e
    @IdRes
    public static final int layout_more_loading = 0x119e;

    // aapt resource value: 0x119f
    @IdRes
    public static final int layout_network_error = 0x119f;

    // aapt resource value: 0x11a0
    @IdRes
    public static final int layout_no_more = 0x11a0;

    // aapt resource value: 0x11a1
    @IdRes
    public static final int layout_title_bar = 0x11a1;

    // aapt resource value: 0x11a2
    @IdRes
    public static final int left = 0x11a2;

    // aapt resource value: 0x11a3
    @IdRes
    public static final int leftToRight = 0x11a3;

    // aapt resource value: 0x11a4
    @IdRes
    public static final int line1 = 0x11a4;

    // aapt resource value: 0x11a5
    @IdRes
    public static final int line3 = 0x11a5;

    // aapt resource value: 0x11a6
    @IdRes
    public static final int linear = 0x11a6;

    // aapt resource value: 0x11a7
    @IdRes
    public static final int listMode = 0x11a7;

    // aapt resource value: 0x11a8
    @IdRes
    public static final int list_item = 0x11a8;

    // aapt resource value: 0x11a9
    @IdRes
    public static final int ll_content = 0x11a9;

    // aapt resource value: 0x11aa
    @IdRes
    public static final int ll_module_core_me_card = 0x11aa;

    // aapt resource value: 0x11ab
    @IdRes
    public static final int ll_module_core_me_dingding = 0x11ab;

    // aapt resource value: 0x11ac
    @IdRes
    public static final int ll_module_core_me_friend = 0x11ac;

    // aapt resource value: 0x11ad
    @IdRes
    public static final int ll_module_core_me_qq = 0x11ad;

    // aapt resource value: 0x11ae
    @IdRes
    public static final int ll_module_core_me_sina = 0x11ae;

    // aapt resource value: 0x11af
    @IdRes
    public static final int ll_module_core_me_space = 0x11af;

    // aapt resource value: 0x11b0
    @IdRes
    public static final int ll_module_core_me_wechat = 0x11b0;

    // aapt resource value: 0x11b1
    @IdRes
    public static final int ll_module_share = 0x11b1;

    // aapt resource value: 0x11b2
    @IdRes
    public static final int ll_write_comment = 0x11b2;

    // aapt resource value: 0x11b3
    @IdRes
    public static final int loading_error_txt = 0x11b3;

    // aapt resource value: 0x11b4
    @IdRes
    public static final int loading_pb = 0x11b4;

    // aapt resource value: 0x11b5
    @IdRes
    public static final int loading_txt = 0x11b5;

    // aapt resource value: 0x11b6
    @IdRes
    public static final int lv_notice = 0x11b6;

    // aapt resource value: 0x11b7
    @IdRes
    public static final int ly_comment = 0x11b7;

    // aapt resource value: 0x11b8
    @IdRes
    public static final int ly_comment_num = 0x11b8;

    // aapt resource value: 0x11b9
    @IdRes
    public static final int ly_comment_reply = 0x11b9;

    // aapt resource value: 0x11ba
    @IdRes
    public static final int ly_container = 0x11ba;

    // aapt resource value: 0x11bb
    @IdRes
    public static final int ly_name = 0x11bb;

    // aapt resource value: 0x11bc
    @IdRes
    public static final int ly_prise = 0x11bc;

    // aapt resource value: 0x11bd
    @IdRes
    public static final int ly_replay = 0x11bd;

    // aapt resource value: 0x11be
    @IdRes
    public static final int ly_scaner = 0x11be;

    // aapt resource value: 0x11bf
    @IdRes
    public static final int markwon_drawables_scheduler = 0x11bf;

    // aapt resource value: 0x11c0
    @IdRes
    public static final int markwon_drawables_scheduler_last_text_hashcode = 0x11c0;

    // aapt resource value: 0x11c1
    @IdRes
    public static final int markwon_tables_scheduler = 0x11c1;

    // aapt resource value: 0x11c2
    @IdRes
    public static final int masked = 0x11c2;

    // aapt resource value: 0x11c3
    @IdRes
    public static final int match_constraint = 0x11c3;

    // aapt resource value: 0x11c4
    @IdRes
    public static final int match_parent = 0x11c4;

    // aapt resource value: 0x11c5
    @IdRes
    public static final int material_clock_display = 0x11c5;

    // aapt resource value: 0x11c6
    @IdRes
    public static final int material_clock_face = 0x11c6;

    // aapt resource value: 0x11c7
    @IdRes
    public static final int material_clock_hand = 0x11c7;

    // aapt resource value: 0x11c8
    @IdRes
    public static final int material_clock_period_am_button = 0x11c8;

    // aapt resource value: 0x11c9
    @IdRes
    public static final int material_clock_period_pm_button = 0x11c9;

    // aapt resource value: 0x11ca
    @IdRes
    public static final int material_clock_period_toggle = 0x11ca;

    // aapt resource value: 0x11cb
    @IdRes
    public static final int material_hour_text_input = 0x11cb;

    // aapt resource value: 0x11cc
    @IdRes
    public static final int material_hour_tv = 0x11cc;

    // aapt resource value: 0x11cd
    @IdRes
    public static final int material_label = 0x11cd;

    // aapt resource value: 0x11ce
    @IdRes
    public static final int material_minute_text_input = 0x11ce;

    // aapt resource value: 0x11cf
    @IdRes
    public static final int material_minute_tv = 0x11cf;

    // aapt resource value: 0x11d0
    @IdRes
    public static final int material_textinput_timepicker = 0x11d0;

    // aapt resource value: 0x11d1
    @IdRes
    public static final int material_timepicker_cancel_button = 0x11d1;

    // aapt resource value: 0x11d2
    @IdRes
    public static final int material_timepicker_container = 0x11d2;

    // aapt resource value: 0x11d3
    @IdRes
    public static final int material_timepicker_edit_text = 0x11d3;

    // aapt resource value: 0x11d4
    @IdRes
    public static final int material_timepicker_mode_button = 0x11d4;

    // aapt resource value: 0x11d5
    @IdRes
    public static final int material_timepicker_ok_button = 0x11d5;

    // aapt resource value: 0x11d6
    @IdRes
    public static final int material_timepicker_view = 0x11d6;

    // aapt resource value: 0x11d7
    @IdRes
    public static final int material_value_index = 0x11d7;

    // aapt resource value: 0x11d8
    @IdRes
    public static final int media_actions = 0x11d8;

    // aapt resource value: 0x11d9
    @IdRes
    public static final int media_controller_compat_view_tag = 0x11d9;

    // aapt resource value: 0x11da
    @IdRes
    public static final int menu_comment = 0x11da;

    // aapt resource value: 0x11db
    @IdRes
    public static final int menu_prised = 0x11db;

    // aapt resource value: 0x11dc
    @IdRes
    public static final int menu_setting = 0x11dc;

    // aapt resource value: 0x11dd
    @IdRes
    public static final int message = 0x11dd;

    // aapt resource value: 0x11de
    @IdRes
    public static final int messageText = 0x11de;

    // aapt resource value: 0x11df
    @IdRes
    public static final int middle = 0x11df;

    // aapt resource value: 0x11e0
    @IdRes
    public static final int min = 0x11e0;

    // aapt resource value: 0x11e1
    @IdRes
    public static final int mini = 0x11e1;

    // aapt resource value: 0x11e2
    @IdRes
    public static final int module_biz_comment_emoji_container = 0x11e2;

    // aapt resource value: 0x11e3
    @IdRes
    public static final int module_biz_comment_emoji_keyboard = 0x11e3;

    // aapt resource value: 0x11e4
    @IdRes
    public static final int module_biz_comment_emoji_view_pager = 0x11e4;

    // aapt resource value: 0x11e5
    @IdRes
    public static final int module_biz_emoji_indicator = 0x11e5;

    // aapt resource value: 0x11e6
    @IdRes
    public static final int module_biz_emoji_text = 0x11e6;

    // aapt resource value: 0x11e7
    @IdRes
    public static final int month = 0x11e7;

    // aapt resource value: 0x11e8
    @IdRes
    public static final int month_grid = 0x11e8;

    // aapt resource value: 0x11e9
    @IdRes
    public static final int month_navigation_bar = 0x11e9;

    // aapt resource value: 0x11ea
    @IdRes
    public static final int month_navigation_fragment_toggle = 0x11ea;

    // aapt resource value: 0x11eb
    @IdRes
    public static final int month_navigation_next = 0x11eb;

    // aapt resource value: 0x11ec
    @IdRes
    public static final int month_navigation_previous = 0x11ec;

    // aapt resource value: 0x11ed
    @IdRes
    public static final int month_title = 0x11ed;

    // aapt resource value: 0x11ee
    @IdRes
    public static final int motion_base = 0x11ee;

    // aapt resource value: 0x11ef
    @IdRes
    public static final int mtrl_anchor_parent = 0x11ef;

    // aapt resource value: 0x11f0
    @IdRes
    public static final int mtrl_calendar_day_selector_frame = 0x11f0;

    // aapt resource value: 0x11f1
    @IdRes
    public static final int mtrl_calendar_days_of_week = 0x11f1;

    // aapt resource value: 0x11f2
    @IdRes
    public static final int mtrl_calendar_frame = 0x11f2;

    // aapt resource value: 0x11f3
    @IdRes
    public static final int mtrl_calendar_main_pane = 0x11f3;

    // aapt resource value: 0x11f4
    @IdRes
    public static final int mtrl_calendar_months = 0x11f4;

    // aapt resource value: 0x11f5
    @IdRes
    public static final int mtrl_calendar_selection_frame = 0x11f5;

    // aapt resource value: 0x11f6
    @IdRes
    public static final int mtrl_calendar_text_input_frame = 0x11f6;

    // aapt resource value: 0x11f7
    @IdRes
    public static final int mtrl_calendar_year_selector_frame = 0x11f7;

    // aapt resource value: 0x11f8
    @IdRes
    public static final int mtrl_card_checked_layer_id = 0x11f8;

    // aapt resource value: 0x11f9
    @IdRes
    public static final int mtrl_child_content_container = 0x11f9;

    // aapt resource value: 0x11fa
    @IdRes
    public static final int mtrl_internal_children_alpha_tag = 0x11fa;

    // aapt resource value: 0x11fb
    @IdRes
    public static final int mtrl_motion_snapshot_view = 0x11fb;

    // aapt resource value: 0x11fc
    @IdRes
    public static final int mtrl_picker_fullscreen = 0x11fc;

    // aapt resource value: 0x11fd
    @IdRes
    public static final int mtrl_picker_header = 0x11fd;

    // aapt resource value: 0x11fe
    @IdRes
    public static final int mtrl_picker_header_selection_text = 0x11fe;

    // aapt resource value: 0x11ff
    @IdRes
    public static final int mtrl_picker_header_title_and_selection = 0x11ff;

    // aapt resource value: 0x1200
    @IdRes
    public static final int mtrl_picker_header_toggle = 0x1200;

    // aapt resource value: 0x1201
    @IdRes
    public static final int mtrl_picker_text_input_date = 0x1201;

    // aapt resource value: 0x1202
    @IdRes
    public static final int mtrl_picker_text_input_range_end = 0x1202;

    // aapt resource value: 0x1203
    @IdRes
    public static final int mtrl_picker_text_input_range_start = 0x1203;

    // aapt resource value: 0x1204
    @IdRes
    public static final int mtrl_picker_title_text = 0x1204;

    // aapt resource value: 0x1205
    @IdRes
    public static final int mtrl_view_tag_bottom_padding = 0x1205;

    // aapt resource value: 0x1206
    @IdRes
    public static final int multiply = 0x1206;

    // aapt resource value: 0x1207
    @IdRes
    public static final int name_layout = 0x1207;

    // aapt resource value: 0x1208
    @IdRes
    public static final int name_textview = 0x1208;

    // aapt resource value: 0x1209
    @IdRes
    public static final int nav_controller_view_tag = 0x1209;

    // aapt resource value: 0x120a
    @IdRes
    public static final int nav_host_fragment_container = 0x120a;

    // aapt resource value: 0x120b
    @IdRes
    public static final int navigation_bar_item_active_indicator_view = 0x120b;

    // aapt resource value: 0x120c
    @IdRes
    public static final int navigation_bar_item_icon_container = 0x120c;

    // aapt resource value: 0x120d
    @IdRes
    public static final int navigation_bar_item_icon_view = 0x120d;

    // aapt resource value: 0x120e
    @IdRes
    public static final int navigation_bar_item_labels_group = 0x120e;

    // aapt resource value: 0x120f
    @IdRes
    public static final int navigation_bar_item_large_label_view = 0x120f;

    // aapt resource value: 0x1210
    @IdRes
    public static final int navigation_bar_item_small_label_view = 0x1210;

    // aapt resource value: 0x1211
    @IdRes
    public static final int navigation_header_container = 0x1211;

    // aapt resource value: 0x1212
    @IdRes
    public static final int negativeBtn = 0x1212;

    // aapt resource value: 0x1213
    @IdRes
    public static final int negativeLayout = 0x1213;

    // aapt resource value: 0x1214
    @IdRes
    public static final int never = 0x1214;

    // aapt resource value: 0x1215
    @IdRes
    public static final int neverCompleteToEnd = 0x1215;

    // aapt resource value: 0x1216
    @IdRes
    public static final int neverCompleteToStart = 0x1216;

    // aapt resource value: 0x1217
    @IdRes
    public static final int noState = 0x1217;

    // aapt resource value: 0x1218
    @IdRes
    public static final int nonExistent = 0x1218;

    // aapt resource value: 0x1219
    @IdRes
    public static final int none = 0x1219;

    // aapt resource value: 0x121a
    @IdRes
    public static final int normal = 0x121a;

    // aapt resource value: 0x121b
    @IdRes
    public static final int north = 0x121b;

    // aapt resource value: 0x121c
    @IdRes
    public static final int notification_background = 0x121c;

    // aapt resource value: 0x121d
    @IdRes
    public static final int notification_main_column = 0x121d;

    // aapt resource value: 0x121e
    @IdRes
    public static final int notification_main_column_container = 0x121e;

    // aapt resource value: 0x121f
    @IdRes
    public static final int nowrap = 0x121f;

    // aapt resource value: 0x1220
    @IdRes
    public static final int number = 0x1220;

    // aapt resource value: 0x1221
    @IdRes
    public static final int off = 0x1221;

    // aapt resource value: 0x1222
    @IdRes
    public static final int on = 0x1222;

    // aapt resource value: 0x1223
    @IdRes
    public static final int options1 = 0x1223;

    // aapt resource value: 0x1224
    @IdRes
    public static final int options2 = 0x1224;

    // aapt resource value: 0x1225
    @IdRes
    public static final int options3 = 0x1225;

    // aapt resource value: 0x1226
    @IdRes
    public static final int optionspicker = 0x1226;

    // aapt resource value: 0x1227
    @IdRes
    public static final int outline = 0x1227;

    // aapt resource value: 0x1228
    @IdRes
    public static final int outmost_container = 0x1228;

    // aapt resource value: 0x1229
    @IdRes
    public static final int outward = 0x1229;

    // aapt resource value: 0x122a
    @IdRes
    public static final int overshoot = 0x122a;

    // aapt resource value: 0x122b
    @IdRes
    public static final int packed = 0x122b;

    // aapt resource value: 0x122c
    @IdRes
    public static final int pager = 0x122c;

    // aapt resource value: 0x122d
    @IdRes
    public static final int parallax = 0x122d;

    // aapt resource value: 0x122e
    @IdRes
    public static final int parent = 0x122e;

    // aapt resource value: 0x122f
    @IdRes
    public static final int parentPanel = 0x122f;

    // aapt resource value: 0x1230
    @IdRes
    public static final int parentRelative = 0x1230;

    // aapt resource value: 0x1231
    @IdRes
    public static final int parent_matrix = 0x1231;

    // aapt resource value: 0x1232
    @IdRes
    public static final int password_toggle = 0x1232;

    // aapt resource value: 0x1233
    @IdRes
    public static final int path = 0x1233;

    // aapt resource value: 0x1234
    @IdRes
    public static final int pathRelative = 0x1234;

    // aapt resource value: 0x1235
    @IdRes
    public static final int pb_bar = 0x1235;

    // aapt resource value: 0x1236
    @IdRes
    public static final int pb_load = 0x1236;

    // aapt resource value: 0x1237
    @IdRes
    public static final int pb_y_loading = 0x1237;

    // aapt resource value: 0x1238
    @IdRes
    public static final int percent = 0x1238;

    // aapt resource value: 0x1239
    @IdRes
    public static final int permissionIcon = 0x1239;

    // aapt resource value: 0x123a
    @IdRes
    public static final int permissionText = 0x123a;

    // aapt resource value: 0x123b
    @IdRes
    public static final int permissionsLayout = 0x123b;

    // aapt resource value: 0x123c
    @IdRes
    public static final int pin = 0x123c;

    // aapt resource value: 0x123d
    @IdRes
    public static final int player_bottom_progress_bar = 0x123d;

    // aapt resource value: 0x123e
    @IdRes
    public static final int player_buffer_progress = 0x123e;

    // aapt resource value: 0x123f
    @IdRes
    public static final int player_click_retry = 0x123f;

    // aapt resource value: 0x1240
    @IdRes
    public static final int player_control_bar = 0x1240;

    // aapt resource value: 0x1241
    @IdRes
    public static final int player_duration = 0x1241;

    // aapt resource value: 0x1242
    @IdRes
    public static final int player_full_screen = 0x1242;

    // aapt resource value: 0x1243
    @IdRes
    public static final int player_ic_volume = 0x1243;

    // aapt resource value: 0x1244
    @IdRes
    public static final int player_iv_cover = 0x1244;

    // aapt resource value: 0x1245
    @IdRes
    public static final int player_play_pause = 0x1245;

    // aapt resource value: 0x1246
    @IdRes
    public static final int player_position = 0x1246;

    // aapt resource value: 0x1247
    @IdRes
    public static final int player_seek_bar = 0x1247;

    // aapt resource value: 0x1248
    @IdRes
    public static final int player_stub_mobile_network = 0x1248;

    // aapt resource value: 0x1249
    @IdRes
    public static final int player_stub_play_error = 0x1249;

    // aapt resource value: 0x124a
    @IdRes
    public static final int player_tag_attach_listener = 0x124a;

    // aapt resource value: 0x124b
    @IdRes
    public static final int player_tag_callback = 0x124b;

    // aapt resource value: 0x124c
    @IdRes
    public static final int player_tag_extra = 0x124c;

    // aapt resource value: 0x124d
    @IdRes
    public static final int player_tag_listener = 0x124d;

    // aapt resource value: 0x124e
    @IdRes
    public static final int player_tag_reference = 0x124e;

    // aapt resource value: 0x124f
    @IdRes
    public static final int player_tv_hint = 0x124f;

    // aapt resource value: 0x1250
    @IdRes
    public static final int player_view = 0x1250;

    // aapt resource value: 0x1251
    @IdRes
    public static final int position = 0x1251;

    // aapt resource value: 0x1252
    @IdRes
    public static final int positiveBtn = 0x1252;

    // aapt resource value: 0x1253
    @IdRes
    public static final int positiveLayout = 0x1253;

    // aapt resource value: 0x1254
    @IdRes
    public static final int postLayout = 0x1254;

    // aapt resource value: 0x1255
    @IdRes
    public static final int progress_bar_parent = 0x1255;

    // aapt resource value: 0x1256
    @IdRes
    public static final int progress_circular = 0x1256;

    // aapt resource value: 0x1257
    @IdRes
    public static final int progress_horizontal = 0x1257;

    // aapt resource value: 0x1258
    @IdRes
    public static final int progressbar = 0x1258;

    // aapt resource value: 0x1259
    @IdRes
    public static final int qt_analytics_tag_view_activity = 0x1259;

    // aapt resource value: 0x125a
    @IdRes
    public static final int qt_analytics_tag_view_ekv_id = 0x125a;

    // aapt resource value: 0x125b
    @IdRes
    public static final int qt_analytics_tag_view_exp_id_key = 0x125b;

    // aapt resource value: 0x125c
    @IdRes
    public static final int qt_analytics_tag_view_exp_key = 0x125c;

    // aapt resource value: 0x125d
    @IdRes
    public static final int qt_analytics_tag_view_fragment_name = 0x125d;

    // aapt resource value: 0x125e
    @IdRes
    public static final int qt_analytics_tag_view_id = 0x125e;

    // aapt resource value: 0x125f
    @IdRes
    public static final int qt_analytics_tag_view_ignored = 0x125f;

    // aapt resource value: 0x1260
    @IdRes
    public static final int qt_analytics_tag_view_onclick_timestamp = 0x1260;

    // aapt resource value: 0x1261
    @IdRes
    public static final int qt_analytics_tag_view_properties = 0x1261;

    // aapt resource value: 0x1262
    @IdRes
    public static final int qt_analytics_tag_view_rn_key = 0x1262;

    // aapt resource value: 0x1263
    @IdRes
    public static final int qt_analytics_tag_view_tree_observer_listeners = 0x1263;

    // aapt resource value: 0x1264
    @IdRes
    public static final int qt_analytics_tag_view_value = 0x1264;

    // aapt resource value: 0x1265
    @IdRes
    public static final int qt_analytics_tag_view_webview = 0x1265;

    // aapt resource value: 0x1266
    @IdRes
    public static final int qt_analytics_tag_view_webview_visual = 0x1266;

    // aapt resource value: 0x1267
    @IdRes
    public static final int radio = 0x1267;

    // aapt resource value: 0x1268
    @IdRes
    public static final int rectangles = 0x1268;

    // aapt resource value: 0x1269
    @IdRes
    public static final int recycler = 0x1269;

    // aapt resource value: 0x126a
    @IdRes
    public static final int red_ani_lay = 0x126a;

    // aapt resource value: 0x126b
    @IdRes
    public static final int red_close = 0x126b;

    // aapt resource value: 0x126c
    @IdRes
    public static final int red_code = 0x126c;

    // aapt resource value: 0x126d
    @IdRes
    public static final int red_copy = 0x126d;

    // aapt resource value: 0x126e
    @IdRes
    public static final int red_img = 0x126e;

    // aapt resource value: 0x126f
    @IdRes
    public static final int red_info = 0x126f;

    // aapt resource value: 0x1270
    @IdRes
    public static final int red_receive = 0x1270;

    // aapt resource value: 0x1271
    @IdRes
    public static final int red_root = 0x1271;

    // aapt resource value: 0x1272
    @IdRes
    public static final int red_tip = 0x1272;

    // aapt resource value: 0x1273
    @IdRes
    public static final int red_tip_sv = 0x1273;

    // aapt resource value: 0x1274
    @IdRes
    public static final int retry = 0x1274;

    // aapt resource value: 0x1275
    @IdRes
    public static final int reverseSawtooth = 0x1275;

    // aapt resource value: 0x1276
    @IdRes
    public static final int right = 0x1276;

    // aapt resource value: 0x1277
    @IdRes
    public static final int rightToLeft = 0x1277;

    // aapt resource value: 0x1278
    @IdRes
    public static final int right_btn = 0x1278;

    // aapt resource value: 0x1279
    @IdRes
    public static final int right_icon = 0x1279;

    // aapt resource value: 0x127a
    @IdRes
    public static final int right_layout = 0x127a;

    // aapt resource value: 0x127b
    @IdRes
    public static final int right_side = 0x127b;

    // aapt resource value: 0x127c
    @IdRes
    public static final int rl_banner = 0x127c;

    // aapt resource value: 0x127d
    @IdRes
    public static final int rl_button = 0x127d;

    // aapt resource value: 0x127e
    @IdRes
    public static final int rl_comment = 0x127e;

    // aapt resource value: 0x127f
    @IdRes
    public static final int rl_content = 0x127f;

    // aapt resource value: 0x1280
    @IdRes
    public static final int rl_more_error = 0x1280;

    // aapt resource value: 0x1281
    @IdRes
    public static final int rl_more_loading = 0x1281;

    // aapt resource value: 0x1282
    @IdRes
    public static final int rl_mute = 0x1282;

    // aapt resource value: 0x1283
    @IdRes
    public static final int rl_status = 0x1283;

    // aapt resource value: 0x1284
    @IdRes
    public static final int rl_user_invite = 0x1284;

    // aapt resource value: 0x1285
    @IdRes
    public static final int rl_user_upload = 0x1285;

/**
 * R2 holds int resource constants grouped by type in static nested classes, read as R2.id.name or
 * R2.drawable.name without any outer instance. Every field is static final and set from a literal,
 * so each one is a compile-time constant. It may appear as an annotation element value or a switch
 * case label, and javac copies the number into every class that reads it. A changed value reaches
 * a caller only once that caller is recompiled; mixing old and new class files leaves them
 * disagreeing about the same name with no error at build or run time.
 */
  /**
   * Identifier constants. Values run without gaps from 0x1286 (root) to 0x13af
   * (zxing_viewfinder_view), rising by one per field in name order: 0x13af - 0x1286 = 297, so
   * there are 298 fields. Each value must stay distinct within this class, because code comparing
   * against one name would also match any other name that shares its number.
   */
      @IdRes
      public static final int root=0x1286;
      @IdRes
      public static final int rounded=0x1287;
      @IdRes
      public static final int row=0x1288;
      @IdRes
      public static final int row_index_key=0x1289;
      @IdRes
      public static final int row_reverse=0x128a;

      @IdRes
      public static final int rv_content=0x128b;
      @IdRes
      public static final int rv_topbar=0x128c;
      @IdRes
      public static final int ry_container=0x128d;
      @IdRes
      public static final int ry_time=0x128e;
      @IdRes
      public static final int ry_title=0x128f;
      @IdRes
      public static final int save_non_transition_alpha=0x1290;
      @IdRes
      public static final int save_overlay_view=0x1291;
      @IdRes
      public static final int sawtooth=0x1292;
      @IdRes
      public static final int scale=0x1293;
      @IdRes
      public static final int screen=0x1294;
      @IdRes
      public static final int scrollIndicatorDown=0x1295;
      @IdRes
      public static final int scrollIndicatorUp=0x1296;
      /**
       * Names are ordered by plain character codes, case-sensitive, not by dictionary order. 'V'
       * is 0x56, '_' is 0x5f and 'a' is 0x61, so scrollView (0x1297) comes before scroll_layout
       * (0x1298), which comes before scrollable (0x1299).
       */
      @IdRes
      public static final int scrollView=0x1297;
      @IdRes
      public static final int scroll_layout=0x1298;
      @IdRes
      public static final int scrollable=0x1299;
      @IdRes
      public static final int search_badge=0x129a;
      @IdRes
      public static final int search_bar=0x129b;
      @IdRes
      public static final int search_button=0x129c;
      @IdRes
      public static final int search_close_btn=0x129d;
      @IdRes
      public static final int search_edit_frame=0x129e;
      @IdRes
      public static final int search_go_btn=0x129f;
      @IdRes
      public static final int search_mag_icon=0x12a0;
      @IdRes
      public static final int search_plate=0x12a1;
      @IdRes
      public static final int search_src_text=0x12a2;
      @IdRes
      public static final int search_voice_btn=0x12a3;
      @IdRes
      public static final int second=0x12a4;
      /**
       * The same rule puts select_dialog_listview (0x12a5) before selected (0x12a6): '_' (0x5f)
       * sorts below 'e' (0x65).
       */
      @IdRes
      public static final int select_dialog_listview=0x12a5;
      @IdRes
      public static final int selected=0x12a6;
      @IdRes
      public static final int selection_type=0x12a7;
      @IdRes
      public static final int sharedValueSet=0x12a8;
      @IdRes
      public static final int sharedValueUnset=0x12a9;
      @IdRes
      public static final int shortcut=0x12aa;
      @IdRes
      public static final int showCustom=0x12ab;
      @IdRes
      public static final int showHome=0x12ac;
      @IdRes
      public static final int showTitle=0x12ad;
      @IdRes
      public static final int sin=0x12ae;
      @IdRes
      public static final int size_layout=0x12af;
      @IdRes
      public static final int skipped=0x12b0;
      @IdRes
      public static final int slide=0x12b1;
      @IdRes
      public static final int slideview=0x12b2;
      @IdRes
      public static final int sliding_pane_detail_container=0x12b3;
      @IdRes
      public static final int sliding_pane_layout=0x12b4;
      @IdRes
      public static final int smallLabel=0x12b5;
      @IdRes
      public static final int snackbar_action=0x12b6;
      @IdRes
      public static final int snackbar_text=0x12b7;
      @IdRes
      public static final int socialize_image_view=0x12b8;
      @IdRes
      public static final int socialize_text_view=0x12b9;
      @IdRes
      public static final int south=0x12ba;
      @IdRes
      public static final int space_around=0x12bb;
      @IdRes
      public static final int space_between=0x12bc;
      @IdRes
      public static final int spacer=0x12bd;
      @IdRes
      public static final int special_effects_controller_view_tag=0x12be;
      @IdRes
      public static final int spherical_gl_surface_view=0x12bf;
      @IdRes
      public static final int spline=0x12c0;
      @IdRes
      public static final int split_action_bar=0x12c1;
      @IdRes
      public static final int spread=0x12c2;
      @IdRes
      public static final int spread_inside=0x12c3;
      @IdRes
      public static final int spring=0x12c4;
      @IdRes
      public static final int square=0x12c5;
      @IdRes
      public static final int src_atop=0x12c6;
      @IdRes
      public static final int src_in=0x12c7;
      @IdRes
      public static final int src_over=0x12c8;
      @IdRes
      public static final int srl_classics_arrow=0x12c9;
      @IdRes
      public static final int srl_classics_progress=0x12ca;
      @IdRes
      public static final int srl_classics_title=0x12cb;
      @IdRes
      public static final int srl_tag=0x12cc;
      @IdRes
      public static final int standard=0x12cd;
      @IdRes
      public static final int start=0x12ce;
      @IdRes
      public static final int startHorizontal=0x12cf;
      @IdRes
      public static final int startToEnd=0x12d0;
      @IdRes
      public static final int startVertical=0x12d1;
      @IdRes
      public static final int staticLayout=0x12d2;
      @IdRes
      public static final int staticPostLayout=0x12d3;
      @IdRes
      public static final int status_bar_latest_event_content=0x12d4;
      @IdRes
      public static final int stop=0x12d5;
      @IdRes
      public static final int stretch=0x12d6;
      @IdRes
      public static final int submenuarrow=0x12d7;
      @IdRes
      public static final int submit_area=0x12d8;
      @IdRes
      public static final int surface_view=0x12d9;
      @IdRes
      public static final int swipe=0x12da;
      @IdRes
      public static final int system=0x12db;
      @IdRes
      public static final int tabMode=0x12dc;
      @IdRes
      public static final int tagViewHolder=0x12dd;
      @IdRes
      public static final int tag_accessibility_actions=0x12de;
      @IdRes
      public static final int tag_accessibility_clickable_spans=0x12df;
      @IdRes
      public static final int tag_accessibility_heading=0x12e0;
      @IdRes
      public static final int tag_accessibility_pane_title=0x12e1;
      @IdRes
      public static final int tag_danmu=0x12e2;
      @IdRes
      public static final int tag_data=0x12e3;
      @IdRes
      public static final int tag_fit_child=0x12e4;
      @IdRes
      public static final int tag_fragment=0x12e5;
      @IdRes
      public static final int tag_holder=0x12e6;
      @IdRes
      public static final int tag_index=0x12e7;
      @IdRes
      public static final int tag_need_fit_child=0x12e8;
      @IdRes
      public static final int tag_on_apply_window_listener=0x12e9;
      @IdRes
      public static final int tag_on_receive_content_listener=0x12ea;
      @IdRes
      public static final int tag_on_receive_content_mime_types=0x12eb;
      @IdRes
      public static final int tag_position=0x12ec;
      @IdRes
      public static final int tag_screen_reader_focusable=0x12ed;
      @IdRes
      public static final int tag_state_description=0x12ee;
      @IdRes
      public static final int tag_transition_group=0x12ef;
      @IdRes
      public static final int tag_ui_mode=0x12f0;
      @IdRes
      public static final int tag_ui_mode_mask_drawable=0x12f1;
      @IdRes
      public static final int tag_unhandled_key_event_manager=0x12f2;
      @IdRes
      public static final int tag_unhandled_key_listeners=0x12f3;
      @IdRes
      public static final int tag_window_insets_animation_callback=0x12f4;
      @IdRes
      public static final int test_checkbox_android_button_tint=0x12f5;
      @IdRes
      public static final int test_checkbox_app_button_tint=0x12f6;
      @IdRes
      public static final int test_radiobutton_android_button_tint=0x12f7;
      @IdRes
      public static final int test_radiobutton_app_button_tint=0x12f8;
      /**
       * A name sorts before its own longer extensions, so text (0x12f9) precedes text2 (0x12fa).
       */
      @IdRes
      public static final int text=0x12f9;
      @IdRes
      public static final int text2=0x12fa;
      @IdRes
      public static final int textSpacerNoButtons=0x12fb;
      @IdRes
      public static final int textSpacerNoTitle=0x12fc;
      @IdRes
      public static final int text_input_end_icon=0x12fd;
      @IdRes
      public static final int text_input_error_icon=0x12fe;
      @IdRes
      public static final int text_input_start_icon=0x12ff;
      /**
       * The run crosses a hex digit boundary here without a gap: text_input_start_icon is 0x12ff
       * (4863) and textinput_counter is 0x1300 (4864). The names differ only by the underscore,
       * and '_' (0x5f) sorts below 'i' (0x69), which places text_input_* first.
       */
      @IdRes
      public static final int textinput_counter=0x1300;
      @IdRes
      public static final int textinput_error=0x1301;
      @IdRes
      public static final int textinput_helper_text=0x1302;
      @IdRes
      public static final int textinput_placeholder=0x1303;
      @IdRes
      public static final int textinput_prefix_text=0x1304;
      @IdRes
      public static final int textinput_suffix_text=0x1305;
      @IdRes
      public static final int texture_view=0x1306;
      @IdRes
      public static final int third_app_dl_progress_text=0x1307;
      @IdRes
      public static final int third_app_dl_progressbar=0x1308;
      @IdRes
      public static final int third_app_warn_text=0x1309;
      @IdRes
      public static final int time=0x130a;
      @IdRes
      public static final int timepicker=0x130b;
      @IdRes
      public static final int title=0x130c;
      @IdRes
      public static final int titleDividerNoCustom=0x130d;
      @IdRes
      public static final int title_template=0x130e;
      @IdRes
      public static final int toast_root=0x130f;
      @IdRes
      public static final int toast_text=0x1310;
      @IdRes
      public static final int toolbar_root=0x1311;
      @IdRes
      public static final int toolbar_title=0x1312;
      @IdRes
      public static final int top=0x1313;
      @IdRes
      public static final int topPanel=0x1314;
      @IdRes
      public static final int top_bar=0x1315;
      @IdRes
      public static final int top_bar_red=0x1316;
      @IdRes
      public static final int touch_outside=0x1317;
      @IdRes
      public static final int transition_current_scene=0x1318;
      @IdRes
      public static final int transition_layout_save=0x1319;
      @IdRes
      public static final int transition_position=0x131a;
      @IdRes
      public static final int transition_scene_layoutid_cache=0x131b;
      @IdRes
      public static final int transition_transform=0x131c;
      @IdRes
      public static final int triangle=0x131d;
      @IdRes
      public static final int triangle_id=0x131e;
      /**
       * Upper case sorts before the underscore. 'T' is 0x54 and '_' is 0x5f, so tvTitle (0x131f)
       * comes before the whole tv_ group that starts at tv_cancel (0x1320).
       */
      @IdRes
      public static final int tvTitle=0x131f;
      @IdRes
      public static final int tv_cancel=0x1320;
      @IdRes
      public static final int tv_card=0x1321;
      @IdRes
      public static final int tv_comment=0x1322;
      @IdRes
      public static final int tv_comment_content=0x1323;
      @IdRes
      public static final int tv_comment_location=0x1324;
      @IdRes
      public static final int tv_comment_num=0x1325;
      @IdRes
      public static final int tv_comment_src=0x1326;
      @IdRes
      public static final int tv_comments_num=0x1327;
      @IdRes
      public static final int tv_complete=0x1328;
      @IdRes
      public static final int tv_confirm_title=0x1329;
      @IdRes
      public static final int tv_content=0x132a;
      @IdRes
      public static final int tv_delete=0x132b;
      @IdRes
      public static final int tv_delete_tip=0x132c;
      @IdRes
      public static final int tv_des_text=0x132d;
      @IdRes
      public static final int tv_desc=0x132e;
      @IdRes
      public static final int tv_detail=0x132f;
      @IdRes
      public static final int tv_error_msg=0x1330;
      @IdRes
      public static final int tv_error_title=0x1331;
      @IdRes
      public static final int tv_hot=0x1332;
      @IdRes
      public static final int tv_load_dialog=0x1333;
      @IdRes
      public static final int tv_loading=0x1334;
      @IdRes
      public static final int tv_location=0x1335;
      @IdRes
      public static final int tv_message=0x1336;
      @IdRes
      public static final int tv_msg=0x1337;
      @IdRes
      public static final int tv_name=0x1338;
      @IdRes
      public static final int tv_no_more=0x1339;
      @IdRes
      public static final int tv_parent_show_all=0x133a;
      @IdRes
      public static final int tv_pic=0x133b;
      @IdRes
      public static final int tv_prise_num=0x133c;
      @IdRes
      public static final int tv_record=0x133d;
      @IdRes
      public static final int tv_red_title=0x133e;
      @IdRes
      public static final int tv_refresh=0x133f;
      @IdRes
      public static final int tv_related=0x1340;
      @IdRes
      public static final int tv_replay=0x1341;
      @IdRes
      public static final int tv_reply=0x1342;
      @IdRes
      public static final int tv_retry=0x1343;
      @IdRes
      public static final int tv_save=0x1344;
      @IdRes
      public static final int tv_save_img=0x1345;
      @IdRes
      public static final int tv_scaner_img=0x1346;
      @IdRes
      public static final int tv_show_all=0x1347;
      @IdRes
      public static final int tv_state=0x1348;
      @IdRes
      public static final int tv_status=0x1349;
      @IdRes
      public static final int tv_submit=0x134a;
      @IdRes
      public static final int tv_tag=0x134b;
      /**
       * tv_time (0x134c), tv_time_1 (0x134d) and tv_time_2 (0x134e) follow the prefix-first rule.
       * Each suffix is part of its name and carries its own value.
       */
      @IdRes
      public static final int tv_time=0x134c;
      @IdRes
      public static final int tv_time_1=0x134d;
      @IdRes
      public static final int tv_time_2=0x134e;
      @IdRes
      public static final int tv_title=0x134f;
      @IdRes
      public static final int tv_title_ver=0x1350;
      @IdRes
      public static final int tv_toast=0x1351;
      @IdRes
      public static final int tv_toolbar_left=0x1352;
      @IdRes
      public static final int tv_toolbar_right=0x1353;
      @IdRes
      public static final int tv_top_bar_subscribe_text=0x1354;
      @IdRes
      public static final int tv_top_bar_title=0x1355;
      @IdRes
      public static final int tv_top_bar_title_sub=0x1356;
      @IdRes
      public static final int tv_tottle_num=0x1357;
      @IdRes
      public static final int tv_ui_mode=0x1358;
      @IdRes
      public static final int tv_y_loading=0x1359;
      @IdRes
      public static final int umeng_back=0x135a;
      @IdRes
      public static final int umeng_del=0x135b;
      @IdRes
      public static final int umeng_image_edge=0x135c;
      @IdRes
      public static final int umeng_share_btn=0x135d;
      @IdRes
      public static final int umeng_share_icon=0x135e;
      @IdRes
      public static final int umeng_socialize_follow=0x135f;
      @IdRes
      public static final int umeng_socialize_follow_check=0x1360;
      @IdRes
      public static final int umeng_socialize_share_bottom_area=0x1361;
      @IdRes
      public static final int umeng_socialize_share_edittext=0x1362;
      @IdRes
      public static final int umeng_socialize_share_titlebar=0x1363;
      @IdRes
      public static final int umeng_socialize_share_word_num=0x1364;
      @IdRes
      public static final int umeng_socialize_titlebar=0x1365;
      @IdRes
      public static final int umeng_title=0x1366;
      @IdRes
      public static final int umeng_web_title=0x1367;
      @IdRes
      public static final int unchecked=0x1368;
      @IdRes
      public static final int uniform=0x1369;
      @IdRes
      public static final int unlabeled=0x136a;
      @IdRes
      public static final int up=0x136b;
      @IdRes
      public static final int update_btn_divider=0x136c;
      @IdRes
      public static final int update_cancel=0x136d;
      @IdRes
      public static final int update_container=0x136e;
      @IdRes
      public static final int update_dialog_progressBar=0x136f;
      @IdRes
      public static final int update_download_finish=0x1370;
      @IdRes
      public static final int update_download_tip=0x1371;
      @IdRes
      public static final int update_ok=0x1372;
      @IdRes
      public static final int update_remark=0x1373;
      @IdRes
      public static final int update_title=0x1374;
      @IdRes
      public static final int update_top=0x1375;
      @IdRes
      public static final int useLogo=0x1376;
      @IdRes
      public static final int v_line=0x1377;
      @IdRes
      public static final int v_line1=0x1378;
      @IdRes
      public static final int v_line2=0x1379;
      @IdRes
      public static final int v_time_container=0x137a;
      @IdRes
      public static final int v_top_container=0x137b;
      @IdRes
      public static final int version_layout=0x137c;
      @IdRes
      public static final int version_textview=0x137d;
      @IdRes
      public static final int vertical=0x137e;
      @IdRes
      public static final int vertical_only=0x137f;
      @IdRes
      public static final int video_decoder_gl_surface_view=0x1380;
      @IdRes
      public static final int view_btnLine=0x1381;
      @IdRes
      public static final int view_offset_helper=0x1382;
      @IdRes
      public static final int view_pager=0x1383;
      @IdRes
      public static final int view_stub_failed=0x1384;
      @IdRes
      public static final int view_stub_network_error=0x1385;
      @IdRes
      public static final int view_stub_toolbar=0x1386;
      @IdRes
      public static final int view_transition=0x1387;
      @IdRes
      public static final int view_tree_lifecycle_owner=0x1388;
      @IdRes
      public static final int view_tree_on_back_pressed_dispatcher_owner=0x1389;
      @IdRes
      public static final int view_tree_saved_state_registry_owner=0x138a;
      @IdRes
      public static final int view_tree_view_model_store_owner=0x138b;
      @IdRes
      public static final int visible=0x138c;
      @IdRes
      public static final int visible_removing_fragment_view_tag=0x138d;
      @IdRes
      public static final int vp2_news=0x138e;
      @IdRes
      public static final int wave=0x138f;
      @IdRes
      public static final int webView=0x1390;
      @IdRes
      public static final int web_view=0x1391;
      @IdRes
      public static final int west=0x1392;
      @IdRes
      public static final int when_playing=0x1393;
      @IdRes
      public static final int withText=0x1394;
      @IdRes
      public static final int withinBounds=0x1395;
      @IdRes
      public static final int wordView=0x1396;
      @IdRes
      public static final int word_fl_content=0x1397;
      @IdRes
      public static final int word_iv_cover=0x1398;
      @IdRes
      public static final int wrap=0x1399;
      @IdRes
      public static final int wrap_content=0x139a;
      @IdRes
      public static final int wrap_content_constrained=0x139b;
      @IdRes
      public static final int wrap_reverse=0x139c;
      @IdRes
      public static final int x_left=0x139d;
      @IdRes
      public static final int x_right=0x139e;
      @IdRes
      public static final int xbanner_pointId=0x139f;
      /**
       * Because values follow name order, adding a name in the middle would mean the new field
       * takes its predecessor's value plus one and every later field shifts up by one. With the
       * values inlined, every class that reads any shifted field must then be recompiled.
       */
      @IdRes
      public static final int year=0x13a0;
      @IdRes
      public static final int zero_corner_chip=0x13a1;
      @IdRes
      public static final int zoom=0x13a2;
      @IdRes
      public static final int zxing_back_button=0x13a3;
      @IdRes
      public static final int zxing_barcode_scanner=0x13a4;
      @IdRes
      public static final int zxing_barcode_surface=0x13a5;
      @IdRes
      public static final int zxing_camera_closed=0x13a6;
      @IdRes
      public static final int zxing_camera_error=0x13a7;
      @IdRes
      public static final int zxing_decode=0x13a8;
      @IdRes
      public static final int zxing_decode_failed=0x13a9;
      @IdRes
      public static final int zxing_decode_succeeded=0x13aa;
      @IdRes
      public static final int zxing_possible_result_points=0x13ab;
      @IdRes
      public static final int zxing_preview_failed=0x13ac;
      @IdRes
      public static final int zxing_prewiew_size_ready=0x13ad;
      @IdRes
      public static final int zxing_status_view=0x13ae;
      /**
       * 0x13af is the highest id value in this class. A field appended after it would take 0x13b0
       * and keep the run gapless.
       */
      @IdRes
      public static final int zxing_viewfinder_view=0x13af;
  }

  /**
   * Drawable constants. Values run without gaps from 0xd3a to 0xd73, rising by one in the same
   * character-code name order: 0xd73 - 0xd3a = 57, so there are 58 fields. The whole range lies
   * below the id range (0xd73 = 3443 < 0x1286 = 4742), so no drawable value here equals an id
   * value in this class.
   */
  public static final class drawable {
      @DrawableRes
      public static final int abc_ab_share_pack_mtrl_alpha=0xd3a;

      @DrawableRes
      public static final int abc_action_bar_item_background_material=0xd3b;
      @DrawableRes
      public static final int abc_btn_borderless_material=0xd3c;
      @DrawableRes
      public static final int abc_btn_check_material=0xd3d;
      @DrawableRes
      public static final int abc_btn_check_material_anim=0xd3e;
      /**
       * Digit suffixes compare as text, not as numbers, so _000 (0xd3f) precedes _015 (0xd40). A
       * suffix written without its leading zeros would sort to a different place.
       */
      @DrawableRes
      public static final int abc_btn_check_to_on_mtrl_000=0xd3f;
      @DrawableRes
      public static final int abc_btn_check_to_on_mtrl_015=0xd40;
      @DrawableRes
      public static final int abc_btn_colored_material=0xd41;

      @DrawableRes
      public static final int abc_btn_default_mtrl_shape=0xd42;
      @DrawableRes
      public static final int abc_btn_radio_material=0xd43;
      @DrawableRes
      public static final int abc_btn_radio_material_anim=0xd44;
      @DrawableRes
      public static final int abc_btn_radio_to_on_mtrl_000=0xd45;
      @DrawableRes
      public static final int abc_btn_radio_to_on_mtrl_015=0xd46;

      /**
       * _00001 (0xd47) precedes _00012 (0xd48) by the same text comparison. Both are five-digit
       * suffixes, so text order and numeric order agree here.
       */
      @DrawableRes
      public static final int abc_btn_switch_to_on_mtrl_00001=0xd47;
      @DrawableRes
      public static final int abc_btn_switch_to_on_mtrl_00012=0xd48;
      @DrawableRes
      public static final int abc_cab_background_internal_bg=0xd49;
      @DrawableRes
      public static final int abc_cab_background_top_material=0xd4a;
      @DrawableRes
      public static final int abc_cab_background_top_mtrl_alpha=0xd4b;
      @DrawableRes
      public static final int abc_control_background_material=0xd4c;
      @DrawableRes
      public static final int abc_dialog_material_background=0xd4d;
    @DrawableRes
    public static final int abc_edit_text_material=0xd4e;

      @DrawableRes
      public static final int abc_ic_ab_back_material=0xd4f;
      @DrawableRes
      public static final int abc_ic_arrow_drop_right_black_24dp=0xd50;
      @DrawableRes
      public static final int abc_ic_clear_material=0xd51;
      @DrawableRes
      public static final int abc_ic_commit_search_api_mtrl_alpha=0xd52;
      @DrawableRes
      public static final int abc_ic_go_search_api_material=0xd53;
      @DrawableRes
      public static final int abc_ic_menu_copy_mtrl_am_alpha=0xd54;
      @DrawableRes
      public static final int abc_ic_menu_cut_mtrl_alpha=0xd55;
      @DrawableRes
      public static final int abc_ic_menu_overflow_material=0xd56;

      @DrawableRes
      public static final int abc_ic_menu_paste_mtrl_am_alpha=0xd57;
      @DrawableRes
      public static final int abc_ic_menu_selectall_mtrl_alpha=0xd58;
      @DrawableRes
      public static final int abc_ic_menu_share_mtrl_alpha=0xd59;
      @DrawableRes
      public static final int abc_ic_search_api_material=0xd5a;
      @DrawableRes
      public static final int abc_ic_star_black_16dp=0xd5b;
      @DrawableRes
      public static final int abc_ic_star_black_36dp=0xd5c;
      @DrawableRes
      public static final int abc_ic_star_black_48dp=0xd5d;
      @DrawableRes
      public static final int abc_ic_star_half_black_16dp=0xd5e;
      @DrawableRes
      public static final int abc_ic_star_half_black_36dp=0xd5f;
      @DrawableRes
      public static final int abc_ic_star_half_black_48dp=0xd60;
      @DrawableRes
      public static final int abc_ic_voice_search_api_material=0xd61;

      /**
       * holo_dark (0xd62) precedes holo_light (0xd63) because 'd' sorts below 'l'. The same
       * pairing repeats through the list_ entries below, dark always one below light.
       */
      @DrawableRes
      public static final int abc_item_background_holo_dark=0xd62;
      @DrawableRes
      public static final int abc_item_background_holo_light=0xd63;

      @DrawableRes
      public static final int abc_list_divider_material=0xd64;
      @DrawableRes
      public static final int abc_list_divider_mtrl_alpha=0xd65;

      @DrawableRes
      public static final int abc_list_focused_holo=0xd66;
      @DrawableRes
      public static final int abc_list_longpressed_holo=0xd67;
      @DrawableRes
      public static final int abc_list_pressed_holo_dark=0xd68;
      @DrawableRes
      public static final int abc_list_pressed_holo_light=0xd69;
      /**
       * The longer selector_background_transition_ names (0xd6a, 0xd6b) precede selector_disabled_
       * (0xd6c, 0xd6d) and selector_holo_ (0xd6e, 0xd6f) because 'b' < 'd' < 'h'. The value order
       * follows only from those letters.
       */
      @DrawableRes
      public static final int abc_list_selector_background_transition_holo_dark=0xd6a;
      @DrawableRes
      public static final int abc_list_selector_background_transition_holo_light=0xd6b;
      @DrawableRes
      public static final int abc_list_selector_disabled_holo_dark=0xd6c;
      @DrawableRes
      public static final int abc_list_selector_disabled_holo_light=0xd6d;
      @DrawableRes
      public static final int abc_list_selector_holo_dark=0xd6e;
      @DrawableRes
      public static final int abc_list_selector_holo_light=0xd6f;

      /**
       * abc_menu_hardkey_panel_mtrl_mult (0xd70) is the only menu_ entry and sits between the
       * list_ group (last 0xd6f) and abc_popup_background_mtrl_mult (0xd71).
       */
      @DrawableRes
      public static final int abc_menu_hardkey_panel_mtrl_mult=0xd70;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult=0xd71;
    @DrawableRes
    public static final int abc_ratingbar_indicator_material=0xd72;
    /**
     * 0xd73 is the highest drawable value in this class. A field appended after it would take
     * 0xd74, which remains far below the first id value of 0x1286.
     */
    @DrawableRes
    public static final int abc_ratingbar_material=0xd73;

/**
 * Holds no state of its own. Its only member is the nested drawable class, so every use is a
 * static reference such as R2.drawable.tab_underline.
 */


  /**
   * Every field here is a static final int with a constant initializer, so each is a compile-time
   * constant. javac copies the number into every class that reads it, so a changed value only
   * reaches callers that are recompiled against this file. Being constant also lets these fields
   * appear in switch case labels and annotation arguments, which a non-final or computed field
   * could not.
   */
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

  /**
   * Entries run from 4035 to 4068, which is 34 fields, consecutive and in name order like the
   * dimen class. Inserting or removing a name renumbers everything after it.
   */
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

/**
 * Holds only static final int fields, so every entry is a compile-time constant. Code that reads
 * one gets the number copied in when it is compiled, so it can appear in annotation arguments and
 * switch case labels. The same copying means a caller keeps the old number until it is compiled
 * again after a value here changes.
 */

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

// This file is an excerpt of the larger R2 class. It holds the nested resource
// classes for color, bool and attr, each with its constant resource identifiers.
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

/**
 * R2 only groups constants and has no instance members. Every field below is a static final int
 * set from a literal, so each is a compile-time constant. Java accepts these in annotation
 * arguments and in switch case labels, and copies the number into every class that reads it.
 * Changing a value here has no effect on callers that were compiled earlier until they are rebuilt
 * as well.
 */

    /**
     * Every value in this class is distinct, and together the values run without a gap from 655 to
     * 998, which is 998 - 655 + 1 = 344 entries, one per field. The numbers follow character-code
     * order of the names, but the declarations do not. Neighbouring lines in this file therefore
     * do not always hold neighbouring values, as the icon entries below show.
     */
        /**
         * AttrRes lets lint flag an int of another resource kind where an attribute is expected.
         * It cannot tell one attribute from another, so passing the wrong constant from this class
         * still compiles and passes that check.
         */
        @AttrRes
        public static final int helperTextTextAppearance = 655;
        @AttrRes
        public static final int helperTextTextColor = 656;
        @AttrRes
        public static final int hideAnimationBehavior = 657;
        @AttrRes
        public static final int hideMotionSpec = 658;
        @AttrRes
        public static final int hideOnContentScroll = 659;
        @AttrRes
        public static final int hideOnScroll = 660;
        @AttrRes
        public static final int hide_during_ads = 661;
        @AttrRes
        public static final int hide_on_touch = 662;
        @AttrRes
        public static final int hintAnimationEnabled = 663;
        @AttrRes
        public static final int hintEnabled = 664;
        @AttrRes
        public static final int hintTextAppearance = 665;
        @AttrRes
        public static final int hintTextColor = 666;
        @AttrRes
        public static final int homeAsUpIndicator = 667;
        @AttrRes
        public static final int homeLayout = 668;
        @AttrRes
        public static final int horizontalOffset = 669;
        @AttrRes
        public static final int horizontalOffsetWithText = 670;
        @AttrRes
        public static final int hoveredFocusedTranslationZ = 671;
        @AttrRes
        public static final int ic_delete = 672;
        /**
         * icon is 673, but the next field declared, icon_drawable, is 681. The seven values 674 to
         * 680 belong to iconEndPadding through iconTintMode, which are declared further down.
         */
        @AttrRes
        public static final int icon = 673;
        /**
         * The underscore names icon_drawable through icon_text_size take 681 to 685. In
         * character-code order, '_' (95) sorts after the uppercase letters that follow "icon" in
         * the camel-case names.
         */
        @AttrRes
        public static final int icon_drawable = 681;
        @AttrRes
        public static final int icon_ratio = 682;
        @AttrRes
        public static final int icon_text = 683;
        @AttrRes
        public static final int icon_text_color = 684;
        @AttrRes
        public static final int icon_text_size = 685;
        /**
         * iconEndPadding takes 674, directly after icon at 673, because 'E' (69) sorts before '_'
         * (95). The camel-case icon names therefore come before the underscore ones in value.
         */
        @AttrRes
        public static final int iconEndPadding = 674;
        @AttrRes
        public static final int iconGravity = 675;
        @AttrRes
        public static final int iconPadding = 676;
        @AttrRes
        public static final int iconSize = 677;
        @AttrRes
        public static final int iconStartPadding = 678;
        @AttrRes
        public static final int iconTint = 679;
        /**
         * iconTintMode at 680 closes the camel-case run. The value after it, 681, is the first of
         * the underscore names declared above, not the field that follows here.
         */
        @AttrRes
        public static final int iconTintMode = 680;
        /**
         * The numbering resumes at 686, after icon_text_size at 685. The 'i' (105) in "iconified"
         * sorts after '_' (95), so this name comes after all the icon_ names.
         */
        @AttrRes
        public static final int iconifiedByDefault = 686;
        @AttrRes
        public static final int ifTagNotSet = 687;
        @AttrRes
        public static final int ifTagSet = 688;
        @AttrRes
        public static final int imageButtonStyle = 689;
        @AttrRes
        public static final int imagePanX = 690;
        @AttrRes
        public static final int imagePanY = 691;
        @AttrRes
        public static final int imageRotate = 692;
        @AttrRes
        public static final int imageZoom = 693;
        @AttrRes
        public static final int indeterminateAnimationType = 694;
        @AttrRes
        public static final int indeterminateProgressStyle = 695;
        @AttrRes
        public static final int indicatorColor = 696;
        @AttrRes
        public static final int indicatorDirectionCircular = 697;
        @AttrRes
        public static final int indicatorDirectionLinear = 698;
        @AttrRes
        public static final int indicatorDrawable = 699;
        @AttrRes
        public static final int indicatorInset = 700;
        @AttrRes
        public static final int indicatorName = 701;
        @AttrRes
        public static final int indicatorSize = 702;
        @AttrRes
        public static final int initialActivityCount = 703;
        @AttrRes
        public static final int inner_drawable = 704;
        @AttrRes
        public static final int insetForeground = 705;
        /**
         * intercept and invalidate are plain attribute constants like the others. Their names do
         * not connect them to any method.
         */
        @AttrRes
        public static final int intercept = 706;
        @AttrRes
        public static final int invalidate = 707;
        @AttrRes
        public static final int isAutoPlay = 708;
        @AttrRes
        public static final int isCapRounded = 709;
        @AttrRes
        public static final int isClickSide = 710;
        @AttrRes
        public static final int isClipChildrenMode = 711;
        @AttrRes
        public static final int isClipChildrenModeLessThree = 712;
        @AttrRes
        public static final int isHandLoop = 713;
        @AttrRes
        public static final int isHiddenText = 714;
        @AttrRes
        public static final int isLightTheme = 715;
        @AttrRes
        public static final int isMaterial3Theme = 716;
        @AttrRes
        public static final int isMaterialTheme = 717;
        @AttrRes
        public static final int isOpaque = 718;
        @AttrRes
        public static final int isShowIndicatorOnlyOne = 719;
        @AttrRes
        public static final int isShowNumberIndicator = 720;
        @AttrRes
        public static final int isShowTips = 721;
        @AttrRes
        public static final int isTipsMarquee = 722;
        @AttrRes
        public static final int itemActiveIndicatorStyle = 723;
        @AttrRes
        public static final int itemBackground = 724;
        @AttrRes
        public static final int itemFillColor = 725;
        @AttrRes
        public static final int itemHorizontalPadding = 726;
        @AttrRes
        public static final int itemHorizontalTranslationEnabled = 727;
        @AttrRes
        public static final int itemIconPadding = 728;
        @AttrRes
        public static final int itemIconSize = 729;
        @AttrRes
        public static final int itemIconTint = 730;
        @AttrRes
        public static final int itemMaxLines = 731;
        @AttrRes
        public static final int itemMinHeight = 732;
        @AttrRes
        public static final int itemPadding = 733;
        @AttrRes
        public static final int itemPaddingBottom = 734;
        @AttrRes
        public static final int itemPaddingTop = 735;
        @AttrRes
        public static final int itemRippleColor = 736;
        @AttrRes
        public static final int itemShapeAppearance = 737;
        @AttrRes
        public static final int itemShapeAppearanceOverlay = 738;
        @AttrRes
        public static final int itemShapeFillColor = 739;
        @AttrRes
        public static final int itemShapeInsetBottom = 740;
        @AttrRes
        public static final int itemShapeInsetEnd = 741;
        @AttrRes
        public static final int itemShapeInsetStart = 742;
        @AttrRes
        public static final int itemShapeInsetTop = 743;
        @AttrRes
        public static final int itemSpacing = 744;
        @AttrRes
        public static final int itemStrokeColor = 745;
        @AttrRes
        public static final int itemStrokeWidth = 746;
        @AttrRes
        public static final int itemTextAppearance = 747;
        @AttrRes
        public static final int itemTextAppearanceActive = 748;
        @AttrRes
        public static final int itemTextAppearanceInactive = 749;
        @AttrRes
        public static final int itemTextColor = 750;
        @AttrRes
        public static final int itemVerticalPadding = 751;
        @AttrRes
        public static final int iv_maskColor = 752;
        @AttrRes
        public static final int iv_useMaskColor = 753;
        @AttrRes
        public static final int jlmv_alignHorizontal = 754;
        @AttrRes
        public static final int jlmv_alignVertical = 755;
        @AttrRes
        public static final int jlmv_background = 756;
        @AttrRes
        public static final int jlmv_latex = 757;
        @AttrRes
        public static final int jlmv_textColor = 758;
        @AttrRes
        public static final int jlmv_textSize = 759;
        @AttrRes
        public static final int justifyContent = 760;
        @AttrRes
        public static final int keep_content_on_player_reset = 761;
        @AttrRes
        public static final int keyPositionType = 762;
        @AttrRes
        public static final int keyboardIcon = 763;
        @AttrRes
        public static final int keylines = 764;
        /**
         * lStar (765) falls between keylines (764) and labelBehavior (766). 'S' (83) sorts before
         * 'a' (97), so the capital letter puts it ahead of every name starting with "la".
         */
        @AttrRes
        public static final int lStar = 765;
        @AttrRes
        public static final int labelBehavior = 766;
        @AttrRes
        public static final int labelStyle = 767;
        @AttrRes
        public static final int labelVisibilityMode = 768;
        @AttrRes
        public static final int lastBaselineToBottomHeight = 769;
        @AttrRes
        public static final int launchSingleTop = 770;
        /**
         * layout (771), layoutDescription (772) and the layout_ family from 775 are separate
         * attributes. Nothing in the numbers ties them together beyond their position in the
         * ordering.
         */
        @AttrRes
        public static final int layout = 771;
        @AttrRes
        public static final int layoutDescription = 772;
        @AttrRes
        public static final int layoutDuringTransition = 773;
        @AttrRes
        public static final int layoutManager = 774;
        @AttrRes
        public static final int layout_alignSelf = 775;
        @AttrRes
        public static final int layout_anchor = 776;
        @AttrRes
        public static final int layout_anchorGravity = 777;
        @AttrRes
        public static final int layout_behavior = 778;
        @AttrRes
        public static final int layout_collapseMode = 779;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 780;
        @AttrRes
        public static final int layout_constrainedHeight = 781;
        @AttrRes
        public static final int layout_constrainedWidth = 782;
        @AttrRes
        public static final int layout_constraintBaseline_creator = 783;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 784;
        @AttrRes
        public static final int layout_constraintBaseline_toBottomOf = 785;
        @AttrRes
        public static final int layout_constraintBaseline_toTopOf = 786;
        @AttrRes
        public static final int layout_constraintBottom_creator = 787;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 788;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 789;
        @AttrRes
        public static final int layout_constraintCircle = 790;
        @AttrRes
        public static final int layout_constraintCircleAngle = 791;
        @AttrRes
        public static final int layout_constraintCircleRadius = 792;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 793;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 794;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 795;
        @AttrRes
        public static final int layout_constraintGuide_begin = 796;
        @AttrRes
        public static final int layout_constraintGuide_end = 797;
        @AttrRes
        public static final int layout_constraintGuide_percent = 798;
        @AttrRes
        public static final int layout_constraintHeight = 799;
        @AttrRes
        public static final int layout_constraintHeight_default = 800;
        @AttrRes
        public static final int layout_constraintHeight_max = 801;
        @AttrRes
        public static final int layout_constraintHeight_min = 802;
        @AttrRes
        public static final int layout_constraintHeight_percent = 803;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 804;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 805;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 806;
        @AttrRes
        public static final int layout_constraintLeft_creator = 807;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 808;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 809;
        @AttrRes
        public static final int layout_constraintRight_creator = 810;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 811;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 812;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 813;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 814;
        @AttrRes
        public static final int layout_constraintTag = 815;
        @AttrRes
        public static final int layout_constraintTop_creator = 816;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 817;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 818;
        @AttrRes
        public static final int layout_constraintVertical_bias = 819;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 820;
        @AttrRes
        public static final int layout_constraintVertical_weight = 821;
        @AttrRes
        public static final int layout_constraintWidth = 822;
        @AttrRes
        public static final int layout_constraintWidth_default = 823;
        @AttrRes
        public static final int layout_constraintWidth_max = 824;
        @AttrRes
        public static final int layout_constraintWidth_min = 825;
        @AttrRes
        public static final int layout_constraintWidth_percent = 826;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 827;
        @AttrRes
        public static final int layout_editor_absoluteX = 828;
        @AttrRes
        public static final int layout_editor_absoluteY = 829;
        @AttrRes
        public static final int layout_flexBasisPercent = 830;
        @AttrRes
        public static final int layout_flexGrow = 831;
        @AttrRes
        public static final int layout_flexShrink = 832;
        @AttrRes
        public static final int layout_goneMarginBaseline = 833;
        @AttrRes
        public static final int layout_goneMarginBottom = 834;
        @AttrRes
        public static final int layout_goneMarginEnd = 835;
        @AttrRes
        public static final int layout_goneMarginLeft = 836;
        @AttrRes
        public static final int layout_goneMarginRight = 837;
        @AttrRes
        public static final int layout_goneMarginStart = 838;
        @AttrRes
        public static final int layout_goneMarginTop = 839;
        @AttrRes
        public static final int layout_insetEdge = 840;
        @AttrRes
        public static final int layout_keyline = 841;
        @AttrRes
        public static final int layout_marginBaseline = 842;
        /**
         * layout_maxHeight (843), maxHeight (934), minHeight (944) and min_height (949) are four
         * different attributes. The int type cannot tell them apart, so a mix-up between
         * look-alike names shows no error at compile time.
         */
        @AttrRes
        public static final int layout_maxHeight = 843;
        @AttrRes
        public static final int layout_maxWidth = 844;
        @AttrRes
        public static final int layout_minHeight = 845;
        @AttrRes
        public static final int layout_minWidth = 846;
        @AttrRes
        public static final int layout_optimizationLevel = 847;
        @AttrRes
        public static final int layout_order = 848;
        @AttrRes
        public static final int layout_scrollEffect = 849;
        @AttrRes
        public static final int layout_scrollFlags = 850;
        @AttrRes
        public static final int layout_scrollInterpolator = 851;
        @AttrRes
        public static final int layout_srlBackgroundColor = 852;
        @AttrRes
        public static final int layout_srlSpinnerStyle = 853;
        @AttrRes
        public static final int layout_wrapBefore = 854;
        @AttrRes
        public static final int layout_wrapBehaviorInParent = 855;
        @AttrRes
        public static final int liftOnScroll = 856;
        @AttrRes
        public static final int liftOnScrollTargetViewId = 857;
        @AttrRes
        public static final int limitBoundsTo = 858;
        /**
         * lineColor_click (859), lineColor_unclick (860) and line_color (864) are distinct
         * constants. Code that sets one does not affect a reader of the others.
         */
        @AttrRes
        public static final int lineColor_click = 859;
        @AttrRes
        public static final int lineColor_unclick = 860;
        @AttrRes
        public static final int lineHeight = 861;
        @AttrRes
        public static final int linePosition = 862;
        @AttrRes
        public static final int lineSpacing = 863;
        @AttrRes
        public static final int line_color = 864;
        @AttrRes
        public static final int line_width = 865;
        @AttrRes
        public static final int linearProgressIndicatorStyle = 866;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 867;
        @AttrRes
        public static final int listChoiceIndicatorMultipleAnimated = 868;
        @AttrRes
        public static final int listChoiceIndicatorSingleAnimated = 869;
        @AttrRes
        public static final int listDividerAlertDialog = 870;
        @AttrRes
        public static final int listItemLayout = 871;
        @AttrRes
        public static final int listLayout = 872;
        @AttrRes
        public static final int listMenuViewStyle = 873;
        @AttrRes
        public static final int listPopupWindowStyle = 874;
        @AttrRes
        public static final int listPreferredItemHeight = 875;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 876;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 877;
        @AttrRes
        public static final int listPreferredItemPaddingEnd = 878;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 879;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 880;
        @AttrRes
        public static final int listPreferredItemPaddingStart = 881;
        @AttrRes
        public static final int loadingDescText = 882;
        @AttrRes
        public static final int loadingSrc = 883;
        @AttrRes
        public static final int logo = 884;
        @AttrRes
        public static final int logoDescription = 885;
        @AttrRes
        public static final int loopCount = 886;
        @AttrRes
        public static final int marginHorizontal = 887;
        @AttrRes
        public static final int mask = 888;
        @AttrRes
        public static final int maskColor = 889;
        @AttrRes
        public static final int maskUnion = 890;
        @AttrRes
        public static final int materialAlertDialogBodyTextStyle = 891;
        @AttrRes
        public static final int materialAlertDialogButtonSpacerVisibility = 892;
        @AttrRes
        public static final int materialAlertDialogTheme = 893;
        @AttrRes
        public static final int materialAlertDialogTitleIconStyle = 894;
        @AttrRes
        public static final int materialAlertDialogTitlePanelStyle = 895;
        @AttrRes
        public static final int materialAlertDialogTitleTextStyle = 896;
        @AttrRes
        public static final int materialButtonOutlinedStyle = 897;
        @AttrRes
        public static final int materialButtonStyle = 898;
        @AttrRes
        public static final int materialButtonToggleGroupStyle = 899;
        @AttrRes
        public static final int materialCalendarDay = 900;
        @AttrRes
        public static final int materialCalendarDayOfWeekLabel = 901;
        @AttrRes
        public static final int materialCalendarFullscreenTheme = 902;
        @AttrRes
        public static final int materialCalendarHeaderCancelButton = 903;
        @AttrRes
        public static final int materialCalendarHeaderConfirmButton = 904;
        @AttrRes
        public static final int materialCalendarHeaderDivider = 905;
        @AttrRes
        public static final int materialCalendarHeaderLayout = 906;
        @AttrRes
        public static final int materialCalendarHeaderSelection = 907;
        @AttrRes
        public static final int materialCalendarHeaderTitle = 908;
        @AttrRes
        public static final int materialCalendarHeaderToggleButton = 909;
        @AttrRes
        public static final int materialCalendarMonth = 910;
        @AttrRes
        public static final int materialCalendarMonthNavigationButton = 911;
        @AttrRes
        public static final int materialCalendarStyle = 912;
        @AttrRes
        public static final int materialCalendarTheme = 913;
        @AttrRes
        public static final int materialCalendarYearNavigationButton = 914;
        @AttrRes
        public static final int materialCardViewElevatedStyle = 915;
        @AttrRes
        public static final int materialCardViewFilledStyle = 916;
        @AttrRes
        public static final int materialCardViewOutlinedStyle = 917;
        @AttrRes
        public static final int materialCardViewStyle = 918;
        @AttrRes
        public static final int materialCircleRadius = 919;
        @AttrRes
        public static final int materialClockStyle = 920;
        @AttrRes
        public static final int materialDisplayDividerStyle = 921;
        @AttrRes
        public static final int materialDividerHeavyStyle = 922;
        @AttrRes
        public static final int materialDividerStyle = 923;
        @AttrRes
        public static final int materialThemeOverlay = 924;
        @AttrRes
        public static final int materialTimePickerStyle = 925;
        @AttrRes
        public static final int materialTimePickerTheme = 926;
        @AttrRes
        public static final int materialTimePickerTitleStyle = 927;
        /**
         * max at 928 is its own attribute, separate from maxHeight, maxLines, maxWidth and the
         * other max names that follow it.
         */
        @AttrRes
        public static final int max = 928;
        @AttrRes
        public static final int maxAcceleration = 929;
        @AttrRes
        public static final int maxActionInlineWidth = 930;
        @AttrRes
        public static final int maxButtonHeight = 931;
        @AttrRes
        public static final int maxCharacterCount = 932;
        @AttrRes
        public static final int maxEmojiCount = 933;
        @AttrRes
        public static final int maxHeight = 934;
        @AttrRes
        public static final int maxImageSize = 935;
        @AttrRes
        public static final int maxLines = 936;
        @AttrRes
        public static final int maxVelocity = 937;
        @AttrRes
        public static final int maxWidth = 938;
        @AttrRes
        public static final int measureWithLargestChild = 939;
        @AttrRes
        public static final int menu = 940;
        @AttrRes
        public static final int menuGravity = 941;
        @AttrRes
        public static final int methodName = 942;
        @AttrRes
        public static final int mimeType = 943;
        /**
         * minHeight (944) and min_height (949) differ only in spelling and are different values.
         * Swapping them still compiles and passes the AttrRes check.
         */
        @AttrRes
        public static final int minHeight = 944;
        @AttrRes
        public static final int minHideDelay = 945;
        @AttrRes
        public static final int minSeparation = 946;
        @AttrRes
        public static final int minTouchTargetSize = 947;
        @AttrRes
        public static final int minWidth = 948;
        /**
         * min_height comes after minWidth (948) because '_' (95) sorts after 'W' (87). This is the
         * same rule that places the icon_ names after the camel-case icon names.
         */
        @AttrRes
        public static final int min_height = 949;
        @AttrRes
        public static final int mock_diagonalsColor = 950;
        @AttrRes
        public static final int mock_label = 951;
        @AttrRes
        public static final int mock_labelBackgroundColor = 952;
        @AttrRes
        public static final int mock_labelColor = 953;
        @AttrRes
        public static final int mock_showDiagonals = 954;
        @AttrRes
        public static final int mock_showLabel = 955;
        /**
         * mode at 956 sorts before every "motion" name because 'd' (100) comes before 't' (116).
         */
        @AttrRes
        public static final int mode = 956;
        @AttrRes
        public static final int motionDebug = 957;
        @AttrRes
        public static final int motionDurationLong1 = 958;
        @AttrRes
        public static final int motionDurationLong2 = 959;
        @AttrRes
        public static final int motionDurationMedium1 = 960;
        @AttrRes
        public static final int motionDurationMedium2 = 961;
        @AttrRes
        public static final int motionDurationShort1 = 962;
        @AttrRes
        public static final int motionDurationShort2 = 963;
        @AttrRes
        public static final int motionEasingAccelerated = 964;
        @AttrRes
        public static final int motionEasingDecelerated = 965;
        @AttrRes
        public static final int motionEasingEmphasized = 966;
        @AttrRes
        public static final int motionEasingLinear = 967;
        @AttrRes
        public static final int motionEasingStandard = 968;
        @AttrRes
        public static final int motionEffect_alpha = 969;
        @AttrRes
        public static final int motionEffect_end = 970;
        @AttrRes
        public static final int motionEffect_move = 971;
        @AttrRes
        public static final int motionEffect_start = 972;
        @AttrRes
        public static final int motionEffect_strict = 973;
        @AttrRes
        public static final int motionEffect_translationX = 974;
        @AttrRes
        public static final int motionEffect_translationY = 975;
        @AttrRes
        public static final int motionEffect_viewTransition = 976;
        @AttrRes
        public static final int motionInterpolator = 977;
        @AttrRes
        public static final int motionPath = 978;
        @AttrRes
        public static final int motionPathRotate = 979;
        @AttrRes
        public static final int motionProgress = 980;
        @AttrRes
        public static final int motionStagger = 981;
        @AttrRes
        public static final int motionTarget = 982;
        /**
         * motion_postLayoutCollision (983) comes after motionTarget (982) because '_' sorts after
         * every uppercase letter. It does not sit beside the motionEffect_ names, even though
         * those look related.
         */
        @AttrRes
        public static final int motion_postLayoutCollision = 983;
        @AttrRes
        public static final int motion_triggerOnCollision = 984;
        @AttrRes
        public static final int moveWhenScrollAtTop = 985;
        @AttrRes
        public static final int multiChoiceItemLayout = 986;
        @AttrRes
        public static final int mutate_background = 987;
        @AttrRes
        public static final int navGraph = 988;
        @AttrRes
        public static final int navigationContentDescription = 989;
        @AttrRes
        public static final int navigationIcon = 990;
        @AttrRes
        public static final int navigationIconTint = 991;
        @AttrRes
        public static final int navigationMode = 992;
        @AttrRes
        public static final int navigationRailStyle = 993;
        @AttrRes
        public static final int navigationViewStyle = 994;
        @AttrRes
        public static final int nestedScrollFlags = 995;
        @AttrRes
        public static final int nestedScrollViewStyle = 996;
        @AttrRes
        public static final int nestedScrollable = 997;
        /**
         * normal_drawable is the highest value in this class at 998. With the lowest at 655, any
         * new attribute number outside 655 to 998 cannot collide with a value already here.
         */
        @AttrRes
        public static final int normal_drawable = 998;

    /**
     * Attribute keys run from 1344 through 1573, 230 entries, ascending in ASCII order of the
     * name. Uppercase sorts before '_' and '_' sorts before lowercase. So textStartPadding (1402)
     * comes before text_color (1403), which comes before textureBlurFactor (1406). Inserting a
     * name in the middle shifts every later value by one, and every compiled caller must be
     * rebuilt to see the change.
     */
        @AttrRes
        public static final int textAppearanceBodySmall = 1344;
        @AttrRes
        public static final int textAppearanceButton = 1345;
        @AttrRes
        public static final int textAppearanceCaption = 1346;
        @AttrRes
        public static final int textAppearanceDisplayLarge = 1347;
        @AttrRes
        public static final int textAppearanceDisplayMedium = 1348;
        @AttrRes
        public static final int textAppearanceDisplaySmall = 1349;
        @AttrRes
        public static final int textAppearanceHeadline1 = 1350;
        @AttrRes
        public static final int textAppearanceHeadline2 = 1351;
        @AttrRes
        public static final int textAppearanceHeadline3 = 1352;
        @AttrRes
        public static final int textAppearanceHeadline4 = 1353;
        @AttrRes
        public static final int textAppearanceHeadline5 = 1354;
        @AttrRes
        public static final int textAppearanceHeadline6 = 1355;
        @AttrRes
        public static final int textAppearanceHeadlineLarge = 1356;
        @AttrRes
        public static final int textAppearanceHeadlineMedium = 1357;
        @AttrRes
        public static final int textAppearanceHeadlineSmall = 1358;
        @AttrRes
        public static final int textAppearanceLabelLarge = 1359;
        @AttrRes
        public static final int textAppearanceLabelMedium = 1360;
        @AttrRes
        public static final int textAppearanceLabelSmall = 1361;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 1362;
        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 1363;
        @AttrRes
        public static final int textAppearanceListItem = 1364;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 1365;
        @AttrRes
        public static final int textAppearanceListItemSmall = 1366;
        @AttrRes
        public static final int textAppearanceOverline = 1367;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 1368;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 1369;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 1370;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 1371;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 1372;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 1373;
        @AttrRes
        public static final int textAppearanceTitleLarge = 1374;
        @AttrRes
        public static final int textAppearanceTitleMedium = 1375;
        @AttrRes
        public static final int textAppearanceTitleSmall = 1376;
        @AttrRes
        public static final int textBackground = 1377;
        @AttrRes
        public static final int textBackgroundPanX = 1378;
        @AttrRes
        public static final int textBackgroundPanY = 1379;
        @AttrRes
        public static final int textBackgroundRotate = 1380;
        @AttrRes
        public static final int textBackgroundZoom = 1381;
        /**
         * textColor (1382) and text_color (1403) are distinct keys despite the near-identical
         * names. Swapping one for the other compiles without error but selects a different entry.
         */
        @AttrRes
        public static final int textColor = 1382;
        @AttrRes
        public static final int textColorAlertDialogListItem = 1383;
        @AttrRes
        public static final int textColorSearchUrl = 1384;
        @AttrRes
        public static final int textEndPadding = 1385;
        @AttrRes
        public static final int textFillColor = 1386;
        @AttrRes
        public static final int textInputFilledDenseStyle = 1387;
        @AttrRes
        public static final int textInputFilledExposedDropdownMenuStyle = 1388;
        @AttrRes
        public static final int textInputFilledStyle = 1389;
        @AttrRes
        public static final int textInputLayoutFocusedRectEnabled = 1390;
        @AttrRes
        public static final int textInputOutlinedDenseStyle = 1391;
        @AttrRes
        public static final int textInputOutlinedExposedDropdownMenuStyle = 1392;
        @AttrRes
        public static final int textInputOutlinedStyle = 1393;
        @AttrRes
        public static final int textInputStyle = 1394;
        @AttrRes
        public static final int textLocale = 1395;
        @AttrRes
        public static final int textMargin = 1396;
        @AttrRes
        public static final int textOutlineColor = 1397;
        @AttrRes
        public static final int textOutlineThickness = 1398;
        @AttrRes
        public static final int textPanX = 1399;
        @AttrRes
        public static final int textPanY = 1400;
        /**
         * textSize (1401), text_size (1405), tl_textsize (1478) and wheelview_textSize (1550) are
         * four separate constants. Keep each name's spelling and case as it stands, because
         * renaming or merging them changes which key a caller receives.
         */
        @AttrRes
        public static final int textSize = 1401;
        @AttrRes
        public static final int textStartPadding = 1402;
        /**
         * Snake_case names here sort after all camelCase "text..." names that continue with an
         * uppercase letter, because '_' (0x5F) is greater than 'Z' (0x5A).
         */
        @AttrRes
        public static final int text_color = 1403;
        @AttrRes
        public static final int text_padding = 1404;
        @AttrRes
        public static final int text_size = 1405;
        @AttrRes
        public static final int textureBlurFactor = 1406;
        @AttrRes
        public static final int textureEffect = 1407;
        @AttrRes
        public static final int textureHeight = 1408;
        @AttrRes
        public static final int textureWidth = 1409;
        @AttrRes
        public static final int theme = 1410;
        @AttrRes
        public static final int themeLineHeight = 1411;
        @AttrRes
        public static final int thickness = 1412;
        @AttrRes
        public static final int thumbColor = 1413;
        @AttrRes
        public static final int thumbElevation = 1414;
        @AttrRes
        public static final int thumbRadius = 1415;
        @AttrRes
        public static final int thumbStrokeColor = 1416;
        @AttrRes
        public static final int thumbStrokeWidth = 1417;
        @AttrRes
        public static final int thumbTextPadding = 1418;
        @AttrRes
        public static final int thumbTint = 1419;
        @AttrRes
        public static final int thumbTintMode = 1420;
        @AttrRes
        public static final int tickColor = 1421;
        @AttrRes
        public static final int tickColorActive = 1422;
        @AttrRes
        public static final int tickColorInactive = 1423;
        @AttrRes
        public static final int tickMark = 1424;
        @AttrRes
        public static final int tickMarkTint = 1425;
        @AttrRes
        public static final int tickMarkTintMode = 1426;
        @AttrRes
        public static final int tickVisible = 1427;
        @AttrRes
        public static final int ticker_animateMeasurementChange = 1428;
        @AttrRes
        public static final int ticker_animationDuration = 1429;
        @AttrRes
        public static final int ticker_defaultCharacterList = 1430;
        @AttrRes
        public static final int time_bar_min_update_interval = 1431;
        @AttrRes
        public static final int tint = 1432;
        @AttrRes
        public static final int tintColor = 1433;
        @AttrRes
        public static final int tintMode = 1434;
        @AttrRes
        public static final int tipTextColor = 1435;
        @AttrRes
        public static final int tipTextSize = 1436;
        @AttrRes
        public static final int title = 1437;
        @AttrRes
        public static final int titleCentered = 1438;
        @AttrRes
        public static final int titleCollapseMode = 1439;
        @AttrRes
        public static final int titleEnabled = 1440;
        @AttrRes
        public static final int titleMargin = 1441;
        @AttrRes
        public static final int titleMarginBottom = 1442;
        @AttrRes
        public static final int titleMarginEnd = 1443;
        @AttrRes
        public static final int titleMarginStart = 1444;
        @AttrRes
        public static final int titleMarginTop = 1445;
        @AttrRes
        public static final int titleMargins = 1446;
        @AttrRes
        public static final int titlePositionInterpolator = 1447;
        @AttrRes
        public static final int titleTextAppearance = 1448;
        @AttrRes
        public static final int titleTextColor = 1449;
        @AttrRes
        public static final int titleTextStyle = 1450;
        @AttrRes
        public static final int tl_divider_color = 1451;
        @AttrRes
        public static final int tl_divider_padding = 1452;
        @AttrRes
        public static final int tl_divider_width = 1453;
        @AttrRes
        public static final int tl_indicator_anim_duration = 1454;
        @AttrRes
        public static final int tl_indicator_anim_enable = 1455;
        @AttrRes
        public static final int tl_indicator_bounce_enable = 1456;
        @AttrRes
        public static final int tl_indicator_color = 1457;
        @AttrRes
        public static final int tl_indicator_corner_radius = 1458;
        @AttrRes
        public static final int tl_indicator_gravity = 1459;
        @AttrRes
        public static final int tl_indicator_height = 1460;
        @AttrRes
        public static final int tl_indicator_margin_bottom = 1461;
        @AttrRes
        public static final int tl_indicator_margin_left = 1462;
        @AttrRes
        public static final int tl_indicator_margin_right = 1463;
        @AttrRes
        public static final int tl_indicator_margin_top = 1464;
        @AttrRes
        public static final int tl_indicator_style = 1465;
        @AttrRes
        public static final int tl_indicator_width = 1466;
        @AttrRes
        public static final int tl_indicator_width_equal_title = 1467;
        @AttrRes
        public static final int tl_tab_padding = 1468;
        @AttrRes
        public static final int tl_tab_show_downmore = 1469;
        @AttrRes
        public static final int tl_tab_space_equal = 1470;
        @AttrRes
        public static final int tl_tab_width = 1471;
        @AttrRes
        public static final int tl_textAllCaps = 1472;
        @AttrRes
        public static final int tl_textBold = 1473;
        @AttrRes
        public static final int tl_textSelectColor = 1474;
        @AttrRes
        public static final int tl_textUnselectColor = 1475;
        @AttrRes
        public static final int tl_textUnselectSize = 1476;
        /**
         * tl_textselectSize (1477) follows tl_textUnselectSize (1476) because lowercase 's' sorts
         * after uppercase 'U'. The order is by character code, not case-insensitive.
         */
        @AttrRes
        public static final int tl_textselectSize = 1477;
        @AttrRes
        public static final int tl_textsize = 1478;
        @AttrRes
        public static final int tl_underline_color = 1479;
        @AttrRes
        public static final int tl_underline_gravity = 1480;
        @AttrRes
        public static final int tl_underline_height = 1481;
        @AttrRes
        public static final int toolbarId = 1482;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 1483;
        @AttrRes
        public static final int toolbarStyle = 1484;
        @AttrRes
        public static final int toolbarSurfaceStyle = 1485;
        @AttrRes
        public static final int tooltipForegroundColor = 1486;
        @AttrRes
        public static final int tooltipFrameBackground = 1487;
        @AttrRes
        public static final int tooltipStyle = 1488;
        @AttrRes
        public static final int tooltipText = 1489;
        @AttrRes
        public static final int topInsetScrimEnabled = 1490;
        @AttrRes
        public static final int touchAnchorId = 1491;
        @AttrRes
        public static final int touchAnchorSide = 1492;
        @AttrRes
        public static final int touchRegionId = 1493;
        @AttrRes
        public static final int touch_target_height = 1494;
        @AttrRes
        public static final int track = 1495;
        @AttrRes
        public static final int trackColor = 1496;
        @AttrRes
        public static final int trackColorActive = 1497;
        @AttrRes
        public static final int trackColorInactive = 1498;
        @AttrRes
        public static final int trackCornerRadius = 1499;
        @AttrRes
        public static final int trackHeight = 1500;
        @AttrRes
        public static final int trackThickness = 1501;
        @AttrRes
        public static final int trackTint = 1502;
        @AttrRes
        public static final int trackTintMode = 1503;
        @AttrRes
        public static final int transformPivotTarget = 1504;
        @AttrRes
        public static final int transitionDisable = 1505;
        @AttrRes
        public static final int transitionEasing = 1506;
        @AttrRes
        public static final int transitionFlags = 1507;
        @AttrRes
        public static final int transitionPathRotate = 1508;
        @AttrRes
        public static final int transitionShapeAppearance = 1509;
        @AttrRes
        public static final int triggerId = 1510;
        @AttrRes
        public static final int triggerReceiver = 1511;
        @AttrRes
        public static final int triggerSlack = 1512;
        @AttrRes
        public static final int ttcIndex = 1513;
        /**
         * uiMode_ignore keeps its mixed camel and snake spelling. The ASCII ordering places it
         * after ttcIndex (1513) and before unReachedColor (1515).
         */
        @AttrRes
        public static final int uiMode_ignore = 1514;
        @AttrRes
        public static final int unReachedColor = 1515;
        @AttrRes
        public static final int unReachedHeight = 1516;
        @AttrRes
        public static final int unfinished_color = 1517;
        @AttrRes
        public static final int unfinished_stroke_width = 1518;
        @AttrRes
        public static final int unplayed_color = 1519;
        @AttrRes
        public static final int upDuration = 1520;
        @AttrRes
        public static final int uri = 1521;
        @AttrRes
        public static final int useCompatPadding = 1522;
        @AttrRes
        public static final int useMaterialThemeColors = 1523;
        @AttrRes
        public static final int use_artwork = 1524;
        @AttrRes
        public static final int use_controller = 1525;
        @AttrRes
        public static final int values = 1526;
        @AttrRes
        public static final int verticalOffset = 1527;
        @AttrRes
        public static final int verticalOffsetWithText = 1528;
        @AttrRes
        public static final int viewInflaterClass = 1529;
        @AttrRes
        public static final int viewTransitionMode = 1530;
        @AttrRes
        public static final int viewTransitionOnCross = 1531;
        @AttrRes
        public static final int viewTransitionOnNegativeCross = 1532;
        @AttrRes
        public static final int viewTransitionOnPositiveCross = 1533;
        @AttrRes
        public static final int viewpagerMargin = 1534;
        @AttrRes
        public static final int visibilityMode = 1535;
        @AttrRes
        public static final int voiceIcon = 1536;
        @AttrRes
        public static final int warmth = 1537;
        @AttrRes
        public static final int waveDecay = 1538;
        @AttrRes
        public static final int waveOffset = 1539;
        @AttrRes
        public static final int wavePeriod = 1540;
        @AttrRes
        public static final int wavePhase = 1541;
        @AttrRes
        public static final int waveShape = 1542;
        @AttrRes
        public static final int waveVariesBy = 1543;
        @AttrRes
        public static final int wheelview_dividerColor = 1544;
        @AttrRes
        public static final int wheelview_dividerWidth = 1545;
        @AttrRes
        public static final int wheelview_gravity = 1546;
        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 1547;
        @AttrRes
        public static final int wheelview_textColorCenter = 1548;
        @AttrRes
        public static final int wheelview_textColorOut = 1549;
        @AttrRes
        public static final int wheelview_textSize = 1550;
        @AttrRes
        public static final int windowActionBar = 1551;
        @AttrRes
        public static final int windowActionBarOverlay = 1552;
        @AttrRes
        public static final int windowActionModeOverlay = 1553;
        @AttrRes
        public static final int windowFixedHeightMajor = 1554;
        @AttrRes
        public static final int windowFixedHeightMinor = 1555;
        @AttrRes
        public static final int windowFixedWidthMajor = 1556;
        @AttrRes
        public static final int windowFixedWidthMinor = 1557;
        @AttrRes
        public static final int windowMinWidthMajor = 1558;
        @AttrRes
        public static final int windowMinWidthMinor = 1559;
        @AttrRes
        public static final int windowNoTitle = 1560;
        @AttrRes
        public static final int yearSelectedStyle = 1561;
        @AttrRes
        public static final int yearStyle = 1562;
        @AttrRes
        public static final int yearTodayStyle = 1563;
        /**
         * The zxing_ entries close the class. zxing_viewfinder_mask (1573) is the highest value in
         * this class, so a name sorting after it would take 1574 without shifting anything else.
         */
        @AttrRes
        public static final int zxing_framing_rect_height = 1564;
        @AttrRes
        public static final int zxing_framing_rect_width = 1565;
        @AttrRes
        public static final int zxing_possible_result_points = 1566;
        @AttrRes
        public static final int zxing_preview_scaling_strategy = 1567;
        @AttrRes
        public static final int zxing_result_view = 1568;
        @AttrRes
        public static final int zxing_scanner_layout = 1569;
        @AttrRes
        public static final int zxing_use_texture_view = 1570;
        @AttrRes
        public static final int zxing_viewfinder_laser = 1571;
        @AttrRes
        public static final int zxing_viewfinder_laser_visibility = 1572;
        @AttrRes
        public static final int zxing_viewfinder_mask = 1573;
    }

/**
 * Holds int keys for resource names, grouped by resource type in nested classes. Every field is
 * static final with a literal value, so it is a constant expression. javac copies the number into
 * each class that reads it, and it may be used as a switch case label or an annotation argument. A
 * changed value only reaches code that is recompiled against this class; callers that are already
 * built keep the old number.
 */
    /**
     * Animation keys run from 1 through 64, one per name, in ASCII order of the name. The next
     * number, 65, is already used by array.exo_controls_playback_speeds. A new animation entry
     * therefore cannot take 65 without the later values moving as well.
     */
    public static final class anim {
        /**
         * Numbering starts at 1. No field shown here uses 0, which Android treats as the null
         * resource ID (Resources.ID_NULL).
         */
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        @AnimRes
        public static final int anim_marquee_in = 13;
        @AnimRes
        public static final int anim_marquee_out = 14;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 17;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 27;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 28;
        @AnimRes
        public static final int design_snackbar_in = 29;
        @AnimRes
        public static final int design_snackbar_out = 30;
        @AnimRes
        public static final int fragment_close_enter = 31;
        @AnimRes
        public static final int fragment_close_exit = 32;
        @AnimRes
        public static final int fragment_fade_enter = 33;
        @AnimRes
        public static final int fragment_fade_exit = 34;
        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 35;
        @AnimRes
        public static final int fragment_open_enter = 36;
        @AnimRes
        public static final int fragment_open_exit = 37;
        /**
         * The module_biz_ pair (38, 39) and the module_core_ pair (40, 41) are separate keys. Pick
         * them by name, because adjacent numbers carry no grouping.
         */
        @AnimRes
        public static final int module_biz_bottomview_anim_enter = 38;
        @AnimRes
        public static final int module_biz_bottomview_anim_exit = 39;
        @AnimRes
        public static final int module_core_bottomview_anim_enter = 40;
        @AnimRes
        public static final int module_core_bottomview_anim_exit = 41;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 42;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 43;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 44;
        @AnimRes
        public static final int nav_default_enter_anim = 45;
        @AnimRes
        public static final int nav_default_exit_anim = 46;
        @AnimRes
        public static final int nav_default_pop_enter_anim = 47;
        @AnimRes
        public static final int nav_default_pop_exit_anim = 48;
        @AnimRes
        public static final int photo_dialog_in_anim1 = 49;
        @AnimRes
        public static final int photo_dialog_out_anim1 = 50;
        @AnimRes
        public static final int pickerview_dialog_scale_in = 51;
        @AnimRes
        public static final int pickerview_dialog_scale_out = 52;
        @AnimRes
        public static final int pickerview_slide_in_bottom = 53;
        @AnimRes
        public static final int pickerview_slide_out_bottom = 54;
        @AnimRes
        public static final int player_dialog_push_in = 55;
        @AnimRes
        public static final int player_dialog_push_out = 56;
        @AnimRes
        public static final int push_bottom_in = 57;
        @AnimRes
        public static final int push_bottom_out = 58;
        @AnimRes
        public static final int slide_left_in = 59;
        @AnimRes
        public static final int slide_left_out = 60;
        @AnimRes
        public static final int slide_right_in = 61;
        @AnimRes
        public static final int slide_right_out = 62;
        @AnimRes
        public static final int tooltip_enter = 63;
        @AnimRes
        public static final int tooltip_exit = 64;
    }

    /**
     * Array keys continue the numbering straight after anim, from 65 through 69, five entries. No
     * value repeats across the nested classes shown, so a number maps to exactly one type and
     * name.
     */
    public static final class array {
        @ArrayRes
        public static final int exo_controls_playback_speeds = 65;
        @ArrayRes
        public static final int inner_host = 66;
        @ArrayRes
        public static final int inner_path = 67;
        @ArrayRes
        public static final int report_contents = 68;
        @ArrayRes
        public static final int weeks_zh = 69;
    }
}
