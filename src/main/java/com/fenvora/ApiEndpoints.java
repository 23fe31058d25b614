/*
 * Builds endpoint URL strings by appending fixed path segments to one shared base URL. A group of
 * voicebot strings is built the same way, after first swapping the text Mobileapi for voicebot in
 * that base. The only state kept is the public static baseUrl. It is seeded from
 * AppController.getBaseUrl() when the class initializes, and the static block then runs once
 * against that seed. setBaseUrl replaces the field and repeats the derivations from the new value.
 * Each derived string is held in a local variable of the block or method that builds it.
 */
package com.fenvora;

import com.fenvora.fenvora.application.AppController;

/**
 * Has no instance members; its only state is the static baseUrl field, and both the static block
 * and setBaseUrl read that field to build their strings.
 */
public class ApiEndpoints {
    /**
     * Set once, on the first active use of ApiEndpoints, by calling AppController.getBaseUrl().
     * Because this initializer sits above the static block in the source, Java runs it first, so
     * the block sees the value it returned rather than the field's default null. Being public,
     * static and non-final, the field can be reassigned directly or through setBaseUrl, and later
     * reads see the new value.
     */
    public static String baseUrl = AppController.getBaseUrl();


    /**
     * The parameter shadows the field, so two spellings mean different things here:
     * ApiEndpoints.baseUrl names the field and bare baseUrl names the parameter. The field is
     * assigned first, so both hold the same string for the rest of the call. Passing null stores
     * null, and the early concatenations yield text starting with "null"; the first
     * baseUrl.replace call then throws NullPointerException.
     */
    public static void setBaseUrl(String baseUrl) {
        // Must run before the derivations below, since those reading ApiEndpoints.baseUrl would
        // otherwise still see the previous base.
        ApiEndpoints.baseUrl = baseUrl;
        // Segments are joined with no separator, so the base must already end with whatever
        // delimiter the path needs. With a base of "B/" this gives "B/auth", but a base of "B"
        // would give "Bauth".
        String auth = ApiEndpoints.baseUrl + "auth";
        String index = ApiEndpoints.baseUrl + "index";
        // Ends with an open query parameter, so text appended afterwards becomes the username
        // value: "B/forgotpassword?username=" followed by "u1" gives
        // "B/forgotpassword?username=u1". Nothing in this class encodes that appended value.
        String forgotPassword = ApiEndpoints.baseUrl + "forgotpassword?username=";
        String requestCount = ApiEndpoints.baseUrl + "RequestCount";
        // Segment case is kept exactly as written, and the forms are mixed, such as RequestCount
        // above and mobilenotificationdata here. Editing the case of a literal changes the
        // resulting URL.
        String mobileNotificationData = ApiEndpoints.baseUrl + "mobilenotificationdata";
        String attendanceView = ApiEndpoints.baseUrl + "AttendanceView";
        String requestResponse = ApiEndpoints.baseUrl + "RequestResponse";
        String requestResponseBulk = ApiEndpoints.baseUrl + "RequestResponseBulk";
        String checkPendingRequest = ApiEndpoints.baseUrl + "CheckPendingRequest";
        String checkInPost = ApiEndpoints.baseUrl + "CheckInPost";
        String checkInData = ApiEndpoints.baseUrl + "checkInData";
        String leavesData = ApiEndpoints.baseUrl + "LeavesData";
        String getLeavesInfo = ApiEndpoints.baseUrl + "GetLeavesInfo";
        String leaveRequestLeavename = ApiEndpoints.baseUrl + "LeaveRequestLeavename";
        String leaveRequestRecipents = ApiEndpoints.baseUrl + "LeaveRequestRecipents";
        String leavesPeopleCall = ApiEndpoints.baseUrl + "LeavesPeopleCall";
        String leaveRequestLeavenameSelectOthers = ApiEndpoints.baseUrl + "LeaveRequestLeavenameSelectOthers";
        String leaveApplyOthers = ApiEndpoints.baseUrl + "LeaveApplyOthers";
        // Like forgotpassword, this ends with an open query parameter, here token=, so a value
        // appended after it forms the token argument of the logout URL.
        String logoutToken = ApiEndpoints.baseUrl + "logout?token=";
        String holidayList = ApiEndpoints.baseUrl + "HolidayList";
        String showpulse = ApiEndpoints.baseUrl + "showpulse";
        String postpulse = ApiEndpoints.baseUrl + "postpulse";
        String attendanceDetails = ApiEndpoints.baseUrl + "AttendanceDetails";
        String userAllowedShifts = ApiEndpoints.baseUrl + "userAllowedShifts";
        String attendanceRequestLocation = ApiEndpoints.baseUrl + "AttendanceRequestLocation";
        String attendanceRequestApply = ApiEndpoints.baseUrl + "AttendanceRequestApply";
        String leavesApply = ApiEndpoints.baseUrl + "LeavesApply";
        String optionalHolidayApply = ApiEndpoints.baseUrl + "OptionalHolidayApply";
        String reimbursementtRequestShow = ApiEndpoints.baseUrl + "ReimbursementtRequestShow";
        String reimbursementtTypes = ApiEndpoints.baseUrl + "ReimbursementtTypes";
        String reimbursementFields = ApiEndpoints.baseUrl + "ReimbursementFields";
        String reimbursementCurrency = ApiEndpoints.baseUrl + "ReimbursementCurrency";
        String reimbursementValidate = ApiEndpoints.baseUrl + "ReimbursementValidate";
        String reimbursementSubmit = ApiEndpoints.baseUrl + "ReimbursementSubmit";
        String reimbursementtRequestDetailed = ApiEndpoints.baseUrl + "ReimbursementtRequestDetailed";
        String reimbursementApproval = ApiEndpoints.baseUrl + "ReimbursementApproval";
        String modulesettings = ApiEndpoints.baseUrl + "modulesettings";
        String reimbursementitemdetails = ApiEndpoints.baseUrl + "reimbursementitemdetails";
        // The task and feedback strings below are plain joins of the field and a literal. Their
        // case varies too, as in feedBackReceived beside feedbackgiven, and each literal's case
        // reaches the URL unchanged.
        String tasks = ApiEndpoints.baseUrl + "tasks";
        String tasksdetails = ApiEndpoints.baseUrl + "tasksdetails";
        String tasksSubmit = ApiEndpoints.baseUrl + "tasksSubmit";
        String feedbackRequests = ApiEndpoints.baseUrl + "feedbackRequests";
        String feedBackReceived = ApiEndpoints.baseUrl + "feedBackReceived";
        String feedbackSummary = ApiEndpoints.baseUrl + "feedbackSummary";
        String feedbackgiven = ApiEndpoints.baseUrl + "feedbackgiven";
        String SubmitfeedbackConversations = ApiEndpoints.baseUrl + "SubmitfeedbackConversations";
        String feedBackRequestDetails = ApiEndpoints.baseUrl + "feedBackRequestDetails";
        String feedBackReceivedDetails = ApiEndpoints.baseUrl + "feedBackReceivedDetails";
        String feedbackSummaryDetails = ApiEndpoints.baseUrl + "feedbackSummaryDetails";
        String areasForFeedback = ApiEndpoints.baseUrl + "areasForFeedback";
        String requestForFeedback = ApiEndpoints.baseUrl + "requestForFeedback";
        String giveFeedback = ApiEndpoints.baseUrl + "giveFeedback";
        String calculateduration = ApiEndpoints.baseUrl + "calculateduration";
        String Compoffsummary = ApiEndpoints.baseUrl + "Compoffsummary";
        String Compoffdetails = ApiEndpoints.baseUrl + "Compoffdetails";
        String ocr = ApiEndpoints.baseUrl + "ocr";
        String myReportees = ApiEndpoints.baseUrl + "myReportees";
        String reporteeDetails = ApiEndpoints.baseUrl + "reporteeDetails";
        String pmsData = ApiEndpoints.baseUrl + "pmsData";
        String pmsGoalWithSubGoal = ApiEndpoints.baseUrl + "pmsGoalWithSubGoal";
        String pmsSubGoalCreate = ApiEndpoints.baseUrl + "pmsSubGoalCreate";
        String pmsSubGoalDelete = ApiEndpoints.baseUrl + "pmsSubGoalDelete";
        String pmsCompetencyDetails = ApiEndpoints.baseUrl + "pmsCompetencyDetails";
        String pmsEditGoalAchieved = ApiEndpoints.baseUrl + "pmsEditGoalAchieved";
        String pmsGoalDataAndRestrictions = ApiEndpoints.baseUrl + "pmsGoalDataAndRestrictions";
        String pmsGoalAdd = ApiEndpoints.baseUrl + "pmsGoalAdd";
        String pmsAlias = ApiEndpoints.baseUrl + "pmsAlias";
        String pmsJournal = ApiEndpoints.baseUrl + "pmsJournal";
        String pmsJournalComment = ApiEndpoints.baseUrl + "pmsJournalComment";
        String pmsJournalReply = ApiEndpoints.baseUrl + "pmsJournalReply";
        String pmsGoalDelete = ApiEndpoints.baseUrl + "pmsGoalDelete";
        String PerformanceReporteeDashboard = ApiEndpoints.baseUrl + "PerformanceReporteeDashboard";
        String PerformanceReporteeGoalPlan = ApiEndpoints.baseUrl + "PerformanceReporteeGoalPlan";
        String lockReporteePerformance = ApiEndpoints.baseUrl + "lockReporteePerformance";
        String pmsCascade = ApiEndpoints.baseUrl + "pmsCascade";
        String pmsGoalApprove = ApiEndpoints.baseUrl + "pmsGoalApprove";

        // The HR document, letter, org chart, group and post strings that follow use the same
        // field-plus-segment join, and none of them carries a query string.
        String hrPolicy = ApiEndpoints.baseUrl + "hrPolicy";
        String payslips = ApiEndpoints.baseUrl + "payslips";
        String personalDocuments = ApiEndpoints.baseUrl + "personalDocuments";
        String personalDocDelete = ApiEndpoints.baseUrl + "personalDocDelete";
        String personalDocUpload = ApiEndpoints.baseUrl + "personalDocUpload";
        String hrLetterData = ApiEndpoints.baseUrl + "hrLetterData";
        String hrLetterSelf = ApiEndpoints.baseUrl + "hrLetterSelf";
        String hrLetterRequest = ApiEndpoints.baseUrl + "hrLetterRequest";
        String hrLetters = ApiEndpoints.baseUrl + "hrLetters";
        String LeaveFormDetails = ApiEndpoints.baseUrl + "LeaveFormDetails";
        String orgchart = ApiEndpoints.baseUrl + "orgchart";
        String pmsCascadeGoalPlan = ApiEndpoints.baseUrl + "pmsCascadeGoalPlan";
        String groupsListDetails = ApiEndpoints.baseUrl + "groupsListDetails";
        String groupPosts = ApiEndpoints.baseUrl + "groupPosts";
        String groupPostsComments = ApiEndpoints.baseUrl + "groupPostsComments";
        String likePost = ApiEndpoints.baseUrl + "likePost";
        String unlikePost = ApiEndpoints.baseUrl + "unlikePost";
        String postComment = ApiEndpoints.baseUrl + "postComment";
        String createPost = ApiEndpoints.baseUrl + "createPost";
        String createGroup = ApiEndpoints.baseUrl + "createGroup";
        String groupInvite = ApiEndpoints.baseUrl + "groupInvite";
        String groupMembers = ApiEndpoints.baseUrl + "groupMembers";
        String groupInviteAction = ApiEndpoints.baseUrl + "groupInviteAction";


        // Derives the voicebot base with String.replace, which swaps every case-sensitive
        // occurrence of Mobileapi, not just the first. For a base "H/Mobileapi/" the result is
        // "H/voicebot/optionalHoliday". If the base lacks that exact text, replace returns it
        // unchanged and these strings land under the mobile base. The swap is redone on each line,
        // giving an equal new string every time.
        String optionalHoliday = baseUrl.replace("Mobileapi", "voicebot") + "optionalHoliday";
        String absentLeaveType = baseUrl.replace("Mobileapi", "voicebot") + "absentLeaveType";
        String graceTime = baseUrl.replace("Mobileapi", "voicebot") + "graceTime";
        String workDurationLeaveType = baseUrl.replace("Mobileapi", "voicebot") + "workDuartionLeaveType";
        String overTimePolicy = baseUrl.replace("Mobileapi", "voicebot") + "overTimePolicy";
        String attendanceAdjustment = baseUrl.replace("Mobileapi", "voicebot") + "attendanceAdjustment";
        String teamLeave = baseUrl.replace("Mobileapi", "voicebot") + "teamLeave";
        // This family mixes case as well, with teamattendanceLateClockIn beside
        // teamattendanceearlyclockout. Since replace only touches the base part, each literal
        // passes through exactly as typed.
        String teamAttendanceLateClockIn = baseUrl.replace("Mobileapi", "voicebot") + "teamattendanceLateClockIn";
        String teamAttendanceEarlyClockOut = baseUrl.replace("Mobileapi", "voicebot") + "teamattendanceearlyclockout";
        String teamAttendanceWorkDuration = baseUrl.replace("Mobileapi", "voicebot") + "teamattendanceworkduration";
        String leavesEntitlement = baseUrl.replace("Mobileapi", "voicebot") + "leavesEntitlement";
        String attrition = baseUrl.replace("Mobileapi", "voicebot") + "attrition";
        String headcount = baseUrl.replace("Mobileapi", "voicebot") + "headcount";
        String noticePeriod = baseUrl.replace("Mobileapi", "voicebot") + "noticePeriod";
        String lateMarkPolicy = baseUrl.replace("Mobileapi", "voicebot") + "lateMarkPolicy";
        String earlyOutPolicy = baseUrl.replace("Mobileapi", "voicebot") + "earlyOutPolicy";
        String reimbursementDetails = baseUrl.replace("Mobileapi", "voicebot") + "reimbursementDetails";
        String probationPeriod = baseUrl.replace("Mobileapi", "voicebot") + "probationPeriod";
        String newJoineeInDepartment = baseUrl.replace("Mobileapi", "voicebot") + "newJoineeInDepartment";
        String newJoineeReportee = baseUrl.replace("Mobileapi", "voicebot") + "newJoineeReportee";
        String reporteeData = baseUrl.replace("Mobileapi", "voicebot") + "reporteeData";
        String payrollData = baseUrl.replace("Mobileapi", "voicebot") + "payrollData";
        String employeeDetail = baseUrl.replace("Mobileapi", "voicebot") + "employeeDetail";



        //setting urls

        String pmsEditGoal = baseUrl + "pmsEditGoal";
        // Bare baseUrl here is the method parameter. It equals the field after the first
        // assignment, so these strings match what the ApiEndpoints.baseUrl form would produce.
        String pmsRevokeEditGoal = baseUrl + "pmsRevokeEditGoal";
        String pmsJournalDropdown = baseUrl + "pmsJournalDropdown";
        String pmsCompleteJournal = baseUrl + "pmsCompleteJournal";
        String cfNudge = baseUrl + "cfNudge";
        String refer = baseUrl + "refer";

        String helpdeskTickets = baseUrl + "helpdeskTickets";
        String helpdeskTicketsDetails = baseUrl + "helpdeskTicketsDetails";
        String deleteAttachment = baseUrl + "deleteAttachment";
        String helpdeskformedit = baseUrl + "helpdeskformedit";
        String helpdesksubmitIssue = baseUrl + "helpdesksubmitIssue";
        String updateIssue = baseUrl + "updateIssue";


        // Reassigns helpdeskformedit with the same expression as its declaration above, so its
        // value stays equal.
        helpdeskformedit = baseUrl + "helpdeskformedit";
        String helpdeskform = baseUrl + "helpdeskform";
        String helpdeskCategory = baseUrl + "helpdeskCategory";
        String helpdeskComment = baseUrl + "helpdeskComment";
        String getIssueComment = baseUrl + "getIssueComment";
        String helpdeskrequestClosureTickets = baseUrl + "helpdeskrequestClosureTickets";
        String helpdeskclosedTickets = baseUrl + "helpdeskclosedTickets";
        String helpdeskrejectClosure = baseUrl + "helpdeskrejectClosure";

        String referDetailJob = baseUrl + "referDetailJob";
        // These referral segments are lowercase (myreferraldetails, myreferrals, referralfields,
        // referralsubmit) even though the variable names are camel case; only the literal becomes
        // part of the URL.
        String myReferralDetails = baseUrl + "myreferraldetails";
        String myReferrals = baseUrl + "myreferrals";
        String referralFields = baseUrl + "referralfields";
        String referralSubmit = baseUrl + "referralsubmit";

        String EventsList = baseUrl + "EventsList";
        String postEvent = baseUrl + "postEvent";
        String GroupsList = baseUrl + "GroupsList";
        String notice = baseUrl + "notice";
        String feedbackConversations = baseUrl + "feedbackConversations";
        String eventMarkAtt = baseUrl + "eventMarkAtt";
        String deleteEvent = baseUrl + "deleteEvent";
        String updateGoalPlanStatus = baseUrl + "updateGoalPlanStatus";
        String pmsGoalPlanDataAndRestrictions = baseUrl + "pmsGoalPlanDataAndRestrictions";
        String omnisuggestion = baseUrl + "omnisuggestion";
        // The face check-in strings use the same join with the parameter as base; for a base "B/",
        // verifyFace becomes "B/verifyFace".
        String isUserEnrolledForCheckin = baseUrl + "isUserEnrolledForCheckin";
        String verifyFace = baseUrl + "verifyFace";
        String userEnrollmentForCheckin = baseUrl + "userEnrollmentForCheckin";
        String getEnrolledUserImage = baseUrl + "getEnrolledUserImage";
        String allowedCustomflow = baseUrl + "allowedCustomflow";
        String customFlowApplicationForm = baseUrl + "customFlowApplicationForm";
        String raiseCustomflowRequest = baseUrl + "raiseCustomflowRequest";
        // These three reassignments recompute the values declared just above from the same base,
        // so each variable keeps an equal string.
        allowedCustomflow = baseUrl + "allowedCustomflow";
        customFlowApplicationForm = baseUrl + "customFlowApplicationForm";
        raiseCustomflowRequest = baseUrl + "raiseCustomflowRequest";
        // Switches back to the qualified field form. Since the field and the parameter are equal
        // at this point, the result is the same as with bare baseUrl.
        String customflowList = ApiEndpoints.baseUrl + "customflowList";
        String allowedClockIn = ApiEndpoints.baseUrl + "allowedClockIn";
        String clockinClockout = ApiEndpoints.baseUrl + "clockinClockout";
        String pulseQuestion = ApiEndpoints.baseUrl + "pulseQuestion";
        // The variable badges receives the segment getBadges; the URL is formed from the literal,
        // not from the variable name.
        String badges = baseUrl + "getBadges";
        String programGivenReceivedList = baseUrl + "programGivenReceivedList";

        String programAndBalance = baseUrl + "programAndBalance";
        String programDetails = baseUrl + "programDetails";
        String leaderBoard = baseUrl + "leaderBoard";
        String givePrograms = baseUrl + "givePrograms";
        String programConfigDetails = baseUrl + "programConfigDetails";
        // These are the last strings setBaseUrl builds. The static block below builds its own set
        // once, at class initialization, and this method does not rerun it, so the block's strings
        // stay tied to the seeded base.
        String syncOfflineClockInAttendance = ApiEndpoints.baseUrl + "syncOfflineClockInAttendance";
        String reimbursementAdvances = ApiEndpoints.baseUrl + "reimbursementAdvances";
        String reimbursementadvanceDetails = ApiEndpoints.baseUrl + "reimbursementadvanceDetails";


    }


    static {
        // No parameter shadows the field inside this block, so bare baseUrl is the static field.
        // It holds whatever AppController.getBaseUrl() returned, because the field initializer has
        // already run.
        String auth = baseUrl + "auth";
        String index = baseUrl + "index";
        String forgotPassword = baseUrl + "forgotpassword?username=";
        String requestCount = baseUrl + "RequestCount";
        String mobileNotificationData = baseUrl + "mobilenotificationdata";
        String attendanceView = baseUrl + "AttendanceView";
        String requestResponse = baseUrl + "RequestResponse";
        String requestResponseBulk = baseUrl + "RequestResponseBulk";
        String checkPendingRequest = baseUrl + "CheckPendingRequest";
        String checkInPost = baseUrl + "CheckInPost";
        String checkInData = baseUrl + "checkInData";
        // checkInAction is built only in this block; setBaseUrl has no counterpart for it.
        String checkInAction = baseUrl + "checkInAction";
        String leavesData = baseUrl + "LeavesData";
        String getLeavesInfo = baseUrl + "GetLeavesInfo";
        String leaveRequestLeavename = baseUrl + "LeaveRequestLeavename";
        String leaveRequestRecipents = baseUrl + "LeaveRequestRecipents";
        String leavesPeopleCall = baseUrl + "LeavesPeopleCall";
        String leaveRequestLeavenameSelectOthers = baseUrl + "LeaveRequestLeavenameSelectOthers";
        String leaveApplyOthers = baseUrl + "LeaveApplyOthers";
        // Unlike setBaseUrl, which builds the logout string with a trailing ?token=, this block
        // builds the bare logout path with no query part.
        String logout = baseUrl + "logout";
        String holidayList = baseUrl + "HolidayList";
        String showpulse = baseUrl + "showpulse";
        String postpulse = baseUrl + "postpulse";
        String pulseQuestion = baseUrl + "pulseQuestion";
        String attendanceDetails = baseUrl + "AttendanceDetails";
        String userAllowedShifts = baseUrl + "userAllowedShifts";
        String attendanceRequestLocation = baseUrl + "AttendanceRequestLocation";
        String attendanceRequestApply = baseUrl + "AttendanceRequestApply";
        String leavesApply = baseUrl + "LeavesApply";
        String optionalHolidayApply = baseUrl + "OptionalHolidayApply";
        String reimbursementtRequestShow = baseUrl + "ReimbursementtRequestShow";
        String reimbursementtTypes = baseUrl + "ReimbursementtTypes";
        String reimbursementFields = baseUrl + "ReimbursementFields";
        String reimbursementCurrency = baseUrl + "ReimbursementCurrency";
        String reimbursementValidate = baseUrl + "ReimbursementValidate";
        String reimbursementSubmit = baseUrl + "ReimbursementSubmit";
        String reimbursementtRequestDetailed = baseUrl + "ReimbursementtRequestDetailed";
        String reimbursementApproval = baseUrl + "ReimbursementApproval";
        String modulesettings = baseUrl + "modulesettings";
        String reimbursementitemdetails = baseUrl + "reimbursementitemdetails";
        String tasks = baseUrl + "tasks";
        String tasksdetails = baseUrl + "tasksdetails";
        String tasksSubmit = baseUrl + "tasksSubmit";
        String feedbackRequests = baseUrl + "feedbackRequests";
        String feedBackReceived = baseUrl + "feedBackReceived";
        String feedbackgiven = baseUrl + "feedbackgiven";
        String SubmitfeedbackConversations = baseUrl + "SubmitfeedbackConversations";
        String feedbackSummary = baseUrl + "feedbackSummary";
        String feedBackRequestDetails = baseUrl + "feedBackRequestDetails";
        String feedBackReceivedDetails = baseUrl + "feedBackReceivedDetails";
        String feedbackSummaryDetails = baseUrl + "feedbackSummaryDetails";
        String areasForFeedback = baseUrl + "areasForFeedback";
        String requestForFeedback = baseUrl + "requestForFeedback";
        String giveFeedback = baseUrl + "giveFeedback";
        String cfNudge = baseUrl + "cfNudge";
        String hrPolicy = baseUrl + "hrPolicy";
        String payslips = baseUrl + "payslips";
        String hrLetters = baseUrl + "hrLetters";
        String personalDocuments = baseUrl + "personalDocuments";
        String personalDocDelete = baseUrl + "personalDocDelete";
        String personalDocUpload = baseUrl + "personalDocUpload";
        String hrLetterData = baseUrl + "hrLetterData";
        String hrLetterSelf = baseUrl + "hrLetterSelf";
        String hrLetterRequest = baseUrl + "hrLetterRequest";
        String LeaveFormDetails = baseUrl + "LeaveFormDetails";
        String calculateduration = baseUrl + "calculateduration";
        String Compoffsummary = baseUrl + "Compoffsummary";
        String Compoffdetails = baseUrl + "Compoffdetails";
        String ocr = baseUrl + "ocr";

        // The performance strings for goals, journals, cascades and reportees each join the field
        // and their literal, and none of them goes through the voicebot swap.
        String pmsData = baseUrl + "pmsData";
        String pmsGoalWithSubGoal = baseUrl + "pmsGoalWithSubGoal";
        String pmsSubGoalCreate = baseUrl + "pmsSubGoalCreate";
        String pmsSubGoalDelete = baseUrl + "pmsSubGoalDelete";
        String pmsCompetencyDetails = baseUrl + "pmsCompetencyDetails";
        String pmsEditGoalAchieved = baseUrl + "pmsEditGoalAchieved";
        String pmsGoalDataAndRestrictions = baseUrl + "pmsGoalDataAndRestrictions";
        String pmsGoalPlanDataAndRestrictions = baseUrl + "pmsGoalPlanDataAndRestrictions";
        String pmsJournalDropdown = baseUrl + "pmsJournalDropdown";
        String pmsCompleteJournal = baseUrl + "pmsCompleteJournal";
        String pmsGoalAdd = baseUrl + "pmsGoalAdd";
        String pmsEditGoal = baseUrl + "pmsEditGoal";
        String pmsRevokeEditGoal = baseUrl + "pmsRevokeEditGoal";
        String pmsAlias = baseUrl + "pmsAlias";
        String pmsJournal = baseUrl + "pmsJournal";
        String feedbackConversations = baseUrl + "feedbackConversations";
        String pmsJournalComment = baseUrl + "pmsJournalComment";
        String pmsJournalReply = baseUrl + "pmsJournalReply";
        String pmsGoalDelete = baseUrl + "pmsGoalDelete";
        String PerformanceReporteeDashboard = baseUrl + "PerformanceReporteeDashboard";
        String PerformanceReporteeGoalPlan = baseUrl + "PerformanceReporteeGoalPlan";
        String lockReporteePerformance = baseUrl + "lockReporteePerformance";
        String myReportees = baseUrl + "myReportees";
        String reporteeDetails = baseUrl + "reporteeDetails";
        String pmsCascade = baseUrl + "pmsCascade";
        String pmsCascadeGoalPlan = baseUrl + "pmsCascadeGoalPlan";
        String pmsGoalApprove = baseUrl + "pmsGoalApprove";
        String updateGoalPlanStatus = baseUrl + "updateGoalPlanStatus";
        String orgchart = baseUrl + "orgchart";

        String refer = baseUrl + "refer";
        String referDetailJob = baseUrl + "referDetailJob";
        String myReferralDetails = baseUrl + "myreferraldetails";
        String myReferrals = baseUrl + "myreferrals";
        String referralFields = baseUrl + "referralfields";
        String referralSubmit = baseUrl + "referralsubmit";

        String omnisuggestion = baseUrl+"omnisuggestion";

        // The helpdesk strings match those in setBaseUrl in segment text, but are built here from
        // the seeded base.
        String helpdeskTickets = baseUrl + "helpdeskTickets";
        String helpdeskTicketsDetails = baseUrl + "helpdeskTicketsDetails";
        String helpdeskclosedTickets = baseUrl + "helpdeskclosedTickets";
        String helpdeskrejectClosure = baseUrl + "helpdeskrejectClosure";
        String helpdeskrequestClosureTickets = baseUrl + "helpdeskrequestClosureTickets";

        String deleteAttachment = baseUrl + "deleteAttachment";
        String getIssueComment = baseUrl + "getIssueComment";
        String helpdeskComment = baseUrl + "helpdeskComment";
        String helpdeskCategory = baseUrl + "helpdeskCategory";
        String helpdeskform = baseUrl + "helpdeskform";
        String helpdeskformedit = baseUrl + "helpdeskformedit";
        String helpdesksubmitIssue = baseUrl + "helpdesksubmitIssue";
        String updateIssue = baseUrl + "updateIssue";
        String badges = baseUrl + "getBadges";

        String programGivenReceivedList = baseUrl + "programGivenReceivedList";
        String programAndBalance = baseUrl + "programAndBalance";
        String programDetails = baseUrl + "programDetails";
        String leaderBoard = baseUrl + "leaderBoard";
        String givePograms = baseUrl + "givePrograms";
        String programConfigDetails = baseUrl + "programConfigDetails";
        // recognise is built only in this block; setBaseUrl has no string with this segment.
        String recognise = baseUrl + "recognise";


        String notice = baseUrl + "notice";

        // pmsTalentProfileData likewise appears only here and is not rebuilt when setBaseUrl
        // changes the base.
        String pmsTalentProfileData = baseUrl + "pmsTalentProfileData";


        /// Voicebot api endpoints.

        String optionalHoliday = baseUrl.replace("Mobileapi", "voicebot") + "optionalHoliday";
        // Performs the same Mobileapi-to-voicebot swap as setBaseUrl, but on the field. If the
        // field is null here, this replace throws NullPointerException. Because this is a static
        // initializer, that surfaces as ExceptionInInitializerError, and later uses of the class
        // fail with NoClassDefFoundError.
        String absentLeaveType = baseUrl.replace("Mobileapi", "voicebot") + "absentLeaveType";
        String graceTime = baseUrl.replace("Mobileapi", "voicebot") + "graceTime";
        String workDurationLeaveType = baseUrl.replace("Mobileapi", "voicebot") + "workDuartionLeaveType";
        String overTimePolicy = baseUrl.replace("Mobileapi", "voicebot") + "overTimePolicy";
        String attendanceAdjustment = baseUrl.replace("Mobileapi", "voicebot") + "attendanceAdjustment";
        String teamLeave = baseUrl.replace("Mobileapi", "voicebot") + "teamLeave";
        String teamAttendanceLateClockIn = baseUrl.replace("Mobileapi", "voicebot") + "teamattendanceLateClockIn";
        String teamAttendanceEarlyClockOut = baseUrl.replace("Mobileapi", "voicebot") + "teamattendanceearlyclockout";
        String teamAttendanceWorkDuration = baseUrl.replace("Mobileapi", "voicebot") + "teamattendanceworkduration";
        String leavesEntitlement = baseUrl.replace("Mobileapi", "voicebot") + "leavesEntitlement";
        String attrition = baseUrl.replace("Mobileapi", "voicebot") + "attrition";
        String headcount = baseUrl.replace("Mobileapi", "voicebot") + "headcount";
        String noticePeriod = baseUrl.replace("Mobileapi", "voicebot") + "noticePeriod";
        String lateMarkPolicy = baseUrl.replace("Mobileapi", "voicebot") + "lateMarkPolicy";
        String earlyOutPolicy = baseUrl.replace("Mobileapi", "voicebot") + "earlyOutPolicy";
        String reimbursementDetails = baseUrl.replace("Mobileapi", "voicebot") + "reimbursementDetails";
        String probationPeriod = baseUrl.replace("Mobileapi", "voicebot") + "probationPeriod";
        String newJoineeInDepartment = baseUrl.replace("Mobileapi", "voicebot") + "newJoineeInDepartment";
        String newJoineeReportee = baseUrl.replace("Mobileapi", "voicebot") + "newJoineeReportee";
        String reporteeData = baseUrl.replace("Mobileapi", "voicebot") + "reporteeData";
        String payrollData = baseUrl.replace("Mobileapi", "voicebot") + "payrollData";
        String employeeDetail = baseUrl.replace("Mobileapi", "voicebot") + "employeeDetail";

        //events end points
        String EventsList = baseUrl + "EventsList";
        // The event strings use the plain join; with a base "B/", postEvent becomes "B/postEvent".
        String postEvent = baseUrl + "postEvent";
        String GroupsList = baseUrl + "GroupsList";

        String eventMarkAtt = baseUrl + "eventMarkAtt";
        String deleteEvent = baseUrl + "deleteEvent";

        //groups and posts
        String groupsListDetails = baseUrl + "groupsListDetails";
        // The group and post strings share the field base with no query part.
        String groupPosts = baseUrl + "groupPosts";
        String groupPostsComments = baseUrl + "groupPostsComments";
        String likePost = baseUrl + "likePost";
        String unlikePost = baseUrl + "unlikePost";
        String postComment = baseUrl + "postComment";
        String createPost = baseUrl + "createPost";
        String createGroup = baseUrl + "createGroup";
        String groupInvite = baseUrl + "groupInvite";
        String groupMembers = baseUrl + "groupMembers";
        String groupInviteAction = baseUrl + "groupInviteAction";

        //Face recognition attendance
        String isUserEnrolledForCheckin = baseUrl + "isUserEnrolledForCheckin";
        // The face recognition strings are built from the seeded field, like the rest of this
        // block.
        String verifyFace = baseUrl + "verifyFace";
        String userEnrollmentForCheckin = baseUrl + "userEnrollmentForCheckin";
        String getEnrolledUserImage = baseUrl + "getEnrolledUserImage";

        //custom flows and clock-in
        String allowedCustomflow = baseUrl + "allowedCustomflow";
        // The custom flow and clock-in strings follow the same join; each literal is used exactly
        // as written.
        String customFlowApplicationForm = baseUrl + "customFlowApplicationForm";
        String raiseCustomflowRequest = baseUrl + "raiseCustomflowRequest";
        String customflowList = baseUrl + "customflowList";
        String allowedClockIn = baseUrl + "allowedClockIn";
        String clockinClockout = baseUrl + "clockinClockout";

        //offline attendance
        String syncOfflineClockInAttendance = baseUrl + "syncOfflineClockInAttendance";

        // Reimbursement Advances
        String reimbursementAdvances = ApiEndpoints.baseUrl + "reimbursementAdvances";
        // Uses the qualified ApiEndpoints.baseUrl form. Inside this block that names the same
        // field as bare baseUrl, so the resulting string is identical.
        String reimbursementAdvanceDetails = ApiEndpoints.baseUrl + "reimbursementadvanceDetails";
    }
}
