/*
 * Declares the view references, variables and factory methods for the goal list row built from
 * layout pms_mbo_goal__list_item, and leaves the setters to the concrete binding. The inflate
 * overloads go to ViewDataBinding.inflateInternal with that layout id, and the bind overloads go
 * to the base bind. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the public final view fields
 * once, through the constructor, and its setters write mItem and mViewListener before scheduling a
 * rebind.
 */
package com.telnofen.performancereviews.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.performanceReviews.R;
import com.fenvora.GoalItem3;
import com.fenvora.ViewListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PmsMboGoalListItemBinding extends ViewDataBinding {
  /**
   * dataLayout and footer are located by view id rather than bound, so they receive no values
   * during binding.
   */
  public final ConstraintLayout dataLayout;

  public final TextView divider2;

  public final TextView divider3;

  public final View footer;

  public final CircleImageView imageViewProfileImage;

  public final ConstraintLayout subGoalLayout;

  public final TextView textViewAchievementLabel;

  public final TextView textViewAchievementPercentage;

  public final TextView textViewClassTarget;

  public final TextView textViewClassTargetLabel;

  public final TextView textViewDate;

  public final TextView textViewGoalChange;

  public final TextView textViewKeyResult;

  public final TextView textViewKeyResultCount;

  public final TextView textViewKeyResultTitle;

  public final TextView textViewPeopleCount;

  public final TextView textViewPeopleList;

  public final TextView textViewStatus;

  public final TextView textViewTargetAchieved;

  public final TextView textViewTargetAchievedLabel;

  public final TextView textViewWeightage;

  public final TextView textViewWeightageLabel;

  /**
   * The row's current goal; the subclass's setItem writes it, and it is read both during binding
   * and when the row is clicked.
   */
  public GoalItem3 mItem;

  /**
   * Receives row clicks; it may be null, and then clicks do nothing.
   */
  public ViewListener mViewListener;

  /**
   * _localFieldCount tells the base class how many observable objects the binding can track; the
   * view arguments are kept as passed, so the caller's order must match the parameter order.
   */
  public PmsMboGoalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dataLayout, TextView divider2, TextView divider3, View footer,
      CircleImageView imageViewProfileImage, ConstraintLayout subGoalLayout,
      TextView textViewAchievementLabel, TextView textViewAchievementPercentage,
      TextView textViewClassTarget, TextView textViewClassTargetLabel, TextView textViewDate,
      TextView textViewGoalChange, TextView textViewKeyResult, TextView textViewKeyResultCount,
      TextView textViewKeyResultTitle, TextView textViewPeopleCount, TextView textViewPeopleList,
      TextView textViewStatus, TextView textViewTargetAchieved, TextView textViewTargetAchievedLabel,
      TextView textViewWeightage, TextView textViewWeightageLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLayout = dataLayout;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.footer = footer;
    this.imageViewProfileImage = imageViewProfileImage;
    this.subGoalLayout = subGoalLayout;
    this.textViewAchievementLabel = textViewAchievementLabel;
    this.textViewAchievementPercentage = textViewAchievementPercentage;
    this.textViewClassTarget = textViewClassTarget;
    this.textViewClassTargetLabel = textViewClassTargetLabel;
    this.textViewDate = textViewDate;
    this.textViewGoalChange = textViewGoalChange;
    this.textViewKeyResult = textViewKeyResult;
    this.textViewKeyResultCount = textViewKeyResultCount;
    this.textViewKeyResultTitle = textViewKeyResultTitle;
    this.textViewPeopleCount = textViewPeopleCount;
    this.textViewPeopleList = textViewPeopleList;
    this.textViewStatus = textViewStatus;
    this.textViewTargetAchieved = textViewTargetAchieved;
    this.textViewTargetAchievedLabel = textViewTargetAchievedLabel;
    this.textViewWeightage = textViewWeightage;
    this.textViewWeightageLabel = textViewWeightageLabel;
  }

  /**
   * The implementation also registers the item for change callbacks and requests a rebind, rather
   * than only assigning mItem.
   */
  public abstract void setItem(GoalItem3 Item);

  public GoalItem3 getItem() {
    return mItem;
  }

  public abstract void setViewListener(ViewListener viewListener);

  public ViewListener getViewListener() {
    return mViewListener;
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any view group.
   */
  public static PmsMboGoalListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component. The others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static PmsMboGoalListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false means layout params from a parent are not applied to the
    // row's root.
    return ViewDataBinding.<PmsMboGoalListItemBinding>inflateInternal(inflater, R.layout.pms_mbo_goal__list_item, null, false, component);
  }

  public static PmsMboGoalListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated row to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PmsMboGoalListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PmsMboGoalListItemBinding>inflateInternal(inflater, R.layout.pms_mbo_goal__list_item, root, attachToRoot, component);
  }

  public static PmsMboGoalListItemBinding bind(View view) {
    // Binds a view tree that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PmsMboGoalListItemBinding bind(View view, Object component) {
    return (PmsMboGoalListItemBinding)bind(component, view, R.layout.pms_mbo_goal__list_item);
  }
}
