/*
 * Gives typed access to the msf_activity_search_employee screen: a toolbar, a submit button, a
 * group icon, an empty-state text, a progress bar and two recycler views, plus a slot for a view
 * model. The bind and inflate calls that take no component get DataBindingUtil's default
 * component. They forward to the deprecated overloads, which hand the layout resource id to the
 * base class and cast the result. Subclasses implement setViewModel, and getViewModel returns
 * whatever they stored in mViewModel.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public abstract class MsfActivitySearchEmployeeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.ImageView groupIcon;
    @NonNull
    public final android.widget.TextView noData;
    @NonNull
    public final android.widget.ProgressBar progressBarSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView saveRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Null until a subclass sets it, so getViewModel may return null.
     */
    public com.fenvora.core.search.ui.MSFSearchViewModel mViewModel;

    /**
     * Views are stored in the given argument order. The two RecyclerView arguments share a type,
     * so swapping them would compile but bind each field to the other list.
     */
    public MsfActivitySearchEmployeeBinding(Object __verifier, android.view.View __root, int __localFieldCount, android.widget.Button btnSubmit, android.widget.ImageView groupIcon, android.widget.TextView noData, android.widget.ProgressBar progressBarSearch, androidx.recyclerview.widget.RecyclerView saveRecyclerView, androidx.recyclerview.widget.RecyclerView searchRecyclerView, androidx.appcompat.widget.Toolbar toolbar) {
        super(__verifier, __root, __localFieldCount);
        this.btnSubmit = btnSubmit;
        this.groupIcon = groupIcon;
        this.noData = noData;
        this.progressBarSearch = progressBarSearch;
        this.saveRecyclerView = saveRecyclerView;
        this.searchRecyclerView = searchRecyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Forwards to the two-argument bind with the default component.
     */
    public static MsfActivitySearchEmployeeBinding bind(@NonNull android.view.View view) {
        @SuppressWarnings("deprecation")
        com.fenvora.fenvora.databinding.MsfActivitySearchEmployeeBinding retView = com.fenvora.fenvora.databinding.MsfActivitySearchEmployeeBinding.bind(view, DataBindingUtil.getDefaultComponent());
        return retView;
    }

    /**
     * Takes the same path as the four-argument inflate with the default component. With
     * attachToRoot true, the inflated view is added to root.
     */
    @NonNull
    public static MsfActivitySearchEmployeeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        @SuppressWarnings("deprecation")
        com.fenvora.fenvora.databinding.MsfActivitySearchEmployeeBinding retView = com.fenvora.fenvora.databinding.MsfActivitySearchEmployeeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        return retView;
    }

    @Nullable()
    public com.fenvora.core.search.ui.MSFSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * getViewModel reads only mViewModel, so an implementation must store the model there for it
     * to be returned.
     */
    public abstract void setViewModel(@Nullable()
    com.fenvora.core.search.ui.MSFSearchViewModel viewModel);

    @Deprecated
    public static MsfActivitySearchEmployeeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (MsfActivitySearchEmployeeBinding)bind(bindingComponent, view, com.fenvora.fenvora.R.layout.msf_activity_search_employee);
    }

    @Deprecated
    @NonNull
    public static MsfActivitySearchEmployeeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MsfActivitySearchEmployeeBinding)inflateInternal(inflater, com.fenvora.fenvora.R.layout.msf_activity_search_employee, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, which leaves the caller to attach the root
     * view.
     */
    @NonNull
    public static MsfActivitySearchEmployeeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MsfActivitySearchEmployeeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root gets no layout params from a container until it is added to
        // one.
        return (MsfActivitySearchEmployeeBinding)inflateInternal(inflater, com.fenvora.fenvora.R.layout.msf_activity_search_employee, null, false, bindingComponent);
    }
}
