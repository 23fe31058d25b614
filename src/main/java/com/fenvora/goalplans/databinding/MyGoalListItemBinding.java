/*
 * Declares the typed view references and bound variables for the my_goal_list_item layout, along
 * with the static entry points that create its binding. The constructor stores fifteen views
 * handed in by a concrete subclass. That subclass must implement setItem and setViewListener,
 * which write the mItem and mViewListener fields that the getters return. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.my_goal_list_item, and
 * the short forms supply the component from DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.goalplans.databinding;

import com.fenvora.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.goalPlans.R;

public abstract class MyGoalListItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline3;
    @NonNull
    public final android.widget.ImageView imageViewAction;
    @NonNull
    public final android.widget.ImageView imageViewApprove;
    @NonNull
    public final android.widget.ImageView imageViewReject;
    @NonNull
    public final android.widget.FrameLayout layoutGoalChange;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout subGoalLayout;
    @NonNull
    public final android.widget.TextView textViewAddKeyGoals;
    @NonNull
    public final android.widget.TextView textViewCompletionPercentage;
    @NonNull
    public final android.widget.TextView textViewGoalChange;
    @NonNull
    public final android.widget.TextView textViewGoalDate;
    @NonNull
    public final android.widget.TextView textViewGoalDescription;
    @NonNull
    public final android.widget.TextView textViewKeyResult;
    @NonNull
    public final android.widget.TextView textViewKeyResultCount;
    @NonNull
    public final android.widget.TextView textViewPeopleCount;
    @NonNull
    public final android.widget.TextView textViewStatus;
    /**
     * Subclass setters write these fields and the getters below read them; both are null until a
     * setter runs.
     */
    public com.fenvora.GoalItem3 mItem;
    public com.fenvora.ViewListener mViewListener;

    public MyGoalListItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline3
        , android.widget.ImageView imageViewAction
        , android.widget.ImageView imageViewApprove
        , android.widget.ImageView imageViewReject
        , android.widget.FrameLayout layoutGoalChange
        , androidx.constraintlayout.widget.ConstraintLayout subGoalLayout
        , android.widget.TextView textViewAddKeyGoals
        , android.widget.TextView textViewCompletionPercentage
        , android.widget.TextView textViewGoalChange
        , android.widget.TextView textViewGoalDate
        , android.widget.TextView textViewGoalDescription
        , android.widget.TextView textViewKeyResult
        , android.widget.TextView textViewKeyResultCount
        , android.widget.TextView textViewPeopleCount
        , android.widget.TextView textViewStatus
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline3 = guideline3;
        this.imageViewAction = imageViewAction;
        this.imageViewApprove = imageViewApprove;
        this.imageViewReject = imageViewReject;
        this.layoutGoalChange = layoutGoalChange;
        this.subGoalLayout = subGoalLayout;
        this.textViewAddKeyGoals = textViewAddKeyGoals;
        this.textViewCompletionPercentage = textViewCompletionPercentage;
        this.textViewGoalChange = textViewGoalChange;
        this.textViewGoalDate = textViewGoalDate;
        this.textViewGoalDescription = textViewGoalDescription;
        this.textViewKeyResult = textViewKeyResult;
        this.textViewKeyResultCount = textViewKeyResultCount;
        this.textViewPeopleCount = textViewPeopleCount;
        this.textViewStatus = textViewStatus;
    }
    public abstract void setItem(@Nullable com.fenvora.GoalItem3 Item);
    @Nullable
    public com.fenvora.GoalItem3 getItem() {
        return mItem;
    }
    public abstract void setViewListener(@Nullable com.fenvora.ViewListener ViewListener);
    @Nullable
    public com.fenvora.ViewListener getViewListener() {
        return mViewListener;
    }
    @NonNull
    public static MyGoalListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The view is inflated with root as its parent, and attachToRoot decides whether the row
        // is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyGoalListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the inflated row is not added to any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyGoalListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyGoalListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The deprecated overloads take the component as a plain Object, and the non-deprecated
        // overloads above are thin wrappers over them.
        return ViewDataBinding.<MyGoalListItemBinding>inflateInternal(inflater, R.layout.my_goal_list_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MyGoalListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<MyGoalListItemBinding>inflateInternal(inflater, R.layout.my_goal_list_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static MyGoalListItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view was inflated from my_goal_list_item, whose layout id is passed
        // so the base class can pick the matching binding.
        return (MyGoalListItemBinding)bind(component, view, R.layout.my_goal_list_item);
    }
}
