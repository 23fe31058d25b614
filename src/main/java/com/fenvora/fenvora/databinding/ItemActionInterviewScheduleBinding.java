/*
 * Declares the views and bindable variables for the interview-schedule item layout, plus the
 * static entry points that create a binding or attach one to a view. The inflate and bind
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the overloads
 * that do. Those overloads call inflateInternal or bind with
 * R.layout.item_action_interview_schedule and cast the result to this type. Subclasses implement
 * setItem and setViewClicked to write mItem and mViewClicked, and the getters just return those
 * fields.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.tasks.InterviewScheduleTaskViewState;
import com.fenvora.fenvora.R;
import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;

public abstract class ItemActionInterviewScheduleBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAct;

  @NonNull
  public final TextView textViewCandidateDetailsLabel;

  @NonNull
  public final TextView textViewCandidateDetailsValue;

  @NonNull
  public final TextView textViewDueDateLabel;

  @NonNull
  public final TextView textViewDueDateValue;

  @NonNull
  public final TextView textViewInterviewStageLabel;

  @NonNull
  public final TextView textViewInterviewStageValue;

  @NonNull
  public final TextView textViewInterviewTimingLabel;

  @NonNull
  public final TextView textViewInterviewTimingValue;

  @NonNull
  public final TextView textViewJobNameLabel;

  @NonNull
  public final TextView textViewJobNameValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  /**
   * Read by the subclass at bind time and at click time. Set it through setItem rather than
   * directly, so that flags are raised and a rebind follows.
   */
  @Bindable
  public InterviewScheduleTaskViewState mItem;

  /**
   * The listener that receives item clicks; the subclass reads it when the button is pressed.
   */
  @Bindable
  public ViewListener mViewClicked;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The views arrive already
   * cast from the subclass's slot array.
   */
  public ItemActionInterviewScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAct, TextView textViewCandidateDetailsLabel,
      TextView textViewCandidateDetailsValue, TextView textViewDueDateLabel,
      TextView textViewDueDateValue, TextView textViewInterviewStageLabel,
      TextView textViewInterviewStageValue, TextView textViewInterviewTimingLabel,
      TextView textViewInterviewTimingValue, TextView textViewJobNameLabel,
      TextView textViewJobNameValue, TextView textViewTriggerDateLabel,
      TextView textViewTriggerDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.textViewCandidateDetailsLabel = textViewCandidateDetailsLabel;
    this.textViewCandidateDetailsValue = textViewCandidateDetailsValue;
    this.textViewDueDateLabel = textViewDueDateLabel;
    this.textViewDueDateValue = textViewDueDateValue;
    this.textViewInterviewStageLabel = textViewInterviewStageLabel;
    this.textViewInterviewStageValue = textViewInterviewStageValue;
    this.textViewInterviewTimingLabel = textViewInterviewTimingLabel;
    this.textViewInterviewTimingValue = textViewInterviewTimingValue;
    this.textViewJobNameLabel = textViewJobNameLabel;
    this.textViewJobNameValue = textViewJobNameValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  public abstract void setItem(@Nullable InterviewScheduleTaskViewState item);

  @Nullable
  public InterviewScheduleTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemActionInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActionInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // inflateInternal builds the binding for item_action_interview_schedule. The cast holds
    // because that layout maps to this binding type.
    return (ItemActionInterviewScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_action_interview_schedule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemActionInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere.
    return (ItemActionInterviewScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_action_interview_schedule, null, false, component);
  }

  /**
   * Attaches to a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ItemActionInterviewScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionInterviewScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding built for this layout id from the given view.
    return (ItemActionInterviewScheduleBinding)bind(component, view, R.layout.item_action_interview_schedule);
  }
}
