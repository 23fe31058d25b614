/*
 * Gives typed access to the views of performance_review_goal_fragment, including the goal list,
 * the overall score and the submit actions, together with two bindable variables, a
 * GoalReviewViewModel and a ViewListener. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal, and the bind overloads resolve to ViewDataBinding.bind, both
 * with that layout id, while the shorter forms supply DataBindingUtil.getDefaultComponent(). Each
 * variable has an abstract setter left to a subclass and a getter that returns the public field
 * directly.
 */
package com.telnofen.performancereviews.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.ViewListener;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.GoalReviewViewModel;

/**
 * The class is abstract, so inflate and bind return a concrete subclass produced through
 * ViewDataBinding.
 */
public abstract class PerformanceReviewGoalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goalsList;

  @NonNull
  public final LinearLayout layoutSubmit;

  /**
   * Holds a nested binding rather than a View, so the views of the included overall item are
   * reached through this object's own fields.
   */
  @NonNull
  public final PerformanceGoalOverallItemBinding overAllLayout;

  @NonNull
  public final TextView overallScore;

  @NonNull
  public final ShadowLayout saveAndContinue;

  @NonNull
  public final ShadowLayout saveAsDraft;

  @NonNull
  public final ShadowLayout submit;

  /**
   * Kept separate from mViewModel, so the listener and the view model can be set or replaced
   * independently through their own setters.
   */
  @Bindable
  public ViewListener mViewListener;

  @Bindable
  public GoalReviewViewModel mViewModel;

  public PerformanceReviewGoalFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView goalsList, LinearLayout layoutSubmit,
      PerformanceGoalOverallItemBinding overAllLayout, TextView overallScore,
      ShadowLayout saveAndContinue, ShadowLayout saveAsDraft, ShadowLayout submit) {
    // The base class receives the component, root and local field count before the seven view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.goalsList = goalsList;
    this.layoutSubmit = layoutSubmit;
    this.overAllLayout = overAllLayout;
    this.overallScore = overallScore;
    this.saveAndContinue = saveAndContinue;
    this.saveAsDraft = saveAsDraft;
    this.submit = submit;
  }

  /**
   * Left abstract like setViewModel; the annotation allows null.
   */
  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  public abstract void setViewModel(@Nullable GoalReviewViewModel viewModel);

  @Nullable
  public GoalReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PerformanceReviewGoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerformanceReviewGoalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the call goes through the two-argument overload, which passes a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceReviewGoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates performance_review_goal_fragment; the type parameter makes inflateInternal return
    // this binding class.
    return ViewDataBinding.<PerformanceReviewGoalFragmentBinding>inflateInternal(inflater, R.layout.performance_review_goal_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PerformanceReviewGoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PerformanceReviewGoalFragmentBinding>inflateInternal(inflater, R.layout.performance_review_goal_fragment, null, false, component);
  }

  public static PerformanceReviewGoalFragmentBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerformanceReviewGoalFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from performance_review_goal_fragment, the layout id
    // passed to bind.
    return (PerformanceReviewGoalFragmentBinding)bind(component, view, R.layout.performance_review_goal_fragment);
  }
}
