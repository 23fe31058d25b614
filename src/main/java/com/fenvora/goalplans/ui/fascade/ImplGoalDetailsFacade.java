/*
 * Turns goal-screen navigation requests into explicit intents for the key-result editor, the
 * add/edit goal screen and the goal details screen. One set of methods takes a Context and a
 * parallel set takes a Fragment. Each method packs the ids into extras and starts the target for
 * result with request code 3500, so the result comes back to the Activity's or the Fragment's
 * onActivityResult. All six launches share that code, so a result handler cannot tell from the
 * code alone which screen returned. The extra keys differ between targets and must match exactly
 * what each receiving activity reads.
 */
package com.fenvora.goalplans.ui.fascade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import com.fenvora.AppLogger;
import com.fenvora.GoalDetailsFacade;
import com.fenvora.StringUtils;
import com.fenvora.goalplans.ui.addeditgoal.AddGoalActivity;
import com.fenvora.goalplans.ui.addeditsubgoal.AddKeyResultsActivity;
import com.fenvora.goalplans.ui.details.GoalPlanDetailsActivity;

@Keep
public class ImplGoalDetailsFacade implements GoalDetailsFacade {

    /**
     * Launches the key-result editor for the given meta goal without checking its arguments. The
     * context must be an Activity because it is cast to one for startActivityForResult; any other
     * Context type throws ClassCastException.
     */
    public void addSubGoal(Context context,String assignedEmployeeId,String metaGoalId,String goalPlanID) {
        Intent addKeyResultsIntent = new Intent(context, AddKeyResultsActivity.class);
        // The user id goes under extra.user.id here, whereas editGoal and getGoalDetails send the
        // same value under extra_goal_user_id.
        addKeyResultsIntent.putExtra("extra.goal.id",metaGoalId);
        addKeyResultsIntent.putExtra("extra.user.id",assignedEmployeeId);
        addKeyResultsIntent.putExtra("extra.goalplan.id", goalPlanID);
        ((Activity)(context)).startActivityForResult(addKeyResultsIntent, 3500);
    }



    public void editGoal(Context context,String assignedEmployeeId,String goalId, String goalPlanId) {
        // A null context or a blank goal id only logs an error and starts nothing; otherwise the
        // context must again be an Activity.
        if (context != null && !StringUtils.isBlank(goalId)) {
            AppLogger.debug("ImplGoalDetailsFacade::getGoalDetails::");
            Intent editGoalIntent = new Intent(context, AddGoalActivity.class);
            // The edit screen gets dotted keys for the goal and plan ids, unlike the underscore
            // keys sent to the details screen.
            editGoalIntent.putExtra("extra.goal.id", goalId);
            editGoalIntent.putExtra("extra_goal_user_id", assignedEmployeeId);
            editGoalIntent.putExtra("extra.goalplan.id", goalPlanId);
            ((Activity)(context)).startActivityForResult(editGoalIntent, 3500);
        } else {
            AppLogger.error("ImplGoalDetailsFacade::getGoalDetails::");
        }

    }

    public void getGoalDetails(Context context,String assignedEmployeeId,String goalId, String goalPlanId) {
        if (context != null && !StringUtils.isBlank(goalId)) {
            AppLogger.debug("ImplGoalDetailsFacade::getGoalDetails::");
            Intent goalDetailsIntent = new Intent(context, GoalPlanDetailsActivity.class);
            // Details extras use underscore keys, including extra_review_goal_plan_id for the plan
            // id.
            goalDetailsIntent.putExtra("extra_goal_id", goalId);
            goalDetailsIntent.putExtra("extra_goal_user_id", assignedEmployeeId);
            goalDetailsIntent.putExtra("extra_review_goal_plan_id", goalPlanId);
            ((Activity)(context)).startActivityForResult(goalDetailsIntent, 3500);
        } else {
            AppLogger.error("ImplGoalDetailsFacade::getGoalDetails::");
        }

    }


    @Override
    public void addSubGoal(Fragment fragment,String assignedEmployeeId,String metaGoalId,String goalPlanID) {
        Intent goalDetailsIntent = new Intent(fragment.getContext(), AddKeyResultsActivity.class);
        goalDetailsIntent.putExtra("extra.goal.id", metaGoalId);
        goalDetailsIntent.putExtra("extra.goalplan.id", goalPlanID);
        goalDetailsIntent.putExtra("extra.user.id", assignedEmployeeId);
        fragment.startActivityForResult(goalDetailsIntent, 3500);

    }



    @Override
    public void editGoal(Fragment fragment,String assignedEmployeeId, String goalId, String goalPlanId) {

        // Same guard as the Context variant: a null fragment or a blank goal id only logs an
        // error.
        if (fragment != null && !StringUtils.isBlank(goalId)) {
            AppLogger.debug("ImplGoalDetailsFacade::getGoalDetails::");
            Intent editGoalIntent = new Intent(fragment.getContext(), AddGoalActivity.class);
            editGoalIntent.putExtra("extra.goal.id", goalId);
            editGoalIntent.putExtra("extra_goal_user_id", assignedEmployeeId);
            editGoalIntent.putExtra("extra.goalplan.id", goalPlanId);
            fragment.startActivityForResult(editGoalIntent, 3500);
        } else {
            AppLogger.error("ImplGoalDetailsFacade::getGoalDetails::");
        }

    }



    @Override
    public void getGoalDetails(Fragment fragment, String assignedEmployeeId, String goalId, String goalPlanId,boolean isGoalStageActive,boolean isGoalPendingForApprovalFound) {

        if (fragment != null && !StringUtils.isBlank(goalId)) {
            AppLogger.debug("ImplGoalDetailsFacade::getGoalDetails::");
            Intent goalDetailsIntent = new Intent(fragment.getContext(), GoalPlanDetailsActivity.class);
            goalDetailsIntent.putExtra("extra_goal_id", goalId);
            goalDetailsIntent.putExtra("extra_review_goal_plan_id", goalPlanId);
            goalDetailsIntent.putExtra("extra_goal_user_id", assignedEmployeeId);
            // Only this Fragment overload sends the goal-stage and pending-approval flags; the
            // Context overload of getGoalDetails sends neither, so the details screen falls back
            // to its own defaults there.
            goalDetailsIntent.putExtra("extra_goal_stage_active", isGoalStageActive);
            goalDetailsIntent.putExtra("extra_is_approval_pending_found", isGoalPendingForApprovalFound);
            fragment.startActivityForResult(goalDetailsIntent, 3500);
        } else {
            AppLogger.error("ImplGoalDetailsFacade::getGoalDetails::");
        }

    }
}
