/*
 * Finds the goal details screen's ten TextViews in a root view and stores them in the activity's
 * fields, using ButterKnife's helpers. No click listeners are set up.
 */
package com.fenvora.performance.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.fenvora.fenvora.performance.R;

public class CascadeGoalDetailsActivity_ViewBinding implements Unbinder {

  /**
   * Each lookup throws if its id is missing from the layout or is not a TextView. The ids come
   * from the performance module's R, the same one the activity uses for its layout.
   */
  public CascadeGoalDetailsActivity_ViewBinding(final CascadeGoalDetailsActivity target, View source) {

    target.txtTarget = Utils.findRequiredViewAsType(source, R.id.txt_target, "field 'txtTarget'", TextView.class);
    target.txtMetric = Utils.findRequiredViewAsType(source, R.id.txt_metric, "field 'txtMetric'", TextView.class);
    target.txtGoalAchieveStatus = Utils.findRequiredViewAsType(source, R.id.txt_goal_achieve_status, "field 'txtGoalAchieveStatus'", TextView.class);
    target.txtWeightage = Utils.findRequiredViewAsType(source, R.id.txt_weightage, "field 'txtWeightage'", TextView.class);
    target.targetHeader = Utils.findRequiredViewAsType(source, R.id.targetHeader, "field 'targetHeader'", TextView.class);
    target.metricHeader = Utils.findRequiredViewAsType(source, R.id.metricHeader, "field 'metricHeader'", TextView.class);
    target.achievedHeader = Utils.findRequiredViewAsType(source, R.id.achievedHeader, "field 'achievedHeader'", TextView.class);
    target.weightageHeader = Utils.findRequiredViewAsType(source, R.id.weightageHeader, "field 'weightageHeader'", TextView.class);
    target.achievedPercentageHeader = Utils.findRequiredViewAsType(source, R.id.achievedPercentageHeader, "field 'achievedPercentageHeader'", TextView.class);
    target.txt_achieved_percentage = Utils.findRequiredViewAsType(source, R.id.txt_achieved_percentage, "field 'txt_achieved_percentage'", TextView.class);

  }

  /**
   * Does nothing, so the fields keep their views after unbind.
   */
  @Override
  public void unbind() {
  }
}
