/*
 * Declares the binding type for the item_action_helpdesk_admin_task layout, with two buttons and
 * twelve label and value TextViews. A HelpdeskAdminTaskViewState item and a ViewListener are
 * stored in public fields, and the subclass's setters fill them. Every inflate and bind overload
 * ends in inflateInternal or bind with this layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.tasks.HelpdeskAdminTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionHelpdeskAdminTaskBinding extends ViewDataBinding {
  /**
   * buttonAct and buttonAssign are the two buttons in this layout; the remaining view fields come
   * in label and value pairs.
   */
  public final Button buttonAct;

  public final Button buttonAssign;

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

  /**
   * Holds the listener last passed to setViewClicked; getViewClicked returns it unchanged.
   */
  public ViewListener mViewClicked;

  /**
   * Holds the item last passed to setItem; it stays null until one is set.
   */
  public HelpdeskAdminTaskViewState mItem;

  /**
   * The views arrive in the same order as the parameters, and each is stored in its matching final
   * field. The caller must pass non-null views of the declared types.
   */
  public ItemActionHelpdeskAdminTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAct, Button buttonAssign, TextView textViewCategoryLabel,
      TextView textViewCategoryValue, TextView textViewEmployeeNameLabel,
      TextView textViewEmployeeNameValue, TextView textViewIssueIdLabel,
      TextView textViewIssueIdValue, TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue,
      TextView textViewTitleLabel, TextView textViewTitleValue, TextView textViewTriggerDateLabel,
      TextView textViewTriggerDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.buttonAssign = buttonAssign;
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

  /**
   * Setting the listener is left to the subclass, which also records the change for its own
   * rebind.
   */
  public abstract void setViewClicked(ViewListener viewClicked);

  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * The subclass decides how a new item is observed and when the views are refreshed.
   */
  public abstract void setItem(HelpdeskAdminTaskViewState item);

  public HelpdeskAdminTaskViewState getItem() {
    return mItem;
  }

  /**
   * Inflates without a parent container, using the default component.
   */
  public static ItemActionHelpdeskAdminTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActionHelpdeskAdminTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so the cast to this type holds for any view inflated from
   * item_action_helpdesk_admin_task.
   */
  @Deprecated
  public static ItemActionHelpdeskAdminTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemActionHelpdeskAdminTaskBinding)inflateInternal(inflater, R.layout.item_action_helpdesk_admin_task, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemActionHelpdeskAdminTaskBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemActionHelpdeskAdminTaskBinding)inflateInternal(inflater, R.layout.item_action_helpdesk_admin_task, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemActionHelpdeskAdminTaskBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionHelpdeskAdminTaskBinding bind(View view,
      Object component) {
    return (ItemActionHelpdeskAdminTaskBinding)bind(component, view, R.layout.item_action_helpdesk_admin_task);
  }
}
