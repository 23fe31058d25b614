/*
 * Gives typed access to the views of the fragment_create_advance layout and stores the
 * CreateAdvanceViewModel attached to it. Besides text fields and selection spinners, it exposes a
 * RecyclerView and a ConstraintLayout that holds the buttons. Instances come from the static
 * inflate and bind methods, which fill in the default component and forward to the deprecated
 * overloads. Those overloads call the ViewDataBinding helpers with this layout's resource id. A
 * subclass supplies setViewModel and hands the located views to the constructor.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.ui.CreateAdvanceViewModel;

/**
 * Only view references and the view model field live here; setViewModel stays abstract for a
 * subclass to implement.
 */
public abstract class FragmentCreateAdvanceBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.Button buttonCalculateTotal;
    @NonNull
    public final android.widget.Button buttonSubmit;
    @NonNull
    public final android.widget.EditText editTextAmount;
    @NonNull
    public final android.widget.EditText editTextComment;
    @NonNull
    public final android.widget.EditText editTextCurrency;
    @NonNull
    public final android.view.View layoutToolbar;
    @NonNull
    public final com.fenvora.travel.databinding.LayoutTripDetailsBinding layoutTripDetails;
    /**
     * Declared as a ConstraintLayout despite its name, and casts must follow the declared type.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayoutButtons;
    @NonNull
    public final android.widget.LinearLayout linearLayoutCostCenter;
    @NonNull
    public final android.widget.LinearLayout linearLayoutOptionFields;
    /**
     * The only list view in this binding; its adapter and layout manager are not set anywhere in
     * this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewExpenses;
    @NonNull
    public final com.fenvora.fenvora.views.SingleSelectDialogSpinner singleSelectDialogSpinner;
    @NonNull
    public final com.fenvora.fenvora.views.SingleSelectDialogSpinner singleSelectDialogSpinnerCostCenter;
    @NonNull
    public final android.widget.TextView textViewAmount;
    @NonNull
    public final android.widget.TextView textViewBreakup;
    @NonNull
    public final android.widget.TextView textViewCalculatedAmount;
    @NonNull
    public final android.widget.TextView textViewComments;
    @NonNull
    public final android.widget.TextView textViewCurrency;
    @NonNull
    public final android.widget.TextView textViewDescription;
    @NonNull
    public final android.widget.TextView textViewProjectCode;
    @NonNull
    public final android.widget.TextView textViewSelectExpense;
    @NonNull
    public final android.widget.TextView textViewSelectedExpense;
    /**
     * Plain View fields with no widget type, usable only as View.
     */
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View view3;
    @NonNull
    public final android.view.View view7;
    // variables
    public CreateAdvanceViewModel mViewModel;

    /**
     * The order of these parameters matches the field order, and the caller must keep it, because
     * neighbouring parameters of the same type would be swapped without any compile error.
     */
    public FragmentCreateAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount
         , android.widget.Button buttonCalculateTotal
         , android.widget.Button buttonSubmit
         , android.widget.EditText editTextAmount
         , android.widget.EditText editTextComment
         , android.widget.EditText editTextCurrency
         , android.view.View layoutToolbar
         , com.fenvora.travel.databinding.LayoutTripDetailsBinding layoutTripDetails
         , androidx.constraintlayout.widget.ConstraintLayout linearLayoutButtons
         , android.widget.LinearLayout linearLayoutCostCenter
         , android.widget.LinearLayout linearLayoutOptionFields
         , androidx.recyclerview.widget.RecyclerView recyclerViewExpenses
         , com.fenvora.fenvora.views.SingleSelectDialogSpinner singleSelectDialogSpinner
         , com.fenvora.fenvora.views.SingleSelectDialogSpinner singleSelectDialogSpinnerCostCenter
         , android.widget.TextView textViewAmount
         , android.widget.TextView textViewBreakup
         , android.widget.TextView textViewCalculatedAmount
         , android.widget.TextView textViewComments
         , android.widget.TextView textViewCurrency
         , android.widget.TextView textViewDescription
         , android.widget.TextView textViewProjectCode
         , android.widget.TextView textViewSelectExpense
         , android.widget.TextView textViewSelectedExpense
         , android.view.View view2
         , android.view.View view3
         , android.view.View view7
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores the given view as is, with no null check.
        this.buttonCalculateTotal = buttonCalculateTotal;
        this.buttonSubmit = buttonSubmit;
        this.editTextAmount = editTextAmount;
        this.editTextComment = editTextComment;
        this.editTextCurrency = editTextCurrency;
        this.layoutToolbar = layoutToolbar;
        // The nested binding for the included trip-details layout is stored like any view and must
        // already exist when this constructor runs.
        this.layoutTripDetails = layoutTripDetails;
        this.linearLayoutButtons = linearLayoutButtons;
        this.linearLayoutCostCenter = linearLayoutCostCenter;
        this.linearLayoutOptionFields = linearLayoutOptionFields;
        this.recyclerViewExpenses = recyclerViewExpenses;
        this.singleSelectDialogSpinner = singleSelectDialogSpinner;
        this.singleSelectDialogSpinnerCostCenter = singleSelectDialogSpinnerCostCenter;
        this.textViewAmount = textViewAmount;
        this.textViewBreakup = textViewBreakup;
        this.textViewCalculatedAmount = textViewCalculatedAmount;
        this.textViewComments = textViewComments;
        this.textViewCurrency = textViewCurrency;
        this.textViewDescription = textViewDescription;
        this.textViewProjectCode = textViewProjectCode;
        this.textViewSelectExpense = textViewSelectExpense;
        this.textViewSelectedExpense = textViewSelectedExpense;
        this.view2 = view2;
        this.view3 = view3;
        this.view7 = view7;
    }
    //getters and setters
    public abstract void setViewModel(@Nullable CreateAdvanceViewModel viewModel);
    /**
     * Returns the view model that a subclass's setViewModel last stored, or null before one is
     * set.
     */
    @Nullable
    public CreateAdvanceViewModel getViewModel() {
        return mViewModel;
    }
    //static binders
    @NonNull
    public static FragmentCreateAdvanceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload, which attaches
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentCreateAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the overload that inflates with no parent, so the result is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    //region Deprecated Functions
    @Deprecated
    @NonNull
    public static FragmentCreateAdvanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_create_advance.
        return (FragmentCreateAdvanceBinding)ViewDataBinding.bind(component, view, R.layout.fragment_create_advance);
    }
    @Deprecated
    @NonNull
    public static FragmentCreateAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false keep the new view tree detached.
        return (FragmentCreateAdvanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_advance, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentCreateAdvanceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged to the inflation helper.
        return (FragmentCreateAdvanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_advance, root, attachToRoot, component);
    }
    //endregion
    @NonNull
    public static FragmentCreateAdvanceBinding bind(@NonNull View view) {
        // Uses the default component, then forwards to the deprecated two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
