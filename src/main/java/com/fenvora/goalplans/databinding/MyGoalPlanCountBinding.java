/*
 * Binding for the my_goal_plan_count layout: it holds two views, two TextViews, a ProgressBar and
 * three nested CountTileLayoutBinding tiles, plus a GoalHomeViewModel variable that a subclass
 * must store through the abstract setViewModel. The static inflate and bind methods create
 * instances from R.layout.my_goal_plan_count. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it.
 */
package com.fenvora.goalplans.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.goalPlans.R;

public abstract class MyGoalPlanCountBinding extends ViewDataBinding {

    @NonNull
    public final com.fenvora.goalplans.databinding.CountTileLayoutBinding achievementTile;
    @NonNull
    public final android.view.View divider3;
    @NonNull
    public final com.fenvora.goalplans.databinding.CountTileLayoutBinding goalTile;
    @NonNull
    public final android.widget.TextView imageViewTotalGoals;
    @NonNull
    public final android.widget.ProgressBar progressBarAchievement;
    @NonNull
    public final com.fenvora.goalplans.databinding.CountTileLayoutBinding subGoalTile;
    @NonNull
    public final android.widget.TextView textViewTotalCount;
    /**
     * Read back through getViewModel; only a subclass's setViewModel is expected to write it.
     */
    public com.fenvora.goalplans.ui.home.GoalHomeViewModel mViewModel;
    public abstract void setViewModel(@Nullable com.fenvora.goalplans.ui.home.GoalHomeViewModel ViewModel);
    public com.fenvora.goalplans.ui.home.GoalHomeViewModel getViewModel() {
        return mViewModel;
    }
    // Static Functions

    @Deprecated
    public static MyGoalPlanCountBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent decides whether the inflated root is added to parent right away or left
        // for the caller to add.
        return (MyGoalPlanCountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.my_goal_plan_count, parent, attachToParent, bindingComponent);
    }
    public static MyGoalPlanCountBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyGoalPlanCountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // With no parent and no attaching, the root is created standalone, for example for a view
        // the caller places itself.
        return (MyGoalPlanCountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.my_goal_plan_count, null, false, bindingComponent);
    }
    public static MyGoalPlanCountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyGoalPlanCountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view whose layout is my_goal_plan_count.
        return (MyGoalPlanCountBinding) bind(bindingComponent, view, R.layout.my_goal_plan_count);
    }
    public static MyGoalPlanCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public MyGoalPlanCountBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.fenvora.goalplans.databinding.CountTileLayoutBinding achievementTile
        , android.view.View divider3
        , com.fenvora.goalplans.databinding.CountTileLayoutBinding goalTile
        , android.widget.TextView imageViewTotalGoals
        , android.widget.ProgressBar progressBarAchievement
        , com.fenvora.goalplans.databinding.CountTileLayoutBinding subGoalTile
        , android.widget.TextView textViewTotalCount
        ) {
        // _localFieldCount is passed up so the base class can size its table of observed fields
        // before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.achievementTile = achievementTile;
        this.divider3 = divider3;
        this.goalTile = goalTile;
        this.imageViewTotalGoals = imageViewTotalGoals;
        this.progressBarAchievement = progressBarAchievement;
        this.subGoalTile = subGoalTile;
        this.textViewTotalCount = textViewTotalCount;
    }

}
