/*
 * Holds the display labels the performance-management screens use for their terms, with built-in
 * defaults that a server-supplied Aliases object or a saved JSON copy can replace. One
 * process-wide instance is created lazily by getInstance or getInstanceForDeepLink. Only the
 * deep-link path restores the copy saved in SharedPreferences. setPmsAliasVO overwrites the labels
 * from an Aliases object, and savePMSAliasSettings writes the shared instance back as JSON under a
 * single key. Call order matters: if getInstance runs first, the shared instance already exists,
 * so a later getInstanceForDeepLink returns it without reading the saved copy.
 */
package com.fenvora.core.performance;

import android.content.SharedPreferences;

import androidx.annotation.Keep;

import com.fenvora.AppLogger;
import com.fenvora.fenvora.application.AppController;
import com.google.gson.Gson;

/**
 * Gson reads and writes this class by reflection on its field names, so the JSON key for each
 * label is the field name. Keeping the class stops shrinking from renaming or removing those
 * fields, which would leave older saved JSON unreadable.
 */
@Keep
public class PmsAliasVO {


    /**
     * Each initializer is the label shown until an Aliases copy or saved JSON replaces it. Gson
     * runs the no-argument constructor first, so any field missing from the saved JSON keeps its
     * default here. For example, stored {"goalAlias":"Objective"} gives goalAlias "Objective"
     * while competencyAlias stays "Competency".
     */
    private String goalAlias="Goal";
    private String competencyAlias="Competency";
    private String skillAlias="Skill";
    private String goalDescriptionAlias="Goal Description";

    private String target="Target";
    private String weightage="Weightage";
    private String achievement="Achievement";
    private String timelines="Timelines";
    /**
     * This field has no initializer, so its getters return null until setPmsAliasVO, a setter or
     * loaded JSON supplies a value. The same holds for overallSelfReview, overallManagerReview,
     * appraise, dateFormat and proficiencyIndicator.
     */
    private String scorecardPillar;
    private String metric="Metric";
    private String msf="MSF";
    private String othersInMsf="";
    private String overallSelfReview;
    private String overallManagerReview;
    private String appraise;
    private String feedback="Feedback";
    private String context="Context";
    private String subGoal="Sub Goal";
    private String appraisal="Appraisal";
    private String myGoalPlan="My Goal";
    private String myTeamGoal="Team Goal";
    private String myOrgGoal=" Org Goal";
    private String journal="Journal";
    private String checkin="Check In";
    /**
     * Unlike the other fields this holds a date format, not a label, and it starts as null.
     * Callers that format dates with it have to handle null.
     */
    private String dateFormat;
    private String recall="Recall";
    private String revokeAll="RevokeAll";

    private String newGoalPlan="New Goal Plan";
    private String notes="Notes";
    private String goalAchived="Achieved";
    private String goalOverall="Goals overall review";
    private String competencyOverall="Competencies overall review";
    private String overallReview="Overall Review";
    private String proficiencyIndicator;

    private String performanceOverallReview="Performance Review Overall";
    private String harmonizedOverallRating="Harmonized Overall Rating";
    private String performanceHistory="Performance History";
    private String competencyHistory="Competency History";
    private String selfReviewAlias="Self Review";
    private String evaluatorOneAlias="Evaluation 1";
    private String evaluatorTwoAlias="Evaluation 2";
    private String calibrationAlias="Calibration";
    private String employeeAcknowledgementAlias="Employee Acknowledgement";

    private String formsAlias="Forms";
    private String generalFeedbackAlias="General Feedback";
    private String giveSpecificFeedbackAlias="Give Specific Feedback";
    private String customAlias="Custom";
    private String competencyTier="Competency Tier";
    private String evaluatorReviewerAlias="reviewer";
    private Aliases aliases;
    private String subGoalDescriptionAlias="Sub Goal Description";
    private String alignedToParentObjectiveAlias="Aligned To Parent Objective";
    private String conversations="Conversations";
    private String score="Score";
    private String cascade="Cascade";


    /**
     * An explicit no-argument constructor lets Gson build instances through it, so the field
     * defaults above apply to deserialized objects as well.
     */
    public PmsAliasVO(){

    }

    /**
     * Gson skips static fields, so this shared instance, the key and the Gson object are never
     * part of the saved JSON.
     */
    private static PmsAliasVO pmsAliasVO;
    /**
     * Lazily creates the shared instance with default labels and never reads SharedPreferences.
     * The null check is not synchronized, so two threads calling it at the same time could each
     * create an instance, and the last assignment is the one kept.
     */
    public static PmsAliasVO getInstance(){
        if(pmsAliasVO==null){
            pmsAliasVO=new PmsAliasVO();
        }
        return  pmsAliasVO;
    }


    /**
     * SharedPreferences key under which savePMSAliasSettings stores the JSON and
     * loadPMSAliasSettings reads it back.
     */
    private static final String KEY_PMS_ALIAS_SETTINGS="pms_alias_vo";
    /**
     * One Gson instance is reused for every load and save in this class.
     */
    private static final Gson gson=new Gson();
    /**
     * Entry point for flows that can start before the labels have been fetched in this process. It
     * restores the last saved labels when no shared instance exists yet. If nothing usable is
     * saved, it falls back to defaults so the caller never gets null.
     */
    public static PmsAliasVO getInstanceForDeepLink(){
        if(pmsAliasVO==null){
            AppLogger.log("moduleStatus first time NULL");
            // The loaded object becomes the shared instance, so later getInstance calls return the
            // restored labels too.
            pmsAliasVO= loadPMSAliasSettings();
            // Null here means there was no saved entry, the JSON could not be parsed, or
            // preferences could not be reached.
            if(pmsAliasVO==null){
                AppLogger.log("moduleStatus Shared prfrences time NULL");
                pmsAliasVO=new PmsAliasVO();
            }
        }
        return pmsAliasVO;
    }

    /**
     * Returns the saved labels, or null when there is no saved copy or any step throws. The empty
     * catch turns a failure such as malformed JSON or an unavailable AppController into the same
     * null result as a missing entry.
     */
    private static PmsAliasVO loadPMSAliasSettings() {
        try{
            SharedPreferences preferences = AppController.getInstance().getAppDatabase().provideSharedPreferences();
            // A null default makes a missing key show up as null, which Gson's fromJson turns into
            // a null object instead of throwing.
            String pmsAliasSettingsJson=preferences.getString(KEY_PMS_ALIAS_SETTINGS,null);
            // Labels present in the JSON overwrite the constructor defaults. Keys that match no
            // field are ignored.
            PmsAliasVO pmsAliasVO=gson.fromJson(pmsAliasSettingsJson,PmsAliasVO.class);
            if(pmsAliasVO!=null){
                return pmsAliasVO;
            }
        }catch(Exception e){

        }

       // Reached both when no object was parsed and when an exception was caught.
       return null;
    }

    public String getGoalDescriptionAlias() {
        return goalDescriptionAlias;
    }

    public void setGoalDescriptionAlias(String goalDescriptionAlias) {
        this.goalDescriptionAlias = goalDescriptionAlias;
    }


    public String getWeightage() {
        return weightage;
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
    }

    public String getMsf() {
        return msf;
    }

    public void setMsf(String msf) {
        this.msf = msf;
    }

    public String getOthersInMsf() {
        return othersInMsf;
    }

    public void setOthersInMsf(String othersInMsf) {
        this.othersInMsf = othersInMsf;
    }

    /**
     * Returns null until a value is set, because dateFormat has no default.
     */
    public String getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public String getGoalAlias() {
        return goalAlias;
    }

    public void setGoalAlias(String goalAlias) {
        this.goalAlias = goalAlias;
    }

    public String getCompetencyAlias() {
        return competencyAlias;
    }

    public void setCompetencyAlias(String competencyAlias) {
        this.competencyAlias = competencyAlias;
    }

    public String getMetric() {
        return metric;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }

    public String getOverallSelfReview() {
        return overallSelfReview;
    }

    public void setOverallSelfReview(String overallSelfReview) {
        this.overallSelfReview = overallSelfReview;
    }

    public String getOverallManagerReview() {
        return overallManagerReview;
    }

    public void setOverallManagerReview(String overallManagerReview) {
        this.overallManagerReview = overallManagerReview;
    }

    public String getAchievement() {
        return achievement;
    }

    public void setAchievement(String achievement) {
        this.achievement = achievement;
    }

    public String getTimelines() {
        return timelines;
    }

    public void setTimelines(String timelines) {
        this.timelines = timelines;
    }

    /**
     * Returns the same field as getGoalPillar, and setGoalPillar writes it too.
     */
    public String getScorecardPillar() {
        return scorecardPillar;
    }

    public void setScorecardPillar(String scorecardPillar) {
        this.scorecardPillar = scorecardPillar;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }


    public String getAppraise() {
        return appraise;
    }

    public void setAppraise(String appraise) {
        this.appraise = appraise;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getSubGoal() {
        return subGoal;
    }

    public void setSubGoal(String subGoal) {
        this.subGoal = subGoal;
    }

    public String getAppraisal() {
        return appraisal;
    }

    public void setAppraisal(String appraisal) {
        this.appraisal = appraisal;
    }

    public String getMyGoalPlan() {
        return myGoalPlan;
    }

    public void setMyGoalPlan(String myGoalPlan) {
        this.myGoalPlan = myGoalPlan;
    }

    public String getMyTeamGoal() {
        return myTeamGoal;
    }

    public void setMyTeamGoal(String myTeamGoal) {
        this.myTeamGoal = myTeamGoal;
    }

    public String getMyOrgGoal() {
        return myOrgGoal;
    }

    public void setMyOrgGoal(String myOrgGoal) {
        this.myOrgGoal = myOrgGoal;
    }

    public String getJournal() {
        return journal;
    }

    public void setJournal(String journal) {
        this.journal = journal;
    }

    public String getCheckin() {
        return checkin;
    }

    public void setCheckin(String checkin) {
        this.checkin = checkin;
    }

    public String getSkillAlias() {
        return skillAlias;
    }

    public void setSkillAlias(String skillAlias) {
        this.skillAlias = skillAlias;
    }

    public String getNewGoalPlan() {
        return newGoalPlan;
    }

    public void setNewGoalPlan(String newGoalPlan) {
        this.newGoalPlan = newGoalPlan;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getGoalAchived() {
        return goalAchived;
    }

    public void setGoalAchived(String goalAchived) {
        this.goalAchived = goalAchived;
    }

    public String getGoalOverall() {
        return goalOverall;
    }

    public void setGoalOverall(String goalOverall) {
        this.goalOverall = goalOverall;
    }

    public String getCompetencyOverall() {
        return competencyOverall;
    }

    public void setCompetencyOverall(String competencyOverall) {
        this.competencyOverall = competencyOverall;
    }

    public String getOverallReview() {
        return overallReview;
    }

    public void setOverallReview(String overallReview) {
        this.overallReview = overallReview;
    }

    public String getPerformanceOverallReview() {
        return performanceOverallReview;
    }

    public void setPerformanceOverallReview(String performanceOverallReview) {
        this.performanceOverallReview = performanceOverallReview;
    }

    public String getHarmonizedOverallRating() {
        return harmonizedOverallRating;
    }

    public void setHarmonizedOverallRating(String harmonizedOverallRating) {
        this.harmonizedOverallRating = harmonizedOverallRating;
    }

    public String getPerformanceHistory() {
        return performanceHistory;
    }

    public void setPerformanceHistory(String performanceHistory) {
        this.performanceHistory = performanceHistory;
    }

    public String getCompetencyHistory() {
        return competencyHistory;
    }

    public void setCompetencyHistory(String competencyHistory) {
        this.competencyHistory = competencyHistory;
    }

    /**
     * Self-review, evaluator, calibration, acknowledgement, general and specific feedback, custom,
     * tier, reviewer, sub-goal description and aligned-to-parent labels have getters but no
     * setters here. They change only through setPmsAliasVO or loaded JSON.
     */
    public String getSelfReviewAlias() {
        return selfReviewAlias;
    }

    /**
     * These goal-prefixed setters write the same fields as the plain setters above. For example,
     * setGoalTarget and setTarget both assign target, so whichever runs last wins.
     */
    public void setGoalPillar(String pillarAlias){
        this.scorecardPillar=pillarAlias;
    }
    public void setGoalTarget(String targetAlias){
        this.target=targetAlias;
    }
    public void setGoalWeightage(String weightageAlias){
        this.weightage=weightageAlias;
    }
    public void setGoalMsfAlias(String msfAlias){
        this.msf=msfAlias;
    }
    public void setGoalOthersMsfAlias(String othersMsfAlias){
        this.othersInMsf=othersMsfAlias;
    }
    public void setGoalMetric(String metricAlias){
        this.metric=metricAlias;
    }
    public void setGoalAchivement(String achivementAlias){
        this.achievement=achivementAlias;
    }
    public void setGoalTimelines(String timelinesAlias){
        this.timelines=timelinesAlias;
    }
    public void setGoalAppraise(String appraiseAlias){
        this.appraise=appraiseAlias;
    }
    public void setGoalFeedback(String feedbackAlias){
        this.feedback=feedbackAlias;
    }
    public void setGoalContext(String contextAlias){
        this.context=contextAlias;
    }
    public void setGoalDescAlias(String goalDescAlias){
        this.goalDescriptionAlias=goalDescAlias;
    }
    public void setSubGoalAlias(String subGoalAlias){
        this.subGoal=subGoalAlias;
    }

    /**
     * Keeps its default label until setPmsAliasVO or loaded JSON replaces it.
     */
    public String getEvaluatorOneAlias() {
        return evaluatorOneAlias;
    }

    public String getEvaluatorTwoAlias() {
        return evaluatorTwoAlias;
    }

    public String getCalibrationAlias() {
        return calibrationAlias;
    }

    public String getEmployeeAcknowledgementAlias() {
        return employeeAcknowledgementAlias;
    }

    public String getFormsAlias() {
        return formsAlias;
    }

    public void setFormsAlias(String formsAlias) {
        this.formsAlias = formsAlias;
    }

    public String getGeneralFeedbackAlias() {
        return generalFeedbackAlias;
    }

    public String getGiveSpecificFeedbackAlias() {
        return giveSpecificFeedbackAlias;
    }

    public String getCustomAlias() {
        return customAlias;
    }

    public String getRecall() {
        return recall;
    }

    public void setRecall(String recall) {
        this.recall = recall;
    }

    /**
     * These goal-prefixed getters read the same fields as the plain getters. getGoalMsfAlias and
     * getMsf, for example, both return msf.
     */
    public String getGoalMsfAlias(){
        return msf;
    }
    public String getGoalOthersMsfAlias(){
        return othersInMsf;
    }
    public String getSubGoalAlias(){
        return subGoal;
    }

    public String getGoalPillar() {
        return scorecardPillar;
    }

    public String getGoalMetric() {
        return metric;
    }

    public String getGoalAchivement(){
        return achievement;
    }

    public String getGoalTimelines(){
        return timelines;
    }

    public String getGoalWeightage(){
        return weightage;
    }

    public String getGoalTarget(){
        return target;
    }

    public String getGoalAppraise(){
        return appraise;
    }

    public String getGoalFeedback(){
        return feedback;
    }

    public String getGoalContext(){
        return context;
    }

    public String getGoalDescAlias(){
        return goalDescriptionAlias;
    }

    /**
     * Returns myOrgGoal, the same value as getMyOrgGoal. getGoalTeamGoals below likewise returns
     * myTeamGoal.
     */
    public String getGoalOrgGoals(){
        return myOrgGoal;
    }

    public String getGoalTeamGoals(){
        return myTeamGoal;
    }

    public String getRevokeAll() {
        return revokeAll;
    }

    public void setRevokeAll(String revokeAll) {
        this.revokeAll = revokeAll;
    }

    /**
     * Returns null until set, because proficiencyIndicator has no default.
     */
    public String getProficiencyIndicator() {
        return proficiencyIndicator;
    }

    public void setProficiencyIndicator(String proficiencyIndicator) {
        this.proficiencyIndicator = proficiencyIndicator;
    }

    /**
     * Read-only here. The value comes from the default, setPmsAliasVO or loaded JSON.
     */
    public String getCompetencyTier() {
        return competencyTier;
    }

    /**
     * Copies the labels from the given Aliases into this object one field at a time. A null
     * argument throws NullPointerException before any field changes. A null field in the Aliases
     * replaces the default with null, because nothing falls back to the initializer. The aliases
     * field itself is not assigned. Persisting the result needs a separate savePMSAliasSettings
     * call.
     */
    public void setPmsAliasVO(Aliases aliases){

        // The same assignment order is kept for every field, and each one is unconditional. An
        // Aliases object that leaves a label unset therefore clears it here.
        this.goalAlias=aliases.goalAlias;
        this.competencyAlias=aliases.competencyAlias;
        this.skillAlias=aliases.skillAlias;
        this.goalDescriptionAlias=aliases.goalDescriptionAlias;

        this.target=aliases.target;
        this.weightage=aliases.weightage;
        this.achievement=aliases.achievement;
        this.timelines=aliases.timelines;
        this.scorecardPillar=aliases.scorecardPillar;
        this.metric=aliases.metric;
        this.msf=aliases.msf;
        this.othersInMsf=aliases.othersInMsf;
        this.overallSelfReview=aliases.overallSelfReview;
        this.overallManagerReview=aliases.overallManagerReview;
        this.appraise=aliases.appraise;
        this.feedback=aliases.feedback;
        this.context=aliases.context;
        this.subGoal=aliases.subGoal;
        this.appraisal=aliases.appraisal;
        this.myGoalPlan=aliases.myGoalPlan;
        this.myTeamGoal=aliases.myTeamGoal;
        this.myOrgGoal=aliases.myOrgGoal;
        this.journal=aliases.journal;
        this.checkin=aliases.checkin;
        this.dateFormat=aliases.dateFormat;
        this.newGoalPlan=aliases.newGoalPlan;
        this.notes=aliases.notes;
        this.goalAchived=aliases.goalAchived;
        // Source and target names differ for some fields. goalsOverall feeds goalOverall,
        // competenciesOverall feeds competencyOverall, and performanceReviewOverall feeds
        // performanceOverallReview.
        this.goalOverall=aliases.goalsOverall;
        this.competencyOverall=aliases.competenciesOverall;
        this.performanceOverallReview=aliases.performanceReviewOverall;
        this.harmonizedOverallRating=aliases.harmonizedOverallRating;
        this.performanceHistory=aliases.performanceHistory;
        this.competencyHistory=aliases.competencyHistory;
        // These labels can otherwise change only through loaded JSON, because they have no
        // setters.
        this.selfReviewAlias=aliases.selfReviewAlias;
        this.evaluatorOneAlias=aliases.evaluatorOneAlias;
        this.evaluatorTwoAlias=aliases.evaluatorTwoAlias;
        this.evaluatorReviewerAlias=aliases.evaluatorReviewerAlias;
        this.calibrationAlias=aliases.calibrationAlias;
        this.employeeAcknowledgementAlias=aliases.employeeAcknowledgementAlias;
        this.formsAlias=aliases.formsAlias;
        this.generalFeedbackAlias=aliases.generalFeedbackAlias;
        this.giveSpecificFeedbackAlias=aliases.giveSpecificFeedbackAlias;
        this.customAlias=aliases.customAlias;
        this.recall=aliases.recall;
        this.revokeAll=aliases.revokeAll;
        this.proficiencyIndicator=aliases.proficiencyIndicator;
        this.competencyTier=aliases.competencyTier;
        this.overallReview=aliases.overallReview;
        this.subGoalDescriptionAlias=aliases.subGoalDescriptionAlias;
        // The Aliases field alignedToParentObjective, without the Alias suffix, feeds
        // alignedToParentObjectiveAlias.
        this.alignedToParentObjectiveAlias=aliases.alignedToParentObjective;
        this.conversations=aliases.conversations;
        this.score=aliases.score;
        this.cascade=aliases.cascade;

    }


    /**
     * Defaults to the lowercase "reviewer", unlike the capitalized defaults elsewhere, until
     * setPmsAliasVO or loaded JSON replaces it.
     */
    public String getEvaluatorReviewerAlias() {
        return evaluatorReviewerAlias;
    }

    /**
     * Writes the JSON of the static shared instance, not of the object the method is called on.
     * Calling it on a separate instance therefore still stores the shared one. Failures are
     * swallowed, so a caller cannot tell whether the save happened.
     */
    public void savePMSAliasSettings() {

        try{
            SharedPreferences preferences = AppController.getInstance().getAppDatabase().provideSharedPreferences();
            // Static fields are left out of the output, so the JSON holds only the label fields.
            // If no shared instance exists yet, Gson writes the text null, and a later load turns
            // that back into a null object and falls back to defaults.
            String pmsAliasSettingsJson=gson.toJson(pmsAliasVO);
            SharedPreferences.Editor editor=preferences.edit();
            editor.putString(KEY_PMS_ALIAS_SETTINGS,pmsAliasSettingsJson);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background. A read right after this sees the new JSON even before it reaches disk.
            editor.apply();
        }catch (Exception e){

        }
    }

    /**
     * No setter exists, so this returns the default until setPmsAliasVO or loaded JSON replaces
     * it.
     */
    public String getSubGoalDescriptionAlias() {
        return subGoalDescriptionAlias;
    }

    public String getAlignedToParentObjectiveAlias() {
        return alignedToParentObjectiveAlias;
    }

    public String getConversations() {
        return conversations;
    }

    public void setConversations(String conversations) {
        this.conversations = conversations;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    /**
     * Only setPmsAliasVO and loaded JSON can change this label, because there is no setter for it.
     */
    public String getCascade() {
        return cascade;
    }
}
