package com.core.lib_common;

import androidx.annotation.StyleableRes;

/**
 * This class holds int constants and nothing else: no methods and no instance state. Every field
 * is static final with a literal initializer, which makes it a compile-time constant under Java's
 * rules. Such constants can appear as annotation arguments and switch case labels. Their values
 * are copied into each class that uses them when that class is compiled. So changing a number here
 * does not reach callers that are already compiled until they are compiled again.
 */
public final class R2 {
    /**
     * Each name is a group prefix, an underscore, then an attribute name. Within one group the
     * values are consecutive with no holes. For example, Layout runs from 0x2113 to 0x215b, which
     * are 0x48 apart, giving 73 entries. No two constants in this class share a value.
     */
    public static final class styleable {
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
    }
}
