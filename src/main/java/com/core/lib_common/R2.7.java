package com.core.lib_common;

import androidx.annotation.IdRes;

/**
 * Holds view id constants as static final ints initialized with literals, so each is a
 * compile-time constant. That is what lets them appear where Java demands constants, such as
 * annotation arguments and switch case labels. The catch is that the Java compiler copies such
 * values into every class that reads them. A class compiled against an older copy of this file
 * keeps the old numbers until it is rebuilt, so a changed value here only takes effect in callers
 * after they are recompiled too. The class is final, and the shown code has no instance state: all
 * members are static and read through the nested class, as in R2.id.exo_position.
 */
public final class R2 {

  public static final class id {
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
  }
}
