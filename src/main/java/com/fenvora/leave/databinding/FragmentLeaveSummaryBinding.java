/*
 * Binds the leave summary layout: a floating action button, a list and a card, plus a
 * LeaveSummaryViewModel. It works the same way as the leave request binding. Static inflate and
 * bind methods add the default component and reach ViewDataBinding with
 * R.layout.fragment_leave_summary. A subclass implements setViewModel, and getViewModel returns
 * the stored mViewModel.
 */
package com.fenvora.leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.leave.R;
import com.fenvora.leave.ui.LeaveSummaryViewModel;
import com.fenvora.DataBindingUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract, so every instance handed out by the factories is a subclass that implements
 * setViewModel.
 */
public abstract class FragmentLeaveSummaryBinding extends ViewDataBinding {
  public final FloatingActionButton floatingActionButton;

  public final RecyclerView recyclerView;

  public final CardView transactionHistory;

  /**
   * Null until a model is stored; getViewModel returns it as is.
   */
  public LeaveSummaryViewModel mViewModel;

  /**
   * The subclass must pass the three views in this order and the observable field count to the
   * base class.
   */
  public FragmentLeaveSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingActionButton, RecyclerView recyclerView,
      CardView transactionHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButton = floatingActionButton;
    this.recyclerView = recyclerView;
    this.transactionHistory = transactionHistory;
  }

  public abstract void setViewModel(LeaveSummaryViewModel viewModel);

  public LeaveSummaryViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentLeaveSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLeaveSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLeaveSummaryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaveSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentLeaveSummaryBinding>inflateInternal(inflater, R.layout.fragment_leave_summary, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentLeaveSummaryBinding inflate(LayoutInflater inflater,
      Object component) {
    // Fixes root to null and attachToRoot to false, so the new view is not attached anywhere.
    return ViewDataBinding.<FragmentLeaveSummaryBinding>inflateInternal(inflater, R.layout.fragment_leave_summary, null, false, component);
  }

  @Deprecated
  public static FragmentLeaveSummaryBinding bind(View view, Object component) {
    // The looked-up binding is cast to this class.
    return (FragmentLeaveSummaryBinding)bind(component, view, R.layout.fragment_leave_summary);
  }
}
