/*
 * Typed access to the home_reportee_tab layout. It holds four view references supplied by a
 * subclass constructor, a bindable PerformanceHomeViewModel slot, and static factories. The
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.home_reportee_tab, and
 * the bind overloads end in ViewDataBinding.bind with the same layout. The shorter overloads take
 * their component from DataBindingUtil.getDefaultComponent(). Reacting to the view model is left
 * to the subclass through the abstract setViewModel.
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
public abstract class HomeReporteeTabBinding extends ViewDataBinding {
    /**
     * Each view reference is fixed in the constructor and marked non-null; the subclass passes in
     * views it has already mapped from the inflated tree.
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
     * This field is written by setViewModel implementations and returned by getViewModel; it is
     * null until a view model is set.
     */
    @Bindable
    public PerformanceHomeViewModel mViewModel;

    /**
     * _localFieldCount sizes the observed-field slots inside ViewDataBinding and must equal the
     * number of slots the subclass registers.
     */
    public HomeReporteeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static HomeReporteeTabBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeReporteeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeReporteeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return ViewDataBinding.<HomeReporteeTabBinding>inflateInternal(inflater, R.layout.home_reportee_tab, null, false, component);
    }

    @Deprecated
    @NonNull
    public static HomeReporteeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only provides layout parameters; with true, the
        // inflated view is added to root.
        return ViewDataBinding.<HomeReporteeTabBinding>inflateInternal(inflater, R.layout.home_reportee_tab, root, attachToRoot, component);
    }

    public static HomeReporteeTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeReporteeTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an already inflated home_reportee_tab view and narrows
        // it to this type.
        return (HomeReporteeTabBinding) bind(component, view, R.layout.home_reportee_tab);
    }
}
