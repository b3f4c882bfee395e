/*
 * Maps each string-resource name to the int ID that Android calls such as Context.getString or
 * TextView.setText(int) take, so code names a text entry without holding the text. Every member is
 * a public static final int, which Java treats as a compile-time constant and copies into each
 * caller, so callers compiled against older values keep them until rebuilt. Values rise with the
 * names' ASCII order and mostly run in unbroken blocks with some skipped numbers; a skipped number
 * belongs to no constant here, so lookups should go through the named constant.
 */
package com.yy.weather;

public final class R$string {
  /**
   * The abc_ block holds 27 constants, one apart, from 2131623936 to 2131623962 (2131623962 −
   * 2131623936 + 1 = 27), then 2131623963 is skipped before accuracy at 2131623964, so stepping by
   * id + 1 leaves this class's names.
   */
  public static final int abc_action_bar_home_description = 2131623936;

  public static final int abc_action_bar_up_description = 2131623937;

  public static final int abc_action_menu_overflow_description = 2131623938;

  public static final int abc_action_mode_done = 2131623939;

  public static final int abc_activity_chooser_view_see_all = 2131623940;

  public static final int abc_activitychooserview_choose_application = 2131623941;

  public static final int abc_capital_off = 2131623942;

  public static final int abc_capital_on = 2131623943;

  public static final int abc_menu_alt_shortcut_label = 2131623944;

  public static final int abc_menu_ctrl_shortcut_label = 2131623945;

  public static final int abc_menu_delete_shortcut_label = 2131623946;

  public static final int abc_menu_enter_shortcut_label = 2131623947;

  public static final int abc_menu_function_shortcut_label = 2131623948;

  public static final int abc_menu_meta_shortcut_label = 2131623949;

  public static final int abc_menu_shift_shortcut_label = 2131623950;

  public static final int abc_menu_space_shortcut_label = 2131623951;

  public static final int abc_menu_sym_shortcut_label = 2131623952;

  public static final int abc_prepend_shortcut_label = 2131623953;

  public static final int abc_search_hint = 2131623954;

  public static final int abc_searchview_description_clear = 2131623955;

  public static final int abc_searchview_description_query = 2131623956;

  public static final int abc_searchview_description_search = 2131623957;

  public static final int abc_searchview_description_submit = 2131623958;

  public static final int abc_searchview_description_voice = 2131623959;

  public static final int abc_shareactionprovider_share_with = 2131623960;

  public static final int abc_shareactionprovider_share_with_application = 2131623961;

  public static final int abc_toolbar_collapse_description = 2131623962;

  /**
   * Nothing marks an ID as a string rather than an image or XML ID: cancel here (2131623983) and
   * ic_back in R$mipmap (2131492967) are both plain int, so passing one where the other is
   * expected compiles and only fails when the resource is loaded or shown.
   */
  public static final int accuracy = 2131623964;

  public static final int agree = 2131623966;

  public static final int androidx_camera_default_config_provider = 2131623967;

  /**
   * Every value here lies between 2131623936 and 2131624241, all positive and below
   * Integer.MAX_VALUE (2147483647), and none is 0, so 0 stays free for callers to mean no string;
   * an ID must be kept in an int or long, since narrowing it to short loses the value.
   */
  public static final int app_name = 2131623968;

  public static final int appbar_scrolling_view_behavior = 2131623969;

  /**
   * Resources.getString throws Resources.NotFoundException for an ID that is not in the loaded
   * resource table, such as the skipped 2131623963, which is why code should pass only these named
   * constants.
   */
  public static final int banner_adapter_null_error = 2131623974;

  public static final int body_temperature = 2131623976;

  public static final int bottom_sheet_behavior = 2131623977;

  public static final int bottomsheet_action_expand_halfway = 2131623978;

  public static final int brvah_load_complete = 2131623979;

  public static final int brvah_load_end = 2131623980;

  public static final int brvah_load_failed = 2131623981;

  public static final int brvah_loading = 2131623982;

  public static final int cancel = 2131623983;

  public static final int character_counter_content_description = 2131623985;

  public static final int character_counter_overflowed_content_description = 2131623986;

  public static final int character_counter_pattern = 2131623987;

  public static final int chip_text = 2131623989;

  public static final int clear_text_end_icon_content_description = 2131623990;

  public static final int click_again_to_exit_the_application = 2131623991;

  /**
   * The common_permission_ block covers 46 constants from 2131623993 to 2131624038 (2131624038 −
   * 2131623993 + 1 = 46) with no gap; confirm follows at 2131624040, so 2131624039 belongs to no
   * name here.
   */
  public static final int common_permission_activity_recognition_29 = 2131623993;

  public static final int common_permission_activity_recognition_30 = 2131623994;

  public static final int common_permission_alarm = 2131623995;

  public static final int common_permission_alert = 2131623996;

  public static final int common_permission_audio = 2131623997;

  public static final int common_permission_background_location_fail_hint = 2131623998;

  public static final int common_permission_background_sensors_fail_hint = 2131623999;

  public static final int common_permission_calendar = 2131624000;

  public static final int common_permission_call_log = 2131624001;

  public static final int common_permission_camera = 2131624002;

  public static final int common_permission_contacts = 2131624003;

  public static final int common_permission_denied = 2131624004;

  public static final int common_permission_description = 2131624005;

  public static final int common_permission_description_setting = 2131624006;

  public static final int common_permission_fail_assign_hint = 2131624007;

  public static final int common_permission_fail_hint = 2131624008;

  public static final int common_permission_goto_setting_page = 2131624009;

  public static final int common_permission_granted = 2131624010;

  public static final int common_permission_hint = 2131624011;

  public static final int common_permission_ignore_battery = 2131624012;

  public static final int common_permission_image_and_video = 2131624013;

  public static final int common_permission_install = 2131624014;

  public static final int common_permission_location = 2131624015;

  public static final int common_permission_location_background = 2131624016;

  public static final int common_permission_manage_storage = 2131624017;

  public static final int common_permission_manual_assign_fail_hint = 2131624018;

  public static final int common_permission_manual_fail_hint = 2131624019;

  public static final int common_permission_media_location = 2131624020;

  public static final int common_permission_media_location_hint_fail = 2131624021;

  public static final int common_permission_message = 2131624022;

  public static final int common_permission_microphone = 2131624023;

  public static final int common_permission_not_disturb = 2131624024;

  public static final int common_permission_notification = 2131624025;

  public static final int common_permission_notification_listener = 2131624026;

  public static final int common_permission_phone = 2131624027;

  public static final int common_permission_picture_in_picture = 2131624028;

  public static final int common_permission_post_notifications = 2131624029;

  public static final int common_permission_sensors = 2131624030;

  public static final int common_permission_sensors_background = 2131624031;

  public static final int common_permission_setting = 2131624032;

  public static final int common_permission_sms = 2131624033;

  public static final int common_permission_storage = 2131624034;

  public static final int common_permission_task = 2131624035;

  public static final int common_permission_vpn = 2131624036;

  public static final int common_permission_window = 2131624037;

  public static final int common_permission_wireless_devices = 2131624038;

  /**
   * Java rejects duplicate field names in one class, so each name maps to exactly one ID, and
   * because each value here is larger than the one before it, no two names share an ID either.
   */
  public static final int confirm = 2131624040;

  public static final int copy = 2131624044;

  public static final int copy_success = 2131624046;

  public static final int degree = 2131624051;

  public static final int disagree = 2131624056;

  public static final int east = 2131624059;

  public static final int error_icon_content_description = 2131624062;

  public static final int exposed_dropdown_menu_content_description = 2131624064;

  public static final int fab_transformation_scrim_behavior = 2131624065;

  public static final int fab_transformation_sheet_behavior = 2131624066;

  public static final int failed_to_activate_membership = 2131624067;

  public static final int hide_bottom_view_on_scroll_behavior = 2131624075;

  public static final int humidity = 2131624076;

  public static final int humidity_value = 2131624077;

  public static final int icon_content_description = 2131624078;

  public static final int indicator_color_error = 2131624079;

  public static final int item_view_role_description = 2131624080;

  public static final int lack_of_permissions = 2131624081;

  public static final int latitude = 2131624082;

  public static final int latitude_and_longitude = 2131624083;

  public static final int loading = 2131624085;

  public static final int loading_go_auth = 2131624086;

  public static final int loading_go_pay = 2131624087;

  public static final int location_permission_not_granted = 2131624088;

  public static final int longitude = 2131624093;

  /**
   * The material_ constants run unbroken over 20 values, 2131624095 to 2131624114;
   * membership_expiration_time then jumps to 2131624117, leaving 2131624115 and 2131624116
   * unnamed.
   */
  public static final int material_clock_display_divider = 2131624095;

  public static final int material_clock_toggle_content_description = 2131624096;

  public static final int material_hour_selection = 2131624097;

  public static final int material_hour_suffix = 2131624098;

  public static final int material_minute_selection = 2131624099;

  public static final int material_minute_suffix = 2131624100;

  public static final int material_motion_easing_accelerated = 2131624101;

  public static final int material_motion_easing_decelerated = 2131624102;

  public static final int material_motion_easing_emphasized = 2131624103;

  public static final int material_motion_easing_linear = 2131624104;

  public static final int material_motion_easing_standard = 2131624105;

  public static final int material_slider_range_end = 2131624106;

  public static final int material_slider_range_start = 2131624107;

  public static final int material_timepicker_am = 2131624108;

  public static final int material_timepicker_clock_mode_description = 2131624109;

  public static final int material_timepicker_hour = 2131624110;

  public static final int material_timepicker_minute = 2131624111;

  public static final int material_timepicker_pm = 2131624112;

  public static final int material_timepicker_select_time = 2131624113;

  public static final int material_timepicker_text_input_mode_description = 2131624114;

  public static final int membership_expiration_time = 2131624117;

  public static final int minute = 2131624119;

  public static final int missing_necessary_param = 2131624120;

  public static final int monthly_amount = 2131624122;

  public static final int most_economical = 2131624123;

  /**
   * From mtrl_badge_numberless_content_description at 2131624124 to
   * mtrl_picker_toggle_to_year_selection at 2131624158, the mtrl_ constants form one run of 35
   * values; north and open_vip continue it to 2131624160, and password_toggle_content_description
   * skips 2131624161.
   */
  public static final int mtrl_badge_numberless_content_description = 2131624124;

  public static final int mtrl_chip_close_icon_content_description = 2131624125;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131624126;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131624127;

  public static final int mtrl_picker_a11y_next_month = 2131624128;

  public static final int mtrl_picker_a11y_prev_month = 2131624129;

  public static final int mtrl_picker_announce_current_selection = 2131624130;

  public static final int mtrl_picker_cancel = 2131624131;

  public static final int mtrl_picker_confirm = 2131624132;

  public static final int mtrl_picker_date_header_selected = 2131624133;

  public static final int mtrl_picker_date_header_title = 2131624134;

  public static final int mtrl_picker_date_header_unselected = 2131624135;

  public static final int mtrl_picker_day_of_week_column_header = 2131624136;

  public static final int mtrl_picker_invalid_format = 2131624137;

  public static final int mtrl_picker_invalid_format_example = 2131624138;

  public static final int mtrl_picker_invalid_format_use = 2131624139;

  public static final int mtrl_picker_invalid_range = 2131624140;

  public static final int mtrl_picker_navigate_to_year_description = 2131624141;

  public static final int mtrl_picker_out_of_range = 2131624142;

  public static final int mtrl_picker_range_header_only_end_selected = 2131624143;

  public static final int mtrl_picker_range_header_only_start_selected = 2131624144;

  public static final int mtrl_picker_range_header_selected = 2131624145;

  public static final int mtrl_picker_range_header_title = 2131624146;

  public static final int mtrl_picker_range_header_unselected = 2131624147;

  public static final int mtrl_picker_save = 2131624148;

  public static final int mtrl_picker_text_input_date_hint = 2131624149;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131624150;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131624151;

  public static final int mtrl_picker_text_input_day_abbr = 2131624152;

  public static final int mtrl_picker_text_input_month_abbr = 2131624153;

  public static final int mtrl_picker_text_input_year_abbr = 2131624154;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131624155;

  public static final int mtrl_picker_toggle_to_day_selection = 2131624156;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131624157;

  public static final int mtrl_picker_toggle_to_year_selection = 2131624158;

  public static final int north = 2131624159;

  public static final int open_vip = 2131624160;

  public static final int password_toggle_content_description = 2131624162;

  public static final int path_password_eye = 2131624163;

  public static final int path_password_eye_mask_strike_through = 2131624164;

  public static final int path_password_eye_mask_visible = 2131624165;

  public static final int path_password_strike_through = 2131624166;

  public static final int payment_canceled = 2131624167;

  public static final int payment_failed = 2131624168;

  public static final int payment_successful = 2131624169;

  /**
   * The eight pickerview_ constants are contiguous from 2131624175 to 2131624182, while
   * payment_successful sits at 2131624169, so the five numbers 2131624170 to 2131624174 match no
   * name here.
   */
  public static final int pickerview_cancel = 2131624175;

  public static final int pickerview_day = 2131624176;

  public static final int pickerview_hours = 2131624177;

  public static final int pickerview_minutes = 2131624178;

  public static final int pickerview_month = 2131624179;

  public static final int pickerview_seconds = 2131624180;

  public static final int pickerview_submit = 2131624181;

  public static final int pickerview_year = 2131624182;

  public static final int price_all = 2131624188;

  public static final int privacy_policy = 2131624189;

  public static final int protocol_tips = 2131624190;

  public static final int renew_vip = 2131624191;

  public static final int search_menu_title = 2131624195;

  public static final int second = 2131624196;

  public static final int south = 2131624202;

  public static final int status_bar_notification_info_overflow = 2131624203;

  public static final int successfully_opened_membership = 2131624204;

  public static final int successfully_opened_month_membership = 2131624205;

  public static final int temperature = 2131624208;

  public static final int temperature_value = 2131624209;

  public static final int unlimited_functions = 2131624214;

  public static final int unlock_all_member_content = 2131624215;

  public static final int user_agreement = 2131624216;

  public static final int vip_centre = 2131624218;

  public static final int vip_privilege = 2131624219;

  /**
   * vip_privilege_1 to vip_privilege_3 sit at vip_privilege + 1 to + 3 (2131624220 to 2131624222),
   * but that spacing is not something to build IDs from; refer to each constant by name.
   */
  public static final int vip_privilege_1 = 2131624220;

  public static final int vip_privilege_2 = 2131624221;

  public static final int vip_privilege_3 = 2131624222;

  public static final int weather = 2131624223;

  public static final int weather_status = 2131624230;

  public static final int west = 2131624235;

  /**
   * windRating sorts before wind_angle because uppercase 'R' (code 82) comes before '_' (code 95),
   * which is why its ID 2131624237 is lower than wind_angle's 2131624238.
   */
  public static final int windRating = 2131624237;

  public static final int wind_angle = 2131624238;

  public static final int wind_direction = 2131624239;

  public static final int wind_direction_value = 2131624240;

  /**
   * wind_velocity is the largest value, and the range from 2131623936 to 2131624241 spans 306
   * numbers, of which the 224 constants in this class use 224, leaving 82 unnamed.
   */
  public static final int wind_velocity = 2131624241;

  /**
   * The private constructor and the final class keep this a constants holder reached only as
   * R$string.name.
   */
  private R$string() {
  }
}
