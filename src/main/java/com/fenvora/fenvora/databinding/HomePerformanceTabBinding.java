/*
 * Typed access to the home_performance_tab layout. It holds four view references supplied by a
 * subclass constructor, a bindable PerformanceHomeViewModel slot, and static factories that
 * inflate or bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.home_performance_tab, and every bind overload ends in ViewDataBinding.bind with the
 * same layout. The shorter overloads fill in the component from
 * DataBindingUtil.getDefaultComponent(). How the views react to the view model is left to the
 * subclass through the abstract setViewModel.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.performance.PerformanceHomeViewModel;

@SuppressWarnings("unchecked")
public abstract class HomePerformanceTabBinding extends ViewDataBinding {
    /**
     * These references are set once in the constructor and marked non-null; the subclass passes in
     * views it has already located in the inflated tree.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageViewModule;
    @NonNull
    public final ShadowLayout shadowLayout3;
    @NonNull
    public final TextView txtModuleHead;
    /**
     * setViewModel implementations write this field before scheduling a rebind, and getViewModel
     * reads it back; it stays null until a view model is set.
     */
    @Bindable
    public PerformanceHomeViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size the slots for
     * observed fields, so it must match the number of slots the subclass registers.
     */
    public HomePerformanceTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CardView cardView, ImageView imageViewModule,
                                     ShadowLayout shadowLayout3, TextView txtModuleHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageViewModule = imageViewModule;
        this.shadowLayout3 = shadowLayout3;
        this.txtModuleHead = txtModuleHead;
    }

    public abstract void setViewModel(@Nullable PerformanceHomeViewModel viewModel);

    @Nullable
    public PerformanceHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomePerformanceTabBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomePerformanceTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomePerformanceTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller has to add the returned
        // root view to a hierarchy itself.
        return ViewDataBinding.<HomePerformanceTabBinding>inflateInternal(inflater, R.layout.home_performance_tab, null, false, component);
    }

    @Deprecated
    @NonNull
    public static HomePerformanceTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged; with attachToRoot false, a non-null
        // root only supplies layout parameters to the inflated view.
        return ViewDataBinding.<HomePerformanceTabBinding>inflateInternal(inflater, R.layout.home_performance_tab, root, attachToRoot, component);
    }

    public static HomePerformanceTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePerformanceTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from home_performance_tab, then
        // narrows the result to this type.
        return (HomePerformanceTabBinding) bind(component, view, R.layout.home_performance_tab);
    }
}
