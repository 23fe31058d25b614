/*
 * Gives typed access to the views of the content_add_sub_goals layout through public final fields,
 * and holds three bindable variables: an AddSubGoalOldViewState, a SubGoalViewModel and a
 * GoalFormData. Instances come from the static inflate and bind methods, which pass the layout id
 * to ViewDataBinding's inflateInternal or bind and cast the result to this type. The three setters
 * are abstract, so a concrete subclass decides how a new value reaches its m-prefixed field and
 * when views refresh; the getters here only read those fields. The view fields are final and
 * assigned once in the constructor, so a binding's view references never change.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.AddSubGoalOldViewState;
import com.fenvora.DataBindingUtil;
import com.fenvora.GoalFormData;
import com.fenvora.SubGoalViewModel;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.goalPlans.R;

public abstract class ContentAddSubGoalsBinding extends ViewDataBinding {
  /**
   * The LinearLayout fields are rows that group a label and an input; each is assigned once in the
   * constructor and can't be replaced, so callers may cache these references for the binding's
   * whole lifetime.
   */
  @NonNull
  public final LinearLayout achievement;

  @NonNull
  public final LinearLayout achievementPercentage;

  @NonNull
  public final LinearLayout cascadeAchievement;

  @NonNull
  public final EditText editAchievement;

  @NonNull
  public final EditText editAchievementPercentage;

  @NonNull
  public final EditText editCascadeAchievement;

  /**
   * This field is typed TextView, not EditText, even though its name starts with editText, and
   * editTextStartDate is the same; code that needs EditText methods can't call them through these
   * two fields without a cast.
   */
  @NonNull
  public final TextView editTextEndDate;

  @NonNull
  public final EditText editTextGoalDescription;

  @NonNull
  public final EditText editTextGoalName;

  @NonNull
  public final EditText editTextGoalWeightage;

  @NonNull
  public final TextView editTextStartDate;

  @NonNull
  public final EditText editTextTarget;

  @NonNull
  public final EditText editTextUnit;

  @NonNull
  public final EditText editTotalCascadeAchievement;

  @NonNull
  public final LinearLayout endDate;

  @NonNull
  public final LinearLayout goalDescription;

  @NonNull
  public final LinearLayout goalName;

  @NonNull
  public final LinearLayout goalVisibility;

  @NonNull
  public final LinearLayout goalWeightage;

  @NonNull
  public final LinearLayout heading;

  /**
   * This is the only ImageView field in this binding.
   */
  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final LinearLayout layoutCustomFeilds;

  @NonNull
  public final LinearLayout scoreFormula;

  /**
   * This is one of the four SingleSelectDialogSpinner fields (formula, metric type, status, target
   * type), and they are the only custom view type this binding holds.
   */
  @NonNull
  public final SingleSelectDialogSpinner spinnerFormula;

  @NonNull
  public final SingleSelectDialogSpinner spinnerMetricType;

  @NonNull
  public final SingleSelectDialogSpinner spinnerStatus;

  @NonNull
  public final SingleSelectDialogSpinner spinnerTargetType;

  @NonNull
  public final LinearLayout startDate;

  @NonNull
  public final LinearLayout status;

  @NonNull
  public final LinearLayout target;

  @NonNull
  public final LinearLayout targetType;

  @NonNull
  public final TextView textAchievement;

  @NonNull
  public final TextView textAchievementPercentage;

  @NonNull
  public final TextView textCascadeAchievement;

  @NonNull
  public final TextView textViewEndDate;

  @NonNull
  public final TextView textViewFormulaName;

  @NonNull
  public final TextView textViewGoalDescription;

  @NonNull
  public final TextView textViewGoalHeading;

  @NonNull
  public final TextView textViewGoalNameLabel;

  @NonNull
  public final TextView textViewGoalStatus;

  @NonNull
  public final TextView textViewGoalVisibility;

  @NonNull
  public final TextView textViewGoalWeightage;

  @NonNull
  public final TextView textViewOff;

  /**
   * The textViewOld fields sit next to the mOld variable, but nothing in this abstract class links
   * them, so any mapping from AddSubGoalOldViewState to these views belongs to the concrete
   * subclass's bindings.
   */
  @NonNull
  public final TextView textViewOldAchivement;

  @NonNull
  public final TextView textViewOldEndDate;

  @NonNull
  public final TextView textViewOldGoalDescription;

  @NonNull
  public final TextView textViewOldGoalName;

  @NonNull
  public final TextView textViewOldPercentgeOld;

  @NonNull
  public final TextView textViewOldStartDate;

  @NonNull
  public final TextView textViewOldStatus;

  @NonNull
  public final TextView textViewOldTarget;

  @NonNull
  public final TextView textViewOldTargetType;

  @NonNull
  public final TextView textViewOldUnit;

  @NonNull
  public final TextView textViewOldWeightage;

  @NonNull
  public final TextView textViewOn;

  @NonNull
  public final TextView textViewStartDate;

  @NonNull
  public final TextView textViewTarget;

  @NonNull
  public final TextView textViewTargetType;

  @NonNull
  public final TextView textViewUnit;

  @NonNull
  public final LinearLayout timeline;

  @NonNull
  public final LinearLayout totalCascadeAchievement;

  @NonNull
  public final TextView txtTotalCascadeAchievement;

  @NonNull
  public final LinearLayout unit;

  /**
   * This is the backing field read by getOld, and only the abstract setOld is meant to write it,
   * so it stays null until a subclass implementation assigns it. Because it is public, a direct
   * write skips any rebinding the setter schedules.
   */
  @Bindable
  public AddSubGoalOldViewState mOld;

  /**
   * getViewModel reads this field, and it is null until setViewModel's implementation stores a
   * value; writing it directly bypasses that setter's refresh logic.
   */
  @Bindable
  public SubGoalViewModel mViewModel;

  /**
   * getViewState reads this field, and it holds whatever GoalFormData the subclass's setViewState
   * last stored, or null before the first call.
   */
  @Bindable
  public GoalFormData mViewState;

  /**
   * Receives views already located by the caller, in the same order as the fields, and stores each
   * one; swapping two arguments of the same type (for example two TextViews) would compile but
   * bind the wrong views.
   */
  public ContentAddSubGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout achievement, LinearLayout achievementPercentage, LinearLayout cascadeAchievement,
      EditText editAchievement, EditText editAchievementPercentage, EditText editCascadeAchievement,
      TextView editTextEndDate, EditText editTextGoalDescription, EditText editTextGoalName,
      EditText editTextGoalWeightage, TextView editTextStartDate, EditText editTextTarget,
      EditText editTextUnit, EditText editTotalCascadeAchievement, LinearLayout endDate,
      LinearLayout goalDescription, LinearLayout goalName, LinearLayout goalVisibility,
      LinearLayout goalWeightage, LinearLayout heading, ImageView imageViewCancel,
      LinearLayout layoutCustomFeilds, LinearLayout scoreFormula,
      SingleSelectDialogSpinner spinnerFormula, SingleSelectDialogSpinner spinnerMetricType,
      SingleSelectDialogSpinner spinnerStatus, SingleSelectDialogSpinner spinnerTargetType,
      LinearLayout startDate, LinearLayout status, LinearLayout target, LinearLayout targetType,
      TextView textAchievement, TextView textAchievementPercentage, TextView textCascadeAchievement,
      TextView textViewEndDate, TextView textViewFormulaName, TextView textViewGoalDescription,
      TextView textViewGoalHeading, TextView textViewGoalNameLabel, TextView textViewGoalStatus,
      TextView textViewGoalVisibility, TextView textViewGoalWeightage, TextView textViewOff,
      TextView textViewOldAchivement, TextView textViewOldEndDate,
      TextView textViewOldGoalDescription, TextView textViewOldGoalName,
      TextView textViewOldPercentgeOld, TextView textViewOldStartDate, TextView textViewOldStatus,
      TextView textViewOldTarget, TextView textViewOldTargetType, TextView textViewOldUnit,
      TextView textViewOldWeightage, TextView textViewOn, TextView textViewStartDate,
      TextView textViewTarget, TextView textViewTargetType, TextView textViewUnit,
      LinearLayout timeline, LinearLayout totalCascadeAchievement,
      TextView txtTotalCascadeAchievement, LinearLayout unit) {
    // The binding component, root view and local observer count go to ViewDataBinding unchanged
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.achievement = achievement;
    this.achievementPercentage = achievementPercentage;
    this.cascadeAchievement = cascadeAchievement;
    this.editAchievement = editAchievement;
    this.editAchievementPercentage = editAchievementPercentage;
    this.editCascadeAchievement = editCascadeAchievement;
    this.editTextEndDate = editTextEndDate;
    this.editTextGoalDescription = editTextGoalDescription;
    this.editTextGoalName = editTextGoalName;
    this.editTextGoalWeightage = editTextGoalWeightage;
    this.editTextStartDate = editTextStartDate;
    this.editTextTarget = editTextTarget;
    this.editTextUnit = editTextUnit;
    this.editTotalCascadeAchievement = editTotalCascadeAchievement;
    this.endDate = endDate;
    this.goalDescription = goalDescription;
    this.goalName = goalName;
    this.goalVisibility = goalVisibility;
    this.goalWeightage = goalWeightage;
    this.heading = heading;
    this.imageViewCancel = imageViewCancel;
    this.layoutCustomFeilds = layoutCustomFeilds;
    this.scoreFormula = scoreFormula;
    this.spinnerFormula = spinnerFormula;
    this.spinnerMetricType = spinnerMetricType;
    this.spinnerStatus = spinnerStatus;
    this.spinnerTargetType = spinnerTargetType;
    this.startDate = startDate;
    this.status = status;
    this.target = target;
    this.targetType = targetType;
    this.textAchievement = textAchievement;
    this.textAchievementPercentage = textAchievementPercentage;
    this.textCascadeAchievement = textCascadeAchievement;
    this.textViewEndDate = textViewEndDate;
    this.textViewFormulaName = textViewFormulaName;
    this.textViewGoalDescription = textViewGoalDescription;
    this.textViewGoalHeading = textViewGoalHeading;
    this.textViewGoalNameLabel = textViewGoalNameLabel;
    this.textViewGoalStatus = textViewGoalStatus;
    this.textViewGoalVisibility = textViewGoalVisibility;
    this.textViewGoalWeightage = textViewGoalWeightage;
    this.textViewOff = textViewOff;
    this.textViewOldAchivement = textViewOldAchivement;
    this.textViewOldEndDate = textViewOldEndDate;
    this.textViewOldGoalDescription = textViewOldGoalDescription;
    this.textViewOldGoalName = textViewOldGoalName;
    this.textViewOldPercentgeOld = textViewOldPercentgeOld;
    this.textViewOldStartDate = textViewOldStartDate;
    this.textViewOldStatus = textViewOldStatus;
    this.textViewOldTarget = textViewOldTarget;
    this.textViewOldTargetType = textViewOldTargetType;
    this.textViewOldUnit = textViewOldUnit;
    this.textViewOldWeightage = textViewOldWeightage;
    this.textViewOn = textViewOn;
    this.textViewStartDate = textViewStartDate;
    this.textViewTarget = textViewTarget;
    this.textViewTargetType = textViewTargetType;
    this.textViewUnit = textViewUnit;
    this.timeline = timeline;
    this.totalCascadeAchievement = totalCascadeAchievement;
    this.txtTotalCascadeAchievement = txtTotalCascadeAchievement;
    this.unit = unit;
  }

  /**
   * Abstract, with null allowed by the annotation; the concrete subclass decides how the value is
   * stored in mOld and whether views are rebound right away.
   */
  public abstract void setOld(@Nullable AddSubGoalOldViewState old);

  /**
   * Returns mOld as it is, with no copy and no default, so callers must handle null before setOld
   * has run.
   */
  @Nullable
  public AddSubGoalOldViewState getOld() {
    return mOld;
  }

  public abstract void setViewModel(@Nullable SubGoalViewModel viewModel);

  @Nullable
  public SubGoalViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewState(@Nullable GoalFormData viewState);

  @Nullable
  public GoalFormData getViewState() {
    return mViewState;
  }

  /**
   * Delegates to the deprecated four-argument overload and supplies
   * DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static ContentAddSubGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation of R.layout.content_add_sub_goals. If attachToRoot is true the view
   * is added to root, and if false, root only supplies layout parameters, following
   * LayoutInflater's rules.
   */
  @NonNull
  @Deprecated
  public static ContentAddSubGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentAddSubGoalsBinding>inflateInternal(inflater, R.layout.content_add_sub_goals, root, attachToRoot, component);
  }

  /**
   * Delegates to the two-argument deprecated overload with the default component, so the result
   * has no parent.
   */
  @NonNull
  public static ContentAddSubGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root has no layout parameters
   * from a container and the caller must add it somewhere itself.
   */
  @NonNull
  @Deprecated
  public static ContentAddSubGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentAddSubGoalsBinding>inflateInternal(inflater, R.layout.content_add_sub_goals, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating, using the default component.
   */
  public static ContentAddSubGoalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of content_add_sub_goals, since that layout id is what
   * ViewDataBinding.bind is asked to match.
   */
  @Deprecated
  public static ContentAddSubGoalsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentAddSubGoalsBinding)bind(component, view, R.layout.content_add_sub_goals);
  }
}
