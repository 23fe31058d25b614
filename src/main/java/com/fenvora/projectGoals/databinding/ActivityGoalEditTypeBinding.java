/*
 * Gives typed, non-null access to the five referenced views of the activity_goal_edit_type layout
 * and holds the GoalEditTypeViewModel variable. The short inflate and bind factories insert
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_goal_edit_type and cast the result. ActivityGoalEditTypeBindingImpl supplies
 * setViewModel.
 */
package com.fenvora.projectGoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.projectGoals.R;

public abstract  class ActivityGoalEditTypeBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView btnSave;
  /**
   * This is the only editable view here. Its text is the value that the implementation copies into
   * the model.
   */
  @NonNull
  public final android.widget.EditText editText;
  @NonNull
  public final android.widget.LinearLayout linToolbar;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.TextView txtEditName;
  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  public com.fenvora.projectGoals.data.model.GoalEditTypeViewModel mViewModel;

  /**
   * The five views must come in field order. The implementation passes them from its bindings
   * array, with indices 2, 3, 5, 4 and 1 in that order.
   */
  public ActivityGoalEditTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSave, android.widget.EditText editText,
      android.widget.LinearLayout linToolbar, androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView txtEditName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.editText = editText;
    this.linToolbar = linToolbar;
    this.toolbar = toolbar;
    this.txtEditName = txtEditName;
  }

  public abstract void setViewModel(@Nullable com.fenvora.projectGoals.data.model.GoalEditTypeViewModel viewModel);

  @Nullable
  public com.fenvora.projectGoals.data.model.GoalEditTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoalEditTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoalEditTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalEditTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires inflateInternal to produce this binding class for
    // R.layout.activity_goal_edit_type.
    return (ActivityGoalEditTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goal_edit_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGoalEditTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false make this the parent-less variant.
    return (ActivityGoalEditTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goal_edit_type, null, false, component);
  }

  public static ActivityGoalEditTypeBinding bind(@NonNull View view) {
    // Wraps an existing activity_goal_edit_type root view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoalEditTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoalEditTypeBinding)bind(component, view, R.layout.activity_goal_edit_type);
  }
}
