/*
 * Declares the binding surface for a helpdesk assigned-task card: bound variables for an item
 * state and a click listener, final references to one action button and twelve text views, and
 * static factories that inflate or bind the item_action_helpdesk_assigned_task layout. The
 * constructor only stores the views it is given; filling them and reacting to changes is left to a
 * subclass through the two abstract setters. Each factory without a component argument delegates
 * to its sibling, passing DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.tasks.HelpdeskAssignedTaskViewState;
import com.fenvora.fenvora.R;

/**
 * Unlike the admin task layout, this card holds only buttonAct and has no assign button.
 */
public abstract class ItemActionHelpdeskAssignedTaskBinding extends ViewDataBinding {
  //variables
  @Bindable
  public HelpdeskAssignedTaskViewState mItem;

  /**
   * Both variables are public fields; getItem and getViewClicked return whatever was last stored,
   * which may be null.
   */
  @Bindable
  public ViewListener mViewClicked;

  //UI variables
  public final Button buttonAct;

  public final TextView textViewCategoryLabel;

  public final TextView textViewCategoryValue;

  public final TextView textViewEmployeeNameLabel;

  public final TextView textViewEmployeeNameValue;

  public final TextView textViewIssueIdLabel;

  public final TextView textViewIssueIdValue;

  public final TextView textViewTaskTypeLabel;

  public final TextView textViewTaskTypeValue;

  public final TextView textViewTitleLabel;

  public final TextView textViewTitleValue;

  public final TextView textViewTriggerDateLabel;

  public final TextView textViewTriggerDateValue;

  // Constructor
  public ItemActionHelpdeskAssignedTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAct, TextView textViewCategoryLabel,
      TextView textViewCategoryValue, TextView textViewEmployeeNameLabel,
      TextView textViewEmployeeNameValue, TextView textViewIssueIdLabel,
      TextView textViewIssueIdValue, TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue,
      TextView textViewTitleLabel, TextView textViewTitleValue, TextView textViewTriggerDateLabel,
      TextView textViewTriggerDateValue) {
    // _localFieldCount is passed straight to ViewDataBinding as the number of observable slots a
    // subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.textViewCategoryLabel = textViewCategoryLabel;
    this.textViewCategoryValue = textViewCategoryValue;
    this.textViewEmployeeNameLabel = textViewEmployeeNameLabel;
    this.textViewEmployeeNameValue = textViewEmployeeNameValue;
    this.textViewIssueIdLabel = textViewIssueIdLabel;
    this.textViewIssueIdValue = textViewIssueIdValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTitleLabel = textViewTitleLabel;
    this.textViewTitleValue = textViewTitleValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  // bind - Static Safe Method
  public static ItemActionHelpdeskAssignedTaskBinding bind(View view) {
    // Wraps an already inflated view, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // bind - Deprecated
  @Deprecated
  public static ItemActionHelpdeskAssignedTaskBinding bind(View view, Object bindingComponent) {
    // The layout id selects which binding is created for the view; the result is cast to this
    // abstract type.
    return (ItemActionHelpdeskAssignedTaskBinding)bind(bindingComponent, view, R.layout.item_action_helpdesk_assigned_task);
  }

  // inflate - Static Safe Method
  public static ItemActionHelpdeskAssignedTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: true adds the inflated card to root, false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // inflate - Deprecated
  @Deprecated
  public static ItemActionHelpdeskAssignedTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflation and binding happen in one step, so the returned object already holds all thirteen
    // child views.
    return (ItemActionHelpdeskAssignedTaskBinding)inflateInternal(inflater, R.layout.item_action_helpdesk_assigned_task, root, attachToRoot, bindingComponent);
  }

  // inflate - Static Safe Method
  public static ItemActionHelpdeskAssignedTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // inflate - Deprecated
  @Deprecated
  public static ItemActionHelpdeskAssignedTaskBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and no attaching, so the card gets no layout parameters from a
    // container.
    return (ItemActionHelpdeskAssignedTaskBinding)inflateInternal(inflater, R.layout.item_action_helpdesk_assigned_task, null, false, bindingComponent);
  }

  // Getters
  // - normal variables
  public HelpdeskAssignedTaskViewState getItem() {
    // Plain field reads; nothing here triggers a rebind.
    return this.mItem;
  }

  // - normal variables
  public ViewListener getViewClicked() {
    return this.mViewClicked;
  }

  // Setters
  public abstract void setItem(
      @Nullable com.fenvora.core.taskBox.tasks.HelpdeskAssignedTaskViewState Item);

  /**
   * Setters are abstract, so how a new value reaches the views is decided by the subclass; the
   * getters above only return the stored fields.
   */
  public abstract void setViewClicked(@Nullable ViewListener ViewClicked);
}
