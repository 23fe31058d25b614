/*
 * Holds the typed view references and view model of the requests list screen. The constructor
 * stores the swipe-refresh container, empty-state layout, list, heading and action button once.
 * Static inflate and bind factories create or attach an instance for layout
 * fragment_reimbursement_requests. The subclass supplies setViewModel and decides when views
 * refresh, while this class only keeps the model that getViewModel returns. Factories without a
 * component argument forward DataBindingUtil.getDefaultComponent() to their deprecated twins, so
 * the layout id appears only in the three component-taking overloads.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.ReimbursementHomeViewModel;

/**
 * Binding for the requests fragment layout (the user's own requests, with a button for a new one). The view fields are set once by the constructor and
 * are final.
 */
public abstract class FragmentReimbursementRequestsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FloatingActionButton floatingActionButton;
    @NonNull
    public final LinearLayout linearLayoutNoData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView txtHeading;
    // variables
    public ReimbursementHomeViewModel mViewModel;

    /**
     * Receives views the subclass has already resolved from the inflated tree. _localFieldCount is
     * the number of observable slots the base class reserves; the subclass passes one.
     */
    public FragmentReimbursementRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton floatingActionButton
        , LinearLayout linearLayoutNoData
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefresh
        , TextView txtHeading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatingActionButton = floatingActionButton;
        this.linearLayoutNoData = linearLayoutNoData;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.txtHeading = txtHeading;
    }

    /**
     * The implementation stores the model and schedules a rebind. Null is accepted and binds the
     * list as empty.
     */
    public abstract void setViewModel(@Nullable ReimbursementHomeViewModel viewModel);

    @Nullable
    public ReimbursementHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReimbursementRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReimbursementRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentReimbursementRequestsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reimbursement_requests, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentReimbursementRequestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReimbursementRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentReimbursementRequestsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reimbursement_requests, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentReimbursementRequestsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReimbursementRequestsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentReimbursementRequestsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_reimbursement_requests);
    }
}
