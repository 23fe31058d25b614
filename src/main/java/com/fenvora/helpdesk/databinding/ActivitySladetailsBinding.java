/*
 * Declares the binding for the SLA details screen. It exposes three included
 * TicketAttributeItemBinding rows (category, sub-category and working duration), the working-days
 * container and its hours RecyclerView, the label and value text views, the toolbar, and the
 * current WorkingHoursViewModel. Every inflate and bind overload ends in the base library call for
 * R.layout.activity_sladetails; the shorter ones fill in DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.WorkingHoursViewModel;
import com.fenvora.fenvora.helpdesk.R;

public abstract class ActivitySladetailsBinding extends ViewDataBinding {
  /**
   * The three TicketAttributeItemBinding fields are bindings of included layouts, not plain views.
   * Their own views are reached through them.
   */
  public final TicketAttributeItemBinding category;

  public final LinearLayout layoutWorkingDays;

  public final RecyclerView recyclerViewWorkingHour;

  public final TicketAttributeItemBinding subCategory;

  public final TextView textViewFRTLabel;

  public final TextView textViewFRTValue;

  public final TextView textViewSLALabel;

  public final TextView textViewTimezone;

  public final TextView textViewWorkDayLabel;

  public final Toolbar toolbar;

  public final TicketAttributeItemBinding workingDurationTAT;

  public WorkingHoursViewModel mViewModel;

  /**
   * Stores the already-mapped views and included bindings handed in by the concrete binding. The
   * base constructor receives the number of observed slots.
   */
  public ActivitySladetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TicketAttributeItemBinding category, LinearLayout layoutWorkingDays,
      RecyclerView recyclerViewWorkingHour, TicketAttributeItemBinding subCategory,
      TextView textViewFRTLabel, TextView textViewFRTValue, TextView textViewSLALabel,
      TextView textViewTimezone, TextView textViewWorkDayLabel, Toolbar toolbar,
      TicketAttributeItemBinding workingDurationTAT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.layoutWorkingDays = layoutWorkingDays;
    this.recyclerViewWorkingHour = recyclerViewWorkingHour;
    this.subCategory = subCategory;
    this.textViewFRTLabel = textViewFRTLabel;
    this.textViewFRTValue = textViewFRTValue;
    this.textViewSLALabel = textViewSLALabel;
    this.textViewTimezone = textViewTimezone;
    this.textViewWorkDayLabel = textViewWorkDayLabel;
    this.toolbar = toolbar;
    this.workingDurationTAT = workingDurationTAT;
  }

  /**
   * Left to the concrete binding, which is expected to store the model and schedule a rebind.
   */
  public abstract void setViewModel(WorkingHoursViewModel viewModel);

  /**
   * Returns mViewModel as it stands; nothing in this class assigns it.
   */
  public WorkingHoursViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivitySladetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySladetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySladetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot keep their usual LayoutInflater meaning and are passed to
    // inflateInternal unchanged.
    return ViewDataBinding.<ActivitySladetailsBinding>inflateInternal(inflater, R.layout.activity_sladetails, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySladetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivitySladetailsBinding>inflateInternal(inflater, R.layout.activity_sladetails, null, false, component);
  }

  public static ActivitySladetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySladetailsBinding bind(View view, Object component) {
    // The cast succeeds only for a view inflated from activity_sladetails.
    return (ActivitySladetailsBinding)bind(component, view, R.layout.activity_sladetails);
  }
}
