/*
 * Declares the typed handle for the goal weightage edit layout, holding six view references fixed
 * at construction and a view model slot. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_goal_weightage_edit, so the
 * object returned is the concrete binding for that layout. The overloads that take no component
 * get one from DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.projectGoals.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.projectGoals.data.model.GoalWeightagEditViewModel;

public abstract class ActivityGoalWeightageEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApprove;

  @NonNull
  public final LinearLayout layoutSave;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalPercentage;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
   * null until a model is set.
   */
  public GoalWeightagEditViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * views arrive already located in the inflated tree and never change afterwards.
   */
  public ActivityGoalWeightageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApprove, LinearLayout layoutSave, RecyclerView recyclerView2, TextView textView25,
      Toolbar toolbar, TextView totalPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApprove = btnApprove;
    this.layoutSave = layoutSave;
    this.recyclerView2 = recyclerView2;
    this.textView25 = textView25;
    this.toolbar = toolbar;
    this.totalPercentage = totalPercentage;
  }

  /**
   * The concrete binding stores the model here and also marks its bindings dirty and schedules a
   * rebind. Assigning the public mViewModel field directly does neither.
   */
  public abstract void setViewModel(@Nullable GoalWeightagEditViewModel viewModel);

  @Nullable
  public GoalWeightagEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoalWeightageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoalWeightageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalWeightageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoalWeightageEditBinding>inflateInternal(inflater, R.layout.activity_goal_weightage_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGoalWeightageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoalWeightageEditBinding>inflateInternal(inflater, R.layout.activity_goal_weightage_edit, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one. The
   * cast holds only when the binding found for the view belongs to this layout.
   */
  public static ActivityGoalWeightageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoalWeightageEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGoalWeightageEditBinding)bind(component, view, R.layout.activity_goal_weightage_edit);
  }
}
