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
import com.fenvora.ViewClickListener;
import com.fenvora.ViewFinder;

/**
 * Binds AddNewGoalActivity's views by resource id and attaches its three click handlers. The text
 * passed with each lookup names the field, and the click method where there is one, tied to that
 * id.
 */
public class AddNewGoalActivity_ViewBinding implements Unbinder {
    public AddNewGoalActivity_ViewBinding(final AddNewGoalActivity target, View source) {

        target.edtGoalName = ViewFinder.findRequiredViewAsType(source, R.id.edtGoalName, "field 'edtGoalName'", EditText.class);
        target.edtGoalDesc = ViewFinder.findRequiredViewAsType(source, R.id.edtGoalDesc, "field 'edtGoalDesc'", EditText.class);
        // A single lookup serves both the field and the click listener. The id must therefore be a
        // view that casts to TextView, and the listener goes on that same view object.
        View view = ViewFinder.findRequiredView(source, R.id.scoreCardPillar, "field 'scoreCardPillar' and method 'clickedOnScoreCard'");
        target.scoreCardPillar = ViewFinder.castView(view, R.id.scoreCardPillar, "field 'scoreCardPillar'", TextView.class);
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickedOnScoreCard();
            }
        });
        // The local view is reused for the next clickable lookup. This is safe because each
        // listener calls through target, not through the view it was attached to.
        view = ViewFinder.findRequiredView(source, R.id.goalType, "field 'goalType' and method 'clickedOnGoalType'");
        target.goalType = ViewFinder.castView(view, R.id.goalType, "field 'goalType'", TextView.class);
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickedOnGoalType();
            }
        });
        target.txtFromDate = ViewFinder.findRequiredViewAsType(source, R.id.txtFromDate, "field 'txtFromDate'", TextView.class);
        target.txtToDate = ViewFinder.findRequiredViewAsType(source, R.id.txtToDate, "field 'txtToDate'", TextView.class);
        target.weightageSeekBar = ViewFinder.findRequiredViewAsType(source, R.id.weightageSeekBar, "field 'weightageSeekBar'", SeekBar.class);
        // The field is named achievedSeekBar, but it is looked up as an EditText. The layout view
        // with this id must be an EditText, not a SeekBar.
        target.achievedSeekBar = ViewFinder.findRequiredViewAsType(source, R.id.achievedSeekBar, "field 'achievedSeekBar'", EditText.class);
        target.weightagePercentage = ViewFinder.findRequiredViewAsType(source, R.id.weightagePercentage, "field 'weightagePercentage'", TextView.class);
        target.achievedPercentage = ViewFinder.findRequiredViewAsType(source, R.id.achievedPercentage, "field 'achievedPercentage'", TextView.class);
        target.edtTarget = ViewFinder.findRequiredViewAsType(source, R.id.edtTarget, "field 'edtTarget'", EditText.class);
        target.edtMetric = ViewFinder.findRequiredViewAsType(source, R.id.edtMetric, "field 'edtMetric'", EditText.class);
        target.publicSwitch = ViewFinder.findRequiredViewAsType(source, R.id.publicSwitch, "field 'publicSwitch'", SwitchCompat.class);
        target.txtGoalName = ViewFinder.findRequiredViewAsType(source, R.id.txtGoalName, "field 'txtGoalName'", TextView.class);
        target.txtAlignGoalName = ViewFinder.findRequiredViewAsType(source, R.id.txtAlignGoalName, "field 'txtAlignGoalName'", TextView.class);
        target.layoutPillar = ViewFinder.findRequiredViewAsType(source, R.id.layoutPillar, "field 'layoutPillar'", LinearLayout.class);
        target.layoutMetric = ViewFinder.findRequiredViewAsType(source, R.id.layoutMetric, "field 'layoutMetric'", LinearLayout.class);
        target.layoutDate = ViewFinder.findRequiredViewAsType(source, R.id.layoutDate, "field 'layoutDate'", LinearLayout.class);
        target.layoutTarget = ViewFinder.findRequiredViewAsType(source, R.id.layoutTarget, "field 'layoutTarget'", LinearLayout.class);
        target.layoutWeightage = ViewFinder.findRequiredViewAsType(source, R.id.layoutWeightage, "field 'layoutWeightage'", LinearLayout.class);
        target.layoutAchieved = ViewFinder.findRequiredViewAsType(source, R.id.layoutAchieved, "field 'layoutAchieved'", LinearLayout.class);
        // btnAdd must cast to Button. Its click handler calls addNewGoal on the activity.
        view = ViewFinder.findRequiredView(source, R.id.btnAdd, "field 'btnAdd' and method 'addNewGoal'");
        target.btnAdd = ViewFinder.castView(view, R.id.btnAdd, "field 'btnAdd'", Button.class);
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.addNewGoal();
            }
        });
        target.txtGoalDescription = ViewFinder.findRequiredViewAsType(source, R.id.txtGoalDescription, "field 'txtGoalDescription'", TextView.class);
        target.txtGoalPublic = ViewFinder.findRequiredViewAsType(source, R.id.txtGoalPublic, "field 'txtGoalPublic'", TextView.class);
        target.edtAchieveStatus = ViewFinder.findRequiredViewAsType(source, R.id.edtAchieveStatus, "field 'edtAchieveStatus'", TextView.class);
        target.txtGoalAchieveHeader = ViewFinder.findRequiredViewAsType(source, R.id.txtGoalAchieveHeader, "field 'txtGoalAchieveHeader'", TextView.class);
        target.layoutGoalStatus = ViewFinder.findRequiredViewAsType(source, R.id.layoutGoalStatus, "field 'layoutGoalStatus'", LinearLayout.class);
        target.txtTargetName = ViewFinder.findRequiredViewAsType(source, R.id.txtTargetName, "field 'txtTargetName'", TextView.class);
        target.txtPillarName = ViewFinder.findRequiredViewAsType(source, R.id.txtPillarName, "field 'txtPillarName'", TextView.class);
        target.txtMetricHeader = ViewFinder.findRequiredViewAsType(source, R.id.txtMetricHeader, "field 'txtMetricHeader'", TextView.class);
        target.txtWeitageHeader = ViewFinder.findRequiredViewAsType(source, R.id.txtWeitageHeader, "field 'txtWeitageHeader'", TextView.class);
        target.txtAchivementHeader = ViewFinder.findRequiredViewAsType(source, R.id.txtAchivementHeader, "field 'txtAchivementHeader'", TextView.class);
        target.layoutDec = ViewFinder.findRequiredViewAsType(source, R.id.layoutDec, "field 'layoutDec'", LinearLayout.class);
        target.layoutAlignTo = ViewFinder.findRequiredViewAsType(source, R.id.layoutAlignTo, "field 'layoutAlignTo'", LinearLayout.class);
        target.layoutGoalType = ViewFinder.findRequiredViewAsType(source, R.id.layoutGoalType, "field 'layoutGoalType'", LinearLayout.class);
    }


    /**
     * Nothing is cleared here. Bound fields and click listeners stay in place after unbind.
     */
    @Override
    public void unbind() {
    }
}
