/*
 * Binds the view with id skillLayout to the activity's listViewLayout field, throwing if the view
 * is missing or is not a ListView. unbind releases nothing.
 */
package com.fenvora.performance.activities;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.fenvora.fenvora.performance.R;

public class AlignGoalPlanActivity_ViewBinding implements Unbinder {
  public AlignGoalPlanActivity_ViewBinding(AlignGoalPlanActivity target,
      View source) {
    target.listViewLayout = Utils.findRequiredViewAsType(source,
          R.id.skillLayout,
          "field 'listViewLayout'",
        ListView.class);
  }

  @Override
  public void unbind() {
  }
}
