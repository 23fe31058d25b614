/*
 * Declares the view fields and bound variables for the nomination workflow task row and builds
 * instances from the layout item_action_nomination_work_flow. The constructor receives every view
 * already found in the layout and keeps each one in a public final field, so callers reach the
 * views directly. Subclasses supply setItem and setViewClicked, while the getters only return the
 * stored fields. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind with the layout id.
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
import com.fenvora.core.taskBox.tasks.NominationWorkFlowTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionNominationWorkFlowBinding extends ViewDataBinding {
  public final Button buttonAct;

  public final TextView textViewDueDateLabel;

  public final TextView textViewDueDateValue;

  public final TextView textViewNominatorNameLabel;

  public final TextView textViewNominatorNameValue;

  public final TextView textViewNominatorTypeLabel;

  public final TextView textViewNominatorTypeValue;

  public final TextView textViewNomineeNameLabel;

  public final TextView textViewNomineeNameValue;

  public final TextView textViewProgramNameLabel;

  public final TextView textViewProgramNameValue;

  public final TextView textViewTeamNameValue;

  public final TextView textViewTriggerDateLabel;

  public final TextView textViewTriggerDateValue;

  public final TextView textViewteamNameLabel;

  /**
   * These two fields are written by the subclass's setItem and setViewClicked and are read back by
   * getItem and getViewClicked.
   */
  public NominationWorkFlowTaskViewState mItem;

  public ViewListener mViewClicked;

  public ItemActionNominationWorkFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAct, TextView textViewDueDateLabel,
      TextView textViewDueDateValue, TextView textViewNominatorNameLabel,
      TextView textViewNominatorNameValue, TextView textViewNominatorTypeLabel,
      TextView textViewNominatorTypeValue, TextView textViewNomineeNameLabel,
      TextView textViewNomineeNameValue, TextView textViewProgramNameLabel,
      TextView textViewProgramNameValue, TextView textViewTeamNameValue,
      TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue,
      TextView textViewteamNameLabel) {
    // _localFieldCount is passed on unchanged; it is the number of observable fields the subclass
    // may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.textViewDueDateLabel = textViewDueDateLabel;
    this.textViewDueDateValue = textViewDueDateValue;
    this.textViewNominatorNameLabel = textViewNominatorNameLabel;
    this.textViewNominatorNameValue = textViewNominatorNameValue;
    this.textViewNominatorTypeLabel = textViewNominatorTypeLabel;
    this.textViewNominatorTypeValue = textViewNominatorTypeValue;
    this.textViewNomineeNameLabel = textViewNomineeNameLabel;
    this.textViewNomineeNameValue = textViewNomineeNameValue;
    this.textViewProgramNameLabel = textViewProgramNameLabel;
    this.textViewProgramNameValue = textViewProgramNameValue;
    this.textViewTeamNameValue = textViewTeamNameValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
    this.textViewteamNameLabel = textViewteamNameLabel;
  }

  public abstract void setItem(NominationWorkFlowTaskViewState item);

  /**
   * This returns the stored item without any rebinding; it is null until a value is assigned.
   */
  public NominationWorkFlowTaskViewState getItem() {
    return mItem;
  }

  /**
   * The subclass decides how a new listener is stored and whether it triggers a rebind.
   */
  public abstract void setViewClicked(ViewListener viewClicked);

  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  public static ItemActionNominationWorkFlowBinding inflate(LayoutInflater inflater) {
    // With only an inflater, the layout is inflated with no parent and is not attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActionNominationWorkFlowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through, so with attachToRoot true the new layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionNominationWorkFlowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout id given here and returns its binding, typed through the
    // type argument.
    return ViewDataBinding.<ItemActionNominationWorkFlowBinding>inflateInternal(inflater, R.layout.item_action_nomination_work_flow, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemActionNominationWorkFlowBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemActionNominationWorkFlowBinding>inflateInternal(inflater, R.layout.item_action_nomination_work_flow, null, false, component);
  }

  public static ItemActionNominationWorkFlowBinding bind(View view) {
    // The view must come from item_action_nomination_work_flow, because the layout id below is
    // what the binding lookup uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionNominationWorkFlowBinding bind(View view,
      Object component) {
    return (ItemActionNominationWorkFlowBinding)bind(component, view, R.layout.item_action_nomination_work_flow);
  }
}
