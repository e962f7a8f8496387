/*
 * Declares int constants that name resources, grouped into nested classes by resource kind, with
 * each field tagged by the matching androidx resource annotation. Every field is static final with
 * a constant initializer, which makes it a compile-time constant. Such a value can appear in
 * annotation arguments and switch labels, and it is copied into referring code when that code is
 * compiled, so a changed number here only reaches callers once they are rebuilt. There is no
 * behaviour, shared state or call order. The only thing tying the classes together is that their
 * number ranges do not overlap: anim starts at 1 and styleable ends at 9700.
 */
package com.core.lib_player;

import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StringRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.ColorRes;
import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Serves only as a namespace: every member is a nested static class, so callers write a qualified
 * name such as R2.id.tv_title and do not need an instance.
 */
public final class R2 {

  /**
   * Entries are named as a group prefix followed by an attribute name, for example Banner_ plus
   * banner_auto_loop. Values mostly rise by one inside a group, but the file order is not numeric
   * order and the numbers jump between some groups. Code should therefore pick entries by name and
   * not derive one entry's value from another's.
   */
  public static final class styleable {

    /**
     * The Badge group runs from 7615 to 7618. Badge_verticalOffset is 7617 while
     * attr.verticalOffset is 1527, so a styleable entry and the attr constant with the same tail
     * are different numbers and cannot stand in for each other.
     */
    @StyleableRes
    public static final int Badge_maxCharacterCount = 7615;
    @StyleableRes
    public static final int Badge_number = 7616;
    @StyleableRes
    public static final int Badge_verticalOffset = 7617;
    @StyleableRes
    public static final int Badge_verticalOffsetWithText = 7618;
    /**
     * The Banner group runs from 7619 to 7640. BannerIndicatorLayout (7641) and BannerView (7643)
     * also hold attribute names starting with banner_, but each prefix has its own numbers. For
     * example, Banner_banner_auto_loop is 7619 and BannerView_banner_isAuto is 7644.
     */
    @StyleableRes
    public static final int Banner_banner_auto_loop = 7619;
    @StyleableRes
    public static final int Banner_banner_indicator_gravity = 7620;
    @StyleableRes
    public static final int Banner_banner_indicator_height = 7621;
    /**
     * The all-sides margin (7622) and the four single-side margins (7623 to 7626) are five
     * separate entries, so reading one never yields another.
     */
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
    /**
     * Banner_banner_infinite_loop (7633) and Banner_banner_auto_loop (7619) are distinct entries
     * even though both names describe looping.
     */
    @StyleableRes
    public static final int Banner_banner_infinite_loop = 7633;
    @StyleableRes
    public static final int Banner_banner_loop_time = 7634;
    @StyleableRes
    public static final int Banner_banner_orientation = 7635;
    /**
     * Banner_banner_radius (7636) is separate from the four per-corner round_* entries that follow
     * it (7637 to 7640).
     */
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
     * The BannerIndicatorLayout group holds only 7641 and 7642.
     */
    @StyleableRes
    public static final int BannerIndicatorLayout_banner_itemMargin = 7641;
    @StyleableRes
    public static final int BannerIndicatorLayout_banner_onlyOneVisible = 7642;
    /**
     * The BannerView group runs from 7643 to 7647. Its banner_w2h entry (7647) is the group's
     * highest value.
     */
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
    /**
     * The BaseCircleIndicator group runs from 7648 to 7656 and uses the ci_ prefix. ci_drawable
     * (7650) and ci_drawable_unselected (7651) are separate entries, and so are ci_animator (7648)
     * and ci_animator_reverse (7649).
     */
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
     * The BaseProgressIndicator group runs from 7657 to 7665. Its trackColor entry (7663) has the
     * same tail as Slider_trackColor (9206) and attr.trackColor (1496), but the three numbers
     * differ.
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
    /**
     * The BottomAppBar group runs from 7666 to 7677. A backgroundTint tail also appears under
     * BottomNavigationView (7679), BottomSheetBehavior_Layout (7694), SnackbarLayout (9284),
     * Tooltip (9576) and ViewBackgroundHelper (9626), each with its own number.
     */
    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 7666;
    @StyleableRes
    public static final int BottomAppBar_elevation = 7667;
    /**
     * fabAlignmentMode (7668) and fabAnimationMode (7669) sit next to each other, but they are
     * separate entries.
     */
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
    /**
     * BottomAppBar's system-window-inset padding entries are 7675 to 7677. The inset entries of
     * BottomSheetBehavior_Layout (7704 to 7707) are different numbers.
     */
    @StyleableRes
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7675;
    @StyleableRes
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7676;
    @StyleableRes
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 7677;
    /**
     * The BottomNavigationView group runs from 7678 to 7690. Its android_minHeight (7678) is not
     * CardView_android_minHeight (7713), even though the tails match.
     */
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
    /**
     * The active text appearance (7686) and the inactive one (7687) are two entries, ordered by
     * name.
     */
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive = 7686;
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive = 7687;
    @StyleableRes
    public static final int BottomNavigationView_itemTextColor = 7688;
    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 7689;
    /**
     * BottomNavigationView_menu (7690) and Toolbar_menu (9553) share a tail but are different
     * numbers.
     */
    @StyleableRes
    public static final int BottomNavigationView_menu = 7690;
    /**
     * The group prefix here is BottomSheetBehavior_Layout, with an underscore inside the prefix.
     * Its entries run from 7691 to 7709, so splitting a name at its first underscore does not
     * recover the group.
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
    /**
     * behavior_halfExpandedRatio (7698) is one of the behavior_ entries from 7695 to 7702, which
     * are ordered alphabetically, not by meaning.
     */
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
    /**
     * shapeAppearance (7708) and shapeAppearanceOverlay (7709) come as a pair here. Chip
     * (7777/7778) and TextInputLayout (9513/9514) carry their own pairs.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 7708;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7709;
    /**
     * ButtonBarLayout has a single entry, 7710.
     */
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 7710;
    /**
     * The Capability group holds 7711 and 7712.
     */
    @StyleableRes
    public static final int Capability_queryPatterns = 7711;
    @StyleableRes
    public static final int Capability_shortcutMatchRequired = 7712;
    /**
     * The CardView group runs from 7713 to 7725.
     */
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
    /**
     * cardPreventCornerOverlap (7719) and cardUseCompatPadding (7720) are separate flags.
     * attr.useCompatPadding (1522) is another, unrelated number.
     */
    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 7719;
    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 7720;
    /**
     * contentPadding (7721) is followed by four per-side entries (7722 to 7725), so five distinct
     * numbers cover padding here.
     */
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
    /**
     * The Carousel group runs from 7726 to 7735. The backward and forward transition entries are
     * 7726 and 7729, because alphabetical order puts other entries between them.
     */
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
    /**
     * touchUp_dampeningFactor (7734) and touchUp_velocityThreshold (7735) sort after touchUpMode
     * (7733), because uppercase M comes before the underscore.
     */
    @StyleableRes
    public static final int Carousel_carousel_touchUp_dampeningFactor = 7734;
    @StyleableRes
    public static final int Carousel_carousel_touchUp_velocityThreshold = 7735;
    /**
     * The CheckedTextView group runs from 7736 to 7739. android_checkMark (7736) and
     * checkMarkCompat (7737) are different entries.
     */
    @StyleableRes
    public static final int CheckedTextView_android_checkMark = 7736;
    @StyleableRes
    public static final int CheckedTextView_checkMarkCompat = 7737;
    @StyleableRes
    public static final int CheckedTextView_checkMarkTint = 7738;
    @StyleableRes
    public static final int CheckedTextView_checkMarkTintMode = 7739;
    /**
     * ChipGroup is declared before Chip but numbered after it: ChipGroup runs from 7782 to 7788,
     * while Chip runs from 7740 to 7781. The position of an entry in this file does not predict
     * its value.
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
     * The Chip group starts with its android_ entries, 7740 to 7746, and then its own attributes
     * continue up to 7781.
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
    /**
     * checkedIcon (7747), checkedIconEnabled (7748), checkedIconTint (7749) and checkedIconVisible
     * (7750) are four separate entries.
     */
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
    /**
     * chipIcon (7754), chipIconEnabled (7755), chipIconSize (7756), chipIconTint (7757) and
     * chipIconVisible (7758) are separate entries. Enabled and Visible are not aliases of each
     * other.
     */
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
    /**
     * The close icon entries run from 7765 to 7771. closeIconEnabled (7766) and closeIconVisible
     * (7771) are distinct.
     */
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
    /**
     * ensureMinTouchTargetSize (7772) is separate from chipMinTouchTargetSize (7760).
     */
    @StyleableRes
    public static final int Chip_ensureMinTouchTargetSize = 7772;
    /**
     * hideMotionSpec (7773) and showMotionSpec (7779) are apart because alphabetical order puts
     * the padding and ripple entries between them.
     */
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
    /**
     * textEndPadding (7780) and textStartPadding (7781) close the Chip group. attr.textEndPadding
     * (1385) and attr.textStartPadding (1402) are other numbers.
     */
    @StyleableRes
    public static final int Chip_textEndPadding = 7780;
    @StyleableRes
    public static final int Chip_textStartPadding = 7781;
    /**
     * CircleImageView holds border_color (7789) and border_width (7790).
     */
    @StyleableRes
    public static final int CircleImageView_border_color = 7789;
    @StyleableRes
    public static final int CircleImageView_border_width = 7790;
    /**
     * The CircleProgress group runs from 7791 to 7805. Its snake_case tails match attr constants
     * such as text_color (1403), text_padding (1404) and text_size (1405), but their values
     * differ.
     */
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
    /**
     * CircleProgress_max (7797) comes before CircleProgress_progress (7798) only because of
     * alphabetical order.
     */
    @StyleableRes
    public static final int CircleProgress_max = 7797;
    @StyleableRes
    public static final int CircleProgress_progress = 7798;
    /**
     * show_text (7799) and text (7800) are distinct entries. CircleProgress_text is also a
     * different number from attr.text (1338).
     */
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
    /**
     * The unfinished_ entries (7804, 7805) have attr counterparts at 1517 and 1518. The finished_
     * entries are 7794 and 7795.
     */
    @StyleableRes
    public static final int CircleProgress_unfinished_color = 7804;
    @StyleableRes
    public static final int CircleProgress_unfinished_stroke_width = 7805;
    /**
     * The CircularProgressIndicator group holds 7806 to 7808.
     */
    @StyleableRes
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 7806;
    @StyleableRes
    public static final int CircularProgressIndicator_indicatorInset = 7807;
    @StyleableRes
    public static final int CircularProgressIndicator_indicatorSize = 7808;
    /**
     * The ClassicsFooter group runs from 7809 to 7826. srlAccentColor (7809) and srlPrimaryColor
     * (7818) repeat under SmartRefreshLayout as 9240 and 9273, so each container reads its own
     * numbers.
     */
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
    /**
     * The srlText entries run from 7819 to 7825, seven of them. srlTextSizeTitle (7826) follows
     * after them.
     */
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
    /**
     * ClockFaceView holds 7827 and 7828. ClockHandView continues directly from 7829.
     */
    @StyleableRes
    public static final int ClockFaceView_clockFaceBackgroundColor = 7827;
    @StyleableRes
    public static final int ClockFaceView_clockNumberTextColor = 7828;
    /**
     * The ClockHandView group runs from 7829 to 7831.
     */
    @StyleableRes
    public static final int ClockHandView_clockHandColor = 7829;
    @StyleableRes
    public static final int ClockHandView_materialCircleRadius = 7830;
    @StyleableRes
    public static final int ClockHandView_selectorSize = 7831;
    /**
     * The CollapsingToolbarLayout group runs from 7832 to 7854.
     */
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
    /**
     * expandedTitleMargin (7837) plus the Bottom, End, Start and Top margins (7838 to 7841) give
     * five separate entries.
     */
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
    /**
     * CollapsingToolbarLayout_title (7850) is not Toolbar_title (9560), attr.title (1437) or
     * id.title (4966), even though all four share the tail.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 7850;
    @StyleableRes
    public static final int CollapsingToolbarLayout_titleCollapseMode = 7851;
    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 7852;
    @StyleableRes
    public static final int CollapsingToolbarLayout_titlePositionInterpolator = 7853;
    /**
     * CollapsingToolbarLayout_toolbarId (7854) pairs by name with attr.toolbarId (1482), but the
     * values differ.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 7854;
    /**
     * CollapsingToolbarLayout_Layout is a group of its own, holding 7855 and 7856. The extra
     * _Layout sets it apart from the entries just above it.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7855;
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7856;
    /**
     * The ColorStateListItem group runs from 7857 to 7861. alpha (7857) and android_alpha (7858)
     * are distinct, and so are android_lStar (7860) and lStar (7861).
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
    /**
     * The CompoundButton group runs from 7862 to 7865. android_button (7862) and buttonCompat
     * (7863) are separate entries.
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 7862;
    @StyleableRes
    public static final int CompoundButton_buttonCompat = 7863;
    @StyleableRes
    public static final int CompoundButton_buttonTint = 7864;
    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 7865;
    /**
     * The ConstraintLayout_Layout entries start at 7991, which is 126 above the preceding
     * CompoundButton_buttonTintMode (7865). The neighbouring line in the file is not the
     * neighbouring number.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_elevation = 7991;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_height = 7992;
    /**
     * android_layout_margin (7993) is followed by seven directional margins, 7994 to 8000,
     * including both Start/End and Left/Right variants.
     */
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

    /**
     * SlideView_gradient_color3 is 9179, a jump from the previous entry at 8000. The SlideView
     * entries run up to 9187.
     */
    @StyleableRes
    public static final int SlideView_gradient_color3 = 9179;
    @StyleableRes
    public static final int SlideView_icon_drawable = 9180;
    /**
     * icon_ratio (9181), icon_text (9182), icon_text_color (9183) and icon_text_size (9184) are
     * separate entries.
     */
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
    /**
     * reset_not_full (9186) and secondary_color (9187) end the SlideView group.
     */
    @StyleableRes
    public static final int SlideView_reset_not_full = 9186;
    @StyleableRes
    public static final int SlideView_secondary_color = 9187;
    /**
     * The Slider group runs from 9188 to 9209. android_valueFrom (9191) and android_valueTo (9192)
     * are separate from android_value (9190).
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
    /**
     * haloColor (9193) and haloRadius (9194) are separate entries. Slider has its own
     * labelBehavior (9195) and labelStyle (9196).
     */
    @StyleableRes
    public static final int Slider_haloColor = 9193;
    @StyleableRes
    public static final int Slider_haloRadius = 9194;
    @StyleableRes
    public static final int Slider_labelBehavior = 9195;
    @StyleableRes
    public static final int Slider_labelStyle = 9196;
    /**
     * The Slider thumb entries run from 9197 to 9201. attr.thumbColor to attr.thumbStrokeWidth are
     * 1413 to 1417, so only the names line up.
     */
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
    /**
     * tickColor (9202) is separate from tickColorActive (9203) and tickColorInactive (9204).
     */
    @StyleableRes
    public static final int Slider_tickColor = 9202;
    @StyleableRes
    public static final int Slider_tickColorActive = 9203;
    @StyleableRes
    public static final int Slider_tickColorInactive = 9204;
    @StyleableRes
    public static final int Slider_tickVisible = 9205;
    /**
     * trackColor (9206), trackColorActive (9207) and trackColorInactive (9208) are three entries.
     * trackHeight (9209) ends the group.
     */
    @StyleableRes
    public static final int Slider_trackColor = 9206;
    @StyleableRes
    public static final int Slider_trackColorActive = 9207;
    @StyleableRes
    public static final int Slider_trackColorInactive = 9208;
    @StyleableRes
    public static final int Slider_trackHeight = 9209;
    /**
     * The SlidingTabLayout group runs from 9210 to 9237 and uses the tl_ prefix. For example,
     * tl_divider_color is 9210 here and 1451 in attr.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_color = 9210;
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_padding = 9211;
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_width = 9212;
    /**
     * The tl_indicator entries run from 9213 to 9223. They are ordered alphabetically, so
     * tl_indicator_style (9221) sits between the margins and the width.
     */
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
    /**
     * tl_indicator_width (9222) and tl_indicator_width_equal_title (9223) are distinct entries.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_width = 9222;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 9223;
    /**
     * tl_tab_padding (9224), tl_tab_show_downmore (9225), tl_tab_space_equal (9226) and
     * tl_tab_width (9227) are ordered by name.
     */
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
    /**
     * tl_textBold is 9229, and the size entries differ only by case and underscore:
     * tl_textUnselectSize (9232), tl_textselectSize (9233) and tl_textsize (9234). The exact
     * spelling picks the number.
     */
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
    /**
     * The tl_underline entries run from 9235 to 9237 and end the group.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_color = 9235;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_gravity = 9236;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_height = 9237;
    /**
     * The SmartRefreshLayout group runs from 9238 to 9274. It opens with android_clipChildren
     * (9238) and android_clipToPadding (9239).
     */
    @StyleableRes
    public static final int SmartRefreshLayout_android_clipChildren = 9238;
    @StyleableRes
    public static final int SmartRefreshLayout_android_clipToPadding = 9239;
    @StyleableRes
    public static final int SmartRefreshLayout_srlAccentColor = 9240;
    /**
     * srlDisableContentWhenLoading (9241) and srlDisableContentWhenRefresh (9242) are separate
     * entries.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 9241;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 9242;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDragRate = 9243;
    /**
     * The srlEnable flags run from 9244 to 9260, and each is a separate entry. For example,
     * srlEnableLoadMore is 9251 and srlEnableRefresh is 9258.
     */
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
    /**
     * srlFixedFooterViewId (9261) and srlFixedHeaderViewId (9262) are adjacent. The translation
     * view ids are 9266 for the footer and 9271 for the header.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 9261;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 9262;
    /**
     * The footer entries (9263 to 9267) and the header entries (9268 to 9272) run in parallel five
     * apart. For example, srlFooterHeight 9263 maps to srlHeaderHeight 9268. The offset holds only
     * inside this pair of runs.
     */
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
    /**
     * srlPrimaryColor (9273) is this container's entry. ClassicsFooter_srlPrimaryColor (7818) is a
     * different number with the same tail.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlPrimaryColor = 9273;
    @StyleableRes
    public static final int SmartRefreshLayout_srlReboundDuration = 9274;
    /**
     * SmartRefreshLayout_Layout is a separate group from SmartRefreshLayout and holds 9275 and
     * 9276.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9275;
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9276;
    /**
     * The Snackbar group holds 9277 to 9279. SnackbarLayout follows from 9280.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 9277;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 9278;
    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 9279;
    /**
     * The SnackbarLayout group runs from 9280 to 9287.
     */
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
    /**
     * The Spinner group runs from 9288 to 9292. Spinner_popupTheme (9292) and Toolbar_popupTheme
     * (9556) share a tail but not a value.
     */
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
    /**
     * State holds 9293 and 9294. An android_id tail also appears under Transition (9589),
     * ViewStubCompat (9629) and ViewTransition (9634), each with a distinct number.
     */
    @StyleableRes
    public static final int State_android_id = 9293;
    /**
     * State_constraints (9294) and Variant_constraints (9615) are different entries.
     */
    @StyleableRes
    public static final int State_constraints = 9294;
    /**
     * The StateListDrawable group runs from 9295 to 9300. StateListDrawableItem (9301) and
     * StateSet (9302) each hold one entry right after it.
     */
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
    /**
     * StateListDrawableItem_android_drawable (9301) sits in its own group, separate from
     * StateListDrawable.
     */
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 9301;
    /**
     * StateSet_defaultState (9302) is the only entry in its group.
     */
    @StyleableRes
    public static final int StateSet_defaultState = 9302;
    /**
     * The StyledPlayerControlView group runs from 9303 to 9328. Its entries repeat under
     * StyledPlayerView with a growing offset: ad_marker_color is 9303 here and 9329 there (plus
     * 26), while show_timeout is 9324 here and 9354 there (plus 30).
     */
    @StyleableRes
    public static final int StyledPlayerControlView_ad_marker_color = 9303;
    @StyleableRes
    public static final int StyledPlayerControlView_ad_marker_width = 9304;
    @StyleableRes
    public static final int StyledPlayerControlView_animation_enabled = 9305;
    /**
     * bar_gravity (9306) maps to StyledPlayerView_bar_gravity (9333), plus 27. auto_show (9332)
     * exists only under StyledPlayerView in this file, which pushes later entries one further
     * apart.
     */
    @StyleableRes
    public static final int StyledPlayerControlView_bar_gravity = 9306;
    @StyleableRes
    public static final int StyledPlayerControlView_bar_height = 9307;
    @StyleableRes
    public static final int StyledPlayerControlView_buffered_color = 9308;
    /**
     * controller_layout_id is 9309 here and 9336 in StyledPlayerView. player_layout_id (9343) is a
     * separate entry found only in the view group.
     */
    @StyleableRes
    public static final int StyledPlayerControlView_controller_layout_id = 9309;
    /**
     * played_ad_marker_color (9310) and played_color (9311) are distinct from ad_marker_color
     * (9303).
     */
    @StyleableRes
    public static final int StyledPlayerControlView_played_ad_marker_color = 9310;
    @StyleableRes
    public static final int StyledPlayerControlView_played_color = 9311;
    @StyleableRes
    public static final int StyledPlayerControlView_repeat_toggle_modes = 9312;
    @StyleableRes
    public static final int StyledPlayerControlView_scrubber_color = 9313;
    /**
     * The scrubber size entries for the disabled, dragged and enabled states are 9314, 9315 and
     * 9317. scrubber_drawable (9316) sits between them because of alphabetical order.
     */
    @StyleableRes
    public static final int StyledPlayerControlView_scrubber_disabled_size = 9314;
    @StyleableRes
    public static final int StyledPlayerControlView_scrubber_dragged_size = 9315;
    @StyleableRes
    public static final int StyledPlayerControlView_scrubber_drawable = 9316;
    @StyleableRes
    public static final int StyledPlayerControlView_scrubber_enabled_size = 9317;
    /**
     * The show_*_button entries run from 9318 to 9325, but show_timeout (9324) falls between the
     * subtitle and VR buttons by name order.
     */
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
    /**
     * time_bar_min_update_interval has three numbers: 9326 here, 9358 under StyledPlayerView and
     * 1431 in attr.
     */
    @StyleableRes
    public static final int StyledPlayerControlView_time_bar_min_update_interval = 9326;
    /**
     * touch_target_height (9327) and unplayed_color (9328) end this group. Their attr twins are
     * 1494 and 1519.
     */
    @StyleableRes
    public static final int StyledPlayerControlView_touch_target_height = 9327;
    @StyleableRes
    public static final int StyledPlayerControlView_unplayed_color = 9328;
    /**
     * The StyledPlayerView group runs from 9329 to 9362 and is larger than the control-view group,
     * because it adds view-only entries such as auto_show and default_artwork.
     */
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
    /**
     * default_artwork (9337) is separate from use_artwork (9361).
     */
    @StyleableRes
    public static final int StyledPlayerView_default_artwork = 9337;
    /**
     * hide_during_ads (9338) and hide_on_touch (9339) are separate flags.
     */
    @StyleableRes
    public static final int StyledPlayerView_hide_during_ads = 9338;
    @StyleableRes
    public static final int StyledPlayerView_hide_on_touch = 9339;
    /**
     * keep_content_on_player_reset is 9340.
     */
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
    /**
     * resize_mode (9345) and surface_type (9357) are view-only entries.
     */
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
    /**
     * show_buffering (9351) is an entry found only in the view group.
     */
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
    /**
     * shutter_background_color is 9356.
     */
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
    /**
     * use_artwork (9361) and use_controller (9362) end the group. The matching attr constants are
     * 1524 and 1525.
     */
    @StyleableRes
    public static final int StyledPlayerView_use_artwork = 9361;
    @StyleableRes
    public static final int StyledPlayerView_use_controller = 9362;
    /**
     * The SuperRationBar group runs from 9363 to 9366. The name is used exactly as written.
     */
    @StyleableRes
    public static final int SuperRationBar_star_is_indicator = 9363;
    @StyleableRes
    public static final int SuperRationBar_star_number = 9364;
    @StyleableRes
    public static final int SuperRationBar_star_padding = 9365;
    @StyleableRes
    public static final int SuperRationBar_star_width = 9366;
    /**
     * The SwipeBackLayout group runs from 9367 to 9371. The shadow entries for bottom, left and
     * right are 9369 to 9371.
     */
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
    /**
     * The SwitchCompat group runs from 9372 to 9385. android_textOff (9372) comes before
     * android_textOn (9373) because of alphabetical order.
     */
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
    /**
     * SwitchCompat_thumbTint (9381) and attr.thumbTint (1419) differ. So do SwitchCompat_track
     * (9383) and attr.track (1495).
     */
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
    /**
     * SwitchMaterial has a single entry, 9386.
     */
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 9386;
    /**
     * The SwitchView group holds 9387 to 9389. SwitchView_tintColor (9389) pairs by name with
     * attr.tintColor (1433), which is distinct from attr.tint (1432).
     */
    @StyleableRes
    public static final int SwitchView_outerStrokeWidth = 9387;
    @StyleableRes
    public static final int SwitchView_shadowSpace = 9388;
    @StyleableRes
    public static final int SwitchView_tintColor = 9389;
    /**
     * The TabItem group holds 9390 to 9392.
     */
    @StyleableRes
    public static final int TabItem_android_icon = 9390;
    @StyleableRes
    public static final int TabItem_android_layout = 9391;
    @StyleableRes
    public static final int TabItem_android_text = 9392;
    /**
     * The TabLayout group runs from 9393 to 9418.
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
    /**
     * tabIndicator (9398) is followed by its variants from 9399 to 9404. Each is a separate entry.
     */
    @StyleableRes
    public static final int TabLayout_tabIndicator = 9398;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 9399;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationMode = 9400;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 9401;
    /**
     * TabLayout_tabIndicatorFullWidth (9402) is named like attr.tabIndicatorFullWidth (1312), but
     * the number differs.
     */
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
    /**
     * tabPadding (9409) plus the Bottom, End, Start and Top paddings (9410 to 9413) give five
     * entries.
     */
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
    /**
     * The TabRecycleLayout group runs from 9419 to 9426. tabBackground is 9420 here and 9393 under
     * TabLayout, so the two containers cannot share a number.
     */
    @StyleableRes
    public static final int TabRecycleLayout_scrollEnabled = 9419;
    @StyleableRes
    public static final int TabRecycleLayout_tabBackground = 9420;
    @StyleableRes
    public static final int TabRecycleLayout_tabMaxWidth = 9421;
    @StyleableRes
    public static final int TabRecycleLayout_tabMinWidth = 9422;
    /**
     * tabOnScreenLimit (9423) pairs by name with attr.tabOnScreenLimit (1319).
     */
    @StyleableRes
    public static final int TabRecycleLayout_tabOnScreenLimit = 9423;
    @StyleableRes
    public static final int TabRecycleLayout_tabSelectedTextColor = 9424;
    @StyleableRes
    public static final int TabRecycleLayout_tabTextAppearance = 9425;
    /**
     * tabUnSelectedTextColor (9426) has no TabLayout twin in this file. TabLayout uses
     * tabTextColor (9417) instead.
     */
    @StyleableRes
    public static final int TabRecycleLayout_tabUnSelectedTextColor = 9426;
    /**
     * The TextAppearance group runs from 9427 to 9442. Its android_ entries (9427 to 9438) come
     * first, so TextAppearance_android_fontFamily (9427) and TextAppearance_fontFamily (9439) are
     * two different entries.
     */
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

        /**
         * The non-android TextAppearance entries continue here, from 9439 to 9442. textAllCaps
         * (9441) is not attr.textAllCaps (1339).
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
         * The TextEffects group runs from 9443 to 9456. Its android_ entries, 9443 to 9451, come
         * first.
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
        /**
         * TextEffects_android_text (9448) is separate from TickerView_android_text (9531) and
         * Tooltip_android_text (9573).
         */
        @StyleableRes
        public static final int TextEffects_android_text = 9448;
        @StyleableRes
        public static final int TextEffects_android_textSize = 9449;
        @StyleableRes
        public static final int TextEffects_android_textStyle = 9450;
        @StyleableRes
        public static final int TextEffects_android_typeface = 9451;
        /**
         * borderRound (9452) and borderRoundPercent (9453) are separate entries.
         */
        @StyleableRes
        public static final int TextEffects_borderRound = 9452;
        @StyleableRes
        public static final int TextEffects_borderRoundPercent = 9453;
        /**
         * textFillColor (9454), textOutlineColor (9455) and textOutlineThickness (9456) map by
         * name to attr 1386, 1397 and 1398.
         */
        @StyleableRes
        public static final int TextEffects_textFillColor = 9454;
        @StyleableRes
        public static final int TextEffects_textOutlineColor = 9455;
        @StyleableRes
        public static final int TextEffects_textOutlineThickness = 9456;
        /**
         * TextInputEditText has a single entry, 9457, named like
         * attr.textInputLayoutFocusedRectEnabled (1390).
         */
        @StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 9457;
        /**
         * TextInputLayout has 65 entries, from 9458 to 9522, starting with five android_ entries.
         */
        @StyleableRes
        public static final int TextInputLayout_android_enabled = 9458;
        /**
         * android_hint (9459) is separate from hintEnabled (9499), hintAnimationEnabled (9498) and
         * expandedHintEnabled (9493).
         */
        @StyleableRes
        public static final int TextInputLayout_android_hint = 9459;
        @StyleableRes
        public static final int TextInputLayout_android_maxWidth = 9460;
        @StyleableRes
        public static final int TextInputLayout_android_minWidth = 9461;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 9462;
        /**
         * The box entries run from 9463 to 9473. The four corner radii are 9466 to 9469, in
         * alphabetical rather than clockwise order.
         */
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
        /**
         * The counter entries run from 9474 to 9479. counterOverflowTextAppearance (9476) and
         * counterTextAppearance (9478) are separate.
         */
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
        /**
         * The endIcon entries (9480 to 9485) and the startIcon entries (9515 to 9519) are not a
         * fixed distance apart. endIconCheckable 9480 maps to 9515 (plus 35), but endIconTint 9484
         * maps to 9518 (plus 34), because endIconMode has no start counterpart.
         */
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
        /**
         * The error entries run from 9486 to 9492. errorEnabled (9487) is separate from
         * errorIconDrawable (9488).
         */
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
        /**
         * The helperText entries run from 9494 to 9497. helperText (9494) and helperTextEnabled
         * (9495) are separate.
         */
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
        /**
         * The passwordToggle entries run from 9502 to 9506.
         */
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
        /**
         * placeholder (9507 to 9509), prefix (9510 to 9512) and suffix (9520 to 9522) each have
         * text, appearance and colour entries.
         */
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
        /**
         * shapeAppearance (9513) and its overlay (9514) come between the prefix and startIcon runs
         * because of alphabetical order.
         */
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
         * The ThemeEnforcement group holds 9523 to 9525.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 9523;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 9524;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 9525;
        /**
         * The TickerView group runs from 9526 to 9538. The android_ entries come first, and the
         * ticker_ entries (9536 to 9538) map by name to attr 1428 to 1430.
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
        /**
         * The Toolbar group runs from 9539 to 9568.
         */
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
        /**
         * The contentInset entries run from 9544 to 9549. contentInsetEnd (9544) and
         * contentInsetEndWithActions (9545) are separate.
         */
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
        /**
         * Toolbar_menu (9553) differs from BottomNavigationView_menu (7690).
         */
        @StyleableRes
        public static final int Toolbar_menu = 9553;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 9554;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 9555;
        @StyleableRes
        public static final int Toolbar_popupTheme = 9556;
        /**
         * subtitle (9557) and title (9560) each have their own text appearance and colour entries.
         */
        @StyleableRes
        public static final int Toolbar_subtitle = 9557;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 9558;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 9559;
        @StyleableRes
        public static final int Toolbar_title = 9560;
        /**
         * titleMargin (9561), the four side margins (9562 to 9565) and the plural titleMargins
         * (9566) are six entries. attr likewise separates titleMargin (1441) from titleMargins
         * (1446).
         */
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
        /**
         * The Tooltip group runs from 9569 to 9576. Its backgroundTint (9576) is this group's own
         * entry.
         */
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
        /**
         * The Transform group runs from 9577 to 9588. The android_ rotation, scale, pivot and
         * translation entries come before transformPivotTarget (9588), whose attr twin is 1504.
         */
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
        /**
         * The Transition group runs from 9589 to 9599.
         */
        @StyleableRes
        public static final int Transition_android_id = 9589;
        @StyleableRes
        public static final int Transition_autoTransition = 9590;
        /**
         * constraintSetEnd (9591) comes before constraintSetStart (9592) only because of name
         * order.
         */
        @StyleableRes
        public static final int Transition_constraintSetEnd = 9591;
        @StyleableRes
        public static final int Transition_constraintSetStart = 9592;
        /**
         * Transition_duration (9593), ViewTransition_duration (9636) and CircleProgress_duration
         * (7793) are three distinct numbers.
         */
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
        /**
         * Transition_transitionDisable (9598) and ViewTransition_transitionDisable (9644) share
         * attr.transitionDisable (1505) by name only.
         */
        @StyleableRes
        public static final int Transition_transitionDisable = 9598;
        @StyleableRes
        public static final int Transition_transitionFlags = 9599;
        /**
         * The UiMode group holds 9600 to 9602. UiMode_uiMode_ignore (9602) pairs by name with
         * attr.uiMode_ignore (1514).
         */
        @StyleableRes
        public static final int UiMode_invalidate = 9600;
        /**
         * UiMode_iv_useMaskColor (9601) differs from VRAppTheme_iv_maskColor (9614).
         */
        @StyleableRes
        public static final int UiMode_iv_useMaskColor = 9601;
        @StyleableRes
        public static final int UiMode_uiMode_ignore = 9602;
        /**
         * The UpdateProgressBar group runs from 9603 to 9613.
         */
        @StyleableRes
        public static final int UpdateProgressBar_isCapRounded = 9603;
        @StyleableRes
        public static final int UpdateProgressBar_isHiddenText = 9604;
        @StyleableRes
        public static final int UpdateProgressBar_mode = 9605;
        @StyleableRes
        public static final int UpdateProgressBar_radius = 9606;
        /**
         * The reached entries (9607, 9608) and unReached entries (9612, 9613) are separated by the
         * text entries. The unReached ones map by name to attr 1515 and 1516.
         */
        @StyleableRes
        public static final int UpdateProgressBar_reachedColor = 9607;
        @StyleableRes
        public static final int UpdateProgressBar_reachedHeight = 9608;
        /**
         * UpdateProgressBar_textColor (9609) and textSize (9611) map by name to attr.textColor
         * (1382) and attr.textSize (1401). These are not the snake_case text_color (1403) or
         * text_size (1405).
         */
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
        /**
         * VRAppTheme has a single entry, 9614.
         */
        @StyleableRes
        public static final int VRAppTheme_iv_maskColor = 9614;
        /**
         * The Variant group runs from 9615 to 9619. The four region bounds are 9616 to 9619.
         */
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
        /**
         * The View group runs from 9620 to 9624. View_android_theme (9621), View_theme (9624) and
         * attr.theme (1410) are three different numbers.
         */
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
        /**
         * The ViewBackgroundHelper group holds 9625 to 9627.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 9625;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 9626;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 9627;
        /**
         * ViewPager2 has a single entry, 9628.
         */
        @StyleableRes
        public static final int ViewPager2_android_orientation = 9628;
        /**
         * The ViewStubCompat group holds 9629 to 9631. android_inflatedId (9630) is separate from
         * android_id (9629).
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id = 9629;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 9630;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 9631;
        /**
         * The ViewTransition group runs from 9632 to 9646. SharedValue (9632) and SharedValueId
         * (9633) are distinct from id.sharedValueSet (4865) and id.sharedValueUnset (4866).
         */
        @StyleableRes
        public static final int ViewTransition_SharedValue = 9632;
        @StyleableRes
        public static final int ViewTransition_SharedValueId = 9633;
        @StyleableRes
        public static final int ViewTransition_android_id = 9634;
        /**
         * The tag condition entries are clearsTag (9635), ifTagNotSet (9637), ifTagSet (9638) and
         * setsTag (9643).
         */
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
        /**
         * upDuration (9645) and viewTransitionMode (9646) end the group. Their attr twins are 1520
         * and 1530.
         */
        @StyleableRes
        public static final int ViewTransition_upDuration = 9645;
        @StyleableRes
        public static final int ViewTransition_viewTransitionMode = 9646;
        /**
         * The XBanner group runs from 9647 to 9678. AutoPlayTime (9647) comes first because
         * uppercase letters sort before lowercase ones.
         */
        @StyleableRes
        public static final int XBanner_AutoPlayTime = 9647;
        @StyleableRes
        public static final int XBanner_android_scaleType = 9648;
        @StyleableRes
        public static final int XBanner_bannerBottomMargin = 9649;
        /**
         * The clipChildren margin entries are 9650 to 9652. They are separate from the
         * isClipChildrenMode flags at 9656 and 9657.
         */
        @StyleableRes
        public static final int XBanner_clipChildrenLeftMargin = 9650;
        @StyleableRes
        public static final int XBanner_clipChildrenRightMargin = 9651;
        @StyleableRes
        public static final int XBanner_clipChildrenTopBottomMargin = 9652;
        @StyleableRes
        public static final int XBanner_indicatorDrawable = 9653;
        /**
         * isAutoPlay (9654) is separate from AutoPlayTime (9647).
         */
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
        /**
         * numberIndicatorBacgroud (9663) must be referenced with that exact spelling.
         */
        @StyleableRes
        public static final int XBanner_numberIndicatorBacgroud = 9663;
        @StyleableRes
        public static final int XBanner_pageChangeDuration = 9664;
        @StyleableRes
        public static final int XBanner_placeholderDrawable = 9665;
        @StyleableRes
        public static final int XBanner_pointContainerLeftRightPadding = 9666;
        /**
         * pointContainerPosition (9667) and pointsPosition (9673) are separate entries with
         * similar names.
         */
        @StyleableRes
        public static final int XBanner_pointContainerPosition = 9667;
        @StyleableRes
        public static final int XBanner_pointLeftRightPadding = 9668;
        /**
         * pointNormal (9669) and pointSelect (9670) are adjacent.
         */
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
        /**
         * tipTextColor (9676), tipTextSize (9677) and viewpagerMargin (9678) map by name to attr
         * 1435, 1436 and 1534.
         */
        @StyleableRes
        public static final int XBanner_tipTextColor = 9676;
        @StyleableRes
        public static final int XBanner_tipTextSize = 9677;
        @StyleableRes
        public static final int XBanner_viewpagerMargin = 9678;
        /**
         * The lowercase group names start here at 9679, after every capitalised group, which
         * matches plain character-code ordering.
         */
        @StyleableRes
        public static final int include_constraintSet = 9679;
        /**
         * The pickerview_wheelview entries run from 9680 to 9686. attr.wheelview_dividerColor to
         * attr.wheelview_textSize are 1544 to 1550.
         */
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
        /**
         * The see_world entries run from 9687 to 9690. Their names repeat see_world after the
         * group prefix.
         */
        @StyleableRes
        public static final int see_world_see_world_back_src = 9687;
        @StyleableRes
        public static final int see_world_see_world_bg = 9688;
        @StyleableRes
        public static final int see_world_see_world_share_src = 9689;
        @StyleableRes
        public static final int see_world_see_world_title_color = 9690;
        /**
         * The zxing_camera_preview entries run from 9691 to 9694 and match attr 1564, 1565, 1567
         * and 1570 by tail.
         */
        @StyleableRes
        public static final int zxing_camera_preview_zxing_framing_rect_height = 9691;
        @StyleableRes
        public static final int zxing_camera_preview_zxing_framing_rect_width = 9692;
        @StyleableRes
        public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 9693;
        @StyleableRes
        public static final int zxing_camera_preview_zxing_use_texture_view = 9694;
        /**
         * The zxing_finder entries run from 9695 to 9699. zxing_possible_result_points also
         * appears as attr 1566 and id 5146, three separate numbers.
         */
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
         * zxing_view_zxing_scanner_layout is 9700, the highest value in this class. Its attr twin
         * is 1569.
         */
        @StyleableRes
        public static final int zxing_view_zxing_scanner_layout = 9700;
  }

    /**
     * Style ids run from 6215 to 7361. Part of the list is written in hex and part in decimal, and
     * the two parts join without a gap: 0x1c00 is 7168 and the next entry is 7169.
     */
    public static final class style {
        /**
         * The first style run goes from 6215 (ACPLDialog) to 6231.
         */
        @StyleRes
        public static final int ACPLDialog = 6215;
        @StyleRes
        public static final int ActivityDialogStyle = 6216;
        /**
         * AlertDialog_AppCompat (6217) and Base_AlertDialog_AppCompat (6229) are distinct. So are
         * the Light variants, 6218 and 6230.
         */
        @StyleRes
        public static final int AlertDialog_AppCompat = 6217;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 6218;
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 6219;
        @StyleRes
        public static final int AnimBottom = 6220;
        /**
         * Animation_AppCompat_Dialog (6221) and Base_Animation_AppCompat_Dialog (6231) are style
         * ids. They are not anim ids, which run from 1 to 64.
         */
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
        /**
         * AppMainTheme (6226) and AppTheme (6227) are two separate themes.
         */
        @StyleRes
        public static final int AppMainTheme = 6226;
        @StyleRes
        public static final int AppTheme = 6227;
        /**
         * AuthorityDialog is 6228.
         */
        @StyleRes
        public static final int AuthorityDialog = 6228;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 6229;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 6230;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 6231;

    /**
     * 0x1b12 is 6930, which jumps from 6231 above. From here to 0x1c00 the values are written in
     * hex but still rise by one.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_BottomSheetDialog=0x1b12;

    /**
     * A _Bridge variant is not always one above its base. Theme_MaterialComponents_Bridge (0x1b13,
     * 6931) is next to BottomSheetDialog, but DayNight_Dialog (0x1b1a, 6938) and
     * DayNight_Dialog_Bridge (0x1b1e, 6942) are four apart.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_Bridge=0x1b13;

    @StyleRes
    public static final int Theme_MaterialComponents_CompactMenu=0x1b14;

    /**
     * Theme_MaterialComponents_DayNight is 0x1b15, which is 6933.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight=0x1b15;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x1b16;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Bridge=0x1b17;

    /**
     * DayNight_DarkActionBar is 0x1b18 (6936), and its Bridge is 0x1b19 (6937).
     */
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x1b18;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x1b19;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog=0x1b1a;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x1b1b;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x1b1c;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x1b1d;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x1b1e;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x1b1f;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x1b20;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x1b21;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x1b22;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x1b23;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x1b24;

    /**
     * The non-DayNight dialog themes start at 0x1b25, which is 6949.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog=0x1b25;

    @StyleRes
    public static final int Theme_MaterialComponents_DialogWhenLarge=0x1b26;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert=0x1b27;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x1b28;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Bridge=0x1b29;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_FixedSize=0x1b2a;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x1b2b;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth=0x1b2c;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x1b2d;

    /**
     * Theme_MaterialComponents_Light is 0x1b2e, which is 6958.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_Light=0x1b2e;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_BarSize=0x1b2f;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x1b30;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Bridge=0x1b31;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar=0x1b32;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x1b33;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog=0x1b34;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x1b35;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x1b36;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x1b37;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x1b38;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x1b39;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x1b3a;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x1b3b;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x1b3c;

    /**
     * Light_LargeTouch is 0x1b3d, which is 6973.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_Light_LargeTouch=0x1b3d;

    /**
     * Light_NoActionBar is 0x1b3e (6974). The plain NoActionBar is 0x1b40 (6976).
     */
    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar=0x1b3e;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x1b3f;

    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar=0x1b40;

    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x1b41;

    /**
     * Theme_UMDefault is 0x1b42 (6978), and Theme_UMDialog is 6979.
     */
    @StyleRes
    public static final int Theme_UMDefault=0x1b42;

    @StyleRes
    public static final int Theme_UMDialog=0x1b43;

    /**
     * ToolbarTheme (0x1b44, 6980), ToolbarTheme1 (6981) and ToolbarTheme2 (6982) are three
     * separate themes. ToolbarTitle is 6983.
     */
    @StyleRes
    public static final int ToolbarTheme=0x1b44;

    @StyleRes
    public static final int ToolbarTheme1=0x1b45;

    @StyleRes
    public static final int ToolbarTheme2=0x1b46;

    @StyleRes
    public static final int ToolbarTitle=0x1b47;

    /**
     * The Widget_AppCompat styles start at 0x1b48, which is 6984.
     */
    @StyleRes
    public static final int Widget_AppCompat_ActionBar=0x1b48;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_Solid=0x1b49;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabBar=0x1b4a;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabText=0x1b4b;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabView=0x1b4c;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton=0x1b4d;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton_CloseMode=0x1b4e;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton_Overflow=0x1b4f;

    @StyleRes
    public static final int Widget_AppCompat_ActionMode=0x1b50;

    @StyleRes
    public static final int Widget_AppCompat_ActivityChooserView=0x1b51;

    @StyleRes
    public static final int Widget_AppCompat_AutoCompleteTextView=0x1b52;

    /**
     * Widget_AppCompat_Button is 0x1b53 (6995). Button_Borderless is 0x1b56 (6998).
     */
    @StyleRes
    public static final int Widget_AppCompat_Button=0x1b53;

    @StyleRes
    public static final int Widget_AppCompat_ButtonBar=0x1b54;

    @StyleRes
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x1b55;

    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless=0x1b56;

    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless_Colored=0x1b57;

    @StyleRes
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x1b58;

    @StyleRes
    public static final int Widget_AppCompat_Button_Colored=0x1b59;

    @StyleRes
    public static final int Widget_AppCompat_Button_Small=0x1b5a;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_CheckBox=0x1b5b;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_RadioButton=0x1b5c;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_Switch=0x1b5d;

    @StyleRes
    public static final int Widget_AppCompat_DrawerArrowToggle=0x1b5e;

    @StyleRes
    public static final int Widget_AppCompat_DropDownItem_Spinner=0x1b5f;

    @StyleRes
    public static final int Widget_AppCompat_EditText=0x1b60;

    @StyleRes
    public static final int Widget_AppCompat_ImageButton=0x1b61;

    /**
     * The Light ActionBar styles start at 0x1b62, which is 7010.
     */
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar=0x1b62;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid=0x1b63;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x1b64;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x1b65;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x1b66;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText=0x1b67;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x1b68;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView=0x1b69;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x1b6a;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton=0x1b6b;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x1b6c;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x1b6d;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x1b6e;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActivityChooserView=0x1b6f;

    @StyleRes
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x1b70;

    @StyleRes
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x1b71;

    @StyleRes
    public static final int Widget_AppCompat_Light_ListPopupWindow=0x1b72;

    @StyleRes
    public static final int Widget_AppCompat_Light_ListView_DropDown=0x1b73;

    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu=0x1b74;

    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x1b75;

    @StyleRes
    public static final int Widget_AppCompat_Light_SearchView=0x1b76;

    @StyleRes
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x1b77;

    @StyleRes
    public static final int Widget_AppCompat_ListMenuView=0x1b78;

    @StyleRes
    public static final int Widget_AppCompat_ListPopupWindow=0x1b79;

    @StyleRes
    public static final int Widget_AppCompat_ListView=0x1b7a;

    @StyleRes
    public static final int Widget_AppCompat_ListView_DropDown=0x1b7b;

    @StyleRes
    public static final int Widget_AppCompat_ListView_Menu=0x1b7c;

    /**
     * Widget_AppCompat_NotificationActionContainer (0x1b7d, 7037) differs from
     * Widget_Compat_NotificationActionContainer (0x1b93, 7059).
     */
    @StyleRes
    public static final int Widget_AppCompat_NotificationActionContainer=0x1b7d;

    @StyleRes
    public static final int Widget_AppCompat_NotificationActionText=0x1b7e;

    @StyleRes
    public static final int Widget_AppCompat_PopupMenu=0x1b7f;

    @StyleRes
    public static final int Widget_AppCompat_PopupMenu_Overflow=0x1b80;

    @StyleRes
    public static final int Widget_AppCompat_PopupWindow=0x1b81;

    @StyleRes
    public static final int Widget_AppCompat_ProgressBar=0x1b82;

    @StyleRes
    public static final int Widget_AppCompat_ProgressBar_Horizontal=0x1b83;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar=0x1b84;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Indicator=0x1b85;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Small=0x1b86;

    @StyleRes
    public static final int Widget_AppCompat_SearchView=0x1b87;

    @StyleRes
    public static final int Widget_AppCompat_SearchView_ActionBar=0x1b88;

    /**
     * Widget_AppCompat_SeekBar is 0x1b89 (7049), and its Discrete variant is 7050.
     */
    @StyleRes
    public static final int Widget_AppCompat_SeekBar=0x1b89;

    @StyleRes
    public static final int Widget_AppCompat_SeekBar_Discrete=0x1b8a;

    @StyleRes
    public static final int Widget_AppCompat_Spinner=0x1b8b;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown=0x1b8c;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x1b8d;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_Underlined=0x1b8e;

    @StyleRes
    public static final int Widget_AppCompat_TextView=0x1b8f;

    @StyleRes
    public static final int Widget_AppCompat_TextView_SpinnerItem=0x1b90;

    /**
     * Widget_AppCompat_Toolbar is 0x1b91 (7057). Material3_Toolbar (7204) and
     * MaterialComponents_Toolbar (7327) are different style ids.
     */
    @StyleRes
    public static final int Widget_AppCompat_Toolbar=0x1b91;

    @StyleRes
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x1b92;

    @StyleRes
    public static final int Widget_Compat_NotificationActionContainer=0x1b93;

    @StyleRes
    public static final int Widget_Compat_NotificationActionText=0x1b94;

    /**
     * The Widget_Design styles run from 0x1b95 (7061) to 0x1b9f (7071).
     */
    @StyleRes
    public static final int Widget_Design_AppBarLayout=0x1b95;

    @StyleRes
    public static final int Widget_Design_BottomNavigationView=0x1b96;

    @StyleRes
    public static final int Widget_Design_BottomSheet_Modal=0x1b97;

    @StyleRes
    public static final int Widget_Design_CollapsingToolbar=0x1b98;

    @StyleRes
    public static final int Widget_Design_FloatingActionButton=0x1b99;

    @StyleRes
    public static final int Widget_Design_NavigationView=0x1b9a;

    @StyleRes
    public static final int Widget_Design_ScrimInsetsFrameLayout=0x1b9b;

    @StyleRes
    public static final int Widget_Design_Snackbar=0x1b9c;

    /**
     * Widget_Design_TabLayout is 0x1b9d (7069). The Material3 and MaterialComponents TabLayout
     * styles are 7189 and 7301.
     */
    @StyleRes
    public static final int Widget_Design_TabLayout=0x1b9d;

    @StyleRes
    public static final int Widget_Design_TextInputEditText=0x1b9e;

    @StyleRes
    public static final int Widget_Design_TextInputLayout=0x1b9f;

    /**
     * The Widget_Material3 styles start at 0x1ba0, which is 7072.
     */
    @StyleRes
    public static final int Widget_Material3_ActionBar_Solid=0x1ba0;

    @StyleRes
    public static final int Widget_Material3_ActionMode=0x1ba1;

    @StyleRes
    public static final int Widget_Material3_AppBarLayout=0x1ba2;

    @StyleRes
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox=0x1ba3;

    @StyleRes
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense=0x1ba4;

    @StyleRes
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox=0x1ba5;

    @StyleRes
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense=0x1ba6;

    /**
     * Widget_Material3_Badge is 0x1ba7 (7079). Widget_MaterialComponents_Badge is 7219.
     */
    @StyleRes
    public static final int Widget_Material3_Badge=0x1ba7;

    @StyleRes
    public static final int Widget_Material3_BottomAppBar=0x1ba8;

    @StyleRes
    public static final int Widget_Material3_BottomNavigationView=0x1ba9;

    @StyleRes
    public static final int Widget_Material3_BottomNavigationView_ActiveIndicator=0x1baa;

    @StyleRes
    public static final int Widget_Material3_BottomSheet=0x1bab;

    /**
     * Three BottomSheet_Modal styles exist: Design at 0x1b97 (7063), Material3 at 0x1bac (7084)
     * and MaterialComponents at 7227.
     */
    @StyleRes
    public static final int Widget_Material3_BottomSheet_Modal=0x1bac;

    /**
     * Widget_Material3_Button is 0x1bad, which is 7085.
     */
    @StyleRes
    public static final int Widget_Material3_Button=0x1bad;

    @StyleRes
    public static final int Widget_Material3_Button_ElevatedButton=0x1bae;

    @StyleRes
    public static final int Widget_Material3_Button_ElevatedButton_Icon=0x1baf;

    @StyleRes
    public static final int Widget_Material3_Button_Icon=0x1bb0;

    @StyleRes
    public static final int Widget_Material3_Button_IconButton=0x1bb1;

    @StyleRes
    public static final int Widget_Material3_Button_OutlinedButton=0x1bb2;

    @StyleRes
    public static final int Widget_Material3_Button_OutlinedButton_Icon=0x1bb3;

    @StyleRes
    public static final int Widget_Material3_Button_TextButton=0x1bb4;

    @StyleRes
    public static final int Widget_Material3_Button_TextButton_Dialog=0x1bb5;

    @StyleRes
    public static final int Widget_Material3_Button_TextButton_Dialog_Flush=0x1bb6;

    @StyleRes
    public static final int Widget_Material3_Button_TextButton_Dialog_Icon=0x1bb7;

    @StyleRes
    public static final int Widget_Material3_Button_TextButton_Icon=0x1bb8;

    @StyleRes
    public static final int Widget_Material3_Button_TextButton_Snackbar=0x1bb9;

    @StyleRes
    public static final int Widget_Material3_Button_TonalButton=0x1bba;

    @StyleRes
    public static final int Widget_Material3_Button_TonalButton_Icon=0x1bbb;

    @StyleRes
    public static final int Widget_Material3_Button_UnelevatedButton=0x1bbc;

    /**
     * The three Material3 CardView styles run from 0x1bbd (7101) to 0x1bbf (7103).
     */
    @StyleRes
    public static final int Widget_Material3_CardView_Elevated=0x1bbd;

    @StyleRes
    public static final int Widget_Material3_CardView_Filled=0x1bbe;

    @StyleRes
    public static final int Widget_Material3_CardView_Outlined=0x1bbf;

    @StyleRes
    public static final int Widget_Material3_CheckedTextView=0x1bc0;

    @StyleRes
    public static final int Widget_Material3_ChipGroup=0x1bc1;

    /**
     * The chip styles come in plain and _Elevated pairs one apart. For example, Chip_Assist is
     * 0x1bc2 (7106) and its Elevated variant is 7107.
     */
    @StyleRes
    public static final int Widget_Material3_Chip_Assist=0x1bc2;

    @StyleRes
    public static final int Widget_Material3_Chip_Assist_Elevated=0x1bc3;

    @StyleRes
    public static final int Widget_Material3_Chip_Filter=0x1bc4;

    @StyleRes
    public static final int Widget_Material3_Chip_Filter_Elevated=0x1bc5;

    @StyleRes
    public static final int Widget_Material3_Chip_Input=0x1bc6;

    @StyleRes
    public static final int Widget_Material3_Chip_Input_Elevated=0x1bc7;

    @StyleRes
    public static final int Widget_Material3_Chip_Input_Icon=0x1bc8;

    @StyleRes
    public static final int Widget_Material3_Chip_Input_Icon_Elevated=0x1bc9;

    @StyleRes
    public static final int Widget_Material3_Chip_Suggestion=0x1bca;

    @StyleRes
    public static final int Widget_Material3_Chip_Suggestion_Elevated=0x1bcb;

    /**
     * The Material3 CircularProgressIndicator styles run from 0x1bcc (7116) to 0x1bcf (7119).
     */
    @StyleRes
    public static final int Widget_Material3_CircularProgressIndicator=0x1bcc;

    @StyleRes
    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall=0x1bcd;

    @StyleRes
    public static final int Widget_Material3_CircularProgressIndicator_Medium=0x1bce;

    @StyleRes
    public static final int Widget_Material3_CircularProgressIndicator_Small=0x1bcf;

    /**
     * Widget_Material3_CollapsingToolbar is 0x1bd0 (7120). The Design variant is 0x1b98 (7064).
     */
    @StyleRes
    public static final int Widget_Material3_CollapsingToolbar=0x1bd0;

    @StyleRes
    public static final int Widget_Material3_CollapsingToolbar_Large=0x1bd1;

    @StyleRes
    public static final int Widget_Material3_CollapsingToolbar_Medium=0x1bd2;

    @StyleRes
    public static final int Widget_Material3_CompoundButton_CheckBox=0x1bd3;

    @StyleRes
    public static final int Widget_Material3_CompoundButton_RadioButton=0x1bd4;

    @StyleRes
    public static final int Widget_Material3_CompoundButton_Switch=0x1bd5;

    @StyleRes
    public static final int Widget_Material3_DrawerLayout=0x1bd6;

    /**
     * The Material3 ExtendedFloatingActionButton styles run from 0x1bd7 (7127) to 0x1bde (7134).
     */
    @StyleRes
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary=0x1bd7;

    @StyleRes
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary=0x1bd8;

    @StyleRes
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface=0x1bd9;

    @StyleRes
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary=0x1bda;

    @StyleRes
    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary=0x1bdb;

    @StyleRes
    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary=0x1bdc;

    @StyleRes
    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface=0x1bdd;

    @StyleRes
    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary=0x1bde;

    /**
     * The FloatingActionButton styles follow: Large_Primary is 0x1bdf (7135) and Primary is 0x1be3
     * (7139).
     */
    @StyleRes
    public static final int Widget_Material3_FloatingActionButton_Large_Primary=0x1bdf;

    @StyleRes
    public static final int Widget_Material3_FloatingActionButton_Large_Secondary=0x1be0;

    @StyleRes
    public static final int Widget_Material3_FloatingActionButton_Large_Surface=0x1be1;

    @StyleRes
    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary=0x1be2;

    @StyleRes
    public static final int Widget_Material3_FloatingActionButton_Primary=0x1be3;

    @StyleRes
    public static final int Widget_Material3_FloatingActionButton_Secondary=0x1be4;

    @StyleRes
    public static final int Widget_Material3_FloatingActionButton_Surface=0x1be5;

    @StyleRes
    public static final int Widget_Material3_FloatingActionButton_Tertiary=0x1be6;

    @StyleRes
    public static final int Widget_Material3_Light_ActionBar_Solid=0x1be7;

    @StyleRes
    public static final int Widget_Material3_LinearProgressIndicator=0x1be8;

    /**
     * The Material3 MaterialCalendar styles run from 0x1be9 (7145) to 0x1bfe (7166).
     */
    @StyleRes
    public static final int Widget_Material3_MaterialCalendar=0x1be9;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_Day=0x1bea;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel=0x1beb;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_DayTextView=0x1bec;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid=0x1bed;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_Day_Selected=0x1bee;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_Day_Today=0x1bef;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_Fullscreen=0x1bf0;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton=0x1bf1;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_HeaderDivider=0x1bf2;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout=0x1bf3;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection=0x1bf4;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen=0x1bf5;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_HeaderTitle=0x1bf6;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton=0x1bf7;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_Item=0x1bf8;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton=0x1bf9;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_MonthTextView=0x1bfa;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_Year=0x1bfb;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton=0x1bfc;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_Year_Selected=0x1bfd;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_Year_Today=0x1bfe;

    /**
     * MaterialDivider is 0x1bff (7167) and Heavy is 0x1c00 (7168). These are the last hex-written
     * style entries.
     */
    @StyleRes
    public static final int Widget_Material3_MaterialDivider=0x1bff;

    @StyleRes
    public static final int Widget_Material3_MaterialDivider_Heavy=0x1c00;

    /**
     * 7169 continues directly after 0x1c00 (7168). Only the notation changes here, not the
     * sequence.
     */
    @StyleRes
    public static final int Widget_Material3_MaterialTimePicker = 7169;

    @StyleRes
    public static final int Widget_Material3_MaterialTimePicker_Button = 7170;

    @StyleRes
    public static final int Widget_Material3_MaterialTimePicker_Clock = 7171;

    @StyleRes
    public static final int Widget_Material3_MaterialTimePicker_Display = 7172;

    @StyleRes
    public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 7173;

    @StyleRes
    public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 7174;

    @StyleRes
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 7175;

    @StyleRes
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 7176;

    @StyleRes
    public static final int Widget_Material3_MaterialTimePicker_ImageButton = 7177;

    @StyleRes
    public static final int Widget_Material3_NavigationRailView = 7178;

    @StyleRes
    public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 7179;

    @StyleRes
    public static final int Widget_Material3_NavigationView = 7180;

    @StyleRes
    public static final int Widget_Material3_PopupMenu = 7181;

    @StyleRes
    public static final int Widget_Material3_PopupMenu_ContextMenu = 7182;

    @StyleRes
    public static final int Widget_Material3_PopupMenu_ListPopupWindow = 7183;

    @StyleRes
    public static final int Widget_Material3_PopupMenu_Overflow = 7184;

    /**
     * Widget_Material3_Slider (7185) and Widget_MaterialComponents_Slider (7297) are style ids.
     * They are unrelated to the styleable Slider entries from 9188.
     */
    @StyleRes
    public static final int Widget_Material3_Slider = 7185;

    @StyleRes
    public static final int Widget_Material3_Snackbar = 7186;

    @StyleRes
    public static final int Widget_Material3_Snackbar_FullWidth = 7187;

    @StyleRes
    public static final int Widget_Material3_Snackbar_TextView = 7188;

    /**
     * The Material3 TabLayout styles run from 7189 to 7191.
     */
    @StyleRes
    public static final int Widget_Material3_TabLayout = 7189;

    @StyleRes
    public static final int Widget_Material3_TabLayout_OnSurface = 7190;

    @StyleRes
    public static final int Widget_Material3_TabLayout_Secondary = 7191;

    /**
     * The Material3 TextInputEditText styles run from 7192 to 7195. The TextInputLayout ones
     * follow from 7196 to 7203.
     */
    @StyleRes
    public static final int Widget_Material3_TextInputEditText_FilledBox = 7192;

    @StyleRes
    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 7193;

    @StyleRes
    public static final int Widget_Material3_TextInputEditText_OutlinedBox = 7194;

    @StyleRes
    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 7195;

    @StyleRes
    public static final int Widget_Material3_TextInputLayout_FilledBox = 7196;

    @StyleRes
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 7197;

    @StyleRes
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 7198;

    @StyleRes
    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 7199;

    @StyleRes
    public static final int Widget_Material3_TextInputLayout_OutlinedBox = 7200;

    @StyleRes
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 7201;

    @StyleRes
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 7202;

    @StyleRes
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 7203;

    @StyleRes
    public static final int Widget_Material3_Toolbar = 7204;

    @StyleRes
    public static final int Widget_Material3_Toolbar_OnSurface = 7205;

    @StyleRes
    public static final int Widget_Material3_Toolbar_Surface = 7206;

    @StyleRes
    public static final int Widget_Material3_Tooltip = 7207;

    /**
     * The Widget_MaterialComponents styles start at 7208.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Primary = 7208;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 7209;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Solid = 7210;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Surface = 7211;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 7212;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 7213;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 7214;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 7215;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 7216;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 7217;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 7218;

    @StyleRes
    public static final int Widget_MaterialComponents_Badge = 7219;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar = 7220;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 7221;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 7222;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView = 7223;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 7224;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 7225;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet = 7226;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 7227;

    /**
     * The MaterialComponents Button styles run from 7228 to 7239.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_Button = 7228;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_Icon = 7229;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 7230;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 7231;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton = 7232;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 7233;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 7234;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 7235;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 7236;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 7237;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 7238;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 7239;

    @StyleRes
    public static final int Widget_MaterialComponents_CardView = 7240;

    @StyleRes
    public static final int Widget_MaterialComponents_CheckedTextView = 7241;

    @StyleRes
    public static final int Widget_MaterialComponents_ChipGroup = 7242;

    /**
     * The MaterialComponents chip styles are Action, Choice, Entry and Filter, at 7243 to 7246.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Action = 7243;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Choice = 7244;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Entry = 7245;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Filter = 7246;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 7247;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 7248;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 7249;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 7250;

    @StyleRes
    public static final int Widget_MaterialComponents_CollapsingToolbar = 7251;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 7252;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 7253;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 7254;

    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 7255;

    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 7256;

    @StyleRes
    public static final int Widget_MaterialComponents_FloatingActionButton = 7257;

    @StyleRes
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 7258;

    @StyleRes
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 7259;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 7260;

    /**
     * The MaterialComponents MaterialCalendar styles run from 7261 to 7283. HeaderConfirmButton
     * (7270) has no Material3 twin in this file.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar = 7261;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 7262;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 7263;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 7264;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 7265;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 7266;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 7267;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 7268;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 7269;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 7270;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 7271;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 7272;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 7273;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 7274;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 7275;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 7276;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 7277;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 7278;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 7279;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 7280;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 7281;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 7282;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 7283;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialDivider = 7284;

    /**
     * The NavigationRailView styles run from 7285 to 7289.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_NavigationRailView = 7285;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 7286;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 7287;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 7288;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 7289;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationView = 7290;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu = 7291;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 7292;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 7293;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 7294;

    @StyleRes
    public static final int Widget_MaterialComponents_ProgressIndicator = 7295;

    @StyleRes
    public static final int Widget_MaterialComponents_ShapeableImageView = 7296;

    @StyleRes
    public static final int Widget_MaterialComponents_Slider = 7297;

    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar = 7298;

    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 7299;

    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar_TextView = 7300;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout = 7301;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout_Colored = 7302;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 7303;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 7304;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 7305;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 7306;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 7307;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 7308;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 7309;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 7310;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 7311;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 7312;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 7313;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 7314;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 7315;

    @StyleRes
    public static final int Widget_MaterialComponents_TextView = 7316;

    /**
     * The MaterialComponents TimePicker styles run from 7317 to 7326. They differ from the
     * Material3 MaterialTimePicker ones at 7169 to 7177.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker = 7317;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Button = 7318;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Clock = 7319;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Display = 7320;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 7321;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 7322;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 7323;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 7324;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 7325;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 7326;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar = 7327;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_Primary = 7328;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 7329;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_Surface = 7330;

    @StyleRes
    public static final int Widget_MaterialComponents_Tooltip = 7331;

    /**
     * Widget_Support_CoordinatorLayout (7332) is the last capitalised style.
     */
    @StyleRes
    public static final int Widget_Support_CoordinatorLayout = 7332;

    /**
     * The lowercase style names run from 7333 to 7361, after every capitalised one.
     */
    @StyleRes
    public static final int add_shortcut_dialog = 7333;

    @StyleRes
    public static final int choose_dialog_style_full = 7334;

    @StyleRes
    public static final int confirm_dialog = 7335;

    @StyleRes
    public static final int custom_dialog2 = 7336;

    @StyleRes
    public static final int defActAnimation = 7337;

    @StyleRes
    public static final int defaultListStyle = 7338;

    /**
     * dialog (7339), dialogAnim (7340), custom_dialog2 (7336) and fullscreen_dialog (7342) are
     * four different styles.
     */
    @StyleRes
    public static final int dialog = 7339;

    @StyleRes
    public static final int dialogAnim = 7340;

    /**
     * edit_text_style_normal (7341) and text_style_normal (7351) are separate styles.
     */
    @StyleRes
    public static final int edit_text_style_normal = 7341;

    @StyleRes
    public static final int fullscreen_dialog = 7342;

    @StyleRes
    public static final int main_menu_animstyle1 = 7343;

    @StyleRes
    public static final int myAppBarLayout = 7344;

    /**
     * picker_view_scale_anim (7345) and picker_view_slide_anim (7346) are style ids, not the
     * pickerview anim ids 51 to 54.
     */
    @StyleRes
    public static final int picker_view_scale_anim = 7345;

    @StyleRes
    public static final int picker_view_slide_anim = 7346;

    @StyleRes
    public static final int set_font_size_style = 7347;

    /**
     * tabLayoutStyle (7348), tabLayout_testStyle (7349) and yglz_tabLayout_testStyle (7361) are
     * three styles with near-identical names.
     */
    @StyleRes
    public static final int tabLayoutStyle = 7348;

    @StyleRes
    public static final int tabLayout_testStyle = 7349;

    @StyleRes
    public static final int text_shadow = 7350;

    @StyleRes
    public static final int text_style_normal = 7351;

    /**
     * The socialize styles run from 7352 to 7358.
     */
    @StyleRes
    public static final int umeng_socialize_action_bar_item_im = 7352;

    @StyleRes
    public static final int umeng_socialize_action_bar_item_tv = 7353;

    @StyleRes
    public static final int umeng_socialize_action_bar_itemlayout = 7354;

    @StyleRes
    public static final int umeng_socialize_divider = 7355;

    @StyleRes
    public static final int umeng_socialize_edit_padding = 7356;

    @StyleRes
    public static final int umeng_socialize_list_item = 7357;

    @StyleRes
    public static final int umeng_socialize_popup_dialog = 7358;

    @StyleRes
    public static final int upsdkDlDialog = 7359;

    @StyleRes
    public static final int yLoadingDialog = 7360;

    @StyleRes
    public static final int yglz_tabLayout_testStyle = 7361;
    }

  /**
   * String ids cover 5518 to 5569 with no gaps. The declaration order is uppercase names, then
   * abc_ names, then more uppercase names whose values fill the gaps in the first run.
   */
  public static final class string {
    /**
     * NETWORD_ERROR (5520) and NOT_NETWORD (5522) are separate strings. Both names are used as
     * written.
     */
    @StringRes
    public static final int NETWORD_ERROR = 5520;

    @StringRes
    public static final int NO_CACHE = 5523;

    @StringRes
    public static final int NULL_DATA = 5524;

    @StringRes
    public static final int PARSE_ERROR = 5525;

    /**
     * TIMEOUT_ERROR (5528) is a different string from REQUEST_TIMEOUT (5526).
     */
    @StringRes
    public static final int TIMEOUT_ERROR = 5528;

    /**
     * TTS_APP_ID is the id 5529 of a string resource. The text itself is not held here.
     */
    @StringRes
    public static final int TTS_APP_ID = 5529;

    /**
     * UNKNOWN (5531) is the highest of the uppercase strings.
     */
    @StringRes
    public static final int UNKNOWN = 5531;

    /**
     * The abc_ strings run from 5532 to 5569.
     */
    @StringRes
    public static final int abc_action_bar_home_description = 5532;

    @StringRes
    public static final int abc_action_bar_home_description_format = 5533;

    @StringRes
    public static final int abc_action_bar_home_subtitle_description_format = 5534;

    @StringRes
    public static final int abc_action_bar_up_description = 5535;

    @StringRes
    public static final int abc_action_menu_overflow_description = 5536;

    @StringRes
    public static final int abc_action_mode_done = 5537;

    @StringRes
    public static final int abc_activity_chooser_view_see_all = 5538;

    @StringRes
    public static final int abc_activitychooserview_choose_application = 5539;

    @StringRes
    public static final int abc_capital_off = 5540;

    @StringRes
    public static final int abc_capital_on = 5541;

    /**
     * The abc_font_family entries run from 5542 to 5553.
     */
    @StringRes
    public static final int abc_font_family_body_1_material = 5542;

    @StringRes
    public static final int abc_font_family_body_2_material = 5543;

    @StringRes
    public static final int abc_font_family_button_material = 5544;

    @StringRes
    public static final int abc_font_family_caption_material = 5545;

    @StringRes
    public static final int abc_font_family_display_1_material = 5546;

    @StringRes
    public static final int abc_font_family_display_2_material = 5547;

    @StringRes
    public static final int abc_font_family_display_3_material = 5548;

    @StringRes
    public static final int abc_font_family_display_4_material = 5549;

    @StringRes
    public static final int abc_font_family_headline_material = 5550;

    @StringRes
    public static final int abc_font_family_menu_material = 5551;

    @StringRes
    public static final int abc_font_family_subhead_material = 5552;

    @StringRes
    public static final int abc_font_family_title_material = 5553;

    /**
     * The menu shortcut labels run from 5554 to 5562. abc_prepend_shortcut_label (5563) follows
     * them.
     */
    @StringRes
    public static final int abc_menu_alt_shortcut_label = 5554;

    @StringRes
    public static final int abc_menu_ctrl_shortcut_label = 5555;

    @StringRes
    public static final int abc_menu_delete_shortcut_label = 5556;

    @StringRes
    public static final int abc_menu_enter_shortcut_label = 5557;

    @StringRes
    public static final int abc_menu_function_shortcut_label = 5558;

    @StringRes
    public static final int abc_menu_meta_shortcut_label = 5559;

    @StringRes
    public static final int abc_menu_shift_shortcut_label = 5560;

    @StringRes
    public static final int abc_menu_space_shortcut_label = 5561;

    @StringRes
    public static final int abc_menu_sym_shortcut_label = 5562;

    @StringRes
    public static final int abc_prepend_shortcut_label = 5563;

    /**
     * abc_search_hint is 5564, and the searchview descriptions follow from 5565 to 5569.
     */
    @StringRes
    public static final int abc_search_hint = 5564;

    @StringRes
    public static final int abc_searchview_description_clear = 5565;

    @StringRes
    public static final int abc_searchview_description_query = 5566;

    @StringRes
    public static final int abc_searchview_description_search = 5567;

    @StringRes
    public static final int abc_searchview_description_submit = 5568;

    @StringRes
    public static final int abc_searchview_description_voice = 5569;

    /**
     * FORBIDDEN (5518) and the six uppercase strings after it fill 5518, 5519, 5521, 5522, 5526,
     * 5527 and 5530. Together with the first run, these complete the range from 5518 to 5569.
     */
    @StringRes
    public static final int FORBIDDEN = 5518;

    @StringRes
    public static final int INTERNAL_SERVER_ERROR = 5519;

    @StringRes
    public static final int NOT_FOUND = 5521;

    @StringRes
    public static final int NOT_NETWORD = 5522;

    @StringRes
    public static final int REQUEST_TIMEOUT = 5526;

    @StringRes
    public static final int SERVICE_UNAVAILABLE = 5527;

    @StringRes
    public static final int UNAUTHORIZED = 5530;
  }

  /**
   * Drawable ids run from 3386 to 3395.
   */
  public static final class drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 3386;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 3387;

    @DrawableRes
    public static final int abc_btn_borderless_material = 3388;

    @DrawableRes
    public static final int abc_btn_check_material = 3389;

    /**
     * abc_btn_check_material_anim (3390) is distinct from abc_btn_check_material (3389). The
     * frame-suffixed names _000 and _015 (3391, 3392) sort as text.
     */
    @DrawableRes
    public static final int abc_btn_check_material_anim = 3390;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 3391;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 3392;

    @DrawableRes
    public static final int abc_btn_colored_material = 3393;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 3394;

    @DrawableRes
    public static final int abc_btn_radio_material = 3395;
  }

  /**
   * View ids run from 4780 to 5205. The names are sorted up to zxing_viewfinder_view (5150). A
   * second sorted run then starts again from buffer_view (5151).
   */
  public static final class id {
    /**
     * The qt_analytics_tag_view entries run from 4780 to 4790.
     */
    @IdRes
    public static final int qt_analytics_tag_view_exp_key = 4780;

    @IdRes
    public static final int qt_analytics_tag_view_fragment_name = 4781;

    @IdRes
    public static final int qt_analytics_tag_view_id = 4782;

    @IdRes
    public static final int qt_analytics_tag_view_ignored = 4783;

    @IdRes
    public static final int qt_analytics_tag_view_onclick_timestamp = 4784;

    @IdRes
    public static final int qt_analytics_tag_view_properties = 4785;

    @IdRes
    public static final int qt_analytics_tag_view_rn_key = 4786;

    @IdRes
    public static final int qt_analytics_tag_view_tree_observer_listeners = 4787;

    @IdRes
    public static final int qt_analytics_tag_view_value = 4788;

    @IdRes
    public static final int qt_analytics_tag_view_webview = 4789;

    @IdRes
    public static final int qt_analytics_tag_view_webview_visual = 4790;

    /**
     * radio is 4791.
     */
    @IdRes
    public static final int radio = 4791;

    @IdRes
    public static final int rank_action_view = 4792;

    @IdRes
    public static final int rectangles = 4793;

    @IdRes
    public static final int recycler = 4794;

    /**
     * The red_ ids run from 4795 to 4803, and red_tip_sv (4804) follows. red_root (4802) differs
     * from root (4831).
     */
    @IdRes
    public static final int red_ani_lay = 4795;

    @IdRes
    public static final int red_close = 4796;

    @IdRes
    public static final int red_code = 4797;

    @IdRes
    public static final int red_copy = 4798;

    @IdRes
    public static final int red_img = 4799;

    @IdRes
    public static final int red_info = 4800;

    @IdRes
    public static final int red_receive = 4801;

    @IdRes
    public static final int red_root = 4802;

    @IdRes
    public static final int red_tip = 4803;

    @IdRes
    public static final int red_tip_sv = 4804;

    /**
     * retry (4805) and tv_retry (5036) are separate ids.
     */
    @IdRes
    public static final int retry = 4805;

    @IdRes
    public static final int reverseSawtooth = 4806;

    /**
     * right (4807), right_side (4812) and x_right (5132) are three distinct ids.
     */
    @IdRes
    public static final int right = 4807;

    @IdRes
    public static final int rightToLeft = 4808;

    @IdRes
    public static final int right_btn = 4809;

    @IdRes
    public static final int right_icon = 4810;

    @IdRes
    public static final int right_layout = 4811;

    @IdRes
    public static final int right_side = 4812;

    /**
     * The rl_ ids run from 4813 to 4830. rl_tag (4825) and rlTag (5199) are different ids, as are
     * rl_tag_txt (4827) and rlTagTxt (5200).
     */
    @IdRes
    public static final int rl_banner = 4813;

    @IdRes
    public static final int rl_button = 4814;

    @IdRes
    public static final int rl_comment = 4815;

    @IdRes
    public static final int rl_container = 4816;

    @IdRes
    public static final int rl_content = 4817;

    @IdRes
    public static final int rl_iv = 4818;

    @IdRes
    public static final int rl_more_error = 4819;

    @IdRes
    public static final int rl_more_loading = 4820;

    @IdRes
    public static final int rl_mute = 4821;

    @IdRes
    public static final int rl_net_mobile = 4822;

    @IdRes
    public static final int rl_other = 4823;

    @IdRes
    public static final int rl_status = 4824;

    @IdRes
    public static final int rl_tag = 4825;

    @IdRes
    public static final int rl_tag_lay = 4826;

    @IdRes
    public static final int rl_tag_txt = 4827;

    @IdRes
    public static final int rl_title = 4828;

    @IdRes
    public static final int rl_user_invite = 4829;

    @IdRes
    public static final int rl_user_upload = 4830;

    /**
     * root (4831) differs from toast_root (4969) and toolbar_root (4972).
     */
    @IdRes
    public static final int root = 4831;

    @IdRes
    public static final int rounded = 4832;

    @IdRes
    public static final int row = 4833;

    /**
     * row_index_key is 4834.
     */
    @IdRes
    public static final int row_index_key = 4834;

    @IdRes
    public static final int row_reverse = 4835;

    /**
     * rv_content (4836), rl_content (4817), tv_content (5000) and tvContent (5202) are four ids
     * with similar names.
     */
    @IdRes
    public static final int rv_content = 4836;

    @IdRes
    public static final int rv_topbar = 4837;

    /**
     * The ry_ ids run from 4838 to 4840.
     */
    @IdRes
    public static final int ry_container = 4838;

    @IdRes
    public static final int ry_time = 4839;

    @IdRes
    public static final int ry_title = 4840;

    @IdRes
    public static final int save_non_transition_alpha = 4841;

    @IdRes
    public static final int save_overlay_view = 4842;

    /**
     * sawtooth (4843) and reverseSawtooth (4806) are apart because of alphabetical order.
     */
    @IdRes
    public static final int sawtooth = 4843;

    @IdRes
    public static final int scale = 4844;

    @IdRes
    public static final int screen = 4845;

    @IdRes
    public static final int scrollIndicatorDown = 4846;

    @IdRes
    public static final int scrollIndicatorUp = 4847;

    @IdRes
    public static final int scrollView = 4848;

    @IdRes
    public static final int scroll_layout = 4849;

    @IdRes
    public static final int scrollable = 4850;

    /**
     * The search_ ids run from 4851 to 4860.
     */
    @IdRes
    public static final int search_badge = 4851;

    @IdRes
    public static final int search_bar = 4852;

    @IdRes
    public static final int search_button = 4853;

    @IdRes
    public static final int search_close_btn = 4854;

    @IdRes
    public static final int search_edit_frame = 4855;

    @IdRes
    public static final int search_go_btn = 4856;

    @IdRes
    public static final int search_mag_icon = 4857;

    @IdRes
    public static final int search_plate = 4858;

    @IdRes
    public static final int search_src_text = 4859;

    @IdRes
    public static final int search_voice_btn = 4860;

    @IdRes
    public static final int second = 4861;

    @IdRes
    public static final int select_dialog_listview = 4862;

    @IdRes
    public static final int selected = 4863;

    @IdRes
    public static final int selection_type = 4864;

    /**
     * sharedValueSet (4865) and sharedValueUnset (4866) are ids. They are not the ViewTransition
     * SharedValue styleable entries.
     */
    @IdRes
    public static final int sharedValueSet = 4865;

    @IdRes
    public static final int sharedValueUnset = 4866;

    @IdRes
    public static final int shortcut = 4867;

    /**
     * showCustom, showHome and showTitle are 4868 to 4870.
     */
    @IdRes
    public static final int showCustom = 4868;

    @IdRes
    public static final int showHome = 4869;

    @IdRes
    public static final int showTitle = 4870;

    @IdRes
    public static final int sin = 4871;

    @IdRes
    public static final int size_layout = 4872;

    @IdRes
    public static final int skipped = 4873;

    @IdRes
    public static final int slide = 4874;

    /**
     * slideview (4875) is an id, unrelated to the SlideView styleable entries.
     */
    @IdRes
    public static final int slideview = 4875;

    @IdRes
    public static final int sliding_pane_detail_container = 4876;

    @IdRes
    public static final int sliding_pane_layout = 4877;

    @IdRes
    public static final int smallLabel = 4878;

    /**
     * snackbar_action (4879) and snackbar_text (4880) are adjacent.
     */
    @IdRes
    public static final int snackbar_action = 4879;

    @IdRes
    public static final int snackbar_text = 4880;

    @IdRes
    public static final int socialize_image_view = 4881;

    @IdRes
    public static final int socialize_text_view = 4882;

    @IdRes
    public static final int south = 4883;

    @IdRes
    public static final int space_around = 4884;

    @IdRes
    public static final int space_between = 4885;

    @IdRes
    public static final int spacer = 4886;

    @IdRes
    public static final int special_effects_controller_view_tag = 4887;

    /**
     * The surface-like ids are spherical_gl_surface_view (4888), surface_view (4914), texture_view
     * (4959) and video_decoder_gl_surface_view (5100).
     */
    @IdRes
    public static final int spherical_gl_surface_view = 4888;

    @IdRes
    public static final int spline = 4889;

    @IdRes
    public static final int split_action_bar = 4890;

    @IdRes
    public static final int spread = 4891;

    @IdRes
    public static final int spread_inside = 4892;

    @IdRes
    public static final int spring = 4893;

    @IdRes
    public static final int square = 4894;

    @IdRes
    public static final int src_atop = 4895;

    @IdRes
    public static final int src_in = 4896;

    @IdRes
    public static final int src_over = 4897;

    /**
     * The srl_classics ids run from 4898 to 4900. srl_tag (4901) follows them.
     */
    @IdRes
    public static final int srl_classics_arrow = 4898;

    @IdRes
    public static final int srl_classics_progress = 4899;

    @IdRes
    public static final int srl_classics_title = 4900;

    @IdRes
    public static final int srl_tag = 4901;

    @IdRes
    public static final int standard = 4902;

    /**
     * start (4903) is separate from startHorizontal (4904), startToEnd (4905) and startVertical
     * (4906).
     */
    @IdRes
    public static final int start = 4903;

    @IdRes
    public static final int startHorizontal = 4904;

    @IdRes
    public static final int startToEnd = 4905;

    @IdRes
    public static final int startVertical = 4906;

    @IdRes
    public static final int staticLayout = 4907;

    @IdRes
    public static final int staticPostLayout = 4908;

    @IdRes
    public static final int status_bar_latest_event_content = 4909;

    @IdRes
    public static final int stop = 4910;

    @IdRes
    public static final int stretch = 4911;

    @IdRes
    public static final int submenuarrow = 4912;

    @IdRes
    public static final int submit_area = 4913;

    @IdRes
    public static final int surface_view = 4914;

    @IdRes
    public static final int swipe = 4915;

    @IdRes
    public static final int system = 4916;

    @IdRes
    public static final int tabMode = 4917;

    @IdRes
    public static final int tagViewHolder = 4918;

    /**
     * The tag_ ids run from 4919 to 4941.
     */
    @IdRes
    public static final int tag_accessibility_actions = 4919;

    @IdRes
    public static final int tag_accessibility_clickable_spans = 4920;

    @IdRes
    public static final int tag_accessibility_heading = 4921;

    @IdRes
    public static final int tag_accessibility_pane_title = 4922;

    /**
     * tag_danmu (4923) and cb_danmu (5154) are separate ids.
     */
    @IdRes
    public static final int tag_danmu = 4923;

    @IdRes
    public static final int tag_data = 4924;

    @IdRes
    public static final int tag_fit_child = 4925;

    @IdRes
    public static final int tag_fragment = 4926;

    @IdRes
    public static final int tag_holder = 4927;

    @IdRes
    public static final int tag_index = 4928;

    @IdRes
    public static final int tag_need_fit_child = 4929;

    @IdRes
    public static final int tag_on_apply_window_listener = 4930;

    @IdRes
    public static final int tag_on_receive_content_listener = 4931;

    @IdRes
    public static final int tag_on_receive_content_mime_types = 4932;

    /**
     * tag_position (4933) and tag_index (4928) are distinct ids.
     */
    @IdRes
    public static final int tag_position = 4933;

    @IdRes
    public static final int tag_screen_reader_focusable = 4934;

    @IdRes
    public static final int tag_state_description = 4935;

    @IdRes
    public static final int tag_transition_group = 4936;

    /**
     * tag_ui_mode (4937), tag_ui_mode_mask_drawable (4938) and tv_ui_mode (5058) are three ids.
     */
    @IdRes
    public static final int tag_ui_mode = 4937;

    @IdRes
    public static final int tag_ui_mode_mask_drawable = 4938;

    @IdRes
    public static final int tag_unhandled_key_event_manager = 4939;

    @IdRes
    public static final int tag_unhandled_key_listeners = 4940;

    @IdRes
    public static final int tag_window_insets_animation_callback = 4941;

    /**
     * The test_ ids run from 4942 to 4945.
     */
    @IdRes
    public static final int test_checkbox_android_button_tint = 4942;

    @IdRes
    public static final int test_checkbox_app_button_tint = 4943;

    @IdRes
    public static final int test_radiobutton_android_button_tint = 4944;

    @IdRes
    public static final int test_radiobutton_app_button_tint = 4945;

    /**
     * id.text (4946) and attr.text (1338) share a name but live in different classes with
     * different numbers.
     */
    @IdRes
    public static final int text = 4946;

    @IdRes
    public static final int text2 = 4947;

    @IdRes
    public static final int textSpacerNoButtons = 4948;

    @IdRes
    public static final int textSpacerNoTitle = 4949;

    /**
     * text_input_end_icon, text_input_error_icon and text_input_start_icon (4950 to 4952) differ
     * from the textinput_ ids (4953 to 4958) only by underscore placement.
     */
    @IdRes
    public static final int text_input_end_icon = 4950;

    @IdRes
    public static final int text_input_error_icon = 4951;

    @IdRes
    public static final int text_input_start_icon = 4952;

    @IdRes
    public static final int textinput_counter = 4953;

    @IdRes
    public static final int textinput_error = 4954;

    @IdRes
    public static final int textinput_helper_text = 4955;

    @IdRes
    public static final int textinput_placeholder = 4956;

    @IdRes
    public static final int textinput_prefix_text = 4957;

    @IdRes
    public static final int textinput_suffix_text = 4958;

    @IdRes
    public static final int texture_view = 4959;

    /**
     * The third_app ids run from 4960 to 4962.
     */
    @IdRes
    public static final int third_app_dl_progress_text = 4960;

    @IdRes
    public static final int third_app_dl_progressbar = 4961;

    @IdRes
    public static final int third_app_warn_text = 4962;

    @IdRes
    public static final int thumb = 4963;

    @IdRes
    public static final int time = 4964;

    @IdRes
    public static final int timepicker = 4965;

    /**
     * id.title (4966) differs from attr.title (1437), tv_title (5049) and toolbar_title (4973).
     */
    @IdRes
    public static final int title = 4966;

    @IdRes
    public static final int titleDividerNoCustom = 4967;

    @IdRes
    public static final int title_template = 4968;

    /**
     * toast_root, toast_text and toast_tv are 4969 to 4971.
     */
    @IdRes
    public static final int toast_root = 4969;

    @IdRes
    public static final int toast_text = 4970;

    @IdRes
    public static final int toast_tv = 4971;

    @IdRes
    public static final int toolbar_root = 4972;

    @IdRes
    public static final int toolbar_title = 4973;

    /**
     * top (4974), topPanel (4975), top_bar (4976) and top_bar_red (4977) are separate ids.
     */
    @IdRes
    public static final int top = 4974;

    @IdRes
    public static final int topPanel = 4975;

    @IdRes
    public static final int top_bar = 4976;

    @IdRes
    public static final int top_bar_red = 4977;

    @IdRes
    public static final int touch_outside = 4978;

    /**
     * The transition_ ids run from 4979 to 4983.
     */
    @IdRes
    public static final int transition_current_scene = 4979;

    @IdRes
    public static final int transition_layout_save = 4980;

    @IdRes
    public static final int transition_position = 4981;

    @IdRes
    public static final int transition_scene_layoutid_cache = 4982;

    @IdRes
    public static final int transition_transform = 4983;

    @IdRes
    public static final int triangle = 4984;

    @IdRes
    public static final int triangle_id = 4985;

    /**
     * tv (4986) and tvTitle (4987) come before the tv_ run because uppercase T sorts before the
     * underscore.
     */
    @IdRes
    public static final int tv = 4986;

    @IdRes
    public static final int tvTitle = 4987;

    /**
     * The tv_ ids run from 4988 to 5061.
     */
    @IdRes
    public static final int tv_cancel = 4988;

    @IdRes
    public static final int tv_card = 4989;

    @IdRes
    public static final int tv_column = 4990;

    @IdRes
    public static final int tv_column_name = 4991;

    @IdRes
    public static final int tv_comment = 4992;

    @IdRes
    public static final int tv_comment_content = 4993;

    @IdRes
    public static final int tv_comment_location = 4994;

    @IdRes
    public static final int tv_comment_num = 4995;

    @IdRes
    public static final int tv_comment_src = 4996;

    @IdRes
    public static final int tv_comments_num = 4997;

    @IdRes
    public static final int tv_complete = 4998;

    @IdRes
    public static final int tv_confirm_title = 4999;

    @IdRes
    public static final int tv_content = 5000;

    @IdRes
    public static final int tv_delete = 5001;

    @IdRes
    public static final int tv_delete_tip = 5002;

    @IdRes
    public static final int tv_des_text = 5003;

    @IdRes
    public static final int tv_desc = 5004;

    @IdRes
    public static final int tv_detail = 5005;

    /**
     * tv_drag_duration (5006), tv_drag_progress (5007), tv_duration (5008) and tv_progress (5029)
     * are four ids.
     */
    @IdRes
    public static final int tv_drag_duration = 5006;

    @IdRes
    public static final int tv_drag_progress = 5007;

    @IdRes
    public static final int tv_duration = 5008;

    /**
     * tv_error_msg (5009), tv_message (5019) and tv_msg (5020) are separate ids.
     */
    @IdRes
    public static final int tv_error_msg = 5009;

    @IdRes
    public static final int tv_error_title = 5010;

    /**
     * tv_go_detail (5011) differs from tvGoDetail (5203).
     */
    @IdRes
    public static final int tv_go_detail = 5011;

    @IdRes
    public static final int tv_hint = 5012;

    @IdRes
    public static final int tv_hot = 5013;

    /**
     * tv_live_status (5014), tv_living (5015), tv_state (5042) and tv_status (5043) are distinct
     * ids.
     */
    @IdRes
    public static final int tv_live_status = 5014;

    @IdRes
    public static final int tv_living = 5015;

    /**
     * tv_load_dialog (5016), tv_loading (5017), tv_y_loading (5060) and loading_view (5188) are
     * separate ids.
     */
    @IdRes
    public static final int tv_load_dialog = 5016;

    @IdRes
    public static final int tv_loading = 5017;

    @IdRes
    public static final int tv_location = 5018;

    @IdRes
    public static final int tv_message = 5019;

    @IdRes
    public static final int tv_msg = 5020;

    @IdRes
    public static final int tv_name = 5021;

    @IdRes
    public static final int tv_net_hint = 5022;

    @IdRes
    public static final int tv_net_mobile = 5023;

    @IdRes
    public static final int tv_no_more = 5024;

    @IdRes
    public static final int tv_other = 5025;

    @IdRes
    public static final int tv_parent_show_all = 5026;

    @IdRes
    public static final int tv_pic = 5027;

    @IdRes
    public static final int tv_prise_num = 5028;

    @IdRes
    public static final int tv_progress = 5029;

    @IdRes
    public static final int tv_record = 5030;

    @IdRes
    public static final int tv_red_title = 5031;

    @IdRes
    public static final int tv_refresh = 5032;

    @IdRes
    public static final int tv_related = 5033;

    @IdRes
    public static final int tv_replay = 5034;

    @IdRes
    public static final int tv_reply = 5035;

    @IdRes
    public static final int tv_retry = 5036;

    @IdRes
    public static final int tv_save = 5037;

    @IdRes
    public static final int tv_save_img = 5038;

    @IdRes
    public static final int tv_say = 5039;

    @IdRes
    public static final int tv_scaner_img = 5040;

    @IdRes
    public static final int tv_show_all = 5041;

    @IdRes
    public static final int tv_state = 5042;

    @IdRes
    public static final int tv_status = 5043;

    @IdRes
    public static final int tv_submit = 5044;

    @IdRes
    public static final int tv_tag = 5045;

    /**
     * tv_time (5046), tv_time_1 (5047) and tv_time_2 (5048) differ from time (4964).
     */
    @IdRes
    public static final int tv_time = 5046;

    @IdRes
    public static final int tv_time_1 = 5047;

    @IdRes
    public static final int tv_time_2 = 5048;

    /**
     * tv_title (5049), tv_title_ver (5050) and tvTitle (4987) are three ids.
     */
    @IdRes
    public static final int tv_title = 5049;

    @IdRes
    public static final int tv_title_ver = 5050;

    @IdRes
    public static final int tv_toast = 5051;

    @IdRes
    public static final int tv_toolbar_left = 5052;

    @IdRes
    public static final int tv_toolbar_right = 5053;

    @IdRes
    public static final int tv_top_bar_subscribe_text = 5054;

    @IdRes
    public static final int tv_top_bar_title = 5055;

    @IdRes
    public static final int tv_top_bar_title_sub = 5056;

    /**
     * tv_tottle_num (5057) is referenced with that exact spelling.
     */
    @IdRes
    public static final int tv_tottle_num = 5057;

    @IdRes
    public static final int tv_ui_mode = 5058;

    @IdRes
    public static final int tv_wifi_hint = 5059;

    @IdRes
    public static final int tv_y_loading = 5060;

    /**
     * tv_zan (5061) differs from tvZan (5204) and zan_view (5135).
     */
    @IdRes
    public static final int tv_zan = 5061;

    /**
     * The ids from 5062 to 5075 share one prefix.
     */
    @IdRes
    public static final int umeng_back = 5062;

    @IdRes
    public static final int umeng_del = 5063;

    @IdRes
    public static final int umeng_image_edge = 5064;

    @IdRes
    public static final int umeng_share_btn = 5065;

    @IdRes
    public static final int umeng_share_icon = 5066;

    @IdRes
    public static final int umeng_socialize_follow = 5067;

    @IdRes
    public static final int umeng_socialize_follow_check = 5068;

    @IdRes
    public static final int umeng_socialize_share_bottom_area = 5069;

    @IdRes
    public static final int umeng_socialize_share_edittext = 5070;

    @IdRes
    public static final int umeng_socialize_share_titlebar = 5071;

    @IdRes
    public static final int umeng_socialize_share_word_num = 5072;

    @IdRes
    public static final int umeng_socialize_titlebar = 5073;

    @IdRes
    public static final int umeng_title = 5074;

    @IdRes
    public static final int umeng_web_title = 5075;

    @IdRes
    public static final int unchecked = 5076;

    @IdRes
    public static final int uniform = 5077;

    @IdRes
    public static final int unlabeled = 5078;

    @IdRes
    public static final int up = 5079;

    /**
     * The update_ ids run from 5080 to 5089.
     */
    @IdRes
    public static final int update_btn_divider = 5080;

    @IdRes
    public static final int update_cancel = 5081;

    @IdRes
    public static final int update_container = 5082;

    @IdRes
    public static final int update_dialog_progressBar = 5083;

    @IdRes
    public static final int update_download_finish = 5084;

    @IdRes
    public static final int update_download_tip = 5085;

    @IdRes
    public static final int update_ok = 5086;

    @IdRes
    public static final int update_remark = 5087;

    @IdRes
    public static final int update_title = 5088;

    @IdRes
    public static final int update_top = 5089;

    @IdRes
    public static final int useLogo = 5090;

    /**
     * v_line (5091), v_line1 (5092) and v_line2 (5093) are separate ids.
     */
    @IdRes
    public static final int v_line = 5091;

    @IdRes
    public static final int v_line1 = 5092;

    @IdRes
    public static final int v_line2 = 5093;

    @IdRes
    public static final int v_time_container = 5094;

    @IdRes
    public static final int v_top_container = 5095;

    /**
     * version_layout is 5096 and version_textview is 5097.
     */
    @IdRes
    public static final int version_layout = 5096;

    @IdRes
    public static final int version_textview = 5097;

    @IdRes
    public static final int vertical = 5098;

    @IdRes
    public static final int vertical_only = 5099;

    @IdRes
    public static final int video_decoder_gl_surface_view = 5100;

    @IdRes
    public static final int view_btnLine = 5101;

    @IdRes
    public static final int view_next_divider = 5102;

    @IdRes
    public static final int view_offset_helper = 5103;

    /**
     * view_pager (5104) and vp2_news (5116) are different ids.
     */
    @IdRes
    public static final int view_pager = 5104;

    @IdRes
    public static final int view_shadow = 5105;

    /**
     * The view_stub ids run from 5106 to 5108.
     */
    @IdRes
    public static final int view_stub_failed = 5106;

    @IdRes
    public static final int view_stub_network_error = 5107;

    @IdRes
    public static final int view_stub_toolbar = 5108;

    @IdRes
    public static final int view_transition = 5109;

    /**
     * The view_tree ids run from 5110 to 5113.
     */
    @IdRes
    public static final int view_tree_lifecycle_owner = 5110;

    @IdRes
    public static final int view_tree_on_back_pressed_dispatcher_owner = 5111;

    @IdRes
    public static final int view_tree_saved_state_registry_owner = 5112;

    @IdRes
    public static final int view_tree_view_model_store_owner = 5113;

    @IdRes
    public static final int visible = 5114;

    @IdRes
    public static final int visible_removing_fragment_view_tag = 5115;

    @IdRes
    public static final int vp2_news = 5116;

    @IdRes
    public static final int wave = 5117;

    /**
     * webView (5118) and web_view (5119) are two ids that differ only in style.
     */
    @IdRes
    public static final int webView = 5118;

    @IdRes
    public static final int web_view = 5119;

    @IdRes
    public static final int west = 5120;

    @IdRes
    public static final int when_playing = 5121;

    @IdRes
    public static final int withText = 5122;

    @IdRes
    public static final int withinBounds = 5123;

    @IdRes
    public static final int wordView = 5124;

    @IdRes
    public static final int word_fl_content = 5125;

    @IdRes
    public static final int word_iv_cover = 5126;

    /**
     * wrap (5127), wrap_content (5128), wrap_content_constrained (5129) and wrap_reverse (5130)
     * are four ids.
     */
    @IdRes
    public static final int wrap = 5127;

    @IdRes
    public static final int wrap_content = 5128;

    @IdRes
    public static final int wrap_content_constrained = 5129;

    @IdRes
    public static final int wrap_reverse = 5130;

    @IdRes
    public static final int x_left = 5131;

    @IdRes
    public static final int x_right = 5132;

    /**
     * xbanner_pointId is 5133.
     */
    @IdRes
    public static final int xbanner_pointId = 5133;

    @IdRes
    public static final int year = 5134;

    /**
     * zan_view (5135) differs from zanView (5205).
     */
    @IdRes
    public static final int zan_view = 5135;

    @IdRes
    public static final int zero_corner_chip = 5136;

    @IdRes
    public static final int zoom = 5137;

    /**
     * The zxing_ ids run from 5138 to 5150. zxing_viewfinder_view (5150) ends the first sorted
     * run.
     */
    @IdRes
    public static final int zxing_back_button = 5138;

    @IdRes
    public static final int zxing_barcode_scanner = 5139;

    @IdRes
    public static final int zxing_barcode_surface = 5140;

    @IdRes
    public static final int zxing_camera_closed = 5141;

    @IdRes
    public static final int zxing_camera_error = 5142;

    @IdRes
    public static final int zxing_decode = 5143;

    @IdRes
    public static final int zxing_decode_failed = 5144;

    @IdRes
    public static final int zxing_decode_succeeded = 5145;

    @IdRes
    public static final int zxing_possible_result_points = 5146;

    @IdRes
    public static final int zxing_preview_failed = 5147;

    /**
     * zxing_prewiew_size_ready (5148) is used with that exact spelling.
     */
    @IdRes
    public static final int zxing_prewiew_size_ready = 5148;

    @IdRes
    public static final int zxing_status_view = 5149;

    @IdRes
    public static final int zxing_viewfinder_view = 5150;
    /**
     * buffer_view (5151) starts a second run that is sorted again from the letter b. The
     * neighbours of an id in the file are therefore not its alphabetical neighbours in the whole
     * class.
     */
    @IdRes
    public static final int buffer_view = 5151;
    @IdRes
    public static final int buffer_view_background = 5152;
    /**
     * cbVolumn (5153), fl_volumn (5159) and player_ic_volume (5194) are separate ids with names as
     * written.
     */
    @IdRes
    public static final int cbVolumn = 5153;
    /**
     * cb_danmu (5154) and danmaku_container_room (5157) are distinct.
     */
    @IdRes
    public static final int cb_danmu = 5154;
    @IdRes
    public static final int columnWidget = 5155;
    @IdRes
    public static final int container = 5156;
    @IdRes
    public static final int danmaku_container_room = 5157;
    @IdRes
    public static final int fl_shadow = 5158;
    @IdRes
    public static final int fl_volumn = 5159;
    @IdRes
    public static final int gift_layout = 5160;
    /**
     * ivComment (5161), llComment (5177), tvComment (5201) and tv_comment (4992) are four ids.
     */
    @IdRes
    public static final int ivComment = 5161;
    /**
     * ivSpread (5162) and iv_spread (5173) are separate ids.
     */
    @IdRes
    public static final int ivSpread = 5162;
    /**
     * iv_back (5163) and iv_back_ver (5164) are adjacent.
     */
    @IdRes
    public static final int iv_back = 5163;
    @IdRes
    public static final int iv_back_ver = 5164;
    @IdRes
    public static final int iv_column = 5165;
    @IdRes
    public static final int iv_column_avatar = 5166;
    @IdRes
    public static final int iv_cover = 5167;
    @IdRes
    public static final int iv_focus = 5168;
    /**
     * iv_pause (5169), iv_play (5170) and iv_state_play (5174) are three ids.
     */
    @IdRes
    public static final int iv_pause = 5169;
    @IdRes
    public static final int iv_play = 5170;
    @IdRes
    public static final int iv_rect = 5171;
    @IdRes
    public static final int iv_share = 5172;
    @IdRes
    public static final int iv_spread = 5173;
    @IdRes
    public static final int iv_state_play = 5174;
    @IdRes
    public static final int iv_subscribe = 5175;
    @IdRes
    public static final int iv_video_frame = 5176;
    /**
     * llShare (5178) and ll_share (5185) are separate ids. llZan is 5179.
     */
    @IdRes
    public static final int llComment = 5177;
    @IdRes
    public static final int llShare = 5178;
    @IdRes
    public static final int llZan = 5179;
    /**
     * The ll_ ids run from 5180 to 5187. ll_top (5186) differs from ll_top_vertical (5187).
     */
    @IdRes
    public static final int ll_buffering = 5180;
    @IdRes
    public static final int ll_end = 5181;
    @IdRes
    public static final int ll_error = 5182;
    @IdRes
    public static final int ll_net_wifi = 5183;
    @IdRes
    public static final int ll_replay = 5184;
    @IdRes
    public static final int ll_share = 5185;
    @IdRes
    public static final int ll_top = 5186;
    @IdRes
    public static final int ll_top_vertical = 5187;
    @IdRes
    public static final int loading_view = 5188;
    /**
     * mContentView (5189), mProgressView (5190) and mWidgetContainer (5191) are adjacent.
     */
    @IdRes
    public static final int mContentView = 5189;
    @IdRes
    public static final int mProgressView = 5190;
    @IdRes
    public static final int mWidgetContainer = 5191;
    @IdRes
    public static final int parent_view = 5192;
    /**
     * The player_ ids run from 5193 to 5196. player_bottom_progress_bar (5193) differs from
     * progress_bar (5197).
     */
    @IdRes
    public static final int player_bottom_progress_bar = 5193;
    @IdRes
    public static final int player_ic_volume = 5194;
    @IdRes
    public static final int player_progress_bar_full_container = 5195;
    @IdRes
    public static final int player_seek_bar_full = 5196;
    /**
     * progress_bar (5197) and progress_bar_with_scroll (5198) are separate ids.
     */
    @IdRes
    public static final int progress_bar = 5197;
    @IdRes
    public static final int progress_bar_with_scroll = 5198;
    /**
     * rlTag (5199) and rlTagTxt (5200) are not rl_tag (4825) and rl_tag_txt (4827).
     */
    @IdRes
    public static final int rlTag = 5199;
    @IdRes
    public static final int rlTagTxt = 5200;
    /**
     * tvComment (5201), tvContent (5202), tvGoDetail (5203) and tvZan (5204) each have a
     * snake_case twin with a different number.
     */
    @IdRes
    public static final int tvComment = 5201;
    @IdRes
    public static final int tvContent = 5202;
    @IdRes
    public static final int tvGoDetail = 5203;
    @IdRes
    public static final int tvZan = 5204;
    /**
     * zanView (5205) is the highest id in this class.
     */
    @IdRes
    public static final int zanView = 5205;
  }

  /**
   * Colour ids are written in hex, from 0x7ab (1963) to 0x8bb (2235), and rise by one in file
   * order.
   */
  public static final class color {
    /**
     * The first colour id is 0x7ab, which is 1963.
     */
    @ColorRes
    public static final int f1f1f1=0x7ab;

    @ColorRes
    public static final int feedback_divider_color=0x7ac;

    @ColorRes
    public static final int filter_text_color=0x7ad;

    /**
     * filter_text_color_night (0x7ae, 1966) and filter_text_color (0x7ad, 1965) are separate
     * colours.
     */
    @ColorRes
    public static final int filter_text_color_night=0x7ae;

    @ColorRes
    public static final int font_size_switch_background_color=0x7af;

    @ColorRes
    public static final int font_size_switch_text_color=0x7b0;

    /**
     * foreground_material_dark (0x7b1, 1969) and foreground_material_light (0x7b2, 1970) are
     * adjacent.
     */
    @ColorRes
    public static final int foreground_material_dark=0x7b1;

    @ColorRes
    public static final int foreground_material_light=0x7b2;

    @ColorRes
    public static final int fragment_recommend_background=0x7b3;

    /**
     * fragment_score_background_color (0x7b4, 1972) and fragment_score_background_white (0x7b5,
     * 1973) are two colours.
     */
    @ColorRes
    public static final int fragment_score_background_color=0x7b4;

    @ColorRes
    public static final int fragment_score_background_white=0x7b5;

    @ColorRes
    public static final int header_my_subscription_divider_color=0x7b6;

    @ColorRes
    public static final int highlighted_text_material_dark=0x7b7;

    @ColorRes
    public static final int highlighted_text_material_light=0x7b8;

    @ColorRes
    public static final int holo_blue_light=0x7b9;

    @ColorRes
    public static final int input_dialog_divider_color=0x7ba;

    @ColorRes
    public static final int invite_friend_top_background_color=0x7bb;

    @ColorRes
    public static final int item_article_background=0x7bc;

    /**
     * item_recommend_color (0x7bd, 1981), item_recommend_default_color (1982) and
     * item_recommend_selected_color (1983) are three colours.
     */
    @ColorRes
    public static final int item_recommend_color=0x7bd;

    @ColorRes
    public static final int item_recommend_default_color=0x7be;

    @ColorRes
    public static final int item_recommend_selected_color=0x7bf;

    @ColorRes
    public static final int item_score_background=0x7c0;

    @ColorRes
    public static final int item_score_divider_color=0x7c1;

    @ColorRes
    public static final int layout_yglz_location_item=0x7c2;

    @ColorRes
    public static final int light_green=0x7c3;

    @ColorRes
    public static final int live_yellow=0x7c4;

    /**
     * The m3_ colours start at 0x7c5, which is 1989.
     */
    @ColorRes
    public static final int m3_appbar_overlay_color=0x7c5;

    @ColorRes
    public static final int m3_assist_chip_icon_tint_color=0x7c6;

    @ColorRes
    public static final int m3_assist_chip_stroke_color=0x7c7;

    @ColorRes
    public static final int m3_button_background_color_selector=0x7c8;

    @ColorRes
    public static final int m3_button_foreground_color_selector=0x7c9;

    @ColorRes
    public static final int m3_button_outline_color_selector=0x7ca;

    @ColorRes
    public static final int m3_button_ripple_color=0x7cb;

    @ColorRes
    public static final int m3_button_ripple_color_selector=0x7cc;

    @ColorRes
    public static final int m3_calendar_item_disabled_text=0x7cd;

    @ColorRes
    public static final int m3_calendar_item_stroke_color=0x7ce;

    @ColorRes
    public static final int m3_card_foreground_color=0x7cf;

    @ColorRes
    public static final int m3_card_ripple_color=0x7d0;

    @ColorRes
    public static final int m3_card_stroke_color=0x7d1;

    @ColorRes
    public static final int m3_chip_assist_text_color=0x7d2;

    @ColorRes
    public static final int m3_chip_background_color=0x7d3;

    @ColorRes
    public static final int m3_chip_ripple_color=0x7d4;

    @ColorRes
    public static final int m3_chip_stroke_color=0x7d5;

    @ColorRes
    public static final int m3_chip_text_color=0x7d6;

    /**
     * m3_dark_default_color_primary_text (0x7d7, 2007), m3_default_color_primary_text (0x7dc,
     * 2012), the dynamic dark variant (0x7de, 2014) and the dynamic variant (0x7e3, 2019) are four
     * ids.
     */
    @ColorRes
    public static final int m3_dark_default_color_primary_text=0x7d7;

    @ColorRes
    public static final int m3_dark_default_color_secondary_text=0x7d8;

    @ColorRes
    public static final int m3_dark_highlighted_text=0x7d9;

    @ColorRes
    public static final int m3_dark_hint_foreground=0x7da;

    @ColorRes
    public static final int m3_dark_primary_text_disable_only=0x7db;

    @ColorRes
    public static final int m3_default_color_primary_text=0x7dc;

    @ColorRes
    public static final int m3_default_color_secondary_text=0x7dd;

    @ColorRes
    public static final int m3_dynamic_dark_default_color_primary_text=0x7de;

    @ColorRes
    public static final int m3_dynamic_dark_default_color_secondary_text=0x7df;

    @ColorRes
    public static final int m3_dynamic_dark_highlighted_text=0x7e0;

    @ColorRes
    public static final int m3_dynamic_dark_hint_foreground=0x7e1;

    @ColorRes
    public static final int m3_dynamic_dark_primary_text_disable_only=0x7e2;

    @ColorRes
    public static final int m3_dynamic_default_color_primary_text=0x7e3;

    @ColorRes
    public static final int m3_dynamic_default_color_secondary_text=0x7e4;

    @ColorRes
    public static final int m3_dynamic_highlighted_text=0x7e5;

    @ColorRes
    public static final int m3_dynamic_hint_foreground=0x7e6;

    @ColorRes
    public static final int m3_dynamic_primary_text_disable_only=0x7e7;

    @ColorRes
    public static final int m3_elevated_chip_background_color=0x7e8;

    @ColorRes
    public static final int m3_highlighted_text=0x7e9;

    @ColorRes
    public static final int m3_hint_foreground=0x7ea;

    @ColorRes
    public static final int m3_navigation_bar_item_with_indicator_icon_tint=0x7eb;

    @ColorRes
    public static final int m3_navigation_bar_item_with_indicator_label_tint=0x7ec;

    @ColorRes
    public static final int m3_navigation_bar_ripple_color_selector=0x7ed;

    @ColorRes
    public static final int m3_navigation_item_background_color=0x7ee;

    @ColorRes
    public static final int m3_navigation_item_icon_tint=0x7ef;

    @ColorRes
    public static final int m3_navigation_item_text_color=0x7f0;

    @ColorRes
    public static final int m3_popupmenu_overlay_color=0x7f1;

    @ColorRes
    public static final int m3_primary_text_disable_only=0x7f2;

    @ColorRes
    public static final int m3_radiobutton_ripple_tint=0x7f3;

    /**
     * The palette tones sort as text, so neutral100 (0x7f6, 2038) sits between neutral10 (0x7f5,
     * 2037) and neutral20 (0x7f7, 2039).
     */
    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral0=0x7f4;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral10=0x7f5;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral100=0x7f6;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral20=0x7f7;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral30=0x7f8;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral40=0x7f9;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral50=0x7fa;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral60=0x7fb;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral70=0x7fc;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral80=0x7fd;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral90=0x7fe;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral95=0x7ff;

    /**
     * dynamic_neutral99 is 0x800 (2048), which follows 0x7ff (2047) directly.
     */
    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral99=0x800;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant0=0x801;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant10=0x802;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant100=0x803;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant20=0x804;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant30=0x805;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant40=0x806;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant50=0x807;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant60=0x808;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant70=0x809;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant80=0x80a;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant90=0x80b;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant95=0x80c;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant99=0x80d;

    /**
     * The dynamic primary palette starts at 0x80e (2062). dynamic_primary40 is 0x813 (2067).
     */
    @ColorRes
    public static final int m3_ref_palette_dynamic_primary0=0x80e;

    @ColorRes
    public static final int m3_ref_palette_dynamic_primary10=0x80f;

    @ColorRes
    public static final int m3_ref_palette_dynamic_primary100=0x810;

    @ColorRes
    public static final int m3_ref_palette_dynamic_primary20=0x811;

    @ColorRes
    public static final int m3_ref_palette_dynamic_primary30=0x812;

    @ColorRes
    public static final int m3_ref_palette_dynamic_primary40=0x813;

    @ColorRes
    public static final int m3_ref_palette_dynamic_primary50=0x814;

    @ColorRes
    public static final int m3_ref_palette_dynamic_primary60=0x815;

    @ColorRes
    public static final int m3_ref_palette_dynamic_primary70=0x816;

    @ColorRes
    public static final int m3_ref_palette_dynamic_primary80=0x817;

    @ColorRes
    public static final int m3_ref_palette_dynamic_primary90=0x818;

    @ColorRes
    public static final int m3_ref_palette_dynamic_primary95=0x819;

    @ColorRes
    public static final int m3_ref_palette_dynamic_primary99=0x81a;

    @ColorRes
    public static final int m3_ref_palette_dynamic_secondary0=0x81b;

    @ColorRes
    public static final int m3_ref_palette_dynamic_secondary10=0x81c;

    @ColorRes
    public static final int m3_ref_palette_dynamic_secondary100=0x81d;

    @ColorRes
    public static final int m3_ref_palette_dynamic_secondary20=0x81e;

    @ColorRes
    public static final int m3_ref_palette_dynamic_secondary30=0x81f;

    @ColorRes
    public static final int m3_ref_palette_dynamic_secondary40=0x820;

    @ColorRes
    public static final int m3_ref_palette_dynamic_secondary50=0x821;

    @ColorRes
    public static final int m3_ref_palette_dynamic_secondary60=0x822;

    @ColorRes
    public static final int m3_ref_palette_dynamic_secondary70=0x823;

    @ColorRes
    public static final int m3_ref_palette_dynamic_secondary80=0x824;

    @ColorRes
    public static final int m3_ref_palette_dynamic_secondary90=0x825;

    @ColorRes
    public static final int m3_ref_palette_dynamic_secondary95=0x826;

    @ColorRes
    public static final int m3_ref_palette_dynamic_secondary99=0x827;

    @ColorRes
    public static final int m3_ref_palette_dynamic_tertiary0=0x828;

    @ColorRes
    public static final int m3_ref_palette_dynamic_tertiary10=0x829;

    @ColorRes
    public static final int m3_ref_palette_dynamic_tertiary100=0x82a;

    @ColorRes
    public static final int m3_ref_palette_dynamic_tertiary20=0x82b;

    @ColorRes
    public static final int m3_ref_palette_dynamic_tertiary30=0x82c;

    @ColorRes
    public static final int m3_ref_palette_dynamic_tertiary40=0x82d;

    @ColorRes
    public static final int m3_ref_palette_dynamic_tertiary50=0x82e;

    @ColorRes
    public static final int m3_ref_palette_dynamic_tertiary60=0x82f;

    @ColorRes
    public static final int m3_ref_palette_dynamic_tertiary70=0x830;

    @ColorRes
    public static final int m3_ref_palette_dynamic_tertiary80=0x831;

    @ColorRes
    public static final int m3_ref_palette_dynamic_tertiary90=0x832;

    @ColorRes
    public static final int m3_ref_palette_dynamic_tertiary95=0x833;

    @ColorRes
    public static final int m3_ref_palette_dynamic_tertiary99=0x834;

    /**
     * The error palette runs from 0x835 (2101) to 0x841 (2113).
     */
    @ColorRes
    public static final int m3_ref_palette_error0=0x835;

    @ColorRes
    public static final int m3_ref_palette_error10=0x836;

    @ColorRes
    public static final int m3_ref_palette_error100=0x837;

    @ColorRes
    public static final int m3_ref_palette_error20=0x838;

    @ColorRes
    public static final int m3_ref_palette_error30=0x839;

    @ColorRes
    public static final int m3_ref_palette_error40=0x83a;

    @ColorRes
    public static final int m3_ref_palette_error50=0x83b;

    @ColorRes
    public static final int m3_ref_palette_error60=0x83c;

    @ColorRes
    public static final int m3_ref_palette_error70=0x83d;

    @ColorRes
    public static final int m3_ref_palette_error80=0x83e;

    @ColorRes
    public static final int m3_ref_palette_error90=0x83f;

    @ColorRes
    public static final int m3_ref_palette_error95=0x840;

    @ColorRes
    public static final int m3_ref_palette_error99=0x841;

    /**
     * m3_ref_palette_neutral0 (0x842, 2114) differs from m3_ref_palette_dynamic_neutral0 (0x7f4,
     * 2036).
     */
    @ColorRes
    public static final int m3_ref_palette_neutral0=0x842;

    @ColorRes
    public static final int m3_ref_palette_neutral10=0x843;

    @ColorRes
    public static final int m3_ref_palette_neutral100=0x844;

    @ColorRes
    public static final int m3_ref_palette_neutral20=0x845;

    @ColorRes
    public static final int m3_ref_palette_neutral30=0x846;

    @ColorRes
    public static final int m3_ref_palette_neutral40=0x847;

    @ColorRes
    public static final int m3_ref_palette_neutral50=0x848;

    @ColorRes
    public static final int m3_ref_palette_neutral60=0x849;

    @ColorRes
    public static final int m3_ref_palette_neutral70=0x84a;

    @ColorRes
    public static final int m3_ref_palette_neutral80=0x84b;

    @ColorRes
    public static final int m3_ref_palette_neutral90=0x84c;

    @ColorRes
    public static final int m3_ref_palette_neutral95=0x84d;

    @ColorRes
    public static final int m3_ref_palette_neutral99=0x84e;

    @ColorRes
    public static final int m3_ref_palette_neutral_variant0=0x84f;

    @ColorRes
    public static final int m3_ref_palette_neutral_variant10=0x850;

    @ColorRes
    public static final int m3_ref_palette_neutral_variant100=0x851;

    @ColorRes
    public static final int m3_ref_palette_neutral_variant20=0x852;

    @ColorRes
    public static final int m3_ref_palette_neutral_variant30=0x853;

    @ColorRes
    public static final int m3_ref_palette_neutral_variant40=0x854;

    @ColorRes
    public static final int m3_ref_palette_neutral_variant50=0x855;

    @ColorRes
    public static final int m3_ref_palette_neutral_variant60=0x856;

    @ColorRes
    public static final int m3_ref_palette_neutral_variant70=0x857;

    @ColorRes
    public static final int m3_ref_palette_neutral_variant80=0x858;

    @ColorRes
    public static final int m3_ref_palette_neutral_variant90=0x859;

    @ColorRes
    public static final int m3_ref_palette_neutral_variant95=0x85a;

    @ColorRes
    public static final int m3_ref_palette_neutral_variant99=0x85b;

    @ColorRes
    public static final int m3_ref_palette_primary0=0x85c;

    @ColorRes
    public static final int m3_ref_palette_primary10=0x85d;

    @ColorRes
    public static final int m3_ref_palette_primary100=0x85e;

    @ColorRes
    public static final int m3_ref_palette_primary20=0x85f;

    @ColorRes
    public static final int m3_ref_palette_primary30=0x860;

    /**
     * primary40 is 0x861 (2145), not the dynamic primary40 at 0x813 (2067).
     */
    @ColorRes
    public static final int m3_ref_palette_primary40=0x861;

    @ColorRes
    public static final int m3_ref_palette_primary50=0x862;

    @ColorRes
    public static final int m3_ref_palette_primary60=0x863;

    @ColorRes
    public static final int m3_ref_palette_primary70=0x864;

    @ColorRes
    public static final int m3_ref_palette_primary80=0x865;

    @ColorRes
    public static final int m3_ref_palette_primary90=0x866;

    @ColorRes
    public static final int m3_ref_palette_primary95=0x867;

    @ColorRes
    public static final int m3_ref_palette_primary99=0x868;

    @ColorRes
    public static final int m3_ref_palette_secondary0=0x869;

    @ColorRes
    public static final int m3_ref_palette_secondary10=0x86a;

    @ColorRes
    public static final int m3_ref_palette_secondary100=0x86b;

    @ColorRes
    public static final int m3_ref_palette_secondary20=0x86c;

    @ColorRes
    public static final int m3_ref_palette_secondary30=0x86d;

    @ColorRes
    public static final int m3_ref_palette_secondary40=0x86e;

    @ColorRes
    public static final int m3_ref_palette_secondary50=0x86f;

    @ColorRes
    public static final int m3_ref_palette_secondary60=0x870;

    @ColorRes
    public static final int m3_ref_palette_secondary70=0x871;

    @ColorRes
    public static final int m3_ref_palette_secondary80=0x872;

    @ColorRes
    public static final int m3_ref_palette_secondary90=0x873;

    @ColorRes
    public static final int m3_ref_palette_secondary95=0x874;

    @ColorRes
    public static final int m3_ref_palette_secondary99=0x875;

    @ColorRes
    public static final int m3_ref_palette_tertiary0=0x876;

    @ColorRes
    public static final int m3_ref_palette_tertiary10=0x877;

    @ColorRes
    public static final int m3_ref_palette_tertiary100=0x878;

    @ColorRes
    public static final int m3_ref_palette_tertiary20=0x879;

    @ColorRes
    public static final int m3_ref_palette_tertiary30=0x87a;

    @ColorRes
    public static final int m3_ref_palette_tertiary40=0x87b;

    @ColorRes
    public static final int m3_ref_palette_tertiary50=0x87c;

    @ColorRes
    public static final int m3_ref_palette_tertiary60=0x87d;

    @ColorRes
    public static final int m3_ref_palette_tertiary70=0x87e;

    @ColorRes
    public static final int m3_ref_palette_tertiary80=0x87f;

    @ColorRes
    public static final int m3_ref_palette_tertiary90=0x880;

    @ColorRes
    public static final int m3_ref_palette_tertiary95=0x881;

    @ColorRes
    public static final int m3_ref_palette_tertiary99=0x882;

    /**
     * m3_selection_control_button_tint is 0x883, which is 2179.
     */
    @ColorRes
    public static final int m3_selection_control_button_tint=0x883;

    @ColorRes
    public static final int m3_selection_control_ripple_color_selector=0x884;

    @ColorRes
    public static final int m3_slider_active_track_color=0x885;

    @ColorRes
    public static final int m3_slider_halo_color=0x886;

    @ColorRes
    public static final int m3_slider_inactive_track_color=0x887;

    @ColorRes
    public static final int m3_slider_thumb_color=0x888;

    @ColorRes
    public static final int m3_switch_thumb_tint=0x889;

    @ColorRes
    public static final int m3_switch_track_tint=0x88a;

    /**
     * The m3_sys_color_dark colours start at 0x88b (2187). dark_primary is 0x89d (2205).
     */
    @ColorRes
    public static final int m3_sys_color_dark_background=0x88b;

    @ColorRes
    public static final int m3_sys_color_dark_error=0x88c;

    @ColorRes
    public static final int m3_sys_color_dark_error_container=0x88d;

    @ColorRes
    public static final int m3_sys_color_dark_inverse_on_surface=0x88e;

    @ColorRes
    public static final int m3_sys_color_dark_inverse_primary=0x88f;

    @ColorRes
    public static final int m3_sys_color_dark_inverse_surface=0x890;

    @ColorRes
    public static final int m3_sys_color_dark_on_background=0x891;

    @ColorRes
    public static final int m3_sys_color_dark_on_error=0x892;

    @ColorRes
    public static final int m3_sys_color_dark_on_error_container=0x893;

    @ColorRes
    public static final int m3_sys_color_dark_on_primary=0x894;

    @ColorRes
    public static final int m3_sys_color_dark_on_primary_container=0x895;

    @ColorRes
    public static final int m3_sys_color_dark_on_secondary=0x896;

    @ColorRes
    public static final int m3_sys_color_dark_on_secondary_container=0x897;

    @ColorRes
    public static final int m3_sys_color_dark_on_surface=0x898;

    @ColorRes
    public static final int m3_sys_color_dark_on_surface_variant=0x899;

    @ColorRes
    public static final int m3_sys_color_dark_on_tertiary=0x89a;

    @ColorRes
    public static final int m3_sys_color_dark_on_tertiary_container=0x89b;

    @ColorRes
    public static final int m3_sys_color_dark_outline=0x89c;

    @ColorRes
    public static final int m3_sys_color_dark_primary=0x89d;

    @ColorRes
    public static final int m3_sys_color_dark_primary_container=0x89e;

    @ColorRes
    public static final int m3_sys_color_dark_secondary=0x89f;

    @ColorRes
    public static final int m3_sys_color_dark_secondary_container=0x8a0;

    @ColorRes
    public static final int m3_sys_color_dark_surface=0x8a1;

    @ColorRes
    public static final int m3_sys_color_dark_surface_variant=0x8a2;

    @ColorRes
    public static final int m3_sys_color_dark_tertiary=0x8a3;

    @ColorRes
    public static final int m3_sys_color_dark_tertiary_container=0x8a4;

    /**
     * The dynamic dark system colours run from 0x8a5 (2213) to 0x8ba (2234). dynamic_dark_primary
     * is 0x8b3 (2227), which differs from dark_primary.
     */
    @ColorRes
    public static final int m3_sys_color_dynamic_dark_background=0x8a5;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_inverse_on_surface=0x8a6;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_inverse_primary=0x8a7;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_inverse_surface=0x8a8;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_on_background=0x8a9;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_on_primary=0x8aa;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_on_primary_container=0x8ab;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_on_secondary=0x8ac;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_on_secondary_container=0x8ad;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_on_surface=0x8ae;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_on_surface_variant=0x8af;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_on_tertiary=0x8b0;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_on_tertiary_container=0x8b1;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_outline=0x8b2;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_primary=0x8b3;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_primary_container=0x8b4;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_secondary=0x8b5;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_secondary_container=0x8b6;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_surface=0x8b7;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_surface_variant=0x8b8;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_tertiary=0x8b9;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_tertiary_container=0x8ba;

    /**
     * m3_sys_color_dynamic_light_background is 0x8bb (2235), the last colour id.
     */
    @ColorRes
    public static final int m3_sys_color_dynamic_light_background=0x8bb;
  }


    /**
     * Anim ids run from 1 to 64, and the array class continues the count at 65.
     */
    public static final class anim {
        /**
         * abc_fade_in is 1, the lowest value in the whole file.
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
        /**
         * abc_tooltip_enter (11) and abc_tooltip_exit (12) differ from tooltip_enter (63) and
         * tooltip_exit (64).
         */
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        /**
         * anim_marquee_in is 13 and anim_marquee_out is 14.
         */
        @AnimRes
        public static final int anim_marquee_in = 13;
        @AnimRes
        public static final int anim_marquee_out = 14;
        /**
         * The checkbox animations run from 15 to 20, and the radio animations from 21 to 26.
         */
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
        /**
         * design_bottom_sheet_slide_in and _out (27, 28) differ from mtrl_bottom_sheet_slide_in
         * and _out (42, 43).
         */
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 27;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 28;
        @AnimRes
        public static final int design_snackbar_in = 29;
        @AnimRes
        public static final int design_snackbar_out = 30;
        /**
         * The fragment_ animations run from 31 to 37.
         */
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
         * module_biz_bottomview (38, 39) and module_core_bottomview (40, 41) are separate pairs.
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
        /**
         * The nav_default animations run from 45 to 48.
         */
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
        /**
         * The pickerview animations run from 51 to 54.
         */
        @AnimRes
        public static final int pickerview_dialog_scale_in = 51;
        @AnimRes
        public static final int pickerview_dialog_scale_out = 52;
        @AnimRes
        public static final int pickerview_slide_in_bottom = 53;
        @AnimRes
        public static final int pickerview_slide_out_bottom = 54;
        /**
         * player_dialog_push_in and _out (55, 56) differ from push_bottom_in and _out (57, 58).
         */
        @AnimRes
        public static final int player_dialog_push_in = 55;
        @AnimRes
        public static final int player_dialog_push_out = 56;
        @AnimRes
        public static final int push_bottom_in = 57;
        @AnimRes
        public static final int push_bottom_out = 58;
        /**
         * slide_left_in is 59 through slide_right_out at 62.
         */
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
     * Array ids run from 65 to 69, directly after the last anim id (64).
     */
    public static final class array {
        /**
         * exo_controls_playback_speeds is 65.
         */
        @ArrayRes
        public static final int exo_controls_playback_speeds = 65;
        /**
         * inner_host (66) and inner_path (67) are separate arrays.
         */
        @ArrayRes
        public static final int inner_host = 66;
        @ArrayRes
        public static final int inner_path = 67;
        @ArrayRes
        public static final int report_contents = 68;
        /**
         * weeks_zh (69) is the highest array id.
         */
        @ArrayRes
        public static final int weeks_zh = 69;
    }

    /**
     * Attr ids run from 1312 to 1573. The names match many styleable tails, but the numbers are
     * independent. For example, tabMaxWidth is 1316 here and 9406 under TabLayout.
     */
    public static final class attr {
        /**
         * tabIndicatorFullWidth is 1312, the first attr id here.
         */
        @AttrRes
        public static final int tabIndicatorFullWidth = 1312;
        @AttrRes
        public static final int tabIndicatorGravity = 1313;
        @AttrRes
        public static final int tabIndicatorHeight = 1314;
        @AttrRes
        public static final int tabInlineLabel = 1315;
        @AttrRes
        public static final int tabMaxWidth = 1316;
        @AttrRes
        public static final int tabMinWidth = 1317;
        @AttrRes
        public static final int tabMode = 1318;
        /**
         * tabOnScreenLimit (1319) maps by name to TabRecycleLayout_tabOnScreenLimit (9423).
         */
        @AttrRes
        public static final int tabOnScreenLimit = 1319;
        @AttrRes
        public static final int tabPadding = 1320;
        @AttrRes
        public static final int tabPaddingBottom = 1321;
        @AttrRes
        public static final int tabPaddingEnd = 1322;
        @AttrRes
        public static final int tabPaddingStart = 1323;
        @AttrRes
        public static final int tabPaddingTop = 1324;
        @AttrRes
        public static final int tabRippleColor = 1325;
        /**
         * tabSecondaryStyle (1326) and tabStyle (1328) are separate attrs.
         */
        @AttrRes
        public static final int tabSecondaryStyle = 1326;
        @AttrRes
        public static final int tabSelectedTextColor = 1327;
        @AttrRes
        public static final int tabStyle = 1328;
        @AttrRes
        public static final int tabTextAppearance = 1329;
        @AttrRes
        public static final int tabTextColor = 1330;
        /**
         * tabUnSelectedTextColor (1331) and tabTextColor (1330) are adjacent but distinct.
         */
        @AttrRes
        public static final int tabUnSelectedTextColor = 1331;
        @AttrRes
        public static final int tabUnboundedRipple = 1332;
        @AttrRes
        public static final int targetId = 1333;
        @AttrRes
        public static final int targetPackage = 1334;
        @AttrRes
        public static final int telltales_tailColor = 1335;
        @AttrRes
        public static final int telltales_tailScale = 1336;
        @AttrRes
        public static final int telltales_velocityMode = 1337;
        /**
         * attr.text (1338) and id.text (4946) share a name only.
         */
        @AttrRes
        public static final int text = 1338;
        @AttrRes
        public static final int textAllCaps = 1339;
        /**
         * The textAppearance attrs run from 1340 to 1376.
         */
        @AttrRes
        public static final int textAppearanceBody1 = 1340;
        @AttrRes
        public static final int textAppearanceBody2 = 1341;
        @AttrRes
        public static final int textAppearanceBodyLarge = 1342;
        @AttrRes
        public static final int textAppearanceBodyMedium = 1343;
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
        /**
         * The textBackground attrs run from 1377 to 1381.
         */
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
         * textColor (1382) differs from text_color (1403). Both spellings exist as separate attrs.
         */
        @AttrRes
        public static final int textColor = 1382;
        @AttrRes
        public static final int textColorAlertDialogListItem = 1383;
        @AttrRes
        public static final int textColorSearchUrl = 1384;
        @AttrRes
        public static final int textEndPadding = 1385;
        /**
         * textFillColor is 1386.
         */
        @AttrRes
        public static final int textFillColor = 1386;
        /**
         * The textInput style attrs run from 1387 to 1394.
         */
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
         * textSize (1401) and text_size (1405) are separate attrs.
         */
        @AttrRes
        public static final int textSize = 1401;
        @AttrRes
        public static final int textStartPadding = 1402;
        @AttrRes
        public static final int text_color = 1403;
        @AttrRes
        public static final int text_padding = 1404;
        @AttrRes
        public static final int text_size = 1405;
        /**
         * The texture attrs run from 1406 to 1409.
         */
        @AttrRes
        public static final int textureBlurFactor = 1406;
        @AttrRes
        public static final int textureEffect = 1407;
        @AttrRes
        public static final int textureHeight = 1408;
        @AttrRes
        public static final int textureWidth = 1409;
        /**
         * attr.theme (1410) differs from View_theme (9624) and View_android_theme (9621).
         */
        @AttrRes
        public static final int theme = 1410;
        @AttrRes
        public static final int themeLineHeight = 1411;
        @AttrRes
        public static final int thickness = 1412;
        /**
         * The thumb attrs run from 1413 to 1420.
         */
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
        /**
         * The tick attrs run from 1421 to 1427. tickMark (1424) is separate from tickColor (1421).
         */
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
        /**
         * The ticker attrs run from 1428 to 1430.
         */
        @AttrRes
        public static final int ticker_animateMeasurementChange = 1428;
        @AttrRes
        public static final int ticker_animationDuration = 1429;
        @AttrRes
        public static final int ticker_defaultCharacterList = 1430;
        @AttrRes
        public static final int time_bar_min_update_interval = 1431;
        /**
         * tint (1432), tintColor (1433) and tintMode (1434) are three attrs.
         */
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
        /**
         * attr.title (1437) is followed by the title attrs from 1438 to 1450.
         */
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
        /**
         * titleMargins (1446) is plural and differs from titleMargin (1441).
         */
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
        /**
         * The tl_ attrs run from 1451 to 1481.
         */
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
        /**
         * toolbarId (1482) pairs by name with CollapsingToolbarLayout_toolbarId (7854).
         */
        @AttrRes
        public static final int toolbarId = 1482;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 1483;
        @AttrRes
        public static final int toolbarStyle = 1484;
        @AttrRes
        public static final int toolbarSurfaceStyle = 1485;
        /**
         * The tooltip attrs run from 1486 to 1489.
         */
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
        /**
         * The touch attrs run from 1491 to 1494. touch_target_height (1494) uses snake case.
         */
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
        /**
         * The track attrs run from 1495 to 1503.
         */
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
        /**
         * The transition attrs run from 1504 to 1509.
         */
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
        /**
         * The trigger attrs run from 1510 to 1512.
         */
        @AttrRes
        public static final int triggerId = 1510;
        @AttrRes
        public static final int triggerReceiver = 1511;
        @AttrRes
        public static final int triggerSlack = 1512;
        @AttrRes
        public static final int ttcIndex = 1513;
        @AttrRes
        public static final int uiMode_ignore = 1514;
        /**
         * unReachedColor and unReachedHeight (1515, 1516) differ from unfinished_color and
         * unfinished_stroke_width (1517, 1518).
         */
        @AttrRes
        public static final int unReachedColor = 1515;
        @AttrRes
        public static final int unReachedHeight = 1516;
        @AttrRes
        public static final int unfinished_color = 1517;
        @AttrRes
        public static final int unfinished_stroke_width = 1518;
        /**
         * unplayed_color (1519) pairs by name with StyledPlayerView (9360) and
         * StyledPlayerControlView (9328).
         */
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
        /**
         * use_artwork (1524) and use_controller (1525) are snake_case. useMaterialThemeColors
         * (1523) is camelCase.
         */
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
        /**
         * The viewTransition attrs run from 1530 to 1533.
         */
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
        /**
         * warmth is 1537, and the wave attrs follow from 1538 to 1543.
         */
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
        /**
         * The wheelview attrs run from 1544 to 1550.
         */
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
        /**
         * The window attrs run from 1551 to 1560.
         */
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
        /**
         * The year style attrs run from 1561 to 1563.
         */
        @AttrRes
        public static final int yearSelectedStyle = 1561;
        @AttrRes
        public static final int yearStyle = 1562;
        @AttrRes
        public static final int yearTodayStyle = 1563;
        /**
         * The zxing attrs run from 1564 to 1573. zxing_viewfinder_mask (1573) is the last attr id.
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
}
