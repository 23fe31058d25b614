package com.fenvora.fenvora;

import android.util.SparseIntArray;
import com.fenvora.DataBinderMapper;

/**
 * This mapper turns an Android layout resource id into a small internal number from 1 to 345. The
 * table is filled once, when the class is first initialized. The shown code never writes to it
 * afterwards, so every instance and every thread that can use the class reads the same 345
 * entries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Maps layout resource ids to internal layout ids, filled in the static initializer below. */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(345);

  static {
    // Internal ids run from 1 to 345 with no gaps and no repeats, one per line. None of them is 0.
    // SparseIntArray.get(key) returns 0 for a key that was never put, so looking up an unlisted
    // layout gives 0, and 0 can only mean "not in this table". When adding a layout, keep the
    // first id at 1 and never assign 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_ot_request_dialog, 1);
    // The lines are sorted by layout name, and the numbers follow that order, so entry n is the
    // n-th name alphabetically. For example, action_ot_request_dialog comes first and gets 1, and
    // activity_add_delegation comes next and gets 2. Inserting a new layout in its sorted place
    // moves every later number up by one, so fragment_login would go from 101 to 102. Anything
    // that compares against these numbers has to change at the same time. Appending at the end
    // with 346 leaves the existing numbers unchanged but breaks the name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_delegation, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval_flow_request, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_details, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_xsource_liveness, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_candidate_rejection_email, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirmation_task_options, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_task_options, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ctc_increment_table, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_flow_signoff, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_qrcode, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_enroll_user, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_articles, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hrpolicy_viewer, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_setting, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_and_advance_task, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_form_render, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_board_details, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_performance_home, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rate_us, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_issue, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reportee_dashboard, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_list, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_company, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_employee, 25);
    // Layout names must match the resource files exactly, spelling included: "dailog" here, and
    // "recylcer", "currrency", "deafult", "swip" and others below. R.layout fields are named after
    // those files. Renaming a file without updating its line here stops this class from compiling,
    // and correcting a spelling here alone does the same.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_from_suggestions, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_dropdown, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_email_template, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_suggestion, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_portal, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taskbox_history, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_list_profile, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vibe_notification_setting, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_viewer_library, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visiting_card, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_what_can_you_do, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workflow_review_email, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_update_dailog_layout, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approval_flow_bottomsheet, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_item_layout, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_detail, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_citation_edit, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_create, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_crop_option, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_ctc_benchmark_view, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_ctc_breakup_view, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_ctc_increment_view, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_ctc_internal_view, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_decline_reason, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_recylcer_selection, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_nfc_setting, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_position_view, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_proposed_no_points_edit, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_task_filter, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_values_edit, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_candidate_add_cc, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_candidate_date, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_forgot_password, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.candidate_calendar_dialog, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clock_in_location_dialog, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_profile_adapter_item, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_profile_rewards_recognition, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_profile_user_list, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_icon_image, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_visiting_card, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_visiting_card_land, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_visiting_card_vertical, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_dynamic_currrency, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toast, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_workflow_assignment_layout, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_activity, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_fragment, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.db_layout_search_header, 73);
    // Each put uses a different resource id as its key. SparseIntArray.put replaces the value when
    // the key is already present. Listing a layout twice would therefore keep only the later
    // number without any error, and the earlier number would no longer be reachable from any
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.db_row_layout, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.db_section_layout, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_log_alert, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_with_background, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_attachment_array_layout, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_employee_view_list_item, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_user_search_list_form, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_attachment_item_layout, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_view_personal_details, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enter_org_layout, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_by_user, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_content_view_enrolled_face, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_detail, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alerts_approvals, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alerts_requests, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_request_detail, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_user_profile, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirmation_task, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_task, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delegations_by_me, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delegations_to_me, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_directory, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_org_structure, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_pulse, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_request_detail, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_formr_renderer, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_noticeboard, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_noticeboard_pager_content, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_letter_task, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pulse, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pulse_tile, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reimbursement_advance_task, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reportee_profile, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_city, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_reportee, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_box_home, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_continuous_feedback, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_custom_workflow, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_hr_policy_sign_off, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_interview_evaluation, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_list, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_msf, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_onboard, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_reimbursement, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_separation_workflow, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_trigger_customflow, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tasks, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tasks_assigned_to_me, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tasks_home, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tenant_settings, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_task, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_personal_details, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hd_item_helpdesk_attach_add, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_goalplan_tab, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_msf_tab, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_new_goalplan_tab, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_performance_tab, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_reportee_tab, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.install_modules_progress_layout, 135);
    // SparseIntArray keeps its keys sorted and finds them by binary search, so a lookup takes
    // about log2(345), roughly 9 comparisons. The keys are resource ids, not the alphabetical
    // numbers, so puts may arrive out of key order. Each out-of-order put shifts part of the
    // backing arrays, but that cost is paid only during class initialization.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ack_hr_letter, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_assessment_rec_eval, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_attendance, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_business_events_tasks, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_category_count, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_compensation, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_confirmation_task, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_continious_feedback, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_contract_task, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_custom_flow_approvals, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_custom_work_flow, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_default, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_helpdesk_admin_task, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_helpdesk_assigned_task, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_hr_letter_pin_ack, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_hr_letter_request_approval_tasks, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_hr_letters, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_imports_task, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_interview_schedule, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_leave, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_leave_comp_off, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_leave_encashment, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_leave_optional_holiday, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_leave_raised, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_leave_system_triggered, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_lifecycle_changes_tasks, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_msf_task, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_nomination_work_flow, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_offer_letter_wf_category, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_offer_proposal_wf_category_task, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_offerletter_task, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_onboarding_task, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_out_duty, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_payroll_advance, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_payroll_investment_review, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_payroll_loan, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_payroll_structure, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_payroll_task, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_pending_task, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_planned_overtime, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_pms_task, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_policy_sign_off, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_profile_approval, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_profile_task, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_project_task, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_recognistion_redemption, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_recruitment_task, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_reimbursement, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_reimbursement_advance_work_flow, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_reimbursement_work_flow, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_requisition_admin, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_requisition_approval, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_separation_requests, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_separation_work_task, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_shift_change, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_talent_management_task, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_team_recognition_work_flow, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_travel_task, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_travel_work_flow, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_vibe, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_log, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_log_main, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approval_flow, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bot_list, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet_dialogs, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_candidate_date, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_user, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_search, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ctc_proration_req, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delegation, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employee_view, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_helpdesk_comment_attachement, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_board, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_board_pager, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_only_child_listing, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parent_child_listing, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_policy_constratints_leaves, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reim_task, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_language, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_template, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_off_hr_policy_child, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_off_hr_policy_heading, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vibe_comment_attachement, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vibe_notify, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_deafult, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_gif, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_image, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_pdf, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_video, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voicebot_info, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_value_layout_item, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_dialog_confirm, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_check_in_dashboard_shortcut, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clock_in_clock_out, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_horizontal_recycler_attachments, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_in_out_time, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_details_tab_item, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rich_text_button, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tasks_requests_count, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_badge_adapter, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_approval_action_layout, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_qr_code_layout, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_view_default_recipient, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_view_leave_recipient_list_item, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_view_other_user, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_list_item, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msf_activity_search_employee, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msf_item_employee_view, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_and_list_by_bot, 244);
    // reportee_common_profile_* and reportee_* are separate layouts with separate numbers. For
    // example, reportee_common_profile_leave_tab is 261 and reportee_leave_tab is 275. Swapping
    // the two resource references would route each layout to the other's number without any
    // compile error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_home_performance_tab, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_letter_attachment_item_layout, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_login_fragment, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_details_adapter_item, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_details_list_item, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_document_adapter_row_item, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_task_layout, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_task_layout_item, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recognition_activity_search_employee, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reject_reimbursement_advance_task_dialog, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reject_request_dialog, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reject_task_dialog, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_attendance_tab, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_common_profile_attendance_tab, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_common_profile_feedback_tab, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_common_profile_goal_plan_tab, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_common_profile_leave_tab, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_common_profile_msf_tab, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_common_profile_new_goal_plan_tab, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_common_profile_performance_tab, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_common_profile_pulse_tab, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_common_profile_r_and_r_tab, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_common_profile_recruitment_tab, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_common_profile_reimbursement_tab, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_common_profile_talent_profile_tab, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_common_profile_workflow_tab, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_employee_favorite_view, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_employee_list_view, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_feedback_tab, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_goal_plan_tab, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_leave_tab, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_msf_tab, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_new_goal_plan_tab, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_org_structure_details, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_performance_tab, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_pulse_tab, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_r_and_r_tab, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_recruitment_tab, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_reimbursement_tab, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_talent_profile_tab, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_workflow_tab, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_approval_action_layout, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_category_count, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_selection_layout, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_progress_dialog, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.revoke_action_layout, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.revoke_request_dialog, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_badge_adapter_binding, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.segment_list_layout, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_employee_item, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.separation_summary_item_key_value, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharing_bottom_dialog, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sso_login_fragment, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sso_redirection_item, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_layout, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_approval_action_layout, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_category_wise_item, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_selection_layout, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_user_action, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.translate_guide_bottomsheet, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vb_dialog_detail, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vibe_approval_action_layout, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vibe_item_vibe_comment_attachement, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_accommodation_item_request, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_advance_breakup, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_advance_item_request, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_alert_approvals, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_alert_requests, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_approval_flow_request, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_attachment_clicks, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_attachment_support, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_city, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_employee_recipient_list_item, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_employee_swip_list_item, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_event, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_help_article_category, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_help_article_sub_category, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_help_article_topic, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_dropdown, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_more_footer_item, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_other_user, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_overdue_popup_layout, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reportee_search, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_request_approval_flow, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_request_attachment, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_request_custom_fields, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_row_item_dropdown, 331);
    // view_search_suggestion (332) and view_search_suggestions (333) differ by one letter and are
    // separate entries. Each must keep its own number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_suggestion, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_suggestions, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_from_suggestion, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_support_item, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_task, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_task_attachment, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_travel_item_request, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voicebot_action_list_textview, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voicebot_activity, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voicebot_feedback_view, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voicebot_recycler_view, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voicebot_view_alert_request, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voicebot_view_task, 344);
    // This is the 345th entry, which matches the initial capacity passed to SparseIntArray, so
    // filling the table needs no growth. Entries past 345 still work, because the capacity is only
    // a starting size and the arrays grow as needed. Raise the constructor argument together with
    // the entry count to keep the table sized exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workflow_item_cc_user, 345);
  }
}
