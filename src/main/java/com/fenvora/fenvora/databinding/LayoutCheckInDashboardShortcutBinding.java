/*
 * Declares the check-in shortcut layout's views (a LinearLayout, a title TextView and a
 * description TextView) and the DashboardViewModel variable that drives them. setViewModel is left
 * to the subclass, which stores mViewModel and schedules a rebind. getViewModel just returns that
 * field, which is null until set. The inflate and bind overloads create or attach a binding for
 * R.layout.layout_check_in_dashboard_shortcut; the shorter ones pass
 * DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class LayoutCheckInDashboardShortcutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutCheckIn;

  @NonNull
  public final TextView textViewCheckInDesc;

  @NonNull
  public final TextView textViewCheckInTitle;

  /**
   * Public and non-final so the subclass can assign it; writing it directly skips the dirty bit
   * and rebind that the subclass's setViewModel adds.
   */
  public DashboardViewModel mViewModel;

  public LayoutCheckInDashboardShortcutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutCheckIn, TextView textViewCheckInDesc,
      TextView textViewCheckInTitle) {
    // _localFieldCount comes from the subclass and sizes the base's slots for observed LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutCheckIn = linearLayoutCheckIn;
    this.textViewCheckInDesc = textViewCheckInDesc;
    this.textViewCheckInTitle = textViewCheckInTitle;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCheckInDashboardShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCheckInDashboardShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding as this type; attachToRoot
    // decides whether root becomes the parent.
    return ViewDataBinding.<LayoutCheckInDashboardShortcutBinding>inflateInternal(inflater, R.layout.layout_check_in_dashboard_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCheckInDashboardShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCheckInDashboardShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root view.
    return ViewDataBinding.<LayoutCheckInDashboardShortcutBinding>inflateInternal(inflater, R.layout.layout_check_in_dashboard_shortcut, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutCheckInDashboardShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckInDashboardShortcutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCheckInDashboardShortcutBinding)bind(component, view, R.layout.layout_check_in_dashboard_shortcut);
  }
}
