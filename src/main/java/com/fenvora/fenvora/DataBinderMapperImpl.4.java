package com.fenvora.fenvora;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.databinding.ActionOtRequestDialogBindingImpl;
import com.fenvora.fenvora.databinding.ActivityAddDelegationBindingImpl;
import com.fenvora.fenvora.databinding.ActivityApprovalFlowRequestBindingImpl;
import com.fenvora.fenvora.databinding.ActivityArticleDetailsBindingImpl;
import com.fenvora.fenvora.databinding.ActivityCameraXsourceLivenessBindingImpl;
import com.fenvora.fenvora.databinding.ActivityCandidateRejectionEmailBindingImpl;
import com.fenvora.fenvora.databinding.ActivityConfirmationTaskOptionsBindingImpl;
import com.fenvora.fenvora.databinding.ActivityContractTaskOptionsBindingImpl;
import com.fenvora.fenvora.databinding.ActivityCtcIncrementTableBindingImpl;
import com.fenvora.fenvora.databinding.ActivityCustomFlowSignoffBindingImpl;
import com.fenvora.fenvora.databinding.ActivityDisplayQrcodeBindingImpl;
import com.fenvora.fenvora.databinding.ActivityFaceEnrollUserBindingImpl;
import com.fenvora.fenvora.databinding.ActivityHelpArticlesBindingImpl;
import com.fenvora.fenvora.databinding.ActivityHrpolicyViewerBindingImpl;
import com.fenvora.fenvora.databinding.ActivityLanguageSettingBindingImpl;
import com.fenvora.fenvora.databinding.ActivityLoanAndAdvanceTaskBindingImpl;
import com.fenvora.fenvora.databinding.ActivityNewFormRenderBindingImpl;
import com.fenvora.fenvora.databinding.ActivityNoticeBoardDetailsBindingImpl;
import com.fenvora.fenvora.databinding.ActivityPerformanceHomeBindingImpl;
import com.fenvora.fenvora.databinding.ActivityRateUsBindingImpl;
import com.fenvora.fenvora.databinding.ActivityReportIssueBindingImpl;
import com.fenvora.fenvora.databinding.ActivityReporteeDashboardBindingImpl;
import com.fenvora.fenvora.databinding.ActivityRequestListBindingImpl;
import com.fenvora.fenvora.databinding.ActivitySearchCompanyBindingImpl;
import com.fenvora.fenvora.databinding.ActivitySearchEmployeeBindingImpl;
import com.fenvora.fenvora.databinding.ActivitySearchFromSuggestionsBindingImpl;
import com.fenvora.fenvora.databinding.ActivitySelectDropdownBindingImpl;
import com.fenvora.fenvora.databinding.ActivitySelectEmailTemplateBindingImpl;
import com.fenvora.fenvora.databinding.ActivityShareSuggestionBindingImpl;
import com.fenvora.fenvora.databinding.ActivitySupportPortalBindingImpl;
import com.fenvora.fenvora.databinding.ActivityTaskboxHistoryBindingImpl;
import com.fenvora.fenvora.databinding.ActivityUserListProfileBindingImpl;
import com.fenvora.fenvora.databinding.ActivityVibeNotificationSettingBindingImpl;
import com.fenvora.fenvora.databinding.ActivityViewerLibraryBindingImpl;
import com.fenvora.fenvora.databinding.ActivityVisitingCardBindingImpl;
import com.fenvora.fenvora.databinding.ActivityWhatCanYouDoBindingImpl;
import com.fenvora.fenvora.databinding.ActivityWorkflowReviewEmailBindingImpl;
import com.fenvora.fenvora.databinding.AppUpdateDailogLayoutBindingImpl;
import com.fenvora.fenvora.databinding.ApprovalFlowBottomsheetBindingImpl;
import com.fenvora.fenvora.databinding.AttachmentItemLayoutBindingImpl;
import com.fenvora.fenvora.databinding.AttendanceDetailBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetCitationEditBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetCreateBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetCropOptionBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetCtcBenchmarkViewBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetCtcBreakupViewBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetCtcIncrementViewBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetCtcInternalViewBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetDeclineReasonBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetDialogRecylcerSelectionBindingImpl;
import com.fenvora.DataBinderMapper;
import com.fenvora.DataBindingComponent;

/**
 * Turns a layout's internal id plus a tag into that layout's generated binding class. Each case
 * ties three things together: the id, the tag literal and the binding constructor. All three must
 * name the same layout, or a view inflated from one layout would be bound with another layout's
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the generated binding for layout ids 1 to 50 after checking the view's tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws. Each body sits in braces with no break,
    // so control never falls through into the next id. An id with no matching case skips the
    // switch and reaches the final return. The component and view are passed unchanged to
    // whichever constructor matches, while the tag is only compared and quoted in the exception
    // message.
    switch(internalId) {
      // Ids 1 to 50 follow the alphabetical order of layout names, from action_ot_request_dialog
      // to bottom_sheet_dialog_recylcer_selection. A layout added here needs its id, tag literal
      // and binding class kept together in one case.
      case 1: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and ends in the exception below with "Received: null". The
        // comparison is exact and case-sensitive, so a tag for any other layout fails. The same
        // layout name with a suffix other than "_0" also fails.
        if ("layout/action_ot_request_dialog_0".equals(tag)) {
          // A fresh binding object is built on every call and nothing here caches one, so two
          // calls with the same view give two separate bindings.
          return new ActionOtRequestDialogBindingImpl(component, view);
        }
        // Throwing here instead of returning null keeps two outcomes apart for the caller. Null
        // means this method does not handle the id. This exception means the id is known but the
        // tag does not match its layout. The received tag is appended so the mismatch can be
        // traced, for example "Received: layout/activity_rate_us_0" under id 1.
        throw new IllegalArgumentException("The tag for action_ot_request_dialog is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_add_delegation_0".equals(tag)) {
          return new ActivityAddDelegationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_delegation is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_approval_flow_request_0".equals(tag)) {
          return new ActivityApprovalFlowRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approval_flow_request is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_article_details_0".equals(tag)) {
          return new ActivityArticleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_details is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_camera_xsource_liveness_0".equals(tag)) {
          return new ActivityCameraXsourceLivenessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_xsource_liveness is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_candidate_rejection_email_0".equals(tag)) {
          return new ActivityCandidateRejectionEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_candidate_rejection_email is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_confirmation_task_options_0".equals(tag)) {
          return new ActivityConfirmationTaskOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirmation_task_options is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_contract_task_options_0".equals(tag)) {
          return new ActivityContractTaskOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_task_options is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_ctc_increment_table_0".equals(tag)) {
          return new ActivityCtcIncrementTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ctc_increment_table is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_custom_flow_signoff_0".equals(tag)) {
          return new ActivityCustomFlowSignoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_flow_signoff is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_display_qrcode_0".equals(tag)) {
          return new ActivityDisplayQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_display_qrcode is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_face_enroll_user_0".equals(tag)) {
          return new ActivityFaceEnrollUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_enroll_user is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_help_articles_0".equals(tag)) {
          return new ActivityHelpArticlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_articles is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_hrpolicy_viewer_0".equals(tag)) {
          return new ActivityHrpolicyViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hrpolicy_viewer is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_language_setting_0".equals(tag)) {
          return new ActivityLanguageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_setting is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_loan_and_advance_task_0".equals(tag)) {
          return new ActivityLoanAndAdvanceTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_and_advance_task is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_new_form_render_0".equals(tag)) {
          return new ActivityNewFormRenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_form_render is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_notice_board_details_0".equals(tag)) {
          return new ActivityNoticeBoardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_board_details is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_performance_home_0".equals(tag)) {
          return new ActivityPerformanceHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_performance_home is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_rate_us_0".equals(tag)) {
          return new ActivityRateUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rate_us is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_report_issue_0".equals(tag)) {
          return new ActivityReportIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_issue is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_reportee_dashboard_0".equals(tag)) {
          return new ActivityReporteeDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reportee_dashboard is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_request_list_0".equals(tag)) {
          return new ActivityRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_list is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_search_company_0".equals(tag)) {
          return new ActivitySearchCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_company is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_search_employee_0".equals(tag)) {
          return new ActivitySearchEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_employee is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_search_from_suggestions_0".equals(tag)) {
          return new ActivitySearchFromSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_from_suggestions is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_select_dropdown_0".equals(tag)) {
          return new ActivitySelectDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_dropdown is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_select_email_template_0".equals(tag)) {
          return new ActivitySelectEmailTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_email_template is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_share_suggestion_0".equals(tag)) {
          return new ActivityShareSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_suggestion is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_support_portal_0".equals(tag)) {
          return new ActivitySupportPortalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_portal is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_taskbox_history_0".equals(tag)) {
          return new ActivityTaskboxHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_taskbox_history is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_user_list_profile_0".equals(tag)) {
          return new ActivityUserListProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_list_profile is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_vibe_notification_setting_0".equals(tag)) {
          return new ActivityVibeNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vibe_notification_setting is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_viewer_library_0".equals(tag)) {
          return new ActivityViewerLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_viewer_library is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_visiting_card_0".equals(tag)) {
          return new ActivityVisitingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visiting_card is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_what_can_you_do_0".equals(tag)) {
          return new ActivityWhatCanYouDoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_what_can_you_do is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_workflow_review_email_0".equals(tag)) {
          return new ActivityWorkflowReviewEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workflow_review_email is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/app_update_dailog_layout_0".equals(tag)) {
          return new AppUpdateDailogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_update_dailog_layout is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/approval_flow_bottomsheet_0".equals(tag)) {
          return new ApprovalFlowBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for approval_flow_bottomsheet is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/attachment_item_layout_0".equals(tag)) {
          return new AttachmentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_item_layout is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/attendance_detail_0".equals(tag)) {
          return new AttendanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_detail is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/bottom_sheet_citation_edit_0".equals(tag)) {
          return new BottomSheetCitationEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_citation_edit is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/bottom_sheet_create_0".equals(tag)) {
          return new BottomSheetCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_create is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/bottom_sheet_crop_option_0".equals(tag)) {
          return new BottomSheetCropOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_crop_option is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/bottom_sheet_ctc_benchmark_view_0".equals(tag)) {
          return new BottomSheetCtcBenchmarkViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_ctc_benchmark_view is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/bottom_sheet_ctc_breakup_view_0".equals(tag)) {
          return new BottomSheetCtcBreakupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_ctc_breakup_view is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/bottom_sheet_ctc_increment_view_0".equals(tag)) {
          return new BottomSheetCtcIncrementViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_ctc_increment_view is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/bottom_sheet_ctc_internal_view_0".equals(tag)) {
          return new BottomSheetCtcInternalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_ctc_internal_view is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/bottom_sheet_decline_reason_0".equals(tag)) {
          return new BottomSheetDeclineReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_decline_reason is invalid. Received: " + tag);
      }
      // Case 50 is the highest id handled here. Ids above it, along with zero and negative ids,
      // reach the final return.
      case 50: {
        if ("layout/bottom_sheet_dialog_recylcer_selection_0".equals(tag)) {
          return new BottomSheetDialogRecylcerSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_recylcer_selection is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50. Such an id gets no binding and no exception, so
    // callers have to read null as "not handled here" rather than as a failed tag check.
    return null;
  }

}
