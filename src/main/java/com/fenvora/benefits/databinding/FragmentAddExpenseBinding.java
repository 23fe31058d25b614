/*
 * Declares the views of the add-expense form and the static ways to obtain a binding for it. The
 * inflate overloads build the view tree from R.layout.fragment_add_expense through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from that
 * layout. A concrete subclass passes the views to the constructor and implements setViewModel,
 * while getViewModel only reads mViewModel back. Every view field is final and assigned once in
 * the constructor, so only the view model can change over the binding's life.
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
 * Binding for R.layout.fragment_add_expense. The generated implementation supplies these views from the inflated
 * tree.
 */
public abstract class FragmentAddExpenseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button buttonSubmit;

    /**
     * The six EditText inputs; nothing in this class attaches listeners to them or reads their
     * text.
     */
    @NonNull
    public final android.widget.EditText editTextAmount;

    @NonNull
    public final android.widget.EditText editTextCurrency;

    @NonNull
    public final android.widget.EditText editTextDate;

    @NonNull
    public final android.widget.EditText editTextDescription;

    @NonNull
    public final android.widget.EditText editTextInvoiceNumber;

    @NonNull
    public final android.widget.EditText editTextReimbursementType;

    @NonNull
    public final android.widget.ImageView imageViewCurrency;

    @NonNull
    public final android.widget.ImageView imageViewReimbursementType;

    /**
     * Typed as a plain View, so reaching a widget inside the toolbar needs findViewById on it or a
     * cast.
     */
    @NonNull
    public final android.view.View layoutToolbar;

    @NonNull
    public final android.widget.LinearLayout linearLayoutAddAttachment;

    @NonNull
    public final android.widget.RadioButton radioButtonNonTaxable;

    @NonNull
    public final android.widget.RadioButton radioButtonTaxable;

    /**
     * A RadioGroup lets at most one of its RadioButton children be checked at a time, and
     * getCheckedRadioButtonId() gives -1 while none is.
     */
    @NonNull
    public final android.widget.RadioGroup radioGroup;

    /**
     * This class sets neither an adapter nor a layout manager, and a RecyclerView lays out no rows
     * without both.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewAttachments;

    @NonNull
    public final android.widget.TextView textViewAmount;

    @NonNull
    public final android.widget.TextView textViewAmountType;

    @NonNull
    public final android.widget.TextView textViewCurrency;

    @NonNull
    public final android.widget.TextView textViewDate;

    @NonNull
    public final android.widget.TextView textViewDateLabel;

    @NonNull
    public final android.widget.TextView textViewDescription;

    @NonNull
    public final android.widget.TextView textViewDisclaimer;

    @NonNull
    public final android.widget.TextView textViewInvoiceNumber;

    @NonNull
    public final android.widget.TextView textViewReimbursementType;

    @NonNull
    public final android.widget.TextView textViewUploadIcon;

    /**
     * Plain View references with no widget type; only View methods such as setVisibility or
     * setBackground apply without a cast.
     */
    @NonNull
    public final android.view.View viewAmount;

    @NonNull
    public final android.view.View viewAmountType;

    @NonNull
    public final android.view.View viewDate;

    @NonNull
    public final android.view.View viewDescription;

    @NonNull
    public final android.view.View viewInvoiceNumber;

    @NonNull
    public final android.view.View viewReimbursementType;

    @Bindable
    public com.fenvora.benefits.ui.AddExpenseViewModel mViewModel;

    /**
     * Parameters follow the field order exactly; a subclass that swaps two views of the same type
     * still compiles but fills the wrong field. _localFieldCount is the number of observable
     * fields the subclass will watch.
     */
    public FragmentAddExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonSubmit, android.widget.EditText editTextAmount, android.widget.EditText editTextCurrency, android.widget.EditText editTextDate, android.widget.EditText editTextDescription, android.widget.EditText editTextInvoiceNumber, android.widget.EditText editTextReimbursementType, android.widget.ImageView imageViewCurrency, android.widget.ImageView imageViewReimbursementType, android.view.View layoutToolbar, android.widget.LinearLayout linearLayoutAddAttachment, android.widget.RadioButton radioButtonNonTaxable, android.widget.RadioButton radioButtonTaxable, android.widget.RadioGroup radioGroup, androidx.recyclerview.widget.RecyclerView recyclerViewAttachments, android.widget.TextView textViewAmount, android.widget.TextView textViewAmountType, android.widget.TextView textViewCurrency, android.widget.TextView textViewDate, android.widget.TextView textViewDateLabel, android.widget.TextView textViewDescription, android.widget.TextView textViewDisclaimer, android.widget.TextView textViewInvoiceNumber, android.widget.TextView textViewReimbursementType, android.widget.TextView textViewUploadIcon, android.view.View viewAmount, android.view.View viewAmountType, android.view.View viewDate, android.view.View viewDescription, android.view.View viewInvoiceNumber, android.view.View viewReimbursementType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmit = buttonSubmit;
        this.editTextAmount = editTextAmount;
        this.editTextCurrency = editTextCurrency;
        this.editTextDate = editTextDate;
        this.editTextDescription = editTextDescription;
        this.editTextInvoiceNumber = editTextInvoiceNumber;
        this.editTextReimbursementType = editTextReimbursementType;
        this.imageViewCurrency = imageViewCurrency;
        this.imageViewReimbursementType = imageViewReimbursementType;
        this.layoutToolbar = layoutToolbar;
        this.linearLayoutAddAttachment = linearLayoutAddAttachment;
        this.radioButtonNonTaxable = radioButtonNonTaxable;
        this.radioButtonTaxable = radioButtonTaxable;
        this.radioGroup = radioGroup;
        this.recyclerViewAttachments = recyclerViewAttachments;
        this.textViewAmount = textViewAmount;
        this.textViewAmountType = textViewAmountType;
        this.textViewCurrency = textViewCurrency;
        this.textViewDate = textViewDate;
        this.textViewDateLabel = textViewDateLabel;
        this.textViewDescription = textViewDescription;
        this.textViewDisclaimer = textViewDisclaimer;
        this.textViewInvoiceNumber = textViewInvoiceNumber;
        this.textViewReimbursementType = textViewReimbursementType;
        this.textViewUploadIcon = textViewUploadIcon;
        this.viewAmount = viewAmount;
        this.viewAmountType = viewAmountType;
        this.viewDate = viewDate;
        this.viewDescription = viewDescription;
        this.viewInvoiceNumber = viewInvoiceNumber;
        this.viewReimbursementType = viewReimbursementType;
    }

    /**
     * Null is accepted; what happens on a change is up to the subclass.
     */
    public abstract void setViewModel(@Nullable com.fenvora.benefits.ui.AddExpenseViewModel viewModel);

    @Nullable
    public com.fenvora.benefits.ui.AddExpenseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil.getDefaultComponent() filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddExpenseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds binding.getRoot() to
        // a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with root as parent and adds the result to root only
        // when attachToRoot is true.
        return ViewDataBinding.<FragmentAddExpenseBinding>inflateInternal(inflater, R.layout.fragment_add_expense, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAddExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater ignores the layout_ attributes of the layout's root
        // element, since no parent exists to build its LayoutParams.
        return ViewDataBinding.<FragmentAddExpenseBinding>inflateInternal(inflater, R.layout.fragment_add_expense, null, false, component);
    }

    public static FragmentAddExpenseBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddExpenseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a tree inflated from fragment_add_expense.
        return (FragmentAddExpenseBinding) bind(component, view, R.layout.fragment_add_expense);
    }
}
