/*
 * Binds the view with id skillLayout to the activity's listViewLayout field. The lookup throws if
 * that view is missing or is not an ExpandableListView.
 */
package com.fenvora.performance.activities;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.fenvora.fenvora.performance.R;

public class AlignGoalActivity_ViewBinding implements Unbinder {

    public AlignGoalActivity_ViewBinding(AlignGoalActivity target,
                                         View source) {
        target.listViewLayout = Utils.findRequiredViewAsType(source,
                R.id.skillLayout,
                "field 'listViewLayout'",
                ExpandableListView.class);
    }

  /**
   * Releases nothing, so the field keeps its view.
   */
  @Override
  public void unbind() {
  }
}
