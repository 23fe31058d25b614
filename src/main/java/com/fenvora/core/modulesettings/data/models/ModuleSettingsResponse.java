/*
 * Holds a large set of settings as plain fields: on/off flags for features, display labels
 * (aliases) for screens and terms, formats, numeric limits and two lists, each read and written
 * through a getter and setter pair. Almost every accessor passes its field through unchanged, so a
 * value comes back exactly as it was set, including null for unset strings, false for unset flags
 * and 0 for unset numbers. A few accessors do more: getHrDocsName substitutes a fixed label when
 * its field is empty, istasksAllowed ignores its field, and isOfflineCheckInAllowed combines three
 * flags. Several fields start with non-zero defaults through initializers, and three flags are
 * public fields that can also be written directly. No method requires another to be called first,
 * and nothing is synchronized, so sharing one instance across threads needs outside locking.
 */
package com.fenvora.core.modulesettings.data.models;

import androidx.annotation.Keep;

import com.fenvora.ExtraLinkItem;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils2;
import com.fenvora.OptionItem2;

import java.util.ArrayList;
import java.util.List;

@Keep
public class ModuleSettingsResponse {

    /**
     * Flags in this block start false unless set. Each has a boolean accessor pair further down,
     * but getter names do not always match field names, for example isHrdocumentAllowed reads
     * isHrdocsAllowed, so search by method body rather than by name when tracing a flag.
     */
    private boolean    hasVibeUnreadPosts;
    private boolean    isRequestsAllowed;
    private boolean    isRecruitmentAllowed;
    private boolean    isLeavesAllowed;
    private boolean    isBenifitsAllowed;
    private boolean    isTalentProfileAllowed;
    private boolean    isRewardsAndRecogizationAllowed;
    /**
     * Read and written only through isHrdocumentAllowed and setHrdocumentAllowed; no accessor
     * carries this field's own name.
     */
    private boolean    isHrdocsAllowed;
    private boolean    isHrPolicyDownloadAllowed;
    private boolean    isOnNotice;
    private boolean    isPMSAllowed;
    /**
     * May stay null or empty; getHrDocsName applies a fallback label on read, while setHrDocsName
     * stores whatever it is given, so the field always keeps the raw value.
     */
    private String     hrDocsName;
    private boolean    istasksAllowed;
    private boolean    isSupervisorAccessEmployeesFeedback;
    private boolean    isSupervisorRequestFeedbackBehalfOfEmployee;
    private boolean    isConversationAllowed;
    private boolean    isAnalyticsDashboardEnabled;
    /**
     * Kept as a raw int with no range check anywhere in this class, so any integer passed to
     * setDesignationStatus, negatives included, is returned unchanged by getDesignationStatus.
     */
    private int        designationStatus;
    /**
     * These four feedback flags start true rather than false, so on a freshly constructed instance
     * the feedback getters report enabled until a setter or direct field write changes them. Field
     * initializers run as part of construction, so an instance created without running a
     * constructor would hold false here instead.
     */
    private boolean isFeedbackAllowed = true;
    private boolean isContinuousFeedbackAllowed = true;
    private boolean isMSFAllowed = true;
    private boolean isFeedbackGivenAllowed = true;
    /**
     * Stored as a double that starts at 0.0; no unit, bound or rounding is applied here, so zero
     * or negative values pass through getCheckInFencing exactly as set.
     */
    private double     checkInFencing;
    /**
     * The display time zone, its code, and the time and date formats are four independent strings.
     * Nothing here checks that the zone and its code agree or that a format parses, so callers
     * receive them as stored and must handle null when a value was never set.
     */
    private String     userDisplayTimeZone;
    private String     userTimeFormat;
    private String     userDateFormat;
    private String     userDisplayTimeZoneCode;
    /**
     * Accessed through isShouldShowQrInfo and setShouldShowQrInfo. It is separate from the public
     * isQRAllowed field, and no accessor in this class combines the two.
     */
    private boolean shouldShowQrInfo;
    private String  continiousProgramAlias;
    private boolean isCCUsersAllowedRandR;
    /**
     * Held as a String, not a number, with a default of "5". A caller wanting arithmetic must
     * parse it, and any text passed to setRatingScale, including non-numeric text or null,
     * replaces the default outright.
     */
    private String  ratingScale = "5";
    /**
     * An int, not a boolean; getIsClockInVisibleOrCheckInVisible returns the raw number, and no
     * method in this class interprets its values.
     */
    private int     isClockInVisibleOrCheckInVisible;
    private boolean isShowReferralStatus;
    private boolean isActionPolicySignOffOn;
    private boolean talentProfileRatingaShowOnlyManager;
    /**
     * Starts as an empty string, while aliasOfEmployee on the next line starts null. They are
     * separate fields with separate accessor pairs, and setting one leaves the other untouched.
     */
    private String  employeeAlias       = "";
    private String  aliasOfEmployee;
    /**
     * The alias fields with initializers carry English fallback labels that only last until a
     * setter runs. No setter keeps the default, so passing null replaces the fallback with null.
     */
    private String  rAndrValueAlias     = "Select Tags";
    private String  rAndrCitationAlias  = "Citation";
    /**
     * Explicitly false, which is the same value a boolean field gets without an initializer; the
     * accessors are isPMSReviewWebView and setPMSReviewWebView further down.
     */
    private boolean isPMSReviewWebView  = false;
    private String  recognitionAlias    = "Recognition";
    private String  businessUnitAlias   = "Business unit";
    private String  departmentAlias     = "Depatment";
    /**
     * Distinct from talentProfileRatingaShowOnlyManager above; each has its own accessor pair, and
     * neither getter consults the other field.
     */
    private boolean talentProfileShowOnlyManager;
    private boolean randrHideNominateUpto;
    private boolean isHighlightAllowed;
    private String  officeLocatioAlias  = " Office Location";
    private String  workingDaysAlias    = "Working Days";
    /**
     * Starts null. getCompanyName returns it as stored, and its setter sits near the end of the
     * class among the setters for fields that are otherwise only read.
     */
    private String companyName;


    private String employeeTypeAlias;


    private String employeeSubTypeAlias;

    /**
     * Has no initializer, so getExternalLinkVOS returns null until setExternalLinkVOS runs. The
     * getter hands back the stored list itself, so a caller that adds to or removes from it
     * changes the list this object holds.
     */
    private List<ExtraLinkItem> externalLinkVOS;

    private boolean isRandRCCEmailEnable;

    public boolean isShouldShowQrInfo() {
        return shouldShowQrInfo;
    }

    /**
     * Pairs with setRandRCCEmailEnable near the end of the class; the flag starts false on a fresh
     * instance.
     */
    public boolean isRandRCCEmailEnable() {
        return isRandRCCEmailEnable;
    }

    public int getDesignationStatus() {
        return designationStatus;
    }

    /**
     * Its getter follows directly, while setHideResubmitSeparation sits near the end beside
     * setHideRejectSeparation, which writes a different field.
     */
    private boolean hideResubmitSeparation;

    public boolean isHideResubmitSeparation() {
        return hideResubmitSeparation;
    }

    public boolean isCCUsersAllowedRandR() {
        return isCCUsersAllowedRandR;
    }

    public String getCompanyName() {
        return companyName;
    }

    /**
     * Returns receivedRandRAlias, which has no initializer, so the result is null until
     * setReceivedRandRAlias is called.
     */
    public String getReceivedRandRAlias() {
        return receivedRandRAlias;
    }

    public void setReceivedRandRAlias(String receivedRandRAlias) {
        this.receivedRandRAlias = receivedRandRAlias;
    }

    /**
     * Java lets a field be declared after the methods that use it, so placing it below its
     * accessors changes nothing at run time.
     */
    private String receivedRandRAlias;

    /**
     * Two independent flags, one for leave and one for attendance. Their setters follow here,
     * while isRejectReasonMandatoryInLeave and isRejectReasonMandatoryInAttendance sit near the
     * end of the class.
     */
    private boolean rejectReasonMandatoryInLeave;
    private boolean rejectReasonMandatoryInAttendance;

    public void setRejectReasonMandatoryInLeave(boolean rejectReasonMandatoryInLeave) {
        this.rejectReasonMandatoryInLeave = rejectReasonMandatoryInLeave;
    }

    public void setRejectReasonMandatoryInAttendance(boolean rejectReasonMandatoryInAttendance) {
        this.rejectReasonMandatoryInAttendance = rejectReasonMandatoryInAttendance;
    }

    /**
     * Accepts any int without checks; the value is stored as is.
     */
    public void setDesignationStatus(int designationStatus) {
        this.designationStatus = designationStatus;
    }

    public String getBusinessUnitAlias() {
        return businessUnitAlias;
    }

    public void setBusinessUnitAlias(String businessUnitAlias) {
        this.businessUnitAlias = businessUnitAlias;
    }

    /**
     * The parameter has the field's own name, so the this. prefix is what makes the assignment
     * reach the field; without it the parameter would be assigned to itself and the flag would
     * never change.
     */
    public void setCCUsersAllowedRandR(boolean isCCUsersAllowedRandR) {
        this.isCCUsersAllowedRandR = isCCUsersAllowedRandR;
    }

    public String getDepartmentAlias() {
        return departmentAlias;
    }

    /**
     * Overwrites the fallback label set by the field initializer; after this call the default
     * cannot be recovered from this object.
     */
    public void setDepartmentAlias(String departmentAlias) {
        this.departmentAlias = departmentAlias;
    }

    /**
     * Returns the stored label unchanged, so on a fresh instance it comes back exactly as the
     * initializer wrote it, leading space included; any trimming is up to the caller.
     */
    public String getOfficeLocatioAlias() {
        return officeLocatioAlias;
    }

    public void setOfficeLocatioAlias(String officeLocatioAlias) {
        this.officeLocatioAlias = officeLocatioAlias;
    }

    public String getWorkingDaysAlias() {
        return workingDaysAlias;
    }

    public void setWorkingDaysAlias(String workingDaysAlias) {
        this.workingDaysAlias = workingDaysAlias;
    }

    /**
     * Reads hide_rewards_budgeted, declared just below with a default of true, so on a fresh
     * instance this reports true until setHideRewardsBudgeted(false) is called.
     */
    public boolean isHideRewardsBudgeted() {
        return hide_rewards_budgeted;
    }

    /**
     * Reads the isShowLeavesDetails field declared near the end of the class; the getter and
     * setter names drop the field's trailing s.
     */
    public boolean isShowLeavesDetail() {
        return isShowLeavesDetails;
    }

    public void setShowLeavesDetail(boolean isShowLeavesDetails) {
        this.isShowLeavesDetails = isShowLeavesDetails;
    }

    private boolean hide_rewards_budgeted = true;
    /**
     * These two fields use snake case while their accessors use camel case, so the only link
     * between, say, hide_mobile_events_tab and isHideMobileEventsTab is the method body.
     */
    private boolean hide_mobile_events_tab = false;

    public boolean isHideMobileEventsTab() {
        return hide_mobile_events_tab;
    }

    /**
     * The parameter shadows the field of the same name, so the this. prefix is required for the
     * assignment to land on the field.
     */
    public void setHideMobileEventsTab(boolean hide_mobile_events_tab) {
        this.hide_mobile_events_tab = hide_mobile_events_tab;
    }

    public void setHideRewardsBudgeted(boolean hide_rewards_budgeted) {
        this.hide_rewards_budgeted = hide_rewards_budgeted;
    }



    public String getEmployeeAlias() {
        return employeeAlias;
    }

    /**
     * Passing null replaces the empty-string default with null, so getEmployeeAlias can return
     * null after such a call even though it never does on a fresh instance.
     */
    public void setEmployeeAlias(String employeeAlias) {
        this.employeeAlias = employeeAlias;
    }

    public String getRecognitionAlias() {
        return recognitionAlias;
    }

    public void setRecognitionAlias(String recognitionAlias) {
        this.recognitionAlias = recognitionAlias;
    }

    /**
     * Independent of talentProfileShowOnlyManager; setting one leaves the other as it was.
     */
    public boolean isTalentProfileRatingaShowOnlyManager() {
        return talentProfileRatingaShowOnlyManager;
    }

    public void setTalentProfileRatingaShowOnlyManager(boolean talentProfileRatingaShowOnlyManager) {
        this.talentProfileRatingaShowOnlyManager = talentProfileRatingaShowOnlyManager;
    }

    /**
     * Method and field share the name isShowReferralStatus; Java keeps methods and fields in
     * separate namespaces, so the return statement reads the field.
     */
    public boolean isShowReferralStatus() {
        return isShowReferralStatus;
    }

    /**
     * Accessed through isShowSelfCompany and setShowSelfCompany near the end of the class; starts
     * false.
     */
    private boolean isShowSelfCompany;

    public void setShowReferralStatus(boolean showReferralStatus) {
        this.isShowReferralStatus = showReferralStatus;
    }

    /**
     * Returns the raw int, 0 on a fresh instance; callers decide what each number means.
     */
    public int getIsClockInVisibleOrCheckInVisible() {
        return isClockInVisibleOrCheckInVisible;
    }

    public void setIsClockInVisibleOrCheckInVisible(int isClockInVisibleOrCheckInVisible) {
        this.isClockInVisibleOrCheckInVisible = isClockInVisibleOrCheckInVisible;
    }

    /**
     * Example: on a new instance this returns the String "5"; after setRatingScale("10") it
     * returns "10"; comparing it with a number needs parsing by the caller.
     */
    public String getRatingScale() {
        return ratingScale;
    }

    public void setRatingScale(String ratingScale) {
        this.ratingScale = ratingScale;
    }

    public boolean isSeparationOnMobile() {
        return isSeparationOnMobile;
    }

    /**
     * No this. prefix is needed here because the parameter name separationOnMobile differs from
     * the field name isSeparationOnMobile.
     */
    public void setSeparationOnMobile(boolean separationOnMobile) {
        isSeparationOnMobile = separationOnMobile;
    }

    private boolean isSeparationOnMobile;

    /**
     * The compensation flags are independent booleans: allowing the payslip says nothing about
     * CTC, flexi or tax sheet, and isCompensationTabAllowed and
     * isCompensationOffcyclePayslipAllowed further down are separate again.
     */
    public boolean isCompensationPayslipAllowed() {
        return isCompensationPayslipAllowed;
    }

    public void setCompensationPayslipAllowed(boolean compensationPayslipAllowed) {
        isCompensationPayslipAllowed = compensationPayslipAllowed;
    }

    public boolean isCompensationTaxSheetAllowed() {
        return isCompensationTaxSheetAllowed;
    }

    public void setCompensationTaxSheetAllowed(boolean compensationTaxSheetAllowed) {
        isCompensationTaxSheetAllowed = compensationTaxSheetAllowed;
    }

    public boolean isCompensationFlexiAllowed() {
        return isCompensationFlexiAllowed;
    }

    public void setCompensationFlexiAllowed(boolean compensationFlexiAllowed) {
        isCompensationFlexiAllowed = compensationFlexiAllowed;
    }

    public boolean isCompensationCTCAllowed() {
        return isCompensationCTCAllowed;
    }

    public void setCompensationCTCAllowed(boolean compensationCTCAllowed) {
        isCompensationCTCAllowed = compensationCTCAllowed;
    }

    /**
     * Declared after their accessors; all four start false.
     */
    private boolean isCompensationCTCAllowed;
    private boolean isCompensationFlexiAllowed;
    private boolean isCompensationPayslipAllowed;
    private boolean isCompensationTaxSheetAllowed;

    /**
     * The revoke-related flags and the two leave flags below are independent. No getter combines
     * them, so a caller needing both an employee rule and its manager counterpart must read each
     * flag itself.
     */
    private boolean isRequestRevokeOptionalHolidayAllowed;
    private boolean isLeaveReasonMandatory;

    private boolean isAllowRevokedPastDate;
    private boolean isAllowRevokedStatusApproved;
    private boolean isAllowRevokedSystemGenerated;
    private boolean isManagerAllowRevokedPastDate;
    private boolean isManagerAllowRevokedSystemGeneratedPastDate;
    /**
     * Both aliases have no default, so their getters return null until the matching setter runs.
     */
    private String nationalHolidayAlias;
    private String offDayAlias;

    /**
     * These four aliases have no defaults; the setters for salary, tax sheet and payslip sit
     * together further down, and each getter returns null until its setter is called.
     */
    private String offcyclePayslipAlias;
    private String salaryAlias;
    private String taxsheetAlias;
    private String payslipAlias;

    /**
     * Separate from isReplaceLeaveAllowed declared near the end; either flag can be true while the
     * other is false.
     */
    private boolean isSplitReplaceLeaveAllowed;
    /**
     * The matching setter, setLeaveReasonMandatory, is near the end of the class; this flag is
     * separate from isLeaveMessageMandatory.
     */
    public boolean isLeaveReasonMandatory() {
        return isLeaveReasonMandatory;
    }

    /**
     * Previous/next-year holiday access and next-year optional-holiday application are two
     * independent flags; neither getter reads the other.
     */
    private boolean allowPreviousYearAndNextYearHolidays;
    private boolean allowNextYearOptionalHolidayApply;
    /**
     * There are three image-with-check-in flags: checkInImageMandatory, enableImageWithCheckIn and
     * tenantEnableImageWithCheckIn. No accessor relates them, so a mandatory image with the enable
     * flags off is representable and must be resolved by callers.
     */
    private boolean checkInImageMandatory;
    private boolean enableImageWithCheckIn;

    public boolean isEnableImageWithCheckIn() {
        return enableImageWithCheckIn;
    }

    public void setEnableImageWithCheckIn(boolean enableImageWithCheckIn) {
        this.enableImageWithCheckIn = enableImageWithCheckIn;
    }

    /**
     * Held apart from enableImageWithCheckIn so both values are available at once; each has its
     * own accessor pair.
     */
    private boolean tenantEnableImageWithCheckIn;

    public boolean isTenantEnableImageWithCheckIn() {
        return tenantEnableImageWithCheckIn;
    }

    public void setTenantEnableImageWithCheckIn(boolean tenantEnableImageWithCheckIn) {
        this.tenantEnableImageWithCheckIn = tenantEnableImageWithCheckIn;
    }

    /**
     * Independent of isPastDayOptionalHolidayAllowed and allowNextYearOptionalHolidayApply; all
     * three start false.
     */
    public boolean isRequestRevokeOptionalHolidayAllowed() {
        return isRequestRevokeOptionalHolidayAllowed;
    }
    public void setRequestRevokeOptionalHolidayAllowed(boolean requestRevokeOptionalHolidayAllowed) {
        isRequestRevokeOptionalHolidayAllowed = requestRevokeOptionalHolidayAllowed;
    }

    public boolean isAllowRevokedPastDate() {
        return isAllowRevokedPastDate;
    }

    public void setAllowRevokedPastDate(boolean allowRevokedPastDate) {
        isAllowRevokedPastDate = allowRevokedPastDate;
    }

    public boolean isAllowRevokedSystemGenerated() {
        return isAllowRevokedSystemGenerated;
    }

    public void setAllowRevokedSystemGenerated(boolean allowRevokedSystemGenerated) {
        isAllowRevokedSystemGenerated = allowRevokedSystemGenerated;
    }

    public boolean isManagerAllowRevokedPastDate() {
        return isManagerAllowRevokedPastDate;
    }

    public void setManagerAllowRevokedPastDate(boolean managerAllowRevokedPastDate) {
        isManagerAllowRevokedPastDate = managerAllowRevokedPastDate;
    }

    public boolean isManagerAllowRevokedSystemGeneratedPastDate() {
        return isManagerAllowRevokedSystemGeneratedPastDate;
    }

    public void setManagerAllowRevokedSystemGeneratedPastDate(boolean managerAllowRevokedSystemGeneratedPastDate) {
        isManagerAllowRevokedSystemGeneratedPastDate = managerAllowRevokedSystemGeneratedPastDate;
    }

    /**
     * Both aliases start null; their getters follow directly and return whatever the setters last
     * stored.
     */
    private String  utilizedSoFarAlias;
    private String  accruedSoFarAlias;

    /**
     * Starts false; its accessors are isEncashmentAllowed and setEncashmentAllowed further down.
     */
    private boolean isEncashmentAllowed;
    private String budgetRandRAlias;

    /**
     * Independent flags: purpose can be marked mandatory while isShowPurpose is false, and no
     * getter here reconciles them. Their accessors sit near the end of the class.
     */
    private boolean isShowPurpose;
    private boolean isPurposeMandatory;

    public String getUtilizedSoFarAlias() {
        return utilizedSoFarAlias;
    }

    public void setUtilizedSoFarAlias(String utilizedSoFarAlias) {
        this.utilizedSoFarAlias = utilizedSoFarAlias;
    }

    public String getAccruedSoFarAlias() {
        return accruedSoFarAlias;
    }

    public void setAccruedSoFarAlias(String accruedSoFarAlias) {
        this.accruedSoFarAlias = accruedSoFarAlias;
    }

    /**
     * Starts false; read by isShowOrgAllowed and written by setShowOrgAllowed just below.
     */
    private boolean isShowOrgAllowed;

    public boolean isShowOrgAllowed() {
        return isShowOrgAllowed;
    }

    public void setShowOrgAllowed(boolean showOrgAllowed) {
        isShowOrgAllowed = showOrgAllowed;
    }

    /**
     * Returns isShowApplyForOther exactly as stored, with no negation, and
     * setDontShowApplyForOther stores its argument the same way, so a value set through the setter
     * comes straight back from this getter.
     */
    public boolean isDontShowApplyForOther() {
        return isShowApplyForOther;
    }

    public void setDontShowApplyForOther(boolean showApplyForOther) {
        isShowApplyForOther = showApplyForOther;
    }

    private boolean isShowApplyForOther;
    /**
     * Returns null until setBudgetRandRAlias runs, since the field has no initializer.
     */
    public String getBudgetRandRAlias() {
        return budgetRandRAlias;
    }

    public void setBudgetRandRAlias(String budgetRandRAlias) {
        this.budgetRandRAlias = budgetRandRAlias;
    }

    public boolean isEncashmentAllowed() {
        return isEncashmentAllowed;
    }

    public void setEncashmentAllowed(boolean encashmentAllowed) {
        isEncashmentAllowed = encashmentAllowed;
    }

    /**
     * Returns the raw stored label; null if never set.
     */
    public String getNationalHolidayAlias() {
        return nationalHolidayAlias;
    }

    public void setNationalHolidayAlias(String nationalHolidayAlias) {
        this.nationalHolidayAlias = nationalHolidayAlias;
    }

    public String getOffDayAlias() {
        return offDayAlias;
    }

    public void setOffDayAlias(String offDayAlias) {
        this.offDayAlias = offDayAlias;
    }

    public boolean isAllowPreviousYearAndNextYearHolidays() {
        return allowPreviousYearAndNextYearHolidays;
    }

    public void setAllowPreviousYearAndNextYearHolidays(boolean allowPreviousYearAndNextYearHolidays) {
        this.allowPreviousYearAndNextYearHolidays = allowPreviousYearAndNextYearHolidays;
    }

    public boolean isAllowNextYearOptionalHolidayApply() {
        return allowNextYearOptionalHolidayApply;
    }

    public void setAllowNextYearOptionalHolidayApply(boolean allowNextYearOptionalHolidayApply) {
        this.allowNextYearOptionalHolidayApply = allowNextYearOptionalHolidayApply;
    }

    public boolean isCheckInImageMandatory() {
        return checkInImageMandatory;
    }

    public void setCheckInImageMandatory(boolean checkInImageMandatory) {
        this.checkInImageMandatory = checkInImageMandatory;
    }

    /**
     * Has no default; getWeeklyOffAlias returns null until setWeeklyOffAlias is called.
     */
    private String weeklyOffAlias;

    /**
     * The three setters here pair with getSalaryAlias, getTaxsheetAlias and getPayslipAlias, which
     * are spread further down.
     */
    public void setSalaryAlias(String salaryAlias) {
        this.salaryAlias = salaryAlias;
    }

    public void setTaxsheetAlias(String taxsheetAlias) {
        this.taxsheetAlias = taxsheetAlias;
    }

    public void setPayslipAlias(String payslipAlias) {
        this.payslipAlias = payslipAlias;
    }

    public String getWeeklyOffAlias() {
        return weeklyOffAlias;
    }

    public void setWeeklyOffAlias(String weeklyOffAlias) {
        this.weeklyOffAlias = weeklyOffAlias;
    }

    /**
     * Starts false; its accessors isRestrictResumeDownload and setRestrictResumeDownload sit much
     * further down.
     */
    private boolean restrictResumeDownload;




    public String getTaxsheetAlias() {
        return taxsheetAlias;
    }

    public String getPayslipAlias() {
        return payslipAlias;
    }

    public String getOffcyclePayslipAlias() {
        return offcyclePayslipAlias;
    }

    public void setOffcyclePayslipAlias(String offcyclePayslipAlias) {
        this.offcyclePayslipAlias = offcyclePayslipAlias;
    }

    /**
     * Separate from hasVibeUnreadPosts and the finer vibe permission flags; none of those getters
     * consult this one.
     */
    public boolean isVibeAllowed() {
        return isVibeAllowed;
    }

    public void setVibeAllowed(boolean isVibeAllowed) {
        this.isVibeAllowed = isVibeAllowed;
    }

    private boolean isVibeAllowed;

    public String getSalaryAlias() {
        return salaryAlias;
    }

    /**
     * Returns aliasOfEmployee, which starts null, unlike getEmployeeAlias, which starts as an
     * empty string.
     */
    public String getAliasOfEmployee() {
        return aliasOfEmployee;
    }

    public void setAliasOfEmployee(String aliasOfEmployee) {
        this.aliasOfEmployee = aliasOfEmployee;
    }

    /**
     * Independent of the compensation flags above; payroll can be allowed while every compensation
     * flag is false.
     */
    public boolean isPayrollAllowed() {
        return isPayrollAllowed;
    }

    public void setPayrollAllowed(boolean payrollAllowed) {
        isPayrollAllowed = payrollAllowed;
    }

    private boolean isPayrollAllowed;

    /**
     * Example: with no setter call this returns 0.0; after setCheckInFencing(150.5) it returns
     * 150.5, with no rounding or clamping.
     */
    public double getCheckInFencing() {
        return checkInFencing;
    }

    public void setCheckInFencing(double checkInFencing) {
        this.checkInFencing = checkInFencing;
    }

    /**
     * Returns null until setUserDisplayTimeZone runs; no parsing or validation of the zone happens
     * here.
     */
    public String getUserDisplayTimeZone() {
        return userDisplayTimeZone;
    }

    public void setUserDisplayTimeZone(String userDisplayTimeZone) {
        this.userDisplayTimeZone = userDisplayTimeZone;
    }

    public String getUserTimeFormat() {
        return userTimeFormat;
    }

    public void setUserTimeFormat(String userTimeFormat) {
        this.userTimeFormat = userTimeFormat;
    }

    public String getUserDateFormat() {
        return userDateFormat;
    }

    public void setUserDateFormat(String userDateFormat) {
        this.userDateFormat = userDateFormat;
    }

    /**
     * Its setter, setUserDisplayTimeZoneCode, sits a few methods below rather than next to it.
     */
    public String getUserDisplayTimeZoneCode() {
        return userDisplayTimeZoneCode;
    }

    /**
     * Returns null until setContiniousProgramAlias is called; the field has no default.
     */
    public String getContiniousProgramAlias() {
        return continiousProgramAlias;
    }

    public void setContiniousProgramAlias(String continiousProgramAlias) {
        this.continiousProgramAlias = continiousProgramAlias;
    }

    public void setUserDisplayTimeZoneCode(String userDisplayTimeZoneCode) {
        this.userDisplayTimeZoneCode = userDisplayTimeZoneCode;
    }

    /**
     * On a new instance this returns an empty string rather than null, because of the initializer
     * below; calling setHelpdeskIssueAlias(null) changes that.
     */
    public String getHelpdeskIssueAlias() {
        return helpdeskIssueAlias;
    }

    public void setHelpdeskIssueAlias(String helpdeskIssueAlias) {
        this.helpdeskIssueAlias = helpdeskIssueAlias;
    }

    private String helpdeskIssueAlias = "";

    /**
     * Separate from isGoalPlanMobileAllowed and isNewGoalPlanAllowed further down; each of the
     * three has its own field.
     */
    public boolean isGoalPlanAllowed() {
        return isGoalPlanAllowed;
    }

    public void setGoalPlanAllowed(boolean goalPlanAllowed) {
        isGoalPlanAllowed = goalPlanAllowed;
    }

    private boolean isGoalPlanAllowed;
    /**
     * Read by isHideRejectSeparation and written by setHideRejectSeparation near the end;
     * independent of hideResubmitSeparation.
     */
    private boolean hideRejectSeparation;
    public boolean isRequestsAllowed() {
        return isRequestsAllowed;
    }
    public void setRequestsAllowed(boolean requestsAllowed) {
        isRequestsAllowed = requestsAllowed;
    }
    public boolean isRecruitmentAllowed() {
        return isRecruitmentAllowed;
    }
    public void setRecruitmentAllowed(boolean recruitmentAllowed) {
        isRecruitmentAllowed = recruitmentAllowed;
    }
    public boolean isLeavesAllowed() {
        return isLeavesAllowed;
    }
    public void setLeavesAllowed(boolean leavesAllowed) {
        isLeavesAllowed = leavesAllowed;
    }
    /**
     * Starts false; the setter below is the only method that changes it.
     */
    public boolean isBenifitsAllowed() {
        return isBenifitsAllowed;
    }
    public void setBenifitsAllowed(boolean benifitsAllowed) {
        isBenifitsAllowed = benifitsAllowed;
    }
    public boolean isHrdocumentAllowed() {
        return isHrdocsAllowed;
    }
    public void setHrdocumentAllowed(boolean hrdocumentAllowed) {
        isHrdocsAllowed = hrdocumentAllowed;
    }
    // Always reports tasks as allowed, whatever the stored flag says.
    public boolean istasksAllowed() {
        return true;
    }
    public void setIstasksAllowed(boolean istasksAllowed) {
        this.istasksAllowed = istasksAllowed;
    }
    /**
     * Starts true through its initializer; returns false only after setIsFeedbackAllowed(false) or
     * a direct field write.
     */
    public boolean isFeedbackAllowed() {
        return isFeedbackAllowed;
    }
    /**
     * Also starts true; its setter is setMSFAllowed near the end of the class.
     */
    public boolean isMSFAllowed() {
        return isMSFAllowed;
    }

    /**
     * Starts true like the other three feedback flags; setFeedbackGivenAllowed is near the end of
     * the class.
     */
    public boolean isFeedbackGivenAllowed() {
        return isFeedbackGivenAllowed;
    }

    /**
     * Starts true; written only by setIsContinuousFeedbackAllowed.
     */
    public boolean isContinuousFeedbackAllowed() {
        return isContinuousFeedbackAllowed;
    }

    /**
     * Changes only the main feedback flag; the continuous, MSF and given flags keep their own
     * values.
     */
    public void setIsFeedbackAllowed(boolean isFeedbackAllowed) {
        this.isFeedbackAllowed = isFeedbackAllowed;
    }
    /**
     * The parameter is named isFeedbackAllowed and shadows the field of that name, so the
     * right-hand side is the argument; only isContinuousFeedbackAllowed changes, and the main
     * feedback flag is neither read nor written.
     */
    public void setIsContinuousFeedbackAllowed(boolean isFeedbackAllowed) {
        this.isContinuousFeedbackAllowed = isFeedbackAllowed;
    }

    public boolean isTalentProfileAllowed() {
        return isTalentProfileAllowed;
    }
    public void setTalentProfileAllowed(boolean talentProfileAllowed) {
        isTalentProfileAllowed = talentProfileAllowed;
    }
    /**
     * Starts false; written only by setRewardsAndRecogizationAllowed below.
     */
    public boolean isRewardsAndRecogizationAllowed() {
        return isRewardsAndRecogizationAllowed;
    }
    public void setRewardsAndRecogizationAllowed(boolean rewardsAndRecogizationAllowed) {
        isRewardsAndRecogizationAllowed = rewardsAndRecogizationAllowed;
    }
    /**
     * Starts false; setOnNotice below is the only writer.
     */
    public boolean isOnNotice() {
        return isOnNotice;
    }
    public void setOnNotice(boolean onNotice) {
        isOnNotice = onNotice;
    }
    public String getHrDocsName() {
        // When StringUtils2.isEmpty reports the stored name as empty, the fixed label "HR
        // Documents" is returned; otherwise the stored name comes back unchanged, e.g. "Policies"
        // stays "Policies". The field itself is never rewritten by this read.
        return StringUtils2.isEmpty(hrDocsName) ? "HR Documents" : hrDocsName;
    }
    public void setHrDocsName(String hrDocsName) {
        // Stores the raw argument; the fallback is applied only on read, so storing an empty name
        // does not fix the label permanently.
        this.hrDocsName = hrDocsName;
    }
    /**
     * Separate from isHRPolicyBlockedOnMobile further down; no method here combines the two.
     */
    public boolean isHrPolicyDownloadAllowed() {
        return isHrPolicyDownloadAllowed;
    }
    public void setHrPolicyDownloadAllowed(boolean hrPolicyDownloadAllowed) {
        isHrPolicyDownloadAllowed = hrPolicyDownloadAllowed;
    }
    /**
     * Independent of isPMSReviewWebView; each flag is stored and returned on its own.
     */
    public boolean isPMSAllowed() {
        return isPMSAllowed;
    }
    public void setPMSAllowed(boolean PMSAllowed) {
        isPMSAllowed = PMSAllowed;
    }
    /**
     * Returns benefitDisclaimerString, declared further down and null until set; whether the
     * disclaimer is shown is a separate flag read by isShowBenefitDisclaimer.
     */
    public String getBenefitDisclaimerString() {
        return benefitDisclaimerString;
    }
    public void setBenefitDisclaimerString(String benefitDisclaimerString) {
        this.benefitDisclaimerString = benefitDisclaimerString;
    }
    /**
     * Both supervisor feedback flags start false and are independent of the general feedback flags
     * that start true.
     */
    public boolean isSupervisorAccessEmployeesFeedback() {
        return isSupervisorAccessEmployeesFeedback;
    }
    public void setSupervisorAccessEmployeesFeedback(boolean supervisorAccessEmployeesFeedback) {
        isSupervisorAccessEmployeesFeedback = supervisorAccessEmployeesFeedback;
    }
    public boolean isSupervisorRequestFeedbackBehalfOfEmployee() {
        return isSupervisorRequestFeedbackBehalfOfEmployee;
    }
    public void setSupervisorRequestFeedbackBehalfOfEmployee(boolean supervisorRequestFeedbackBehalfOfEmployee) {
        isSupervisorRequestFeedbackBehalfOfEmployee = supervisorRequestFeedbackBehalfOfEmployee;
    }
    public boolean isConversationAllowed() {
        return isConversationAllowed;
    }
    public void setConversationAllowed(boolean conversationAllowed) {
        isConversationAllowed = conversationAllowed;
    }

    /**
     * Returns the stored int, 0 if never set; nothing here limits it, and getFinancialMonth below
     * likewise returns any integer given to its setter.
     */
    public int getFinancialCalendar() {
        return financialCalendar;
    }

    public void setFinancialCalendar(int financialCalendar) {
        this.financialCalendar = financialCalendar;
    }

    public int getFinancialMonth() {
        return financialMonth;
    }

    public void setFinancialMonth(int financialMonth) {
        this.financialMonth = financialMonth;
    }

    private int financialCalendar;
    private int financialMonth;
    /**
     * Starts false; setAnalyticsDashboardEnabled below is its only writer.
     */
    public boolean isAnalyticsDashboardEnabled() {
        return isAnalyticsDashboardEnabled;
    }
    public void setAnalyticsDashboardEnabled(boolean analyticsDashboardEnabled) {
        isAnalyticsDashboardEnabled = analyticsDashboardEnabled;
    }
    public boolean isHasVibeUnreadPosts() {
        return hasVibeUnreadPosts;
    }
    public void setHasVibeUnreadPosts(boolean hasVibeUnreadPosts) {
        this.hasVibeUnreadPosts = hasVibeUnreadPosts;
    }
    /**
     * Starts false on a fresh instance and only changes through setModuleSettingsLoaded, so it
     * reads as not loaded until that setter is called with true.
     */
    public boolean isModuleSettingsLoaded() {
        return isModuleSettingsLoaded;
    }

    public void setModuleSettingsLoaded(boolean moduleSettingsLoaded) {
        this.isModuleSettingsLoaded = moduleSettingsLoaded;
    }

    private boolean isModuleSettingsLoaded;

    /**
     * These fields get only getters in this area; their setters are grouped near the end of the
     * class. All start null or false.
     */
    private String customQuestion;
    private String inTime;
    private String outTime;
    private boolean checkOutOnMobile;
    private String logoUrl;
    /**
     * Kept as text, so a caller needing a numeric limit must parse it and handle null, which is
     * what getFeedbackCharacterLimit returns before its setter runs.
     */
    private String feedbackCharacterLimit;
    private String websiteUrl;
    private boolean isFeedbackCommentMandatory;

    public String getCustomQuestion() {
        return customQuestion;
    }

    public String getInTime() {
        return inTime;
    }

    /**
     * Uses a get prefix although it returns a boolean; setCheckOutOnMobile near the end is its
     * writer. This flag is separate from checkOutRequired.
     */
    public boolean getCheckOutOnMobile() {
        return checkOutOnMobile;
    }

    public String getOutTime() {
        return outTime;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getFeedbackCharacterLimit() {
        return feedbackCharacterLimit;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    /**
     * Its setter, setFeedbackCommentMandatory, sits near the end of the class; the flag starts
     * false.
     */
    public boolean isFeedbackCommentMandatory() {
        return isFeedbackCommentMandatory;
    }

    public boolean isFeedbackQuestionAllowed() {
        return isFeedbackQuestionAllowed;
    }

    public void setFeedbackQuestionAllowed(boolean feedbackQuestionAllowed) {
        isFeedbackQuestionAllowed = feedbackQuestionAllowed;
    }

    public boolean isFeedbackSummaryAllowed() {
        return isFeedbackSummaryAllowed;
    }

    public void setFeedbackSummaryAllowed(boolean feedbackSummaryAllowed) {
        isFeedbackSummaryAllowed = feedbackSummaryAllowed;
    }

    public boolean isFeedbackReceivedAllowed() {
        return isFeedbackReceivedAllowed;
    }

    /**
     * Its field is declared below with a comment; setFeedbackDeclineEnabled follows directly.
     */
    public boolean isFeedbackDeclineEnabled() {
        return isFeedbackDeclineEnabled;
    }

    public void setFeedbackDeclineEnabled(boolean feedbackDeclineEnabled) {
        isFeedbackDeclineEnabled = feedbackDeclineEnabled;
    }

    public void setFeedbackReceivedAllowed(boolean feedbackReceivedAllowed) {
        isFeedbackReceivedAllowed = feedbackReceivedAllowed;
    }

    public boolean isFeedbackRequestAllowed() {
        return isFeedbackRequestAllowed;
    }

    public void setFeedbackRequestAllowed(boolean feedbackRequestAllowed) {
        isFeedbackRequestAllowed = feedbackRequestAllowed;
    }

    public boolean isFeedbackRatingAllowed() {
        return isFeedbackRatingAllowed;
    }

    public void setFeedbackRatingAllowed(boolean feedbackRatingAllowed) {
        isFeedbackRatingAllowed = feedbackRatingAllowed;
    }

    /**
     * Five flags declared in one statement; each still has its own accessor pair above, and all
     * start false, unlike the four feedback flags initialized to true near the top.
     */
    private boolean isFeedbackQuestionAllowed, isFeedbackSummaryAllowed,isFeedbackReceivedAllowed,isFeedbackRequestAllowed,isFeedbackRatingAllowed;
    private boolean isFlexiClaimAttachmentMandatory;
    /** "enable_feedback_decline": feedback tasks may be declined from the task box. */
    private boolean isFeedbackDeclineEnabled;

    /**
     * Its setter, setFlexiClaimAttachmentMandatory, is near the end of the class.
     */
    public boolean isFlexiClaimAttachmentMandatory() {
        return isFlexiClaimAttachmentMandatory;
    }

    /**
     * Its setter, setHighlightAllowed, is near the end of the class.
     */
    public boolean isHighlightAllowed() {
        return isHighlightAllowed;
    }

    /**
     * Raw int statuses for creating posts, events and polls in groups; they start at 0 and no
     * method in this class interprets them.
     */
    private int vibeCreatePostInGrpStatus;
    private int vibeCreateEventInGrpStatus;
    private int vibeCreatePollInGrpStatus;
    /**
     * Two flags in one declaration, each with its own accessor pair further down; both start
     * false.
     */
    private boolean vibeAllowAnonymousReport, vibeEnableReportingPost;
    private boolean isVibeGroupCreationAllowed;
    private boolean isVibePostAlowed;
    private boolean isVibeAttachmentAlowed;
    private boolean isVibeCreateEventAllowed;
    private boolean isVibeCreatePollAllowed;
    private boolean isVibeDownloadAllowed;
    /**
     * The three tab flags are independent and start false; each is read and written by its own
     * accessor pair below.
     */
    private boolean enableContinuousProgramTab;
    private boolean enableTeamNominationTab;
    private boolean enableIndividualNominationTab;
    /**
     * These three aliases carry English fallbacks that a setter call replaces; setting null
     * removes the fallback for good on this instance.
     */
    private String annualAllotmentAlias = "Annual allotment";
    private String performanceAlias = "Performance";
    private String compensationAlias = "Compensation";

    /**
     * Eight independent separation-related flags for vibe features; each has its own accessor pair
     * further down, and none implies another, so allowing polls does not allow poll responses.
     */
    private boolean isVibeSeparationGroupAllowed;
    private boolean isVibeSeparationPostAllowed;
    private boolean isVibeSeparationCommentAllowed;
    private boolean isVibeSeparationLikeAllowed;
    private boolean isVibeSeparationEventAllowed;
    private boolean isVibeSeparationEventResponseAllowed;
    private boolean isVibeSeparationPollResponseAllowed;
    private boolean isVibeSeparationPollAllowed;
    private boolean showBenefitDisclaimer;
    /**
     * The field name itself begins with set, which is why its accessors are
     * isSetRandrBadgesEmployeeProfile and setSetRandrBadgesEmployeeProfile.
     */
    private boolean setRandrBadgesEmployeeProfile;
    private boolean randrBadgesOverviewPage;

    private boolean isMandatoryLetterAcknowledge;

    public boolean isMandatoryLetterAcknowledge() {
        return isMandatoryLetterAcknowledge;
    }

    public void setMandatoryLetterAcknowledge(boolean mandatoryLetterAcknowledge) {
        isMandatoryLetterAcknowledge = mandatoryLetterAcknowledge;
    }

    /**
     * Starts null; its accessors are getBenefitDisclaimerString and setBenefitDisclaimerString
     * earlier in the class.
     */
    private String benefitDisclaimerString;

    public boolean isShowBenefitDisclaimer() {
        return showBenefitDisclaimer;
    }

    /**
     * Reads the public field of the same name; because that field is public, its value can change
     * without setNFCAllowed being called.
     */
    public boolean isNFCAllowed(){
        return isNFCAllowed;
    }
    /**
     * Returns an int rather than a boolean; callers compare the number themselves, and it is 0
     * until setIsOTReasonMandatory runs.
     */
    public int getIsOTReasonMandatory() {
        return isOTReasonMandatory;
    }

    private int isOTReasonMandatory;

    /**
     * Returns "Annual allotment" on a fresh instance and whatever setAnnualAllotmentAlias last
     * stored afterwards.
     */
    public String getAnnualAllotmentAlias() {
        return annualAllotmentAlias;
    }

    public void setAnnualAllotmentAlias(String annualAllotmentAlias) {
        this.annualAllotmentAlias = annualAllotmentAlias;
    }

    public String getPerformanceAlias() {
        return performanceAlias;
    }

    public void setPerformanceAlias(String performanceAlias) {
        this.performanceAlias = performanceAlias;
    }

    public String getCompensationAlias() {
        return compensationAlias;
    }

    public void setCompensationAlias(String compensationAlias) {
        this.compensationAlias = compensationAlias;
    }

    /**
     * The three group-status getters return raw ints starting at 0; their setters store any int
     * without checks.
     */
    public int getVibeCreatePostInGrpStatus() {
        return vibeCreatePostInGrpStatus;
    }

    public void setVibeCreatePostInGrpStatus(int vibeCreatePostInGrpStatus) {
        this.vibeCreatePostInGrpStatus = vibeCreatePostInGrpStatus;
    }

    public int getVibeCreateEventInGrpStatus() {
        return vibeCreateEventInGrpStatus;
    }

    public void setVibeCreateEventInGrpStatus(int vibeCreateEventInGrpStatus) {
        this.vibeCreateEventInGrpStatus = vibeCreateEventInGrpStatus;
    }

    /**
     * Defaults to the literal text "Project Alias" until setProjectAlias replaces it.
     */
    private String projectAlias = "Project Alias";

    public int getVibeCreatePollInGrpStatus() {
        return vibeCreatePollInGrpStatus;
    }

    /**
     * Independent of isVibeEnableReportingPost; both start false.
     */
    public boolean isVibeAllowAnonymousReport() {
        return vibeAllowAnonymousReport;
    }

    public void setVibeCreatePollInGrpStatus(int vibeCreatePollInGrpStatus) {
        this.vibeCreatePollInGrpStatus = vibeCreatePollInGrpStatus;
    }

    public void setVibeAllowAnonymousReport(boolean vibeAllowAnonymousReport) {
        this.vibeAllowAnonymousReport = vibeAllowAnonymousReport;
    }

    public boolean isVibeEnableReportingPost() {
        return vibeEnableReportingPost;
    }

    public void setVibeEnableReportingPost(boolean vibeEnableReportingPost) {
        this.vibeEnableReportingPost = vibeEnableReportingPost;
    }

    /**
     * Starts as an empty string, so getSelectedLanguage never returns null on a fresh instance;
     * setSelectedLanguage(null) changes that.
     */
    private String selectedLanguage = "";

    /**
     * Returns the stored list itself, not a copy, so a caller that modifies the result changes
     * this object's list.
     */
    public ArrayList<OptionItem2> getLanguages() {
        return languages;
    }

    /**
     * Replaces the list reference outright; passing null swaps the empty default list for null,
     * after which getLanguages returns null.
     */
    public void setLanguages(ArrayList<OptionItem2> languages) {
        this.languages = languages;
    }

    /**
     * Starts as an empty list, so getLanguages returns a non-null list on a fresh instance.
     */
    private ArrayList<OptionItem2> languages = new ArrayList<>();

    public String getProjectAlias() {
        return projectAlias;
    }

    public void setProjectAlias(String projectAlias) {
        this.projectAlias = projectAlias;
    }

    public boolean isEnableContinuousProgramTab() {
        return enableContinuousProgramTab;
    }

    public void setEnableContinuousProgramTab(boolean enableContinuousProgramTab) {
        this.enableContinuousProgramTab = enableContinuousProgramTab;
    }

    public boolean isEnableTeamNominationTab() {
        return enableTeamNominationTab;
    }

    public void setEnableTeamNominationTab(boolean enableTeamNominationTab) {
        this.enableTeamNominationTab = enableTeamNominationTab;
    }

    public boolean isEnableIndividualNominationTab() {
        return enableIndividualNominationTab;
    }

    public void setEnableIndividualNominationTab(boolean enableIndividualNominationTab) {
        this.enableIndividualNominationTab = enableIndividualNominationTab;
    }

    /**
     * Separate from overtimeAlias further down; both start null.
     */
    public String getPlannedOvertimeAlias() {
        return plannedOvertimeAlias;
    }

    public void setPlannedOvertimeAlias(String plannedOvertimeAlias) {
        this.plannedOvertimeAlias = plannedOvertimeAlias;
    }

    /**
     * Read with getVibeToLang; both fields are declared near the end of the class and start false
     * and null.
     */
    public boolean isVibeEnableTranslator() {
        return vibeEnableTranslator;
    }

    public void setVibeEnableTranslator(boolean vibeEnableTranslator) {
        this.vibeEnableTranslator = vibeEnableTranslator;
    }

    public String getCompOffAlias() {
        return compOffAlias;
    }

    public void setCompOffAlias(String compOffAlias) {
        this.compOffAlias = compOffAlias;
    }

    public String getVibeToLang() {
        return vibeToLang;
    }

    public void setVibeToLang(String vibeToLang) {
        this.vibeToLang = vibeToLang;
    }

    /**
     * Three aliases with no defaults; each getter returns null until its setter runs.
     */
    private String fixedCTCAlias;
    private String compOffAlias;
    private String plannedOvertimeAlias;

    public String getOvertimeAlias() {
        return overtimeAlias;
    }

    public void setOvertimeAlias(String overtimeAlias) {
        this.overtimeAlias = overtimeAlias;
    }

    private String overtimeAlias;

    /**
     * Separate from isLeaveReasonMandatory; a leave message can be mandatory while the reason is
     * not, and the reverse.
     */
    public boolean isLeaveMessageMandatory() {
        return isLeaveMessageMandatory;
    }

    public void setLeaveMessageMandatory(boolean leaveMessageMandatory) {
        isLeaveMessageMandatory = leaveMessageMandatory;
    }

    public boolean isOptionalHolidayMessageMandatory() {
        return isOptionalHolidayMessageMandatory;
    }

    public void setOptionalHolidayMessageMandatory(boolean optionalHolidayMessageMandatory) {
        isOptionalHolidayMessageMandatory = optionalHolidayMessageMandatory;
    }

    private boolean isLeaveMessageMandatory;
    private boolean isOptionalHolidayMessageMandatory;
    /**
     * Only getters appear here; setPulseCompulsory and setPasswordChangeCompulsory are near the
     * end of the class.
     */
    private boolean isPulseCompulsory;
    private boolean isPasswordChangeCompulsory;

    public boolean isPasswordChangeCompulsory() {
        return isPasswordChangeCompulsory;
    }

    public boolean isPulseCompulsory() {
        return isPulseCompulsory;
    }


    /**
     * Two flags in one declaration; isLeaderBoardAllowed is read just below, isAnonymousAllowed
     * near the end, and both setters are near the end.
     */
    private boolean isAnonymousAllowed,isLeaderBoardAllowed;

    public boolean isPastDayOptionalHolidayAllowed() {
        return isPastDayOptionalHolidayAllowed;
    }
    public void setPastDayOptionalHolidayAllowed(boolean pastDayOptionalHolidayAllowed) {
        isPastDayOptionalHolidayAllowed = pastDayOptionalHolidayAllowed;
    }

    /**
     * Starts false; its getter and setter sit directly above.
     */
    private boolean isPastDayOptionalHolidayAllowed;

    /**
     * Starts null; getMyTeamName and setMyTeamName sit near the end of the class.
     */
    private String myTeamName;

    public String getPointsRandRAlias() {
        return pointsRandRAlias;
    }
    public String getBreakAlias() {
        return breakAlias;
    }

    public void setBreakAlias(String breakAlias) {
        this.breakAlias = breakAlias;
    }

    private String breakAlias;

    public void setPointsRandRAlias(String pointsRandRAlias) {
        this.pointsRandRAlias = pointsRandRAlias;
    }

    /**
     * Starts null; the aliases below it carry English fallbacks instead.
     */
    private String pointsRandRAlias;
    private String recogniseAlias = "Recognise";
    private String redeemAlias = "Redeem";
    /**
     * Independent of isLeaderBoardAllowed; its setter setLeaderBoardOnPointsAllowed is near the
     * end of the class.
     */
    private boolean isLeaderBoardOnPointsAllowed;
    private String nominateAlias = "Nominate";
    private String individualNominationsAlias = "Individual Nominations";
    private String teamNominationsAlias = "Team Nominations";
    /**
     * These two referral aliases have no defaults, unlike the nomination aliases just above.
     */
    private String myReferralsAlias;
    private String  referAlias;
    private boolean isWallOfWinnersAllowed;

    public boolean isManagerAllowedForAttendanceApplication() {
        return isManagerAllowedForAttendanceApplication;
    }

    public void setManagerAllowedForAttendanceApplication(boolean managerAllowedForAttendanceApplication) {
        isManagerAllowedForAttendanceApplication = managerAllowedForAttendanceApplication;
    }

    /**
     * Declared after its accessors; starts false.
     */
    private boolean isManagerAllowedForAttendanceApplication;



    public boolean isShowLinkedInProfile() {
        return showLinkedInProfile;
    }

    public void setShowLinkedInProfile(boolean showLinkedInProfile) {
        this.showLinkedInProfile = showLinkedInProfile;
    }

    private boolean  showLinkedInProfile;

    public boolean isShowWorkAreaAddress() {
        return showWorkAreaAddress;
    }

    public void setShowWorkAreaAddress(boolean showWorkAreaAddress) {
        this.showWorkAreaAddress = showWorkAreaAddress;
    }

    private boolean showWorkAreaAddress;
    /**
     * Independent of isDownloadAllowed and isVibeDownloadAllowed; each is stored and returned on
     * its own.
     */
    public boolean isUploadAllowed() {
        return isUploadAllowed;
    }

    public void setUploadAllowed(boolean uploadAllowed) {
        isUploadAllowed = uploadAllowed;
    }

    private boolean isUploadAllowed;
    /**
     * The matching setter, setLeaderBoardAllowed, is near the end of the class.
     */
    public boolean isLeaderBoardAllowed() {
        return isLeaderBoardAllowed;
    }

    public boolean isDownloadAllowed() {
        return isDownloadAllowed;
    }

    public void setDownloadAllowed(boolean downloadAllowed) {
        isDownloadAllowed = downloadAllowed;
    }

    private boolean isDownloadAllowed;
    private boolean isPostCreatorNameHide;
    /**
     * isBluetoothAllowed and isNFCAllowed are public, as is isQRAllowed further down, so other
     * code can assign them directly. Their setters only assign, so a direct write and a setter
     * call leave the object in the same state.
     */
    public boolean isBluetoothAllowed;
    public boolean isNFCAllowed;
    /**
     * The raw offline check-in flag; isOfflineCheckInAllowed reads it together with
     * isCheckinAllowed and isAttendanceAllowed, while the offline attendance flag below is
     * returned alone.
     */
    private boolean isOfflineCheckInAllowed;
    private boolean isOfflineAttendanceAllowed;

    /**
     * Its setter, setPostCreatorNameHide, is near the end of the class.
     */
    public boolean isPostCreatorNameHide() {
        return isPostCreatorNameHide;
    }

    public String getReferAlias() {
        return referAlias;
    }

    public void setReferAlias(String referAlias) {
        this.referAlias = referAlias;
    }

    public String getMyReferralsAlias() {
        return myReferralsAlias;
    }

    public void setMyReferralsAlias(String myReferralsAlias) {
        this.myReferralsAlias = myReferralsAlias;
    }

    /**
     * Returns "Nominate" until setNominateAlias runs.
     */
    public String getNominateAlias() {
        return nominateAlias;
    }

    public void setNominateAlias(String nominateAlias) {
        this.nominateAlias = nominateAlias;
    }

    public String getIndividualNominationsAlias() {
        return individualNominationsAlias;
    }

    public void setIndividualNominationsAlias(String individualNominationsAlias) {
        this.individualNominationsAlias = individualNominationsAlias;
    }

    public String getTeamNominationsAlias() {
        return teamNominationsAlias;
    }

    public void setTeamNominationsAlias(String teamNominationsAlias) {
        this.teamNominationsAlias = teamNominationsAlias;
    }

    /**
     * Its setter, setWallOfWinnersAllowed, is the last method in the class.
     */
    public boolean isWallOfWinnersAllowed() {
        return isWallOfWinnersAllowed;
    }

    public boolean isLeaderBoardOnPointsAllowed() {
        return isLeaderBoardOnPointsAllowed;
    }

    /**
     * Separate from isVibePostAlowed; attachments can be allowed while posting is not.
     */
    public boolean isVibeAttachmentAlowed() {
        return isVibeAttachmentAlowed;
    }

    public void setVibeAttachmentAlowed(boolean vibeAttachmentAlowed) {
        isVibeAttachmentAlowed = vibeAttachmentAlowed;
    }

    public boolean isVibePostAlowed() {
        return isVibePostAlowed;
    }

    public void setVibePostAlowed(boolean vibePostAlowed) {
        isVibePostAlowed = vibePostAlowed;
    }

    public String getRedeemAlias() {
        return redeemAlias;
    }

    /**
     * Returns the public field of the same name, so a direct assignment to that field is visible
     * here immediately.
     */
    public boolean isBluetoothAllowed(){
        return isBluetoothAllowed;
    }

    public void setRedeemAlias(String redeemAlias) {
        this.redeemAlias = redeemAlias;
    }


    public String getRecogniseAlias() {
        return recogniseAlias;
    }

    public void setRecogniseAlias(String recogniseAlias) {
        this.recogniseAlias = recogniseAlias;
    }

    /**
     * Separate from shiftChangeAlias; both start null.
     */
    public String getShiftAlias() {
        return shiftAlias;
    }

    public void setShiftAlias(String shiftAlias) {
        this.shiftAlias = shiftAlias;
    }

    private String shiftAlias;

    /**
     * A display label only; the leave-adjustment visibility flags isShowLeaveAdjustment and
     * isShowLeaveAdjustments are separate fields.
     */
    public String getLeaveAdjusmentAlias() {
        return leaveAdjusmentAlias;
    }

    public void setLeaveAdjusmentAlias(String leaveAdjusmentAlias) {
        this.leaveAdjusmentAlias = leaveAdjusmentAlias;
    }

    private String leaveAdjusmentAlias;

    public String getEmployeeSubTypeAlias() {
        return employeeSubTypeAlias;
    }

    public void setEmployeeSubTypeAlias(String employeeSubTypeAlias) {
        this.employeeSubTypeAlias = employeeSubTypeAlias;
    }

    public String getEmployeeTypeAlias() {
        return employeeTypeAlias;
    }

    public void setEmployeeTypeAlias(String employeeTypeAlias) {
        this.employeeTypeAlias = employeeTypeAlias;
    }

    /**
     * Reads isShowSelfCompany, declared near the top of the class.
     */
    public boolean isShowSelfCompany() {
        return isShowSelfCompany;
    }

    public void setShowSelfCompany(boolean showSelfCompany) {
        isShowSelfCompany = showSelfCompany;
    }

    public String getShiftChangeAlias() {
        return shiftChangeAlias;
    }

    public String getOptionalHolidayAlias() {
        return optionalHolidayAlias;
    }

    public void setOptionalHolidayAlias(String optionalHolidayAlias) {
        this.optionalHolidayAlias = optionalHolidayAlias;
    }

    public void setShiftChangeAlias(String shiftChangeAlias) {
        this.shiftChangeAlias = shiftChangeAlias;
    }

    public String getShortLeaveAlias() {
        return shortLeaveAlias;
    }

    public void setShortLeaveAlias(String shortLeaveAlias) {
        this.shortLeaveAlias = shortLeaveAlias;
    }

    /**
     * Four aliases declared after their accessors; all start null.
     */
    private String shiftChangeAlias;
    private String optionalHolidayAlias;
    private String shortLeaveAlias;
    private String restDayAlias;

    public boolean isPMSReviewWebView() {
        return isPMSReviewWebView;
    }

    public void setPMSReviewWebView(boolean PMSReviewWebView) {
        isPMSReviewWebView = PMSReviewWebView;
    }

    /**
     * The lowercase r after get comes from the field name rAndrValueAlias; returns "Select Tags"
     * until replaced.
     */
    public String getrAndrValueAlias() {
        return rAndrValueAlias;
    }

    public void setrAndrValueAlias(String rAndrValueAlias) {
        this.rAndrValueAlias = rAndrValueAlias;
    }

    /**
     * Returns "Citation" until setrAndrCitationAlias replaces it.
     */
    public String getrAndrCitationAlias() {
        return rAndrCitationAlias;
    }

    public void setrAndrCitationAlias(String rAndrCitationAlias) {
        this.rAndrCitationAlias = rAndrCitationAlias;
    }

    public String getRestDayAlias() {
        return restDayAlias;
    }

    public void setRestDayAlias(String restDayAlias) {
        this.restDayAlias = restDayAlias;
    }

    /**
     * Reads outDutyAlias, declared further down with jobLevelAlias and bandAlias; null until set.
     */
    public String getOutDutyAlias() {
        return outDutyAlias;
    }

    public void setOutDutyAlias(String outDutyAlias) {
        this.outDutyAlias = outDutyAlias;
    }

    public String getBandAlias() {
        return bandAlias;
    }

    public void setBandAlias(String bandAlias) {
        this.bandAlias = bandAlias;
    }

    /**
     * Minimum and maximum character counts for event descriptions, event titles, poll titles, poll
     * questions and post bodies are separate ints that all start at 0. No setter checks that a
     * minimum stays at or below its maximum, so a pair such as min 10 and max 5 is stored as
     * given.
     */
    public int getMinNoOfCharactersForEventDescription() {
        return minNoOfCharactersForEventDescription;
    }

    public void setMinNoOfCharactersForEventDescription(int minNoOfCharactersForEventDescription) {
        this.minNoOfCharactersForEventDescription = minNoOfCharactersForEventDescription;
    }

    /**
     * Returns 0 on a fresh instance, because the field has no initializer.
     */
    public int getMaxNoOfCharactersForEventDescription() {
        return maxNoOfCharactersForEventDescription;
    }

    public void setMaxNoOfCharactersForEventDescription(int maxNoOfCharactersForEventDescription) {
        this.maxNoOfCharactersForEventDescription = maxNoOfCharactersForEventDescription;
    }

    public int getMinNoOfCharactersForEventTitle() {
        return minNoOfCharactersForEventTitle;
    }

    public void setMinNoOfCharactersForEventTitle(int minNoOfCharactersForEventTitle) {
        this.minNoOfCharactersForEventTitle = minNoOfCharactersForEventTitle;
    }

    public int getMaxNoOfCharactersForEventTitle() {
        return maxNoOfCharactersForEventTitle;
    }

    public void setMaxNoOfCharactersForEventTitle(int maxNoOfCharactersForEventTitle) {
        this.maxNoOfCharactersForEventTitle = maxNoOfCharactersForEventTitle;
    }

    public int getMinNoOfCharactersForPollTitle() {
        return minNoOfCharactersForPollTitle;
    }

    public void setMinNoOfCharactersForPollTitle(int minNoOfCharactersForPollTitle) {
        this.minNoOfCharactersForPollTitle = minNoOfCharactersForPollTitle;
    }

    public int getMaxNoOfCharactersForPollTitle() {
        return maxNoOfCharactersForPollTitle;
    }

    public void setMaxNoOfCharactersForPollTitle(int maxNoOfCharactersForPollTitle) {
        this.maxNoOfCharactersForPollTitle = maxNoOfCharactersForPollTitle;
    }

    public int getMinNoOfCharactersForPollQuestion() {
        return minNoOfCharactersForPollQuestion;
    }

    public void setMinNoOfCharactersForPollQuestion(int minNoOfCharactersForPollQuestion) {
        this.minNoOfCharactersForPollQuestion = minNoOfCharactersForPollQuestion;
    }

    public int getMaxNoOfCharactersForPollQuestion() {
        return maxNoOfCharactersForPollQuestion;
    }

    public void setMaxNoOfCharactersForPollQuestion(int maxNoOfCharactersForPollQuestion) {
        this.maxNoOfCharactersForPollQuestion = maxNoOfCharactersForPollQuestion;
    }

    public int getMinNoOfCharactersForPostBody() {
        return minNoOfCharactersForPostBody;
    }

    public void setMinNoOfCharactersForPostBody(int minNoOfCharactersForPostBody) {
        this.minNoOfCharactersForPostBody = minNoOfCharactersForPostBody;
    }

    public int getMaxNoOfCharactersForPostBody() {
        return maxNoOfCharactersForPostBody;
    }

    public void setMaxNoOfCharactersForPostBody(int maxNoOfCharactersForPostBody) {
        this.maxNoOfCharactersForPostBody = maxNoOfCharactersForPostBody;
    }

    /**
     * Pairs with getDefaultCurrency further down; the field starts null.
     */
    public void setDefaultCurrency(String defaultCurrency) {
        this.defaultCurrency = defaultCurrency;
    }

    public boolean isShowDurationAttendanceRequests() {
        return showDurationAttendanceRequests;
    }
    public void setShowDurationAttendanceRequests(boolean showDurationAttendanceRequests) {
        this.showDurationAttendanceRequests = showDurationAttendanceRequests;
    }
    /**
     * Separate from checkOutOnMobile; either can be true while the other is false.
     */
    public boolean isCheckOutRequired() {
        return checkOutRequired;
    }
    public void setCheckOutRequired(boolean checkOutRequired) {
        this.checkOutRequired = checkOutRequired;
    }
    private boolean showDurationAttendanceRequests;
    private boolean checkOutRequired;
    /**
     * Independent of hidePlannedOTSeconds below; each hides seconds in its own area.
     */
    public boolean isHideAttendanceRequestSeconds() {
        return hideAttendanceRequestSeconds;
    }

    public void setHideAttendanceRequestSeconds(boolean hideAttendanceRequestSeconds) {
        this.hideAttendanceRequestSeconds = hideAttendanceRequestSeconds;
    }

    public boolean isHidePlannedOTSeconds() {
        return hidePlannedOTSeconds;
    }

    public void setHidePlannedOTSeconds(boolean hidePlannedOTSeconds) {
        this.hidePlannedOTSeconds = hidePlannedOTSeconds;
    }

   private boolean hideAttendanceRequestSeconds;
   private boolean hidePlannedOTSeconds;

    /**
     * Starts false; setVirtualIdEnabled below is its only writer.
     */
    public boolean isVirtualIdEnabled() {
        return isVirtualIdEnabled;
    }

    public void setVirtualIdEnabled(boolean virtualIdEnabled) {
        isVirtualIdEnabled = virtualIdEnabled;
    }

    private boolean isVirtualIdEnabled;

    /**
     * Independent of isWorkflowPolicyMandatory; a policy can be marked mandatory while workflow
     * itself is off.
     */
    public boolean isWorkflowAllowed() {
        return isWorkflowAllowed;
    }

    public void setWorkflowAllowed(boolean workflowAllowed) {
        isWorkflowAllowed = workflowAllowed;
    }

    /**
     * Separate from isVibeSeparationEventAllowed; event creation and event responses are
     * controlled apart.
     */
    public boolean isVibeSeparationEventResponseAllowed() {
        return isVibeSeparationEventResponseAllowed;
    }

    public void setVibeSeparationEventResponseAllowed(boolean vibeSeparationEventResponseAllowed) {
        isVibeSeparationEventResponseAllowed = vibeSeparationEventResponseAllowed;
    }

    /**
     * Separate from isVibeSeparationPollAllowed further down.
     */
    public boolean isVibeSeparationPollResponseAllowed() {
        return isVibeSeparationPollResponseAllowed;
    }

    public void setVibeSeparationPollResponseAllowed(boolean vibeSeparationPollResponseAllowed) {
        isVibeSeparationPollResponseAllowed = vibeSeparationPollResponseAllowed;
    }

    public boolean isRestrictResumeDownload() {
        return restrictResumeDownload;
    }

    public void setRestrictResumeDownload(boolean restrictResumeDownload) {
        this.restrictResumeDownload = restrictResumeDownload;
    }

    private boolean isWorkflowAllowed;

    /**
     * Read by isManager and written by setManager near the end of the class; starts false.
     */
    private boolean isManager;

    public boolean isHideSearchBar() {
        return hideSearchBar;
    }

    public void setHideSearchBar(boolean hideSearchBar) {
        this.hideSearchBar = hideSearchBar;
    }

    private boolean hideSearchBar;

    /**
     * Reads randrHideNominateUpto, declared near the top; starts false.
     */
    public boolean isRandrHideNominateUpto() {
        return randrHideNominateUpto;
    }

    public void setRandrHideNominateUpto(boolean randrHideNominateUpto) {
        this.randrHideNominateUpto = randrHideNominateUpto;
    }

    public boolean isVibeSeparationCommentAllowed() {
        return isVibeSeparationCommentAllowed;
    }

    public void setVibeSeparationCommentAllowed(boolean vibeSeparationCommentAllowed) {
        isVibeSeparationCommentAllowed = vibeSeparationCommentAllowed;
    }

    public boolean isVibeSeparationLikeAllowed() {
        return isVibeSeparationLikeAllowed;
    }

    public void setVibeSeparationLikeAllowed(boolean vibeSeparationLikeAllowed) {
        isVibeSeparationLikeAllowed = vibeSeparationLikeAllowed;
    }

    public boolean isVibeSeparationEventAllowed() {
        return isVibeSeparationEventAllowed;
    }

    public void setVibeSeparationEventAllowed(boolean vibeSeparationEventAllowed) {
        isVibeSeparationEventAllowed = vibeSeparationEventAllowed;
    }

    public boolean isVibeSeparationGroupAllowed() {
        return isVibeSeparationGroupAllowed;
    }

    public void setVibeSeparationGroupAllowed(boolean vibeSeparationGroupAllowed) {
        isVibeSeparationGroupAllowed = vibeSeparationGroupAllowed;
    }

    /**
     * This setter appears before its getter; order has no effect in Java.
     */
    public void setVibeSeparationPollAllowed(boolean vibeSeparationPollAllowed) {
        isVibeSeparationPollAllowed = vibeSeparationPollAllowed;
    }

    public boolean isVibeSeparationPollAllowed() {
        return isVibeSeparationPollAllowed;
    }

    public boolean isVibeSeparationPostAllowed() {
        return isVibeSeparationPostAllowed;
    }

    public void setVibeSeparationPostAllowed(boolean vibeSeparationPostAllowed) {
        isVibeSeparationPostAllowed = vibeSeparationPostAllowed;
    }

    /**
     * The face recognition prompt and liveness are strings, not flags; whether face recognition is
     * allowed or required is held in separate boolean fields.
     */
    public String getFaceRecognitionPrompt() {
        return faceRecognitionPrompt;
    }

    public void setFaceRecognitionPrompt(String faceRecognitionPrompt) {
        this.faceRecognitionPrompt = faceRecognitionPrompt;
    }

    public String getFaceRecognitionLiveness() {
        return faceRecognitionLiveness;
    }

    public void setFaceRecognitionLiveness(String faceRecognitionLiveness) {
        this.faceRecognitionLiveness = faceRecognitionLiveness;
    }

    private String faceRecognitionPrompt;
    private String faceRecognitionLiveness;

    /**
     * Returns null until setJobLevelAlias runs.
     */
    public String getJobLevelAlias() {
        return jobLevelAlias;
    }

    public void setJobLevelAlias(String jobLevelAlias) {
        this.jobLevelAlias = jobLevelAlias;
    }

    private String outDutyAlias;
    private String jobLevelAlias;
    private String bandAlias;

    /**
     * Starts false; read by isWorkflowPolicyMandatory below.
     */
    private boolean isWorkflowPolicyMandatory;

    public void setWorkflowPolicyMandatory(boolean workflowPolicyMandatory) {
        isWorkflowPolicyMandatory = workflowPolicyMandatory;
    }

    public boolean isWorkflowPolicyMandatory() {
        return isWorkflowPolicyMandatory;
    }

    /**
     * Unlike the other fields, this name starts with a capital letter; its setter takes a
     * parameter named s, so no this. prefix is needed.
     */
    private String AttendanceRequestAlias;
    private boolean allowRecordingDistanceViaGps;
    private boolean allowedAmountMoreThanClaimedApproving;
    private boolean allowedAmountOverwriteApproving;
    private boolean blockEmployeeProfileOrgStructure;
    private boolean blockLeaveManagerOnbehalf;
    private boolean blockResignationManagerOnbehalf;
    private String checkInAlias;
    private String checkOutAlias;
    private String clockInAlias;
    private String clockOutAlias;
    private String ctcProrationAlias;
    private String defaultCurrency;
    private boolean enableBreakConfiguration;
    private boolean enableDefaultAttachment;
    private String flexiComponentAlias;
    /**
     * A long that starts at 0; getGoalWeightageCount returns it without checks.
     */
    private long goalWeightageCount;
    private String holidayAlias;
    private String hrLetterAlias;
    private String hrPolicyAlias;
    private String hrbpAlias;
    private String ijpAlias;
    private String ijpMovementAlias;
    /**
     * Two image URL strings with no defaults; each getter returns null until its setter runs.
     */
    private String instanceImageUrlOne;
    private String instanceImageUrlTwo;
    private boolean isAttendance12HourFormat;
    private boolean isAttendanceAllowed;
    private boolean isAttendanceRequestAllowed;
    private boolean isCalendarAllowed;
    private boolean isCheckInCommentMandatory;
    private boolean isCheckinAllowed;
    private boolean isCompOffAllowed;
    private boolean isCompensationOffcyclePayslipAllowed;
    private boolean isCompensationTabAllowed;
    private boolean isDirectoryAllowed;
    private boolean isDontShowAccrual;
    private boolean isDontShowAllotment;
    private boolean isDontShowCredited;
    /**
     * Accessed only through isFaceRecognitionAllowed and setFaceRecognitionAllowed, whose names
     * differ from this field's.
     */
    private boolean isFaceEnrollmentAllowed;
    private boolean isFaceRecognitionRequired;
    private boolean isGoalPlanMobileAllowed;
    private boolean isHRPolicyBlockedOnMobile;
    /**
     * Accessed through isHelpDeskEnabledEnabled and setHelpdeskEnabled.
     */
    private boolean isHelpdeskEnabled;
    private boolean isHidePolicyDetail;
    private boolean isIJPBlocked;
    private boolean isKnowledgeBaseAllowed;
    private boolean isLeaveApplicationAllowed;
    private boolean isNewGoalPlanAllowed;
    private boolean isOCREnabled;
    private boolean isProjectGoalsAllowed;
    /**
     * Public like the Bluetooth and NFC flags, so isQRAllowed() returns whatever was last
     * assigned, through the setter or directly.
     */
    public boolean isQRAllowed;
    private boolean isReferralBlocked;
    private boolean isReimActivityLogAllowed;
    private boolean isReimActivityLogRestictRequestor;
    private boolean isReimbursementAdvanceAllowed;
    private boolean isReimbursementAllowed;
    private boolean isReplaceLeaveAllowed;
    private boolean isShowLeaveAdjustment;
    /**
     * Accessed through isShowLeavesDetail and setShowLeavesDetail near the top of the class.
     */
    private boolean isShowLeavesDetails;
    private boolean isTravelAllowed;
    private boolean isTravelExpenseAllowed;
    private boolean isVisitingCardAllowed;
    private boolean isVoicebotEnabled;
    private String leaveAlias;
    private String leaveReasonAlias;
    private int maxNoOfCharactersForEventDescription;
    private int maxNoOfCharactersForEventTitle;
    private int maxNoOfCharactersForPollQuestion;
    private int maxNoOfCharactersForPollTitle;
    private int maxNoOfCharactersForPostBody;
    private int minNoOfCharactersForEventDescription;
    private int minNoOfCharactersForEventTitle;
    private int minNoOfCharactersForPollQuestion;
    private int minNoOfCharactersForPollTitle;
    private int minNoOfCharactersForPostBody;
    private String nominationProgramAlias;
    private String probationAlias;
    /**
     * Typed as SessionManager2 and accessed through getReporteeModuleStatus and
     * setReporteeModuleStatus; null until set, and the getter returns the stored reference.
     */
    private SessionManager2 reporteeModules;
    /**
     * Kept as text; no date parsing happens in this class.
     */
    private String requestFreezeDate;
    private boolean restDayAndOffDayInWeeklyOff;
    private boolean showCarryForwardValidity;
    private boolean showInTimeOutTime;
    private boolean showLeaveAdjustments;
    private boolean showLeaveBalanceWithCarryForwardValidity;
    private String totalCTCAlias;
    private String totalPayAlias;
    private boolean vibeEnableTranslator;
    private String vibeToLang;

    /**
     * Reads the capitalized AttendanceRequestAlias field; null until set.
     */
    public String getAttendanceRequestAlias() {
        return AttendanceRequestAlias;
    }

    public void setAttendanceRequestAlias(String s) {
        AttendanceRequestAlias = s;
    }

    public String getCheckInAlias() {
        return checkInAlias;
    }

    public void setCheckInAlias(String checkInAlias) {
        this.checkInAlias = checkInAlias;
    }

    public String getCheckOutAlias() {
        return checkOutAlias;
    }

    public void setCheckOutAlias(String checkOutAlias) {
        this.checkOutAlias = checkOutAlias;
    }

    public String getClockInAlias() {
        return clockInAlias;
    }

    public void setClockInAlias(String clockInAlias) {
        this.clockInAlias = clockInAlias;
    }

    public String getClockOutAlias() {
        return clockOutAlias;
    }

    public void setClockOutAlias(String clockOutAlias) {
        this.clockOutAlias = clockOutAlias;
    }

    public String getCtcProrationAlias() {
        return ctcProrationAlias;
    }

    public void setCtcProrationAlias(String ctcProrationAlias) {
        this.ctcProrationAlias = ctcProrationAlias;
    }

    /**
     * Returns null until setDefaultCurrency, declared earlier in the class, is called.
     */
    public String getDefaultCurrency() {
        return defaultCurrency;
    }

    public List<ExtraLinkItem> getExternalLinkVOS() {
        return externalLinkVOS;
    }

    public void setExternalLinkVOS(List<ExtraLinkItem> externalLinkVOS) {
        this.externalLinkVOS = externalLinkVOS;
    }

    public String getFixedCTCAlias() {
        return fixedCTCAlias;
    }

    public void setFixedCTCAlias(String fixedCTCAlias) {
        this.fixedCTCAlias = fixedCTCAlias;
    }

    public String getFlexiComponentAlias() {
        return flexiComponentAlias;
    }

    public void setFlexiComponentAlias(String flexiComponentAlias) {
        this.flexiComponentAlias = flexiComponentAlias;
    }

    /**
     * Returns the stored long, 0 on a fresh instance.
     */
    public long getGoalWeightageCount() {
        return goalWeightageCount;
    }

    public void setGoalWeightageCount(long goalWeightageCount) {
        this.goalWeightageCount = goalWeightageCount;
    }

    public String getHolidayAlias() {
        return holidayAlias;
    }

    public void setHolidayAlias(String holidayAlias) {
        this.holidayAlias = holidayAlias;
    }

    public String getHrLetterAlias() {
        return hrLetterAlias;
    }

    public void setHrLetterAlias(String hrLetterAlias) {
        this.hrLetterAlias = hrLetterAlias;
    }

    public String getHrPolicyAlias() {
        return hrPolicyAlias;
    }

    public void setHrPolicyAlias(String hrPolicyAlias) {
        this.hrPolicyAlias = hrPolicyAlias;
    }

    public String getHrbpAlias() {
        return hrbpAlias;
    }

    public void setHrbpAlias(String hrbpAlias) {
        this.hrbpAlias = hrbpAlias;
    }

    public String getIjpAlias() {
        return ijpAlias;
    }

    public void setIjpAlias(String ijpAlias) {
        this.ijpAlias = ijpAlias;
    }

    public String getIjpMovementAlias() {
        return ijpMovementAlias;
    }

    public void setIjpMovementAlias(String ijpMovementAlias) {
        this.ijpMovementAlias = ijpMovementAlias;
    }

    public String getInstanceImageUrlOne() {
        return instanceImageUrlOne;
    }

    public void setInstanceImageUrlOne(String instanceImageUrlOne) {
        this.instanceImageUrlOne = instanceImageUrlOne;
    }

    public String getInstanceImageUrlTwo() {
        return instanceImageUrlTwo;
    }

    public void setInstanceImageUrlTwo(String instanceImageUrlTwo) {
        this.instanceImageUrlTwo = instanceImageUrlTwo;
    }

    public String getLeaveAlias() {
        return leaveAlias;
    }

    public void setLeaveAlias(String leaveAlias) {
        this.leaveAlias = leaveAlias;
    }

    public String getLeaveReasonAlias() {
        return leaveReasonAlias;
    }

    public void setLeaveReasonAlias(String leaveReasonAlias) {
        this.leaveReasonAlias = leaveReasonAlias;
    }

    public String getMyTeamName() {
        return myTeamName;
    }

    public void setMyTeamName(String myTeamName) {
        this.myTeamName = myTeamName;
    }

    public String getNominationProgramAlias() {
        return nominationProgramAlias;
    }

    public void setNominationProgramAlias(String nominationProgramAlias) {
        this.nominationProgramAlias = nominationProgramAlias;
    }

    public String getProbationAlias() {
        return probationAlias;
    }

    public void setProbationAlias(String probationAlias) {
        this.probationAlias = probationAlias;
    }

    /**
     * Returns the reporteeModules field as stored; the accessor names differ from the field name.
     */
    public SessionManager2 getReporteeModuleStatus() {
        return reporteeModules;
    }

    public void setReporteeModuleStatus(SessionManager2 reporteeModules) {
        this.reporteeModules = reporteeModules;
    }

    public String getRequestFreezeDate() {
        return requestFreezeDate;
    }

    public void setRequestFreezeDate(String requestFreezeDate) {
        this.requestFreezeDate = requestFreezeDate;
    }

    /**
     * Returns an empty string on a fresh instance because of the field's initializer.
     */
    public String getSelectedLanguage() {
        return selectedLanguage;
    }

    public void setSelectedLanguage(String selectedLanguage) {
        this.selectedLanguage = selectedLanguage;
    }

    public String getTotalCTCAlias() {
        return totalCTCAlias;
    }

    public void setTotalCTCAlias(String totalCTCAlias) {
        this.totalCTCAlias = totalCTCAlias;
    }

    public String getTotalPayAlias() {
        return totalPayAlias;
    }

    public void setTotalPayAlias(String totalPayAlias) {
        this.totalPayAlias = totalPayAlias;
    }

    /**
     * From here on are the setters for fields whose getters appear earlier, such as the company
     * name, check-out and feedback character limit.
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCheckOutOnMobile(boolean checkOutOnMobile) {
        this.checkOutOnMobile = checkOutOnMobile;
    }

    public void setCustomQuestion(String customQuestion) {
        this.customQuestion = customQuestion;
    }

    public void setFeedbackCharacterLimit(String feedbackCharacterLimit) {
        this.feedbackCharacterLimit = feedbackCharacterLimit;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    /**
     * Stores any int without conversion to a flag.
     */
    public void setIsOTReasonMandatory(int isOTReasonMandatory) {
        this.isOTReasonMandatory = isOTReasonMandatory;
    }

    public boolean isActionPolicySignOffOn() {
        return isActionPolicySignOffOn;
    }

    public void setActionPolicySignOffOn(boolean isActionPolicySignOffOn) {
        this.isActionPolicySignOffOn = isActionPolicySignOffOn;
    }

    public boolean isAllowRecordingDistanceViaGps() {
        return allowRecordingDistanceViaGps;
    }

    public void setAllowRecordingDistanceViaGps(boolean allowRecordingDistanceViaGps) {
        this.allowRecordingDistanceViaGps = allowRecordingDistanceViaGps;
    }

    public boolean isAllowRevokedStatusApproved() {
        return isAllowRevokedStatusApproved;
    }

    public void setAllowRevokedStatusApproved(boolean isAllowRevokedStatusApproved) {
        this.isAllowRevokedStatusApproved = isAllowRevokedStatusApproved;
    }

    public boolean isAllowedAmountMoreThanClaimedApproving() {
        return allowedAmountMoreThanClaimedApproving;
    }

    public void setAllowedAmountMoreThanClaimedApproving(boolean allowedAmountMoreThanClaimedApproving) {
        this.allowedAmountMoreThanClaimedApproving = allowedAmountMoreThanClaimedApproving;
    }

    public boolean isAllowedAmountOverwriteApproving() {
        return allowedAmountOverwriteApproving;
    }

    public void setAllowedAmountOverwriteApproving(boolean allowedAmountOverwriteApproving) {
        this.allowedAmountOverwriteApproving = allowedAmountOverwriteApproving;
    }

    /**
     * Reads the field declared together with isLeaderBoardAllowed.
     */
    public boolean isAnonymousAllowed() {
        return isAnonymousAllowed;
    }

    public void setAnonymousAllowed(boolean isAnonymousAllowed) {
        this.isAnonymousAllowed = isAnonymousAllowed;
    }

    public boolean isAttendance12HourFormat() {
        return isAttendance12HourFormat;
    }

    public void setAttendance12HourFormat(boolean isAttendance12HourFormat) {
        this.isAttendance12HourFormat = isAttendance12HourFormat;
    }

    /**
     * Besides its own use, this flag is one of the three that isOfflineCheckInAllowed requires to
     * be true.
     */
    public boolean isAttendanceAllowed() {
        return isAttendanceAllowed;
    }

    public void setAttendanceAllowed(boolean isAttendanceAllowed) {
        this.isAttendanceAllowed = isAttendanceAllowed;
    }

    public boolean isAttendanceRequestAllowed() {
        return isAttendanceRequestAllowed;
    }

    public void setAttendanceRequestAllowed(boolean isAttendanceRequestAllowed) {
        this.isAttendanceRequestAllowed = isAttendanceRequestAllowed;
    }

    public boolean isBlockEmployeeProfileOrgStructure() {
        return blockEmployeeProfileOrgStructure;
    }

    public void setBlockEmployeeProfileOrgStructure(boolean blockEmployeeProfileOrgStructure) {
        this.blockEmployeeProfileOrgStructure = blockEmployeeProfileOrgStructure;
    }

    public boolean isBlockLeaveManagerOnbehalf() {
        return blockLeaveManagerOnbehalf;
    }

    public void setBlockLeaveManagerOnbehalf(boolean blockLeaveManagerOnbehalf) {
        this.blockLeaveManagerOnbehalf = blockLeaveManagerOnbehalf;
    }

    public boolean isBlockResignationManagerOnbehalf() {
        return blockResignationManagerOnbehalf;
    }

    public void setBlockResignationManagerOnbehalf(boolean blockResignationManagerOnbehalf) {
        this.blockResignationManagerOnbehalf = blockResignationManagerOnbehalf;
    }

    /**
     * Equivalent to assigning the public field directly.
     */
    public void setBluetoothAllowed(boolean isBluetoothAllowed) {
        this.isBluetoothAllowed = isBluetoothAllowed;
    }

    public boolean isCalendarAllowed() {
        return isCalendarAllowed;
    }

    public void setCalendarAllowed(boolean isCalendarAllowed) {
        this.isCalendarAllowed = isCalendarAllowed;
    }

    public boolean isCheckInCommentMandatory() {
        return isCheckInCommentMandatory;
    }

    public void setCheckInCommentMandatory(boolean isCheckInCommentMandatory) {
        this.isCheckInCommentMandatory = isCheckInCommentMandatory;
    }

    /**
     * Also one of the three flags isOfflineCheckInAllowed requires.
     */
    public boolean isCheckinAllowed() {
        return isCheckinAllowed;
    }

    public void setCheckinAllowed(boolean isCheckinAllowed) {
        this.isCheckinAllowed = isCheckinAllowed;
    }

    public boolean isCompOffAllowed() {
        return isCompOffAllowed;
    }

    public void setCompOffAllowed(boolean isCompOffAllowed) {
        this.isCompOffAllowed = isCompOffAllowed;
    }

    public boolean isCompensationOffcyclePayslipAllowed() {
        return isCompensationOffcyclePayslipAllowed;
    }

    public void setCompensationOffcyclePayslipAllowed(boolean isCompensationOffcyclePayslipAllowed) {
        this.isCompensationOffcyclePayslipAllowed = isCompensationOffcyclePayslipAllowed;
    }

    public boolean isCompensationTabAllowed() {
        return isCompensationTabAllowed;
    }

    public void setCompensationTabAllowed(boolean isCompensationTabAllowed) {
        this.isCompensationTabAllowed = isCompensationTabAllowed;
    }

    public boolean isDirectoryAllowed() {
        return isDirectoryAllowed;
    }

    public void setDirectoryAllowed(boolean isDirectoryAllowed) {
        this.isDirectoryAllowed = isDirectoryAllowed;
    }

    public boolean isDontShowAccrual() {
        return isDontShowAccrual;
    }

    public void setDontShowAccrual(boolean isDontShowAccrual) {
        this.isDontShowAccrual = isDontShowAccrual;
    }

    public boolean isDontShowAllotment() {
        return isDontShowAllotment;
    }

    public void setDontShowAllotment(boolean isDontShowAllotment) {
        this.isDontShowAllotment = isDontShowAllotment;
    }

    public boolean isDontShowCredited() {
        return isDontShowCredited;
    }

    public void setDontShowCredited(boolean isDontShowCredited) {
        this.isDontShowCredited = isDontShowCredited;
    }

    public boolean isEnableBreakConfiguration() {
        return enableBreakConfiguration;
    }

    public void setEnableBreakConfiguration(boolean enableBreakConfiguration) {
        this.enableBreakConfiguration = enableBreakConfiguration;
    }

    public boolean isEnableDefaultAttachment() {
        return enableDefaultAttachment;
    }

    public void setEnableDefaultAttachment(boolean enableDefaultAttachment) {
        this.enableDefaultAttachment = enableDefaultAttachment;
    }

    /**
     * Reads isFaceEnrollmentAllowed; setFaceRecognitionAllowed below writes the same field.
     */
    public boolean isFaceRecognitionAllowed() {
        return isFaceEnrollmentAllowed;
    }

    public void setFaceRecognitionAllowed(boolean isFaceEnrollmentAllowed) {
        this.isFaceEnrollmentAllowed = isFaceEnrollmentAllowed;
    }

    /**
     * Independent of isFaceRecognitionAllowed; both start false.
     */
    public boolean isFaceRecognitionRequired() {
        return isFaceRecognitionRequired;
    }

    public void setFaceRecognitionRequired(boolean isFaceRecognitionRequired) {
        this.isFaceRecognitionRequired = isFaceRecognitionRequired;
    }

    public void setFeedbackCommentMandatory(boolean isFeedbackCommentMandatory) {
        this.isFeedbackCommentMandatory = isFeedbackCommentMandatory;
    }

    public void setFeedbackGivenAllowed(boolean isFeedbackGivenAllowed) {
        this.isFeedbackGivenAllowed = isFeedbackGivenAllowed;
    }

    public void setFlexiClaimAttachmentMandatory(boolean isFlexiClaimAttachmentMandatory) {
        this.isFlexiClaimAttachmentMandatory = isFlexiClaimAttachmentMandatory;
    }

    public boolean isGoalPlanMobileAllowed() {
        return isGoalPlanMobileAllowed;
    }

    public void setGoalPlanMobileAllowed(boolean isGoalPlanMobileAllowed) {
        this.isGoalPlanMobileAllowed = isGoalPlanMobileAllowed;
    }

    public boolean isHRPolicyBlockedOnMobile() {
        return isHRPolicyBlockedOnMobile;
    }

    public void setHRPolicyBlockedOnMobile(boolean isHRPolicyBlockedOnMobile) {
        this.isHRPolicyBlockedOnMobile = isHRPolicyBlockedOnMobile;
    }

    /**
     * Reads isHelpdeskEnabled; setHelpdeskEnabled below writes it.
     */
    public boolean isHelpDeskEnabledEnabled() {
        return isHelpdeskEnabled;
    }

    public void setHelpdeskEnabled(boolean isHelpdeskEnabled) {
        this.isHelpdeskEnabled = isHelpdeskEnabled;
    }

    public boolean isHidePolicyDetail() {
        return isHidePolicyDetail;
    }

    public void setHidePolicyDetail(boolean isHidePolicyDetail) {
        this.isHidePolicyDetail = isHidePolicyDetail;
    }

    public boolean isHideRejectSeparation() {
        return hideRejectSeparation;
    }

    public void setHideRejectSeparation(boolean hideRejectSeparation) {
        this.hideRejectSeparation = hideRejectSeparation;
    }

    /**
     * Writes hideResubmitSeparation, whose getter sits near the top of the class.
     */
    public void setHideResubmitSeparation(boolean hideResubmitSeparation) {
        this.hideResubmitSeparation = hideResubmitSeparation;
    }

    public void setHighlightAllowed(boolean isHighlightAllowed) {
        this.isHighlightAllowed = isHighlightAllowed;
    }

    public boolean isIJPBlocked() {
        return isIJPBlocked;
    }

    public void setIJPBlocked(boolean isIJPBlocked) {
        this.isIJPBlocked = isIJPBlocked;
    }

    public boolean isKnowledgeBaseAllowed() {
        return isKnowledgeBaseAllowed;
    }

    public void setKnowledgeBaseAllowed(boolean isKnowledgeBaseAllowed) {
        this.isKnowledgeBaseAllowed = isKnowledgeBaseAllowed;
    }

    public void setLeaderBoardAllowed(boolean isLeaderBoardAllowed) {
        this.isLeaderBoardAllowed = isLeaderBoardAllowed;
    }

    public void setLeaderBoardOnPointsAllowed(boolean isLeaderBoardOnPointsAllowed) {
        this.isLeaderBoardOnPointsAllowed = isLeaderBoardOnPointsAllowed;
    }

    public boolean isLeaveApplicationAllowed() {
        return isLeaveApplicationAllowed;
    }

    public void setLeaveApplicationAllowed(boolean isLeaveApplicationAllowed) {
        this.isLeaveApplicationAllowed = isLeaveApplicationAllowed;
    }

    public void setLeaveReasonMandatory(boolean isLeaveReasonMandatory) {
        this.isLeaveReasonMandatory = isLeaveReasonMandatory;
    }

    public void setMSFAllowed(boolean isMSFAllowed) {
        this.isMSFAllowed = isMSFAllowed;
    }

    public boolean isManager() {
        return isManager;
    }

    public void setManager(boolean isManager) {
        this.isManager = isManager;
    }

    /**
     * Equivalent to a direct write of the public isNFCAllowed field.
     */
    public void setNFCAllowed(boolean isNFCAllowed) {
        this.isNFCAllowed = isNFCAllowed;
    }

    public boolean isNewGoalPlanAllowed() {
        return isNewGoalPlanAllowed;
    }

    public void setNewGoalPlanAllowed(boolean isNewGoalPlanAllowed) {
        this.isNewGoalPlanAllowed = isNewGoalPlanAllowed;
    }

    public boolean isOCREnabled() {
        return isOCREnabled;
    }

    public void setOCREnabled(boolean isOCREnabled) {
        this.isOCREnabled = isOCREnabled;
    }

    /**
     * Returned alone, unlike isOfflineCheckInAllowed, which also needs check-in and attendance.
     */
    public boolean isOfflineAttendanceAllowed() {
        return isOfflineAttendanceAllowed;
    }

    public void setOfflineAttendanceAllowed(boolean isOfflineAttendanceAllowed) {
        this.isOfflineAttendanceAllowed = isOfflineAttendanceAllowed;
    }

    // Offline check-in also needs check-in and attendance to be enabled.
    public boolean isOfflineCheckInAllowed() {
        // Example: with the offline flag true, isCheckinAllowed true and isAttendanceAllowed false
        // the result is false; with all three true it is true. Because the check happens on read,
        // the three setters can be called in any order.
        return isOfflineCheckInAllowed && isCheckinAllowed && isAttendanceAllowed;
    }

    /**
     * Stores only the raw flag; isOfflineCheckInAllowed can still return false after this is set
     * to true if either of the other two flags is false.
     */
    public void setOfflineCheckInAllowed(boolean isOfflineCheckInAllowed) {
        this.isOfflineCheckInAllowed = isOfflineCheckInAllowed;
    }

    public void setPasswordChangeCompulsory(boolean isPasswordChangeCompulsory) {
        this.isPasswordChangeCompulsory = isPasswordChangeCompulsory;
    }

    public void setPostCreatorNameHide(boolean isPostCreatorNameHide) {
        this.isPostCreatorNameHide = isPostCreatorNameHide;
    }

    public boolean isProjectGoalsAllowed() {
        return isProjectGoalsAllowed;
    }

    public void setProjectGoalsAllowed(boolean isProjectGoalsAllowed) {
        this.isProjectGoalsAllowed = isProjectGoalsAllowed;
    }

    public void setPulseCompulsory(boolean isPulseCompulsory) {
        this.isPulseCompulsory = isPulseCompulsory;
    }

    public boolean isPurposeMandatory() {
        return isPurposeMandatory;
    }

    public void setPurposeMandatory(boolean isPurposeMandatory) {
        this.isPurposeMandatory = isPurposeMandatory;
    }

    /**
     * Reads the public isQRAllowed field, so a direct write elsewhere is visible here.
     */
    public boolean isQRAllowed() {
        return isQRAllowed;
    }

    public void setQRAllowed(boolean isQRAllowed) {
        this.isQRAllowed = isQRAllowed;
    }

    public void setRandRCCEmailEnable(boolean isRandRCCEmailEnable) {
        this.isRandRCCEmailEnable = isRandRCCEmailEnable;
    }

    public boolean isRandrBadgesOverviewPage() {
        return randrBadgesOverviewPage;
    }

    public void setRandrBadgesOverviewPage(boolean randrBadgesOverviewPage) {
        this.randrBadgesOverviewPage = randrBadgesOverviewPage;
    }

    public boolean isReferralBlocked() {
        return isReferralBlocked;
    }

    public void setReferralBlocked(boolean isReferralBlocked) {
        this.isReferralBlocked = isReferralBlocked;
    }

    public boolean isReimActivityLogAllowed() {
        return isReimActivityLogAllowed;
    }

    public void setReimActivityLogAllowed(boolean isReimActivityLogAllowed) {
        this.isReimActivityLogAllowed = isReimActivityLogAllowed;
    }

    public boolean isReimActivityLogRestictRequestor() {
        return isReimActivityLogRestictRequestor;
    }

    public void setReimActivityLogRestictRequestor(boolean isReimActivityLogRestictRequestor) {
        this.isReimActivityLogRestictRequestor = isReimActivityLogRestictRequestor;
    }

    public boolean isReimbursementAdvanceAllowed() {
        return isReimbursementAdvanceAllowed;
    }

    public void setReimbursementAdvanceAllowed(boolean isReimbursementAdvanceAllowed) {
        this.isReimbursementAdvanceAllowed = isReimbursementAdvanceAllowed;
    }

    public boolean isReimbursementAllowed() {
        return isReimbursementAllowed;
    }

    public void setReimbursementAllowed(boolean isReimbursementAllowed) {
        this.isReimbursementAllowed = isReimbursementAllowed;
    }

    public boolean isRejectReasonMandatoryInAttendance() {
        return rejectReasonMandatoryInAttendance;
    }

    public boolean isRejectReasonMandatoryInLeave() {
        return rejectReasonMandatoryInLeave;
    }

    public boolean isReplaceLeaveAllowed() {
        return isReplaceLeaveAllowed;
    }

    public void setReplaceLeaveAllowed(boolean isReplaceLeaveAllowed) {
        this.isReplaceLeaveAllowed = isReplaceLeaveAllowed;
    }

    public boolean isRestDayAndOffDayInWeeklyOff() {
        return restDayAndOffDayInWeeklyOff;
    }

    public void setRestDayAndOffDayInWeeklyOff(boolean restDayAndOffDayInWeeklyOff) {
        this.restDayAndOffDayInWeeklyOff = restDayAndOffDayInWeeklyOff;
    }

    /**
     * Reads the field whose own name begins with set.
     */
    public boolean isSetRandrBadgesEmployeeProfile() {
        return setRandrBadgesEmployeeProfile;
    }

    public void setSetRandrBadgesEmployeeProfile(boolean setRandrBadgesEmployeeProfile) {
        this.setRandrBadgesEmployeeProfile = setRandrBadgesEmployeeProfile;
    }

    public void setShouldShowQrInfo(boolean shouldShowQrInfo) {
        this.shouldShowQrInfo = shouldShowQrInfo;
    }

    public void setShowBenefitDisclaimer(boolean showBenefitDisclaimer) {
        this.showBenefitDisclaimer = showBenefitDisclaimer;
    }

    public boolean isShowCarryForwardValidity() {
        return showCarryForwardValidity;
    }

    public void setShowCarryForwardValidity(boolean showCarryForwardValidity) {
        this.showCarryForwardValidity = showCarryForwardValidity;
    }

    public boolean isShowInTimeOutTime() {
        return showInTimeOutTime;
    }

    public void setShowInTimeOutTime(boolean showInTimeOutTime) {
        this.showInTimeOutTime = showInTimeOutTime;
    }

    /**
     * Reads isShowLeaveAdjustment; the similarly named isShowLeaveAdjustments below reads a
     * different field, showLeaveAdjustments.
     */
    public boolean isShowLeaveAdjustment() {
        return isShowLeaveAdjustment;
    }

    public void setShowLeaveAdjustment(boolean isShowLeaveAdjustment) {
        this.isShowLeaveAdjustment = isShowLeaveAdjustment;
    }

    /**
     * Distinct from isShowLeaveAdjustment above; the two flags can hold different values.
     */
    public boolean isShowLeaveAdjustments() {
        return showLeaveAdjustments;
    }

    public void setShowLeaveAdjustments(boolean showLeaveAdjustments) {
        this.showLeaveAdjustments = showLeaveAdjustments;
    }

    public boolean isShowLeaveBalanceWithCarryForwardValidity() {
        return showLeaveBalanceWithCarryForwardValidity;
    }

    public void setShowLeaveBalanceWithCarryForwardValidity(boolean showLeaveBalanceWithCarryForwardValidity) {
        this.showLeaveBalanceWithCarryForwardValidity = showLeaveBalanceWithCarryForwardValidity;
    }

    public boolean isShowPurpose() {
        return isShowPurpose;
    }

    public void setShowPurpose(boolean isShowPurpose) {
        this.isShowPurpose = isShowPurpose;
    }

    public boolean isSplitReplaceLeaveAllowed() {
        return isSplitReplaceLeaveAllowed;
    }

    public void setSplitReplaceLeaveAllowed(boolean isSplitReplaceLeaveAllowed) {
        this.isSplitReplaceLeaveAllowed = isSplitReplaceLeaveAllowed;
    }

    public boolean isTalentProfileShowOnlyManager() {
        return talentProfileShowOnlyManager;
    }

    public void setTalentProfileShowOnlyManager(boolean talentProfileShowOnlyManager) {
        this.talentProfileShowOnlyManager = talentProfileShowOnlyManager;
    }

    /**
     * Independent of isTravelExpenseAllowed; travel can be allowed while travel expenses are not.
     */
    public boolean isTravelAllowed() {
        return isTravelAllowed;
    }

    public void setTravelAllowed(boolean isTravelAllowed) {
        this.isTravelAllowed = isTravelAllowed;
    }

    public boolean isTravelExpenseAllowed() {
        return isTravelExpenseAllowed;
    }

    public void setTravelExpenseAllowed(boolean isTravelExpenseAllowed) {
        this.isTravelExpenseAllowed = isTravelExpenseAllowed;
    }

    /**
     * A boolean gate, separate from the int returned by getVibeCreateEventInGrpStatus.
     */
    public boolean isVibeCreateEventAllowed() {
        return isVibeCreateEventAllowed;
    }

    public void setVibeCreateEventAllowed(boolean isVibeCreateEventAllowed) {
        this.isVibeCreateEventAllowed = isVibeCreateEventAllowed;
    }

    public boolean isVibeCreatePollAllowed() {
        return isVibeCreatePollAllowed;
    }

    public void setVibeCreatePollAllowed(boolean isVibeCreatePollAllowed) {
        this.isVibeCreatePollAllowed = isVibeCreatePollAllowed;
    }

    public boolean isVibeDownloadAllowed() {
        return isVibeDownloadAllowed;
    }

    public void setVibeDownloadAllowed(boolean isVibeDownloadAllowed) {
        this.isVibeDownloadAllowed = isVibeDownloadAllowed;
    }

    public boolean isVibeGroupCreationAllowed() {
        return isVibeGroupCreationAllowed;
    }

    public void setVibeGroupCreationAllowed(boolean isVibeGroupCreationAllowed) {
        this.isVibeGroupCreationAllowed = isVibeGroupCreationAllowed;
    }

    public boolean isVisitingCardAllowed() {
        return isVisitingCardAllowed;
    }

    public void setVisitingCardAllowed(boolean isVisitingCardAllowed) {
        this.isVisitingCardAllowed = isVisitingCardAllowed;
    }

    public boolean isVoicebotEnabled() {
        return isVoicebotEnabled;
    }

    public void setVoicebotEnabled(boolean isVoicebotEnabled) {
        this.isVoicebotEnabled = isVoicebotEnabled;
    }

    /**
     * The last setter in the class, pairing with isWallOfWinnersAllowed earlier.
     */
    public void setWallOfWinnersAllowed(boolean isWallOfWinnersAllowed) {
        this.isWallOfWinnersAllowed = isWallOfWinnersAllowed;
    }
}
