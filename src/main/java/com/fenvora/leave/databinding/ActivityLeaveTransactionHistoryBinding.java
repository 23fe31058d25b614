/*
 * Declares the typed binding for the activity_leave_transaction_history layout. Public final
 * fields give the empty-screen icon and heading, the toolbar and the total row. mViewModel holds
 * the HistoryDateViewModel last passed to setViewModel, which a subclass implements. Static
 * inflate and bind overloads build an instance from a LayoutInflater or attach one to an existing
 * view, and the component overloads pass this layout's id to ViewDataBinding.
 */
package com.fenvora.leave.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenvora.HistoryDateViewModel;
import com.fenvora.fenvora.leave.R;

public abstract class ActivityLeaveTransactionHistoryBinding extends ViewDataBinding {

    public final ImageView imageViewEmptyScreenIcon;

    public final TextView textViewEmptyScreenHeading;

    public final Toolbar toolbar;

    public final LinearLayout total;

    /**
     * Null until setViewModel runs; getViewModel returns it as stored.
     */
    public HistoryDateViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the four views are stored exactly as
     * given.
     */
    public ActivityLeaveTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewEmptyScreenIcon, TextView textViewEmptyScreenHeading, Toolbar toolbar, LinearLayout total) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
        this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
        this.toolbar = toolbar;
        this.total = total;
    }

    /**
     * Implementations record the view model and request a rebind, so the views update on the next
     * pass.
     */
    public abstract void setViewModel(HistoryDateViewModel viewModel);

    public HistoryDateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the component overload and passes DataBindingUtil.getDefaultComponent() as the component, like the
     * other short overloads.
     */
    public static ActivityLeaveTransactionHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLeaveTransactionHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLeaveTransactionHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeaveTransactionHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates this layout with root as the parent and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_leave_transaction_history, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityLeaveTransactionHistoryBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and no attach, the returned root view stands alone.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_leave_transaction_history, null, false, component);
    }

    @Deprecated
    public static ActivityLeaveTransactionHistoryBinding bind(View view, Object component) {
        // Binds an existing view using this layout's id and casts the result to this type.
        return (ActivityLeaveTransactionHistoryBinding)bind(component, view, R.layout.activity_leave_transaction_history);
    }
}
