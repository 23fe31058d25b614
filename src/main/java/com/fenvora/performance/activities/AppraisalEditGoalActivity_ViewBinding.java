/*
 * Wires the btnSave and btnApprove views in the source to the activity's clickedOnSave and
 * clickedOnApprove methods through debouncing click listeners, which drop rapid repeated taps.
 */
package com.fenvora.performance.activities;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvora.fenvora.performance.R;

public class AppraisalEditGoalActivity_ViewBinding implements Unbinder {

  public AppraisalEditGoalActivity_ViewBinding(AppraisalEditGoalActivity target,
      View source) {

    View view;
    // Each lookup throws if its button is missing; one view variable is reused for both buttons.
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'clickedOnSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickedOnSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnApprove, "method 'clickedOnApprove'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickedOnApprove();
      }
    });
  }

  /**
   * Leaves both listeners attached to their buttons.
   */
  @Override
  public void unbind() {
  }
}
