/*
 * Declares the typed view fields and the view-model slot for the check-in summary layout, and
 * leaves setViewModel to a subclass. Callers obtain an instance through the inflate or bind
 * factories, each of which passes R.layout.fragment_check_in_summary. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.attendance.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.attendance.ui.CheckInSummaryViewModel;
import com.fenvora.fenvora.attendance.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentCheckInSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bulkActionLayout;

  @NonNull
  public final Button buttonPendingApprove;

  @NonNull
  public final Button buttonPendingReject;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * getViewModel returns whatever is held here, which is null until it is assigned.
   */
  public CheckInSummaryViewModel mViewModel;

  public FragmentCheckInSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bulkActionLayout, Button buttonPendingApprove, Button buttonPendingReject,
      FloatingActionButton floatingActionButton, LinearLayout linearLayout,
      RecyclerView recyclerView, TextView text1, TextView text2) {
    // _localFieldCount is the number of observable fields that the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bulkActionLayout = bulkActionLayout;
    this.buttonPendingApprove = buttonPendingApprove;
    this.buttonPendingReject = buttonPendingReject;
    this.floatingActionButton = floatingActionButton;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.text1 = text1;
    this.text2 = text2;
  }

  public abstract void setViewModel(@Nullable CheckInSummaryViewModel viewModel);

  @Nullable
  public CheckInSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckInSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckInSummaryBinding>inflateInternal(inflater, R.layout.fragment_check_in_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckInSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new view is not added to any
    // container.
    return ViewDataBinding.<FragmentCheckInSummaryBinding>inflateInternal(inflater, R.layout.fragment_check_in_summary, null, false, component);
  }

  public static FragmentCheckInSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckInSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from this layout.
    return (FragmentCheckInSummaryBinding)bind(component, view, R.layout.fragment_check_in_summary);
  }
}
