/*
 * Declares the base binding for the search-employee layout: it holds references to six views and
 * the current SearchViewModel, and leaves setViewModel to a subclass. All inflate and bind helpers
 * resolve to the activity_search_employee layout; the shorter overloads pass the component from
 * com.fenvora.DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public abstract class ActivitySearchEmployeeBinding extends ViewDataBinding {

    public final android.widget.Button btnSubmit;
    public final android.widget.ImageView groupIcon;
    public final android.widget.TextView noData;
    public final android.widget.ProgressBar progressBarSearch;
    public final androidx.recyclerview.widget.RecyclerView searchRecyclerView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Returned by getViewModel; it is null until something assigns it.
     */
    public com.fenvora.core.search.data.model.SearchViewModel mViewModel;

    public ActivitySearchEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSubmit, android.widget.ImageView groupIcon, android.widget.TextView noData, android.widget.ProgressBar progressBarSearch, androidx.recyclerview.widget.RecyclerView searchRecyclerView, androidx.appcompat.widget.Toolbar toolbar) {
        // _localFieldCount is the number of observable fields the subclass watches, passed on so
        // the base class can size its listener slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.groupIcon = groupIcon;
        this.noData = noData;
        this.progressBarSearch = progressBarSearch;
        this.searchRecyclerView = searchRecyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(com.fenvora.core.search.data.model.SearchViewModel viewModel);

    public com.fenvora.core.search.data.model.SearchViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivitySearchEmployeeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, com.fenvora.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchEmployeeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, com.fenvora.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchEmployeeBinding bind(android.view.View view) {
        return bind(view, com.fenvora.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchEmployeeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivitySearchEmployeeBinding>inflateInternal(inflater, R.layout.activity_search_employee, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivitySearchEmployeeBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the inflated root is not attached to any container.
        return ViewDataBinding.<ActivitySearchEmployeeBinding>inflateInternal(inflater, R.layout.activity_search_employee, null, false, component);
    }

    @Deprecated
    public static ActivitySearchEmployeeBinding bind(android.view.View view, Object component) {
        // Passes the layout id so the base class builds the binding for that layout; the result is
        // then cast to this type.
        return (ActivitySearchEmployeeBinding)bind(component, view, R.layout.activity_search_employee);
    }
}
