/*
 * Holds the frame container and the recycler view of the CTC increment table layout, together with
 * the view model that feeds that list. The inflate and bind factories all resolve to
 * R.layout.activity_ctc_increment_table. The view model is read back through getViewModel, and
 * setViewModel is left abstract so that a subclass can store the model and schedule a rebind.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;
import com.fenvora.CtcIncrementTableViewModel;

/**
 * Abstract so that a subclass can decide how a new view model reaches the views.
 */
public abstract class ActivityCtcIncrementTableBinding extends ViewDataBinding {
  public final FrameLayout mainContent;

  public final RecyclerView recyclerViewCtcIncrementTable;

  /**
   * Written by setViewModel; assigning the field directly sets no dirty flag and schedules no
   * rebind, so the list would not follow the change.
   */
  public CtcIncrementTableViewModel mViewModel;

  public ActivityCtcIncrementTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mainContent, RecyclerView recyclerViewCtcIncrementTable) {
    // The local field count comes from the subclass and is not checked here.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContent = mainContent;
    this.recyclerViewCtcIncrementTable = recyclerViewCtcIncrementTable;
  }

  public static ActivityCtcIncrementTableBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component. When attachToRoot is true, the view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, so the caller attaches getRoot() itself.
   */
  public static ActivityCtcIncrementTableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCtcIncrementTableBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path ends in this call or the next one, with the CTC increment table layout
    // id.
    return ViewDataBinding.<ActivityCtcIncrementTableBinding>inflateInternal(inflater, R.layout.activity_ctc_increment_table, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCtcIncrementTableBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityCtcIncrementTableBinding>inflateInternal(inflater, R.layout.activity_ctc_increment_table, null, false, component);
  }

  public static ActivityCtcIncrementTableBinding bind(View view) {
    // Wraps an already inflated view; the view is expected to come from
    // activity_ctc_increment_table, since the layout id is fixed in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCtcIncrementTableBinding bind(View view,
      Object component) {
    // Casts the base bind's result to this type.
    return (ActivityCtcIncrementTableBinding)bind(component, view, R.layout.activity_ctc_increment_table);
  }

  public CtcIncrementTableViewModel getViewModel() {
    // Returns the last model stored in the field, which is null until one is set.
    return mViewModel;
  }

  /**
   * Implementations store the model and request a rebind so that the recycler's items follow it.
   */
  public abstract void setViewModel(CtcIncrementTableViewModel viewModel);
}
