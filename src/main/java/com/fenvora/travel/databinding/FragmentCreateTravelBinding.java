/*
 * Holds typed references to the views of the fragment_create_travel layout, plus a nested binding
 * for the trip-details section, so callers reach widgets through fields instead of looking them up
 * by id. The static inflate overloads build the view tree from R.layout.fragment_create_travel and
 * return this binding. bind wraps a tree that has already been inflated. Whoever constructs the
 * binding must pass the views in parameter order. setViewModel is abstract, so a concrete subclass
 * decides how storing a model updates the views.
 */
package com.fenvora.travel.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.travel.R;
import com.fenvora.fenvora.views.SingleSelectDialogSpinner;
import com.fenvora.travel.ui.CreateTravelViewModel;

/**
 * Abstract because setViewModel has no body here, so the inflate and bind factories always return
 * an instance of a concrete subclass that implements it.
 */
public abstract class FragmentCreateTravelBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonAddNewRequest
            ;

    @NonNull
    public final Button buttonAddReturnTrip
            ;

    @NonNull
    public final Button buttonAddTrip
            ;

    @NonNull
    public final Button buttonBookAccommodation
            ;

    @NonNull
    public final Button buttonCancel
            ;

    @NonNull
    public final Button buttonSave
            ;

    @NonNull
    public final Button buttonSubmit
            ;

    @NonNull
    public final AppCompatCheckBox checkboxIsBillable
            ;

    @NonNull
    public final ConstraintLayout constraintLayoutFinal
            ;

    @NonNull
    public final ConstraintLayout constraintLayoutTravelForm
            ;

    @NonNull
    public final EditText editTextAmount
            ;

    @NonNull
    public final EditText editTextCurrency
            ;

    @NonNull
    public final EditText editTextDate
            ;

    @NonNull
    public final EditText editTextDateReturn
            ;

    @NonNull
    public final EditText editTextFromValue
            ;

    @NonNull
    public final EditText editTextLocalConveyanceFromValue
            ;

    @NonNull
    public final EditText editTextLocalConveyanceToValue
            ;

    @NonNull
    public final EditText editTextLocationValue
            ;

    @NonNull
    public final EditText editTextPreferenceDetailsValue
            ;

    @NonNull
    public final EditText editTextPurposeValue
            ;

    @NonNull
    public final EditText editTextToValue
            ;

    @NonNull
    public final ImageView imageViewLocalConveyanceSwap
            ;

    @NonNull
    public final ImageView imageViewSwap
            ;

    /**
     * Typed as a plain View rather than a binding, so any child views inside it have no fields
     * here and must be found from this view.
     */
    @NonNull
    public final View layoutToolbar
            ;

    @NonNull
    public final RelativeLayout layoutTraveler
            ;

    /**
     * A nested binding object rather than a View; reach the views inside that part of the layout
     * through its own fields, not through this class.
     */
    @NonNull
    public final LayoutTripDetailsBinding layoutTripDetails
            ;

    @NonNull
    public final LinearLayout linearLayoutButtons
            ;

    @NonNull
    public final LinearLayout linearLayoutCostCenter
            ;

    @NonNull
    public final LinearLayout linearLayoutDateOfReturn
            ;

    @NonNull
    public final LinearLayout linearLayoutDateOfTravel
            ;

    @NonNull
    public final LinearLayout linearLayoutKindOfTravel
            ;

    @NonNull
    public final LinearLayout linearLayoutOptionFields
            ;

    @NonNull
    public final LinearLayout linearLayoutProjectCode
            ;

    @NonNull
    public final LinearLayout linearLayoutTravelClass
            ;

    @NonNull
    public final LinearLayout linearLayoutTravelType
            ;

    @NonNull
    public final RadioButton radioButtonMultiCity
            ;

    @NonNull
    public final RadioButton radioButtonOneWay
            ;

    @NonNull
    public final RadioButton radioButtonRoundTrip
            ;

    /**
     * The three radio buttons below get separate fields from the group, so code can read the
     * group's checked state or address a single button directly.
     */
    @NonNull
    public final RadioGroup radioGroup
            ;

    @NonNull
    public final RecyclerView recyclerViewAccommodationRequests
            ;

    @NonNull
    public final RecyclerView recyclerViewTravelRequests
            ;

    @NonNull
    public final SingleSelectDialogSpinner singleSelectDialogSpinnerCostCenter
            ;

    @NonNull
    public final SingleSelectDialogSpinner singleSelectDialogSpinnerKindOfTravel
            ;

    @NonNull
    public final SingleSelectDialogSpinner singleSelectDialogSpinnerProjectCode
            ;

    @NonNull
    public final SingleSelectDialogSpinner singleSelectDialogSpinnerTravelClass
            ;

    @NonNull
    public final SingleSelectDialogSpinner singleSelectDialogSpinnerTravelType
            ;

    @NonNull
    public final TextView textViewAccommodationLabel
            ;

    @NonNull
    public final TextView textViewAmount
            ;

    @NonNull
    public final TextView textViewCurrency
            ;

    @NonNull
    public final TextView textViewDateOfReturn
            ;

    @NonNull
    public final TextView textViewDateOfTravel
            ;

    @NonNull
    public final TextView textViewDescription
            ;

    @NonNull
    public final TextView textViewFromLabel
            ;

    @NonNull
    public final TextView textViewLocalConveyanceFromLabel
            ;

    @NonNull
    public final TextView textViewLocalConveyanceToLabel
            ;

    @NonNull
    public final TextView textViewLocationLabel
            ;

    @NonNull
    public final TextView textViewPreferenceDetailsLabel
            ;

    @NonNull
    public final TextView textViewPurposeLabel
            ;

    @NonNull
    public final TextView textViewSeparateRequest
            ;

    @NonNull
    public final TextView textViewToLabel
            ;

    @NonNull
    public final TextView textViewTravelLabel
            ;

    @NonNull
    public final TextView textViewTravelerNumberTitle
            ;

    @NonNull
    public final TextView travelerName
            ;

    /**
     * view2, view3, view7 and view8 are plain Views with numeric names; renaming one means
     * changing the field, the constructor parameter and its assignment together.
     */
    @NonNull
    public final View view2
            ;

    @NonNull
    public final View view3
            ;

    @NonNull
    public final View view7
            ;

    @NonNull
    public final View view8
            ;

    @NonNull
    public final View viewFrom
            ;

    @NonNull
    public final View viewLocalConveyanceFrom
            ;

    @NonNull
    public final View viewLocalConveyanceTo
            ;

    @NonNull
    public final View viewLocation
            ;

    @NonNull
    public final View viewTo
            ;

    @NonNull
    public final View viewTraveler
            ;

    /**
     * Public and mutable, unlike the view fields; it starts as null and this class never assigns
     * it, so getViewModel returns null until a model is stored here.
     */
    public CreateTravelViewModel mViewModel;

    /**
     * Arguments after the first three are matched to fields purely by position, and many share a
     * type, for example seven Buttons. Swapping two of the same type still compiles but wires the
     * wrong widget to a field.
     */
    public FragmentCreateTravelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonAddNewRequest
        , Button buttonAddReturnTrip
        , Button buttonAddTrip
        , Button buttonBookAccommodation
        , Button buttonCancel
        , Button buttonSave
        , Button buttonSubmit
        , AppCompatCheckBox checkboxIsBillable
        , ConstraintLayout constraintLayoutFinal
        , ConstraintLayout constraintLayoutTravelForm
        , EditText editTextAmount
        , EditText editTextCurrency
        , EditText editTextDate
        , EditText editTextDateReturn
        , EditText editTextFromValue
        , EditText editTextLocalConveyanceFromValue
        , EditText editTextLocalConveyanceToValue
        , EditText editTextLocationValue
        , EditText editTextPreferenceDetailsValue
        , EditText editTextPurposeValue
        , EditText editTextToValue
        , ImageView imageViewLocalConveyanceSwap
        , ImageView imageViewSwap
        , View layoutToolbar
        , RelativeLayout layoutTraveler
        , LayoutTripDetailsBinding layoutTripDetails
        , LinearLayout linearLayoutButtons
        , LinearLayout linearLayoutCostCenter
        , LinearLayout linearLayoutDateOfReturn
        , LinearLayout linearLayoutDateOfTravel
        , LinearLayout linearLayoutKindOfTravel
        , LinearLayout linearLayoutOptionFields
        , LinearLayout linearLayoutProjectCode
        , LinearLayout linearLayoutTravelClass
        , LinearLayout linearLayoutTravelType
        , RadioButton radioButtonMultiCity
        , RadioButton radioButtonOneWay
        , RadioButton radioButtonRoundTrip
        , RadioGroup radioGroup
        , RecyclerView recyclerViewAccommodationRequests
        , RecyclerView recyclerViewTravelRequests
        , SingleSelectDialogSpinner singleSelectDialogSpinnerCostCenter
        , SingleSelectDialogSpinner singleSelectDialogSpinnerKindOfTravel
        , SingleSelectDialogSpinner singleSelectDialogSpinnerProjectCode
        , SingleSelectDialogSpinner singleSelectDialogSpinnerTravelClass
        , SingleSelectDialogSpinner singleSelectDialogSpinnerTravelType
        , TextView textViewAccommodationLabel
        , TextView textViewAmount
        , TextView textViewCurrency
        , TextView textViewDateOfReturn
        , TextView textViewDateOfTravel
        , TextView textViewDescription
        , TextView textViewFromLabel
        , TextView textViewLocalConveyanceFromLabel
        , TextView textViewLocalConveyanceToLabel
        , TextView textViewLocationLabel
        , TextView textViewPreferenceDetailsLabel
        , TextView textViewPurposeLabel
        , TextView textViewSeparateRequest
        , TextView textViewToLabel
        , TextView textViewTravelLabel
        , TextView textViewTravelerNumberTitle
        , TextView travelerName
        , View view2
        , View view3
        , View view7
        , View view8
        , View viewFrom
        , View viewLocalConveyanceFrom
        , View viewLocalConveyanceTo
        , View viewLocation
        , View viewTo
        , View viewTraveler
    ) {
        // Java requires the super call first; the binding component, root view and local field
        // count go to ViewDataBinding, which sizes its table of observable-field listeners from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter is stored unchanged in the field of the same name; the order of these
        // assignments does not matter, but every final field must be assigned exactly once here or
        // compilation fails.
        this.buttonAddNewRequest = buttonAddNewRequest;
        this.buttonAddReturnTrip = buttonAddReturnTrip;
        this.buttonAddTrip = buttonAddTrip;
        this.buttonBookAccommodation = buttonBookAccommodation;
        this.buttonCancel = buttonCancel;
        this.buttonSave = buttonSave;
        this.buttonSubmit = buttonSubmit;
        this.checkboxIsBillable = checkboxIsBillable;
        this.constraintLayoutFinal = constraintLayoutFinal;
        this.constraintLayoutTravelForm = constraintLayoutTravelForm;
        this.editTextAmount = editTextAmount;
        this.editTextCurrency = editTextCurrency;
        this.editTextDate = editTextDate;
        this.editTextDateReturn = editTextDateReturn;
        this.editTextFromValue = editTextFromValue;
        this.editTextLocalConveyanceFromValue = editTextLocalConveyanceFromValue;
        this.editTextLocalConveyanceToValue = editTextLocalConveyanceToValue;
        this.editTextLocationValue = editTextLocationValue;
        this.editTextPreferenceDetailsValue = editTextPreferenceDetailsValue;
        this.editTextPurposeValue = editTextPurposeValue;
        this.editTextToValue = editTextToValue;
        this.imageViewLocalConveyanceSwap = imageViewLocalConveyanceSwap;
        this.imageViewSwap = imageViewSwap;
        this.layoutToolbar = layoutToolbar;
        this.layoutTraveler = layoutTraveler;
        this.layoutTripDetails = layoutTripDetails;
        this.linearLayoutButtons = linearLayoutButtons;
        this.linearLayoutCostCenter = linearLayoutCostCenter;
        this.linearLayoutDateOfReturn = linearLayoutDateOfReturn;
        this.linearLayoutDateOfTravel = linearLayoutDateOfTravel;
        this.linearLayoutKindOfTravel = linearLayoutKindOfTravel;
        this.linearLayoutOptionFields = linearLayoutOptionFields;
        this.linearLayoutProjectCode = linearLayoutProjectCode;
        this.linearLayoutTravelClass = linearLayoutTravelClass;
        this.linearLayoutTravelType = linearLayoutTravelType;
        this.radioButtonMultiCity = radioButtonMultiCity;
        this.radioButtonOneWay = radioButtonOneWay;
        this.radioButtonRoundTrip = radioButtonRoundTrip;
        this.radioGroup = radioGroup;
        this.recyclerViewAccommodationRequests = recyclerViewAccommodationRequests;
        this.recyclerViewTravelRequests = recyclerViewTravelRequests;
        this.singleSelectDialogSpinnerCostCenter = singleSelectDialogSpinnerCostCenter;
        this.singleSelectDialogSpinnerKindOfTravel = singleSelectDialogSpinnerKindOfTravel;
        this.singleSelectDialogSpinnerProjectCode = singleSelectDialogSpinnerProjectCode;
        this.singleSelectDialogSpinnerTravelClass = singleSelectDialogSpinnerTravelClass;
        this.singleSelectDialogSpinnerTravelType = singleSelectDialogSpinnerTravelType;
        this.textViewAccommodationLabel = textViewAccommodationLabel;
        this.textViewAmount = textViewAmount;
        this.textViewCurrency = textViewCurrency;
        this.textViewDateOfReturn = textViewDateOfReturn;
        this.textViewDateOfTravel = textViewDateOfTravel;
        this.textViewDescription = textViewDescription;
        this.textViewFromLabel = textViewFromLabel;
        this.textViewLocalConveyanceFromLabel = textViewLocalConveyanceFromLabel;
        this.textViewLocalConveyanceToLabel = textViewLocalConveyanceToLabel;
        this.textViewLocationLabel = textViewLocationLabel;
        this.textViewPreferenceDetailsLabel = textViewPreferenceDetailsLabel;
        this.textViewPurposeLabel = textViewPurposeLabel;
        this.textViewSeparateRequest = textViewSeparateRequest;
        this.textViewToLabel = textViewToLabel;
        this.textViewTravelLabel = textViewTravelLabel;
        this.textViewTravelerNumberTitle = textViewTravelerNumberTitle;
        this.travelerName = travelerName;
        this.view2 = view2;
        this.view3 = view3;
        this.view7 = view7;
        this.view8 = view8;
        this.viewFrom = viewFrom;
        this.viewLocalConveyanceFrom = viewLocalConveyanceFrom;
        this.viewLocalConveyanceTo = viewLocalConveyanceTo;
        this.viewLocation = viewLocation;
        this.viewTo = viewTo;
        this.viewTraveler = viewTraveler;
    }

  /**
   * No body here, so the concrete subclass decides how the model reaches mViewModel and how the
   * views are refreshed; the annotation allows passing null.
   */
  public abstract void setViewModel(@Nullable CreateTravelViewModel viewModel);

  @Nullable
  public CreateTravelViewModel getViewModel() {
    // Returns the field directly, with no copy and no check, so the result is null before any
    // model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the component from DataBindingUtil.getDefaultComponent() and defers to the
    // two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.fragment_create_travel with a null parent and attachToParent false, so the
    // root gets no layout params from a container and is not added anywhere. The caller must
    // attach getRoot() itself.
    return ViewDataBinding.<FragmentCreateTravelBinding>inflateInternal(inflater, R.layout.fragment_create_travel, null, false, component);
  }

  @NonNull
  public static FragmentCreateTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component from DataBindingUtil and passes parent and attachToParent
    // through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a non-null parent, the root takes its layout params from that parent, and
    // attachToParent true also adds the root to it at once. With a null parent the flag has no
    // effect.
    return ViewDataBinding.<FragmentCreateTravelBinding>inflateInternal(inflater, R.layout.fragment_create_travel, parent, attachToParent, component);
  }

  public static FragmentCreateTravelBinding bind(@NonNull View view) {
    // Uses the default component; the view is expected to be the root of an already inflated
    // fragment_create_travel tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateTravelBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this view under the fragment_create_travel layout id
    // and casts the result, assuming the binding made for that id is this class or a subclass of
    // it.
    return (FragmentCreateTravelBinding)bind(component, view, R.layout.fragment_create_travel);
  }
}
