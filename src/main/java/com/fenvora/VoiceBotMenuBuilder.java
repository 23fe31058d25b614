/*
 * Builds the voice-assistant menu as a list of named groups, where each group holds child entries
 * that pair an intent key from VoicebotIntentsList with a display label. buildMenu produces the
 * full catalogue and buildCompactMenu a shorter one. Both read feature switches from the
 * SessionManager2 instance in featureFlags at the moment they run, and both word their labels
 * through getEmployeeLabel and getLeaveModuleName. Each builder assembles its groups in a fixed
 * order, then calls removeHiddenItems to strip entries whose intent keys the settings mark as
 * hidden and to drop groups left empty. Only after that does it append the extra groups that the
 * settings supply.
 */
package com.fenvora;

import android.content.Context;

import com.fenvora.fenvora.R;
import com.fenvora.voicebotPack.data.model.VoiceBotModuleChildVO;
import com.fenvora.voicebotPack.data.model.VoiceBotModuleParentVO;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import java.util.ArrayList;

/**
 * Keeps no state apart from the settings reference. The outer list and every group built here are
 * new objects on each call, so a caller can change one result without changing what the next call
 * returns.
 */
public class VoiceBotMenuBuilder {

    /**
     * Every flag check in both builders goes through this reference, and it calls methods or reads
     * fields on each run rather than caching them. A menu therefore reflects the settings as they
     * stand when it is built, not when the builder was created. The field is public and not final,
     * so other code can replace it between calls.
     */
    public SessionManager2 featureFlags;

    /**
     * Captures SessionManager2.getInstance() into featureFlags. Nothing else is prepared, so
     * either builder can be called right after construction.
     */
    public VoiceBotMenuBuilder(Context context) {
        featureFlags = SessionManager2.getInstance();
    }


    /**
     * The groups come out in this order when enabled: Attendance, the leave group, the employee
     * group, Helpdesk, HR docs, Travel & Expense, Payroll, Performance, Rewards & Recognition,
     * Recruitment, the group and post module, Workflows and Requests. The settings' extra groups
     * follow, and Others always comes last. A disabled switch leaves its group out entirely rather
     * than adding it empty.
     */
    public ArrayList<VoiceBotModuleParentVO> buildMenu() {
        // Read once here and lowercased at each use below. The employee group's own title calls
        // getEmployeeLabel again further down.
        String employeeTerm = getEmployeeLabel();
        ArrayList<VoiceBotModuleParentVO> modules = new ArrayList<>();

        // One label serves as the leave group's title and as the argument to every leave-related
        // string resource. It is fetched even when the leave switch is off, because the Payroll
        // encashment entry also uses it.
        String leaveModule = getLeaveModuleName();

        ArrayList<VoiceBotModuleChildVO> moduleVOS = new ArrayList<>();
        // All 21 attendance entries share this single switch, so the group appears either complete
        // or not at all, before hidden filtering.
        if (featureFlags.isAttendanceEnabled()) {
            // The constant's toString() is the intent key carried by the entry, and
            // removeHiddenItems compares that key against the hidden list. Renaming a constant
            // therefore also changes which hidden-list entry removes it.
            moduleVOS.add(new VoiceBotModuleChildVO(VoicebotIntentsList.update_attendance.toString(), "Update attendance"));
            moduleVOS.add(new VoiceBotModuleChildVO(VoicebotIntentsList.view_attendance.toString(), "View attendance"));
            moduleVOS.add(new VoiceBotModuleChildVO(VoicebotIntentsList.check_in.toString(), "Request check-in"));
            moduleVOS.add(new VoiceBotModuleChildVO(VoicebotIntentsList.clock_in_request.toString(), "Request clock-in/out"));
            moduleVOS.add(new VoiceBotModuleChildVO(VoicebotIntentsList.attendance_policy.toString(), "View attendance policy"));
            moduleVOS.add(new VoiceBotModuleChildVO(VoicebotIntentsList.check_grace_time.toString(), "Check grace time"));
            moduleVOS.add(new VoiceBotModuleChildVO(VoicebotIntentsList.overtime_policy.toString(), "View overtime policy"));
            moduleVOS.add(new VoiceBotModuleChildVO(VoicebotIntentsList.team_late_clockin.toString(), "View late clock-in team members"));
            moduleVOS.add(new VoiceBotModuleChildVO(VoicebotIntentsList.team_early_clockout.toString(), "View early clock-out team members"));
            moduleVOS.add(new VoiceBotModuleChildVO(VoicebotIntentsList.attendance_work_duration.toString(), "Check work duration"));
            moduleVOS.add(new VoiceBotModuleChildVO(VoicebotIntentsList.deducted_late_policy.toString(), "View late clock-in policy"));
            moduleVOS.add(new VoiceBotModuleChildVO(VoicebotIntentsList.max_leave_early_days.toString(), "View early clock-out instances permitted"));
            moduleVOS.add(new VoiceBotModuleChildVO(VoicebotIntentsList.deducted_leave_early_policy.toString(), "View early clock-out policy"));
            moduleVOS.add(new VoiceBotModuleChildVO(VoicebotIntentsList.max_come_late_policy.toString(), "View late clock-in instances permitted"));
            moduleVOS.add(new VoiceBotModuleChildVO(VoicebotIntentsList.average_work_duration.toString(), "Check average work duration"));
            moduleVOS.add(new VoiceBotModuleChildVO(VoicebotIntentsList.no_of_latemarks.toString(), "Check late mark count"));
            moduleVOS.add(new VoiceBotModuleChildVO(VoicebotIntentsList.no_of_earlymarks.toString(), "Check early mark count"));
            moduleVOS.add(new VoiceBotModuleChildVO(VoicebotIntentsList.shift.toString(), "View shift timings"));
            // The base phrase, the fragment "weekly off" and the alias from the settings go to
            // replaceIgnoreCase. The label follows the configured term while the intent key stays
            // weekly_off. The compact menu builds the same label the same way.
            String weeklyOffs = StringUtils.replaceIgnoreCase("View weekly offs", "weekly off", SessionManager2.getInstance().getWeeklyOffAlias());
            moduleVOS.add(new VoiceBotModuleChildVO(VoicebotIntentsList.weekly_off.toString(), weeklyOffs));
            moduleVOS.add(new VoiceBotModuleChildVO(VoicebotIntentsList.absent_days.toString(), "Check absent days count"));
            moduleVOS.add(new VoiceBotModuleChildVO(VoicebotIntentsList.edit_reportee_attendance.toString(), "Edit reportee attendance"));

            modules.add(new VoiceBotModuleParentVO("Attendance", moduleVOS));
        }

        ArrayList<VoiceBotModuleChildVO> leave_module = new ArrayList<>();

        // Twenty-nine leave entries share this switch. Most labels come from string resources
        // formatted with the leave label, so their wording follows that setting. The holiday,
        // half-day, compensatory-off and LOP entries use fixed English text.
        if (featureFlags.isLeaveEnabled()) {
            leave_module.add(new VoiceBotModuleChildVO(VoicebotIntentsList.check_holidays.toString(), "View holiday list"));
            // getStringResourceFormatted takes a resource id and the leave label as the value to
            // insert. The exact wording lives in the resources, not in this class.
            leave_module.add(new VoiceBotModuleChildVO(VoicebotIntentsList.apply_leave.toString(), StringUtils.getStringResourceFormatted(R.string.apply_leave, leaveModule)));
            leave_module.add(new VoiceBotModuleChildVO(VoicebotIntentsList.check_leave_balance.toString(), StringUtils.getStringResourceFormatted(R.string.check_leave_balance, leaveModule)));
            leave_module.add(new VoiceBotModuleChildVO(VoicebotIntentsList.no_of_allowed_optional_holidays.toString(), "Check optional holidays"));
            leave_module.add(new VoiceBotModuleChildVO(VoicebotIntentsList.leaves_entitlement.toString(), StringUtils.getStringResourceFormatted(R.string.check_leave_entitlement, leaveModule)));
            leave_module.add(new VoiceBotModuleChildVO(VoicebotIntentsList.leave_deduction_on_absent.toString(), StringUtils.getStringResourceFormatted(R.string.view_leave_deduction_absence_policy, leaveModule)));
            leave_module.add(new VoiceBotModuleChildVO(VoicebotIntentsList.half_day_allowed.toString(), "View half day policy"));
            leave_module.add(new VoiceBotModuleChildVO(VoicebotIntentsList.details_with_leave_type.toString(), StringUtils.getStringResourceFormatted(R.string.leave_information, leaveModule)));
            leave_module.add(new VoiceBotModuleChildVO(VoicebotIntentsList.club_leaves_posibility.toString(), StringUtils.getStringResourceFormatted(R.string.leave_clubbing_policy, leaveModule)));
            leave_module.add(new VoiceBotModuleChildVO(VoicebotIntentsList.leave_deduction_by_duration.toString(), StringUtils.getStringResourceFormatted(R.string.view_leave_deduction_duration_policy, leaveModule)));
            leave_module.add(new VoiceBotModuleChildVO(VoicebotIntentsList.team_leave.toString(), StringUtils.getStringResourceFormatted(R.string.view_members_on_leave, leaveModule)));
            leave_module.add(new VoiceBotModuleChildVO(VoicebotIntentsList.next_holiday.toString(), "Check next holiday"));
            leave_module.add(new VoiceBotModuleChildVO(VoicebotIntentsList.comp_off_balance.toString(), "View compensatory off balance"));
            leave_module.add(new VoiceBotModuleChildVO(VoicebotIntentsList.comp_off_expiry.toString(), "View compensatory off expiry"));
            leave_module.add(new VoiceBotModuleChildVO(VoicebotIntentsList.past_date_optional_holiday_allowed.toString(), "View past dated optional holiday allowance"));
            leave_module.add(new VoiceBotModuleChildVO(VoicebotIntentsList.no_of_lops.toString(), "Check LOP count"));
            leave_module.add(new VoiceBotModuleChildVO(VoicebotIntentsList.leave_overutilization.toString(), StringUtils.getStringResourceFormatted(R.string.view_leave_overutilization_policy, leaveModule)));
            leave_module.add(new VoiceBotModuleChildVO(VoicebotIntentsList.leave_cycle.toString(), StringUtils.getStringResourceFormatted(R.string.view_leave_cycle, leaveModule)));
            leave_module.add(new VoiceBotModuleChildVO(VoicebotIntentsList.leave_carry_forward.toString(), StringUtils.getStringResourceFormatted(R.string.check_leave_carry_forward_allowance, leaveModule)));
            leave_module.add(new VoiceBotModuleChildVO(VoicebotIntentsList.leave_suffix_prefix_sandwich.toString(), StringUtils.getStringResourceFormatted(R.string.view_leave_sandwich_policy, leaveModule)));
            leave_module.add(new VoiceBotModuleChildVO(VoicebotIntentsList.leave_status.toString(), StringUtils.getStringResourceFormatted(R.string.check_leave_status, leaveModule)));
            leave_module.add(new VoiceBotModuleChildVO(VoicebotIntentsList.leave_history.toString(), StringUtils.getStringResourceFormatted(R.string.view_leave_history, leaveModule)));
            leave_module.add(new VoiceBotModuleChildVO(VoicebotIntentsList.leave_probation.toString(), StringUtils.getStringResourceFormatted(R.string.check_leave_probation_policy, leaveModule)));
            leave_module.add(new VoiceBotModuleChildVO(VoicebotIntentsList.leave_notice.toString(), StringUtils.getStringResourceFormatted(R.string.check_leave_notice_period_policy, leaveModule)));
            leave_module.add(new VoiceBotModuleChildVO(VoicebotIntentsList.leave_auto_approval.toString(), StringUtils.getStringResourceFormatted(R.string.view_leave_auto_approval_policy, leaveModule)));
            leave_module.add(new VoiceBotModuleChildVO(VoicebotIntentsList.maximum_leave_applications.toString(), StringUtils.getStringResourceFormatted(R.string.view_leave_application_limits, leaveModule)));
            leave_module.add(new VoiceBotModuleChildVO(VoicebotIntentsList.leave_attachment.toString(), StringUtils.getStringResourceFormatted(R.string.check_attachment_details_for_leave, leaveModule)));
            leave_module.add(new VoiceBotModuleChildVO(VoicebotIntentsList.leave_accrual.toString(), StringUtils.getStringResourceFormatted(R.string.view_leave_accrual_policy, leaveModule)));
            leave_module.add(new VoiceBotModuleChildVO(VoicebotIntentsList.request_for_revoke.toString(), StringUtils.getStringResourceFormatted(R.string.revoke_leave_request, leaveModule)));

            // The group's title is the leave label itself rather than a fixed word, so it changes
            // with the setting.
            modules.add(new VoiceBotModuleParentVO(leaveModule, leave_module));
        }

        // This group has no feature switch. It always gets its 27 entries, and removeHiddenItems
        // can drop it only if every one of them is hidden.
        ArrayList<VoiceBotModuleChildVO> employeeModule = new ArrayList<>();

        employeeModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.check_office_location.toString(), "View office location"));
        // With the default label "Employee" this gives "View employee phone number". A configured
        // label "Associate" gives "View associate phone number". toLowerCase() here uses the
        // device's default locale.
        employeeModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.check_phone_number.toString(), "View " + employeeTerm.toLowerCase() + " phone number"));
        employeeModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.check_manager.toString(), "Check manager"));
        employeeModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.check_reportees.toString(), "View reportee list"));
        employeeModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.show_tasks.toString(), "View Tasks"));
        employeeModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.check_email.toString(), "View " + employeeTerm.toLowerCase() + " email ID"));
        employeeModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.call_phone_number.toString(), "Phone an " + employeeTerm.toLowerCase()));
        employeeModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.show_profile.toString(), "Show " + employeeTerm.toLowerCase() + " profile"));
        employeeModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.check_designation.toString(), "View designation"));
        employeeModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.show_calendar.toString(), "Show calendar"));
        employeeModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.view_events_by_day.toString(), "View events"));
        employeeModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.message_phone_number.toString(), "SMS an " + employeeTerm.toLowerCase()));
        employeeModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.show_favorites_list.toString(), "Show favourites list"));
        employeeModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.view_birthday_list.toString(), "View birthday list"));
        employeeModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.view_work_anniversary_list.toString(), "View work anniversary list"));
        employeeModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.notice_period.toString(), "View notice period details"));
        employeeModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.probation_period.toString(), "View probation period details"));
        employeeModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.new_hire_department.toString(), "View new joinee details"));
        employeeModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.new_reportee.toString(), "View new reportee list"));
        employeeModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.my_doj.toString(), "View date of joining"));
        employeeModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.reportee_tenure.toString(), "Check reportee tenure"));


        employeeModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.know_hrbp.toString(), "View HRBP details"));
        employeeModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.know_hod.toString(), "View HOD details"));
        employeeModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.know_employee_id.toString(), "View " + employeeTerm.toLowerCase() + " ID"));
        employeeModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.know_dotted_line.toString(), "View dotted line manager details"));
        employeeModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.virtual_id.toString(), "View virtual ID card"));
        employeeModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.add_edit_bank.toString(), "Add or edit bank details"));

        // Titled with a second call to getEmployeeLabel rather than employeeTerm. The two match
        // unless the alias setting changes while this method runs.
        modules.add(new VoiceBotModuleParentVO(getEmployeeLabel(), employeeModule));


        ArrayList<VoiceBotModuleChildVO> helpDeskModule = new ArrayList<>();

        // Nine ticket entries, all behind the helpdesk switch, with labels fixed in English.
        if (featureFlags.isHelpdeskEnabled()) {
            helpDeskModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.create_issue.toString(), "Create helpdesk ticket"));
            helpDeskModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.follow_up_on_issue.toString(), "Update helpdesk ticket"));
            helpDeskModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.close_issue.toString(), "Close helpdesk ticket"));
            helpDeskModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.issues_assigned.toString(), "View helpdesk tickets assigned"));
            helpDeskModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.issues_breached_sla.toString(), "View helpdesk tickets breaching SLA"));
            helpDeskModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.issues_unanswered.toString(), "View unanswered helpdesk tickets"));
            helpDeskModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.open_issues.toString(), "View open helpdesk tickets"));
            helpDeskModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.closed_issues.toString(), "View closed helpdesk tickets"));
            helpDeskModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.issues_requested_closure.toString(), "View helpdesk tickets requested for closure"));

            modules.add(new VoiceBotModuleParentVO("Helpdesk", helpDeskModule));
        }

        ArrayList<VoiceBotModuleChildVO> hrDocsModule = new ArrayList<>();

        if (featureFlags.isHrdocumentAllowed()) {
            // Only the policy-document entry depends on this extra flag. The three letter entries
            // are still added, so the HR docs group never starts empty while HR documents are
            // allowed.
            if (!featureFlags.hrPolicyBlockedOnMobile)
                hrDocsModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.view_policy.toString(), "View policy documents"));
            hrDocsModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.request_hr_letter.toString(), "Request HR letter"));
            hrDocsModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.view_hr_letters.toString(), "View HR letter"));
            hrDocsModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.download_hr_letters.toString(), "Download HR letter"));

            modules.add(new VoiceBotModuleParentVO("HR docs", hrDocsModule));
        }

        ArrayList<VoiceBotModuleChildVO> reimbModule = new ArrayList<>();

        // Seven reimbursement entries behind one switch. The compact menu keeps four of them with
        // partly different labels.
        if (featureFlags.isReimbursementEnabled()) {
            reimbModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.book_reimbursement.toString(), "Raise reimbursement request"));
            reimbModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.view_reimbursement.toString(), "View reimbursement"));

            reimbModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.reimbursement_claim_days_limit.toString(), "Check Claim days limit"));
            reimbModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.reimbursement_types.toString(), "View reimbursement types allowed"));
            reimbModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.reimbursement_max_limit.toString(), "Check reimbursement limit"));
            reimbModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.reimbursement_month_limit.toString(), "Check reimbursement monthly limit"));
            reimbModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.reimbursement_uppercap_limit.toString(), "Check reimbursement upper cap"));

            modules.add(new VoiceBotModuleParentVO("Travel & Expense", reimbModule));
        }

        ArrayList<VoiceBotModuleChildVO> payrollModule = new ArrayList<>();

        // Eleven payroll entries behind the payroll switch. The encashment entries sit here rather
        // than in the leave group.
        if (featureFlags.isPayrollEnabled()) {
            payrollModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.view_payslip.toString(), "View payslip"));
            payrollModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.know_pf.toString(), "View PF number"));
            payrollModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.know_uan.toString(), "View UAN number"));
            payrollModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.tds_deducted.toString(), "Check tax deduction"));
            payrollModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.know_ctc.toString(), "View CTC"));

            // Uses the leave label from the top of the method, so this wording follows the leave
            // setting even when the leave group itself is switched off.
            payrollModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.show_encashment_leaves.toString(), StringUtils.getStringResourceFormatted(R.string.view_encashment_leave_details, leaveModule)));
            payrollModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.intermittent_encashment.toString(), "View allowed encashment"));
            payrollModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.minimum_encashment.toString(), "View minimum encashment"));
            payrollModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.maximum_encashment.toString(), "View maximum encashment"));
            payrollModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.minimum_retained_encashment.toString(), "View minimum retained encashment"));
            payrollModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.encashment_allowed.toString(), "View encashment cycle status"));

            modules.add(new VoiceBotModuleParentVO("Payroll", payrollModule));
        }

        ArrayList<VoiceBotModuleChildVO> performanceModule = new ArrayList<>();

        if (featureFlags.isPerformanceEnabled()) {
            // Giving feedback needs three flags: the feedback switch, feedbackRequestAllowed and
            // feedbackGivenAllowed. If only the first two hold, request, received and nudge still
            // appear, but give and given do not. With the feedback switch off, none of the five
            // feedback entries appear.
            if (featureFlags.isFeedbackEnabled() && featureFlags.feedbackRequestAllowed && featureFlags.feedbackGivenAllowed)
                performanceModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.give_feedback.toString(), "Give feedback"));
            if (featureFlags.isFeedbackEnabled() && featureFlags.feedbackRequestAllowed)
                performanceModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.request_feedback.toString(), "Request feedback"));
            // The goal, journal, talent-profile and plan entries depend only on the performance
            // switch. That keeps the group non-empty whenever performance is on.
            performanceModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.update_journal.toString(), "Update journal"));
            performanceModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.view_goals.toString(), "View goals"));
            performanceModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.add_sub_goals.toString(), "Add sub goals"));
            performanceModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.add_goals.toString(), "Add goal"));
            performanceModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.edit_goals.toString(), "Edit goals"));
            if (featureFlags.isFeedbackEnabled() && featureFlags.feedbackRequestAllowed)
                performanceModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.feedback_received.toString(), "View feedback received"));
            // Uses the same three-flag test as giving feedback, so the "given" view appears only
            // together with the "give" action.
            if (featureFlags.isFeedbackEnabled() && featureFlags.feedbackRequestAllowed && featureFlags.feedbackGivenAllowed)
                performanceModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.feedback_given.toString(), "View feedback given"));
            if (featureFlags.isFeedbackEnabled() && featureFlags.feedbackRequestAllowed)
                performanceModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.nudge_feedback.toString(), "Nudge for feedback"));
            performanceModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.update_goal_achievement.toString(), "Update goal achievement"));
            performanceModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.cascade_goal.toString(), "Cascade goal"));
            performanceModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.view_talent_profile.toString(), "View talent profile"));
            performanceModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.view_goal_plan.toString(), "View goal plan"));
            modules.add(new VoiceBotModuleParentVO("Performance", performanceModule));
        }

        ArrayList<VoiceBotModuleChildVO> recognitionModule = new ArrayList<>();

        // Two entries behind the recognition switch. The compact menu repeats them with the same
        // labels.
        if (featureFlags.isRecognitionEnabled()) {
            recognitionModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.give_recognition.toString(), "Recognize a colleague"));
            recognitionModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.view_recognitions.toString(), "View recognition"));

            modules.add(new VoiceBotModuleParentVO("Rewards & Recognition", recognitionModule));
        }

        ArrayList<VoiceBotModuleChildVO> recruitmentModule = new ArrayList<>();

        // Six recruitment entries. Unlike the compact menu, the IJP entries here depend only on
        // the recruitment switch.
        if (featureFlags.isRecruitmentEnabled()) {
            recruitmentModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.refer_candidate.toString(), "Refer a candidate"));
            recruitmentModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.view_referral_status.toString(), "Check referral status"));
            recruitmentModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.share_job_opening.toString(), "Share a job opening"));
            recruitmentModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.interview_tasks_today.toString(), "View interview tasks"));
            recruitmentModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.ijp.toString(), "View IJP openings"));
            recruitmentModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.ijp_status.toString(), "Check IJP status"));

            modules.add(new VoiceBotModuleParentVO("Recruitment", recruitmentModule));
        }

        ArrayList<VoiceBotModuleChildVO> vibeModule = new ArrayList<>();

        // Six entries all behind isVibeEnabled. The compact menu gates group and post creation on
        // separate flags instead.
        if (featureFlags.isVibeEnabled()) {
            vibeModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.view_noticeboard.toString(), "View notice board"));
            vibeModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.create_event.toString(), "Create an event"));
            vibeModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.create_vibe_group.toString(), "Create Vibe group"));
            vibeModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.post_vibe_group.toString(), "Create Vibe post"));
            vibeModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.view_vibe_groups.toString(), "View Vibe groups"));
            vibeModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.pulse.toString(), "Submit Pulse survey"));

            modules.add(new VoiceBotModuleParentVO("Vibe", vibeModule));
        }

        ArrayList<VoiceBotModuleChildVO> workflowModule = new ArrayList<>();

        // A single entry, so this group's presence depends entirely on the workflow switch and on
        // that one intent not being hidden.
        if (featureFlags.isWorkflowAllowed()) {
            workflowModule.add(new VoiceBotModuleChildVO(VoicebotIntentsList.create_workflow.toString(), "Create a workflow"));

            modules.add(new VoiceBotModuleParentVO("Workflows", workflowModule));
        }

        ArrayList<VoiceBotModuleChildVO> menuGlobalVOS = new ArrayList<>();

        // No switch guards these two entries. The Requests group is always built and disappears
        // only if both intents are hidden.
        menuGlobalVOS.add(new VoiceBotModuleChildVO(VoicebotIntentsList.show_approvals.toString(), "Show approvals"));
        menuGlobalVOS.add(new VoiceBotModuleChildVO(VoicebotIntentsList.show_requests.toString(), "Show requests"));

        modules.add(new VoiceBotModuleParentVO("Requests", menuGlobalVOS));

        // Mutates modules in place, and the returned list is not used. Because it runs before the
        // next two steps, the settings' extra groups and the Others group never pass through
        // hidden filtering or empty-group removal.
        removeHiddenItems(modules);
        // Extra groups from the settings go after every built-in group and before Others, in
        // whatever order getVoiceBotModules returns them.
        modules.addAll(featureFlags.getVoiceBotModules());

        ArrayList<VoiceBotModuleChildVO> globalMenuList = new ArrayList<>();
        // Three fixed entries added after filtering, so all of them appear on every call
        // regardless of the hidden list.
        globalMenuList.add(new VoiceBotModuleChildVO(VoicebotIntentsList.view_privacy_policy.toString(), "View Brightdesk privacy policy"));
        globalMenuList.add(new VoiceBotModuleChildVO(VoicebotIntentsList.view_terms_of_use.toString(), "View Brightdesk terms of use"));
        globalMenuList.add(new VoiceBotModuleChildVO(VoicebotIntentsList.change_password.toString(), "Change Brightdesk password"));


        // Always the last group of the full menu. The compact menu has no counterpart.
        modules.add(new VoiceBotModuleParentVO("Others", globalMenuList));

        return modules;
    }

    /**
     * Forwards recogniseLabel() unchanged. Both builders use the result as the leave group's title
     * and as the value inserted into the leave string resources. The method is final, so a
     * subclass cannot swap in a different label source, and the same holds for getEmployeeLabel.
     */
    public final String getLeaveModuleName() {
        return SessionManager2.getInstance().recogniseLabel();
    }

    public final String getEmployeeLabel() {
        // Falls back to "Employee" when the configured term is blank by StringUtils.isBlank,
        // so the phrases built in both menus always have a word to insert. The setting is read
        // twice, once for the test and once for the value.
        return StringUtils.isBlank(SessionManager2.getInstance().getEmployeeAlias()) ? "Employee" : SessionManager2.getInstance().getEmployeeAlias();
    }

    // Drops entries listed as hidden in the settings, then any module left without entries.
    public ArrayList<VoiceBotModuleParentVO> removeHiddenItems(ArrayList<VoiceBotModuleParentVO> modules) {
        // The bound is re-read each pass because groups can be removed inside the loop. The i-- at
        // the end keeps the group that shifts into slot i from being skipped.
        for (int i = 0; i < modules.size(); i++) {
            // The child count is also re-read on every pass, since entries are removed from this
            // same list while it is scanned.
            for (int p = 0; p < modules.get(i).getVoiceBotModuleChildVOS().size(); p++) {
                VoiceBotModuleChildVO childVO = modules.get(i).getVoiceBotModuleChildVOS().get(p);
                // getHiddenMenuItems() is fetched again for each child, and the test is membership
                // of the entry's intent key in that collection. A key missing from the collection
                // leaves the entry in place.
                if (featureFlags.getHiddenMenuItems().contains(childVO.getIntentName())) {
                    // Example: with children [a, b, c] and b hidden, p is 1 when b is removed,
                    // leaving [a, c]. p-- sets p to 0, the loop's p++ brings it back to 1, and c
                    // is checked next instead of being passed over.
                    modules.get(i).getVoiceBotModuleChildVOS().remove(childVO);
                    p--;
                }
            }

            // Runs after a group's hidden children are gone. A group whose every entry was hidden
            // is removed, and i-- makes the loop examine the group that slid into position i.
            if (modules.get(i).getVoiceBotModuleChildVOS().isEmpty()) {
                modules.remove(i);
                i--;
            }
        }

        // Returns the same list object it was given, already changed. Both builders ignore the
        // return value and keep using their own reference.
        return modules;
    }

    /**
     * Builds every child list first, then wraps only the non-empty ones in parents in a fixed
     * order: Attendance, leave, employee, Helpdesk, HR docs, Travel & Expense, Payroll,
     * Performance, Rewards & Recognition, Recruitment, the group and post module, and Workflows.
     * Entries are filled through setters rather than the two-argument constructor. This menu gains
     * no Others group, and its feature gates differ in places from buildMenu.
     */
    public ArrayList<VoiceBotModuleParentVO> buildCompactMenu() {
        String employeeTerm = getEmployeeLabel();
        ArrayList<VoiceBotModuleParentVO> modules = new ArrayList<>();

        String leaveModule = getLeaveModuleName();

        ArrayList<VoiceBotModuleChildVO> attendance_module = new ArrayList<>();
        // Updating attendance and viewing weekly offs need attendance-request permission as well
        // as the attendance switch. These two entries lead the list, so they appear before the
        // view entries added next.
        if (featureFlags.isAttendanceEnabled() && featureFlags.isAttendanceRequestAllowed()) {
            VoiceBotModuleChildVO updateAttendance = new VoiceBotModuleChildVO();
            updateAttendance.setIntentName(VoicebotIntentsList.update_attendance.toString());
            updateAttendance.setDisplayName("Update Attendance");

            VoiceBotModuleChildVO weeklyOffs = new VoiceBotModuleChildVO();
            weeklyOffs.setIntentName(VoicebotIntentsList.weekly_off.toString());
            String weeklyOffTitle = StringUtils.replaceIgnoreCase("View weekly offs", "weekly off", SessionManager2.getInstance().getWeeklyOffAlias());
            weeklyOffs.setDisplayName(weeklyOffTitle);

            attendance_module.add(updateAttendance);
            attendance_module.add(weeklyOffs);
        }

        // These three entries need only the attendance switch. The attendance list is empty
        // exactly when that switch is off, because the block above also requires it.
        if (featureFlags.isAttendanceEnabled()) {
            VoiceBotModuleChildVO viewAttendance = new VoiceBotModuleChildVO();
            viewAttendance.setIntentName(VoicebotIntentsList.view_attendance.toString());
            viewAttendance.setDisplayName("View Attendance");
            VoiceBotModuleChildVO attendancePolicy = new VoiceBotModuleChildVO();
            attendancePolicy.setIntentName(VoicebotIntentsList.attendance_policy.toString());
            attendancePolicy.setDisplayName("View attendance policy");
            VoiceBotModuleChildVO time = new VoiceBotModuleChildVO();
            time.setIntentName(VoicebotIntentsList.check_grace_time.toString());
            time.setDisplayName("Check grace time");
            attendance_module.add(viewAttendance);
            attendance_module.add(attendancePolicy);
            attendance_module.add(time);

        }

        ArrayList<VoiceBotModuleChildVO> leave_module = new ArrayList<>();

        // Applying leave needs its own permission flag. With leave on but applying off, the group
        // still gets the four entries from the next block.
        if (featureFlags.isLeaveEnabled() && featureFlags.isApplyLeaveEnabled()) {
            VoiceBotModuleChildVO apply_leave = new VoiceBotModuleChildVO();
            apply_leave.setIntentName(VoicebotIntentsList.apply_leave.toString());
            apply_leave.setDisplayName(StringUtils.getStringResourceFormatted(R.string.apply_leave, leaveModule));
            leave_module.add(apply_leave);
        }

        // Balance, holiday list, leave information and leave status need only the leave switch.
        // They follow the apply entry when that entry is present.
        if (featureFlags.isLeaveEnabled()) {
            VoiceBotModuleChildVO checkBalance = new VoiceBotModuleChildVO();
            checkBalance.setIntentName(VoicebotIntentsList.check_leave_balance.toString());
            checkBalance.setDisplayName(StringUtils.getStringResourceFormatted(R.string.check_leave_balance, leaveModule));
            VoiceBotModuleChildVO viewHoliday = new VoiceBotModuleChildVO();
            viewHoliday.setIntentName(VoicebotIntentsList.check_holidays.toString());
            viewHoliday.setDisplayName("View holiday list");
            VoiceBotModuleChildVO information = new VoiceBotModuleChildVO();
            information.setIntentName(VoicebotIntentsList.details_with_leave_type.toString());
            information.setDisplayName(StringUtils.getStringResourceFormatted(R.string.leave_information, leaveModule));
            VoiceBotModuleChildVO status = new VoiceBotModuleChildVO();
            status.setIntentName(VoicebotIntentsList.leave_status.toString());
            status.setDisplayName(StringUtils.getStringResourceFormatted(R.string.check_leave_status, leaveModule));

            leave_module.add(checkBalance);
            leave_module.add(viewHoliday);
            leave_module.add(information);
            leave_module.add(status);
        }

        ArrayList<VoiceBotModuleChildVO> self_module = new ArrayList<>();

        // This label keeps the term's original case, while the next two labels lowercase it. With
        // "Associate" the labels read "Show Associate profile" and "View associate contact
        // number".
        VoiceBotModuleChildVO featureprofile = new VoiceBotModuleChildVO();
        featureprofile.setIntentName(VoicebotIntentsList.show_profile.toString());
        featureprofile.setDisplayName("Show " + employeeTerm + " profile");
        VoiceBotModuleChildVO mobile = new VoiceBotModuleChildVO();
        mobile.setIntentName(VoicebotIntentsList.check_phone_number.toString());
        mobile.setDisplayName("View " + employeeTerm.toLowerCase() + " contact number");
        VoiceBotModuleChildVO email = new VoiceBotModuleChildVO();
        email.setIntentName(VoicebotIntentsList.check_email.toString());
        email.setDisplayName("View " + employeeTerm.toLowerCase() + " email ID");
        VoiceBotModuleChildVO reportees = new VoiceBotModuleChildVO();
        reportees.setIntentName(VoicebotIntentsList.check_reportees.toString());
        reportees.setDisplayName("View reportee list");
        VoiceBotModuleChildVO manager = new VoiceBotModuleChildVO();
        manager.setIntentName(VoicebotIntentsList.check_manager.toString());
        manager.setDisplayName("Check manager");

        // All five entries are added without any switch, so the employee group always reaches the
        // parent-building step with entries.
        self_module.add(featureprofile);
        self_module.add(mobile);
        self_module.add(email);
        self_module.add(reportees);
        self_module.add(manager);

        ArrayList<VoiceBotModuleChildVO> helpDeskModule = new ArrayList<>();

        // Five of the nine helpdesk intents from buildMenu, and the first three use shorter labels
        // such as "Create a ticket".
        if (featureFlags.isHelpdeskEnabled()) {
            VoiceBotModuleChildVO createTicket = new VoiceBotModuleChildVO();
            createTicket.setIntentName(VoicebotIntentsList.create_issue.toString());
            createTicket.setDisplayName("Create a ticket");

            VoiceBotModuleChildVO updateTicket = new VoiceBotModuleChildVO();
            updateTicket.setIntentName(VoicebotIntentsList.follow_up_on_issue.toString());
            updateTicket.setDisplayName("Update a ticket");

            VoiceBotModuleChildVO closeTicket = new VoiceBotModuleChildVO();
            closeTicket.setIntentName(VoicebotIntentsList.close_issue.toString());
            closeTicket.setDisplayName("Close a ticket");

            VoiceBotModuleChildVO assignedTicket = new VoiceBotModuleChildVO();
            assignedTicket.setIntentName(VoicebotIntentsList.issues_assigned.toString());
            assignedTicket.setDisplayName("View helpdesk tickets assigned");

            VoiceBotModuleChildVO openTicket = new VoiceBotModuleChildVO();
            openTicket.setIntentName(VoicebotIntentsList.open_issues.toString());
            openTicket.setDisplayName("View open helpdesk tickets");

            helpDeskModule.add(createTicket);
            helpDeskModule.add(updateTicket);
            helpDeskModule.add(closeTicket);
            helpDeskModule.add(assignedTicket);
            helpDeskModule.add(openTicket);
        }

        ArrayList<VoiceBotModuleChildVO> hrDocsModule = new ArrayList<>();

        if (featureFlags.isHrdocumentAllowed()) {

            // As in buildMenu, only the policy entry depends on this flag, and the three letter
            // entries are added whenever HR documents are allowed.
            if (!featureFlags.hrPolicyBlockedOnMobile) {
                VoiceBotModuleChildVO viewPolicy = new VoiceBotModuleChildVO();
                viewPolicy.setIntentName(VoicebotIntentsList.view_policy.toString());
                viewPolicy.setDisplayName("View policies");

                hrDocsModule.add(viewPolicy);
            }

            VoiceBotModuleChildVO requestLetter = new VoiceBotModuleChildVO();
            requestLetter.setIntentName(VoicebotIntentsList.request_hr_letter.toString());
            requestLetter.setDisplayName("Request HR letter");

            VoiceBotModuleChildVO viewLetter = new VoiceBotModuleChildVO();
            viewLetter.setIntentName(VoicebotIntentsList.view_hr_letters.toString());
            viewLetter.setDisplayName("View HR letter");

            VoiceBotModuleChildVO downloadLetter = new VoiceBotModuleChildVO();
            downloadLetter.setIntentName(VoicebotIntentsList.download_hr_letters.toString());
            downloadLetter.setDisplayName("Download HR letter");

            hrDocsModule.add(requestLetter);
            hrDocsModule.add(viewLetter);
            hrDocsModule.add(downloadLetter);
        }

        ArrayList<VoiceBotModuleChildVO> reimbModule = new ArrayList<>();

        // Four entries: raise, view, maximum limit and allowed types. The types label reads "View
        // reimbursements allowed" rather than the full menu's wording.
        if (featureFlags.isReimbursementEnabled()) {
            VoiceBotModuleChildVO bookReimbursement = new VoiceBotModuleChildVO();
            bookReimbursement.setIntentName(VoicebotIntentsList.book_reimbursement.toString());
            bookReimbursement.setDisplayName("Raise reimbursement request");

            VoiceBotModuleChildVO viewReimbursement = new VoiceBotModuleChildVO();
            viewReimbursement.setIntentName(VoicebotIntentsList.view_reimbursement.toString());
            viewReimbursement.setDisplayName("View reimbursement");

            VoiceBotModuleChildVO limit = new VoiceBotModuleChildVO();
            limit.setIntentName(VoicebotIntentsList.reimbursement_max_limit.toString());
            limit.setDisplayName("Check reimbursement limit");

            VoiceBotModuleChildVO reimbursementTypes = new VoiceBotModuleChildVO();
            reimbursementTypes.setIntentName(VoicebotIntentsList.reimbursement_types.toString());
            reimbursementTypes.setDisplayName("View reimbursements allowed");

            reimbModule.add(bookReimbursement);
            reimbModule.add(viewReimbursement);
            reimbModule.add(limit);
            reimbModule.add(reimbursementTypes);
        }
        ArrayList<VoiceBotModuleChildVO> payrollModule = new ArrayList<>();

        // Viewing the payslip needs the payslip switch and the compensation-tab permission.
        // Neither this nor the next three checks consults the payroll switch, which is applied
        // only when the group is wrapped further down.
        if (featureFlags.isPayslipEnabled() && featureFlags.isCompensationTabAllowed()) {
            VoiceBotModuleChildVO viewPayslip = new VoiceBotModuleChildVO();
            viewPayslip.setIntentName(VoicebotIntentsList.view_payslip.toString());
            viewPayslip.setDisplayName("View payslip");
            payrollModule.add(viewPayslip);
        }

        // The CTC entry reads the compensationCtcAllowed field directly, while the payslip entry
        // above calls isCompensationTabAllowed().
        if (featureFlags.isPayslipEnabled() && featureFlags.compensationCtcAllowed) {
            VoiceBotModuleChildVO knowCtc = new VoiceBotModuleChildVO();
            knowCtc.setIntentName(VoicebotIntentsList.know_ctc.toString());
            knowCtc.setDisplayName("View CTC");
            payrollModule.add(knowCtc);
        }

        // Needs only the payslip switch. The local's name does not match the tax-deduction intent
        // it holds.
        if (featureFlags.isPayslipEnabled()) {
            VoiceBotModuleChildVO carrierForward = new VoiceBotModuleChildVO();
            carrierForward.setIntentName(VoicebotIntentsList.tds_deducted.toString());
            carrierForward.setDisplayName("Check tax deduction");
            payrollModule.add(carrierForward);
        }

        // Gated by the leave switch, not by any payroll flag. It uses the view_encashment_details
        // resource rather than the view_encashment_leave_details one used in buildMenu.
        if (featureFlags.isLeaveEnabled()) {
            VoiceBotModuleChildVO encashment = new VoiceBotModuleChildVO();
            encashment.setIntentName(VoicebotIntentsList.show_encashment_leaves.toString());
            encashment.setDisplayName(StringUtils.getStringResourceFormatted(R.string.view_encashment_details, leaveModule));
            payrollModule.add(encashment);
        }

        // The PF entry is added unconditionally, so the payroll list always has at least one
        // entry. Whether Payroll appears is therefore decided by the isPayrollEnabled() check on
        // the wrapper alone, before hidden filtering.
        VoiceBotModuleChildVO getpf = new VoiceBotModuleChildVO();
        getpf.setIntentName(VoicebotIntentsList.know_pf.toString());
        getpf.setDisplayName("View PF number");
        payrollModule.add(getpf);
        ArrayList<VoiceBotModuleChildVO> performanceModule = new ArrayList<>();

        if (featureFlags.isPerformanceEnabled()) {
            VoiceBotModuleChildVO viewGoals = new VoiceBotModuleChildVO();
            viewGoals.setIntentName(VoicebotIntentsList.view_goals.toString());
            viewGoals.setDisplayName("View goals");

            VoiceBotModuleChildVO editGoals = new VoiceBotModuleChildVO();
            editGoals.setIntentName(VoicebotIntentsList.edit_goals.toString());
            editGoals.setDisplayName("Edit goals");

            VoiceBotModuleChildVO updateGoalAchievement = new VoiceBotModuleChildVO();
            updateGoalAchievement.setIntentName(VoicebotIntentsList.update_goal_achievement.toString());
            updateGoalAchievement.setDisplayName("Update goal achievement");


            // Built whenever performance is on, but added to the list only if the three feedback
            // flags below all hold.
            VoiceBotModuleChildVO giveFeedback = new VoiceBotModuleChildVO();
            giveFeedback.setIntentName(VoicebotIntentsList.give_feedback.toString());
            giveFeedback.setDisplayName("Give feedback");
            VoiceBotModuleChildVO cascadeGoal = new VoiceBotModuleChildVO();
            cascadeGoal.setIntentName(VoicebotIntentsList.cascade_goal.toString());
            cascadeGoal.setDisplayName("Cascade goal");

            // The order is fixed as view, edit, update achievement, the optional feedback entry,
            // then cascade. A missing feedback entry leaves cascade right after update
            // achievement.
            performanceModule.add(viewGoals);
            performanceModule.add(editGoals);
            performanceModule.add(updateGoalAchievement);
            if (featureFlags.isFeedbackEnabled() && featureFlags.feedbackRequestAllowed && featureFlags.feedbackGivenAllowed)
                performanceModule.add(giveFeedback);
            performanceModule.add(cascadeGoal);

        }


        ArrayList<VoiceBotModuleChildVO> recognitionModule = new ArrayList<>();

        // Same two entries and labels as the full menu.
        if (featureFlags.isRecognitionEnabled()) {
            VoiceBotModuleChildVO recognise = new VoiceBotModuleChildVO();
            recognise.setIntentName(VoicebotIntentsList.give_recognition.toString());
            recognise.setDisplayName("Recognize a colleague");

            VoiceBotModuleChildVO viewRecognition = new VoiceBotModuleChildVO();
            viewRecognition.setIntentName(VoicebotIntentsList.view_recognitions.toString());
            viewRecognition.setDisplayName("View recognition");

            recognitionModule.add(recognise);
            recognitionModule.add(viewRecognition);
        }
        ArrayList<VoiceBotModuleChildVO> recruitmentModule = new ArrayList<>();

        // Three referral and interview entries behind the recruitment switch. The IJP entry is
        // handled separately just below.
        if (featureFlags.isRecruitmentEnabled()) {
            VoiceBotModuleChildVO interviewToday = new VoiceBotModuleChildVO();
            interviewToday.setIntentName(VoicebotIntentsList.interview_tasks_today.toString());
            interviewToday.setDisplayName("View interview tasks");

            VoiceBotModuleChildVO referCandidate = new VoiceBotModuleChildVO();
            referCandidate.setIntentName(VoicebotIntentsList.refer_candidate.toString());
            referCandidate.setDisplayName("Refer a candidate");

            VoiceBotModuleChildVO status = new VoiceBotModuleChildVO();
            status.setIntentName(VoicebotIntentsList.view_referral_status.toString());
            status.setDisplayName("Check referral status");

            recruitmentModule.add(interviewToday);
            recruitmentModule.add(referCandidate);
            recruitmentModule.add(status);
        }

        // Reads the settings through SessionManager2.getInstance() directly rather than
        // featureFlags. Besides the recruitment switch, ijpBlocked must be false. The IJP entry
        // lands last in the recruitment list, and the recruitment group can hold it only when the
        // three entries above are present too.
        if (SessionManager2.getInstance().isRecruitmentEnabled() && !SessionManager2.getInstance().ijpBlocked) {
            VoiceBotModuleChildVO ijp = new VoiceBotModuleChildVO();
            ijp.setIntentName(VoicebotIntentsList.ijp.toString());
            ijp.setDisplayName("View IJP openings");
            recruitmentModule.add(ijp);
        }

        ArrayList<VoiceBotModuleChildVO> vibeModule = new ArrayList<>();

        // Equivalent to vibeGroupCreationAllowed && (!onNotice || vibeSeparationGroupAllowed).
        // Example: creation allowed and on notice gives no entry unless separation groups are
        // allowed. isVibeEnabled() is not part of this test, so this entry can appear while that
        // switch is off.
        if ((featureFlags.vibeGroupCreationAllowed && !featureFlags.onNotice) || (featureFlags.vibeGroupCreationAllowed && featureFlags.vibeSeparationGroupAllowed)) {
            VoiceBotModuleChildVO createGroup = new VoiceBotModuleChildVO();
            createGroup.setIntentName(VoicebotIntentsList.create_vibe_group.toString());
            createGroup.setDisplayName("Create Vibe group");

            vibeModule.add(createGroup);

        }

        // The same shape for posts: vibePostAllowed && (!onNotice || vibeSeparationPostAllowed).
        // It is likewise independent of isVibeEnabled().
        if ((featureFlags.vibePostAllowed && !featureFlags.onNotice) || (featureFlags.vibePostAllowed && featureFlags.vibeSeparationPostAllowed)) {
            VoiceBotModuleChildVO createPost = new VoiceBotModuleChildVO();
            createPost.setIntentName(VoicebotIntentsList.post_vibe_group.toString());
            createPost.setDisplayName("Create Vibe post");

            vibeModule.add(createPost);

        }

        // Viewing groups and, in the next block, the notice board depend only on isVibeEnabled().
        // They follow any creation entries, so the group lists create actions first.
        if (featureFlags.isVibeEnabled()) {
            VoiceBotModuleChildVO vibeGroups = new VoiceBotModuleChildVO();
            vibeGroups.setIntentName(VoicebotIntentsList.view_vibe_groups.toString());
            vibeGroups.setDisplayName("View Vibe groups");

            vibeModule.add(vibeGroups);
        }

        // A separate block that reuses the local name vibeGroups, but it adds the notice-board
        // intent, not the groups view.
        if (featureFlags.isVibeEnabled()) {
            VoiceBotModuleChildVO vibeGroups = new VoiceBotModuleChildVO();
            vibeGroups.setIntentName(VoicebotIntentsList.view_noticeboard.toString());
            vibeGroups.setDisplayName("View notice board");

            vibeModule.add(vibeGroups);
        }

        ArrayList<VoiceBotModuleChildVO> workflowModule = new ArrayList<>();

        if (featureFlags.isWorkflowAllowed()) {
            VoiceBotModuleChildVO createWorkflow = new VoiceBotModuleChildVO();
            createWorkflow.setIntentName(VoicebotIntentsList.create_workflow.toString());
            createWorkflow.setDisplayName("Create a workflow");
            workflowModule.add(createWorkflow);
        }

        // From here the parents are created with setters and added only when their list has
        // entries. This is the step that fixes the compact menu's group order.
        if (attendance_module.size() > 0) {
            VoiceBotModuleParentVO attendance = new VoiceBotModuleParentVO();
            attendance.setName("Attendance");
            attendance.setVoiceBotModuleChildVOS(attendance_module);
            modules.add(attendance);
        }

        if (leave_module.size() > 0) {
            VoiceBotModuleParentVO leave = new VoiceBotModuleParentVO();
            // Titled through recogniseLabel() directly, which gives the same value that
            // getLeaveModuleName() stored in leaveModule.
            leave.setName(SessionManager2.getInstance().recogniseLabel());
            leave.setVoiceBotModuleChildVOS(leave_module);
            modules.add(leave);
        }

        // Always true, because self_module received five unconditional entries above.
        if (self_module.size() > 0) {
            VoiceBotModuleParentVO selfService = new VoiceBotModuleParentVO();
            selfService.setName(getEmployeeLabel());
            selfService.setVoiceBotModuleChildVOS(self_module);
            modules.add(selfService);
        }

        if (helpDeskModule.size() > 0) {
            VoiceBotModuleParentVO helpDesk = new VoiceBotModuleParentVO();
            helpDesk.setName("Helpdesk");
            helpDesk.setVoiceBotModuleChildVOS(helpDeskModule);
            modules.add(helpDesk);
        }

        if (hrDocsModule.size() > 0) {
            VoiceBotModuleParentVO hrDocs = new VoiceBotModuleParentVO();
            hrDocs.setName("HR docs");
            hrDocs.setVoiceBotModuleChildVOS(hrDocsModule);
            modules.add(hrDocs);
        }

        if (reimbModule.size() > 0) {
            // The local named helpDesk here holds the Travel & Expense group.
            VoiceBotModuleParentVO helpDesk = new VoiceBotModuleParentVO();
            helpDesk.setName("Travel & Expense");
            helpDesk.setVoiceBotModuleChildVOS(reimbModule);
            modules.add(helpDesk);
        }

        // Both parts are needed: the list is never empty because of the PF entry, so the payroll
        // switch alone decides. With payslip on but payroll off, the payslip, CTC and tax entries
        // are built and then discarded.
        if ((payrollModule.size() > 0) && featureFlags.isPayrollEnabled()) {
            VoiceBotModuleParentVO payroll = new VoiceBotModuleParentVO();
            payroll.setName("Payroll");
            payroll.setVoiceBotModuleChildVOS(payrollModule);
            modules.add(payroll);
        }

        if (performanceModule.size() > 0) {
            VoiceBotModuleParentVO performance = new VoiceBotModuleParentVO();
            performance.setName("Performance");
            performance.setVoiceBotModuleChildVOS(performanceModule);
            modules.add(performance);
        }

        if (recognitionModule.size() > 0) {
            VoiceBotModuleParentVO recognition = new VoiceBotModuleParentVO();
            recognition.setName("Rewards & Recognition");
            recognition.setVoiceBotModuleChildVOS(recognitionModule);
            modules.add(recognition);
        }

        if (recruitmentModule.size() > 0) {
            VoiceBotModuleParentVO recruitment = new VoiceBotModuleParentVO();
            recruitment.setName("Recruitment");
            recruitment.setVoiceBotModuleChildVOS(recruitmentModule);
            modules.add(recruitment);
        }

        if (vibeModule.size() > 0) {
            VoiceBotModuleParentVO vibe = new VoiceBotModuleParentVO();
            vibe.setName("Vibe");
            vibe.setVoiceBotModuleChildVOS(vibeModule);
            modules.add(vibe);
        }

        if (workflowModule.size() > 0) {
            VoiceBotModuleParentVO flows = new VoiceBotModuleParentVO();
            flows.setName("Workflows");
            flows.setVoiceBotModuleChildVOS(workflowModule);
            modules.add(flows);
        }

        // Filtering happens before the settings' extra groups are appended, so those groups are
        // returned exactly as getVoiceBotModules supplies them. Parents dropped here are only ones
        // whose entries were all hidden, since empty lists were never wrapped.
        removeHiddenItems(modules);
        // Extra groups go last. This menu ends with them and has no Others group, unlike
        // buildMenu.
        modules.addAll(featureFlags.getVoiceBotModules());

        return modules;
    }
}
