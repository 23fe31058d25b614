/*
 * Holds the state behind a goal-plan screen: the viewed employee, the plan configuration fetched
 * through CascadeRepository, and the flags and progress figures derived from them.
 * loadGoalPlanConfig fills goalPlanConfig, goalSettings, subGoalSettings and goalPlanId on
 * success. Every check that reads goalSettings returns false while it is null, so those checks
 * only reflect the plan after the configuration has loaded. Progress comes from the goal's own
 * percentage, its cascaded contributions or its sub-goals, depending on methodology and settings.
 * Loading and errors go through the state and error LiveData inherited from AppStatusViewModel,
 * and onUploadSuccess, onCheckinToggled and onGoalPlanConfigLoaded are empty hooks a subclass can
 * override.
 */
package com.fenvora;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.goalplans.data.model.CascadedGoalDetails;
import com.fenvora.goalplans.data.model.GPEmployeeVO;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.data.model.SubGoalVO;
import com.fenvora.goalplans.data.model.settings.Attribute;
import com.fenvora.goalplans.data.model.settings.GoalPlanConfig;
import com.fenvora.goalplans.data.model.settings.GoalSettings;
import com.fenvora.goalplans.data.model.settings.SubGoalSettings;
import com.fenvora.goalplans.ui.base.GpAttachmentParcel;

import java.util.ArrayList;
import java.util.Locale;

public class GoalPlanViewModel extends AppStatusViewModel {

    public CascadeRepository goalRepository;

    public MutableLiveData<GPEmployeeVO> employeeLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> enabledLiveData = new MutableLiveData<>(true);
    public MutableLiveData<String> commentLiveData = new MutableLiveData<>("");
    public MutableLiveData<String> messageLiveData = new MutableLiveData<>("");
    public GoalPlanConfig goalPlanConfig;
    public GoalSettings goalSettings;
    public SubGoalSettings subGoalSettings;
    public String employeeId;
    public GPEmployeeVO employee;
    /**
     * setEmployee and setEmployeeId set this by different rules, and the cascade and reject checks
     * below require it to be false.
     */
    public boolean employeeValid = false;
    /** The signed-in user is viewing a reportee's goal plan (the employee is not the user). */
    public boolean isManager;
    public String goalPlanId;

    public GoalPlanViewModel(CascadeRepository goalRepository) {
        this.goalRepository = goalRepository;
    }

    /**
     * A non-null employee with a blank id sets employeeValid and isManager to false. A null
     * employee leaves the previous id and flags in place, so if employeeValid was already true the
     * LiveData is set to null.
     */
    public void setEmployee(GPEmployeeVO employee) {
        this.employee = employee;
        if(employee!=null){
            this.employeeId = employee.getUserId();
            employeeValid = !StringUtils.isBlank(employeeId);
            // Compared case-insensitively against the signed-in user's id from the app's API
            // service; a different id marks a manager view.
            isManager = employeeValid && !employeeId.equalsIgnoreCase(AppController.getInstance().getAppDatabase().provideApiService().getUserId());
        }

        if(employeeValid)
            employeeLiveData.setValue(employee);
    }

    /**
     * Shows loading while the repository fetches a signed URL for the attachment and returns to
     * active on either outcome. It then hands the URL to onUploadSuccess or posts the error text
     * as a Result.
     */
    public void uploadAttachment(GpAttachmentParcel data){
        state.setValue(UIState.LOADING);
        goalRepository.getSignedUrl(data, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String url) {
                state.setValue(UIState.ACTIVE);
                onUploadSuccess(url);
            }

            @Override
            public void onError(String errorText) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(true, errorText));
            }
        });
    }

    public void onUploadSuccess(String url) { }

    /**
     * Returns the label of the first alignment option group whose item key matches key. A blank
     * key, no loaded options, a null group list or no match all give an empty string.
     */
    public String getOptionLabel(String key) {
        if (StringUtils.isBlank(key)) {
            return "";
        }
        if (!GoalPlanRefresher.getInstance().hasOptions()) {
            return "";
        }
        ArrayList<OptionGroup<OptionItem<String>>> optionGroups = GoalPlanRefresher.getInstance().getAlignToOptions().getOptions();
        if (optionGroups == null) {
            return "";
        }

        for (OptionGroup<OptionItem<String>> it : optionGroups) {
            // Groups whose item is null are skipped rather than compared.
            if (it.getItem() != null && StringUtils.equalsNonEmpty(it.getItem().getKey(), key)) {
                return it.getItem().getLabel();
            }
        }
        return "";
    }

    public void onCheckinToggled(boolean enabled) { }

    /**
     * Chooses one of three paths. If the goal has cascaded details and a total cascade
     * achievement, that total is rounded to two decimals and returned. Otherwise, outside OKR,
     * each cascaded detail with a target adds its share to the goal's own percentage. Under OKR
     * the goal's percentage is returned unless auto achievement is on, in which case the sub-goals
     * replace it.
     */
    public float calculateGoalProgress(Goal goalData) {
        if ((goalData.getCascadedGoalDetails() != null && goalData.getCascadedGoalDetails().size() > 0) && !StringUtils.isNullOrEmptyString(goalData.getTotalCascadeAchievement())) {
            return StringUtils.parseFloatOrZero(truncatePercentage(goalData.getTotalCascadeAchievement()));
        } else if (!isOkrMethodology()) {
            float myGoalCompletedPercent = StringUtils.parseFloatOrZero(goalData.getPercentageCompleted());
            float totalProgress = 0f;
            // A goal that is itself cascaded takes the total cascade achievement as it is,
            // unrounded, and ignores its own percentage.
            if (StringUtils.isTruthy(goalData.getIsCascaded())) {
                totalProgress = StringUtils.parseFloatOrZero(goalData.getTotalCascadeAchievement());
            } else {
                ArrayList<CascadedGoalDetails> cascaded = goalData.getCascadedGoalDetails();
                totalProgress = myGoalCompletedPercent;
                if (cascaded != null && !cascaded.isEmpty()) {
                    for (CascadedGoalDetails cascadedGoalDetails : cascaded) {
                        if (StringUtils.isBlank(cascadedGoalDetails.getTarget())) {
                            continue;
                        }
                        float curCompletedPercent = cascadedGoalDetails.getPercentageCompleted();
                        float myContribution = StringUtils.parseFloatOrZero(cascadedGoalDetails.getContribution());
                        // Example: own progress 40 and one detail with a target at 50 percent with
                        // contribution "20" gives 40 + 50 × 20 / 100 = 50. Details without a
                        // target add nothing.
                        totalProgress += (curCompletedPercent * myContribution) / 100f;
                    }
                }
            }
            return totalProgress;
        } else {
            float totalGoalProgress = StringUtils.parseFloatOrZero(goalData.getPercentageCompleted());

            if (!isAutoAchievementEnabled()) {
                return totalGoalProgress;
            }

            ArrayList<SubGoalVO> subGoals = goalData.getSubGoalVO();
            // A missing or empty sub-goal list keeps the goal's own percentage as the result.
            if (subGoals != null && !subGoals.isEmpty()) {
                totalGoalProgress = 0f;
                int subgoalCount = subGoals.size();
                for (SubGoalVO subGoalItem : subGoals) {
                    float subGoalProgress = calculateSubGoalProgress(subGoalItem);
                    float subGoalWeight = StringUtils.parseFloatOrZero(subGoalItem.getWeightage());
                    // Without weightage the sub-goals count equally.
                    if (subGoalSettings != null && !isAttributeEnabled(subGoalSettings.getWeightage())) {
                        // Example: two sub-goals at 50 and 100 give 50/2 + 100/2 = 75. When
                        // subGoalSettings is null, the weighted branch below is used instead.
                        totalGoalProgress = totalGoalProgress + (subGoalProgress / subgoalCount);
                    } else {
                        // Weights are read as percentages: weights "60" and "40" with progress 50
                        // and 100 give 30 + 40 = 70.
                        totalGoalProgress = totalGoalProgress + ((subGoalProgress * subGoalWeight) / 100f);
                    }
                }
            }
            return totalGoalProgress;
        }
    }

    public boolean isAttributeEnabled(Attribute attribute) {
        return attribute != null && StringUtils.isTruthy(attribute.getEnable());
    }

    /**
     * Valid means the id differs, ignoring case, from the logged-in user's id. A blank id leaves
     * employeeValid unchanged.
     */
    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
        if(!StringUtils.isBlank(employeeId)){
            this.employeeValid = !employeeId.equalsIgnoreCase(AppController.getInstance().getAppDatabase().provideApiService().getUserId());
            this.isManager = !employeeId.equalsIgnoreCase(AppController.getInstance().getAppDatabase().provideApiService().getUserId());
        }
    }

    public boolean isCascadeEnabled() {
        if (goalSettings == null) {
            return false;
        }
        // Applies only to OKR plans while employeeValid is false. isLocalCascadeEnabled covers the
        // non-OKR case with the same flag.
        if (isOkrMethodology() && !employeeValid && StringUtils.isTruthy(goalSettings.getEnableCasecade())) {
            return true;
        }
        return false;
    }

    public boolean isCascadeRejectable() {
        if (goalSettings == null) {
            return false;
        }
        // Unlike the two cascade checks, this one ignores the methodology.
        if (!employeeValid && StringUtils.isTruthy(goalSettings.getUserCanRejectCascadeGoal())) {
            return true;
        }
        return false;
    }

    public boolean isOkrMethodology() {
        if (goalSettings == null) {
            return false;
        }

        // Compared with the literal "OKR", so any other methodology value counts as non-OKR.
        if (StringUtils.equalsNonEmpty(goalSettings.getPreferredMethodology(), "OKR")) {
            return true;
        }
        return false;
    }

    /**
     * Sends the current employeeId with planId, so the id set earlier by setEmployee or
     * setEmployeeId decides whose configuration is fetched.
     */
    public void loadGoalPlanConfig(final String planId) {
        state.setValue(UIState.LOADING);
        goalRepository.fetchGoalPlanConfig(employeeId, planId, new ResultCallback4<GoalPlanConfig>() {
            @Override
            public void onSuccess(GoalPlanConfig model) {
                // A null model is ignored: the fields stay as they were and onGoalPlanConfigLoaded
                // is not called.
                if(model!=null){
                    AppLogger.info("loadGoalPlanConfig:: onSuccess :: "+ model.toString());
                    goalPlanConfig = model;
                    // Missing settings keep any goalSettings from an earlier load, and the
                    // sub-goal settings and plan id are then refreshed from that older object.
                    if(goalPlanConfig.getGoalSettings() != null)
                        goalSettings = goalPlanConfig.getGoalSettings();
                    if(goalSettings != null) {
                        subGoalSettings = goalSettings.getSubGoalSettings();
                        goalPlanId = goalSettings.getGoalPlanID();
                    }
                    // Runs after all fields are assigned, so an override can rely on the flag
                    // checks.
                    onGoalPlanConfigLoaded(goalPlanConfig);
                }
            }

            @Override
            public void onError(String errorText) {
                AppLogger.error("loadGoalPlanConfig:: onFailure :: "+ errorText);
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(true, errorText));
            }
        });
    }

    public void onGoalPlanConfigLoaded(GoalPlanConfig config) { }


    /**
     * A blank id or a missing pillar lookup gives an empty string; otherwise the pillar lookup
     * result for the id is returned.
     */
    public String getPillarValue(String pillarId) {
        if (StringUtils.isBlank(pillarId)) {
            return "";
        }
        if (goalPlanConfig != null && goalPlanConfig.getPillar() != null) {
            return goalPlanConfig.getPillar().get(pillarId);
        }
        return "";
    }

    /**
     * Mirrors the first two non-OKR paths of calculateGoalProgress, except that a cascaded
     * sub-goal returns its own percentage, not the cascade total.
     */
    public float calculateSubGoalProgress(SubGoalVO subGoalData) {
        if ((subGoalData.getCascadedGoalDetails() != null && subGoalData.getCascadedGoalDetails().size() > 0) && !StringUtils.isNullOrEmptyString(subGoalData.getTotalCascadeAchievement())) {
            return StringUtils.parseFloatOrZero(truncatePercentage(subGoalData.getTotalCascadeAchievement()));
        }
        float totalProgress;
        float myGoalCompletedPercent = StringUtils.parseFloatOrZero(subGoalData.getPercentageCompleted());
        if (StringUtils.isTruthy(subGoalData.getIsCascaded())) {
            totalProgress = myGoalCompletedPercent;
        } else {
            ArrayList<CascadedGoalDetails> cascaded = subGoalData.getCascadedGoalDetails();
            totalProgress = myGoalCompletedPercent;
            if (cascaded != null && !cascaded.isEmpty()) {
                for (CascadedGoalDetails cascadedGoalDetails : cascaded) {
                    if (StringUtils.isBlank(cascadedGoalDetails.getTarget())) {
                        continue;
                    }
                    float curCompletedPercent = cascadedGoalDetails.getPercentageCompleted();
                    float myContribution = StringUtils.parseFloatOrZero(cascadedGoalDetails.getContribution());
                    totalProgress += (curCompletedPercent * myContribution) / 100f;
                }
            }
        }
        return totalProgress;
    }

    /**
     * Formats with Locale.ENGLISH so the result always uses a dot separator and parses back as a
     * float. %.2f rounds rather than cuts, so "33.456" becomes "33.46". A null or unparsable input
     * is logged and gives "0".
     */
    public String truncatePercentage(String percentage) {
        String valueAsString;
        try {
            double percentAchieved = Double.parseDouble(percentage);
            valueAsString = String.format(Locale.ENGLISH, "%.2f", percentAchieved);
        } catch (Exception e) {
            AppLogger.error("truncatePercentage :: " + e.getMessage());
            valueAsString = String.valueOf(0);
        }
        return valueAsString;
    }

    /**
     * Non-OKR counterpart of isCascadeEnabled, reading the same enable flag and also requiring
     * employeeValid to be false.
     */
    public boolean isLocalCascadeEnabled() {
        if (goalSettings == null) {
            return false;
        }
        if (!isOkrMethodology() && !employeeValid && StringUtils.isTruthy(goalSettings.getEnableCasecade())) {
            return true;
        }
        return false;
    }

    public GPEmployeeVO getEmployee() {
        return employee;
    }

    /**
     * Needs the check-in switch plus either of the two admin-level check-in flags.
     */
    public boolean isCheckinEnabled() {
        if (goalSettings == null) {
            return false;
        }
        if (!StringUtils.isTruthy(goalSettings.getEnableCheckin())) {
            return false;
        }
        if (StringUtils.isTruthy(goalSettings.getEnableCheckinAdmin()) || StringUtils.isTruthy(goalSettings.getEnableCheckinAdminEmp())) {
            return true;
        }
        return false;
    }

    public String getGoalPlanId() {
        return goalPlanId;
    }

    public boolean isReporteeCascadeEnabled() {
        if (goalSettings == null) {
            return false;
        }

        // Either of the values "2" or "3" enables this check; any other value does not.
        if (StringUtils.equalsNonEmpty(goalSettings.getEnableCasecadeReporteesOrg(), "2"))
            return true;
        if (StringUtils.equalsNonEmpty(goalSettings.getEnableCasecadeReporteesOrg(), "3"))
            return true;
        return false;
    }

    public boolean isCheckinForEmployeeEnabled() {
        if (goalSettings == null) {
            return false;
        }
        // Needs both the global check-in switch and the employee check-in flag.
        if (StringUtils.isTruthy(goalSettings.getEnableCheckin()) && StringUtils.isTruthy(goalSettings.getEnableCheckinEmp())) {
            return true;
        }
        return false;
    }
    /**
     * When this is false, OKR goal progress is just the goal's own percentage.
     */
    public boolean isAutoAchievementEnabled() {
        if(goalSettings==null){
            return false;
        }
        if (StringUtils.isTruthy(goalSettings.getAutoAchievementCalculation())) {
            return true;
        }
        return false;
    }

}
