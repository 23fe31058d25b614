/*
 * Exposes typed references to the views of the fragment_accommodation_details layout, plus one
 * AccommodationDetailsViewModel variable. The view references are fixed at construction. A
 * subclass supplies the bindings and must implement setViewModel, which writes mViewModel;
 * getViewModel reads it back. The static inflate and bind methods are the entry points: the
 * two-argument and one-argument inflate overloads and the one-argument bind fill in the component
 * from DataBindingUtil.getDefaultComponent. They then pass through to the deprecated overloads,
 * which hand the layout id to the ViewDataBinding base class.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.ui.AccommodationDetailsViewModel;
import com.fenvora.DataBindingUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract because setViewModel has no body here. The subclass decides how a new view model marks
 * views dirty and triggers a rebind.
 */
public abstract class FragmentAccommodationDetailsBinding extends ViewDataBinding {
    /**
     * Like every view field in this class, it is final and set once by the constructor, so it
     * keeps pointing at the same view for the binding's whole life.
     */
    @NonNull
    public final Button buttonBookNow;

    /**
     * Typed as the Material FloatingActionButton, not a plain Button, so callers can use its own
     * API without a cast.
     */
    @NonNull
    public final FloatingActionButton buttonChat;

    @NonNull
    public final ImageView imageView;

    /**
     * Held only as a plain View, so anything beyond View methods needs a cast by the caller.
     */
    @NonNull
    public final View layoutToolbar;

    /**
     * A nested binding object rather than a view. Its own views and variables are reached through
     * this LayoutTripDetailsBinding instance.
     */
    @NonNull
    public final LayoutTripDetailsBinding layoutTripDetails;

    /**
     * Check-in and check-out are separate LinearLayout containers, so each can be shown or hidden
     * as a whole.
     */
    @NonNull
    public final LinearLayout linearLayoutCheckIn;

    @NonNull
    public final LinearLayout linearLayoutCheckOut;

    /**
     * Held separately from the root passed to the constructor, which the base class keeps on its
     * own.
     */
    @NonNull
    public final LinearLayout linearLayoutRoot;

    /**
     * Six RecyclerView fields follow. Each is a distinct view with its own adapter and layout
     * manager, and nothing here links them.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewAttachments;

    @NonNull
    public final RecyclerView recyclerViewFormData;

    @NonNull
    public final RecyclerView recyclerViewPreferenceData;

    @NonNull
    public final RecyclerView recyclerViewTravelers;

    @NonNull
    public final RecyclerView recyclerViewTravelersDependent;

    /**
     * Most text fields come in Label/Value pairs named after the same item, so a row can be
     * changed by touching both halves together.
     */
    @NonNull
    public final TextView textViewAccommodationDetailLabel;

    @NonNull
    public final TextView textViewAccommodationDetailValue;

    @NonNull
    public final TextView textViewAccommodationTypeLabel;

    @NonNull
    public final TextView textViewAccommodationTypeValue;

    @NonNull
    public final TextView textViewAcknowledgedFormLabel;

    @NonNull
    public final TextView textViewAcknowledgedFormValue;

    @NonNull
    public final TextView textViewAcknowledgedOnLabel;

    @NonNull
    public final TextView textViewAcknowledgedOnValue;

    @NonNull
    public final TextView textViewAcknowledgementFormHeading;

    @NonNull
    public final TextView textViewAmountLabel;

    @NonNull
    public final TextView textViewAmountValue;

    @NonNull
    public final TextView textViewApprovalDetailsLabel;

    @NonNull
    public final TextView textViewApprovalDetailsValue;

    @NonNull
    public final TextView textViewApprovalFlow;

    @NonNull
    public final TextView textViewApprovalFlowNew;

    @NonNull
    public final TextView textViewAttachmentLabel;

    @NonNull
    public final TextView textViewBookedByLabel;

    @NonNull
    public final TextView textViewBookedByValue;

    @NonNull
    public final TextView textViewBookedOnLabel;

    @NonNull
    public final TextView textViewBookedOnValue;

    @NonNull
    public final TextView textViewBookingDetailLabel;

    @NonNull
    public final TextView textViewBookingDetailValue;

    @NonNull
    public final TextView textViewBookingDetailsLabel;

    @NonNull
    public final TextView textViewBookingDetailsValue;

    @NonNull
    public final TextView textViewCommentLabel;

    @NonNull
    public final TextView textViewCommentValue;

    @NonNull
    public final TextView textViewCostCenterLabel;

    @NonNull
    public final TextView textViewCostCenterValue;

    @NonNull
    public final TextView textViewCurrencyLabel;

    @NonNull
    public final TextView textViewCurrencyValue;

    /**
     * A single TextView with no Label/Value partner, as are textViewLocation, textViewStatus and
     * the heading fields below.
     */
    @NonNull
    public final TextView textViewDomesticOrInternational;

    @NonNull
    public final TextView textViewGSTNumberLabel;

    @NonNull
    public final TextView textViewGSTNumberValue;

    @NonNull
    public final TextView textViewGSTStateLabel;

    @NonNull
    public final TextView textViewGSTStateValue;

    @NonNull
    public final TextView textViewLocation;

    /**
     * The not-found texts are a Label/Value pair like the other rows.
     */
    @NonNull
    public final TextView textViewNoBookingDetailsFoundLabel;

    @NonNull
    public final TextView textViewNoBookingDetailsFoundValue;

    @NonNull
    public final TextView textViewOverallCommentLabel;

    @NonNull
    public final TextView textViewOverallCommentValue;

    @NonNull
    public final TextView textViewPreferenceDetailsLabel;

    @NonNull
    public final TextView textViewPreferenceDetailsValue;

    @NonNull
    public final TextView textViewPreferenceHeading;

    @NonNull
    public final TextView textViewProjectCodeLabel;

    @NonNull
    public final TextView textViewProjectCodeValue;

    @NonNull
    public final TextView textViewRejectionCommentLabel;

    @NonNull
    public final TextView textViewRejectionCommentValue;

    @NonNull
    public final TextView textViewRequestIDLabel;

    @NonNull
    public final TextView textViewRequestIDValue;

    @NonNull
    public final TextView textViewRequestOnLabel;

    /**
     * A lone TextView with no partner. Any show/hide behaviour lies outside this class.
     */
    @NonNull
    public final TextView textViewShowHideDetails;

    @NonNull
    public final TextView textViewStatus;

    @NonNull
    public final TextView textViewTentativeCostLabel;

    @NonNull
    public final TextView textViewTentativeCostValue;

    @NonNull
    public final TextView textViewTravelersDependentHeading;

    @NonNull
    public final TextView textViewTravelersHeading;

    @NonNull
    public final TextView textViewVendorGSTNumberLabel;

    @NonNull
    public final TextView textViewVendorGSTNumberValue;

    /**
     * Named simply view and held as a plain View, unlike the typed fields above.
     */
    @NonNull
    public final View view;

    /**
     * Public and not final: the subclass's setViewModel writes it, getViewModel reads it, and it
     * stays null until a view model is set.
     */
    public AccommodationDetailsViewModel mViewModel;

    /**
     * Parameters are positional and mirror the field order. The subclass must pass each view in
     * exactly this slot, since many share the type TextView or RecyclerView and a swap would still
     * compile.
     */
    public FragmentAccommodationDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonBookNow, FloatingActionButton buttonChat,
        ImageView imageView, View layoutToolbar, LayoutTripDetailsBinding layoutTripDetails,
        LinearLayout linearLayoutCheckIn, LinearLayout linearLayoutCheckOut,
        LinearLayout linearLayoutRoot, RecyclerView recyclerView,
        RecyclerView recyclerViewAttachments, RecyclerView recyclerViewFormData,
        RecyclerView recyclerViewPreferenceData, RecyclerView recyclerViewTravelers,
        RecyclerView recyclerViewTravelersDependent, TextView textViewAccommodationDetailLabel,
        TextView textViewAccommodationDetailValue, TextView textViewAccommodationTypeLabel,
        TextView textViewAccommodationTypeValue, TextView textViewAcknowledgedFormLabel,
        TextView textViewAcknowledgedFormValue, TextView textViewAcknowledgedOnLabel,
        TextView textViewAcknowledgedOnValue, TextView textViewAcknowledgementFormHeading,
        TextView textViewAmountLabel, TextView textViewAmountValue,
        TextView textViewApprovalDetailsLabel, TextView textViewApprovalDetailsValue,
        TextView textViewApprovalFlow, TextView textViewApprovalFlowNew,
        TextView textViewAttachmentLabel, TextView textViewBookedByLabel,
        TextView textViewBookedByValue, TextView textViewBookedOnLabel,
        TextView textViewBookedOnValue, TextView textViewBookingDetailLabel,
        TextView textViewBookingDetailValue, TextView textViewBookingDetailsLabel,
        TextView textViewBookingDetailsValue, TextView textViewCommentLabel,
        TextView textViewCommentValue, TextView textViewCostCenterLabel,
        TextView textViewCostCenterValue, TextView textViewCurrencyLabel,
        TextView textViewCurrencyValue, TextView textViewDomesticOrInternational,
        TextView textViewGSTNumberLabel, TextView textViewGSTNumberValue,
        TextView textViewGSTStateLabel, TextView textViewGSTStateValue, TextView textViewLocation,
        TextView textViewNoBookingDetailsFoundLabel, TextView textViewNoBookingDetailsFoundValue,
        TextView textViewOverallCommentLabel, TextView textViewOverallCommentValue,
        TextView textViewPreferenceDetailsLabel, TextView textViewPreferenceDetailsValue,
        TextView textViewPreferenceHeading, TextView textViewProjectCodeLabel,
        TextView textViewProjectCodeValue, TextView textViewRejectionCommentLabel,
        TextView textViewRejectionCommentValue, TextView textViewRequestIDLabel,
        TextView textViewRequestIDValue, TextView textViewRequestOnLabel,
        TextView textViewShowHideDetails, TextView textViewStatus,
        TextView textViewTentativeCostLabel, TextView textViewTentativeCostValue,
        TextView textViewTravelersDependentHeading, TextView textViewTravelersHeading,
        TextView textViewVendorGSTNumberLabel, TextView textViewVendorGSTNumberValue, View view) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments only store references; the constructor inflates or looks up nothing
        // itself.
        this.buttonBookNow = buttonBookNow;
        this.buttonChat = buttonChat;
        this.imageView = imageView;
        this.layoutToolbar = layoutToolbar;
        // The nested binding is stored as given, so it must already exist when this constructor
        // runs.
        this.layoutTripDetails = layoutTripDetails;
        this.linearLayoutCheckIn = linearLayoutCheckIn;
        this.linearLayoutCheckOut = linearLayoutCheckOut;
        this.linearLayoutRoot = linearLayoutRoot;
        this.recyclerView = recyclerView;
        this.recyclerViewAttachments = recyclerViewAttachments;
        this.recyclerViewFormData = recyclerViewFormData;
        this.recyclerViewPreferenceData = recyclerViewPreferenceData;
        this.recyclerViewTravelers = recyclerViewTravelers;
        this.recyclerViewTravelersDependent = recyclerViewTravelersDependent;
        this.textViewAccommodationDetailLabel = textViewAccommodationDetailLabel;
        this.textViewAccommodationDetailValue = textViewAccommodationDetailValue;
        this.textViewAccommodationTypeLabel = textViewAccommodationTypeLabel;
        this.textViewAccommodationTypeValue = textViewAccommodationTypeValue;
        this.textViewAcknowledgedFormLabel = textViewAcknowledgedFormLabel;
        this.textViewAcknowledgedFormValue = textViewAcknowledgedFormValue;
        this.textViewAcknowledgedOnLabel = textViewAcknowledgedOnLabel;
        this.textViewAcknowledgedOnValue = textViewAcknowledgedOnValue;
        this.textViewAcknowledgementFormHeading = textViewAcknowledgementFormHeading;
        this.textViewAmountLabel = textViewAmountLabel;
        this.textViewAmountValue = textViewAmountValue;
        this.textViewApprovalDetailsLabel = textViewApprovalDetailsLabel;
        this.textViewApprovalDetailsValue = textViewApprovalDetailsValue;
        this.textViewApprovalFlow = textViewApprovalFlow;
        this.textViewApprovalFlowNew = textViewApprovalFlowNew;
        this.textViewAttachmentLabel = textViewAttachmentLabel;
        this.textViewBookedByLabel = textViewBookedByLabel;
        this.textViewBookedByValue = textViewBookedByValue;
        this.textViewBookedOnLabel = textViewBookedOnLabel;
        this.textViewBookedOnValue = textViewBookedOnValue;
        this.textViewBookingDetailLabel = textViewBookingDetailLabel;
        this.textViewBookingDetailValue = textViewBookingDetailValue;
        this.textViewBookingDetailsLabel = textViewBookingDetailsLabel;
        this.textViewBookingDetailsValue = textViewBookingDetailsValue;
        this.textViewCommentLabel = textViewCommentLabel;
        this.textViewCommentValue = textViewCommentValue;
        this.textViewCostCenterLabel = textViewCostCenterLabel;
        this.textViewCostCenterValue = textViewCostCenterValue;
        this.textViewCurrencyLabel = textViewCurrencyLabel;
        this.textViewCurrencyValue = textViewCurrencyValue;
        this.textViewDomesticOrInternational = textViewDomesticOrInternational;
        this.textViewGSTNumberLabel = textViewGSTNumberLabel;
        this.textViewGSTNumberValue = textViewGSTNumberValue;
        this.textViewGSTStateLabel = textViewGSTStateLabel;
        this.textViewGSTStateValue = textViewGSTStateValue;
        this.textViewLocation = textViewLocation;
        this.textViewNoBookingDetailsFoundLabel = textViewNoBookingDetailsFoundLabel;
        this.textViewNoBookingDetailsFoundValue = textViewNoBookingDetailsFoundValue;
        this.textViewOverallCommentLabel = textViewOverallCommentLabel;
        this.textViewOverallCommentValue = textViewOverallCommentValue;
        this.textViewPreferenceDetailsLabel = textViewPreferenceDetailsLabel;
        this.textViewPreferenceDetailsValue = textViewPreferenceDetailsValue;
        this.textViewPreferenceHeading = textViewPreferenceHeading;
        this.textViewProjectCodeLabel = textViewProjectCodeLabel;
        this.textViewProjectCodeValue = textViewProjectCodeValue;
        this.textViewRejectionCommentLabel = textViewRejectionCommentLabel;
        this.textViewRejectionCommentValue = textViewRejectionCommentValue;
        this.textViewRequestIDLabel = textViewRequestIDLabel;
        this.textViewRequestIDValue = textViewRequestIDValue;
        this.textViewRequestOnLabel = textViewRequestOnLabel;
        this.textViewShowHideDetails = textViewShowHideDetails;
        this.textViewStatus = textViewStatus;
        this.textViewTentativeCostLabel = textViewTentativeCostLabel;
        this.textViewTentativeCostValue = textViewTentativeCostValue;
        this.textViewTravelersDependentHeading = textViewTravelersDependentHeading;
        this.textViewTravelersHeading = textViewTravelersHeading;
        this.textViewVendorGSTNumberLabel = textViewVendorGSTNumberLabel;
        this.textViewVendorGSTNumberValue = textViewVendorGSTNumberValue;
        this.view = view;
    }

    /**
     * Implementations should store the value in mViewModel, since getViewModel reads only that
     * field.
     */
    public abstract void setViewModel(@Nullable AccommodationDetailsViewModel viewModel);

    @Nullable
    public AccommodationDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentAccommodationDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static FragmentAccommodationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is an untyped Object, so no compile-time check ties it to the binding.
     */
    @NonNull
    @Deprecated
    public static FragmentAccommodationDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns its binding cast to this type.
        return ViewDataBinding.<FragmentAccommodationDetailsBinding>inflateInternal(inflater, R.layout.fragment_accommodation_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAccommodationDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout's root layout params are not
        // applied, and the caller must add the returned root to a parent itself.
        return ViewDataBinding.<FragmentAccommodationDetailsBinding>inflateInternal(inflater, R.layout.fragment_accommodation_details, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static FragmentAccommodationDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base class result to this type. The view passed in must be the root of
     * fragment_accommodation_details.
     */
    @Deprecated
    public static FragmentAccommodationDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id is passed so the base class can build the binding that matches this
        // layout.
        return (FragmentAccommodationDetailsBinding)bind(component, view, R.layout.fragment_accommodation_details);
    }
}
