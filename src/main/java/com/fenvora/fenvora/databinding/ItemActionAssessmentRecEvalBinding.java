/*
 * Declares the typed handle for an assessment recommendation evaluation task row. It exposes the
 * nested task-user binding and label and value text pairs for task type, trigger date and due
 * date. It also holds the row's view state and a click listener for a subclass to bind. The
 * inflate and bind overloads load item_action_assessment_rec_eval through ViewDataBinding, and the
 * short overloads supply DataBindingUtil.getDefaultComponent(). A caller inflates or binds, then
 * passes data through setItem and setViewListener.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.tasks.AssessmentRecEvalTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionAssessmentRecEvalBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included task-user layout, so its views are reached through this
   * object rather than as direct fields.
   */
  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  @NonNull
  public final TextView textViewDueDateLabel;

  @NonNull
  public final TextView textViewDueDateValue;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  /**
   * Set through the subclass's setItem and returned by getItem, so it is null until a state is
   * set.
   */
  public AssessmentRecEvalTaskViewState mItem;

  public ViewListener mViewListener;

  public ItemActionAssessmentRecEvalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TaskUserActionBinding layoutTaskUser, TextView textViewDueDateLabel,
      TextView textViewDueDateValue, TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue,
      TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTaskUser = layoutTaskUser;
    this.textViewDueDateLabel = textViewDueDateLabel;
    this.textViewDueDateValue = textViewDueDateValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  /**
   * Abstract here, so the subclass decides how the state reaches the text views and when a rebind
   * is requested.
   */
  public abstract void setItem(@Nullable AssessmentRecEvalTaskViewState item);

  @Nullable
  public AssessmentRecEvalTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ItemActionAssessmentRecEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionAssessmentRecEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionAssessmentRecEvalBinding>inflateInternal(inflater, R.layout.item_action_assessment_rec_eval, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionAssessmentRecEvalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionAssessmentRecEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached, so no parent layout parameters apply.
    return ViewDataBinding.<ItemActionAssessmentRecEvalBinding>inflateInternal(inflater, R.layout.item_action_assessment_rec_eval, null, false, component);
  }

  public static ItemActionAssessmentRecEvalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionAssessmentRecEvalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_action_assessment_rec_eval, and the result is cast to this
    // type.
    return (ItemActionAssessmentRecEvalBinding)bind(component, view, R.layout.item_action_assessment_rec_eval);
  }
}
