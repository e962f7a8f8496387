package com.core.lib_player;
import androidx.annotation.StyleableRes;

/**
 * Holder of int constants for styleable attributes, one field per attribute. The class is final
 * and only nested. All state is static, so fields are read as R2.styleable.X and never through an
 * instance.
 */
public final class R2 {

  /**
   * Every field here is a static final int set from an int literal, so each is a compile-time
   * constant. Java copies such values into any class that uses them, so changing a number has no
   * effect on those classes until they are recompiled. Being constant also lets the fields appear
   * as annotation arguments and as switch case labels.
   */
  public static final class styleable {

    @StyleableRes
    public static final int Badge_maxCharacterCount = 7615;
    @StyleableRes
    public static final int Badge_number = 7616;
    @StyleableRes
    public static final int Badge_verticalOffset = 7617;
    @StyleableRes
    public static final int Badge_verticalOffsetWithText = 7618;
    /**
     * The Banner group's attribute names carry their own banner_ prefix, which is why the group
     * name and that prefix both appear. Keep the full spelling when looking up or adding a field,
     * because code refers to these names exactly as written.
     */
    @StyleableRes
    public static final int Banner_banner_auto_loop = 7619;
    @StyleableRes
    public static final int Banner_banner_indicator_gravity = 7620;
    @StyleableRes
    public static final int Banner_banner_indicator_height = 7621;
    @StyleableRes
    public static final int Banner_banner_indicator_margin = 7622;
    @StyleableRes
    public static final int Banner_banner_indicator_marginBottom = 7623;
    @StyleableRes
    public static final int Banner_banner_indicator_marginLeft = 7624;
    @StyleableRes
    public static final int Banner_banner_indicator_marginRight = 7625;
    @StyleableRes
    public static final int Banner_banner_indicator_marginTop = 7626;
    @StyleableRes
    public static final int Banner_banner_indicator_normal_color = 7627;
    @StyleableRes
    public static final int Banner_banner_indicator_normal_width = 7628;
    @StyleableRes
    public static final int Banner_banner_indicator_radius = 7629;
    @StyleableRes
    public static final int Banner_banner_indicator_selected_color = 7630;
    @StyleableRes
    public static final int Banner_banner_indicator_selected_width = 7631;
    @StyleableRes
    public static final int Banner_banner_indicator_space = 7632;
    @StyleableRes
    public static final int Banner_banner_infinite_loop = 7633;
    @StyleableRes
    public static final int Banner_banner_loop_time = 7634;
    @StyleableRes
    public static final int Banner_banner_orientation = 7635;
    @StyleableRes
    public static final int Banner_banner_radius = 7636;
    @StyleableRes
    public static final int Banner_banner_round_bottom_left = 7637;
    @StyleableRes
    public static final int Banner_banner_round_bottom_right = 7638;
    @StyleableRes
    public static final int Banner_banner_round_top_left = 7639;
    @StyleableRes
    public static final int Banner_banner_round_top_right = 7640;
    /**
     * BannerIndicatorLayout and BannerView are separate groups from Banner, even though their
     * attributes share the banner_ prefix. A lookup by attribute name alone can match more than
     * one field, so pick the field by its full name.
     */
    @StyleableRes
    public static final int BannerIndicatorLayout_banner_itemMargin = 7641;
    @StyleableRes
    public static final int BannerIndicatorLayout_banner_onlyOneVisible = 7642;
    @StyleableRes
    public static final int BannerView_banner_autoMs = 7643;
    @StyleableRes
    public static final int BannerView_banner_isAuto = 7644;
    @StyleableRes
    public static final int BannerView_banner_pagerPaddingLeft = 7645;
    @StyleableRes
    public static final int BannerView_banner_pagerPaddingRight = 7646;
    @StyleableRes
    public static final int BannerView_banner_w2h = 7647;
    @StyleableRes
    public static final int BaseCircleIndicator_ci_animator = 7648;
    @StyleableRes
    public static final int BaseCircleIndicator_ci_animator_reverse = 7649;
    @StyleableRes
    public static final int BaseCircleIndicator_ci_drawable = 7650;
    @StyleableRes
    public static final int BaseCircleIndicator_ci_drawable_unselected = 7651;
    @StyleableRes
    public static final int BaseCircleIndicator_ci_gravity = 7652;
    @StyleableRes
    public static final int BaseCircleIndicator_ci_height = 7653;
    @StyleableRes
    public static final int BaseCircleIndicator_ci_margin = 7654;
    @StyleableRes
    public static final int BaseCircleIndicator_ci_orientation = 7655;
    @StyleableRes
    public static final int BaseCircleIndicator_ci_width = 7656;
    /**
     * Names with an android_ segment refer to attributes in the platform android namespace. For
     * example, BaseProgressIndicator_android_indeterminate is the platform indeterminate attribute
     * within this group, not an attribute of the group's own.
     */
    @StyleableRes
    public static final int BaseProgressIndicator_android_indeterminate = 7657;
    @StyleableRes
    public static final int BaseProgressIndicator_hideAnimationBehavior = 7658;
    @StyleableRes
    public static final int BaseProgressIndicator_indicatorColor = 7659;
    @StyleableRes
    public static final int BaseProgressIndicator_minHideDelay = 7660;
    @StyleableRes
    public static final int BaseProgressIndicator_showAnimationBehavior = 7661;
    @StyleableRes
    public static final int BaseProgressIndicator_showDelay = 7662;
    @StyleableRes
    public static final int BaseProgressIndicator_trackColor = 7663;
    @StyleableRes
    public static final int BaseProgressIndicator_trackCornerRadius = 7664;
    @StyleableRes
    public static final int BaseProgressIndicator_trackThickness = 7665;
    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 7666;
    @StyleableRes
    public static final int BottomAppBar_elevation = 7667;
    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 7668;
    @StyleableRes
    public static final int BottomAppBar_fabAnimationMode = 7669;
    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 7670;
    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7671;
    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 7672;
    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 7673;
    @StyleableRes
    public static final int BottomAppBar_navigationIconTint = 7674;
    @StyleableRes
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7675;
    @StyleableRes
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7676;
    @StyleableRes
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 7677;
    @StyleableRes
    public static final int BottomNavigationView_android_minHeight = 7678;
    @StyleableRes
    public static final int BottomNavigationView_backgroundTint = 7679;
    @StyleableRes
    public static final int BottomNavigationView_elevation = 7680;
    @StyleableRes
    public static final int BottomNavigationView_itemBackground = 7681;
    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7682;
    @StyleableRes
    public static final int BottomNavigationView_itemIconSize = 7683;
    @StyleableRes
    public static final int BottomNavigationView_itemIconTint = 7684;
    @StyleableRes
    public static final int BottomNavigationView_itemRippleColor = 7685;
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive = 7686;
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive = 7687;
    @StyleableRes
    public static final int BottomNavigationView_itemTextColor = 7688;
    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 7689;
    @StyleableRes
    public static final int BottomNavigationView_menu = 7690;
    /**
     * Layout is part of the group name here, giving BottomSheetBehavior_Layout. The attribute
     * starts after the second underscore, so BottomSheetBehavior_Layout_behavior_peekHeight is the
     * behavior_peekHeight attribute.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_elevation = 7691;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_maxHeight = 7692;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_maxWidth = 7693;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_backgroundTint = 7694;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 7695;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7696;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7697;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7698;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 7699;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7700;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7701;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7702;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7703;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 7704;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 7705;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 7706;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 7707;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 7708;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7709;
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 7710;
    @StyleableRes
    public static final int Capability_queryPatterns = 7711;
    @StyleableRes
    public static final int Capability_shortcutMatchRequired = 7712;
    @StyleableRes
    public static final int CardView_android_minHeight = 7713;
    @StyleableRes
    public static final int CardView_android_minWidth = 7714;
    @StyleableRes
    public static final int CardView_cardBackgroundColor = 7715;
    @StyleableRes
    public static final int CardView_cardCornerRadius = 7716;
    @StyleableRes
    public static final int CardView_cardElevation = 7717;
    @StyleableRes
    public static final int CardView_cardMaxElevation = 7718;
    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 7719;
    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 7720;
    @StyleableRes
    public static final int CardView_contentPadding = 7721;
    @StyleableRes
    public static final int CardView_contentPaddingBottom = 7722;
    @StyleableRes
    public static final int CardView_contentPaddingLeft = 7723;
    @StyleableRes
    public static final int CardView_contentPaddingRight = 7724;
    @StyleableRes
    public static final int CardView_contentPaddingTop = 7725;
    @StyleableRes
    public static final int Carousel_carousel_backwardTransition = 7726;
    @StyleableRes
    public static final int Carousel_carousel_emptyViewsBehavior = 7727;
    @StyleableRes
    public static final int Carousel_carousel_firstView = 7728;
    @StyleableRes
    public static final int Carousel_carousel_forwardTransition = 7729;
    @StyleableRes
    public static final int Carousel_carousel_infinite = 7730;
    @StyleableRes
    public static final int Carousel_carousel_nextState = 7731;
    @StyleableRes
    public static final int Carousel_carousel_previousState = 7732;
    @StyleableRes
    public static final int Carousel_carousel_touchUpMode = 7733;
    @StyleableRes
    public static final int Carousel_carousel_touchUp_dampeningFactor = 7734;
    @StyleableRes
    public static final int Carousel_carousel_touchUp_velocityThreshold = 7735;
    @StyleableRes
    public static final int CheckedTextView_android_checkMark = 7736;
    @StyleableRes
    public static final int CheckedTextView_checkMarkCompat = 7737;
    @StyleableRes
    public static final int CheckedTextView_checkMarkTint = 7738;
    @StyleableRes
    public static final int CheckedTextView_checkMarkTintMode = 7739;
    /**
     * The ChipGroup fields hold 7782 through 7788, which are higher than every Chip field below
     * them. The order of fields in this file is therefore not numeric order. Do not work out a
     * value from its position or from a neighbouring field; read the literal instead.
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip = 7782;
    @StyleableRes
    public static final int ChipGroup_chipSpacing = 7783;
    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 7784;
    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 7785;
    @StyleableRes
    public static final int ChipGroup_selectionRequired = 7786;
    @StyleableRes
    public static final int ChipGroup_singleLine = 7787;
    @StyleableRes
    public static final int ChipGroup_singleSelection = 7788;
    /**
     * The Chip fields run from 7740 to 7781 in steps of one. The range ends just before the first
     * ChipGroup value, 7782, and starts just after CheckedTextView_checkMarkTintMode, 7739. No two
     * fields in this file share a value, and an added field must keep it that way.
     */
    @StyleableRes
    public static final int Chip_android_checkable = 7740;
    @StyleableRes
    public static final int Chip_android_ellipsize = 7741;
    @StyleableRes
    public static final int Chip_android_maxWidth = 7742;
    @StyleableRes
    public static final int Chip_android_text = 7743;
    @StyleableRes
    public static final int Chip_android_textAppearance = 7744;
    @StyleableRes
    public static final int Chip_android_textColor = 7745;
    @StyleableRes
    public static final int Chip_android_textSize = 7746;
    @StyleableRes
    public static final int Chip_checkedIcon = 7747;
    @StyleableRes
    public static final int Chip_checkedIconEnabled = 7748;
    @StyleableRes
    public static final int Chip_checkedIconTint = 7749;
    @StyleableRes
    public static final int Chip_checkedIconVisible = 7750;
    @StyleableRes
    public static final int Chip_chipBackgroundColor = 7751;
    @StyleableRes
    public static final int Chip_chipCornerRadius = 7752;
    @StyleableRes
    public static final int Chip_chipEndPadding = 7753;
    @StyleableRes
    public static final int Chip_chipIcon = 7754;
    @StyleableRes
    public static final int Chip_chipIconEnabled = 7755;
    @StyleableRes
    public static final int Chip_chipIconSize = 7756;
    @StyleableRes
    public static final int Chip_chipIconTint = 7757;
    @StyleableRes
    public static final int Chip_chipIconVisible = 7758;
    @StyleableRes
    public static final int Chip_chipMinHeight = 7759;
    @StyleableRes
    public static final int Chip_chipMinTouchTargetSize = 7760;
    @StyleableRes
    public static final int Chip_chipStartPadding = 7761;
    @StyleableRes
    public static final int Chip_chipStrokeColor = 7762;
    @StyleableRes
    public static final int Chip_chipStrokeWidth = 7763;
    @StyleableRes
    public static final int Chip_chipSurfaceColor = 7764;
    @StyleableRes
    public static final int Chip_closeIcon = 7765;
    @StyleableRes
    public static final int Chip_closeIconEnabled = 7766;
    @StyleableRes
    public static final int Chip_closeIconEndPadding = 7767;
    @StyleableRes
    public static final int Chip_closeIconSize = 7768;
    @StyleableRes
    public static final int Chip_closeIconStartPadding = 7769;
    @StyleableRes
    public static final int Chip_closeIconTint = 7770;
    @StyleableRes
    public static final int Chip_closeIconVisible = 7771;
    @StyleableRes
    public static final int Chip_ensureMinTouchTargetSize = 7772;
    @StyleableRes
    public static final int Chip_hideMotionSpec = 7773;
    @StyleableRes
    public static final int Chip_iconEndPadding = 7774;
    @StyleableRes
    public static final int Chip_iconStartPadding = 7775;
    @StyleableRes
    public static final int Chip_rippleColor = 7776;
    @StyleableRes
    public static final int Chip_shapeAppearance = 7777;
    @StyleableRes
    public static final int Chip_shapeAppearanceOverlay = 7778;
    @StyleableRes
    public static final int Chip_showMotionSpec = 7779;
    @StyleableRes
    public static final int Chip_textEndPadding = 7780;
    @StyleableRes
    public static final int Chip_textStartPadding = 7781;
    /**
     * From CircleImageView on, the values rise by one per field again until the ConstraintLayout
     * group. For example, CircleImageView_border_color is 7789 and border_width is 7790.
     */
    @StyleableRes
    public static final int CircleImageView_border_color = 7789;
    @StyleableRes
    public static final int CircleImageView_border_width = 7790;
    @StyleableRes
    public static final int CircleProgress_background_color = 7791;
    @StyleableRes
    public static final int CircleProgress_circle_starting_degree = 7792;
    @StyleableRes
    public static final int CircleProgress_duration = 7793;
    @StyleableRes
    public static final int CircleProgress_finished_color = 7794;
    @StyleableRes
    public static final int CircleProgress_finished_stroke_width = 7795;
    @StyleableRes
    public static final int CircleProgress_inner_drawable = 7796;
    @StyleableRes
    public static final int CircleProgress_max = 7797;
    @StyleableRes
    public static final int CircleProgress_progress = 7798;
    @StyleableRes
    public static final int CircleProgress_show_text = 7799;
    @StyleableRes
    public static final int CircleProgress_text = 7800;
    @StyleableRes
    public static final int CircleProgress_text_color = 7801;
    @StyleableRes
    public static final int CircleProgress_text_padding = 7802;
    @StyleableRes
    public static final int CircleProgress_text_size = 7803;
    @StyleableRes
    public static final int CircleProgress_unfinished_color = 7804;
    @StyleableRes
    public static final int CircleProgress_unfinished_stroke_width = 7805;
    @StyleableRes
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 7806;
    @StyleableRes
    public static final int CircularProgressIndicator_indicatorInset = 7807;
    @StyleableRes
    public static final int CircularProgressIndicator_indicatorSize = 7808;
    @StyleableRes
    public static final int ClassicsFooter_srlAccentColor = 7809;
    @StyleableRes
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7810;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrow = 7811;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrowSize = 7812;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableMarginRight = 7813;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgress = 7814;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgressSize = 7815;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableSize = 7816;
    @StyleableRes
    public static final int ClassicsFooter_srlFinishDuration = 7817;
    @StyleableRes
    public static final int ClassicsFooter_srlPrimaryColor = 7818;
    @StyleableRes
    public static final int ClassicsFooter_srlTextFailed = 7819;
    @StyleableRes
    public static final int ClassicsFooter_srlTextFinish = 7820;
    @StyleableRes
    public static final int ClassicsFooter_srlTextLoading = 7821;
    @StyleableRes
    public static final int ClassicsFooter_srlTextNothing = 7822;
    @StyleableRes
    public static final int ClassicsFooter_srlTextPulling = 7823;
    @StyleableRes
    public static final int ClassicsFooter_srlTextRefreshing = 7824;
    @StyleableRes
    public static final int ClassicsFooter_srlTextRelease = 7825;
    @StyleableRes
    public static final int ClassicsFooter_srlTextSizeTitle = 7826;
    @StyleableRes
    public static final int ClockFaceView_clockFaceBackgroundColor = 7827;
    @StyleableRes
    public static final int ClockFaceView_clockNumberTextColor = 7828;
    @StyleableRes
    public static final int ClockHandView_clockHandColor = 7829;
    @StyleableRes
    public static final int ClockHandView_materialCircleRadius = 7830;
    @StyleableRes
    public static final int ClockHandView_selectorSize = 7831;
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7832;
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7833;
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 7834;
    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 7835;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 7836;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 7837;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7838;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7839;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7840;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7841;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7842;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextColor = 7843;
    @StyleableRes
    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 7844;
    @StyleableRes
    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 7845;
    @StyleableRes
    public static final int CollapsingToolbarLayout_maxLines = 7846;
    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7847;
    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7848;
    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 7849;
    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 7850;
    @StyleableRes
    public static final int CollapsingToolbarLayout_titleCollapseMode = 7851;
    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 7852;
    @StyleableRes
    public static final int CollapsingToolbarLayout_titlePositionInterpolator = 7853;
    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 7854;
    /**
     * CollapsingToolbarLayout_Layout is a separate group from CollapsingToolbarLayout, in the same
     * way as the BottomSheetBehavior case. Its two fields, 7855 and 7856, directly follow
     * toolbarId at 7854.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7855;
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7856;
    /**
     * ColorStateListItem has both alpha and android_alpha, and both lStar and android_lStar. Each
     * pair is two distinct attributes with distinct values, one in the app namespace and one in
     * the platform namespace. Do not merge them.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 7857;
    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 7858;
    @StyleableRes
    public static final int ColorStateListItem_android_color = 7859;
    @StyleableRes
    public static final int ColorStateListItem_android_lStar = 7860;
    @StyleableRes
    public static final int ColorStateListItem_lStar = 7861;
    @StyleableRes
    public static final int CompoundButton_android_button = 7862;
    @StyleableRes
    public static final int CompoundButton_buttonCompat = 7863;
    @StyleableRes
    public static final int CompoundButton_buttonTint = 7864;
    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 7865;
    /**
     * The values jump here from CompoundButton_buttonTintMode, 7865, to 7991. The numbers between
     * them are not used by any field in this class. The ConstraintLayout_Layout fields then rise
     * by one up to 8000.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_elevation = 7991;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_height = 7992;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_margin = 7993;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginBottom = 7994;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginEnd = 7995;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 7996;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginLeft = 7997;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginRight = 7998;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginStart = 7999;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginTop = 8000;
  }
}
