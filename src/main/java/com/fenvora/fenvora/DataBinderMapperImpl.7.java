package com.fenvora.fenvora;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.fenvora.fenvora.databinding.ItemActionHrLetterRequestApprovalTasksBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionHrLettersBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionImportsTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionInterviewScheduleBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionLeaveBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionLeaveCompOffBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionLeaveEncashmentBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionLeaveOptionalHolidayBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionLeaveRaisedBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionLeaveSystemTriggeredBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionLifecycleChangesTasksBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionMsfTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionNominationWorkFlowBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionOfferLetterWfCategoryBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionOfferProposalWfCategoryTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionOfferletterTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionOnboardingTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionOutDutyBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionPayrollAdvanceBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionPayrollInvestmentReviewBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionPayrollLoanBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionPayrollStructureBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionPayrollTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionPendingTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionPlannedOvertimeBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionPmsTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionPolicySignOffBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionProfileApprovalBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionProfileTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionProjectTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionRecognistionRedemptionBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionRecruitmentTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionReimbursementAdvanceWorkFlowBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionReimbursementBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionReimbursementWorkFlowBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionRequisitionAdminBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionRequisitionApprovalBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionSeparationRequestsBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionSeparationWorkTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionShiftChangeBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionTalentManagementTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionTeamRecognitionWorkFlowBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionTravelTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionTravelWorkFlowBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionVibeBindingImpl;
import com.fenvora.fenvora.databinding.ItemActivityLogBindingImpl;
import com.fenvora.fenvora.databinding.ItemActivityLogMainBindingImpl;
import com.fenvora.fenvora.databinding.ItemApprovalFlowBindingImpl;
import com.fenvora.fenvora.databinding.ItemBotListBindingImpl;
import com.fenvora.fenvora.databinding.ItemBottomSheetDialogsBindingImpl;
import com.fenvora.DataBinderMapper;
import com.fenvora.DataBindingComponent;

/**
 * Maps layout ids to their generated binding classes. Each id is paired with exactly one tag
 * string and one binding class, so renaming a layout means changing the case label, the tag
 * literal, the constructor and the error text together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 151 to 200 once the view's tag matches the expected layout.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent, View view,
      int vTag, Object tag) {
    // Ids outside 151 to 200 match no case and fall through to the final null return. An id inside
    // the range with a mismatched tag throws instead, so null only ever means "not handled here",
    // never "wrong layout".
    switch(vTag) {
      case  151: {
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException. A null tag therefore reaches the throw below, whose message reads
        // "Received: null". The match is exact: only the tag ending in "_0" is accepted, and any
        // other suffix for the same layout is rejected.
        if ("layout/item_action_hr_letter_request_approval_tasks_0".equals(tag)) {
          // Each matching call builds a new binding from the given component and view. Nothing is
          // cached here, so two calls on the same view give two distinct binding objects.
          return new ItemActionHrLetterRequestApprovalTasksBindingImpl(bindingComponent, view);
        }
        // This fires when the numeric id and the view's tag disagree, for example when id 151
        // arrives with a view tagged for another layout. Failing loudly stops a binding class from
        // being wired to views it was not generated for. The message uses the bare layout name,
        // without the "layout/" prefix or the "_0" suffix.
        throw new IllegalArgumentException("The tag for item_action_hr_letter_request_approval_tasks is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_action_hr_letters_0".equals(tag)) {
          return new ItemActionHrLettersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_hr_letters is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_action_imports_task_0".equals(tag)) {
          return new ItemActionImportsTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_imports_task is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_action_interview_schedule_0".equals(tag)) {
          return new ItemActionInterviewScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_interview_schedule is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_action_leave_0".equals(tag)) {
          return new ItemActionLeaveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_leave is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_action_leave_comp_off_0".equals(tag)) {
          return new ItemActionLeaveCompOffBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_leave_comp_off is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_action_leave_encashment_0".equals(tag)) {
          return new ItemActionLeaveEncashmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_leave_encashment is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_action_leave_optional_holiday_0".equals(tag)) {
          return new ItemActionLeaveOptionalHolidayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_leave_optional_holiday is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_action_leave_raised_0".equals(tag)) {
          return new ItemActionLeaveRaisedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_leave_raised is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_action_leave_system_triggered_0".equals(tag)) {
          return new ItemActionLeaveSystemTriggeredBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_leave_system_triggered is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_action_lifecycle_changes_tasks_0".equals(tag)) {
          return new ItemActionLifecycleChangesTasksBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_lifecycle_changes_tasks is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_action_msf_task_0".equals(tag)) {
          return new ItemActionMsfTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_msf_task is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_action_nomination_work_flow_0".equals(tag)) {
          return new ItemActionNominationWorkFlowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_nomination_work_flow is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_action_offer_letter_wf_category_0".equals(tag)) {
          return new ItemActionOfferLetterWfCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_offer_letter_wf_category is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_action_offer_proposal_wf_category_task_0".equals(tag)) {
          return new ItemActionOfferProposalWfCategoryTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_offer_proposal_wf_category_task is invalid. Received: " + tag);
      }
      // "layout/item_action_leave_0" is a shorter cousin of the tags for ids 156 to 160, which all
      // begin with "item_action_leave_". Exact equality keeps them apart, because
      // "layout/item_action_leave_comp_off_0" does not equal this string.
      case  166: {
        if ("layout/item_action_offerletter_task_0".equals(tag)) {
          return new ItemActionOfferletterTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_offerletter_task is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_action_onboarding_task_0".equals(tag)) {
          return new ItemActionOnboardingTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_onboarding_task is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_action_out_duty_0".equals(tag)) {
          return new ItemActionOutDutyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_out_duty is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_action_payroll_advance_0".equals(tag)) {
          return new ItemActionPayrollAdvanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_payroll_advance is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_action_payroll_investment_review_0".equals(tag)) {
          return new ItemActionPayrollInvestmentReviewBindingImpl(bindingComponent, view);
        }
        // "item_action_reimbursement" is a prefix of the tags for ids 184 and 185. Only exact
        // matching sends a plain reimbursement view to ItemActionReimbursementBindingImpl rather
        // than to a work-flow binding.
        throw new IllegalArgumentException("The tag for item_action_payroll_investment_review is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_action_payroll_loan_0".equals(tag)) {
          return new ItemActionPayrollLoanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_payroll_loan is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_action_payroll_structure_0".equals(tag)) {
          return new ItemActionPayrollStructureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_payroll_structure is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_action_payroll_task_0".equals(tag)) {
          // "item_bot_list" and "item_bottom_sheet_dialogs" share the prefix "item_bot". The
          // exact-equality check is what separates ids 199 and 200.
          return new ItemActionPayrollTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_payroll_task is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_action_pending_task_0".equals(tag)) {
          return new ItemActionPendingTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_pending_task is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_action_planned_overtime_0".equals(tag)) {
          return new ItemActionPlannedOvertimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_planned_overtime is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_action_pms_task_0".equals(tag)) {
          return new ItemActionPmsTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_pms_task is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_action_policy_sign_off_0".equals(tag)) {
          return new ItemActionPolicySignOffBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_policy_sign_off is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_action_profile_approval_0".equals(tag)) {
          return new ItemActionProfileApprovalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_profile_approval is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_action_profile_task_0".equals(tag)) {
          return new ItemActionProfileTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_profile_task is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_action_project_task_0".equals(tag)) {
          return new ItemActionProjectTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_project_task is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_action_recognistion_redemption_0".equals(tag)) {
          return new ItemActionRecognistionRedemptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_recognistion_redemption is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_action_recruitment_task_0".equals(tag)) {
          return new ItemActionRecruitmentTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_recruitment_task is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_action_reimbursement_0".equals(tag)) {
          return new ItemActionReimbursementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_reimbursement is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_action_reimbursement_advance_work_flow_0".equals(tag)) {
          return new ItemActionReimbursementAdvanceWorkFlowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_reimbursement_advance_work_flow is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_action_reimbursement_work_flow_0".equals(tag)) {
          return new ItemActionReimbursementWorkFlowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_reimbursement_work_flow is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_action_requisition_admin_0".equals(tag)) {
          return new ItemActionRequisitionAdminBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_requisition_admin is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_action_requisition_approval_0".equals(tag)) {
          return new ItemActionRequisitionApprovalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_requisition_approval is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_action_separation_requests_0".equals(tag)) {
          return new ItemActionSeparationRequestsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_separation_requests is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_action_separation_work_task_0".equals(tag)) {
          return new ItemActionSeparationWorkTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_separation_work_task is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_action_shift_change_0".equals(tag)) {
          return new ItemActionShiftChangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_shift_change is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_action_talent_management_task_0".equals(tag)) {
          return new ItemActionTalentManagementTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_talent_management_task is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_action_team_recognition_work_flow_0".equals(tag)) {
          return new ItemActionTeamRecognitionWorkFlowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_team_recognition_work_flow is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_action_travel_task_0".equals(tag)) {
          return new ItemActionTravelTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_travel_task is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_action_travel_work_flow_0".equals(tag)) {
          return new ItemActionTravelWorkFlowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_travel_work_flow is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_action_vibe_0".equals(tag)) {
          return new ItemActionVibeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_vibe is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_activity_log_0".equals(tag)) {
          return new ItemActivityLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_log is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_activity_log_main_0".equals(tag)) {
          return new ItemActivityLogMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_log_main is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_approval_flow_0".equals(tag)) {
          return new ItemApprovalFlowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_approval_flow is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_bot_list_0".equals(tag)) {
          return new ItemBotListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bot_list is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/item_bottom_sheet_dialogs_0".equals(tag)) {
          return new ItemBottomSheetDialogsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_dialogs is invalid. Received: " + tag);
      }
    }
    // Reached only when vTag lies outside 151 to 200, since every case inside the range either
    // returns or throws. Callers must treat null as "id not handled by this method" rather than as
    // a failed binding.
    return null;
  }

  }
