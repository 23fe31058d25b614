/*
 * Declares the typed view handles and the view-model slot for the expense summary layout, plus
 * static helpers that create a binding either by inflating fragment_expense_summary or by binding
 * an existing view of it. Each inflate and bind overload without a component argument fills in the
 * default component and delegates to its deprecated counterpart, which calls ViewDataBinding. A
 * subclass supplies setViewModel and keeps mViewModel, which getViewModel returns.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.ExpenseSummaryViewModel;

/**
 * The fields are final and set once in the constructor, so they point at the same views for the
 * binding's life.
 */
public abstract class FragmentExpenseSummaryBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonSaveADraft;

    @NonNull
    public final Button buttonSubmit;

    @NonNull
    public final ImageView imageViewRecoverable;

    @NonNull
    public final ImageView imageViewReimbursable;

    @NonNull
    public final ImageView imageViewWallet;

    @NonNull
    public final View layoutToolbar;

    @NonNull
    public final LinearLayout linearLayoutButtons;

    @NonNull
    public final TextView textViewNonReimbursable;

    @NonNull
    public final TextView textViewNonReimbursableAmount;

    @NonNull
    public final TextView textViewRecoverable;

    @NonNull
    public final TextView textViewRecoverableAmount;

    @NonNull
    public final TextView textViewReimbursable;

    @NonNull
    public final TextView textViewReimbursableAmount;

    @NonNull
    public final TextView textViewTotal;

    @NonNull
    public final TextView textViewTotalAmount;

    /**
     * Written by the subclass's setViewModel; null until a model is set.
     */
    public ExpenseSummaryViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots, passed straight to ViewDataBinding; the
     * views arrive already looked up and are only stored.
     */
    public FragmentExpenseSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonSaveADraft, Button buttonSubmit, ImageView imageViewRecoverable, ImageView imageViewReimbursable, ImageView imageViewWallet, View layoutToolbar,
            LinearLayout linearLayoutButtons, TextView textViewNonReimbursable, TextView textViewNonReimbursableAmount, TextView textViewRecoverable, TextView textViewRecoverableAmount,
            TextView textViewReimbursable, TextView textViewReimbursableAmount, TextView textViewTotal, TextView textViewTotalAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSaveADraft = buttonSaveADraft;
        this.buttonSubmit = buttonSubmit;
        this.imageViewRecoverable = imageViewRecoverable;
        this.imageViewReimbursable = imageViewReimbursable;
        this.imageViewWallet = imageViewWallet;
        this.layoutToolbar = layoutToolbar;
        this.linearLayoutButtons = linearLayoutButtons;
        this.textViewNonReimbursable = textViewNonReimbursable;
        this.textViewNonReimbursableAmount = textViewNonReimbursableAmount;
        this.textViewRecoverable = textViewRecoverable;
        this.textViewRecoverableAmount = textViewRecoverableAmount;
        this.textViewReimbursable = textViewReimbursable;
        this.textViewReimbursableAmount = textViewReimbursableAmount;
        this.textViewTotal = textViewTotal;
        this.textViewTotalAmount = textViewTotalAmount;
    }

    public abstract void setViewModel(@Nullable ExpenseSummaryViewModel viewModel);

    @Nullable
    public ExpenseSummaryViewModel getViewModel() {
        // Returns null until setViewModel has stored a model.
        return mViewModel;
    }

    @NonNull
    public static FragmentExpenseSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component, inflates without a parent and leaves the result
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExpenseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static FragmentExpenseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component; root and attachToRoot are passed on unchanged to the
        // inflating overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExpenseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here; the result is cast to this type.
        return (FragmentExpenseSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_expense_summary, root, attachToRoot, component);
    }

    public static FragmentExpenseSummaryBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of a fragment_expense_summary
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExpenseSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The bind overloads end here, and the result is cast to this type.
        return (FragmentExpenseSummaryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_expense_summary);
    }
}
