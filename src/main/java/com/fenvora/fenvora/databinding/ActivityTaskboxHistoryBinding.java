/*
 * Declares nine final view fields of the taskbox-history layout and a slot for a
 * TaskboxHistoryViewModel, leaving setViewModel to an implementing binding. Static inflate and
 * bind methods create the binding for R.layout.activity_taskbox_history. The short overloads
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which
 * call ViewDataBinding directly.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.core.taskBox.ui.TaskboxHistoryViewModel;
import com.fenvora.fenvora.R;

public abstract class ActivityTaskboxHistoryBinding extends ViewDataBinding {

    public final LinearLayout bulkActionLayout;
    public final ImageView imageViewFilter;
    public final LinearLayout linearLayoutNoData;
    public final ProgressBar progressBar;
    public final LinearLayout progressLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;
    public final TextView txtHeading;

    public ActivityTaskboxHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bulkActionLayout, ImageView imageViewFilter, LinearLayout linearLayoutNoData
        , ProgressBar progressBar, LinearLayout progressLayout, RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView txtHeading) {
        // _localFieldCount goes to ViewDataBinding unchanged, and each view reference is assigned
        // once and can never be replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.bulkActionLayout = bulkActionLayout;
        this.imageViewFilter = imageViewFilter;
        this.linearLayoutNoData = linearLayoutNoData;
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.txtHeading = txtHeading;
    }

    public abstract void setViewModel(TaskboxHistoryViewModel viewModel);

    /**
     * Reads mViewModel directly, so it returns null until that field is assigned.
     */
    public TaskboxHistoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Public and non-final, so it can be assigned from outside the class; it is declared after its
     * getter but behaves the same.
     */
    public TaskboxHistoryViewModel mViewModel;

    public static ActivityTaskboxHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTaskboxHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTaskboxHistoryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent, LayoutInflater does not apply a container's layout parameters and
        // the view is left unattached.
        return (ActivityTaskboxHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_taskbox_history, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityTaskboxHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityTaskboxHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_taskbox_history, root, attachToRoot, bindingComponent);
    }

    public static ActivityTaskboxHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTaskboxHistoryBinding bind(View view, Object bindingComponent) {
        // For a view already inflated from activity_taskbox_history; the cast expects that
        // layout's binding type.
        return (ActivityTaskboxHistoryBinding)bind(bindingComponent, view, R.layout.activity_taskbox_history);
    }
}
