/*
 * Holds references to the header text and three year buttons of the financial_year_filter layout,
 * and offers static factories that inflate that layout or bind a view already inflated from it. No
 * binding variable is declared, so these public fields are the only access to the views that this
 * type gives.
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

public abstract class FinancialYearFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button buttonBeforePreviousYear;
    @NonNull
    public final android.widget.Button buttonCurrentYear;
    @NonNull
    public final android.widget.Button buttonPreviousYear;
    @NonNull
    public final android.widget.TextView headerText;
    /**
     * Each view is assigned once here. The fields are final and never change for the life of the
     * binding.
     */
    public FinancialYearFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonBeforePreviousYear
        , android.widget.Button buttonCurrentYear
        , android.widget.Button buttonPreviousYear
        , android.widget.TextView headerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBeforePreviousYear = buttonBeforePreviousYear;
        this.buttonCurrentYear = buttonCurrentYear;
        this.buttonPreviousYear = buttonPreviousYear;
        this.headerText = headerText;
    }
    @NonNull
    public static FinancialYearFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use com.fenvora.DataBindingUtil.getDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FinancialYearFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FinancialYearFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates with no parent and without attaching, so no parent layout params
        // are applied.
        return ViewDataBinding.<FinancialYearFilterBinding>inflateInternal(inflater, R.layout.financial_year_filter, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FinancialYearFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FinancialYearFilterBinding>inflateInternal(inflater, R.layout.financial_year_filter, root, attachToRoot, component);
    }
    public static FinancialYearFilterBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from financial_year_filter, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FinancialYearFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the financial_year_filter layout id, and the result is cast to
        // this type.
        return (FinancialYearFilterBinding)bind(component, view, R.layout.financial_year_filter);
    }
}
