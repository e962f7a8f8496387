package com.core.lib_common;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * R2 holds int resource constants grouped by type in static nested classes, read as R2.id.name or
 * R2.drawable.name without any outer instance. Every field is static final and set from a literal,
 * so each one is a compile-time constant. It may appear as an annotation element value or a switch
 * case label, and javac copies the number into every class that reads it. A changed value reaches
 * a caller only once that caller is recompiled; mixing old and new class files leaves them
 * disagreeing about the same name with no error at build or run time.
 */
public final class R2 {
  /**
   * Identifier constants. Values run without gaps from 0x1286 (root) to 0x13af
   * (zxing_viewfinder_view), rising by one per field in name order: 0x13af - 0x1286 = 297, so
   * there are 298 fields. Each value must stay distinct within this class, because code comparing
   * against one name would also match any other name that shares its number.
   */
  public static final class id {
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
  }
}
