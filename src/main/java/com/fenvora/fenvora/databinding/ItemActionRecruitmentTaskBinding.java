/*
 * Declares the four text views and two bound variables for the recruitment task item layout, with
 * static helpers that inflate or bind R.layout.item_action_recruitment_task and return this
 * binding type. setItem and setViewListener are abstract and left to a subclass. The getters
 * return the stored mItem and mViewListener unchanged. Overloads without a component argument
 * forward to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.tasks.RecruitmentTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionRecruitmentTaskBinding extends ViewDataBinding {
  public final TextView textViewTaskTypeLabel;

  public final TextView textViewTaskTypeValue;

  public final TextView textViewTriggerDateLabel;

  public final TextView textViewTriggerDateValue;

  public RecruitmentTaskViewState mItem;

  public ViewListener mViewListener;

  public ItemActionRecruitmentTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue,
      TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue) {
    // The local field count tells the base class how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  public abstract void setItem(RecruitmentTaskViewState item);

  public RecruitmentTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewListener(ViewListener viewListener);

  public ViewListener getViewListener() {
    return mViewListener;
  }

  public static ItemActionRecruitmentTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActionRecruitmentTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionRecruitmentTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemActionRecruitmentTaskBinding>inflateInternal(inflater, R.layout.item_action_recruitment_task, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemActionRecruitmentTaskBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ItemActionRecruitmentTaskBinding>inflateInternal(inflater, R.layout.item_action_recruitment_task, null, false, component);
  }

  public static ItemActionRecruitmentTaskBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionRecruitmentTaskBinding bind(View view,
      Object component) {
    // Casts whatever binding the base class returns for this view and layout; the cast assumes the
    // view came from this layout.
    return (ItemActionRecruitmentTaskBinding)bind(component, view, R.layout.item_action_recruitment_task);
  }
}
