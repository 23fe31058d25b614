package com.fenvora.fenvora;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.fenvora.fenvora.databinding.ProfileTaskLayoutBindingImpl;
import com.fenvora.fenvora.databinding.ProfileTaskLayoutItemBindingImpl;
import com.fenvora.fenvora.databinding.RecognitionActivitySearchEmployeeBindingImpl;
import com.fenvora.fenvora.databinding.RejectReimbursementAdvanceTaskDialogBindingImpl;
import com.fenvora.fenvora.databinding.RejectRequestDialogBindingImpl;
import com.fenvora.fenvora.databinding.RejectTaskDialogBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeAttendanceTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfileAttendanceTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfileFeedbackTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfileGoalPlanTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfileLeaveTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfileMsfTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfileNewGoalPlanTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfilePerformanceTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfilePulseTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfileRAndRTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfileRecruitmentTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfileReimbursementTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfileTalentProfileTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfileWorkflowTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeEmployeeFavoriteViewBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeEmployeeListViewBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeFeedbackTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeGoalPlanTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeLeaveTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeMsfTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeNewGoalPlanTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeOrgStructureDetailsBindingImpl;
import com.fenvora.fenvora.databinding.ReporteePerformanceTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteePulseTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeRAndRTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeRecruitmentTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeReimbursementTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeTalentProfileTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeWorkflowTabBindingImpl;
import com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBindingImpl;
import com.fenvora.fenvora.databinding.RequestCategoryCountBindingImpl;
import com.fenvora.fenvora.databinding.RequestSelectionLayoutBindingImpl;
import com.fenvora.fenvora.databinding.ReviewProgressDialogBindingImpl;
import com.fenvora.fenvora.databinding.RevokeActionLayoutBindingImpl;
import com.fenvora.fenvora.databinding.RevokeRequestDialogBindingImpl;
import com.fenvora.fenvora.databinding.RewardsBadgeAdapterBindingBindingImpl;
import com.fenvora.fenvora.databinding.SegmentListLayoutBindingImpl;
import com.fenvora.fenvora.databinding.SelectedEmployeeItemBindingImpl;
import com.fenvora.fenvora.databinding.SeparationSummaryItemKeyValueBindingImpl;
import com.fenvora.fenvora.databinding.SharingBottomDialogBindingImpl;
import com.fenvora.fenvora.databinding.SsoLoginFragmentBindingImpl;
import com.fenvora.fenvora.databinding.SsoRedirectionItemBindingImpl;
import com.fenvora.fenvora.databinding.StatusLayoutBindingImpl;
import com.fenvora.fenvora.databinding.TaskApprovalActionLayoutBindingImpl;
import com.fenvora.vi;
import com.fenvora.wi;

/**
 * Maps integer layout ids to binding instances for one block of layouts. Each id is paired with
 * exactly one expected root tag and one binding class, so renaming a layout means changing the id
 * case, the tag string and the error text together.
 */
public class DataBinderMapperImpl extends vi {

  /**
   * Builds the binding for a layout id in the range 251 to 300 inclusive. The view must be the
   * inflated root whose tag names the same layout as the id. Returns a new binding on a match,
   * throws when the id is known but the tag disagrees, and returns null for any id outside this
   * range.
   */
  private final ViewDataBinding internalGetViewDataBinding5(wi component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case can fall through into the next and none
    // needs a break. Any new case must also end in a return or a throw.
    switch(internalId) {
      // Ids run without gaps from 251 up to 300, one per layout, in alphabetical order of layout
      // name. Adding a layout in the middle of that order would need every later id shifted to
      // keep the sequence.
      case  251: {
        // The tag must equal the whole string, including the "layout/" prefix and the "_0" suffix.
        // Calling equals on the literal keeps a null tag from raising a NullPointerException; a
        // null tag simply fails the match.
        if ("layout/profile_task_layout_0".equals(tag)) {
          return new ProfileTaskLayoutBindingImpl(component, view);
        }
        // A missing or mismatched tag fails here rather than returning null, so a view paired with
        // the wrong id cannot be bound to the wrong class. With a null tag the message ends in
        // "Received: null".
        throw new IllegalArgumentException("The tag for profile_task_layout is invalid. Received: " + tag);
      }
      case  252: {
        // This tag differs from the one in case 251 only by the "_item" part. A view from one of
        // these two layouts cannot satisfy the other case's check.
        if ("layout/profile_task_layout_item_0".equals(tag)) {
          return new ProfileTaskLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_task_layout_item is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/recognition_activity_search_employee_0".equals(tag)) {
          return new RecognitionActivitySearchEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recognition_activity_search_employee is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/reject_reimbursement_advance_task_dialog_0".equals(tag)) {
          return new RejectReimbursementAdvanceTaskDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reject_reimbursement_advance_task_dialog is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/reject_request_dialog_0".equals(tag)) {
          return new RejectRequestDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reject_request_dialog is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/reject_task_dialog_0".equals(tag)) {
          return new RejectTaskDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reject_task_dialog is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/reportee_attendance_tab_0".equals(tag)) {
          return new ReporteeAttendanceTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reportee_attendance_tab is invalid. Received: " + tag);
      }
      case  258: {
        // This layout name adds "common_profile_" to the one in case 257. Each has its own id and
        // binding class, and the two tags are not interchangeable.
        if ("layout/reportee_common_profile_attendance_tab_0".equals(tag)) {
          return new ReporteeCommonProfileAttendanceTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reportee_common_profile_attendance_tab is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/reportee_common_profile_feedback_tab_0".equals(tag)) {
          return new ReporteeCommonProfileFeedbackTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reportee_common_profile_feedback_tab is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/reportee_common_profile_goal_plan_tab_0".equals(tag)) {
          return new ReporteeCommonProfileGoalPlanTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reportee_common_profile_goal_plan_tab is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/reportee_common_profile_leave_tab_0".equals(tag)) {
          return new ReporteeCommonProfileLeaveTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reportee_common_profile_leave_tab is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/reportee_common_profile_msf_tab_0".equals(tag)) {
          return new ReporteeCommonProfileMsfTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reportee_common_profile_msf_tab is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/reportee_common_profile_new_goal_plan_tab_0".equals(tag)) {
          return new ReporteeCommonProfileNewGoalPlanTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reportee_common_profile_new_goal_plan_tab is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/reportee_common_profile_performance_tab_0".equals(tag)) {
          return new ReporteeCommonProfilePerformanceTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reportee_common_profile_performance_tab is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/reportee_common_profile_pulse_tab_0".equals(tag)) {
          return new ReporteeCommonProfilePulseTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reportee_common_profile_pulse_tab is invalid. Received: " + tag);
      }
      case  266: {
        // "r_and_r" in the tag becomes "RAndR" in the class name. The tag string, not the class
        // name, is what has to match the view.
        if ("layout/reportee_common_profile_r_and_r_tab_0".equals(tag)) {
          return new ReporteeCommonProfileRAndRTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reportee_common_profile_r_and_r_tab is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/reportee_common_profile_recruitment_tab_0".equals(tag)) {
          return new ReporteeCommonProfileRecruitmentTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reportee_common_profile_recruitment_tab is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/reportee_common_profile_reimbursement_tab_0".equals(tag)) {
          return new ReporteeCommonProfileReimbursementTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reportee_common_profile_reimbursement_tab is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/reportee_common_profile_talent_profile_tab_0".equals(tag)) {
          return new ReporteeCommonProfileTalentProfileTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reportee_common_profile_talent_profile_tab is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/reportee_common_profile_workflow_tab_0".equals(tag)) {
          return new ReporteeCommonProfileWorkflowTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reportee_common_profile_workflow_tab is invalid. Received: " + tag);
      }
      // Cases 271 and 272 differ only in "favorite" and "list". Mixing up the ids would make the
      // tag check throw instead of building the other binding.
      case  271: {
        if ("layout/reportee_employee_favorite_view_0".equals(tag)) {
          return new ReporteeEmployeeFavoriteViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reportee_employee_favorite_view is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/reportee_employee_list_view_0".equals(tag)) {
          return new ReporteeEmployeeListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reportee_employee_list_view is invalid. Received: " + tag);
      }
      case  273: {
        // From here to case 285 the plain reportee tab layouts mirror the common profile ones in
        // cases 258 to 270. Each plain tab has its own id and class, and neither set can satisfy
        // the other's tags.
        if ("layout/reportee_feedback_tab_0".equals(tag)) {
          return new ReporteeFeedbackTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reportee_feedback_tab is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/reportee_goal_plan_tab_0".equals(tag)) {
          return new ReporteeGoalPlanTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reportee_goal_plan_tab is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/reportee_leave_tab_0".equals(tag)) {
          return new ReporteeLeaveTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reportee_leave_tab is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/reportee_msf_tab_0".equals(tag)) {
          return new ReporteeMsfTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reportee_msf_tab is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/reportee_new_goal_plan_tab_0".equals(tag)) {
          return new ReporteeNewGoalPlanTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reportee_new_goal_plan_tab is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/reportee_org_structure_details_0".equals(tag)) {
          return new ReporteeOrgStructureDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reportee_org_structure_details is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/reportee_performance_tab_0".equals(tag)) {
          return new ReporteePerformanceTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reportee_performance_tab is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/reportee_pulse_tab_0".equals(tag)) {
          return new ReporteePulseTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reportee_pulse_tab is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/reportee_r_and_r_tab_0".equals(tag)) {
          return new ReporteeRAndRTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reportee_r_and_r_tab is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/reportee_recruitment_tab_0".equals(tag)) {
          return new ReporteeRecruitmentTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reportee_recruitment_tab is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/reportee_reimbursement_tab_0".equals(tag)) {
          return new ReporteeReimbursementTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reportee_reimbursement_tab is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/reportee_talent_profile_tab_0".equals(tag)) {
          return new ReporteeTalentProfileTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reportee_talent_profile_tab is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/reportee_workflow_tab_0".equals(tag)) {
          return new ReporteeWorkflowTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reportee_workflow_tab is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/request_approval_action_layout_0".equals(tag)) {
          return new RequestApprovalActionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_approval_action_layout is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/request_category_count_0".equals(tag)) {
          return new RequestCategoryCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_category_count is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/request_selection_layout_0".equals(tag)) {
          return new RequestSelectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_selection_layout is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/review_progress_dialog_0".equals(tag)) {
          return new ReviewProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_progress_dialog is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/revoke_action_layout_0".equals(tag)) {
          return new RevokeActionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for revoke_action_layout is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/revoke_request_dialog_0".equals(tag)) {
          return new RevokeRequestDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for revoke_request_dialog is invalid. Received: " + tag);
      }
      case  292: {
        // The layout name itself ends in "binding", which is why the class name repeats "Binding".
        // The tag string keeps the layout name unchanged.
        if ("layout/rewards_badge_adapter_binding_0".equals(tag)) {
          return new RewardsBadgeAdapterBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_badge_adapter_binding is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/segment_list_layout_0".equals(tag)) {
          return new SegmentListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for segment_list_layout is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/selected_employee_item_0".equals(tag)) {
          return new SelectedEmployeeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_employee_item is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/separation_summary_item_key_value_0".equals(tag)) {
          return new SeparationSummaryItemKeyValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for separation_summary_item_key_value is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/sharing_bottom_dialog_0".equals(tag)) {
          return new SharingBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sharing_bottom_dialog is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/sso_login_fragment_0".equals(tag)) {
          return new SsoLoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sso_login_fragment is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/sso_redirection_item_0".equals(tag)) {
          return new SsoRedirectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sso_redirection_item is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/status_layout_0".equals(tag)) {
          return new StatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_layout is invalid. Received: " + tag);
      }
      // Last id this method handles. Any id above 300 skips the switch and gets null.
      case  300: {
        if ("layout/task_approval_action_layout_0".equals(tag)) {
          return new TaskApprovalActionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_approval_action_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above. Null here means this method
    // does not handle that id, which is different from the exception thrown for a known id with a
    // bad tag.
    return null;
  }

}
