/*
 * Wires the views of the sub-goal layout into the fields of an AddSubGoalActivity, in the way
 * ButterKnife does. Each id is looked up under the source view, cast and assigned straight into
 * the target. The submit button also gets a click listener that calls AddSubGoal.
 */
package com.fenvora.performance.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.fenvora.fenvora.performance.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddSubGoalActivity_ViewBinding implements Unbinder {
    /**
     * Every lookup is required: a missing id, or a view of the wrong class, throws with the field
     * description, so the layout must define all these ids.
     */
    public AddSubGoalActivity_ViewBinding(final AddSubGoalActivity target, View source) {

        target.txtFromDate = Utils.findRequiredViewAsType(source, R.id.txtFromDate_AddSubGoalActivity, "field 'txtFromDate'", TextView.class);
        target.txtToDate = Utils.findRequiredViewAsType(source, R.id.txtToDate_AddSubGoalActivity, "field 'txtToDate'", TextView.class);
        target.edtGoal = Utils.findRequiredViewAsType(source, R.id.edtGoal, "field 'edtGoal'", EditText.class);
        target.goalAchievedSwitch = Utils.findRequiredViewAsType(source, R.id.goalAchieved_AddSubGoalActivity, "field 'goalAchievedSwitch'", SwitchCompat.class);
        target.notifyManagerSwitch = Utils.findRequiredViewAsType(source, R.id.notify_manager_switch, "field 'notifyManagerSwitch'", SwitchCompat.class);
        View view = Utils.findRequiredView(source, R.id.btnAddSubGoal, "field 'btnAddSubGoal' and method 'AddSubGoal'");
        target.btnAddSubGoal = Utils.castView(view, R.id.btnAddSubGoal, "field 'btnAddSubGoal'", Button.class);
        // The debouncing listener drops a second tap that arrives before the first is handled, so
        // a double tap sends only one createSubGoal request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.AddSubGoal();
            }
        });
        target.markSubGoalText = Utils.findRequiredViewAsType(source, R.id.markSubGoal, "field 'markSubGoalText'", TextView.class);
    }


    /**
     * Does nothing: the target keeps its view references and the click listener after unbind is
     * called.
     */
    @Override
    public void unbind() {
    }
}
