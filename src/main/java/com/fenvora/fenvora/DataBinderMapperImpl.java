/*
 * Maps an inflated view and its layout resource id to the data-binding object for one of 345 app
 * layouts, and answers the reverse lookups a data-binding mapper must provide. getDataBinder
 * converts the R.layout id to a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP, requires a
 * view tag, then picks one of seven switch methods by blocks of 50, and that method builds a
 * binding only when the tag equals the expected literal. getLayoutId goes from tag string to
 * resource id through LayoutIdLookup, and convertBrIdToString reads names from BindingNames. All
 * tables are static and must agree on every layout's id and tag.
 */
package com.fenvora.fenvora;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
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
import com.fenvora.fenvora.databinding.ItemCandidateDateBindingImpl;
import com.fenvora.fenvora.databinding.ItemCcUserBindingImpl;
import com.fenvora.fenvora.databinding.ItemCompanySearchBindingImpl;
import com.fenvora.fenvora.databinding.ItemCtcProrationReqBindingImpl;
import com.fenvora.fenvora.databinding.ItemDelegationBindingImpl;
import com.fenvora.fenvora.databinding.ItemEmployeeViewBindingImpl;
import com.fenvora.fenvora.databinding.ItemHelpdeskCommentAttachementBindingImpl;
import com.fenvora.fenvora.databinding.ItemNoticeBoardBindingImpl;
import com.fenvora.fenvora.databinding.ItemNoticeBoardPagerBindingImpl;
import com.fenvora.fenvora.databinding.ItemOnlyChildListingBindingImpl;
import com.fenvora.fenvora.databinding.ItemParentChildListingBindingImpl;
import com.fenvora.fenvora.databinding.ItemPolicyConstratintsLeavesBindingImpl;
import com.fenvora.fenvora.databinding.ItemReimTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemSelectLanguageBindingImpl;
import com.fenvora.fenvora.databinding.ItemSelectTemplateBindingImpl;
import com.fenvora.fenvora.databinding.ItemSignOffHrPolicyChildBindingImpl;
import com.fenvora.fenvora.databinding.ItemSignOffHrPolicyHeadingBindingImpl;
import com.fenvora.fenvora.databinding.ItemVibeCommentAttachementBindingImpl;
import com.fenvora.fenvora.databinding.ItemVibeNotifyBindingImpl;
import com.fenvora.fenvora.databinding.ItemViewerDeafultBindingImpl;
import com.fenvora.fenvora.databinding.ItemViewerGifBindingImpl;
import com.fenvora.fenvora.databinding.ItemViewerImageBindingImpl;
import com.fenvora.fenvora.databinding.ItemViewerPdfBindingImpl;
import com.fenvora.fenvora.databinding.ItemViewerVideoBindingImpl;
import com.fenvora.fenvora.databinding.ItemVoicebotInfoBindingImpl;
import com.fenvora.fenvora.databinding.KeyValueLayoutItemBindingImpl;
import com.fenvora.fenvora.databinding.LanguageDialogConfirmBindingImpl;
import com.fenvora.fenvora.databinding.LayoutCheckInDashboardShortcutBindingImpl;
import com.fenvora.fenvora.databinding.LayoutClockInClockOutBindingImpl;
import com.fenvora.fenvora.databinding.LayoutHorizontalRecyclerAttachmentsBindingImpl;
import com.fenvora.fenvora.databinding.LayoutInOutTimeBindingImpl;
import com.fenvora.fenvora.databinding.LayoutPersonalDetailsTabItemBindingImpl;
import com.fenvora.fenvora.databinding.LayoutRichTextButtonBindingImpl;
import com.fenvora.fenvora.databinding.LayoutTasksRequestsCountBindingImpl;
import com.fenvora.fenvora.databinding.LeaderboardBadgeAdapterBindingImpl;
import com.fenvora.fenvora.databinding.LeaveApprovalActionLayoutBindingImpl;
import com.fenvora.fenvora.databinding.LoginQrCodeLayoutBindingImpl;
import com.fenvora.fenvora.databinding.LvViewDefaultRecipientBindingImpl;
import com.fenvora.fenvora.databinding.LvViewLeaveRecipientListItemBindingImpl;
import com.fenvora.fenvora.databinding.LvViewOtherUserBindingImpl;
import com.fenvora.fenvora.databinding.ModuleListItemBindingImpl;
import com.fenvora.fenvora.databinding.MsfActivitySearchEmployeeBindingImpl;
import com.fenvora.fenvora.databinding.MsfItemEmployeeViewBindingImpl;
import com.fenvora.fenvora.databinding.MsgAndListByBotBindingImpl;
import com.fenvora.fenvora.databinding.NewHomePerformanceTabBindingImpl;
import com.fenvora.fenvora.databinding.OfferLetterAttachmentItemLayoutBindingImpl;
import com.fenvora.fenvora.databinding.OtpLoginFragmentBindingImpl;
import com.fenvora.fenvora.databinding.PersonalDetailsAdapterItemBindingImpl;
import com.fenvora.fenvora.databinding.PersonalDetailsListItemBindingImpl;
import com.fenvora.fenvora.databinding.ProductDocumentAdapterRowItemBindingImpl;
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
import com.fenvora.fenvora.databinding.TaskCategoryWiseItemBindingImpl;
import com.fenvora.fenvora.databinding.TaskSelectionLayoutBindingImpl;
import com.fenvora.fenvora.databinding.TaskUserActionBindingImpl;
import com.fenvora.fenvora.databinding.TranslateGuideBottomsheetBindingImpl;
import com.fenvora.fenvora.databinding.VbDialogDetailBindingImpl;
import com.fenvora.fenvora.databinding.VibeApprovalActionLayoutBindingImpl;
import com.fenvora.fenvora.databinding.VibeItemVibeCommentAttachementBindingImpl;
import com.fenvora.fenvora.databinding.ViewAccommodationItemRequestBindingImpl;
import com.fenvora.fenvora.databinding.ViewAdvanceBreakupBindingImpl;
import com.fenvora.fenvora.databinding.ViewAdvanceItemRequestBindingImpl;
import com.fenvora.fenvora.databinding.ViewAlertApprovalsBindingImpl;
import com.fenvora.fenvora.databinding.ViewAlertRequestsBindingImpl;
import com.fenvora.fenvora.databinding.ViewApprovalFlowRequestBindingImpl;
import com.fenvora.fenvora.databinding.ViewAttachmentClicksBindingImpl;
import com.fenvora.fenvora.databinding.ViewAttachmentSupportBindingImpl;
import com.fenvora.fenvora.databinding.ViewCityBindingImpl;
import com.fenvora.fenvora.databinding.ViewEmployeeRecipientListItemBindingImpl;
import com.fenvora.fenvora.databinding.ViewEmployeeSwipListItemBindingImpl;
import com.fenvora.fenvora.databinding.ViewEventBindingImpl;
import com.fenvora.fenvora.databinding.ViewHelpArticleCategoryBindingImpl;
import com.fenvora.fenvora.databinding.ViewHelpArticleSubCategoryBindingImpl;
import com.fenvora.fenvora.databinding.ViewHelpArticleTopicBindingImpl;
import com.fenvora.fenvora.databinding.ViewItemDropdownBindingImpl;
import com.fenvora.fenvora.databinding.ViewMoreFooterItemBindingImpl;
import com.fenvora.fenvora.databinding.ViewOtherUserBindingImpl;
import com.fenvora.fenvora.databinding.ViewOverduePopupLayoutBindingImpl;
import com.fenvora.fenvora.databinding.ViewReporteeSearchBindingImpl;
import com.fenvora.fenvora.databinding.ViewRequestApprovalFlowBindingImpl;
import com.fenvora.fenvora.databinding.ViewRequestAttachmentBindingImpl;
import com.fenvora.fenvora.databinding.ViewRequestCustomFieldsBindingImpl;
import com.fenvora.fenvora.databinding.ViewRowItemDropdownBindingImpl;
import com.fenvora.fenvora.databinding.ViewSearchSuggestionBindingImpl;
import com.fenvora.fenvora.databinding.ViewSearchSuggestionsBindingImpl;
import com.fenvora.fenvora.databinding.ViewSelectFromSuggestionBindingImpl;
import com.fenvora.fenvora.databinding.ViewSupportItemBindingImpl;
import com.fenvora.fenvora.databinding.ViewTaskAttachmentBindingImpl;
import com.fenvora.fenvora.databinding.ViewTaskBindingImpl;
import com.fenvora.fenvora.databinding.ViewTravelItemRequestBindingImpl;
import com.fenvora.fenvora.databinding.VoicebotActionListTextviewBindingImpl;
import com.fenvora.fenvora.databinding.VoicebotActivityBindingImpl;
import com.fenvora.fenvora.databinding.VoicebotFeedbackViewBindingImpl;
import com.fenvora.fenvora.databinding.VoicebotRecyclerViewBindingImpl;
import com.fenvora.fenvora.databinding.VoicebotViewAlertRequestBindingImpl;
import com.fenvora.fenvora.databinding.VoicebotViewTaskBindingImpl;
import com.fenvora.fenvora.databinding.WorkflowItemCcUserBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, because every method reads only static tables, so separate instances
 * behave the same. A lookup that misses is not an error here: an unknown layout id gives null from
 * getDataBinder and an unknown tag gives 0 from getLayoutId. A known layout whose view has a wrong
 * or absent tag does throw. collectDependencies names one further mapper, the androidx
 * baseAdapters one, beside this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because getDataBinder reads the 0 that SparseIntArray.get returns as
   * "layout not in the table", so an id of 0 could never be dispatched. For id 1 the block index
   * is (1-1)/50 = 0, which selects internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIONOTREQUESTDIALOG = 1;

  /**
   * The puts in the static initializer and the case labels of the first six switch methods repeat
   * these values as bare literals instead of naming the constant. Editing a value here therefore
   * changes nothing in those places, so the constant, its put and its case have to change
   * together.
   */
  private static final int LAYOUT_ACTIVITYADDDELEGATION = 2;

  /**
   * Values follow the sorted order of the layout file names, compared character by character with
   * '_' ranking below the lowercase letters. For example, activity_add_delegation (2) comes before
   * activity_approval_flow_request (3) because after "activity_a" the 'd' precedes the 'p'.
   */
  private static final int LAYOUT_ACTIVITYAPPROVALFLOWREQUEST = 3;

  private static final int LAYOUT_ACTIVITYARTICLEDETAILS = 4;

  /**
   * Each constant name is the layout name upper-cased with its underscores dropped, so
   * activity_camera_xsource_liveness becomes ACTIVITYCAMERAXSOURCELIVENESS. Two layouts that
   * differed only in where their underscores fall would produce the same field name, and the class
   * would not compile.
   */
  private static final int LAYOUT_ACTIVITYCAMERAXSOURCELIVENESS = 5;

  private static final int LAYOUT_ACTIVITYCANDIDATEREJECTIONEMAIL = 6;

  private static final int LAYOUT_ACTIVITYCONFIRMATIONTASKOPTIONS = 7;

  private static final int LAYOUT_ACTIVITYCONTRACTTASKOPTIONS = 8;

  private static final int LAYOUT_ACTIVITYCTCINCREMENTTABLE = 9;

  private static final int LAYOUT_ACTIVITYCUSTOMFLOWSIGNOFF = 10;

  private static final int LAYOUT_ACTIVITYDISPLAYQRCODE = 11;

  private static final int LAYOUT_ACTIVITYFACEENROLLUSER = 12;

  private static final int LAYOUT_ACTIVITYHELPARTICLES = 13;

  private static final int LAYOUT_ACTIVITYHRPOLICYVIEWER = 14;

  private static final int LAYOUT_ACTIVITYLANGUAGESETTING = 15;

  private static final int LAYOUT_ACTIVITYLOANANDADVANCETASK = 16;

  private static final int LAYOUT_ACTIVITYNEWFORMRENDER = 17;

  private static final int LAYOUT_ACTIVITYNOTICEBOARDDETAILS = 18;

  private static final int LAYOUT_ACTIVITYPERFORMANCEHOME = 19;

  /**
   * The constants are private, so no code outside this class can use them. The public methods
   * speak only in R.layout ids, tag strings and binding-variable ids.
   */
  private static final int LAYOUT_ACTIVITYRATEUS = 20;

  private static final int LAYOUT_ACTIVITYREPORTISSUE = 21;

  private static final int LAYOUT_ACTIVITYREPORTEEDASHBOARD = 22;

  private static final int LAYOUT_ACTIVITYREQUESTLIST = 23;

  private static final int LAYOUT_ACTIVITYSEARCHCOMPANY = 24;

  private static final int LAYOUT_ACTIVITYSEARCHEMPLOYEE = 25;

  private static final int LAYOUT_ACTIVITYSEARCHFROMSUGGESTIONS = 26;

  private static final int LAYOUT_ACTIVITYSELECTDROPDOWN = 27;

  private static final int LAYOUT_ACTIVITYSELECTEMAILTEMPLATE = 28;

  private static final int LAYOUT_ACTIVITYSHARESUGGESTION = 29;

  private static final int LAYOUT_ACTIVITYSUPPORTPORTAL = 30;

  private static final int LAYOUT_ACTIVITYTASKBOXHISTORY = 31;

  private static final int LAYOUT_ACTIVITYUSERLISTPROFILE = 32;

  private static final int LAYOUT_ACTIVITYVIBENOTIFICATIONSETTING = 33;

  private static final int LAYOUT_ACTIVITYVIEWERLIBRARY = 34;

  private static final int LAYOUT_ACTIVITYVISITINGCARD = 35;

  private static final int LAYOUT_ACTIVITYWHATCANYOUDO = 36;

  private static final int LAYOUT_ACTIVITYWORKFLOWREVIEWEMAIL = 37;

  /**
   * app_update_dailog_layout sorts ahead of approval_flow_bottomsheet because after the shared
   * "app" the next characters are '_' and 'r', and '_' is lower. The spelling "dailog" is repeated
   * verbatim in the tag literal, the exception text and the class name.
   */
  private static final int LAYOUT_APPUPDATEDAILOGLAYOUT = 38;

  private static final int LAYOUT_APPROVALFLOWBOTTOMSHEET = 39;

  private static final int LAYOUT_ATTACHMENTITEMLAYOUT = 40;

  /**
   * A static final int initialised with a literal is a compile-time constant. That is what allows
   * internalGetViewDataBinding6 to use constants like these as case labels where the other switch
   * methods use literals.
   */
  private static final int LAYOUT_ATTENDANCEDETAIL = 41;

  private static final int LAYOUT_BOTTOMSHEETCITATIONEDIT = 42;

  private static final int LAYOUT_BOTTOMSHEETCREATE = 43;

  private static final int LAYOUT_BOTTOMSHEETCROPOPTION = 44;

  private static final int LAYOUT_BOTTOMSHEETCTCBENCHMARKVIEW = 45;

  private static final int LAYOUT_BOTTOMSHEETCTCBREAKUPVIEW = 46;

  private static final int LAYOUT_BOTTOMSHEETCTCINCREMENTVIEW = 47;

  private static final int LAYOUT_BOTTOMSHEETCTCINTERNALVIEW = 48;

  private static final int LAYOUT_BOTTOMSHEETDECLINEREASON = 49;

  /**
   * Last id of the first block: (50-1)/50 = 0, so this layout is handled by
   * internalGetViewDataBinding0. The next id, 51, gives 50/50 = 1 and belongs to the next method.
   */
  private static final int LAYOUT_BOTTOMSHEETDIALOGRECYLCERSELECTION = 50;

  /**
   * First id of block 1. Everything from here through 100 is served by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_BOTTOMSHEETNFCSETTING = 51;

  private static final int LAYOUT_BOTTOMSHEETPOSITIONVIEW = 52;

  private static final int LAYOUT_BOTTOMSHEETPROPOSEDNOPOINTSEDIT = 53;

  private static final int LAYOUT_BOTTOMSHEETTASKFILTER = 54;

  private static final int LAYOUT_BOTTOMSHEETVALUESEDIT = 55;

  /**
   * bottomsheet_candidate_add_cc comes after every bottom_sheet_ layout. Both begin with "bottom",
   * and then '_' (bottom_sheet) sorts before 's' (bottomsheet), so ids 42 to 55 precede ids 56 to
   * 58.
   */
  private static final int LAYOUT_BOTTOMSHEETCANDIDATEADDCC = 56;

  private static final int LAYOUT_BOTTOMSHEETCANDIDATEDATE = 57;

  private static final int LAYOUT_BOTTOMSHEETFORGOTPASSWORD = 58;

  private static final int LAYOUT_CANDIDATECALENDARDIALOG = 59;

  private static final int LAYOUT_CLOCKINLOCATIONDIALOG = 60;

  private static final int LAYOUT_COMMONPROFILEADAPTERITEM = 61;

  private static final int LAYOUT_COMMONPROFILEREWARDSRECOGNITION = 62;

  private static final int LAYOUT_COMMONPROFILEUSERLIST = 63;

  /**
   * This is the only internal id that accepts two tags. internalGetViewDataBinding1 binds
   * "layout/company_icon_image_0" with CompanyIconImageBindingImpl and
   * "layout-ar/company_icon_image_0" with CompanyIconImageBindingArImpl. Both tags share the
   * single resource id R.layout.company_icon_image.
   */
  private static final int LAYOUT_COMPANYICONIMAGE = 64;

  /**
   * content_visiting_card and its _land and _vertical forms are three separate resources with ids
   * 65, 66 and 67, each with its own tag and binding class. By contrast, the two folder variants
   * of company_icon_image share one resource id and one internal id.
   */
  private static final int LAYOUT_CONTENTVISITINGCARD = 65;

  private static final int LAYOUT_CONTENTVISITINGCARDLAND = 66;

  private static final int LAYOUT_CONTENTVISITINGCARDVERTICAL = 67;

  private static final int LAYOUT_COREDYNAMICCURRRENCY = 68;

  private static final int LAYOUT_CUSTOMTOAST = 69;

  private static final int LAYOUT_CUSTOMWORKFLOWASSIGNMENTLAYOUT = 70;

  private static final int LAYOUT_DASHBOARDACTIVITY = 71;

  private static final int LAYOUT_DASHBOARDFRAGMENT = 72;

  private static final int LAYOUT_DBLAYOUTSEARCHHEADER = 73;

  private static final int LAYOUT_DBROWLAYOUT = 74;

  private static final int LAYOUT_DBSECTIONLAYOUT = 75;

  private static final int LAYOUT_DIALOGLOGALERT = 76;

  private static final int LAYOUT_DIALOGWITHBACKGROUND = 77;

  private static final int LAYOUT_DYNAMICATTACHMENTARRAYLAYOUT = 78;

  private static final int LAYOUT_DYNAMICEMPLOYEEVIEWLISTITEM = 79;

  private static final int LAYOUT_DYNAMICUSERSEARCHLISTFORM = 80;

  private static final int LAYOUT_EDITPROFILEATTACHMENTITEMLAYOUT = 81;

  private static final int LAYOUT_EDITVIEWPERSONALDETAILS = 82;

  private static final int LAYOUT_ENTERORGLAYOUT = 83;

  private static final int LAYOUT_FEEDBACKBYUSER = 84;

  /**
   * Ids need not relate to anything in the layout itself; only the position of the name in sorted
   * order decides the number.
   */
  private static final int LAYOUT_FRCONTENTVIEWENROLLEDFACE = 85;

  private static final int LAYOUT_FRAGMENTALERTDETAIL = 86;

  private static final int LAYOUT_FRAGMENTALERTSAPPROVALS = 87;

  private static final int LAYOUT_FRAGMENTALERTSREQUESTS = 88;

  private static final int LAYOUT_FRAGMENTATTENDANCEREQUESTDETAIL = 89;

  private static final int LAYOUT_FRAGMENTCALENDAR = 90;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 91;

  private static final int LAYOUT_FRAGMENTCOMMONUSERPROFILE = 92;

  private static final int LAYOUT_FRAGMENTCONFIRMATIONTASK = 93;

  private static final int LAYOUT_FRAGMENTCONTRACTTASK = 94;

  private static final int LAYOUT_FRAGMENTDELEGATIONSBYME = 95;

  private static final int LAYOUT_FRAGMENTDELEGATIONSTOME = 96;

  private static final int LAYOUT_FRAGMENTDIRECTORY = 97;

  private static final int LAYOUT_FRAGMENTEMPLOYEEORGSTRUCTURE = 98;

  private static final int LAYOUT_FRAGMENTFORMPULSE = 99;

  /**
   * Closes block 1, since (100-1)/50 = 1. Id 101 already gives 100/50 = 2 and goes to a different
   * method.
   */
  private static final int LAYOUT_FRAGMENTLEAVEREQUESTDETAIL = 100;

  /**
   * First id of block 2. internalGetViewDataBinding2 covers it together with the ids up to 150.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 101;

  private static final int LAYOUT_FRAGMENTNEWFORMRRENDERER = 102;

  private static final int LAYOUT_FRAGMENTNOTICEBOARD = 103;

  private static final int LAYOUT_FRAGMENTNOTICEBOARDPAGERCONTENT = 104;

  private static final int LAYOUT_FRAGMENTOFFERLETTERTASK = 105;

  private static final int LAYOUT_FRAGMENTPULSE = 106;

  private static final int LAYOUT_FRAGMENTPULSETILE = 107;

  private static final int LAYOUT_FRAGMENTREIMBURSEMENTADVANCETASK = 108;

  private static final int LAYOUT_FRAGMENTREPORTEEPROFILE = 109;

  private static final int LAYOUT_FRAGMENTSEARCHCITY = 110;

  private static final int LAYOUT_FRAGMENTSELECTREPORTEE = 111;

  private static final int LAYOUT_FRAGMENTTASKBOXHOME = 112;

  private static final int LAYOUT_FRAGMENTTASKCONTINUOUSFEEDBACK = 113;

  private static final int LAYOUT_FRAGMENTTASKCUSTOMWORKFLOW = 114;

  private static final int LAYOUT_FRAGMENTTASKHRPOLICYSIGNOFF = 115;

  private static final int LAYOUT_FRAGMENTTASKINTERVIEWEVALUATION = 116;

  private static final int LAYOUT_FRAGMENTTASKLIST = 117;

  private static final int LAYOUT_FRAGMENTTASKMSF = 118;

  private static final int LAYOUT_FRAGMENTTASKONBOARD = 119;

  private static final int LAYOUT_FRAGMENTTASKREIMBURSEMENT = 120;

  private static final int LAYOUT_FRAGMENTTASKSEPARATIONWORKFLOW = 121;

  private static final int LAYOUT_FRAGMENTTASKTRIGGERCUSTOMFLOW = 122;

  /**
   * fragment_tasks precedes fragment_tasks_assigned_to_me (124) and fragment_tasks_home (125)
   * because a name that is a prefix of another sorts first.
   */
  private static final int LAYOUT_FRAGMENTTASKS = 123;

  private static final int LAYOUT_FRAGMENTTASKSASSIGNEDTOME = 124;

  private static final int LAYOUT_FRAGMENTTASKSHOME = 125;

  private static final int LAYOUT_FRAGMENTTENANTSETTINGS = 126;

  private static final int LAYOUT_FRAGMENTTRAVELTASK = 127;

  private static final int LAYOUT_FRAGMENTVIEWPERSONALDETAILS = 128;

  private static final int LAYOUT_HDITEMHELPDESKATTACHADD = 129;

  private static final int LAYOUT_HOMEGOALPLANTAB = 130;

  private static final int LAYOUT_HOMEMSFTAB = 131;

  private static final int LAYOUT_HOMENEWGOALPLANTAB = 132;

  private static final int LAYOUT_HOMEPERFORMANCETAB = 133;

  private static final int LAYOUT_HOMEREPORTEETAB = 134;

  private static final int LAYOUT_INSTALLMODULESPROGRESSLAYOUT = 135;

  /**
   * item_ack_hr_letter sorts ahead of the item_action_ layouts because after "item_ac" the 'k'
   * precedes the 't'.
   */
  private static final int LAYOUT_ITEMACKHRLETTER = 136;

  private static final int LAYOUT_ITEMACTIONASSESSMENTRECEVAL = 137;

  private static final int LAYOUT_ITEMACTIONATTENDANCE = 138;

  private static final int LAYOUT_ITEMACTIONBUSINESSEVENTSTASKS = 139;

  private static final int LAYOUT_ITEMACTIONCATEGORYCOUNT = 140;

  private static final int LAYOUT_ITEMACTIONCOMPENSATION = 141;

  private static final int LAYOUT_ITEMACTIONCONFIRMATIONTASK = 142;

  private static final int LAYOUT_ITEMACTIONCONTINIOUSFEEDBACK = 143;

  private static final int LAYOUT_ITEMACTIONCONTRACTTASK = 144;

  private static final int LAYOUT_ITEMACTIONCUSTOMFLOWAPPROVALS = 145;

  private static final int LAYOUT_ITEMACTIONCUSTOMWORKFLOW = 146;

  private static final int LAYOUT_ITEMACTIONDEFAULT = 147;

  private static final int LAYOUT_ITEMACTIONHELPDESKADMINTASK = 148;

  private static final int LAYOUT_ITEMACTIONHELPDESKASSIGNEDTASK = 149;

  /**
   * Last id of block 2: (150-1)/50 = 2.
   */
  private static final int LAYOUT_ITEMACTIONHRLETTERPINACK = 150;

  /**
   * First id of block 3, since 150/50 = 3.
   */
  private static final int LAYOUT_ITEMACTIONHRLETTERREQUESTAPPROVALTASKS = 151;

  private static final int LAYOUT_ITEMACTIONHRLETTERS = 152;

  private static final int LAYOUT_ITEMACTIONIMPORTSTASK = 153;

  private static final int LAYOUT_ITEMACTIONINTERVIEWSCHEDULE = 154;

  private static final int LAYOUT_ITEMACTIONLEAVE = 155;

  private static final int LAYOUT_ITEMACTIONLEAVECOMPOFF = 156;

  private static final int LAYOUT_ITEMACTIONLEAVEENCASHMENT = 157;

  private static final int LAYOUT_ITEMACTIONLEAVEOPTIONALHOLIDAY = 158;

  private static final int LAYOUT_ITEMACTIONLEAVERAISED = 159;

  private static final int LAYOUT_ITEMACTIONLEAVESYSTEMTRIGGERED = 160;

  private static final int LAYOUT_ITEMACTIONLIFECYCLECHANGESTASKS = 161;

  private static final int LAYOUT_ITEMACTIONMSFTASK = 162;

  private static final int LAYOUT_ITEMACTIONNOMINATIONWORKFLOW = 163;

  private static final int LAYOUT_ITEMACTIONOFFERLETTERWFCATEGORY = 164;

  private static final int LAYOUT_ITEMACTIONOFFERPROPOSALWFCATEGORYTASK = 165;

  /**
   * item_action_offerletter_task (166) sorts after item_action_offer_letter_wf_category (164) and
   * item_action_offer_proposal_wf_category_task (165). After "offer", the '_' of those two ranks
   * below the 'l' of offerletter.
   */
  private static final int LAYOUT_ITEMACTIONOFFERLETTERTASK = 166;

  private static final int LAYOUT_ITEMACTIONONBOARDINGTASK = 167;

  private static final int LAYOUT_ITEMACTIONOUTDUTY = 168;

  private static final int LAYOUT_ITEMACTIONPAYROLLADVANCE = 169;

  private static final int LAYOUT_ITEMACTIONPAYROLLINVESTMENTREVIEW = 170;

  private static final int LAYOUT_ITEMACTIONPAYROLLLOAN = 171;

  private static final int LAYOUT_ITEMACTIONPAYROLLSTRUCTURE = 172;

  private static final int LAYOUT_ITEMACTIONPAYROLLTASK = 173;

  private static final int LAYOUT_ITEMACTIONPENDINGTASK = 174;

  private static final int LAYOUT_ITEMACTIONPLANNEDOVERTIME = 175;

  private static final int LAYOUT_ITEMACTIONPMSTASK = 176;

  private static final int LAYOUT_ITEMACTIONPOLICYSIGNOFF = 177;

  private static final int LAYOUT_ITEMACTIONPROFILEAPPROVAL = 178;

  private static final int LAYOUT_ITEMACTIONPROFILETASK = 179;

  private static final int LAYOUT_ITEMACTIONPROJECTTASK = 180;

  private static final int LAYOUT_ITEMACTIONRECOGNISTIONREDEMPTION = 181;

  private static final int LAYOUT_ITEMACTIONRECRUITMENTTASK = 182;

  private static final int LAYOUT_ITEMACTIONREIMBURSEMENT = 183;

  private static final int LAYOUT_ITEMACTIONREIMBURSEMENTADVANCEWORKFLOW = 184;

  private static final int LAYOUT_ITEMACTIONREIMBURSEMENTWORKFLOW = 185;

  private static final int LAYOUT_ITEMACTIONREQUISITIONADMIN = 186;

  private static final int LAYOUT_ITEMACTIONREQUISITIONAPPROVAL = 187;

  private static final int LAYOUT_ITEMACTIONSEPARATIONREQUESTS = 188;

  private static final int LAYOUT_ITEMACTIONSEPARATIONWORKTASK = 189;

  private static final int LAYOUT_ITEMACTIONSHIFTCHANGE = 190;

  private static final int LAYOUT_ITEMACTIONTALENTMANAGEMENTTASK = 191;

  private static final int LAYOUT_ITEMACTIONTEAMRECOGNITIONWORKFLOW = 192;

  private static final int LAYOUT_ITEMACTIONTRAVELTASK = 193;

  private static final int LAYOUT_ITEMACTIONTRAVELWORKFLOW = 194;

  private static final int LAYOUT_ITEMACTIONVIBE = 195;

  /**
   * item_activity_log follows every item_action_ layout. After the shared "item_acti", the 'o' of
   * action sorts before the 'v' of activity.
   */
  private static final int LAYOUT_ITEMACTIVITYLOG = 196;

  private static final int LAYOUT_ITEMACTIVITYLOGMAIN = 197;

  private static final int LAYOUT_ITEMAPPROVALFLOW = 198;

  private static final int LAYOUT_ITEMBOTLIST = 199;

  /**
   * Last id of block 3: (200-1)/50 = 3.
   */
  private static final int LAYOUT_ITEMBOTTOMSHEETDIALOGS = 200;

  /**
   * Opens block 4, since 200/50 = 4.
   */
  private static final int LAYOUT_ITEMCANDIDATEDATE = 201;

  private static final int LAYOUT_ITEMCCUSER = 202;

  private static final int LAYOUT_ITEMCOMPANYSEARCH = 203;

  private static final int LAYOUT_ITEMCTCPRORATIONREQ = 204;

  private static final int LAYOUT_ITEMDELEGATION = 205;

  private static final int LAYOUT_ITEMEMPLOYEEVIEW = 206;

  private static final int LAYOUT_ITEMHELPDESKCOMMENTATTACHEMENT = 207;

  private static final int LAYOUT_ITEMNOTICEBOARD = 208;

  private static final int LAYOUT_ITEMNOTICEBOARDPAGER = 209;

  private static final int LAYOUT_ITEMONLYCHILDLISTING = 210;

  private static final int LAYOUT_ITEMPARENTCHILDLISTING = 211;

  private static final int LAYOUT_ITEMPOLICYCONSTRATINTSLEAVES = 212;

  /**
   * Ids 1 to 213 are declared above the block comment that follows and 214 onward below it. The
   * numbering continues without a gap across that break.
   */
  private static final int LAYOUT_ITEMREIMTASK = 213;

  /*
   * Layout id constants from ITEMSELECTLANGUAGE through WORKFLOWITEMCCUSER and the lookup table
   * for layout ids.
   */

  private static final int LAYOUT_ITEMSELECTLANGUAGE = 214;

  private static final int LAYOUT_ITEMSELECTTEMPLATE = 215;

  private static final int LAYOUT_ITEMSIGNOFFHRPOLICYCHILD = 216;

  private static final int LAYOUT_ITEMSIGNOFFHRPOLICYHEADING = 217;

  private static final int LAYOUT_ITEMVIBECOMMENTATTACHEMENT = 218;

  private static final int LAYOUT_ITEMVIBENOTIFY = 219;

  /**
   * ITEMVIEWERDEAFULT uses the layout name item_viewer_deafult as it stands. The put, the tag
   * literal and the class ItemViewerDeafultBindingImpl all use that same spelling.
   */
  private static final int LAYOUT_ITEMVIEWERDEAFULT = 220;

  private static final int LAYOUT_ITEMVIEWERGIF = 221;

  private static final int LAYOUT_ITEMVIEWERIMAGE = 222;

  private static final int LAYOUT_ITEMVIEWERPDF = 223;

  private static final int LAYOUT_ITEMVIEWERVIDEO = 224;

  private static final int LAYOUT_ITEMVOICEBOTINFO = 225;

  /**
   * key_value_layout_item follows item_voicebot_info (225) because 'k' sorts after 'i'. It is the
   * first id after the run of item_ layouts.
   */
  private static final int LAYOUT_KEYVALUELAYOUTITEM = 226;

  private static final int LAYOUT_LANGUAGEDIALOGCONFIRM = 227;

  private static final int LAYOUT_LAYOUTCHECKINDASHBOARDSHORTCUT = 228;

  private static final int LAYOUT_LAYOUTCLOCKINCLOCKOUT = 229;

  private static final int LAYOUT_LAYOUTHORIZONTALRECYCLERATTACHMENTS = 230;

  private static final int LAYOUT_LAYOUTINOUTTIME = 231;

  private static final int LAYOUT_LAYOUTPERSONALDETAILSTABITEM = 232;

  private static final int LAYOUT_LAYOUTRICHTEXTBUTTON = 233;

  private static final int LAYOUT_LAYOUTTASKSREQUESTSCOUNT = 234;

  private static final int LAYOUT_LEADERBOARDBADGEADAPTER = 235;

  private static final int LAYOUT_LEAVEAPPROVALACTIONLAYOUT = 236;

  private static final int LAYOUT_LOGINQRCODELAYOUT = 237;

  private static final int LAYOUT_LVVIEWDEFAULTRECIPIENT = 238;

  private static final int LAYOUT_LVVIEWLEAVERECIPIENTLISTITEM = 239;

  private static final int LAYOUT_LVVIEWOTHERUSER = 240;

  private static final int LAYOUT_MODULELISTITEM = 241;

  private static final int LAYOUT_MSFACTIVITYSEARCHEMPLOYEE = 242;

  private static final int LAYOUT_MSFITEMEMPLOYEEVIEW = 243;

  private static final int LAYOUT_MSGANDLISTBYBOT = 244;

  private static final int LAYOUT_NEWHOMEPERFORMANCETAB = 245;

  private static final int LAYOUT_OFFERLETTERATTACHMENTITEMLAYOUT = 246;

  private static final int LAYOUT_OTPLOGINFRAGMENT = 247;

  private static final int LAYOUT_PERSONALDETAILSADAPTERITEM = 248;

  private static final int LAYOUT_PERSONALDETAILSLISTITEM = 249;

  /**
   * Last id of block 4: (250-1)/50 = 4.
   */
  private static final int LAYOUT_PRODUCTDOCUMENTADAPTERROWITEM = 250;

  /**
   * First id of block 5, since 250/50 = 5.
   */
  private static final int LAYOUT_PROFILETASKLAYOUT = 251;

  private static final int LAYOUT_PROFILETASKLAYOUTITEM = 252;

  private static final int LAYOUT_RECOGNITIONACTIVITYSEARCHEMPLOYEE = 253;

  private static final int LAYOUT_REJECTREIMBURSEMENTADVANCETASKDIALOG = 254;

  private static final int LAYOUT_REJECTREQUESTDIALOG = 255;

  private static final int LAYOUT_REJECTTASKDIALOG = 256;

  /**
   * reportee_attendance_tab sorts before reportee_common_profile_attendance_tab because 'a'
   * precedes 'c'. The remaining plain reportee_ tabs return at 273, after the common_profile group
   * and the two reportee_employee_ views.
   */
  private static final int LAYOUT_REPORTEEATTENDANCETAB = 257;

  private static final int LAYOUT_REPORTEECOMMONPROFILEATTENDANCETAB = 258;

  private static final int LAYOUT_REPORTEECOMMONPROFILEFEEDBACKTAB = 259;

  private static final int LAYOUT_REPORTEECOMMONPROFILEGOALPLANTAB = 260;

  private static final int LAYOUT_REPORTEECOMMONPROFILELEAVETAB = 261;

  private static final int LAYOUT_REPORTEECOMMONPROFILEMSFTAB = 262;

  private static final int LAYOUT_REPORTEECOMMONPROFILENEWGOALPLANTAB = 263;

  private static final int LAYOUT_REPORTEECOMMONPROFILEPERFORMANCETAB = 264;

  private static final int LAYOUT_REPORTEECOMMONPROFILEPULSETAB = 265;

  /**
   * reportee_common_profile_r_and_r_tab sorts before reportee_common_profile_recruitment_tab
   * because after the 'r' it has '_' where the other has 'e'.
   */
  private static final int LAYOUT_REPORTEECOMMONPROFILERANDRTAB = 266;

  private static final int LAYOUT_REPORTEECOMMONPROFILERECRUITMENTTAB = 267;

  private static final int LAYOUT_REPORTEECOMMONPROFILEREIMBURSEMENTTAB = 268;

  private static final int LAYOUT_REPORTEECOMMONPROFILETALENTPROFILETAB = 269;

  private static final int LAYOUT_REPORTEECOMMONPROFILEWORKFLOWTAB = 270;

  private static final int LAYOUT_REPORTEEEMPLOYEEFAVORITEVIEW = 271;

  private static final int LAYOUT_REPORTEEEMPLOYEELISTVIEW = 272;

  private static final int LAYOUT_REPORTEEFEEDBACKTAB = 273;

  private static final int LAYOUT_REPORTEEGOALPLANTAB = 274;

  private static final int LAYOUT_REPORTEELEAVETAB = 275;

  private static final int LAYOUT_REPORTEEMSFTAB = 276;

  private static final int LAYOUT_REPORTEENEWGOALPLANTAB = 277;

  private static final int LAYOUT_REPORTEEORGSTRUCTUREDETAILS = 278;

  private static final int LAYOUT_REPORTEEPERFORMANCETAB = 279;

  private static final int LAYOUT_REPORTEEPULSETAB = 280;

  /**
   * The same rule places reportee_r_and_r_tab (281) just ahead of reportee_recruitment_tab (282).
   */
  private static final int LAYOUT_REPORTEERANDRTAB = 281;

  private static final int LAYOUT_REPORTEERECRUITMENTTAB = 282;

  private static final int LAYOUT_REPORTEEREIMBURSEMENTTAB = 283;

  private static final int LAYOUT_REPORTEETALENTPROFILETAB = 284;

  private static final int LAYOUT_REPORTEEWORKFLOWTAB = 285;

  private static final int LAYOUT_REQUESTAPPROVALACTIONLAYOUT = 286;

  private static final int LAYOUT_REQUESTCATEGORYCOUNT = 287;

  private static final int LAYOUT_REQUESTSELECTIONLAYOUT = 288;

  private static final int LAYOUT_REVIEWPROGRESSDIALOG = 289;

  private static final int LAYOUT_REVOKEACTIONLAYOUT = 290;

  private static final int LAYOUT_REVOKEREQUESTDIALOG = 291;

  /**
   * The field name contains BINDING because the layout itself is named
   * rewards_badge_adapter_binding. Its binding class is therefore
   * RewardsBadgeAdapterBindingBindingImpl, with the word appearing twice.
   */
  private static final int LAYOUT_REWARDSBADGEADAPTERBINDING = 292;

  private static final int LAYOUT_SEGMENTLISTLAYOUT = 293;

  private static final int LAYOUT_SELECTEDEMPLOYEEITEM = 294;

  private static final int LAYOUT_SEPARATIONSUMMARYITEMKEYVALUE = 295;

  private static final int LAYOUT_SHARINGBOTTOMDIALOG = 296;

  private static final int LAYOUT_SSOLOGINFRAGMENT = 297;

  private static final int LAYOUT_SSOREDIRECTIONITEM = 298;

  private static final int LAYOUT_STATUSLAYOUT = 299;

  /**
   * Last id of block 5. internalGetViewDataBinding5 handles it with the literal case 300.
   */
  private static final int LAYOUT_TASKAPPROVALACTIONLAYOUT = 300;

  /**
   * From this constant through LAYOUT_WORKFLOWITEMCCUSER, internalGetViewDataBinding6 uses the
   * values directly as case labels, so the constant itself is what that switch compares. Its block
   * is (301-1)/50 = 6.
   */
  private static final int LAYOUT_TASKCATEGORYWISEITEM = 301;

  private static final int LAYOUT_TASKSELECTIONLAYOUT = 302;

  private static final int LAYOUT_TASKUSERACTION = 303;

  private static final int LAYOUT_TRANSLATEGUIDEBOTTOMSHEET = 304;

  /**
   * vb_dialog_detail sorts before vibe_approval_action_layout (306) because after the shared 'v'
   * the 'b' precedes the 'i'.
   */
  private static final int LAYOUT_VBDIALOGDETAIL = 305;

  private static final int LAYOUT_VIBEAPPROVALACTIONLAYOUT = 306;

  private static final int LAYOUT_VIBEITEMVIBECOMMENTATTACHEMENT = 307;

  private static final int LAYOUT_VIEWACCOMMODATIONITEMREQUEST = 308;

  private static final int LAYOUT_VIEWADVANCEBREAKUP = 309;

  private static final int LAYOUT_VIEWADVANCEITEMREQUEST = 310;

  private static final int LAYOUT_VIEWALERTAPPROVALS = 311;

  private static final int LAYOUT_VIEWALERTREQUESTS = 312;

  private static final int LAYOUT_VIEWAPPROVALFLOWREQUEST = 313;

  private static final int LAYOUT_VIEWATTACHMENTCLICKS = 314;

  private static final int LAYOUT_VIEWATTACHMENTSUPPORT = 315;

  private static final int LAYOUT_VIEWCITY = 316;

  /**
   * view_employee_recipient_list_item (317) and view_employee_swip_list_item (318) are separate
   * layouts, ordered by 'r' before 's'.
   */
  private static final int LAYOUT_VIEWEMPLOYEERECIPIENTLISTITEM = 317;

  private static final int LAYOUT_VIEWEMPLOYEESWIPLISTITEM = 318;

  private static final int LAYOUT_VIEWEVENT = 319;

  private static final int LAYOUT_VIEWHELPARTICLECATEGORY = 320;

  private static final int LAYOUT_VIEWHELPARTICLESUBCATEGORY = 321;

  private static final int LAYOUT_VIEWHELPARTICLETOPIC = 322;

  private static final int LAYOUT_VIEWITEMDROPDOWN = 323;

  private static final int LAYOUT_VIEWMOREFOOTERITEM = 324;

  private static final int LAYOUT_VIEWOTHERUSER = 325;

  private static final int LAYOUT_VIEWOVERDUEPOPUPLAYOUT = 326;

  private static final int LAYOUT_VIEWREPORTEESEARCH = 327;

  private static final int LAYOUT_VIEWREQUESTAPPROVALFLOW = 328;

  private static final int LAYOUT_VIEWREQUESTATTACHMENT = 329;

  private static final int LAYOUT_VIEWREQUESTCUSTOMFIELDS = 330;

  private static final int LAYOUT_VIEWROWITEMDROPDOWN = 331;

  /**
   * view_search_suggestion and view_search_suggestions are two distinct layouts. The shorter name
   * is a prefix of the longer one and sorts first, giving 332 and 333.
   */
  private static final int LAYOUT_VIEWSEARCHSUGGESTION = 332;

  private static final int LAYOUT_VIEWSEARCHSUGGESTIONS = 333;

  private static final int LAYOUT_VIEWSELECTFROMSUGGESTION = 334;

  private static final int LAYOUT_VIEWSUPPORTITEM = 335;

  private static final int LAYOUT_VIEWTASK = 336;

  private static final int LAYOUT_VIEWTASKATTACHMENT = 337;

  private static final int LAYOUT_VIEWTRAVELITEMREQUEST = 338;

  private static final int LAYOUT_VOICEBOTACTIONLISTTEXTVIEW = 339;

  /**
   * The voicebot_ layouts take ids 339 to 344 and end the sequence, except for
   * workflow_item_cc_user, whose 'w' sorts after 'v'.
   */
  private static final int LAYOUT_VOICEBOTACTIVITY = 340;

  private static final int LAYOUT_VOICEBOTFEEDBACKVIEW = 341;

  private static final int LAYOUT_VOICEBOTRECYCLERVIEW = 342;

  private static final int LAYOUT_VOICEBOTVIEWALERTREQUEST = 343;

  private static final int LAYOUT_VOICEBOTVIEWTASK = 344;

  /**
   * Highest internal id. It matches the 345 passed to the SparseIntArray constructor and gives the
   * largest block index, (345-1)/50 = 6. Ids up to 350 would still fall in block 6; 351 would give
   * block 7, which has no case in getDataBinder's switch, so that call would return null.
   */
  private static final int LAYOUT_WORKFLOWITEMCCUSER = 345;


  /** Maps layout resource ids to internal layout ids, filled in the static initializer below. */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(345);

  static {
    // Keys are R.layout resource ids, which are large values assigned by the resource build, so a
    // SparseIntArray keyed by them is used rather than a plain array. Values are the dense ids 1
    // to 345 that getDataBinder can divide into blocks.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_ot_request_dialog, 1);
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not change any lookup. Putting an existing key a second time would replace its
    // value rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_delegation, 2);
    // The second argument must equal the case label that builds this layout's binding; here 3
    // pairs with the case that creates ActivityApprovalFlowRequestBindingImpl. A wrong value would
    // not fail at class load. It would route the view to another layout's case, whose tag test
    // would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval_flow_request, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_details, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_xsource_liveness, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_candidate_rejection_email, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirmation_task_options, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_task_options, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ctc_increment_table, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_flow_signoff, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_qrcode, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_enroll_user, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_articles, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hrpolicy_viewer, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_setting, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_and_advance_task, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_form_render, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_board_details, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_performance_home, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rate_us, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_issue, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reportee_dashboard, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_list, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_company, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_employee, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_from_suggestions, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_dropdown, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_email_template, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_suggestion, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_portal, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taskbox_history, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_list_profile, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vibe_notification_setting, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_viewer_library, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visiting_card, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_what_can_you_do, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workflow_review_email, 37);
    // Referencing R.layout.app_update_dailog_layout ties this entry to the resource name at
    // compile time. Renaming the layout file breaks the build here and wherever else the R field
    // is named.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_update_dailog_layout, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approval_flow_bottomsheet, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_item_layout, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_detail, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_citation_edit, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_create, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_crop_option, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_ctc_benchmark_view, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_ctc_breakup_view, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_ctc_increment_view, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_ctc_internal_view, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_decline_reason, 49);
    // Value 50 ends the range that internalGetViewDataBinding0 serves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_recylcer_selection, 50);
    // Value 51 starts the range of internalGetViewDataBinding1, since (51-1)/50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_nfc_setting, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_position_view, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_proposed_no_points_edit, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_task_filter, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_values_edit, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_candidate_add_cc, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_candidate_date, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_forgot_password, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.candidate_calendar_dialog, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clock_in_location_dialog, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_profile_adapter_item, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_profile_rewards_recognition, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_profile_user_list, 63);
    // There is only one entry for company_icon_image even though two tags are accepted. Both
    // resource folders resolve to the same R.layout id, so the single internal id 64 covers them,
    // and the tag decides which class is built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_icon_image, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_visiting_card, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_visiting_card_land, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_visiting_card_vertical, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_dynamic_currrency, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toast, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_workflow_assignment_layout, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_activity, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_fragment, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.db_layout_search_header, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.db_row_layout, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.db_section_layout, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_log_alert, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_with_background, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_attachment_array_layout, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_employee_view_list_item, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_user_search_list_form, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_attachment_item_layout, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_view_personal_details, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enter_org_layout, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_by_user, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_content_view_enrolled_face, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_detail, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alerts_approvals, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alerts_requests, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_request_detail, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_user_profile, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirmation_task, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_task, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delegations_by_me, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delegations_to_me, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_directory, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_org_structure, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_pulse, 99);
    // Value 100 ends block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_request_detail, 100);
    // Value 101 starts block 2, since 100/50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_formr_renderer, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_noticeboard, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_noticeboard_pager_content, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_letter_task, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pulse, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pulse_tile, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reimbursement_advance_task, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reportee_profile, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_city, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_reportee, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_box_home, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_continuous_feedback, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_custom_workflow, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_hr_policy_sign_off, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_interview_evaluation, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_list, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_msf, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_onboard, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_reimbursement, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_separation_workflow, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_trigger_customflow, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tasks, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tasks_assigned_to_me, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tasks_home, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tenant_settings, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_task, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_personal_details, 128);
    // Value 129 gives 128/50 = 2, so this layout's binding comes from internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hd_item_helpdesk_attach_add, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_goalplan_tab, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_msf_tab, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_new_goalplan_tab, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_performance_tab, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_reportee_tab, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.install_modules_progress_layout, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ack_hr_letter, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_assessment_rec_eval, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_attendance, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_business_events_tasks, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_category_count, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_compensation, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_confirmation_task, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_continious_feedback, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_contract_task, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_custom_flow_approvals, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_custom_work_flow, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_default, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_helpdesk_admin_task, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_helpdesk_assigned_task, 149);
    // Value 150 ends block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_hr_letter_pin_ack, 150);
    // Value 151 starts block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_hr_letter_request_approval_tasks, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_hr_letters, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_imports_task, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_interview_schedule, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_leave, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_leave_comp_off, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_leave_encashment, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_leave_optional_holiday, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_leave_raised, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_leave_system_triggered, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_lifecycle_changes_tasks, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_msf_task, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_nomination_work_flow, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_offer_letter_wf_category, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_offer_proposal_wf_category_task, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_offerletter_task, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_onboarding_task, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_out_duty, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_payroll_advance, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_payroll_investment_review, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_payroll_loan, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_payroll_structure, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_payroll_task, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_pending_task, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_planned_overtime, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_pms_task, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_policy_sign_off, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_profile_approval, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_profile_task, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_project_task, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_recognistion_redemption, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_recruitment_task, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_reimbursement, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_reimbursement_advance_work_flow, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_reimbursement_work_flow, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_requisition_admin, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_requisition_approval, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_separation_requests, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_separation_work_task, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_shift_change, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_talent_management_task, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_team_recognition_work_flow, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_travel_task, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_travel_work_flow, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_vibe, 195);
    // Value 196 gives 195/50 = 3, so internalGetViewDataBinding3 has its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_log, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_log_main, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approval_flow, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bot_list, 199);
    // Value 200 ends block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet_dialogs, 200);
    // Value 201 starts block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_candidate_date, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_user, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_search, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ctc_proration_req, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delegation, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employee_view, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_helpdesk_comment_attachement, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_board, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_board_pager, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_only_child_listing, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parent_child_listing, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_policy_constratints_leaves, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reim_task, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_language, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_template, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_off_hr_policy_child, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_off_hr_policy_heading, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vibe_comment_attachement, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vibe_notify, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_deafult, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_gif, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_image, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_pdf, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_video, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voicebot_info, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_value_layout_item, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_dialog_confirm, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_check_in_dashboard_shortcut, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clock_in_clock_out, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_horizontal_recycler_attachments, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_in_out_time, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_details_tab_item, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rich_text_button, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tasks_requests_count, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_badge_adapter, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_approval_action_layout, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_qr_code_layout, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_view_default_recipient, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_view_leave_recipient_list_item, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_view_other_user, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_list_item, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msf_activity_search_employee, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msf_item_employee_view, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_and_list_by_bot, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_home_performance_tab, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_letter_attachment_item_layout, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_login_fragment, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_details_adapter_item, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_details_list_item, 249);
    // Value 250 ends block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_document_adapter_row_item, 250);
    // Value 251 starts block 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_task_layout, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_task_layout_item, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recognition_activity_search_employee, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reject_reimbursement_advance_task_dialog, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reject_request_dialog, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reject_task_dialog, 256);
    // Value 257 gives 256/50 = 5, so internalGetViewDataBinding5 builds this binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_attendance_tab, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_common_profile_attendance_tab, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_common_profile_feedback_tab, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_common_profile_goal_plan_tab, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_common_profile_leave_tab, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_common_profile_msf_tab, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_common_profile_new_goal_plan_tab, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_common_profile_performance_tab, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_common_profile_pulse_tab, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_common_profile_r_and_r_tab, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_common_profile_recruitment_tab, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_common_profile_reimbursement_tab, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_common_profile_talent_profile_tab, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_common_profile_workflow_tab, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_employee_favorite_view, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_employee_list_view, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_feedback_tab, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_goal_plan_tab, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_leave_tab, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_msf_tab, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_new_goal_plan_tab, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_org_structure_details, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_performance_tab, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_pulse_tab, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_r_and_r_tab, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_recruitment_tab, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_reimbursement_tab, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_talent_profile_tab, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reportee_workflow_tab, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_approval_action_layout, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_category_count, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_selection_layout, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_progress_dialog, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.revoke_action_layout, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.revoke_request_dialog, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_badge_adapter_binding, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.segment_list_layout, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_employee_item, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.separation_summary_item_key_value, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharing_bottom_dialog, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sso_login_fragment, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sso_redirection_item, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_layout, 299);
    // Value 300 ends block 5, the last block whose cases are written as literals.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_approval_action_layout, 300);
    // Value 301 starts block 6, where the case labels are the LAYOUT_ constants instead of
    // literals.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_category_wise_item, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_selection_layout, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_user_action, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.translate_guide_bottomsheet, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vb_dialog_detail, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vibe_approval_action_layout, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vibe_item_vibe_comment_attachement, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_accommodation_item_request, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_advance_breakup, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_advance_item_request, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_alert_approvals, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_alert_requests, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_approval_flow_request, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_attachment_clicks, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_attachment_support, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_city, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_employee_recipient_list_item, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_employee_swip_list_item, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_event, 319);
    // Value 320 gives 319/50 = 6, so it is handled by internalGetViewDataBinding6 under
    // LAYOUT_VIEWHELPARTICLECATEGORY.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_help_article_category, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_help_article_sub_category, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_help_article_topic, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_dropdown, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_more_footer_item, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_other_user, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_overdue_popup_layout, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reportee_search, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_request_approval_flow, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_request_attachment, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_request_custom_fields, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_row_item_dropdown, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_suggestion, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_suggestions, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_from_suggestion, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_support_item, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_task, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_task_attachment, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_travel_item_request, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voicebot_action_list_textview, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voicebot_activity, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voicebot_feedback_view, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voicebot_recycler_view, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voicebot_view_alert_request, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voicebot_view_task, 344);
    // The table ends with 345 entries, matching the capacity requested from the constructor, so
    // none of the puts needs to grow the backing arrays.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workflow_item_cc_user, 345);
  }

  /*
   * Turns a layout's internal id plus a tag into that layout's generated binding class. Each case
   * ties three things together: the id, the tag literal and the binding constructor. All three must
   * name the same layout, or a view inflated from one layout would be bound with another layout's
   * class.
   */
  // Creates the generated binding for layout ids 1 to 50 after checking the view's tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch is keyed by the internal id that getDataBinder already looked up, not by an
    // R.layout id. Dispatch only sends ids 1 to 50 here, so every call made that way finds its
    // case.
    switch(internalId) {
      // Case 1 shows the shape every case shares: compare the tag, construct on a match, throw
      // otherwise. No case falls through to the next one, because every path ends in a return or a
      // throw.
      case 1: {
        // Calling equals on the literal rather than on tag keeps the test free of a
        // NullPointerException for any tag value. A tag that is not a String, such as an Integer,
        // compares false and reaches the throw.
        if ("layout/action_ot_request_dialog_0".equals(tag)) {
          // The DataBindingComponent is handed to the constructor as received, with no checks, and
          // the view is the same root whose tag was just compared. A new binding object is created
          // on each call; nothing is cached here.
          return new ActionOtRequestDialogBindingImpl(component, view);
        }
        // A wrong tag is fatal rather than giving null, so a caller that pairs a view with another
        // layout's id fails at once. The message appends the tag through string concatenation,
        // which prints its toString value.
        throw new IllegalArgumentException("The tag for action_ot_request_dialog is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_add_delegation_0".equals(tag)) {
          return new ActivityAddDelegationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_delegation is invalid. Received: " + tag);
      }
      // Example for id 3: a root tagged "layout/activity_approval_flow_request_0" yields
      // ActivityApprovalFlowRequestBindingImpl. A root tagged "layout/activity_article_details_0"
      // throws here, even though that tag is valid for id 4.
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
        // The comparison is exact and case-sensitive, so
        // "layout/activity_camera_xsource_liveness_1" or
        // "Layout/activity_camera_xsource_liveness_0" both fail and reach the throw.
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
      // Case order inside a switch has no effect on which branch runs, because Java jumps straight
      // to the matching label. The ascending order only makes it easier to check each case against
      // its put.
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
      // The case labels here are the internal ids themselves, not positions within the block, so
      // ids 1 to 50 need no offset inside this method.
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
      // Id 27 reaches this method through 26/50 = 0. After that, only the tag
      // "layout/activity_select_dropdown_0" produces a binding.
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
      // The tag literal, the message and the class all keep the spelling app_update_dailog_layout.
      // Changing that spelling in only one of these places would make the tag test fail for every
      // inflated view of this layout.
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
      // From here to 50 the cases cover the bottom_sheet_ layouts. The rest of that family, ids 51
      // to 55, sits in internalGetViewDataBinding1, because the block split follows the id count
      // rather than layout families.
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
      // Highest id this method handles. Id 51 belongs to the next method.
      case 50: {
        if ("layout/bottom_sheet_dialog_recylcer_selection_0".equals(tag)) {
          return new BottomSheetDialogRecylcerSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_recylcer_selection is invalid. Received: " + tag);
      }
    }
    // getDataBinder never reaches this line, because its block arithmetic only sends ids 1 to 50
    // here. Java needs a return after a switch with no default, and null is the value given for
    // any other int.
    return null;
  }

    /**
     * Handles internal ids 51 to 100, that is, calls where (id-1)/50 = 1; for id 64 that is 63/50
     * = 1. The first parameter is named bindingComponent but goes to the constructors exactly as
     * component does in the sibling methods.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view,
            int internalId, Object tag) {
        switch(internalId) {
            // Id 51 is the first one here because 51-1 = 50, and 50 divided by 50 gives 1.
            case 51: {
                if ("layout/bottom_sheet_nfc_setting_0".equals(tag)) {
                    return new BottomSheetNfcSettingBindingImpl(bindingComponent, view);
                }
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
                if ("layout/bottom_sheet_values_edit_0".equals(tag)) {
                    return new BottomSheetValuesEditBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_values_edit is invalid. Received: " + tag);
            }
            // bottomsheet_candidate_add_cc has no underscore between "bottom" and "sheet", and the
            // tag literal keeps that form. A root tagged with the bottom_sheet_ spelling would
            // fail here.
            case 56: {
                if ("layout/bottomsheet_candidate_add_cc_0".equals(tag)) {
                    return new BottomsheetCandidateAddCcBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_candidate_add_cc is invalid. Received: " + tag);
            }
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
            // Case 64 is the only place where two tags are tested for one id, and the plain folder
            // tag is checked first. Because the two literals differ, at most one of the ifs can
            // match, so their order does not change the result.
            case 64: {
                if ("layout/company_icon_image_0".equals(tag)) {
                    return new CompanyIconImageBindingImpl(bindingComponent, view);
                }
                // Reached only when the tag is not the plain folder literal. The layout-ar tag
                // selects a separate binding class, while the internal id and the resource id stay
                // the same as above.
                if ("layout-ar/company_icon_image_0".equals(tag)) {
                    // Both classes are returned as ViewDataBinding, so callers of getDataBinder
                    // see no difference in type. Which class they receive depends only on the
                    // folder prefix of the tag the inflated root carries.
                    return new CompanyIconImageBindingArImpl(bindingComponent, view);
                }
                // The message names only company_icon_image, although either of the two tag
                // literals above would have been accepted.
                throw new IllegalArgumentException("The tag for company_icon_image is invalid. Received: " + tag);
            }
            // content_visiting_card and its _land and _vertical versions (65 to 67) are separate
            // resources, so each has its own case and class, unlike the two folder variants of
            // case 64.
            case 65: {
                if ("layout/content_visiting_card_0".equals(tag)) {
                    return new ContentVisitingCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for content_visiting_card is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/content_visiting_card_land_0".equals(tag)) {
                    return new ContentVisitingCardLandBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for content_visiting_card_land is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/content_visiting_card_vertical_0".equals(tag)) {
                    return new ContentVisitingCardVerticalBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for content_visiting_card_vertical is invalid. Received: " + tag);
            }
            case 68: {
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
            // dashboard_activity (71) and dashboard_fragment (72) are unrelated ids despite their
            // shared prefix. equals compares the full literal, so neither tag can satisfy the
            // other's case.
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
            // Id 77 arrives through 76/50 = 1. The root must then carry
            // "layout/dialog_with_background_0" exactly.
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
            // Id 90 gives 89/50 = 1, so the fragment_calendar binding is created by this method
            // even though most fragment_ layouts are served by internalGetViewDataBinding2.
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
            // Last case of this method: (100-1)/50 = 1.
            case 100: {
                if ("layout/fragment_leave_request_detail_0".equals(tag)) {
                    return new FragmentLeaveRequestDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_leave_request_detail is invalid. Received: " + tag);
            }
        }
        // Plays the same role as the closing return of internalGetViewDataBinding0: it is the
        // value for ids outside 51 to 100, which getDataBinder does not pass.
        return null;
    }

  // Cases are the mapper's internal layout indexes, not R.layout ids.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int localizedLayoutId, Object tag) {
    // Entered when (id-1)/50 = 2, that is, for ids 101 to 150. The parameter is named
    // localizedLayoutId here, matching the local variable in getDataBinder that supplies it.
    switch(localizedLayoutId) {
      // Example: R.layout.fragment_login maps to 101, the view must carry
      // "layout/fragment_login_0", and a FragmentLoginBindingImpl comes back.
      case 101: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // The literal and the class name use the resource name fragment_new_formr_renderer as it
      // stands, and FragmentNewFormrRendererBindingImpl is the class paired with it.
      case 102: {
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
      // fragment_pulse (106) and fragment_pulse_tile (107) differ only by a suffix. The
      // full-literal equals keeps a pulse_tile root from being bound by this case.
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
      // "layout/fragment_tasks_0" is matched whole. Tags of fragment_tasks_assigned_to_me or
      // fragment_tasks_home, which begin with "layout/fragment_tasks", still fail here because no
      // prefix matching is used.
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
      // Id 130 gives 129/50 = 2. home_goalplan_tab and home_new_goalplan_tab (132) are separate
      // layouts with separate classes.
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
      // The item_ layouts begin at item_ack_hr_letter (136) and run through id 225. They therefore
      // span this method, internalGetViewDataBinding3 and internalGetViewDataBinding4.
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
      // Last id this method serves: (150-1)/50 = 2.
      case 150: {
        if ("layout/item_action_hr_letter_pin_ack_0".equals(tag)) {
          return new ItemActionHrLetterPinAckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_hr_letter_pin_ack is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150, which the block arithmetic in getDataBinder does
    // not send here.
    return null;
  }


  // Creates the binding for layout ids 151 to 200 once the view's tag matches the expected layout.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent, View view,
      int vTag, Object tag) {
    // The int parameter named vTag carries the internal id, and the view's tag comes in separately
    // as tag. Ids 151 to 200 reach this switch, since for them (id-1)/50 = 3.
    switch(vTag) {
      // 151 is the first id for which (id-1)/50 = 150/50 = 3.
      case  151: {
        if ("layout/item_action_hr_letter_request_approval_tasks_0".equals(tag)) {
          return new ItemActionHrLetterRequestApprovalTasksBindingImpl(bindingComponent, view);
        }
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
      // The leave-related item layouts, ids 155 to 160, each have their own case and class.
      // "layout/item_action_leave_0" matches only the layout named item_action_leave, not
      // item_action_leave_comp_off or the others.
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
      // item_action_offerletter_task is a different resource from
      // item_action_offer_letter_wf_category (164). Their tags differ by the underscore, so
      // neither case accepts the other's root.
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
      // Id 175 gives 174/50 = 3. The tag must read "layout/item_action_planned_overtime_0" before
      // ItemActionPlannedOvertimeBindingImpl is constructed.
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
      // item_action_reimbursement (183) precedes item_action_reimbursement_advance_work_flow (184)
      // and item_action_reimbursement_work_flow (185), and each needs its own exact tag.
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
      // item_activity_log (196) and item_activity_log_main (197) are distinct layouts. A root
      // tagged "layout/item_activity_log_main_0" fails this case and is accepted only by case 197.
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
      // Closes block 3: (200-1)/50 = 3.
      case  200: {
        if ("layout/item_bottom_sheet_dialogs_0".equals(tag)) {
          return new ItemBottomSheetDialogsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_dialogs is invalid. Received: " + tag);
      }
    }
    // Returned only for ids outside 151 to 200, which dispatch never sends to this method.
    return null;
  }


  /**
   * Serves ids 201 to 250, where (id-1)/50 = 4. Like internalGetViewDataBinding2, it names the id
   * parameter localizedLayoutId.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 201 opens this block because 200/50 = 4.
      case  201: {
        if ("layout/item_candidate_date_0".equals(tag)) {
          return new ItemCandidateDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_candidate_date is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_cc_user_0".equals(tag)) {
          return new ItemCcUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cc_user is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_company_search_0".equals(tag)) {
          return new ItemCompanySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_search is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_ctc_proration_req_0".equals(tag)) {
          return new ItemCtcProrationReqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ctc_proration_req is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_delegation_0".equals(tag)) {
          return new ItemDelegationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delegation is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_employee_view_0".equals(tag)) {
          return new ItemEmployeeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employee_view is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_helpdesk_comment_attachement_0".equals(tag)) {
          return new ItemHelpdeskCommentAttachementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_helpdesk_comment_attachement is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_notice_board_0".equals(tag)) {
          return new ItemNoticeBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_board is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_notice_board_pager_0".equals(tag)) {
          return new ItemNoticeBoardPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_board_pager is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_only_child_listing_0".equals(tag)) {
          return new ItemOnlyChildListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_only_child_listing is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_parent_child_listing_0".equals(tag)) {
          return new ItemParentChildListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parent_child_listing is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_policy_constratints_leaves_0".equals(tag)) {
          return new ItemPolicyConstratintsLeavesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_policy_constratints_leaves is invalid. Received: " + tag);
      }
      // Ids 213 and 214 are declared on either side of the block comment among the constants, but
      // nothing at run time depends on that; both are plain cases in this switch.
      case  213: {
        if ("layout/item_reim_task_0".equals(tag)) {
          return new ItemReimTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reim_task is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_select_language_0".equals(tag)) {
          return new ItemSelectLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_language is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_select_template_0".equals(tag)) {
          return new ItemSelectTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_template is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_sign_off_hr_policy_child_0".equals(tag)) {
          return new ItemSignOffHrPolicyChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_off_hr_policy_child is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_sign_off_hr_policy_heading_0".equals(tag)) {
          return new ItemSignOffHrPolicyHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_off_hr_policy_heading is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_vibe_comment_attachement_0".equals(tag)) {
          return new ItemVibeCommentAttachementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vibe_comment_attachement is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_vibe_notify_0".equals(tag)) {
          return new ItemVibeNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vibe_notify is invalid. Received: " + tag);
      }
      // The resource is named item_viewer_deafult, and the tag literal, the message and
      // ItemViewerDeafultBindingImpl all repeat that spelling. The tag test fails if the literal
      // differs from the tag the layout's root carries.
      case  220: {
        if ("layout/item_viewer_deafult_0".equals(tag)) {
          return new ItemViewerDeafultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_deafult is invalid. Received: " + tag);
      }
      // The five viewer item layouts, 220 to 224, are distinct resources with distinct classes.
      // Which one is built depends on the layout id the caller passes, and the root's tag must
      // confirm it.
      case  221: {
        if ("layout/item_viewer_gif_0".equals(tag)) {
          return new ItemViewerGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_gif is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_viewer_image_0".equals(tag)) {
          return new ItemViewerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_image is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_viewer_pdf_0".equals(tag)) {
          return new ItemViewerPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_pdf is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_viewer_video_0".equals(tag)) {
          return new ItemViewerVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_video is invalid. Received: " + tag);
      }
      // item_voicebot_info (225) is the last item_ layout. key_value_layout_item follows it at 226
      // in name order.
      case  225: {
        if ("layout/item_voicebot_info_0".equals(tag)) {
          return new ItemVoicebotInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voicebot_info is invalid. Received: " + tag);
      }
      // Id 226 gives 225/50 = 4, so the key_value_layout_item binding is built here.
      case  226: {
        if ("layout/key_value_layout_item_0".equals(tag)) {
          return new KeyValueLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for key_value_layout_item is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/language_dialog_confirm_0".equals(tag)) {
          return new LanguageDialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_dialog_confirm is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/layout_check_in_dashboard_shortcut_0".equals(tag)) {
          return new LayoutCheckInDashboardShortcutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_in_dashboard_shortcut is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/layout_clock_in_clock_out_0".equals(tag)) {
          return new LayoutClockInClockOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_clock_in_clock_out is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/layout_horizontal_recycler_attachments_0".equals(tag)) {
          return new LayoutHorizontalRecyclerAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_horizontal_recycler_attachments is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/layout_in_out_time_0".equals(tag)) {
          return new LayoutInOutTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_in_out_time is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/layout_personal_details_tab_item_0".equals(tag)) {
          return new LayoutPersonalDetailsTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_details_tab_item is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/layout_rich_text_button_0".equals(tag)) {
          return new LayoutRichTextButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rich_text_button is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/layout_tasks_requests_count_0".equals(tag)) {
          return new LayoutTasksRequestsCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tasks_requests_count is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/leaderboard_badge_adapter_0".equals(tag)) {
          return new LeaderboardBadgeAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_badge_adapter is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/leave_approval_action_layout_0".equals(tag)) {
          return new LeaveApprovalActionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_approval_action_layout is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/login_qr_code_layout_0".equals(tag)) {
          return new LoginQrCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_qr_code_layout is invalid. Received: " + tag);
      }
      // lv_view_default_recipient, lv_view_leave_recipient_list_item and lv_view_other_user (238
      // to 240) are separate from view_other_user (325). The lv_ prefix is part of both the name
      // and the tag literal.
      case  238: {
        if ("layout/lv_view_default_recipient_0".equals(tag)) {
          return new LvViewDefaultRecipientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_view_default_recipient is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/lv_view_leave_recipient_list_item_0".equals(tag)) {
          return new LvViewLeaveRecipientListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_view_leave_recipient_list_item is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/lv_view_other_user_0".equals(tag)) {
          return new LvViewOtherUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_view_other_user is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/module_list_item_0".equals(tag)) {
          return new ModuleListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_list_item is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/msf_activity_search_employee_0".equals(tag)) {
          return new MsfActivitySearchEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msf_activity_search_employee is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/msf_item_employee_view_0".equals(tag)) {
          return new MsfItemEmployeeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msf_item_employee_view is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/msg_and_list_by_bot_0".equals(tag)) {
          return new MsgAndListByBotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_and_list_by_bot is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/new_home_performance_tab_0".equals(tag)) {
          return new NewHomePerformanceTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_home_performance_tab is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/offer_letter_attachment_item_layout_0".equals(tag)) {
          return new OfferLetterAttachmentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_letter_attachment_item_layout is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/otp_login_fragment_0".equals(tag)) {
          return new OtpLoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_login_fragment is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/personal_details_adapter_item_0".equals(tag)) {
          return new PersonalDetailsAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_details_adapter_item is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/personal_details_list_item_0".equals(tag)) {
          return new PersonalDetailsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_details_list_item is invalid. Received: " + tag);
      }
      // Last id here: (250-1)/50 = 4.
      case  250: {
        if ("layout/product_document_adapter_row_item_0".equals(tag)) {
          return new ProductDocumentAdapterRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_document_adapter_row_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 250.
    return null;
  }


  /**
   * Serves ids 251 to 300, for which (id-1)/50 = 5.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 251 is 5 * 50 + 1, the first id with block index 5.
      case  251: {
        if ("layout/profile_task_layout_0".equals(tag)) {
          return new ProfileTaskLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_task_layout is invalid. Received: " + tag);
      }
      case  252: {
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
      // The reportee_common_profile_ tab layouts take ids 258 to 270, each pairing one tag with
      // one class. The reportee_ tab layouts without common_profile in their names have their own,
      // later ids in this same method.
      case  258: {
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
      // reportee_common_profile_r_and_r_tab (266) is matched with its underscores exactly as
      // written. A root of reportee_r_and_r_tab (281) is rejected here and bound only by case 281.
      case  266: {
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
      // Id 289 gives 288/50 = 5. Only the tag "layout/review_progress_dialog_0" yields
      // ReviewProgressDialogBindingImpl.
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
      // The layout name already ends in _binding, so both the literal
      // "layout/rewards_badge_adapter_binding_0" and the class
      // RewardsBadgeAdapterBindingBindingImpl contain the word twice in sequence.
      case  292: {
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
      // This is the last literal case label in the seven switch methods: (300-1)/50 = 5. Id 301
      // moves to internalGetViewDataBinding6.
      case  300: {
        if ("layout/task_approval_action_layout_0".equals(tag)) {
          return new TaskApprovalActionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_approval_action_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251 to 300.
    return null;
  }


  /**
   * Serves the final, partial block: the 45 ids from 301 to 345, for which (id-1)/50 = 6.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only this switch uses the LAYOUT_ constants as labels. They are compile-time constants, so
    // the switch stays an ordinary int switch, and two constants with the same value would be
    // rejected at compile time as duplicate labels.
    switch(internalId) {
      // LAYOUT_TASKCATEGORYWISEITEM is 301, matching the put that maps
      // R.layout.task_category_wise_item to 301.
      case  LAYOUT_TASKCATEGORYWISEITEM: {
        if ("layout/task_category_wise_item_0".equals(tag)) {
          return new TaskCategoryWiseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_category_wise_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKSELECTIONLAYOUT: {
        if ("layout/task_selection_layout_0".equals(tag)) {
          return new TaskSelectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_selection_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKUSERACTION: {
        if ("layout/task_user_action_0".equals(tag)) {
          return new TaskUserActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_user_action is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSLATEGUIDEBOTTOMSHEET: {
        if ("layout/translate_guide_bottomsheet_0".equals(tag)) {
          return new TranslateGuideBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for translate_guide_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VBDIALOGDETAIL: {
        if ("layout/vb_dialog_detail_0".equals(tag)) {
          return new VbDialogDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vb_dialog_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIBEAPPROVALACTIONLAYOUT: {
        if ("layout/vibe_approval_action_layout_0".equals(tag)) {
          return new VibeApprovalActionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vibe_approval_action_layout is invalid. Received: " + tag);
      }
      // vibe_item_vibe_comment_attachement (307) is a different layout from
      // item_vibe_comment_attachement (218). Each has its own tag literal and class.
      case  LAYOUT_VIBEITEMVIBECOMMENTATTACHEMENT: {
        if ("layout/vibe_item_vibe_comment_attachement_0".equals(tag)) {
          return new VibeItemVibeCommentAttachementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vibe_item_vibe_comment_attachement is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOMMODATIONITEMREQUEST: {
        if ("layout/view_accommodation_item_request_0".equals(tag)) {
          return new ViewAccommodationItemRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_accommodation_item_request is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADVANCEBREAKUP: {
        if ("layout/view_advance_breakup_0".equals(tag)) {
          return new ViewAdvanceBreakupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_advance_breakup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADVANCEITEMREQUEST: {
        if ("layout/view_advance_item_request_0".equals(tag)) {
          return new ViewAdvanceItemRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_advance_item_request is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWALERTAPPROVALS: {
        if ("layout/view_alert_approvals_0".equals(tag)) {
          return new ViewAlertApprovalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_alert_approvals is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWALERTREQUESTS: {
        if ("layout/view_alert_requests_0".equals(tag)) {
          return new ViewAlertRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_alert_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAPPROVALFLOWREQUEST: {
        if ("layout/view_approval_flow_request_0".equals(tag)) {
          return new ViewApprovalFlowRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_approval_flow_request is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWATTACHMENTCLICKS: {
        if ("layout/view_attachment_clicks_0".equals(tag)) {
          return new ViewAttachmentClicksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_attachment_clicks is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWATTACHMENTSUPPORT: {
        if ("layout/view_attachment_support_0".equals(tag)) {
          return new ViewAttachmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_attachment_support is invalid. Received: " + tag);
      }
      // LAYOUT_VIEWCITY is 316, and (316-1)/50 = 6 brings view_city here.
      case  LAYOUT_VIEWCITY: {
        if ("layout/view_city_0".equals(tag)) {
          return new ViewCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_city is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPLOYEERECIPIENTLISTITEM: {
        if ("layout/view_employee_recipient_list_item_0".equals(tag)) {
          return new ViewEmployeeRecipientListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_employee_recipient_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPLOYEESWIPLISTITEM: {
        if ("layout/view_employee_swip_list_item_0".equals(tag)) {
          return new ViewEmployeeSwipListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_employee_swip_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEVENT: {
        if ("layout/view_event_0".equals(tag)) {
          return new ViewEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_event is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHELPARTICLECATEGORY: {
        if ("layout/view_help_article_category_0".equals(tag)) {
          return new ViewHelpArticleCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_help_article_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHELPARTICLESUBCATEGORY: {
        if ("layout/view_help_article_sub_category_0".equals(tag)) {
          return new ViewHelpArticleSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_help_article_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHELPARTICLETOPIC: {
        if ("layout/view_help_article_topic_0".equals(tag)) {
          return new ViewHelpArticleTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_help_article_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMDROPDOWN: {
        if ("layout/view_item_dropdown_0".equals(tag)) {
          return new ViewItemDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMOREFOOTERITEM: {
        if ("layout/view_more_footer_item_0".equals(tag)) {
          return new ViewMoreFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_more_footer_item is invalid. Received: " + tag);
      }
      // view_other_user (325) is distinct from lv_view_other_user, which case 240 in
      // internalGetViewDataBinding4 handles.
      case  LAYOUT_VIEWOTHERUSER: {
        if ("layout/view_other_user_0".equals(tag)) {
          return new ViewOtherUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_other_user is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOVERDUEPOPUPLAYOUT: {
        if ("layout/view_overdue_popup_layout_0".equals(tag)) {
          return new ViewOverduePopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_overdue_popup_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREPORTEESEARCH: {
        if ("layout/view_reportee_search_0".equals(tag)) {
          return new ViewReporteeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reportee_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREQUESTAPPROVALFLOW: {
        if ("layout/view_request_approval_flow_0".equals(tag)) {
          return new ViewRequestApprovalFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_request_approval_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREQUESTATTACHMENT: {
        if ("layout/view_request_attachment_0".equals(tag)) {
          return new ViewRequestAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_request_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREQUESTCUSTOMFIELDS: {
        if ("layout/view_request_custom_fields_0".equals(tag)) {
          return new ViewRequestCustomFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_request_custom_fields is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROWITEMDROPDOWN: {
        if ("layout/view_row_item_dropdown_0".equals(tag)) {
          return new ViewRowItemDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_row_item_dropdown is invalid. Received: " + tag);
      }
      // view_search_suggestion (332) and view_search_suggestions (333) differ by one letter.
      // equals on the full literal keeps each root bound to its own class.
      case  LAYOUT_VIEWSEARCHSUGGESTION: {
        if ("layout/view_search_suggestion_0".equals(tag)) {
          return new ViewSearchSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHSUGGESTIONS: {
        if ("layout/view_search_suggestions_0".equals(tag)) {
          return new ViewSearchSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_suggestions is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELECTFROMSUGGESTION: {
        if ("layout/view_select_from_suggestion_0".equals(tag)) {
          return new ViewSelectFromSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_from_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUPPORTITEM: {
        if ("layout/view_support_item_0".equals(tag)) {
          return new ViewSupportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_support_item is invalid. Received: " + tag);
      }
      // view_task (336) accepts only "layout/view_task_0". A root of view_task_attachment is bound
      // by the next case.
      case  LAYOUT_VIEWTASK: {
        if ("layout/view_task_0".equals(tag)) {
          return new ViewTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTASKATTACHMENT: {
        if ("layout/view_task_attachment_0".equals(tag)) {
          return new ViewTaskAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRAVELITEMREQUEST: {
        if ("layout/view_travel_item_request_0".equals(tag)) {
          return new ViewTravelItemRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_travel_item_request is invalid. Received: " + tag);
      }
      // The voicebot_ layouts occupy 339 to 344, and each is checked against its own literal.
      case  LAYOUT_VOICEBOTACTIONLISTTEXTVIEW: {
        if ("layout/voicebot_action_list_textview_0".equals(tag)) {
          return new VoicebotActionListTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voicebot_action_list_textview is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEBOTACTIVITY: {
        if ("layout/voicebot_activity_0".equals(tag)) {
          return new VoicebotActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voicebot_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEBOTFEEDBACKVIEW: {
        if ("layout/voicebot_feedback_view_0".equals(tag)) {
          return new VoicebotFeedbackViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voicebot_feedback_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEBOTRECYCLERVIEW: {
        if ("layout/voicebot_recycler_view_0".equals(tag)) {
          return new VoicebotRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voicebot_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEBOTVIEWALERTREQUEST: {
        if ("layout/voicebot_view_alert_request_0".equals(tag)) {
          return new VoicebotViewAlertRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voicebot_view_alert_request is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEBOTVIEWTASK: {
        if ("layout/voicebot_view_task_0".equals(tag)) {
          return new VoicebotViewTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voicebot_view_task is invalid. Received: " + tag);
      }
      // LAYOUT_WORKFLOWITEMCCUSER is 345, the highest id. workflow_item_cc_user and item_cc_user
      // (202) are different layouts with different classes.
      case  LAYOUT_WORKFLOWITEMCCUSER: {
        if ("layout/workflow_item_cc_user_0".equals(tag)) {
          return new WorkflowItemCcUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workflow_item_cc_user is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 301 to 345, which getDataBinder does not send here.
    return null;
  }

    /**
     * Returns a new list on every call, so a caller may keep or change it without affecting later
     * calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
      // The capacity of 1 matches the single mapper added next.
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
      // The fully qualified name is needed because this class's own simple name is also
      // DataBinderMapperImpl. An unqualified reference would create another instance of this class
      // instead of the library mapper.
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
    }

    /**
     * Looks up a binding-resource id in BindingNames.sKeys and returns the entry as found,
     * with no fallback value of its own.
     */
    @Override
    public String convertBrIdToString(int localId) {
      // Example: localId 84 gives "item" and 0 gives "_all". An id above 211 or below 0 has no
      // entry, and SparseArray.get returns null for it.
      String tmpVal = BindingNames.sKeys.get(localId);
      return tmpVal;
    }

  /**
   * Worked path: the company_icon_image resource id maps to 64, the root must carry a tag, and
   * (64-1)/50 = 1 selects internalGetViewDataBinding1. Its tag test then returns
   * CompanyIconImageBindingImpl or CompanyIconImageBindingArImpl, depending on the folder prefix.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get answers 0 for a key not in the table, so any layout id other than the 345
    // listed comes back as 0 and skips all further work.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The positive test is what makes 0 mean "not found", and internal ids begin at 1 to keep that
    // value free.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. The block methods compare it against a
      // literal such as "layout/fragment_login_0".
      final Object tag = view.getTag();
      // Checked before dispatch so that the block methods receive a non-null tag. An unknown
      // layout id never reaches this check, because the tag is read only inside the positive
      // branch.
      if(tag == null) {
        // The exception is a plain RuntimeException, not the IllegalArgumentException the block
        // methods throw for a wrong tag. A caller catching only IllegalArgumentException will not
        // catch this case.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50, one lookup method per block
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds ids 1 to 50. Subtracting 1 before dividing keeps 50 in block 0 and 51 in
        // block 1; dividing id/50 directly would put 50 into block 1 alongside 51 to 99.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 holds ids 51 to 100; for example, id 100 gives 99/50 = 1.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 holds ids 101 to 150; id 150 gives 149/50 = 2.
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 holds ids 151 to 200.
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 holds ids 201 to 250.
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 holds ids 251 to 300.
        case  5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Block 6 holds the remaining 45 ids, 301 to 345. No block index above 6 can come from the
        // ids in the table.
        case  6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Every known id either
    // returns a binding or throws on its tag.
    return null;
  }

  /**
   * Works in the opposite direction to getDataBinder, from the root's tag string to the R.layout
   * id, with 0 standing for no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would simply return null here, so this early return only
    // skips the lookup; the result, 0, is the same either way.
    if (tag == null) {
      return 0;
    }
    // Example: both "layout/company_icon_image_0" and "layout-ar/company_icon_image_0" give
    // R.layout.company_icon_image, while "layout/company_icon_image_1" gives null.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // The ternary unboxes only a non-null Integer, so an unknown tag yields 0 instead of a
    // NullPointerException. 0 is never a valid Android resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Array form of getDataBinder, taking several root views for one layout id. It checks the input
   * and the first view's tag, and returns null on every path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This check runs before views[0] is read, so an empty array returns null rather than throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form; 0 means the id is not one of this table's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other views are not inspected.
      final Object tag = views[0].getTag();
      // Same message as the single-view form, so the text alone does not show which form failed.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown ids and for known ids whose first view has a tag. This form calls
    // none of the switch methods.
    return null;
  }


  // Maps layout tags ("layout/<name>_0") to their R.layout ids.
  public static class LayoutIdLookup {

    /**
     * Sized at 346: the 345 layouts plus the layout-ar tag of company_icon_image. HashMap rounds
     * that capacity up to 512, whose resize threshold at the default 0.75 load factor is 384, so
     * filling the map never triggers a rehash. The map is built when LayoutIdLookup is first used,
     * typically on the first getLayoutId call.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(346);

    static {
      // Each key is the same string that a switch case compares against. If the two ever differed,
      // getLayoutId would return 0 for a tag that getDataBinder accepts, or a real id for one that
      // it rejects.
      layoutIds.put("layout/action_ot_request_dialog_0", R.layout.action_ot_request_dialog);
      layoutIds.put("layout/activity_add_delegation_0", R.layout.activity_add_delegation);
      layoutIds.put("layout/activity_approval_flow_request_0", R.layout.activity_approval_flow_request);
      layoutIds.put("layout/activity_article_details_0", R.layout.activity_article_details);
      layoutIds.put("layout/activity_camera_xsource_liveness_0", R.layout.activity_camera_xsource_liveness);
      layoutIds.put("layout/activity_candidate_rejection_email_0", R.layout.activity_candidate_rejection_email);
      layoutIds.put("layout/activity_confirmation_task_options_0", R.layout.activity_confirmation_task_options);
      layoutIds.put("layout/activity_contract_task_options_0", R.layout.activity_contract_task_options);
      layoutIds.put("layout/activity_ctc_increment_table_0", R.layout.activity_ctc_increment_table);
      layoutIds.put("layout/activity_custom_flow_signoff_0", R.layout.activity_custom_flow_signoff);
      layoutIds.put("layout/activity_display_qrcode_0", R.layout.activity_display_qrcode);
      layoutIds.put("layout/activity_face_enroll_user_0", R.layout.activity_face_enroll_user);
      layoutIds.put("layout/activity_help_articles_0", R.layout.activity_help_articles);
      layoutIds.put("layout/activity_hrpolicy_viewer_0", R.layout.activity_hrpolicy_viewer);
      layoutIds.put("layout/activity_language_setting_0", R.layout.activity_language_setting);
      layoutIds.put("layout/activity_loan_and_advance_task_0", R.layout.activity_loan_and_advance_task);
      layoutIds.put("layout/activity_new_form_render_0", R.layout.activity_new_form_render);
      layoutIds.put("layout/activity_notice_board_details_0", R.layout.activity_notice_board_details);
      layoutIds.put("layout/activity_performance_home_0", R.layout.activity_performance_home);
      layoutIds.put("layout/activity_rate_us_0", R.layout.activity_rate_us);
      layoutIds.put("layout/activity_report_issue_0", R.layout.activity_report_issue);
      layoutIds.put("layout/activity_reportee_dashboard_0", R.layout.activity_reportee_dashboard);
      layoutIds.put("layout/activity_request_list_0", R.layout.activity_request_list);
      layoutIds.put("layout/activity_search_company_0", R.layout.activity_search_company);
      layoutIds.put("layout/activity_search_employee_0", R.layout.activity_search_employee);
      layoutIds.put("layout/activity_search_from_suggestions_0", R.layout.activity_search_from_suggestions);
      layoutIds.put("layout/activity_select_dropdown_0", R.layout.activity_select_dropdown);
      layoutIds.put("layout/activity_select_email_template_0", R.layout.activity_select_email_template);
      layoutIds.put("layout/activity_share_suggestion_0", R.layout.activity_share_suggestion);
      layoutIds.put("layout/activity_support_portal_0", R.layout.activity_support_portal);
      layoutIds.put("layout/activity_taskbox_history_0", R.layout.activity_taskbox_history);
      layoutIds.put("layout/activity_user_list_profile_0", R.layout.activity_user_list_profile);
      layoutIds.put("layout/activity_vibe_notification_setting_0", R.layout.activity_vibe_notification_setting);
      layoutIds.put("layout/activity_viewer_library_0", R.layout.activity_viewer_library);
      layoutIds.put("layout/activity_visiting_card_0", R.layout.activity_visiting_card);
      layoutIds.put("layout/activity_what_can_you_do_0", R.layout.activity_what_can_you_do);
      layoutIds.put("layout/activity_workflow_review_email_0", R.layout.activity_workflow_review_email);
      // Key and value both keep the spelling app_update_dailog_layout. The string half is not
      // checked against R at compile time, so a rename would break the build only through the
      // value half.
      layoutIds.put("layout/app_update_dailog_layout_0", R.layout.app_update_dailog_layout);
      layoutIds.put("layout/approval_flow_bottomsheet_0", R.layout.approval_flow_bottomsheet);
      layoutIds.put("layout/attachment_item_layout_0", R.layout.attachment_item_layout);
      layoutIds.put("layout/attendance_detail_0", R.layout.attendance_detail);
      layoutIds.put("layout/bottom_sheet_citation_edit_0", R.layout.bottom_sheet_citation_edit);
      layoutIds.put("layout/bottom_sheet_create_0", R.layout.bottom_sheet_create);
      layoutIds.put("layout/bottom_sheet_crop_option_0", R.layout.bottom_sheet_crop_option);
      layoutIds.put("layout/bottom_sheet_ctc_benchmark_view_0", R.layout.bottom_sheet_ctc_benchmark_view);
      layoutIds.put("layout/bottom_sheet_ctc_breakup_view_0", R.layout.bottom_sheet_ctc_breakup_view);
      layoutIds.put("layout/bottom_sheet_ctc_increment_view_0", R.layout.bottom_sheet_ctc_increment_view);
      layoutIds.put("layout/bottom_sheet_ctc_internal_view_0", R.layout.bottom_sheet_ctc_internal_view);
      layoutIds.put("layout/bottom_sheet_decline_reason_0", R.layout.bottom_sheet_decline_reason);
      // bottom_sheet_dialog_recylcer_selection is matched exactly as spelled, and a tag spelled
      // any other way returns 0.
      layoutIds.put("layout/bottom_sheet_dialog_recylcer_selection_0", R.layout.bottom_sheet_dialog_recylcer_selection);
      layoutIds.put("layout/bottom_sheet_nfc_setting_0", R.layout.bottom_sheet_nfc_setting);
      layoutIds.put("layout/bottom_sheet_position_view_0", R.layout.bottom_sheet_position_view);
      layoutIds.put("layout/bottom_sheet_proposed_no_points_edit_0", R.layout.bottom_sheet_proposed_no_points_edit);
      layoutIds.put("layout/bottom_sheet_task_filter_0", R.layout.bottom_sheet_task_filter);
      layoutIds.put("layout/bottom_sheet_values_edit_0", R.layout.bottom_sheet_values_edit);
      layoutIds.put("layout/bottomsheet_candidate_add_cc_0", R.layout.bottomsheet_candidate_add_cc);
      layoutIds.put("layout/bottomsheet_candidate_date_0", R.layout.bottomsheet_candidate_date);
      layoutIds.put("layout/bottomsheet_forgot_password_0", R.layout.bottomsheet_forgot_password);
      layoutIds.put("layout/candidate_calendar_dialog_0", R.layout.candidate_calendar_dialog);
      layoutIds.put("layout/clock_in_location_dialog_0", R.layout.clock_in_location_dialog);
      layoutIds.put("layout/common_profile_adapter_item_0", R.layout.common_profile_adapter_item);
      layoutIds.put("layout/common_profile_rewards_recognition_0", R.layout.common_profile_rewards_recognition);
      layoutIds.put("layout/common_profile_user_list_0", R.layout.common_profile_user_list);
      // The resource id is boxed once into companyIconLayout, and the same Integer is stored under
      // two keys, so both tags map to one value by construction.
      Integer companyIconLayout = R.layout.company_icon_image;
      layoutIds.put("layout/company_icon_image_0", companyIconLayout);
      // This is the only key with the layout-ar prefix; every other key starts with "layout/".
      layoutIds.put("layout-ar/company_icon_image_0", companyIconLayout);
      layoutIds.put("layout/content_visiting_card_0", R.layout.content_visiting_card);
      layoutIds.put("layout/content_visiting_card_land_0", R.layout.content_visiting_card_land);
      layoutIds.put("layout/content_visiting_card_vertical_0", R.layout.content_visiting_card_vertical);
      layoutIds.put("layout/core_dynamic_currrency_0", R.layout.core_dynamic_currrency);
      layoutIds.put("layout/custom_toast_0", R.layout.custom_toast);
      layoutIds.put("layout/custom_workflow_assignment_layout_0", R.layout.custom_workflow_assignment_layout);
      layoutIds.put("layout/dashboard_activity_0", R.layout.dashboard_activity);
      layoutIds.put("layout/dashboard_fragment_0", R.layout.dashboard_fragment);
      layoutIds.put("layout/db_layout_search_header_0", R.layout.db_layout_search_header);
      layoutIds.put("layout/db_row_layout_0", R.layout.db_row_layout);
      layoutIds.put("layout/db_section_layout_0", R.layout.db_section_layout);
      layoutIds.put("layout/dialog_log_alert_0", R.layout.dialog_log_alert);
      layoutIds.put("layout/dialog_with_background_0", R.layout.dialog_with_background);
      layoutIds.put("layout/dynamic_attachment_array_layout_0", R.layout.dynamic_attachment_array_layout);
      layoutIds.put("layout/dynamic_employee_view_list_item_0", R.layout.dynamic_employee_view_list_item);
      layoutIds.put("layout/dynamic_user_search_list_form_0", R.layout.dynamic_user_search_list_form);
      layoutIds.put("layout/edit_profile_attachment_item_layout_0", R.layout.edit_profile_attachment_item_layout);
      layoutIds.put("layout/edit_view_personal_details_0", R.layout.edit_view_personal_details);
      layoutIds.put("layout/enter_org_layout_0", R.layout.enter_org_layout);
      layoutIds.put("layout/feedback_by_user_0", R.layout.feedback_by_user);
      layoutIds.put("layout/fr_content_view_enrolled_face_0", R.layout.fr_content_view_enrolled_face);
      layoutIds.put("layout/fragment_alert_detail_0", R.layout.fragment_alert_detail);
      layoutIds.put("layout/fragment_alerts_approvals_0", R.layout.fragment_alerts_approvals);
      layoutIds.put("layout/fragment_alerts_requests_0", R.layout.fragment_alerts_requests);
      layoutIds.put("layout/fragment_attendance_request_detail_0", R.layout.fragment_attendance_request_detail);
      layoutIds.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
      layoutIds.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      layoutIds.put("layout/fragment_common_user_profile_0", R.layout.fragment_common_user_profile);
      layoutIds.put("layout/fragment_confirmation_task_0", R.layout.fragment_confirmation_task);
      layoutIds.put("layout/fragment_contract_task_0", R.layout.fragment_contract_task);
      layoutIds.put("layout/fragment_delegations_by_me_0", R.layout.fragment_delegations_by_me);
      layoutIds.put("layout/fragment_delegations_to_me_0", R.layout.fragment_delegations_to_me);
      layoutIds.put("layout/fragment_directory_0", R.layout.fragment_directory);
      layoutIds.put("layout/fragment_employee_org_structure_0", R.layout.fragment_employee_org_structure);
      layoutIds.put("layout/fragment_form_pulse_0", R.layout.fragment_form_pulse);
      layoutIds.put("layout/fragment_leave_request_detail_0", R.layout.fragment_leave_request_detail);
      // fragment_leave_request_detail and fragment_login sit at the block boundary (100 and 101)
      // among the internal ids, but this map has no blocks and looks every key up the same way.
      layoutIds.put("layout/fragment_login_0", R.layout.fragment_login);
      layoutIds.put("layout/fragment_new_formr_renderer_0", R.layout.fragment_new_formr_renderer);
      layoutIds.put("layout/fragment_noticeboard_0", R.layout.fragment_noticeboard);
      layoutIds.put("layout/fragment_noticeboard_pager_content_0", R.layout.fragment_noticeboard_pager_content);
      layoutIds.put("layout/fragment_offer_letter_task_0", R.layout.fragment_offer_letter_task);
      layoutIds.put("layout/fragment_pulse_0", R.layout.fragment_pulse);
      layoutIds.put("layout/fragment_pulse_tile_0", R.layout.fragment_pulse_tile);
      layoutIds.put("layout/fragment_reimbursement_advance_task_0", R.layout.fragment_reimbursement_advance_task);
      layoutIds.put("layout/fragment_reportee_profile_0", R.layout.fragment_reportee_profile);
      layoutIds.put("layout/fragment_search_city_0", R.layout.fragment_search_city);
      layoutIds.put("layout/fragment_select_reportee_0", R.layout.fragment_select_reportee);
      layoutIds.put("layout/fragment_task_box_home_0", R.layout.fragment_task_box_home);
      layoutIds.put("layout/fragment_task_continuous_feedback_0", R.layout.fragment_task_continuous_feedback);
      layoutIds.put("layout/fragment_task_custom_workflow_0", R.layout.fragment_task_custom_workflow);
      layoutIds.put("layout/fragment_task_hr_policy_sign_off_0", R.layout.fragment_task_hr_policy_sign_off);
      layoutIds.put("layout/fragment_task_interview_evaluation_0", R.layout.fragment_task_interview_evaluation);
      layoutIds.put("layout/fragment_task_list_0", R.layout.fragment_task_list);
      layoutIds.put("layout/fragment_task_msf_0", R.layout.fragment_task_msf);
      layoutIds.put("layout/fragment_task_onboard_0", R.layout.fragment_task_onboard);
      layoutIds.put("layout/fragment_task_reimbursement_0", R.layout.fragment_task_reimbursement);
      layoutIds.put("layout/fragment_task_separation_workflow_0", R.layout.fragment_task_separation_workflow);
      layoutIds.put("layout/fragment_task_trigger_customflow_0", R.layout.fragment_task_trigger_customflow);
      // "layout/fragment_tasks_0" is a complete key. HashMap matches whole strings, so the tags of
      // fragment_tasks_assigned_to_me and fragment_tasks_home are separate keys.
      layoutIds.put("layout/fragment_tasks_0", R.layout.fragment_tasks);
      layoutIds.put("layout/fragment_tasks_assigned_to_me_0", R.layout.fragment_tasks_assigned_to_me);
      layoutIds.put("layout/fragment_tasks_home_0", R.layout.fragment_tasks_home);
      layoutIds.put("layout/fragment_tenant_settings_0", R.layout.fragment_tenant_settings);
      layoutIds.put("layout/fragment_travel_task_0", R.layout.fragment_travel_task);
      layoutIds.put("layout/fragment_view_personal_details_0", R.layout.fragment_view_personal_details);
      layoutIds.put("layout/hd_item_helpdesk_attach_add_0", R.layout.hd_item_helpdesk_attach_add);
      layoutIds.put("layout/home_goalplan_tab_0", R.layout.home_goalplan_tab);
      layoutIds.put("layout/home_msf_tab_0", R.layout.home_msf_tab);
      layoutIds.put("layout/home_new_goalplan_tab_0", R.layout.home_new_goalplan_tab);
      layoutIds.put("layout/home_performance_tab_0", R.layout.home_performance_tab);
      layoutIds.put("layout/home_reportee_tab_0", R.layout.home_reportee_tab);
      layoutIds.put("layout/install_modules_progress_layout_0", R.layout.install_modules_progress_layout);
      layoutIds.put("layout/item_ack_hr_letter_0", R.layout.item_ack_hr_letter);
      layoutIds.put("layout/item_action_assessment_rec_eval_0", R.layout.item_action_assessment_rec_eval);
      layoutIds.put("layout/item_action_attendance_0", R.layout.item_action_attendance);
      layoutIds.put("layout/item_action_business_events_tasks_0", R.layout.item_action_business_events_tasks);
      layoutIds.put("layout/item_action_category_count_0", R.layout.item_action_category_count);
      layoutIds.put("layout/item_action_compensation_0", R.layout.item_action_compensation);
      layoutIds.put("layout/item_action_confirmation_task_0", R.layout.item_action_confirmation_task);
      layoutIds.put("layout/item_action_continious_feedback_0", R.layout.item_action_continious_feedback);
      layoutIds.put("layout/item_action_contract_task_0", R.layout.item_action_contract_task);
      layoutIds.put("layout/item_action_custom_flow_approvals_0", R.layout.item_action_custom_flow_approvals);
      layoutIds.put("layout/item_action_custom_work_flow_0", R.layout.item_action_custom_work_flow);
      layoutIds.put("layout/item_action_default_0", R.layout.item_action_default);
      layoutIds.put("layout/item_action_helpdesk_admin_task_0", R.layout.item_action_helpdesk_admin_task);
      layoutIds.put("layout/item_action_helpdesk_assigned_task_0", R.layout.item_action_helpdesk_assigned_task);
      layoutIds.put("layout/item_action_hr_letter_pin_ack_0", R.layout.item_action_hr_letter_pin_ack);
      layoutIds.put("layout/item_action_hr_letter_request_approval_tasks_0", R.layout.item_action_hr_letter_request_approval_tasks);
      layoutIds.put("layout/item_action_hr_letters_0", R.layout.item_action_hr_letters);
      layoutIds.put("layout/item_action_imports_task_0", R.layout.item_action_imports_task);
      layoutIds.put("layout/item_action_interview_schedule_0", R.layout.item_action_interview_schedule);
      layoutIds.put("layout/item_action_leave_0", R.layout.item_action_leave);
      layoutIds.put("layout/item_action_leave_comp_off_0", R.layout.item_action_leave_comp_off);
      layoutIds.put("layout/item_action_leave_encashment_0", R.layout.item_action_leave_encashment);
      layoutIds.put("layout/item_action_leave_optional_holiday_0", R.layout.item_action_leave_optional_holiday);
      layoutIds.put("layout/item_action_leave_raised_0", R.layout.item_action_leave_raised);
      layoutIds.put("layout/item_action_leave_system_triggered_0", R.layout.item_action_leave_system_triggered);
      layoutIds.put("layout/item_action_lifecycle_changes_tasks_0", R.layout.item_action_lifecycle_changes_tasks);
      layoutIds.put("layout/item_action_msf_task_0", R.layout.item_action_msf_task);
      layoutIds.put("layout/item_action_nomination_work_flow_0", R.layout.item_action_nomination_work_flow);
      layoutIds.put("layout/item_action_offer_letter_wf_category_0", R.layout.item_action_offer_letter_wf_category);
      layoutIds.put("layout/item_action_offer_proposal_wf_category_task_0", R.layout.item_action_offer_proposal_wf_category_task);
      layoutIds.put("layout/item_action_offerletter_task_0", R.layout.item_action_offerletter_task);
      layoutIds.put("layout/item_action_onboarding_task_0", R.layout.item_action_onboarding_task);
      layoutIds.put("layout/item_action_out_duty_0", R.layout.item_action_out_duty);
      layoutIds.put("layout/item_action_payroll_advance_0", R.layout.item_action_payroll_advance);
      layoutIds.put("layout/item_action_payroll_investment_review_0", R.layout.item_action_payroll_investment_review);
      layoutIds.put("layout/item_action_payroll_loan_0", R.layout.item_action_payroll_loan);
      layoutIds.put("layout/item_action_payroll_structure_0", R.layout.item_action_payroll_structure);
      layoutIds.put("layout/item_action_payroll_task_0", R.layout.item_action_payroll_task);
      layoutIds.put("layout/item_action_pending_task_0", R.layout.item_action_pending_task);
      layoutIds.put("layout/item_action_planned_overtime_0", R.layout.item_action_planned_overtime);
      layoutIds.put("layout/item_action_pms_task_0", R.layout.item_action_pms_task);
      layoutIds.put("layout/item_action_policy_sign_off_0", R.layout.item_action_policy_sign_off);
      layoutIds.put("layout/item_action_profile_approval_0", R.layout.item_action_profile_approval);
      layoutIds.put("layout/item_action_profile_task_0", R.layout.item_action_profile_task);
      layoutIds.put("layout/item_action_project_task_0", R.layout.item_action_project_task);
      layoutIds.put("layout/item_action_recognistion_redemption_0", R.layout.item_action_recognistion_redemption);
      layoutIds.put("layout/item_action_recruitment_task_0", R.layout.item_action_recruitment_task);
      layoutIds.put("layout/item_action_reimbursement_0", R.layout.item_action_reimbursement);
      layoutIds.put("layout/item_action_reimbursement_advance_work_flow_0", R.layout.item_action_reimbursement_advance_work_flow);
      layoutIds.put("layout/item_action_reimbursement_work_flow_0", R.layout.item_action_reimbursement_work_flow);
      layoutIds.put("layout/item_action_requisition_admin_0", R.layout.item_action_requisition_admin);
      layoutIds.put("layout/item_action_requisition_approval_0", R.layout.item_action_requisition_approval);
      layoutIds.put("layout/item_action_separation_requests_0", R.layout.item_action_separation_requests);
      layoutIds.put("layout/item_action_separation_work_task_0", R.layout.item_action_separation_work_task);
      layoutIds.put("layout/item_action_shift_change_0", R.layout.item_action_shift_change);
      layoutIds.put("layout/item_action_talent_management_task_0", R.layout.item_action_talent_management_task);
      layoutIds.put("layout/item_action_team_recognition_work_flow_0", R.layout.item_action_team_recognition_work_flow);
      layoutIds.put("layout/item_action_travel_task_0", R.layout.item_action_travel_task);
      layoutIds.put("layout/item_action_travel_work_flow_0", R.layout.item_action_travel_work_flow);
      layoutIds.put("layout/item_action_vibe_0", R.layout.item_action_vibe);
      layoutIds.put("layout/item_activity_log_0", R.layout.item_activity_log);
      layoutIds.put("layout/item_activity_log_main_0", R.layout.item_activity_log_main);
      layoutIds.put("layout/item_approval_flow_0", R.layout.item_approval_flow);
      layoutIds.put("layout/item_bot_list_0", R.layout.item_bot_list);
      layoutIds.put("layout/item_bottom_sheet_dialogs_0", R.layout.item_bottom_sheet_dialogs);
      layoutIds.put("layout/item_candidate_date_0", R.layout.item_candidate_date);
      layoutIds.put("layout/item_cc_user_0", R.layout.item_cc_user);
      layoutIds.put("layout/item_company_search_0", R.layout.item_company_search);
      layoutIds.put("layout/item_ctc_proration_req_0", R.layout.item_ctc_proration_req);
      layoutIds.put("layout/item_delegation_0", R.layout.item_delegation);
      layoutIds.put("layout/item_employee_view_0", R.layout.item_employee_view);
      layoutIds.put("layout/item_helpdesk_comment_attachement_0", R.layout.item_helpdesk_comment_attachement);
      layoutIds.put("layout/item_notice_board_0", R.layout.item_notice_board);
      layoutIds.put("layout/item_notice_board_pager_0", R.layout.item_notice_board_pager);
      layoutIds.put("layout/item_only_child_listing_0", R.layout.item_only_child_listing);
      layoutIds.put("layout/item_parent_child_listing_0", R.layout.item_parent_child_listing);
      layoutIds.put("layout/item_policy_constratints_leaves_0", R.layout.item_policy_constratints_leaves);
      layoutIds.put("layout/item_reim_task_0", R.layout.item_reim_task);
      layoutIds.put("layout/item_select_language_0", R.layout.item_select_language);
      layoutIds.put("layout/item_select_template_0", R.layout.item_select_template);
      layoutIds.put("layout/item_sign_off_hr_policy_child_0", R.layout.item_sign_off_hr_policy_child);
      layoutIds.put("layout/item_sign_off_hr_policy_heading_0", R.layout.item_sign_off_hr_policy_heading);
      layoutIds.put("layout/item_vibe_comment_attachement_0", R.layout.item_vibe_comment_attachement);
      layoutIds.put("layout/item_vibe_notify_0", R.layout.item_vibe_notify);
      // The key uses item_viewer_deafult as spelled, matching the literal that case 220 compares.
      layoutIds.put("layout/item_viewer_deafult_0", R.layout.item_viewer_deafult);
      layoutIds.put("layout/item_viewer_gif_0", R.layout.item_viewer_gif);
      layoutIds.put("layout/item_viewer_image_0", R.layout.item_viewer_image);
      layoutIds.put("layout/item_viewer_pdf_0", R.layout.item_viewer_pdf);
      layoutIds.put("layout/item_viewer_video_0", R.layout.item_viewer_video);
      layoutIds.put("layout/item_voicebot_info_0", R.layout.item_voicebot_info);
      layoutIds.put("layout/key_value_layout_item_0", R.layout.key_value_layout_item);
      layoutIds.put("layout/language_dialog_confirm_0", R.layout.language_dialog_confirm);
      layoutIds.put("layout/layout_check_in_dashboard_shortcut_0", R.layout.layout_check_in_dashboard_shortcut);
      layoutIds.put("layout/layout_clock_in_clock_out_0", R.layout.layout_clock_in_clock_out);
      layoutIds.put("layout/layout_horizontal_recycler_attachments_0", R.layout.layout_horizontal_recycler_attachments);
      layoutIds.put("layout/layout_in_out_time_0", R.layout.layout_in_out_time);
      layoutIds.put("layout/layout_personal_details_tab_item_0", R.layout.layout_personal_details_tab_item);
      layoutIds.put("layout/layout_rich_text_button_0", R.layout.layout_rich_text_button);
      layoutIds.put("layout/layout_tasks_requests_count_0", R.layout.layout_tasks_requests_count);
      layoutIds.put("layout/leaderboard_badge_adapter_0", R.layout.leaderboard_badge_adapter);
      layoutIds.put("layout/leave_approval_action_layout_0", R.layout.leave_approval_action_layout);
      layoutIds.put("layout/login_qr_code_layout_0", R.layout.login_qr_code_layout);
      layoutIds.put("layout/lv_view_default_recipient_0", R.layout.lv_view_default_recipient);
      layoutIds.put("layout/lv_view_leave_recipient_list_item_0", R.layout.lv_view_leave_recipient_list_item);
      layoutIds.put("layout/lv_view_other_user_0", R.layout.lv_view_other_user);
      layoutIds.put("layout/module_list_item_0", R.layout.module_list_item);
      layoutIds.put("layout/msf_activity_search_employee_0", R.layout.msf_activity_search_employee);
      layoutIds.put("layout/msf_item_employee_view_0", R.layout.msf_item_employee_view);
      layoutIds.put("layout/msg_and_list_by_bot_0", R.layout.msg_and_list_by_bot);
      layoutIds.put("layout/new_home_performance_tab_0", R.layout.new_home_performance_tab);
      layoutIds.put("layout/offer_letter_attachment_item_layout_0", R.layout.offer_letter_attachment_item_layout);
      layoutIds.put("layout/otp_login_fragment_0", R.layout.otp_login_fragment);
      layoutIds.put("layout/personal_details_adapter_item_0", R.layout.personal_details_adapter_item);
      layoutIds.put("layout/personal_details_list_item_0", R.layout.personal_details_list_item);
      layoutIds.put("layout/product_document_adapter_row_item_0", R.layout.product_document_adapter_row_item);
      layoutIds.put("layout/profile_task_layout_0", R.layout.profile_task_layout);
      layoutIds.put("layout/profile_task_layout_item_0", R.layout.profile_task_layout_item);
      layoutIds.put("layout/recognition_activity_search_employee_0", R.layout.recognition_activity_search_employee);
      layoutIds.put("layout/reject_reimbursement_advance_task_dialog_0", R.layout.reject_reimbursement_advance_task_dialog);
      layoutIds.put("layout/reject_request_dialog_0", R.layout.reject_request_dialog);
      layoutIds.put("layout/reject_task_dialog_0", R.layout.reject_task_dialog);
      layoutIds.put("layout/reportee_attendance_tab_0", R.layout.reportee_attendance_tab);
      layoutIds.put("layout/reportee_common_profile_attendance_tab_0", R.layout.reportee_common_profile_attendance_tab);
      layoutIds.put("layout/reportee_common_profile_feedback_tab_0", R.layout.reportee_common_profile_feedback_tab);
      layoutIds.put("layout/reportee_common_profile_goal_plan_tab_0", R.layout.reportee_common_profile_goal_plan_tab);
      layoutIds.put("layout/reportee_common_profile_leave_tab_0", R.layout.reportee_common_profile_leave_tab);
      layoutIds.put("layout/reportee_common_profile_msf_tab_0", R.layout.reportee_common_profile_msf_tab);
      layoutIds.put("layout/reportee_common_profile_new_goal_plan_tab_0", R.layout.reportee_common_profile_new_goal_plan_tab);
      layoutIds.put("layout/reportee_common_profile_performance_tab_0", R.layout.reportee_common_profile_performance_tab);
      layoutIds.put("layout/reportee_common_profile_pulse_tab_0", R.layout.reportee_common_profile_pulse_tab);
      layoutIds.put("layout/reportee_common_profile_r_and_r_tab_0", R.layout.reportee_common_profile_r_and_r_tab);
      layoutIds.put("layout/reportee_common_profile_recruitment_tab_0", R.layout.reportee_common_profile_recruitment_tab);
      layoutIds.put("layout/reportee_common_profile_reimbursement_tab_0", R.layout.reportee_common_profile_reimbursement_tab);
      layoutIds.put("layout/reportee_common_profile_talent_profile_tab_0", R.layout.reportee_common_profile_talent_profile_tab);
      layoutIds.put("layout/reportee_common_profile_workflow_tab_0", R.layout.reportee_common_profile_workflow_tab);
      layoutIds.put("layout/reportee_employee_favorite_view_0", R.layout.reportee_employee_favorite_view);
      layoutIds.put("layout/reportee_employee_list_view_0", R.layout.reportee_employee_list_view);
      layoutIds.put("layout/reportee_feedback_tab_0", R.layout.reportee_feedback_tab);
      layoutIds.put("layout/reportee_goal_plan_tab_0", R.layout.reportee_goal_plan_tab);
      layoutIds.put("layout/reportee_leave_tab_0", R.layout.reportee_leave_tab);
      layoutIds.put("layout/reportee_msf_tab_0", R.layout.reportee_msf_tab);
      layoutIds.put("layout/reportee_new_goal_plan_tab_0", R.layout.reportee_new_goal_plan_tab);
      layoutIds.put("layout/reportee_org_structure_details_0", R.layout.reportee_org_structure_details);
      layoutIds.put("layout/reportee_performance_tab_0", R.layout.reportee_performance_tab);
      layoutIds.put("layout/reportee_pulse_tab_0", R.layout.reportee_pulse_tab);
      layoutIds.put("layout/reportee_r_and_r_tab_0", R.layout.reportee_r_and_r_tab);
      layoutIds.put("layout/reportee_recruitment_tab_0", R.layout.reportee_recruitment_tab);
      layoutIds.put("layout/reportee_reimbursement_tab_0", R.layout.reportee_reimbursement_tab);
      layoutIds.put("layout/reportee_talent_profile_tab_0", R.layout.reportee_talent_profile_tab);
      layoutIds.put("layout/reportee_workflow_tab_0", R.layout.reportee_workflow_tab);
      layoutIds.put("layout/request_approval_action_layout_0", R.layout.request_approval_action_layout);
      layoutIds.put("layout/request_category_count_0", R.layout.request_category_count);
      layoutIds.put("layout/request_selection_layout_0", R.layout.request_selection_layout);
      layoutIds.put("layout/review_progress_dialog_0", R.layout.review_progress_dialog);
      layoutIds.put("layout/revoke_action_layout_0", R.layout.revoke_action_layout);
      layoutIds.put("layout/revoke_request_dialog_0", R.layout.revoke_request_dialog);
      // The key ends "binding_0" because the layout name itself ends in _binding.
      layoutIds.put("layout/rewards_badge_adapter_binding_0", R.layout.rewards_badge_adapter_binding);
      layoutIds.put("layout/segment_list_layout_0", R.layout.segment_list_layout);
      layoutIds.put("layout/selected_employee_item_0", R.layout.selected_employee_item);
      layoutIds.put("layout/separation_summary_item_key_value_0", R.layout.separation_summary_item_key_value);
      layoutIds.put("layout/sharing_bottom_dialog_0", R.layout.sharing_bottom_dialog);
      layoutIds.put("layout/sso_login_fragment_0", R.layout.sso_login_fragment);
      layoutIds.put("layout/sso_redirection_item_0", R.layout.sso_redirection_item);
      layoutIds.put("layout/status_layout_0", R.layout.status_layout);
      layoutIds.put("layout/task_approval_action_layout_0", R.layout.task_approval_action_layout);
      layoutIds.put("layout/task_category_wise_item_0", R.layout.task_category_wise_item);
      layoutIds.put("layout/task_selection_layout_0", R.layout.task_selection_layout);
      layoutIds.put("layout/task_user_action_0", R.layout.task_user_action);
      layoutIds.put("layout/translate_guide_bottomsheet_0", R.layout.translate_guide_bottomsheet);
      layoutIds.put("layout/vb_dialog_detail_0", R.layout.vb_dialog_detail);
      layoutIds.put("layout/vibe_approval_action_layout_0", R.layout.vibe_approval_action_layout);
      layoutIds.put("layout/vibe_item_vibe_comment_attachement_0", R.layout.vibe_item_vibe_comment_attachement);
      layoutIds.put("layout/view_accommodation_item_request_0", R.layout.view_accommodation_item_request);
      layoutIds.put("layout/view_advance_breakup_0", R.layout.view_advance_breakup);
      layoutIds.put("layout/view_advance_item_request_0", R.layout.view_advance_item_request);
      layoutIds.put("layout/view_alert_approvals_0", R.layout.view_alert_approvals);
      layoutIds.put("layout/view_alert_requests_0", R.layout.view_alert_requests);
      layoutIds.put("layout/view_approval_flow_request_0", R.layout.view_approval_flow_request);
      layoutIds.put("layout/view_attachment_clicks_0", R.layout.view_attachment_clicks);
      layoutIds.put("layout/view_attachment_support_0", R.layout.view_attachment_support);
      layoutIds.put("layout/view_city_0", R.layout.view_city);
      layoutIds.put("layout/view_employee_recipient_list_item_0", R.layout.view_employee_recipient_list_item);
      layoutIds.put("layout/view_employee_swip_list_item_0", R.layout.view_employee_swip_list_item);
      layoutIds.put("layout/view_event_0", R.layout.view_event);
      layoutIds.put("layout/view_help_article_category_0", R.layout.view_help_article_category);
      layoutIds.put("layout/view_help_article_sub_category_0", R.layout.view_help_article_sub_category);
      layoutIds.put("layout/view_help_article_topic_0", R.layout.view_help_article_topic);
      layoutIds.put("layout/view_item_dropdown_0", R.layout.view_item_dropdown);
      layoutIds.put("layout/view_more_footer_item_0", R.layout.view_more_footer_item);
      layoutIds.put("layout/view_other_user_0", R.layout.view_other_user);
      layoutIds.put("layout/view_overdue_popup_layout_0", R.layout.view_overdue_popup_layout);
      layoutIds.put("layout/view_reportee_search_0", R.layout.view_reportee_search);
      layoutIds.put("layout/view_request_approval_flow_0", R.layout.view_request_approval_flow);
      layoutIds.put("layout/view_request_attachment_0", R.layout.view_request_attachment);
      layoutIds.put("layout/view_request_custom_fields_0", R.layout.view_request_custom_fields);
      layoutIds.put("layout/view_row_item_dropdown_0", R.layout.view_row_item_dropdown);
      // view_search_suggestion and view_search_suggestions are separate keys with separate
      // resource ids, even though one string is a prefix of the other.
      layoutIds.put("layout/view_search_suggestion_0", R.layout.view_search_suggestion);
      layoutIds.put("layout/view_search_suggestions_0", R.layout.view_search_suggestions);
      layoutIds.put("layout/view_select_from_suggestion_0", R.layout.view_select_from_suggestion);
      layoutIds.put("layout/view_support_item_0", R.layout.view_support_item);
      layoutIds.put("layout/view_task_0", R.layout.view_task);
      layoutIds.put("layout/view_task_attachment_0", R.layout.view_task_attachment);
      layoutIds.put("layout/view_travel_item_request_0", R.layout.view_travel_item_request);
      layoutIds.put("layout/voicebot_action_list_textview_0", R.layout.voicebot_action_list_textview);
      layoutIds.put("layout/voicebot_activity_0", R.layout.voicebot_activity);
      layoutIds.put("layout/voicebot_feedback_view_0", R.layout.voicebot_feedback_view);
      layoutIds.put("layout/voicebot_recycler_view_0", R.layout.voicebot_recycler_view);
      layoutIds.put("layout/voicebot_view_alert_request_0", R.layout.voicebot_view_alert_request);
      layoutIds.put("layout/voicebot_view_task_0", R.layout.voicebot_view_task);
      // This is the last of the 346 keys. The order of these puts does not matter, since HashMap
      // places each entry by its key's hash.
      layoutIds.put("layout/workflow_item_cc_user_0", R.layout.workflow_item_cc_user);
    }
  }

  // Maps binding variable ids to their names.
  public static class BindingNames {
    /**
     * The capacity of 212 covers ids 0 to 211, one name per binding-variable id, and
     * convertBrIdToString reads from this array. Like LayoutIdLookup, the nested class is
     * initialised on first use, so the array is filled on the first name lookup.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(212);
    static {
      // Id 0 holds the name "_all". It sorts first because '_' ranks below every lowercase letter.
      sKeys.put(0, "_all");
      // Names are placed in ascending ASCII order, and ids follow that order.
      sKeys.put(1, "accommodationID");
      sKeys.put(2, "actionButtons");
      sKeys.put(3, "actionMode");
      sKeys.put(4, "actionTypeLabel");
      sKeys.put(5, "adapter");
      sKeys.put(6, "advanceAmt");
      sKeys.put(7, "advanceAmtLabel");
      sKeys.put(8, "advanceName");
      sKeys.put(9, "advanceNameLabel");
      sKeys.put(10, "advanceType");
      sKeys.put(11, "allowedOnMobile");
      sKeys.put(12, "amount");
      sKeys.put(13, "appliedFromVisibility");
      sKeys.put(14, "appliedToVisibility");
      sKeys.put(15, "approved");
      sKeys.put(16, "approvedAmount");
      sKeys.put(17, "approverComment");
      sKeys.put(18, "attendanceSummaryVisibility");
      sKeys.put(19, "bulkApprovalOn");
      sKeys.put(20, "businessUnit");
      sKeys.put(21, "businessUnitLabel");
      sKeys.put(22, "businessUnitVisibility");
      // cFDueDateLabel (23) and cTCIncrementTableVisible (24) come before candidateName (25)
      // because ASCII upper-case letters precede lower-case ones, so "cF" and "cT" sort ahead of
      // "ca".
      sKeys.put(23, "cFDueDateLabel");
      sKeys.put(24, "cTCIncrementTableVisible");
      sKeys.put(25, "candidateName");
      sKeys.put(26, "candidateNameLabel");
      sKeys.put(27, "categoryLabel");
      sKeys.put(28, "categoryName");
      sKeys.put(29, "categoryValue");
      sKeys.put(30, "cfDueDateString");
      sKeys.put(31, "colorState");
      sKeys.put(32, "comment");
      sKeys.put(33, "componentBased");
      sKeys.put(34, "content");
      sKeys.put(35, "conversionCurrency");
      sKeys.put(36, "conversionFactor");
      sKeys.put(37, "ctcIncrement");
      sKeys.put(38, "ctcIncrementLabel");
      sKeys.put(39, "ctcOffered");
      sKeys.put(40, "ctcOfferedLabel");
      sKeys.put(41, "dateFilter");
      sKeys.put(42, "dateOfJoining");
      sKeys.put(43, "dateOfJoiningNameLabel");
      sKeys.put(44, "declineVisible");
      sKeys.put(45, "department");
      sKeys.put(46, "departmentLabel");
      sKeys.put(47, "designation");
      sKeys.put(48, "designationLabel");
      sKeys.put(49, "designationNameLabel");
      sKeys.put(50, "details");
      sKeys.put(51, "download");
      sKeys.put(52, "dueDate");
      sKeys.put(53, "dueDateLabel");
      sKeys.put(54, "dueDateString");
      sKeys.put(55, "empId");
      sKeys.put(56, "employee");
      sKeys.put(57, "employeeLabel");
      sKeys.put(58, "employeeVOS");
      sKeys.put(59, "employeeValue");
      sKeys.put(60, "endDate");
      sKeys.put(61, "errorMessage");
      sKeys.put(62, "expanded");
      sKeys.put(63, "extra");
      sKeys.put(64, "feedbackSummaryVisibility");
      sKeys.put(65, "fileName");
      // "fileNameLabe" is stored exactly as written, and convertBrIdToString hands back this
      // string unchanged for id 66.
      sKeys.put(66, "fileNameLabe");
      sKeys.put(67, "fixed");
      sKeys.put(68, "flipInterval");
      sKeys.put(69, "folder");
      sKeys.put(70, "folderLabel");
      sKeys.put(71, "fromDate");
      sKeys.put(72, "gear1drawable");
      sKeys.put(73, "gear2drawable");
      sKeys.put(74, "goalPlanSummaryVisibility");
      sKeys.put(75, "hasError");
      sKeys.put(76, "heading");
      sKeys.put(77, "hidden");
      sKeys.put(78, "importName");
      sKeys.put(79, "importNameLabe");
      sKeys.put(80, "instalment");
      sKeys.put(81, "isVisible");
      sKeys.put(82, "issueIdLabel");
      sKeys.put(83, "issueIdValue");
      sKeys.put(84, "item");
      sKeys.put(85, "joinButtonName");
      sKeys.put(86, "lastWorkingDay");
      sKeys.put(87, "lastWorkingDayLabel");
      sKeys.put(88, "leaveActionVisible");
      sKeys.put(89, "leaveName");
      sKeys.put(90, "leaveSummaryVisibility");
      sKeys.put(91, "letterName");
      sKeys.put(92, "letterNameLabel");
      sKeys.put(93, "loanAmt");
      sKeys.put(94, "loanAmtLabel");
      sKeys.put(95, "loanInterest");
      sKeys.put(96, "loanName");
      sKeys.put(97, "loanNameLabel");
      sKeys.put(98, "location");
      sKeys.put(99, "locationLabel");
      // mSFDueDateLabel (100) precedes message (101) for the same reason: 'S' sorts before 'e'.
      sKeys.put(100, "mSFDueDateLabel");
      sKeys.put(101, "message");
      sKeys.put(102, "model");
      sKeys.put(103, "moduleIcons");
      sKeys.put(104, "month");
      sKeys.put(105, "monthLabel");
      sKeys.put(106, "months");
      sKeys.put(107, "msfDueDateString");
      sKeys.put(108, "msfTypeLabel");
      sKeys.put(109, "msfTypeString");
      sKeys.put(110, "name");
      sKeys.put(111, "newForm");
      sKeys.put(112, "newGoalPlanSummaryVisibility");
      sKeys.put(113, "noOfPosition");
      sKeys.put(114, "noOfPositionLabel");
      sKeys.put(115, "noOfTeamMembers");
      sKeys.put(116, "noOfTeamMembersLabel");
      sKeys.put(117, "nominationTypeLabel");
      sKeys.put(118, "nominatorName");
      sKeys.put(119, "nominatorNameLabel");
      sKeys.put(120, "nomineeName");
      sKeys.put(121, "nomineeNameLabel");
      sKeys.put(122, "nomineeType");
      sKeys.put(123, "overDueDateVisible");
      sKeys.put(124, "overDueLabel");
      sKeys.put(125, "overDueNames");
      sKeys.put(126, "performanceSummaryVisibility");
      sKeys.put(127, "pmsDueDateLabel");
      sKeys.put(128, "pmsDueDateString");
      sKeys.put(129, "pmsTaskRoleLabel");
      sKeys.put(130, "pmsTaskRoleString");
      sKeys.put(131, "previousRecommendation");
      sKeys.put(132, "previousRecommendationLabel");
      sKeys.put(133, "probationToEnd");
      sKeys.put(134, "probationToEndLabel");
      sKeys.put(135, "processName");
      sKeys.put(136, "processNameLabel");
      sKeys.put(137, "profileBackgroundUtils");
      sKeys.put(138, "profileImage");
      sKeys.put(139, "programName");
      sKeys.put(140, "programNameLabel");
      sKeys.put(141, "progress");
      sKeys.put(142, "pulseSummaryVisibility");
      sKeys.put(143, "raisedBy");
      sKeys.put(144, "raisedByLabel");
      sKeys.put(145, "randrSummaryVisibility");
      sKeys.put(146, "recoveryDay");
      sKeys.put(147, "recoveryDayLabel");
      sKeys.put(148, "recycler");
      sKeys.put(149, "referVisibility");
      sKeys.put(150, "registerOn");
      sKeys.put(151, "registerOnLabel");
      sKeys.put(152, "reimbursableAmount");
      sKeys.put(153, "reimbursementSummaryVisibility");
      sKeys.put(154, "requestBy");
      sKeys.put(155, "requestByLabel");
      sKeys.put(156, "requestId");
      sKeys.put(157, "requestIdLabel");
      sKeys.put(158, "requestType");
      sKeys.put(159, "requestedDate");
      sKeys.put(160, "requestedDateLabel");
      sKeys.put(161, "requestedDesignations");
      sKeys.put(162, "requestedDesignationsLabel");
      sKeys.put(163, "requisitionId");
      sKeys.put(164, "requisitionIdLabel");
      sKeys.put(165, "revokeRejectActionVisible");
      sKeys.put(166, "sbiInterest");
      sKeys.put(167, "searchQuery");
      sKeys.put(168, "selected");
      sKeys.put(169, "selectedForBulkApproval");
      sKeys.put(170, "shouldRevokeAction");
      sKeys.put(171, "shouldShowAction");
      sKeys.put(172, "sortCriteria");
      sKeys.put(173, "sorted");
      sKeys.put(174, "stage");
      sKeys.put(175, "stageLabel");
      sKeys.put(176, "startDate");
      sKeys.put(177, "state");
      sKeys.put(178, "status");
      sKeys.put(179, "statusLabel");
      sKeys.put(180, "takenDate");
      sKeys.put(181, "talentProfileSummaryVisibility");
      sKeys.put(182, "targetDate");
      sKeys.put(183, "targetDateLabel");
      sKeys.put(184, "taskCount");
      sKeys.put(185, "taskLists");
      sKeys.put(186, "taskRoleVisible");
      sKeys.put(187, "taskTypeLabel");
      sKeys.put(188, "taskTypeShowName");
      sKeys.put(189, "taskTypeString");
      sKeys.put(190, "taskUser");
      sKeys.put(191, "tasksFrom");
      sKeys.put(192, "teamName");
      sKeys.put(193, "titleLabel");
      sKeys.put(194, "titleValue");
      sKeys.put(195, "toDate");
      sKeys.put(196, "toolTitle");
      sKeys.put(197, "totalPositions");
      sKeys.put(198, "totalPositionsLabel");
      sKeys.put(199, "travelID");
      sKeys.put(200, "triggerDate");
      sKeys.put(201, "triggerDateLabel");
      sKeys.put(202, "triggeredDate");
      sKeys.put(203, "triggeredDateLabel");
      sKeys.put(204, "userID");
      sKeys.put(205, "value");
      sKeys.put(206, "viewClicked");
      sKeys.put(207, "viewListener");
      sKeys.put(208, "viewModel");
      sKeys.put(209, "viewState");
      sKeys.put(210, "visibility");
      // Highest id, 211. Ids from 212 upward have no name, so convertBrIdToString returns null for
      // them.
      sKeys.put(211, "workflowSummaryVisibility");
    }
  }
}
