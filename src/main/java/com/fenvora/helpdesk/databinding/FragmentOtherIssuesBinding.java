/*
 * Abstract binding for the fragment_other_issues layout: it holds typed references to the layout's
 * views and the OtherIssuesViewModel, and offers static inflate and bind factories. The
 * non-deprecated factories add DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads call ViewDataBinding with R.layout.fragment_other_issues, so the
 * inflated tree is matched to this type. A subclass supplies setViewModel and fills mViewModel.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.helpdesk.R;

public abstract class FragmentOtherIssuesBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutNoDataFound;
    public final android.widget.ImageView imageViewEmptyScreenIcon;
    public final android.widget.LinearLayout linearLayoutOptions;
    public final androidx.recyclerview.widget.RecyclerView recyclerHelpdeskTicket;
    public final android.widget.TextView textViewCCIssues;
    public final android.widget.TextView textViewEmptyScreenHeading;
    public final android.widget.TextView textViewRaisedForOtherIssues;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel.
     */
    public com.fenvora.helpdesk.update.ui.home.OtherIssuesViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; every view
     * reference is final and fixed at construction.
     */
    public FragmentOtherIssuesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutNoDataFound
        , android.widget.ImageView imageViewEmptyScreenIcon
        , android.widget.LinearLayout linearLayoutOptions
        , androidx.recyclerview.widget.RecyclerView recyclerHelpdeskTicket
        , android.widget.TextView textViewCCIssues
        , android.widget.TextView textViewEmptyScreenHeading
        , android.widget.TextView textViewRaisedForOtherIssues
    ) {
        // The base class needs the root and slot count before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutNoDataFound = constraintLayoutNoDataFound;
        this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
        this.linearLayoutOptions = linearLayoutOptions;
        this.recyclerHelpdeskTicket = recyclerHelpdeskTicket;
        this.textViewCCIssues = textViewCCIssues;
        this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
        this.textViewRaisedForOtherIssues = textViewRaisedForOtherIssues;
    }

    public static FragmentOtherIssuesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers don't need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOtherIssuesBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOtherIssuesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id selects this binding type for the inflated tree.
        return ViewDataBinding.<FragmentOtherIssuesBinding>inflateInternal(inflater, R.layout.fragment_other_issues, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentOtherIssuesBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentOtherIssuesBinding>inflateInternal(inflater, R.layout.fragment_other_issues, null, false, component);
    }

    public static FragmentOtherIssuesBinding bind(View view) {
        // Binds to a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOtherIssuesBinding bind(View view, Object component) {
        // Cast needed because the shared bind helper returns its base type.
        return (FragmentOtherIssuesBinding)bind(component, view, R.layout.fragment_other_issues);
    }

    /**
     * The implementation must store the model in mViewModel for getViewModel to return it.
     */
    public abstract void setViewModel(com.fenvora.helpdesk.update.ui.home.OtherIssuesViewModel viewModel);
    public com.fenvora.helpdesk.update.ui.home.OtherIssuesViewModel getViewModel() {
        return mViewModel;
    }
}
