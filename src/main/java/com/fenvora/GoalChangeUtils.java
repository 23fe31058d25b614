/*
 * Builds before-and-after change lists for a goal or sub-goal, and supplies small display helpers
 * for goal screens. getGoalChanges and getSubGoalChanges read each field as a current value and an
 * old value from the model. They skip pairs that StringUtils treats as unchanged and turn stored
 * values into display text through the GoalPlanConfig maps, the shared align-to options and the
 * PmsAliasVO label singleton. They then append one ChangesViewState per changed field, in a fixed
 * order. The other static methods map status values to color resources, screen target and metric
 * input against plan settings, wrap attachment parcels and parse JSON objects; the class has no
 * fields, so no state is kept between calls.
 */
package com.fenvora;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.data.model.GPCustomView;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.data.model.ScoreFormulaVO;
import com.fenvora.goalplans.data.model.SubGoalVO;
import com.fenvora.goalplans.data.model.settings.AlignToOptionsVO;
import com.fenvora.goalplans.data.model.settings.CustomFields;
import com.fenvora.goalplans.data.model.settings.GoalPlanConfig;
import com.fenvora.goalplans.data.model.settings.GoalSettings;
import com.fenvora.goalplans.ui.base.GpAttachmentParcel;
import com.fenvora.goalplans.ui.base.GpAttachmentVO;
import com.fenvora.goalplans.ui.home.ChangesViewState;
import com.fenvora.performance.CustomAchivementMappingList;

import java.util.ArrayList;
import java.util.Optional;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Static-only holder with no fields, so results depend only on the arguments and on the singletons
 * that some methods read (PmsAliasVO, GoalPlanRefresher).
 */
public class GoalChangeUtils {

    /**
     * Compares each tracked sub-goal field with its stored old value and returns one
     * ChangesViewState (label, new value, old value) per difference; an unchanged sub-goal yields
     * an empty list. goalPlanConfig must be non-null, since the custom field check dereferences it
     * on every call. Unlike getGoalChanges, there is no category or achievement-mapping row, and a
     * score formula change is kept only when both formula ids resolve.
     */
    public static ArrayList<ChangesViewState> getSubGoalChanges(GoalPlanConfig goalPlanConfig , SubGoalVO subGoalVO) {
        // Alias texts for most row labels come from this shared instance, so wording follows the
        // plan's terminology; a few rows (Aligned to, Start date, End date) use fixed English text
        // instead.
        PmsAliasVO pmsAliasVO =  PmsAliasVO.getInstance();

        // Rows are appended in the order the checks run below, which fixes their order in the
        // returned list.
        ArrayList<ChangesViewState> returnList = new ArrayList<>();
        //Goal Name: SubGoalAlias Name; Changed Sub goal Name
        String subGoalName = subGoalVO.getGoalName();
        //Old Sub goal Name
        String subGoalOldName = subGoalVO.getOldGoalName();

        // Every field block uses the same gate: a row is added only when both bothEmptyOrEqual and
        // bothZeroOrEmpty return false for the new/old pair. The name row shows the raw new and
        // old names.
        if (!StringUtils.bothEmptyOrEqual(subGoalName, subGoalOldName) && !StringUtils.bothZeroOrEmpty(subGoalName, subGoalOldName)){
            ChangesViewState nameState = new ChangesViewState(pmsAliasVO.getSubGoalAlias()+" Name",subGoalName,subGoalOldName);
            nameState.setAvatar(R.drawable.ic_goal_name);
            returnList.add(nameState);
        }

        //Goal Target: GoalTarget; Changed Goal Target; Old Goal Target
        String subGoalTarget = subGoalVO.getTarget();
        String subGoalOldTarget = subGoalVO.getOldTarget();
        if (!StringUtils.bothEmptyOrEqual(subGoalTarget, subGoalOldTarget) && !StringUtils.bothZeroOrEmpty(subGoalTarget, subGoalOldTarget)) {
            ChangesViewState targetState = new ChangesViewState(pmsAliasVO.getGoalTarget(), subGoalTarget, subGoalOldTarget);
            targetState.setAvatar(R.drawable.ic_target);
            returnList.add(targetState);
        }

        //Goal Target Type
        //for Example: GoalTarget Type; Target Type label; Target Old Type label
        String targetType = subGoalVO.getTargetType();
        String targetTypeOldValue = subGoalVO.getOldTargetType();
        // The raw type values pass through ComparisonOperators.findLabel, so the row shows the
        // labels it returns rather than the stored values.
        if (!StringUtils.bothEmptyOrEqual(targetType, targetTypeOldValue) && !StringUtils.bothZeroOrEmpty(targetType, targetTypeOldValue)) {
            String typeValue = ComparisonOperators.findLabel(targetType);
            String oldTypeValue =  ComparisonOperators.findLabel(targetTypeOldValue);
            ChangesViewState targetTypeState = new ChangesViewState(pmsAliasVO.getGoalTarget()+" Type", typeValue, oldTypeValue);
            targetTypeState.setAvatar(R.drawable.ic_target);
            returnList.add(targetTypeState);
        }
        //is aligned to
        //for example: Aligned to ; Name of options mapped to changed SubGoal "Is Aligned to" ; Name of options mapped to Old SubGoal "Is Aligned to"
        String  isAlignedToExternal= subGoalVO.getIsAlignedTo();
        String oldIsAlignedToId = subGoalVO.getOldIsAlignedTo();
        // This row depends on GoalPlanRefresher having align-to options loaded. When
        // getAlignToOptions returns null, the change is dropped rather than shown with raw values.
        // fetchValue maps each stored value to the text shown.
        if (!StringUtils.bothEmptyOrEqual(isAlignedToExternal, oldIsAlignedToId) && !StringUtils.bothZeroOrEmpty(isAlignedToExternal, oldIsAlignedToId)) {
            AlignToOptionsVO alignToOptionsVOLists = GoalPlanRefresher.getInstance().getAlignToOptions();
            if (alignToOptionsVOLists != null) {
                String internalValue = alignToOptionsVOLists.fetchValue(isAlignedToExternal);
                String oldinternalValueAlignedTo = alignToOptionsVOLists.fetchValue(oldIsAlignedToId);
                ChangesViewState aligned = new ChangesViewState("Aligned to ", internalValue, oldinternalValueAlignedTo );
                aligned.setAvatar(R.drawable.ic_align_to);
                returnList.add(aligned);
            }
         }

        //"is public"
        // for example: "SubGoalAlias Visibility ; IsPublic Value ; Old Is Public Value"
        String isPublic = subGoalVO.getIsPublic();
        String oldIsPublic = subGoalVO.getOldIsPublic();
        // Visibility uses only the bothEmptyOrEqual test, without bothZeroOrEmpty, so a change
        // between values that bothZeroOrEmpty would treat as zero or empty is still listed here.
        if (!StringUtils.bothEmptyOrEqual(isPublic, oldIsPublic)) {
            ChangesViewState isPublicState = new ChangesViewState(pmsAliasVO.getSubGoalAlias()+" Visibility ",isPublic, oldIsPublic);
            isPublicState.setAvatar(R.drawable.ic_goal_visibility);
            returnList.add(isPublicState);
        }

        // GoalAlias Achievement , Changed SubGoal Achievement Value , Old SubGoal Achievement Value
        //achievement %
        String achievemtnPercent = subGoalVO.getPercentageCompleted();
        String oldachievemtnPercent = subGoalVO.getOldPercentageCompleted();
        if (!StringUtils.bothEmptyOrEqual(achievemtnPercent, oldachievemtnPercent) && !StringUtils.bothZeroOrEmpty(achievemtnPercent, oldachievemtnPercent)) {
            // The sub-goal achievement row takes its label from getGoalAchivement, while
            // getGoalChanges uses getAchievement for the same field.
            ChangesViewState achievement= new ChangesViewState(pmsAliasVO.getGoalAchivement(), achievemtnPercent, oldachievemtnPercent);
            achievement.setAvatar(R.drawable.ic_achivement);
            returnList.add(achievement);
        }

        // SubGoalAlias status , StatusOfGoal , OldStatus Goal
        //status
        String status = subGoalVO.getStatusOfGoal();
        String oldStatus = subGoalVO.getOldStatusOfGoal();
        if (!StringUtils.bothEmptyOrEqual(status, oldStatus) && !StringUtils.bothZeroOrEmpty(status, oldStatus)) {
            // Status values are used as keys into goalPlanConfig.getStatusOptions(), and the row
            // shows the texts found there rather than the keys.
            String statusReturn = goalPlanConfig.getStatusOptions().get(status);
            String statusOldRetun= goalPlanConfig.getStatusOptions().get(oldStatus);
            ChangesViewState statusState = new ChangesViewState(pmsAliasVO.getSubGoalAlias()+" status", statusReturn,  statusOldRetun);
            statusState.setAvatar(R.drawable.ic_goal_status);
            returnList.add(statusState);
        }


        //Goal Weightage
        // Changed SubGoal Weightage , Old SubGoal Weightage
        String weightage = subGoalVO.getWeightage();
        String oldWeightage = subGoalVO.getOldWeightage();
        if (!StringUtils.bothEmptyOrEqual(weightage, oldWeightage) && !StringUtils.bothZeroOrEmpty(weightage, oldWeightage)) {
            ChangesViewState weightatet = new ChangesViewState(pmsAliasVO.getGoalWeightage(), weightage, oldWeightage);
            weightatet.setAvatar(R.drawable.ic_weightage);
            returnList.add(weightatet);
        }

        //Goal Target Metric
        // GoalMetric , Metric Val , Old Metric Val
        String metric = subGoalVO.getMetric();
        String oldMetric = subGoalVO.getOldMetric();
        // Metric rows show the stored values directly; no check against the plan's metric options
        // happens here, unlike filterMetricValue.
        if (!StringUtils.bothEmptyOrEqual(metric, oldMetric) && !StringUtils.bothZeroOrEmpty(metric, oldMetric)) {
            ChangesViewState metricatet = new ChangesViewState(pmsAliasVO.getGoalMetric(), metric, oldMetric);
            metricatet.setAvatar(R.drawable.ic_target);
            returnList.add(metricatet);
        }

        //Goal Achieved
        //Changed SubGoal Achieved Value , Old SubGoal Achieved Value
        String achieved = subGoalVO.getAchieved();
        String oldAchieved = subGoalVO.getOldAchieved();
        if (!StringUtils.bothEmptyOrEqual(achieved, oldAchieved) && !StringUtils.bothZeroOrEmpty(achieved, oldAchieved)) {
            ChangesViewState achievedState = new ChangesViewState(pmsAliasVO.getGoalAchived(), achieved, oldAchieved);
            achievedState.setAvatar(R.drawable.ic_achived);
            returnList.add(achievedState);
        }

        //Goal Description Alias Description , Updated Description , Old Description
        //Goal Description:
        String description = subGoalVO.getGoalDescription();
        String oldDescription = subGoalVO.getOldGoalDescription();
        if (!StringUtils.bothEmptyOrEqual(description, oldDescription) && !StringUtils.bothZeroOrEmpty(description, oldDescription)) {
            ChangesViewState descriptionState = new ChangesViewState(pmsAliasVO.getGoalDescriptionAlias(), description, oldDescription);
            descriptionState.setAvatar(R.drawable.ic_description);
            returnList.add(descriptionState);
        }

        //start date :
        String startTimestamp = subGoalVO.getTimelineStartDate();
        String oldStartTimestamp = subGoalVO.getOldTimelineStartDate();
        if (!StringUtils.bothEmptyOrEqual(startTimestamp, oldStartTimestamp) && !StringUtils.bothZeroOrEmpty(startTimestamp, oldStartTimestamp)) {
            // Timeline values are formatted with the day-month-year pattern before display. For
            // example, the fifth of March reads 05-03 followed by the four-digit year.
            String startDate = DateUtils2.formatTimestamp("dd-MM-yyyy", startTimestamp);
            String oldStartdate = DateUtils2.formatTimestamp("dd-MM-yyyy", oldStartTimestamp);
            ChangesViewState timeLineState = new ChangesViewState("Start date", startDate, oldStartdate);
            timeLineState.setAvatar(R.drawable.ic_timelines);
            returnList.add(timeLineState);
        }
        //End Date
        String endTimeStamp = subGoalVO.getTimelineEndDate();
        String oldEndTimeStamp = subGoalVO.getOldTimelineEndDate();
        // End dates follow the same gate and pattern as start dates. Start and end changes are
        // separate rows, so changing both adds two entries.
        if (!StringUtils.bothEmptyOrEqual(endTimeStamp, oldEndTimeStamp) && !StringUtils.bothZeroOrEmpty(endTimeStamp, oldEndTimeStamp)) {
            String endDate = DateUtils2.formatTimestamp("dd-MM-yyyy", endTimeStamp);
            String oldEndDate = DateUtils2.formatTimestamp("dd-MM-yyyy", oldEndTimeStamp);
            ChangesViewState timeLineState = new ChangesViewState("End date", endDate, oldEndDate);
            timeLineState.setAvatar(R.drawable.ic_timelines);
            returnList.add(timeLineState);
        }

        //Custom Fields : Label, Updated Data, Old Data
        if (goalPlanConfig.getSubGoalCustomViews() != null && goalPlanConfig.getSubGoalCustomViews().size() > 0) {
            if (subGoalVO.getChangedSubGoalVO() != null && subGoalVO.getChangedSubGoalVO().getCustomFields() != null && subGoalVO.getChangedSubGoalVO().getCustomFields().size() > 0) {
                ArrayList<CustomFields> goalCustomFields = subGoalVO.getChangedSubGoalVO().getCustomFields();
                ArrayList<CustomFields> oldGoalCustomFields = subGoalVO.getOldCustomFields();
                // Only the changed fields are walked, so a field present in the old list but
                // absent from the new one never yields a row. Each field's view is matched by id
                // against the field's code, ignoring case. The view supplies the row label and
                // type, while the field's getLabel holds the stored value.
                for (CustomFields goalCustomField : goalCustomFields) {
                    Optional<GPCustomView> optinalCustomField = goalPlanConfig.getSubGoalCustomViews().stream().filter(sgc -> sgc.getId().equalsIgnoreCase(goalCustomField.getCode())).findFirst();
                    ChangesViewState customFieldState = null;
                    // Three cases follow: an old field with the same code exists; the old list
                    // lacks that code; or there is no old list at all. The last two show an empty
                    // old value.
                    if (oldGoalCustomFields != null && oldGoalCustomFields.size() > 0) {
                        Optional<CustomFields> optinalOldField = oldGoalCustomFields.stream().filter(sgc -> sgc.getCode().equalsIgnoreCase(goalCustomField.getCode())).findFirst();
                        if (optinalOldField != null && optinalOldField.isPresent()) {
                            // When neither side has a value there is nothing to show, even if the
                            // field has a view.
                            if ((StringUtils.isNullOrEmptyString(goalCustomField.getLabel())) && (StringUtils.isNullOrEmptyString(optinalOldField.get().getLabel()))) {
                                customFieldState = null;
                            } else {
                                if (optinalCustomField != null && optinalCustomField.isPresent()) {
                                    // Checkbox views turn both stored values into Yes or No
                                    // through isTruthy. No equality check runs in this branch, so
                                    // a row is added whenever either side has a value, even when
                                    // both map to the same answer, such as Yes and Yes.
                                    if (!StringUtils.isNullOrEmptyString(optinalCustomField.get().getType()) && optinalCustomField.get().getType().equalsIgnoreCase("checkbox")) {
                                        String label = optinalCustomField.get().getLabel();
                                        boolean isChecked = StringUtils.isTruthy(goalCustomField.getLabel());
                                        String checkedLalbel = (isChecked ? "Yes" : "No");
                                        String oldLabel;
                                        if (StringUtils.isTruthy(optinalOldField.get().getLabel())) {
                                            oldLabel = "Yes";
                                        } else {
                                            oldLabel = "No";
                                        }
                                        customFieldState = new ChangesViewState(label, checkedLalbel, oldLabel);
                                    } else {
                                        // Non-checkbox fields are listed only when
                                        // bothEmptyOrEqual returns false for the two stored
                                        // values.
                                        if (!StringUtils.bothEmptyOrEqual(goalCustomField.getLabel(), optinalOldField.get().getLabel())) {
                                            customFieldState = new ChangesViewState(optinalCustomField.get().getLabel(), goalCustomField.getLabel(), optinalOldField.get().getLabel());
                                        }
                                    }
                                } else {
                                    // A field whose code has no configured view is skipped, as
                                    // there is no label to show.
                                    customFieldState = null;
                                }
                            }

                        } else {
                            // The old list lacks this code, so the field counts as newly set. The
                            // row shows the new value (Yes/No for checkboxes) against an empty old
                            // value, without checking that the new value is non-empty.
                            if (optinalCustomField != null && optinalCustomField.isPresent()) {
                                if (!StringUtils.isNullOrEmptyString(optinalCustomField.get().getType()) && optinalCustomField.get().getType().equalsIgnoreCase("checkbox")) {
                                    String label = optinalCustomField.get().getLabel();
                                    boolean isChecked = StringUtils.isTruthy(goalCustomField.getLabel());
                                    String checkedLalbel = (isChecked ? "Yes" : "No");
                                    customFieldState = new ChangesViewState(label, checkedLalbel, "");
                                } else {
                                    customFieldState = new ChangesViewState(optinalCustomField.get().getLabel(), goalCustomField.getLabel(), "");
                                }
                            } else {
                                customFieldState = null;
                            }
                        }
                    } else {
                        // With no old fields, each changed field that has a view yields a row with
                        // an empty old side, the same as the missing-code case above.
                        if (optinalCustomField != null && optinalCustomField.isPresent()) {
                            if (!StringUtils.isNullOrEmptyString(optinalCustomField.get().getType()) && optinalCustomField.get().getType().equalsIgnoreCase("checkbox")) {
                                String label = optinalCustomField.get().getLabel();
                                boolean isChecked = StringUtils.isTruthy(goalCustomField.getLabel());
                                String checkedLalbel = (isChecked ? "Yes" : "No");
                                customFieldState = new ChangesViewState(label, checkedLalbel, "");
                            } else {
                                customFieldState = new ChangesViewState(optinalCustomField.get().getLabel(), goalCustomField.getLabel(), "");
                            }
                        } else {
                            customFieldState = null;
                        }
                    }


                    // Custom field rows get no avatar, unlike the fixed-field rows.
                    if (customFieldState != null) {
                        returnList.add(customFieldState);
                    }
                }
            }
        }

        //score formula
        String scoreFormulaOldName = subGoalVO.getOldSubGoalScoreFormula();
        String scoreFormulaNewName = subGoalVO.getSubGoalScoreFormula();
        // Score formula values are ids into the plan's sub-goal formula list, and the row shows
        // each formula's name.
        if (!StringUtils.bothEmptyOrEqual(scoreFormulaNewName, scoreFormulaOldName) && !StringUtils.bothZeroOrEmpty(scoreFormulaNewName, scoreFormulaOldName)) {
            // findAny is used with a case-insensitive id comparison, so if ids repeat, any
            // matching entry may be returned.
            ScoreFormulaVO currentScoreFormulaVO = goalPlanConfig.getSubGoalScoreFormulaList().stream()
                    .filter(scoreFormulaList -> scoreFormulaNewName.equalsIgnoreCase(scoreFormulaList.getId()))
                    .findAny()
                    .orElse(null);
            // The old id may be null, so it is tested before the comparison.
            ScoreFormulaVO olscoreFormulaVO = goalPlanConfig.getSubGoalScoreFormulaList().stream()
                    .filter(scoreFormulaList -> scoreFormulaOldName != null && scoreFormulaOldName.equalsIgnoreCase(scoreFormulaList.getId()))
                    .findAny()
                    .orElse(null);
            // The sub-goal row needs both formulas to resolve. If either id is missing from the
            // list, the change is not reported, whereas getGoalChanges still reports one-sided
            // matches.
            if ((currentScoreFormulaVO != null) && (olscoreFormulaVO != null)) {
                ChangesViewState scoreFormulState = new ChangesViewState(pmsAliasVO.getScore(), currentScoreFormulaVO.getFormulaName(), olscoreFormulaVO.getFormulaName());
                scoreFormulState.setAvatar(R.drawable.ic_score_icon);
                returnList.add(scoreFormulState);
            }
        }

        //Attachments
        subGoalVO.getAttachments();
        // A fresh list is returned on every call, empty when nothing passed its gate.
        return returnList;
    }

    /**
     * Maps a status, given as its name or as the numeric string grouped with it below, to a color
     * resource. Blank input returns link_water and unrecognized input returns eucalyptus. For
     * example, "4" and "In Progress" both return denim, while "Cancelled" returns eucalyptus.
     */
    public static int getStatusColor(String status){
        // The blank check runs before the switch, since switching on a null String throws a
        // NullPointerException.
        if(StringUtils.isBlank(status)){
            return com.fenvora.fenvora.R.color.link_water;
        }
        // Matching is exact and case-sensitive, so "in progress" or " 4" falls to the default.
        switch (status){
            case "Not Started":
            case "3":
                return com.fenvora.fenvora.R.color.link_water;

            case "In Progress":
            case "4":
                return com.fenvora.fenvora.R.color.denim;

            case "Completed":
            case "5":
                // Only the completed case logs before returning.
                AppLogger.d("Completed");
                return com.fenvora.fenvora.R.color.spring;

            case "On Hold":
            case "6":
                return com.fenvora.fenvora.R.color.selective_yellow;

            case "Delayed":
            case "7":
                return com.fenvora.fenvora.R.color.tahiti_gold;

            case "At Risk":
            case "8":
                return com.fenvora.fenvora.R.color.red_orange;

                default:
                    return com.fenvora.fenvora.R.color.eucalyptus;
        }
    }
    /**
     * Returns the target unchanged unless the plan settings require numeric targets; in that case
     * a value that isNumeric rejects becomes the empty string. With the setting on, "250" stays
     * "250" while "approx 250" becomes "". With no config or no settings, the input is returned as
     * is, null included.
     */
    public static String filterTargetValue(GoalPlanConfig goalPlanConfig,String targetValue) {
        if (goalPlanConfig == null) {
            return targetValue;
        } else {
            GoalSettings goalSettings = goalPlanConfig.getGoalSettings();
            // The flag is read through isTruthy, so any value that isTruthy accepts turns on the
            // numeric check.
            if (goalSettings != null && StringUtils.isTruthy(goalSettings.getPmsTargetNumeric())) {
                    if (StringUtils.isNumeric(targetValue)) {
                        return targetValue;
                    } else {
                        return "";
                    }
            } else {
                return targetValue;
            }
        }
    }

    /**
     * Wraps each attachment parcel in a GpAttachmentVO that carries both the parcel's object URL
     * and the parcel itself, keeping input order.
     */
    public static ArrayList<GpAttachmentVO> toAttachmentVos(ArrayList<GpAttachmentParcel> goalAttachmentParcels) {
        ArrayList<GpAttachmentVO> attachmentVOS = new ArrayList<>();
        // A null input yields an empty list rather than null, so callers can iterate without a
        // null check.
        if (goalAttachmentParcels == null) {
            return attachmentVOS;
        }
        for (GpAttachmentParcel goalAttachmentParcelLocal : goalAttachmentParcels) {
            GpAttachmentVO gpAttachmentVO = new GpAttachmentVO();
            gpAttachmentVO.setUrl(goalAttachmentParcelLocal.getObjectUrl());
            gpAttachmentVO.setAttachmentParcel(goalAttachmentParcelLocal);
            attachmentVOS.add(gpAttachmentVO);
        }
        return attachmentVOS;
    }

    /**
     * Goal-level counterpart of getSubGoalChanges, with the same gate per field plus category and
     * custom achievement mapping rows. Score formula and mapping changes are still listed when
     * only one side resolves, with an empty string for the other side. goalPlanConfig must be
     * non-null, as the custom view check dereferences it on every call.
     */
    public static ArrayList<ChangesViewState> getGoalChanges(GoalPlanConfig goalPlanConfig, Goal goal) {
        PmsAliasVO pmsAliasVO = PmsAliasVO.getInstance();

        ArrayList<ChangesViewState> returnList = new ArrayList<>();
        //Goal Name: GoalAlias Name; Changed Goal Name; Old GoalName
        String goalName = goal.getGoalName();
        String goalOldName = goal.getOldGoalName();
        if (!StringUtils.bothEmptyOrEqual(goalName, goalOldName) && !StringUtils.bothZeroOrEmpty(goalName, goalOldName)) {
            ChangesViewState nameViaewState = new ChangesViewState(pmsAliasVO.getGoalAlias()+" Name", goalName, goalOldName);
            nameViaewState.setAvatar(R.drawable.ic_goal_name);
            returnList.add(nameViaewState);
        }

        //Goal Target: GoalTarget; Changed Goal Target; Old Goal Target
        String target = goal.getTarget();
        String oldTarget = goal.getOldTarget();
        if (!StringUtils.bothEmptyOrEqual(target, oldTarget) && !StringUtils.bothZeroOrEmpty(target, oldTarget)) {
            ChangesViewState targetState = new ChangesViewState(pmsAliasVO.getGoalTarget(), target, oldTarget);
            targetState.setAvatar(R.drawable.ic_target);
            returnList.add(targetState);
        }

        //Goal Target Type
        //for Example: GoalTarget Type; Target Type label; Target Old Type label
        String targetType = goal.getTargetType();
        String targetTypeOldValue = goal.getOldTargetType();
        if (!StringUtils.bothEmptyOrEqual(targetType, targetTypeOldValue) && !StringUtils.bothZeroOrEmpty(targetType, targetTypeOldValue)) {
            String targetTypeValue = ComparisonOperators.findLabel(targetType);
            String targetTypeOldVaue = ComparisonOperators.findLabel(targetTypeOldValue);
            ChangesViewState targetTypeState = new ChangesViewState(pmsAliasVO.getGoalTarget() + " Type", targetTypeValue, targetTypeOldVaue);
            targetTypeState.setAvatar(R.drawable.ic_target);
            returnList.add(targetTypeState);
        }

        //Goal Category: Tags; Mapped New Cateogory ; Mapped Old Category
        // For Example : GoalPillar , Mapped new category value; Mapped Old Category value;
        String category = goal.getCategory();
        String categoryOldValue = goal.getOldCategory();
        // Category values are keys into the plan's pillar map. The row label is the pillar alias,
        // and the values are the mapped names.
        if (!StringUtils.bothEmptyOrEqual(category, categoryOldValue) && !StringUtils.bothZeroOrEmpty(category, categoryOldValue)) {
            String tagValue = goalPlanConfig.getPillar().get(category);
            String tagOldValue = goalPlanConfig.getPillar().get(categoryOldValue);
            ChangesViewState tagState = new ChangesViewState(PmsAliasVO.getInstance().getGoalPillar(), tagValue, tagOldValue);
            tagState.setAvatar(R.drawable.ic_scorecard_pilllers);
            returnList.add(tagState);
        }

        //is aligned to
        //for example: Aligned to ; Name of options mapped to changed Goal "Is Aligned to" ; Name of options mapped to Old Goal "Is Aligned to"
        String isAlignedToExternal = goal.getIsAlignedTo();
        String oldIsAlignedToId = goal.getOldIsAlignedTo();
        if (!StringUtils.bothEmptyOrEqual(isAlignedToExternal, oldIsAlignedToId) && !StringUtils.bothZeroOrEmpty(isAlignedToExternal, oldIsAlignedToId)) {
            AlignToOptionsVO alignToOptionsVOLists = GoalPlanRefresher.getInstance().getAlignToOptions();
            if (alignToOptionsVOLists != null) {
                String internalValue = alignToOptionsVOLists.fetchValue(isAlignedToExternal);
                String oldinternalValueAlignedTo = alignToOptionsVOLists.fetchValue(oldIsAlignedToId);
                ChangesViewState aligned = new ChangesViewState("Aligned to ", internalValue, oldinternalValueAlignedTo);
                aligned.setAvatar(R.drawable.ic_align_to);
                returnList.add(aligned);
            }
        }
        //"is public"
        // for example: "GoalAlias Visibility ; IsPublic Value ; Old Is Public Value"
        String isPublic = goal.getIsPublic();
        String oldIsPublic = goal.getOldIsPublic();
        // As in the sub-goal version, visibility skips the bothZeroOrEmpty test; this row uses the
        // target icon.
        if (!StringUtils.bothEmptyOrEqual(isPublic, oldIsPublic)) {
            ChangesViewState achievment = new ChangesViewState(pmsAliasVO.getGoalAlias() + " Visibility ", isPublic, oldIsPublic);
            achievment.setAvatar(R.drawable.ic_target);
            returnList.add(achievment);
        }


        // Achievement , Changed Goal Achievement Value , Old Goal Achievement Value
        //achievement %
        String achievemtnPercent = goal.getPercentageCompleted();
        String oldachievemtnPercent = goal.getOldPercentageCompleted();
        if (!StringUtils.bothEmptyOrEqual(achievemtnPercent, oldachievemtnPercent) && !StringUtils.bothZeroOrEmpty(achievemtnPercent, oldachievemtnPercent)) {
            // The label here comes from getAchievement, not the getGoalAchivement used for the
            // sub-goal achievement row.
            ChangesViewState achievement = new ChangesViewState(pmsAliasVO.getAchievement(), achievemtnPercent, oldachievemtnPercent);
            achievement.setAvatar(R.drawable.ic_achivement);
            returnList.add(achievement);
        }

        // GoalAlias status , StatusOfGoal , OldStatus Goal
        //status
        String status = goal.getStatusOfGoal();
        String oldStatus = goal.getOldStatusOfGoal();
        if (!StringUtils.bothEmptyOrEqual(status, oldStatus) && !StringUtils.bothZeroOrEmpty(status, oldStatus)) {
            String statusReturn = goalPlanConfig.getStatusOptions().get(status);
            String statusOldRetun = goalPlanConfig.getStatusOptions().get(oldStatus);
            ChangesViewState statusState = new ChangesViewState(pmsAliasVO.getGoalAlias() + " status", statusReturn, statusOldRetun);
            statusState.setAvatar(R.drawable.ic_goal_status);
            returnList.add(statusState);
        }


        //Goal Weightage
        // Changed Goal Weightage , Old Goal Weightage
        String weightage = goal.getWeightage();
        String oldWeightage = goal.getOldWeightage();
        if (!StringUtils.bothEmptyOrEqual(weightage, oldWeightage) && !StringUtils.bothZeroOrEmpty(weightage, oldWeightage)) {
            ChangesViewState weightatet = new ChangesViewState(pmsAliasVO.getGoalWeightage(), weightage, oldWeightage);
            weightatet.setAvatar(R.drawable.ic_weightage);
            returnList.add(weightatet);
        }

        //Goal Target Metric
        // GoalMetric , Metric Val , Old Metric Val
        String metric = goal.getMetric();
        String oldMetric = goal.getOldMetric();
        if (!StringUtils.bothEmptyOrEqual(metric, oldMetric) && !StringUtils.bothZeroOrEmpty(metric, oldMetric)) {
            ChangesViewState metricatet = new ChangesViewState(pmsAliasVO.getGoalMetric(), metric, oldMetric);
            metricatet.setAvatar(R.drawable.ic_metric);
            returnList.add(metricatet);
        }

        //Goal Achieved
        //Changed Goal Achieved Value , Old Goal Achieved Value
        String achieved = goal.getAchieved();
        String oldAchieved = goal.getOldAchieved();
        if (!StringUtils.bothEmptyOrEqual(achieved, oldAchieved) && !StringUtils.bothZeroOrEmpty(achieved, oldAchieved)) {
            ChangesViewState achievedState = new ChangesViewState(pmsAliasVO.getGoalAchived(), achieved, oldAchieved);
            achievedState.setAvatar(R.drawable.ic_achived);
            returnList.add(achievedState);
        }

        //Goal Description Alias Description , Updated Description , Old Description
        //Goal Description:
        String description = goal.getGoalDescription();
        String oldDescription = goal.getOldGoalDescription();
        if (!StringUtils.bothEmptyOrEqual(description, oldDescription) && !StringUtils.bothZeroOrEmpty(description, oldDescription)) {
            ChangesViewState descriptionState = new ChangesViewState(pmsAliasVO.getGoalDescriptionAlias(), description, oldDescription);
            descriptionState.setAvatar(R.drawable.ic_description);
            returnList.add(descriptionState);
        }

        //start date :
        String startTimestamp = goal.getTimelineStartDate();
        String oldStartTimestamp = goal.getOldTimelineStartDate();
        if (!StringUtils.bothEmptyOrEqual(startTimestamp, oldStartTimestamp) && !StringUtils.bothZeroOrEmpty(startTimestamp, oldStartTimestamp)) {
            String startDate = DateUtils2.formatTimestamp("dd-MM-yyyy", startTimestamp);
            String oldStartdate = DateUtils2.formatTimestamp("dd-MM-yyyy", oldStartTimestamp);
            ChangesViewState timeLineState = new ChangesViewState("Start date", startDate, oldStartdate);
            timeLineState.setAvatar(R.drawable.ic_timelines);
            returnList.add(timeLineState);
        }
        //End Date
        String endTimeStamp = goal.getTimelineEndDate();
        String oldEndTimeStamp = goal.getOldTimelineEndDate();
        if (!StringUtils.bothEmptyOrEqual(endTimeStamp, oldEndTimeStamp) && !StringUtils.bothZeroOrEmpty(endTimeStamp, oldEndTimeStamp)) {
            String endDate = DateUtils2.formatTimestamp("dd-MM-yyyy", endTimeStamp);
            String oldEndDate = DateUtils2.formatTimestamp("dd-MM-yyyy", oldEndTimeStamp);
            ChangesViewState timeLineState = new ChangesViewState("End date", endDate, oldEndDate);
            timeLineState.setAvatar(R.drawable.ic_timelines);
            returnList.add(timeLineState);
        }

        //Custom Fields : Label, Updated Data, Old Data
        if (goalPlanConfig.getCustomViews() != null && goalPlanConfig.getCustomViews().size() > 0) {
            if (goal.getChangedGoal() != null) {
                ArrayList<CustomFields> goalCustomFields = goal.getChangedGoal().getCustomFields();
                ArrayList<CustomFields> oldGoalCustomFields = goal.getOldCustomFields();

                if (goalCustomFields != null) {
                    for (CustomFields goalCustomField : goalCustomFields) {
                        // Views with a null id are skipped before the case-insensitive match
                        // against the field code.
                        Optional<GPCustomView> optinalCustomField = goalPlanConfig.getCustomViews().stream().filter(sgc -> ((sgc.getId() != null) && (sgc.getId().equalsIgnoreCase(goalCustomField.getCode())))).findFirst();
                        ChangesViewState customFieldState = null;
                        if (oldGoalCustomFields != null && oldGoalCustomFields.size() > 0) {
                            // The first old field with the same code, ignoring case, is the one
                            // compared; later duplicates are ignored.
                            Optional<CustomFields> optinalOldField = oldGoalCustomFields.stream().filter(sgc -> sgc.getCode().equalsIgnoreCase(goalCustomField.getCode())).findFirst();
                            if (optinalOldField != null && optinalOldField.isPresent()) {
                                // The branches below follow the sub-goal logic: no row when both
                                // values are empty, and Yes/No rows for checkboxes without an
                                // equality test. Text rows are added only when bothEmptyOrEqual
                                // returns false, and no row is added when the view is missing.
                                if ((StringUtils.isNullOrEmptyString(goalCustomField.getLabel())) && (StringUtils.isNullOrEmptyString(optinalOldField.get().getLabel()))) {
                                    customFieldState = null;
                                } else {
                                    if (optinalCustomField != null && optinalCustomField.isPresent()) {
                                        if (!StringUtils.isNullOrEmptyString(optinalCustomField.get().getType()) && optinalCustomField.get().getType().equalsIgnoreCase("checkbox")) {
                                            String label = optinalCustomField.get().getLabel();
                                            boolean isChecked = StringUtils.isTruthy(goalCustomField.getLabel());
                                            String checkedLalbel = (isChecked ? "Yes" : "No");
                                            String oldLabel;
                                            if (StringUtils.isTruthy(optinalOldField.get().getLabel())) {
                                                oldLabel = "Yes";
                                            } else {
                                                oldLabel = "No";
                                            }
                                            customFieldState = new ChangesViewState(label, checkedLalbel, oldLabel);
                                        } else {
                                            if (!StringUtils.bothEmptyOrEqual(goalCustomField.getLabel(), optinalOldField.get().getLabel())) {
                                                customFieldState = new ChangesViewState(optinalCustomField.get().getLabel(), goalCustomField.getLabel(), optinalOldField.get().getLabel());
                                            }
                                        }
                                    } else {
                                        customFieldState = null;
                                    }
                                }


                            } else {
                                // A code with no old counterpart is shown as newly set, with an
                                // empty old value.
                                if (optinalCustomField != null && optinalCustomField.isPresent()) {
                                    if (!StringUtils.isNullOrEmptyString(optinalCustomField.get().getType()) && optinalCustomField.get().getType().equalsIgnoreCase("checkbox")) {
                                        String label = optinalCustomField.get().getLabel();
                                        boolean isChecked = StringUtils.isTruthy(goalCustomField.getLabel());
                                        String checkedLalbel = (isChecked ? "Yes" : "No");
                                        customFieldState = new ChangesViewState(label, checkedLalbel, "");
                                    } else {
                                        customFieldState = new ChangesViewState(optinalCustomField.get().getLabel(), goalCustomField.getLabel(), "");
                                    }
                                } else {
                                    customFieldState = null;
                                }
                            }
                        } else {
                            if (optinalCustomField != null && optinalCustomField.isPresent()) {
                                if (!StringUtils.isNullOrEmptyString(optinalCustomField.get().getType()) && optinalCustomField.get().getType().equalsIgnoreCase("checkbox")) {
                                    String label = optinalCustomField.get().getLabel();
                                    boolean isChecked = StringUtils.isTruthy(goalCustomField.getLabel());
                                    String checkedLalbel = (isChecked ? "Yes" : "No");
                                    customFieldState = new ChangesViewState(label, checkedLalbel, "");
                                } else {
                                    customFieldState = new ChangesViewState(optinalCustomField.get().getLabel(), goalCustomField.getLabel(), "");
                                }
                            } else {
                                customFieldState = null;

                            }
                        }
                        if (customFieldState != null) {
                            returnList.add(customFieldState);
                        }
                    }
                }


            }
        }

        //score formula
        String scoreFormulaOldName = goal.getGoalOldScoreFormula();
        String scoreFormulaNewName = goal.getGoalScoreFormula();

        // Formula values are ids looked up in the plan's goal formula list; the row shows formula
        // names.
        if (!StringUtils.bothEmptyOrEqual(scoreFormulaNewName, scoreFormulaOldName) && !StringUtils.bothZeroOrEmpty(scoreFormulaNewName, scoreFormulaOldName)) {
            ScoreFormulaVO currentScoreFormulaVO = goalPlanConfig.getGoalScoreFormulaList().stream()
                    .filter(scoreFormulaList -> scoreFormulaNewName.equalsIgnoreCase(scoreFormulaList.getId()))
                    .findAny()
                    .orElse(null);
            ScoreFormulaVO oldScoreFormulaVO = goalPlanConfig.getGoalScoreFormulaList().stream()
                    .filter(scoreFormulaList -> scoreFormulaOldName != null && scoreFormulaOldName.equalsIgnoreCase(scoreFormulaList.getId()))
                    .findAny()
                    .orElse(null);

            // When both resolve, both names show. If only the new id resolves, the old side is
            // empty, and if only the old id resolves, the new side is empty. If neither resolves,
            // no row is added.
            if ((currentScoreFormulaVO != null) && (oldScoreFormulaVO != null)) {
                ChangesViewState scoreFormulState = new ChangesViewState(pmsAliasVO.getScore(), currentScoreFormulaVO.getFormulaName(), oldScoreFormulaVO.getFormulaName());
                scoreFormulState.setAvatar(R.drawable.ic_score_icon);
                returnList.add(scoreFormulState);
            } else if (currentScoreFormulaVO != null && oldScoreFormulaVO == null) {
                ChangesViewState scoreFormulState = new ChangesViewState(pmsAliasVO.getScore(), currentScoreFormulaVO.getFormulaName(), "");
                scoreFormulState.setAvatar(R.drawable.ic_score_icon);
                returnList.add(scoreFormulState);
            } else if (currentScoreFormulaVO == null && oldScoreFormulaVO != null) {
                ChangesViewState scoreFormulState = new ChangesViewState(pmsAliasVO.getScore(), "", oldScoreFormulaVO.getFormulaName());
                scoreFormulState.setAvatar(R.drawable.ic_score_icon);
                returnList.add(scoreFormulState);
            }
        }

        //Mapping
        String oldMappingName;
        String processedMappingName;
        // The explicit null check matters: String.valueOf on a null reference returns the text
        // "null", which would then be looked up as an id instead of being treated as empty.
        if (goal.getAchievementMappingObject() != null) {
            oldMappingName = String.valueOf(goal.getAchievementMappingObject());
        } else {
            oldMappingName = "";
        }

        if (goal.getGoalOldAchievementMapping() != null) {
            processedMappingName = String.valueOf(goal.getGoalOldAchievementMapping());
        } else {
            processedMappingName = "";
        }

        // Mapping ids are looked up in the custom achievement mapping list of the goal settings,
        // so getGoalSettings must be non-null once this gate passes.
        if (!StringUtils.bothEmptyOrEqual(oldMappingName, processedMappingName) && !StringUtils.bothZeroOrEmpty(oldMappingName, processedMappingName)) {

            // Matching uses findAny with a case-insensitive id comparison, so if ids repeat, any
            // matching mapping may be chosen.
            CustomAchivementMappingList currentMappingVo = goalPlanConfig.getGoalSettings().getCustomAchivementMappingLists().stream()
                    .filter(currentList -> oldMappingName.equalsIgnoreCase(currentList.getId()))
                    .findAny()
                    .orElse(null);
            CustomAchivementMappingList processedMappingVo = goalPlanConfig.getGoalSettings().getCustomAchivementMappingLists().stream()
                    .filter(currentList -> processedMappingName.equalsIgnoreCase(currentList.getId()))
                    .findAny()
                    .orElse(null);

            // Rows show each mapping's heading under a label built from the achievement alias; an
            // alias of Achievement gives "Custom Achievement% Mapping". As with score formulas,
            // one-sided matches show an empty string on the missing side.
            if ((currentMappingVo != null) && (processedMappingVo != null)) {
                ChangesViewState scoreFormulState = new ChangesViewState("Custom " + PmsAliasVO.getInstance().getGoalAchivement() + "% Mapping", currentMappingVo.getHeading(), processedMappingVo.getHeading());
                scoreFormulState.setAvatar(R.drawable.ic_mapping);
                returnList.add(scoreFormulState);
            } else if (currentMappingVo != null && processedMappingVo == null) {
                ChangesViewState scoreFormulState = new ChangesViewState("Custom " + PmsAliasVO.getInstance().getGoalAchivement() + "% Mapping", currentMappingVo.getHeading(), "");
                scoreFormulState.setAvatar(R.drawable.ic_mapping);
                returnList.add(scoreFormulState);
            } else if (currentMappingVo == null && processedMappingVo != null) {
                ChangesViewState scoreFormulState = new ChangesViewState("Custom " + PmsAliasVO.getInstance().getGoalAchivement() + "% Mapping", "", processedMappingVo.getHeading());
                scoreFormulState.setAvatar(R.drawable.ic_mapping);
                returnList.add(scoreFormulState);
            }
        }
        return returnList;
    }


    /**
     * Returns the JSONObject parsed from value.toString(), or null for null input, malformed text
     * or any other top-level JSON value. For example, "{\"a\":1}" yields an object with key a,
     * while "[1,2]" or "42" yields null. Only the first value is read, so text after a complete
     * object is ignored.
     */
    public static JSONObject parseJsonObject(Object value) {
        if (value == null) {
            return null;
        }
        try {
            // The full input text is logged before parsing.
            AppLogger.log("input.toString()::" + value.toString());
            // nextValue returns whichever JSON value starts the text, which may be an object,
            // array, string, number or boolean; only the object case is returned.
            Object json = new JSONTokener(value.toString()).nextValue();
            if (json instanceof JSONObject) {
                return (JSONObject) json;
            }
        } catch (JSONException e) {
            /*Do nothing*/
        }
        // Reached for every non-object or unparseable input. JSONException is swallowed, so
        // callers learn of failure only from the null result.
        return null;
    }

    /**
     * Maps a status name, or the numeric string grouped with it, to a text color resource. Delayed
     * and On Hold share white. Blank input returns blue_bayoux before the switch, and unrecognized
     * input returns it after the switch, which has no default.
     */
    public static int getStatusTextColor(String status) {
        // Each call logs the incoming status, including null.
        AppLogger.d("getStatusTextColor::status " + status);
        if (StringUtils.isBlank(status)) {
            return com.fenvora.fenvora.R.color.blue_bayoux;
        }
        // Matching is exact and case-sensitive, the same as in getStatusColor.
        switch (status) {
            case "Not Started":
            case "3":
                return com.fenvora.fenvora.R.color.blue_bayoux;

            case "In Progress":
            case "4":
                return com.fenvora.fenvora.R.color.palm_cornflower;

            case "Completed":
            case "5":
                return com.fenvora.fenvora.R.color.water_leaf;

            case "At Risk":
            case "8":
                return com.fenvora.fenvora.R.color.cinderella;

            case "Delayed":
            case "7":
            case "On Hold":
            case "6":
                return com.fenvora.fenvora.R.color.white;

        }
        // Reached for any unmatched non-blank status, since the switch has no default.
        return com.fenvora.fenvora.R.color.blue_bayoux;
    }

    /**
     * Keeps a metric only if the plan settings define metric options and the value is one of the
     * option values; otherwise, with options present, returns "". With options mapping m1 to
     * Revenue, "Revenue" is kept and "m1" becomes "". Without config, settings or options, the
     * value passes through unchanged.
     */
    public static String filterMetricValue(GoalPlanConfig goalPlanConfig, String metricValue) {
        if (goalPlanConfig == null) {
            return metricValue;
        } else {
            GoalSettings goalSettings = goalPlanConfig.getGoalSettings();
            if (goalSettings != null && goalSettings.getMetricOption() != null && !goalSettings.getMetricOption().isEmpty()) {
                // containsValue checks the option values, not the keys, so passing an option's key
                // instead of its text is rejected.
                if (goalSettings.getMetricOption().containsValue(metricValue)) {
                    return metricValue;
                } else {
                    return "";
                }
            } else {
                return metricValue;
            }
        }
    }
}
