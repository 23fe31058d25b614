/*
 * Declares the merchant suggestion layout binding, which holds a single KeyValueVO item, has no
 * public view fields and leaves setItem abstract. Its bind and inflate methods all go through
 * ViewDataBinding with R.layout.view_merchant_suggestion. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.reimbursement.R;

public abstract class ViewMerchantSuggestionBinding extends ViewDataBinding {
    /**
     * The concrete binding reads this when it fills the text view; set it through setItem so that
     * a rebind is scheduled.
     */
    public KeyValueVO mItem;

    public ViewMerchantSuggestionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public KeyValueVO getItem() {
        return mItem;
    }

    public abstract void setItem(KeyValueVO item);

    public static ViewMerchantSuggestionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMerchantSuggestionBinding bind(View view, Object component) {
        // Binds an already inflated view of the view_merchant_suggestion layout and casts the
        // result to this type.
        return (ViewMerchantSuggestionBinding) ViewDataBinding.bind(component, view, R.layout.view_merchant_suggestion);
    }

    public static ViewMerchantSuggestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMerchantSuggestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewMerchantSuggestionBinding) ViewDataBinding.<ViewMerchantSuggestionBinding>inflateInternal(inflater, R.layout.view_merchant_suggestion, root, attachToRoot, component);
    }

    public static ViewMerchantSuggestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMerchantSuggestionBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the returned root has no parent until the
        // caller adds it.
        return (ViewMerchantSuggestionBinding)
                ViewDataBinding.<ViewMerchantSuggestionBinding>inflateInternal(inflater,
                        R.layout.view_merchant_suggestion, null, false, component);
    }
}
