/*
 * Declares the clock-in and clock-out layout's views (two LinearLayouts and two TextViews) plus
 * the DashboardViewModel variable that a subclass binds to them. The constructor stores the views
 * the subclass has already mapped in final fields. setViewModel is abstract, while getViewModel
 * returns mViewModel, which is null until set. The static inflate and bind overloads create a
 * binding from R.layout.layout_clock_in_clock_out, or attach one to a view already inflated from
 * it; the shorter ones pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.dashboard.ui.DashboardViewModel;
import com.fenvora.fenvora.R;

public abstract class LayoutClockInClockOutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout relativeLayoutClockIn;

  @NonNull
  public final LinearLayout relativeLayoutClockOut;

  @NonNull
  public final TextView textViewClickToClockIn;

  @NonNull
  public final TextView textViewClickToClockOut;

  /**
   * Public and non-final so the subclass can assign it; setting it directly bypasses the dirty
   * marking and rebind that setViewModel is meant to add.
   */
  public DashboardViewModel mViewModel;

  public LayoutClockInClockOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout relativeLayoutClockIn, LinearLayout relativeLayoutClockOut,
      TextView textViewClickToClockIn, TextView textViewClickToClockOut) {
    // _localFieldCount from the subclass sets how many observable slots the base keeps for
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayoutClockIn = relativeLayoutClockIn;
    this.relativeLayoutClockOut = relativeLayoutClockOut;
    this.textViewClickToClockIn = textViewClickToClockIn;
    this.textViewClickToClockOut = textViewClickToClockOut;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutClockInClockOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClockInClockOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated view is added to root, otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<LayoutClockInClockOutBinding>inflateInternal(inflater, R.layout.layout_clock_in_clock_out, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClockInClockOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClockInClockOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<LayoutClockInClockOutBinding>inflateInternal(inflater, R.layout.layout_clock_in_clock_out, null, false, component);
  }

  public static LayoutClockInClockOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClockInClockOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which layout the view came from before the result is cast to
    // this type.
    return (LayoutClockInClockOutBinding)bind(component, view, R.layout.layout_clock_in_clock_out);
  }
}
