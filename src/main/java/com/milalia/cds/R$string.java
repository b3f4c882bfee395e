/*
 * Maps each string resource name to a fixed int ID, so code can name a piece of text by constant
 * instead of by a literal number. Every field is a public static final int, and all of them share
 * the high half 0x7f0e. The low half counts up by one from 0x0000 to 0x0163 in character-code
 * order of the names, giving 356 IDs with no gaps and no repeats. Despite the class comment, only
 * these int handles are held here, never the text, which is fetched at runtime through Android's
 * resource lookup. There is no state and no call order, and the private constructor keeps the
 * class from being instantiated.
 */
package com.milalia.cds;

/**
 * Stores string resources that can be referenced using an integer constant.
 */
public final class R$string {
    /**
     * First ID of the block: 0x7f0e0000 is 2131623936 in decimal. In Android's resource ID layout
     * the top byte 0x7f marks the app's own package, which also keeps every value positive because
     * it is below 0x80. The next byte is the type slot, 0x0e for every string here and 0x11 for
     * the XML IDs, so a string ID never equals an XML ID. Each field is a literal-initialised
     * static final int, so Java treats it as a constant: other classes take in the number when
     * they are compiled and can use it as a switch case label.
     */
    public static final int abc_action_bar_home_description=0x7f0e0000;
    public static final int abc_action_bar_up_description=0x7f0e0001;
    public static final int abc_action_menu_overflow_description=0x7f0e0002;
    public static final int abc_action_mode_done=0x7f0e0003;
    /**
     * Shows the ordering rule: both names start with abc_activity, and '_' (0x5F) sorts before 'c'
     * (0x63). That gives the name with the underscore 0x7f0e0004 and the run-together name
     * 0x7f0e0005.
     */
    public static final int abc_activity_chooser_view_see_all=0x7f0e0004;
    public static final int abc_activitychooserview_choose_application=0x7f0e0005;
    public static final int abc_capital_off=0x7f0e0006;
    public static final int abc_capital_on=0x7f0e0007;
    public static final int abc_menu_alt_shortcut_label=0x7f0e0008;
    public static final int abc_menu_ctrl_shortcut_label=0x7f0e0009;
    public static final int abc_menu_delete_shortcut_label=0x7f0e000a;
    public static final int abc_menu_enter_shortcut_label=0x7f0e000b;
    public static final int abc_menu_function_shortcut_label=0x7f0e000c;
    public static final int abc_menu_meta_shortcut_label=0x7f0e000d;
    public static final int abc_menu_shift_shortcut_label=0x7f0e000e;
    public static final int abc_menu_space_shortcut_label=0x7f0e000f;
    public static final int abc_menu_sym_shortcut_label=0x7f0e0010;
    public static final int abc_prepend_shortcut_label=0x7f0e0011;
    /**
     * abc_search_hint gets 0x7f0e0012, ahead of the abc_searchview entries from 0x0013, because at
     * the first differing character '_' sorts before 'v'.
     */
    public static final int abc_search_hint=0x7f0e0012;
    public static final int abc_searchview_description_clear=0x7f0e0013;
    public static final int abc_searchview_description_query=0x7f0e0014;
    public static final int abc_searchview_description_search=0x7f0e0015;
    public static final int abc_searchview_description_submit=0x7f0e0016;
    public static final int abc_searchview_description_voice=0x7f0e0017;
    public static final int abc_shareactionprovider_share_with=0x7f0e0018;
    public static final int abc_shareactionprovider_share_with_application=0x7f0e0019;
    public static final int abc_toolbar_collapse_description=0x7f0e001a;
    /**
     * The abc_ names take 0x7f0e0000 to 0x7f0e001a, which is 27 IDs. about_version follows at
     * 0x001b because 'o' sorts after 'c' at the third character.
     */
    public static final int about_version=0x7f0e001b;
    public static final int accuracy=0x7f0e001c;
    public static final int address_value=0x7f0e001d;
    public static final int agree=0x7f0e001e;
    public static final int androidx_camera_default_config_provider=0x7f0e001f;
    public static final int app_name=0x7f0e0020;
    public static final int appbar_scrolling_view_behavior=0x7f0e0021;
    public static final int are_you_sure_to_logout=0x7f0e0022;
    public static final int are_you_sure_to_sign_out=0x7f0e0023;
    public static final int average_height=0x7f0e0024;
    public static final int average_speed=0x7f0e0025;
    public static final int banner_adapter_null_error=0x7f0e0026;
    public static final int black=0x7f0e0027;
    public static final int body_temperature=0x7f0e0028;
    public static final int bottom_sheet_behavior=0x7f0e0029;
    public static final int bottomsheet_action_expand_halfway=0x7f0e002a;
    /**
     * The brvah_ names hold the four consecutive IDs 0x7f0e002b to 0x7f0e002e, between
     * bottomsheet_action_expand_halfway and cancel.
     */
    public static final int brvah_load_complete=0x7f0e002b;
    public static final int brvah_load_end=0x7f0e002c;
    public static final int brvah_load_failed=0x7f0e002d;
    public static final int brvah_loading=0x7f0e002e;
    public static final int cancel=0x7f0e002f;
    public static final int cancel_account=0x7f0e0030;
    public static final int character_counter_content_description=0x7f0e0031;
    public static final int character_counter_overflowed_content_description=0x7f0e0032;
    public static final int character_counter_pattern=0x7f0e0033;
    public static final int children_s_privacy_policy=0x7f0e0034;
    public static final int chip_text=0x7f0e0035;
    public static final int clear_text_end_icon_content_description=0x7f0e0036;
    public static final int click_again_to_exit_the_application=0x7f0e0037;
    public static final int commit=0x7f0e0038;
    /**
     * Start of the common_permission_ run, which covers 0x7f0e0039 to 0x7f0e0066 (46 IDs). Within
     * it the same character ordering applies, so the _29 variant precedes the _30 variant.
     */
    public static final int common_permission_activity_recognition_29=0x7f0e0039;
    public static final int common_permission_activity_recognition_30=0x7f0e003a;
    public static final int common_permission_alarm=0x7f0e003b;
    public static final int common_permission_alert=0x7f0e003c;
    public static final int common_permission_audio=0x7f0e003d;
    public static final int common_permission_background_location_fail_hint=0x7f0e003e;
    public static final int common_permission_background_sensors_fail_hint=0x7f0e003f;
    public static final int common_permission_calendar=0x7f0e0040;
    public static final int common_permission_call_log=0x7f0e0041;
    public static final int common_permission_camera=0x7f0e0042;
    public static final int common_permission_contacts=0x7f0e0043;
    public static final int common_permission_denied=0x7f0e0044;
    public static final int common_permission_description=0x7f0e0045;
    public static final int common_permission_description_setting=0x7f0e0046;
    public static final int common_permission_fail_assign_hint=0x7f0e0047;
    public static final int common_permission_fail_hint=0x7f0e0048;
    public static final int common_permission_goto_setting_page=0x7f0e0049;
    public static final int common_permission_granted=0x7f0e004a;
    public static final int common_permission_hint=0x7f0e004b;
    public static final int common_permission_ignore_battery=0x7f0e004c;
    public static final int common_permission_image_and_video=0x7f0e004d;
    public static final int common_permission_install=0x7f0e004e;
    public static final int common_permission_location=0x7f0e004f;
    /**
     * Prefix rule at work: common_permission_location is 0x004f and
     * common_permission_location_background is 0x0050. The background_location_fail_hint name sits
     * much earlier, at 0x003e, because "background" sorts before "calendar".
     */
    public static final int common_permission_location_background=0x7f0e0050;
    public static final int common_permission_manage_storage=0x7f0e0051;
    public static final int common_permission_manual_assign_fail_hint=0x7f0e0052;
    public static final int common_permission_manual_fail_hint=0x7f0e0053;
    public static final int common_permission_media_location=0x7f0e0054;
    public static final int common_permission_media_location_hint_fail=0x7f0e0055;
    public static final int common_permission_message=0x7f0e0056;
    public static final int common_permission_microphone=0x7f0e0057;
    public static final int common_permission_not_disturb=0x7f0e0058;
    public static final int common_permission_notification=0x7f0e0059;
    public static final int common_permission_notification_listener=0x7f0e005a;
    public static final int common_permission_phone=0x7f0e005b;
    public static final int common_permission_picture_in_picture=0x7f0e005c;
    public static final int common_permission_post_notifications=0x7f0e005d;
    public static final int common_permission_sensors=0x7f0e005e;
    public static final int common_permission_sensors_background=0x7f0e005f;
    public static final int common_permission_setting=0x7f0e0060;
    public static final int common_permission_sms=0x7f0e0061;
    public static final int common_permission_storage=0x7f0e0062;
    public static final int common_permission_task=0x7f0e0063;
    public static final int common_permission_vpn=0x7f0e0064;
    public static final int common_permission_window=0x7f0e0065;
    public static final int common_permission_wireless_devices=0x7f0e0066;
    /**
     * complete takes 0x7f0e0067, one past the last common_permission_ ID. Because values follow
     * name order with no gaps, a literal such as 0x7f0e0067 matches this name only while no name
     * sorting before it is added or removed. If the table is rebuilt in the same order, every
     * later ID shifts by one, so code should refer to the constant by name rather than copy or
     * store the number.
     */
    public static final int complete=0x7f0e0067;
    public static final int confirm=0x7f0e0068;
    public static final int contact_details=0x7f0e0069;
    public static final int contact_information_cannot_be_empty=0x7f0e006a;
    public static final int contact_us=0x7f0e006b;
    /**
     * A name that is a prefix of another sorts first: copy is 0x006c, then copy_email 0x006d,
     * copy_success 0x006e and copy_successfully 0x006f.
     */
    public static final int copy=0x7f0e006c;
    public static final int copy_email=0x7f0e006d;
    public static final int copy_success=0x7f0e006e;
    public static final int copy_successfully=0x7f0e006f;
    public static final int current_air_pressure=0x7f0e0070;
    public static final int current_temperature=0x7f0e0071;
    public static final int dashboard=0x7f0e0072;
    public static final int degree=0x7f0e0073;
    public static final int delete=0x7f0e0074;
    public static final int desc_altitude=0x7f0e0075;
    public static final int desc_position=0x7f0e0076;
    public static final int desc_speed=0x7f0e0077;
    public static final int disagree=0x7f0e0078;
    public static final int don_t_forget_to_tick=0x7f0e0079;
    /**
     * Ordering is by character code, not case-insensitive. Uppercase 'M' (0x4D) sorts before
     * lowercase 'a' (0x61), so eMail gets 0x007a ahead of east at 0x007b, and edit follows at
     * 0x007c.
     */
    public static final int eMail=0x7f0e007a;
    public static final int east=0x7f0e007b;
    public static final int edit=0x7f0e007c;
    public static final int edit_picture=0x7f0e007d;
    public static final int error_icon_content_description=0x7f0e007e;
    public static final int exit=0x7f0e007f;
    public static final int exposed_dropdown_menu_content_description=0x7f0e0080;
    public static final int fab_transformation_scrim_behavior=0x7f0e0081;
    public static final int fab_transformation_sheet_behavior=0x7f0e0082;
    public static final int failed_to_activate_membership=0x7f0e0083;
    public static final int feedback=0x7f0e0084;
    public static final int feedback_content=0x7f0e0085;
    public static final int feedback_content_cannot_be_empty=0x7f0e0086;
    public static final int feedback_successful=0x7f0e0087;
    public static final int float_value=0x7f0e0088;
    public static final int get_verification_code=0x7f0e0089;
    public static final int get_verification_code_again=0x7f0e008a;
    public static final int hide_bottom_view_on_scroll_behavior=0x7f0e008b;
    public static final int humidity=0x7f0e008c;
    public static final int humidity_value=0x7f0e008d;
    public static final int icon_content_description=0x7f0e008e;
    public static final int indicator_color_error=0x7f0e008f;
    public static final int item_view_role_description=0x7f0e0090;
    public static final int lack_of_permissions=0x7f0e0091;
    public static final int latitude=0x7f0e0092;
    public static final int latitude_and_longitude=0x7f0e0093;
    public static final int latitude_value=0x7f0e0094;
    public static final int loading=0x7f0e0095;
    public static final int loading_go_auth=0x7f0e0096;
    public static final int loading_go_pay=0x7f0e0097;
    public static final int location_permission_not_granted=0x7f0e0098;
    public static final int login=0x7f0e0099;
    public static final int login_qq=0x7f0e009a;
    public static final int login_wechat=0x7f0e009b;
    public static final int logout=0x7f0e009c;
    public static final int longitude=0x7f0e009d;
    public static final int longitude_latitude_value=0x7f0e009e;
    /**
     * The material_ names occupy 0x7f0e009f to 0x7f0e00b2, 20 IDs, placed after
     * longitude_latitude_value and before maximum_speed.
     */
    public static final int material_clock_display_divider=0x7f0e009f;
    public static final int material_clock_toggle_content_description=0x7f0e00a0;
    public static final int material_hour_selection=0x7f0e00a1;
    public static final int material_hour_suffix=0x7f0e00a2;
    public static final int material_minute_selection=0x7f0e00a3;
    public static final int material_minute_suffix=0x7f0e00a4;
    public static final int material_motion_easing_accelerated=0x7f0e00a5;
    public static final int material_motion_easing_decelerated=0x7f0e00a6;
    public static final int material_motion_easing_emphasized=0x7f0e00a7;
    public static final int material_motion_easing_linear=0x7f0e00a8;
    public static final int material_motion_easing_standard=0x7f0e00a9;
    public static final int material_slider_range_end=0x7f0e00aa;
    public static final int material_slider_range_start=0x7f0e00ab;
    public static final int material_timepicker_am=0x7f0e00ac;
    public static final int material_timepicker_clock_mode_description=0x7f0e00ad;
    public static final int material_timepicker_hour=0x7f0e00ae;
    public static final int material_timepicker_minute=0x7f0e00af;
    public static final int material_timepicker_pm=0x7f0e00b0;
    public static final int material_timepicker_select_time=0x7f0e00b1;
    public static final int material_timepicker_text_input_mode_description=0x7f0e00b2;
    public static final int maximum_speed=0x7f0e00b3;
    public static final int member_centre=0x7f0e00b4;
    public static final int membership_expiration_time=0x7f0e00b5;
    public static final int mileage_ahead=0x7f0e00b6;
    public static final int minute=0x7f0e00b7;
    public static final int missing_necessary_param=0x7f0e00b8;
    public static final int mobile_number_login=0x7f0e00b9;
    public static final int monthly_amount=0x7f0e00ba;
    public static final int most_economical=0x7f0e00bb;
    /**
     * The mtrl_ names begin here at 0x00bc. They land after most_economical at 0x00bb because at
     * the second character 't' sorts after 'o'. They run on through the picker entries to 0x00de.
     */
    public static final int mtrl_badge_numberless_content_description=0x7f0e00bc;
    public static final int mtrl_chip_close_icon_content_description=0x7f0e00bd;
    public static final int mtrl_exceed_max_badge_number_content_description=0x7f0e00be;
    public static final int mtrl_exceed_max_badge_number_suffix=0x7f0e00bf;
    /**
     * The mtrl_picker_ names alone span 0x7f0e00c0 to 0x7f0e00de, which is 31 consecutive IDs.
     */
    public static final int mtrl_picker_a11y_next_month=0x7f0e00c0;
    public static final int mtrl_picker_a11y_prev_month=0x7f0e00c1;
    public static final int mtrl_picker_announce_current_selection=0x7f0e00c2;
    public static final int mtrl_picker_cancel=0x7f0e00c3;
    public static final int mtrl_picker_confirm=0x7f0e00c4;
    public static final int mtrl_picker_date_header_selected=0x7f0e00c5;
    public static final int mtrl_picker_date_header_title=0x7f0e00c6;
    public static final int mtrl_picker_date_header_unselected=0x7f0e00c7;
    public static final int mtrl_picker_day_of_week_column_header=0x7f0e00c8;
    public static final int mtrl_picker_invalid_format=0x7f0e00c9;
    public static final int mtrl_picker_invalid_format_example=0x7f0e00ca;
    public static final int mtrl_picker_invalid_format_use=0x7f0e00cb;
    public static final int mtrl_picker_invalid_range=0x7f0e00cc;
    public static final int mtrl_picker_navigate_to_year_description=0x7f0e00cd;
    public static final int mtrl_picker_out_of_range=0x7f0e00ce;
    public static final int mtrl_picker_range_header_only_end_selected=0x7f0e00cf;
    public static final int mtrl_picker_range_header_only_start_selected=0x7f0e00d0;
    public static final int mtrl_picker_range_header_selected=0x7f0e00d1;
    public static final int mtrl_picker_range_header_title=0x7f0e00d2;
    public static final int mtrl_picker_range_header_unselected=0x7f0e00d3;
    public static final int mtrl_picker_save=0x7f0e00d4;
    public static final int mtrl_picker_text_input_date_hint=0x7f0e00d5;
    public static final int mtrl_picker_text_input_date_range_end_hint=0x7f0e00d6;
    public static final int mtrl_picker_text_input_date_range_start_hint=0x7f0e00d7;
    public static final int mtrl_picker_text_input_day_abbr=0x7f0e00d8;
    public static final int mtrl_picker_text_input_month_abbr=0x7f0e00d9;
    public static final int mtrl_picker_text_input_year_abbr=0x7f0e00da;
    public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f0e00db;
    public static final int mtrl_picker_toggle_to_day_selection=0x7f0e00dc;
    public static final int mtrl_picker_toggle_to_text_input_mode=0x7f0e00dd;
    public static final int mtrl_picker_toggle_to_year_selection=0x7f0e00de;
    public static final int north=0x7f0e00df;
    public static final int open_vip=0x7f0e00e0;
    public static final int other_login_method=0x7f0e00e1;
    public static final int password_toggle_content_description=0x7f0e00e2;
    public static final int path_password_eye=0x7f0e00e3;
    public static final int path_password_eye_mask_strike_through=0x7f0e00e4;
    public static final int path_password_eye_mask_visible=0x7f0e00e5;
    public static final int path_password_strike_through=0x7f0e00e6;
    public static final int payment_canceled=0x7f0e00e7;
    public static final int payment_failed=0x7f0e00e8;
    public static final int payment_successful=0x7f0e00e9;
    public static final int permissions_management=0x7f0e00ea;
    public static final int personal_information_list=0x7f0e00eb;
    public static final int photo_album=0x7f0e00ec;
    public static final int photo_album_empty=0x7f0e00ed;
    public static final int photograph=0x7f0e00ee;
    /**
     * The pickerview_ names take the eight IDs 0x7f0e00ef to 0x7f0e00f6, right after photograph at
     * 0x00ee.
     */
    public static final int pickerview_cancel=0x7f0e00ef;
    public static final int pickerview_day=0x7f0e00f0;
    public static final int pickerview_hours=0x7f0e00f1;
    public static final int pickerview_minutes=0x7f0e00f2;
    public static final int pickerview_month=0x7f0e00f3;
    public static final int pickerview_seconds=0x7f0e00f4;
    public static final int pickerview_submit=0x7f0e00f5;
    public static final int pickerview_year=0x7f0e00f6;
    public static final int plz_enter_the_phone_number=0x7f0e00f7;
    public static final int plz_enter_verification_code=0x7f0e00f8;
    public static final int plz_input_contact=0x7f0e00f9;
    public static final int plz_input_feedback_content=0x7f0e00fa;
    public static final int plz_read_and_tick=0x7f0e00fb;
    public static final int price_all=0x7f0e00fc;
    public static final int privacy_policy=0x7f0e00fd;
    public static final int protocol_tips=0x7f0e00fe;
    /**
     * renew_vip is 0x7f0e00ff and rule_contact is 0x7f0e0100. That step is a plain +1 carry into
     * the third hex digit and leaves the type byte untouched, because the low 16 bits have room up
     * to 0xffff.
     */
    public static final int renew_vip=0x7f0e00ff;
    public static final int rule_contact=0x7f0e0100;
    public static final int save_failed=0x7f0e0101;
    public static final int save_picture=0x7f0e0102;
    public static final int search_menu_title=0x7f0e0103;
    public static final int second=0x7f0e0104;
    public static final int setting=0x7f0e0105;
    public static final int setting_membership_expiration_time=0x7f0e0106;
    public static final int shoujihaodenglu=0x7f0e0107;
    public static final int sign_out=0x7f0e0108;
    public static final int skip=0x7f0e0109;
    public static final int south=0x7f0e010a;
    public static final int status_bar_notification_info_overflow=0x7f0e010b;
    public static final int successfully_opened_membership=0x7f0e010c;
    public static final int successfully_opened_month_membership=0x7f0e010d;
    public static final int successfully_saved=0x7f0e010e;
    public static final int teen_mode=0x7f0e010f;
    public static final int temperature=0x7f0e0110;
    public static final int temperature_value=0x7f0e0111;
    /**
     * Another prefix chain: temperature is 0x0110, temperature_value 0x0111, temperature_value1
     * 0x0112 and temperature_value2 0x0113. Each longer name sorts right after its prefix.
     */
    public static final int temperature_value1=0x7f0e0112;
    public static final int temperature_value2=0x7f0e0113;
    public static final int third_party_sdk_directory_list=0x7f0e0114;
    public static final int time_stamp_value=0x7f0e0115;
    public static final int unlimited_functions=0x7f0e0116;
    public static final int unlock_all_member_content=0x7f0e0117;
    public static final int user_agreement=0x7f0e0118;
    public static final int verification_code_acquisition_countdown=0x7f0e0119;
    public static final int vip_centre=0x7f0e011a;
    public static final int vip_privilege=0x7f0e011b;
    public static final int vip_privilege_1=0x7f0e011c;
    public static final int vip_privilege_2=0x7f0e011d;
    public static final int vip_privilege_3=0x7f0e011e;
    /**
     * The bare name weather sorts before every weather_ name, so this group runs from 0x011f to
     * weather_wind at 0x0129, 11 IDs in all.
     */
    public static final int weather=0x7f0e011f;
    public static final int weather_clear=0x7f0e0120;
    public static final int weather_cloudy=0x7f0e0121;
    public static final int weather_partly_cloudy=0x7f0e0122;
    public static final int weather_rain=0x7f0e0123;
    public static final int weather_smog=0x7f0e0124;
    public static final int weather_snow=0x7f0e0125;
    public static final int weather_status=0x7f0e0126;
    public static final int weather_thunder=0x7f0e0127;
    public static final int weather_typhoon=0x7f0e0128;
    public static final int weather_wind=0x7f0e0129;
    public static final int wechat_is_not_installed=0x7f0e012a;
    public static final int west=0x7f0e012b;
    public static final int white=0x7f0e012c;
    /**
     * windRating gets 0x012d before wind_angle at 0x012e. At the fifth character 'R' (0x52) sorts
     * before '_' (0x5F), while the lowercase-only wind_ names then follow in order.
     */
    public static final int windRating=0x7f0e012d;
    public static final int wind_angle=0x7f0e012e;
    public static final int wind_direction=0x7f0e012f;
    public static final int wind_direction_value=0x7f0e0130;
    public static final int wind_velocity=0x7f0e0131;
    /**
     * Start of a run of 50 names sharing one long prefix, at 0x7f0e0132 to 0x7f0e0163. They are
     * ordered by the full name, so their trailing digits are not in numeric order. For example,
     * the name ending 1 is 0x7f0e0142 while the one ending 2 is 0x7f0e0138.
     */
    public static final int wx500_240_alititude_toolavuxea0=0x7f0e0132;
    public static final int wx500_240_alititude_toolbegrcxb49=0x7f0e0133;
    public static final int wx500_240_alititude_toolbxpzdnb39=0x7f0e0134;
    public static final int wx500_240_alititude_toolcykizk10=0x7f0e0135;
    public static final int wx500_240_alititude_toolcynmdib34=0x7f0e0136;
    public static final int wx500_240_alititude_tooldqyhcv21=0x7f0e0137;
    public static final int wx500_240_alititude_tooleauqmc2=0x7f0e0138;
    public static final int wx500_240_alititude_tooleeinpr17=0x7f0e0139;
    public static final int wx500_240_alititude_toolegpkmfb31=0x7f0e013a;
    public static final int wx500_240_alititude_toolexoipg6=0x7f0e013b;
    public static final int wx500_240_alititude_toolflwjdu20=0x7f0e013c;
    public static final int wx500_240_alititude_toolfwdlsm12=0x7f0e013d;
    public static final int wx500_240_alititude_toolgryans18=0x7f0e013e;
    public static final int wx500_240_alititude_toolgvybdq16=0x7f0e013f;
    public static final int wx500_240_alititude_toolgwbybmb38=0x7f0e0140;
    public static final int wx500_240_alititude_toolihzwpp15=0x7f0e0141;
    public static final int wx500_240_alititude_tooljhizub1=0x7f0e0142;
    public static final int wx500_240_alititude_tooljnbtoeb30=0x7f0e0143;
    public static final int wx500_240_alititude_tooljncyjsb44=0x7f0e0144;
    public static final int wx500_240_alititude_tooljnjmjcb28=0x7f0e0145;
    public static final int wx500_240_alititude_tooljrhnpvb47=0x7f0e0146;
    public static final int wx500_240_alititude_tooljzutbrb43=0x7f0e0147;
    public static final int wx500_240_alititude_toolkhhjzf5=0x7f0e0148;
    public static final int wx500_240_alititude_toolkmfvlo14=0x7f0e0149;
    public static final int wx500_240_alititude_toolkocvhdb29=0x7f0e014a;
    public static final int wx500_240_alititude_toollmamhl11=0x7f0e014b;
    public static final int wx500_240_alititude_toollxavajb35=0x7f0e014c;
    public static final int wx500_240_alititude_toolmhphwz25=0x7f0e014d;
    public static final int wx500_240_alititude_toolnbumtab26=0x7f0e014e;
    public static final int wx500_240_alititude_toolpdvouwb48=0x7f0e014f;
    public static final int wx500_240_alititude_toolpvmtdqb42=0x7f0e0150;
    public static final int wx500_240_alititude_toolqrrarbb27=0x7f0e0151;
    public static final int wx500_240_alititude_toolqsapwub46=0x7f0e0152;
    public static final int wx500_240_alititude_toolscgdklb37=0x7f0e0153;
    public static final int wx500_240_alititude_toolsemlrw22=0x7f0e0154;
    public static final int wx500_240_alititude_tooltdasyy24=0x7f0e0155;
    public static final int wx500_240_alititude_tooltdlxht19=0x7f0e0156;
    public static final int wx500_240_alititude_tooltihwjn13=0x7f0e0157;
    public static final int wx500_240_alititude_tooltxqvukb36=0x7f0e0158;
    public static final int wx500_240_alititude_toolugqksx23=0x7f0e0159;
    public static final int wx500_240_alititude_toolulaclob40=0x7f0e015a;
    public static final int wx500_240_alititude_tooluzzyzhb33=0x7f0e015b;
    public static final int wx500_240_alititude_toolwcqapi8=0x7f0e015c;
    public static final int wx500_240_alititude_toolwfcuytb45=0x7f0e015d;
    public static final int wx500_240_alititude_toolwpqjrpb41=0x7f0e015e;
    public static final int wx500_240_alititude_toolwrzthh7=0x7f0e015f;
    public static final int wx500_240_alititude_toolwvcnnj9=0x7f0e0160;
    public static final int wx500_240_alititude_toolwvfctgb32=0x7f0e0161;
    public static final int wx500_240_alititude_toolxanbpe4=0x7f0e0162;
    /**
     * Last ID, 0x7f0e0163, is 2131624291 in decimal. Since 0x163 is 355, counting from 0x0000
     * gives 356 string IDs in total.
     */
    public static final int wx500_240_alititude_toolxqkyrd3=0x7f0e0163;

    /**
     * The only constructor is private and the class is final, so the class can be neither
     * instantiated nor subclassed. Its constants are read only through the class name.
     */
    private R$string() {}
}
