/*
 * Maps a task's type string to the fully qualified class name of the screen that shows it. The
 * names sit in one static table, filled when the class is first loaded and read through
 * resolveActivityName. Most names are built from the core tasks UI package prefix; the rest are
 * written out in full or read from RequestIntentFactory's fields. Several types share one screen,
 * and a lookup is an exact, case-sensitive match on the key.
 */
package com.fenvora;

import java.util.HashMap;

/**
 * Names the detail screen of a task by its task type / category type (the TaskType constant
 * names, as the task box sends them). Names are kept as strings and loaded when a task is opened
 * (TaskBoxParser.loadClassOrNull), so a type without a screen in the app opens nothing. A
 * confirmation or contract task opens its options screen, which reads the row's action buttons
 * ("extra_task_actions") and starts the task form with the action picked.
 */
public class ActivityNameResolver {

    /**
     * Public, static and mutable, so any code can read or change it. The static block below puts
     * each key once, and a later put with the same key would replace that key's screen.
     */
    public static final HashMap<String, String> detailActivities = new HashMap<>();

    static {
        // Prefix for the core task screens: tasks + "TravelTaskActivity" gives
        // "com.fenvora.core.tasks.ui.TravelTaskActivity".
        String tasks = "com.fenvora.core.tasks.ui.";
        detailActivities.put("confirmation_task", tasks + "ConfirmationTaskOptionsActivity");
        detailActivities.put("contract_management", tasks + "ContractTaskOptionsActivity");
        // Four workflow type strings, the reviewer workflow among them, share
        // CustomWorkFlowTaskActivity; the trigger and policy sign-off variants get screens of
        // their own.
        detailActivities.put("custom_work_flow", tasks + "CustomWorkFlowTaskActivity");
        detailActivities.put("custom_workflow", tasks + "CustomWorkFlowTaskActivity");
        detailActivities.put("custom_workflow_cf", tasks + "CustomWorkFlowTaskActivity");
        detailActivities.put("reviewer_workflow_task", tasks + "CustomWorkFlowTaskActivity");
        detailActivities.put("trigger_customflow", tasks + "TriggerCustomWorkFlowTaskActivity");
        detailActivities.put("custom_workflow_policy_signoff", tasks + "CustomFlowSignoffActivity");
        detailActivities.put("onboarding_task", tasks + "OnBoardWorkFlowTaskActivity");
        // Offer letter, offer proposal, nomination, employee approval and both rnr types open
        // OfferLetterTaskActivity, as does hr_letter_request_approval further down.
        detailActivities.put("offerletter_task", tasks + "OfferLetterTaskActivity");
        detailActivities.put("offer_letter_wf_category", tasks + "OfferLetterTaskActivity");
        detailActivities.put("offer_proposal_wf_category", tasks + "OfferLetterTaskActivity");
        detailActivities.put("nomination_work_flow", tasks + "OfferLetterTaskActivity");
        detailActivities.put("employee_approval", tasks + "OfferLetterTaskActivity");
        detailActivities.put("rnr_recognition_redemption_task", tasks + "OfferLetterTaskActivity");
        detailActivities.put("rnr_team_registration_task", tasks + "OfferLetterTaskActivity");
        detailActivities.put("interview_schedule", tasks + "TaskInterviewEvaluationActivity");
        detailActivities.put("assessment_rec_eval", tasks + "TaskInterviewEvaluationActivity");
        detailActivities.put("recruitment_task", tasks + "TaskInterviewEvaluationActivity");
        detailActivities.put("continious_feedback", tasks + "TaskContinuousFeedbackActivity");
        detailActivities.put("msf_task", tasks + "TaskMSFActivity");
        detailActivities.put("msf_approval", tasks + "TaskMSFActivity");
        // separation_work_task and separation_requests both open TaskSeparationWorkflowActivity,
        // while resigantion_manager below takes its screen from
        // RequestIntentFactory.separationTask.
        detailActivities.put("separation_work_task", tasks + "TaskSeparationWorkflowActivity");
        detailActivities.put("travel_task", tasks + "TravelTaskActivity");
        detailActivities.put("travel_work_flow", tasks + "TravelTaskActivity");
        detailActivities.put("reimbursement_work_flow", tasks + "ReimbursementTaskActivity");
        detailActivities.put("reimbursement_advance_work_flow", tasks + "ReimbursementAdvanceTaskActivity");
        detailActivities.put("payroll_loan", tasks + "LoanAndAdvanceTaskActivity");
        detailActivities.put("payroll_advance", tasks + "LoanAndAdvanceTaskActivity");
        detailActivities.put("policy_sign_off", tasks + "SignOffHrPolicyActivity");
        detailActivities.put("separation_requests", tasks + "TaskSeparationWorkflowActivity");
        // These entries read static fields of RequestIntentFactory, so the first use of this class
        // also initializes that one, and these types open whatever screen those fields name.
        detailActivities.put("resigantion_manager", RequestIntentFactory.separationTask.getClassName());
        detailActivities.put("custom_flow_approvals", RequestIntentFactory.lifeCycleChangesApprovalTask.getClassName());
        detailActivities.put("lifecycle_changes_approval", RequestIntentFactory.lifeCycleChangesApprovalTask.getClassName());
        detailActivities.put("recruitment_wf_category", RequestIntentFactory.requisitionApprovalTask.getClassName());
        detailActivities.put("requsition_admin", RequestIntentFactory.requisitionApprovalTask.getClassName());
        // Helpdesk, HR document, project goal and goal plan types open screens outside the tasks
        // package, so their names are written in full.
        detailActivities.put("helpdesk_admin_task", "com.fenvora.helpdesk.ui.AssignedIssueDetailActivity");
        detailActivities.put("helpdesk_assigned_task", "com.fenvora.helpdesk.ui.AssignedIssueDetailActivity");
        detailActivities.put("hr_letter_pin_ack", "com.fenvora.hrDocument.ui.AllAcknowledgeDocActivity");
        detailActivities.put("hr_letter_request_approval", tasks + "OfferLetterTaskActivity");
        detailActivities.put("project_task", "com.fenvora.projectGoals.ui.ProjectGoalsHomeActivity");
        detailActivities.put("new_goal_plan", "com.fenvora.goalplans.ui.home.GoalPlanHomeActivity");
        detailActivities.put("goal_plan_send_back", "com.fenvora.goalplans.ui.home.GoalPlanHomeActivity");
        // Appraisal types, goal plan check-in included, open the screen named by
        // RequestIntentFactory.appraisalAlt.
        detailActivities.put("pms_task", RequestIntentFactory.appraisalAlt.getClassName());
        detailActivities.put("pms_employee", RequestIntentFactory.appraisalAlt.getClassName());
        detailActivities.put("pms_manager", RequestIntentFactory.appraisalAlt.getClassName());
        detailActivities.put("pms_goal_plan", RequestIntentFactory.appraisalAlt.getClassName());
        detailActivities.put("pms_goal_setting", RequestIntentFactory.appraisalAlt.getClassName());
        detailActivities.put("goalplan_checkin", RequestIntentFactory.appraisalAlt.getClassName());
        // Review and rating publishing open the screen named by performanceReviewMain instead.
        detailActivities.put("pms_review", RequestIntentFactory.performanceReviewMain.getClassName());
        detailActivities.put("publish_rating", RequestIntentFactory.performanceReviewMain.getClassName());
    }

    /** The detail screen's class name, or null when the type has none. */
    public static String resolveActivityName(String taskType) {
        // HashMap.get(null) would also give null here, since no null key is ever put; the early
        // return just states that case.
        if (taskType == null) return null;
        // Example: "travel_work_flow" gives "com.fenvora.core.tasks.ui.TravelTaskActivity", while
        // a type with no key, or the same word in other letter case, gives null.
        return detailActivities.get(taskType);
    }
}
