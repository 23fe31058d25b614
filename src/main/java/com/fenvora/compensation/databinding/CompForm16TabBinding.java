/*
 * Declares the typed view holder for the comp_form16_tab layout. It exposes that layout's card,
 * icon, three rows and three text views as final fields, and keeps the CompensationHomeViewModel
 * that a concrete subclass stores through the abstract setViewModel. Static inflate and bind
 * methods create an instance for the layout or attach one to an existing view. The short forms
 * fill in the DataBindingUtil default component and delegate to the deprecated forms that take a
 * component explicitly.
 */
package com.fenvora.compensation.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.compensation.data.model.CompensationHomeViewModel;
import com.fenvora.fenvora.compensation.R;

public abstract class CompForm16TabBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageViewModule;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final TextView txtForm16a;
    @NonNull
    public final TextView txtForm16b;
    @NonNull
    public final TextView txtModuleHead;
    /**
     * Public and non-final so a subclass's setViewModel can write it. It stays null until
     * setViewModel is called, and getViewModel returns it exactly as stored.
     */
    public CompensationHomeViewModel mViewModel;

    /**
     * The views arrive already resolved by the caller. _localFieldCount goes to ViewDataBinding as
     * the number of observable slots the concrete binding registers.
     */
    public CompForm16TabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, ImageView imageViewModule, LinearLayout linearLayout1,
        LinearLayout linearLayout2, LinearLayout linearLayout5, TextView txtForm16a,
        TextView txtForm16b, TextView txtModuleHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageViewModule = imageViewModule;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout5 = linearLayout5;
        this.txtForm16a = txtForm16a;
        this.txtForm16b = txtForm16b;
        this.txtModuleHead = txtModuleHead;
    }

    public abstract void setViewModel(@Nullable CompensationHomeViewModel viewModel);

    @Nullable
    public CompensationHomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates comp_form16_tab and attaches it to root only when attachToRoot is true, using the
     * default component.
     */
    @NonNull
    public static CompForm16TabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CompForm16TabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CompForm16TabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CompForm16TabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast only narrows the generic result. Passing the layout id is what ties the created
        // binding to comp_form16_tab.
        return (CompForm16TabBinding)ViewDataBinding.<CompForm16TabBinding>inflateInternal(inflater, R.layout.comp_form16_tab, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CompForm16TabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the inflated root is never attached, so the caller has to add
        // binding.getRoot() to a parent itself.
        return (CompForm16TabBinding)ViewDataBinding.<CompForm16TabBinding>inflateInternal(inflater, R.layout.comp_form16_tab, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CompForm16TabBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an already inflated view by handing the comp_form16_tab layout
        // id to ViewDataBinding.bind. The view should come from that layout.
        return (CompForm16TabBinding)bind(component, view, R.layout.comp_form16_tab);
    }
}
