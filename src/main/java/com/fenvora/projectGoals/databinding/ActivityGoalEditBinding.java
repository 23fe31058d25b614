/*
 * Gives typed, non-null references to the views of the activity_goal_edit layout and holds the
 * GoalEditViewModel variable. Its static factories inflate that layout or bind an existing view.
 * The short factories supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * component-taking overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_goal_edit. Most text fields form parallel families keyed by the same name
 * part (Achievement, Desc, EndDate, Goal, Metric(s), ScorePiller, StartDate, Target, Weightage): a
 * textView…Head TextView, a textView… value field and a txtView…Changes TextView. setViewModel is
 * abstract, and getViewModel returns whatever sits in mViewModel.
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

/**
 * Abstract because setViewModel is declared without a body, so only a concrete subclass can be
 * instantiated.
 */
public abstract  class ActivityGoalEditBinding extends ViewDataBinding {

  /**
   * The field name keeps its capital M, so callers must write binding.MetricView. Like descView,
   * endDateView, goalView, scorePillarView, startDateView, targetView, viewAchievement and
   * viewWeightage, it is typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View MetricView;
  /**
   * buttonRevert and buttonSave are the only two Button fields of this binding.
   */
  @NonNull
  public final android.widget.Button buttonRevert;
  @NonNull
  public final android.widget.Button buttonSave;
  @NonNull
  public final android.view.View descView;
  @NonNull
  public final android.view.View endDateView;
  @NonNull
  public final android.view.View goalView;
  /**
   * This is the only GridLayout among the fields. Code that adds children to it must follow
   * GridLayout's row and column rules.
   */
  @NonNull
  public final android.widget.GridLayout gridLayout;
  /**
   * imageView3, imageView4 and imageViewWeightage are the three ImageView fields.
   */
  @NonNull
  public final android.widget.ImageView imageView3;
  @NonNull
  public final android.widget.ImageView imageView4;
  @NonNull
  public final android.widget.ImageView imageViewWeightage;
  /**
   * This and layoutDesc, layoutEndDate, layoutMetric, layoutScorePiller, layoutStartDate,
   * layoutTarget and layoutWeightage are ConstraintLayouts, so each can be shown or hidden as a
   * whole section.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutAchievement;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutDesc;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutEndDate;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutMetric;
  /**
   * This is a LinearLayout even though it shares the layout prefix with the ConstraintLayout
   * fields. Code written against ConstraintLayout APIs cannot be reused on it.
   */
  @NonNull
  public final android.widget.LinearLayout layoutSaveRevoke;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutScorePiller;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutStartDate;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTarget;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutWeightage;
  @NonNull
  public final android.view.View scorePillarView;
  @NonNull
  public final android.view.View startDateView;
  @NonNull
  public final android.view.View targetView;
  /**
   * This is a TextView, like every other textView-prefixed field except textViewAchievement.
   */
  @NonNull
  public final android.widget.TextView textView23;
  /**
   * Typed as EditText despite its textView prefix, which makes it the one editable value field in
   * this binding. Reading its text requires getText rather than a model value.
   */
  @NonNull
  public final android.widget.EditText textViewAchievement;
  /**
   * Each …Head field pairs by name with a value field. For example, textViewDescHead goes with
   * textViewDesc, and textViewAchievementHead with the editable textViewAchievement.
   */
  @NonNull
  public final android.widget.TextView textViewAchievementHead;
  @NonNull
  public final android.widget.TextView textViewDesc;
  @NonNull
  public final android.widget.TextView textViewDescHead;
  @NonNull
  public final android.widget.TextView textViewEndDate;
  @NonNull
  public final android.widget.TextView textViewEndDateHead;
  @NonNull
  public final android.widget.TextView textViewGoal;
  @NonNull
  public final android.widget.TextView textViewGoalHead;
  @NonNull
  public final android.widget.TextView textViewMetrics;
  @NonNull
  public final android.widget.TextView textViewMetricsHead;
  @NonNull
  public final android.widget.TextView textViewScorePiller;
  @NonNull
  public final android.widget.TextView textViewScorePillerHead;
  @NonNull
  public final android.widget.TextView textViewStartDate;
  @NonNull
  public final android.widget.TextView textViewStartDateHead;
  @NonNull
  public final android.widget.TextView textViewTarget;
  @NonNull
  public final android.widget.TextView textViewTargetHead;
  @NonNull
  public final android.widget.TextView textViewWeightage;
  @NonNull
  public final android.widget.TextView textViewWeightageHead;
  /**
   * Uses the androidx appcompat Toolbar class, not android.widget.Toolbar, so it must be handed to
   * AppCompat APIs such as setSupportActionBar.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  /**
   * This and the eight other txtView…Changes fields are plain TextViews, one per section name used
   * by the Head fields.
   */
  @NonNull
  public final android.widget.TextView txtViewAchievementChanges;
  @NonNull
  public final android.widget.TextView txtViewDescChanges;
  @NonNull
  public final android.widget.TextView txtViewEndDateChanges;
  @NonNull
  public final android.widget.TextView txtViewGoalChanges;
  @NonNull
  public final android.widget.TextView txtViewMetricChanges;
  @NonNull
  public final android.widget.TextView txtViewScorePillerChanges;
  @NonNull
  public final android.widget.TextView txtViewStartDateChanges;
  @NonNull
  public final android.widget.TextView txtViewTargetChanges;
  @NonNull
  public final android.widget.TextView txtViewWeightageChanges;
  /**
   * viewAchievement and viewWeightage are plain Views, so only View methods such as visibility and
   * background work on them without a cast.
   */
  @NonNull
  public final android.view.View viewAchievement;
  @NonNull
  public final android.view.View viewWeightage;
  /**
   * Public and not final, and it stays null until a GoalEditViewModel is stored. getViewModel
   * reads it directly.
   */
  public com.fenvora.projectGoals.data.model.GoalEditViewModel mViewModel;

  /**
   * The view arguments must follow the field declaration order exactly. Because many share a type
   * (View, TextView, ConstraintLayout), a misordered call compiles but assigns the wrong views.
   */
  public ActivityGoalEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View MetricView, android.widget.Button buttonRevert,
      android.widget.Button buttonSave, android.view.View descView, android.view.View endDateView,
      android.view.View goalView, android.widget.GridLayout gridLayout,
      android.widget.ImageView imageView3, android.widget.ImageView imageView4,
      android.widget.ImageView imageViewWeightage,
      androidx.constraintlayout.widget.ConstraintLayout layoutAchievement,
      androidx.constraintlayout.widget.ConstraintLayout layoutDesc,
      androidx.constraintlayout.widget.ConstraintLayout layoutEndDate,
      androidx.constraintlayout.widget.ConstraintLayout layoutMetric,
      android.widget.LinearLayout layoutSaveRevoke,
      androidx.constraintlayout.widget.ConstraintLayout layoutScorePiller,
      androidx.constraintlayout.widget.ConstraintLayout layoutStartDate,
      androidx.constraintlayout.widget.ConstraintLayout layoutTarget,
      androidx.constraintlayout.widget.ConstraintLayout layoutWeightage,
      android.view.View scorePillarView, android.view.View startDateView,
      android.view.View targetView, android.widget.TextView textView23,
      android.widget.EditText textViewAchievement,
      android.widget.TextView textViewAchievementHead, android.widget.TextView textViewDesc,
      android.widget.TextView textViewDescHead, android.widget.TextView textViewEndDate,
      android.widget.TextView textViewEndDateHead, android.widget.TextView textViewGoal,
      android.widget.TextView textViewGoalHead, android.widget.TextView textViewMetrics,
      android.widget.TextView textViewMetricsHead, android.widget.TextView textViewScorePiller,
      android.widget.TextView textViewScorePillerHead,
      android.widget.TextView textViewStartDate,
      android.widget.TextView textViewStartDateHead,
      android.widget.TextView textViewTarget, android.widget.TextView textViewTargetHead,
      android.widget.TextView textViewWeightage,
      android.widget.TextView textViewWeightageHead,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView txtViewAchievementChanges,
      android.widget.TextView txtViewDescChanges,
      android.widget.TextView txtViewEndDateChanges,
      android.widget.TextView txtViewGoalChanges,
      android.widget.TextView txtViewMetricChanges,
      android.widget.TextView txtViewScorePillerChanges,
      android.widget.TextView txtViewStartDateChanges,
      android.widget.TextView txtViewTargetChanges,
      android.widget.TextView txtViewWeightageChanges, android.view.View viewAchievement,
      android.view.View viewWeightage) {
    // _localFieldCount tells ViewDataBinding how many observable fields a subclass will register,
    // so it can size its listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.MetricView = MetricView;
    this.buttonRevert = buttonRevert;
    this.buttonSave = buttonSave;
    this.descView = descView;
    this.endDateView = endDateView;
    this.goalView = goalView;
    this.gridLayout = gridLayout;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageViewWeightage = imageViewWeightage;
    this.layoutAchievement = layoutAchievement;
    this.layoutDesc = layoutDesc;
    this.layoutEndDate = layoutEndDate;
    this.layoutMetric = layoutMetric;
    this.layoutSaveRevoke = layoutSaveRevoke;
    this.layoutScorePiller = layoutScorePiller;
    this.layoutStartDate = layoutStartDate;
    this.layoutTarget = layoutTarget;
    this.layoutWeightage = layoutWeightage;
    this.scorePillarView = scorePillarView;
    this.startDateView = startDateView;
    this.targetView = targetView;
    this.textView23 = textView23;
    this.textViewAchievement = textViewAchievement;
    this.textViewAchievementHead = textViewAchievementHead;
    this.textViewDesc = textViewDesc;
    this.textViewDescHead = textViewDescHead;
    this.textViewEndDate = textViewEndDate;
    this.textViewEndDateHead = textViewEndDateHead;
    this.textViewGoal = textViewGoal;
    this.textViewGoalHead = textViewGoalHead;
    this.textViewMetrics = textViewMetrics;
    this.textViewMetricsHead = textViewMetricsHead;
    this.textViewScorePiller = textViewScorePiller;
    this.textViewScorePillerHead = textViewScorePillerHead;
    this.textViewStartDate = textViewStartDate;
    this.textViewStartDateHead = textViewStartDateHead;
    this.textViewTarget = textViewTarget;
    this.textViewTargetHead = textViewTargetHead;
    this.textViewWeightage = textViewWeightage;
    this.textViewWeightageHead = textViewWeightageHead;
    this.toolbar = toolbar;
    this.txtViewAchievementChanges = txtViewAchievementChanges;
    this.txtViewDescChanges = txtViewDescChanges;
    this.txtViewEndDateChanges = txtViewEndDateChanges;
    this.txtViewGoalChanges = txtViewGoalChanges;
    this.txtViewMetricChanges = txtViewMetricChanges;
    this.txtViewScorePillerChanges = txtViewScorePillerChanges;
    this.txtViewStartDateChanges = txtViewStartDateChanges;
    this.txtViewTargetChanges = txtViewTargetChanges;
    this.txtViewWeightageChanges = txtViewWeightageChanges;
    this.viewAchievement = viewAchievement;
    this.viewWeightage = viewWeightage;
  }

  /**
   * The nullable parameter lets callers clear the model. The subclass decides how storing it
   * triggers a rebind.
   */
  public abstract void setViewModel(@Nullable com.fenvora.projectGoals.data.model.GoalEditViewModel viewModel);

  @Nullable
  public com.fenvora.projectGoals.data.model.GoalEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoalEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A ClassCastException would arise here if inflateInternal returned a binding class other than
    // this one for R.layout.activity_goal_edit.
    return (ActivityGoalEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goal_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGoalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, which is what the two-argument inflate relies on.
    return (ActivityGoalEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goal_edit, null, false, component);
  }

  /**
   * Creates no views. The view should be the root of an already inflated activity_goal_edit
   * layout.
   */
  public static ActivityGoalEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoalEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the component first and the layout id last.
    return (ActivityGoalEditBinding)bind(component, view, R.layout.activity_goal_edit);
  }
}
