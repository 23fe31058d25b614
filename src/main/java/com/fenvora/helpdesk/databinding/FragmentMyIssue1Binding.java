/*
 * Declares the typed binding for the fragment_my_issue_1 layout. It holds the ticket RecyclerView,
 * a no-data container with its icon and heading, and the AssignedIssueViewModel2 the layout binds
 * to. A subclass supplies the resolved views through the constructor and implements setViewModel.
 * The static factories either inflate fragment_my_issue_1 or attach to a view that already holds
 * it, all through ViewDataBinding's inflateInternal and bind with the same layout resource.
 */
package com.fenvora.helpdesk.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AssignedIssueViewModel2;
import com.fenvora.fenvora.helpdesk.R;

public abstract class FragmentMyIssue1Binding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayoutNoDataFound;

    @NonNull
    public final ImageView imageViewEmptyScreenIcon;

    @NonNull
    public final RecyclerView recyclerHelpdeskTicket;

    @NonNull
    public final TextView textViewEmptyScreenHeading;

    /**
     * Returned as it is by getViewModel; null until a model is stored here.
     */
    public AssignedIssueViewModel2 mViewModel;

    /**
     * Receives the views already pulled from the inflated hierarchy; they are final, so each
     * binding instance stays tied to one view tree.
     */
    public FragmentMyIssue1Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ConstraintLayout constraintLayoutNoDataFound, ImageView imageViewEmptyScreenIcon,
                                   RecyclerView recyclerHelpdeskTicket, TextView textViewEmptyScreenHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutNoDataFound = constraintLayoutNoDataFound;
        this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
        this.recyclerHelpdeskTicket = recyclerHelpdeskTicket;
        this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
    }

    /**
     * Left to the subclass; getViewModel returns only what is kept in mViewModel, so an
     * implementation has to store the model there for the getter to see it.
     */
    public abstract void setViewModel(@Nullable AssignedIssueViewModel2 viewModel);

    @Nullable
    public AssignedIssueViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyIssue1Binding inflate(@NonNull LayoutInflater inflater) {
        // Supplies DataBindingUtil.getDefaultComponent() as the binding component, so callers need not pass one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached: no parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentMyIssue1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyIssue1Binding>inflateInternal(inflater, R.layout.fragment_my_issue_1, null, false, component);
    }

    /**
     * With a parent, the root takes layout params from it, and attachToRoot decides whether the
     * root is also added to that parent.
     */
    @NonNull
    public static FragmentMyIssue1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyIssue1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyIssue1Binding>inflateInternal(inflater, R.layout.fragment_my_issue_1, root, attachToRoot, component);
    }

    /**
     * Wraps an existing view instead of inflating one, using the default component from
     * DataBindingUtil.
     */
    public static FragmentMyIssue1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyIssue1Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the fragment_my_issue_1 id through ViewDataBinding.bind and
        // narrows it to this type.
        return (FragmentMyIssue1Binding)bind(component, view, R.layout.fragment_my_issue_1);
    }
}
