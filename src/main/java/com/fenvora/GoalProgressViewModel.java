/*
 * Computes goal and sub-goal completion percentages and keeps an employee value object in sync
 * with a plan user. Both progress methods prefer a server-supplied cascade total, formatted by
 * truncatePercentage. Otherwise they build the figure from the item's own percentage plus weighted
 * cascaded contributions. For OKR goals with auto achievement on, calculateGoalProgress instead
 * combines calculateSubGoalProgress over the sub-goals. The employee copy in employee2 is pushed
 * to inherited LiveData only when the inherited employeeValid flag allows.
 */
package com.fenvora;

import com.fenvora.goalplans.data.model.CascadedGoalDetails;
import com.fenvora.goalplans.data.model.GPEmployeeVO;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.data.model.SubGoalVO;
import com.fenvora.goalplans.data.model.settings.GoalPlanUser;
import com.fenvora.goalplans.data.model.settings.SubGoalSettings;

import java.util.ArrayList;
import java.util.Locale;

public class GoalProgressViewModel extends GoalPlanViewModel {
    public GoalProgressViewModel(CascadeRepository goalPlanApi) {
        super(goalPlanApi);
    }

    /**
     * Parses the text as a double and formats it with two decimals under Locale.ENGLISH, so the
     * separator is always a dot; "45.678" becomes "45.68". Null or non-numeric input is logged and
     * yields "0".
     */
    public String truncatePercentage(String percentageString) {
        String finalString = "0";
        try {
            double percentage = Double.parseDouble(percentageString);
            finalString = String.format(Locale.ENGLISH, "%.2f", percentage);
        } catch (Exception ex) {
            AppLogger.log("truncatePercentage :: " + ex.getMessage());
        }

        return String.valueOf(finalString);
    }

    /**
     * Created on the first non-null user given to updateEmployeeFromUser and reused afterwards, so
     * later updates overwrite the same object.
     */
    public GPEmployeeVO employee2;

    public GPEmployeeVO getEmployee2() {
        return employee2;
    }

    public void updateEmployeeFromUser(GoalPlanUser user) {
        if (user == null) {
            return;
        }

        if (employee2 == null) {
            employee2 = new GPEmployeeVO();
        }

        employee2.setUserName(user.getName());
        employee2.setUserImageUrl(user.getPic320());
        employee2.setUserId(user.getUser_id());
        employee2.setGoalLockUnlock(user.getGoallockUnlock());

        // Fields are copied even when employeeValid is false; only the push to employeeLiveData is
        // held back.
        if (employeeValid) {
            employeeLiveData.setValue(employee2);
        }
    }

    @Override
    public float calculateGoalProgress(Goal goal) {
        // Needs a non-empty cascaded-details list and a non-empty total; "72.456" gives 72.46. The
        // goal must not be null.
        if (goal.getCascadedGoalDetails() != null && goal.getCascadedGoalDetails().size() > 0 && !StringUtils.isNullOrEmptyString(goal.getTotalCascadeAchievement())) {
            return StringUtils.parseFloatOrZero(truncatePercentage(goal.getTotalCascadeAchievement()));
        } else {
            if (!isOkrMethodology()) {
                float changePercent = StringUtils.parseFloatOrZero(goal.getPercentageCompleted());
                // A cascaded goal reaching here reports its total cascade achievement without
                // two-decimal formatting.
                if (StringUtils.isTruthy(goal.getIsCascaded())) {
                    return StringUtils.parseFloatOrZero(goal.getTotalCascadeAchievement());
                }
                // calculating percentage completion
                ArrayList<CascadedGoalDetails> goalDetailsArrayList = goal.getCascadedGoalDetails();
                // Adds each detail's percentage scaled by its contribution, skipping blank
                // targets; base 40 plus a detail at 50 with contribution "20" gives 40 + 50 * 20 /
                // 100 = 50.
                if (goalDetailsArrayList != null && !goalDetailsArrayList.isEmpty()) {
                    for (CascadedGoalDetails cd : goalDetailsArrayList) {
                        if (StringUtils.isBlank(cd.getTarget()))
                            continue;
                        float contribution = StringUtils.parseFloatOrZero(cd.getContribution());
                        changePercent += (cd.getPercentageCompleted() * contribution/100);
                    }
                }
                return changePercent;
            }
            //OKR Methodology
            float progress = StringUtils.parseFloatOrZero(goal.getPercentageCompleted());
            //Consider only if Auto Achievement enabled for OKR's
            if (!isAutoAchievementEnabled()) return progress;

            ArrayList<SubGoalVO> subGoalVOArrayList = goal.getSubGoalVO();
            // With no sub-goals the goal's own percentage stands; otherwise it is replaced by the
            // sub-goal sum.
            if (subGoalVOArrayList != null && !subGoalVOArrayList.isEmpty()) {
                progress = 0f;
                int subGoalCount = subGoalVOArrayList.size();
                for (SubGoalVO subGoalVO : subGoalVOArrayList) {
                    float subGoalProgress = calculateSubGoalProgress(subGoalVO);
                    float weightage = StringUtils.parseFloatOrZero(subGoalVO.getWeightage());
                    // Settings present with weightage off give equal shares (80 and 40 give 40 +
                    // 20 = 60); absent settings or weightage on scale by weightage (80 at 30, 40
                    // at 70 give 24 + 28 = 52).
                    float contribution = subGoalSettings != null && !isAttributeEnabled(subGoalSettings.getWeightage()) ? (subGoalProgress / subGoalCount) : (subGoalProgress * weightage / 100.0f);
                    progress += contribution;
                }
            }
            return progress;
        }

    }

    @Override
    public float calculateSubGoalProgress(SubGoalVO sgvo) {
        if (sgvo.getCascadedGoalDetails() != null && sgvo.getCascadedGoalDetails().size() > 0 && !StringUtils.isNullOrEmptyString(sgvo.getTotalCascadeAchievement())) {
            return StringUtils.parseFloatOrZero(truncatePercentage(sgvo.getTotalCascadeAchievement()));
        } else {
            float changePercent = StringUtils.parseFloatOrZero(sgvo.getPercentageCompleted());

            // Unlike calculateGoalProgress, a cascaded sub-goal returns its own percentage
            // completed, not its total cascade achievement.
            if (StringUtils.isTruthy(sgvo.getIsCascaded())) {
                return changePercent;
            }
            // calculating percentage completion
            ArrayList<CascadedGoalDetails> goalDetailsArrayList = sgvo.getCascadedGoalDetails();
            if (goalDetailsArrayList != null && !goalDetailsArrayList.isEmpty()) {
                for (CascadedGoalDetails cd : goalDetailsArrayList) {
                    if (StringUtils.isBlank(cd.getTarget()))
                        continue;
                    float contribution = StringUtils.parseFloatOrZero(cd.getContribution());
                    changePercent += (cd.getPercentageCompleted() * contribution/100);
                }
            }

            return changePercent;
        }


    }
}
