/*
 * Turns a module-settings JSON reply into a ModuleSettingsResponse and copies that response onto
 * SessionManager2 objects. parseModuleSettings reads flags, aliases, limits and lists from the
 * nested "data" object and a few values from the top-level object. It fills in defaults for
 * missing keys and, as side effects, hands some manager-role and check-in values to FontStyler and
 * LanguagePreferences. buildCoreSettings copies a subset of the parsed values onto a newly
 * constructed SessionManager2, while buildExtendedSettings copies a larger set onto the object
 * from SessionManager2.getInstance(). The builders read nothing but the response, so a value must
 * be parsed before either builder can pass it on.
 */
package com.fenvora;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.modulesettings.data.models.ModuleSettingsResponse;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Utility class to map between ModuleSettingsResponse (parsed from the raw JSON response)
 * and the settings model objects (FeatureSettings, ModuleSettings).
 */
public class ModuleSettingsMapper {

    /**
     * Build FeatureSettings (core feature flags) from a ModuleSettingsResponse.
     */
    public static SessionManager2 buildCoreSettings(ModuleSettingsResponse response) {
        // A fresh object on every call. Fields this method does not set, such as the GPS distance
        // flag, the Vibe character limits, the timezone values and many aliases that
        // buildExtendedSettings copies, keep whatever a new SessionManager2 starts with rather
        // than any earlier values.
        SessionManager2 settings = new SessionManager2();
        // This value is an int, not a flag. The parse stores clockin_on_mobile as read, or -1 when
        // that key is absent or not numeric, so callers must handle -1 as well as the server's own
        // values.
        settings.setClockInVisible(response.getIsClockInVisibleOrCheckInVisible());
        settings.setLeaveEnabled(response.isLeavesAllowed());
        settings.setCompOffEnabled(response.isCompOffAllowed());
        settings.setProjectGoalsAllowed(response.isProjectGoalsAllowed());
        settings.setAttendanceEnabled(response.isAttendanceAllowed());
        settings.setReimbursementEnabled(response.isReimbursementAllowed());
        settings.setDirectoryEnabled(response.isDirectoryAllowed());
        settings.setPerformanceEnabled(response.isPMSAllowed());
        settings.setMsfAllowed(response.isMSFAllowed());
        settings.setWorkflowAllowed(response.isWorkflowAllowed());
        settings.setCalendarEnabled(response.isCalendarAllowed());
        settings.setGoalPlanMobileAllowed(response.isGoalPlanMobileAllowed());
        settings.setTalentProfileAllowed(response.isTalentProfileAllowed());
        // The compensation setting and the payroll setting both receive the value parsed from
        // payroll_check, so here they cannot differ from each other.
        settings.setCompensationEnabled(response.isPayrollAllowed());
        settings.setPayrollEnabled(response.isPayrollAllowed());
        settings.setVibeEnabled(response.isVibeAllowed());
        settings.setVibePostAllowed(response.isVibePostAlowed());
        settings.setHrdocumentAllowed(response.isHrdocumentAllowed());
        settings.setUploadAllowed(response.isUploadAllowed());
        settings.setHrPolicyDownloadAllowed(response.isHrPolicyDownloadAllowed());
        settings.setShowOrgAllowed(response.isShowOrgAllowed());
        settings.setShowSelfCompany(response.isShowSelfCompany());
        settings.setSeparationEnabled(response.isSeparationOnMobile());
        settings.setVibeAttachmentAllowed(response.isVibeAttachmentAlowed());
        settings.setVibeCreateEventAllowed(response.isVibeCreateEventAllowed());
        settings.setVibeCreatePollAllowed(response.isVibeCreatePollAllowed());
        settings.setVibeGroupCreationAllowed(response.isVibeGroupCreationAllowed());
        settings.setVibeDownloadAllowed(response.isVibeDownloadAllowed());
        settings.setAttendanceRequestAllowed(response.isAttendanceRequestAllowed());
        settings.setLeaveApplicationAllowed(response.isLeaveApplicationAllowed());
        settings.setRecognitionEnabled(response.isRewardsAndRecogizationAllowed());
        settings.setCcUsersAllowedRandR(response.isCCUsersAllowedRandR());
        settings.setLeaderBoardAllowed(response.isLeaderBoardAllowed());
        // These three aliases carry the parse's text defaults "Budgeted", "Received" and "Points"
        // when the server omits the keys. The values alias on the next lines has no default and
        // arrives as an empty string when ranr_values is missing.
        settings.setBudgetRandRAlias(response.getBudgetRandRAlias());
        settings.setReceivedRandRAlias(response.getReceivedRandRAlias());
        settings.setPointsRandRAlias(response.getPointsRandRAlias());
        settings.setRandRCCEmailEnable(response.isRandRCCEmailEnable());
        settings.setRandrValueAlias(response.getrAndrValueAlias());
        settings.setBandAlias(response.getBandAlias());
        settings.setJobLevelAlias(response.getJobLevelAlias());
        settings.setCheckOutOnMobile(response.getCheckOutOnMobile());
        settings.setCheckInLabel(response.getCheckInAlias());
        settings.setCheckOutAlias(response.getCheckOutAlias());
        settings.setCompanyName(response.getCompanyName());
        settings.setMyTeamName(response.getMyTeamName());
        settings.setHrDocumentsLabel(response.getHrDocsName());
        settings.setHrLetterAlias(response.getHrLetterAlias());
        settings.setHrPolicyAlias(response.getHrPolicyAlias());
        settings.setEmployeeAlias(response.getEmployeeAlias());
        settings.setRecognitionLabel(response.getRecognitionAlias());
        settings.setHideRewardsBudgeted(response.isHideRewardsBudgeted());
        settings.setHideMobileEventsTab(response.isHideMobileEventsTab());
        // The check-in, voice bot, checkout-required and check-in-comment flags come from keys on
        // the top-level JSON object in the parse. The helpdesk flag between them comes from the
        // data object instead.
        settings.setCheckInEnabled(response.isCheckinAllowed());
        settings.setVoiceBotEnabled(response.isVoicebotEnabled());
        settings.setHelpdeskEnabled(response.isHelpDeskEnabledEnabled());
        settings.setCheckOutRequired(response.isCheckOutRequired());
        settings.setCheckInCommentMandatory(response.isCheckInCommentMandatory());
        settings.setReplaceLeaveAllowed(response.isReplaceLeaveAllowed());
        settings.setBlockEmployeeProfileOrgStructure(response.isBlockEmployeeProfileOrgStructure());

        // The fencing getter is called inside the try so that a failure while reading it only logs
        // a warning and the remaining settings are still copied. On failure this new object keeps
        // its initial fencing value.
        try {
            settings.setCheckInFencing(response.getCheckInFencing());
        } catch (Exception ex) {
            AppLogger.logWarning("checkin_fencing :: is not parsed");
        }

        // The two goal plan flags are filled in by the parse only when the data object has a
        // performance object. Without one they carry whatever a new ModuleSettingsResponse holds.
        settings.setGoalPlanAllowed(response.isGoalPlanAllowed());
        settings.setNewGoalPlanAllowed(response.isNewGoalPlanAllowed());
        settings.setFaceRecognitionRequired(response.isFaceRecognitionRequired());
        settings.setFaceRecognitionAllowed(response.isFaceRecognitionAllowed());
        // The revoke flags and the leave display flags down to the adjustment flag come from the
        // optional leaves object. The exception is the apply-for-other flag, which the parse takes
        // from block_leave_manager_onbehalf in the data object.
        settings.setAllowRevokedStatusApproved(response.isAllowRevokedStatusApproved());
        settings.setAllowRevokedPastDate(response.isAllowRevokedPastDate());
        settings.setManagerAllowRevokedPastDate(response.isManagerAllowRevokedPastDate());
        settings.setAllowRevokedSystemGenerated(response.isAllowRevokedSystemGenerated());
        settings.setManagerAllowRevokedSystemGeneratedPastDate(response.isManagerAllowRevokedSystemGeneratedPastDate());
        settings.setDontShowApplyForOther(response.isDontShowApplyForOther());
        settings.setDontShowAccrual(response.isDontShowAccrual());
        settings.setDontShowCredited(response.isDontShowCredited());
        settings.setDontShowAllotment(response.isDontShowAllotment());
        // The parse sets this true when the leaves key hide_leave_policy is 1.
        settings.setShowLeavesDetail(response.isShowLeavesDetail());
        settings.setPastDayOptionalHolidayAllowed(response.isPastDayOptionalHolidayAllowed());
        settings.setEncashmentEnabled(response.isEncashmentAllowed());
        settings.setShowLeaveAdjustment(response.isShowLeaveAdjustment());
        // This flag is true only when the parse found a non-empty clockin_out object. In that case
        // the in and out times hold its "in" and "out" strings; otherwise both are empty strings.
        settings.setShowInTimeOutTime(response.isShowInTimeOutTime());
        settings.setInTime(response.getInTime());
        settings.setOutTime(response.getOutTime());
        settings.setHidePolicyDetail(response.isHidePolicyDetail());
        settings.setRecruitmentEnabled(response.isRecruitmentAllowed());
        settings.setReferralBlocked(response.isReferralBlocked());
        settings.setIJPBlocked(response.isIJPBlocked());
        settings.setFeedbackEnabled(response.isFeedbackAllowed());
        settings.setContinuousFeedbackEnabled(response.isContinuousFeedbackAllowed());
        settings.setFeedbackReceivedAllowed(response.isFeedbackReceivedAllowed());
        settings.setFeedbackSummaryAllowed(response.isFeedbackSummaryAllowed());
        settings.setFeedbackRatingAllowed(response.isFeedbackRatingAllowed());
        settings.setFeedbackCommentMandatory(response.isFeedbackCommentMandatory());
        settings.setFeedbackRequestAllowed(response.isFeedbackRequestAllowed());
        settings.setFeedbackGivenAllowed(response.isFeedbackGivenAllowed());
        settings.setFeedbackQuestionAllowed(response.isFeedbackQuestionAllowed());
        // The custom question and rating scale come from the feedback object. The rating scale is
        // written into the response only when the feedback object has that key, so it can
        // otherwise be the response's initial value.
        settings.setCustomQuestion(response.getCustomQuestion());
        settings.setAnonymousAllowed(response.isAnonymousAllowed());
        settings.setConversationAllowed(response.isConversationAllowed());
        settings.setRatingScale(response.getRatingScale());
        settings.setSupervisorRequestFeedbackBehalfOfEmployee(response.isSupervisorRequestFeedbackBehalfOfEmployee());
        settings.setSupervisorAccessEmployeesFeedback(response.isSupervisorAccessEmployeesFeedback());
        // The payslip flag and the compensation tab flags that follow come from the optional
        // tab_settings object, each on only when its key is 1.
        settings.setPayslipEnabled(response.isCompensationPayslipAllowed());
        settings.setCompensationTabAllowed(response.isCompensationTabAllowed());
        settings.setCompensationCtcAllowed(response.isCompensationCTCAllowed());
        settings.setCompensationTaxSheetAllowed(response.isCompensationTaxSheetAllowed());
        settings.setCompensationFlexiAllowed(response.isCompensationFlexiAllowed());
        settings.setFlexiClaimAttachmentMandatory(response.isFlexiClaimAttachmentMandatory());
        settings.setCompensationOffcyclePayslipAllowed(response.isCompensationOffcyclePayslipAllowed());
        settings.setBenefitsAllowed(response.isBenifitsAllowed());
        // These entries are the links built from the data object's menu in the parse, with empty
        // entries and, when workflow is off, SSO entries left out. When there is no menu object
        // the parse never assigns a list.
        settings.setEntries(response.getExternalLinkVOS());
        settings.setOfflineAttendanceAllowed(response.isOfflineAttendanceAllowed());
        settings.setOfflineCheckInAllowed(response.isOfflineCheckInAllowed());
        // The logo URL prefers the top-level logo key and falls back to the data object's logo key
        // only when the top-level key is absent.
        settings.setLogoUrl(response.getLogoUrl());
        settings.setClockInAlias(response.getClockInAlias());
        settings.setAttendanceRequestAlias(response.getAttendanceRequestAlias());
        settings.setOutDutyAlias(response.getOutDutyAlias());
        settings.setShiftChangeAlias(response.getShiftChangeAlias());
        settings.setShortLeaveLabel(response.getShortLeaveAlias());
        // The manager flag is read from the top-level is_manager key, with 0 and so false when the
        // key is missing.
        settings.setManager(response.isManager());
        settings.setLeaveAdjustmentAlias(response.getLeaveAdjusmentAlias());
        settings.setOptionalHolidayLabel(response.getOptionalHolidayAlias());
        settings.setContinuousProgramAlias(response.getContiniousProgramAlias());
        settings.setNominationProgramAlias(response.getNominationProgramAlias());
        // No field of the response is checked first, so even a reply that supplied few keys
        // produces an object marked loaded.
        settings.setLoaded(true); // always set to true

        // The caller owns this new object; this class keeps no reference to it.
        return settings;
    }

    /**
     * Build ModuleSettings extended data from a ModuleSettingsResponse.
     */
    public static SessionManager2 buildExtendedSettings(ModuleSettingsResponse response) {
        // No new object is built here. The method writes into the object returned by
        // SessionManager2.getInstance() and returns that same object, so any field this method
        // does not set keeps whatever that object held before the call.
        SessionManager2 ext = SessionManager2.getInstance();

        ext.setClockInVisible(response.getIsClockInVisibleOrCheckInVisible());
        ext.setLeaveEnabled(response.isLeavesAllowed());
        ext.setCompOffEnabled(response.isCompOffAllowed());
        ext.setProjectGoalsAllowed(response.isProjectGoalsAllowed());
        ext.setAttendanceEnabled(response.isAttendanceAllowed());
        ext.setReimbursementEnabled(response.isReimbursementAllowed());
        // The GPS distance flag and the two amount-approval flags exist only when the reply had a
        // reimbursement object. The approval values there go through StringUtils2.matchesValue
        // against "1" rather than the optInt test used for the GPS flag.
        ext.setAllowRecordingDistanceViaGps(response.isAllowRecordingDistanceViaGps());
        ext.setAllowedAmountOverwriteApproving(response.isAllowedAmountOverwriteApproving());
        ext.setAllowedAmountMoreThanClaimedApproving(response.isAllowedAmountMoreThanClaimedApproving());
        ext.setDirectoryEnabled(response.isDirectoryAllowed());
        ext.setPerformanceEnabled(response.isPMSAllowed());
        ext.setWorkflowAllowed(response.isWorkflowAllowed());
        ext.setCalendarEnabled(response.isCalendarAllowed());
        // The parse reads disable_highlights_story_mobile with a default of 1 and inverts it.
        // Highlights are therefore on only when that key is present and holds something other than
        // 1; a missing key turns them off.
        ext.setHighlightAllowed(response.isHighlightAllowed());
        ext.setVisitingCardAllowed(response.isVisitingCardAllowed());
        ext.setAnalyticsEnabled(response.isAnalyticsDashboardEnabled());
        ext.setGoalPlanMobileAllowed(response.isGoalPlanMobileAllowed());
        ext.setNewGoalPlanAllowed(response.isNewGoalPlanAllowed());
        ext.setTalentProfileAllowed(response.isTalentProfileAllowed());
        ext.setTalentProfileShowOnlyManager(response.isTalentProfileShowOnlyManager());
        // Both show-only-manager values default to true in the parse when their keys are missing,
        // unlike most flags here, which default to false.
        ext.setTalentProfileRatingShowOnlyManager(response.isTalentProfileRatingaShowOnlyManager());
        ext.setCompensationEnabled(response.isPayrollAllowed());
        ext.setPayrollEnabled(response.isPayrollAllowed());
        ext.setVibeEnabled(response.isVibeAllowed());
        // This is true when vibe_unread_posts is above zero. A count such as 3 gives true, while
        // 0, a negative number or a missing key gives false.
        ext.setHasVibeUnreadPosts(response.isHasVibeUnreadPosts());
        ext.setVibePostAllowed(response.isVibePostAlowed());
        ext.setHrdocumentAllowed(response.isHrdocumentAllowed());
        ext.setHrPolicyBlockedOnMobile(response.isHRPolicyBlockedOnMobile());
        ext.setUploadAllowed(response.isUploadAllowed());
        ext.setHrPolicyDownloadAllowed(response.isHrPolicyDownloadAllowed());
        ext.setShowOrgAllowed(response.isShowOrgAllowed());
        ext.setShowSelfCompany(response.isShowSelfCompany());
        ext.setSeparationEnabled(response.isSeparationOnMobile());
        ext.setVibeAttachmentAllowed(response.isVibeAttachmentAlowed());
        ext.setVibeCreateEventAllowed(response.isVibeCreateEventAllowed());
        ext.setVibeCreatePollAllowed(response.isVibeCreatePollAllowed());
        ext.setVibeGroupCreationAllowed(response.isVibeGroupCreationAllowed());
        // The download flag defaults to true, because the parse reads vibe_post_downlaod with 1 as
        // the fallback.
        ext.setVibeDownloadAllowed(response.isVibeDownloadAllowed());
        ext.setRandrHideNominateUpto(response.isRandrHideNominateUpto());
        ext.setOnNotice(response.isOnNotice());
        // Vibe separation fields
        ext.setVibeSeparationPostAllowed(response.isVibeSeparationPostAllowed());
        ext.setVibeSeparationPollAllowed(response.isVibeSeparationPollAllowed());
        ext.setVibeSeparationEventAllowed(response.isVibeSeparationEventAllowed());
        ext.setVibeSeparationGroupAllowed(response.isVibeSeparationGroupAllowed());
        ext.setVibeSeparationLikeAllowed(response.isVibeSeparationLikeAllowed());
        ext.setVibeSeparationCommentAllowed(response.isVibeSeparationCommentAllowed());
        ext.setVibeSeparationPollResponseAllowed(response.isVibeSeparationPollResponseAllowed());
        ext.setVibeSeparationEventResponseAllowed(response.isVibeSeparationEventResponseAllowed());
        // Group creation statuses
        ext.setVibeCreatePostInGrpStatus(response.getVibeCreatePostInGrpStatus());
        ext.setVibeCreatePollInGrpStatus(response.getVibeCreatePollInGrpStatus());
        ext.setVibeCreateEventInGrpStatus(response.getVibeCreateEventInGrpStatus());
        // The reporting and anonymous-report flags are parsed with optBoolean, so only JSON true
        // or the text "true" in any case enables them; a numeric 1 falls back to false.
        ext.setVibeEnableReportingPost(response.isVibeEnableReportingPost());
        ext.setVibeEnableTranslator(response.isVibeEnableTranslator());
        // The target language is the data key toLang, or an empty string when that key is missing.
        ext.setVibeToLang(response.getVibeToLang());
        ext.setVibeAllowAnonymousReport(response.isVibeAllowAnonymousReport());

        ext.setAttendanceRequestAllowed(response.isAttendanceRequestAllowed());
        ext.setLeaveApplicationAllowed(response.isLeaveApplicationAllowed());
        // The split replace leave flag is set in the parse only inside the leaves object.
        ext.setSplitReplaceLeaveAllowed(response.isSplitReplaceLeaveAllowed());
        ext.setRecognitionEnabled(response.isRewardsAndRecogizationAllowed());
        ext.setCcUsersAllowedRandR(response.isCCUsersAllowedRandR());
        ext.setLeaderBoardAllowed(response.isLeaderBoardAllowed());
        ext.setWallOfWinnersAllowed(response.isWallOfWinnersAllowed());
        ext.setBudgetRandRAlias(response.getBudgetRandRAlias());
        ext.setReceivedRandRAlias(response.getReceivedRandRAlias());
        ext.setPointsRandRAlias(response.getPointsRandRAlias());
        ext.setRandRCCEmailEnable(response.isRandRCCEmailEnable());
        ext.setRandrValueAlias(response.getrAndrValueAlias());
        ext.setCheckOutOnMobile(response.getCheckOutOnMobile());
        ext.setCheckInLabel(response.getCheckInAlias());
        ext.setCheckOutAlias(response.getCheckOutAlias());
        // The accrued-so-far alias falls back to the app's leave_acc_far string resource when the
        // server sends no accrued_so_far key.
        ext.setAccruedSoFarAlias(response.getAccruedSoFarAlias());
        ext.setOvertimeLabel(response.getOvertimeAlias());
        ext.setCompOffLabel(response.getCompOffAlias());
        ext.setHolidayAlias(response.getHolidayAlias());
        ext.setNationalHolidayAlias(response.getNationalHolidayAlias());
        ext.setHrbpAlias(response.getHrbpAlias());
        // The manager attendance flag and the freeze date both come from the attendance object.
        // The freeze date is the raw freeze_date text, which is empty when the object lacks that
        // key.
        ext.setManagerAllowedForAttendanceApplication(response.isManagerAllowedForAttendanceApplication());
        ext.setRequestFreezeDate(response.getRequestFreezeDate());
        ext.setCompanyName(response.getCompanyName());
        ext.setMyTeamName(response.getMyTeamName());
        ext.setHrDocumentsLabel(response.getHrDocsName());
        ext.setHrLetterAlias(response.getHrLetterAlias());
        ext.setHrPolicyAlias(response.getHrPolicyAlias());
        ext.setEmployeeAlias(response.getEmployeeAlias());
        // When on_probation is missing the probation label is "Probation". The alias-of-employee
        // value has no default and can be empty.
        ext.setProbationLabel(response.getProbationAlias());
        ext.setAliasOfEmployee(response.getAliasOfEmployee());
        ext.setRecognitionLabel(response.getRecognitionAlias());
        ext.setLeaveLabel(response.getLeaveAlias());
        ext.setAnnualAllotmentLabel(response.getAnnualAllotmentAlias());
        ext.setCompensationLabel(response.getCompensationAlias());
        ext.setPerformanceLabel(response.getPerformanceAlias());
        ext.setBusinessUnitLabel(response.getBusinessUnitAlias());
        ext.setDepartmentLabel(response.getDepartmentAlias());
        // The office location label is read from the officelocation key with no default.
        ext.setOfficeLocationLabel(response.getOfficeLocatioAlias());
        ext.setBandAlias(response.getBandAlias());
        ext.setJobLevelAlias(response.getJobLevelAlias());
        ext.setProjectAlias(response.getProjectAlias());
        ext.setHideRewardsBudgeted(response.isHideRewardsBudgeted());
        ext.setHideMobileEventsTab(response.isHideMobileEventsTab());
        ext.setCheckInEnabled(response.isCheckinAllowed());
        ext.setVoiceBotEnabled(response.isVoicebotEnabled());
        ext.setHelpdeskEnabled(response.isHelpDeskEnabledEnabled());
        ext.setCheckOutRequired(response.isCheckOutRequired());
        ext.setCheckInCommentMandatory(response.isCheckInCommentMandatory());
        ext.setReplaceLeaveAllowed(response.isReplaceLeaveAllowed());
        ext.setPulseCompulsory(response.isPulseCompulsory());
        // The QR info flag and the virtual ID flag are read from show_wfo_qr and
        // virtual_id_enable, each with 0 and so false as the fallback.
        ext.setShouldShowQrInfo(response.isShouldShowQrInfo());
        ext.setVirtualIdEnabled(response.isVirtualIdEnabled());
        // The fixed CTC, total CTC and total pay aliases come straight from the data object with
        // no defaults. The CTC proration alias and the aliases after it come from the payroll
        // object and get text defaults only when that object is present.
        ext.setFixedCTCAlias(response.getFixedCTCAlias());
        ext.setTotalCTCAlias(response.getTotalCTCAlias());
        ext.setTotalPayAlias(response.getTotalPayAlias());
        ext.setCtcProrationAlias(response.getCtcProrationAlias());
        ext.setFlexiComponentAlias(response.getFlexiComponentAlias());
        ext.setTaxsheetAlias(response.getTaxsheetAlias());
        ext.setPayslipAlias(response.getPayslipAlias());
        ext.setOffcyclePayslipAlias(response.getOffcyclePayslipAlias());
        ext.setSalaryAlias(response.getSalaryAlias());
        // These three flags come from the adminapp_ keys and are off unless the key is 1.
        ext.setQRAllowed(response.isQRAllowed());
        ext.setNFCAllowed(response.isNFCAllowed());
        ext.setBluetoothAllowed(response.isBluetoothAllowed());
        ext.setActionPolicySignOffOn(response.isActionPolicySignOffOn());
        ext.setWorkflowPolicyMandatory(response.isWorkflowPolicyMandatory());
        ext.setMandatoryLetterAcknowledge(response.isMandatoryLetterAcknowledge());
        ext.setPasswordChangeCompulsory(response.isPasswordChangeCompulsory());
        ext.setLeaveAdjustmentAlias(response.getLeaveAdjusmentAlias());
        ext.setOptionalHolidayLabel(response.getOptionalHolidayAlias());
        ext.setRequestRevokeOptionalHolidayAllowed(response.isRequestRevokeOptionalHolidayAllowed());
        ext.setContinuousProgramAlias(response.getContiniousProgramAlias());
        ext.setNominationProgramAlias(response.getNominationProgramAlias());
        // The attendance 12-hour flag is true only when time_format is 1; 0 or a missing key means
        // it is off.
        ext.setAttendance12HourFormat(response.isAttendance12HourFormat());
        ext.setPlannedOvertimeAlias(response.getPlannedOvertimeAlias());
        ext.setWorkingDaysLabel(response.getWorkingDaysAlias());
        ext.setBlockResignationManagerOnbehalf(response.isBlockResignationManagerOnbehalf());
        ext.setEnableContinuousProgramTab(response.isEnableContinuousProgramTab());
        ext.setEnableTeamNominationTab(response.isEnableTeamNominationTab());
        ext.setEnableIndividualNominationTab(response.isEnableIndividualNominationTab());
        // The nominations flag has no key of its own. It mirrors the individual nomination tab
        // flag set just above.
        ext.setNominationsEnabled(response.isEnableIndividualNominationTab());

        // As in buildCoreSettings, a failure while reading fencing only logs a warning. Here the
        // target instance then keeps the fencing value it held before this call.
        try {
            ext.setCheckInFencing(response.getCheckInFencing());
        } catch (Exception ex) {
            AppLogger.logWarning("checkin_fencing :: is not parsed");
        }

        ext.setGoalPlanAllowed(response.isGoalPlanAllowed());
        ext.setFaceRecognitionRequired(response.isFaceRecognitionRequired());
        ext.setFaceRecognitionAllowed(response.isFaceRecognitionAllowed());
        // The liveness and prompt strings are read from the attendance object's
        // face_recognition_liveness and face_recognition_promt keys. They stay at the response's
        // initial values when that object is missing.
        ext.setFaceRecognitionLiveness(response.getFaceRecognitionLiveness());
        ext.setFaceRecognitionPrompt(response.getFaceRecognitionPrompt());
        // The knowledge base flag comes from the vibe_article object's feed key, and the resume
        // download restriction from the recruitment object.
        ext.setKnowledgeBaseAllowed(response.isKnowledgeBaseAllowed());
        ext.setRestrictResumeDownload(response.isRestrictResumeDownload());
        ext.setPostCreatorNameHide(response.isPostCreatorNameHide());

        // Character limits
        ext.setMaxNoOfCharactersForPollTitle(response.getMaxNoOfCharactersForPollTitle());
        ext.setMinNoOfCharactersForPollTitle(response.getMinNoOfCharactersForPollTitle());
        ext.setMaxNoOfCharactersForPollQuestion(response.getMaxNoOfCharactersForPollQuestion());
        ext.setMinNoOfCharactersForPollQuestion(response.getMinNoOfCharactersForPollQuestion());
        ext.setMaxNoOfCharactersForEventTitle(response.getMaxNoOfCharactersForEventTitle());
        ext.setMinNoOfCharactersForEventTitle(response.getMinNoOfCharactersForEventTitle());
        ext.setMaxNoOfCharactersForEventDescription(response.getMaxNoOfCharactersForEventDescription());
        ext.setMinNoOfCharactersForEventDescription(response.getMinNoOfCharactersForEventDescription());
        ext.setMaxNoOfCharactersForPostBody(response.getMaxNoOfCharactersForPostBody());
        ext.setMinNoOfCharactersForPostBody(response.getMinNoOfCharactersForPostBody());

        ext.setAllowRevokedStatusApproved(response.isAllowRevokedStatusApproved());
        ext.setAllowRevokedPastDate(response.isAllowRevokedPastDate());
        ext.setManagerAllowRevokedPastDate(response.isManagerAllowRevokedPastDate());
        ext.setAllowRevokedSystemGenerated(response.isAllowRevokedSystemGenerated());
        ext.setManagerAllowRevokedSystemGeneratedPastDate(response.isManagerAllowRevokedSystemGeneratedPastDate());
        ext.setDontShowApplyForOther(response.isDontShowApplyForOther());
        ext.setDontShowAccrual(response.isDontShowAccrual());
        ext.setDontShowCredited(response.isDontShowCredited());
        ext.setDontShowAllotment(response.isDontShowAllotment());
        ext.setShowLeavesDetail(response.isShowLeavesDetail());
        ext.setPastDayOptionalHolidayAllowed(response.isPastDayOptionalHolidayAllowed());

        ext.setEncashmentEnabled(response.isEncashmentAllowed());
        ext.setShowLeaveAdjustment(response.isShowLeaveAdjustment());
        // When the leaves object exists but lacks is_leave_message_mandatory, the message is
        // mandatory, because that key alone defaults to 1. The reason and optional-holiday message
        // flags default to 0.
        ext.setLeaveMessageMandatory(response.isLeaveMessageMandatory());
        ext.setLeaveReasonMandatory(response.isLeaveReasonMandatory());
        ext.setOptionalHolidayMessageMandatory(response.isOptionalHolidayMessageMandatory());
        ext.setShowCarryForwardValidity(response.isShowCarryForwardValidity());
        ext.setBlockEmployeeProfileOrgStructure(response.isBlockEmployeeProfileOrgStructure());
        ext.setShowInTimeOutTime(response.isShowInTimeOutTime());
        ext.setInTime(response.getInTime());
        ext.setOutTime(response.getOutTime());
        // The OT reason value is an int from the attendance object's ot_approval_reason_mandatory
        // key, not a boolean, so 0 means the key is missing or off.
        ext.setOtReasonMandatory(response.getIsOTReasonMandatory());
        ext.setHidePolicyDetail(response.isHidePolicyDetail());
        ext.setRecruitmentEnabled(response.isRecruitmentAllowed());
        ext.setReferralBlocked(response.isReferralBlocked());
        ext.setIJPBlocked(response.isIJPBlocked());
        ext.setShowReferralStatus(response.isShowReferralStatus());
        ext.setContinuousFeedbackEnabled(response.isContinuousFeedbackAllowed());
        ext.setFeedbackEnabled(response.isFeedbackAllowed());
        ext.setMsfAllowed(response.isMSFAllowed());
        ext.setFeedbackReceivedAllowed(response.isFeedbackReceivedAllowed());
        ext.setFeedbackSummaryAllowed(response.isFeedbackSummaryAllowed());
        // The feedback decline flag and the character limit below are set in the parse only inside
        // the feedback object. The character limit is written only when that key exists and is
        // passed on as text.
        ext.setFeedbackDeclineEnabled(response.isFeedbackDeclineEnabled());
        ext.setFeedbackRatingAllowed(response.isFeedbackRatingAllowed());
        ext.setFeedbackCommentMandatory(response.isFeedbackCommentMandatory());
        ext.setFeedbackRequestAllowed(response.isFeedbackRequestAllowed());
        ext.setFeedbackGivenAllowed(response.isFeedbackGivenAllowed());
        ext.setFeedbackQuestionAllowed(response.isFeedbackQuestionAllowed());
        ext.setFeedbackCharacterLimit(response.getFeedbackCharacterLimit());
        ext.setRatingScale(response.getRatingScale());
        ext.setCustomQuestion(response.getCustomQuestion());
        ext.setAnonymousAllowed(response.isAnonymousAllowed());
        ext.setConversationAllowed(response.isConversationAllowed());
        ext.setSupervisorRequestFeedbackBehalfOfEmployee(response.isSupervisorRequestFeedbackBehalfOfEmployee());
        ext.setSupervisorAccessEmployeesFeedback(response.isSupervisorAccessEmployeesFeedback());
        ext.setPayslipEnabled(response.isCompensationPayslipAllowed());
        ext.setCompensationTabAllowed(response.isCompensationTabAllowed());
        ext.setCompensationCtcAllowed(response.isCompensationCTCAllowed());
        ext.setCompensationTaxSheetAllowed(response.isCompensationTaxSheetAllowed());
        ext.setCompensationFlexiAllowed(response.isCompensationFlexiAllowed());
        ext.setFlexiClaimAttachmentMandatory(response.isFlexiClaimAttachmentMandatory());
        ext.setCompensationOffcyclePayslipAllowed(response.isCompensationOffcyclePayslipAllowed());
        ext.setBenefitsAllowed(response.isBenifitsAllowed());
        ext.setEntries(response.getExternalLinkVOS());
        ext.setOfflineAttendanceAllowed(response.isOfflineAttendanceAllowed());
        ext.setOfflineCheckInAllowed(response.isOfflineCheckInAllowed());
        ext.setLogoUrl(response.getLogoUrl());
        ext.setClockInAlias(response.getClockInAlias());
        // The clock-out, shift, weekly-off, rest-day and off-day aliases are read from the data
        // object with no defaults, so each can be empty.
        ext.setClockOutAlias(response.getClockOutAlias());
        ext.setAttendanceRequestAlias(response.getAttendanceRequestAlias());
        ext.setOutDutyAlias(response.getOutDutyAlias());
        ext.setHelpdeskIssueAlias(response.getHelpdeskIssueAlias());
        ext.setShiftChangeAlias(response.getShiftChangeAlias());
        ext.setShortLeaveLabel(response.getShortLeaveAlias());
        ext.setShiftAlias(response.getShiftAlias());
        // The leave label is written a second time here from the same getter used earlier in this
        // method, so the stored value does not change.
        ext.setLeaveLabel(response.getLeaveAlias());
        ext.setWeeklyOffAlias(response.getWeeklyOffAlias());
        ext.setRestDayAlias(response.getRestDayAlias());
        ext.setOffDayAlias(response.getOffDayAlias());
        // This flag is on only when rest_day_and_off_day_in_weeklyoff is 1.
        ext.setRestDayAndOffDayInWeeklyOff(response.isRestDayAndOffDayInWeeklyOff());
        ext.setManager(response.isManager());
        ext.setLoaded(true);
        // The financial calendar is a raw int from the leaves object. The financial month is a raw
        // int from the data object and is 0 when missing.
        ext.setFinancialCalendar(response.getFinancialCalendar());
        ext.setFinancialMonth(response.getFinancialMonth());
        // The travel flag comes from is_travel. The purpose flags that follow come from the
        // attendance object's purpose and purpose_mandatory keys.
        ext.setTravelEnabled(response.isTravelAllowed());
        ext.setShowPurpose(response.isShowPurpose());
        ext.setPurposeMandatory(response.isPurposeMandatory());
        ext.setReferAlias(response.getReferAlias());
        ext.setMyReferralsAlias(response.getMyReferralsAlias());
        ext.setIjpAlias(response.getIjpAlias());
        ext.setIjpMovementAlias(response.getIjpMovementAlias());
        ext.setLeaveReasonAlias(response.getLeaveReasonAlias());
        ext.setHideRejectSeparation(response.isHideRejectSeparation());
        ext.setHideResubmitSeparation(response.isHideResubmitSeparation());
        ext.setRejectReasonMandatoryInAttendance(response.isRejectReasonMandatoryInAttendance());
        ext.setRejectReasonMandatoryInLeave(response.isRejectReasonMandatoryInLeave());
        ext.setRejectReasonMandatoryInLeave(response.isRejectReasonMandatoryInLeave());
        ext.setOcrEnabled(response.isOCREnabled());
        ext.setTravelExpenseAllowed(response.isTravelExpenseAllowed());
        // The designation status is the raw int from visiting_card_designation, 0 when absent.
        ext.setDesignationStatus(response.getDesignationStatus());
        ext.setShowLinkedInProfile(response.isShowLinkedInProfile());
        ext.setWebsiteUrl(response.getWebsiteUrl());
        ext.setShowWorkAreaAddress(response.isShowWorkAreaAddress());
        ext.setInstanceImageUrlOne(response.getInstanceImageUrlOne());
        ext.setInstanceImageUrlTwo(response.getInstanceImageUrlTwo());
        // The parse inverts restrict_all_attachment_download_mobile for this flag. Downloads are
        // allowed unless that key is exactly 1, and a missing key allows them.
        ext.setDownloadAllowed(response.isDownloadAllowed());
        // The activity log flag comes from allow_requests_to_put_on_hold. The requestor
        // restriction comes from restrict_visibility_for_requestor.
        ext.setReimActivityLogAllowed(response.isReimActivityLogAllowed());
        ext.setReimActivityLogRestrictRequestor(response.isReimActivityLogRestictRequestor());
        ext.setLeaderBoardOnPointsAllowed(response.isLeaderBoardOnPointsAllowed());
        ext.setCitationLabel(response.getrAndrCitationAlias());
        ext.setShowBenefitDisclaimer(response.isShowBenefitDisclaimer());
        ext.setBenefitDisclaimerString(response.getBenefitDisclaimerString());
        // Advance reimbursement is allowed unless hide_advance_reimbursement is exactly 1, so a
        // missing key allows it.
        ext.setReimbursementAdvanceAllowed(response.isReimbursementAdvanceAllowed());
        // The language list always starts with a fixed English entry, followed by the tenant
        // languages that passed the parse's two-element check. The language code below defaults to
        // "en".
        ext.setItems(response.getLanguages());
        ext.setLanguageCode(response.getSelectedLanguage());
        ext.setHideSearchBar(response.isHideSearchBar());
        ext.setEmployeeTypeAlias(response.getEmployeeTypeAlias());
        ext.setEmployeeSubTypeAlias(response.getEmployeeSubTypeAlias());
        ext.setShowLeaveBalanceWithCarryForwardValidity(response.isShowLeaveBalanceWithCarryForwardValidity());
        ext.setAllowNextYearOptionalHolidayApply(response.isAllowNextYearOptionalHolidayApply());
        ext.setAllowPreviousYearAndNextYearHolidays(response.isAllowPreviousYearAndNextYearHolidays());
        ext.setUtilizedSoFarAlias(response.getUtilizedSoFarAlias());
        ext.setSetRandrBadgesEmployeeProfile(response.isSetRandrBadgesEmployeeProfile());
        ext.setRandrBadgesOverviewPage(response.isRandrBadgesOverviewPage());
        // The tenant and user check-in image flags are stored separately here. The parse also
        // passes their combination to LanguagePreferences, where both must be on.
        ext.setTenantEnableImageWithCheckIn(response.isTenantEnableImageWithCheckIn());
        ext.setEnableImageWithCheckIn(response.isEnableImageWithCheckIn());
        ext.setCheckInImageMandatory(response.isCheckInImageMandatory());
        ext.setEnableDefaultAttachment(response.isEnableDefaultAttachment());
        ext.setBreakAlias(response.getBreakAlias());
        ext.setEnableBreakConfiguration(response.isEnableBreakConfiguration());
        ext.setShowDurationAttendanceRequests(response.isShowDurationAttendanceRequests());
        ext.setDefaultCurrency(response.getDefaultCurrency());
        // The hide-seconds flag was also handed to LanguagePreferences during the parse, but only
        // when the attendance object was present.
        ext.setHideAttendanceRequestSeconds(response.isHideAttendanceRequestSeconds());
        ext.setHidePlannedOtSeconds(response.isHidePlannedOTSeconds());
        ext.setRecogniseLabel(response.getRecogniseAlias());
        ext.setRedeemLabel(response.getRedeemAlias());
        ext.setNominateLabel(response.getNominateAlias());
        ext.setIndividualNominationsAlias(response.getIndividualNominationsAlias());
        ext.setTeamNominationsLabel(response.getTeamNominationsAlias());

        // Timezone settings
        ext.setDateFormat(response.getUserDateFormat());
        ext.setHourFormat(response.getUserTimeFormat());
        ext.setUserDisplayTimeZone(response.getUserDisplayTimeZone());
        ext.setTimeZone(response.getUserDisplayTimeZoneCode());

        // The web review flag is written in the parse only when enable_web_reviews is present, so
        // it otherwise carries the response's initial value.
        ext.setPmsReviewWebView(response.isPMSReviewWebView());

        // This is the same object obtained from getInstance at the start, not a copy.
        return ext;
    }

    /**
     * Parse raw JSON response into a ModuleSettingsResponse.
     */
    public static ModuleSettingsResponse parseModuleSettings(JSONObject jsonObject) throws DBException {
        // optJSONObject returns null both when data is missing and when it is not a JSON object,
        // so either case ends here.
        JSONObject dataObject = jsonObject.optJSONObject("data");
        if (dataObject == null) {
            // The throw happens before any preference writes further down, so a reply without a
            // usable data object changes nothing outside this method.
            throw new DBException(DBError.INVALID_RESPONSE_ERROR);
        }

        // Every flag and alias set below goes into this one object. Keys whose setters are
        // skipped, because a guard or nested object is missing, leave the object's initial value
        // in place.
        ModuleSettingsResponse response = new ModuleSettingsResponse();

        // The -1 fallback marks a missing or non-numeric clockin_on_mobile key; any number present
        // is stored as is.
        response.setIsClockInVisibleOrCheckInVisible(dataObject.optInt("clockin_on_mobile", -1));
        // Most flags follow this pattern: optInt yields 0 for a missing or unreadable key, and a
        // numeric string such as "1" is converted. Only 1 counts as on, so leaves_check 1 gives
        // true, while 0, 2 or absence gives false.
        response.setLeavesAllowed(dataObject.optInt("leaves_check") == 1);
        response.setCompOffAllowed(dataObject.optInt("compoff_check") == 1);
        response.setProjectGoalsAllowed(dataObject.optInt("projects") == 1);
        response.setAttendanceAllowed(dataObject.optInt("attendance_check") == 1);
        response.setReimbursementAllowed(dataObject.optInt("reimbursement_check") == 1);
        response.setTravelAllowed(dataObject.optInt("is_travel") == 1);
        response.setDirectoryAllowed(dataObject.optInt("directory") == 1);

        // These three flags are set only when their key exists, so a reply without
        // is_continuous_feedback leaves that flag at its initial value instead of forcing it to
        // false.
        if (dataObject.has("is_continuous_feedback")) {
            response.setIsContinuousFeedbackAllowed(dataObject.optInt("is_continuous_feedback") == 1);
        }
        if (dataObject.has("is_multistake_feedback")) {
            response.setMSFAllowed(dataObject.optInt("is_multistake_feedback") == 1);
        }
        if (dataObject.has("enable_web_reviews")) {
            response.setPMSReviewWebView(dataObject.optInt("enable_web_reviews") == 1);
        }

        response.setPMSAllowed(dataObject.optInt("performance_appraisals") == 1);
        response.setWorkflowAllowed(dataObject.optInt("customflow_mobile") == 1);
        // The calendar flag falls back to 1, so it is on unless the server sends calendar_mobile
        // with a value other than 1.
        response.setCalendarAllowed(dataObject.optInt("calendar_mobile", 1) == 1);
        response.setVisitingCardAllowed(dataObject.optInt("visiting_card") == 1);
        // A key named for disabling is inverted here. With 1 as the default, a missing key gives 1
        // != 1, which is false.
        response.setHighlightAllowed(dataObject.optInt("disable_highlights_story_mobile", 1) != 1);
        response.setAnalyticsDashboardEnabled(dataObject.optInt("analytics_dashboard_enabled") == 1);
        // These four flags default to 1 and so are on when their keys are missing.
        response.setGoalPlanMobileAllowed(dataObject.optInt("goalplan_mobile", 1) == 1);
        response.setTalentProfileAllowed(dataObject.optInt("talentprofile_mobile", 1) == 1);
        response.setTalentProfileShowOnlyManager(dataObject.optInt("talent_profile_show_only_manager", 1) == 1);
        response.setTalentProfileRatingaShowOnlyManager(dataObject.optInt("talent_profile_ratings_show_only_manager", 1) == 1);
        response.setPayrollAllowed(dataObject.optInt("payroll_check") == 1);
        response.setFinancialMonth(dataObject.optInt("financial_month"));
        response.setVibeAllowed(dataObject.optInt("vibe_check") == 1);
        // The unread count is reduced to a boolean: any value above 0 means there are unread
        // posts.
        response.setHasVibeUnreadPosts(dataObject.optInt("vibe_unread_posts", 0) > 0);
        response.setVibePostAlowed(dataObject.optInt("vibe_create_post") == 1);
        response.setHrdocumentAllowed(dataObject.optInt("hrdocs_check") == 1);
        response.setHRPolicyBlockedOnMobile(dataObject.optInt("block_hr_policy_mobile") == 1);
        response.setUploadAllowed(dataObject.optInt("uplaod_allowed") == 1);
        response.setHrPolicyDownloadAllowed(dataObject.optInt("download_hrpolicy") == 1);
        response.setShowOrgAllowed(dataObject.optInt("show_employee_structure") == 1);
        response.setShowSelfCompany(dataObject.optInt("show_only_self_company_structure") == 1);
        response.setSeparationOnMobile(dataObject.optInt("allow_separation_mobile") == 1);
        response.setBlockResignationManagerOnbehalf(dataObject.optInt("block_resignation_manager_onbehalf") == 1);
        // The apply-for-other flag is driven by block_leave_manager_onbehalf, so a 1 there sets it
        // true.
        response.setDontShowApplyForOther(dataObject.optInt("block_leave_manager_onbehalf") == 1);
        response.setBlockEmployeeProfileOrgStructure(dataObject.optInt("block_employee_profile_org_structure") == 1);

        // Vibe fields
        response.setVibeAttachmentAlowed(dataObject.optInt("vibe_attachment") == 1);
        response.setVibeCreateEventAllowed(dataObject.optInt("vibe_create_event") == 1);
        response.setVibeCreatePollAllowed(dataObject.optInt("vibe_create_poll") == 1);
        response.setVibeGroupCreationAllowed(dataObject.optInt("vibe_group_creation") == 1);
        // The download flag defaults to 1 and is on unless vibe_post_downlaod is present with
        // another value.
        response.setVibeDownloadAllowed(dataObject.optInt("vibe_post_downlaod", 1) == 1);

        // Character limits
        JSONObject vibeCharLimit = dataObject.optJSONObject("vibe_character_limit");
        if (vibeCharLimit != null) {
            response.setMinNoOfCharactersForPollTitle(vibeCharLimit.optInt("min_no_of_characters_for_poll_title", -1));
            response.setMaxNoOfCharactersForPollTitle(vibeCharLimit.optInt("max_no_of_characters_for_poll_title", -1));
            response.setMinNoOfCharactersForPollQuestion(vibeCharLimit.optInt("min_no_of_characters_for_poll_question", -1));
            response.setMaxNoOfCharactersForPollQuestion(vibeCharLimit.optInt("max_no_of_characters_for_poll_question", -1));
            response.setMinNoOfCharactersForEventTitle(vibeCharLimit.optInt("min_no_of_characters_for_event_title", -1));
            response.setMaxNoOfCharactersForEventTitle(vibeCharLimit.optInt("max_no_of_characters_for_event_title", -1));
            response.setMinNoOfCharactersForEventDescription(vibeCharLimit.optInt("min_no_of_characters_for_event_description", -1));
            response.setMaxNoOfCharactersForEventDescription(vibeCharLimit.optInt("max_no_of_characters_for_event_description", -1));
            response.setMinNoOfCharactersForPostBody(vibeCharLimit.optInt("min_no_of_characters_for_post_body", -1));
            response.setMaxNoOfCharactersForPostBody(vibeCharLimit.optInt("max_no_of_characters_for_post_body", -1));
        }

        response.setOnNotice(dataObject.optInt("on_notice") == 1);
        response.setVibeSeparationPostAllowed(dataObject.optInt("allow_sep_emp_for_post") == 1);
        response.setVibeSeparationPollAllowed(dataObject.optInt("allow_sep_emp_for_poll") == 1);
        response.setVibeSeparationEventAllowed(dataObject.optInt("allow_sep_emp_for_event") == 1);
        response.setVibeSeparationGroupAllowed(dataObject.optInt("allow_sep_emp_for_grp") == 1);
        response.setVibeSeparationLikeAllowed(dataObject.optInt("allow_sep_emp_to_like") == 1);
        response.setVibeSeparationCommentAllowed(dataObject.optInt("allow_sep_emp_to_cmt") == 1);
        response.setVibeSeparationPollResponseAllowed(dataObject.optInt("allow_sep_emp_to_poll_resp") == 1);
        response.setVibeSeparationEventResponseAllowed(dataObject.optInt("allow_sep_emp_to_evnt_resp") == 1);
        // The group statuses are kept as raw ints, 0 when the key is missing, instead of being
        // reduced to booleans like the flags around them.
        response.setVibeCreatePostInGrpStatus(dataObject.optInt("vibe_create_post_in_grp"));
        response.setVibeCreatePollInGrpStatus(dataObject.optInt("vibe_create_poll_in_grp"));
        response.setVibeCreateEventInGrpStatus(dataObject.optInt("vibe_create_event_in_grp"));
        response.setPostCreatorNameHide(dataObject.optInt("hide_creator_name_from_post") == 1);
        // optBoolean accepts JSON true or false, or the text "true" or "false" in any case.
        // Anything else, including a numeric 1, falls back to false.
        response.setVibeEnableReportingPost(dataObject.optBoolean("enable_reporting_of_post", false));
        response.setVibeAllowAnonymousReport(dataObject.optBoolean("allow_anonymous_report_content", false));
        response.setVibeEnableTranslator(dataObject.optInt("enable_embedded_translator", 0) == 1);
        response.setVibeToLang(dataObject.optString("toLang", ""));

        response.setAttendanceRequestAllowed(dataObject.optInt("apply_attendance_allowed") == 1);
        response.setLeaveApplicationAllowed(dataObject.optInt("apply_leave_allowed") == 1);
        response.setRewardsAndRecogizationAllowed(dataObject.optInt("is_randr") == 1);
        // The R&R CC, leaderboard, points leaderboard and wall flags are optBoolean reads without
        // an explicit default, so a numeric 1 from the server reads as false.
        response.setCCUsersAllowedRandR(dataObject.optBoolean("randr_show_ccusers"));
        response.setLeaderBoardAllowed(dataObject.optBoolean("randr_show_leaderboard"));
        response.setLeaderBoardOnPointsAllowed(dataObject.optBoolean("leader_board_on_points"));
        response.setWallOfWinnersAllowed(dataObject.optBoolean("randr_show_wall_of_winners"));
        // The values and citation aliases have no default and become empty strings when their keys
        // are missing.
        response.setrAndrValueAlias(dataObject.optString("ranr_values"));
        response.setrAndrCitationAlias(dataObject.optString("randr_citation"));
        response.setBudgetRandRAlias(dataObject.optString("points_budgeted", "Budgeted"));
        response.setReceivedRandRAlias(dataObject.optString("points_received", "Received"));
        response.setPointsRandRAlias(dataObject.optString("randr_points", "Points"));
        response.setRandRCCEmailEnable(dataObject.optBoolean("randr_show_ccusers_emails"));

        response.setHideRejectSeparation(dataObject.optInt("hide_reject_separation") == 1);
        response.setRandrHideNominateUpto(dataObject.optBoolean("randr_hide_nominate_upto"));
        response.setHideResubmitSeparation(dataObject.optInt("hide_employee_resubmit_separation") == 1);

        // Save manager status
        if (jsonObject.has("is_manager")) {
            // is_manager is read from the top-level object, not from data. When the key is present
            // the role is passed as Boolean.TRUE or Boolean.FALSE to
            // FontStyler.putBooleanPreference; when it is absent, no call is made.
            if (jsonObject.optInt("is_manager") == 1) {
                FontStyler.putBooleanPreference(
                    AppController.getInstance().getAppContext(),
                    "ShPLoginUserRoleTitle",
                    "ShPLoginUserRole",
                    Boolean.TRUE
                );
            } else {
                FontStyler.putBooleanPreference(
                    AppController.getInstance().getAppContext(),
                    "ShPLoginUserRoleTitle",
                    "ShPLoginUserRole",
                    Boolean.FALSE
                );
            }
        }

        response.setCheckOutOnMobile(dataObject.optInt("checkout_on_mobile") == 1);
        response.setCheckInAlias(dataObject.optString("checkin"));
        response.setCheckOutAlias(dataObject.optString("checkout"));
        // The default comes from StringUtils.getStringResource on every parse, even when
        // accrued_so_far is present, because Java evaluates the argument before optString runs.
        response.setAccruedSoFarAlias(dataObject.optString("accrued_so_far", StringUtils.getStringResource(R.string.leave_acc_far)));
        response.setOvertimeAlias(dataObject.optString("overtime"));
        response.setCompOffAlias(dataObject.optString("compoff"));
        response.setHolidayAlias(dataObject.optString("holiday"));
        response.setNationalHolidayAlias(dataObject.optString("national_holiday"));
        // The HRBP alias falls back to "HRBP". The QR info and virtual ID flags after it are off
        // unless their keys are 1.
        response.setHrbpAlias(dataObject.optString("hrbp", "HRBP"));
        response.setShouldShowQrInfo(dataObject.optInt("show_wfo_qr", 0) == 1);
        response.setVirtualIdEnabled(dataObject.optInt("virtual_id_enable", 0) == 1);

        // Company/org names and aliases
        response.setCompanyName(dataObject.optString("company_name"));
        response.setMyTeamName(dataObject.optString("reportees"));
        response.setHrDocsName(dataObject.optString("hr_documents"));
        response.setHrLetterAlias(dataObject.optString("hr_letter", "HR Letter"));
        response.setHrPolicyAlias(dataObject.optString("hr_policy", "HR Policy"));
        response.setEmployeeAlias(dataObject.optString("employee"));
        response.setAliasOfEmployee(dataObject.optString("alias_employee"));
        response.setRecognitionAlias(dataObject.optString("recognition"));
        response.setAnnualAllotmentAlias(dataObject.optString("annual_allotment", StringUtils.getStringResource(R.string.leave_ann_allot)));
        // This first leave alias does not last. The leave_alias key is read again further down
        // with "Leave" as the default, and that later write replaces this one.
        response.setLeaveAlias(dataObject.optString("leave_alias", StringUtils.getStringResource(R.string.leave)));
        response.setCompensationAlias(dataObject.optString("compensation_alias", "Compensation"));
        response.setPlannedOvertimeAlias(dataObject.optString("planned_overtime", StringUtils.getStringResource(R.string.planned_overtime)));
        response.setWorkingDaysAlias(dataObject.optString("working_days", "Working Days"));
        response.setPerformanceAlias(dataObject.optString("performance_alias", "Performance"));

        response.setHideRewardsBudgeted(dataObject.optInt("hide_rewards_budgeted") == 1);
        response.setHideMobileEventsTab(dataObject.optInt("hide_mobile_events_tab") == 1);
        // checkIn, voicebot, checkout_required and comment_mandatory are read from the top-level
        // object. helpdesk_check, between them, is read from data.
        response.setCheckinAllowed(jsonObject.optInt("checkIn") == 1);
        response.setVoicebotEnabled(jsonObject.optInt("voicebot") == 1);
        response.setHelpdeskEnabled(dataObject.optInt("helpdesk_check") == 1);
        response.setCheckOutRequired(jsonObject.optInt("checkout_required") == 1);
        response.setCheckInCommentMandatory(jsonObject.optInt("comment_mandatory") == 1);
        response.setReplaceLeaveAllowed(dataObject.optInt("replace_leave_allowed") == 1);
        response.setHelpdeskIssueAlias(dataObject.optString("helpdesk_issues"));
        // Unlike the helpdesk issue alias above, the leave reason alias falls back to the text
        // "Leave Reason".
        response.setLeaveReasonAlias(dataObject.optString("leave_reason", "Leave Reason"));
        response.setPulseCompulsory(dataObject.optInt("pulse_compulsory") == 1);

        // Compensation aliases
        response.setFixedCTCAlias(dataObject.optString("ctc_alias"));
        response.setTotalCTCAlias(dataObject.optString("total_ctc_alias"));
        response.setTotalPayAlias(dataObject.optString("total_pay_alias"));
        response.setBandAlias(dataObject.optString("alias_band"));
        response.setJobLevelAlias(dataObject.optString("alias_job_level"));
        response.setProjectAlias(dataObject.optString("project_alias"));
        response.setBusinessUnitAlias(dataObject.optString("business_unit"));
        response.setDepartmentAlias(dataObject.optString("alias_department"));
        response.setOfficeLocatioAlias(dataObject.optString("officelocation"));

        // Keyfeatures
        response.setQRAllowed(dataObject.optInt("adminapp_qr_allowed", 0) == 1);
        response.setNFCAllowed(dataObject.optInt("adminapp_nfc_allowed", 0) == 1);
        response.setBluetoothAllowed(dataObject.optInt("adminapp_bluetooth_allowed", 0) == 1);

        // Policy settings
        response.setActionPolicySignOffOn(dataObject.optInt("hr_policy_signoff_compulsory", 0) == 1);
        response.setWorkflowPolicyMandatory(dataObject.optInt("workflow_mandatory_task_policies", 0) == 1);
        response.setMandatoryLetterAcknowledge(dataObject.optInt("mandatory_letter_acknowledge", 0) == 1);
        response.setPasswordChangeCompulsory(dataObject.optInt("change_password_compulsory", 0) == 1);

        response.setLeaveAdjusmentAlias(dataObject.optString("leave_adjustments", "Leave Adjustments"));
        response.setOptionalHolidayAlias(dataObject.optString("optional_holiday", "Optional Holiday"));
        response.setContiniousProgramAlias(dataObject.optString("continious_program", "Continious Program"));
        response.setNominationProgramAlias(dataObject.optString("nomination_program", "Nomination Program"));
        response.setProbationAlias(dataObject.optString("on_probation", "Probation"));
        response.setOCREnabled(dataObject.optInt("is_ocr_enabled_reimb", 0) == 1);
        // time_format is 1 for the 12-hour display. 0 or a missing key means 24-hour.
        response.setAttendance12HourFormat(dataObject.optInt("time_format", 0) == 1);
        response.setTravelExpenseAllowed(dataObject.optInt("allow_travel_expense", 0) == 1);
        // The designation status is the raw int from visiting_card_designation, not a flag, and is
        // 0 when missing.
        response.setDesignationStatus(dataObject.optInt("visiting_card_designation", 0));
        response.setShowLinkedInProfile(dataObject.optInt("show_linkedin_profile", 0) == 1);
        response.setShowWorkAreaAddress(dataObject.optInt("show_work_area_address", 0) == 1);
        response.setWebsiteUrl(dataObject.optString("site_url"));
        response.setInstanceImageUrlOne(dataObject.optString("instance_image_url"));
        response.setInstanceImageUrlTwo(dataObject.optString("instance_image_url_two"));
        // Downloads are allowed unless restrict_all_attachment_download_mobile is exactly 1. A
        // missing key reads 0 and keeps them allowed.
        response.setDownloadAllowed(dataObject.optInt("restrict_all_attachment_download_mobile") != 1);
        response.setReimActivityLogAllowed(dataObject.optInt("allow_requests_to_put_on_hold", 0) == 1);
        response.setReimActivityLogRestictRequestor(dataObject.optInt("restrict_visibility_for_requestor", 0) == 1);
        // The three tab flags use optBoolean, so only JSON true or the text "true" enables them.
        response.setEnableContinuousProgramTab(dataObject.optBoolean("enable_continuous_program_tab"));
        response.setEnableTeamNominationTab(dataObject.optBoolean("enable_team_nomination_tab"));
        response.setEnableIndividualNominationTab(dataObject.optBoolean("enable_individual_nomination_tab"));
        response.setUtilizedSoFarAlias(dataObject.optString("utilized_so_far", "Utilized so far"));
        // The tenant switch is read from data, while the user switch and the mandatory flag are
        // read from the top-level object.
        response.setTenantEnableImageWithCheckIn(dataObject.optInt("tenant_enable_image_with_checkin", 0) == 1);
        response.setEnableImageWithCheckIn(jsonObject.optInt("enable_image_with_checkin", 0) == 1);
        response.setCheckInImageMandatory(jsonObject.optInt("checkin_image_mandatory", 0) == 1);
        response.setEmployeeTypeAlias(dataObject.optString("employee_type_alias", "Employee type"));
        response.setEmployeeSubTypeAlias(dataObject.optString("employee_sub_type_alias", "Employee Sub type"));

        // LanguagePreferences receives the combined value, so both switches must be 1. For
        // example, tenant 1 and user 0 gives false. This write happens on every successful parse
        // that gets this far.
        LanguagePreferences.getInstance().setImageWithCheckInEnabled(
            AppController.getInstance().getAppContext(),
            dataObject.optInt("tenant_enable_image_with_checkin", 0) == 1
                && jsonObject.optInt("enable_image_with_checkin", 0) == 1
        );
        // The mandatory flag is handed to LanguagePreferences on its own, without the tenant
        // switch.
        LanguagePreferences.getInstance().setCheckInImageMandatory(
            AppController.getInstance().getAppContext(),
            jsonObject.optInt("checkin_image_mandatory", 0) == 1
        );

        // The recognise, redeem, nominate, individual and team nomination aliases fall back to
        // their English words when the keys are missing.
        response.setRecogniseAlias(dataObject.optString("recognise", "Recognise"));
        response.setRedeemAlias(dataObject.optString("redeem", "Redeem"));
        response.setNominateAlias(dataObject.optString("nominate", "Nominate"));
        response.setIndividualNominationsAlias(dataObject.optString("individual_nominations", "Individual Nominations"));
        response.setTeamNominationsAlias(dataObject.optString("team_nominations", "Team Nominations"));

        try {
            // The fencing is read as text from the top-level object and converted with
            // Double.parseDouble. "150" or 150 gives 150.0, and a missing key falls back to "0"
            // and gives 0.0. Text such as "" or "abc" throws NumberFormatException, which is
            // caught below, so fencing stays unset and parsing continues.
            double fencing = Double.parseDouble(jsonObject.optString("checkin_fencing", "0"));
            response.setCheckInFencing(fencing);
        } catch (Exception ex) {
            AppLogger.logWarning("checkin_fencing :: is not parsed");
        }

        // Performance config
        JSONObject performanceSettings = dataObject.optJSONObject("performance");
        if (performanceSettings != null) {
            response.setGoalPlanAllowed(performanceSettings.optInt("goal_plan", 0) == 1);
            response.setNewGoalPlanAllowed(performanceSettings.optInt("goal_plan_kra", 0) == 1);
        }

        // Reimbursement config
        JSONObject reimbursementObject = dataObject.optJSONObject("reimbursement");
        if (reimbursementObject != null) {
            response.setAllowRecordingDistanceViaGps(reimbursementObject.optInt("allow_recording_distance_via_gps") == 1);
            response.setAllowedAmountOverwriteApproving(StringUtils2.matchesValue(reimbursementObject.optString("allowed_amount_overwrite_approving"), "1"));
            response.setAllowedAmountMoreThanClaimedApproving(StringUtils2.matchesValue(reimbursementObject.optString("allowed_amount_more_than_claimed_approving"), "1"));
        }

        // Face recognition config
        JSONObject faceRecognitionSettings = dataObject.optJSONObject("face_recognition_settings");
        if (faceRecognitionSettings != null) {
            response.setFaceRecognitionRequired(faceRecognitionSettings.optInt("face_recognition_required") == 1);
            response.setFaceRecognitionAllowed(faceRecognitionSettings.optInt("face_enrollment_allowed") == 1);
        }

        // Knowledge base config
        JSONObject vibeArticleObject = dataObject.optJSONObject("vibe_article");
        if (vibeArticleObject != null) {
            response.setKnowledgeBaseAllowed(vibeArticleObject.optInt("feed") == 1);
        }

        // Leaves config
        JSONObject leavesObject = dataObject.optJSONObject("leaves");
        if (leavesObject != null) {
            response.setAllowRevokedStatusApproved(leavesObject.optInt("allow_revoke") == 1);
            response.setAllowRevokedPastDate(leavesObject.optInt("allow_past_date_revoke") == 1);
            response.setManagerAllowRevokedPastDate(leavesObject.optInt("allow_manager_past_date_revoke") == 1);
            response.setAllowRevokedSystemGenerated(leavesObject.optInt("allow_employee_past_date_leave_revoke_system") == 1);
            // This manager flag is set true when the key dont_allow_past_date_leave_revoke_system
            // is 1.
            response.setManagerAllowRevokedSystemGeneratedPastDate(leavesObject.optInt("dont_allow_past_date_leave_revoke_system") == 1);
            response.setDontShowAccrual(leavesObject.optInt("dont_show_accrual") == 1);
            response.setDontShowCredited(leavesObject.optInt("dont_show_credited") == 1);
            response.setDontShowAllotment(leavesObject.optInt("dont_show_allotment") == 1);
            // The leaves detail flag becomes true when hide_leave_policy is 1.
            response.setShowLeavesDetail(leavesObject.optInt("hide_leave_policy") == 1);
            response.setPastDayOptionalHolidayAllowed(leavesObject.optInt("allow_past_date_optional_holiday_apply") == 1);
            response.setEncashmentAllowed(leavesObject.optInt("encashment_allowed") == 1);
            response.setShowLeaveAdjustment(leavesObject.optInt("show_adjustment", 0) == 1);
            // The financial calendar is kept as a raw int, 0 when missing.
            response.setFinancialCalendar(leavesObject.optInt("financial_calendar"));
            response.setRequestRevokeOptionalHolidayAllowed(leavesObject.optInt("revoke_optional_holiday", 0) == 1);
            // This is the only leave flag here that defaults to 1: a leaves object without
            // is_leave_message_mandatory makes the message mandatory.
            response.setLeaveMessageMandatory(leavesObject.optInt("is_leave_message_mandatory", 1) == 1);
            response.setLeaveReasonMandatory(leavesObject.optInt("is_leave_reason_mandatory", 0) == 1);
            response.setOptionalHolidayMessageMandatory(leavesObject.optInt("is_optional_holiday_message_mandatory", 0) == 1);
            response.setShowCarryForwardValidity(leavesObject.optInt("show_carry_forward_validity") == 1);
            response.setSplitReplaceLeaveAllowed(leavesObject.optInt("split_replace_leave") == 1);
            response.setShowLeaveBalanceWithCarryForwardValidity(leavesObject.optInt("show_leave_balance_with_carry_forward_validity") == 1);
            response.setAllowNextYearOptionalHolidayApply(leavesObject.optInt("allow_next_year_optional_holiday_apply") == 1);
            response.setAllowPreviousYearAndNextYearHolidays(leavesObject.optInt("allow_previous_year_and_next_year_holidays") == 1);
        }

        // Clock in/out config
        JSONObject clockInOut = dataObject.optJSONObject("clockin_out");
        // An object such as {"in":"09:00","out":"18:00"} turns the display on with those times. An
        // empty object {}, a missing key or a non-object value takes the else branch, which sets
        // the display off and both times to empty strings.
        if (clockInOut != null && clockInOut.length() > 0) {
            response.setShowInTimeOutTime(true);
            response.setInTime(clockInOut.optString("in"));
            response.setOutTime(clockInOut.optString("out"));
        } else {
            response.setShowInTimeOutTime(false);
            response.setInTime("");
            response.setOutTime("");
        }

        // Attendance config
        JSONObject attendanceObject = dataObject.optJSONObject("attendance");
        if (attendanceObject != null) {
            response.setHidePolicyDetail(attendanceObject.optInt("hide_attendance_policy") == 1);
            response.setManagerAllowedForAttendanceApplication(attendanceObject.optInt("allow_onbehalf_application") == 1);
            response.setShowPurpose(attendanceObject.optInt("purpose") == 1);
            response.setPurposeMandatory(attendanceObject.optInt("purpose_mandatory") == 1);
            response.setRequestFreezeDate(attendanceObject.optString("freeze_date"));
            // The OT reason value is stored as an int rather than compared with 1, so callers
            // receive the raw number.
            response.setIsOTReasonMandatory(attendanceObject.optInt("ot_approval_reason_mandatory"));
            response.setShowDurationAttendanceRequests(attendanceObject.optInt("show_duration_attendance_requests") == 1);
            response.setHideAttendanceRequestSeconds(attendanceObject.optInt("hide_att_request_seconds") == 1);
            response.setHidePlannedOTSeconds(attendanceObject.optInt("hide_planned_ot_seconds") == 1);
            response.setFaceRecognitionPrompt(attendanceObject.optString("face_recognition_promt"));
            response.setFaceRecognitionLiveness(attendanceObject.optString("face_recognition_liveness"));
            // The same hide_att_request_seconds value stored in the response is also handed to
            // LanguagePreferences with the app context.
            LanguagePreferences.getInstance().setHideAttendanceSeconds(
                AppController.getInstance().getAppContext(),
                attendanceObject.optInt("hide_att_request_seconds") == 1
            );
        }

        // Recruitment config
        JSONObject recruitment = dataObject.optJSONObject("recruitment");
        if (recruitment != null) {
            response.setRecruitmentAllowed(recruitment.optInt("module_allowed") == 1);
            response.setReferralBlocked(recruitment.optInt("block_refer") == 1);
            response.setIJPBlocked(recruitment.optInt("block_ijp") == 1);
            response.setShowReferralStatus(recruitment.optInt("show_referral_status_to_employees") == 1);
            response.setRestrictResumeDownload(recruitment.optInt("restrict_resume_download_mobile") == 1);
        }

        // Feedback config
        JSONObject feedbackObject = dataObject.optJSONObject("feedback");
        if (feedbackObject != null) {
            response.setIsFeedbackAllowed(feedbackObject.optInt("allowed_feedback") == 1);
            response.setFeedbackReceivedAllowed(feedbackObject.optInt("show_received") == 1);
            response.setFeedbackSummaryAllowed(feedbackObject.optInt("show_summary") == 1);
            response.setFeedbackDeclineEnabled(feedbackObject.optInt("enable_feedback_decline") == 1);
            response.setFeedbackRatingAllowed(feedbackObject.optInt("allow_rating") == 1);
            response.setFeedbackCommentMandatory(feedbackObject.optInt("comments_mandatory") == 1);
            response.setFeedbackRequestAllowed(feedbackObject.optInt("request_feedback") == 1);
            // Giving feedback needs both keys at 1. For example, can_give_feedback 1 with
            // employee_give_feedback 0 gives false.
            response.setFeedbackGivenAllowed(
                feedbackObject.optInt("can_give_feedback") == 1
                && feedbackObject.optInt("employee_give_feedback") == 1
            );
            response.setFeedbackQuestionAllowed(feedbackObject.optInt("allow_question") == 1);
            response.setCustomQuestion(feedbackObject.optString("custom_question"));
            response.setAnonymousAllowed(feedbackObject.optInt("anonymous_allowed") == 1);
            response.setConversationAllowed(feedbackObject.optInt("use_conversation") == 1);
            response.setSupervisorRequestFeedbackBehalfOfEmployee(feedbackObject.optInt("supervisor_request_feedback_on_behalf_of_emloyee") == 1);
            response.setSupervisorAccessEmployeesFeedback(feedbackObject.optInt("supervisor_access_employees_feedback") == 1);

            // The rating scale and character limit are written only when their keys exist, so an
            // absent key does not overwrite the response's initial value with an empty string.
            if (feedbackObject.has("rating_scale")) {
                response.setRatingScale(feedbackObject.optString("rating_scale"));
            }
            if (feedbackObject.has("feedback_character_limit")) {
                response.setFeedbackCharacterLimit(feedbackObject.optString("feedback_character_limit"));
            }
        }

        // Compensation tab config
        JSONObject compTabsConfig = dataObject.optJSONObject("tab_settings");
        if (compTabsConfig != null) {
            response.setCompensationPayslipAllowed(compTabsConfig.optInt("compensation_payslips") == 1);
            response.setCompensationTabAllowed(compTabsConfig.optInt("compensation") == 1);
            response.setCompensationCTCAllowed(compTabsConfig.optInt("compensation_ctc") == 1);
            response.setCompensationTaxSheetAllowed(compTabsConfig.optInt("compensation_tax_sheet") == 1);
            response.setCompensationFlexiAllowed(compTabsConfig.optInt("compensation_flexi_components") == 1);
            response.setFlexiClaimAttachmentMandatory(compTabsConfig.optInt("claim_attachment_mandatory") == 1);
            response.setCompensationOffcyclePayslipAllowed(compTabsConfig.optInt("compensation_offcycle_payslips") == 1);
            response.setBenifitsAllowed(compTabsConfig.optInt("benefits") == 1);
        }

        // Payroll tab config
        JSONObject paryrollObject = dataObject.optJSONObject("payroll");
        if (paryrollObject != null) {
            response.setCtcProrationAlias(paryrollObject.optString("ctc_proration_alias", "CTC Proration"));
            response.setFlexiComponentAlias(paryrollObject.optString("flexi_components_alias", "Flexi Components"));
            response.setTaxsheetAlias(paryrollObject.optString("tax_sheet_alias", "Tax Sheet"));
            response.setPayslipAlias(paryrollObject.optString("pay_slips_alias", "Pay slips"));
            response.setOffcyclePayslipAlias(paryrollObject.optString("offcycle_alias", "Off Cycle Pay slips"));
            response.setSalaryAlias(paryrollObject.optString("salary_alias", "Salary"));
        }

        // Benefits tab config
        JSONObject benefitsObject = dataObject.optJSONObject("benefits");
        if (benefitsObject != null) {
            response.setShowBenefitDisclaimer(benefitsObject.optInt("enable_benefits_disclaimer", 0) == 1);
            response.setBenefitDisclaimerString(benefitsObject.optString("benefits_disclaimer", ""));
        }

        // The search bar is shown unless hide_search_bar is 1.
        response.setHideSearchBar(dataObject.optInt("hide_search_bar", 0) == 1);

        // External links
        JSONObject linksObject = dataObject.optJSONObject("menu");
        if (linksObject != null) {
            Iterator<String> iterator = linksObject.keys();
            // A new list is built on each parse and assigned only after the loop, so the response
            // never holds a partly filled list.
            List<ExtraLinkItem> links = new ArrayList<>();
            while (iterator.hasNext()) {
                ExtraLinkItem item = new ExtraLinkItem();
                String key = iterator.next();
                // Entries whose value is not a JSON object are skipped before any field is set on
                // the item.
                JSONObject linkObject = linksObject.optJSONObject(key);
                if (linkObject == null) {
                    continue;
                }

                // The link name is the menu key itself, not a field inside the entry.
                item.setName(key);
                item.setUrl(linkObject.optString("url"));
                item.setImage(linkObject.optString("image"));
                item.setId(linkObject.optString("android_mobile_url"));
                item.setPackageName(linkObject.optString("android_mobile_package"));
                item.setCustomFlow(linkObject.optInt("is_customflow", 0) == 1);
                item.setSso(linkObject.optInt("is_sso", 0) == 1);
                item.setKeySso(linkObject.optString("key_sso", ""));

                // An entry is dropped only when the name, URL and image are all empty. Since the
                // name is the key, this needs an empty key together with missing url and image
                // fields.
                if (StringUtils2.isEmptyValue(item.getName()) && StringUtils2.isEmptyValue(item.getUrl()) && StringUtils2.isEmptyValue(item.getImage())) {
                    continue;
                }

                // isWorkflowAllowed reads the flag assigned from customflow_mobile earlier in this
                // method, so that assignment must stay above this loop. While it does, SSO entries
                // are kept only when customflow_mobile is 1.
                if (item.isSso() && !response.isWorkflowAllowed()) {
                    continue;
                }

                links.add(item);
            }

            // With no menu object this is never called, so the response's link list stays at its
            // initial value.
            response.setExternalLinkVOS(links);
        }

        // Language
        response.setSelectedLanguage(dataObject.optString("user_selected_language", "en"));
        JSONObject languageObject = dataObject.optJSONObject("tenant_allowed_languages");
        ArrayList<OptionItem2> items = new ArrayList<>();
        // The fixed English entry is always first in the list, whether or not the tenant lists any
        // languages. It is marked selected by passing "en" and the selected language to
        // StringUtils2.matchesValue.
        OptionItem2 item = new OptionItem2();
        item.setId("en");
        item.setName("English");
        item.setValue("English");
        item.setSelected(StringUtils2.matchesValue("en", response.getSelectedLanguage()));
        items.add(item);
        if (languageObject != null) {
            Iterator<String> iterator = languageObject.keys();
            while (iterator.hasNext()) {
                OptionItem2 languageItem = new OptionItem2();
                String key = iterator.next();
                JSONArray jsonArray = languageObject.optJSONArray(key);
                // An entry is used only when its value is a JSON array with at least two elements.
                // For example, "fr": ["French", "Francais"] gives id fr, name French and value
                // Francais, and any elements after index 1 are ignored.
                if (jsonArray == null || jsonArray.length() < 2) {
                    continue;
                }

                languageItem.setId(key);
                languageItem.setName(jsonArray.optString(0));
                languageItem.setValue(jsonArray.optString(1));
                // Each tenant entry is marked selected the same way as the English one. A tenant
                // key "en" adds a second English entry after the fixed one.
                languageItem.setSelected(StringUtils2.matchesValue(key, response.getSelectedLanguage()));

                items.add(languageItem);
            }
        }

        response.setLanguages(items);

        // Offline attendance
        response.setOfflineAttendanceAllowed(jsonObject.optInt("offline_attendance_sync") == 1);
        response.setOfflineCheckInAllowed(jsonObject.optInt("offline_checkin_attendance_sync") == 1);
        // The top-level logo wins whenever that key exists, even with an empty value. The data
        // object's logo is used only when the top-level key is absent.
        if (jsonObject.has("logo")) {
            response.setLogoUrl(jsonObject.optString("logo"));
        } else {
            response.setLogoUrl(dataObject.optString("logo"));
        }

        // When attendance_alias exists but is not an object, nothing is set here. The clockin
        // check below then runs, because optJSONObject returns null.
        if (dataObject.has("attendance_alias")) {
            JSONObject attendanceAliasJO = dataObject.optJSONObject("attendance_alias");
            if (attendanceAliasJO != null) {
                // Each of the five numbered keys falls back to its English alias when missing
                // inside the object.
                response.setClockInAlias(attendanceAliasJO.optString("1", "Clock In"));
                response.setAttendanceRequestAlias(attendanceAliasJO.optString("2", "Attendance Update"));
                response.setOutDutyAlias(attendanceAliasJO.optString("3", "Out Duty"));
                response.setShiftChangeAlias(attendanceAliasJO.optString("4", "Shift Change"));
                response.setShortLeaveAlias(attendanceAliasJO.optString("5", "Short Leave"));
            }
        }

        // This runs after the attendance_alias block, so a clockin key replaces the clock-in alias
        // taken from key "1" there. Without a clockin key or an attendance_alias object the alias
        // ends up as an empty string.
        if (dataObject.has("clockin") || dataObject.optJSONObject("attendance_alias") == null) {
            response.setClockInAlias(dataObject.optString("clockin"));
        }
        response.setClockOutAlias(dataObject.optString("clockout"));
        response.setShiftAlias(dataObject.optString("shift"));
        // This write is the one that stands. When leave_alias is missing the alias becomes the
        // literal "Leave", not the string resource used earlier.
        response.setLeaveAlias(dataObject.optString("leave_alias", "Leave"));
        response.setWeeklyOffAlias(dataObject.optString("weekly_off"));
        response.setRestDayAlias(dataObject.optString("rest_day"));
        response.setOffDayAlias(dataObject.optString("off_day"));
        // The weekly-off flag is on only when rest_day_and_off_day_in_weeklyoff is 1.
        response.setRestDayAndOffDayInWeeklyOff(dataObject.optInt("rest_day_and_off_day_in_weeklyoff") == 1);

        response.setReferAlias(dataObject.optString("refer"));
        response.setMyReferralsAlias(dataObject.optString("my_referrals"));
        response.setIjpAlias(dataObject.optString("ijp"));
        response.setIjpMovementAlias(dataObject.optString("ijp_movement"));

        // The two reject-reason flags come from separate data keys for leaves and attendance.
        response.setRejectReasonMandatoryInLeave(dataObject.optInt("reject_reason_mandatory_leaves") == 1);
        response.setRejectReasonMandatoryInAttendance(dataObject.optInt("reject_reason_mandatory_attendance") == 1);

        // Advance reimbursement is allowed unless hide_advance_reimbursement is exactly 1. A
        // missing key reads 0 and so allows it.
        response.setReimbursementAdvanceAllowed(dataObject.optInt("hide_advance_reimbursement") != 1);
        // This uses the same top-level is_manager key that drove the preference write above, but
        // it is set every time, with false when the key is absent.
        response.setManager(jsonObject.optInt("is_manager", 0) == 1);

        response.setSetRandrBadgesEmployeeProfile(dataObject.optBoolean("randr_badges_employee_profile"));
        response.setRandrBadgesOverviewPage(dataObject.optBoolean("randr_badges_overview_page"));

        // The loaded flag is set before the last few fields; nothing in this method reads it back.
        response.setModuleSettingsLoaded(true);

        response.setEnableDefaultAttachment(dataObject.optInt("enable_default_attachment") == 1);
        response.setBreakAlias(dataObject.optString("alias_break", "Break"));
        response.setEnableBreakConfiguration(dataObject.optInt("enable_break_configuration") == 1);
        response.setDefaultCurrency(dataObject.optString("default_currency"));

        // Parse timezone data into the response object
        JSONObject timeZoneObject = dataObject.optJSONObject("timezone");
        if (timeZoneObject != null) {
            response.setUserDateFormat(timeZoneObject.optString("logged_in_user_date_format", "d-m-Y"));
            response.setUserTimeFormat(timeZoneObject.optString("logged_in_user_time_format", "24"));
            response.setUserDisplayTimeZone(timeZoneObject.optString("logged_in_user_display_time_zone", "(UTC+05:30) Asia/Kolkata"));
            response.setUserDisplayTimeZoneCode(timeZoneObject.optString("logged_in_user_display_time_zone_code", "Asia/Kolkata"));
        }

        // Fields under nested objects that were absent, such as performance, leaves, attendance or
        // feedback, are left at the response's initial values. The builders then copy those values
        // as they are.
        return response;
    }
}
