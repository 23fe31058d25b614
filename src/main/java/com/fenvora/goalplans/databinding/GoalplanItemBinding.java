/*
 * Declares the abstract binding for the goalplan_item layout. It holds an image and a label view
 * and the bound GoalplanItem. Each static inflate and bind overload that takes no component passes
 * DataBindingUtil.getDefaultComponent(). The overloads that do take a component resolve the
 * concrete binding for R.layout.goalplan_item through ViewDataBinding.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.GoalplanItem;
import com.fenvora.fenvora.goalPlans.R;

public abstract class GoalplanItemBinding extends ViewDataBinding {
  /**
   * Written only by the concrete setItem, which also schedules the rebind.
   */
  public GoalplanItem mItem;

  public final ImageView image;

  public final TextView label;

  /**
   * The concrete subclass supplies the views in this parameter order, along with its
   * observed-field count.
   */
  public GoalplanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.label = label;
  }

  public abstract void setItem(GoalplanItem item);

  public GoalplanItem getItem() {
    return mItem;
  }

  public static GoalplanItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoalplanItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<GoalplanItemBinding>inflateInternal(inflater, R.layout.goalplan_item, root, attachToRoot, component);
  }

  public static GoalplanItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoalplanItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false inflates a detached view.
    return ViewDataBinding.<GoalplanItemBinding>inflateInternal(inflater, R.layout.goalplan_item, null, false, component);
  }

  public static GoalplanItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoalplanItemBinding bind(View view, Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (GoalplanItemBinding)bind(component, view, R.layout.goalplan_item);
  }
}
