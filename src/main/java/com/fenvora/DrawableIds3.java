/*
 * Named int constants for drawables, held in one final class so callers refer to each by name
 * rather than by its number. The abc_ entries are compile-time constants, while empty and fill are
 * assigned in a static block.
 */
package com.fenvora;

public final class DrawableIds3 {
  /**
   * Values rise in name order but with gaps, for example 2131230959 here and 2131230961 next, so
   * one ID cannot be computed from another by adding an offset.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230959;

  public static final int abc_btn_borderless_material = 2131230961;

  public static final int abc_btn_check_material = 2131230962;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230964;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230965;

  public static final int abc_btn_default_mtrl_shape = 2131230967;

  public static final int abc_btn_radio_material = 2131230968;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230970;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230971;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230972;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230973;

  public static final int abc_cab_background_internal_bg = 2131230974;

  public static final int abc_cab_background_top_material = 2131230975;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230976;

  public static final int abc_edit_text_material = 2131230979;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230983;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230985;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230986;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230988;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230989;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230990;

  public static final int abc_item_background_holo_dark = 2131230993;

  public static final int abc_item_background_holo_light = 2131230994;

  public static final int abc_list_divider_mtrl_alpha = 2131230996;

  public static final int abc_list_focused_holo = 2131230997;

  public static final int abc_list_longpressed_holo = 2131230998;

  public static final int abc_list_pressed_holo_dark = 2131230999;

  public static final int abc_list_pressed_holo_light = 2131231000;

  public static final int abc_list_selector_background_transition_holo_dark = 2131231001;

  public static final int abc_list_selector_background_transition_holo_light = 2131231002;

  public static final int abc_list_selector_disabled_holo_dark = 2131231003;

  public static final int abc_list_selector_disabled_holo_light = 2131231004;

  public static final int abc_list_selector_holo_dark = 2131231005;

  public static final int abc_list_selector_holo_light = 2131231006;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231007;

  public static final int abc_popup_background_mtrl_mult = 2131231008;

  public static final int abc_spinner_mtrl_am_alpha = 2131231020;

  public static final int abc_spinner_textfield_background_material = 2131231021;

  public static final int abc_switch_thumb_material = 2131231024;

  public static final int abc_switch_track_mtrl_alpha = 2131231025;

  public static final int abc_tab_indicator_material = 2131231026;

  public static final int abc_tab_indicator_mtrl_alpha = 2131231027;

  public static final int abc_textfield_activated_mtrl_alpha = 2131231032;

  public static final int abc_textfield_default_mtrl_alpha = 2131231033;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131231034;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131231035;

  public static final int abc_textfield_search_material = 2131231036;

  /**
   * As a blank final assigned in a static block, this is not a constant expression, so it cannot
   * be a switch case label, and other classes read the field at run time rather than inlining its
   * value.
   */
  public static final int empty;

  public static final int fill;

  static {
    // Runs once when the class is initialized; Java requires both blank finals to be assigned
    // exactly once here, or the class does not compile.
    empty = 2131231189;
    fill = 2131231225;
  }
}
