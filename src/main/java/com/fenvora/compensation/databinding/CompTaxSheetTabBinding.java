/*
 * Declares the views and the view-model field shared by the tax sheet tab binding, plus static
 * factories that either inflate the comp_tax_sheet_tab layout or bind a view already inflated from
 * it. Subclasses supply setViewModel and the rebind logic that fills these views.
 */
package com.fenvora.compensation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.compensation.R;

public abstract class CompTaxSheetTabBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView imageViewModule;
    @NonNull
    public final android.widget.LinearLayout linearLayout1;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.widget.LinearLayout linearLayout5;
    @NonNull
    public final android.widget.TextView txtModuleHead;
    /**
     * The field is public so that the subclass's setViewModel can write it. getViewModel returns
     * it, and it stays null until a view model is set.
     */
    public com.fenvora.compensation.data.model.CompensationHomeViewModel mViewModel;
    /**
     * _localFieldCount tells ViewDataBinding how many observed field slots the subclass will
     * register.
     */
    public CompTaxSheetTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView imageViewModule
        , android.widget.LinearLayout linearLayout1
        , android.widget.LinearLayout linearLayout2
        , android.widget.LinearLayout linearLayout5
        , android.widget.TextView txtModuleHead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageViewModule = imageViewModule;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout5 = linearLayout5;
        this.txtModuleHead = txtModuleHead;
    }
    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.fenvora.compensation.data.model.CompensationHomeViewModel viewModel);
    @Nullable
    public com.fenvora.compensation.data.model.CompensationHomeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CompTaxSheetTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass the one returned by
        // com.fenvora.DataBindingUtil.getDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CompTaxSheetTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompTaxSheetTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates with no parent and without attaching, so no parent layout params
        // are applied.
        return ViewDataBinding.<CompTaxSheetTabBinding>inflateInternal(inflater, R.layout.comp_tax_sheet_tab, null, false, component);
    }
    @NonNull
    @Deprecated
    public static CompTaxSheetTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CompTaxSheetTabBinding>inflateInternal(inflater, R.layout.comp_tax_sheet_tab, root, attachToRoot, component);
    }
    public static CompTaxSheetTabBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from comp_tax_sheet_tab, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompTaxSheetTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the comp_tax_sheet_tab layout id, and the result is cast to this
        // type.
        return (CompTaxSheetTabBinding)bind(component, view, R.layout.comp_tax_sheet_tab);
    }
}
