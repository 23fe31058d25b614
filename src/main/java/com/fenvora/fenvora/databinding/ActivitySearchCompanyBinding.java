/*
 * Holds the typed views of the company search screen and the factories that create or attach the
 * binding for R.layout.activity_search_company. A concrete subclass supplies setViewModel. The
 * inflate variants inflate that layout, and bind wraps a view that is already inflated. The short
 * overloads pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.search.data.model.SearchViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.DataBindingUtil;

public abstract class ActivitySearchCompanyBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final TextView noData;
    @NonNull
    public final TextView noDataText;
    @NonNull
    public final ProgressBar progressBarSearch;
    @NonNull
    public final RecyclerView searchRecyclerView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Readable through getViewModel; how it gets written is left to the subclass's setViewModel.
     */
    public SearchViewModel mViewModel;
    /**
     * _localFieldCount goes to the superclass; the view arguments are stored as given.
     */
    public ActivitySearchCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmit, TextView noData, TextView noDataText, ProgressBar progressBarSearch,
        RecyclerView searchRecyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.noData = noData;
        this.noDataText = noDataText;
        this.progressBarSearch = progressBarSearch;
        this.searchRecyclerView = searchRecyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(
        @Nullable SearchViewModel viewModel);

    public @Nullable SearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout and optionally attaches it to root, using the given component.
     */
    @Deprecated
    public static ActivitySearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchCompanyBinding>inflateInternal(inflater, R.layout.activity_search_company, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivitySearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchCompanyBinding>inflateInternal(inflater, R.layout.activity_search_company, null, false, component);
    }

    /**
     * Same as the four-argument form, with the default component from DataBindingUtil.
     */
    public static ActivitySearchCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view using the default component.
     */
    public static ActivitySearchCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this binding type, so the view must come from
        // activity_search_company.
        return (ActivitySearchCompanyBinding)bind(component, view, R.layout.activity_search_company);
    }
}
