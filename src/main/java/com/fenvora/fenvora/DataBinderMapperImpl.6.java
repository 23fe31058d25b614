package com.fenvora.fenvora;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.fenvora.DataBinderMapper;
import com.fenvora.DataBindingComponent;
import com.fenvora.fenvora.databinding.FragmentLoginBindingImpl;
import com.fenvora.fenvora.databinding.FragmentNewFormrRendererBindingImpl;
import com.fenvora.fenvora.databinding.FragmentNoticeboardBindingImpl;
import com.fenvora.fenvora.databinding.FragmentNoticeboardPagerContentBindingImpl;
import com.fenvora.fenvora.databinding.FragmentOfferLetterTaskBindingImpl;
import com.fenvora.fenvora.databinding.FragmentPulseBindingImpl;
import com.fenvora.fenvora.databinding.FragmentPulseTileBindingImpl;
import com.fenvora.fenvora.databinding.FragmentReimbursementAdvanceTaskBindingImpl;
import com.fenvora.fenvora.databinding.FragmentReporteeProfileBindingImpl;
import com.fenvora.fenvora.databinding.FragmentSearchCityBindingImpl;
import com.fenvora.fenvora.databinding.FragmentSelectReporteeBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTaskBoxHomeBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTaskContinuousFeedbackBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTaskCustomWorkflowBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTaskHrPolicySignOffBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTaskInterviewEvaluationBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTaskListBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTaskMsfBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTaskOnboardBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTaskReimbursementBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTaskSeparationWorkflowBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTaskTriggerCustomflowBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTasksAssignedToMeBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTasksBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTasksHomeBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTenantSettingsBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTravelTaskBindingImpl;
import com.fenvora.fenvora.databinding.FragmentViewPersonalDetailsBindingImpl;
import com.fenvora.fenvora.databinding.HdItemHelpdeskAttachAddBindingImpl;
import com.fenvora.fenvora.databinding.HomeGoalplanTabBindingImpl;
import com.fenvora.fenvora.databinding.HomeMsfTabBindingImpl;
import com.fenvora.fenvora.databinding.HomeNewGoalplanTabBindingImpl;
import com.fenvora.fenvora.databinding.HomePerformanceTabBindingImpl;
import com.fenvora.fenvora.databinding.HomeReporteeTabBindingImpl;
import com.fenvora.fenvora.databinding.InstallModulesProgressLayoutBindingImpl;
import com.fenvora.fenvora.databinding.ItemAckHrLetterBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionAssessmentRecEvalBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionAttendanceBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionBusinessEventsTasksBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionCategoryCountBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionCompensationBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionConfirmationTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionContiniousFeedbackBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionContractTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionCustomFlowApprovalsBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionCustomWorkFlowBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionDefaultBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionHelpdeskAdminTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionHelpdeskAssignedTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionHrLetterPinAckBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Cases are the mapper's internal layout indexes, not R.layout ids.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int localizedLayoutId, Object tag) {
    // The indexes run contiguously from 101 to 150, and each one pairs with exactly one layout
    // name. The index, the tag literal, the binding class and the name in the error message must
    // all change together. If only the tag literal changes, every view of that layout throws when
    // it is bound.
    switch(localizedLayoutId) {
      case 101: {
        // The string literal is the receiver of equals, so a null tag compares false instead of
        // throwing NullPointerException. A view with no tag therefore ends in the
        // IllegalArgumentException below, with the message ending "Received: null".
        if ("layout/fragment_login_0".equals(tag)) {
          // The binding is constructed only after the tag check has passed. The component argument
          // goes to the constructor unchanged and may be null as far as this method is concerned.
          return new FragmentLoginBindingImpl(component, view);
        }
        // This throws instead of falling through to the null return, so a view whose tag names
        // another layout is never wrapped in the wrong binding class. For example, index 101 with
        // tag "layout/fragment_pulse_0" fails with "The tag for fragment_login is invalid.
        // Received: layout/fragment_pulse_0".
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // Every later case repeats the same check-then-construct pattern. Only the index, the tag
      // literal, the binding class and the name in the message differ.
      case 102: {
        // The match is exact and case-sensitive. It includes the "layout/" prefix and the "_0"
        // suffix, so a tag missing either part is rejected.
        if ("layout/fragment_new_formr_renderer_0".equals(tag)) {
          return new FragmentNewFormrRendererBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_formr_renderer is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_noticeboard_0".equals(tag)) {
          return new FragmentNoticeboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_noticeboard is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_noticeboard_pager_content_0".equals(tag)) {
          return new FragmentNoticeboardPagerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_noticeboard_pager_content is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_offer_letter_task_0".equals(tag)) {
          return new FragmentOfferLetterTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_letter_task is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_pulse_0".equals(tag)) {
          return new FragmentPulseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pulse is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_pulse_tile_0".equals(tag)) {
          return new FragmentPulseTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pulse_tile is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_reimbursement_advance_task_0".equals(tag)) {
          return new FragmentReimbursementAdvanceTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reimbursement_advance_task is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_reportee_profile_0".equals(tag)) {
          return new FragmentReporteeProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reportee_profile is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_search_city_0".equals(tag)) {
          return new FragmentSearchCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_city is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_select_reportee_0".equals(tag)) {
          return new FragmentSelectReporteeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_reportee is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_task_box_home_0".equals(tag)) {
          return new FragmentTaskBoxHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_box_home is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_task_continuous_feedback_0".equals(tag)) {
          return new FragmentTaskContinuousFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_continuous_feedback is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_task_custom_workflow_0".equals(tag)) {
          return new FragmentTaskCustomWorkflowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_custom_workflow is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_task_hr_policy_sign_off_0".equals(tag)) {
          return new FragmentTaskHrPolicySignOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_hr_policy_sign_off is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_task_interview_evaluation_0".equals(tag)) {
          return new FragmentTaskInterviewEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_interview_evaluation is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_task_list_0".equals(tag)) {
          return new FragmentTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_task_msf_0".equals(tag)) {
          return new FragmentTaskMsfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_msf is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_task_onboard_0".equals(tag)) {
          return new FragmentTaskOnboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_onboard is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_task_reimbursement_0".equals(tag)) {
          return new FragmentTaskReimbursementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_reimbursement is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_task_separation_workflow_0".equals(tag)) {
          return new FragmentTaskSeparationWorkflowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_separation_workflow is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_task_trigger_customflow_0".equals(tag)) {
          return new FragmentTaskTriggerCustomflowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_trigger_customflow is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_tasks_0".equals(tag)) {
          return new FragmentTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tasks is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_tasks_assigned_to_me_0".equals(tag)) {
          return new FragmentTasksAssignedToMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tasks_assigned_to_me is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_tasks_home_0".equals(tag)) {
          return new FragmentTasksHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tasks_home is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_tenant_settings_0".equals(tag)) {
          return new FragmentTenantSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tenant_settings is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_travel_task_0".equals(tag)) {
          return new FragmentTravelTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_task is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_view_personal_details_0".equals(tag)) {
          return new FragmentViewPersonalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_personal_details is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/hd_item_helpdesk_attach_add_0".equals(tag)) {
          return new HdItemHelpdeskAttachAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hd_item_helpdesk_attach_add is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/home_goalplan_tab_0".equals(tag)) {
          return new HomeGoalplanTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_goalplan_tab is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/home_msf_tab_0".equals(tag)) {
          return new HomeMsfTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_msf_tab is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/home_new_goalplan_tab_0".equals(tag)) {
          return new HomeNewGoalplanTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_new_goalplan_tab is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/home_performance_tab_0".equals(tag)) {
          return new HomePerformanceTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_performance_tab is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/home_reportee_tab_0".equals(tag)) {
          return new HomeReporteeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_reportee_tab is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/install_modules_progress_layout_0".equals(tag)) {
          return new InstallModulesProgressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for install_modules_progress_layout is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_ack_hr_letter_0".equals(tag)) {
          return new ItemAckHrLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ack_hr_letter is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_action_assessment_rec_eval_0".equals(tag)) {
          return new ItemActionAssessmentRecEvalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_assessment_rec_eval is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_action_attendance_0".equals(tag)) {
          return new ItemActionAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_attendance is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_action_business_events_tasks_0".equals(tag)) {
          return new ItemActionBusinessEventsTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_business_events_tasks is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_action_category_count_0".equals(tag)) {
          return new ItemActionCategoryCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_category_count is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_action_compensation_0".equals(tag)) {
          return new ItemActionCompensationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_compensation is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_action_confirmation_task_0".equals(tag)) {
          return new ItemActionConfirmationTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_confirmation_task is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_action_continious_feedback_0".equals(tag)) {
          return new ItemActionContiniousFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_continious_feedback is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_action_contract_task_0".equals(tag)) {
          return new ItemActionContractTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_contract_task is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_action_custom_flow_approvals_0".equals(tag)) {
          return new ItemActionCustomFlowApprovalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_custom_flow_approvals is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_action_custom_work_flow_0".equals(tag)) {
          return new ItemActionCustomWorkFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_custom_work_flow is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_action_default_0".equals(tag)) {
          return new ItemActionDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_default is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_action_helpdesk_admin_task_0".equals(tag)) {
          return new ItemActionHelpdeskAdminTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_helpdesk_admin_task is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_action_helpdesk_assigned_task_0".equals(tag)) {
          return new ItemActionHelpdeskAssignedTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_helpdesk_assigned_task is invalid. Received: " + tag);
      }
      // Index 150 is the highest case in this method. A layout given index 151 or above gets null
      // here unless a case is added for it.
      case 150: {
        if ("layout/item_action_hr_letter_pin_ack_0".equals(tag)) {
          return new ItemActionHrLetterPinAckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_hr_letter_pin_ack is invalid. Received: " + tag);
      }
    }
    // Only an index outside 101 to 150 reaches this line. Such an index returns null rather than
    // throwing, while a known index with a wrong or null tag always throws. A null result
    // therefore means only that the index is not handled here.
    return null;
  }

}
