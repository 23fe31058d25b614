/*
 * Holds direct references to the six views of the benefits layout plus the bound view model, all
 * set once through the constructor. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_benefits. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and those without a parent pass a null root and
 * attachToRoot false. bind wraps a view that was already inflated from the same layout instead of
 * inflating a new one.
 */
package com.fenvora.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.benefits.R;

/**
 * Binding for R.layout.fragment_benefits. The generated implementation supplies these views from the inflated
 * tree.
 */
public abstract class FragmentBenefitsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton;

    @NonNull
    public final android.widget.LinearLayout linearLayoutNoData;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView textViewStatus;

    @NonNull
    public final android.widget.TextView txtBody;

    @NonNull
    public final android.widget.TextView txtHeading;

    /**
     * getViewModel returns this field as it is, so it stays null until a value is assigned to it.
     */
    @Bindable
    public com.fenvora.benefits.ui.BenefitsViewModel mViewModel;

    /**
     * The views arrive already found by the caller and are kept in final fields, so they cannot
     * change for the life of the binding; _localFieldCount goes straight to ViewDataBinding.
     */
    public FragmentBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton, android.widget.LinearLayout linearLayoutNoData, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView textViewStatus, android.widget.TextView txtBody, android.widget.TextView txtHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatingActionButton = floatingActionButton;
        this.linearLayoutNoData = linearLayoutNoData;
        this.recyclerView = recyclerView;
        this.textViewStatus = textViewStatus;
        this.txtBody = txtBody;
        this.txtHeading = txtHeading;
    }

    public abstract void setViewModel(@Nullable com.fenvora.benefits.ui.BenefitsViewModel viewModel);

    @Nullable
    public com.fenvora.benefits.ui.BenefitsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the deprecated two-argument form with the default component, so there is no
        // parent and nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBenefitsBinding>inflateInternal(inflater, R.layout.fragment_benefits, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the layout's own root view, unattached.
        return ViewDataBinding.<FragmentBenefitsBinding>inflateInternal(inflater, R.layout.fragment_benefits, null, false, component);
    }

    public static FragmentBenefitsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from R.layout.fragment_benefits, and the result of
        // ViewDataBinding.bind is cast to this type.
        return (FragmentBenefitsBinding) bind(component, view, R.layout.fragment_benefits);
    }
}
