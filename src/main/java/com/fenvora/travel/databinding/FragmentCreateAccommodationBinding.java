/*
 * Holds typed references to the views of the fragment_create_accommodation layout, plus the
 * CreateAccommodationViewModel attached to it. The constructor receives each view already located
 * by a subclass and stores it in a public final field, so fragment code can reach views without
 * lookups. The non-deprecated static inflate and bind methods fill in the default component from
 * com.fenvora.DataBindingUtil and forward to the deprecated overloads. Those overloads call the
 * ViewDataBinding helpers with this layout's resource id and cast the result to this type. Setting
 * the view model is left to a subclass.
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
import com.fenvora.travel.ui.CreateAccommodationViewModel;

/**
 * Abstract because setViewModel has no body here; this class only stores views and the view model
 * reference.
 */
public abstract class FragmentCreateAccommodationBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.Button buttonSubmit;
    /**
     * A checkbox of the AppCompat type, so any code that casts it must use AppCompatCheckBox.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxIsBillable;
    @NonNull
    public final android.widget.EditText editTextAmount;
    @NonNull
    public final android.widget.EditText editTextCityValue;
    @NonNull
    public final android.widget.EditText editTextCommentValue;
    @NonNull
    public final android.widget.EditText editTextCurrency;
    @NonNull
    public final android.widget.EditText editTextFromDate;
    @NonNull
    public final android.widget.EditText editTextPreferenceDetailsValue;
    @NonNull
    public final android.widget.EditText editTextToDate;
    /**
     * Typed only as View, so its child views have to be found on it rather than through fields of
     * this class.
     */
    @NonNull
    public final android.view.View layoutToolbar;
    @NonNull
    public final android.widget.RelativeLayout layoutTraveler;
    /**
     * A nested binding object for an included layout rather than a view; its own fields reach the
     * views inside that layout.
     */
    @NonNull
    public final com.fenvora.travel.databinding.LayoutTripDetailsBinding layoutTripDetails;
    @NonNull
    public final android.widget.LinearLayout linearLayoutAccommodationType;
    @NonNull
    public final android.widget.LinearLayout linearLayoutCheckInDate;
    @NonNull
    public final android.widget.LinearLayout linearLayoutCheckOutDate;
    @NonNull
    public final android.widget.LinearLayout linearLayoutCity;
    @NonNull
    public final android.widget.LinearLayout linearLayoutCostCenter;
    @NonNull
    public final android.widget.LinearLayout linearLayoutKindOfTravel;
    @NonNull
    public final android.widget.LinearLayout linearLayoutNumberOfNights;
    @NonNull
    public final android.widget.LinearLayout linearLayoutOptionFields;
    @NonNull
    public final android.widget.LinearLayout linearLayoutProjectCode;
    /**
     * The four selection fields use the app's SingleSelectDialogSpinner view type, not a platform
     * Spinner.
     */
    @NonNull
    public final com.fenvora.fenvora.views.SingleSelectDialogSpinner singleSelectDialogSpinnerAccommodationType;
    @NonNull
    public final com.fenvora.fenvora.views.SingleSelectDialogSpinner singleSelectDialogSpinnerCostCenter;
    @NonNull
    public final com.fenvora.fenvora.views.SingleSelectDialogSpinner singleSelectDialogSpinnerKindOfTravel;
    @NonNull
    public final com.fenvora.fenvora.views.SingleSelectDialogSpinner singleSelectDialogSpinnerProjectCode;
    @NonNull
    public final android.widget.TextView textViewAmount;
    @NonNull
    public final android.widget.TextView textViewCheckOutDate;
    @NonNull
    public final android.widget.TextView textViewCommentLabel;
    @NonNull
    public final android.widget.TextView textViewCurrency;
    @NonNull
    public final android.widget.TextView textViewDateOfTravel;
    @NonNull
    public final android.widget.TextView textViewDescription;
    @NonNull
    public final android.widget.TextView textViewPreferenceDetailsLabel;
    @NonNull
    public final android.widget.TextView textViewTravelerNumberTitle;
    @NonNull
    public final android.widget.TextView travelerName;
    /**
     * These fields carry no widget type and can only be used as plain View objects.
     */
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View view3;
    @NonNull
    public final android.view.View viewComments;
    @NonNull
    public final android.view.View viewPreferenceDetails;
    @NonNull
    public final android.view.View viewTraveler;
    // variables
    public CreateAccommodationViewModel mViewModel;

    /**
     * Parameters come in the same order as the fields, and the caller must keep that order,
     * because runs of equal types such as the EditText or TextView parameters would be swapped
     * without any compile error.
     */
    public FragmentCreateAccommodationBinding(Object _bindingComponent, View _root, int _localFieldCount
         , android.widget.Button buttonSubmit
         , androidx.appcompat.widget.AppCompatCheckBox checkboxIsBillable
         , android.widget.EditText editTextAmount
         , android.widget.EditText editTextCityValue
         , android.widget.EditText editTextCommentValue
         , android.widget.EditText editTextCurrency
         , android.widget.EditText editTextFromDate
         , android.widget.EditText editTextPreferenceDetailsValue
         , android.widget.EditText editTextToDate
         , android.view.View layoutToolbar
         , android.widget.RelativeLayout layoutTraveler
         , com.fenvora.travel.databinding.LayoutTripDetailsBinding layoutTripDetails
         , android.widget.LinearLayout linearLayoutAccommodationType
         , android.widget.LinearLayout linearLayoutCheckInDate
         , android.widget.LinearLayout linearLayoutCheckOutDate
         , android.widget.LinearLayout linearLayoutCity
         , android.widget.LinearLayout linearLayoutCostCenter
         , android.widget.LinearLayout linearLayoutKindOfTravel
         , android.widget.LinearLayout linearLayoutNumberOfNights
         , android.widget.LinearLayout linearLayoutOptionFields
         , android.widget.LinearLayout linearLayoutProjectCode
         , com.fenvora.fenvora.views.SingleSelectDialogSpinner singleSelectDialogSpinnerAccommodationType
         , com.fenvora.fenvora.views.SingleSelectDialogSpinner singleSelectDialogSpinnerCostCenter
         , com.fenvora.fenvora.views.SingleSelectDialogSpinner singleSelectDialogSpinnerKindOfTravel
         , com.fenvora.fenvora.views.SingleSelectDialogSpinner singleSelectDialogSpinnerProjectCode
         , android.widget.TextView textViewAmount
         , android.widget.TextView textViewCheckOutDate
         , android.widget.TextView textViewCommentLabel
         , android.widget.TextView textViewCurrency
         , android.widget.TextView textViewDateOfTravel
         , android.widget.TextView textViewDescription
         , android.widget.TextView textViewPreferenceDetailsLabel
         , android.widget.TextView textViewTravelerNumberTitle
         , android.widget.TextView travelerName
         , android.view.View view2
         , android.view.View view3
         , android.view.View viewComments
         , android.view.View viewPreferenceDetails
         , android.view.View viewTraveler
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments with no null checks, so the caller must supply every view despite the
        // NonNull annotations.
        this.buttonSubmit = buttonSubmit;
        this.checkboxIsBillable = checkboxIsBillable;
        this.editTextAmount = editTextAmount;
        this.editTextCityValue = editTextCityValue;
        this.editTextCommentValue = editTextCommentValue;
        this.editTextCurrency = editTextCurrency;
        this.editTextFromDate = editTextFromDate;
        this.editTextPreferenceDetailsValue = editTextPreferenceDetailsValue;
        this.editTextToDate = editTextToDate;
        this.layoutToolbar = layoutToolbar;
        this.layoutTraveler = layoutTraveler;
        // Stored as given, so the nested binding must already exist when this constructor runs.
        this.layoutTripDetails = layoutTripDetails;
        this.linearLayoutAccommodationType = linearLayoutAccommodationType;
        this.linearLayoutCheckInDate = linearLayoutCheckInDate;
        this.linearLayoutCheckOutDate = linearLayoutCheckOutDate;
        this.linearLayoutCity = linearLayoutCity;
        this.linearLayoutCostCenter = linearLayoutCostCenter;
        this.linearLayoutKindOfTravel = linearLayoutKindOfTravel;
        this.linearLayoutNumberOfNights = linearLayoutNumberOfNights;
        this.linearLayoutOptionFields = linearLayoutOptionFields;
        this.linearLayoutProjectCode = linearLayoutProjectCode;
        this.singleSelectDialogSpinnerAccommodationType = singleSelectDialogSpinnerAccommodationType;
        this.singleSelectDialogSpinnerCostCenter = singleSelectDialogSpinnerCostCenter;
        this.singleSelectDialogSpinnerKindOfTravel = singleSelectDialogSpinnerKindOfTravel;
        this.singleSelectDialogSpinnerProjectCode = singleSelectDialogSpinnerProjectCode;
        this.textViewAmount = textViewAmount;
        this.textViewCheckOutDate = textViewCheckOutDate;
        this.textViewCommentLabel = textViewCommentLabel;
        this.textViewCurrency = textViewCurrency;
        this.textViewDateOfTravel = textViewDateOfTravel;
        this.textViewDescription = textViewDescription;
        this.textViewPreferenceDetailsLabel = textViewPreferenceDetailsLabel;
        this.textViewTravelerNumberTitle = textViewTravelerNumberTitle;
        this.travelerName = travelerName;
        this.view2 = view2;
        this.view3 = view3;
        this.viewComments = viewComments;
        this.viewPreferenceDetails = viewPreferenceDetails;
        this.viewTraveler = viewTraveler;
    }
    //getters and setters
    public abstract void setViewModel(@Nullable CreateAccommodationViewModel viewModel);
    /**
     * Returns the view model that a subclass's setViewModel last stored in mViewModel, or null
     * before one is set.
     */
    @Nullable
    public CreateAccommodationViewModel getViewModel() {
        return mViewModel;
    }
    //static binders
    @NonNull
    public static FragmentCreateAccommodationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument inflate, which attaches
        // the new views to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentCreateAccommodationBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that inflates with no parent, so the result is never attached
        // and gets no layout parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    //region Deprecated Functions
    @Deprecated
    @NonNull
    public static FragmentCreateAccommodationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes that view came from
        // fragment_create_accommodation.
        return (FragmentCreateAccommodationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_create_accommodation);
    }
    @Deprecated
    @NonNull
    public static FragmentCreateAccommodationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false keep the new view tree detached.
        return (FragmentCreateAccommodationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_accommodation, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentCreateAccommodationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged to the inflation helper.
        return (FragmentCreateAccommodationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_accommodation, root, attachToRoot, component);
    }
    //endregion
    @NonNull
    public static FragmentCreateAccommodationBinding bind(@NonNull View view) {
        // Uses the default component, then forwards to the deprecated two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
