/*
 * Declares the typed view references and the two bound variables for the recognition redemption
 * item layout, plus static helpers that inflate or bind that layout and return this binding type.
 * The setters are abstract, and the getters return the stored fields. Each overload without a
 * component argument gets one from DataBindingUtil.getDefaultComponent and forwards it to its
 * deprecated counterpart. Those counterparts name the layout resource
 * R.layout.item_action_recognistion_redemption.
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
import com.fenvora.core.taskBox.tasks.RecognistionRedeemTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionRecognistionRedemptionBinding extends ViewDataBinding {
  public final Button buttonAct;

  public final View notSupportID;

  public final TextView textViewDueDateLabel;

  public final TextView textViewDueDateValue;

  public final TextView textViewRequestIdLabel;

  public final TextView textViewRequestIdValue;

  public final TextView textViewTaskEmployeeLabel;

  public final TextView textViewTaskEmployeeValue;

  public final TextView textViewTriggerDateLabel;

  public final TextView textViewTriggerDateValue;

  public final TextView textViewoverDueName;

  /**
   * Read back by getItem, and by the bind pass and the button's click handler in the subclass.
   */
  public RecognistionRedeemTaskViewState mItem;

  /**
   * The click target for the act button. When it is null, a tap does nothing.
   */
  public ViewListener mViewClicked;

  public ItemActionRecognistionRedemptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAct, View notSupportID, TextView textViewDueDateLabel,
      TextView textViewDueDateValue, TextView textViewRequestIdLabel,
      TextView textViewRequestIdValue, TextView textViewTaskEmployeeLabel,
      TextView textViewTaskEmployeeValue, TextView textViewTriggerDateLabel,
      TextView textViewTriggerDateValue, TextView textViewoverDueName) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.notSupportID = notSupportID;
    this.textViewDueDateLabel = textViewDueDateLabel;
    this.textViewDueDateValue = textViewDueDateValue;
    this.textViewRequestIdLabel = textViewRequestIdLabel;
    this.textViewRequestIdValue = textViewRequestIdValue;
    this.textViewTaskEmployeeLabel = textViewTaskEmployeeLabel;
    this.textViewTaskEmployeeValue = textViewTaskEmployeeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
    this.textViewoverDueName = textViewoverDueName;
  }

  public abstract void setItem(RecognistionRedeemTaskViewState item);

  public RecognistionRedeemTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(ViewListener viewClicked);

  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  public static ItemActionRecognistionRedemptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActionRecognistionRedemptionBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionRecognistionRedemptionBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Passes the caller's root and attach flag through unchanged, together with this layout's
    // resource id.
    return ViewDataBinding.<ItemActionRecognistionRedemptionBinding>inflateInternal(inflater, R.layout.item_action_recognistion_redemption, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemActionRecognistionRedemptionBinding inflate(
      LayoutInflater inflater, Object component) {
    // Uses no parent and does not attach, so the returned root view is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ItemActionRecognistionRedemptionBinding>inflateInternal(inflater, R.layout.item_action_recognistion_redemption, null, false, component);
  }

  public static ItemActionRecognistionRedemptionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionRecognistionRedemptionBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemActionRecognistionRedemptionBinding)bind(component, view, R.layout.item_action_recognistion_redemption);
  }
}
