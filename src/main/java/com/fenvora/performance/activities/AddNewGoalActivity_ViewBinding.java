/*
 * Wires the views of an inflated add-goal layout into the fields of an AddNewGoalActivity, in the
 * way ButterKnife does. Each view is looked up by id under the given source view, cast to the
 * field's declared type and assigned directly into the target. Three of the views
 * (scoreCardPillar, goalType and btnAdd) also get click listeners that call back into methods on
 * the same target. Every lookup is a required one, so the layout must contain every listed id with
 * a compatible view type before the activity can use any of these fields.
 */
package com.fenvora.performance.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.fenvora.fenvora.performance.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds no state of its own: all work happens in the constructor, which writes straight into the
 * target activity's public fields.
 */
public class AddNewGoalActivity_ViewBinding implements Unbinder {
    /**
     * Must run after the layout is inflated under source, because each findRequired call fails
     * with an exception naming the field when the id is absent, and castView fails when the found
     * view is not of the expected class.
     */
    public AddNewGoalActivity_ViewBinding(final AddNewGoalActivity target, View source) {

        target.edtGoalName = Utils.findRequiredViewAsType(source, R.id.edtGoalName, "field 'edtGoalName'", EditText.class);
        target.edtGoalDesc = Utils.findRequiredViewAsType(source, R.id.edtGoalDesc, "field 'edtGoalDesc'", EditText.class);
        // The view is looked up once and kept in the local variable so the same instance can be
        // both cast into the field and given the click listener; the description string only
        // appears in the error message.
        View view = Utils.findRequiredView(source, R.id.scoreCardPillar, "field 'scoreCardPillar' and method 'clickedOnScoreCard'");
        target.scoreCardPillar = Utils.castView(view, R.id.scoreCardPillar, "field 'scoreCardPillar'", TextView.class);
        // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
        // been handled, so a double tap calls clickedOnScoreCard only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickedOnScoreCard();
            }
        });
        // The local view variable is reused for each clickable view; a listener captures target,
        // not view, so reassigning it does not change earlier listeners.
        view = Utils.findRequiredView(source, R.id.goalType, "field 'goalType' and method 'clickedOnGoalType'");
        target.goalType = Utils.castView(view, R.id.goalType, "field 'goalType'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickedOnGoalType();
            }
        });
        // From here the lookups are plain field assignments with no listeners, so these views only
        // expose state for the activity to read or change.
        target.txtFromDate = Utils.findRequiredViewAsType(source, R.id.txtFromDate, "field 'txtFromDate'", TextView.class);
        target.txtToDate = Utils.findRequiredViewAsType(source, R.id.txtToDate, "field 'txtToDate'", TextView.class);
        target.weightageSeekBar = Utils.findRequiredViewAsType(source, R.id.weightageSeekBar, "field 'weightageSeekBar'", SeekBar.class);
        target.achievedSeekBar = Utils.findRequiredViewAsType(source, R.id.achievedSeekBar, "field 'achievedSeekBar'", EditText.class);
        target.weightagePercentage = Utils.findRequiredViewAsType(source, R.id.weightagePercentage, "field 'weightagePercentage'", TextView.class);
        target.achievedPercentage = Utils.findRequiredViewAsType(source, R.id.achievedPercentage, "field 'achievedPercentage'", TextView.class);
        target.edtTarget = Utils.findRequiredViewAsType(source, R.id.edtTarget, "field 'edtTarget'", EditText.class);
        target.edtMetric = Utils.findRequiredViewAsType(source, R.id.edtMetric, "field 'edtMetric'", EditText.class);
        target.publicSwitch = Utils.findRequiredViewAsType(source, R.id.publicSwitch, "field 'publicSwitch'", SwitchCompat.class);
        target.txtGoalName = Utils.findRequiredViewAsType(source, R.id.txtGoalName, "field 'txtGoalName'", TextView.class);
        target.txtAlignGoalName = Utils.findRequiredViewAsType(source, R.id.txtAlignGoalName, "field 'txtAlignGoalName'", TextView.class);
        target.layoutPillar = Utils.findRequiredViewAsType(source, R.id.layoutPillar, "field 'layoutPillar'", LinearLayout.class);
        target.layoutMetric = Utils.findRequiredViewAsType(source, R.id.layoutMetric, "field 'layoutMetric'", LinearLayout.class);
        target.layoutDate = Utils.findRequiredViewAsType(source, R.id.layoutDate, "field 'layoutDate'", LinearLayout.class);
        target.layoutTarget = Utils.findRequiredViewAsType(source, R.id.layoutTarget, "field 'layoutTarget'", LinearLayout.class);
        target.layoutWeightage = Utils.findRequiredViewAsType(source, R.id.layoutWeightage, "field 'layoutWeightage'", LinearLayout.class);
        target.layoutAchieved = Utils.findRequiredViewAsType(source, R.id.layoutAchieved, "field 'layoutAchieved'", LinearLayout.class);
        // btnAdd is bound like the two earlier clickable views, and a tap on it calls addNewGoal
        // on the target.
        view = Utils.findRequiredView(source, R.id.btnAdd, "field 'btnAdd' and method 'addNewGoal'");
        target.btnAdd = Utils.castView(view, R.id.btnAdd, "field 'btnAdd'", Button.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.addNewGoal();
            }
        });
        // These lookups come after btnAdd only in textual order; none depends on another, so their
        // order does not matter.
        target.txtGoalDescription = Utils.findRequiredViewAsType(source, R.id.txtGoalDescription, "field 'txtGoalDescription'", TextView.class);
        target.txtGoalPublic = Utils.findRequiredViewAsType(source, R.id.txtGoalPublic, "field 'txtGoalPublic'", TextView.class);
        target.edtAchieveStatus = Utils.findRequiredViewAsType(source, R.id.edtAchieveStatus, "field 'edtAchieveStatus'", TextView.class);
        target.txtGoalAchieveHeader = Utils.findRequiredViewAsType(source, R.id.txtGoalAchieveHeader, "field 'txtGoalAchieveHeader'", TextView.class);
        target.layoutGoalStatus = Utils.findRequiredViewAsType(source, R.id.layoutGoalStatus, "field 'layoutGoalStatus'", LinearLayout.class);
        target.txtTargetName = Utils.findRequiredViewAsType(source, R.id.txtTargetName, "field 'txtTargetName'", TextView.class);
        target.txtPillarName = Utils.findRequiredViewAsType(source, R.id.txtPillarName, "field 'txtPillarName'", TextView.class);
        target.txtMetricHeader = Utils.findRequiredViewAsType(source, R.id.txtMetricHeader, "field 'txtMetricHeader'", TextView.class);
        target.txtWeitageHeader = Utils.findRequiredViewAsType(source, R.id.txtWeitageHeader, "field 'txtWeitageHeader'", TextView.class);
        target.txtAchivementHeader = Utils.findRequiredViewAsType(source, R.id.txtAchivementHeader, "field 'txtAchivementHeader'", TextView.class);
        target.layoutDec = Utils.findRequiredViewAsType(source, R.id.layoutDec, "field 'layoutDec'", LinearLayout.class);
        target.layoutAlignTo = Utils.findRequiredViewAsType(source, R.id.layoutAlignTo, "field 'layoutAlignTo'", LinearLayout.class);
        target.layoutGoalType = Utils.findRequiredViewAsType(source, R.id.layoutGoalType, "field 'layoutGoalType'", LinearLayout.class);
    }


    /**
     * Does nothing: the target keeps its view references and listeners after unbind is called.
     */
    @Override
    public void unbind() {
    }
}
