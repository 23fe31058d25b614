/*
 * Declares the views of the un-assigned issues layout that carry ids or bindings, together with
 * the HelpdeskIssuesViewModel they display, and the static entry points that produce a binding.
 * Every inflate and bind overload ends in the base class's inflateInternal or bind for
 * R.layout.fragment_un_assigned_issue_1, and the shorter overloads fill the component from
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.helpdesk.R;

public abstract class FragmentUnAssignedIssue1Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutNoDataFound;
    @NonNull
    public final android.widget.ImageView imageViewEmptyScreenIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerHelpdeskTicket;
    @NonNull
    public final android.widget.TextView textViewEmptyScreenHeading;

    /**
     * Holds the last model given to setViewModel; getViewModel returns this field, so it is null
     * until one is set.
     */
    @Nullable
    public com.fenvora.HelpdeskIssuesViewModel mViewModel;

    public FragmentUnAssignedIssue1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutNoDataFound
        , android.widget.ImageView imageViewEmptyScreenIcon
        , androidx.recyclerview.widget.RecyclerView recyclerHelpdeskTicket
        , android.widget.TextView textViewEmptyScreenHeading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutNoDataFound = constraintLayoutNoDataFound;
        this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
        this.recyclerHelpdeskTicket = recyclerHelpdeskTicket;
        this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
    }

    /**
     * Left abstract, so a concrete subclass must both store the model and schedule the rebind.
     */
    public abstract void setViewModel(@Nullable com.fenvora.HelpdeskIssuesViewModel viewModel);

    @Nullable
    public com.fenvora.HelpdeskIssuesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUnAssignedIssue1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the component taken from
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUnAssignedIssue1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the inflated view is created detached and the caller must add its
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUnAssignedIssue1Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUnAssignedIssue1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root decides the layout params, and attachToRoot decides whether the view is also
        // added to that root.
        return androidx.databinding.ViewDataBinding.<FragmentUnAssignedIssue1Binding>inflateInternal(inflater, R.layout.fragment_un_assigned_issue_1, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentUnAssignedIssue1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated without a parent and not
        // attached.
        return androidx.databinding.ViewDataBinding.<FragmentUnAssignedIssue1Binding>inflateInternal(inflater, R.layout.fragment_un_assigned_issue_1, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentUnAssignedIssue1Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, and casts the result to this binding
        // type.
        return (FragmentUnAssignedIssue1Binding)bind(component, view, R.layout.fragment_un_assigned_issue_1);
    }
}
