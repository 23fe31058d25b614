/*
 * Abstract binding type for the count tile layout. It exposes two text views and four variables,
 * leaves the setters to a subclass and offers static inflate and bind entry points for
 * R.layout.count_tile_layout. Each short overload fills in DataBindingUtil.getDefaultComponent()
 * and passes on to the deprecated form that takes a component.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.goalPlans.R;

public abstract class CountTileLayoutBinding extends ViewDataBinding {
  public final TextView imageViewTotalGoals;

  public final TextView textViewTotalCount;

  /**
   * These variable fields are read by the getters below; the shown subclass stores into them in
   * its setters before requesting a rebind.
   */
  public String mValue;

  public Boolean mAlignRight;

  public Boolean mVisibility;

  public String mLabel;

  /**
   * The views are supplied by the subclass after it has looked them up in the inflated layout;
   * localFieldCount is how many observable slots the superclass sets up.
   */
  public CountTileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageViewTotalGoals, TextView textViewTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewTotalGoals = imageViewTotalGoals;
    this.textViewTotalCount = textViewTotalCount;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind, not to touch the views
   * directly.
   */
  public abstract void setValue(String value);

  public String getValue() {
    return mValue;
  }

  public abstract void setAlignRight(Boolean alignRight);

  public Boolean getAlignRight() {
    return mAlignRight;
  }

  public abstract void setVisibility(Boolean visibility);

  public Boolean getVisibility() {
    return mVisibility;
  }

  public abstract void setLabel(String label);

  public String getLabel() {
    return mLabel;
  }

  public static CountTileLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CountTileLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountTileLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CountTileLayoutBinding>inflateInternal(inflater, R.layout.count_tile_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static CountTileLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated tree comes back detached and the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<CountTileLayoutBinding>inflateInternal(inflater, R.layout.count_tile_layout, null, false, component);
  }

  public static CountTileLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountTileLayoutBinding bind(View view, Object component) {
    // Looks up or creates the binding for an already inflated view of this layout and casts the
    // result to this type.
    return (CountTileLayoutBinding)bind(component, view, R.layout.count_tile_layout);
  }
}
