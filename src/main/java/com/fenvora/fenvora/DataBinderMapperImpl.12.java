package com.fenvora.fenvora;

import android.util.SparseArray;
import com.fenvora.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps binding variable ids to their names.
  public static class BindingNames {
    /**
     * The capacity of 212 equals the number of entries, ids 0 through 211, so the array needs no
     * resize while it is filled. It is only a starting size: a larger table still works, at the
     * cost of a reallocation. The keys are put in ascending order, so each put lands after the
     * last sorted key instead of shifting existing ones.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(212);
    static {
      // Id 0 is reserved for "_all", which stands for every property at once rather than one named
      // variable. It must stay at 0.
      sKeys.put(0, "_all");
      // Ids are dense and follow the names in case-sensitive ASCII order, so uppercase comes
      // before lowercase: "cFDueDateLabel" and "cTCIncrementTableVisible" sort before
      // "candidateName". Inserting a name in the middle moves every later id by one. Any place
      // that holds one of these ids as a number must then change with it. SparseArray.get returns
      // null for an id with no entry, so a stale id gives a null name rather than an error.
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
      // The name is matched as an exact string, so this entry answers only to "importNameLabe" as
      // written. The same holds for "fileNameLabe" at id 66.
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
      // This is the last id. A new name that sorts after it takes 212, and the capacity above
      // should rise with it to keep the no-resize property.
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
      sKeys.put(211, "workflowSummaryVisibility");
    }
  }
}
