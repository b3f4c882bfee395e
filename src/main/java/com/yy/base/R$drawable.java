/*
 * Maps drawable resource names to int ids, so code can name a drawable with a Java field the
 * compiler checks instead of writing the raw number. Nothing here runs: the class has no methods
 * and no mutable state, only constant fields and a private constructor, so there is no call order
 * to keep. A value is meant for Android's resource APIs, such as Resources.getDrawable or
 * ImageView.setImageResource, which turn the id into the drawable packaged with the app.
 */
package com.yy.base;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated; every use goes through a static field, as in R$drawable.bg_toast.
 */
public final class R$drawable {
  /**
   * Every field is static final int with a constant initializer, which makes it a compile-time
   * constant: javac copies the number into each class that reads it rather than linking to this
   * field. A class compiled against an older value keeps that number until it is itself
   * recompiled, so changing a value here without rebuilding its users leaves them asking for a
   * different drawable. The same property lets these fields serve as case labels in a switch.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070038;

  /**
   * Fields appear in ascending ASCII order of name, and their values rise strictly from top to
   * bottom. So no two names share an id here, and a new entry's value must fit between its
   * neighbours to keep both orders.
   */
  public static final int abc_action_bar_item_background_material = 0x7f070039;

  public static final int abc_btn_borderless_material = 0x7f07003a;

  public static final int abc_btn_check_material = 0x7f07003b;

  public static final int abc_btn_check_material_anim = 0x7f07003c;

  /**
   * The digits at the end of this name and the next are part of the name itself; the two fields
   * are separate ids, 0x7f07003d and 0x7f07003e, and neither value is derived from that suffix.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07003d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07003e;

  public static final int abc_btn_colored_material = 0x7f07003f;

  public static final int abc_btn_default_mtrl_shape = 0x7f070040;

  public static final int abc_btn_radio_material = 0x7f070041;

  public static final int abc_btn_radio_material_anim = 0x7f070042;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070043;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070044;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070045;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070046;

  public static final int abc_cab_background_internal_bg = 0x7f070047;

  public static final int abc_cab_background_top_material = 0x7f070048;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070049;

  public static final int abc_control_background_material = 0x7f07004a;

  public static final int abc_dialog_material_background = 0x7f07004b;

  public static final int abc_edit_text_material = 0x7f07004c;

  public static final int abc_ic_ab_back_material = 0x7f07004d;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07004e;

  public static final int abc_ic_clear_material = 0x7f07004f;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070050;

  public static final int abc_ic_go_search_api_material = 0x7f070051;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070052;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070053;

  public static final int abc_ic_menu_overflow_material = 0x7f070054;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070055;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070056;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070057;

  public static final int abc_ic_search_api_material = 0x7f070058;

  public static final int abc_ic_voice_search_api_material = 0x7f070059;

  public static final int abc_item_background_holo_dark = 0x7f07005a;

  public static final int abc_item_background_holo_light = 0x7f07005b;

  public static final int abc_list_divider_material = 0x7f07005c;

  public static final int abc_list_divider_mtrl_alpha = 0x7f07005d;

  public static final int abc_list_focused_holo = 0x7f07005e;

  public static final int abc_list_longpressed_holo = 0x7f07005f;

  public static final int abc_list_pressed_holo_dark = 0x7f070060;

  public static final int abc_list_pressed_holo_light = 0x7f070061;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070062;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070063;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070064;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070065;

  public static final int abc_list_selector_holo_dark = 0x7f070066;

  public static final int abc_list_selector_holo_light = 0x7f070067;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070068;

  public static final int abc_popup_background_mtrl_mult = 0x7f070069;

  public static final int abc_ratingbar_indicator_material = 0x7f07006a;

  public static final int abc_ratingbar_material = 0x7f07006b;

  public static final int abc_ratingbar_small_material = 0x7f07006c;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07006d;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07006e;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07006f;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070070;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070071;

  public static final int abc_seekbar_thumb_material = 0x7f070072;

  public static final int abc_seekbar_tick_mark_material = 0x7f070073;

  public static final int abc_seekbar_track_material = 0x7f070074;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070075;

  public static final int abc_spinner_textfield_background_material = 0x7f070076;

  /**
   * Name and value are both fixed text as far as Java is concerned; renaming a field breaks every
   * caller at compile time, while a changed value compiles silently, as described at the first
   * field.
   */
  public static final int abc_star_black_48dp = 0x7f070077;

  public static final int abc_star_half_black_48dp = 0x7f070078;

  public static final int abc_switch_thumb_material = 0x7f070079;

  public static final int abc_switch_track_mtrl_alpha = 0x7f07007a;

  public static final int abc_tab_indicator_material = 0x7f07007b;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07007c;

  public static final int abc_text_cursor_material = 0x7f07007d;

  public static final int abc_text_select_handle_left_mtrl = 0x7f07007e;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f07007f;

  public static final int abc_text_select_handle_right_mtrl = 0x7f070080;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070081;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070082;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070083;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070084;

  public static final int abc_textfield_search_material = 0x7f070085;

  public static final int abc_vector_test = 0x7f070086;

  /**
   * The value jumps from 0x7f070086 on abc_vector_test to 0x7f070089 here, a step of three, so the
   * ids are not consecutive. No id can be reached from a neighbour by adding one; each drawable
   * has to be looked up through its own named field.
   */
  public static final int avd_hide_password = 0x7f070089;

  public static final int avd_show_password = 0x7f07008a;

  public static final int bg_base_dialog_shape = 0x7f07008e;

  public static final int bg_freeze = 0x7f070093;

  public static final int bg_send = 0x7f07009d;

  public static final int bg_toast = 0x7f0700a0;

  /**
   * In ASCII '5' sorts before 'c', which is why bg_white_5 comes before bg_white_corner10 even
   * though ten is larger than five; the order is by characters, not by numeric value.
   */
  public static final int bg_white_5 = 0x7f0700a3;

  public static final int bg_white_corner10 = 0x7f0700a5;

  public static final int brvah_sample_footer_loading = 0x7f0700a9;

  public static final int brvah_sample_footer_loading_progress = 0x7f0700aa;

  public static final int btn_checkbox_checked_mtrl = 0x7f0700ac;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700ad;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0700ae;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700af;

  public static final int btn_radio_off_mtrl = 0x7f0700b0;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700b1;

  public static final int btn_radio_on_mtrl = 0x7f0700b2;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700b3;

  public static final int design_fab_background = 0x7f0700b5;

  public static final int design_ic_visibility = 0x7f0700b6;

  public static final int design_ic_visibility_off = 0x7f0700b7;

  public static final int design_password_eye = 0x7f0700b8;

  public static final int design_snackbar_background = 0x7f0700b9;

  /**
   * Another gap: design_snackbar_background is 0x7f0700b9 and this field is 0x7f0700c0, a
   * difference of seven, so the values give no count of how many drawables exist.
   */
  public static final int ic_clock_black_24dp = 0x7f0700c0;

  public static final int ic_keyboard_black_24dp = 0x7f0700c1;

  public static final int ic_mtrl_checked_circle = 0x7f0700c2;

  public static final int ic_mtrl_chip_checked_black = 0x7f0700c3;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0700c4;

  public static final int ic_mtrl_chip_close_circle = 0x7f0700c5;

  public static final int login_bg_btn = 0x7f0700c6;

  public static final int material_cursor_drawable = 0x7f0700c7;

  public static final int material_ic_calendar_black_24dp = 0x7f0700c8;

  public static final int material_ic_clear_black_24dp = 0x7f0700c9;

  public static final int material_ic_edit_black_24dp = 0x7f0700ca;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0700cb;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0700cc;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0700cd;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0700ce;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0700cf;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0700d0;

  public static final int mtrl_dialog_background = 0x7f0700d1;

  public static final int mtrl_dropdown_arrow = 0x7f0700d2;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0700d3;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0700d4;

  public static final int mtrl_ic_cancel = 0x7f0700d5;

  public static final int mtrl_ic_error = 0x7f0700d6;

  public static final int mtrl_navigation_bar_item_background = 0x7f0700d7;

  public static final int mtrl_popupmenu_background = 0x7f0700d8;

  public static final int mtrl_popupmenu_background_dark = 0x7f0700d9;

  public static final int mtrl_tabs_default_indicator = 0x7f0700da;

  /**
   * The value rises by five from mtrl_tabs_default_indicator at 0x7f0700da to 0x7f0700df here; as
   * elsewhere, a gap between neighbours carries no meaning that code should rely on.
   */
  public static final int navigation_empty_icon = 0x7f0700df;

  public static final int notification_action_background = 0x7f0700e0;

  public static final int notification_bg = 0x7f0700e1;

  public static final int notification_bg_low = 0x7f0700e2;

  public static final int notification_bg_low_normal = 0x7f0700e3;

  public static final int notification_bg_low_pressed = 0x7f0700e4;

  public static final int notification_bg_normal = 0x7f0700e5;

  public static final int notification_bg_normal_pressed = 0x7f0700e6;

  public static final int notification_icon_background = 0x7f0700e7;

  public static final int notification_template_icon_bg = 0x7f0700e8;

  public static final int notification_template_icon_low_bg = 0x7f0700e9;

  public static final int notification_tile_bg = 0x7f0700ea;

  public static final int notify_panel_notification_icon_bg = 0x7f0700eb;

  public static final int round_white_bg = 0x7f0700ee;

  public static final int selector_pickerview_btn = 0x7f0700ef;

  /**
   * From selector_pickerview_btn at 0x7f0700ef this field jumps to 0x7f0700fa, a step of eleven,
   * and the next field, test_custom_background, sits fifteen higher at 0x7f070109.
   */
  public static final int shape_white_15 = 0x7f0700fa;

  public static final int test_custom_background = 0x7f070109;

  public static final int tooltip_frame_dark = 0x7f07010a;

  /**
   * Last and highest constant, 0x7f07010b; a name that sorts after tooltip_frame_light would go
   * below this line with a larger value to keep both the name order and the value order.
   */
  public static final int tooltip_frame_light = 0x7f07010b;

  /**
   * Outside this class, new R$drawable() fails to compile because of this private constructor;
   * nothing in the class calls it, and since every field is static an instance would hold no data
   * of its own.
   */
  private R$drawable() {}
}
