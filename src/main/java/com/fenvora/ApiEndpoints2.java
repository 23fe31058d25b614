/*
 * Builds the full URL of each server endpoint by appending a fixed path to one shared base URL,
 * and holds each result in a public static string that other code reads directly. When the class
 * is first initialized, the base comes from AppController, and each endpoint field's initializer
 * joins that base to its path. Fields under the voicebot heading first rewrite the base, swapping
 * the text Mobileapi for voicebot. setBaseUrl stores a new base and then calls initializeAPIUrl,
 * which reassigns the fields from it. Any URL read after that call points at the new base.
 */
package com.fenvora;

import com.fenvora.fenvora.application.AppController;

/**
 * All members are static, so callers use the class without creating instances. Its fields act as
 * one global table of endpoint strings, which any code can read or overwrite.
 */
public class ApiEndpoints2 {
    /**
     * Evaluated once, when the JVM first initializes this class on first use of any static member.
     * A base later changed in AppController is not seen here until setBaseUrl runs. This field
     * must stay declared first, because static initializers run in text order. A field placed
     * above it would read null, and concatenation would make its string start with "null". No
     * separator is inserted before a path, so the base must end with its own slash. A null base
     * would make the replace calls below throw during class initialization.
     */
    public static String baseUrl = AppController.getBaseUrl();


   /***************** Login Screen APIs *********************************************/

    public static String authUrl = baseUrl+"auth";
    /**
     * Endpoints outside the voicebot group follow this form: the base followed by the path, with
     * no separator added. So a base ending in "/x/" gives "/x/index". The path's spelling and case
     * are sent exactly as written.
     */
    public static String indexUrl = baseUrl+"index";
    /**
     * The string ends in an open query parameter, so a caller appends the username value directly
     * after the "=". Nothing in this class encodes that value.
     */
    public static String forgotPasswordUrl = baseUrl+"forgotpassword?username=";

    /******************APIs for Leaves Package**********************/
    public static String requestCountUrl = baseUrl+"RequestCount";
    /**
     * Like the other fields, this one is public and not final. A caller that reads it gets the
     * value stored by the latest rebuild. A caller that saved the string earlier keeps the URL
     * built from the old base.
     */
    public static String mobileNotificationDataUrl = baseUrl+"mobilenotificationdata";
    public static String attendanceViewUrl = baseUrl+"AttendanceView";
    public static String requestResponseUrl = baseUrl+"RequestResponse";
    public static String requestResponseBulkUrl = baseUrl+"RequestResponseBulk";
    public static String checkPendingRequestUrl = baseUrl+"CheckPendingRequest";
    public static String checkInPostUrl = baseUrl+"CheckInPost";
    public static String checkInDataUrl = baseUrl+"checkInData";
    public static String checkInActionUrl = baseUrl+"checkInAction";

    /**
     * The leave paths mix capitalised and lowercase forms. The route is exactly the text in the
     * quotes, so match the existing case when adding a sibling endpoint.
     */
    public static String leavesDataUrl = baseUrl+"LeavesData";
    public static String getLeavesInfoUrl = baseUrl+"GetLeavesInfo";
    public static String leaveRequestLeaveNameUrl = baseUrl+"LeaveRequestLeavename";
    /**
     * The field name and the path text are spelled differently. Renaming the Java field changes
     * nothing on the wire, but editing the quoted string changes which route is requested. Any
     * such edit must also be made in initializeAPIUrl.
     */
    public static String leaveRequestRecipientsUrl = baseUrl+"LeaveRequestRecipents";
    public static String leavesPeopleCallUrl = baseUrl+"LeavesPeopleCall";
    public static String leaveRequestLeaveNameSelectOthersUrl = baseUrl+"LeaveRequestLeavenameSelectOthers";
    public static String leaveApplyOthersUrl = baseUrl+"LeaveApplyOthers";

    /**
     * These two use the plain base. The similarly named leaveEncashmentUrl and
     * leaveEncashmentDetailUrl in the voicebot block use the rewritten base and different paths.
     * Choose by field, not by how close the names look.
     */
    public static String applyLeaveEncashmentUrl = baseUrl+"applyLeaveEncashment";
    public static String leaveEncashmentDetailsUrl = baseUrl+"leaveEncashmentDetails";

    public static String logoutUrl = baseUrl+"logout";

    /**
     * HolidayList goes to the plain base. The optionalHolidayUrl field further down goes to the
     * voicebot-rewritten base, even though both concern holidays.
     */
    public static String holidayListUrl = baseUrl+"HolidayList";

    public static String showPulseUrl = baseUrl+"showpulse";
    public static String postPulseUrl = baseUrl+"postpulse";

    /**
     * Declared beside the pulse fields, but reassigned near the end of initializeAPIUrl under the
     * compliance heading. The section headings in the declarations and in that method do not line
     * up, so look up a field's assignment by name.
     */
    public static String pulseQuestionUrl = baseUrl+"pulseQuestion";

    public static String attendanceDetailsUrl = baseUrl+"AttendanceDetails";

    public static String userAllowedShiftsUrl = baseUrl+"userAllowedShifts";
    public static String attendanceRequestLocationUrl = baseUrl+"AttendanceRequestLocation";
    public static String attendanceRequestApplyUrl = baseUrl+"AttendanceRequestApply";
    public static String leavesApplyUrl = baseUrl+"LeavesApply";
    /**
     * Uses the plain base. Compare optionalHolidayUrl, whose base has Mobileapi replaced with
     * voicebot, so the two holiday endpoints can resolve to different services.
     */
    public static String optionalHolidayApplyUrl = baseUrl+"OptionalHolidayApply";


    /*********************************Reimbursement*****************************/
    public static String reimbursementRequestShowUrl = baseUrl+"ReimbursementtRequestShow";
    /**
     * The quoted path again differs in spelling from the field name. Only the quoted text reaches
     * the server, so keep it exactly as is unless the route itself changes.
     */
    public static String reimbursementTypesUrl = baseUrl+"ReimbursementtTypes";
    public static String reimbursementFieldsUrl = baseUrl+"ReimbursementFields";
    public static String reimbursementCurrencyUrl = baseUrl+"ReimbursementCurrency";
    public static String reimbursementValidateUrl = baseUrl+"ReimbursementValidate";
    public static String reimbursementSubmitUrl = baseUrl+"ReimbursementSubmit";
    public static String reimbursementRequestDetailedUrl = baseUrl+"ReimbursementtRequestDetailed";
    public static String reimbursementApprovalUrl = baseUrl+"ReimbursementApproval";
    public static String moduleSettingsUrl = baseUrl+"modulesettings";
    public static String reimbursementItemDetailsUrl = baseUrl+"reimbursementitemdetails";

    /**
     * Reassigned in the last lines of initializeAPIUrl rather than with the other reimbursement
     * fields. The order of assignments there does not matter, because each one reads only baseUrl
     * and no other field.
     */
    public static String reimbursementAdvancesUrl = baseUrl+"reimbursementAdvances";
    public static String reimbursementAdvanceDetailsUrl = baseUrl+"reimbursementadvanceDetails";
    /**********************Tasks ********************************/

    public static String tasksUrl = baseUrl+"tasks";
    public static String tasksDetailsUrl = baseUrl+"tasksdetails";
    public static String tasksSubmitUrl = baseUrl+"tasksSubmit";

    /*************** Feedback and continuous feedback *****************/

    public static String feedbackRequestsUrl = baseUrl+"feedbackRequests";
    public static String feedbackReceivedUrl = baseUrl+"feedBackReceived";
    public static String feedbackSummaryUrl = baseUrl+"feedbackSummary";

    public static String feedbackGivenUrl = baseUrl+"feedbackgiven";
    /**
     * A separate endpoint from feedbackConversationsUrl, which is declared in the PMS section. The
     * two paths differ, so one cannot stand in for the other.
     */
    public static String submitFeedbackConversationsUrl = baseUrl+"SubmitfeedbackConversations";

    public static String feedbackRequestDetailsUrl = baseUrl+"feedBackRequestDetails";
    public static String feedbackReceivedDetailsUrl = baseUrl+"feedBackReceivedDetails";
    public static String feedbackSummaryDetailsUrl = baseUrl+"feedbackSummaryDetails";
    public static String areasForFeedbackUrl = baseUrl+"areasForFeedback";
    public static String requestForFeedbackUrl = baseUrl+"requestForFeedback";
    public static String giveFeedbackUrl = baseUrl+"giveFeedback";
    public static String cfNudgeUrl = baseUrl+"cfNudge";

    /**********************HR Policy ***************************/
    public static String hrPolicyUrl = baseUrl+"hrPolicy";
    public static String payslipsUrl = baseUrl+"payslips";
    public static String hrLettersUrl = baseUrl+"hrLetters";

    /**********************Personal documents**********************/
    public static String personalDocumentsUrl = baseUrl+"personalDocuments";
    public static String personalDocDeleteUrl = baseUrl+"personalDocDelete";
    public static String personalDocUploadUrl = baseUrl+"personalDocUpload";

    /**********************HR Letters***********************************/
    public static String hrLetterDataUrl = baseUrl+"hrLetterData";
    public static String hrLetterSelfUrl = baseUrl+"hrLetterSelf";
    public static String hrLetterRequestUrl = baseUrl+"hrLetterRequest";

    /***************** Comp off ************************/

    public static String leaveFormDetailsUrl = baseUrl+"LeaveFormDetails";
    public static String calculateDurationUrl = baseUrl+"calculateduration";
    public static String compOffSummaryUrl = baseUrl+"Compoffsummary";
    public static String compOffDetailsUrl = baseUrl+"Compoffdetails";
    public static String ocrUrl = baseUrl+"ocr";

    /*******************PMS - Appraisal **********************************/
    public static String pmsDataUrl = baseUrl+"pmsData";
    public static String pmsGoalWithSubGoalUrl = baseUrl+"pmsGoalWithSubGoal";
    public static String pmsSubGoalCreateUrl = baseUrl+"pmsSubGoalCreate";
    public static String pmsSubGoalDeleteUrl = baseUrl+"pmsSubGoalDelete";
    public static String pmsCompetencyDetailsUrl = baseUrl+"pmsCompetencyDetails";
    public static String pmsEditGoalAchievedUrl = baseUrl+"pmsEditGoalAchieved";
    public static String pmsGoalDataAndRestrictionsUrl = baseUrl+"pmsGoalDataAndRestrictions";
    /**
     * Its rebuild in initializeAPIUrl sits near the end, next to updateGoalPlanStatusUrl, not
     * inside the PMS block. It is still refreshed on each rebuild.
     */
    public static String pmsGoalPlanDataAndRestrictionsUrl = baseUrl+"pmsGoalPlanDataAndRestrictions";
    public static String pmsEditGoalUrl = baseUrl+"pmsEditGoal";
public static String pmsRevokeEditGoalUrl = baseUrl+"pmsRevokeEditGoal";
    public static String pmsGoalAddUrl = baseUrl+"pmsGoalAdd";
    public static String pmsAliasUrl = baseUrl+"pmsAlias";
    public static String pmsJournalUrl = baseUrl+"pmsJournal";
    /**
     * Declared among the PMS fields, but reassigned on its own later in initializeAPIUrl. When
     * moving or adding fields, search that method by field name rather than relying on the
     * headings.
     */
    public static String feedbackConversationsUrl = baseUrl + "feedbackConversations";
    public static String pmsJournalDropdownUrl = baseUrl+"pmsJournalDropdown";
    public static String pmsJournalCommentUrl = baseUrl + "pmsJournalComment";
    public static String pmsJournalReplyUrl = baseUrl + "pmsJournalReply";
    public static String pmsGoalDeleteUrl = baseUrl+"pmsGoalDelete";
    public static String pmsCompleteJournalUrl = baseUrl + "pmsCompleteJournal";

    /********************Performance Management -Performance Reportee*****************/

    public static String performanceReporteeDashboardUrl = baseUrl+"PerformanceReporteeDashboard";
    public static String performanceReporteeGoalPlanUrl = baseUrl+"PerformanceReporteeGoalPlan";
    public static String lockReporteePerformanceUrl = baseUrl+"lockReporteePerformance";
    public static String myReporteesUrl = baseUrl+"myReportees";
    public static String reporteeDetailsUrl = baseUrl+"reporteeDetails";
    public static String pmsCascadeUrl = baseUrl+"pmsCascade";
    public static String pmsCascadeGoalPlanUrl = baseUrl+"pmsCascadeGoalPlan";
    public static String pmsGoalApproveUrl = baseUrl+"pmsGoalApprove";
    /**
     * Its rebuild is placed after the events fields, away from the other reportee endpoints. Keep
     * both the declaration and that assignment when changing the path.
     */
    public static String updateGoalPlanStatusUrl = baseUrl + "updateGoalPlanStatus";
    public static String updatePmsReviewStatusUrl = baseUrl + "updatePmsReviewStatus";

    /********************Org Chart ***********************************/

    public static String orgChartUrl = baseUrl+"orgchart";

    /*****************Rewards and Recognition Module *************************/
    public static String allProgramImagesUrl = baseUrl+"allProgramImages";
    /*****************Refer Module *************************/
    public static String referUrl = baseUrl+"refer";
    /**
     * The referral fields after referUrl are rebuilt in a separate run after the helpdesk block.
     * Any change to one of these paths has to be repeated there.
     */
    public static String referDetailJobUrl = baseUrl+"referDetailJob";
    public static String myReferralDetailsUrl = baseUrl+"myreferraldetails";
    public static String myReferralsUrl = baseUrl+"myreferrals";
    public static String referralFieldsUrl = baseUrl+"referralfields";
    public static String referralSubmitUrl = baseUrl+"referralsubmit";

    /***************Omni App ********* */
    public static String omniSuggestionUrl = baseUrl+"omnisuggestion";

    /*************Help Desk Module *********************** */
    public static String helpdeskTicketsUrl = baseUrl+"helpdeskTickets";
    /**
     * The helpdesk paths mix lowercase and capitalised segments, such as helpdeskclosedTickets.
     * Each string is appended unchanged, so the case shown is what the request uses.
     */
    public static String helpdeskTicketsDetailsUrl = baseUrl+"helpdeskTicketsDetails";
    public static String helpdeskClosedTicketsUrl = baseUrl+"helpdeskclosedTickets";
    public static String helpdeskRejectClosureUrl = baseUrl+"helpdeskrejectClosure";
    public static String helpdeskRequestClosureTicketsUrl = baseUrl+"helpdeskrequestClosureTickets";
    public static String deleteAttachmentUrl = baseUrl+"deleteAttachment";
    public static String getIssueCommentUrl = baseUrl+"getIssueComment";
    public static String helpdeskCommentUrl = baseUrl+"helpdeskComment";
    public static String helpdeskCategoryUrl = baseUrl+"helpdeskCategory";
    public static String helpdeskFormUrl = baseUrl+"helpdeskform";
    public static String helpdeskFormEditUrl = baseUrl+"helpdeskformedit";
    public static String helpdeskSubmitIssueUrl = baseUrl+"helpdesksubmitIssue";
    public static String updateIssueUrl = baseUrl+"updateIssue";

    /*****************Rewards and Recognition Module *************************/

    public static String getBadgesUrl = baseUrl+"getBadges";
    /**
     * The rewards fields are rebuilt at the end of initializeAPIUrl under the compliance heading.
     * noticeUrl and allProgramImagesUrl are rebuilt in separate spots.
     */
    public static String programGivenReceivedListUrl = baseUrl+"programGivenReceivedList";
    public static String programAndBalanceUrl = baseUrl+"programAndBalance";
    public static String programDetailsUrl = baseUrl+"programDetails";
    public static String leaderBoardUrl = baseUrl+"leaderBoard";
    /**
     * The field name and the path text differ. Callers refer to the field name, and the server
     * receives the quoted path.
     */
    public static String givProgramsUrl = baseUrl+"givePrograms";
    public static String programConfigDetailsUrl = baseUrl+"programConfigDetails";
    public static String recogniseUrl = baseUrl+"recognise";
    public static String noticeUrl = baseUrl+"notice";

    /********************PMS new *****************************************/
    public static String pmsTalentProfileDataUrl = baseUrl+"pmsTalentProfileData";
    public static String projectsUrl = baseUrl+"projects";
    public static String projectDetailsUrl = baseUrl+"projectDetails";
    public static String projectGoalRestrictionDetailsUrl = baseUrl+"projectGoalRestrictionDetails";
    public static String addEditProjectGoalUrl = baseUrl+"addEditProjectGoal";
    public static String projectWeightagesUpdateUrl = baseUrl+"projectWeightagesUpdate";
    public static String projectWeightagesUrl = baseUrl+"projectWeightages";

    /******************* VOICEBOT APIs ***************************/

    public static String optionalHolidayUrl = baseUrl.replace("Mobileapi","voicebot")+"optionalHoliday";
    /**
     * Uses String.replace, which swaps every occurrence of the exact, case-sensitive text
     * Mobileapi. A base ending in "/Mobileapi/" therefore yields "/voicebot/absentLeaveType". A
     * base without that exact text is left unchanged, so the URL then shares the plain base with
     * the other endpoints.
     */
    public static String absentLeaveTypeUrl = baseUrl.replace("Mobileapi","voicebot")+"absentLeaveType";
    public static String graceTimeUrl = baseUrl.replace("Mobileapi","voicebot")+"graceTime";
    /**
     * The quoted path is sent as written, whatever its spelling. The field name only labels it for
     * Java callers.
     */
    public static String workDurationLeaveTypeUrl = baseUrl.replace("Mobileapi","voicebot")+"workDuartionLeaveType";
    public static String overTimePolicyUrl = baseUrl.replace("Mobileapi","voicebot")+"overTimePolicy";
    public static String attendanceAdjustmentUrl = baseUrl.replace("Mobileapi","voicebot")+"attendanceAdjustment";
    public static String teamLeaveUrl = baseUrl.replace("Mobileapi","voicebot")+"teamLeave";
    public static String teamAttendanceLateClockInUrl = baseUrl.replace("Mobileapi","voicebot")+"teamattendanceLateClockIn";
    public static String teamAttendanceEarlyClockOutUrl = baseUrl.replace("Mobileapi","voicebot")+"teamattendanceearlyclockout";
    public static String teamAttendanceWorkDurationUrl = baseUrl.replace("Mobileapi","voicebot")+"teamattendanceworkduration";

    /**
     * Each voicebot field repeats the replace call on the current baseUrl, so none of them depends
     * on another field. Either order of declaration gives the same strings.
     */
    public static String leavesEntitlementUrl = baseUrl.replace("Mobileapi","voicebot")+"leavesEntitlement";
    public static String attritionUrl = baseUrl.replace("Mobileapi","voicebot")+"attrition";

    public static String headcountUrl = baseUrl.replace("Mobileapi","voicebot")+"headcount";
    public static String noticePeriodUrl = baseUrl.replace("Mobileapi","voicebot")+"noticePeriod";
    public static String lateMarkPolicyUrl = baseUrl.replace("Mobileapi","voicebot")+"lateMarkPolicy";
    public static String earlyOutPolicyUrl = baseUrl.replace("Mobileapi","voicebot")+"earlyOutPolicy";
    /**
     * Unlike the reimbursement fields above, this one targets the voicebot-rewritten base.
     * Reimbursement requests can therefore reach two different bases depending on which field is
     * used.
     */
    public static String reimbursementDetailsUrl = baseUrl.replace("Mobileapi","voicebot")+"reimbursementDetails";

    public static String probationPeriodUrl = baseUrl.replace("Mobileapi","voicebot")+"probationPeriod";
    public static String newJoineeInDepartmentUrl = baseUrl.replace("Mobileapi","voicebot")+"newJoineeInDepartment";
    public static String newJoineeReporteeUrl = baseUrl.replace("Mobileapi","voicebot")+"newJoineeReportee";

    /**
     * Not the same endpoint as reporteeDetailsUrl. This one uses the voicebot-rewritten base and a
     * different path, while reporteeDetailsUrl uses the plain base.
     */
    public static String reporteeDataUrl = baseUrl.replace("Mobileapi","voicebot")+"reporteeData";

    public static String payrollDataUrl = baseUrl.replace("Mobileapi","voicebot")+"payrollData";
    public static String employeeDetailUrl = baseUrl.replace("Mobileapi","voicebot")+"employeeDetail";
    /**
     * leaveEncashmentUrl and leaveEncashmentDetailUrl both go to the rewritten base.
     * leaveEncashmentDetailsUrl, with a trailing s, is a separate field on the plain base.
     */
    public static String leaveEncashmentUrl = baseUrl.replace("Mobileapi","voicebot")+"leaveEncashment";
    public static String leaveEncashmentDetailUrl = baseUrl.replace("Mobileapi","voicebot")+"leaveEncashmentDetail";
    public static String attendanceMonthDetailUrl = baseUrl.replace("Mobileapi","voicebot")+"attendanceMonthDetail";

    /**
     * The voicebot rewrite applies only to fields that call replace. The events fields return to
     * the plain base even though they are declared right after that block.
     */
    public static String eventsListUrl = baseUrl+"EventsList";
    public static String postEventUrl = baseUrl+"postEvent";

    /**************************** Employee Connect ***********************************/
    public static String groupsListUrl = baseUrl+"GroupsList";
    /**
     * groupsListUrl, declared just above, is rebuilt far from this group, just after the events
     * fields in initializeAPIUrl. Both forms still derive only from baseUrl.
     */
    public static String groupsListDetailsUrl = baseUrl+"groupsListDetails";
    public static String groupPostsUrl = baseUrl+"groupPosts";
    public static String groupPostsCommentsUrl = baseUrl+"groupPostsComments";
    public static String likePostUrl = baseUrl+"likePost";
    public static String unlikePostUrl = baseUrl+"unlikePost";
    public static String postCommentUrl = baseUrl+"postComment";
    public static String createPostUrl = baseUrl+"createPost";
    public static String createGroupUrl = baseUrl+"createGroup";
    public static String groupInviteUrl = baseUrl+"groupInvite";
    public static String groupMembersUrl = baseUrl+"groupMembers";
    public static String groupInviteActionUrl = baseUrl+"groupInviteAction";

    /**
     * Declared after the group fields, but rebuilt next to the event entries in initializeAPIUrl.
     * Moving it between sections changes nothing at runtime.
     */
    public static String eventMarkAttUrl = baseUrl +"eventMarkAtt";
    public static String deleteEventUrl = baseUrl +"deleteEvent";

    /**************************Face detect module****************/
    public static String isUserEnrolledForCheckinUrl = baseUrl +"isUserEnrolledForCheckin";
    public static String verifyFaceUrl = baseUrl +"verifyFace";
    public static String userEnrollmentForCheckinUrl = baseUrl +"userEnrollmentForCheckin";
    public static String getEnrolledUserImageUrl = baseUrl +"getEnrolledUserImage";

    public static String allowedCustomflowUrl = baseUrl +"allowedCustomflow";
    public static String customFlowApplicationFormUrl = baseUrl +"customFlowApplicationForm";
    public static String raiseCustomflowRequestUrl = baseUrl +"raiseCustomflowRequest";
    /**
     * Like the other custom-flow paths, this one is the base plus a fixed segment. It has its own
     * assignment in initializeAPIUrl that must match this one.
     */
    public static String customflowListUrl = baseUrl +"customflowList";

    /*****************Compliance Module *************************/

    public static String allowedClockInUrl = baseUrl +"allowedClockIn";
    public static String clockinClockoutUrl = baseUrl +"clockinClockout";
    /**
     * The last declared endpoint. It is rebuilt at the end of initializeAPIUrl together with the
     * reimbursement advance fields.
     */
    public static String syncOfflineClockInAttendanceUrl = baseUrl +"syncOfflineClockInAttendance";

    /**
     * Switches every derived URL to a new server base. The base is stored and the table rebuilt in
     * one call, so readers after it see URLs built from the new base. It does not write the value
     * back to AppController.
     */
    public static void setBaseUrl(String url){
        // Must come before the rebuild, because initializeAPIUrl reads baseUrl. Reversing the two
        // lines would rebuild from the old base and leave the fields out of step with baseUrl.
        baseUrl = url;
        // Calling with the same url twice produces identical strings, since each field depends
        // only on baseUrl. Code that assigns the public baseUrl field directly must call
        // initializeAPIUrl itself to refresh the other fields.
        initializeAPIUrl();
    }

    // Rebuilds the endpoint URLs from the current base URL
    public static void initializeAPIUrl()
    {
        /***************** Login Screen APIs *********************************************/

        authUrl = baseUrl+"auth";
        // Each path here is a second copy of the one in its declaration. A path changed in only
        // one place gives different URLs before and after the first setBaseUrl call. A new
        // endpoint field needs both a declaration and an assignment here, or it keeps the startup
        // base.
        indexUrl = baseUrl+"index";
        // Keeps the same open "?username=" suffix as the declaration, so callers can still append
        // the value after a rebuild.
        forgotPasswordUrl = baseUrl+"forgotpassword?username=";

        /******************APIs for Leaves Package**********************/
        requestCountUrl = baseUrl+"RequestCount";
        mobileNotificationDataUrl = baseUrl+"mobilenotificationdata";
        attendanceViewUrl = baseUrl+"AttendanceView";
        requestResponseUrl = baseUrl+"RequestResponse";
        requestResponseBulkUrl = baseUrl+"RequestResponseBulk";
        checkPendingRequestUrl = baseUrl+"CheckPendingRequest";
        checkInPostUrl = baseUrl+"CheckInPost";
        checkInDataUrl = baseUrl+"checkInData";
        checkInActionUrl = baseUrl+"checkInAction";

        leavesDataUrl = baseUrl+"LeavesData";
        getLeavesInfoUrl = baseUrl+"GetLeavesInfo";
        leaveRequestLeaveNameUrl = baseUrl+"LeaveRequestLeavename";
        leaveRequestRecipientsUrl = baseUrl+"LeaveRequestRecipents";
        leavesPeopleCallUrl = baseUrl+"LeavesPeopleCall";
        leaveRequestLeaveNameSelectOthersUrl = baseUrl+"LeaveRequestLeavenameSelectOthers";
        leaveApplyOthersUrl = baseUrl+"LeaveApplyOthers";

        applyLeaveEncashmentUrl = baseUrl+"applyLeaveEncashment";
        leaveEncashmentDetailsUrl = baseUrl+"leaveEncashmentDetails";

        logoutUrl = baseUrl+"logout";

        holidayListUrl = baseUrl+"HolidayList";

        showPulseUrl = baseUrl+"showpulse";
        postPulseUrl = baseUrl+"postpulse";

        // Independent of every other assignment in this method, which is why the groups can sit in
        // any order. Only the base read at call time matters.
        attendanceDetailsUrl = baseUrl+"AttendanceDetails";

        userAllowedShiftsUrl = baseUrl+"userAllowedShifts";
        attendanceRequestLocationUrl = baseUrl+"AttendanceRequestLocation";
        attendanceRequestApplyUrl = baseUrl+"AttendanceRequestApply";
        leavesApplyUrl = baseUrl+"LeavesApply";
        optionalHolidayApplyUrl = baseUrl+"OptionalHolidayApply";


        /*********************************Reimbursement*****************************/
        reimbursementRequestShowUrl = baseUrl+"ReimbursementtRequestShow";
        reimbursementTypesUrl = baseUrl+"ReimbursementtTypes";
        reimbursementFieldsUrl = baseUrl+"ReimbursementFields";
        reimbursementCurrencyUrl = baseUrl+"ReimbursementCurrency";
        reimbursementValidateUrl = baseUrl+"ReimbursementValidate";
        reimbursementSubmitUrl = baseUrl+"ReimbursementSubmit";
        reimbursementRequestDetailedUrl = baseUrl+"ReimbursementtRequestDetailed";
        reimbursementApprovalUrl = baseUrl+"ReimbursementApproval";
        moduleSettingsUrl = baseUrl+"modulesettings";
        reimbursementItemDetailsUrl = baseUrl+"reimbursementitemdetails";


        /**********************Tasks ********************************/

        tasksUrl = baseUrl+"tasks";
        tasksDetailsUrl = baseUrl+"tasksdetails";
        tasksSubmitUrl = baseUrl+"tasksSubmit";

        /*************** Feedback and continuous feedback *****************/

        feedbackRequestsUrl = baseUrl+"feedbackRequests";
        feedbackReceivedUrl = baseUrl+"feedBackReceived";
        feedbackSummaryUrl = baseUrl+"feedbackSummary";

        feedbackGivenUrl = baseUrl+"feedbackgiven";
        submitFeedbackConversationsUrl = baseUrl+"SubmitfeedbackConversations";

        feedbackRequestDetailsUrl = baseUrl+"feedBackRequestDetails";
        feedbackReceivedDetailsUrl = baseUrl+"feedBackReceivedDetails";
        feedbackSummaryDetailsUrl = baseUrl+"feedbackSummaryDetails";
        areasForFeedbackUrl = baseUrl+"areasForFeedback";
        requestForFeedbackUrl = baseUrl+"requestForFeedback";
        giveFeedbackUrl = baseUrl+"giveFeedback";
        cfNudgeUrl = baseUrl+"cfNudge";

        /**********************HR Policy ***************************/
        hrPolicyUrl = baseUrl+"hrPolicy";
        payslipsUrl = baseUrl+"payslips";
        hrLettersUrl = baseUrl+"hrLetters";

        /**********************Personal documents**********************/
        personalDocumentsUrl = baseUrl+"personalDocuments";
        personalDocDeleteUrl = baseUrl+"personalDocDelete";
        personalDocUploadUrl = baseUrl+"personalDocUpload";

        /**********************HR Letters***********************************/
        hrLetterDataUrl = baseUrl+"hrLetterData";
        hrLetterSelfUrl = baseUrl+"hrLetterSelf";
        hrLetterRequestUrl = baseUrl+"hrLetterRequest";

        /***************** Comp off ************************/

        leaveFormDetailsUrl = baseUrl+"LeaveFormDetails";
        calculateDurationUrl = baseUrl+"calculateduration";
        compOffSummaryUrl = baseUrl+"Compoffsummary";
        compOffDetailsUrl = baseUrl+"Compoffdetails";
        ocrUrl = baseUrl+"ocr";

        /*******************PMS - Appraisal **********************************/
        pmsDataUrl = baseUrl+"pmsData";
        pmsGoalWithSubGoalUrl = baseUrl+"pmsGoalWithSubGoal";
        pmsSubGoalCreateUrl = baseUrl+"pmsSubGoalCreate";
        pmsSubGoalDeleteUrl = baseUrl+"pmsSubGoalDelete";
        pmsCompetencyDetailsUrl = baseUrl+"pmsCompetencyDetails";
        pmsEditGoalAchievedUrl = baseUrl+"pmsEditGoalAchieved";
        pmsGoalDataAndRestrictionsUrl = baseUrl+"pmsGoalDataAndRestrictions";
        // pmsGoalPlanDataAndRestrictionsUrl is not in this block. It is reassigned later, after
        // updateGoalPlanStatusUrl.
        pmsEditGoalUrl = baseUrl+"pmsEditGoal";
        pmsRevokeEditGoalUrl = baseUrl+"pmsRevokeEditGoal";
        pmsGoalAddUrl = baseUrl+"pmsGoalAdd";
        pmsAliasUrl = baseUrl+"pmsAlias";
        pmsJournalUrl = baseUrl+"pmsJournal";
        pmsJournalCommentUrl = baseUrl + "pmsJournalComment";
        pmsJournalReplyUrl = baseUrl + "pmsJournalReply";
        pmsJournalDropdownUrl = baseUrl+"pmsJournalDropdown";
        pmsGoalDeleteUrl = baseUrl+"pmsGoalDelete";
        pmsCompleteJournalUrl = baseUrl + "pmsCompleteJournal";

        /********************Performance Management -Performance Reportee*****************/

        performanceReporteeDashboardUrl = baseUrl+"PerformanceReporteeDashboard";
        performanceReporteeGoalPlanUrl = baseUrl+"PerformanceReporteeGoalPlan";
        lockReporteePerformanceUrl = baseUrl+"lockReporteePerformance";
        myReporteesUrl = baseUrl+"myReportees";
        reporteeDetailsUrl = baseUrl+"reporteeDetails";
        pmsCascadeUrl = baseUrl+"pmsCascade";
        pmsCascadeGoalPlanUrl = baseUrl+"pmsCascadeGoalPlan";
        pmsGoalApproveUrl = baseUrl+"pmsGoalApprove";

        // Its sibling updateGoalPlanStatusUrl is reassigned further down. Both are refreshed on
        // every call, so their positions only affect readability.
        updatePmsReviewStatusUrl = baseUrl + "updatePmsReviewStatus";

        /********************Org Chart ***********************************/

        orgChartUrl = baseUrl+"orgchart";

        /**************************** Employee Connect ***********************************/
        groupsListDetailsUrl = baseUrl+"groupsListDetails";
        // groupsListUrl is left out here and assigned by itself after the events fields. The whole
        // Employee Connect set is still rebuilt.
        groupPostsUrl = baseUrl+"groupPosts";
        groupPostsCommentsUrl = baseUrl+"groupPostsComments";
        likePostUrl = baseUrl+"likePost";
        unlikePostUrl = baseUrl+"unlikePost";
        postCommentUrl = baseUrl+"postComment";
        createPostUrl = baseUrl+"createPost";
        createGroupUrl = baseUrl+"createGroup";
        groupInviteUrl = baseUrl+"groupInvite";
        groupMembersUrl = baseUrl+"groupMembers";
        groupInviteActionUrl = baseUrl+"groupInviteAction";

        /********************PMS new *****************************************/
        pmsTalentProfileDataUrl = baseUrl+"pmsTalentProfileData";
        projectsUrl = baseUrl+"projects";
        projectDetailsUrl = baseUrl+"projectDetails";
        addEditProjectGoalUrl = baseUrl+"addEditProjectGoal";
        projectGoalRestrictionDetailsUrl = baseUrl+"projectGoalRestrictionDetails";
        projectWeightagesUpdateUrl = baseUrl+"projectWeightagesUpdate";
        projectWeightagesUrl = baseUrl+"projectWeightages";

        /******************* VOICEBOT APIs ***************************/
        optionalHolidayUrl = baseUrl.replace("Mobileapi","voicebot")+"optionalHoliday";
        // Each line rewrites the newly stored base, so changing the base from one host to another
        // also moves every voicebot URL. This happens only if the new base contains Mobileapi.
        // Otherwise these URLs equal the plain base plus the path.
        absentLeaveTypeUrl = baseUrl.replace("Mobileapi","voicebot")+"absentLeaveType";
        graceTimeUrl = baseUrl.replace("Mobileapi","voicebot")+"graceTime";
        workDurationLeaveTypeUrl = baseUrl.replace("Mobileapi","voicebot")+"workDuartionLeaveType";
        overTimePolicyUrl = baseUrl.replace("Mobileapi","voicebot")+"overTimePolicy";
        attendanceAdjustmentUrl = baseUrl.replace("Mobileapi","voicebot")+"attendanceAdjustment";
        teamLeaveUrl = baseUrl.replace("Mobileapi","voicebot")+"teamLeave";
        teamAttendanceLateClockInUrl = baseUrl.replace("Mobileapi","voicebot")+"teamattendanceLateClockIn";
        teamAttendanceEarlyClockOutUrl = baseUrl.replace("Mobileapi","voicebot")+"teamattendanceearlyclockout";
        teamAttendanceWorkDurationUrl = baseUrl.replace("Mobileapi","voicebot")+"teamattendanceworkduration";
        leavesEntitlementUrl = baseUrl.replace("Mobileapi","voicebot")+"leavesEntitlement";
        attritionUrl = baseUrl.replace("Mobileapi","voicebot")+"attrition";
        headcountUrl = baseUrl.replace("Mobileapi","voicebot")+"headcount";
        noticePeriodUrl = baseUrl.replace("Mobileapi","voicebot")+"noticePeriod";
        lateMarkPolicyUrl = baseUrl.replace("Mobileapi","voicebot")+"lateMarkPolicy";
        earlyOutPolicyUrl = baseUrl.replace("Mobileapi","voicebot")+"earlyOutPolicy";
        reimbursementDetailsUrl = baseUrl.replace("Mobileapi","voicebot")+"reimbursementDetails";
        probationPeriodUrl = baseUrl.replace("Mobileapi","voicebot")+"probationPeriod";
        newJoineeInDepartmentUrl = baseUrl.replace("Mobileapi","voicebot")+"newJoineeInDepartment";
        newJoineeReporteeUrl = baseUrl.replace("Mobileapi","voicebot")+"newJoineeReportee";
        reporteeDataUrl = baseUrl.replace("Mobileapi","voicebot")+"reporteeData";
        payrollDataUrl = baseUrl.replace("Mobileapi","voicebot")+"payrollData";
        employeeDetailUrl = baseUrl.replace("Mobileapi","voicebot")+"employeeDetail";
        leaveEncashmentUrl = baseUrl.replace("Mobileapi","voicebot")+"leaveEncashment";
        leaveEncashmentDetailUrl = baseUrl.replace("Mobileapi","voicebot")+"leaveEncashmentDetail";
        // This voicebot assignment uses the same replace call and path as its declaration. The two
        // must stay identical so that the URL built at startup and the one built after a rebuild
        // follow the same rule.
        attendanceMonthDetailUrl = baseUrl.replace("Mobileapi","voicebot")+"attendanceMonthDetail";

        /*****************Refer Module *************************/
        referUrl = baseUrl+"refer";

        /*****************Helpdesk Module *************************/
        helpdeskTicketsUrl = baseUrl+"helpdeskTickets";
        // The helpdesk fields here are listed in a different order from their declarations. Since
        // no assignment reads another field, order has no effect.
        helpdeskTicketsDetailsUrl = baseUrl+"helpdeskTicketsDetails";
        deleteAttachmentUrl = baseUrl+"deleteAttachment";
        helpdeskFormEditUrl = baseUrl+"helpdeskformedit";
        helpdeskSubmitIssueUrl = baseUrl+"helpdesksubmitIssue";
        updateIssueUrl = baseUrl+"updateIssue";
        helpdeskFormEditUrl = baseUrl+"helpdeskformedit";
        helpdeskFormUrl = baseUrl+"helpdeskform";
        helpdeskCategoryUrl = baseUrl+"helpdeskCategory";
        helpdeskCommentUrl = baseUrl+"helpdeskComment";
        getIssueCommentUrl = baseUrl+"getIssueComment";
        helpdeskRequestClosureTicketsUrl = baseUrl+"helpdeskrequestClosureTickets";
        helpdeskClosedTicketsUrl = baseUrl+"helpdeskclosedTickets";
        helpdeskRejectClosureUrl = baseUrl+"helpdeskrejectClosure";

        // The rest of the referral fields. referUrl itself is set earlier, under its own heading.
        referDetailJobUrl = baseUrl+"referDetailJob";
        myReferralDetailsUrl = baseUrl+"myreferraldetails";
        myReferralsUrl = baseUrl+"myreferrals";
        referralFieldsUrl = baseUrl+"referralfields";
        referralSubmitUrl = baseUrl+"referralsubmit";

        eventsListUrl = baseUrl+"EventsList";
        postEventUrl = baseUrl+"postEvent";

        // Kept apart from the rest of the Employee Connect group, but built the same way from the
        // current base.
        groupsListUrl = baseUrl+"GroupsList";

        noticeUrl = baseUrl+"notice";

        // The PMS-section field for conversations, rebuilt here. It is separate from
        // submitFeedbackConversationsUrl, which is reassigned with the feedback block.
        feedbackConversationsUrl = baseUrl + "feedbackConversations";

        eventMarkAttUrl = baseUrl +"eventMarkAtt";
        deleteEventUrl = baseUrl +"deleteEvent";

        updateGoalPlanStatusUrl = baseUrl + "updateGoalPlanStatus";
        // Rebuilt here rather than with the other PMS goal fields. It still reads only baseUrl.
        pmsGoalPlanDataAndRestrictionsUrl = baseUrl+"pmsGoalPlanDataAndRestrictions";

        /***************Omni App ********* */
        omniSuggestionUrl = baseUrl+"omnisuggestion";

        /**************************Face detect module****************/
        isUserEnrolledForCheckinUrl = baseUrl +"isUserEnrolledForCheckin";
        // Face verification and enrollment paths are plain base concatenations like the rest. No
        // rewrite is applied, unlike the voicebot fields.
        verifyFaceUrl = baseUrl +"verifyFace";
        userEnrollmentForCheckinUrl = baseUrl +"userEnrollmentForCheckin";
        getEnrolledUserImageUrl = baseUrl +"getEnrolledUserImage";


        allowedCustomflowUrl = baseUrl +"allowedCustomflow";
        customFlowApplicationFormUrl = baseUrl +"customFlowApplicationForm";
        raiseCustomflowRequestUrl = baseUrl +"raiseCustomflowRequest";

        // customflowList is reassigned apart from the other three custom-flow fields, but it has
        // the same dependence on baseUrl.
        customflowListUrl = baseUrl +"customflowList";

        /*****************Compliance Module *************************/

        allowedClockInUrl = baseUrl +"allowedClockIn";
        clockinClockoutUrl = baseUrl +"clockinClockout";
        // From here on the compliance heading also covers the pulse question and the rewards
        // fields. The heading is a label only; each line is still base plus path.
        pulseQuestionUrl = baseUrl+"pulseQuestion";
        getBadgesUrl = baseUrl+"getBadges";
        programGivenReceivedListUrl = baseUrl+"programGivenReceivedList";
        programAndBalanceUrl = baseUrl+"programAndBalance";
        programDetailsUrl = baseUrl+"programDetails";
        leaderBoardUrl = baseUrl+"leaderBoard";
        givProgramsUrl = baseUrl+"givePrograms";
        programConfigDetailsUrl = baseUrl+"programConfigDetails";
        recogniseUrl = baseUrl+"recognise";
        allProgramImagesUrl = baseUrl+"allProgramImages";

        // Along with the two reimbursement advance fields below, these are the final assignments.
        // A field added to the class can be rebuilt by appending its assignment here.
        syncOfflineClockInAttendanceUrl = baseUrl +"syncOfflineClockInAttendance";
        reimbursementAdvancesUrl = baseUrl+"reimbursementAdvances";
        reimbursementAdvanceDetailsUrl = baseUrl+"reimbursementadvanceDetails";
    }
}
