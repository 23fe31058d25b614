package com.fenvora;

/**
 * Process-wide display and edit permissions of the legacy PMS goal screens, filled by
 * PmsGoalApi from the show_data / edit_allowed blocks of pmsGoalDataAndRestrictions and
 * pmsGoalPlanDataAndRestrictions. Every flag is false until a restrictions call has answered.
 */
public class GoalPermissions {
    public static GoalPermissions instance;

    public boolean showTimeline;
    public boolean showMetric;
    public boolean showTarget;
    public boolean showPillar;
    public boolean showAchievedBar;
    public boolean showWeightage;
    public boolean addGoalPermission;
    public boolean editGoal;
    public boolean showButtonEmp;
    public boolean showButtonManager;
    public boolean employeeAccessGoalTimeline;
    public boolean employeeAccessAchievedBar;
    public boolean employeeAccessGoalDesc;
    public boolean employeeAccessGoalPillar;
    public boolean employeeAccessGoalTarget;
    public boolean employeeAccessGoalMetric;
    public boolean employeeAccessGoalAlignedTo;
    public boolean employeeAccessGoalType;
    public boolean employeeAccessWeightage;
    public boolean achievementMandatory;
    public boolean showCompetencyWeightage;
    /** Whether the employee, and the manager, may set goals in the current goal setting window. */
    public boolean goalSettingEmployee;
    public boolean goalSettingManager;
    /** The goal timeline window (timeline_start_date, timeline_end_date of the goal plan restrictions). */
    public String timelineStartDate = "";
    public String timelineEndDate = "";

    public static synchronized GoalPermissions getInstance() {
        if (instance == null) {
            instance = new GoalPermissions();
        }
        return instance;
    }

    public void setShowTimeline(boolean showTimeline) {
        this.showTimeline = showTimeline;
    }

    public void setShowMetric(boolean showMetric) {
        this.showMetric = showMetric;
    }

    public void setShowTarget(boolean showTarget) {
        this.showTarget = showTarget;
    }

    public void setShowPillar(boolean showPillar) {
        this.showPillar = showPillar;
    }

    public void setShowAchievedBar(boolean showAchievedBar) {
        this.showAchievedBar = showAchievedBar;
    }

    public void setShowWeightage(boolean showWeightage) {
        this.showWeightage = showWeightage;
    }

    public void setAddGoalPermission(boolean addGoalPermission) {
        this.addGoalPermission = addGoalPermission;
    }

    public void setEditGoal(boolean editGoal) {
        this.editGoal = editGoal;
    }

    public void setShowButtonEmp(boolean showButtonEmp) {
        this.showButtonEmp = showButtonEmp;
    }

    public void setShowButtonManager(boolean showButtonManager) {
        this.showButtonManager = showButtonManager;
    }

    public void setEmployeeAccessGoalTimeline(boolean employeeAccessGoalTimeline) {
        this.employeeAccessGoalTimeline = employeeAccessGoalTimeline;
    }

    public void setEmployeeAccessAchievedBar(boolean employeeAccessAchievedBar) {
        this.employeeAccessAchievedBar = employeeAccessAchievedBar;
    }

    public void setEmployeeAccessGoalDesc(boolean employeeAccessGoalDesc) {
        this.employeeAccessGoalDesc = employeeAccessGoalDesc;
    }

    public void setEmployeeAccessGoalPillar(boolean employeeAccessGoalPillar) {
        this.employeeAccessGoalPillar = employeeAccessGoalPillar;
    }

    public void setEmployeeAccessGoalTarget(boolean employeeAccessGoalTarget) {
        this.employeeAccessGoalTarget = employeeAccessGoalTarget;
    }

    public void setEmployeeAccessGoalMetric(boolean employeeAccessGoalMetric) {
        this.employeeAccessGoalMetric = employeeAccessGoalMetric;
    }

    public void setEmployeeAccessGoalAlignedTo(boolean employeeAccessGoalAlignedTo) {
        this.employeeAccessGoalAlignedTo = employeeAccessGoalAlignedTo;
    }

    public void setEmployeeAccessGoalType(boolean employeeAccessGoalType) {
        this.employeeAccessGoalType = employeeAccessGoalType;
    }

    public void setEmployeeAccessWeightage(boolean employeeAccessWeightage) {
        this.employeeAccessWeightage = employeeAccessWeightage;
    }

    public void setAchievementMandatory(boolean achievementMandatory) {
        this.achievementMandatory = achievementMandatory;
    }

    public void setShowCompetencyWeightage(boolean showCompetencyWeightage) {
        this.showCompetencyWeightage = showCompetencyWeightage;
    }

    public void setGoalSettingEmployee(boolean goalSettingEmployee) {
        this.goalSettingEmployee = goalSettingEmployee;
    }

    public void setGoalSettingManager(boolean goalSettingManager) {
        this.goalSettingManager = goalSettingManager;
    }

    public boolean isShowCompetencyWeightage() {
        return showCompetencyWeightage;
    }

    /** Whether the cascade rows show a goal's achieved percentage (the achieved bar setting). */
    public boolean isPeersVisible() {
        return showAchievedBar;
    }

    /** Opening a goal from the cascade: allowed to the employee whose goal actions are shown. */
    public boolean canViewGoalDetails() {
        return showButtonEmp;
    }

    public boolean canEditGoal() {
        return editGoal;
    }

    /** Approving is the manager's action: the manager's goal buttons are shown. */
    public boolean canApproveGoal() {
        return showButtonManager;
    }

    /** Deleting goes with the right to add goals. */
    public boolean canDeleteGoal() {
        return addGoalPermission;
    }

    public boolean isTargetVisible() {
        return showTarget;
    }

    public boolean isMetricVisible() {
        return showMetric;
    }

    public boolean isWeightageVisible() {
        return showWeightage;
    }

    /** The achieved bar setting: the goal's achievement status and percentage are shown. */
    public boolean isAchievedVisible() {
        return showAchievedBar;
    }

    public void setTimelineStartDate(String timelineStartDate) {
        this.timelineStartDate = timelineStartDate;
    }

    public void setTimelineEndDate(String timelineEndDate) {
        this.timelineEndDate = timelineEndDate;
    }

    public String getStartDate() {
        return timelineStartDate;
    }

    public String getEndDate() {
        return timelineEndDate;
    }

    /** The timeline setting: a goal's start and end dates are shown. */
    public boolean isDateRangeVisible() {
        return showTimeline;
    }

    public boolean isGoalAddAllowed() {
        return addGoalPermission;
    }

    /** Revoking a pending goal change goes with the right to edit goals. */
    public boolean isRevokeAllowed() {
        return editGoal;
    }

    /** The employee's goal actions (send for approval) are shown. */
    public boolean isSubmitForApprovalAllowed() {
        return showButtonEmp;
    }

    /** The manager's goal actions (finalize the goal setting) are shown. */
    public boolean isFinalizeAllowed() {
        return showButtonManager;
    }

    /** Where weightage is shown, the goals' weightages must add up to 100. */
    public boolean isWeightageRequired() {
        return showWeightage;
    }

    /** The goal screens' display settings, under the names the goal-sheet edit list reads. */
    public boolean isPillarEnabled() {
        return showPillar;
    }

    public boolean isTargetEnabled() {
        return showTarget;
    }

    public boolean isMetricEnabled() {
        return showMetric;
    }

    public boolean isTimelineEnabled() {
        return showTimeline;
    }

    public boolean isWeightageEnabled() {
        return showWeightage;
    }

    public boolean isAchievementEnabled() {
        return showAchievedBar;
    }

    /** The achievement_mandatory setting: each goal's achievement must be filled in. */
    public boolean isAchievementRequired() {
        return achievementMandatory;
    }

    /** Which goal fields the employee may edit on the goal sheet (the edit_allowed block). */
    public boolean canEditAppraisalGoalDescription() {
        return employeeAccessGoalDesc;
    }

    public boolean canEditAppraisalGoalPillar() {
        return employeeAccessGoalPillar;
    }

    /** The goal's type: public or private. */
    public boolean canEditAppraisalGoalPrivacy() {
        return employeeAccessGoalType;
    }

    public boolean canEditAppraisalGoalAlignment() {
        return employeeAccessGoalAlignedTo;
    }

    public boolean canEditAppraisalGoalTarget() {
        return employeeAccessGoalTarget;
    }

    public boolean canEditAppraisalGoalMetric() {
        return employeeAccessGoalMetric;
    }

    public boolean canEditAppraisalGoalTimelines() {
        return employeeAccessGoalTimeline;
    }

    public boolean canEditAppraisalGoalWeightage() {
        return employeeAccessWeightage;
    }

    public boolean canEditAppraisalGoalAchievement() {
        return employeeAccessAchievedBar;
    }
}
