/*
 * Declares the view fields and the bindable view model for the fragment_reimbursement_request
 * layout, along with static factories that inflate or bind that layout. The public inflate and
 * bind overloads fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take a component. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. A concrete subclass must implement setViewModel and
 * fills the view fields through the constructor. Because the fields are final, they cannot change
 * once the binding is built.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.ReimbursementRequestViewModel;

public abstract class FragmentReimbursementRequestBinding extends ViewDataBinding {


    public final Button buttonNext;

    public final Button buttonSaveADraft;

    public final Button buttonSubmit;

    public final AppCompatCheckBox checkBoxAdvances;

    public final AppCompatCheckBox checkBoxTagTravelAdvances;

    public final EditText editTextTitle;

    public final android.view.View layoutToolbar;

    public final ConstraintLayout layoutTripDetails;

    public final LinearLayout linearLayoutAdvance;

    public final LinearLayout linearLayoutAmount;

    public final ConstraintLayout linearLayoutButtons;

    public final LinearLayout linearLayoutTagTravelAdvance;

    public final RecyclerView recyclerView;

    public final ShadowLayout shadowButton;

    public final SingleSelectDialogSpinner singleSelectDialogSpinnerAdvance;

    public final SingleSelectDialogSpinner singleSelectDialogSpinnerTrip;

    public final TextView textViewAdvanceName;

    public final TextView textViewAmount;

    public final TextView textViewSelectAdvance;

    public final TextView textViewSelectTrip;

    public final android.view.View viewTitle;

    /**
     * This is the view model that the layout's expressions read; subclasses store it in
     * setViewModel, and getViewModel returns it as is, including null.
     */
    @Bindable
    public ReimbursementRequestViewModel mViewModel;
    /**
     * Each view argument is stored in the matching final field, and _localFieldCount is passed to
     * ViewDataBinding as the number of observed local fields.
     */
    public FragmentReimbursementRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonNext
        , Button buttonSaveADraft
        , Button buttonSubmit
        , AppCompatCheckBox checkBoxAdvances
        , AppCompatCheckBox checkBoxTagTravelAdvances
        , EditText editTextTitle
        , android.view.View layoutToolbar
        , ConstraintLayout layoutTripDetails
        , LinearLayout linearLayoutAdvance
        , LinearLayout linearLayoutAmount
        , ConstraintLayout linearLayoutButtons
        , LinearLayout linearLayoutTagTravelAdvance
        , RecyclerView recyclerView
        , ShadowLayout shadowButton
        , SingleSelectDialogSpinner singleSelectDialogSpinnerAdvance
        , SingleSelectDialogSpinner singleSelectDialogSpinnerTrip
        , TextView textViewAdvanceName
        , TextView textViewAmount
        , TextView textViewSelectAdvance
        , TextView textViewSelectTrip
        , android.view.View viewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.buttonSaveADraft = buttonSaveADraft;
        this.buttonSubmit = buttonSubmit;
        this.checkBoxAdvances = checkBoxAdvances;
        this.checkBoxTagTravelAdvances = checkBoxTagTravelAdvances;
        this.editTextTitle = editTextTitle;
        this.layoutToolbar = layoutToolbar;
        this.layoutTripDetails = layoutTripDetails;
        this.linearLayoutAdvance = linearLayoutAdvance;
        this.linearLayoutAmount = linearLayoutAmount;
        this.linearLayoutButtons = linearLayoutButtons;
        this.linearLayoutTagTravelAdvance = linearLayoutTagTravelAdvance;
        this.recyclerView = recyclerView;
        this.shadowButton = shadowButton;
        this.singleSelectDialogSpinnerAdvance = singleSelectDialogSpinnerAdvance;
        this.singleSelectDialogSpinnerTrip = singleSelectDialogSpinnerTrip;
        this.textViewAdvanceName = textViewAdvanceName;
        this.textViewAmount = textViewAmount;
        this.textViewSelectAdvance = textViewSelectAdvance;
        this.textViewSelectTrip = textViewSelectTrip;
        this.viewTitle = viewTitle;
    }

    /**
     * Left abstract, so the subclass decides how a new model is stored and when the views are
     * rebound.
     */
    public abstract void setViewModel(@Nullable ReimbursementRequestViewModel viewModel);

    @Nullable
    public ReimbursementRequestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReimbursementRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReimbursementRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static FragmentReimbursementRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReimbursementRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_reimbursement_request and returns its binding typed as this class.
        return ViewDataBinding.<FragmentReimbursementRequestBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_request, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentReimbursementRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form with a null root and attachToRoot set to false.
        return ViewDataBinding.<FragmentReimbursementRequestBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_request, null, false, component);
    }
    @Nullable
    @Deprecated
    public static FragmentReimbursementRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view under this layout id and casts it to this class.
        return (FragmentReimbursementRequestBinding)ViewDataBinding.bind(component, view, R.layout.fragment_reimbursement_request);
    }

}
