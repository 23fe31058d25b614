package com.fenvora;

import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.tasks.AssessmentRecEvalTaskViewState;
import com.fenvora.core.taskBox.tasks.BusinessEventTaskViewState;
import com.fenvora.core.taskBox.tasks.ConfirmationTaskViewState;
import com.fenvora.core.taskBox.tasks.ContiniousFeedbackTaskViewState;
import com.fenvora.core.taskBox.tasks.ContractTaskViewState;
import com.fenvora.core.taskBox.tasks.CustomFlowApprovalsTaskViewState;
import com.fenvora.core.taskBox.tasks.CustomWorkFlowTaskViewState;
import com.fenvora.core.taskBox.tasks.HelpdeskAdminTaskViewState;
import com.fenvora.core.taskBox.tasks.HelpdeskAssignedTaskViewState;
import com.fenvora.core.taskBox.tasks.HrLetterPinAckTaskViewState;
import com.fenvora.core.taskBox.tasks.HrLetterRequestApprovalTaskViewState;
import com.fenvora.core.taskBox.tasks.ImportsTaskViewState;
import com.fenvora.core.taskBox.tasks.InterviewScheduleTaskViewState;
import com.fenvora.core.taskBox.tasks.LifecycleChangesTaskViewState;
import com.fenvora.core.taskBox.tasks.MsfTaskViewState;
import com.fenvora.core.taskBox.tasks.NominationWorkFlowTaskViewState;
import com.fenvora.core.taskBox.tasks.OfferLetterTaskViewState;
import com.fenvora.core.taskBox.tasks.OfferLetterWFCategoryTaskViewState;
import com.fenvora.core.taskBox.tasks.OfferProposalWFCategoryViewState;
import com.fenvora.core.taskBox.tasks.OnboardingTaskViewState;
import com.fenvora.core.taskBox.tasks.PayrollAdvanceTaskViewState;
import com.fenvora.core.taskBox.tasks.PayrollInvestmentReviewTaskViewState;
import com.fenvora.core.taskBox.tasks.PayrollLoanTaskViewState;
import com.fenvora.core.taskBox.tasks.PayrollStructureTaskViewState;
import com.fenvora.core.taskBox.tasks.PayrollTaskViewState;
import com.fenvora.core.taskBox.tasks.PendingTaskViewState;
import com.fenvora.core.taskBox.tasks.PmsTaskViewState;
import com.fenvora.core.taskBox.tasks.PolicySignOffTaskViewState;
import com.fenvora.core.taskBox.tasks.ProfileApprovalTaskViewState;
import com.fenvora.core.taskBox.tasks.ProfileTaskViewState;
import com.fenvora.core.taskBox.tasks.ProjectTaskViewState;
import com.fenvora.core.taskBox.tasks.RecognistionRedeemTaskViewState;
import com.fenvora.core.taskBox.tasks.RecruitmentTaskViewState;
import com.fenvora.core.taskBox.tasks.ReimbursementAdvanceWorkflowTaskViewState;
import com.fenvora.core.taskBox.tasks.ReimbursementWorkflowTaskViewState;
import com.fenvora.core.taskBox.tasks.RequisitionAdminTaskViewState;
import com.fenvora.core.taskBox.tasks.RequisitionApprovalTaskViewState;
import com.fenvora.core.taskBox.tasks.SeparationRequestTaskViewState;
import com.fenvora.core.taskBox.tasks.SeparationWorkTaskViewState;
import com.fenvora.core.taskBox.tasks.TalentManagementTaskViewState;
import com.fenvora.core.taskBox.tasks.TeamRegistrationTaskViewState;
import com.fenvora.core.taskBox.tasks.TravelTaskViewState;
import com.fenvora.core.taskBox.tasks.TravelWorkFlowTaskViewState;

import java.util.HashMap;

public class TaskViewStateRegistry2 {

    public static HashMap<String, String> taskViewStateClasses;

    static {
        taskViewStateClasses = new HashMap<>();
        taskViewStateClasses.put(TaskType.helpdesk_assigned_task.toString(), HelpdeskAssignedTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.helpdesk_admin_task.toString(), HelpdeskAdminTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.separation_work_task.toString(), SeparationWorkTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.nomination_work_flow.toString(), NominationWorkFlowTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.rnr_team_registration_task.toString(), TeamRegistrationTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.profile_task.toString(), ProfileTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.pending_tasks.toString(), PendingTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.interview_schedule.toString(), InterviewScheduleTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.offer_letter_wf_category.toString(), OfferLetterWFCategoryTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.offer_proposal_wf_category.toString(), OfferProposalWFCategoryViewState.class.getName());
        taskViewStateClasses.put(TaskType.requsition_admin.toString(), RequisitionAdminTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.separation_requests.toString(), SeparationRequestTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.payroll_advance.toString(), PayrollAdvanceTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.custom_work_flow.toString(), CustomWorkFlowTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.travel_task.toString(), TravelTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.travel_work_flow.toString(), TravelWorkFlowTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.profile_approval.toString(), ProfileApprovalTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.confirmation_task.toString(), ConfirmationTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.contract_management.toString(), ContractTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.lifecycle_changes_approval.toString(), LifecycleChangesTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.business_events_approval.toString(), BusinessEventTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.employee_approval.toString(), BusinessEventTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.recruitment_wf_category.toString(), RequisitionApprovalTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.recruitment_task.toString(), RecruitmentTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.imports_task.toString(), ImportsTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.onboarding_task.toString(), OnboardingTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.reimbursement_work_flow.toString(), ReimbursementWorkflowTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.assessment_rec_eval.toString(), AssessmentRecEvalTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.pms_task.toString(), PmsTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.msf_task.toString(), MsfTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.new_goal_plan.toString(), PmsTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.goal_plan_send_back.toString(), PmsTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.pms_review.toString(), PmsTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.talent_management_tasks.toString(), TalentManagementTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.offerletter_task.toString(), OfferLetterTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.continious_feedback.toString(), ContiniousFeedbackTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.project_task.toString(), ProjectTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.payroll_investment_review.toString(), PayrollInvestmentReviewTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.custom_flow_approvals.toString(), CustomFlowApprovalsTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.payroll_structure.toString(), PayrollStructureTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.payroll_loan.toString(), PayrollLoanTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.payroll_task.toString(), PayrollTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.policy_sign_off.toString(), PolicySignOffTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.hr_letter_pin_ack.toString(), HrLetterPinAckTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.reimbursement_advance_work_flow.toString(), ReimbursementAdvanceWorkflowTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.rnr_recognition_redemption_task.toString(), RecognistionRedeemTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.learning_tasks.toString(), TalentManagementTaskViewState.class.getName());
        taskViewStateClasses.put(TaskType.hr_letter_request_approval.toString(), HrLetterRequestApprovalTaskViewState.class.getName());
    }

    public static String getTaskViewStateClassName(String taskType) {
        return taskViewStateClasses.get(taskType);
    }

}
