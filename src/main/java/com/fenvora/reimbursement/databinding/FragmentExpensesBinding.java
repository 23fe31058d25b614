/*
 * Holds final references to the views of the fragment_expenses layout and the
 * ReimbursementHomeViewModel bound to them. It is an abstract base; a concrete subclass fills the
 * fields and performs the binding. The inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view already inflated from it. Both
 * return the subclass typed as this class, so callers reach views through the public fields
 * instead of findViewById.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.reimbursement.R;


/**
 * Binding for the fragment_expenses layout: the views its implementation binds and looks up by id.
 */
public abstract class FragmentExpensesBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor. The NonNull mark holds only if the
     * subclass passes a view for every argument.
     */
    @NonNull
    public final android.widget.Button buttonCreateReimbursement;

    @NonNull
    public final android.widget.Button buttonProceed;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton;

    @NonNull
    public final android.widget.LinearLayout linearLayoutNoData;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewDefault;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final android.widget.TextView textViewCreateNew;

    @NonNull
    public final android.widget.TextView textViewOfflineExpensesLabel;

    @NonNull
    public final android.widget.TextView textViewOfflineExpensesValue;

    @NonNull
    public final android.widget.TextView textViewTotalExpensesLabel;

    @NonNull
    public final android.widget.TextView textViewTotalExpensesValue;

    @NonNull
    public final android.widget.TextView txtBody;

    @NonNull
    public final android.widget.TextView txtHeading;

    /**
     * This is null until a view model is set through the concrete binding; getViewModel returns it
     * as it stands.
     */
    @Bindable
    protected com.fenvora.reimbursement.ui.ReimbursementHomeViewModel mViewModel;

    /**
     * The arguments are positional. A subclass that passes two views of the same type in swapped
     * order still compiles but fills the wrong fields. _localFieldCount is the number of
     * observables the subclass will track.
     */
    protected FragmentExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button buttonCreateReimbursement
            , android.widget.Button buttonProceed
            , com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton
            , android.widget.LinearLayout linearLayoutNoData
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.recyclerview.widget.RecyclerView recyclerViewDefault
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
            , android.widget.TextView textViewCreateNew
            , android.widget.TextView textViewOfflineExpensesLabel
            , android.widget.TextView textViewOfflineExpensesValue
            , android.widget.TextView textViewTotalExpensesLabel
            , android.widget.TextView textViewTotalExpensesValue
            , android.widget.TextView txtBody
            , android.widget.TextView txtHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCreateReimbursement = buttonCreateReimbursement;
        this.buttonProceed = buttonProceed;
        this.floatingActionButton = floatingActionButton;
        this.linearLayoutNoData = linearLayoutNoData;
        this.recyclerView = recyclerView;
        this.recyclerViewDefault = recyclerViewDefault;
        this.swipeRefresh = swipeRefresh;
        this.textViewCreateNew = textViewCreateNew;
        this.textViewOfflineExpensesLabel = textViewOfflineExpensesLabel;
        this.textViewOfflineExpensesValue = textViewOfflineExpensesValue;
        this.textViewTotalExpensesLabel = textViewTotalExpensesLabel;
        this.textViewTotalExpensesValue = textViewTotalExpensesValue;
        this.txtBody = txtBody;
        this.txtHeading = txtHeading;
    }

    /**
     * The concrete binding implements this and decides what a new view model triggers.
     */
    public abstract void setViewModel(@Nullable com.fenvora.reimbursement.ui.ReimbursementHomeViewModel viewModel);

    @Nullable
    public com.fenvora.reimbursement.ui.ReimbursementHomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from the app's own DataBindingUtil in com.fenvora; attachToRoot
     * means the same as in LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets callers pass their own component, which goes to inflateInternal with the layout id
     * fragment_expenses.
     */
    @NonNull
    @Deprecated
    public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExpensesBinding>inflateInternal(inflater, R.layout.fragment_expenses, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so layout parameters on the layout's root
     * element are not resolved against a parent.
     */
    @NonNull
    public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExpensesBinding>inflateInternal(inflater, R.layout.fragment_expenses, null, false, component);
    }

    /**
     * The view must come from fragment_expenses, since the lookup is keyed by that layout id.
     */
    public static FragmentExpensesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExpensesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentExpensesBinding) bind(component, view, R.layout.fragment_expenses);
    }
}
