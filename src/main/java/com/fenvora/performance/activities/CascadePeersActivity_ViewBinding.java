/*
 * Sets the activity's recyclerView field to the view with the recyclerview id inside source. A
 * missing or wrongly typed view makes the lookup throw, and unbind leaves the field set.
 */
package com.fenvora.performance.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fenvora.fenvora.performance.R;
import butterknife.internal.Utils;

public class CascadePeersActivity_ViewBinding implements Unbinder {
  public CascadePeersActivity_ViewBinding(CascadePeersActivity target, View source) {
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
