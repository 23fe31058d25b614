/*
 * Gives typed, non-null references to the views of the activity_goal_detail layout, plus the
 * GoalDetailViewModel variable, and offers static factories that either inflate that layout or
 * bind a view that is already inflated. Each short factory fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes an
 * explicit component. As a result, every inflate path ends in ViewDataBinding.inflateInternal and
 * every bind path ends in ViewDataBinding.bind, both with R.layout.activity_goal_detail. Storing
 * the model is left abstract, and getViewModel simply reads mViewModel back.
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
 * Abstract because setViewModel has no body here, so an instance only exists through a concrete
 * subclass.
 */
public abstract  class ActivityGoalDetailBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
  @NonNull
  public final android.widget.TextView date;
  @NonNull
  public final android.widget.EditText edtTextAchievement;
  @NonNull
  public final android.widget.ImageView imageViewBack;
  @NonNull
  public final android.widget.ImageView imageViewSaveAchievement;
  @NonNull
  public final android.widget.LinearLayout layoutMetric;
  @NonNull
  public final android.widget.LinearLayout layoutScorePiller;
  @NonNull
  public final android.widget.LinearLayout targetLayout;
  @NonNull
  public final android.widget.TextView textView22;
  @NonNull
  public final android.widget.TextView textViewEditAchievement;
  @NonNull
  public final android.widget.TextView textViewPendingApproval;
  @NonNull
  public final android.widget.TextView txtAchievementHeader;
  @NonNull
  public final android.widget.TextView txtDescription;
  @NonNull
  public final android.widget.TextView txtGoalDelete;
  @NonNull
  public final android.widget.TextView txtGoalEdit;
  @NonNull
  public final android.widget.TextView txtGoalTitle;
  @NonNull
  public final android.widget.TextView txtMetric;
  @NonNull
  public final android.widget.TextView txtScorePiller;
  @NonNull
  public final android.widget.TextView txtTarget;
  @NonNull
  public final android.widget.TextView txtWeightage;
  @NonNull
  public final android.widget.TextView weightageHeader;
  /**
   * Public and not final, and it stays null until a model is stored. getViewModel returns it as
   * is, with no lookup or copy.
   */
  public com.fenvora.projectGoals.data.model.GoalDetailViewModel mViewModel;

  /**
   * The views arrive in the same order the fields are declared and are stored unchanged. Many of
   * them share the TextView type, so swapping two arguments of that type still compiles but wires
   * the wrong views. _localFieldCount goes to ViewDataBinding, which sizes the slots it uses to
   * track observed fields.
   */
  public ActivityGoalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      android.widget.TextView date, android.widget.EditText edtTextAchievement,
      android.widget.ImageView imageViewBack, android.widget.ImageView imageViewSaveAchievement,
      android.widget.LinearLayout layoutMetric, android.widget.LinearLayout layoutScorePiller,
      android.widget.LinearLayout targetLayout, android.widget.TextView textView22,
      android.widget.TextView textViewEditAchievement,
      android.widget.TextView textViewPendingApproval,
      android.widget.TextView txtAchievementHeader, android.widget.TextView txtDescription,
      android.widget.TextView txtGoalDelete, android.widget.TextView txtGoalEdit,
      android.widget.TextView txtGoalTitle, android.widget.TextView txtMetric,
      android.widget.TextView txtScorePiller, android.widget.TextView txtTarget,
      android.widget.TextView txtWeightage, android.widget.TextView weightageHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.date = date;
    this.edtTextAchievement = edtTextAchievement;
    this.imageViewBack = imageViewBack;
    this.imageViewSaveAchievement = imageViewSaveAchievement;
    this.layoutMetric = layoutMetric;
    this.layoutScorePiller = layoutScorePiller;
    this.targetLayout = targetLayout;
    this.textView22 = textView22;
    this.textViewEditAchievement = textViewEditAchievement;
    this.textViewPendingApproval = textViewPendingApproval;
    this.txtAchievementHeader = txtAchievementHeader;
    this.txtDescription = txtDescription;
    this.txtGoalDelete = txtGoalDelete;
    this.txtGoalEdit = txtGoalEdit;
    this.txtGoalTitle = txtGoalTitle;
    this.txtMetric = txtMetric;
    this.txtScorePiller = txtScorePiller;
    this.txtTarget = txtTarget;
    this.txtWeightage = txtWeightage;
    this.weightageHeader = weightageHeader;
  }

  public abstract void setViewModel(@Nullable com.fenvora.projectGoals.data.model.GoalDetailViewModel viewModel);

  @Nullable
  public com.fenvora.projectGoals.data.model.GoalDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGoalDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goal_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGoalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A fixed null root and attachToRoot false are what make the two-argument inflate parent-less.
    return (ActivityGoalDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goal_detail, null, false, component);
  }

  /**
   * Builds no new views. The view must be the root of an already inflated activity_goal_detail
   * layout.
   */
  public static ActivityGoalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind helper takes the component first, then the view, then the
    // layout id used to pick the binding class.
    return (ActivityGoalDetailBinding)bind(component, view, R.layout.activity_goal_detail);
  }
}
