/*
 * Declares the views and variables of the continuous-feedback task item layout and gives typed
 * ways to inflate or bind it. A subclass implements setItem and setViewClicked, which store the
 * values read back by the getters. Each inflate overload without a component uses
 * DataBindingUtil's default component, and every path passes the item_action_continious_feedback
 * layout to ViewDataBinding.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.tasks.ContiniousFeedbackTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionContiniousFeedbackBinding extends ViewDataBinding {

  public final Button buttonAct;
  public final Button decline;
  public final TextView textViewCfDueDateLabel;
  public final TextView textViewCfDueDateValue;
  public final TextView textViewTaskTypeLabel;
  public final TextView textViewTaskTypeValue;
  public final TextView textViewTriggerDateLabel;
  public final TextView textViewTriggerDateValue;
  public final TextView textViewoverDueName;
  /**
   * Holds the last item given to the subclass setter; getItem returns it without copying.
   */
  public ContiniousFeedbackTaskViewState mItem;
  public ViewListener mViewClicked;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * views are stored once and never reassigned.
   */
  public ItemActionContiniousFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button buttonAct, Button decline, TextView textViewCfDueDateLabel, TextView textViewCfDueDateValue,
       TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue, TextView textViewTriggerDateLabel,
     TextView textViewTriggerDateValue, TextView textViewoverDueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.decline = decline;
    this.textViewCfDueDateLabel = textViewCfDueDateLabel;
    this.textViewCfDueDateValue = textViewCfDueDateValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
    this.textViewoverDueName = textViewoverDueName;
  }

  public abstract void setItem(ContiniousFeedbackTaskViewState Item);

  public ContiniousFeedbackTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(ViewListener ViewClicked);

  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. When it is false, root only
   * supplies layout parameters.
   */
  public static ItemActionContiniousFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemActionContiniousFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast holds because the layout id passed is this binding's own layout.
    return (ItemActionContiniousFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_action_continious_feedback, root, attachToRoot, bindingComponent);
  }
  public static ItemActionContiniousFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemActionContiniousFeedbackBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return (ItemActionContiniousFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_action_continious_feedback, null, false, bindingComponent);
  }
  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemActionContiniousFeedbackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemActionContiniousFeedbackBinding bind(View view,
      Object bindingComponent) {
    return (ItemActionContiniousFeedbackBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_action_continious_feedback);
  }
}
