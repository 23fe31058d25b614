/*
 * Keeps one shared record of which modules and features are switched on, what the tenant calls
 * them, a few counters and some UI state, and persists it as a Gson JSON string under
 * "module_settings" in shared preferences. getInstance hands out the static instance. On first use
 * it loads that instance from the stored string, or builds an object with field defaults when
 * nothing readable is stored. Setters change memory only; save writes the static instance back,
 * and reset deletes the stored string and the instance so that the next getInstance starts from
 * defaults. Most members are plain accessors, while some read another field under a different
 * name, supply fallback text, or ask other app services at call time. Transient fields (the share
 * list and its pending flag) live in memory only.
 */
package com.fenvora;

import android.content.SharedPreferences;

import com.fenvora.fenvora.application.AppController;
import com.fenvora.voicebotPack.data.model.VoiceBotModuleParentVO;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson maps each instance field that is neither static nor transient to a JSON key with the same
 * Java name. Renaming or retyping a field therefore makes values saved under the old name load as
 * that field's default. Adding a field causes no trouble, because older saved JSON simply lacks
 * the key and the field keeps its constructed value.
 */
public class SessionManager2 {

    /**
     * Holds the object that getInstance hands out. It starts null, getInstance fills it on first
     * use, and reset puts it back to null. Because it is public it can also be replaced directly,
     * which changes what every later getInstance call and every save() see.
     */
    public static SessionManager2 instance;
    /**
     * Static, so Gson never writes it into the saved JSON. The one converter serves both
     * loadFromPreferences and save.
     */
    public static final Gson gson = new Gson();
    /**
     * Primitive flags start false, and Gson leaves a field at its constructed value when the
     * stored JSON has no key for it. With nothing saved, every module switch that has no
     * initializer reads as off until a setter or a later save-and-load turns it on.
     */
    public boolean attendanceEnabled;
    public boolean leaveEnabled;
    /**
     * Labels without an initializer stay null until set. Their getters return the raw value with
     * no fallback text, so callers get null before the settings are mapped.
     */
    public String attendanceLabel;
    public boolean reimbursementEnabled;
    public String leaveLabel;
    public boolean payrollEnabled;
    public String reimbursementLabel;
    public boolean helpdeskEnabled;
    public boolean vibeEnabled;
    public boolean recognitionEnabled;
    public boolean performanceEnabled;
    public String payrollLabel;
    public boolean goalsEnabled;
    public boolean feedbackEnabled;
    public boolean surveyEnabled;
    public boolean tasksEnabled;
    public boolean requisitionEnabled;
    public boolean recruitmentEnabled;
    public boolean onboardingEnabled;
    public boolean separationEnabled;
    public boolean travelEnabled;
    public String helpdeskLabel;
    public boolean timesheetEnabled;
    public boolean flexiBenefitsEnabled;
    public boolean compensationEnabled;
    public boolean directoryEnabled;
    public String vibeLabel;
    public boolean orgChartEnabled;
    public boolean announcementsEnabled;
    public String goalsLabel;
    public boolean eventsEnabled;
    public boolean pollsEnabled;
    public String feedbackLabel;
    public boolean wallEnabled;
    public String surveyLabel;
    public boolean newsEnabled;
    public boolean documentsEnabled;
    public boolean lettersEnabled;
    public boolean policiesEnabled;
    public String tasksLabel;
    public boolean holidaysEnabled;
    public boolean calendarEnabled;
    public boolean shiftsEnabled;
    public boolean overtimeEnabled;
    public boolean regularizationEnabled;
    /**
     * Counters such as this are plain ints starting at 0. They are part of the saved JSON, so a
     * count set before save() is what a later load shows until a setter replaces it.
     */
    public int pendingApprovalsCount;
    public boolean geoTaggingEnabled;
    public String requisitionLabel;
    public boolean faceRecognitionEnabled;
    public boolean biometricEnabled;
    public boolean checkInEnabled;
    public boolean breaksEnabled;
    public String recruitmentLabel;
    public boolean rosterEnabled;
    public String onboardingLabel;
    public boolean compOffEnabled;
    public int notificationCount;
    public boolean encashmentEnabled;
    public String separationLabel;
    public boolean workFromHomeEnabled;
    public boolean onDutyEnabled;
    public String travelLabel;
    public boolean shortLeaveEnabled;
    public int unreadMessageCount;
    public boolean optionalHolidayEnabled;
    public String timesheetLabel;
    public String flexiBenefitsLabel;
    public boolean approvalsEnabled;
    public String directoryLabel;
    public String orgChartLabel;
    public String announcementsLabel;
    public boolean delegationEnabled;
    public String eventsLabel;
    public boolean notificationsEnabled;
    public boolean chatEnabled;
    public boolean voiceBotEnabled;
    public boolean chatbotEnabled;
    public String pollsLabel;
    public boolean learningEnabled;
    public boolean trainingEnabled;
    public boolean coursesEnabled;
    public String wallLabel;
    public boolean certificationsEnabled;
    public boolean skillsEnabled;
    public boolean careersEnabled;
    public boolean referralsEnabled;
    public boolean internalJobsEnabled;
    public boolean pulseEnabled;
    public String newsLabel;
    public boolean engagementEnabled;
    public int pendingTaskCount;
    public boolean rewardsEnabled;
    public boolean badgesEnabled;
    public boolean pointsEnabled;
    public boolean nominationsEnabled;
    public boolean citationsEnabled;
    public String documentsLabel;
    public boolean redeemEnabled;
    public String hrDocumentsLabel;
    public boolean walletEnabled;
    /**
     * Kept as a double and saved like the other fields; setPointsBalance stores any value,
     * negatives included, without checks.
     */
    public double pointsBalance;
    public boolean loansEnabled;
    public boolean advancesEnabled;
    public boolean expensesEnabled;
    public String lettersLabel;
    public boolean mileageEnabled;
    public boolean perDiemEnabled;
    public boolean cardsEnabled;
    public boolean assetsEnabled;
    public boolean inventoryEnabled;
    public boolean projectsEnabled;
    public boolean clientsEnabled;
    public boolean billingEnabled;
    public boolean timeTrackingEnabled;
    public boolean kudosEnabled;
    public boolean birthdaysEnabled;
    public boolean anniversariesEnabled;
    public String policiesLabel;
    public boolean confirmationsEnabled;
    public int pendingRequestCount;
    public int teamSize;
    public boolean promotionsEnabled;
    public String holidaysLabel;
    public boolean transfersEnabled;
    public String calendarLabel;
    /**
     * Has no initializer, so getModuleConfigItems returns null until setModuleConfigItems runs or
     * the loaded JSON contains this key.
     */
    public List<ModuleConfigItem> moduleConfigItems;
    public boolean exitInterviewEnabled;
    public String shiftsLabel;
    public boolean clearanceEnabled;
    public boolean fullAndFinalEnabled;
    public String overtimeLabel;
    public boolean taxDeclarationEnabled;
    public boolean investmentProofEnabled;
    public boolean payslipEnabled;
    public String regularizationLabel;
    /**
     * Starts at 0, and nothing here enforces a minimum, so a caller that uses it as a limit gets
     * zero until it is set.
     */
    public int maxAttachmentCount;
    public boolean form16Enabled;
    public boolean salaryStructureEnabled;
    public boolean bankDetailsEnabled;
    public boolean profileEditEnabled;
    public String geoTaggingLabel;
    public String faceRecognitionLabel;
    public String biometricLabel;
    public boolean emergencyContactsEnabled;
    public boolean dependentsEnabled;
    public boolean educationEnabled;
    public String checkInLabel;
    public boolean experienceEnabled;
    public boolean familyDetailsEnabled;
    public boolean medicalInsuranceEnabled;
    public boolean visaEnabled;
    public boolean passportEnabled;
    public boolean ssoEnabled;
    public String breaksLabel;
    public boolean mfaEnabled;
    public boolean pinEnabled;
    public boolean fingerprintEnabled;
    public String rosterLabel;
    public boolean darkModeEnabled;
    public String compOffLabel;
    public boolean offlineEnabled;
    public String encashmentLabel;
    public boolean locationTrackingEnabled;
    public boolean selfieEnabled;
    public String workFromHomeLabel;
    public boolean qrScanEnabled;
    public boolean kioskEnabled;
    public boolean beaconEnabled;
    public String onDutyLabel;
    public boolean wifiCheckEnabled;
    public boolean ipRestrictionEnabled;
    public String shortLeaveLabel;
    public boolean multiLanguageEnabled;
    public String optionalHolidayLabel;
    public boolean analyticsEnabled;
    public String approvalsLabel;
    public String delegationLabel;
    public boolean reportsEnabled;
    public boolean dashboardEnabled;
    public boolean widgetsEnabled;
    public boolean quickLinksEnabled;
    public String notificationsLabel;
    public String chatLabel;
    public boolean searchEnabled;
    public boolean favoritesEnabled;
    public boolean communityEnabled;
    public boolean groupsEnabled;
    public boolean quizEnabled;
    public boolean ideasEnabled;
    public boolean blogsEnabled;
    public boolean storiesEnabled;
    public String voiceBotLabel;
    public boolean coachingEnabled;
    public boolean oneOnOneEnabled;
    public String chatbotLabel;
    public boolean checkinsEnabled;
    public boolean okrEnabled;
    public String learningLabel;
    public String trainingLabel;
    public boolean kraEnabled;
    public String coursesLabel;
    public String certificationsLabel;
    public boolean competencyEnabled;
    public boolean appraisalEnabled;
    public boolean selfReviewEnabled;
    public boolean managerReviewEnabled;
    public String skillsLabel;
    public boolean peerReviewEnabled;
    public boolean continuousFeedbackEnabled;
    public String careersLabel;
    public boolean talentReviewEnabled;
    public boolean successionEnabled;
    public boolean developmentPlanEnabled;
    public int maxDelegateCount;
    public boolean mentoringEnabled;
    public boolean interviewsEnabled;
    public boolean offerLettersEnabled;
    public String referralsLabel;
    public boolean backgroundVerificationEnabled;
    public boolean preboardingEnabled;
    public boolean buddyEnabled;
    public boolean assetReturnEnabled;
    public boolean teamCalendarEnabled;
    public boolean teamAttendanceEnabled;
    public boolean teamLeaveEnabled;
    public boolean managerDashboardEnabled;
    public String internalJobsLabel;
    public String pulseLabel;
    public boolean hrDashboardEnabled;
    public int dayOffset;
    public String engagementLabel;
    public boolean bulkApproveEnabled;
    public boolean autoApproveEnabled;
    public boolean commentsMandatory;
    public String rewardsLabel;
    public String badgesLabel;
    public String pointsLabel;
    public String nominationsLabel;
    public boolean attachmentsMandatory;
    /**
     * The rating scale is kept as text. getRatingScale and getMaxRating both return this same
     * string, so callers that need a number parse it themselves.
     */
    public String ratingScale = "5";
    /**
     * Fields from here on carry initializers. Gson builds the object through its no-argument
     * constructor, so these values apply whenever the stored JSON lacks the key. Gson also omits
     * null fields when writing, so a label set to null and then saved comes back as its
     * initializer after the next load; probationLabel, for example, returns to "Probation".
     */
    public String orgCode = "";
    public String probationLabel = "Probation";
    public String tagsLabel = "Select Tags";
    public String citationLabel = "Citation";
    public String recogniseLabel = "Recognise";
    public String redeemLabel = "Redeem";
    public String nominateLabel = "Nominate";
    public String teamNominationsLabel = "Team Nominations";
    public String recognitionLabel = "Recognition";
    public String businessUnitLabel = "Business unit";
    public String departmentLabel = "Depatment";
    public String officeLocationLabel = " Office Location";
    /**
     * One of the few flags that start on; with pushNotificationsEnabled and forOthersEnabled it
     * reads true on a fresh object.
     */
    public boolean homeScreenEnabled = true;
    public boolean reasonMandatory = false;
    public boolean newDashboardEnabled = false;
    public boolean pushNotificationsEnabled = true;
    public boolean ticketEscalationEnabled = false;
    public String instanceName = "";
    /**
     * Kept in the settings' own notation, not as a java pattern; getJavaDateFormat converts it
     * through DateFormatHelper.toJavaPattern on each call.
     */
    public String dateFormat = "d-m-Y";
    /**
     * Compared with "24" by is24HourFormat, so only that text selects the 24-hour pattern; "12",
     * "24h" or a missing value all give the 12-hour one.
     */
    public String hourFormat = "24";
    public String timeZone = "Asia/Kolkata";
    public String annualAllotmentLabel = "Annual allotment";
    public String performanceLabel = "Performance";
    public String compensationLabel = "Compensation";
    public String workingDaysLabel = "Working Days";
    /**
     * Tab positions start at -1, a value no real position from 0 upward can take, so a caller can
     * tell an index that was never set apart from the first tab.
     */
    public int attendanceTabIndex = -1;
    public int leaveTabIndex = -1;
    public int reimbursementTabIndex = -1;
    public int helpdeskTabIndex = -1;
    public int vibeTabIndex = -1;
    public int recognitionTabIndex = -1;
    public int performanceTabIndex = -1;
    public int tasksTabIndex = -1;
    public int requestsTabIndex = -1;
    public int profileTabIndex = -1;
    /**
     * Starts as an empty list rather than null. setVoiceBotModules stores whatever reference it
     * gets, however, and the stored JSON can also replace this list.
     */
    public ArrayList<VoiceBotModuleParentVO> voiceBotModules = new ArrayList<>();
    public ArrayList<String> languages = new ArrayList<>();
    public ArrayList<OptionItem2> items = new ArrayList<>();
    /**
     * Empty by default; getLanguageCode turns an empty code into "en", so callers do not see the
     * blank value.
     */
    public String languageCode = "";

    /**
     * Rebuilds the settings from the "module_settings" string in shared preferences. Any exception
     * on the way, from reaching the app database to malformed JSON, is swallowed. Both that case
     * and a missing key end in null, which leaves getInstance to build defaults.
     */
    public static SessionManager2 loadFromPreferences() {
        try {
            SharedPreferences prefs = AppController.getInstance().getAppDatabase().provideSharedPreferences();
            // A missing key yields null, and Gson's fromJson returns null for null input, so a
            // first launch takes the null path without an exception.
            String json = prefs.getString("module_settings", null);
            SessionManager2 result = gson.fromJson(json, SessionManager2.class);
            // Gson also returns null for the JSON text "null", which save writes when instance is
            // null; that case falls through to the null return as well.
            if (result != null) {
                return result;
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Lazily yields the shared object: the existing instance first, then one loaded from
     * preferences, and a new object with field defaults only if both are missing. A newly built
     * object is not saved here; it stays in memory until save() runs.
     */
    public static SessionManager2 getInstance() {
        if (null == instance) {
            AppLogger.log("moduleStatus first time NULL");
            instance = SessionManager2.loadFromPreferences();
            if (null == instance) {
                AppLogger.log("moduleStatus Shared prfrences time NULL");
                // Reached on a first launch, after reset, or when the stored JSON cannot be read;
                // every field then holds its declared default.
                instance = new SessionManager2();
            }
        }
        return instance;
    }

    /**
     * Like every setter in this object, this changes memory only. The value is written when save()
     * runs, and save serializes the static instance, so a change made on any other object of this
     * class is not stored.
     */
    public void setReimbursementTabIndex(int reimbursementTabIndex) {
        this.reimbursementTabIndex = reimbursementTabIndex;
    }

    public void setDirectoryEnabled(boolean b) {
        this.directoryEnabled = b;
    }

    public boolean isProfileEditEnabled() {
        return profileEditEnabled;
    }

    public void setAttachmentsMandatory(boolean attachmentsMandatory) {
        this.attachmentsMandatory = attachmentsMandatory;
    }

    public String getBreaksLabel() {
        return breaksLabel;
    }

    public boolean isDocumentsEnabled() {
        return documentsEnabled;
    }

    public void setSurveyLabel(String s) {
        this.surveyLabel = s;
    }

    public void setOnboardingLabel(String s) {
        this.onboardingLabel = s;
    }

    // Returns the text after "On" when the probation label contains it.
    public String getProbationDisplayLabel() {
        // A label that StringUtils2.isEmpty reports as empty is returned as stored without
        // splitting. The match is case-sensitive and may fall anywhere in the text. The default
        // "Probation" has no match and comes back unchanged, while a label that begins with "On"
        // splits with an empty first part.
        if (!StringUtils2.isEmpty(probationLabel) && probationLabel.contains("On")) {
            // split treats "On" as a regular expression, which here matches literally. "Due On
            // Confirmation" yields "Due " and " Confirmation", and the surrounding spaces are
            // kept, so the result starts with a space.
            String[] parts = probationLabel.split("On");
            // split drops trailing empty strings, so a label ending in "On", such as "Due On",
            // gives one part and falls through to the whole label. With several matches only the
            // text between the first and second is returned: "A On B On C" gives " B ".
            if (parts.length > 1) {
                return parts[1];
            }
        }
        return probationLabel;
    }

    public boolean isMentoringEnabled() {
        return mentoringEnabled;
    }

    public boolean isBreaksEnabled() {
        return breaksEnabled;
    }

    public void setProfileEditEnabled(boolean profileEditEnabled) {
        this.profileEditEnabled = profileEditEnabled;
    }

    public void setBackgroundVerificationEnabled(boolean backgroundVerificationEnabled) {
        this.backgroundVerificationEnabled = backgroundVerificationEnabled;
    }

    public String getFeedbackLabel() {
        return feedbackLabel;
    }

    public boolean isSkillsEnabled() {
        return skillsEnabled;
    }

    public void setAttendanceTabIndex(int attendanceTabIndex) {
        this.attendanceTabIndex = attendanceTabIndex;
    }

    public void setOneOnOneEnabled(boolean oneOnOneEnabled) {
        this.oneOnOneEnabled = oneOnOneEnabled;
    }

    public void setVisaEnabled(boolean visaEnabled) {
        this.visaEnabled = visaEnabled;
    }

    public boolean isTicketEscalationEnabled() {
        return ticketEscalationEnabled;
    }

    public boolean isEngagementEnabled() {
        return engagementEnabled;
    }

    public boolean isCoachingEnabled() {
        return coachingEnabled;
    }

    public boolean isDevelopmentPlanEnabled() {
        return developmentPlanEnabled;
    }

    public boolean isHomeScreenEnabled() {
        return homeScreenEnabled;
    }

    public boolean isFullAndFinalEnabled() {
        return fullAndFinalEnabled;
    }

    public String getRewardsLabel() {
        return rewardsLabel;
    }

    public boolean isCheckInEnabled() {
        return checkInEnabled;
    }

    public void setRequestsTabIndex(int requestsTabIndex) {
        this.requestsTabIndex = requestsTabIndex;
    }

    public void setVoiceBotEnabled(boolean b) {
        this.voiceBotEnabled = b;
    }

    public String getCompensationLabel() {
        return compensationLabel;
    }

    public boolean isTimesheetEnabled() {
        return timesheetEnabled;
    }

    public void setPromotionsEnabled(boolean b) {
        this.promotionsEnabled = b;
    }

    public void setCertificationsLabel(String certificationsLabel) {
        this.certificationsLabel = certificationsLabel;
    }

    public String getDirectoryLabel() {
        return directoryLabel;
    }

    public String getPulseLabel() {
        return pulseLabel;
    }

    public void setCareersLabel(String careersLabel) {
        this.careersLabel = careersLabel;
    }

    public String getInternalJobsLabel() {
        return internalJobsLabel;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later edits to that list by the caller
     * show through getLanguages and are written by save().
     */
    public void setLanguages(ArrayList<String> languages) {
        this.languages = languages;
    }

    public void setGoalsLabel(String s) {
        this.goalsLabel = s;
    }

    public boolean isQrScanEnabled() {
        return qrScanEnabled;
    }

    public boolean isAssetsEnabled() {
        return assetsEnabled;
    }

    public void setChatbotEnabled(boolean b) {
        this.chatbotEnabled = b;
    }

    public String getTagsLabel() {
        return tagsLabel;
    }

    public void setPassportEnabled(boolean passportEnabled) {
        this.passportEnabled = passportEnabled;
    }

    public void setRewardsEnabled(boolean b) {
        this.rewardsEnabled = b;
    }

    public void setTimeTrackingEnabled(boolean b) {
        this.timeTrackingEnabled = b;
    }

    public String getHolidaysLabel() {
        return holidaysLabel;
    }

    public int getTeamSize() {
        return teamSize;
    }

    /**
     * Converts dateFormat on every call rather than caching the result, so a later setDateFormat
     * takes effect at once for callers that ask again.
     */
    public String getJavaDateFormat() {
        return DateFormatHelper.toJavaPattern(dateFormat);
    }

    public boolean isCheckinsEnabled() {
        return checkinsEnabled;
    }

    public String getNominationsLabel() {
        return nominationsLabel;
    }

    public void setBiometricLabel(String biometricLabel) {
        this.biometricLabel = biometricLabel;
    }

    public boolean isPinEnabled() {
        return pinEnabled;
    }

    public boolean isInternalJobsEnabled() {
        return internalJobsEnabled;
    }

    public boolean isPoliciesEnabled() {
        return policiesEnabled;
    }

    public void setOrgCode(String s) {
        this.orgCode = s;
    }

    public void setOnDutyLabel(String onDutyLabel) {
        this.onDutyLabel = onDutyLabel;
    }

    public void setApprovalsEnabled(boolean b) {
        this.approvalsEnabled = b;
    }

    public void setMaxDelegateCount(int maxDelegateCount) {
        this.maxDelegateCount = maxDelegateCount;
    }

    public void setCoachingEnabled(boolean coachingEnabled) {
        this.coachingEnabled = coachingEnabled;
    }

    public String getRecogniseLabel() {
        return recogniseLabel;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public boolean isTrainingEnabled() {
        return trainingEnabled;
    }

    public void setBadgesLabel(String badgesLabel) {
        this.badgesLabel = badgesLabel;
    }

    public void setAssetsEnabled(boolean b) {
        this.assetsEnabled = b;
    }

    public void setBiometricEnabled(boolean b) {
        this.biometricEnabled = b;
    }

    public void setInventoryEnabled(boolean b) {
        this.inventoryEnabled = b;
    }

    public boolean isOfflineEnabled() {
        return downloadAllowed;
    }

    public boolean isConfirmationsEnabled() {
        return confirmationsEnabled;
    }

    public boolean isNotificationsEnabled() {
        return notificationsEnabled;
    }

    public void setVibeLabel(String s) {
        this.vibeLabel = s;
    }

    /**
     * Returns null until a label is set or loaded; unlike getHrDocumentsLabel or getReporteeLabel,
     * there is no fallback text.
     */
    public String getAttendanceLabel() {
        return attendanceLabel;
    }

    /**
     * Stored as given, negative values included, and written with the rest of the object on the
     * next save().
     */
    public void setNotificationCount(int notificationCount) {
        this.notificationCount = notificationCount;
    }

    public boolean isManagerDashboardEnabled() {
        return managerDashboardEnabled;
    }

    /**
     * Starts as "Team Nominations" from the initializer. A null passed to the setter makes it null
     * in memory, but after save and reload it returns to the initializer, because Gson does not
     * write the null.
     */
    public String getTeamNominationsLabel() {
        return teamNominationsLabel;
    }

    public boolean isPeerReviewEnabled() {
        return peerReviewEnabled;
    }

    public boolean isCommunityEnabled() {
        return communityEnabled;
    }

    public void setIdeasEnabled(boolean ideasEnabled) {
        this.ideasEnabled = ideasEnabled;
    }

    public void setLearningLabel(String learningLabel) {
        this.learningLabel = learningLabel;
    }

    public void setPendingTaskCount(int pendingTaskCount) {
        this.pendingTaskCount = pendingTaskCount;
    }

    public void setRequisitionLabel(String s) {
        this.requisitionLabel = s;
    }

    public void setTrainingLabel(String trainingLabel) {
        this.trainingLabel = trainingLabel;
    }

    public String getTravelLabel() {
        return travelLabel;
    }

    public String getFlexiBenefitsLabel() {
        return flexiBenefitsLabel;
    }

    public String getPointsLabel() {
        return pointsLabel;
    }

    /**
     * Returns -1 until setLeaveTabIndex stores a position.
     */
    public int getLeaveTabIndex() {
        return leaveTabIndex;
    }

    public String getCompOffLabel() {
        return compOffLabel;
    }

    public String getCoursesLabel() {
        return coursesLabel;
    }

    public void setCheckinsEnabled(boolean checkinsEnabled) {
        this.checkinsEnabled = checkinsEnabled;
    }

    public void setCommunityEnabled(boolean communityEnabled) {
        this.communityEnabled = communityEnabled;
    }

    public void setPendingApprovalsCount(int pendingApprovalsCount) {
        this.pendingApprovalsCount = pendingApprovalsCount;
    }

    public boolean isBankDetailsEnabled() {
        return bankDetailsEnabled;
    }

    public void setRosterLabel(String rosterLabel) {
        this.rosterLabel = rosterLabel;
    }

    public void setCompensationLabel(String compensationLabel) {
        this.compensationLabel = compensationLabel;
    }

    public boolean isShiftsEnabled() {
        return shiftsEnabled;
    }

    public void setNewDashboardEnabled(boolean newDashboardEnabled) {
        this.newDashboardEnabled = newDashboardEnabled;
    }

    public boolean isBirthdaysEnabled() {
        return birthdaysEnabled;
    }

    public void setReportsEnabled(boolean reportsEnabled) {
        this.reportsEnabled = reportsEnabled;
    }

    public void setOrgChartLabel(String s) {
        this.orgChartLabel = s;
    }

    public void setDelegationEnabled(boolean b) {
        this.delegationEnabled = b;
    }

    public boolean isPassportEnabled() {
        return passportEnabled;
    }

    public String getFaceRecognitionLabel() {
        return faceRecognitionLabel;
    }

    public String getRegularizationLabel() {
        return regularizationLabel;
    }

    public boolean isInterviewsEnabled() {
        return interviewsEnabled;
    }

    public int getPerformanceTabIndex() {
        return performanceTabIndex;
    }

    /**
     * Accepts any int, negatives included; a fresh object holds 0.
     */
    public void setDayOffset(int dayOffset) {
        this.dayOffset = dayOffset;
    }

    public void setWifiCheckEnabled(boolean wifiCheckEnabled) {
        this.wifiCheckEnabled = wifiCheckEnabled;
    }

    public void setPollsLabel(String s) {
        this.pollsLabel = s;
    }

    public boolean isAnalyticsEnabled() {
        return analyticsEnabled;
    }

    public int getReimbursementTabIndex() {
        return reimbursementTabIndex;
    }

    public void setBirthdaysEnabled(boolean b) {
        this.birthdaysEnabled = b;
    }

    public void setNominateLabel(String nominateLabel) {
        this.nominateLabel = nominateLabel;
    }

    public void setRegularizationEnabled(boolean b) {
        this.regularizationEnabled = b;
    }

    public boolean isCommentsMandatory() {
        return commentsMandatory;
    }

    public String getSkillsLabel() {
        return skillsLabel;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public int getPendingRequestCount() {
        return pendingRequestCount;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public boolean isFavoritesEnabled() {
        return favoritesEnabled;
    }

    public String getPoliciesLabel() {
        return policiesLabel;
    }

    public void setHolidaysLabel(String s) {
        this.holidaysLabel = s;
    }

    /**
     * One flag behind isPerformanceEnabled, isPmsEnabled, isPmsAliasEnabled and the pms part of
     * getDebugInfo, so this setter moves all of them together.
     */
    public void setPerformanceEnabled(boolean b) {
        this.performanceEnabled = b;
    }

    public void setAdvancesEnabled(boolean b) {
        this.advancesEnabled = b;
    }

    public boolean isBillingEnabled() {
        return billingEnabled;
    }

    public boolean isDarkModeEnabled() {
        return darkModeEnabled;
    }

    public boolean isDelegationEnabled() {
        return delegationEnabled;
    }

    public void setPerDiemEnabled(boolean b) {
        this.perDiemEnabled = b;
    }

    public void setHrDashboardEnabled(boolean hrDashboardEnabled) {
        this.hrDashboardEnabled = hrDashboardEnabled;
    }

    public void setCalendarEnabled(boolean b) {
        this.calendarEnabled = b;
    }

    public boolean isVisaEnabled() {
        return visaEnabled;
    }

    public void setShiftsLabel(String s) {
        this.shiftsLabel = s;
    }

    public void setDependentsEnabled(boolean dependentsEnabled) {
        this.dependentsEnabled = dependentsEnabled;
    }

    public void setFavoritesEnabled(boolean favoritesEnabled) {
        this.favoritesEnabled = favoritesEnabled;
    }

    public boolean isMfaEnabled() {
        return mfaEnabled;
    }

    public boolean isAnniversariesEnabled() {
        return anniversariesEnabled;
    }

    public boolean isSeparationEnabled() {
        return separationEnabled;
    }

    public void setCheckInLabel(String checkInLabel) {
        this.checkInLabel = checkInLabel;
    }

    public void setBreaksLabel(String breaksLabel) {
        this.breaksLabel = breaksLabel;
    }

    public void setBreaksEnabled(boolean b) {
        this.breaksEnabled = b;
    }

    public int getHelpdeskTabIndex() {
        return helpdeskTabIndex;
    }

    public boolean isTasksEnabled() {
        return tasksEnabled;
    }

    /**
     * True when either the general reason flag or the leave-specific leaveReasonMandatory from the
     * module settings is set. Clearing one of them does not turn the requirement off while the
     * other is still true.
     */
    public boolean isReasonMandatory() {
        return reasonMandatory || leaveReasonMandatory;
    }

    public void setPulseEnabled(boolean b) {
        this.pulseEnabled = b;
    }

    public boolean isNewsEnabled() {
        return newsEnabled;
    }

    public boolean isBulkApproveEnabled() {
        return bulkApproveEnabled;
    }

    public void setOptionalHolidayLabel(String optionalHolidayLabel) {
        this.optionalHolidayLabel = optionalHolidayLabel;
    }

    /**
     * Setting "" makes getLanguageCode report "en" again; any other text is handed back unchanged.
     */
    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setPayslipEnabled(boolean payslipEnabled) {
        this.payslipEnabled = payslipEnabled;
    }

    public boolean isEventsEnabled() {
        return eventsEnabled;
    }

    public boolean isEncashmentEnabled() {
        return encashmentEnabled;
    }

    public boolean isLocationTrackingEnabled() {
        return locationTrackingEnabled;
    }

    public void setKraEnabled(boolean kraEnabled) {
        this.kraEnabled = kraEnabled;
    }

    /**
     * A value that StringUtils2.isEmpty reports as empty lets getHrDocumentsLabel fall back to "HR
     * Documents".
     */
    public void setHrDocumentsLabel(String s) {
        this.hrDocumentsLabel = s;
    }

    public int getAttendanceTabIndex() {
        return attendanceTabIndex;
    }

    public boolean isFlexiBenefitsEnabled() {
        return flexiBenefitsEnabled;
    }

    public void setOfficeLocationLabel(String officeLocationLabel) {
        this.officeLocationLabel = officeLocationLabel;
    }

    public void setLeaveEnabled(boolean b) {
        this.leaveEnabled = b;
    }

    public void setDashboardEnabled(boolean dashboardEnabled) {
        this.dashboardEnabled = dashboardEnabled;
    }

    public void setExitInterviewEnabled(boolean b) {
        this.exitInterviewEnabled = b;
    }

    public void setAppraisalEnabled(boolean appraisalEnabled) {
        this.appraisalEnabled = appraisalEnabled;
    }

    public void setBusinessUnitLabel(String s) {
        this.businessUnitLabel = s;
    }

    public String getOptionalHolidayLabel() {
        return optionalHolidayLabel;
    }

    public boolean isWifiCheckEnabled() {
        return wifiCheckEnabled;
    }

    public String getDelegationLabel() {
        return delegationLabel;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public boolean isTeamLeaveEnabled() {
        return teamLeaveEnabled;
    }

    public int getPendingTaskCount() {
        return pendingTaskCount;
    }

    public void setExpensesEnabled(boolean b) {
        this.expensesEnabled = b;
    }

    public void setEventsLabel(String s) {
        this.eventsLabel = s;
    }

    public void setExperienceEnabled(boolean experienceEnabled) {
        this.experienceEnabled = experienceEnabled;
    }

    public boolean isAssetReturnEnabled() {
        return assetReturnEnabled;
    }

    public void setMfaEnabled(boolean mfaEnabled) {
        this.mfaEnabled = mfaEnabled;
    }

    public void setKudosEnabled(boolean b) {
        this.kudosEnabled = b;
    }

    public String getShortLeaveLabel() {
        return shortLeaveLabel;
    }

    public String getShiftsLabel() {
        return shiftsLabel;
    }

    /**
     * Returns the stored list itself, so callers that add or remove entries change this object's
     * state, which save() would then write.
     */
    public ArrayList<String> getLanguages() {
        return languages;
    }

    public void setShiftsEnabled(boolean b) {
        this.shiftsEnabled = b;
    }

    public boolean isReimbursementEnabled() {
        return reimbursementEnabled;
    }

    public boolean isClearanceEnabled() {
        return clearanceEnabled;
    }

    public String getReferralsLabel() {
        return referralsLabel;
    }

    public boolean isRewardsEnabled() {
        return rewardsEnabled;
    }

    public void setOnDutyEnabled(boolean b) {
        this.onDutyEnabled = b;
    }

    public void setWallLabel(String s) {
        this.wallLabel = s;
    }

    public void setCheckInEnabled(boolean b) {
        this.checkInEnabled = b;
    }

    public boolean isCompetencyEnabled() {
        return competencyEnabled;
    }

    public void setBlogsEnabled(boolean blogsEnabled) {
        this.blogsEnabled = blogsEnabled;
    }

    public void setGoalsEnabled(boolean b) {
        this.goalsEnabled = b;
    }

    /**
     * May be null, since the field has no initializer; check before iterating.
     */
    public List<ModuleConfigItem> getModuleConfigItems() {
        return moduleConfigItems;
    }

    public boolean isCareersEnabled() {
        return careersEnabled;
    }

    public int getPendingApprovalsCount() {
        return pendingApprovalsCount;
    }

    public boolean isTravelEnabled() {
        return travelEnabled;
    }

    public String getPerformanceLabel() {
        return performanceLabel;
    }

    public boolean isOvertimeEnabled() {
        return overtimeEnabled;
    }

    public boolean isTeamCalendarEnabled() {
        return teamCalendarEnabled;
    }

    public void setClientsEnabled(boolean b) {
        this.clientsEnabled = b;
    }

    public void setPointsLabel(String pointsLabel) {
        this.pointsLabel = pointsLabel;
    }

    public void setVibeEnabled(boolean b) {
        this.vibeEnabled = b;
    }

    public boolean isWidgetsEnabled() {
        return widgetsEnabled;
    }

    public String getOnboardingLabel() {
        return onboardingLabel;
    }

    public boolean isIdeasEnabled() {
        return ideasEnabled;
    }

    public boolean isCardsEnabled() {
        return cardsEnabled;
    }

    public boolean isKioskEnabled() {
        return kioskEnabled;
    }

    public boolean isStoriesEnabled() {
        return storiesEnabled;
    }

    public String getEncashmentLabel() {
        return encashmentLabel;
    }

    public void setFaceRecognitionLabel(String faceRecognitionLabel) {
        this.faceRecognitionLabel = faceRecognitionLabel;
    }

    public void setLearningEnabled(boolean b) {
        this.learningEnabled = b;
    }

    public void setTimesheetLabel(String s) {
        this.timesheetLabel = s;
    }

    public void setGroupsEnabled(boolean groupsEnabled) {
        this.groupsEnabled = groupsEnabled;
    }

    public void setNewsEnabled(boolean b) {
        this.newsEnabled = b;
    }

    public void setAnnouncementsEnabled(boolean b) {
        this.announcementsEnabled = b;
    }

    public String getChatLabel() {
        return chatLabel;
    }

    public void setConfirmationsEnabled(boolean b) {
        this.confirmationsEnabled = b;
    }

    public void setAnnouncementsLabel(String s) {
        this.announcementsLabel = s;
    }

    public int getRequestsTabIndex() {
        return requestsTabIndex;
    }

    public boolean isPreboardingEnabled() {
        return preboardingEnabled;
    }

    public String getCheckInLabel() {
        return checkInLabel;
    }

    public boolean isOnboardingEnabled() {
        return onboardingEnabled;
    }

    public String getWallLabel() {
        return wallLabel;
    }

    public boolean isDirectoryEnabled() {
        return directoryEnabled;
    }

    public void setSuccessionEnabled(boolean successionEnabled) {
        this.successionEnabled = successionEnabled;
    }

    public void setPayrollEnabled(boolean b) {
        this.payrollEnabled = b;
    }

    public void setStoriesEnabled(boolean storiesEnabled) {
        this.storiesEnabled = storiesEnabled;
    }

    public String getWorkFromHomeLabel() {
        return workFromHomeLabel;
    }

    public void setIpRestrictionEnabled(boolean ipRestrictionEnabled) {
        this.ipRestrictionEnabled = ipRestrictionEnabled;
    }

    public void setPoliciesEnabled(boolean b) {
        this.policiesEnabled = b;
    }

    public void setReimbursementEnabled(boolean b) {
        this.reimbursementEnabled = b;
    }

    public int getMaxAttachmentCount() {
        return maxAttachmentCount;
    }

    public void setPulseLabel(String pulseLabel) {
        this.pulseLabel = pulseLabel;
    }

    public String getEventsLabel() {
        return eventsLabel;
    }

    /**
     * Read by getLeaveLabel and also by the recogniseLabel() method further down.
     */
    public void setLeaveLabel(String s) {
        this.leaveLabel = s;
    }

    public void setPinEnabled(boolean pinEnabled) {
        this.pinEnabled = pinEnabled;
    }

    public void setTalentReviewEnabled(boolean talentReviewEnabled) {
        this.talentReviewEnabled = talentReviewEnabled;
    }

    public String getNewsLabel() {
        return newsLabel;
    }

    public void setTasksLabel(String s) {
        this.tasksLabel = s;
    }

    public boolean isTeamAttendanceEnabled() {
        return teamAttendanceEnabled;
    }

    public boolean isPerDiemEnabled() {
        return perDiemEnabled;
    }

    public boolean isBiometricEnabled() {
        return biometricEnabled;
    }

    public boolean isVoiceBotEnabled() {
        return voiceBotEnabled;
    }

    public String getDocumentsLabel() {
        return documentsLabel;
    }

    public boolean isTalentReviewEnabled() {
        return talentReviewEnabled;
    }

    public void setEventsEnabled(boolean b) {
        this.eventsEnabled = b;
    }

    public String getTimesheetLabel() {
        return timesheetLabel;
    }

    public String getGoalsLabel() {
        return goalsLabel;
    }

    public void setPoliciesLabel(String s) {
        this.policiesLabel = s;
    }

    public void setSearchEnabled(boolean searchEnabled) {
        this.searchEnabled = searchEnabled;
    }

    public void setWorkFromHomeLabel(String workFromHomeLabel) {
        this.workFromHomeLabel = workFromHomeLabel;
    }

    public String getSurveyLabel() {
        return surveyLabel;
    }

    public boolean isLettersEnabled() {
        return lettersEnabled;
    }

    public boolean isQuickLinksEnabled() {
        return quickLinksEnabled;
    }

    public boolean isRequisitionEnabled() {
        return requisitionEnabled;
    }

    public void setReferralsLabel(String referralsLabel) {
        this.referralsLabel = referralsLabel;
    }

    /**
     * A code that StringUtils.isNullOrEmpty flags gives "en", so the getter returns some code even
     * before settings arrive. A code that passes the check is returned unchanged, with no check
     * that it names a known language.
     */
    public String getLanguageCode() {
        return StringUtils.isNullOrEmpty(languageCode) ? "en" : languageCode;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later edits to that list show here and are
     * saved with the object.
     */
    public void setVoiceBotModules(ArrayList<VoiceBotModuleParentVO> list) {
        this.voiceBotModules = list;
    }

    public void setNotificationsLabel(String notificationsLabel) {
        this.notificationsLabel = notificationsLabel;
    }

    public void setSeparationEnabled(boolean b) {
        this.separationEnabled = b;
    }

    public void setChatEnabled(boolean b) {
        this.chatEnabled = b;
    }

    public int getProfileTabIndex() {
        return profileTabIndex;
    }

    public String getPayrollLabel() {
        return payrollLabel;
    }

    public boolean isContinuousFeedbackEnabled() {
        return continuousFeedbackEnabled;
    }

    public void setBadgesEnabled(boolean b) {
        this.badgesEnabled = b;
    }

    /**
     * Writes the static instance as JSON under "module_settings". Failures are swallowed, so a
     * caller gets no sign that nothing was stored. Gson leaves out static and transient fields and
     * omits null fields, which is why a null label reloads as its initializer.
     */
    public void save() {
        try {
            SharedPreferences prefs = AppController.getInstance().getAppDatabase().provideSharedPreferences();
            // Serializes instance, not this, so calling save on another object of the class stores
            // the shared one. After reset, instance is null and Gson writes the text "null", which
            // loadFromPreferences later reads back as null.
            String json = gson.toJson(instance);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("module_settings", json);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a following getString sees the new JSON even before the write
            // finishes.
            editor.apply();
        } catch (Exception e) {
        }
    }

    public String getPollsLabel() {
        return pollsLabel;
    }

    public void setOnboardingEnabled(boolean b) {
        this.onboardingEnabled = b;
    }

    public void setEmergencyContactsEnabled(boolean emergencyContactsEnabled) {
        this.emergencyContactsEnabled = emergencyContactsEnabled;
    }

    public void setProjectsEnabled(boolean b) {
        this.projectsEnabled = b;
    }

    public boolean isPromotionsEnabled() {
        return promotionsEnabled;
    }

    public boolean isMileageEnabled() {
        return mileageEnabled;
    }

    public boolean isFaceRecognitionEnabled() {
        return faceRecognitionEnabled;
    }

    public boolean isClientsEnabled() {
        return clientsEnabled;
    }

    public boolean isNewDashboardEnabled() {
        return newDashboardEnabled;
    }

    public void setAssetReturnEnabled(boolean assetReturnEnabled) {
        this.assetReturnEnabled = assetReturnEnabled;
    }

    public int getVibeTabIndex() {
        return vibeTabIndex;
    }

    public boolean isCoursesEnabled() {
        return coursesEnabled;
    }

    public boolean isBackgroundVerificationEnabled() {
        return backgroundVerificationEnabled;
    }

    public void setInternalJobsEnabled(boolean b) {
        this.internalJobsEnabled = b;
    }

    public void setTimesheetEnabled(boolean b) {
        this.timesheetEnabled = b;
    }

    public void setBankDetailsEnabled(boolean bankDetailsEnabled) {
        this.bankDetailsEnabled = bankDetailsEnabled;
    }

    public void setInterviewsEnabled(boolean interviewsEnabled) {
        this.interviewsEnabled = interviewsEnabled;
    }

    /**
     * Returns the scale as text, the same value as getMaxRating; on a fresh object it is "5".
     */
    public String getRatingScale() {
        return ratingScale;
    }

    /**
     * Star rating on for the session's feedback forms: every starred field except general_feedback
     * is then shown with a star value of 1. No settings answer sets it yet, so it stays off.
     */
    public boolean starRatingEnabled;

    public boolean isStarRatingEnabled() {
        return starRatingEnabled;
    }

    public void setSurveyEnabled(boolean b) {
        this.surveyEnabled = b;
    }

    public int getNotificationCount() {
        return notificationCount;
    }

    public void setRosterEnabled(boolean b) {
        this.rosterEnabled = b;
    }

    public void setOvertimeLabel(String s) {
        this.overtimeLabel = s;
    }

    public boolean isBlogsEnabled() {
        return blogsEnabled;
    }

    public boolean isPayrollEnabled() {
        return payrollEnabled;
    }

    public void setTeamAttendanceEnabled(boolean teamAttendanceEnabled) {
        this.teamAttendanceEnabled = teamAttendanceEnabled;
    }

    public void setEducationEnabled(boolean educationEnabled) {
        this.educationEnabled = educationEnabled;
    }

    public void setOkrEnabled(boolean okrEnabled) {
        this.okrEnabled = okrEnabled;
    }

    public boolean isRecruitmentEnabled() {
        return recruitmentEnabled;
    }

    public String getApprovalsLabel() {
        return approvalsLabel;
    }

    public void setTaxDeclarationEnabled(boolean b) {
        this.taxDeclarationEnabled = b;
    }

    public void setPeerReviewEnabled(boolean peerReviewEnabled) {
        this.peerReviewEnabled = peerReviewEnabled;
    }

    public boolean isPollsEnabled() {
        return pollsEnabled;
    }

    /**
     * Picks the pattern from hourFormat: "24" gives "HH:mm", which shows a quarter past two in the
     * afternoon as "14:15". Anything else gives "hh:mm a", which shows the same time as "02:15
     * PM". getTimeFormat chooses from the attendance 12-hour flag instead, so the two can differ.
     */
    public String getTimePattern() {
        return is24HourFormat() ? "HH:mm" : "hh:mm a";
    }

    public void setPendingRequestCount(int pendingRequestCount) {
        this.pendingRequestCount = pendingRequestCount;
    }

    public void setWidgetsEnabled(boolean widgetsEnabled) {
        this.widgetsEnabled = widgetsEnabled;
    }

    public void setSalaryStructureEnabled(boolean salaryStructureEnabled) {
        this.salaryStructureEnabled = salaryStructureEnabled;
    }

    public void setNominationsLabel(String nominationsLabel) {
        this.nominationsLabel = nominationsLabel;
    }

    public boolean isTaxDeclarationEnabled() {
        return taxDeclarationEnabled;
    }

    public boolean isGeoTaggingEnabled() {
        return geoTaggingEnabled;
    }

    public boolean isSalaryStructureEnabled() {
        return salaryStructureEnabled;
    }

    /**
     * Clears the stored JSON and the shared object so that the next getInstance starts over: with
     * the key gone it finds nothing to load and builds a fresh object. References obtained earlier
     * still point to the old object and keep its values. Exceptions are swallowed, in which case
     * instance may stay as it was.
     */
    public void reset() {
        try {
            SharedPreferences.Editor editor = AppController.getInstance().getAppDatabase().provideSharedPreferences().edit();
            // Removing the key is what makes the next load return null; dropping only instance
            // would let getInstance reload the old values.
            editor.remove("module_settings");
            editor.apply();
            // Runs after apply, so if getting the editor throws, this line is skipped and instance
            // is left untouched.
            instance = null;
            AppLogger.log("ModuleStatus::reset called");
        } catch (Exception e) {
        }
    }

    public boolean isProjectsEnabled() {
        return projectsEnabled;
    }

    public boolean isChatEnabled() {
        return chatEnabled;
    }

    public void setFullAndFinalEnabled(boolean b) {
        this.fullAndFinalEnabled = b;
    }

    public void setTeamLeaveEnabled(boolean teamLeaveEnabled) {
        this.teamLeaveEnabled = teamLeaveEnabled;
    }

    public void setCommentsMandatory(boolean commentsMandatory) {
        this.commentsMandatory = commentsMandatory;
    }

    public void setFeedbackLabel(String s) {
        this.feedbackLabel = s;
    }

    public boolean isApprovalsEnabled() {
        return approvalsEnabled;
    }

    public void setFingerprintEnabled(boolean fingerprintEnabled) {
        this.fingerprintEnabled = fingerprintEnabled;
    }

    public String getNominateLabel() {
        return nominateLabel;
    }

    public void setMileageEnabled(boolean b) {
        this.mileageEnabled = b;
    }

    public void setChatbotLabel(String chatbotLabel) {
        this.chatbotLabel = chatbotLabel;
    }

    public boolean isFingerprintEnabled() {
        return fingerprintEnabled;
    }

    /**
     * Returns the live list, as getLanguages does, so edits by the caller change this object.
     */
    public ArrayList<OptionItem2> getItems() {
        return items;
    }

    public void setManagerReviewEnabled(boolean managerReviewEnabled) {
        this.managerReviewEnabled = managerReviewEnabled;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public void setOrgChartEnabled(boolean b) {
        this.orgChartEnabled = b;
    }

    public void setRewardsLabel(String rewardsLabel) {
        this.rewardsLabel = rewardsLabel;
    }

    public void setMedicalInsuranceEnabled(boolean medicalInsuranceEnabled) {
        this.medicalInsuranceEnabled = medicalInsuranceEnabled;
    }

    public void setLocationTrackingEnabled(boolean locationTrackingEnabled) {
        this.locationTrackingEnabled = locationTrackingEnabled;
    }

    public String getOvertimeLabel() {
        return overtimeLabel;
    }

    public boolean isInvestmentProofEnabled() {
        return investmentProofEnabled;
    }

    public boolean isChatbotEnabled() {
        return chatbotEnabled;
    }

    public void setTeamSize(int teamSize) {
        this.teamSize = teamSize;
    }

    /**
     * Stores the reference as given; passing null makes getItems return null.
     */
    public void setItems(ArrayList<OptionItem2> items) {
        this.items = items;
    }

    public void setPerformanceLabel(String performanceLabel) {
        this.performanceLabel = performanceLabel;
    }

    public void setHelpdeskEnabled(boolean b) {
        this.helpdeskEnabled = b;
    }

    public void setCareersEnabled(boolean b) {
        this.careersEnabled = b;
    }

    public void setTicketEscalationEnabled(boolean b) {
        this.ticketEscalationEnabled = b;
    }

    public void setAttendanceEnabled(boolean b) {
        this.attendanceEnabled = b;
    }

    public void setHomeScreenEnabled(boolean homeScreenEnabled) {
        this.homeScreenEnabled = homeScreenEnabled;
    }

    public String getWorkingDaysLabel() {
        return workingDaysLabel;
    }

    public boolean isRegularizationEnabled() {
        return regularizationEnabled;
    }

    public boolean isAttachmentsMandatory() {
        return attachmentsMandatory;
    }

    public String getRequisitionLabel() {
        return requisitionLabel;
    }

    public void setRequisitionEnabled(boolean b) {
        this.requisitionEnabled = b;
    }

    public void setNewsLabel(String s) {
        this.newsLabel = s;
    }

    public void setSkillsEnabled(boolean b) {
        this.skillsEnabled = b;
    }

    public void setWorkingDaysLabel(String s) {
        this.workingDaysLabel = s;
    }

    public void setPushNotificationsEnabled(boolean pushNotificationsEnabled) {
        this.pushNotificationsEnabled = pushNotificationsEnabled;
    }

    public boolean isGroupsEnabled() {
        return groupsEnabled;
    }

    public boolean isHolidaysEnabled() {
        return holidaysEnabled;
    }

    public boolean isReferralsEnabled() {
        return referralsEnabled;
    }

    public boolean isKraEnabled() {
        return kraEnabled;
    }

    public void setBuddyEnabled(boolean buddyEnabled) {
        this.buddyEnabled = buddyEnabled;
    }

    public void setShortLeaveLabel(String shortLeaveLabel) {
        this.shortLeaveLabel = shortLeaveLabel;
    }

    public void setOptionalHolidayEnabled(boolean b) {
        this.optionalHolidayEnabled = b;
    }

    public int getRecognitionTabIndex() {
        return recognitionTabIndex;
    }

    public void setCitationLabel(String s) {
        this.citationLabel = s;
    }

    public String getEngagementLabel() {
        return engagementLabel;
    }

    public String getCertificationsLabel() {
        return certificationsLabel;
    }

    public String getRosterLabel() {
        return rosterLabel;
    }

    public boolean isAutoApproveEnabled() {
        return autoApproveEnabled;
    }

    /** Advances are on unless the module settings hide them (hide_advance_reimbursement, see ModuleSettingsMapper). */
    public boolean isAdvancesEnabled() {
        return reimbursementAdvanceAllowed;
    }

    public boolean isPerformanceEnabled() {
        return performanceEnabled;
    }

    /** Whether PMS (performance management) is allowed for the user: the stored PMS flag. */
    public boolean isPmsEnabled() {
        return performanceEnabled;
    }

    /** The PMS aliases (PmsAliasVO) apply only while PMS is allowed. */
    public boolean isPmsAliasEnabled() {
        return performanceEnabled;
    }

    public void setEngagementLabel(String engagementLabel) {
        this.engagementLabel = engagementLabel;
    }

    public void setMaxAttachmentCount(int maxAttachmentCount) {
        this.maxAttachmentCount = maxAttachmentCount;
    }

    public void setFlexiBenefitsEnabled(boolean b) {
        this.flexiBenefitsEnabled = b;
    }

    public boolean isLeaveEnabled() {
        return leaveEnabled;
    }

    /** Whether the user may apply for leave (the login's leave-request permission). */
    public boolean isApplyLeaveEnabled() {
        // Asks the API service on every call instead of reading a field. The answer is therefore
        // not part of the saved settings and follows whatever that service holds at the time.
        return AppController.getInstance().getAppDatabase().provideApiService().isLeaveRequestAllowed();
    }

    public void setDelegationLabel(String delegationLabel) {
        this.delegationLabel = delegationLabel;
    }

    public String getCalendarLabel() {
        return calendarLabel;
    }

    public void setEncashmentLabel(String encashmentLabel) {
        this.encashmentLabel = encashmentLabel;
    }

    public void setLoansEnabled(boolean b) {
        this.loansEnabled = b;
    }

    public void setTasksEnabled(boolean b) {
        this.tasksEnabled = b;
    }

    public void setTagsLabel(String tagsLabel) {
        this.tagsLabel = tagsLabel;
    }

    public boolean isMedicalInsuranceEnabled() {
        return medicalInsuranceEnabled;
    }

    public void setCitationsEnabled(boolean b) {
        this.citationsEnabled = b;
    }

    public boolean isSearchEnabled() {
        return searchEnabled;
    }

    public boolean isIpRestrictionEnabled() {
        return ipRestrictionEnabled;
    }

    public String getDepartmentLabel() {
        return departmentLabel;
    }

    public void setHolidaysEnabled(boolean b) {
        this.holidaysEnabled = b;
    }

    public String getReimbursementLabel() {
        return reimbursementLabel;
    }

    public boolean isOptionalHolidayEnabled() {
        return optionalHolidayEnabled;
    }

    public void setDocumentsLabel(String s) {
        this.documentsLabel = s;
    }

    public boolean isTimeTrackingEnabled() {
        return timeTrackingEnabled;
    }

    public String getBadgesLabel() {
        return badgesLabel;
    }

    public boolean isExpensesEnabled() {
        return expensesEnabled;
    }

    public void setAttendanceLabel(String s) {
        this.attendanceLabel = s;
    }

    /**
     * Feeds getProbationDisplayLabel, which may return only the part after "On" rather than this
     * whole text.
     */
    public void setProbationLabel(String probationLabel) {
        this.probationLabel = probationLabel;
    }

    public void setEncashmentEnabled(boolean b) {
        this.encashmentEnabled = b;
    }

    public void setAnniversariesEnabled(boolean b) {
        this.anniversariesEnabled = b;
    }

    public int getMaxDelegateCount() {
        return maxDelegateCount;
    }

    public String getBiometricLabel() {
        return biometricLabel;
    }

    public String getGeoTaggingLabel() {
        return geoTaggingLabel;
    }

    public boolean isTransfersEnabled() {
        return transfersEnabled;
    }

    public String getSeparationLabel() {
        return separationLabel;
    }

    public void setManagerDashboardEnabled(boolean managerDashboardEnabled) {
        this.managerDashboardEnabled = managerDashboardEnabled;
    }

    public void setHelpdeskLabel(String s) {
        this.helpdeskLabel = s;
    }

    public void setCoursesEnabled(boolean b) {
        this.coursesEnabled = b;
    }

    public void setInstanceName(String s) {
        this.instanceName = s;
    }

    public String getTrainingLabel() {
        return trainingLabel;
    }

    /**
     * Also drives isJournalEnabled, which returns this same flag.
     */
    public void setFeedbackEnabled(boolean b) {
        this.feedbackEnabled = b;
    }

    public void setTeamCalendarEnabled(boolean teamCalendarEnabled) {
        this.teamCalendarEnabled = teamCalendarEnabled;
    }

    public void setCompOffEnabled(boolean b) {
        this.compOffEnabled = b;
    }

    public int getTasksTabIndex() {
        return tasksTabIndex;
    }

    public boolean isManagerReviewEnabled() {
        return managerReviewEnabled;
    }

    public boolean isWallEnabled() {
        return wallEnabled;
    }

    public void setDocumentsEnabled(boolean b) {
        this.documentsEnabled = b;
    }

    public boolean isAttendanceEnabled() {
        return attendanceEnabled;
    }

    public void setClearanceEnabled(boolean b) {
        this.clearanceEnabled = b;
    }

    public void setSkillsLabel(String skillsLabel) {
        this.skillsLabel = skillsLabel;
    }

    public void setKioskEnabled(boolean kioskEnabled) {
        this.kioskEnabled = kioskEnabled;
    }

    public void setBillingEnabled(boolean b) {
        this.billingEnabled = b;
    }

    public boolean isForm16Enabled() {
        return form16Enabled;
    }

    public boolean isExperienceEnabled() {
        return experienceEnabled;
    }

    public boolean isHelpdeskEnabled() {
        return helpdeskEnabled;
    }

    public boolean isLearningEnabled() {
        return learningEnabled;
    }

    /** The pulse's only flag in the module settings is "pulse_compulsory" (pulseCompulsory). */
    public boolean isPulseEnabled() {
        return pulseCompulsory;
    }

    public void setAnalyticsEnabled(boolean analyticsEnabled) {
        this.analyticsEnabled = analyticsEnabled;
    }

    public void setOfferLettersEnabled(boolean offerLettersEnabled) {
        this.offerLettersEnabled = offerLettersEnabled;
    }

    public void setWorkFromHomeEnabled(boolean b) {
        this.workFromHomeEnabled = b;
    }

    public void setPayrollLabel(String s) {
        this.payrollLabel = s;
    }

    public boolean isFeedbackEnabled() {
        return feedbackEnabled;
    }

    public void setTransfersEnabled(boolean b) {
        this.transfersEnabled = b;
    }

    public boolean isCalendarEnabled() {
        return calendarEnabled;
    }

    public boolean isCitationsEnabled() {
        return citationsEnabled;
    }

    public boolean isBeaconEnabled() {
        return beaconEnabled;
    }

    public void setRedeemEnabled(boolean b) {
        this.redeemEnabled = b;
    }

    public boolean isPointsEnabled() {
        return pointsEnabled;
    }

    public void setEngagementEnabled(boolean b) {
        this.engagementEnabled = b;
    }

    public void setBeaconEnabled(boolean beaconEnabled) {
        this.beaconEnabled = beaconEnabled;
    }

    public void setCardsEnabled(boolean b) {
        this.cardsEnabled = b;
    }

    public boolean isGoalsEnabled() {
        return goalsEnabled;
    }

    public void setBulkApproveEnabled(boolean bulkApproveEnabled) {
        this.bulkApproveEnabled = bulkApproveEnabled;
    }

    public void setDepartmentLabel(String departmentLabel) {
        this.departmentLabel = departmentLabel;
    }

    public boolean isSuccessionEnabled() {
        return successionEnabled;
    }

    public void setCalendarLabel(String s) {
        this.calendarLabel = s;
    }

    public void setLettersEnabled(boolean b) {
        this.lettersEnabled = b;
    }

    public void setGeoTaggingLabel(String geoTaggingLabel) {
        this.geoTaggingLabel = geoTaggingLabel;
    }

    public void setPointsEnabled(boolean b) {
        this.pointsEnabled = b;
    }

    public boolean isRedeemEnabled() {
        return redeemEnabled;
    }

    public String getVibeLabel() {
        return vibeLabel;
    }

    public boolean isSurveyEnabled() {
        return surveyEnabled;
    }

    public double getPointsBalance() {
        return pointsBalance;
    }

    public void setGeoTaggingEnabled(boolean b) {
        this.geoTaggingEnabled = b;
    }

    public void setShortLeaveEnabled(boolean b) {
        this.shortLeaveEnabled = b;
    }

    public void setTeamNominationsLabel(String teamNominationsLabel) {
        this.teamNominationsLabel = teamNominationsLabel;
    }

    public boolean isBadgesEnabled() {
        return badgesEnabled;
    }

    public ArrayList<VoiceBotModuleParentVO> getVoiceBotModules() {
        return voiceBotModules;
    }

    public String getAnnouncementsLabel() {
        return announcementsLabel;
    }

    public boolean isSelfReviewEnabled() {
        return selfReviewEnabled;
    }

    public void setSelfReviewEnabled(boolean selfReviewEnabled) {
        this.selfReviewEnabled = selfReviewEnabled;
    }

    public void setNominationsEnabled(boolean b) {
        this.nominationsEnabled = b;
    }

    public void setInvestmentProofEnabled(boolean investmentProofEnabled) {
        this.investmentProofEnabled = investmentProofEnabled;
    }

    public boolean isExitInterviewEnabled() {
        return exitInterviewEnabled;
    }

    public boolean isFamilyDetailsEnabled() {
        return familyDetailsEnabled;
    }

    public String getAnnualAllotmentLabel() {
        return annualAllotmentLabel;
    }

    public boolean isOneOnOneEnabled() {
        return oneOnOneEnabled;
    }

    public void setCompetencyEnabled(boolean competencyEnabled) {
        this.competencyEnabled = competencyEnabled;
    }

    public void setAnnualAllotmentLabel(String s) {
        this.annualAllotmentLabel = s;
    }

    public boolean isAnnouncementsEnabled() {
        return announcementsEnabled;
    }

    public boolean isDashboardEnabled() {
        return dashboardEnabled;
    }

    public void setReferralsEnabled(boolean b) {
        this.referralsEnabled = b;
    }

    public void setMultiLanguageEnabled(boolean multiLanguageEnabled) {
        this.multiLanguageEnabled = multiLanguageEnabled;
    }

    public void setApprovalsLabel(String approvalsLabel) {
        this.approvalsLabel = approvalsLabel;
    }

    public String getLearningLabel() {
        return learningLabel;
    }

    public boolean isPayslipEnabled() {
        return payslipEnabled;
    }

    public boolean isOfferLettersEnabled() {
        return offerLettersEnabled;
    }

    public boolean isHrDashboardEnabled() {
        return hrDashboardEnabled;
    }

    public void setTrainingEnabled(boolean b) {
        this.trainingEnabled = b;
    }

    public void setWalletEnabled(boolean b) {
        this.walletEnabled = b;
    }

    public boolean isOrgChartEnabled() {
        return orgChartEnabled;
    }

    public boolean isOkrEnabled() {
        return okrEnabled;
    }

    public void setContinuousFeedbackEnabled(boolean continuousFeedbackEnabled) {
        this.continuousFeedbackEnabled = continuousFeedbackEnabled;
    }

    /**
     * getMaxRating changes with it, since both getters return this string.
     */
    public void setRatingScale(String ratingScale) {
        this.ratingScale = ratingScale;
    }

    public void setReimbursementLabel(String s) {
        this.reimbursementLabel = s;
    }

    public boolean isDependentsEnabled() {
        return dependentsEnabled;
    }

    public boolean isSelfieEnabled() {
        return selfieEnabled;
    }

    public void setChatLabel(String chatLabel) {
        this.chatLabel = chatLabel;
    }

    public void setPointsBalance(double d) {
        this.pointsBalance = d;
    }

    public String getHelpdeskLabel() {
        return helpdeskLabel;
    }

    public String getChatbotLabel() {
        return chatbotLabel;
    }

    public void setTravelLabel(String s) {
        this.travelLabel = s;
    }

    public void setDarkModeEnabled(boolean darkModeEnabled) {
        this.darkModeEnabled = darkModeEnabled;
    }

    public void setRecognitionEnabled(boolean b) {
        this.recognitionEnabled = b;
    }

    public void setOfflineEnabled(boolean offlineEnabled) {
        this.offlineEnabled = offlineEnabled;
    }

    public void setMentoringEnabled(boolean mentoringEnabled) {
        this.mentoringEnabled = mentoringEnabled;
    }

    /**
     * isReasonMandatory may still report true after this is cleared, through leaveReasonMandatory.
     */
    public void setReasonMandatory(boolean b) {
        this.reasonMandatory = b;
    }

    public void setWallEnabled(boolean b) {
        this.wallEnabled = b;
    }

    public void setFlexiBenefitsLabel(String s) {
        this.flexiBenefitsLabel = s;
    }

    public void setQuizEnabled(boolean quizEnabled) {
        this.quizEnabled = quizEnabled;
    }

    public boolean isRosterEnabled() {
        return rosterEnabled;
    }

    public String getCitationLabel() {
        return citationLabel;
    }

    public boolean isRecognitionEnabled() {
        return recognitionEnabled;
    }

    public boolean isKudosEnabled() {
        return kudosEnabled;
    }

    public String getOfficeLocationLabel() {
        return officeLocationLabel;
    }

    public void setSsoEnabled(boolean ssoEnabled) {
        this.ssoEnabled = ssoEnabled;
    }

    public String getTasksLabel() {
        return tasksLabel;
    }

    public boolean isInventoryEnabled() {
        return inventoryEnabled;
    }

    public boolean isBuddyEnabled() {
        return buddyEnabled;
    }

    public void setCoursesLabel(String coursesLabel) {
        this.coursesLabel = coursesLabel;
    }

    public boolean isVibeEnabled() {
        return vibeEnabled;
    }

    public void setCertificationsEnabled(boolean b) {
        this.certificationsEnabled = b;
    }

    public String getVoiceBotLabel() {
        return voiceBotLabel;
    }

    public boolean isReportsEnabled() {
        return reportsEnabled;
    }

    public void setTasksTabIndex(int tasksTabIndex) {
        this.tasksTabIndex = tasksTabIndex;
    }

    public void setRecogniseLabel(String s) {
        this.recogniseLabel = s;
    }

    public void setForm16Enabled(boolean form16Enabled) {
        this.form16Enabled = form16Enabled;
    }

    public boolean isWalletEnabled() {
        return walletEnabled;
    }

    public boolean isLoansEnabled() {
        return loansEnabled;
    }

    public int getDayOffset() {
        return dayOffset;
    }

    public void setSeparationLabel(String s) {
        this.separationLabel = s;
    }

    public String getCareersLabel() {
        return careersLabel;
    }

    public boolean isPushNotificationsEnabled() {
        return pushNotificationsEnabled;
    }

    public void setRecognitionTabIndex(int recognitionTabIndex) {
        this.recognitionTabIndex = recognitionTabIndex;
    }

    public void setRecognitionLabel(String s) {
        this.recognitionLabel = s;
    }

    public void setAutoApproveEnabled(boolean autoApproveEnabled) {
        this.autoApproveEnabled = autoApproveEnabled;
    }

    public void setQuickLinksEnabled(boolean quickLinksEnabled) {
        this.quickLinksEnabled = quickLinksEnabled;
    }

    public boolean isAppraisalEnabled() {
        return appraisalEnabled;
    }

    public String getNotificationsLabel() {
        return notificationsLabel;
    }

    public void setCompensationEnabled(boolean b) {
        this.compensationEnabled = b;
    }

    public boolean isShortLeaveEnabled() {
        return shortLeaveEnabled;
    }

    public String getOnDutyLabel() {
        return onDutyLabel;
    }

    public String getOrgChartLabel() {
        return orgChartLabel;
    }

    public void setOvertimeEnabled(boolean b) {
        this.overtimeEnabled = b;
    }

    public void setHelpdeskTabIndex(int helpdeskTabIndex) {
        this.helpdeskTabIndex = helpdeskTabIndex;
    }

    public void setDevelopmentPlanEnabled(boolean developmentPlanEnabled) {
        this.developmentPlanEnabled = developmentPlanEnabled;
    }

    /**
     * Stored in the settings' notation; getJavaDateFormat converts it when read.
     */
    public void setDateFormat(String s) {
        this.dateFormat = s;
    }

    public String getBusinessUnitLabel() {
        return businessUnitLabel;
    }

    public void setPollsEnabled(boolean b) {
        this.pollsEnabled = b;
    }

    public String getLettersLabel() {
        return lettersLabel;
    }

    public boolean isCompensationEnabled() {
        return compensationEnabled;
    }

    public void setNotificationsEnabled(boolean b) {
        this.notificationsEnabled = b;
    }

    public String getHrDocumentsLabel() {
        // A stored label that StringUtils2.isEmpty reports as empty falls back to "HR Documents",
        // so unlike most label getters here this one always returns text.
        return StringUtils2.isEmpty(hrDocumentsLabel) ? "HR Documents" : hrDocumentsLabel;
    }

    public void setLeaveTabIndex(int leaveTabIndex) {
        this.leaveTabIndex = leaveTabIndex;
    }

    public void setRedeemLabel(String s) {
        this.redeemLabel = s;
    }

    public boolean isMultiLanguageEnabled() {
        return multiLanguageEnabled;
    }

    public void setRegularizationLabel(String regularizationLabel) {
        this.regularizationLabel = regularizationLabel;
    }

    public void setPreboardingEnabled(boolean preboardingEnabled) {
        this.preboardingEnabled = preboardingEnabled;
    }

    public String getLeaveLabel() {
        return leaveLabel;
    }

    public boolean isWorkFromHomeEnabled() {
        return workFromHomeEnabled;
    }

    public boolean isNominationsEnabled() {
        return nominationsEnabled;
    }

    /**
     * Accepts any int; -1 is the value before anything is set.
     */
    public void setProfileTabIndex(int profileTabIndex) {
        this.profileTabIndex = profileTabIndex;
    }

    public void setDirectoryLabel(String s) {
        this.directoryLabel = s;
    }

    /**
     * Stored as text without checking that it names a known zone.
     */
    public void setTimeZone(String s) {
        this.timeZone = s;
    }

    /**
     * Keeps the reference as given; see getModuleConfigItems for the null case.
     */
    public void setModuleConfigItems(List<ModuleConfigItem> list) {
        this.moduleConfigItems = list;
    }

    public boolean isCertificationsEnabled() {
        return certificationsEnabled;
    }

    public void setVoiceBotLabel(String voiceBotLabel) {
        this.voiceBotLabel = voiceBotLabel;
    }

    public String getRedeemLabel() {
        return redeemLabel;
    }

    public void setFamilyDetailsEnabled(boolean familyDetailsEnabled) {
        this.familyDetailsEnabled = familyDetailsEnabled;
    }

    public boolean is24HourFormat() {
        // Compares hourFormat with "24" through StringUtils2.areEqual. The default hourFormat is
        // "24", so a fresh object uses 24-hour time until setHourFormat stores something else.
        return StringUtils2.areEqual(hourFormat, "24");
    }

    public void setInternalJobsLabel(String internalJobsLabel) {
        this.internalJobsLabel = internalJobsLabel;
    }

    public void setPerformanceTabIndex(int performanceTabIndex) {
        this.performanceTabIndex = performanceTabIndex;
    }

    public void setRecruitmentEnabled(boolean b) {
        this.recruitmentEnabled = b;
    }

    /**
     * Only "24" keeps the 24-hour patterns in is24HourFormat and getTimePattern.
     */
    public void setHourFormat(String s) {
        this.hourFormat = s;
    }

    public void setSelfieEnabled(boolean selfieEnabled) {
        this.selfieEnabled = selfieEnabled;
    }

    public boolean isCompOffEnabled() {
        return compOffEnabled;
    }

    public String getRecognitionLabel() {
        return recognitionLabel;
    }

    public void setRecruitmentLabel(String s) {
        this.recruitmentLabel = s;
    }

    public boolean isEmergencyContactsEnabled() {
        return emergencyContactsEnabled;
    }

    public void setQrScanEnabled(boolean qrScanEnabled) {
        this.qrScanEnabled = qrScanEnabled;
    }

    public void setVibeTabIndex(int vibeTabIndex) {
        this.vibeTabIndex = vibeTabIndex;
    }

    public void setTravelEnabled(boolean b) {
        this.travelEnabled = b;
    }

    public void setLettersLabel(String s) {
        this.lettersLabel = s;
    }

    public void setFaceRecognitionEnabled(boolean b) {
        this.faceRecognitionEnabled = b;
    }

    public boolean isQuizEnabled() {
        return quizEnabled;
    }

    public String getRecruitmentLabel() {
        return recruitmentLabel;
    }

    public boolean isSsoEnabled() {
        return ssoEnabled;
    }

    public boolean isEducationEnabled() {
        return educationEnabled;
    }

    public boolean areOnDutySsoAndCoachingEnabled() {
        // True only when onDutyEnabled, ssoEnabled and coachingEnabled are all set; with the first
        // and last on but ssoEnabled false it returns false.
        return onDutyEnabled && ssoEnabled && coachingEnabled;
    }

    public void setCompOffLabel(String compOffLabel) {
        this.compOffLabel = compOffLabel;
    }

    // The following setters accept a value but do not store it.
    public void setLegacyLabel(String s) {
    }

    public void setLegacyPush(boolean b) {
    }

    public void setLegacyMode(String s) {
    }

    public void setLegacyPullToRefresh(boolean b) {
    }

    /**
     * Returns the constant false whatever state the object holds, and the Legacy setters around it
     * store nothing, so no call changes it.
     */
    public boolean isLegacyFeatureEnabled() {
        return false;
    }

    public void setLegacyTitle(String s) {
    }

    public void setLegacyDoubleTapRefresh(boolean b) {
    }

    public void setLegacyNotifyOnChange(boolean b) {
    }

    public void setLegacyOfflineMode(boolean b) {
    }

    public void setLegacyMsgFilter(boolean b) {
    }

    public void setLegacyScanEnabled(boolean b) {
    }

    public void setLegacyLocaleLabel(String s) {
    }

    public void setLegacyStatus(String s) {
    }

    public void setLegacyTimestamp(long timestamp) {
    }

    // Module settings as ModuleSettingsMapper.buildExtendedSettings copies them from the
    // modulesettings answer (the names are those of ModuleSettingsResponse).
    public int clockInVisible;
    /**
     * The fields in this block start at false, 0 or null like those above, and each is filled only
     * through its setter or the stored JSON. Several are read through getters under other names
     * further down, such as isDistanceRecordingEnabled or the vibe permission methods.
     */
    public boolean projectGoalsAllowed;
    public boolean allowRecordingDistanceViaGps;
    public boolean allowedAmountOverwriteApproving;
    public boolean allowedAmountMoreThanClaimedApproving;
    public boolean workflowAllowed;
    public boolean highlightAllowed;
    public boolean visitingCardAllowed;
    public boolean goalPlanMobileAllowed;
    public boolean newGoalPlanAllowed;
    public boolean talentProfileAllowed;
    public boolean talentProfileShowOnlyManager;
    public boolean talentProfileRatingShowOnlyManager;
    public boolean hasVibeUnreadPosts;
    public boolean vibePostAllowed;
    public boolean hrdocumentAllowed;
    public boolean hrPolicyBlockedOnMobile;
    public boolean uploadAllowed;
    public boolean hrPolicyDownloadAllowed;
    public boolean showOrgAllowed;
    public boolean showSelfCompany;
    public boolean vibeAttachmentAllowed;
    public boolean vibeCreateEventAllowed;
    public boolean vibeCreatePollAllowed;
    public boolean vibeGroupCreationAllowed;
    public boolean vibeDownloadAllowed;
    public boolean randrHideNominateUpto;
    public boolean onNotice;
    public boolean vibeSeparationPostAllowed;
    public boolean vibeSeparationPollAllowed;
    public boolean vibeSeparationEventAllowed;
    public boolean vibeSeparationGroupAllowed;
    public boolean vibeSeparationLikeAllowed;
    public boolean vibeSeparationCommentAllowed;
    public boolean vibeSeparationPollResponseAllowed;
    public boolean vibeSeparationEventResponseAllowed;
    /**
     * Group status values are kept as raw ints and returned unchanged by getPostPermission,
     * getPollPermission and getEventPermission; nothing here interprets them.
     */
    public int vibeCreatePostInGrpStatus;
    public int vibeCreatePollInGrpStatus;
    public int vibeCreateEventInGrpStatus;
    public boolean vibeEnableReportingPost;
    public boolean vibeEnableTranslator;
    public String vibeToLang;
    public boolean vibeAllowAnonymousReport;
    public boolean attendanceRequestAllowed;
    public boolean leaveApplicationAllowed;
    public boolean splitReplaceLeaveAllowed;
    public boolean ccUsersAllowedRandR;
    public boolean leaderBoardAllowed;
    public boolean wallOfWinnersAllowed;
    public String budgetRandRAlias;
    public String receivedRandRAlias;
    public String pointsRandRAlias;
    public boolean randRCCEmailEnable;
    public String randrValueAlias;
    public boolean checkOutOnMobile;
    public String checkOutAlias;
    public String accruedSoFarAlias;
    public String holidayAlias;
    public String nationalHolidayAlias;
    public String hrbpAlias;
    public boolean managerAllowedForAttendanceApplication;
    public String requestFreezeDate;
    public String companyName;
    public String myTeamName;
    public String hrLetterAlias;
    public String hrPolicyAlias;
    public String employeeAlias;
    public String aliasOfEmployee;
    public String bandAlias;
    public String jobLevelAlias;
    public String projectAlias;
    public boolean hideRewardsBudgeted;
    public boolean hideMobileEventsTab;
    public boolean checkOutRequired;
    public boolean checkInCommentMandatory;
    public boolean replaceLeaveAllowed;
    public boolean pulseCompulsory;
    public boolean shouldShowQrInfo;
    public boolean virtualIdEnabled;
    public String fixedCTCAlias;
    public String totalCTCAlias;
    public String totalPayAlias;
    public String ctcProrationAlias;
    public String flexiComponentAlias;
    public String taxsheetAlias;
    public String payslipAlias;
    public String offcyclePayslipAlias;
    public String salaryAlias;
    public boolean qrAllowed;
    public boolean nfcAllowed;
    public boolean bluetoothAllowed;
    public boolean actionPolicySignOffOn;
    public boolean workflowPolicyMandatory;
    public boolean mandatoryLetterAcknowledge;
    public boolean passwordChangeCompulsory;
    public String leaveAdjustmentAlias;
    public boolean requestRevokeOptionalHolidayAllowed;
    public String continuousProgramAlias;
    public String nominationProgramAlias;
    public boolean attendance12HourFormat;
    public String plannedOvertimeAlias;
    public boolean blockResignationManagerOnbehalf;
    public boolean enableContinuousProgramTab;
    public boolean enableTeamNominationTab;
    public boolean enableIndividualNominationTab;
    /**
     * Read by getCheckInFencing. A fresh object holds 0, and no range is enforced when it is set.
     */
    public double checkInFencing;
    public boolean goalPlanAllowed;
    public boolean faceRecognitionRequired;
    public boolean faceRecognitionAllowed;
    public String faceRecognitionLiveness;
    public String faceRecognitionPrompt;
    public boolean knowledgeBaseAllowed;
    public boolean restrictResumeDownload;
    public boolean postCreatorNameHide;
    public int maxNoOfCharactersForPollTitle;
    public int minNoOfCharactersForPollTitle;
    public int maxNoOfCharactersForPollQuestion;
    public int minNoOfCharactersForPollQuestion;
    public int maxNoOfCharactersForEventTitle;
    public int minNoOfCharactersForEventTitle;
    public int maxNoOfCharactersForEventDescription;
    public int minNoOfCharactersForEventDescription;
    public int maxNoOfCharactersForPostBody;
    public int minNoOfCharactersForPostBody;
    public boolean allowRevokedStatusApproved;
    public boolean allowRevokedPastDate;
    public boolean managerAllowRevokedPastDate;
    public boolean allowRevokedSystemGenerated;
    public boolean managerAllowRevokedSystemGeneratedPastDate;
    public boolean dontShowApplyForOther;
    public boolean dontShowAccrual;
    public boolean dontShowCredited;
    public boolean dontShowAllotment;
    public boolean showLeavesDetail;
    public boolean pastDayOptionalHolidayAllowed;
    public boolean showLeaveAdjustment;
    public boolean leaveMessageMandatory;
    public boolean leaveReasonMandatory;
    public boolean optionalHolidayMessageMandatory;
    public boolean showCarryForwardValidity;
    public boolean blockEmployeeProfileOrgStructure;
    public boolean showInTimeOutTime;
    public String inTime;
    public String outTime;
    /**
     * An int rather than a flag; getOtReasonMandatory returns the raw number.
     */
    public int otReasonMandatory;
    public boolean hidePolicyDetail;
    public boolean referralBlocked;
    public boolean ijpBlocked;
    public boolean showReferralStatus;
    public boolean msfAllowed;
    public boolean feedbackReceivedAllowed;
    public boolean feedbackSummaryAllowed;
    public boolean feedbackRatingAllowed;
    public boolean feedbackCommentMandatory;
    public boolean feedbackRequestAllowed;
    public boolean feedbackGivenAllowed;
    public boolean feedbackQuestionAllowed;
    /**
     * The feedback character limit is kept as text, not a number. getMinCharacterLimit hands this
     * string back as it is, null until set.
     */
    public String feedbackCharacterLimit;
    public String customQuestion;
    public boolean anonymousAllowed;
    public boolean conversationAllowed;
    public boolean supervisorRequestFeedbackBehalfOfEmployee;
    public boolean supervisorAccessEmployeesFeedback;
    public boolean compensationTabAllowed;
    public boolean compensationCtcAllowed;
    public boolean compensationTaxSheetAllowed;
    public boolean compensationFlexiAllowed;
    public boolean flexiClaimAttachmentMandatory;
    public boolean compensationOffcyclePayslipAllowed;
    public boolean benefitsAllowed;
    /**
     * Has no initializer, so getEntries returns null until setEntries runs or the stored JSON
     * carries the list.
     */
    public List<ExtraLinkItem> entries;
    public boolean offlineAttendanceAllowed;
    public boolean offlineCheckInAllowed;
    public String logoUrl;
    public String clockInAlias;
    public String clockOutAlias;
    public String attendanceRequestAlias;
    public String outDutyAlias;
    public String helpdeskIssueAlias;
    public String shiftChangeAlias;
    public String shiftAlias;
    public String weeklyOffAlias;
    public String restDayAlias;
    public String offDayAlias;
    public boolean restDayAndOffDayInWeeklyOff;
    public boolean manager;
    /**
     * Starts false and is reported by isLoaded. Because it is saved, a true value persists through
     * save and a later load until reset drops the stored JSON.
     */
    public boolean loaded;
    public int financialCalendar;
    public int financialMonth;
    public boolean showPurpose;
    public boolean purposeMandatory;
    public String referAlias;
    public String myReferralsAlias;
    public String ijpAlias;
    public String ijpMovementAlias;
    public String leaveReasonAlias;
    public boolean hideRejectSeparation;
    public boolean hideResubmitSeparation;
    public boolean rejectReasonMandatoryInAttendance;
    public boolean rejectReasonMandatoryInLeave;
    public boolean ocrEnabled;
    public boolean travelExpenseAllowed;
    /**
     * An int code; getDesignationStatus returns it unchanged.
     */
    public int designationStatus;
    public boolean showLinkedInProfile;
    public String websiteUrl;
    public boolean showWorkAreaAddress;
    public String instanceImageUrlOne;
    public String instanceImageUrlTwo;
    /**
     * One flag behind several readers: isDownloadAllowed, isExternalViewerEnabled,
     * getAttachmentOptions and isOfflineEnabled all return it, so setDownloadAllowed moves all of
     * them together.
     */
    public boolean downloadAllowed;
    public boolean reimActivityLogAllowed;
    public boolean reimActivityLogRestrictRequestor;
    public boolean leaderBoardOnPointsAllowed;
    public boolean showBenefitDisclaimer;
    public String benefitDisclaimerString;
    /**
     * Written by setReimbursementAdvanceAllowed and read by isAdvancesEnabled.
     */
    public boolean reimbursementAdvanceAllowed;
    public boolean hideSearchBar;
    public String employeeTypeAlias;
    public String employeeSubTypeAlias;
    public boolean showLeaveBalanceWithCarryForwardValidity;
    public boolean allowNextYearOptionalHolidayApply;
    public boolean allowPreviousYearAndNextYearHolidays;
    public String utilizedSoFarAlias;
    public boolean setRandrBadgesEmployeeProfile;
    public boolean randrBadgesOverviewPage;
    public boolean tenantEnableImageWithCheckIn;
    public boolean enableImageWithCheckIn;
    public boolean checkInImageMandatory;
    public boolean enableDefaultAttachment;
    public String breakAlias;
    public boolean enableBreakConfiguration;
    public boolean showDurationAttendanceRequests;
    public String defaultCurrency;
    public boolean hideAttendanceRequestSeconds;
    public boolean hidePlannedOtSeconds;
    public String individualNominationsAlias;
    public String userDisplayTimeZone;
    /**
     * Set by setPmsReviewWebView and read through isNewPerformanceEnabled.
     */
    public boolean pmsReviewWebView;

    /**
     * isClockInEnabled treats only 1 as on, so 0, 2 or a negative value all read as off.
     */
    public void setClockInVisible(int clockInVisible) {
        this.clockInVisible = clockInVisible;
    }

    public int getClockInVisible() {
        return clockInVisible;
    }

    public void setProjectGoalsAllowed(boolean projectGoalsAllowed) {
        this.projectGoalsAllowed = projectGoalsAllowed;
    }

    public boolean isProjectGoalsAllowed() {
        return projectGoalsAllowed;
    }

    /**
     * Read back through isDistanceRecordingEnabled, which returns this same flag.
     */
    public void setAllowRecordingDistanceViaGps(boolean allowRecordingDistanceViaGps) {
        this.allowRecordingDistanceViaGps = allowRecordingDistanceViaGps;
    }

    /** Reimbursement: distances may be recorded by GPS (the record-trip option). */
    public boolean isDistanceRecordingEnabled() {
        return allowRecordingDistanceViaGps;
    }

    public void setAllowedAmountOverwriteApproving(boolean allowedAmountOverwriteApproving) {
        this.allowedAmountOverwriteApproving = allowedAmountOverwriteApproving;
    }

    public void setAllowedAmountMoreThanClaimedApproving(boolean allowedAmountMoreThanClaimedApproving) {
        this.allowedAmountMoreThanClaimedApproving = allowedAmountMoreThanClaimedApproving;
    }

    public void setWorkflowAllowed(boolean workflowAllowed) {
        this.workflowAllowed = workflowAllowed;
    }

    public boolean isWorkflowAllowed() {
        return workflowAllowed;
    }

    public void setHighlightAllowed(boolean highlightAllowed) {
        this.highlightAllowed = highlightAllowed;
    }

    public boolean isHighlightAllowed() {
        return highlightAllowed;
    }

    public void setVisitingCardAllowed(boolean visitingCardAllowed) {
        this.visitingCardAllowed = visitingCardAllowed;
    }

    public boolean isVisitingCardAllowed() {
        return visitingCardAllowed;
    }

    public void setGoalPlanMobileAllowed(boolean goalPlanMobileAllowed) {
        this.goalPlanMobileAllowed = goalPlanMobileAllowed;
    }

    public boolean isGoalPlanMobileAllowed() {
        return goalPlanMobileAllowed;
    }

    /**
     * isNewGoalPlanEnabled returns this flag.
     */
    public void setNewGoalPlanAllowed(boolean newGoalPlanAllowed) {
        this.newGoalPlanAllowed = newGoalPlanAllowed;
    }

    public void setTalentProfileAllowed(boolean talentProfileAllowed) {
        this.talentProfileAllowed = talentProfileAllowed;
    }

    public void setTalentProfileShowOnlyManager(boolean talentProfileShowOnlyManager) {
        this.talentProfileShowOnlyManager = talentProfileShowOnlyManager;
    }

    /**
     * isPerformanceHidden returns this flag.
     */
    public void setTalentProfileRatingShowOnlyManager(boolean talentProfileRatingShowOnlyManager) {
        this.talentProfileRatingShowOnlyManager = talentProfileRatingShowOnlyManager;
    }

    public void setHasVibeUnreadPosts(boolean hasVibeUnreadPosts) {
        this.hasVibeUnreadPosts = hasVibeUnreadPosts;
    }

    public boolean isHasVibeUnreadPosts() {
        return hasVibeUnreadPosts;
    }

    public void setVibePostAllowed(boolean vibePostAllowed) {
        this.vibePostAllowed = vibePostAllowed;
    }

    public void setHrdocumentAllowed(boolean hrdocumentAllowed) {
        this.hrdocumentAllowed = hrdocumentAllowed;
    }

    public boolean isHrdocumentAllowed() {
        return hrdocumentAllowed;
    }

    /**
     * isPolicyHidden returns this flag.
     */
    public void setHrPolicyBlockedOnMobile(boolean hrPolicyBlockedOnMobile) {
        this.hrPolicyBlockedOnMobile = hrPolicyBlockedOnMobile;
    }

    /**
     * isUploadEnabled returns this flag.
     */
    public void setUploadAllowed(boolean uploadAllowed) {
        this.uploadAllowed = uploadAllowed;
    }

    /**
     * isDocumentDownloadEnabled returns this flag.
     */
    public void setHrPolicyDownloadAllowed(boolean hrPolicyDownloadAllowed) {
        this.hrPolicyDownloadAllowed = hrPolicyDownloadAllowed;
    }

    public void setShowOrgAllowed(boolean showOrgAllowed) {
        this.showOrgAllowed = showOrgAllowed;
    }

    public void setShowSelfCompany(boolean showSelfCompany) {
        this.showSelfCompany = showSelfCompany;
    }

    public void setVibeAttachmentAllowed(boolean vibeAttachmentAllowed) {
        this.vibeAttachmentAllowed = vibeAttachmentAllowed;
    }

    public void setVibeCreateEventAllowed(boolean vibeCreateEventAllowed) {
        this.vibeCreateEventAllowed = vibeCreateEventAllowed;
    }

    public void setVibeCreatePollAllowed(boolean vibeCreatePollAllowed) {
        this.vibeCreatePollAllowed = vibeCreatePollAllowed;
    }

    public void setVibeGroupCreationAllowed(boolean vibeGroupCreationAllowed) {
        this.vibeGroupCreationAllowed = vibeGroupCreationAllowed;
    }

    public void setVibeDownloadAllowed(boolean vibeDownloadAllowed) {
        this.vibeDownloadAllowed = vibeDownloadAllowed;
    }

    public void setRandrHideNominateUpto(boolean randrHideNominateUpto) {
        this.randrHideNominateUpto = randrHideNominateUpto;
    }

    /**
     * The notice flag is returned by both isRestricted and isExternalUser, so this one setter
     * drives both checks.
     */
    public void setOnNotice(boolean onNotice) {
        this.onNotice = onNotice;
    }

    /**
     * This right is returned by allowsPostCreation and also by isPostModerator; the poll, event
     * and group rights below are shared in the same way.
     */
    public void setVibeSeparationPostAllowed(boolean vibeSeparationPostAllowed) {
        this.vibeSeparationPostAllowed = vibeSeparationPostAllowed;
    }

    public void setVibeSeparationPollAllowed(boolean vibeSeparationPollAllowed) {
        this.vibeSeparationPollAllowed = vibeSeparationPollAllowed;
    }

    public void setVibeSeparationEventAllowed(boolean vibeSeparationEventAllowed) {
        this.vibeSeparationEventAllowed = vibeSeparationEventAllowed;
    }

    public void setVibeSeparationGroupAllowed(boolean vibeSeparationGroupAllowed) {
        this.vibeSeparationGroupAllowed = vibeSeparationGroupAllowed;
    }

    public void setVibeSeparationLikeAllowed(boolean vibeSeparationLikeAllowed) {
        this.vibeSeparationLikeAllowed = vibeSeparationLikeAllowed;
    }

    public void setVibeSeparationCommentAllowed(boolean vibeSeparationCommentAllowed) {
        this.vibeSeparationCommentAllowed = vibeSeparationCommentAllowed;
    }

    public void setVibeSeparationPollResponseAllowed(boolean vibeSeparationPollResponseAllowed) {
        this.vibeSeparationPollResponseAllowed = vibeSeparationPollResponseAllowed;
    }

    public void setVibeSeparationEventResponseAllowed(boolean vibeSeparationEventResponseAllowed) {
        this.vibeSeparationEventResponseAllowed = vibeSeparationEventResponseAllowed;
    }

    /**
     * Stored as the raw status number; getPostPermission returns it unchanged.
     */
    public void setVibeCreatePostInGrpStatus(int vibeCreatePostInGrpStatus) {
        this.vibeCreatePostInGrpStatus = vibeCreatePostInGrpStatus;
    }

    public void setVibeCreatePollInGrpStatus(int vibeCreatePollInGrpStatus) {
        this.vibeCreatePollInGrpStatus = vibeCreatePollInGrpStatus;
    }

    public void setVibeCreateEventInGrpStatus(int vibeCreateEventInGrpStatus) {
        this.vibeCreateEventInGrpStatus = vibeCreateEventInGrpStatus;
    }

    public void setVibeEnableReportingPost(boolean vibeEnableReportingPost) {
        this.vibeEnableReportingPost = vibeEnableReportingPost;
    }

    public void setVibeEnableTranslator(boolean vibeEnableTranslator) {
        this.vibeEnableTranslator = vibeEnableTranslator;
    }

    public void setVibeToLang(String vibeToLang) {
        this.vibeToLang = vibeToLang;
    }

    public void setVibeAllowAnonymousReport(boolean vibeAllowAnonymousReport) {
        this.vibeAllowAnonymousReport = vibeAllowAnonymousReport;
    }

    public void setAttendanceRequestAllowed(boolean attendanceRequestAllowed) {
        this.attendanceRequestAllowed = attendanceRequestAllowed;
    }

    public boolean isAttendanceRequestAllowed() {
        return attendanceRequestAllowed;
    }

    public void setLeaveApplicationAllowed(boolean leaveApplicationAllowed) {
        this.leaveApplicationAllowed = leaveApplicationAllowed;
    }

    public boolean isLeaveApplicationAllowed() {
        return leaveApplicationAllowed;
    }

    public void setSplitReplaceLeaveAllowed(boolean splitReplaceLeaveAllowed) {
        this.splitReplaceLeaveAllowed = splitReplaceLeaveAllowed;
    }

    public void setCcUsersAllowedRandR(boolean ccUsersAllowedRandR) {
        this.ccUsersAllowedRandR = ccUsersAllowedRandR;
    }

    public void setLeaderBoardAllowed(boolean leaderBoardAllowed) {
        this.leaderBoardAllowed = leaderBoardAllowed;
    }

    public void setWallOfWinnersAllowed(boolean wallOfWinnersAllowed) {
        this.wallOfWinnersAllowed = wallOfWinnersAllowed;
    }

    public boolean isWallOfWinnersAllowed() {
        return wallOfWinnersAllowed;
    }

    public boolean isLeaderboardAllowed() {
        return leaderBoardAllowed;
    }

    /** The recognition home reloads the badges when they are shown on the overview page (randr_badges_overview_page). */
    public boolean shouldRefreshBadges() {
        return randrBadgesOverviewPage;
    }

    public void setBudgetRandRAlias(String budgetRandRAlias) {
        this.budgetRandRAlias = budgetRandRAlias;
    }

    public void setReceivedRandRAlias(String receivedRandRAlias) {
        this.receivedRandRAlias = receivedRandRAlias;
    }

    public void setPointsRandRAlias(String pointsRandRAlias) {
        this.pointsRandRAlias = pointsRandRAlias;
    }

    public void setRandRCCEmailEnable(boolean randRCCEmailEnable) {
        this.randRCCEmailEnable = randRCCEmailEnable;
    }

    public void setRandrValueAlias(String randrValueAlias) {
        this.randrValueAlias = randrValueAlias;
    }

    /**
     * isCheckOutAllowed returns this flag, which is separate from the checkOutRequired flag behind
     * isCheckOutRequired.
     */
    public void setCheckOutOnMobile(boolean checkOutOnMobile) {
        this.checkOutOnMobile = checkOutOnMobile;
    }

    /**
     * getCheckOutLabel returns this alias raw, null until set.
     */
    public void setCheckOutAlias(String checkOutAlias) {
        this.checkOutAlias = checkOutAlias;
    }

    public void setAccruedSoFarAlias(String accruedSoFarAlias) {
        this.accruedSoFarAlias = accruedSoFarAlias;
    }

    /**
     * getSingularLabel and getHolidayLabel both return this alias, null until set.
     */
    public void setHolidayAlias(String holidayAlias) {
        this.holidayAlias = holidayAlias;
    }

    public void setNationalHolidayAlias(String nationalHolidayAlias) {
        this.nationalHolidayAlias = nationalHolidayAlias;
    }

    public void setHrbpAlias(String hrbpAlias) {
        this.hrbpAlias = hrbpAlias;
    }

    /** The tenant's name for the HR business partner ("HRBP" unless the tenant renames it). */
    public String getHrbpAlias() {
        return hrbpAlias;
    }

    public void setManagerAllowedForAttendanceApplication(boolean managerAllowedForAttendanceApplication) {
        this.managerAllowedForAttendanceApplication = managerAllowedForAttendanceApplication;
    }

    /**
     * Kept as the text the settings send. Nothing here parses or checks it, so any comparison with
     * the freeze date happens in the callers.
     */
    public void setRequestFreezeDate(String requestFreezeDate) {
        this.requestFreezeDate = requestFreezeDate;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyName() {
        return companyName;
    }

    /**
     * getReporteeLabel reads this name and falls back to "Reportees" when it is null or empty.
     */
    public void setMyTeamName(String myTeamName) {
        this.myTeamName = myTeamName;
    }

    /**
     * The tenant's name for reportees (module settings "reportees"), e.g. for the reportee tab of
     * the people screen; "Reportees" when the tenant sets none.
     */
    public String getReporteeLabel() {
        // Only null and the empty string fall back; a name made of spaces is returned as it is,
        // and a stored "My Team" is returned unchanged.
        return myTeamName == null || myTeamName.isEmpty() ? "Reportees" : myTeamName;
    }

    /**
     * getHrLetterAlias falls back to "HR Letter" when this is empty.
     */
    public void setHrLetterAlias(String hrLetterAlias) {
        this.hrLetterAlias = hrLetterAlias;
    }

    /**
     * This alias drives three readers: getHrPolicyAlias returns it raw, isPolicyEnabled reports
     * true once it holds text, and getPolicyTabTitle uses it with "HR Policy" as fallback. Setting
     * it empty makes isPolicyEnabled false.
     */
    public void setHrPolicyAlias(String hrPolicyAlias) {
        this.hrPolicyAlias = hrPolicyAlias;
    }

    public void setEmployeeAlias(String employeeAlias) {
        this.employeeAlias = employeeAlias;
    }

    public String getEmployeeAlias() {
        return employeeAlias;
    }

    public void setAliasOfEmployee(String aliasOfEmployee) {
        this.aliasOfEmployee = aliasOfEmployee;
    }

    public void setBandAlias(String bandAlias) {
        this.bandAlias = bandAlias;
    }

    public void setJobLevelAlias(String jobLevelAlias) {
        this.jobLevelAlias = jobLevelAlias;
    }

    public void setProjectAlias(String projectAlias) {
        this.projectAlias = projectAlias;
    }

    public void setHideRewardsBudgeted(boolean hideRewardsBudgeted) {
        this.hideRewardsBudgeted = hideRewardsBudgeted;
    }

    public void setHideMobileEventsTab(boolean hideMobileEventsTab) {
        this.hideMobileEventsTab = hideMobileEventsTab;
    }

    public void setCheckOutRequired(boolean checkOutRequired) {
        this.checkOutRequired = checkOutRequired;
    }

    public boolean isCheckOutRequired() {
        return checkOutRequired;
    }

    public void setCheckInCommentMandatory(boolean checkInCommentMandatory) {
        this.checkInCommentMandatory = checkInCommentMandatory;
    }

    public void setReplaceLeaveAllowed(boolean replaceLeaveAllowed) {
        this.replaceLeaveAllowed = replaceLeaveAllowed;
    }

    /**
     * isPulseEnabled returns this flag.
     */
    public void setPulseCompulsory(boolean pulseCompulsory) {
        this.pulseCompulsory = pulseCompulsory;
    }

    public void setShouldShowQrInfo(boolean shouldShowQrInfo) {
        this.shouldShowQrInfo = shouldShowQrInfo;
    }

    public boolean isShouldShowQrInfo() {
        return shouldShowQrInfo;
    }

    public void setVirtualIdEnabled(boolean virtualIdEnabled) {
        this.virtualIdEnabled = virtualIdEnabled;
    }

    public boolean isVirtualIdEnabled() {
        return virtualIdEnabled;
    }

    /**
     * getFixedCTCAlias and getFixedCtcLabel both return this raw with no fallback text, so both
     * are null until set.
     */
    public void setFixedCTCAlias(String fixedCTCAlias) {
        this.fixedCTCAlias = fixedCTCAlias;
    }

    /**
     * getTotalCtcLabel returns it raw, while getCurrentUserName and getSingularCTC fall back to
     * "CTC" when it is blank.
     */
    public void setTotalCTCAlias(String totalCTCAlias) {
        this.totalCTCAlias = totalCTCAlias;
    }

    /**
     * getTotalPayLabel returns it raw; getGrossPayName falls back to "Total Pay".
     */
    public void setTotalPayAlias(String totalPayAlias) {
        this.totalPayAlias = totalPayAlias;
    }

    /**
     * Feeds three getters with different fallbacks: getCurrentLabel and getDetailsLabel give
     * "CTC", while getPackageLabel gives "CTC Proration".
     */
    public void setCtcProrationAlias(String ctcProrationAlias) {
        this.ctcProrationAlias = ctcProrationAlias;
    }

    /**
     * Used by getFlexiLabel and getDeclarationsLabel, both of which fall back to "Flexi Benefits".
     */
    public void setFlexiComponentAlias(String flexiComponentAlias) {
        this.flexiComponentAlias = flexiComponentAlias;
    }

    /**
     * getTaxSheetTitle, getTitlePrefix and getCuaModuleSetting all return this alias, or "Tax
     * Sheet" when it is blank.
     */
    public void setTaxsheetAlias(String taxsheetAlias) {
        this.taxsheetAlias = taxsheetAlias;
    }

    /**
     * getModuleTitle, getPayslipTitle, getPayslipPrefix and getSingularPayslips all return this
     * alias, or "Payslips" when it is blank.
     */
    public void setPayslipAlias(String payslipAlias) {
        this.payslipAlias = payslipAlias;
    }

    /**
     * getOffCycleLabel falls back to "Off Cycle Payslips" when this is blank.
     */
    public void setOffcyclePayslipAlias(String offcyclePayslipAlias) {
        this.offcyclePayslipAlias = offcyclePayslipAlias;
    }

    /**
     * getDetailsTitle and getComponentLabel return this alias, or "Salary" when it is blank.
     */
    public void setSalaryAlias(String salaryAlias) {
        this.salaryAlias = salaryAlias;
    }

    public void setQRAllowed(boolean qrAllowed) {
        this.qrAllowed = qrAllowed;
    }

    public boolean isQRAllowed() {
        return qrAllowed;
    }

    public void setNFCAllowed(boolean nfcAllowed) {
        this.nfcAllowed = nfcAllowed;
    }

    public boolean isNFCAllowed() {
        return nfcAllowed;
    }

    public void setBluetoothAllowed(boolean bluetoothAllowed) {
        this.bluetoothAllowed = bluetoothAllowed;
    }

    public void setActionPolicySignOffOn(boolean actionPolicySignOffOn) {
        this.actionPolicySignOffOn = actionPolicySignOffOn;
    }

    public boolean isActionPolicySignOffOn() {
        return actionPolicySignOffOn;
    }

    public void setWorkflowPolicyMandatory(boolean workflowPolicyMandatory) {
        this.workflowPolicyMandatory = workflowPolicyMandatory;
    }

    public boolean isWorkflowPolicyMandatory() {
        return workflowPolicyMandatory;
    }

    public void setMandatoryLetterAcknowledge(boolean mandatoryLetterAcknowledge) {
        this.mandatoryLetterAcknowledge = mandatoryLetterAcknowledge;
    }

    public boolean isMandatoryLetterAcknowledge() {
        return mandatoryLetterAcknowledge;
    }

    public void setPasswordChangeCompulsory(boolean passwordChangeCompulsory) {
        this.passwordChangeCompulsory = passwordChangeCompulsory;
    }

    public boolean isPasswordChangeCompulsory() {
        return passwordChangeCompulsory;
    }

    public void setLeaveAdjustmentAlias(String leaveAdjustmentAlias) {
        this.leaveAdjustmentAlias = leaveAdjustmentAlias;
    }

    /**
     * isRequestRevokeOptionalHolidayAllowed returns this flag.
     */
    public void setRequestRevokeOptionalHolidayAllowed(boolean requestRevokeOptionalHolidayAllowed) {
        this.requestRevokeOptionalHolidayAllowed = requestRevokeOptionalHolidayAllowed;
    }

    public void setContinuousProgramAlias(String continuousProgramAlias) {
        this.continuousProgramAlias = continuousProgramAlias;
    }

    public void setNominationProgramAlias(String nominationProgramAlias) {
        this.nominationProgramAlias = nominationProgramAlias;
    }

    /**
     * isTwelveHourFormat and getTimeFormat read this: true gives "hh:mm a" and false gives
     * "HH:mm".
     */
    public void setAttendance12HourFormat(boolean attendance12HourFormat) {
        this.attendance12HourFormat = attendance12HourFormat;
    }

    /** The attendance module's 12-hour time setting (module settings "isAttendance12HourFormat"). */
    public boolean isTwelveHourFormat() {
        // Independent of hourFormat, which is24HourFormat and getTimePattern use instead.
        return attendance12HourFormat;
    }

    public void setPlannedOvertimeAlias(String plannedOvertimeAlias) {
        this.plannedOvertimeAlias = plannedOvertimeAlias;
    }

    public void setBlockResignationManagerOnbehalf(boolean blockResignationManagerOnbehalf) {
        this.blockResignationManagerOnbehalf = blockResignationManagerOnbehalf;
    }

    public void setEnableContinuousProgramTab(boolean enableContinuousProgramTab) {
        this.enableContinuousProgramTab = enableContinuousProgramTab;
    }

    public void setEnableTeamNominationTab(boolean enableTeamNominationTab) {
        this.enableTeamNominationTab = enableTeamNominationTab;
    }

    public void setEnableIndividualNominationTab(boolean enableIndividualNominationTab) {
        this.enableIndividualNominationTab = enableIndividualNominationTab;
    }

    public void setCheckInFencing(double checkInFencing) {
        this.checkInFencing = checkInFencing;
    }

    /** The check-in geo fence radius in meters. */
    public double getCheckInFencing() {
        return checkInFencing;
    }

    public void setGoalPlanAllowed(boolean goalPlanAllowed) {
        this.goalPlanAllowed = goalPlanAllowed;
    }

    public boolean isGoalPlanAllowed() {
        return goalPlanAllowed;
    }

    public void setFaceRecognitionRequired(boolean faceRecognitionRequired) {
        this.faceRecognitionRequired = faceRecognitionRequired;
    }

    /**
     * isEnrollmentAllowed returns this flag.
     */
    public void setFaceRecognitionAllowed(boolean faceRecognitionAllowed) {
        this.faceRecognitionAllowed = faceRecognitionAllowed;
    }

    public void setFaceRecognitionLiveness(String faceRecognitionLiveness) {
        this.faceRecognitionLiveness = faceRecognitionLiveness;
    }

    public void setFaceRecognitionPrompt(String faceRecognitionPrompt) {
        this.faceRecognitionPrompt = faceRecognitionPrompt;
    }

    /**
     * isKnowledgeBaseEnabled returns this flag.
     */
    public void setKnowledgeBaseAllowed(boolean knowledgeBaseAllowed) {
        this.knowledgeBaseAllowed = knowledgeBaseAllowed;
    }

    public void setRestrictResumeDownload(boolean restrictResumeDownload) {
        this.restrictResumeDownload = restrictResumeDownload;
    }

    /**
     * isCreatorHidden returns this flag.
     */
    public void setPostCreatorNameHide(boolean postCreatorNameHide) {
        this.postCreatorNameHide = postCreatorNameHide;
    }

    /**
     * These limits are stored as given, and all of them are 0 until set. Nothing checks that a
     * minimum stays below its maximum. getPollTitleMaxLength and its siblings return them
     * unchanged.
     */
    public void setMaxNoOfCharactersForPollTitle(int maxNoOfCharactersForPollTitle) {
        this.maxNoOfCharactersForPollTitle = maxNoOfCharactersForPollTitle;
    }

    public void setMinNoOfCharactersForPollTitle(int minNoOfCharactersForPollTitle) {
        this.minNoOfCharactersForPollTitle = minNoOfCharactersForPollTitle;
    }

    public void setMaxNoOfCharactersForPollQuestion(int maxNoOfCharactersForPollQuestion) {
        this.maxNoOfCharactersForPollQuestion = maxNoOfCharactersForPollQuestion;
    }

    public void setMinNoOfCharactersForPollQuestion(int minNoOfCharactersForPollQuestion) {
        this.minNoOfCharactersForPollQuestion = minNoOfCharactersForPollQuestion;
    }

    public void setMaxNoOfCharactersForEventTitle(int maxNoOfCharactersForEventTitle) {
        this.maxNoOfCharactersForEventTitle = maxNoOfCharactersForEventTitle;
    }

    public void setMinNoOfCharactersForEventTitle(int minNoOfCharactersForEventTitle) {
        this.minNoOfCharactersForEventTitle = minNoOfCharactersForEventTitle;
    }

    public void setMaxNoOfCharactersForEventDescription(int maxNoOfCharactersForEventDescription) {
        this.maxNoOfCharactersForEventDescription = maxNoOfCharactersForEventDescription;
    }

    public void setMinNoOfCharactersForEventDescription(int minNoOfCharactersForEventDescription) {
        this.minNoOfCharactersForEventDescription = minNoOfCharactersForEventDescription;
    }

    public void setMaxNoOfCharactersForPostBody(int maxNoOfCharactersForPostBody) {
        this.maxNoOfCharactersForPostBody = maxNoOfCharactersForPostBody;
    }

    public void setMinNoOfCharactersForPostBody(int minNoOfCharactersForPostBody) {
        this.minNoOfCharactersForPostBody = minNoOfCharactersForPostBody;
    }

    public void setAllowRevokedStatusApproved(boolean allowRevokedStatusApproved) {
        this.allowRevokedStatusApproved = allowRevokedStatusApproved;
    }

    public void setAllowRevokedPastDate(boolean allowRevokedPastDate) {
        this.allowRevokedPastDate = allowRevokedPastDate;
    }

    public void setManagerAllowRevokedPastDate(boolean managerAllowRevokedPastDate) {
        this.managerAllowRevokedPastDate = managerAllowRevokedPastDate;
    }

    public void setAllowRevokedSystemGenerated(boolean allowRevokedSystemGenerated) {
        this.allowRevokedSystemGenerated = allowRevokedSystemGenerated;
    }

    public void setManagerAllowRevokedSystemGeneratedPastDate(boolean managerAllowRevokedSystemGeneratedPastDate) {
        this.managerAllowRevokedSystemGeneratedPastDate = managerAllowRevokedSystemGeneratedPastDate;
    }

    public void setDontShowApplyForOther(boolean dontShowApplyForOther) {
        this.dontShowApplyForOther = dontShowApplyForOther;
    }

    public void setDontShowAccrual(boolean dontShowAccrual) {
        this.dontShowAccrual = dontShowAccrual;
    }

    public void setDontShowCredited(boolean dontShowCredited) {
        this.dontShowCredited = dontShowCredited;
    }

    public void setDontShowAllotment(boolean dontShowAllotment) {
        this.dontShowAllotment = dontShowAllotment;
    }

    public void setShowLeavesDetail(boolean showLeavesDetail) {
        this.showLeavesDetail = showLeavesDetail;
    }

    public void setPastDayOptionalHolidayAllowed(boolean pastDayOptionalHolidayAllowed) {
        this.pastDayOptionalHolidayAllowed = pastDayOptionalHolidayAllowed;
    }

    public void setShowLeaveAdjustment(boolean showLeaveAdjustment) {
        this.showLeaveAdjustment = showLeaveAdjustment;
    }

    /**
     * isMessageMandatory returns this flag.
     */
    public void setLeaveMessageMandatory(boolean leaveMessageMandatory) {
        this.leaveMessageMandatory = leaveMessageMandatory;
    }

    /**
     * isReasonMandatory combines this with reasonMandatory using a logical or.
     */
    public void setLeaveReasonMandatory(boolean leaveReasonMandatory) {
        this.leaveReasonMandatory = leaveReasonMandatory;
    }

    public void setOptionalHolidayMessageMandatory(boolean optionalHolidayMessageMandatory) {
        this.optionalHolidayMessageMandatory = optionalHolidayMessageMandatory;
    }

    public void setShowCarryForwardValidity(boolean showCarryForwardValidity) {
        this.showCarryForwardValidity = showCarryForwardValidity;
    }

    public void setBlockEmployeeProfileOrgStructure(boolean blockEmployeeProfileOrgStructure) {
        this.blockEmployeeProfileOrgStructure = blockEmployeeProfileOrgStructure;
    }

    public void setShowInTimeOutTime(boolean showInTimeOutTime) {
        this.showInTimeOutTime = showInTimeOutTime;
    }

    public boolean isShowInTimeOutTime() {
        return showInTimeOutTime;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public String getInTime() {
        return inTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOtReasonMandatory(int otReasonMandatory) {
        this.otReasonMandatory = otReasonMandatory;
    }

    public int getOtReasonMandatory() {
        return otReasonMandatory;
    }

    public void setHidePolicyDetail(boolean hidePolicyDetail) {
        this.hidePolicyDetail = hidePolicyDetail;
    }

    public void setReferralBlocked(boolean referralBlocked) {
        this.referralBlocked = referralBlocked;
    }

    /**
     * isIJPBlocked returns this flag.
     */
    public void setIJPBlocked(boolean ijpBlocked) {
        this.ijpBlocked = ijpBlocked;
    }

    public void setShowReferralStatus(boolean showReferralStatus) {
        this.showReferralStatus = showReferralStatus;
    }

    // Continuous-feedback settings under the names the feedback screens read them.
    public boolean isReceiveEnabled() {
        // The methods from here read the continuous-feedback fields under other names. Several
        // pairs share one flag, such as canAddFeedback and isRequestFeedbackEnabled, or
        // isCustomQuestionAllowed and isCustomFeedbackEnabled.
        return feedbackReceivedAllowed;
    }

    public boolean isSummaryEnabled() {
        return feedbackSummaryAllowed;
    }

    /** A goal journal's feedback (summary, received) follows the continuous-feedback module. */
    public boolean isJournalEnabled() {
        return feedbackEnabled;
    }

    public boolean canAddFeedback() {
        return feedbackRequestAllowed;
    }

    public boolean isRatingEnabled() {
        return feedbackRatingAllowed;
    }

    /**
     * The same string as getRatingScale, "5" unless changed.
     */
    public String getMaxRating() {
        return ratingScale;
    }

    public boolean isConversationEnabled() {
        return conversationAllowed;
    }

    /**
     * Returns the limit as stored text, null until set; callers that need a number parse it.
     */
    public String getMinCharacterLimit() {
        return feedbackCharacterLimit;
    }

    public boolean isCommentMandatory() {
        return feedbackCommentMandatory;
    }

    public boolean isAnonymousFeedbackEnabled() {
        return anonymousAllowed;
    }

    public boolean isCustomQuestionAllowed() {
        return feedbackQuestionAllowed;
    }

    public boolean isCustomFeedbackEnabled() {
        return feedbackQuestionAllowed;
    }

    /** The tenant's default feedback question; "" when none is set. */
    public String getDefaultFeedbackQuestion() {
        return customQuestion == null ? "" : customQuestion;
    }

    /**
     * Reads continuousFeedbackEnabled, set by setContinuousFeedbackEnabled, not the
     * feedbackEnabled flag that isJournalEnabled reads.
     */
    public boolean isModuleEnabled() {
        return continuousFeedbackEnabled;
    }

    /**
     * isMsfEnabled returns this flag.
     */
    public void setMsfAllowed(boolean msfAllowed) {
        this.msfAllowed = msfAllowed;
    }

    public void setFeedbackReceivedAllowed(boolean feedbackReceivedAllowed) {
        this.feedbackReceivedAllowed = feedbackReceivedAllowed;
    }

    public void setFeedbackSummaryAllowed(boolean feedbackSummaryAllowed) {
        this.feedbackSummaryAllowed = feedbackSummaryAllowed;
    }

    public void setFeedbackRatingAllowed(boolean feedbackRatingAllowed) {
        this.feedbackRatingAllowed = feedbackRatingAllowed;
    }

    public void setFeedbackCommentMandatory(boolean feedbackCommentMandatory) {
        this.feedbackCommentMandatory = feedbackCommentMandatory;
    }

    /**
     * canAddFeedback and isRequestFeedbackEnabled both return this flag.
     */
    public void setFeedbackRequestAllowed(boolean feedbackRequestAllowed) {
        this.feedbackRequestAllowed = feedbackRequestAllowed;
    }

    public void setFeedbackGivenAllowed(boolean feedbackGivenAllowed) {
        this.feedbackGivenAllowed = feedbackGivenAllowed;
    }

    /**
     * isCustomQuestionAllowed and isCustomFeedbackEnabled both return this flag.
     */
    public void setFeedbackQuestionAllowed(boolean feedbackQuestionAllowed) {
        this.feedbackQuestionAllowed = feedbackQuestionAllowed;
    }

    public void setFeedbackCharacterLimit(String feedbackCharacterLimit) {
        this.feedbackCharacterLimit = feedbackCharacterLimit;
    }

    /**
     * getDefaultFeedbackQuestion turns a null question into "".
     */
    public void setCustomQuestion(String customQuestion) {
        this.customQuestion = customQuestion;
    }

    public void setAnonymousAllowed(boolean anonymousAllowed) {
        this.anonymousAllowed = anonymousAllowed;
    }

    public void setConversationAllowed(boolean conversationAllowed) {
        this.conversationAllowed = conversationAllowed;
    }

    public void setSupervisorRequestFeedbackBehalfOfEmployee(boolean supervisorRequestFeedbackBehalfOfEmployee) {
        this.supervisorRequestFeedbackBehalfOfEmployee = supervisorRequestFeedbackBehalfOfEmployee;
    }

    public void setSupervisorAccessEmployeesFeedback(boolean supervisorAccessEmployeesFeedback) {
        this.supervisorAccessEmployeesFeedback = supervisorAccessEmployeesFeedback;
    }

    public void setCompensationTabAllowed(boolean compensationTabAllowed) {
        this.compensationTabAllowed = compensationTabAllowed;
    }

    public boolean isCompensationTabAllowed() {
        return compensationTabAllowed;
    }

    /**
     * isCtcProrationEnabled returns this flag; the tax sheet, flexi and off-cycle switches below
     * map to isTaxSheetEnabled, isFlexiEnabled and isOffCycleEnabled in the same way.
     */
    public void setCompensationCtcAllowed(boolean compensationCtcAllowed) {
        this.compensationCtcAllowed = compensationCtcAllowed;
    }

    public void setCompensationTaxSheetAllowed(boolean compensationTaxSheetAllowed) {
        this.compensationTaxSheetAllowed = compensationTaxSheetAllowed;
    }

    public void setCompensationFlexiAllowed(boolean compensationFlexiAllowed) {
        this.compensationFlexiAllowed = compensationFlexiAllowed;
    }

    public void setFlexiClaimAttachmentMandatory(boolean flexiClaimAttachmentMandatory) {
        this.flexiClaimAttachmentMandatory = flexiClaimAttachmentMandatory;
    }

    public void setCompensationOffcyclePayslipAllowed(boolean compensationOffcyclePayslipAllowed) {
        this.compensationOffcyclePayslipAllowed = compensationOffcyclePayslipAllowed;
    }

    public void setBenefitsAllowed(boolean benefitsAllowed) {
        this.benefitsAllowed = benefitsAllowed;
    }

    public boolean isBenefitsAllowed() {
        return benefitsAllowed;
    }

    public void setEntries(List<ExtraLinkItem> entries) {
        this.entries = entries;
    }

    public List<ExtraLinkItem> getEntries() {
        return entries;
    }

    public void setOfflineAttendanceAllowed(boolean offlineAttendanceAllowed) {
        this.offlineAttendanceAllowed = offlineAttendanceAllowed;
    }

    public boolean isOfflineAttendanceAllowed() {
        return offlineAttendanceAllowed;
    }

    public void setOfflineCheckInAllowed(boolean offlineCheckInAllowed) {
        this.offlineCheckInAllowed = offlineCheckInAllowed;
    }

    public boolean isOfflineCheckInAllowed() {
        return offlineCheckInAllowed;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    /**
     * getClockInAlias and getClockInLabel both return this alias.
     */
    public void setClockInAlias(String clockInAlias) {
        this.clockInAlias = clockInAlias;
    }

    public String getClockInAlias() {
        return clockInAlias;
    }

    public void setClockOutAlias(String clockOutAlias) {
        this.clockOutAlias = clockOutAlias;
    }

    public String getClockOutAlias() {
        return clockOutAlias;
    }

    public void setAttendanceRequestAlias(String attendanceRequestAlias) {
        this.attendanceRequestAlias = attendanceRequestAlias;
    }

    public void setOutDutyAlias(String outDutyAlias) {
        this.outDutyAlias = outDutyAlias;
    }

    public String getOutDutyAlias() {
        return outDutyAlias;
    }

    public void setHelpdeskIssueAlias(String helpdeskIssueAlias) {
        this.helpdeskIssueAlias = helpdeskIssueAlias;
    }

    /** The tenant's word for a helpdesk ticket ("helpdesk_issues"). */
    public String getHelpdeskIssueAlias() {
        return helpdeskIssueAlias;
    }

    public void setShiftChangeAlias(String shiftChangeAlias) {
        this.shiftChangeAlias = shiftChangeAlias;
    }

    public String getShiftChangeAlias() {
        return shiftChangeAlias;
    }

    public String getAttendanceRequestAlias() {
        return attendanceRequestAlias;
    }

    public String getPlannedOvertimeAlias() {
        return plannedOvertimeAlias;
    }

    public void setShiftAlias(String shiftAlias) {
        this.shiftAlias = shiftAlias;
    }

    public String getShiftAlias() {
        return shiftAlias;
    }

    public void setWeeklyOffAlias(String weeklyOffAlias) {
        this.weeklyOffAlias = weeklyOffAlias;
    }

    public String getWeeklyOffAlias() {
        return weeklyOffAlias;
    }

    public void setRestDayAlias(String restDayAlias) {
        this.restDayAlias = restDayAlias;
    }

    public String getRestDayAlias() {
        return restDayAlias;
    }

    public void setOffDayAlias(String offDayAlias) {
        this.offDayAlias = offDayAlias;
    }

    public String getOffDayAlias() {
        return offDayAlias;
    }

    /**
     * isRestAndOffDayEnabled returns this flag.
     */
    public void setRestDayAndOffDayInWeeklyOff(boolean restDayAndOffDayInWeeklyOff) {
        this.restDayAndOffDayInWeeklyOff = restDayAndOffDayInWeeklyOff;
    }

    /**
     * isManager returns this flag, which is saved with the rest of the object.
     */
    public void setManager(boolean manager) {
        this.manager = manager;
    }

    public boolean isManager() {
        return manager;
    }

    /**
     * isLoaded reports this flag, and it is stored with the rest on save().
     */
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void setFinancialCalendar(int financialCalendar) {
        this.financialCalendar = financialCalendar;
    }

    public void setFinancialMonth(int financialMonth) {
        this.financialMonth = financialMonth;
    }

    public void setShowPurpose(boolean showPurpose) {
        this.showPurpose = showPurpose;
    }

    public boolean isShowPurpose() {
        return showPurpose;
    }

    public void setPurposeMandatory(boolean purposeMandatory) {
        this.purposeMandatory = purposeMandatory;
    }

    public boolean isPurposeMandatory() {
        return purposeMandatory;
    }

    public void setReferAlias(String referAlias) {
        this.referAlias = referAlias;
    }

    public void setMyReferralsAlias(String myReferralsAlias) {
        this.myReferralsAlias = myReferralsAlias;
    }

    public void setIjpAlias(String ijpAlias) {
        this.ijpAlias = ijpAlias;
    }

    public String getReferAlias() {
        return referAlias;
    }

    public String getMyReferralsAlias() {
        return myReferralsAlias;
    }

    public String getIjpAlias() {
        return ijpAlias;
    }

    /**
     * Recruitment's "show referral status to employees": the referral payout policy (status,
     * schedule, comments) and its filter are shown.
     */
    public boolean isShowReferralStatus() {
        return showReferralStatus;
    }

    public boolean isIJPBlocked() {
        return ijpBlocked;
    }

    /**
     * Recruitment's "restrict resume download" setting: resumes are then shown in preview only.
     */
    public boolean isRestrictResumeDownload() {
        return restrictResumeDownload;
    }

    public void setIjpMovementAlias(String ijpMovementAlias) {
        this.ijpMovementAlias = ijpMovementAlias;
    }

    /**
     * The redeemLabel() method returns this alias.
     */
    public void setLeaveReasonAlias(String leaveReasonAlias) {
        this.leaveReasonAlias = leaveReasonAlias;
    }

    public void setHideRejectSeparation(boolean hideRejectSeparation) {
        this.hideRejectSeparation = hideRejectSeparation;
    }

    public void setHideResubmitSeparation(boolean hideResubmitSeparation) {
        this.hideResubmitSeparation = hideResubmitSeparation;
    }

    public void setRejectReasonMandatoryInAttendance(boolean rejectReasonMandatoryInAttendance) {
        this.rejectReasonMandatoryInAttendance = rejectReasonMandatoryInAttendance;
    }

    public void setRejectReasonMandatoryInLeave(boolean rejectReasonMandatoryInLeave) {
        this.rejectReasonMandatoryInLeave = rejectReasonMandatoryInLeave;
    }

    public boolean isRejectReasonMandatoryInAttendance() {
        return rejectReasonMandatoryInAttendance;
    }

    public boolean isRejectReasonMandatoryInLeave() {
        return rejectReasonMandatoryInLeave;
    }

    public void setOcrEnabled(boolean ocrEnabled) {
        this.ocrEnabled = ocrEnabled;
    }

    public boolean isOcrEnabled() {
        return ocrEnabled;
    }

    public void setTravelExpenseAllowed(boolean travelExpenseAllowed) {
        this.travelExpenseAllowed = travelExpenseAllowed;
    }

    /**
     * getDesignationStatus returns this code unchanged.
     */
    public void setDesignationStatus(int designationStatus) {
        this.designationStatus = designationStatus;
    }

    public void setShowLinkedInProfile(boolean showLinkedInProfile) {
        this.showLinkedInProfile = showLinkedInProfile;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    public void setShowWorkAreaAddress(boolean showWorkAreaAddress) {
        this.showWorkAreaAddress = showWorkAreaAddress;
    }

    public void setInstanceImageUrlOne(String instanceImageUrlOne) {
        this.instanceImageUrlOne = instanceImageUrlOne;
    }

    public void setInstanceImageUrlTwo(String instanceImageUrlTwo) {
        this.instanceImageUrlTwo = instanceImageUrlTwo;
    }

    /** Visiting card: 4 leaves the designation off the card. */
    public int getDesignationStatus() {
        return designationStatus;
    }

    public boolean isShowLinkedInProfile() {
        return showLinkedInProfile;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public boolean isShowWorkAreaAddress() {
        return showWorkAreaAddress;
    }

    public String getInstanceImageUrlOne() {
        return instanceImageUrlOne;
    }

    public String getInstanceImageUrlTwo() {
        return instanceImageUrlTwo;
    }

    /**
     * Drives all four readers named at the downloadAllowed field.
     */
    public void setDownloadAllowed(boolean downloadAllowed) {
        this.downloadAllowed = downloadAllowed;
    }

    public boolean isFlexiClaimAttachmentMandatory() {
        return flexiClaimAttachmentMandatory;
    }

    public boolean isShowBenefitDisclaimer() {
        return showBenefitDisclaimer;
    }

    public String getBenefitDisclaimerString() {
        // Null until setBenefitDisclaimerString runs or the stored JSON carries it.
        return benefitDisclaimerString;
    }

    public boolean isDownloadAllowed() {
        return downloadAllowed;
    }

    public void setReimActivityLogAllowed(boolean reimActivityLogAllowed) {
        this.reimActivityLogAllowed = reimActivityLogAllowed;
    }

    public void setReimActivityLogRestrictRequestor(boolean reimActivityLogRestrictRequestor) {
        this.reimActivityLogRestrictRequestor = reimActivityLogRestrictRequestor;
    }

    public boolean isReimActivityLogAllowed() { return reimActivityLogAllowed; }
    public boolean isReimActivityLogRestrictRequestor() { return reimActivityLogRestrictRequestor; }

    public void setLeaderBoardOnPointsAllowed(boolean leaderBoardOnPointsAllowed) {
        this.leaderBoardOnPointsAllowed = leaderBoardOnPointsAllowed;
    }

    public void setShowBenefitDisclaimer(boolean showBenefitDisclaimer) {
        this.showBenefitDisclaimer = showBenefitDisclaimer;
    }

    public void setBenefitDisclaimerString(String benefitDisclaimerString) {
        this.benefitDisclaimerString = benefitDisclaimerString;
    }

    /**
     * isAdvancesEnabled returns this flag.
     */
    public void setReimbursementAdvanceAllowed(boolean reimbursementAdvanceAllowed) {
        this.reimbursementAdvanceAllowed = reimbursementAdvanceAllowed;
    }

    public void setHideSearchBar(boolean hideSearchBar) {
        this.hideSearchBar = hideSearchBar;
    }

    public boolean isHideSearchBar() {
        return hideSearchBar;
    }

    public void setEmployeeTypeAlias(String employeeTypeAlias) {
        this.employeeTypeAlias = employeeTypeAlias;
    }

    public void setEmployeeSubTypeAlias(String employeeSubTypeAlias) {
        this.employeeSubTypeAlias = employeeSubTypeAlias;
    }

    public void setShowLeaveBalanceWithCarryForwardValidity(boolean showLeaveBalanceWithCarryForwardValidity) {
        this.showLeaveBalanceWithCarryForwardValidity = showLeaveBalanceWithCarryForwardValidity;
    }

    public void setAllowNextYearOptionalHolidayApply(boolean allowNextYearOptionalHolidayApply) {
        this.allowNextYearOptionalHolidayApply = allowNextYearOptionalHolidayApply;
    }

    public void setAllowPreviousYearAndNextYearHolidays(boolean allowPreviousYearAndNextYearHolidays) {
        this.allowPreviousYearAndNextYearHolidays = allowPreviousYearAndNextYearHolidays;
    }

    public void setUtilizedSoFarAlias(String utilizedSoFarAlias) {
        this.utilizedSoFarAlias = utilizedSoFarAlias;
    }

    public void setSetRandrBadgesEmployeeProfile(boolean setRandrBadgesEmployeeProfile) {
        this.setRandrBadgesEmployeeProfile = setRandrBadgesEmployeeProfile;
    }

    /**
     * shouldRefreshBadges returns this flag.
     */
    public void setRandrBadgesOverviewPage(boolean randrBadgesOverviewPage) {
        this.randrBadgesOverviewPage = randrBadgesOverviewPage;
    }

    /**
     * isGeoImageEnabled returns this tenant switch. The user switch from setEnableImageWithCheckIn
     * is read by isCheckInImageEnabled, and the two are kept apart here.
     */
    public void setTenantEnableImageWithCheckIn(boolean tenantEnableImageWithCheckIn) {
        this.tenantEnableImageWithCheckIn = tenantEnableImageWithCheckIn;
    }

    public void setEnableImageWithCheckIn(boolean enableImageWithCheckIn) {
        this.enableImageWithCheckIn = enableImageWithCheckIn;
    }

    public void setCheckInImageMandatory(boolean checkInImageMandatory) {
        this.checkInImageMandatory = checkInImageMandatory;
    }

    public boolean isCheckInImageMandatory() {
        return checkInImageMandatory;
    }

    public void setEnableDefaultAttachment(boolean enableDefaultAttachment) {
        this.enableDefaultAttachment = enableDefaultAttachment;
    }

    public void setBreakAlias(String breakAlias) {
        this.breakAlias = breakAlias;
    }

    /**
     * isBreakPolicyEnabled returns this flag.
     */
    public void setEnableBreakConfiguration(boolean enableBreakConfiguration) {
        this.enableBreakConfiguration = enableBreakConfiguration;
    }

    /**
     * isOvernightEnabled returns this flag.
     */
    public void setShowDurationAttendanceRequests(boolean showDurationAttendanceRequests) {
        this.showDurationAttendanceRequests = showDurationAttendanceRequests;
    }

    public void setDefaultCurrency(String defaultCurrency) {
        this.defaultCurrency = defaultCurrency;
    }

    /**
     * Null until set; no default currency text is supplied here.
     */
    public String getDefaultCurrency() {
        return defaultCurrency;
    }

    /** Expenses may be entered in currencies other than the default (reimbursement). */
    public boolean multiCurrencyEnabled;

    public boolean isMultiCurrencyEnabled() {
        return multiCurrencyEnabled;
    }

    public void setMultiCurrencyEnabled(boolean multiCurrencyEnabled) {
        this.multiCurrencyEnabled = multiCurrencyEnabled;
    }

    /**
     * isSecondsHidden returns this flag.
     */
    public void setHideAttendanceRequestSeconds(boolean hideAttendanceRequestSeconds) {
        this.hideAttendanceRequestSeconds = hideAttendanceRequestSeconds;
    }

    public void setHidePlannedOtSeconds(boolean hidePlannedOtSeconds) {
        this.hidePlannedOtSeconds = hidePlannedOtSeconds;
    }

    public void setIndividualNominationsAlias(String individualNominationsAlias) {
        this.individualNominationsAlias = individualNominationsAlias;
    }

    public void setUserDisplayTimeZone(String userDisplayTimeZone) {
        this.userDisplayTimeZone = userDisplayTimeZone;
    }

    /** Whether performance pages open as the new web view ("Performance New"); set from pms_review_web_view. */
    public boolean isNewPerformanceEnabled() {
        return pmsReviewWebView;
    }

    /**
     * isNewPerformanceEnabled returns this flag.
     */
    public void setPmsReviewWebView(boolean pmsReviewWebView) {
        this.pmsReviewWebView = pmsReviewWebView;
    }

    /**
     * True when the task box holds at least one task; the dashboard sets it from the task count
     * and shows the task box tile's marker from it.
     */
    public boolean tasksAvailable;
    /**
     * Birthday and anniversary tile switch; no module setting hides it, so the tile shows.
     */
    public boolean birthdayHidden;
    /**
     * Whether the dashboard shows the profile tasks entry; no module setting turns it on.
     */
    public boolean profileTasksEnabled;
    /**
     * Files shared into the app (images sent from other apps), kept for the leave, attendance or
     * reimbursement form that the user picks. Transient: not part of the saved settings.
     */
    public transient ArrayList<File> shareList = new ArrayList<>();
    /**
     * Set when the user picked a target for the shared files; the target form takes the files
     * and clears the list.
     */
    public transient boolean pendingShare;

    public String getProbationLabel() {
        return probationLabel;
    }

    /**
     * tasksAvailable is not transient, so a value set here is written by save() and survives a
     * reload.
     */
    public void setTasksAvailable(boolean tasksAvailable) {
        this.tasksAvailable = tasksAvailable;
    }

    public boolean isTasksAvailable() {
        return tasksAvailable;
    }

    /**
     * No setter is shown for this flag, so it changes only through direct assignment or the stored
     * JSON, and it reads false otherwise.
     */
    public boolean isBirthdayHidden() {
        return birthdayHidden;
    }

    public boolean isProfileTasksEnabled() {
        return profileTasksEnabled;
    }

    /**
     * Stores the reference. Passing null makes isPendingShare false and getShareList return null
     * until clearShareList installs a new list.
     */
    public void setShareList(ArrayList<File> shareList) {
        this.shareList = shareList;
    }

    public ArrayList<File> getShareList() {
        return shareList;
    }

    /**
     * Drops the shared files and the pending flag.
     */
    public void clearShareList() {
        // A fresh list replaces the old one instead of clearing it, so a list handed out earlier
        // by getShareList keeps its files for the code still holding it.
        shareList = new ArrayList<>();
        pendingShare = false;
    }

    public void setPendingShare(boolean pendingShare) {
        this.pendingShare = pendingShare;
    }

    /**
     * True when shared files wait for the form the user picked.
     */
    public boolean isPendingShare() {
        // All three conditions must hold: the flag is set, a list is present, and it holds at
        // least one file. A set flag with an empty list reads false.
        return pendingShare && shareList != null && !shareList.isEmpty();
    }

    /** The tenant's name for the leave module ("Leave" alias). */
    public String recogniseLabel() {
        // The method shares its name with the recogniseLabel field but returns leaveLabel;
        // getRecogniseLabel returns the field itself.
        return leaveLabel;
    }

    /** The tenant's name for the leave reason field. */
    public String redeemLabel() {
        // In the same way, the redeemLabel field is read by getRedeemLabel, while this method
        // returns leaveReasonAlias.
        return leaveReasonAlias;
    }

    /** The tenant's singular name for a holiday ("Holiday" alias). */
    public String getSingularLabel() {
        return holidayAlias;
    }

    /**
     * Returns the same value as getSingularLabel.
     */
    public String getHolidayLabel() {
        return holidayAlias;
    }

    /** Whether a leave request needs a message. */
    public boolean isMessageMandatory() {
        return leaveMessageMandatory;
    }

    public String getRestDayLabel() {
        return restDayAlias;
    }

    public String getOffDayLabel() {
        return offDayAlias;
    }

    /** Whether 360 feedback (MSF) is allowed; set from the MSF flag of the module settings. */
    public boolean isMsfEnabled() {
        return msfAllowed;
    }

    /** Whether the new goal plan (goal_plan_kra) is allowed. */
    public boolean isNewGoalPlanEnabled() {
        return newGoalPlanAllowed;
    }

    /** Talent-profile ratings are shown to managers only, so the employee's own view hides them. */
    public boolean isPerformanceHidden() {
        return talentProfileRatingShowOnlyManager;
    }

    public boolean isTalentProfileAllowed() {
        return talentProfileAllowed;
    }

    public boolean isReferralBlocked() {
        return referralBlocked;
    }

    public boolean isSupervisorAccessEmployeesFeedback() {
        return supervisorAccessEmployeesFeedback;
    }

    public boolean isSupervisorRequestFeedbackBehalfOfEmployee() {
        return supervisorRequestFeedbackBehalfOfEmployee;
    }

    public boolean isFaceRecognitionRequired() {
        return faceRecognitionRequired;
    }

    /** Giving feedback is allowed (the feedback settings' feedbackGivenAllowed). */
    public boolean isGiveFeedbackEnabled() {
        return feedbackGivenAllowed;
    }

    /** Requesting feedback is allowed (the feedback settings' feedbackRequestAllowed). */
    public boolean isRequestFeedbackEnabled() {
        return feedbackRequestAllowed;
    }

    /** True once module settings have been mapped into this object. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Voice bot intent names that the menu leaves out (VoiceBotMenuBuilder): the disabled intents. */
    public ArrayList<String> getHiddenMenuItems() {
        // getHiddenMenuItems, getDefaultIntentNames and getDisabledIntents hand back the same list
        // object, so a change made through any one of them shows in the others.
        return disabledIntents;
    }

    /** Voice bot intent names that share the default handler (VoicebotActivity): the disabled intents. */
    public ArrayList<String> getDefaultIntentNames() {
        return disabledIntents;
    }

    /** Whether an L1 manager may raise helpdesk issues for others (AddIssueViewModel); on unless set. */
    public boolean forOthersEnabled = true;

    /**
     * True on a fresh object and for stored JSON that lacks the key, because of the initializer.
     */
    public boolean isForOthersEnabled() {
        return forOthersEnabled;
    }

    /** Whether users may enroll their own face (face_enrollment_allowed, kept in faceRecognitionAllowed). */
    public boolean isEnrollmentAllowed() {
        return faceRecognitionAllowed;
    }

    /** Whether an approved optional holiday may be revoked/cancelled (revoke_optional_holiday). */
    public boolean isRequestRevokeOptionalHolidayAllowed() {
        return requestRevokeOptionalHolidayAllowed;
    }

    public String getClockInLabel() {
        return clockInAlias;
    }

    public String getShiftChangeLabel() {
        return shiftChangeAlias;
    }

    public String getOutDutyLabel() {
        return outDutyAlias;
    }

    public String getAttendanceRequestLabel() {
        return attendanceRequestAlias;
    }

    /** Reimbursement approvers may change the claimed amount ("allowed_amount_overwrite_approving"). */
    public boolean isAllowedAmountOverwriteApproving() {
        return allowedAmountOverwriteApproving;
    }

    /** Module-wide request freeze date, "yyyy-MM-dd"; requests dated on or before it are frozen. */
    public String getRequestFreezeDate() {
        return requestFreezeDate;
    }

    /** Display name of the HR policy module ("hr_policy", "HR Policy" by default). */
    public String getHrPolicyAlias() {
        return hrPolicyAlias;
    }

    /** The HR documents screen shows a policies tab when the tenant names its HR policy module. */
    public boolean isPolicyEnabled() {
        // True once hrPolicyAlias holds text that StringUtils2.isEmpty does not report as empty.
        return !StringUtils2.isEmpty(hrPolicyAlias);
    }

    /** "block_hr_policy_mobile": HR policies are not shown on the phone. */
    public boolean isPolicyHidden() {
        return hrPolicyBlockedOnMobile;
    }

    /** Name of HR letters ("hr_letter", "HR Letter" by default). */
    public String getHrLetterAlias() {
        // Falls back to "HR Letter" when StringUtils2.isEmpty reports the alias as empty.
        return StringUtils2.isEmpty(hrLetterAlias) ? "HR Letter" : hrLetterAlias;
    }

    /** Title of the policies tab: the HR policy module's name. */
    public String getPolicyTabTitle() {
        // The same fallback pattern with "HR Policy"; getHrPolicyAlias returns the raw value
        // without it.
        return StringUtils2.isEmpty(hrPolicyAlias) ? "HR Policy" : hrPolicyAlias;
    }

    /** "uplaod_allowed": the employee may upload personal documents. */
    public boolean isUploadEnabled() {
        return uploadAllowed;
    }

    /** "download_hrpolicy": HR policies may be downloaded. */
    public boolean isDocumentDownloadEnabled() {
        return hrPolicyDownloadAllowed;
    }

    /** Display label for CTC ("ctc_alias"). */
    public String getFixedCTCAlias() {
        return fixedCTCAlias;
    }

    /** Whether a PMS task may be declined from the task list; off unless set. */
    public boolean declineEnabled;

    /**
     * No setter is shown for declineEnabled, so this reads false unless the field is assigned
     * directly or loaded from the stored JSON.
     */
    public boolean isDeclineEnabled() {
        return declineEnabled;
    }

    /** Whether a continuous feedback task may be declined from the task list (the feedback settings' enable_feedback_decline). */
    public boolean feedbackDeclineEnabled;

    public boolean isFeedbackDeclineEnabled() {
        return feedbackDeclineEnabled;
    }

    public void setFeedbackDeclineEnabled(boolean feedbackDeclineEnabled) {
        this.feedbackDeclineEnabled = feedbackDeclineEnabled;
    }

    /** Set while policy sign-offs are pending, and whether the sign-off screen was shown this session. */
    public boolean pendingPolicy;
    /**
     * Not transient, so save() writes it and a later load restores it; pendingPolicy is saved in
     * the same way.
     */
    public boolean policyShown;

    public void setPendingPolicy(boolean pendingPolicy) {
        this.pendingPolicy = pendingPolicy;
    }

    public boolean isPolicySignOffRequired() {
        // Reads pendingPolicy alone; actionPolicySignOffOn and workflowPolicyMandatory are
        // separate flags with their own getters.
        return pendingPolicy;
    }

    public void setPolicyShown(boolean policyShown) {
        this.policyShown = policyShown;
    }

    // Attendance settings read by the attendance module (fields filled by ModuleSettingsMapper).

    /** The check-out alias ("checkout" in module settings). */
    public String getCheckOutLabel() {
        return checkOutAlias;
    }

    /** Whether check-out may be done on mobile ("checkout_on_mobile"). */
    public boolean isCheckOutAllowed() {
        // Reads checkOutOnMobile; isCheckOutRequired reads the separate checkOutRequired flag.
        return checkOutOnMobile;
    }

    /** Attendance request times are shown without seconds ("hide_att_request_seconds"). */
    public boolean isSecondsHidden() {
        return hideAttendanceRequestSeconds;
    }

    /** Tenant-level switch for an image with check-in ("tenant_enable_image_with_checkin"). */
    public boolean isGeoImageEnabled() {
        return tenantEnableImageWithCheckIn;
    }

    /** User-level switch for an image with check-in ("enable_image_with_checkin"). */
    public boolean isCheckInImageEnabled() {
        return enableImageWithCheckIn;
    }

    /** Attachments may be added to attendance requests ("enable_default_attachment"). */
    public boolean isDefaultAttachmentEnabled() {
        return enableDefaultAttachment;
    }

    public boolean isBreakPolicyEnabled() {
        // Reads enableBreakConfiguration, set by setEnableBreakConfiguration.
        return enableBreakConfiguration;
    }

    public String getBreakAlias() {
        // Returns the raw alias with no fallback, null until set.
        return breakAlias;
    }

    public boolean isRestAndOffDayEnabled() {
        return restDayAndOffDayInWeeklyOff;
    }

    /**
     * Work durations (and the overnight toggles that feed them) are shown on attendance requests
     * ("show_duration_attendance_requests").
     */
    public boolean isOvernightEnabled() {
        return showDurationAttendanceRequests;
    }

    /** The face-recognition liveness setting as the server sends it ("face_recognition_liveness"). */
    public String getLivenessSetting() {
        return faceRecognitionLiveness;
    }

    /** Which challenge a liveness mode of 2 runs (2: LivenessDetector); no module setting read here carries it, so it stays unset. */
    public String livenessType;

    /**
     * Returns livenessType, which has no setter and is null unless assigned directly or loaded.
     */
    public String getAnalysisMode() {
        return livenessType;
    }

    /** True while a session token is stored (the user is logged in). */
    public boolean isLoggedIn() {
        return AppController.getInstance().getAppDatabase().provideRepository().hasAuthToken();
    }

    /** Clock in/out is offered on mobile ("clockin_on_mobile" 1). */
    public boolean isClockInEnabled() {
        // Only the exact value 1 counts, and the field starts at 0.
        return clockInVisible == 1;
    }

    /** Whether the app holds the fine location permission (check-in images need a location). */
    public boolean hasLocationPermission() {
        // Checks at call time through ContextCompat, with the application object as context. The
        // answer is not stored and can change as the user grants or revokes the permission.
        return androidx.core.content.ContextCompat.checkSelfPermission(AppController.getInstance(),
                android.Manifest.permission.ACCESS_FINE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** Clock-in permission from the last attendance details (1 allowed). */
    public int clockInAllowed;

    public void setClockInAllowed(int clockInAllowed) {
        this.clockInAllowed = clockInAllowed;
    }

    public boolean isClockInAllowed() {
        // Only 1 counts as allowed, and a fresh object holds 0.
        return clockInAllowed == 1;
    }

    // Vibe (social feed) rights, read under the names the vibe screens use. A user on notice
    // (onNotice) is "restricted": each action then needs its allow_sep_emp_* right.
    public ArrayList<String> disabledIntents = new ArrayList<>();

    /**
     * These one-line readers return the fields unchanged. isRestricted and isExternalUser both
     * return onNotice, and each moderator method returns the same separation right as its matching
     * allows method.
     */
    public boolean isRestricted() { return onNotice; }
    public boolean allowsPostCreation() { return vibeSeparationPostAllowed; }
    public boolean allowsPollCreation() { return vibeSeparationPollAllowed; }
    public boolean allowsEventCreation() { return vibeSeparationEventAllowed; }
    public boolean allowsGroupEdit() { return vibeSeparationGroupAllowed; }
    public boolean isLikeAllowed() { return vibeSeparationLikeAllowed; }
    public boolean isCommentAllowed() { return vibeSeparationCommentAllowed; }
    public boolean isPollResponseAllowed() { return vibeSeparationPollResponseAllowed; }
    public boolean isEventResponseAllowed() { return vibeSeparationEventResponseAllowed; }
    public boolean canCreatePost() { return vibePostAllowed; }
    public boolean canCreatePoll() { return vibeCreatePollAllowed; }
    public boolean canCreateEvent() { return vibeCreateEventAllowed; }
    public boolean canCreateGroup() { return vibeGroupCreationAllowed; }
    public boolean isAttachmentEnabled() { return vibeAttachmentAllowed; }
    public boolean isVibeDownloadAllowed() { return vibeDownloadAllowed; }
    /**
     * Returns the raw group status ints; nothing here decodes them.
     */
    public int getPostPermission() { return vibeCreatePostInGrpStatus; }
    public int getPollPermission() { return vibeCreatePollInGrpStatus; }
    public int getEventPermission() { return vibeCreateEventInGrpStatus; }
    public boolean isReportingEnabled() { return vibeEnableReportingPost; }
    public boolean isTranslationEnabled() { return vibeEnableTranslator; }
    public String getVibeToLang() { return vibeToLang; }
    public boolean isCreatorHidden() { return postCreatorNameHide; }
    public boolean isKnowledgeBaseEnabled() { return knowledgeBaseAllowed; }
    public boolean isExternalUser() { return onNotice; }
    public boolean isPostModerator() { return vibeSeparationPostAllowed; }
    public boolean isPollModerator() { return vibeSeparationPollAllowed; }
    public boolean isEventModerator() { return vibeSeparationEventAllowed; }
    public boolean isGroupModerator() { return vibeSeparationGroupAllowed; }
    public ArrayList<String> getDisabledIntents() { return disabledIntents; }
    /**
     * The limits start at 0 and come back exactly as stored; no check that a minimum stays below
     * its maximum is made here.
     */
    public int getMinPostLength() { return minNoOfCharactersForPostBody; }
    public int getMaxPostLength() { return maxNoOfCharactersForPostBody; }
    public int getPollTitleMinLength() { return minNoOfCharactersForPollTitle; }
    public int getPollTitleMaxLength() { return maxNoOfCharactersForPollTitle; }
    public int getPollQuestionMinLength() { return minNoOfCharactersForPollQuestion; }
    public int getPollQuestionMaxLength() { return maxNoOfCharactersForPollQuestion; }
    public int getTitleMinLength() { return minNoOfCharactersForEventTitle; }
    public int getTitleMaxLength() { return maxNoOfCharactersForEventTitle; }
    public int getDescriptionMinLength() { return minNoOfCharactersForEventDescription; }
    public int getDescriptionMaxLength() { return maxNoOfCharactersForEventDescription; }

    /** A java time pattern following the attendance 12/24-hour setting. */
    public String getTimeFormat() { return isTwelveHourFormat() ? "hh:mm a" : "HH:mm"; }

    // Compensation: the tenant's names for its parts (module settings aliases) and which parts
    // are on. A blank alias falls back to the plain English name.
    private static String aliasOr(String alias, String fallback) { return StringUtils.isBlank(alias) ? fallback : alias; }
    /**
     * Each of these returns its compensation switch unchanged; the label getters below go through
     * aliasOr.
     */
    public boolean isCtcProrationEnabled() { return compensationCtcAllowed; }
    public boolean isTaxSheetEnabled() { return compensationTaxSheetAllowed; }
    public boolean isFlexiEnabled() { return compensationFlexiAllowed; }
    public boolean isOffCycleEnabled() { return compensationOffcyclePayslipAllowed; }
    /** Whether payslips and forms may be saved to the phone (opened in an outside viewer). */
    public boolean isExternalViewerEnabled() { return downloadAllowed; }
    /**
     * Returns downloadAllowed, the same flag as isDownloadAllowed and isExternalViewerEnabled.
     */
    public boolean getAttachmentOptions() { return downloadAllowed; }
    public String getTotalCtcLabel() { return totalCTCAlias; }
    public String getFixedCtcLabel() { return fixedCTCAlias; }
    public String getTotalPayLabel() { return totalPayAlias; }
    /**
     * aliasOr returns the alias unless StringUtils.isBlank reports it as blank. A stored "Net Pay"
     * is returned as it is, while an empty alias gives "Total Pay".
     */
    public String getGrossPayName() { return aliasOr(totalPayAlias, "Total Pay"); }
    public String getDetailsTitle() { return aliasOr(salaryAlias, "Salary"); }
    public String getCurrentUserName() { return aliasOr(totalCTCAlias, "CTC"); }
    public String getCurrentLabel() { return aliasOr(ctcProrationAlias, "CTC"); }
    public String getComponentLabel() { return aliasOr(salaryAlias, "Salary"); }
    public String getPackageLabel() { return aliasOr(ctcProrationAlias, "CTC Proration"); }
    public String getFlexiLabel() { return aliasOr(flexiComponentAlias, "Flexi Benefits"); }
    public String getOffCycleLabel() { return aliasOr(offcyclePayslipAlias, "Off Cycle Payslips"); }
    /**
     * The four payslip getters from here return the same text: the payslip alias, or "Payslips"
     * when it is blank.
     */
    public String getModuleTitle() { return aliasOr(payslipAlias, "Payslips"); }
    public String getPayslipTitle() { return aliasOr(payslipAlias, "Payslips"); }
    public String getPayslipPrefix() { return aliasOr(payslipAlias, "Payslips"); }
    public String getSingularPayslips() { return aliasOr(payslipAlias, "Payslips"); }
    public String getSingularCTC() { return aliasOr(totalCTCAlias, "CTC"); }
    public String getTaxSheetTitle() { return aliasOr(taxsheetAlias, "Tax Sheet"); }
    public String getTitlePrefix() { return aliasOr(taxsheetAlias, "Tax Sheet"); }
    public String getCuaModuleSetting() { return aliasOr(taxsheetAlias, "Tax Sheet"); }
    public String getDeclarationsLabel() { return aliasOr(flexiComponentAlias, "Flexi Benefits"); }
    public String getDetailsLabel() { return aliasOr(ctcProrationAlias, "CTC"); }

    /** One line naming the module switches that links are routed on (for the log). */
    public String getDebugInfo() {
        // Built on each call by plain concatenation, for example "vibe=true leave=false pms=true
        // hrdocs=false helpdesk=true reimbursement=true onNotice=false". The pms part comes from
        // isPmsEnabled and therefore from performanceEnabled.
        return "vibe=" + vibeEnabled + " leave=" + leaveEnabled + " pms=" + isPmsEnabled() + " hrdocs=" + hrdocumentAllowed
                + " helpdesk=" + isHelpdeskEnabled() + " reimbursement=" + isReimbursementEnabled() + " onNotice=" + onNotice;
    }

    /** The tenant's first host label ("acme" for acme.examplehr.example); blank with no tenant. */
    public String getTenantSubdomain() {
        // AppController.getBaseUrl is read twice, and a blank base URL gives a null host without
        // parsing. Uri.parse of text without a scheme also yields a null host, and both cases end
        // in "".
        String host = StringUtils.isBlank(AppController.getBaseUrl()) ? null : android.net.Uri.parse(AppController.getBaseUrl()).getHost();
        if (StringUtils.isBlank(host)) return "";
        // A host "a.b.c" has its first dot at position 1 and returns "a". A host without a dot is
        // returned whole, and so is one that starts with a dot, since the dot must sit past
        // position 0.
        int dot = host.indexOf('.');
        return dot > 0 ? host.substring(0, dot) : host;
    }

    /** The appraisal cycle's name (the legacy appraisal screen's title) and its goals' total weightage. */
    public String cycleName = "";
    /**
     * Starts at 0, is set through setTotalWeightage, is stored as a long, and is saved with the
     * rest.
     */
    public long totalWeightage;

    /**
     * cycleName defaults to "", so this returns empty text rather than null on a fresh object.
     */
    public String getCycleName() { return cycleName; }

    public void setTotalWeightage(long totalWeightage) { this.totalWeightage = totalWeightage; }
}
