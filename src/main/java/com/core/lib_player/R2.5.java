package com.core.lib_player;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Every field here is static final with a constant initializer, so each one is a compile-time
 * constant. That lets it appear in annotation arguments and switch case labels. It also means the
 * number is copied into each class that reads it at compile time, so a changed value only reaches
 * callers that are recompiled with it.
 */
public final class R2 {
  /**
   * String resource ids cover 5518 to 5569, each exactly once, 52 values with no gaps. Field order
   * does not follow value order: the block from FORBIDDEN onward holds the lowest numbers and the
   * ones missing from the run above it.
   */
  public static final class string {
    @StringRes
    public static final int NETWORD_ERROR = 5520;

    @StringRes
    public static final int NO_CACHE = 5523;

    @StringRes
    public static final int NULL_DATA = 5524;

    @StringRes
    public static final int PARSE_ERROR = 5525;

    @StringRes
    public static final int TIMEOUT_ERROR = 5528;

    /**
     * TTS_APP_ID is a string resource id like the error texts, so the field holds the number 5529,
     * not the text. Getting the text takes a resource lookup.
     */
    @StringRes
    public static final int TTS_APP_ID = 5529;

    @StringRes
    public static final int UNKNOWN = 5531;

    /**
     * The abc_ entries form one unbroken sequence, 5532 to 5569, in the same order as the fields.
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
     * These seven fill the holes left above: 5518, 5519, 5521, 5522, 5526, 5527 and 5530. If two
     * names shared a number, one switch could not use both as case labels, because the compiler
     * rejects duplicate labels.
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
   * Style resource ids run from 7169 to 7361, rising by one in field order with no gaps or
   * repeats. This range does not overlap the string range, so within this class a number belongs
   * to only one name.
   */
  public static final class style {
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

    /**
     * The NavigationRailView, NavigationView and PopupMenu names exist under both Widget_Material3
     * and Widget_MaterialComponents, with different ids. A Material3 id never equals its
     * MaterialComponents namesake, so the two are not interchangeable in comparisons.
     */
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

    @StyleRes
    public static final int Widget_Material3_Slider = 7185;

    @StyleRes
    public static final int Widget_Material3_Snackbar = 7186;

    @StyleRes
    public static final int Widget_Material3_Snackbar_FullWidth = 7187;

    @StyleRes
    public static final int Widget_Material3_Snackbar_TextView = 7188;

    @StyleRes
    public static final int Widget_Material3_TabLayout = 7189;

    @StyleRes
    public static final int Widget_Material3_TabLayout_OnSurface = 7190;

    @StyleRes
    public static final int Widget_Material3_TabLayout_Secondary = 7191;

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
     * The Widget_MaterialComponents entries start here at 7208 and run to 7331 (Tooltip), directly
     * after the last Widget_Material3 id, 7207.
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
     * Widget_Support_CoordinatorLayout, 7332, sits between the Widget_ names and the lowercase or
     * camelCase names that follow.
     */
    @StyleRes
    public static final int Widget_Support_CoordinatorLayout = 7332;

    /**
     * From here the names are lowercase or camelCase rather than Widget_ paths, but the numbering
     * goes on unbroken from 7333.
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

    @StyleRes
    public static final int dialog = 7339;

    @StyleRes
    public static final int dialogAnim = 7340;

    @StyleRes
    public static final int edit_text_style_normal = 7341;

    @StyleRes
    public static final int fullscreen_dialog = 7342;

    @StyleRes
    public static final int main_menu_animstyle1 = 7343;

    @StyleRes
    public static final int myAppBarLayout = 7344;

    @StyleRes
    public static final int picker_view_scale_anim = 7345;

    @StyleRes
    public static final int picker_view_slide_anim = 7346;

    @StyleRes
    public static final int set_font_size_style = 7347;

    @StyleRes
    public static final int tabLayoutStyle = 7348;

    @StyleRes
    public static final int tabLayout_testStyle = 7349;

    @StyleRes
    public static final int text_shadow = 7350;

    @StyleRes
    public static final int text_style_normal = 7351;

    /**
     * The umeng_socialize names take 7352 to 7358 as one contiguous run, kept in the spelling
     * shown.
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

    /**
     * 7361 is the highest id in this class. Both ranges are dense, so a number outside 5518–5569
     * or 7169–7361 matches no field here.
     */
    @StyleRes
    public static final int yglz_tabLayout_testStyle = 7361;
  }
}
