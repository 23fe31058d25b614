/*
 * Holds typed references to the views of the goal_plans_section_item layout and two binding
 * variables, an item and a view listener, and offers static factories that inflate or bind that
 * layout. Subclasses must implement setItem and setViewListener; the getters here just return the
 * public fields mItem and mViewListener, which this class never assigns. The short factories fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take the
 * component as an Object. Those overloads pass R.layout.goal_plans_section_item to inflateInternal
 * or bind and cast the result to this type.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.DataBindingUtil;
import com.fenvora.GoalPlanSectionItem;
import com.fenvora.ViewListener;

/**
 * Abstract: instances come from inflate or bind, which return the subclass built for the layout,
 * cast to this type.
 */
public abstract class GoalPlansSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText editTextAchievement;

  @NonNull
  public final EditText editTextAchievementPercentage;

  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final LinearLayout linearLayoutAddAttachment;

  /**
   * A nested list, so it needs its own adapter and layout manager, which nothing in this class
   * sets.
   */
  @NonNull
  public final RecyclerView recyclerViewAttachment;

  /**
   * This view is a project type, not a platform widget, so it must exist in the layout under this
   * id for mapping to succeed.
   */
  @NonNull
  public final SingleSelectDialogSpinner spinnerStatus;

  @NonNull
  public final TextView textViewAchievementLabel;

  @NonNull
  public final TextView textViewAchievementPercentageLabel;

  @NonNull
  public final TextView textViewAchievementStatusLabel;

  @NonNull
  public final TextView textViewCommentLabel;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewKeyResultTitle;

  @NonNull
  public final TextView textViewMetric;

  @NonNull
  public final TextView textViewMetricLabel;

  @NonNull
  public final TextView textViewPercentage;

  @NonNull
  public final TextView textViewPercentage1;

  @NonNull
  public final TextView textViewTarget;

  @NonNull
  public final TextView textViewTargetLabel;

  @NonNull
  public final TextView textViewUploadIcon;

  @NonNull
  public final TextView textViewWeightage;

  @NonNull
  public final TextView textViewWeightageLabel;

  @NonNull
  public final FrameLayout viewIndicator;

  @NonNull
  public final View viewIndicatorLine;

  @NonNull
  public final View viewStatusIndicator;

  /**
   * Public and null until a subclass's setItem assigns it; getItem only returns it.
   */
  public GoalPlanSectionItem mItem;

  public ViewListener mViewListener;

  /**
   * Each view must be passed in the same position as its parameter. _localFieldCount is handed to
   * ViewDataBinding as the number of observable slots the subclass will use.
   */
  public GoalPlansSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dataLayout, View divider, View divider1, View divider2,
      EditText editTextAchievement, EditText editTextAchievementPercentage,
      EditText editTextComment, LinearLayout linearLayoutAddAttachment,
      RecyclerView recyclerViewAttachment, SingleSelectDialogSpinner spinnerStatus,
      TextView textViewAchievementLabel, TextView textViewAchievementPercentageLabel,
      TextView textViewAchievementStatusLabel, TextView textViewCommentLabel, TextView textViewDate,
      TextView textViewKeyResultTitle, TextView textViewMetric, TextView textViewMetricLabel,
      TextView textViewPercentage, TextView textViewPercentage1, TextView textViewTarget,
      TextView textViewTargetLabel, TextView textViewUploadIcon, TextView textViewWeightage,
      TextView textViewWeightageLabel, FrameLayout viewIndicator, View viewIndicatorLine,
      View viewStatusIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLayout = dataLayout;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.editTextAchievement = editTextAchievement;
    this.editTextAchievementPercentage = editTextAchievementPercentage;
    this.editTextComment = editTextComment;
    this.linearLayoutAddAttachment = linearLayoutAddAttachment;
    this.recyclerViewAttachment = recyclerViewAttachment;
    this.spinnerStatus = spinnerStatus;
    this.textViewAchievementLabel = textViewAchievementLabel;
    this.textViewAchievementPercentageLabel = textViewAchievementPercentageLabel;
    this.textViewAchievementStatusLabel = textViewAchievementStatusLabel;
    this.textViewCommentLabel = textViewCommentLabel;
    this.textViewDate = textViewDate;
    this.textViewKeyResultTitle = textViewKeyResultTitle;
    this.textViewMetric = textViewMetric;
    this.textViewMetricLabel = textViewMetricLabel;
    this.textViewPercentage = textViewPercentage;
    this.textViewPercentage1 = textViewPercentage1;
    this.textViewTarget = textViewTarget;
    this.textViewTargetLabel = textViewTargetLabel;
    this.textViewUploadIcon = textViewUploadIcon;
    this.textViewWeightage = textViewWeightage;
    this.textViewWeightageLabel = textViewWeightageLabel;
    this.viewIndicator = viewIndicator;
    this.viewIndicatorLine = viewIndicatorLine;
    this.viewStatusIndicator = viewStatusIndicator;
  }

  /**
   * Left to subclasses, which decide whether setting the item marks anything dirty or triggers a
   * rebind.
   */
  public abstract void setItem(@Nullable GoalPlanSectionItem item);

  @Nullable
  public GoalPlanSectionItem getItem() {
    // Returns null until setItem has stored an item.
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    // Returns null until setViewListener has stored a listener.
    return mViewListener;
  }

  @NonNull
  public static GoalPlansSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoalPlansSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is unattached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoalPlansSectionItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one a RecyclerView holder keeps.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static GoalPlansSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; the cast assumes the layout's
    // binding class extends this one.
    return (GoalPlansSectionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goal_plans_section_item, root, attachToRoot, component);
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static GoalPlansSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with root fixed to null and attachToRoot to false.
    return (GoalPlansSectionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goal_plans_section_item, null, false, component);
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static GoalPlansSectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for an existing view and checks it against goal_plans_section_item
    // before casting.
    return (GoalPlansSectionItemBinding)bind(component, view, R.layout.goal_plans_section_item);
  }
}
