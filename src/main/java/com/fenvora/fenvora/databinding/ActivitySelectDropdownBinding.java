/*
 * Declares the typed handle for the activity_select_dropdown layout: a toolbar view, a
 * RecyclerView and a slot for a SelectDropdownViewModel. The static inflate and bind methods build
 * or attach to that layout through ViewDataBinding. The subclass that implements setViewModel
 * stores the model in mViewModel and schedules the rebind.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.search.ui.SelectDropdownViewModel;

public abstract class ActivitySelectDropdownBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel and read back by getViewModel, so it stays null
   * until a model is set.
   */
  public SelectDropdownViewModel mViewModel;

  public final View layoutToolbar;

  public final RecyclerView recyclerViewHolidays;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount tells the base class
   * how many observable fields it may track.
   */
  public ActivitySelectDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutToolbar, RecyclerView recyclerViewHolidays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.recyclerViewHolidays = recyclerViewHolidays;
  }

  public abstract void setViewModel(@Nullable SelectDropdownViewModel viewModel);

  @Nullable
  public SelectDropdownViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component from DataBindingUtil.getDefaultComponent, so both overloads inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivitySelectDropdownBinding)ViewDataBinding.inflateInternal(inflater, com.fenvora.fenvora.R.layout.activity_select_dropdown, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySelectDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the root view comes back unattached to any container.
    return (ActivitySelectDropdownBinding)ViewDataBinding.inflateInternal(inflater, com.fenvora.fenvora.R.layout.activity_select_dropdown, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySelectDropdownBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDropdownBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySelectDropdownBinding)bind(bindingComponent, view, com.fenvora.fenvora.R.layout.activity_select_dropdown);
  }
}
