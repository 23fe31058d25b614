/*
 * Declares the abstract binding for the merchant suggestions layout. It holds the button, edit
 * text, toolbar view and recycler view found in that layout, plus the current view model, and its
 * static inflate and bind helpers create or attach instances. The helpers without a component
 * argument pass the default component from DataBindingUtil to the deprecated overloads, which do
 * the work against R.layout.activity_merchant_suggestions.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.MerchantSuggestionsViewModel;
import com.fenvora.DataBindingUtil;

public abstract class ActivityMerchantSuggestionsBinding extends ViewDataBinding {

    public final Button button;
    public final EditText editText;
    public final View layoutToolbar;
    public final RecyclerView recyclerView;
    /**
     * Public and read by the implementation's callbacks and binding pass; set it through
     * setViewModel so a rebind is scheduled.
     */
    public MerchantSuggestionsViewModel mViewModel;

    public ActivityMerchantSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button button
            , EditText editText
            , View layoutToolbar
            , RecyclerView recyclerView
    ) {
        // _localFieldCount is how many observed values the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.editText = editText;
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
    }

    public static ActivityMerchantSuggestionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMerchantSuggestionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMerchantSuggestionsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public MerchantSuggestionsViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static ActivityMerchantSuggestionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityMerchantSuggestionsBinding>inflateInternal(inflater, R.layout.activity_merchant_suggestions, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityMerchantSuggestionsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<ActivityMerchantSuggestionsBinding>inflateInternal(inflater, R.layout.activity_merchant_suggestions, null, false, component);
    }

    @Deprecated
    public static ActivityMerchantSuggestionsBinding bind(View view, Object component) {
        // Casts the result of the base bind method for this layout to this binding type.
        return (ActivityMerchantSuggestionsBinding) bind(component, view, R.layout.activity_merchant_suggestions);
    }

    /**
     * The implementation stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(MerchantSuggestionsViewModel viewModel);
}
