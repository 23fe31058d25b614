/*
 * Wires a GoalDetailsActivity to its layout in the constructor: each required view is looked up by
 * id and stored in the matching field, then six of those views get debounced click listeners that
 * call the activity's methods. All lookups happen before any listener is set, so every click
 * target is already assigned; unbind does nothing, so fields and listeners stay in place.
 */
package com.fenvora.performance.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvora.fenvora.performance.R;

/**
 * Binds GoalDetailsActivity's fields to the views its annotations name, and its click methods to
 * the action that each is named after (what butterknife's build step would write).
 */
public class GoalDetailsActivity_ViewBinding implements Unbinder {
    public GoalDetailsActivity_ViewBinding(final GoalDetailsActivity target, View source) {
        // findRequiredViewAsType throws, naming the field from its description, when the id is
        // missing from the layout or the view has another type, so a layout change shows up here
        // at bind time.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.goalTitle = Utils.findRequiredViewAsType(source, R.id.txt_goal_title, "field 'goalTitle'", TextView.class);
        target.goalMetric = Utils.findRequiredViewAsType(source, R.id.txt_goal_metric, "field 'goalMetric'", TextView.class);
        target.goalTarget = Utils.findRequiredViewAsType(source, R.id.txt_goal_target, "field 'goalTarget'", TextView.class);
        target.goalPillar = Utils.findRequiredViewAsType(source, R.id.txt_goal_pillar, "field 'goalPillar'", TextView.class);
        target.goalDate = Utils.findRequiredViewAsType(source, R.id.txt_goal_date, "field 'goalDate'", TextView.class);
        target.goalPercentage = Utils.findRequiredViewAsType(source, R.id.goalPercentage, "field 'goalPercentage'", TextView.class);
        target.goalWeightage = Utils.findRequiredViewAsType(source, R.id.txt_weightage, "field 'goalWeightage'", TextView.class);
        target.goalStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'goalStatus'", TextView.class);
        target.goalWeightageAlias = Utils.findRequiredViewAsType(source, R.id.txt_weightage_alias, "field 'goalWeightageAlias'", TextView.class);
        target.txtGoalDelete = Utils.findRequiredViewAsType(source, R.id.txt_goal_delete, "field 'txtGoalDelete'", TextView.class);
        target.txtGoalEdit = Utils.findRequiredViewAsType(source, R.id.txt_goal_edit, "field 'txtGoalEdit'", TextView.class);
        target.txtGoalCascade = Utils.findRequiredViewAsType(source, R.id.txt_goal_cascade, "field 'txtGoalCascade'", TextView.class);
        target.txtSubGoal = Utils.findRequiredViewAsType(source, R.id.txt_sub_goal, "field 'txtSubGoal'", TextView.class);
        target.txtGoalJournal = Utils.findRequiredViewAsType(source, R.id.txt_goal_journal, "field 'txtGoalJournal'", TextView.class);
        target.txtChevron = Utils.findRequiredViewAsType(source, R.id.txt_chevron, "field 'txtChevron'", TextView.class);
        target.txtSubGoalTitle = Utils.findRequiredViewAsType(source, R.id.txt_sub_goal_title, "field 'txtSubGoalTitle'", TextView.class);
        target.txtSubGoalBody = Utils.findRequiredViewAsType(source, R.id.txt_sub_goal_body, "field 'txtSubGoalBody'", TextView.class);
        // emptyData, layoutUpdate and parentUpdate are LinearLayouts; the rest are TextViews apart
        // from the RecyclerView.
        target.emptyData = Utils.findRequiredViewAsType(source, R.id.empty_data, "field 'emptyData'", LinearLayout.class);
        target.layoutUpdate = Utils.findRequiredViewAsType(source, R.id.layout_update, "field 'layoutUpdate'", LinearLayout.class);
        target.parentUpdate = Utils.findRequiredViewAsType(source, R.id.parent_update, "field 'parentUpdate'", LinearLayout.class);
        target.txtUpdate = Utils.findRequiredViewAsType(source, R.id.txt_update, "field 'txtUpdate'", TextView.class);
        target.txtHeading = Utils.findRequiredViewAsType(source, R.id.txt_heading, "field 'txtHeading'", TextView.class);
        // The delete view calls ClickeddOnDeleteSubGoal; the update click sits on the parentUpdate
        // container rather than on txtUpdate or layoutUpdate, so the whole area responds.
        click(target.txtGoalDelete, target::ClickeddOnDeleteSubGoal);
        click(target.parentUpdate, target::openUpdate);
        click(target.txtSubGoal, target::openSubGoal);
        click(target.txtGoalCascade, target::openGoalCascade);
        click(target.txtGoalJournal, target::openGoalJournal);
        click(target.txtGoalEdit, target::openGoalEdit);
    }

    /**
     * Wraps each Runnable in butterknife's DebouncingOnClickListener, which ignores further clicks
     * on any bound view until the current one has been dispatched, so a double tap does not open a
     * screen twice.
     */
    private static void click(View view, Runnable action) {
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                action.run();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
