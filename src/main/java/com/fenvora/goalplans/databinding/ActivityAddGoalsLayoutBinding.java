/*
 * Declares the typed binding for the activity_add_goals_layout screen. It exposes the accept
 * button, a frame container, and the nested ContentAddGoalsBinding of the included form layout,
 * along with the bound GoalFormViewModel. Each static factory inflates or binds that one layout
 * id. The overloads without a component use DataBindingUtil.getDefaultComponent(), and the
 * concrete subclass implements setViewModel.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.GoalFormViewModel;
import com.fenvora.DataBindingUtil;

public abstract class ActivityAddGoalsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAcceptClosure;

  /**
   * A binding of its own for the included form. The outer binding feeds it values and runs its
   * rebinds, so callers normally set data on the outer binding only.
   */
  @NonNull
  public final ContentAddGoalsBinding contentLayout;

  @NonNull
  public final FrameLayout mainContent;

  /**
   * The subclass reads this field when it rebinds. Setting it directly skips the rebind that
   * setViewModel schedules.
   */
  @Bindable
  public GoalFormViewModel mViewModel;

  /**
   * contentLayout is already constructed by the time it arrives here; this constructor only stores
   * the references.
   */
  public ActivityAddGoalsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAcceptClosure, ContentAddGoalsBinding contentLayout,
      FrameLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAcceptClosure = buttonAcceptClosure;
    this.contentLayout = contentLayout;
    this.mainContent = mainContent;
  }

  /**
   * Implementations also forward the model to contentLayout during the next rebind.
   */
  public abstract void setViewModel(@Nullable GoalFormViewModel viewModel);

  @Nullable
  public GoalFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddGoalsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddGoalsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoalsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; a null component is passed
    // through unchanged.
    return ViewDataBinding.<ActivityAddGoalsLayoutBinding>inflateInternal(inflater, R.layout.activity_add_goals_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoalsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself, for example
    // with setContentView.
    return ViewDataBinding.<ActivityAddGoalsLayoutBinding>inflateInternal(inflater, R.layout.activity_add_goals_layout, null, false, component);
  }

  /**
   * Expects a view inflated from activity_add_goals_layout, such as an activity's root content
   * view.
   */
  public static ActivityAddGoalsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGoalsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddGoalsLayoutBinding)bind(component, view, R.layout.activity_add_goals_layout);
  }
}
