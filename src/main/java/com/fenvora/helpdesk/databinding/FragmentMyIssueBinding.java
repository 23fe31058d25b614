/*
 * Abstract binding for the fragment_my_issue layout: it holds typed references to the layout's
 * views and the MyIssueViewModel, and offers static inflate and bind factories. The non-deprecated
 * factories add DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads call ViewDataBinding with R.layout.fragment_my_issue, which ties the view tree to this
 * binding type. A subclass supplies setViewModel.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.helpdesk.R;

public abstract class FragmentMyIssueBinding extends ViewDataBinding {

    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    public final android.widget.FrameLayout frameLayout4;
    public final androidx.constraintlayout.widget.Group groupFilter;
    public final android.widget.LinearLayout linearLayoutNoMyIssue;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewMyIssue;
    public final android.widget.TextView textViewCategoryAll;
    public final android.widget.TextView textViewFilters;
    public final View view1;
    public final View view2;
    public final View view3;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel.
     */
    public com.fenvora.helpdesk.data.model.MyIssueViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the view arguments
     * arrive already cast from its bindings array.
     */
    public FragmentMyIssueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , android.widget.FrameLayout frameLayout4
        , androidx.constraintlayout.widget.Group groupFilter
        , android.widget.LinearLayout linearLayoutNoMyIssue
        , androidx.recyclerview.widget.RecyclerView recyclerViewMyIssue
        , android.widget.TextView textViewCategoryAll
        , android.widget.TextView textViewFilters
        , View view1
        , View view2
        , View view3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.frameLayout4 = frameLayout4;
        this.groupFilter = groupFilter;
        this.linearLayoutNoMyIssue = linearLayoutNoMyIssue;
        this.recyclerViewMyIssue = recyclerViewMyIssue;
        this.textViewCategoryAll = textViewCategoryAll;
        this.textViewFilters = textViewFilters;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    public static FragmentMyIssueBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers don't need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyIssueBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyIssueBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passing the layout id is what maps the inflated tree onto this binding class.
        return ViewDataBinding.<FragmentMyIssueBinding>inflateInternal(inflater, R.layout.fragment_my_issue, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentMyIssueBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent is given, so the view is never attached to one.
        return ViewDataBinding.<FragmentMyIssueBinding>inflateInternal(inflater, R.layout.fragment_my_issue, null, false, component);
    }

    public static FragmentMyIssueBinding bind(View view) {
        // Binds to a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyIssueBinding bind(View view, Object component) {
        // Cast to this type, since the shared bind helper returns its base type.
        return (FragmentMyIssueBinding)bind(component, view, R.layout.fragment_my_issue);
    }

    /**
     * The implementation must store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(com.fenvora.helpdesk.data.model.MyIssueViewModel viewModel);
    public com.fenvora.helpdesk.data.model.MyIssueViewModel getViewModel() {
        return mViewModel;
    }
}
