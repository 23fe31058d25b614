/*
 * Declares the typed binding for the check-in goal layout: eight final view references plus the
 * CheckInGoalViewModel slot, and static factories that inflate R.layout.activity_check_in_goal or
 * bind a view already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated overload. Those overloads
 * hand the layout id to ViewDataBinding's inflateInternal or bind, which produce the concrete
 * subclass. That subclass supplies setViewModel and passes the located views into the constructor;
 * getViewModel returns whatever setViewModel last stored.
 */
package com.fenvora.goalplans.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.ui.checkin.CheckInGoalViewModel;

public abstract class ActivityCheckInGoalBinding extends ViewDataBinding {
  public final Button buttonAcceptClosure;

  public final Button buttonCancel;

  public final View footerSpace;

  public final LinearLayout myStickyButton;

  public final RecyclerView recyclerViewGoalCheckIn;

  public final TextView textViewCheckinTitle;

  public final View textViewClose;

  public final TextView textViewGoalPlanCountTitle;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  public CheckInGoalViewModel mViewModel;

  /**
   * Receives each view already located by the subclass, in this parameter order, and fixes it in a
   * final field for the binding's lifetime.
   */
  public ActivityCheckInGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAcceptClosure, Button buttonCancel, View footerSpace, LinearLayout myStickyButton,
      RecyclerView recyclerViewGoalCheckIn, TextView textViewCheckinTitle, View textViewClose,
      TextView textViewGoalPlanCountTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass will register
    // observers for.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAcceptClosure = buttonAcceptClosure;
    this.buttonCancel = buttonCancel;
    this.footerSpace = footerSpace;
    this.myStickyButton = myStickyButton;
    this.recyclerViewGoalCheckIn = recyclerViewGoalCheckIn;
    this.textViewCheckinTitle = textViewCheckinTitle;
    this.textViewClose = textViewClose;
    this.textViewGoalPlanCountTitle = textViewGoalPlanCountTitle;
  }

  /**
   * Implementations store the view model and schedule a rebind so the views pick up its data.
   */
  public abstract void setViewModel(CheckInGoalViewModel viewModel);

  public CheckInGoalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
   */
  public static ActivityCheckInGoalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any ViewGroup.
   */
  public static ActivityCheckInGoalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInGoalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are passed on unchanged with the layout id, and inflateInternal builds
    // the concrete binding for that layout.
    return ViewDataBinding.<ActivityCheckInGoalBinding>inflateInternal(inflater, R.layout.activity_check_in_goal, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCheckInGoalBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so nothing is attached.
    return ViewDataBinding.<ActivityCheckInGoalBinding>inflateInternal(inflater, R.layout.activity_check_in_goal, null, false, component);
  }

  /**
   * For a view already inflated from activity_check_in_goal; uses the default component.
   */
  public static ActivityCheckInGoalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInGoalBinding bind(View view, Object component) {
    // The base bind looks up the binding by the layout id, and the result is cast to this type.
    return (ActivityCheckInGoalBinding)bind(component, view, R.layout.activity_check_in_goal);
  }
}
