/*
 * Holds the integer identifiers of drawable resources, one public static field per drawable.
 * Android code passes one of these IDs to a resource lookup such as Resources.getDrawable or
 * ContextCompat.getDrawable to get the drawable itself. There are no methods and no shared state
 * beyond the fields, so callers only read a field and hand its value on.
 */
package com.google.android.material;

/**
 * Declared final so it cannot be subclassed; it serves only as a namespace for the static fields
 * below, and nothing needs an instance of it.
 */
public final class R$drawable {
  /**
   * Every value starts with bytes 0x7f and 0x07. In Android's standard resource-ID layout, the top
   * byte is the package, the next byte is the resource type, and the low 16 bits are the entry
   * index. So 0x7f070026 splits into package 0x7f, type 0x07 and entry 0x0026, and every field
   * here shares the same package and type. The fields are not final, so they are not compile-time
   * constants. They cannot appear as case labels in a switch, and javac does not inline them into
   * callers, so each read sees the value the field holds at run time.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f070026;
  public static int abc_action_bar_item_background_material = 0x7f070027;
  public static int abc_btn_borderless_material = 0x7f070028;
  public static int abc_btn_check_material = 0x7f070029;
  public static int abc_btn_check_material_anim = 0x7f07002a;
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f07002b;
  public static int abc_btn_check_to_on_mtrl_015 = 0x7f07002c;
  public static int abc_btn_colored_material = 0x7f07002d;
  public static int abc_btn_default_mtrl_shape = 0x7f07002e;
  public static int abc_btn_radio_material = 0x7f07002f;
  public static int abc_btn_radio_material_anim = 0x7f070030;
  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f070031;
  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f070032;
  /**
   * The IDs rise in the same order as the field names sort alphabetically. This one, 0x7f070033,
   * sits between its neighbours 0x7f070032 and 0x7f070034. Each field still holds its own value,
   * so code should name the field and never rely on that ordering.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f070033;
  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f070034;
  public static int abc_cab_background_internal_bg = 0x7f070035;
  public static int abc_cab_background_top_material = 0x7f070036;
  public static int abc_cab_background_top_mtrl_alpha = 0x7f070037;
  public static int abc_control_background_material = 0x7f070038;
  public static int abc_dialog_material_background = 0x7f070039;
  public static int abc_edit_text_material = 0x7f07003a;
  public static int abc_ic_ab_back_material = 0x7f07003b;
  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f07003c;
  public static int abc_ic_clear_material = 0x7f07003d;
  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f07003e;
  public static int abc_ic_go_search_api_material = 0x7f07003f;
  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070040;
  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f070041;
  public static int abc_ic_menu_overflow_material = 0x7f070042;
  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070043;
  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f070044;
  public static int abc_ic_menu_share_mtrl_alpha = 0x7f070045;
  public static int abc_ic_search_api_material = 0x7f070046;
  public static int abc_ic_voice_search_api_material = 0x7f070047;
  public static int abc_item_background_holo_dark = 0x7f070048;
  public static int abc_item_background_holo_light = 0x7f070049;
  public static int abc_list_divider_material = 0x7f07004a;
  public static int abc_list_divider_mtrl_alpha = 0x7f07004b;
  public static int abc_list_focused_holo = 0x7f07004c;
  public static int abc_list_longpressed_holo = 0x7f07004d;
  public static int abc_list_pressed_holo_dark = 0x7f07004e;
  public static int abc_list_pressed_holo_light = 0x7f07004f;
  public static int abc_list_selector_background_transition_holo_dark = 0x7f070050;
  public static int abc_list_selector_background_transition_holo_light = 0x7f070051;
  public static int abc_list_selector_disabled_holo_dark = 0x7f070052;
  public static int abc_list_selector_disabled_holo_light = 0x7f070053;
  public static int abc_list_selector_holo_dark = 0x7f070054;
  public static int abc_list_selector_holo_light = 0x7f070055;
  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f070056;
  public static int abc_popup_background_mtrl_mult = 0x7f070057;
  public static int abc_ratingbar_indicator_material = 0x7f070058;
  public static int abc_ratingbar_material = 0x7f070059;
  public static int abc_ratingbar_small_material = 0x7f07005a;
  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f07005b;
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07005c;
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07005d;
  public static int abc_scrubber_primary_mtrl_alpha = 0x7f07005e;
  public static int abc_scrubber_track_mtrl_alpha = 0x7f07005f;
  public static int abc_seekbar_thumb_material = 0x7f070060;
  public static int abc_seekbar_tick_mark_material = 0x7f070061;
  public static int abc_seekbar_track_material = 0x7f070062;
  public static int abc_spinner_mtrl_am_alpha = 0x7f070063;
  public static int abc_spinner_textfield_background_material = 0x7f070064;
  /**
   * The value jumps here from 0x7f070064 on the line above to 0x7f070067, and it jumps again
   * before abc_textfield_activated_mtrl_alpha. Because the IDs are not contiguous, computing one
   * drawable's ID by adding an offset to another's gives a wrong or foreign ID. Always read the
   * field for the drawable you want.
   */
  public static int abc_switch_thumb_material = 0x7f070067;
  public static int abc_switch_track_mtrl_alpha = 0x7f070068;
  public static int abc_tab_indicator_material = 0x7f070069;
  public static int abc_tab_indicator_mtrl_alpha = 0x7f07006a;
  public static int abc_text_cursor_material = 0x7f07006b;
  public static int abc_textfield_activated_mtrl_alpha = 0x7f07006f;
  public static int abc_textfield_default_mtrl_alpha = 0x7f070070;
  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f070071;
  public static int abc_textfield_search_default_mtrl_alpha = 0x7f070072;
  public static int abc_textfield_search_material = 0x7f070073;
  public static int abc_vector_test = 0x7f070074;
  /**
   * No two fields share a value, so comparing a stored ID with == against these fields picks out
   * exactly one name. For example, 0x7f070094 matches only avd_hide_password and 0x7f070095
   * matches only avd_show_password.
   */
  public static int avd_hide_password = 0x7f070094;
  public static int avd_show_password = 0x7f070095;
  public static int btn_checkbox_checked_mtrl = 0x7f0700de;
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700df;
  public static int btn_checkbox_unchecked_mtrl = 0x7f0700e0;
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700e1;
  public static int btn_radio_off_mtrl = 0x7f0700e2;
  public static int btn_radio_off_to_on_mtrl_animation = 0x7f0700e3;
  public static int btn_radio_on_mtrl = 0x7f0700e4;
  public static int btn_radio_on_to_off_mtrl_animation = 0x7f0700e5;
  public static int design_fab_background = 0x7f070104;
  public static int design_ic_visibility = 0x7f070105;
  public static int design_ic_visibility_off = 0x7f070106;
  public static int design_password_eye = 0x7f070107;
  public static int design_snackbar_background = 0x7f070108;
  public static int ic_clock_black_24dp = 0x7f070168;
  public static int ic_keyboard_black_24dp = 0x7f070169;
  public static int ic_mtrl_checked_circle = 0x7f07016a;
  public static int ic_mtrl_chip_checked_black = 0x7f07016b;
  public static int ic_mtrl_chip_checked_circle = 0x7f07016c;
  public static int ic_mtrl_chip_close_circle = 0x7f07016d;
  /**
   * Because the fields are public and not final, any code can reassign them. A reassignment is
   * seen by every later reader of the class within the same class loader, and any lookup then
   * resolves to whatever resource the new number names.
   */
  public static int material_cursor_drawable = 0x7f070217;
  public static int material_ic_calendar_black_24dp = 0x7f070218;
  public static int material_ic_clear_black_24dp = 0x7f070219;
  public static int material_ic_edit_black_24dp = 0x7f07021a;
  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f07021b;
  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f07021c;
  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f07021d;
  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f07021e;
  public static int material_ic_menu_arrow_down_black_24dp = 0x7f07021f;
  public static int material_ic_menu_arrow_up_black_24dp = 0x7f070220;
  public static int mtrl_dialog_background = 0x7f070234;
  public static int mtrl_dropdown_arrow = 0x7f070235;
  public static int mtrl_ic_arrow_drop_down = 0x7f070236;
  public static int mtrl_ic_arrow_drop_up = 0x7f070237;
  public static int mtrl_ic_cancel = 0x7f070238;
  public static int mtrl_ic_error = 0x7f070239;
  public static int mtrl_navigation_bar_item_background = 0x7f07023a;
  public static int mtrl_popupmenu_background = 0x7f07023b;
  public static int mtrl_popupmenu_background_dark = 0x7f07023c;
  public static int mtrl_tabs_default_indicator = 0x7f07023d;
  public static int navigation_empty_icon = 0x7f070251;
  /**
   * Each field is a plain int, so passing it where a colour, dimension or string resource is
   * expected compiles without error. The type byte 0x07 marks it as a drawable ID, and a lookup of
   * another kind with it fails at run time.
   */
  public static int notification_action_background = 0x7f070255;
  public static int notification_bg = 0x7f070256;
  public static int notification_bg_low = 0x7f070257;
  public static int notification_bg_low_normal = 0x7f070258;
  public static int notification_bg_low_pressed = 0x7f070259;
  public static int notification_bg_normal = 0x7f07025a;
  public static int notification_bg_normal_pressed = 0x7f07025b;
  public static int notification_icon_background = 0x7f07025c;
  public static int notification_template_icon_bg = 0x7f07025d;
  public static int notification_template_icon_low_bg = 0x7f07025e;
  public static int notification_tile_bg = 0x7f07025f;
  public static int notify_panel_notification_icon_bg = 0x7f070260;
  /**
   * Zero never appears among these values. Android APIs treat a resource ID of 0 as "no resource",
   * so a variable that is meant to hold one of these IDs and holds 0 means no drawable was chosen.
   * The largest value, 0x7f070320 on tooltip_frame_light, has entry index 0x0320, well within the
   * 16 bits the layout allows.
   */
  public static int test_custom_background = 0x7f07031a;
  public static int tooltip_frame_dark = 0x7f07031f;
  public static int tooltip_frame_light = 0x7f070320;
}
