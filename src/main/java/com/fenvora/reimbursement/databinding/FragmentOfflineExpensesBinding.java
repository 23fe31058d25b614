/*
 * Declares the binding type for the offline-expenses fragment layout. It holds the floating
 * button, the toolbar view, the default recycler and an OfflineExpensesViewModel, and leaves
 * setViewModel to a subclass. Static inflate and bind helpers all end in the data-binding library
 * with the fragment_offline_expenses layout.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.OfflineExpensesViewModel;

public abstract class FragmentOfflineExpensesBinding extends ViewDataBinding {

    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton;
    public final View layoutToolbar;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewDefault;
    /**
     * Set by the subclass's setViewModel and read back through getViewModel.
     */
    public OfflineExpensesViewModel mViewModel;

    public FragmentOfflineExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton
        , View layoutToolbar
        , androidx.recyclerview.widget.RecyclerView recyclerViewDefault
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatingActionButton = floatingActionButton;
        this.layoutToolbar = layoutToolbar;
        this.recyclerViewDefault = recyclerViewDefault;
    }

    public abstract void setViewModel(OfflineExpensesViewModel viewModel);

    public OfflineExpensesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
     * ones, which do the actual inflation or binding.
     */
    public static FragmentOfflineExpensesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOfflineExpensesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOfflineExpensesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOfflineExpensesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentOfflineExpensesBinding>inflateInternal(inflater, R.layout.fragment_offline_expenses, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentOfflineExpensesBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentOfflineExpensesBinding>inflateInternal(inflater, R.layout.fragment_offline_expenses, null, false, component);
    }
    @Deprecated
    public static FragmentOfflineExpensesBinding bind(View view, Object component) {
        // Binds an already inflated view against the fragment_offline_expenses layout instead of
        // inflating a new one.
        return (FragmentOfflineExpensesBinding)bind(component, view, R.layout.fragment_offline_expenses);
    }
}
