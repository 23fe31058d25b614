/*
 * Declares the typed view fields and factory methods for the cascade sub-goal layout on top of
 * ViewDataBinding, and leaves setViewModel to a subclass. Every inflate overload passes through to
 * inflateInternal with the content_new_cascade_goal_sub_goal layout, and the bind overloads attach
 * to a view that is already inflated. Each result is cast to this type, so the layout must be
 * mapped to a subclass of it.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel;
import com.fenvora.DataBindingUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Callers use this abstract type, and the concrete subclass supplies setViewModel and the binding
 * logic.
 */
public abstract class ContentNewCascadeGoalSubGoalBinding extends ViewDataBinding {

    public final Button buttonAcceptClosure;
    /**
     * This is the binding of an included layout and not a plain view, so it has its own variables
     * and rebinds.
     */
    @NonNull
    public final NewCascadeCountLayoutBinding cascadeCountLayout;
    public final RecyclerView cascadeEmployeeRecyclerView;
    public final TextView editTextGoalName;
    public final FloatingActionButton floatingActionButton;
    public final LinearLayout goalName;
    public final TextView txtViewAchivedLabel;
    public final TextView txtViewAchivedValue;
    public final TextView txtViewCascadeLabel;
    public final TextView txtViewCascadeValueSize;
    public final TextView txtViewMetricLabel;
    public final TextView txtViewMetricValue;
    public final TextView txtViewTargetLabel;
    public final TextView txtViewTargetValue;
    /**
     * Only a subclass's setViewModel assigns this field, and getViewModel just returns it, so it
     * is null until a view model is set.
     */
    public NewCascadeGoalSubGoalViewModel mViewModel;

    /**
     * The subclass unpacks its mapped view array into these parameters, and _localFieldCount sizes
     * the observer table of the base class.
     */
    public ContentNewCascadeGoalSubGoalBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonAcceptClosure, NewCascadeCountLayoutBinding cascadeCountLayout, RecyclerView cascadeEmployeeRecyclerView, TextView editTextGoalName, FloatingActionButton floatingActionButton, LinearLayout goalName, TextView txtViewAchivedLabel, TextView txtViewAchivedValue, TextView txtViewCascadeLabel, TextView txtViewCascadeValueSize, TextView txtViewMetricLabel, TextView txtViewMetricValue, TextView txtViewTargetLabel, TextView txtViewTargetValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAcceptClosure = buttonAcceptClosure;
        this.cascadeCountLayout = cascadeCountLayout;
        this.cascadeEmployeeRecyclerView = cascadeEmployeeRecyclerView;
        this.editTextGoalName = editTextGoalName;
        this.floatingActionButton = floatingActionButton;
        this.goalName = goalName;
        this.txtViewAchivedLabel = txtViewAchivedLabel;
        this.txtViewAchivedValue = txtViewAchivedValue;
        this.txtViewCascadeLabel = txtViewCascadeLabel;
        this.txtViewCascadeValueSize = txtViewCascadeValueSize;
        this.txtViewMetricLabel = txtViewMetricLabel;
        this.txtViewMetricValue = txtViewMetricValue;
        this.txtViewTargetLabel = txtViewTargetLabel;
        this.txtViewTargetValue = txtViewTargetValue;
    }

    public abstract void setViewModel( NewCascadeGoalSubGoalViewModel viewModel);

    @Nullable
    public NewCascadeGoalSubGoalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContentNewCascadeGoalSubGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent(), then the deprecated
        // four-argument overload.
        return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentNewCascadeGoalSubGoalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view's layout params are not taken from any
        // container.
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentNewCascadeGoalSubGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, and the cast relies on the
        // layout being tied to this class.
        return ((ContentNewCascadeGoalSubGoalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_new_cascade_goal_sub_goal, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static ContentNewCascadeGoalSubGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and the false attach flag give a view that is detached and has no parent
        // layout params.
        return ((ContentNewCascadeGoalSubGoalBinding)ViewDataBinding.<ContentNewCascadeGoalSubGoalBinding>inflateInternal(inflater, R.layout.content_new_cascade_goal_sub_goal, null, false, component));
    }
    public static ContentNewCascadeGoalSubGoalBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentNewCascadeGoalSubGoalBinding bind(@NonNull View view, @Nullable Object component) {
        // This calls the static ViewDataBinding.bind with the layout id, so the view must come
        // from content_new_cascade_goal_sub_goal for the cast to hold.
        return (ContentNewCascadeGoalSubGoalBinding)bind(component, view, R.layout.content_new_cascade_goal_sub_goal);
    }


}
