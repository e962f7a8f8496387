package com.core.lib_common;

import androidx.annotation.AttrRes;

/**
 * R2 only groups constants and has no instance members. Every field below is a static final int
 * set from a literal, so each is a compile-time constant. Java accepts these in annotation
 * arguments and in switch case labels, and copies the number into every class that reads it.
 * Changing a value here has no effect on callers that were compiled earlier until they are rebuilt
 * as well.
 */
public final class R2 {

    /**
     * Every value in this class is distinct, and together the values run without a gap from 655 to
     * 998, which is 998 - 655 + 1 = 344 entries, one per field. The numbers follow character-code
     * order of the names, but the declarations do not. Neighbouring lines in this file therefore
     * do not always hold neighbouring values, as the icon entries below show.
     */
    public static final class attr {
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
    }
}
