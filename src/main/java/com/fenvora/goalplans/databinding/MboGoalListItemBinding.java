/*
 * Declares the typed binding for the goal list item layout: final references to its views, plus an
 * item and a listener variable whose setters a concrete subclass implements. Static factories
 * either inflate that layout or wrap an already inflated view, in both cases through
 * ViewDataBinding, and cast the result to this type.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.GoalItem3;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.goalPlans.R;

public abstract class MboGoalListItemBinding extends ViewDataBinding {
    public final ConstraintLayout dataLayout;
    public final TextView divider2;
    public final TextView divider3;
    public final View footer;
    public final ImageView imageViewAction;
    public final ImageView imageViewApprove;
    public final ImageView imageViewReject;
    public final FrameLayout layoutGoalChange;
    /**
     * Both variables are written by the subclass setters; until a setter runs, the getters return
     * null.
     */
    public GoalItem3 mItem;
    public ViewListener mViewListener;
    public final ConstraintLayout subGoalLayout;
    public final TextView textViewAchievementLabel;
    public final TextView textViewAchievementPercentage;
    public final TextView textViewAddKeyGoals;
    public final TextView textViewClassTarget;
    public final TextView textViewClassTargetLabel;
    public final TextView textViewDate;
    public final TextView textViewGoalChange;
    public final TextView textViewKeyResult;
    public final TextView textViewKeyResultCount;
    public final TextView textViewKeyResultTitle;
    public final TextView textViewPeopleCount;
    public final TextView textViewStatus;
    public final TextView textViewTargetAchieved;
    public final TextView textViewTargetAchievedLabel;
    public final TextView textViewWeightage;
    public final TextView textViewWeightageLabel;

    public abstract void setItem(GoalItem3 item);

    public abstract void setViewListener(ViewListener viewListener);

    public GoalItem3 getItem() {
        return this.mItem;
    }

    public ViewListener getViewListener() {
        return this.mViewListener;
    }

    /**
     * Views arrive in the order the concrete subclass extracts them; _localFieldCount is passed
     * through to ViewDataBinding unchanged.
     */
    public MboGoalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout dataLayout, TextView divider2, TextView divider3, View footer, ImageView imageViewAction, ImageView imageViewApprove, ImageView imageViewReject, FrameLayout layoutGoalChange, ConstraintLayout subGoalLayout, TextView textViewAchievementLabel, TextView textViewAchievementPercentage, TextView textViewAddKeyGoals, TextView textViewClassTarget, TextView textViewClassTargetLabel, TextView textViewDate, TextView textViewGoalChange, TextView textViewKeyResult, TextView textViewKeyResultCount, TextView textViewKeyResultTitle, TextView textViewPeopleCount, TextView textViewStatus, TextView textViewTargetAchieved, TextView textViewTargetAchievedLabel, TextView textViewWeightage, TextView textViewWeightageLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataLayout = dataLayout;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.footer = footer;
        this.imageViewAction = imageViewAction;
        this.imageViewApprove = imageViewApprove;
        this.imageViewReject = imageViewReject;
        this.layoutGoalChange = layoutGoalChange;
        this.subGoalLayout = subGoalLayout;
        this.textViewAchievementLabel = textViewAchievementLabel;
        this.textViewAchievementPercentage = textViewAchievementPercentage;
        this.textViewAddKeyGoals = textViewAddKeyGoals;
        this.textViewClassTarget = textViewClassTarget;
        this.textViewClassTargetLabel = textViewClassTargetLabel;
        this.textViewDate = textViewDate;
        this.textViewGoalChange = textViewGoalChange;
        this.textViewKeyResult = textViewKeyResult;
        this.textViewKeyResultCount = textViewKeyResultCount;
        this.textViewKeyResultTitle = textViewKeyResultTitle;
        this.textViewPeopleCount = textViewPeopleCount;
        this.textViewStatus = textViewStatus;
        this.textViewTargetAchieved = textViewTargetAchieved;
        this.textViewTargetAchievedLabel = textViewTargetAchievedLabel;
        this.textViewWeightage = textViewWeightage;
        this.textViewWeightageLabel = textViewWeightageLabel;
    }

    public static MboGoalListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the component from com.fenvora.DataBindingUtil.getDefaultComponent, not
        // an explicitly supplied one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MboGoalListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates mbo_goal__list_item and returns its binding; the cast holds
        // only because that layout is bound to this class.
        return (MboGoalListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mbo_goal__list_item, root, attachToRoot, component);
    }

    public static MboGoalListItemBinding inflate(LayoutInflater inflater) {
        // Same default component, but without a parent, so the root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MboGoalListItemBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach false leaves the caller responsible for adding the root view
        // to a hierarchy.
        return (MboGoalListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mbo_goal__list_item, null, false, component);
    }

    public static MboGoalListItemBinding bind(View view) {
        // Wraps an existing view using the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MboGoalListItemBinding bind(View view, Object component) {
        // The view must have been inflated from mbo_goal__list_item, because the result is cast to
        // this binding type.
        return (MboGoalListItemBinding) ViewDataBinding.bind(component, view, R.layout.mbo_goal__list_item);
    }
}
