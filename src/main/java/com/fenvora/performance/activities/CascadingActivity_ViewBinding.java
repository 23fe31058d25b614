/*
 * Sets CascadingActivity's recyclerView to the view with the recyclerview id inside source. The
 * lookup throws if the view is missing or of another type, and unbind clears nothing.
 */
package com.fenvora.performance.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fenvora.fenvora.performance.R;
import butterknife.internal.Utils;

public class CascadingActivity_ViewBinding implements Unbinder {
  public CascadingActivity_ViewBinding(CascadingActivity target, View source) {
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
