/*
 * Holds a final reference to each view of the content_add_goals form: section LinearLayouts,
 * EditTexts, TextViews including a set named textViewOld*, an ImageView and seven dialog spinners.
 * It also holds three bindable values: a GoalFormViewModel, a FormData stored as old, and a
 * CustomMatrixModel view state. A subclass supplies the views through the constructor and
 * implements the three abstract setters, while the getters return the stored fields. The static
 * inflate and bind methods create or attach a binding for content_add_goals, with the shorter
 * overloads taking the component from DataBindingUtil.getDefaultComponent.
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

import com.fenvora.CustomMatrixModel;
import com.fenvora.DataBindingUtil;
import com.fenvora.FormData;
import com.fenvora.GoalFormViewModel;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.core.views.SingleSelectSegmentDialogSpinner;
import com.fenvora.fenvora.goalPlans.R;

public abstract class ContentAddGoalsBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor, so a binding refers to the same
   * views for its whole life. If a view is removed or replaced in the hierarchy, its field still
   * points at the old instance.
   */
  @NonNull
  public final LinearLayout achievement;

  @NonNull
  public final LinearLayout achievementPercentage;

  @NonNull
  public final LinearLayout allinTo;

  @NonNull
  public final LinearLayout cascadeAchievement;

  @NonNull
  public final LinearLayout customAchivementLayout;

  @NonNull
  public final LinearLayout customAchivementMatrix;

  @NonNull
  public final EditText editAchievement;

  @NonNull
  public final EditText editAchievementPercentage;

  @NonNull
  public final EditText editCascadeAchievement;

  /**
   * Typed as TextView despite the editText prefix. Code that expects EditText methods here, such
   * as setSelection, needs its own check and cast.
   */
  @NonNull
  public final TextView editTextEndDate;

  @NonNull
  public final EditText editTextGoalDescription;

  @NonNull
  public final EditText editTextGoalName;

  @NonNull
  public final EditText editTextGoalWeightage;

  /**
   * Like editTextEndDate, this is a plain TextView rather than an EditText, even though its
   * neighbours in the edit* group are EditTexts.
   */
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

  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final LinearLayout layoutCustomFeilds;

  @NonNull
  public final TextView ratingHeading;

  @NonNull
  public final TextView ratingRange;

  @NonNull
  public final LinearLayout scoreFormula;

  @NonNull
  public final LinearLayout scorecard;

  /**
   * This field and spinnerCustomMapping are SingleSelectSegmentDialogSpinner, while the five other
   * spinners are SingleSelectDialogSpinner. Code that treats all spinners alike has to handle both
   * types.
   */
  @NonNull
  public final SingleSelectSegmentDialogSpinner spinnerAllign;

  @NonNull
  public final SingleSelectSegmentDialogSpinner spinnerCustomMapping;

  /**
   * First of the five SingleSelectDialogSpinner fields: formula, metric type, scorecard, status
   * and target type.
   */
  @NonNull
  public final SingleSelectDialogSpinner spinnerFormula;

  @NonNull
  public final SingleSelectDialogSpinner spinnerMetricType;

  @NonNull
  public final SingleSelectDialogSpinner spinnerScorecard;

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
  public final TextView textViewAllignTo;

  @NonNull
  public final TextView textViewCustomMapping;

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
   * The textViewOld* TextViews are separate fields from the textView* fields with matching
   * suffixes, such as textViewTarget and textViewOldTarget. Updating one never changes the other.
   */
  @NonNull
  public final TextView textViewOldAchivement;

  @NonNull
  public final TextView textViewOldAlignedTo;

  @NonNull
  public final TextView textViewOldEndDate;

  @NonNull
  public final TextView textViewOldGoalDescription;

  @NonNull
  public final TextView textViewOldGoalName;

  @NonNull
  public final TextView textViewOldPercentgeOld;

  @NonNull
  public final TextView textViewOldScorecard;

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
  public final TextView textViewRating;

  @NonNull
  public final TextView textViewScorecard;

  @NonNull
  public final TextView textViewShowCustomMatrix;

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
   * Public so the subclass can write it. Assigning any of these three fields directly skips the
   * matching abstract setter and whatever rebinding it schedules, so views bound to the value may
   * not update.
   */
  @Bindable
  public GoalFormViewModel mViewModel;

  /**
   * Exposed through setOld and getOld. Like the other two bindable fields it may be null, as the
   * setter and getter annotations allow.
   */
  @Bindable
  public FormData mOld;

  /**
   * Exposed through setViewState and getViewState, and typed CustomMatrixModel rather than a view
   * model class.
   */
  @Bindable
  public CustomMatrixModel mViewState;

  /**
   * Views are matched to parameters only by position, and many parameters share a type. A caller
   * that swaps two TextView arguments still compiles but wires them to the wrong fields.
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  public ContentAddGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout achievement, LinearLayout achievementPercentage, LinearLayout allinTo,
      LinearLayout cascadeAchievement, LinearLayout customAchivementLayout,
      LinearLayout customAchivementMatrix, EditText editAchievement,
      EditText editAchievementPercentage, EditText editCascadeAchievement,
      TextView editTextEndDate, EditText editTextGoalDescription, EditText editTextGoalName,
      EditText editTextGoalWeightage, TextView editTextStartDate, EditText editTextTarget,
      EditText editTextUnit, EditText editTotalCascadeAchievement, LinearLayout endDate,
      LinearLayout goalDescription, LinearLayout goalName, LinearLayout goalVisibility,
      LinearLayout goalWeightage, LinearLayout heading, ImageView imageViewCancel,
      LinearLayout layoutCustomFeilds, TextView ratingHeading, TextView ratingRange,
      LinearLayout scoreFormula, LinearLayout scorecard,
      SingleSelectSegmentDialogSpinner spinnerAllign,
      SingleSelectSegmentDialogSpinner spinnerCustomMapping,
      SingleSelectDialogSpinner spinnerFormula, SingleSelectDialogSpinner spinnerMetricType,
      SingleSelectDialogSpinner spinnerScorecard, SingleSelectDialogSpinner spinnerStatus,
      SingleSelectDialogSpinner spinnerTargetType, LinearLayout startDate, LinearLayout status,
      LinearLayout target, LinearLayout targetType, TextView textAchievement,
      TextView textAchievementPercentage, TextView textCascadeAchievement,
      TextView textViewAllignTo, TextView textViewCustomMapping, TextView textViewEndDate,
      TextView textViewFormulaName, TextView textViewGoalDescription,
      TextView textViewGoalHeading, TextView textViewGoalNameLabel, TextView textViewGoalStatus,
      TextView textViewGoalVisibility, TextView textViewGoalWeightage, TextView textViewOff,
      TextView textViewOldAchivement, TextView textViewOldAlignedTo, TextView textViewOldEndDate,
      TextView textViewOldGoalDescription, TextView textViewOldGoalName,
      TextView textViewOldPercentgeOld, TextView textViewOldScorecard,
      TextView textViewOldStartDate, TextView textViewOldStatus, TextView textViewOldTarget,
      TextView textViewOldTargetType, TextView textViewOldUnit, TextView textViewOldWeightage,
      TextView textViewOn, TextView textViewRating, TextView textViewScorecard,
      TextView textViewShowCustomMatrix, TextView textViewStartDate, TextView textViewTarget,
      TextView textViewTargetType, TextView textViewUnit, LinearLayout timeline,
      LinearLayout totalCascadeAchievement, TextView txtTotalCascadeAchievement,
      LinearLayout unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievement = achievement;
    this.achievementPercentage = achievementPercentage;
    this.allinTo = allinTo;
    this.cascadeAchievement = cascadeAchievement;
    this.customAchivementLayout = customAchivementLayout;
    this.customAchivementMatrix = customAchivementMatrix;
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
    this.ratingHeading = ratingHeading;
    this.ratingRange = ratingRange;
    this.scoreFormula = scoreFormula;
    this.scorecard = scorecard;
    this.spinnerAllign = spinnerAllign;
    this.spinnerCustomMapping = spinnerCustomMapping;
    this.spinnerFormula = spinnerFormula;
    this.spinnerMetricType = spinnerMetricType;
    this.spinnerScorecard = spinnerScorecard;
    this.spinnerStatus = spinnerStatus;
    this.spinnerTargetType = spinnerTargetType;
    this.startDate = startDate;
    this.status = status;
    this.target = target;
    this.targetType = targetType;
    this.textAchievement = textAchievement;
    this.textAchievementPercentage = textAchievementPercentage;
    this.textCascadeAchievement = textCascadeAchievement;
    this.textViewAllignTo = textViewAllignTo;
    this.textViewCustomMapping = textViewCustomMapping;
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
    this.textViewOldAlignedTo = textViewOldAlignedTo;
    this.textViewOldEndDate = textViewOldEndDate;
    this.textViewOldGoalDescription = textViewOldGoalDescription;
    this.textViewOldGoalName = textViewOldGoalName;
    this.textViewOldPercentgeOld = textViewOldPercentgeOld;
    this.textViewOldScorecard = textViewOldScorecard;
    this.textViewOldStartDate = textViewOldStartDate;
    this.textViewOldStatus = textViewOldStatus;
    this.textViewOldTarget = textViewOldTarget;
    this.textViewOldTargetType = textViewOldTargetType;
    this.textViewOldUnit = textViewOldUnit;
    this.textViewOldWeightage = textViewOldWeightage;
    this.textViewOn = textViewOn;
    this.textViewRating = textViewRating;
    this.textViewScorecard = textViewScorecard;
    this.textViewShowCustomMatrix = textViewShowCustomMatrix;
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
   * Abstract, so the subclass decides what setting the view model marks for rebinding. The getter
   * below only returns the field.
   */
  public abstract void setViewModel(@Nullable GoalFormViewModel viewModel);

  @Nullable
  public GoalFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel. A null argument is allowed.
   */
  public abstract void setOld(@Nullable FormData old);

  @Nullable
  public FormData getOld() {
    return mOld;
  }

  /**
   * Abstract like the other two setters. Each of the three writes its own bindable field.
   */
  public abstract void setViewState(@Nullable CustomMatrixModel viewState);

  @Nullable
  public CustomMatrixModel getViewState() {
    return mViewState;
  }

  @NonNull
  public static ContentAddGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, keeping the
    // caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentAddGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so layout parameters on the form's root are
    // not resolved against a container and the caller must add the root to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentAddGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this line, which inflates content_add_goals and returns its
    // binding. Changing it affects all callers.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_add_goals, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentAddGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and attachToRoot false. The explicit type argument fixes
    // the return type to ContentAddGoalsBinding.
    return ViewDataBinding.<ContentAddGoalsBinding>inflateInternal(inflater, R.layout.content_add_goals, null, false, component);
  }

  public static ContentAddGoalsBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAddGoalsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes content_add_goals as the layout id and casts the result to this class.
    return (ContentAddGoalsBinding)bind(component, view, R.layout.content_add_goals);
  }
}
