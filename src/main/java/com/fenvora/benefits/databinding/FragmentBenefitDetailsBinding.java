/*
 * Declares the six views of the benefit details screen and the ways to get its binding: the
 * inflate overloads build R.layout.fragment_benefit_details, bind wraps an existing root, and both
 * use DataBindingUtil.getDefaultComponent() when no component is given.
 * FragmentBenefitDetailsBindingImpl fills the fields through the constructor and implements
 * setViewModel.
 */
package com.fenvora.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.BenefitDetailsViewModel;
import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.benefits.R;

/**
 * Binding for R.layout.fragment_benefit_details: the benefit's name and amounts and its monthly
 * accrual rows.
 */
public abstract class FragmentBenefitDetailsBinding extends ViewDataBinding {

    /**
     * A plain View; FragmentBenefitDetailsBindingImpl finds it by id rather than by binding tag.
     */
    @NonNull
    public final View layoutToolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textViewBalance;

    @NonNull
    public final TextView textViewBenefitName;

    @NonNull
    public final TextView textViewClaimed;

    @NonNull
    public final TextView textViewTotal;

    /**
     * Read by the subclass on each executeBindings and on each row tap; assigning it directly
     * skips setViewModel, so no rebind is requested.
     */
    @Bindable
    public BenefitDetailsViewModel mViewModel;

    /**
     * Argument order is fixed by FragmentBenefitDetailsBindingImpl, which passes entries of its
     * mapped bindings array in this order.
     */
    public FragmentBenefitDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View layoutToolbar, RecyclerView recyclerView, TextView textViewBalance, TextView textViewBenefitName,
        TextView textViewClaimed, TextView textViewTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
        this.textViewBalance = textViewBalance;
        this.textViewBenefitName = textViewBenefitName;
        this.textViewClaimed = textViewClaimed;
        this.textViewTotal = textViewTotal;
    }

    /**
     * FragmentBenefitDetailsBindingImpl stores it, marks it dirty and requests a rebind; null
     * clears every text view.
     */
    public abstract void setViewModel(@Nullable BenefitDetailsViewModel viewModel);

    @Nullable
    public BenefitDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller places getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBenefitDetailsBinding>inflateInternal(inflater, R.layout.fragment_benefit_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root element's layout_ attributes are not applied.
        return ViewDataBinding.<FragmentBenefitDetailsBinding>inflateInternal(inflater, R.layout.fragment_benefit_details, null, false, component);
    }

    public static FragmentBenefitDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBenefitDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Correct only for a view inflated from fragment_benefit_details.
        return (FragmentBenefitDetailsBinding) bind(component, view, R.layout.fragment_benefit_details);
    }
}
