/*
 * Exposes the views of the fragment_advance_request layout as typed final fields and carries one
 * binding variable, an AdvanceRequestViewModel. Every bind and inflate overload ends in one of two
 * ViewDataBinding calls keyed to R.layout.fragment_advance_request, and the shorter overloads fill
 * in the default component from DataBindingUtil. The view fields are set once in the constructor
 * and never change after that. The view model can be swapped later through setViewModel, which a
 * concrete subclass must implement. Callers get an instance from bind or inflate and then set the
 * view model on it.
 */
package com.fenvora.reimbursement.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.AdvanceRequestViewModel;

@SuppressWarnings("ALL")
public abstract class FragmentAdvanceRequestBinding extends ViewDataBinding {
    /**
     * Holds the last value given to setViewModel and stays null until then; getViewModel returns
     * it as is. Writing this public field directly skips whatever refresh the subclass's
     * setViewModel performs.
     */
    @Nullable
    public AdvanceRequestViewModel mViewModel;
    @NonNull
    public final Button buttonCalculateTotal;
    @NonNull
    public final Button buttonNext;
    @NonNull
    public final Button buttonSubmit;
    @NonNull
    public final EditText editTextAmount;
    @NonNull
    public final EditText editTextCommentValue;
    @NonNull
    public final EditText editTextCurrency;
    @NonNull
    public final EditText editTextTitleValue;
    /**
     * Typed only as View, so widgets inside the toolbar are not reachable through this binding and
     * have to be looked up on this view.
     */
    @NonNull
    public final View layoutToolbar;
    /**
     * Declared as a ConstraintLayout, which is the type the constructor receives for it.
     */
    @NonNull
    public final ConstraintLayout linearLayoutButtons;
    @NonNull
    public final LinearLayout linearLayoutCostCenter;
    @NonNull
    public final LinearLayout linearLayoutOptionFields;
    @NonNull
    public final RecyclerView recyclerViewExpenses;
    /**
     * The advance and project-code spinners use com.fenvora.core.views.SingleSelectDialogSpinner,
     * while the cost-centre spinner below uses the class from com.fenvora.fenvora.views, so code
     * that handles all three must respect the two distinct types.
     */
    @NonNull
    public final SingleSelectDialogSpinner singleSelectDialogSpinnerAdvance;
    @NonNull
    public final com.fenvora.fenvora.views.SingleSelectDialogSpinner singleSelectDialogSpinnerCostCenter;
    @NonNull
    public final SingleSelectDialogSpinner singleSelectDialogSpinnerProjectCode;
    @NonNull
    public final TextView textViewAdvanceTypeLabel;
    @NonNull
    public final TextView textViewAmountLabel;
    @NonNull
    public final TextView textViewBreakup;
    @NonNull
    public final TextView textViewCalculatedAmount;
    @NonNull
    public final TextView textViewCommentLabel;
    @NonNull
    public final TextView textViewCurrencyLabel;
    @NonNull
    public final TextView textViewProjectCodeLabel;
    @NonNull
    public final TextView textViewSelectedExpense;
    @NonNull
    public final TextView textViewTitleLabel;
    /**
     * These four are exposed as plain View, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view7;

    public FragmentAdvanceRequestBinding(Object _bindingComponent, View _root,
            int _localFieldCount, android.widget.Button buttonCalculateTotal,
            android.widget.Button buttonNext, android.widget.Button buttonSubmit,
            android.widget.EditText editTextAmount, android.widget.EditText editTextCommentValue,
            android.widget.EditText editTextCurrency,
            android.widget.EditText editTextTitleValue, android.view.View layoutToolbar,
            androidx.constraintlayout.widget.ConstraintLayout linearLayoutButtons,
            android.widget.LinearLayout linearLayoutCostCenter,
            android.widget.LinearLayout linearLayoutOptionFields,
            androidx.recyclerview.widget.RecyclerView recyclerViewExpenses,
            com.fenvora.core.views.SingleSelectDialogSpinner singleSelectDialogSpinnerAdvance,
            com.fenvora.fenvora.views.SingleSelectDialogSpinner singleSelectDialogSpinnerCostCenter,
            com.fenvora.core.views.SingleSelectDialogSpinner singleSelectDialogSpinnerProjectCode,
            android.widget.TextView textViewAdvanceTypeLabel,
            android.widget.TextView textViewAmountLabel, android.widget.TextView textViewBreakup,
            android.widget.TextView textViewCalculatedAmount,
            android.widget.TextView textViewCommentLabel,
            android.widget.TextView textViewCurrencyLabel,
            android.widget.TextView textViewProjectCodeLabel,
            android.widget.TextView textViewSelectedExpense,
            android.widget.TextView textViewTitleLabel, android.view.View view1,
            android.view.View view2, android.view.View view3, android.view.View view7) {
        // Java requires the base constructor to run first, so the base class records the root and
        // the component before any view field is filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCalculateTotal = buttonCalculateTotal;
        this.buttonNext = buttonNext;
        this.buttonSubmit = buttonSubmit;
        this.editTextAmount = editTextAmount;
        this.editTextCommentValue = editTextCommentValue;
        this.editTextCurrency = editTextCurrency;
        this.editTextTitleValue = editTextTitleValue;
        this.layoutToolbar = layoutToolbar;
        this.linearLayoutButtons = linearLayoutButtons;
        this.linearLayoutCostCenter = linearLayoutCostCenter;
        this.linearLayoutOptionFields = linearLayoutOptionFields;
        this.recyclerViewExpenses = recyclerViewExpenses;
        this.singleSelectDialogSpinnerAdvance = singleSelectDialogSpinnerAdvance;
        this.singleSelectDialogSpinnerCostCenter = singleSelectDialogSpinnerCostCenter;
        this.singleSelectDialogSpinnerProjectCode = singleSelectDialogSpinnerProjectCode;
        this.textViewAdvanceTypeLabel = textViewAdvanceTypeLabel;
        this.textViewAmountLabel = textViewAmountLabel;
        this.textViewBreakup = textViewBreakup;
        this.textViewCalculatedAmount = textViewCalculatedAmount;
        this.textViewCommentLabel = textViewCommentLabel;
        this.textViewCurrencyLabel = textViewCurrencyLabel;
        this.textViewProjectCodeLabel = textViewProjectCodeLabel;
        this.textViewSelectedExpense = textViewSelectedExpense;
        this.textViewTitleLabel = textViewTitleLabel;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view7 = view7;
    }

    /**
     * Uses DataBindingUtil's default component and delegates to the two-argument form below.
     */
    public static FragmentAdvanceRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdvanceRequestBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // ViewDataBinding.bind returns the binding for the given view under the layout id. The
        // cast holds because the id is always fragment_advance_request.
        return (FragmentAdvanceRequestBinding) bind(component, view, R.layout.fragment_advance_request);
    }

    /**
     * root may be null, and attachToRoot decides whether the new view is added to it; the default
     * component is supplied here.
     */
    public static FragmentAdvanceRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the deprecated two-argument overload, which inflates with no parent and without
     * attaching.
     */
    public static FragmentAdvanceRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdvanceRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding; the cast is valid
        // because the layout id is fixed.
        return (FragmentAdvanceRequestBinding) inflateInternal(inflater, R.layout.fragment_advance_request, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentAdvanceRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned unattached and
        // receives no layout parameters from a parent.
        return (FragmentAdvanceRequestBinding) inflateInternal(inflater, R.layout.fragment_advance_request, null, false, component);
    }

    /**
     * getViewModel reads mViewModel, so an implementation that does not store the value there
     * leaves getViewModel returning the old one.
     */
    public abstract void setViewModel(@Nullable AdvanceRequestViewModel viewModel);

    @Nullable
    public AdvanceRequestViewModel getViewModel() {
        return mViewModel;
    }
}
