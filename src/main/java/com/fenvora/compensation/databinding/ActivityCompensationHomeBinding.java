/*
 * Declares the typed binding for the activity_compensation_home layout: it holds the bindings of
 * six included tab layouts, the toolbar, and the compensation view model. Subclasses supply
 * setViewModel and fill mViewModel. The static inflate and bind methods all use ViewDataBinding to
 * build or attach the binding for this one layout resource. The variants without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated variants that take one.
 */
package com.fenvora.compensation.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenvora.compensation.data.model.CompensationHomeViewModel;
import com.fenvora.fenvora.compensation.R;

/**
 * The included-tab fields are final and set once by the generated constructor, so callers can hold
 * and use them for the binding's whole life.
 */
public abstract class ActivityCompensationHomeBinding extends ViewDataBinding {
    public final CompCtcProrationTabBinding layoutCtcProration;
    public final CompFlexiTabBinding layoutFlexi;
    public final CompForm16TabBinding layoutForm16;
    public final CompOffcyclePayslipTabBinding layoutOffcyclePayslip;
    public final CompPayslipTabBinding layoutPayslip;
    public final CompTaxSheetTabBinding layoutTaxSheet;
    public final Toolbar toolbar;
    /**
     * Written only by the subclass's setViewModel and returned as is by getViewModel. It stays
     * null until a view model is set.
     */
    public CompensationHomeViewModel mViewModel;

    public ActivityCompensationHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, CompCtcProrationTabBinding layoutCtcProration,
    CompFlexiTabBinding layoutFlexi, CompForm16TabBinding layoutForm16, CompOffcyclePayslipTabBinding layoutOffcyclePayslip,
    CompPayslipTabBinding layoutPayslip, CompTaxSheetTabBinding layoutTaxSheet, Toolbar toolbar) {
        // The local field count passed here sets how many observable fields the base class can
        // track for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCtcProration = layoutCtcProration;
        this.layoutFlexi = layoutFlexi;
        this.layoutForm16 = layoutForm16;
        this.layoutOffcyclePayslip = layoutOffcyclePayslip;
        this.layoutPayslip = layoutPayslip;
        this.layoutTaxSheet = layoutTaxSheet;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(CompensationHomeViewModel viewModel);

    public CompensationHomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the deprecated overload with the default component, so both paths inflate the
     * same layout.
     */
    public static ActivityCompensationHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompensationHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.activity_compensation_home.
        return (ActivityCompensationHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_compensation_home, root, attachToRoot, bindingComponent);
    }

    public static ActivityCompensationHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompensationHomeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated root is returned detached
        // and the caller must add it to a view tree.
        return (ActivityCompensationHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_compensation_home, null, false, bindingComponent);
    }

    public static ActivityCompensationHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompensationHomeBinding bind(View view, Object component) {
        // Attaches to a view that was already inflated; the view must come from
        // activity_compensation_home for the cast to succeed.
        return (ActivityCompensationHomeBinding)bind(component, view, R.layout.activity_compensation_home);
    }
}
