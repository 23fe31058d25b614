/*
 * Abstract binding for the cascade_count_layout layout. It exposes six views, namely a divider, a
 * guideline and four text views, and holds a CascadeGoalSubGoalViewModel as its one binding
 * variable. The static inflate and bind overloads all end in the data binding library's
 * inflateInternal or bind, called with that layout id. They use either the given binding component
 * or com.fenvora.DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewModel;

public abstract class CascadeCountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider3;

  @NonNull
  public final Guideline guideline3;

  /**
   * Declared as TextView, like the two count fields below.
   */
  @NonNull
  public final TextView imageViewCompletedGoals;

  @NonNull
  public final TextView imageViewTotalGoals;

  @NonNull
  public final TextView textViewCompletedCount;

  @NonNull
  public final TextView textViewTotalCount;

  /**
   * Holds the current view model: getViewModel returns it, and the concrete setViewModel writes
   * it.
   */
  public CascadeGoalSubGoalViewModel mViewModel;

  /**
   * Each view is stored as given, and _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public CascadeCountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider3, Guideline guideline3, TextView imageViewCompletedGoals,
      TextView imageViewTotalGoals, TextView textViewCompletedCount, TextView textViewTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider3 = divider3;
    this.guideline3 = guideline3;
    this.imageViewCompletedGoals = imageViewCompletedGoals;
    this.imageViewTotalGoals = imageViewTotalGoals;
    this.textViewCompletedCount = textViewCompletedCount;
    this.textViewTotalCount = textViewTotalCount;
  }

  /**
   * The only variable setter; concrete subclasses must implement it.
   */
  public abstract void setViewModel(@Nullable CascadeGoalSubGoalViewModel viewModel);

  @Nullable
  public CascadeGoalSubGoalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CascadeCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CascadeCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CascadeCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated root is added to root; the returned binding is the same
    // either way.
    return (CascadeCountLayoutBinding)inflateInternal(inflater, R.layout.cascade_count_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CascadeCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent given, the root view comes back detached.
    return (CascadeCountLayoutBinding)inflateInternal(inflater, R.layout.cascade_count_layout, null, false, bindingComponent);
  }

  public static CascadeCountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CascadeCountLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (CascadeCountLayoutBinding)bind(bindingComponent, view, R.layout.cascade_count_layout);
  }
}
