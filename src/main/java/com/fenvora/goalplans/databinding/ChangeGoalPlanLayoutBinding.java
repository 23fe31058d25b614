/*
 * Declares the binding for the change_goal_plan_layout layout. It holds a heading row, a cancel
 * icon, two RecyclerViews for active and archived goal plans, and three heading texts, plus two
 * bindable values: a heading string and a GoalHomeViewModel. Both setters are abstract, so a
 * subclass decides how the values reach the views; the getters return the stored fields. Static
 * inflate and bind factories create or attach the binding for this layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.ui.home.GoalHomeViewModel;

public abstract class ChangeGoalPlanLayoutBinding extends ViewDataBinding {
    /**
     * Heading string returned by getHeading; null until set.
     */
    @Bindable
    public String mHeading;
    @NonNull
    public final LinearLayout heading;
    @NonNull
    public final ImageView imageViewCancel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewActiveGoalPlan;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewArchivedGoalPlan;
    @NonNull
    public final TextView textViewChangeActiveGoalHeading;
    @NonNull
    public final TextView textViewChangeArchiveGoalHeading;
    @NonNull
    public final TextView textViewChangeGoalHeading;
    /**
     * View model returned by getViewModel; null until set.
     */
    @Bindable
    public GoalHomeViewModel mViewModel;

    /**
     * Receives the seven child views in a fixed order, with the active list before the archived
     * list and the two section headings before the main heading.
     */
    public ChangeGoalPlanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout heading
        , ImageView imageViewCancel
        , androidx.recyclerview.widget.RecyclerView recyclerViewActiveGoalPlan
        , androidx.recyclerview.widget.RecyclerView recyclerViewArchivedGoalPlan
        , TextView textViewChangeActiveGoalHeading
        , TextView textViewChangeArchiveGoalHeading
        , TextView textViewChangeGoalHeading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heading = heading;
        this.imageViewCancel = imageViewCancel;
        this.recyclerViewActiveGoalPlan = recyclerViewActiveGoalPlan;
        this.recyclerViewArchivedGoalPlan = recyclerViewArchivedGoalPlan;
        this.textViewChangeActiveGoalHeading = textViewChangeActiveGoalHeading;
        this.textViewChangeArchiveGoalHeading = textViewChangeArchiveGoalHeading;
        this.textViewChangeGoalHeading = textViewChangeGoalHeading;
    }
    /**
     * Abstract: the subclass stores the heading and applies it.
     */
    public abstract void setHeading(@Nullable String Heading);

    @Nullable
    public String getHeading() {
        return mHeading;
    }

    /**
     * Abstract: the subclass stores the view model and applies it.
     */
    public abstract void setViewModel(@Nullable GoalHomeViewModel ViewModel);

    @Nullable
    public GoalHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChangeGoalPlanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChangeGoalPlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: root is null and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChangeGoalPlanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates change_goal_plan_layout detached, with the given component.
        return ViewDataBinding.<ChangeGoalPlanLayoutBinding>inflateInternal(inflater, R.layout.change_goal_plan_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ChangeGoalPlanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates change_goal_plan_layout, optionally attaching it to root.
        return ViewDataBinding.<ChangeGoalPlanLayoutBinding>inflateInternal(inflater, R.layout.change_goal_plan_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ChangeGoalPlanLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChangeGoalPlanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind for this layout id to this type.
        return (ChangeGoalPlanLayoutBinding)bind(component, view, R.layout.change_goal_plan_layout);
    }
}
