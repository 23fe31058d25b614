/*
 * Declares the view fields and static factories for the requests screen binding, leaving the
 * binding logic to a subclass through setViewModel. The short inflate and bind overloads fill in
 * the component from DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which inflate or bind R.layout.fragment_requests.
 */
package com.fenvora.benefits.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.benefits.ui.BenefitsViewModel;
import com.fenvora.fenvora.benefits.R;

public abstract class FragmentRequestsBinding extends androidx.databinding.ViewDataBinding {
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton;
    public final android.widget.LinearLayout linearLayoutNoData;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView txtBody;
    public final android.widget.TextView txtHeading;
    public BenefitsViewModel mViewModel;

    /**
     * Stores the views that the subclass hands in after mapping; _localFieldCount is the number of
     * LiveData slots that the subclass observes.
     */
    public FragmentRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton, android.widget.LinearLayout linearLayoutNoData, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView txtBody, android.widget.TextView txtHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatingActionButton = floatingActionButton;
        this.linearLayoutNoData = linearLayoutNoData;
        this.recyclerView = recyclerView;
        this.txtBody = txtBody;
        this.txtHeading = txtHeading;
    }

    public static FragmentRequestsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRequestsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRequestsBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * FragmentRequestsBindingImpl stores the view model in mViewModel, marks it dirty and
     * schedules a rebind.
     */
    public abstract void setViewModel(BenefitsViewModel ViewModel);

    /**
     * Returns whatever setViewModel last stored, or null before it has been called.
     */
    public BenefitsViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static FragmentRequestsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates fragment_requests and returns the binding made for it.
        return ViewDataBinding.<FragmentRequestsBinding>inflateInternal(inflater, R.layout.fragment_requests, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentRequestsBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passes a null parent with attachToRoot false, so the inflated tree is left detached.
        return ViewDataBinding.<FragmentRequestsBinding>inflateInternal(inflater, R.layout.fragment_requests, null, false, component);
    }

    @Deprecated
    public static FragmentRequestsBinding bind(android.view.View view, Object component) {
        // Binds a view that already exists rather than inflating a new one.
        return (FragmentRequestsBinding)bind(component, view, R.layout.fragment_requests);
    }
}
