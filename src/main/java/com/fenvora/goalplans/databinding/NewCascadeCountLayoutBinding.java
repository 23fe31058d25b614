/*
 * Declares the binding for new_cascade_count_layout: public references to its views, the held
 * cascade view model, and static factories that inflate or bind the layout. Each factory without a
 * component argument passes DataBindingUtil's default component to its deprecated overload, which
 * delegates to ViewDataBinding. A subclass supplies setViewModel, which is expected to store the
 * value in mViewModel for getViewModel to return.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel;

public abstract class NewCascadeCountLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.view.View divider3;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline3;

    @NonNull
    public final android.widget.TextView imageViewCompletedGoals;

    @NonNull
    public final android.widget.TextView imageViewTotalGoals;


    @NonNull
    public final android.widget.TextView textViewCompletedCount;

    @NonNull
    public final android.widget.TextView textViewTotalCount;

    /**
     * Public and non-final; getViewModel returns whatever was last stored here.
     */
    public NewCascadeGoalSubGoalViewModel mViewModel;

    /**
     * _localFieldCount is passed through to ViewDataBinding, and the view references are stored
     * exactly as the subclass supplies them.
     */
    public NewCascadeCountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View divider3
            , androidx.constraintlayout.widget.Guideline guideline3
            , android.widget.TextView imageViewCompletedGoals
            , android.widget.TextView imageViewTotalGoals
            , android.widget.TextView textViewCompletedCount
            , android.widget.TextView textViewTotalCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider3 = divider3;
        this.guideline3 = guideline3;
        this.imageViewCompletedGoals = imageViewCompletedGoals;
        this.imageViewTotalGoals = imageViewTotalGoals;
        this.textViewCompletedCount = textViewCompletedCount;
        this.textViewTotalCount = textViewTotalCount;
    }

    public abstract void setViewModel(@Nullable com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel ViewModel);

    @Nullable
    public com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static com.fenvora.goalplans.databinding.NewCascadeCountLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller must add the returned root to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.fenvora.goalplans.databinding.NewCascadeCountLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast assumes the layout's registered binding class is this type or a subclass of it.
        return (com.fenvora.goalplans.databinding.NewCascadeCountLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_cascade_count_layout, null, false, bindingComponent);
    }

    @NonNull
    public static com.fenvora.goalplans.databinding.NewCascadeCountLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated views are added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.fenvora.goalplans.databinding.NewCascadeCountLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (com.fenvora.goalplans.databinding.NewCascadeCountLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_cascade_count_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static com.fenvora.goalplans.databinding.NewCascadeCountLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.fenvora.goalplans.databinding.NewCascadeCountLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds to an already inflated view, which must come from new_cascade_count_layout for the
        // cast to hold.
        return (com.fenvora.goalplans.databinding.NewCascadeCountLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.new_cascade_count_layout);
    }
}
