/*
 * Holds one goal plan's configuration, mapped to and from JSON by Gson through the snake_case keys
 * in its @SerializedName annotations. Plan identity and cycle text, goal limits and on/off
 * switches are kept as raw strings. The display settings for each goal field are nested Attribute
 * objects, and sub-goal options sit in their own SubGoalSettings object. Nearly every accessor
 * only reads or writes its field. The one exception is getLimitAchievementPercentageValue, which
 * returns its value only when the companion flag is "1". toString prints a readable subset of the
 * settings for logging.
 */
package com.fenvora.goalplans.data.model.settings;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.google.gson.annotations.SerializedName;
import com.fenvora.performance.AchievementMatrixScale;
import com.fenvora.performance.CustomAchivementMappingList;

import java.util.ArrayList;
import java.util.Map;

@Keep
public class GoalSettings {

    /**
     * Identifiers are kept exactly as the JSON text and are never parsed as numbers here. A
     * numeric JSON value such as 42 still arrives as the string "42", because Gson's string
     * adapter accepts numbers.
     */
    @SerializedName("goal_plan_id")
    private String goalPlanID;

    @SerializedName("goal_plan_cycle_heading")
    private String goalPlanCycleHeading;

    @SerializedName("goal_plan_cycle_description")
    private String goalPlanCycleDescription;

    @SerializedName("plan_id")
    private String planID;

    /**
     * The cycle boundaries stay as raw text; no date parsing happens in this class. Callers
     * receive whatever format arrived, or null when the key is absent.
     */
    @SerializedName("cycle_start")
    private String cycleStart;

    @SerializedName("cycle_end")
    private String cycleEnd;

    @SerializedName("preferred_methodology")
    private String preferredMethodology;

    /**
     * Each Attribute field describes how one goal field is configured, read from a nested JSON
     * object. If its key is missing, the field stays null, so every Attribute getter below can
     * return null and callers must check.
     */
    @SerializedName("goal_name")
    private Attribute goalName;

    @SerializedName("achievedpercentage")
    private Attribute achievedpercentage;

    @SerializedName("goaldescription")
    private Attribute goaldescription;

    @SerializedName("timeline")
    private Attribute timeline;

    @SerializedName("weightage")
    private Attribute weightage;

    @SerializedName("achieved")
    private Attribute achieved;

    @SerializedName("aligned_to")
    private Attribute alignedTo;

    @SerializedName("target")
    private Attribute target;

    @SerializedName("scorecardpillar")
    private Attribute scorecardpillar;

    @SerializedName("metric")
    private Attribute metric;

    /**
     * The JSON object under "metric_dropdown" becomes string-to-string pairs. It stays null when
     * the key is absent rather than becoming an empty map.
     */
    @SerializedName("metric_dropdown")
    private Map<String, String> metricOption;

    @SerializedName("goal_visibility")
    private Attribute goalVisibility;

    @SerializedName("goal_status")
    private Attribute goalStatus;

    /**
     * On/off settings from here down are stored as strings, not booleans. Gson turns JSON 1 into
     * "1" and true into "true", so a check must match the form the data actually uses. The only
     * comparison inside this class, in getLimitAchievementPercentageValue, accepts "1" in any
     * case.
     */
    @SerializedName("auto_achievement_calculation")
    private String autoAchievementCalculation;

    /**
     * Goal count and weightage bounds are strings that callers must parse themselves. Null, empty
     * or non-numeric text reaches them unchanged.
     */
    @SerializedName("goal_count_min")
    private String goalCountMin;

    @SerializedName("goal_count_max")
    private String goalCountMax;

    @SerializedName("goal_weightage_min")
    private String goalWeightageMin;

    @SerializedName("goal_weightage_max")
    private String goalWeightageMax;

    @SerializedName("enable_user_to_delete_goals")
    private String enableUserToDeleteGoals;

    /**
     * Typed as Object, so Gson keeps whatever JSON type arrives. A number becomes a Double, text a
     * String, true/false a Boolean, and an object a map. Callers must check the runtime type
     * before using it.
     */
    @SerializedName("enable_employee_acknowledgement")
    private Object enableEmployeeAcknowledgement;

    @SerializedName("show_competency_on_goalplan")
    private String showCompetencyOnGoalplan;

    @SerializedName("show_competency_weightage_on_goalplan")
    private String showCompetencyWeightageOnGoalplan;

    @SerializedName("enable_team_org_goal_visibility")
    private String enableTeamOrgGoalVisibility;

    @SerializedName("enable_goal_setting_period")
    private String enableGoalSettingPeriod;

    @SerializedName("enable_goal_setting_period_start_date")
    private String enableGoalSettingPeriodStartDate;

    @SerializedName("enable_goal_setting_period_end_date")
    private String enableGoalSettingPeriodEndDate;

    /**
     * Sub-goal options are a separate nested object under the key "subgoal". They are null when
     * the key is missing.
     */
    @SerializedName("subgoal")
    private SubGoalSettings subGoalSettings;

    @SerializedName("disable_notes")
    private String disableNotes;

    @SerializedName("goal_view_new_classic")
    private String goalViewNewClassic;

    @SerializedName("enable_goal_sharing")
    private String enableGoalSharing;

    /**
     * This is the only primitive setting field. A missing key leaves it at 0, and both 1 and "1"
     * parse to 1L. Text that is not a number makes Gson throw while parsing the whole object, so
     * the whole GoalSettings fails, not just this field.
     */
    @SerializedName("enable_goal_sharing_department_org")
    private long enableGoalSharingDepartmentOrg;

    @SerializedName("enable_casecade")
    private String enableCasecade;

    @SerializedName("enable_casecade_reportees_org")
    private String enableCasecadeReporteesOrg;

    @SerializedName("enable_alignment")
    private String enableAlignment;

    @SerializedName("enable_alignment_standard_all_goals")
    private String enableAlignmentStandardAllGoals;

    @SerializedName("user_can_reject_cascade_goal")
    private String userCanRejectCascadeGoal;

    @SerializedName("allow_employee_add_goal")
    private String allowEmployeeAddGoal;

    @SerializedName("allow_edit_system_assigned_goal")
    private String allowEditSystemAssignedGoal;

    @SerializedName("allow_edit_system_assigned_goal_emp_manger")
    private String allowEditSystemAssignedGoalEmpManger;

    @SerializedName("allow_manager_add_goal")
    private String allowManagerAddGoal;

    @SerializedName("auto_approve_all_goal_changes")
    private String autoApproveAllGoalChanges;

    @SerializedName("overall_comments_on_checkin")
    private String overallCommentsOnCheckin;

    @SerializedName("overall_comments_on_checkin_is_mandatory")
    private String overallCommentsOnCheckinIsMandatory;

    @SerializedName("enable_attachments_on_checkin")
    private String enableAttachmentsOnCheckin;

    @SerializedName("enable_attachments_on_checkin_goal")
    private String enableAttachmentsOnCheckinGoal;

    @SerializedName("enable_attachments_on_checkin_sub_goal")
    private String enableAttachmentsOnCheckinSubGoal;

    @SerializedName("enable_comments_on_checkin")
    private String enableCommentsOnCheckin;

    @SerializedName("enable_comments_on_checkin_goal")
    private String enableCommentsOnCheckinGoal;

    @SerializedName("enable_comments_on_checkin_sub_goal")
    private String enableCommentsOnCheckinSubGoal;

    @SerializedName("enable_comments_on_checkin_comment_mandatory")
    private String enableCommentsOnCheckinCommentMandatory;

    /**
     * The Java name ends in "CommentMandatory" while the JSON key ends in "_is_mandatory". Search
     * by the key when tracing this value back to the payload.
     */
    @SerializedName("enable_comments_on_checkin_sub_goal_is_mandatory")
    private String enableCommentsOnCheckinSubGoalCommentMandatory;

    @SerializedName("custom_achivement_mapping")
    private Attribute customAchivementMapping;

    /**
     * The Java name ends in "Settings" while the JSON key ends in "_matrix_attribute". It is a
     * separate value from the customAchivementMatrix string below.
     */
    @SerializedName("custom_achivement_matrix_attribute")
    private Attribute customAchivementMatrixSettings;

    private ArrayList<CustomAchivementMappingList> customAchivementMappingLists;

    @SerializedName("default_custom_achivement_mapping")
    private String defaultCustomAchivementMapping;

    @SerializedName("send_back_manager_comment_mandatory")
    private String sendBackManagerCommentMandatory;

    @SerializedName("enable_send_back_manager")
    private String enableSendBackManager;

    @SerializedName("enable_conversation_feedback")
    private String enableConversationFeedback;

    @SerializedName("enable_checkin")
    private String enableCheckin;

    @SerializedName("enable_checkin_admin")
    private String enableCheckinAdmin;

    @SerializedName("enable_checkin_emp")
    private String enableCheckinEmp;

    @SerializedName("enable_checkin_admin_emp")
    private String enableCheckinAdminEmp;

    /**
     * Score settings are nested objects with getters only. They can change only through
     * deserialization.
     */
    @SerializedName("score")
    private Attribute score;

    @SerializedName("score_formula")
    private Attribute scoreFormula;

    /**
     * These are public as well as having getters, so code can read or overwrite them directly
     * without any accessor.
     */
    @SerializedName("enable_score_calculation")
    public String enableScoreCalculation;

    @SerializedName("default_score_formula")
    public String defaultScoreFormula;

    private String customAchivementMatrix = "1";

    /**
     * Starts as an empty list, so getAchievementMatrix returns a non-null list until a setter or
     * deserialized data replaces it. It has no snake_case key, so it binds only under its Java
     * name.
     */
    public ArrayList<AchievementMatrixScale> achievementMatrix = new ArrayList<>();

    @SerializedName("assignment_id")
    private String assignmentId;

    @SerializedName("goal_count_limits")
    private String goalCountLimits;

    @SerializedName("goal_weightage_limits")
    private String goalWeightageLimits;

    /**
     * Flag and value work as a pair. Reading the public limitAchievementPercentageValue field
     * directly skips the gate that getLimitAchievementPercentageValue applies.
     */
    @SerializedName("limit_achievement_percentage")
    public String limitAchievementPercentage;

    @SerializedName("limit_achievement_percentage_value")
    public String limitAchievementPercentageValue;

    /**
     * Public and also exposed through a getter and setter, so updates can come from either route.
     */
    @SerializedName("pms_target_numeric")
    public String pmsTargetNumeric;

    /**
     * Accessors return the stored reference with no copy, no default and no validation. A null
     * field comes back as null.
     */
    public Attribute getGoalName() {
        return goalName;
    }

    public void setGoalName(Attribute goalName) {
        this.goalName = goalName;
    }

    public Attribute getAchievedpercentage() {
        return achievedpercentage;
    }

    public void setAchievedpercentage(Attribute achievedpercentage) {
        this.achievedpercentage = achievedpercentage;
    }

    public Attribute getGoaldescription() {
        return goaldescription;
    }

    public void setGoaldescription(Attribute goaldescription) {
        this.goaldescription = goaldescription;
    }

    public Attribute getTimeline() {
        return timeline;
    }

    public void setTimeline(Attribute timeline) {
        this.timeline = timeline;
    }

    public Attribute getWeightage() {
        return weightage;
    }

    public void setWeightage(Attribute weightage) {
        this.weightage = weightage;
    }

    public Attribute getAchieved() {
        return achieved;
    }

    public void setAchieved(Attribute achieved) {
        this.achieved = achieved;
    }

    public Attribute getAlignedTo() {
        return alignedTo;
    }

    public void setAlignedTo(Attribute alignedTo) {
        this.alignedTo = alignedTo;
    }

    public Attribute getTarget() {
        return target;
    }

    public void setTarget(Attribute target) {
        this.target = target;
    }

    public Attribute getScorecardpillar() {
        return scorecardpillar;
    }

    public void setScorecardpillar(Attribute scorecardpillar) {
        this.scorecardpillar = scorecardpillar;
    }

    public Attribute getMetric() {
        return metric;
    }

    public void setMetric(Attribute metric) {
        this.metric = metric;
    }

    public Attribute getGoalStatus() {
        return goalStatus;
    }

    public void setGoalStatus(Attribute goalStatus) {
        this.goalStatus = goalStatus;
    }

    /**
     * Several fields, such as disableNotes, score, scoreFormula and assignmentId, have getters but
     * no setters. Those values can only come from deserialization.
     */
    public String getGoalPlanID() {
        return goalPlanID;
    }

    public void setGoalPlanID(String goalPlanID) {
        this.goalPlanID = goalPlanID;
    }

    public String getGoalPlanCycleHeading() {
        return goalPlanCycleHeading;
    }

    public void setGoalPlanCycleHeading(String goalPlanCycleHeading) {
        this.goalPlanCycleHeading = goalPlanCycleHeading;
    }

    public String getGoalPlanCycleDescription() {
        return goalPlanCycleDescription;
    }

    public void setGoalPlanCycleDescription(String goalPlanCycleDescription) {
        this.goalPlanCycleDescription = goalPlanCycleDescription;
    }

    public String getPlanID() {
        return planID;
    }

    public void setPlanID(String planID) {
        this.planID = planID;
    }

    public String getCycleStart() {
        return cycleStart;
    }

    public void setCycleStart(String cycleStart) {
        this.cycleStart = cycleStart;
    }

    public String getCycleEnd() {
        return cycleEnd;
    }

    public void setCycleEnd(String cycleEnd) {
        this.cycleEnd = cycleEnd;
    }

    public String getPreferredMethodology() {
        return preferredMethodology;
    }

    public void setPreferredMethodology(String preferredMethodology) {
        this.preferredMethodology = preferredMethodology;
    }

    public Attribute getGoalVisibility() {
        return goalVisibility;
    }

    public void setGoalVisibility(Attribute goalVisibility) {
        this.goalVisibility = goalVisibility;
    }


    public String getAutoAchievementCalculation() {
        return autoAchievementCalculation;
    }

    public void setAutoAchievementCalculation(String autoAchievementCalculation) {
        this.autoAchievementCalculation = autoAchievementCalculation;
    }


    public String getGoalCountMax() {
        return goalCountMax;
    }

    public void setGoalCountMax(String goalCountMax) {
        this.goalCountMax = goalCountMax;
    }

    /**
     * Returns the stored map itself, so changes made through the returned map change this object's
     * settings too.
     */
    public Map<String, String> getMetricOption() {
        return metricOption;
    }

    public void setMetricOption(Map<String, String> metricOption) {
        this.metricOption = metricOption;
    }

    public String getGoalWeightageMin() {
        return goalWeightageMin;
    }

    public String getGoalCountMin() {
        return goalCountMin;
    }

    public void setGoalCountMin(String goalCountMin) {
        this.goalCountMin = goalCountMin;
    }

    public void setGoalWeightageMin(String goalWeightageMin) {
        this.goalWeightageMin = goalWeightageMin;
    }

    public String getGoalWeightageMax() {
        return goalWeightageMax;
    }

    public void setGoalWeightageMax(String goalWeightageMax) {
        this.goalWeightageMax = goalWeightageMax;
    }

    public String getEnableUserToDeleteGoals() {
        return enableUserToDeleteGoals;
    }

    public void setEnableUserToDeleteGoals(String enableUserToDeleteGoals) {
        this.enableUserToDeleteGoals = enableUserToDeleteGoals;
    }

    /**
     * The value can be a String, Double, Boolean, a map or null depending on the payload.
     * Comparing it with a String needs a type check first.
     */
    public Object getEnableEmployeeAcknowledgement() {
        return enableEmployeeAcknowledgement;
    }

    public void setEnableEmployeeAcknowledgement(Object enableEmployeeAcknowledgement) {
        this.enableEmployeeAcknowledgement = enableEmployeeAcknowledgement;
    }

    public String getShowCompetencyOnGoalplan() {
        return showCompetencyOnGoalplan;
    }

    public String getShowCompetencyWeightageOnGoalplan() {
        return showCompetencyWeightageOnGoalplan;
    }

    public String getEnableTeamOrgGoalVisibility() {
        return enableTeamOrgGoalVisibility;
    }

    public void setEnableTeamOrgGoalVisibility(String enableTeamOrgGoalVisibility) {
        this.enableTeamOrgGoalVisibility = enableTeamOrgGoalVisibility;
    }

    public String getEnableGoalSettingPeriod() {
        return enableGoalSettingPeriod;
    }

    public void setEnableGoalSettingPeriod(String enableGoalSettingPeriod) {
        this.enableGoalSettingPeriod = enableGoalSettingPeriod;
    }

    public String getEnableGoalSettingPeriodStartDate() {
        return enableGoalSettingPeriodStartDate;
    }

    public void setEnableGoalSettingPeriodStartDate(String enableGoalSettingPeriodStartDate) {
        this.enableGoalSettingPeriodStartDate = enableGoalSettingPeriodStartDate;
    }

    public String getEnableGoalSettingPeriodEndDate() {
        return enableGoalSettingPeriodEndDate;
    }

    public void setEnableGoalSettingPeriodEndDate(String enableGoalSettingPeriodEndDate) {
        this.enableGoalSettingPeriodEndDate = enableGoalSettingPeriodEndDate;
    }

    /**
     * Returns null when the "subgoal" key was absent. Callers must check before reading nested
     * options.
     */
    public SubGoalSettings getSubGoalSettings() {
        return subGoalSettings;
    }

    public void setSubGoalSettings(SubGoalSettings subGoalSettings) {
        this.subGoalSettings = subGoalSettings;
    }

    public String getDisableNotes() {
        return disableNotes;
    }

    public String getGoalViewNewClassic() {
        return goalViewNewClassic;
    }

    public void setGoalViewNewClassic(String goalViewNewClassic) {
        this.goalViewNewClassic = goalViewNewClassic;
    }

    public String getEnableGoalSharing() {
        return enableGoalSharing;
    }

    public void setEnableGoalSharing(String enableGoalSharing) {
        this.enableGoalSharing = enableGoalSharing;
    }

    /**
     * Returns 0 both when the key was absent and when it was sent as 0. The caller cannot tell
     * these cases apart.
     */
    public long getEnableGoalSharingDepartmentOrg() {
        return enableGoalSharingDepartmentOrg;
    }

    public void setEnableGoalSharingDepartmentOrg(long enableGoalSharingDepartmentOrg) {
        this.enableGoalSharingDepartmentOrg = enableGoalSharingDepartmentOrg;
    }

    public String getEnableCasecade() {
        return enableCasecade;
    }

    public void setEnableCasecade(String enableCasecade) {
        this.enableCasecade = enableCasecade;
    }

    public String getEnableCasecadeReporteesOrg() {
        return enableCasecadeReporteesOrg;
    }

    public void setEnableCasecadeReporteesOrg(String enableCasecadeReporteesOrg) {
        this.enableCasecadeReporteesOrg = enableCasecadeReporteesOrg;
    }

    public String getEnableAlignment() {
        return enableAlignment;
    }

    public void setEnableAlignment(String enableAlignment) {
        this.enableAlignment = enableAlignment;
    }

    public String getEnableAlignmentStandardAllGoals() {
        return enableAlignmentStandardAllGoals;
    }

    public void setEnableAlignmentStandardAllGoals(String enableAlignmentStandardAllGoals) {
        this.enableAlignmentStandardAllGoals = enableAlignmentStandardAllGoals;
    }

    public String getUserCanRejectCascadeGoal() {
        return userCanRejectCascadeGoal;
    }

    public void setUserCanRejectCascadeGoal(String userCanRejectCascadeGoal) {
        this.userCanRejectCascadeGoal = userCanRejectCascadeGoal;
    }

    public String getAllowEmployeeAddGoal() {
        return allowEmployeeAddGoal;
    }

    public void setAllowEmployeeAddGoal(String allowEmployeeAddGoal) {
        this.allowEmployeeAddGoal = allowEmployeeAddGoal;
    }

    public String getAllowEditSystemAssignedGoal() {
        return allowEditSystemAssignedGoal;
    }

    public void setAllowEditSystemAssignedGoal(String allowEditSystemAssignedGoal) {
        this.allowEditSystemAssignedGoal = allowEditSystemAssignedGoal;
    }

    public String getAllowEditSystemAssignedGoalEmpManger() {
        return allowEditSystemAssignedGoalEmpManger;
    }

    public void setAllowEditSystemAssignedGoalEmpManger(String allowEditSystemAssignedGoalEmpManger) {
        this.allowEditSystemAssignedGoalEmpManger = allowEditSystemAssignedGoalEmpManger;
    }

    public String getAllowManagerAddGoal() {
        return allowManagerAddGoal;
    }

    public void setAllowManagerAddGoal(String allowManagerAddGoal) {
        this.allowManagerAddGoal = allowManagerAddGoal;
    }

    public String getAutoApproveAllGoalChanges() {
        return autoApproveAllGoalChanges;
    }

    public void setAutoApproveAllGoalChanges(String autoApproveAllGoalChanges) {
        this.autoApproveAllGoalChanges = autoApproveAllGoalChanges;
    }

    public String getOverallCommentsOnCheckin() {
        return overallCommentsOnCheckin;
    }

    public String getOverallCommentsOnCheckinIsMandatory() {
        return overallCommentsOnCheckinIsMandatory;
    }

    public String getEnableAttachmentsOnCheckin() {
        return enableAttachmentsOnCheckin;
    }

    public void setEnableAttachmentsOnCheckin(String enableAttachmentsOnCheckin) {
        this.enableAttachmentsOnCheckin = enableAttachmentsOnCheckin;
    }

    public String getEnableCommentsOnCheckin() {
        return enableCommentsOnCheckin;
    }

    public void setEnableCommentsOnCheckin(String enableCommentsOnCheckin) {
        this.enableCommentsOnCheckin = enableCommentsOnCheckin;
    }

    public Attribute getCustomAchivementMapping() {
        return customAchivementMapping;
    }

    public String getDefaultCustomAchivementMapping() {
        return defaultCustomAchivementMapping;
    }

    public String getSendBackManagerCommentMandatory() {
        return sendBackManagerCommentMandatory;
    }

    public String getEnableSendBackManager() {
        return enableSendBackManager;
    }

    public String getEnableAttachmentsOnCheckinGoal() {
        return enableAttachmentsOnCheckinGoal;
    }

    public void setEnableAttachmentsOnCheckinGoal(String enableAttachmentsOnCheckinGoal) {
        this.enableAttachmentsOnCheckinGoal = enableAttachmentsOnCheckinGoal;
    }

    public String getEnableCommentsOnCheckinGoal() {
        return enableCommentsOnCheckinGoal;
    }

    public void setEnableCommentsOnCheckinGoal(String enableCommentsOnCheckinGoal) {
        this.enableCommentsOnCheckinGoal = enableCommentsOnCheckinGoal;
    }

    public String getEnableConversationFeedback() {
        return enableConversationFeedback;
    }

    public String getEnableAttachmentsOnCheckinSubGoal() {
        return enableAttachmentsOnCheckinSubGoal;
    }

    public void setEnableAttachmentsOnCheckinSubGoal(String enableAttachmentsOnCheckinSubGoal) {
        this.enableAttachmentsOnCheckinSubGoal = enableAttachmentsOnCheckinSubGoal;
    }

    public String getEnableCommentsOnCheckinSubGoal() {
        return enableCommentsOnCheckinSubGoal;
    }

    public void setEnableCommentsOnCheckinSubGoal(String enableCommentsOnCheckinSubGoal) {
        this.enableCommentsOnCheckinSubGoal = enableCommentsOnCheckinSubGoal;
    }

    public String getEnableCommentsOnCheckinSubGoalCommentMandatory() {
        return enableCommentsOnCheckinSubGoalCommentMandatory;
    }

    public String getEnableCommentsOnCheckinCommentMandatory() {
        return enableCommentsOnCheckinCommentMandatory;
    }

    public void setEnableCommentsOnCheckinCommentMandatory(String enableCommentsOnCheckinCommentMandatory) {
        this.enableCommentsOnCheckinCommentMandatory = enableCommentsOnCheckinCommentMandatory;
    }

    /**
     * Returns null until the list is set, because the field has no initializer and no snake_case
     * key.
     */
    public ArrayList<CustomAchivementMappingList> getCustomAchivementMappingLists() {
        return customAchivementMappingLists;
    }

    public void setCustomAchivementMappingLists(ArrayList<CustomAchivementMappingList> customAchivementMappingLists) {
        this.customAchivementMappingLists = customAchivementMappingLists;
    }

    public String getEnableCheckin() {
        return enableCheckin;
    }

    public String getEnableCheckinAdmin() {
        return enableCheckinAdmin;
    }

    public String getEnableCheckinEmp() {
        return enableCheckinEmp;
    }

    public String getEnableCheckinAdminEmp() {
        return enableCheckinAdminEmp;
    }

    public Attribute getScore() {
        return score;
    }

    public Attribute getScoreFormula() {
        return scoreFormula;
    }

    /**
     * Returns "1" unless the payload carried a "customAchivementMatrix" key or the setter was
     * called.
     */
    public String getCustomAchivementMatrix() {
        return customAchivementMatrix;
    }

    public void setCustomAchivementMatrix(String customAchivementMatrix) {
        this.customAchivementMatrix = customAchivementMatrix;
    }

    public void setEnableCheckin(String enableCheckin) {
        this.enableCheckin = enableCheckin;
    }

    public void setEnableCheckinAdmin(String enableCheckinAdmin) {
        this.enableCheckinAdmin = enableCheckinAdmin;
    }

    public void setEnableCheckinEmp(String enableCheckinEmp) {
        this.enableCheckinEmp = enableCheckinEmp;
    }

    public void setEnableCheckinAdminEmp(String enableCheckinAdminEmp) {
        this.enableCheckinAdminEmp = enableCheckinAdminEmp;
    }

    /**
     * Returns the live list: adding to it changes this object. After setAchievementMatrix(null),
     * it returns null instead of the initial empty list.
     */
    public ArrayList<AchievementMatrixScale> getAchievementMatrix() {
        return achievementMatrix;
    }

    /**
     * Replaces the list reference, so any list obtained earlier from the getter no longer reflects
     * this object.
     */
    public void setAchievementMatrix(ArrayList<AchievementMatrixScale> achievementMatrix) {
        this.achievementMatrix = achievementMatrix;
    }

    /**
     * Same value as the public field enableScoreCalculation. A direct write to that field shows up
     * here.
     */
    public String getEnableScoreCalculation() {
        return enableScoreCalculation;
    }

    public String getDefaultScoreFormula() {
        return defaultScoreFormula;
    }

    public Attribute getCustomAchivementMatrixSettings() {
        return customAchivementMatrixSettings;
    }

    public String getAssignmentId() {
        return assignmentId;
    }

    /**
     * Kept as a separate string from goalCountMin and goalCountMax. No code here links or checks
     * them against each other.
     */
    public String getGoalCountLimits() {
        return goalCountLimits;
    }

    public void setGoalCountLimits(String goalCountLimits) {
        this.goalCountLimits = goalCountLimits;
    }

    public String getGoalWeightageLimits() {
        return goalWeightageLimits;
    }

    public void setGoalWeightageLimits(String goalWeightageLimits) {
        this.goalWeightageLimits = goalWeightageLimits;
    }

    /**
     * Returns the raw flag. Unlike the value getter below, it applies no gate and no default.
     */
    public String getLimitAchievementPercentage() {
        return limitAchievementPercentage;
    }

    /**
     * The value is released only when the flag passes both checks; otherwise the result is "0".
     * The helper check runs first, and equalsIgnoreCase runs only when the helper reports the flag
     * as non-empty. For example, flag "1" with value "80" returns "80", and "1" with a null value
     * returns null. Flag "0" or "yes" returns "0" even if a value was sent.
     */
    public String getLimitAchievementPercentageValue() {
        if (!StringUtils.isNullOrEmptyString(limitAchievementPercentage) && limitAchievementPercentage.equalsIgnoreCase("1"))
            return limitAchievementPercentageValue;
        else
            return "0";
    }

    public String getPmsTargetNumeric() {
        return pmsTargetNumeric;
    }

    public void setPmsTargetNumeric(String pmsTargetNumeric) {
        this.pmsTargetNumeric = pmsTargetNumeric;
    }

    /**
     * Prints only part of the state. The metric options, achievement matrix, mapping lists, score
     * settings and most check-in comment and attachment settings are left out. Null fields print
     * as the text null.
     */
    @Override
    public String toString() {
        // customAchivementMatrix is printed without surrounding quotes, unlike the other string
        // fields. The output therefore shows customAchivementMatrix=1 rather than '1'.
        return "GoalSettings{" +
                "goalPlanID='" + goalPlanID + '\'' +
                ", goalPlanCycleHeading='" + goalPlanCycleHeading + '\'' +
                ", goalPlanCycleDescription='" + goalPlanCycleDescription + '\'' +
                ", planID='" + planID + '\'' +
                ", cycleStart='" + cycleStart + '\'' +
                ", cycleEnd='" + cycleEnd + '\'' +
                ", preferredMethodology='" + preferredMethodology + '\'' +
                ", goalName=" + goalName +
                ", achievedpercentage=" + achievedpercentage +
                ", goaldescription=" + goaldescription +
                ", timeline=" + timeline +
                ", weightage=" + weightage +
                ", achieved=" + achieved +
                ", alignedTo=" + alignedTo +
                ", target=" + target +
                ", scorecardpillar=" + scorecardpillar +
                ", metric=" + metric +
                ", goalVisibility=" + goalVisibility +
                ", goalStatus=" + goalStatus +
                ", autoAchievementCalculation='" + autoAchievementCalculation + '\'' +
                ", goalCountMin='" + goalCountMin + '\'' +
                ", goalCountMax='" + goalCountMax + '\'' +
                ", goalWeightageMin='" + goalWeightageMin + '\'' +
                ", goalWeightageMax='" + goalWeightageMax + '\'' +
                ", enableUserToDeleteGoals='" + enableUserToDeleteGoals + '\'' +
                ", enableEmployeeAcknowledgement=" + enableEmployeeAcknowledgement +
                ", enableTeamOrgGoalVisibility='" + enableTeamOrgGoalVisibility + '\'' +
                ", enableGoalSettingPeriod='" + enableGoalSettingPeriod + '\'' +
                ", enableGoalSettingPeriodStartDate='" + enableGoalSettingPeriodStartDate + '\'' +
                ", enableGoalSettingPeriodEndDate='" + enableGoalSettingPeriodEndDate + '\'' +
                ", subGoalSettings=" + subGoalSettings +
                ", goalViewNewClassic='" + goalViewNewClassic + '\'' +
                ", enableGoalSharing='" + enableGoalSharing + '\'' +
                ", enableGoalSharingDepartmentOrg=" + enableGoalSharingDepartmentOrg +
                ", enableCasecade='" + enableCasecade + '\'' +
                ", enableCasecadeReporteesOrg='" + enableCasecadeReporteesOrg + '\'' +
                ", enableAlignment='" + enableAlignment + '\'' +
                ", enableAlignmentStandardAllGoals='" + enableAlignmentStandardAllGoals + '\'' +
                ", userCanRejectCascadeGoal='" + userCanRejectCascadeGoal + '\'' +
                ", allowEmployeeAddGoal='" + allowEmployeeAddGoal + '\'' +
                ", allowEditSystemAssignedGoal='" + allowEditSystemAssignedGoal + '\'' +
                ", allowEditSystemAssignedGoalEmpManger='" + allowEditSystemAssignedGoalEmpManger + '\'' +
                ", autoApproveAllGoalChanges='" + autoApproveAllGoalChanges + '\'' +
                ", customAchivementMatrix=" + customAchivementMatrix +
                ", enableCheckin='" + enableCheckin + '\'' +
                ", enableCheckinAdminEmp='" + enableCheckinAdminEmp + '\'' +
                '}';
    }
}
