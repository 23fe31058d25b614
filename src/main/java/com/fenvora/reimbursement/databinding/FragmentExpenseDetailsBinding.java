/*
 * Exposes the views of the fragment_expense_details layout: a constraint layout, a toolbar view, a
 * nested scroll view, three RecyclerViews and five TextViews. It holds two binding variables, a
 * ViewListener and an ExpenseDetailsViewModel. The bind and inflate overloads all end in
 * ViewDataBinding.bind or inflateInternal with R.layout.fragment_expense_details, and the shorter
 * overloads use DataBindingUtil's default component. Both variables have concrete getters here but
 * abstract setters, so a subclass decides how setting either one refreshes the views.
 */
package com.fenvora.reimbursement.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.ViewListener;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.ExpenseDetailsViewModel;

@SuppressWarnings("ALL")
public abstract class FragmentExpenseDetailsBinding extends ViewDataBinding {
    /**
     * Null until setViewClicked is called; getViewClicked returns it as is.
     */
    @Nullable
    public ViewListener mViewClicked;
    /**
     * Null until setViewModel is called; getViewModel returns it as is.
     */
    @Nullable
    public ExpenseDetailsViewModel mViewModel;
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * Typed only as View, so the toolbar's own widgets are not fields of this binding.
     */
    @NonNull
    public final View layoutToolbar;
    @NonNull
    public final NestedScrollView nestedScrollView;
    /**
     * The three lists are separate RecyclerView instances, so adapters and layout settings applied
     * to one do not carry over to the others.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewAttachments;
    @NonNull
    public final RecyclerView recyclerViewTaxBreakup;
    @NonNull
    public final TextView textViewAttachment;
    @NonNull
    public final TextView textViewNewForm;
    @NonNull
    public final TextView textViewViewBreakUp;
    @NonNull
    public final TextView textViewViewEligibility;
    @NonNull
    public final TextView textViewViewTripSummary;

    public FragmentExpenseDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
            android.view.View layoutToolbar, androidx.core.widget.NestedScrollView nestedScrollView,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.recyclerview.widget.RecyclerView recyclerViewAttachments,
            androidx.recyclerview.widget.RecyclerView recyclerViewTaxBreakup,
            android.widget.TextView textViewAttachment,
            android.widget.TextView textViewNewForm,
            android.widget.TextView textViewViewBreakUp,
            android.widget.TextView textViewViewEligibility,
            android.widget.TextView textViewViewTripSummary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.layoutToolbar = layoutToolbar;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.recyclerViewAttachments = recyclerViewAttachments;
        this.recyclerViewTaxBreakup = recyclerViewTaxBreakup;
        this.textViewAttachment = textViewAttachment;
        this.textViewNewForm = textViewNewForm;
        this.textViewViewBreakUp = textViewViewBreakUp;
        this.textViewViewEligibility = textViewViewEligibility;
        this.textViewViewTripSummary = textViewViewTripSummary;
    }

    /**
     * Supplies DataBindingUtil's default component and delegates to the two-argument form.
     */
    public static FragmentExpenseDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExpenseDetailsBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // The cast holds because the binding is looked up under the fixed fragment_expense_details
        // layout id.
        return (FragmentExpenseDetailsBinding) bind(component, view, R.layout.fragment_expense_details);
    }

    public static FragmentExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object component) {
        return (FragmentExpenseDetailsBinding) inflateInternal(inflater, R.layout.fragment_expense_details, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflated with no parent and not attached, so no parent layout parameters apply.
        return (FragmentExpenseDetailsBinding) inflateInternal(inflater, R.layout.fragment_expense_details, null, false, component);
    }

    /**
     * getViewClicked reads mViewClicked, so an implementation must store the listener there for
     * the getter to return it.
     */
    public abstract void setViewClicked(@Nullable ViewListener viewClicked);

    @Nullable
    public ViewListener getViewClicked() {
        return mViewClicked;
    }

    /**
     * getViewModel reads mViewModel, so an implementation that does not store the value there
     * leaves getViewModel returning the old one.
     */
    public abstract void setViewModel(@Nullable ExpenseDetailsViewModel viewModel);

    @Nullable
    public ExpenseDetailsViewModel getViewModel() {
        return mViewModel;
    }
}
