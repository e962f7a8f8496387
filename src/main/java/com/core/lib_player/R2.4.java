package com.core.lib_player;

import androidx.annotation.StyleRes;

/**
 * Final, so it cannot be subclassed. Every member is static and is reached through the class name,
 * for example R2.style.Widget_AppCompat_Button.
 */
public final class R2 {
  /**
   * Every field here is a static final int set from a literal, which makes it a compile-time
   * constant. Such a value can be used in annotation arguments and switch case labels. javac
   * copies it into each class that reads it, so a changed value reaches those classes only after
   * they are recompiled.
   */
  public static final class style {
    /**
     * The annotation only feeds lint checks on where the int is passed. At run time the field is a
     * plain int. Values run from 0x1b12 to 0x1c00, one apart and never repeated. Two names sharing
     * a value could not both be case labels in one switch, because duplicate labels fail to
     * compile.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_BottomSheetDialog=0x1b12;

    @StyleRes
    public static final int Theme_MaterialComponents_Bridge=0x1b13;

    @StyleRes
    public static final int Theme_MaterialComponents_CompactMenu=0x1b14;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight=0x1b15;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x1b16;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Bridge=0x1b17;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x1b18;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x1b19;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog=0x1b1a;

    /**
     * Names are ordered by character code, and '_' sorts after capital letters. So Dialog (0x1b1a)
     * and DialogWhenLarge (0x1b1b) come before Dialog_Alert (0x1b1c). Values rise by one in that
     * order.
     */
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

    @StyleRes
    public static final int Theme_MaterialComponents_Light_LargeTouch=0x1b3d;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar=0x1b3e;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x1b3f;

    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar=0x1b40;

    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x1b41;

    /**
     * The run continues from the Theme_MaterialComponents entries without a gap. 'M' sorts before
     * 'U', so this follows Theme_MaterialComponents_NoActionBar_Bridge at 0x1b41.
     */
    @StyleRes
    public static final int Theme_UMDefault=0x1b42;

    @StyleRes
    public static final int Theme_UMDialog=0x1b43;

    @StyleRes
    public static final int ToolbarTheme=0x1b44;

    /**
     * A name that is a prefix of another sorts first, so ToolbarTheme (0x1b44) precedes
     * ToolbarTheme1 (0x1b45) and ToolbarTheme2 (0x1b46). ToolbarTitle comes after them because 'h'
     * sorts before 'i'.
     */
    @StyleRes
    public static final int ToolbarTheme1=0x1b45;

    @StyleRes
    public static final int ToolbarTheme2=0x1b46;

    @StyleRes
    public static final int ToolbarTitle=0x1b47;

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

    @StyleRes
    public static final int Widget_AppCompat_Button=0x1b53;

    @StyleRes
    public static final int Widget_AppCompat_ButtonBar=0x1b54;

    @StyleRes
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x1b55;

    /**
     * The same underscore rule places ButtonBar and ButtonBar_AlertDialog (0x1b54, 0x1b55) ahead
     * of Button_Borderless at 0x1b56.
     */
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

    @StyleRes
    public static final int Widget_AppCompat_Toolbar=0x1b91;

    @StyleRes
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x1b92;

    @StyleRes
    public static final int Widget_Compat_NotificationActionContainer=0x1b93;

    @StyleRes
    public static final int Widget_Compat_NotificationActionText=0x1b94;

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

    @StyleRes
    public static final int Widget_Design_TabLayout=0x1b9d;

    @StyleRes
    public static final int Widget_Design_TextInputEditText=0x1b9e;

    @StyleRes
    public static final int Widget_Design_TextInputLayout=0x1b9f;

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

    @StyleRes
    public static final int Widget_Material3_BottomSheet_Modal=0x1bac;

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

    @StyleRes
    public static final int Widget_Material3_CircularProgressIndicator=0x1bcc;

    @StyleRes
    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall=0x1bcd;

    @StyleRes
    public static final int Widget_Material3_CircularProgressIndicator_Medium=0x1bce;

    @StyleRes
    public static final int Widget_Material3_CircularProgressIndicator_Small=0x1bcf;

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

    @StyleRes
    public static final int Widget_Material3_MaterialDivider=0x1bff;

    /**
     * This is the last and highest value. 0x1bff plus one carries into 0x1c00, so the run from
     * 0x1b12 holds 0xEE + 1 = 239 distinct values, one per field.
     */
    @StyleRes
    public static final int Widget_Material3_MaterialDivider_Heavy=0x1c00;
  }
}
