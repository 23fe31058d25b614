/*
 * Maps voice-assistant intent names to the fully qualified class names of the handlers that serve
 * them, and lets callers look up a handler name by intent. A static initializer fills one shared
 * HashMap when the class is first initialized. Each key is the toString form of a
 * VoicebotIntentsList constant, and each value is an ActionRef that wraps a class name string.
 * findAction is the read path: it returns the ActionRef stored for the given string, or null when
 * nothing was registered. The table only stores names; turning a name into a running handler is
 * left to whatever reads the returned ActionRef.
 */
package com.fenvora;

import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import java.util.HashMap;

/**
 * Holds only static state and a static lookup, so every caller in the JVM shares one table and no
 * instance carries any behaviour of its own.
 */
public class VoicebotActionRegistry {
    /**
     * Value type for the table, holding a single class name as text rather than a Class object.
     * This file therefore needs no compile-time dependency on the handler packages, but the
     * compiler also does not check that a named class exists, so a misspelt name only shows up
     * when the string is put to use.
     */
    public static class ActionRef {
        /**
         * Public and non-final, so any holder of an ActionRef can change the name. Because each
         * put below creates its own ActionRef, such a change affects only the intent whose entry
         * it came from, even where several intents list the same class.
         */
        public String className;

        /**
         * Stores the given name as it is, with no check for null, blank text or a well-formed
         * class name.
         */
        public ActionRef(String className) {
            this.className = className;
        }
    }

    /**
     * Shared registry keyed by intent string. It is public, static and a plain HashMap, so outside
     * code can read, add or replace entries directly instead of going through findAction. Lookups
     * are exact, case-sensitive matches by String.equals.
     */
    public static HashMap<String, ActionRef> actionsByIntent = new HashMap<>();

    static {
        // The static block runs once, when the JVM initializes this class before its first use, so
        // the table is full by the time findAction can first be called. Each key is the constant's
        // toString result, so a caller must pass that same string form; a different spelling or
        // case finds nothing.
        actionsByIntent.put(VoicebotIntentsList.create_vibe_group.toString(),
                new ActionRef("com.fenvora.vibedb.voicebot.CreateVibeGroupActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.post_vibe_group.toString(),
                new ActionRef("com.fenvora.vibedb.voicebot.PostVibeGroupActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.view_vibe_groups.toString(),
                new ActionRef("com.fenvora.vibedb.voicebot.ViewVibeGroupsActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.create_event.toString(),
                new ActionRef("com.fenvora.vibedb.voicebot.CreateEventActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.create_poll.toString(),
                new ActionRef("com.fenvora.vibedb.voicebot.CreatePollActionImpl"));

        // Entries are grouped by feature area only for reading. HashMap keeps no insertion order,
        // and only the key string matters for lookup, so moving a put within the block changes
        // nothing unless the same key is put twice.
        actionsByIntent.put(VoicebotIntentsList.view_noticeboard.toString(),
                new ActionRef("com.fenvora.noticeboard.voicebot.ViewNoticeboardActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.view_policy.toString(),
                new ActionRef("com.fenvora.hrDocument.voicebot.ViewPolicyActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.view_hr_letters.toString(),
                new ActionRef("com.fenvora.hrDocument.voicebot.ViewHrLetterActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.request_hr_letter.toString(),
                new ActionRef("com.fenvora.hrDocument.voicebot.RequestHrLetterActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.download_hr_letters.toString(),
                new ActionRef("com.fenvora.hrDocument.voicebot.DownloadHrLetterActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.view_payslip.toString(),
                new ActionRef("com.fenvora.compensation.voicebot.ViewPayslipActionImpl"));

        // ijp and ijp_status are separate keys with different classes. Lookup never matches by
        // prefix, so asking for "ijp" cannot return the ijp_status entry, and the reverse is also
        // true.
        actionsByIntent.put(VoicebotIntentsList.refer_candidate.toString(),
                new ActionRef("com.fenvora.recruitment.voicebot.ReferCandidateActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.ijp.toString(),
                new ActionRef("com.fenvora.recruitment.voicebot.IjpActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.ijp_status.toString(),
                new ActionRef("com.fenvora.recruitment.voicebot.IjpStatusActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.view_referral_status.toString(),
                new ActionRef("com.fenvora.recruitment.voicebot.ViewReferralStatusActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.share_job_opening.toString(),
                new ActionRef("com.fenvora.recruitment.voicebot.ShareJobOpeningActionImpl"));

        // Key strings and class names share wording only by convention. Nothing here derives one
        // from the other, so each new intent needs its handler's full package and class name
        // written out by hand.
        actionsByIntent.put(VoicebotIntentsList.issues_assigned.toString(),
                new ActionRef("com.fenvora.helpdesk.voicebot.IssuesAssignedActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.closed_issues.toString(),
                new ActionRef("com.fenvora.helpdesk.voicebot.ClosedIssuesActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.issues_breached_sla.toString(),
                new ActionRef("com.fenvora.helpdesk.voicebot.IssuesBreachedSlaActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.issues_requested_closure.toString(),
                new ActionRef("com.fenvora.helpdesk.voicebot.IssuesRequestedClosureActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.issues_unanswered.toString(),
                new ActionRef("com.fenvora.helpdesk.voicebot.IssuesUnansweredActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.open_issues.toString(),
                new ActionRef("com.fenvora.helpdesk.voicebot.OpenIssuesActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.create_issue.toString(),
                new ActionRef("com.fenvora.helpdesk.voicebot.CreateIssueActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.follow_up_on_issue.toString(),
                new ActionRef("com.fenvora.helpdesk.voicebot.FollowUpOnIssueActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.close_issue.toString(),
                new ActionRef("com.fenvora.helpdesk.voicebot.CloseIssueActionImpl"));

        // Handlers sit in several packages, some in com.fenvora.voicebotPack.VoicebotActionAPI and
        // others in feature packages such as attendance or leave. The package is part of the
        // stored name, so moving or renaming a handler class also means updating its string here.
        actionsByIntent.put(VoicebotIntentsList.no_of_lops.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.NoOfLopsActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.no_of_latemarks.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.NoOfLateMarksActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.no_of_earlymarks.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.NoOfEarlyMarksActionImpl"));
        // average_work_duration names the same class that attendance_work_duration stores further
        // down. The two keys hold separate ActionRef objects carrying identical strings, so
        // editing one entry leaves the other untouched.
        actionsByIntent.put(VoicebotIntentsList.average_work_duration.toString(),
                new ActionRef("com.fenvora.attendance.voicebot.AverageWorkDurationActionImpl"));

        actionsByIntent.put(VoicebotIntentsList.past_date_optional_holiday_allowed.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.PastDateOptionalHolidayAllowedActionImpl"));

        actionsByIntent.put(VoicebotIntentsList.intermittent_encashment.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.IntermittentEncashmentActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.encashment_allowed.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.EncashmentAllowedActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.minimum_retained_encashment.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.MinimumRetainedEncashmentActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.maximum_encashment.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.MaximumEncashmentActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.minimum_encashment.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.MinimumEncashmentActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.show_encashment_leaves.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.ShowEncashmentLeavesActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.what_can_you_do.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.WhatCanYouDoActionImpl"));

        actionsByIntent.put(VoicebotIntentsList.know_pf.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.KnowPfActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.know_uan.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.KnowUanActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.tds_deducted.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.TdsDeductedActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.know_ctc.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.KnowCtcActionImpl"));

        actionsByIntent.put(VoicebotIntentsList.notice_period.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.NoticePeriodActionImpl"));

        actionsByIntent.put(VoicebotIntentsList.deducted_late_policy.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.DeductedLatePolicyActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.max_come_late_policy.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.MaxComeLatePolicyActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.deducted_leave_early_policy.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.DeductedLeaveEarlyPolicyActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.max_leave_early_days.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.MaxLeaveEarlyDaysActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.no_of_allowed_optional_holidays.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.NoOfAllowedOptionalHolidaysActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.leave_deduction_on_absent.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.LeaveDeductionOnAbsentActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.check_grace_time.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.CheckGraceTimeActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.leave_deduction_by_duration.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.LeaveDeductionByDurationActionImpl"));
        // overtime_policy is put here and again later in the block, with the same class name both
        // times. HashMap.put replaces the value for an existing key, so the later ActionRef is the
        // one kept, and the stored class name is the same either way.
        actionsByIntent.put(VoicebotIntentsList.overtime_policy.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.OvertimePolicyActionImpl"));

        actionsByIntent.put(VoicebotIntentsList.probation_period.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.ProbationPeriodActionImpl"));

        actionsByIntent.put(VoicebotIntentsList.know_hrbp.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.KnowHrbpActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.know_dotted_line.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.KnowDottedLineActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.know_hod.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.KnowHodActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.know_employee_id.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.KnowEmployeeIdActionImpl"));

        actionsByIntent.put(VoicebotIntentsList.view_terms_of_use.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.ViewTermsOfUseActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.view_privacy_policy.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.ViewPrivacyPolicyActionImpl"));

        actionsByIntent.put(VoicebotIntentsList.comp_off_balance.toString(),
                new ActionRef("com.fenvora.leave.voicebot.CompOffBalanceActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.comp_off_expiry.toString(),
                new ActionRef("com.fenvora.leave.voicebot.CompOffExpiryActionImpl"));

        actionsByIntent.put(VoicebotIntentsList.reportee_tenure.toString(),
                new ActionRef("com.fenvora.directory.voicebot.ReporteeTenureActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.my_doj.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.MyDojActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.new_reportee.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.NewReporteeActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.new_hire_department.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.NewHireDepartmentActionImpl"));

        actionsByIntent.put(VoicebotIntentsList.message_phone_number.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.MessagePhoneNumberActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.show_favorites_list.toString(),
                new ActionRef("com.fenvora.directory.voicebot.ShowFavoritesListActionImpl"));


        actionsByIntent.put(VoicebotIntentsList.check_designation.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.CheckDesignationActionImpl"));
        // Resolves to the attendance package's AverageWorkDurationActionImpl, the same name stored
        // for average_work_duration, so both intents lead to one handler class.
        actionsByIntent.put(VoicebotIntentsList.attendance_work_duration.toString(),
                new ActionRef("com.fenvora.attendance.voicebot.AverageWorkDurationActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.club_leaves_posibility.toString(),
                new ActionRef("com.fenvora.leave.voicebot.ClubLeavePosibilityActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.details_with_leave_type.toString(),
                new ActionRef("com.fenvora.leave.voicebot.DetailsWithLeaveTypeActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.half_day_allowed.toString(),
                new ActionRef("com.fenvora.leave.voicebot.HalfDayAllowedActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.leaves_entitlement.toString(),
                new ActionRef("com.fenvora.leave.voicebot.LeavesEntitlementActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.attendance_policy.toString(),
                new ActionRef("com.fenvora.attendance.voicebot.AttendancePolicyActionImpl"));

        actionsByIntent.put(VoicebotIntentsList.show_profile.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.ShowProfileActionImpl"));
        // As a worked lookup, findAction(VoicebotIntentsList.check_leave_balance.toString())
        // hashes that string and finds this entry. It returns the ActionRef whose className is
        // "com.fenvora.leave.voicebot.CheckLeaveBalanceActionImpl".
        actionsByIntent.put(VoicebotIntentsList.check_leave_balance.toString(),
                new ActionRef("com.fenvora.leave.voicebot.CheckLeaveBalanceActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.call_phone_number.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.CallPhoneNumberActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.check_email.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.CheckEmailActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.clock_in_request.toString(),
                new ActionRef("com.fenvora.attendance.voicebot.ClockInRequestActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.update_attendance.toString(),
                new ActionRef("com.fenvora.attendance.voicebot.UpdateAttendanceActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.check_reportees.toString(),
                new ActionRef("com.fenvora.directory.voicebot.CheckReporteeActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.check_manager.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.CheckManagerActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.apply_leave.toString(),
                new ActionRef("com.fenvora.leave.voicebot.ApplyLeaveActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.view_attendance.toString(),
                new ActionRef("com.fenvora.attendance.voicebot.ViewAttendanceActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.check_phone_number.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.CheckPhoneNumberActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.check_office_location.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.CheckOfficeLocationActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.check_holidays.toString(),
                new ActionRef("com.fenvora.leave.voicebot.CheckHolidaysActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.pulse.toString(),
                new ActionRef("com.fenvora.pulse.voicebot.PulseActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.create_workflow.toString(),
                new ActionRef("com.fenvora.workflow.voicebot.CreateWorkflowActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.request_for_revoke.toString(),
                new ActionRef("com.fenvora.core.requests.voicebot.RequestForRevokeActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.view_talent_profile.toString(),
                new ActionRef("com.fenvora.talentprofile.voicebot.ViewTalentProfileActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.reimbursement_types.toString(),
                new ActionRef("com.fenvora.reimbursement.voicebot.ReimbursementTypesActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.reimbursement_uppercap_limit.toString(),
                new ActionRef("com.fenvora.reimbursement.voicebot.ReimbursementUppercapLimitActionImpl"));
        // reimbursement_max_limit stores the same class name as reimbursement_types two entries
        // above, so both intents resolve to ReimbursementTypesActionImpl. The ActionRef records
        // only the class name, not which of the two keys matched.
        actionsByIntent.put(VoicebotIntentsList.reimbursement_max_limit.toString(),
                new ActionRef("com.fenvora.reimbursement.voicebot.ReimbursementTypesActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.reimbursement_month_limit.toString(),
                new ActionRef("com.fenvora.reimbursement.voicebot.ReimbursementMonthLimitActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.reimbursement_claim_days_limit.toString(),
                new ActionRef("com.fenvora.reimbursement.voicebot.ReimbursementClaimDaysLimitActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.nudge_feedback.toString(),
                new ActionRef("com.fenvora.feedback.voicebot.NudgeFeedbackActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.feedback_given.toString(),
                new ActionRef("com.fenvora.feedback.voicebot.FeedbackGivenActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.feedback_received.toString(),
                new ActionRef("com.fenvora.feedback.voicebot.FeedbackReceivedActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.view_reimbursement.toString(),
                new ActionRef("com.fenvora.reimbursement.voicebot.ViewReimbursementActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.book_reimbursement.toString(),
                new ActionRef("com.fenvora.reimbursement.voicebot.BookReimbursementActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.team_early_clockout.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.TeamEarlyClockOutActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.team_late_clockin.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.TeamLateClockInActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.team_leave.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.TeamLeaveActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.request_feedback.toString(),
                new ActionRef("com.fenvora.feedback.voicebot.RequestFeedbackActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.give_feedback.toString(),
                new ActionRef("com.fenvora.feedback.voicebot.GiveFeedbackActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.show_requests.toString(),
                new ActionRef("com.fenvora.core.requests.voicebot.ShowRequestsActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.show_approvals.toString(),
                new ActionRef("com.fenvora.core.requests.voicebot.ShowApprovalsActionImpl"));
        // default_intent is an ordinary key like the rest. findAction returns this entry only when
        // asked for that exact string; an unknown intent yields null rather than this entry, so
        // any fallback is up to the caller.
        actionsByIntent.put(VoicebotIntentsList.default_intent.toString(),
                new ActionRef("com.fenvora.helpdesk.voicebot.DefaultIntentActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.show_calendar.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.ShowCalendarActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.view_events_by_day.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.ViewEventsByDayActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.view_work_anniversary_list.toString(),
                new ActionRef("com.fenvora.birthdayandanniversary.voicebot.ViewWorkAnniversaryListActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.view_birthday_list.toString(),
                new ActionRef("com.fenvora.birthdayandanniversary.voicebot.ViewBirthdayListActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.next_holiday.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.NextHolidayActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.show_tasks.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.ShowTasksActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.interview_tasks_today.toString(),
                new ActionRef("com.fenvora.recruitment.voicebot.InterviewTaskTodayActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.check_in.toString(),
                new ActionRef("com.fenvora.attendance.voicebot.CheckInActionImpl"));

        // This second put of overtime_policy replaces the ActionRef stored earlier in the block
        // with a new one naming the same class. The map size does not grow, and lookups return
        // this later object.
        actionsByIntent.put(VoicebotIntentsList.overtime_policy.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.OvertimePolicyActionImpl"));

        actionsByIntent.put(VoicebotIntentsList.update_journal.toString(),
                new ActionRef("com.fenvora.performance.voicebot.UpdateJournalActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.view_goals.toString(),
                new ActionRef("com.fenvora.goalplans.voicebot.ViewGoalsActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.add_sub_goals.toString(),
                new ActionRef("com.fenvora.goalplans.voicebot.AddSubGoalsActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.add_goals.toString(),
                new ActionRef("com.fenvora.goalplans.voicebot.AddGoalsActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.edit_goals.toString(),
                new ActionRef("com.fenvora.goalplans.voicebot.EditGoalsActionImpl"));
        // update_goal_achievement and cascade_goal just below both store CascadeGoalActionImpl,
        // each in its own ActionRef.
        actionsByIntent.put(VoicebotIntentsList.update_goal_achievement.toString(),
                new ActionRef("com.fenvora.goalplans.voicebot.CascadeGoalActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.cascade_goal.toString(),
                new ActionRef("com.fenvora.goalplans.voicebot.CascadeGoalActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.view_goal_plan.toString(),
                new ActionRef("com.fenvora.goalplans.voicebot.ViewGoalPlanActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.view_recognitions.toString(),
                new ActionRef("com.fenvora.recognition.voicebot.ViewRecognitionsActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.give_recognition.toString(),
                new ActionRef("com.fenvora.recognition.voicebot.GiveRecognitionActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.leave_overutilization.toString(),
                new ActionRef("com.fenvora.leave.voicebot.LeaveOverutilizationActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.leave_cycle.toString(),
                new ActionRef("com.fenvora.leave.voicebot.LeaveCycleActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.leave_carry_forward.toString(),
                new ActionRef("com.fenvora.leave.voicebot.LeaveCarryForwardActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.leave_suffix_prefix_sandwich.toString(),
                new ActionRef("com.fenvora.leave.voicebot.LeaveSuffixPrefixSandwichActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.leave_history.toString(),
                new ActionRef("com.fenvora.leave.voicebot.LeaveHistoryActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.leave_probation.toString(),
                new ActionRef("com.fenvora.leave.voicebot.LeaveProbationActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.leave_notice.toString(),
                new ActionRef("com.fenvora.leave.voicebot.LeaveNoticeActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.leave_auto_approval.toString(),
                new ActionRef("com.fenvora.leave.voicebot.LeaveAutoApprovalActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.maximum_leave_applications.toString(),
                new ActionRef("com.fenvora.leave.voicebot.MaximumLeaveApplicationsActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.leave_attachment.toString(),
                new ActionRef("com.fenvora.leave.voicebot.LeaveAttachmentActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.leave_accrual.toString(),
                new ActionRef("com.fenvora.leave.voicebot.LeaveAccrualActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.leave_status.toString(),
                new ActionRef("com.fenvora.leave.voicebot.LeaveStatusActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.shift.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.ShiftActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.weekly_off.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.WeeklyOffActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.absent_days.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.AbsentDaysActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.change_password.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.ChangePasswordActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.virtual_id.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.VirtualIdActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.add_edit_bank.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.AddEditBankActionImpl"));

        actionsByIntent.put(VoicebotIntentsList.edit_reportee_attendance.toString(),
                new ActionRef("com.fenvora.attendance.voicebot.EditReporteeAttendanceActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.create_travel_request.toString(),
                new ActionRef("com.fenvora.travel.voicebot.CreateTravelRequestActionImpl"));
        // Every bot_ key from here through bot_knock stores the same ConversationIntentActionImpl
        // name, so one class serves all of them. The returned ActionRef says nothing about which
        // of these intents matched, so a caller that needs to know must keep the intent string
        // itself.
        actionsByIntent.put(VoicebotIntentsList.bot_name.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.bot_age.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.bot_parent.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.bot_identity.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.bot_work.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.bot_greeting.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.bot_meaning.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.bot_smart.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.bot_dream.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.bot_colour.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.bot_animal.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.bot_activity.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.bot_love.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.bot_relation.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.bot_kiss.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.bot_movie.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.bot_gender.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.bot_joke.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.bot_knock.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        // The remaining entries follow the same pattern. Adding an intent means adding a constant
        // to VoicebotIntentsList, since the key is taken from it, and adding a put here;
        // findAction knows only keys placed in this block or added to the public map later.
        actionsByIntent.put(VoicebotIntentsList.company_attrition.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.CompanyAttritionActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.attrition_performance_split.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.AttritionPerformanceSplitActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.employee_headcount_trend.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.EmployeeHeadcountTrendActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.employee_headcount_grade_split.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.EmployeeHeadcountGradeSplitActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.trainee_headcount_split.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.TraineeHeadcountSplitActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.wage_cost_trend.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.WageCostTrendActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.wage_cost_BU_split.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.WageCostBUSplitActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.attrition_reason.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.AttritionReasonActionImpl"));
        actionsByIntent.put(VoicebotIntentsList.company_attrition_sales.toString(),
                new ActionRef("com.fenvora.voicebotPack.VoicebotActionAPI.CompanyAttritionSalesActionImpl"));

    }


    /**
     * Returns the ActionRef registered for the exact intent string, or null when no entry exists,
     * including for an unregistered or differently cased name, so callers must check for null
     * before reading className. For example, passing the toString of VoicebotIntentsList.pulse
     * returns the entry naming com.fenvora.pulse.voicebot.PulseActionImpl.
     */
    public static ActionRef findAction(String intent) {
        // HashMap.get returns the object held in the map, not a copy, so setting className on the
        // result changes what later lookups of the same intent see.
        return actionsByIntent.get(intent);
    }
}
