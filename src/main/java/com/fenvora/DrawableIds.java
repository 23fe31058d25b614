/*
 * Holds named int ids as public static final fields, with no methods, so callers only read them.
 * Values rise strictly in declaration order, and declaration order is alphabetical by name, so a
 * field added at its sorted place keeps that order only with a value between its neighbours. Most
 * fields have constant initializers, so javac copies their values into each class that reads them,
 * and those classes must be recompiled after a value changes. Four fields are blank finals filled
 * by the static initializer at the end, so they are read at run time instead.
 */
package com.fenvora;

/**
 * Declares no constructor, so Java supplies a public no-argument one; the class keeps no instance
 * state, since every field is static.
 */
public final class DrawableIds {
  /**
   * The first run holds consecutive values from 2131230959 here up to 2131231021 at
   * abc_spinner_textfield_background_material, so within that run each field's value is the
   * previous field's value plus 1.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230959;

  public static final int abc_action_bar_item_background_material = 2131230960;

  public static final int abc_btn_borderless_material = 2131230961;

  public static final int abc_btn_check_material = 2131230962;

  public static final int abc_btn_check_material_anim = 2131230963;

  /**
   * The suffixes 000 and 015 are part of the names only: the two values, 2131230964 and
   * 2131230965, differ by 1, so the suffix cannot be used to compute an id.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230964;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230965;

  public static final int abc_btn_colored_material = 2131230966;

  public static final int abc_btn_default_mtrl_shape = 2131230967;

  public static final int abc_btn_radio_material = 2131230968;

  public static final int abc_btn_radio_material_anim = 2131230969;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230970;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230971;

  /**
   * Likewise 00001 and 00012 map to the adjacent values 2131230972 and 2131230973.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230972;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230973;

  public static final int abc_cab_background_internal_bg = 2131230974;

  public static final int abc_cab_background_top_material = 2131230975;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230976;

  public static final int abc_control_background_material = 2131230977;

  public static final int abc_dialog_material_background = 2131230978;

  public static final int abc_edit_text_material = 2131230979;

  public static final int abc_ic_ab_back_material = 2131230980;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230981;

  public static final int abc_ic_clear_material = 2131230982;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230983;

  public static final int abc_ic_go_search_api_material = 2131230984;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230985;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230986;

  public static final int abc_ic_menu_overflow_material = 2131230987;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230988;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230989;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230990;

  public static final int abc_ic_search_api_material = 2131230991;

  public static final int abc_ic_voice_search_api_material = 2131230992;

  public static final int abc_item_background_holo_dark = 2131230993;

  public static final int abc_item_background_holo_light = 2131230994;

  public static final int abc_list_divider_material = 2131230995;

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

  public static final int abc_ratingbar_indicator_material = 2131231009;

  public static final int abc_ratingbar_material = 2131231010;

  public static final int abc_ratingbar_small_material = 2131231011;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131231012;

  /**
   * These two values, 2131231013 and 2131231014, are adjacent even though their suffixes differ by
   * 5.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231013;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231014;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131231015;

  public static final int abc_scrubber_track_mtrl_alpha = 2131231016;

  public static final int abc_seekbar_thumb_material = 2131231017;

  public static final int abc_seekbar_tick_mark_material = 2131231018;

  public static final int abc_seekbar_track_material = 2131231019;

  public static final int abc_spinner_mtrl_am_alpha = 2131231020;

  public static final int abc_spinner_textfield_background_material = 2131231021;

  /**
   * The sequence skips from 2131231021 to 2131231024 here, and from 2131231028 to 2131231032 a few
   * fields below, so values increase but are not contiguous and no id can be inferred from a
   * neighbour across these gaps.
   */
  public static final int abc_switch_thumb_material = 2131231024;

  public static final int abc_switch_track_mtrl_alpha = 2131231025;

  public static final int abc_tab_indicator_material = 2131231026;

  public static final int abc_tab_indicator_mtrl_alpha = 2131231027;

  public static final int abc_text_cursor_material = 2131231028;

  /**
   * This field starts a run of six consecutive values, 2131231032 to 2131231037.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131231032;

  public static final int abc_textfield_default_mtrl_alpha = 2131231033;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131231034;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131231035;

  public static final int abc_textfield_search_material = 2131231036;

  /**
   * This field, 2131231037, closes the names starting with abc_; the next field starts at
   * 2131231115, with no field in this class taking a value in between.
   */
  public static final int abc_vector_test = 2131231037;

  /**
   * The four checkbox values run 2131231115 to 2131231118 in name order; the radio fields then
   * restart at 2131231121 after a gap of two values.
   */
  public static final int btn_checkbox_checked_mtrl = 2131231115;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231116;

  public static final int btn_checkbox_unchecked_mtrl = 2131231117;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231118;

  public static final int btn_radio_off_mtrl = 2131231121;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131231122;

  public static final int btn_radio_on_mtrl = 2131231123;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131231124;

  /**
   * Dark and light variants here are adjacent, 2131231266 then 2131231267, with dark first because
   * the names sort that way.
   */
  public static final int ic_audiotrack_dark = 2131231266;

  public static final int ic_audiotrack_light = 2131231267;

  /**
   * The checked checkbox value 2131231302 sits far from ic_unchecked_checkbox at 2131231682,
   * because fields follow name order rather than pairing related names.
   */
  public static final int ic_checked_checkbox = 2131231302;

  public static final int ic_dialog_close_dark = 2131231332;

  public static final int ic_dialog_close_light = 2131231333;

  /**
   * Sixteen collapse frames, suffixes 00 to 15, take consecutive values, so frame n equals
   * 2131231389 + n; for example 07 gives 2131231396, matching its field.
   */
  public static final int ic_group_collapse_00 = 2131231389;

  public static final int ic_group_collapse_01 = 2131231390;

  public static final int ic_group_collapse_02 = 2131231391;

  public static final int ic_group_collapse_03 = 2131231392;

  public static final int ic_group_collapse_04 = 2131231393;

  public static final int ic_group_collapse_05 = 2131231394;

  public static final int ic_group_collapse_06 = 2131231395;

  public static final int ic_group_collapse_07 = 2131231396;

  public static final int ic_group_collapse_08 = 2131231397;

  public static final int ic_group_collapse_09 = 2131231398;

  public static final int ic_group_collapse_10 = 2131231399;

  public static final int ic_group_collapse_11 = 2131231400;

  public static final int ic_group_collapse_12 = 2131231401;

  public static final int ic_group_collapse_13 = 2131231402;

  public static final int ic_group_collapse_14 = 2131231403;

  public static final int ic_group_collapse_15 = 2131231404;

  /**
   * Expand frames continue directly after collapse_15 at 2131231404, so expand frame n equals
   * 2131231405 + n; 15 gives 2131231420.
   */
  public static final int ic_group_expand_00 = 2131231405;

  public static final int ic_group_expand_01 = 2131231406;

  public static final int ic_group_expand_02 = 2131231407;

  public static final int ic_group_expand_03 = 2131231408;

  public static final int ic_group_expand_04 = 2131231409;

  public static final int ic_group_expand_05 = 2131231410;

  public static final int ic_group_expand_06 = 2131231411;

  public static final int ic_group_expand_07 = 2131231412;

  public static final int ic_group_expand_08 = 2131231413;

  public static final int ic_group_expand_09 = 2131231414;

  public static final int ic_group_expand_10 = 2131231415;

  public static final int ic_group_expand_11 = 2131231416;

  public static final int ic_group_expand_12 = 2131231417;

  public static final int ic_group_expand_13 = 2131231418;

  public static final int ic_group_expand_14 = 2131231419;

  public static final int ic_group_expand_15 = 2131231420;

  /**
   * Dark and light values in this group are not adjacent: pause_dark is 2131231452 but pause_light
   * is 2131231454, and play and stop skip one value the same way, so light cannot be computed as
   * dark + 1 here.
   */
  public static final int ic_media_pause_dark = 2131231452;

  public static final int ic_media_pause_light = 2131231454;

  public static final int ic_media_play_dark = 2131231455;

  public static final int ic_media_play_light = 2131231457;

  public static final int ic_media_stop_dark = 2131231458;

  public static final int ic_media_stop_light = 2131231460;

  /**
   * Thirty-one connected frames, 00 to 30, interleave dark and light, so frame n dark equals
   * 2131231464 + 2n and its light value is that plus 1; frame 10 gives 2131231484 and 2131231485,
   * matching the fields below.
   */
  public static final int ic_mr_button_connected_00_dark = 2131231464;

  public static final int ic_mr_button_connected_00_light = 2131231465;

  public static final int ic_mr_button_connected_01_dark = 2131231466;

  public static final int ic_mr_button_connected_01_light = 2131231467;

  public static final int ic_mr_button_connected_02_dark = 2131231468;

  public static final int ic_mr_button_connected_02_light = 2131231469;

  public static final int ic_mr_button_connected_03_dark = 2131231470;

  public static final int ic_mr_button_connected_03_light = 2131231471;

  public static final int ic_mr_button_connected_04_dark = 2131231472;

  public static final int ic_mr_button_connected_04_light = 2131231473;

  public static final int ic_mr_button_connected_05_dark = 2131231474;

  public static final int ic_mr_button_connected_05_light = 2131231475;

  public static final int ic_mr_button_connected_06_dark = 2131231476;

  public static final int ic_mr_button_connected_06_light = 2131231477;

  public static final int ic_mr_button_connected_07_dark = 2131231478;

  public static final int ic_mr_button_connected_07_light = 2131231479;

  public static final int ic_mr_button_connected_08_dark = 2131231480;

  public static final int ic_mr_button_connected_08_light = 2131231481;

  public static final int ic_mr_button_connected_09_dark = 2131231482;

  public static final int ic_mr_button_connected_09_light = 2131231483;

  public static final int ic_mr_button_connected_10_dark = 2131231484;

  public static final int ic_mr_button_connected_10_light = 2131231485;

  public static final int ic_mr_button_connected_11_dark = 2131231486;

  public static final int ic_mr_button_connected_11_light = 2131231487;

  public static final int ic_mr_button_connected_12_dark = 2131231488;

  public static final int ic_mr_button_connected_12_light = 2131231489;

  public static final int ic_mr_button_connected_13_dark = 2131231490;

  public static final int ic_mr_button_connected_13_light = 2131231491;

  public static final int ic_mr_button_connected_14_dark = 2131231492;

  public static final int ic_mr_button_connected_14_light = 2131231493;

  public static final int ic_mr_button_connected_15_dark = 2131231494;

  public static final int ic_mr_button_connected_15_light = 2131231495;

  public static final int ic_mr_button_connected_16_dark = 2131231496;

  public static final int ic_mr_button_connected_16_light = 2131231497;

  public static final int ic_mr_button_connected_17_dark = 2131231498;

  public static final int ic_mr_button_connected_17_light = 2131231499;

  public static final int ic_mr_button_connected_18_dark = 2131231500;

  public static final int ic_mr_button_connected_18_light = 2131231501;

  public static final int ic_mr_button_connected_19_dark = 2131231502;

  public static final int ic_mr_button_connected_19_light = 2131231503;

  public static final int ic_mr_button_connected_20_dark = 2131231504;

  public static final int ic_mr_button_connected_20_light = 2131231505;

  public static final int ic_mr_button_connected_21_dark = 2131231506;

  public static final int ic_mr_button_connected_21_light = 2131231507;

  public static final int ic_mr_button_connected_22_dark = 2131231508;

  public static final int ic_mr_button_connected_22_light = 2131231509;

  public static final int ic_mr_button_connected_23_dark = 2131231510;

  public static final int ic_mr_button_connected_23_light = 2131231511;

  public static final int ic_mr_button_connected_24_dark = 2131231512;

  public static final int ic_mr_button_connected_24_light = 2131231513;

  public static final int ic_mr_button_connected_25_dark = 2131231514;

  public static final int ic_mr_button_connected_25_light = 2131231515;

  public static final int ic_mr_button_connected_26_dark = 2131231516;

  public static final int ic_mr_button_connected_26_light = 2131231517;

  public static final int ic_mr_button_connected_27_dark = 2131231518;

  public static final int ic_mr_button_connected_27_light = 2131231519;

  public static final int ic_mr_button_connected_28_dark = 2131231520;

  public static final int ic_mr_button_connected_28_light = 2131231521;

  public static final int ic_mr_button_connected_29_dark = 2131231522;

  public static final int ic_mr_button_connected_29_light = 2131231523;

  public static final int ic_mr_button_connected_30_dark = 2131231524;

  public static final int ic_mr_button_connected_30_light = 2131231525;

  /**
   * Connecting frames follow the same interleaving from 2131231526, right after connected_30_light
   * at 2131231525: frame n dark equals 2131231526 + 2n, so frame 30 dark is 2131231586 and its
   * light 2131231587.
   */
  public static final int ic_mr_button_connecting_00_dark = 2131231526;

  public static final int ic_mr_button_connecting_00_light = 2131231527;

  public static final int ic_mr_button_connecting_01_dark = 2131231528;

  public static final int ic_mr_button_connecting_01_light = 2131231529;

  public static final int ic_mr_button_connecting_02_dark = 2131231530;

  public static final int ic_mr_button_connecting_02_light = 2131231531;

  public static final int ic_mr_button_connecting_03_dark = 2131231532;

  public static final int ic_mr_button_connecting_03_light = 2131231533;

  public static final int ic_mr_button_connecting_04_dark = 2131231534;

  public static final int ic_mr_button_connecting_04_light = 2131231535;

  public static final int ic_mr_button_connecting_05_dark = 2131231536;

  public static final int ic_mr_button_connecting_05_light = 2131231537;

  public static final int ic_mr_button_connecting_06_dark = 2131231538;

  public static final int ic_mr_button_connecting_06_light = 2131231539;

  public static final int ic_mr_button_connecting_07_dark = 2131231540;

  public static final int ic_mr_button_connecting_07_light = 2131231541;

  public static final int ic_mr_button_connecting_08_dark = 2131231542;

  public static final int ic_mr_button_connecting_08_light = 2131231543;

  public static final int ic_mr_button_connecting_09_dark = 2131231544;

  public static final int ic_mr_button_connecting_09_light = 2131231545;

  public static final int ic_mr_button_connecting_10_dark = 2131231546;

  public static final int ic_mr_button_connecting_10_light = 2131231547;

  public static final int ic_mr_button_connecting_11_dark = 2131231548;

  public static final int ic_mr_button_connecting_11_light = 2131231549;

  public static final int ic_mr_button_connecting_12_dark = 2131231550;

  public static final int ic_mr_button_connecting_12_light = 2131231551;

  public static final int ic_mr_button_connecting_13_dark = 2131231552;

  public static final int ic_mr_button_connecting_13_light = 2131231553;

  public static final int ic_mr_button_connecting_14_dark = 2131231554;

  public static final int ic_mr_button_connecting_14_light = 2131231555;

  public static final int ic_mr_button_connecting_15_dark = 2131231556;

  public static final int ic_mr_button_connecting_15_light = 2131231557;

  public static final int ic_mr_button_connecting_16_dark = 2131231558;

  public static final int ic_mr_button_connecting_16_light = 2131231559;

  public static final int ic_mr_button_connecting_17_dark = 2131231560;

  public static final int ic_mr_button_connecting_17_light = 2131231561;

  public static final int ic_mr_button_connecting_18_dark = 2131231562;

  public static final int ic_mr_button_connecting_18_light = 2131231563;

  public static final int ic_mr_button_connecting_19_dark = 2131231564;

  public static final int ic_mr_button_connecting_19_light = 2131231565;

  public static final int ic_mr_button_connecting_20_dark = 2131231566;

  public static final int ic_mr_button_connecting_20_light = 2131231567;

  public static final int ic_mr_button_connecting_21_dark = 2131231568;

  public static final int ic_mr_button_connecting_21_light = 2131231569;

  public static final int ic_mr_button_connecting_22_dark = 2131231570;

  public static final int ic_mr_button_connecting_22_light = 2131231571;

  public static final int ic_mr_button_connecting_23_dark = 2131231572;

  public static final int ic_mr_button_connecting_23_light = 2131231573;

  public static final int ic_mr_button_connecting_24_dark = 2131231574;

  public static final int ic_mr_button_connecting_24_light = 2131231575;

  public static final int ic_mr_button_connecting_25_dark = 2131231576;

  public static final int ic_mr_button_connecting_25_light = 2131231577;

  public static final int ic_mr_button_connecting_26_dark = 2131231578;

  public static final int ic_mr_button_connecting_26_light = 2131231579;

  public static final int ic_mr_button_connecting_27_dark = 2131231580;

  public static final int ic_mr_button_connecting_27_light = 2131231581;

  public static final int ic_mr_button_connecting_28_dark = 2131231582;

  public static final int ic_mr_button_connecting_28_light = 2131231583;

  public static final int ic_mr_button_connecting_29_dark = 2131231584;

  public static final int ic_mr_button_connecting_29_light = 2131231585;

  public static final int ic_mr_button_connecting_30_dark = 2131231586;

  public static final int ic_mr_button_connecting_30_light = 2131231587;

  /**
   * The disabled, disconnected and grey values continue one apart from 2131231588 to 2131231592,
   * directly after the last connecting frame.
   */
  public static final int ic_mr_button_disabled_dark = 2131231588;

  public static final int ic_mr_button_disabled_light = 2131231589;

  public static final int ic_mr_button_disconnected_dark = 2131231590;

  public static final int ic_mr_button_disconnected_light = 2131231591;

  public static final int ic_mr_button_grey = 2131231592;

  public static final int ic_unchecked_checkbox = 2131231682;

  /**
   * The eight ic_vol_ fields take consecutive values 2131231703 to 2131231710 in name order, so
   * mute and unmute bracket the speaker and tv variants.
   */
  public static final int ic_vol_mute = 2131231703;

  public static final int ic_vol_type_speaker_dark = 2131231704;

  public static final int ic_vol_type_speaker_group_dark = 2131231705;

  public static final int ic_vol_type_speaker_group_light = 2131231706;

  public static final int ic_vol_type_speaker_light = 2131231707;

  public static final int ic_vol_type_tv_dark = 2131231708;

  public static final int ic_vol_type_tv_light = 2131231709;

  public static final int ic_vol_unmute = 2131231710;

  /**
   * From here the mr_ fields run consecutively from 2131231768 to 2131231795, including the four
   * values set in the static initializer, so each field is its predecessor plus 1 across that
   * whole span.
   */
  public static final int mr_button_connected_dark = 2131231768;

  public static final int mr_button_connected_light = 2131231769;

  public static final int mr_button_connecting_dark = 2131231770;

  public static final int mr_button_connecting_light = 2131231771;

  /**
   * The dark pair, this and its _static variant, sits at 2131231772 and 2131231773, and the light
   * pair follows at 2131231774 and 2131231775.
   */
  public static final int mr_button_dark = 2131231772;

  public static final int mr_button_dark_static = 2131231773;

  public static final int mr_button_light = 2131231774;

  public static final int mr_button_light_static = 2131231775;

  /**
   * Declared without an initializer, this is a blank final that the static initializer below must
   * assign exactly once or the class fails to compile; since it is not a constant variable, javac
   * does not inline it into readers, it cannot serve as a switch case label, and reading it from
   * another class first runs this class's initialization.
   */
  public static final int mr_cast_checkbox;

  public static final int mr_cast_group_seekbar_track = 2131231777;

  /**
   * Also a blank final set in the static block, to 2131231778, the value between
   * mr_cast_group_seekbar_track and mr_cast_route_seekbar_track.
   */
  public static final int mr_cast_mute_button;

  public static final int mr_cast_route_seekbar_track = 2131231779;

  public static final int mr_cast_stop = 2131231780;

  public static final int mr_cast_thumb = 2131231781;

  public static final int mr_dialog_close_dark = 2131231782;

  public static final int mr_dialog_close_light = 2131231783;

  public static final int mr_dialog_material_background_dark = 2131231784;

  public static final int mr_dialog_material_background_light = 2131231785;

  /**
   * This field and mr_group_expand are blank finals too, set to 2131231786 and 2131231787 in the
   * static block, filling the slot between mr_dialog_material_background_light (2131231785) and
   * mr_media_pause_dark (2131231788).
   */
  public static final int mr_group_collapse;

  public static final int mr_group_expand;

  /**
   * These media fields pair dark then light on consecutive values, 2131231788 to 2131231793,
   * unlike the ic_media_ fields, where each light value is dark + 2.
   */
  public static final int mr_media_pause_dark = 2131231788;

  public static final int mr_media_pause_light = 2131231789;

  public static final int mr_media_play_dark = 2131231790;

  public static final int mr_media_play_light = 2131231791;

  public static final int mr_media_stop_dark = 2131231792;

  public static final int mr_media_stop_light = 2131231793;

  public static final int mr_vol_type_audiotrack_dark = 2131231794;

  public static final int mr_vol_type_audiotrack_light = 2131231795;

  /**
   * The notification fields run consecutively from 2131231810 to 2131231821, ending with
   * notify_panel_notification_icon_bg, which sorts after the notification_ names.
   */
  public static final int notification_action_background = 2131231810;

  public static final int notification_bg = 2131231811;

  public static final int notification_bg_low = 2131231812;

  public static final int notification_bg_low_normal = 2131231813;

  public static final int notification_bg_low_pressed = 2131231814;

  public static final int notification_bg_normal = 2131231815;

  public static final int notification_bg_normal_pressed = 2131231816;

  public static final int notification_icon_background = 2131231817;

  public static final int notification_template_icon_bg = 2131231818;

  public static final int notification_template_icon_low_bg = 2131231819;

  public static final int notification_tile_bg = 2131231820;

  public static final int notify_panel_notification_icon_bg = 2131231821;

  /**
   * The two tooltip values, 2131231919 and 2131231920, are the largest in the class, so a field
   * sorting after tooltip_frame_light would need a value above 2131231920 to keep the order.
   */
  public static final int tooltip_frame_dark = 2131231919;

  public static final int tooltip_frame_light = 2131231920;

  static {
    // Java runs these assignments once, when the class initializes, after the constant fields
    // already hold their values; each value fills the gap its field's neighbours leave, for
    // example 2131231776 lies between mr_button_light_static (2131231775) and
    // mr_cast_group_seekbar_track (2131231777).
    mr_cast_checkbox = 2131231776;
    mr_cast_mute_button = 2131231778;
    mr_group_collapse = 2131231786;
    mr_group_expand = 2131231787;
  }
}
