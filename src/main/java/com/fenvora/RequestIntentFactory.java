/*
 * Maps named screens to the fully qualified class names of their activities and builds explicit
 * ACTION_VIEW intents for them. Each ModuleEntry constant pairs a title string resource with a
 * class name, and the two bare ClassNameSource constants carry only a class name. createIntent
 * sets the component from any ClassNameSource without checking that the class exists.
 * createModuleIntent first tries to load the entry's class with Class.forName; if that fails, it
 * points the intent at a loader activity and passes the entry's title resource id as an extra. The
 * constants return literals and hold no mutable state, so they can be shared.
 */
package com.fenvora;

import android.content.Intent;

import com.fenvora.fenvora.R;

/**
 * All members are static constants and static factory methods, so no instance is needed and none
 * holds state.
 */
public class RequestIntentFactory {

    /**
     * A screen that can be opened directly or, when its class cannot be loaded in the running app,
     * through the fallback branch of createModuleIntent. Because it extends ClassNameSource, any
     * entry can also be passed to createIntent, which ignores the title. It has two abstract
     * methods, so it is not a functional interface, and each constant below is an anonymous class
     * rather than a lambda.
     */
    public interface ModuleEntry extends ClassNameSource {
        /**
         * String resource id of the screen title, returned boxed. In this class it is read only by
         * createModuleIntent's fallback branch, where it becomes the extra value. It is never read
         * when the target class loads.
         */
        Integer getTitleResId();
        /**
         * Must return a fully qualified binary class name, because createModuleIntent passes it to
         * Class.forName and setClassName, and Class.forName resolves only such names.
         */
        String getClassName();
    }

    /**
     * Its simple class name matches the travel entry advanceDetails but its package differs. The
     * full name alone decides which screen opens, and the title here is the reimbursement one.
     */
    public static final ModuleEntry advanceRequestDetails = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_reimbursement; }
        @Override public String getClassName() { return "com.fenvora.reimbursement.ui.AdvanceDetailsActivity"; }
    };

    /**
     * Shares the workflow_flows title with workflowHome but names a different activity, so on the
     * fallback path both entries send the same extra value.
     */
    public static final ModuleEntry customFlowHome = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.workflow_flows; }
        @Override public String getClassName() { return "com.fenvora.workflow.ui.CustomWorkflowListHomeActivity"; }
    };

    /**
     * Names the same class as goalPlanHome but carries split_performance instead of
     * split_goal_plans. Picking one constant over the other changes only what the fallback branch
     * sends.
     */
    public static final ModuleEntry goalsHome = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_performance; }
        @Override public String getClassName() { return "com.fenvora.goalplans.ui.home.GoalPlanHomeActivity"; }
    };

    /**
     * Uses the same class name as compensationHome with R.string.compensation instead of
     * R.string.split_compensation. When the class loads, createModuleIntent builds identical
     * components for both entries.
     */
    public static final ModuleEntry payslipList = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.compensation; }
        @Override public String getClassName() { return "com.fenvora.compensation.ui.CompensationHomeActivity"; }   // its home opens the list (extra id "view_payslip_list")
    };

    /**
     * Both locationPicker and attendanceRequest use R.string.attendance, while checkInRequest and
     * attendanceHome use R.string.split_attendance. The fallback extra therefore differs between
     * these two pairs even though all four classes share one package.
     */
    public static final ModuleEntry locationPicker = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.attendance; }
        @Override public String getClassName() { return "com.fenvora.attendance.ui.LocationPickerActivity"; }
    };

    public static final ModuleEntry attendanceRequest = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.attendance; }
        @Override public String getClassName() { return "com.fenvora.attendance.ui.AttendanceRequestActivity"; }
    };

    /**
     * Shares its package with the two entries above but uses the split_attendance title, the same
     * as attendanceHome.
     */
    public static final ModuleEntry checkInRequest = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_attendance; }
        @Override public String getClassName() { return "com.fenvora.attendance.ui.CheckInRequestActivity"; }
    };

    /**
     * The three leave-package entries that start here all return R.string.split_leave. On the
     * fallback path their extras are equal, so the extra alone does not tell the receiving loader
     * which of them was asked for.
     */
    public static final ModuleEntry leaveHome = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_leave; }
        @Override public String getClassName() { return "com.fenvora.leave.ui.LeaveHomeActivity"; }
    };

    public static final ModuleEntry leaveRequest = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_leave; }
        @Override public String getClassName() { return "com.fenvora.leave.ui.LeaveRequestActivity"; }
    };

    public static final ModuleEntry replaceLeave = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_leave; }
        @Override public String getClassName() { return "com.fenvora.leave.ui.ReplaceLeaveActivity"; }
    };

    /**
     * This entry, reassignDialog, lifeCycleChangesApprovalTask, leaveRequestDetail, giveFeedback
     * and attendanceRequestDetail return R.string.helpdesk. helpdeskHome and addIssue return
     * R.string.split_helpdesk instead.
     */
    public static final ModuleEntry assignedIssueDetail = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.helpdesk; }
        @Override public String getClassName() { return "com.fenvora.helpdesk.ui.AssignedIssueDetailActivity"; }
    };

    public static final ModuleEntry reassignDialog = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.helpdesk; }
        @Override public String getClassName() { return "com.fenvora.helpdesk.ui.ReassignDialogActivity"; }
    };

    /**
     * The fallback extra comes from the title, not from the class package. This workflow-package
     * entry therefore sends R.string.helpdesk, not the workflow_flows id used by workflowHome.
     */
    public static final ModuleEntry lifeCycleChangesApprovalTask = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.helpdesk; }
        @Override public String getClassName() { return "com.fenvora.workflow.ui.LifeCycleChangesApprovalTaskActivity"; }
    };

    /**
     * Its class lives in the core.requests package, like attendanceRequestDetail, rather than in a
     * leave package.
     */
    public static final ModuleEntry leaveRequestDetail = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.helpdesk; }
        @Override public String getClassName() { return "com.fenvora.core.requests.ui.LeaveRequestDetailActivity"; }
    };

    /**
     * Its class sits one package level deeper than addIssue's, under helpdesk.update.ui.home.
     * Class.forName checks only the exact name returned here.
     */
    public static final ModuleEntry helpdeskHome = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_helpdesk; }
        @Override public String getClassName() { return "com.fenvora.helpdesk.update.ui.home.HelpdeskHomeActivity"; }
    };

    public static final ModuleEntry addIssue = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_helpdesk; }
        @Override public String getClassName() { return "com.fenvora.helpdesk.ui.AddIssueActivity"; }
    };

    public static final ModuleEntry feedbackHome = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_feedback; }
        @Override public String getClassName() { return "com.fenvora.feedback.ui.FeedBackHomeActivity"; }
    };

    /**
     * Names the same class as giveFeedbackAlt with a different title. If GiveFeedbackActivity
     * cannot be loaded, this entry sends R.string.helpdesk and giveFeedbackAlt sends
     * R.string.split_feedback. If it can be loaded, both produce the same component and no extra.
     */
    public static final ModuleEntry giveFeedback = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.helpdesk; }
        @Override public String getClassName() { return "com.fenvora.feedback.ui.GiveFeedbackActivity"; }
    };

    public static final ModuleEntry giveFeedbackAlt = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_feedback; }
        @Override public String getClassName() { return "com.fenvora.feedback.ui.GiveFeedbackActivity"; }
    };

    /**
     * Shares split_feedback with feedbackHome and giveFeedbackAlt.
     */
    public static final ModuleEntry requestFeedback = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_feedback; }
        @Override public String getClassName() { return "com.fenvora.feedback.ui.RequestFeedbackActivity"; }
    };

    public static final ModuleEntry attendanceRequestDetail = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.helpdesk; }
        @Override public String getClassName() { return "com.fenvora.core.requests.ui.AttendanceRequestDetailActivity"; }
    };

    /**
     * The reimbursement-package entries from here to reimbursementReviewByEmployee, plus
     * advanceRequestDetails above, all return split_reimbursement as their title.
     */
    public static final ModuleEntry reimbursementHome = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_reimbursement; }
        @Override public String getClassName() { return "com.fenvora.reimbursement.ui.ReimbursementHomeActivity"; }
    };

    /**
     * Names an activity; the separate syncOfflineExpensesService constant below names a service
     * class in the same module.
     */
    public static final ModuleEntry offlineExpenses = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_reimbursement; }
        @Override public String getClassName() { return "com.fenvora.reimbursement.ui.OfflineExpensesActivity"; }
    };

    public static final ModuleEntry reimbursementRequest = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_reimbursement; }
        @Override public String getClassName() { return "com.fenvora.reimbursement.ui.ReimbursementRequestActivity"; }
    };

    public static final ModuleEntry recordTrip = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_reimbursement; }
        @Override public String getClassName() { return "com.fenvora.reimbursement.ui.RecordTripActivity"; }
    };

    public static final ModuleEntry reimbursementReviewByManager = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_reimbursement; }
        @Override public String getClassName() { return "com.fenvora.reimbursement.ui.ReimbursementReviewByManagerActivity"; }
    };

    public static final ModuleEntry reimbursementReviewByEmployee = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_reimbursement; }
        @Override public String getClassName() { return "com.fenvora.reimbursement.ui.ReimbursementReviewByEmployeeActivity"; }
    };

    /**
     * Shares workflow_flows with customFlowHome, so their fallback extras are equal.
     */
    public static final ModuleEntry workflowHome = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.workflow_flows; }
        @Override public String getClassName() { return "com.fenvora.workflow.ui.WorkflowHomeActivity"; }
    };

    /**
     * The only entry with split_raise_workflow, so its fallback extra is unique among the
     * constants here.
     */
    public static final ModuleEntry raiseWorkflowHome = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_raise_workflow; }
        @Override public String getClassName() { return "com.fenvora.workflow.ui.RaiseWorkflowHomeActivity"; }
    };

    /**
     * Same class as payslipList; only the title differs.
     */
    public static final ModuleEntry compensationHome = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_compensation; }
        @Override public String getClassName() { return "com.fenvora.compensation.ui.CompensationHomeActivity"; }
    };

    public static final ModuleEntry benefitsHome = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_benefits; }
        @Override public String getClassName() { return "com.fenvora.benefits.ui.BenefitsHomeActivity"; }
    };

    /**
     * The seven vibedb entries from here to createPoll all return split_vibe, so their fallback
     * intents are identical apart from the class requested.
     */
    public static final ModuleEntry vibeHome = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_vibe; }
        @Override public String getClassName() { return "com.fenvora.vibedb.ui.VibeHomeActivity"; }
    };

    public static final ModuleEntry postDetail = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_vibe; }
        @Override public String getClassName() { return "com.fenvora.vibedb.ui.PostDetailActivity"; }
    };

    public static final ModuleEntry groupHome = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_vibe; }
        @Override public String getClassName() { return "com.fenvora.vibedb.ui.GroupHomeActivity"; }
    };

    public static final ModuleEntry groupDetailPage = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_vibe; }
        @Override public String getClassName() { return "com.fenvora.vibedb.ui.GroupDetailPageActivity"; }
    };

    public static final ModuleEntry createPost = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_vibe; }
        @Override public String getClassName() { return "com.fenvora.vibedb.ui.CreatePostActivity"; }
    };

    public static final ModuleEntry createGroup = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_vibe; }
        @Override public String getClassName() { return "com.fenvora.vibedb.ui.CreateGroupActivity"; }
    };

    public static final ModuleEntry createEvent = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_vibe; }
        @Override public String getClassName() { return "com.fenvora.vibedb.ui.CreateEventActivity"; }
    };

    public static final ModuleEntry createPoll = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_vibe; }
        @Override public String getClassName() { return "com.fenvora.vibedb.ui.CreatePollActivity"; }
    };

    /**
     * msfHome and msfHomeAlt return the same title and class name. Both methods build equal
     * intents from either one, and only a reference comparison tells the two constants apart.
     */
    public static final ModuleEntry msfHome = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_msf; }
        @Override public String getClassName() { return "com.fenvora.msf.ui.MSFHomeMainActivity"; }
    };

    public static final ModuleEntry msfHomeAlt = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_msf; }
        @Override public String getClassName() { return "com.fenvora.msf.ui.MSFHomeMainActivity"; }
    };

    /**
     * The only entry with split_birthday_anniversary.
     */
    public static final ModuleEntry birthdaysAnniversaryHome = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_birthday_anniversary; }
        @Override public String getClassName() { return "com.fenvora.birthdayandanniversary.ui.BirthdaysAnniversaryHomeActivity"; }
    };

    /**
     * Shares split_recruitment with recruitmentHome; its class sits in a requisition subpackage.
     */
    public static final ModuleEntry requisitionApprovalTask = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_recruitment; }
        @Override public String getClassName() { return "com.fenvora.recruitment.ui.requisition.RequisitionApprovalTaskActivity"; }
    };

    public static final ModuleEntry recruitmentHome = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_recruitment; }
        @Override public String getClassName() { return "com.fenvora.recruitment.ui.RecruitmentHomeActivity"; }
    };

    /**
     * The five hrDocument entries from here to requestHrLetter all return split_hrdocument.
     */
    public static final ModuleEntry hrDocumentHome = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_hrdocument; }
        @Override public String getClassName() { return "com.fenvora.hrDocument.ui.HRDocumentHomeActivity"; }
    };

    public static final ModuleEntry allAcknowledgeDoc = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_hrdocument; }
        @Override public String getClassName() { return "com.fenvora.hrDocument.ui.AllAcknowledgeDocActivity"; }
    };

    public static final ModuleEntry hrLetterRequest = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_hrdocument; }
        @Override public String getClassName() { return "com.fenvora.hrDocument.ui.HRLetterRequestActivity"; }
    };

    public static final ModuleEntry viewerAcknowledge = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_hrdocument; }
        @Override public String getClassName() { return "com.fenvora.hrDocument.ui.ViewerAcknowledgeActivity"; }
    };

    public static final ModuleEntry requestHrLetter = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_hrdocument; }
        @Override public String getClassName() { return "com.fenvora.hrDocument.ui.RequestHrLetterActivity"; }
    };

    /**
     * Shares split_attendance with checkInRequest.
     */
    public static final ModuleEntry attendanceHome = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_attendance; }
        @Override public String getClassName() { return "com.fenvora.attendance.ui.AttendanceHomeActivity"; }
    };

    /**
     * Uses its own split_offline_attendance title. syncOfflineAttendanceService below names a
     * service in the same offline.attendance package.
     */
    public static final ModuleEntry offlineAttendanceHome = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_offline_attendance; }
        @Override public String getClassName() { return "com.fenvora.offline.attendance.ui.OfflineAttendanceHomeActivity"; }
    };

    /**
     * The class name is under a different top-level package than most entries. Class.forName
     * resolves it in the same way, and on failure it takes the same fallback. The Alt constant
     * below returns identical values.
     */
    public static final ModuleEntry performanceReviewMain = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_performance; }
        @Override public String getClassName() { return "com.telnofen.performancereviews.ui.PerformanceMainReviewActivity"; }
    };

    public static final ModuleEntry performanceReviewMainAlt = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_performance; }
        @Override public String getClassName() { return "com.telnofen.performancereviews.ui.PerformanceMainReviewActivity"; }
    };

    /**
     * Shares the performance review package with the two entries above but returns split_msf, the
     * title used by msfHome.
     */
    public static final ModuleEntry performanceReviewRichText = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_msf; }
        @Override public String getClassName() { return "com.telnofen.performancereviews.ui.PerformanceReviewRichTextActivity"; }
    };

    /**
     * The class name has no Activity suffix. Neither factory method checks the kind of class; any
     * loadable name passes the Class.forName test.
     */
    public static final ModuleEntry reviewsExternalWebView = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_performance; }
        @Override public String getClassName() { return "com.fenvora.core.reviews.ReviewsExternalWebView"; }
    };

    public static final ModuleEntry talentProfileMain = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_talentprofile; }
        @Override public String getClassName() { return "com.fenvora.talentprofile.ui.TalentProfileMainActivity"; }
    };

    /**
     * appraisal and appraisalAlt return identical title and class, so they build equal intents.
     */
    public static final ModuleEntry appraisal = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_performance; }
        @Override public String getClassName() { return "com.fenvora.performance.activities.AppraisalActivity"; }
    };

    public static final ModuleEntry appraisalAlt = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_performance; }
        @Override public String getClassName() { return "com.fenvora.performance.activities.AppraisalActivity"; }
    };

    /**
     * The class is in performance.activities, while goalJournalHome below is in
     * goalplans.ui.journal. The two entries share a title but target different classes.
     */
    public static final ModuleEntry goalJournal = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_performance; }
        @Override public String getClassName() { return "com.fenvora.performance.activities.GoalJournalActivity"; }
    };

    public static final ModuleEntry goalJournalHome = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_performance; }
        @Override public String getClassName() { return "com.fenvora.goalplans.ui.journal.GoalJournalHomeActivity"; }
    };

    public static final ModuleEntry pms = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_performance; }
        @Override public String getClassName() { return "com.fenvora.performance.activities.PMSActivity"; }
    };

    /**
     * The same class as goalsHome, but this is the only entry with split_goal_plans.
     */
    public static final ModuleEntry goalPlanHome = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_goal_plans; }
        @Override public String getClassName() { return "com.fenvora.goalplans.ui.home.GoalPlanHomeActivity"; }
    };

    /**
     * The only entry whose title is R.string.goal_plan.
     */
    public static final ModuleEntry reviewRichText = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.goal_plan; }
        @Override public String getClassName() { return "com.fenvora.performance.activities.ReviewRichTextActivity"; }
    };

    public static final ModuleEntry reporteeGoal = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_performance; }
        @Override public String getClassName() { return "com.fenvora.performance.activities.ReporteeGoalActivity"; }
    };

    /**
     * Of the four recognition-package entries, only this one uses split_recognition.
     * rewardsAndRecognitionMain and requestRecognitionForm return split_reimbursement, and
     * viewTeamMembers returns view_team.
     */
    public static final ModuleEntry reporteeRewardsHome = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_recognition; }
        @Override public String getClassName() { return "com.fenvora.recognition.ui.ReporteeRewardsAndRecognisationMainActivity"; }
    };

    public static final ModuleEntry rewardsAndRecognitionMain = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_reimbursement; }
        @Override public String getClassName() { return "com.fenvora.recognition.ui.RewardsAndRecognitionMainActivity"; }
    };

    public static final ModuleEntry viewTeamMembers = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.view_team; }
        @Override public String getClassName() { return "com.fenvora.recognition.ui.ViewTeamMembersActivity"; }
    };

    public static final ModuleEntry requestRecognitionForm = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_reimbursement; }
        @Override public String getClassName() { return "com.fenvora.recognition.ui.RequestRecognitionFormActivity"; }
    };

    /**
     * The six travel entries from here to travelDetails return split_travel. travelTask's class is
     * in core.tasks rather than the travel package.
     */
    public static final ModuleEntry travelHome = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_travel; }
        @Override public String getClassName() { return "com.fenvora.travel.ui.TravelHomeActivity"; }
    };

    public static final ModuleEntry travelTask = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_travel; }
        @Override public String getClassName() { return "com.fenvora.core.tasks.ui.TravelTaskActivity"; }
    };

    public static final ModuleEntry advanceDetails = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_travel; }
        @Override public String getClassName() { return "com.fenvora.travel.ui.AdvanceDetailsActivity"; }
    };

    public static final ModuleEntry accommodationDetails = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_travel; }
        @Override public String getClassName() { return "com.fenvora.travel.ui.AccommodationDetailsActivity"; }
    };

    public static final ModuleEntry travelItemDetails = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_travel; }
        @Override public String getClassName() { return "com.fenvora.travel.ui.TravelItemDetailsActivity"; }
    };

    public static final ModuleEntry travelDetails = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_travel; }
        @Override public String getClassName() { return "com.fenvora.travel.ui.TravelDetailsActivity"; }
    };

    /**
     * separationTask, separationResignation and projectGoalsHome below all return
     * split_separation.
     */
    public static final ModuleEntry separationTask = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_separation; }
        @Override public String getClassName() { return "com.fenvora.separation.ui.SeparationTaskActivity"; }
    };

    public static final ModuleEntry separationResignation = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_separation; }
        @Override public String getClassName() { return "com.fenvora.separation.ui.SeparationResignationActivity"; }
    };

    /**
     * The only entry with split_highlight.
     */
    public static final ModuleEntry highlight = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_highlight; }
        @Override public String getClassName() { return "com.fenvora.highlight.HighlightActivity"; }
    };

    /**
     * Its class is in the projectGoals package, but its title is split_separation, so its fallback
     * extra equals that of the two separation entries above.
     */
    public static final ModuleEntry projectGoalsHome = new ModuleEntry() {
        @Override public Integer getTitleResId() { return R.string.split_separation; }
        @Override public String getClassName() { return "com.fenvora.projectGoals.ui.ProjectGoalsHomeActivity"; }
    };

    /**
     * Has a single abstract method, so it is a functional interface and can be written as a
     * lambda, as syncOfflineExpensesService is. It is the parameter type of createIntent, which
     * accepts both these bare sources and ModuleEntry constants.
     */
    public interface ClassNameSource {
        String getClassName();
    }

    /**
     * Names a service class and has no title. It cannot be passed to createModuleIntent, which
     * requires a ModuleEntry, so createIntent is its only factory here.
     */
    public static final ClassNameSource syncOfflineAttendanceService = new ClassNameSource() {
        @Override public String getClassName() { return "com.fenvora.offline.attendance.service.SyncOfflineAttendanceRequestService"; }
    };

    /**
     * The lambda form of ClassNameSource; it behaves like the anonymous class above and returns
     * the same constant name on every call.
     */
    public static final ClassNameSource syncOfflineExpensesService = () ->
            "com.fenvora.reimbursement.service.SyncOfflineExpensesService";

    /**
     * Builds an explicit intent with no existence check. A class name that is absent from the
     * package still yields an intent, and the problem shows only when the intent is used. A null
     * source throws NullPointerException at getClassName.
     */
    public static Intent createIntent(String packageName, ClassNameSource source) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // setClassName fixes the component, so the intent goes to that class in packageName and
        // the ACTION_VIEW action plays no part in choosing the target.
        intent.setClassName(packageName, source.getClassName());
        return intent;
    }

    /**
     * Checks in process whether the entry's class can be loaded and picks the component from the
     * result. Example: for leaveHome, if LeaveHomeActivity loads, the intent targets it directly
     * with no extra. If not, the intent targets the loader activity with extra_dynamic_module_name
     * set to R.string.split_leave. The title is never read on the direct path.
     */
    public static Intent createModuleIntent(String packageName, ModuleEntry entry) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            // The one-argument Class.forName uses the caller's class loader and also initializes
            // the class, which runs its static initializers. The returned Class is discarded,
            // because only success or ClassNotFoundException matters. Errors such as a failing
            // static initializer are not caught and reach the caller.
            Class.forName(entry.getClassName());
            // getClassName is called a second time. Each shown entry returns the same literal, so
            // the component matches the class just loaded.
            intent.setClassName(packageName, entry.getClassName());
        } catch (ClassNotFoundException e) {
            // Target class not present: route through the dynamic module loader instead
            intent.setClassName(packageName, "com.fenvora.core.common.DynamicModuleLoadingActivity");
            // The value is the title's resource id as an Integer, not resolved text. Entries that
            // share a title therefore send the same value here.
            intent.putExtra("extra_dynamic_module_name", entry.getTitleResId());
        }
        // Both branches return a non-null intent with ACTION_VIEW; only the component and the
        // optional extra differ between them.
        return intent;
    }
}
