/*
 * Declares the views of the project review layout: goal and competency tabs, their container, two
 * recycler views, a size text and an add-goal text, plus one ProjectDetailViewModel variable. The
 * constructor keeps the seven views it is given in final fields. setViewModel is abstract, so
 * storing the model and scheduling a rebind belong to a concrete subclass, while getViewModel
 * reads mViewModel. Every inflate overload ends in inflateInternal with fragment_project_review_m,
 * and bind casts the binding of a view already inflated from that layout.
 */
package com.fenvora.projectGoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.projectGoals.data.model.ProjectDetailViewModel;

public abstract class FragmentProjectReviewMBinding extends ViewDataBinding {
  @NonNull
  public final TextView competencyTab;

  @NonNull
  public final TextView goalTab;

  @NonNull
  public final LinearLayout layoutGoalCompTab;

  @NonNull
  public final RecyclerView recyclerViewCompetency;

  @NonNull
  public final RecyclerView recyclerViewGoal;

  @NonNull
  public final TextView textViewSize;

  @NonNull
  public final TextView txtAddGoal;

  public ProjectDetailViewModel mViewModel;

  /**
   * Each view argument is assigned to its matching final field, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public FragmentProjectReviewMBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView competencyTab, TextView goalTab,
      LinearLayout layoutGoalCompTab, RecyclerView recyclerViewCompetency,
      RecyclerView recyclerViewGoal, TextView textViewSize, TextView txtAddGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.competencyTab = competencyTab;
    this.goalTab = goalTab;
    this.layoutGoalCompTab = layoutGoalCompTab;
    this.recyclerViewCompetency = recyclerViewCompetency;
    this.recyclerViewGoal = recyclerViewGoal;
    this.textViewSize = textViewSize;
    this.txtAddGoal = txtAddGoal;
  }

  /**
   * The implementation decides how the model reaches mViewModel and the views.
   */
  public abstract void setViewModel(@Nullable ProjectDetailViewModel ViewModel);

  /**
   * Returns only what the implementation stored in mViewModel, null if nothing was set.
   */
  @Nullable
  public ProjectDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectReviewMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a different component needs the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProjectReviewMBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach mean the caller must add the returned root to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectReviewMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking forms use this one layout id, which is what makes the cast valid.
    return (FragmentProjectReviewMBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_review_m, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProjectReviewMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentProjectReviewMBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_review_m, null, false, component);
  }

  public static FragmentProjectReviewMBinding bind(@NonNull View view) {
    // Same lookup as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectReviewMBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_project_review_m, otherwise the cast fails.
    return (FragmentProjectReviewMBinding)bind(component, view, R.layout.fragment_project_review_m);
  }
}
