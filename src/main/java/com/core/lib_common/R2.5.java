package com.core.lib_common;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

// This file shows part of the class R2. It holds the styleable and style resource-ID constants,
// and the rest of the class is declared in other parts.
public final class R2 {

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

  }

  public static final class styleable {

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
}
