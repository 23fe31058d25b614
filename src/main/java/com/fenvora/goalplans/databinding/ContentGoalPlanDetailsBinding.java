/*
 * Declares the typed binding for the content_goal_plan_details layout. It exposes the layout's
 * header, recycler, spacer and two text views as public fields, together with an included
 * LayoutGoalDetailsBinding and the current GoalPlanDetailsViewModel. The plain bind and inflate
 * methods fetch DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads pass the layout id to ViewDataBinding and cast the result. A subclass implements
 * setViewModel.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.ui.details.GoalPlanDetailsViewModel;

public abstract class ContentGoalPlanDetailsBinding extends ViewDataBinding {

    /**
     * Last view model handed to setViewModel; null until one is set.
     */
    public GoalPlanDetailsViewModel mViewModel;
    public final LinearLayout keyResultHeaderLayout;
    /**
     * Binding of an included layout, so its views are reached through this object rather than
     * directly.
     */
    public final LayoutGoalDetailsBinding layoutAppLayout;
    public final RecyclerView recyclerViewKeyResults;
    public final View space;
    public final TextView textViewAddNew;
    public final TextView textViewKeyResultsLabel;

    public static ContentGoalPlanDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z is passed straight through as the attach-to-parent flag.
     */
    public static ContentGoalPlanDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ContentGoalPlanDetailsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public GoalPlanDetailsViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(GoalPlanDetailsViewModel goalPlanDetailsViewModel);

    /**
     * i is forwarded to ViewDataBinding unchanged; the views are only stored.
     */
    public ContentGoalPlanDetailsBinding(Object obj, View view, int i, LinearLayout linearLayout, LayoutGoalDetailsBinding layoutGoalDetailsBinding, RecyclerView recyclerView, View view2, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.keyResultHeaderLayout = linearLayout;
        this.layoutAppLayout = layoutGoalDetailsBinding;
        this.recyclerViewKeyResults = recyclerView;
        this.space = view2;
        this.textViewAddNew = textView;
        this.textViewKeyResultsLabel = textView2;
    }

    @Deprecated
    public static ContentGoalPlanDetailsBinding bind(View view, Object obj) {
        // The cast holds only if the view was inflated from content_goal_plan_details.
        return (ContentGoalPlanDetailsBinding) ViewDataBinding.bind(obj, view, R.layout.content_goal_plan_details);
    }

    @Deprecated
    public static ContentGoalPlanDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ContentGoalPlanDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.content_goal_plan_details, viewGroup, z, obj);
    }

    @Deprecated
    public static ContentGoalPlanDetailsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent and no attaching, so the caller must add the returned root to a container
        // itself.
        return (ContentGoalPlanDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.content_goal_plan_details, null, false, obj);
    }
}
