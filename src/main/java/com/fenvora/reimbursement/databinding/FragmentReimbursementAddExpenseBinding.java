/*
 * Base binding for the fragment_reimbursement_add_expense layout. It holds one final, non-null
 * reference per named view: buttons, edit texts, linear layouts, recyclers, dialog spinners, text
 * input layouts, text views and plain views, along with the ReimbursementAddExpenseViewModel in
 * mViewModel. A subclass passes the located views into the constructor and implements
 * setViewModel. The static inflate and bind factories either take the default component from
 * DataBindingUtil or accept one explicitly. All of them then go through ViewDataBinding with this
 * layout id, so the object returned is the binding for that layout.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.reimbursement.ui.ReimbursementAddExpenseViewModel;

public abstract class FragmentReimbursementAddExpenseBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor and never reassigned, so callers can hold
     * these view references for the binding's whole life.
     */
    @NonNull
    public final Button buttonNext;
    @NonNull
    public final android.widget.Button buttonShowAmount;
    @NonNull
    public final android.widget.Button buttonSubmit;
    /**
     * Four edit text fields follow (conversion factor, distance, invoice, merchant); the binding
     * exposes only the views, and reading or validating their text is left to the caller.
     */
    @NonNull
    public final android.widget.EditText editTextConversionFactor;
    @NonNull
    public final android.widget.EditText editTextDistanceTravelled;
    @NonNull
    public final android.widget.EditText editTextInvoiceValue;
    @NonNull
    public final android.widget.EditText editTextMerchantValue;
    @NonNull
    public final android.widget.ImageView imageViewMultiply;
    /**
     * Typed as a plain View, so only generic View operations are available without a cast.
     */
    @NonNull
    public final android.view.View layoutToolbar;
    /**
     * These linear layouts act as containers whose visibility or children can be driven as whole
     * sections.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayoutAddAttachment;
    @NonNull
    public final android.widget.LinearLayout linearLayoutAmount;
    @NonNull
    public final android.widget.LinearLayout linearLayoutCustomFields;
    @NonNull
    public final android.widget.LinearLayout linearLayoutUnit;
    /**
     * Three RecyclerViews; this base class sets no adapter or layout manager on them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerAddAttachments;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewAttachments;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewTaxBreakup;
    /**
     * The category and tax component pickers are SingleSelectDialogSpinner, while the expense type
     * field, despite its name, is a SearchableDialogSpinner.
     */
    @NonNull
    public final SingleSelectDialogSpinner singleSelectDialogCategory;
    @NonNull
    public final SearchableDialogSpinner singleSelectDialogSpinnerExpenseType;
    @NonNull
    public final SingleSelectDialogSpinner singleSelectDialogSpinnerTaxComponent;
    /**
     * Material TextInputLayout wrappers for amount, currency, date, per-unit price and quantity;
     * their inner edit texts are not exposed as separate fields.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutAmount;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutCurrency;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutDate;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutPerUnitPrice;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutQuantity;
    /**
     * Text views for labels, values and info lines.
     */
    @NonNull
    public final android.widget.TextView textViewAmountClaimed;
    @NonNull
    public final android.widget.TextView textViewAttachmentText;
    @NonNull
    public final android.widget.TextView textViewAutoTitle;
    @NonNull
    public final android.widget.TextView textViewCategoryLabel;
    @NonNull
    public final android.widget.TextView textViewConversionFactorLabel;
    @NonNull
    public final android.widget.TextView textViewDescription;
    @NonNull
    public final android.widget.TextView textViewEqualSymbol;
    @NonNull
    public final android.widget.TextView textViewExpenseTypeLabel;
    @NonNull
    public final android.widget.TextView textViewInfoAboutAmount;
    @NonNull
    public final android.widget.TextView textViewInfoPersonalExpense;
    @NonNull
    public final android.widget.TextView textViewInvoiceLabel;
    @NonNull
    public final android.widget.TextView textViewMerchantLabel;
    @NonNull
    public final android.widget.TextView textViewReimbursableAmount;
    @NonNull
    public final android.widget.TextView textViewReimbursableAmountLabel;
    @NonNull
    public final android.widget.TextView textViewTaxComponentLabel;
    @NonNull
    public final android.widget.TextView textViewUploadIcon;
    @NonNull
    public final android.widget.TextView textViewViewBreakUp;
    @NonNull
    public final android.widget.TextView textViewViewTripSummary;
    /**
     * Plain Views whose only exposed type is View.
     */
    @NonNull
    public final android.view.View viewAmount;
    @NonNull
    public final android.view.View viewDate;
    @NonNull
    public final android.view.View viewDescription;
    @NonNull
    public final android.view.View viewUnit;
    /**
     * Public and null until a view model is set; a subclass's setViewModel is expected to store it
     * here, and getViewModel reads it back.
     */
    public ReimbursementAddExpenseViewModel mViewModel;

    /**
     * A subclass must pass the views in exactly this order, since each parameter lands in the
     * field of the same name. _localFieldCount is the number of observable fields the subclass
     * will register.
     */
    public FragmentReimbursementAddExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonNext
        , android.widget.Button buttonShowAmount
        , android.widget.Button buttonSubmit
        , android.widget.EditText editTextConversionFactor
        , android.widget.EditText editTextDistanceTravelled
        , android.widget.EditText editTextInvoiceValue
        , android.widget.EditText editTextMerchantValue
        , android.widget.ImageView imageViewMultiply
        , android.view.View layoutToolbar
        , android.widget.LinearLayout linearLayoutAddAttachment
        , android.widget.LinearLayout linearLayoutAmount
        , android.widget.LinearLayout linearLayoutCustomFields
        , android.widget.LinearLayout linearLayoutUnit
        , androidx.recyclerview.widget.RecyclerView recyclerAddAttachments
        , androidx.recyclerview.widget.RecyclerView recyclerViewAttachments
        , androidx.recyclerview.widget.RecyclerView recyclerViewTaxBreakup
        , SingleSelectDialogSpinner singleSelectDialogCategory
        , SearchableDialogSpinner singleSelectDialogSpinnerExpenseType
        , SingleSelectDialogSpinner singleSelectDialogSpinnerTaxComponent
        , com.google.android.material.textfield.TextInputLayout textInputLayoutAmount
        , com.google.android.material.textfield.TextInputLayout textInputLayoutCurrency
        , com.google.android.material.textfield.TextInputLayout textInputLayoutDate
        , com.google.android.material.textfield.TextInputLayout textInputLayoutPerUnitPrice
        , com.google.android.material.textfield.TextInputLayout textInputLayoutQuantity
        , android.widget.TextView textViewAmountClaimed
        , android.widget.TextView textViewAttachmentText
        , android.widget.TextView textViewAutoTitle
        , android.widget.TextView textViewCategoryLabel
        , android.widget.TextView textViewConversionFactorLabel
        , android.widget.TextView textViewDescription
        , android.widget.TextView textViewEqualSymbol
        , android.widget.TextView textViewExpenseTypeLabel
        , android.widget.TextView textViewInfoAboutAmount
        , android.widget.TextView textViewInfoPersonalExpense
        , android.widget.TextView textViewInvoiceLabel
        , android.widget.TextView textViewMerchantLabel
        , android.widget.TextView textViewReimbursableAmount
        , android.widget.TextView textViewReimbursableAmountLabel
        , android.widget.TextView textViewTaxComponentLabel
        , android.widget.TextView textViewUploadIcon
        , android.widget.TextView textViewViewBreakUp
        , android.widget.TextView textViewViewTripSummary
        , android.view.View viewAmount
        , android.view.View viewDate
        , android.view.View viewDescription
        , android.view.View viewUnit
    ) {
        // The base class must be initialised first; every assignment that follows only copies a
        // parameter into its final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.buttonShowAmount = buttonShowAmount;
        this.buttonSubmit = buttonSubmit;
        this.editTextConversionFactor = editTextConversionFactor;
        this.editTextDistanceTravelled = editTextDistanceTravelled;
        this.editTextInvoiceValue = editTextInvoiceValue;
        this.editTextMerchantValue = editTextMerchantValue;
        this.imageViewMultiply = imageViewMultiply;
        this.layoutToolbar = layoutToolbar;
        this.linearLayoutAddAttachment = linearLayoutAddAttachment;
        this.linearLayoutAmount = linearLayoutAmount;
        this.linearLayoutCustomFields = linearLayoutCustomFields;
        this.linearLayoutUnit = linearLayoutUnit;
        this.recyclerAddAttachments = recyclerAddAttachments;
        this.recyclerViewAttachments = recyclerViewAttachments;
        this.recyclerViewTaxBreakup = recyclerViewTaxBreakup;
        this.singleSelectDialogCategory = singleSelectDialogCategory;
        this.singleSelectDialogSpinnerExpenseType = singleSelectDialogSpinnerExpenseType;
        this.singleSelectDialogSpinnerTaxComponent = singleSelectDialogSpinnerTaxComponent;
        this.textInputLayoutAmount = textInputLayoutAmount;
        this.textInputLayoutCurrency = textInputLayoutCurrency;
        this.textInputLayoutDate = textInputLayoutDate;
        this.textInputLayoutPerUnitPrice = textInputLayoutPerUnitPrice;
        this.textInputLayoutQuantity = textInputLayoutQuantity;
        this.textViewAmountClaimed = textViewAmountClaimed;
        this.textViewAttachmentText = textViewAttachmentText;
        this.textViewAutoTitle = textViewAutoTitle;
        this.textViewCategoryLabel = textViewCategoryLabel;
        this.textViewConversionFactorLabel = textViewConversionFactorLabel;
        this.textViewDescription = textViewDescription;
        this.textViewEqualSymbol = textViewEqualSymbol;
        this.textViewExpenseTypeLabel = textViewExpenseTypeLabel;
        this.textViewInfoAboutAmount = textViewInfoAboutAmount;
        this.textViewInfoPersonalExpense = textViewInfoPersonalExpense;
        this.textViewInvoiceLabel = textViewInvoiceLabel;
        this.textViewMerchantLabel = textViewMerchantLabel;
        this.textViewReimbursableAmount = textViewReimbursableAmount;
        this.textViewReimbursableAmountLabel = textViewReimbursableAmountLabel;
        this.textViewTaxComponentLabel = textViewTaxComponentLabel;
        this.textViewUploadIcon = textViewUploadIcon;
        this.textViewViewBreakUp = textViewViewBreakUp;
        this.textViewViewTripSummary = textViewViewTripSummary;
        this.viewAmount = viewAmount;
        this.viewDate = viewDate;
        this.viewDescription = viewDescription;
        this.viewUnit = viewUnit;
    }

    /**
     * Abstract so that each concrete binding decides how storing the view model marks its bindings
     * for update.
     */
    public abstract void setViewModel(@Nullable ReimbursementAddExpenseViewModel viewModel);

    /**
     * Returns the stored field as is, so it is null before any view model has been set.
     */
    @Nullable
    public ReimbursementAddExpenseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil. attachToRoot decides whether the new view
     * is added to root; root may be null.
     */
    @NonNull
    public static FragmentReimbursementAddExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the view is inflated detached from any parent.
     */
    @NonNull
    public static FragmentReimbursementAddExpenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view using the default component rather than inflating a new one.
     */
    @NonNull
    public static FragmentReimbursementAddExpenseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path ends here or in the next overload, which pass the layout id to
     * inflateInternal together with the given component.
     */
    @NonNull
    @Deprecated
    public static FragmentReimbursementAddExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReimbursementAddExpenseBinding>inflateInternal(inflater, com.fenvora.fenvora.reimbursement.R.layout.fragment_reimbursement_add_expense, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentReimbursementAddExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentReimbursementAddExpenseBinding>inflateInternal(inflater, com.fenvora.fenvora.reimbursement.R.layout.fragment_reimbursement_add_expense, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentReimbursementAddExpenseBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the general binding type, so the result is cast to this class.
        return (FragmentReimbursementAddExpenseBinding)bind(component, view, com.fenvora.fenvora.reimbursement.R.layout.fragment_reimbursement_add_expense);
    }
}
