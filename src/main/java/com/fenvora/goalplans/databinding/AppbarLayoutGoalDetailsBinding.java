/*
 * Abstract data binding for the appbar_layout_goal_details layout, holding final references to its
 * views and the two bound variables, a ViewListener and a GoalDetailsViewState. Subclasses
 * implement the setters and the binding work; this class only stores values and supplies factory
 * methods. Each inflate or bind overload without a component fetches one from
 * DataBindingUtil.getDefaultComponent. It then forwards to the overload that takes a component,
 * which passes the layout id to ViewDataBinding.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.GoalDetailsViewState;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.goalPlans.R;

public abstract class AppbarLayoutGoalDetailsBinding extends ViewDataBinding {


    @NonNull
    public final View footer;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final TextView textViewCompletionPercentage;

    @NonNull
    public final TextView textViewGoalDate;

    @NonNull
    public final TextView textViewGoalDescription;

    @NonNull
    public final TextView textViewPeopleCount;

    @NonNull
    public final TextView textViewStatus;

    public ViewListener mViewListener;

    public GoalDetailsViewState mViewState;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks; the view references are fixed for the binding's lifetime.
     */
    public AppbarLayoutGoalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View footer, Guideline guideline4, TextView textViewCompletionPercentage, TextView textViewGoalDate,
        TextView textViewGoalDescription, TextView textViewPeopleCount, TextView textViewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.guideline4 = guideline4;
        this.textViewCompletionPercentage = textViewCompletionPercentage;
        this.textViewGoalDate = textViewGoalDate;
        this.textViewGoalDescription = textViewGoalDescription;
        this.textViewPeopleCount = textViewPeopleCount;
        this.textViewStatus = textViewStatus;
    }

    /**
     * Left to the subclass, which fills mViewListener; the getter below only returns that field.
     */
    public abstract void setViewListener(@Nullable ViewListener viewListener);

    @Nullable
    public ViewListener getViewListener() {
        return mViewListener;
    }

    /**
     * Left to the subclass, which fills mViewState; getViewState just returns the stored value.
     */
    public abstract void setViewState(@Nullable GoalDetailsViewState viewState);

    @Nullable
    public GoalDetailsViewState getViewState() {
        return mViewState;
    }

    /**
     * The result is cast from ViewDataBinding, so this relies on the layout producing this binding
     * class.
     */
    @NonNull
    public static AppbarLayoutGoalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppbarLayoutGoalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        return (AppbarLayoutGoalDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.appbar_layout_goal_details, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, through the overload below.
     */
    @NonNull
    public static AppbarLayoutGoalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppbarLayoutGoalDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return (AppbarLayoutGoalDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.appbar_layout_goal_details, null, false, component);
    }

    @NonNull
    public static AppbarLayoutGoalDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppbarLayoutGoalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes that the view came from
        // appbar_layout_goal_details.
        return (AppbarLayoutGoalDetailsBinding)bind(component, view, R.layout.appbar_layout_goal_details);
    }
}
