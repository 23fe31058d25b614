/*
 * Holds the view references and the view-model slot for a document search screen, and offers
 * static inflate and bind entry points that return it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout, and both bind overloads end in
 * ViewDataBinding.bind. setViewModel is abstract; the implementing subclass stores the model in
 * mViewModel, marks it dirty and schedules a rebind.
 */
package com.fenvora.hrDocument.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.hrDocument.data.model.HrDocSearchViewModel;

public abstract class ActivityHrDocSearchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final ConstraintLayout layoutSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final TextView textViewCancel;
    @NonNull
    public final TextView textViewCategoryName;
    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel, so it is null
     * until a model has been set.
     */
    public HrDocSearchViewModel mViewModel;

    public ActivityHrDocSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout emptyLayout
        , ConstraintLayout layoutSearch
        , RecyclerView recyclerView
        , SearchView searchView
        , TextView textViewCancel
        , TextView textViewCategoryName
    ) {
        // The local field count tells the base class how many observed slots to track for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.layoutSearch = layoutSearch;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.textViewCancel = textViewCancel;
        this.textViewCategoryName = textViewCategoryName;
    }

    /**
     * The implementation must store the model and set a dirty bit so that the next executeBindings
     * reads it.
     */
    public abstract void setViewModel(@Nullable HrDocSearchViewModel ViewModel);

    @Nullable
    public HrDocSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHrDocSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component returned by DataBindingUtil.getDefaultComponent(). The deprecated overloads take the
        // component from the caller instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHrDocSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHrDocSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityHrDocSearchBinding)ViewDataBinding.inflateInternal(inflater, com.fenvora.fenvora.hrDocument.R.layout.activity_hr_doc_search, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityHrDocSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityHrDocSearchBinding)ViewDataBinding.<ActivityHrDocSearchBinding>inflateInternal(inflater, com.fenvora.fenvora.hrDocument.R.layout.activity_hr_doc_search, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view that is already inflated; the cast expects the view to come from this screen's
     * layout.
     */
    public static ActivityHrDocSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHrDocSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityHrDocSearchBinding)bind(bindingComponent, view, com.fenvora.fenvora.hrDocument.R.layout.activity_hr_doc_search);
    }
}
