/*
 * Declares the typed binding for layout_tasks_requests_count: two ConstraintLayout containers, two
 * count TextViews and a bindable DashboardViewModel. The concrete subclass implements setViewModel
 * and decides which view-model values reach these views. This class only holds the view references
 * and offers static inflate and bind helpers that default to
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.dashboard.ui.DashboardViewModel;

/**
 * Abstract, so all binding logic lives in the generated implementation.
 */
public abstract class LayoutTasksRequestsCountBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutRequestCount;
    @NonNull
    public final ConstraintLayout layoutTaskCount;
    @NonNull
    public final TextView textViewRequestsCount;
    @NonNull
    public final TextView textViewtasksCount;
    /**
     * Held for the implementation's binding pass; null is allowed, since both getViewModel and
     * setViewModel are nullable.
     */
    @Bindable
    public DashboardViewModel mViewModel;

    /**
     * Views arrive in alphabetical order of field name, so layoutRequestCount precedes
     * layoutTaskCount, and textViewRequestsCount precedes textViewtasksCount.
     */
    public LayoutTasksRequestsCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layoutRequestCount
        , ConstraintLayout layoutTaskCount
        , TextView textViewRequestsCount
        , TextView textViewtasksCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRequestCount = layoutRequestCount;
        this.layoutTaskCount = layoutTaskCount;
        this.textViewRequestsCount = textViewRequestsCount;
        this.textViewtasksCount = textViewtasksCount;
    }

    /**
     * Abstract; the subclass decides how a new model reaches the views.
     */
    public abstract void setViewModel(@Nullable DashboardViewModel ViewModel);

    @Nullable
    public DashboardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutTasksRequestsCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params, and attachToRoot decides whether the inflated view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTasksRequestsCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTasksRequestsCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTasksRequestsCountBinding>inflateInternal(inflater, com.fenvora.fenvora.R.layout.layout_tasks_requests_count, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutTasksRequestsCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false produces a detached view.
        return ViewDataBinding.<LayoutTasksRequestsCountBinding>inflateInternal(inflater, com.fenvora.fenvora.R.layout.layout_tasks_requests_count, null, false, component);
    }

    public static LayoutTasksRequestsCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTasksRequestsCountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from layout_tasks_requests_count.
        return (LayoutTasksRequestsCountBinding)bind(component, view, com.fenvora.fenvora.R.layout.layout_tasks_requests_count);
    }
}
