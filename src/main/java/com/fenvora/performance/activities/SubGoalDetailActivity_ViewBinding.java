/*
 * Wires the SubGoalDetailActivity views by hand, the way ButterKnife does. Each required id is
 * looked up in the given view and cast to TextView; the description string goes into the exception
 * thrown when an id is absent or of another type. The delete and edit views also get
 * DebouncingOnClickListener handlers that call ClickeddOnDeleteSubGoal and
 * openEditSubGoalActivity, so rapid repeated taps are dropped. unbind is empty, so fields and
 * listeners stay attached.
 */
package com.fenvora.performance.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvora.fenvora.performance.R;

/**
 * Configure all views in the layout
 */
public class SubGoalDetailActivity_ViewBinding implements Unbinder {

    public SubGoalDetailActivity_ViewBinding(SubGoalDetailActivity target, View view) {
        target.txtGoalHeading = Utils.findRequiredViewAsType(view,
                R.id.txtGoalHeading, "field 'txtGoalHeading'",
                TextView.class);
        // For views that also take a click listener, the raw View is fetched first so the listener
        // can be attached after the cast.
        View deleteView = Utils.findRequiredView(view,
                R.id.txtGoalDelete, "field 'txtGoalDelete' and method 'ClickeddOnDeleteSubGoal'");
        target.txtGoalDelete = Utils.castView(deleteView,
                R.id.txtGoalDelete, "field 'txtGoalDelete'",
                TextView.class);
        deleteView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ClickeddOnDeleteSubGoal();
            }
        });
        View editView = Utils.findRequiredView(view,
                R.id.txtGoalEdit, "field 'txtGoalEdit' and method 'openEditSubGoalActivity'");
        target.txtGoalEdit = Utils.castView(editView,
                R.id.txtGoalEdit, "field 'txtGoalEdit'",
                TextView.class);
        editView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openEditSubGoalActivity();
            }
        });
        target.txtStatus = Utils.findRequiredViewAsType(view,
                R.id.txt_status, "field 'txtStatus'",
                TextView.class);
        target.txtSubGoalStartDate = Utils.findRequiredViewAsType(view,
                R.id.txtSubGoalStartDate, "field 'txtSubGoalStartDate'",
                TextView.class);
        target.txtSubGoalEndDate = Utils.findRequiredViewAsType(view,
                R.id.txtSubGoalEndDate, "field 'txtSubGoalEndDate'",
                TextView.class);
        target.subGoalDesc = Utils.findRequiredViewAsType(view,
                R.id.subGoalDesc, "field 'subGoalDesc'",
                TextView.class);
    }

    @Override
    public void unbind() {
    }
}
