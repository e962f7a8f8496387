package com.core.lib_common;

/**
 * Holds integer constants for resource names, one nested class per resource type, named in lower
 * case the way Android's R class names them. Every field is a static final int set from a literal,
 * so javac copies the number into any class that reads it. A changed value only reaches callers
 * once they are recompiled, and until then they keep the old number. The same rule lets these
 * fields be used where Java needs a constant expression, such as annotation arguments and switch
 * case labels.
 */
public final class R2 {
	/**
	 * Style constants run from 7210 to 7214, one number per field with no gaps, in the same order
	 * as the names. They never overlap the string range, which ends at 5703, so one number cannot
	 * mean a style and a string at once. A new style placed between two names shifts every later
	 * value by one.
	 */
	public static final class style {
    	/**
    	 * The StyleRes annotation lets Android lint flag this value when it is passed where
    	 * another resource type is expected. It does not change the stored int. This field opens
    	 * the block at 7210.
    	 */
    	@androidx.annotation.StyleRes
        public static final int umeng_socialize_list_item=7210;
    	@androidx.annotation.StyleRes
        public static final int umeng_socialize_popup_dialog=7211;
    	@androidx.annotation.StyleRes
        public static final int upsdkDlDialog=7212;
    	@androidx.annotation.StyleRes
        public static final int yLoadingDialog=7213;
    	/**
    	 * This is the last style field, so the block holds 7214 - 7210 + 1 = 5 entries. A new
    	 * style sorted after this name would take 7215.
    	 */
    	@androidx.annotation.StyleRes
        public static final int yglz_tabLayout_testStyle=7214;

    }

	/**
	 * String constants start at 5371 and rise by exactly one per field down to 5703, which gives
	 * 5703 - 5371 + 1 = 333 entries. Fields are sorted by plain character code, not by a
	 * case-insensitive rule. That is why the upper-case names come first and why a digit sorts
	 * before an underscore. Adding, removing or renaming one entry renumbers every field after it,
	 * so any caller holding an old inlined value needs a rebuild.
	 */
	public static final class string {
    	/**
    	 * The StringRes annotation marks the int for lint checks only, so a style or layout id
    	 * passed here gets flagged. Upper-case names sit at the top because capital letters have
    	 * lower character codes than lower-case ones. FORBIDDEN therefore gets the first value,
    	 * 5371.
    	 */
    	@androidx.annotation.StringRes
        public static final int FORBIDDEN=5371;
    	@androidx.annotation.StringRes
        public static final int INTERNAL_SERVER_ERROR=5372;
    	@androidx.annotation.StringRes
        public static final int NETWORD_ERROR=5373;
    	@androidx.annotation.StringRes
        public static final int NOT_FOUND=5374;
    	@androidx.annotation.StringRes
        public static final int NOT_NETWORD=5375;
    	@androidx.annotation.StringRes
        public static final int NO_CACHE=5376;
    	@androidx.annotation.StringRes
        public static final int NULL_DATA=5377;
    	@androidx.annotation.StringRes
        public static final int PARSE_ERROR=5378;
    	@androidx.annotation.StringRes
        public static final int REQUEST_TIMEOUT=5379;
    	@androidx.annotation.StringRes
        public static final int SERVICE_UNAVAILABLE=5380;
    	@androidx.annotation.StringRes
        public static final int TIMEOUT_ERROR=5381;
    	@androidx.annotation.StringRes
        public static final int TTS_APP_ID=5382;
    	@androidx.annotation.StringRes
        public static final int UNAUTHORIZED=5383;
    	@androidx.annotation.StringRes
        public static final int UNKNOWN=5384;
    	/**
    	 * This name follows UNKNOWN (5384) because every lower-case letter sorts after every
    	 * capital. The lower-case part of the block starts here at 5385.
    	 */
    	@androidx.annotation.StringRes
        public static final int abc_action_bar_home_description=5385;
    	@androidx.annotation.StringRes
        public static final int abc_action_bar_home_description_format=5386;
    	@androidx.annotation.StringRes
        public static final int abc_action_bar_home_subtitle_description_format=5387;
    	@androidx.annotation.StringRes
        public static final int abc_action_bar_up_description=5388;
    	@androidx.annotation.StringRes
        public static final int abc_action_menu_overflow_description=5389;
    	@androidx.annotation.StringRes
        public static final int abc_action_mode_done=5390;
    	@androidx.annotation.StringRes
        public static final int abc_activity_chooser_view_see_all=5391;
    	@androidx.annotation.StringRes
        public static final int abc_activitychooserview_choose_application=5392;
    	@androidx.annotation.StringRes
        public static final int abc_capital_off=5393;
    	@androidx.annotation.StringRes
        public static final int abc_capital_on=5394;
    	@androidx.annotation.StringRes
        public static final int abc_font_family_body_1_material=5395;
    	@androidx.annotation.StringRes
        public static final int abc_font_family_body_2_material=5396;
    	@androidx.annotation.StringRes
        public static final int abc_font_family_button_material=5397;
    	@androidx.annotation.StringRes
        public static final int abc_font_family_caption_material=5398;
    	@androidx.annotation.StringRes
        public static final int abc_font_family_display_1_material=5399;
    	@androidx.annotation.StringRes
        public static final int abc_font_family_display_2_material=5400;
    	@androidx.annotation.StringRes
        public static final int abc_font_family_display_3_material=5401;
    	@androidx.annotation.StringRes
        public static final int abc_font_family_display_4_material=5402;
    	@androidx.annotation.StringRes
        public static final int abc_font_family_headline_material=5403;
    	@androidx.annotation.StringRes
        public static final int abc_font_family_menu_material=5404;
    	@androidx.annotation.StringRes
        public static final int abc_font_family_subhead_material=5405;
    	@androidx.annotation.StringRes
        public static final int abc_font_family_title_material=5406;
    	@androidx.annotation.StringRes
        public static final int abc_menu_alt_shortcut_label=5407;
    	@androidx.annotation.StringRes
        public static final int abc_menu_ctrl_shortcut_label=5408;
    	@androidx.annotation.StringRes
        public static final int abc_menu_delete_shortcut_label=5409;
    	@androidx.annotation.StringRes
        public static final int abc_menu_enter_shortcut_label=5410;
    	@androidx.annotation.StringRes
        public static final int abc_menu_function_shortcut_label=5411;
    	@androidx.annotation.StringRes
        public static final int abc_menu_meta_shortcut_label=5412;
    	@androidx.annotation.StringRes
        public static final int abc_menu_shift_shortcut_label=5413;
    	@androidx.annotation.StringRes
        public static final int abc_menu_space_shortcut_label=5414;
    	@androidx.annotation.StringRes
        public static final int abc_menu_sym_shortcut_label=5415;
    	@androidx.annotation.StringRes
        public static final int abc_prepend_shortcut_label=5416;
    	@androidx.annotation.StringRes
        public static final int abc_search_hint=5417;
    	@androidx.annotation.StringRes
        public static final int abc_searchview_description_clear=5418;
    	@androidx.annotation.StringRes
        public static final int abc_searchview_description_query=5419;
    	@androidx.annotation.StringRes
        public static final int abc_searchview_description_search=5420;
    	@androidx.annotation.StringRes
        public static final int abc_searchview_description_submit=5421;
    	@androidx.annotation.StringRes
        public static final int abc_searchview_description_voice=5422;
    	@androidx.annotation.StringRes
        public static final int abc_shareactionprovider_share_with=5423;
    	@androidx.annotation.StringRes
        public static final int abc_shareactionprovider_share_with_application=5424;
    	@androidx.annotation.StringRes
        public static final int abc_toolbar_collapse_description=5425;
    	/**
    	 * Each value here follows from its position. For example, action_enter_the_background is
    	 * the 56th string, so it gets 5371 + 55 = 5426.
    	 */
    	@androidx.annotation.StringRes
        public static final int action_enter_the_background=5426;
    	@androidx.annotation.StringRes
        public static final int action_recovery_from_background=5427;
    	@androidx.annotation.StringRes
        public static final int action_settings=5428;
    	@androidx.annotation.StringRes
        public static final int agree=5429;
    	@androidx.annotation.StringRes
        public static final int agreement_url=5430;
    	@androidx.annotation.StringRes
        public static final int ai_audio_run=5431;
    	@androidx.annotation.StringRes
        public static final int ai_audio_tip=5432;
    	@androidx.annotation.StringRes
        public static final int app_md5=5433;
    	@androidx.annotation.StringRes
        public static final int app_name=5434;
    	@androidx.annotation.StringRes
        public static final int app_sha1=5435;
    	@androidx.annotation.StringRes
        public static final int appbar_scrolling_view_behavior=5436;
    	@androidx.annotation.StringRes
        public static final int article_info_format=5437;
    	@androidx.annotation.StringRes
        public static final int authority_tip=5438;
    	@androidx.annotation.StringRes
        public static final int banner_adapter_null_error=5439;
    	@androidx.annotation.StringRes
        public static final int bottom_sheet_behavior=5440;
    	@androidx.annotation.StringRes
        public static final int bottomsheet_action_expand_halfway=5441;
    	@androidx.annotation.StringRes
        public static final int calendar=5442;
    	@androidx.annotation.StringRes
        public static final int cancel=5443;
    	@androidx.annotation.StringRes
        public static final int character_counter_content_description=5444;
    	@androidx.annotation.StringRes
        public static final int character_counter_overflowed_content_description=5445;
    	@androidx.annotation.StringRes
        public static final int character_counter_pattern=5446;
    	@androidx.annotation.StringRes
        public static final int chip_text=5447;
    	@androidx.annotation.StringRes
        public static final int clear_text_end_icon_content_description=5448;
    	@androidx.annotation.StringRes
        public static final int column_info_format=5449;
    	@androidx.annotation.StringRes
        public static final int column_text=5450;
    	@androidx.annotation.StringRes
        public static final int comment=5451;
    	@androidx.annotation.StringRes
        public static final int content_first=5452;
    	@androidx.annotation.StringRes
        public static final int content_second=5453;
    	@androidx.annotation.StringRes
        public static final int copyright_url=5454;
    	@androidx.annotation.StringRes
        public static final int core_footer_load_error_tip=5455;
    	@androidx.annotation.StringRes
        public static final int core_footer_load_no_more_tip=5456;
    	@androidx.annotation.StringRes
        public static final int daily_action=5457;
    	@androidx.annotation.StringRes
        public static final int daily_intent_action=5458;
    	@androidx.annotation.StringRes
        public static final int data_host=5459;
    	/**
    	 * The name data_host1 sorts between data_host (5459) and data_host_default (5461). The
    	 * digit '1' has a lower character code than '_', so data_host1 takes 5460.
    	 */
    	@androidx.annotation.StringRes
        public static final int data_host1=5460;
    	@androidx.annotation.StringRes
        public static final int data_host_default=5461;
    	@androidx.annotation.StringRes
        public static final int data_host_dev=5462;
    	@androidx.annotation.StringRes
        public static final int data_host_online=5463;
    	@androidx.annotation.StringRes
        public static final int data_host_pre=5464;
    	@androidx.annotation.StringRes
        public static final int data_host_real=5465;
    	@androidx.annotation.StringRes
        public static final int data_host_test=5466;
    	@androidx.annotation.StringRes
        public static final int data_host_zj=5467;
    	@androidx.annotation.StringRes
        public static final int data_host_zjol=5468;
    	@androidx.annotation.StringRes
        public static final int data_scheme=5469;
    	@androidx.annotation.StringRes
        public static final int data_scheme_en=5470;
    	@androidx.annotation.StringRes
        public static final int data_scheme_https=5471;
    	@androidx.annotation.StringRes
        public static final int default_host=5472;
    	@androidx.annotation.StringRes
        public static final int default_scheme=5473;
    	@androidx.annotation.StringRes
        public static final int default_share_target_url=5474;
    	@androidx.annotation.StringRes
        public static final int default_url=5475;
    	@androidx.annotation.StringRes
        public static final int dingding_appid=5476;
    	@androidx.annotation.StringRes
        public static final int dingding_appsecret=5477;
    	@androidx.annotation.StringRes
        public static final int disagree=5478;
    	@androidx.annotation.StringRes
        public static final int download_complete_tip=5479;
    	@androidx.annotation.StringRes
        public static final int download_error_tip=5480;
    	@androidx.annotation.StringRes
        public static final int download_progress_tip=5481;
    	@androidx.annotation.StringRes
        public static final int drag_login=5482;
    	@androidx.annotation.StringRes
        public static final int dummy_button=5483;
    	@androidx.annotation.StringRes
        public static final int dummy_content=5484;
    	@androidx.annotation.StringRes
        public static final int env_beta=5485;
    	@androidx.annotation.StringRes
        public static final int env_default=5486;
    	@androidx.annotation.StringRes
        public static final int env_dev=5487;
    	@androidx.annotation.StringRes
        public static final int env_host_default=5488;
    	@androidx.annotation.StringRes
        public static final int env_host_dev=5489;
    	@androidx.annotation.StringRes
        public static final int env_host_online=5490;
    	@androidx.annotation.StringRes
        public static final int env_host_pre=5491;
    	@androidx.annotation.StringRes
        public static final int env_host_test=5492;
    	@androidx.annotation.StringRes
        public static final int env_online=5493;
    	@androidx.annotation.StringRes
        public static final int env_scheme_default=5494;
    	@androidx.annotation.StringRes
        public static final int env_test=5495;
    	@androidx.annotation.StringRes
        public static final int error_icon_content_description=5496;
    	@androidx.annotation.StringRes
        public static final int error_invalid_apk_file=5497;
    	@androidx.annotation.StringRes
        public static final int error_invalid_apk_url=5498;
    	/**
    	 * Like every field in this class, this one holds only a resource number, 5499. Whatever
    	 * text it names is not in this class, and reading the field yields the int alone.
    	 */
    	@androidx.annotation.StringRes
        public static final int es_security_public_key=5499;
    	@androidx.annotation.StringRes
        public static final int exit_application_tip=5500;
    	@androidx.annotation.StringRes
        public static final int exo_controls_cc_disabled_description=5501;
    	@androidx.annotation.StringRes
        public static final int exo_controls_cc_enabled_description=5502;
    	@androidx.annotation.StringRes
        public static final int exo_controls_custom_playback_speed=5503;
    	@androidx.annotation.StringRes
        public static final int exo_controls_fastforward_description=5504;
    	@androidx.annotation.StringRes
        public static final int exo_controls_fullscreen_enter_description=5505;
    	@androidx.annotation.StringRes
        public static final int exo_controls_fullscreen_exit_description=5506;
    	@androidx.annotation.StringRes
        public static final int exo_controls_hide=5507;
    	@androidx.annotation.StringRes
        public static final int exo_controls_next_description=5508;
    	@androidx.annotation.StringRes
        public static final int exo_controls_overflow_hide_description=5509;
    	@androidx.annotation.StringRes
        public static final int exo_controls_overflow_show_description=5510;
    	@androidx.annotation.StringRes
        public static final int exo_controls_pause_description=5511;
    	@androidx.annotation.StringRes
        public static final int exo_controls_play_description=5512;
    	@androidx.annotation.StringRes
        public static final int exo_controls_playback_speed=5513;
    	@androidx.annotation.StringRes
        public static final int exo_controls_previous_description=5514;
    	@androidx.annotation.StringRes
        public static final int exo_controls_repeat_all_description=5515;
    	@androidx.annotation.StringRes
        public static final int exo_controls_repeat_off_description=5516;
    	@androidx.annotation.StringRes
        public static final int exo_controls_repeat_one_description=5517;
    	@androidx.annotation.StringRes
        public static final int exo_controls_rewind_description=5518;
    	@androidx.annotation.StringRes
        public static final int exo_controls_seek_bar_description=5519;
    	@androidx.annotation.StringRes
        public static final int exo_controls_settings_description=5520;
    	@androidx.annotation.StringRes
        public static final int exo_controls_show=5521;
    	@androidx.annotation.StringRes
        public static final int exo_controls_shuffle_off_description=5522;
    	@androidx.annotation.StringRes
        public static final int exo_controls_shuffle_on_description=5523;
    	@androidx.annotation.StringRes
        public static final int exo_controls_stop_description=5524;
    	@androidx.annotation.StringRes
        public static final int exo_controls_time_placeholder=5525;
    	@androidx.annotation.StringRes
        public static final int exo_controls_vr_description=5526;
    	@androidx.annotation.StringRes
        public static final int exo_download_completed=5527;
    	@androidx.annotation.StringRes
        public static final int exo_download_description=5528;
    	@androidx.annotation.StringRes
        public static final int exo_download_downloading=5529;
    	@androidx.annotation.StringRes
        public static final int exo_download_failed=5530;
    	@androidx.annotation.StringRes
        public static final int exo_download_notification_channel_name=5531;
    	@androidx.annotation.StringRes
        public static final int exo_download_paused=5532;
    	@androidx.annotation.StringRes
        public static final int exo_download_paused_for_network=5533;
    	@androidx.annotation.StringRes
        public static final int exo_download_paused_for_wifi=5534;
    	@androidx.annotation.StringRes
        public static final int exo_download_removing=5535;
    	@androidx.annotation.StringRes
        public static final int exo_item_list=5536;
    	@androidx.annotation.StringRes
        public static final int exo_track_bitrate=5537;
    	@androidx.annotation.StringRes
        public static final int exo_track_mono=5538;
    	@androidx.annotation.StringRes
        public static final int exo_track_resolution=5539;
    	@androidx.annotation.StringRes
        public static final int exo_track_role_alternate=5540;
    	@androidx.annotation.StringRes
        public static final int exo_track_role_closed_captions=5541;
    	@androidx.annotation.StringRes
        public static final int exo_track_role_commentary=5542;
    	@androidx.annotation.StringRes
        public static final int exo_track_role_supplementary=5543;
    	@androidx.annotation.StringRes
        public static final int exo_track_selection_auto=5544;
    	@androidx.annotation.StringRes
        public static final int exo_track_selection_none=5545;
    	@androidx.annotation.StringRes
        public static final int exo_track_selection_title_audio=5546;
    	@androidx.annotation.StringRes
        public static final int exo_track_selection_title_text=5547;
    	@androidx.annotation.StringRes
        public static final int exo_track_selection_title_video=5548;
    	@androidx.annotation.StringRes
        public static final int exo_track_stereo=5549;
    	@androidx.annotation.StringRes
        public static final int exo_track_surround=5550;
    	/**
    	 * The longer name exo_track_surround_5_point_1 comes right after its prefix
    	 * exo_track_surround (5550). A name always sorts after any name it starts with, so it gets
    	 * 5551, and the _7_point_1 variant follows at 5552.
    	 */
    	@androidx.annotation.StringRes
        public static final int exo_track_surround_5_point_1=5551;
    	@androidx.annotation.StringRes
        public static final int exo_track_surround_7_point_1=5552;
    	@androidx.annotation.StringRes
        public static final int exo_track_unknown=5553;
    	@androidx.annotation.StringRes
        public static final int exposed_dropdown_menu_content_description=5554;
    	@androidx.annotation.StringRes
        public static final int fab_transformation_scrim_behavior=5555;
    	@androidx.annotation.StringRes
        public static final int fab_transformation_sheet_behavior=5556;
    	@androidx.annotation.StringRes
        public static final int feedback_image_upload_error_tip=5557;
    	@androidx.annotation.StringRes
        public static final int first_activity_name=5558;
    	@androidx.annotation.StringRes
        public static final int focus_text=5559;
    	@androidx.annotation.StringRes
        public static final int force_update_tip=5560;
    	@androidx.annotation.StringRes
        public static final int has_been_subscribed=5561;
    	@androidx.annotation.StringRes
        public static final int hbrb_provider=5562;
    	@androidx.annotation.StringRes
        public static final int header_title_search_hint=5563;
    	@androidx.annotation.StringRes
        public static final int hello_blank_fragment=5564;
    	@androidx.annotation.StringRes
        public static final int hide_bottom_view_on_scroll_behavior=5565;
    	@androidx.annotation.StringRes
        public static final int hms_abort=5566;
    	@androidx.annotation.StringRes
        public static final int hms_abort_message=5567;
    	@androidx.annotation.StringRes
        public static final int hms_apk_not_installed_hints=5568;
    	@androidx.annotation.StringRes
        public static final int hms_bindfaildlg_message=5569;
    	@androidx.annotation.StringRes
        public static final int hms_bindfaildlg_title=5570;
    	@androidx.annotation.StringRes
        public static final int hms_cancel=5571;
    	@androidx.annotation.StringRes
        public static final int hms_check_failure=5572;
    	@androidx.annotation.StringRes
        public static final int hms_check_no_update=5573;
    	@androidx.annotation.StringRes
        public static final int hms_checking=5574;
    	@androidx.annotation.StringRes
        public static final int hms_confirm=5575;
    	@androidx.annotation.StringRes
        public static final int hms_download_failure=5576;
    	@androidx.annotation.StringRes
        public static final int hms_download_no_space=5577;
    	@androidx.annotation.StringRes
        public static final int hms_download_retry=5578;
    	@androidx.annotation.StringRes
        public static final int hms_downloading=5579;
    	@androidx.annotation.StringRes
        public static final int hms_downloading_loading=5580;
    	@androidx.annotation.StringRes
        public static final int hms_downloading_new=5581;
    	@androidx.annotation.StringRes
        public static final int hms_gamebox_name=5582;
    	@androidx.annotation.StringRes
        public static final int hms_install=5583;
    	@androidx.annotation.StringRes
        public static final int hms_install_message=5584;
    	@androidx.annotation.StringRes
        public static final int hms_is_spoof=5585;
    	@androidx.annotation.StringRes
        public static final int hms_push_channel=5586;
    	@androidx.annotation.StringRes
        public static final int hms_push_google=5587;
    	@androidx.annotation.StringRes
        public static final int hms_push_vmall=5588;
    	@androidx.annotation.StringRes
        public static final int hms_retry=5589;
    	@androidx.annotation.StringRes
        public static final int hms_spoof_hints=5590;
    	@androidx.annotation.StringRes
        public static final int hms_update=5591;
    	@androidx.annotation.StringRes
        public static final int hms_update_continue=5592;
    	@androidx.annotation.StringRes
        public static final int hms_update_message=5593;
    	@androidx.annotation.StringRes
        public static final int hms_update_message_new=5594;
    	@androidx.annotation.StringRes
        public static final int hms_update_nettype=5595;
    	@androidx.annotation.StringRes
        public static final int hms_update_title=5596;
    	@androidx.annotation.StringRes
        public static final int icon_content_description=5597;
    	@androidx.annotation.StringRes
        public static final int iknow=5598;
    	@androidx.annotation.StringRes
        public static final int indicator_color_error=5599;
    	@androidx.annotation.StringRes
        public static final int intent_action_close_video=5600;
    	@androidx.annotation.StringRes
        public static final int intent_action_login_receiver=5601;
    	@androidx.annotation.StringRes
        public static final int intent_action_open_video=5602;
    	@androidx.annotation.StringRes
        public static final int item_view_role_description=5603;
    	@androidx.annotation.StringRes
        public static final int key_privacy=5604;
    	@androidx.annotation.StringRes
        public static final int key_protocal=5605;
    	@androidx.annotation.StringRes
        public static final int large_text=5606;
    	@androidx.annotation.StringRes
        public static final int license_url=5607;
    	@androidx.annotation.StringRes
        public static final int load_fail=5608;
    	@androidx.annotation.StringRes
        public static final int load_more=5609;
    	@androidx.annotation.StringRes
        public static final int loading=5610;
    	@androidx.annotation.StringRes
        public static final int m3_ref_typeface_brand_display_regular=5611;
    	@androidx.annotation.StringRes
        public static final int m3_ref_typeface_brand_medium=5612;
    	@androidx.annotation.StringRes
        public static final int m3_ref_typeface_brand_regular=5613;
    	@androidx.annotation.StringRes
        public static final int m3_ref_typeface_plain_medium=5614;
    	@androidx.annotation.StringRes
        public static final int m3_ref_typeface_plain_regular=5615;
    	@androidx.annotation.StringRes
        public static final int m3_sys_motion_easing_accelerated=5616;
    	@androidx.annotation.StringRes
        public static final int m3_sys_motion_easing_decelerated=5617;
    	@androidx.annotation.StringRes
        public static final int m3_sys_motion_easing_emphasized=5618;
    	@androidx.annotation.StringRes
        public static final int m3_sys_motion_easing_linear=5619;
    	@androidx.annotation.StringRes
        public static final int m3_sys_motion_easing_standard=5620;
    	@androidx.annotation.StringRes
        public static final int m3_sys_typescale_body_large_font=5621;
    	@androidx.annotation.StringRes
        public static final int m3_sys_typescale_body_medium_font=5622;
    	@androidx.annotation.StringRes
        public static final int m3_sys_typescale_body_small_font=5623;
    	@androidx.annotation.StringRes
        public static final int m3_sys_typescale_display_large_font=5624;
    	@androidx.annotation.StringRes
        public static final int m3_sys_typescale_display_medium_font=5625;
    	@androidx.annotation.StringRes
        public static final int m3_sys_typescale_display_small_font=5626;
    	@androidx.annotation.StringRes
        public static final int m3_sys_typescale_headline_large_font=5627;
    	@androidx.annotation.StringRes
        public static final int m3_sys_typescale_headline_medium_font=5628;
    	@androidx.annotation.StringRes
        public static final int m3_sys_typescale_headline_small_font=5629;
    	@androidx.annotation.StringRes
        public static final int m3_sys_typescale_label_large_font=5630;
    	@androidx.annotation.StringRes
        public static final int m3_sys_typescale_label_medium_font=5631;
    	@androidx.annotation.StringRes
        public static final int m3_sys_typescale_label_small_font=5632;
    	@androidx.annotation.StringRes
        public static final int m3_sys_typescale_title_large_font=5633;
    	@androidx.annotation.StringRes
        public static final int m3_sys_typescale_title_medium_font=5634;
    	@androidx.annotation.StringRes
        public static final int m3_sys_typescale_title_small_font=5635;
    	@androidx.annotation.StringRes
        public static final int material_clock_display_divider=5636;
    	@androidx.annotation.StringRes
        public static final int material_clock_toggle_content_description=5637;
    	@androidx.annotation.StringRes
        public static final int material_hour_selection=5638;
    	@androidx.annotation.StringRes
        public static final int material_hour_suffix=5639;
    	@androidx.annotation.StringRes
        public static final int material_minute_selection=5640;
    	@androidx.annotation.StringRes
        public static final int material_minute_suffix=5641;
    	@androidx.annotation.StringRes
        public static final int material_motion_easing_accelerated=5642;
    	@androidx.annotation.StringRes
        public static final int material_motion_easing_decelerated=5643;
    	@androidx.annotation.StringRes
        public static final int material_motion_easing_emphasized=5644;
    	@androidx.annotation.StringRes
        public static final int material_motion_easing_linear=5645;
    	@androidx.annotation.StringRes
        public static final int material_motion_easing_standard=5646;
    	@androidx.annotation.StringRes
        public static final int material_slider_range_end=5647;
    	@androidx.annotation.StringRes
        public static final int material_slider_range_start=5648;
    	@androidx.annotation.StringRes
        public static final int material_timepicker_am=5649;
    	@androidx.annotation.StringRes
        public static final int material_timepicker_clock_mode_description=5650;
    	@androidx.annotation.StringRes
        public static final int material_timepicker_hour=5651;
    	@androidx.annotation.StringRes
        public static final int material_timepicker_minute=5652;
    	@androidx.annotation.StringRes
        public static final int material_timepicker_pm=5653;
    	@androidx.annotation.StringRes
        public static final int material_timepicker_select_time=5654;
    	@androidx.annotation.StringRes
        public static final int material_timepicker_text_input_mode_description=5655;
    	@androidx.annotation.StringRes
        public static final int matrix_text=5656;
    	/**
    	 * Capitals inside a name still sort by character code. So module_biz_DD (5657) and
    	 * module_biz_EmptyJumpActivity (5658) come before module_biz_PYQ (5659), and all
    	 * upper-case suffixes stay ahead of module_biz_cancel (5664).
    	 */
    	@androidx.annotation.StringRes
        public static final int module_biz_DD=5657;
    	@androidx.annotation.StringRes
        public static final int module_biz_EmptyJumpActivity=5658;
    	@androidx.annotation.StringRes
        public static final int module_biz_PYQ=5659;
    	@androidx.annotation.StringRes
        public static final int module_biz_QQ=5660;
    	@androidx.annotation.StringRes
        public static final int module_biz_QZONE=5661;
    	@androidx.annotation.StringRes
        public static final int module_biz_WB=5662;
    	@androidx.annotation.StringRes
        public static final int module_biz_WX=5663;
    	@androidx.annotation.StringRes
        public static final int module_biz_cancel=5664;
    	@androidx.annotation.StringRes
        public static final int module_biz_clear_screen=5665;
    	@androidx.annotation.StringRes
        public static final int module_biz_commit=5666;
    	@androidx.annotation.StringRes
        public static final int module_biz_complete=5667;
    	@androidx.annotation.StringRes
        public static final int module_biz_confirm=5668;
    	@androidx.annotation.StringRes
        public static final int module_biz_copy_link=5669;
    	@androidx.annotation.StringRes
        public static final int module_biz_delete=5670;
    	@androidx.annotation.StringRes
        public static final int module_biz_delete_comment=5671;
    	@androidx.annotation.StringRes
        public static final int module_biz_favorite=5672;
    	@androidx.annotation.StringRes
        public static final int module_biz_help_feedback=5673;
    	@androidx.annotation.StringRes
        public static final int module_biz_network_err=5674;
    	@androidx.annotation.StringRes
        public static final int module_biz_network_retry=5675;
    	@androidx.annotation.StringRes
        public static final int module_biz_news_card=5676;
    	@androidx.annotation.StringRes
        public static final int module_biz_pic=5677;
    	@androidx.annotation.StringRes
        public static final int module_biz_pic_all=5678;
    	@androidx.annotation.StringRes
        public static final int module_biz_record=5679;
    	@androidx.annotation.StringRes
        public static final int module_biz_report=5680;
    	@androidx.annotation.StringRes
        public static final int module_biz_save=5681;
    	@androidx.annotation.StringRes
        public static final int module_biz_save_cancel=5682;
    	@androidx.annotation.StringRes
        public static final int module_biz_save_pic=5683;
    	@androidx.annotation.StringRes
        public static final int module_biz_save_video=5684;
    	@androidx.annotation.StringRes
        public static final int module_biz_screen_shot=5685;
    	@androidx.annotation.StringRes
        public static final int module_biz_selete_0=5686;
    	@androidx.annotation.StringRes
        public static final int module_biz_share=5687;
    	@androidx.annotation.StringRes
        public static final int module_biz_tell_QR=5688;
    	@androidx.annotation.StringRes
        public static final int module_biz_text_size=5689;
    	@androidx.annotation.StringRes
        public static final int module_biz_ver_code=5690;
    	@androidx.annotation.StringRes
        public static final int module_biz_video_all=5691;
    	/**
    	 * The name module_corTe_zb_login_dialog_failed sorts before every module_core_ entry
    	 * because 'T' has a lower character code than 'e'. Reading it as 'core' would place it
    	 * after the module_core_ block and shift each of those values by one.
    	 */
    	@androidx.annotation.StringRes
        public static final int module_corTe_zb_login_dialog_failed=5692;
    	@androidx.annotation.StringRes
        public static final int module_core_alert_most_images=5693;
    	@androidx.annotation.StringRes
        public static final int module_core_audio_play_pause=5694;
    	@androidx.annotation.StringRes
        public static final int module_core_audio_record_stop=5695;
    	@androidx.annotation.StringRes
        public static final int module_core_audio_start_play=5696;
    	@androidx.annotation.StringRes
        public static final int module_core_audio_start_record=5697;
    	@androidx.annotation.StringRes
        public static final int module_core_collect_failed=5698;
    	@androidx.annotation.StringRes
        public static final int module_core_collect_success=5699;
    	@androidx.annotation.StringRes
        public static final int module_core_comment_content_empty=5700;
    	@androidx.annotation.StringRes
        public static final int module_core_download_failed=5701;
    	@androidx.annotation.StringRes
        public static final int module_core_download_success=5702;
    	/**
    	 * This is the last string field, at 5371 + 333 - 1 = 5703. A new string whose name sorts
    	 * after this one would take 5704. One sorting earlier would push this field to 5704 and
    	 * move every field after the insertion point up by one.
    	 */
    	@androidx.annotation.StringRes
        public static final int module_core_font_size_preview=5703;

    }

}
