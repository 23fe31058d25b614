package com.fenvora.fenvora;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.fenvora.DataBinderMapper;
import com.fenvora.DataBindingComponent;
import com.fenvora.fenvora.databinding.BottomSheetNfcSettingBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetPositionViewBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetProposedNoPointsEditBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetTaskFilterBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetValuesEditBindingImpl;
import com.fenvora.fenvora.databinding.BottomsheetCandidateAddCcBindingImpl;
import com.fenvora.fenvora.databinding.BottomsheetCandidateDateBindingImpl;
import com.fenvora.fenvora.databinding.BottomsheetForgotPasswordBindingImpl;
import com.fenvora.fenvora.databinding.CandidateCalendarDialogBindingImpl;
import com.fenvora.fenvora.databinding.ClockInLocationDialogBindingImpl;
import com.fenvora.fenvora.databinding.CommonProfileAdapterItemBindingImpl;
import com.fenvora.fenvora.databinding.CommonProfileRewardsRecognitionBindingImpl;
import com.fenvora.fenvora.databinding.CommonProfileUserListBindingImpl;
import com.fenvora.fenvora.databinding.CompanyIconImageBindingArImpl;
import com.fenvora.fenvora.databinding.CompanyIconImageBindingImpl;
import com.fenvora.fenvora.databinding.ContentVisitingCardBindingImpl;
import com.fenvora.fenvora.databinding.ContentVisitingCardLandBindingImpl;
import com.fenvora.fenvora.databinding.ContentVisitingCardVerticalBindingImpl;
import com.fenvora.fenvora.databinding.CoreDynamicCurrrencyBindingImpl;
import com.fenvora.fenvora.databinding.CustomToastBindingImpl;
import com.fenvora.fenvora.databinding.CustomWorkflowAssignmentLayoutBindingImpl;
import com.fenvora.fenvora.databinding.DashboardActivityBindingImpl;
import com.fenvora.fenvora.databinding.DashboardFragmentBindingImpl;
import com.fenvora.fenvora.databinding.DbLayoutSearchHeaderBindingImpl;
import com.fenvora.fenvora.databinding.DbRowLayoutBindingImpl;
import com.fenvora.fenvora.databinding.DbSectionLayoutBindingImpl;
import com.fenvora.fenvora.databinding.DialogLogAlertBindingImpl;
import com.fenvora.fenvora.databinding.DialogWithBackgroundBindingImpl;
import com.fenvora.fenvora.databinding.DynamicAttachmentArrayLayoutBindingImpl;
import com.fenvora.fenvora.databinding.DynamicEmployeeViewListItemBindingImpl;
import com.fenvora.fenvora.databinding.DynamicUserSearchListFormBindingImpl;
import com.fenvora.fenvora.databinding.EditProfileAttachmentItemLayoutBindingImpl;
import com.fenvora.fenvora.databinding.EditViewPersonalDetailsBindingImpl;
import com.fenvora.fenvora.databinding.EnterOrgLayoutBindingImpl;
import com.fenvora.fenvora.databinding.FeedbackByUserBindingImpl;
import com.fenvora.fenvora.databinding.FrContentViewEnrolledFaceBindingImpl;
import com.fenvora.fenvora.databinding.FragmentAlertDetailBindingImpl;
import com.fenvora.fenvora.databinding.FragmentAlertsApprovalsBindingImpl;
import com.fenvora.fenvora.databinding.FragmentAlertsRequestsBindingImpl;
import com.fenvora.fenvora.databinding.FragmentAttendanceRequestDetailBindingImpl;
import com.fenvora.fenvora.databinding.FragmentCalendarBindingImpl;
import com.fenvora.fenvora.databinding.FragmentChangePasswordBindingImpl;
import com.fenvora.fenvora.databinding.FragmentCommonUserProfileBindingImpl;
import com.fenvora.fenvora.databinding.FragmentConfirmationTaskBindingImpl;
import com.fenvora.fenvora.databinding.FragmentContractTaskBindingImpl;
import com.fenvora.fenvora.databinding.FragmentDelegationsByMeBindingImpl;
import com.fenvora.fenvora.databinding.FragmentDelegationsToMeBindingImpl;
import com.fenvora.fenvora.databinding.FragmentDirectoryBindingImpl;
import com.fenvora.fenvora.databinding.FragmentEmployeeOrgStructureBindingImpl;
import com.fenvora.fenvora.databinding.FragmentFormPulseBindingImpl;
import com.fenvora.fenvora.databinding.FragmentLeaveRequestDetailBindingImpl;

/**
 * Maps an internal layout id plus the root view's tag to the binding class for that layout. This
 * part covers ids 51 to 100 only, and each id pairs with exactly one layout name (two for id 64).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Contract: internalId selects the layout and tag must equal that layout's expected tag
     * string. A known id with any other tag, including a null tag, throws
     * IllegalArgumentException. An id outside 51..100 returns null, so a null result means "no
     * entry here", never "bad tag".
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view,
            int internalId, Object tag) {
        // Cases run in ascending id order, and the layout names follow the same alphabetical order
        // (bottom_sheet_* at 51 up to fragment_leave_request_detail at 100). A new layout in this
        // range needs its own case under the id the caller passes, or it falls through to null.
        switch(internalId) {
            case 51: {
                // The comparison is an exact string match, so the "layout/" prefix and the "_0"
                // suffix must both be present. Calling equals on the literal keeps a null tag from
                // causing a NullPointerException; a null tag simply fails the match and reaches
                // the throw.
                if ("layout/bottom_sheet_nfc_setting_0".equals(tag)) {
                    // Every successful match builds a new binding object. Nothing here caches or
                    // reuses a binding for the same view.
                    return new BottomSheetNfcSettingBindingImpl(bindingComponent, view);
                }
                // The message names the layout and appends the received tag, and a null tag prints
                // as "null". If a layout is renamed, update both the tag literal above and this
                // message so they stay in step.
                throw new IllegalArgumentException("The tag for bottom_sheet_nfc_setting is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/bottom_sheet_position_view_0".equals(tag)) {
                    return new BottomSheetPositionViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_position_view is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/bottom_sheet_proposed_no_points_edit_0".equals(tag)) {
                    return new BottomSheetProposedNoPointsEditBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_proposed_no_points_edit is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/bottom_sheet_task_filter_0".equals(tag)) {
                    return new BottomSheetTaskFilterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_task_filter is invalid. Received: " + tag);
            }
            case 55: {
                // Only the layout name distinguishes this case from its neighbours. The shape is
                // the same for every single-variant id: one exact tag returns a new binding, and
                // anything else throws with the received value.
                if ("layout/bottom_sheet_values_edit_0".equals(tag)) {
                    return new BottomSheetValuesEditBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_values_edit is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/bottomsheet_candidate_add_cc_0".equals(tag)) {
                    return new BottomsheetCandidateAddCcBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_candidate_add_cc is invalid. Received: " + tag);
            }
            // Highest id handled in this part. Ids above 100 skip every case and return null.
            case 57: {
                if ("layout/bottomsheet_candidate_date_0".equals(tag)) {
                    return new BottomsheetCandidateDateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_candidate_date is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/bottomsheet_forgot_password_0".equals(tag)) {
                    return new BottomsheetForgotPasswordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_forgot_password is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/candidate_calendar_dialog_0".equals(tag)) {
                    return new CandidateCalendarDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for candidate_calendar_dialog is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/clock_in_location_dialog_0".equals(tag)) {
                    return new ClockInLocationDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for clock_in_location_dialog is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/common_profile_adapter_item_0".equals(tag)) {
                    return new CommonProfileAdapterItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_profile_adapter_item is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/common_profile_rewards_recognition_0".equals(tag)) {
                    return new CommonProfileRewardsRecognitionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_profile_rewards_recognition is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/common_profile_user_list_0".equals(tag)) {
                    return new CommonProfileUserListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_profile_user_list is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/company_icon_image_0".equals(tag)) {
                    return new CompanyIconImageBindingImpl(bindingComponent, view);
                }
                // Id 64 is the only id here with two accepted tags. The "layout-ar/" tag selects
                // CompanyIconImageBindingArImpl and the plain "layout/" tag selects
                // CompanyIconImageBindingImpl. The two strings differ, so checking them in either
                // order gives the same result. Another qualified variant of this layout would need
                // its own branch here, or its tag would reach the throw below.
                if ("layout-ar/company_icon_image_0".equals(tag)) {
                    return new CompanyIconImageBindingArImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for company_icon_image is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/content_visiting_card_0".equals(tag)) {
                    return new ContentVisitingCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for content_visiting_card is invalid. Received: " + tag);
            }
            case 66: {
                // content_visiting_card_land is a separate layout with its own id (66), not a
                // qualified variant of content_visiting_card (65). Its tag therefore starts with
                // "layout/", unlike the "layout-ar/" branch under id 64.
                if ("layout/content_visiting_card_land_0".equals(tag)) {
                    return new ContentVisitingCardLandBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for content_visiting_card_land is invalid. Received: " + tag);
            }
            case 67: {
                // content_visiting_card_vertical is likewise its own layout under id 67. A view
                // inflated from it must carry this tag; the tag of id 65 or 66 fails here.
                if ("layout/content_visiting_card_vertical_0".equals(tag)) {
                    return new ContentVisitingCardVerticalBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for content_visiting_card_vertical is invalid. Received: " + tag);
            }
            case 68: {
                // The tag literal, the layout name in the message and the class name all use the
                // spelling "currrency". All three must keep that exact spelling, or the match
                // fails and this case throws.
                if ("layout/core_dynamic_currrency_0".equals(tag)) {
                    return new CoreDynamicCurrrencyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for core_dynamic_currrency is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/custom_toast_0".equals(tag)) {
                    return new CustomToastBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_toast is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/custom_workflow_assignment_layout_0".equals(tag)) {
                    return new CustomWorkflowAssignmentLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_workflow_assignment_layout is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/dashboard_activity_0".equals(tag)) {
                    return new DashboardActivityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_activity is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/dashboard_fragment_0".equals(tag)) {
                    return new DashboardFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_fragment is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/db_layout_search_header_0".equals(tag)) {
                    return new DbLayoutSearchHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for db_layout_search_header is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/db_row_layout_0".equals(tag)) {
                    return new DbRowLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for db_row_layout is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/db_section_layout_0".equals(tag)) {
                    return new DbSectionLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for db_section_layout is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/dialog_log_alert_0".equals(tag)) {
                    return new DialogLogAlertBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_log_alert is invalid. Received: " + tag);
            }
            case 77: {
                if ("layout/dialog_with_background_0".equals(tag)) {
                    return new DialogWithBackgroundBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_with_background is invalid. Received: " + tag);
            }
            case 78: {
                if ("layout/dynamic_attachment_array_layout_0".equals(tag)) {
                    return new DynamicAttachmentArrayLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dynamic_attachment_array_layout is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/dynamic_employee_view_list_item_0".equals(tag)) {
                    return new DynamicEmployeeViewListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dynamic_employee_view_list_item is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/dynamic_user_search_list_form_0".equals(tag)) {
                    return new DynamicUserSearchListFormBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dynamic_user_search_list_form is invalid. Received: " + tag);
            }
            case 81: {
                if ("layout/edit_profile_attachment_item_layout_0".equals(tag)) {
                    return new EditProfileAttachmentItemLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for edit_profile_attachment_item_layout is invalid. Received: " + tag);
            }
            case 82: {
                if ("layout/edit_view_personal_details_0".equals(tag)) {
                    return new EditViewPersonalDetailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for edit_view_personal_details is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/enter_org_layout_0".equals(tag)) {
                    return new EnterOrgLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for enter_org_layout is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/feedback_by_user_0".equals(tag)) {
                    return new FeedbackByUserBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for feedback_by_user is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/fr_content_view_enrolled_face_0".equals(tag)) {
                    return new FrContentViewEnrolledFaceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fr_content_view_enrolled_face is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/fragment_alert_detail_0".equals(tag)) {
                    return new FragmentAlertDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_alert_detail is invalid. Received: " + tag);
            }
            case 87: {
                if ("layout/fragment_alerts_approvals_0".equals(tag)) {
                    return new FragmentAlertsApprovalsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_alerts_approvals is invalid. Received: " + tag);
            }
            case 88: {
                if ("layout/fragment_alerts_requests_0".equals(tag)) {
                    return new FragmentAlertsRequestsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_alerts_requests is invalid. Received: " + tag);
            }
            case 89: {
                if ("layout/fragment_attendance_request_detail_0".equals(tag)) {
                    return new FragmentAttendanceRequestDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_attendance_request_detail is invalid. Received: " + tag);
            }
            case 90: {
                if ("layout/fragment_calendar_0".equals(tag)) {
                    return new FragmentCalendarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
            }
            case 91: {
                if ("layout/fragment_change_password_0".equals(tag)) {
                    return new FragmentChangePasswordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/fragment_common_user_profile_0".equals(tag)) {
                    return new FragmentCommonUserProfileBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_common_user_profile is invalid. Received: " + tag);
            }
            case 93: {
                if ("layout/fragment_confirmation_task_0".equals(tag)) {
                    return new FragmentConfirmationTaskBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_confirmation_task is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/fragment_contract_task_0".equals(tag)) {
                    return new FragmentContractTaskBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contract_task is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/fragment_delegations_by_me_0".equals(tag)) {
                    return new FragmentDelegationsByMeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_delegations_by_me is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/fragment_delegations_to_me_0".equals(tag)) {
                    return new FragmentDelegationsToMeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_delegations_to_me is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/fragment_directory_0".equals(tag)) {
                    return new FragmentDirectoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_directory is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/fragment_employee_org_structure_0".equals(tag)) {
                    return new FragmentEmployeeOrgStructureBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_employee_org_structure is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/fragment_form_pulse_0".equals(tag)) {
                    return new FragmentFormPulseBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_form_pulse is invalid. Received: " + tag);
            }
            case 100: {
                if ("layout/fragment_leave_request_detail_0".equals(tag)) {
                    return new FragmentLeaveRequestDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_leave_request_detail is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId is outside 51..100, because every case inside that range
        // either returns a binding or throws. The caller gets null and must handle it.
        return null;
    }

}
