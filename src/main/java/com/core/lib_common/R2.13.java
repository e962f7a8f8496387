package com.core.lib_common;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Holds int keys for resource names, grouped by resource type in nested classes. Every field is
 * static final with a literal value, so it is a constant expression. javac copies the number into
 * each class that reads it, and it may be used as a switch case label or an annotation argument. A
 * changed value only reaches code that is recompiled against this class; callers that are already
 * built keep the old number.
 */
public final class R2 {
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

    /**
     * Attribute keys run from 1344 through 1573, 230 entries, ascending in ASCII order of the
     * name. Uppercase sorts before '_' and '_' sorts before lowercase. So textStartPadding (1402)
     * comes before text_color (1403), which comes before textureBlurFactor (1406). Inserting a
     * name in the middle shifts every later value by one, and every compiled caller must be
     * rebuilt to see the change.
     */
    public static final class attr {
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
}
