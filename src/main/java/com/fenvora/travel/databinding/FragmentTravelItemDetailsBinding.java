/*
 * Declares typed, final references to every view in the travel request details layout, plus the
 * included trip-details binding and the bound TravelItemDetailsViewModel. Instances come from the
 * static inflate and bind methods. These route to ViewDataBinding with the
 * fragment_travel_item_details layout id and a component from com.fenvora.DataBindingUtil. A
 * concrete subclass supplies setViewModel. The constructor only stores what it receives, so
 * callers read these fields instead of looking views up by id.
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
import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.ui.TravelItemDetailsViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Typed access to the views of fragment_travel_item_details (a travel request: route, dates, travellers, booking, approval and the request actions), plus the bound TravelItemDetailsViewModel.
 */
public abstract class FragmentTravelItemDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a binding keeps the same
   * view references for its whole life.
   */
  @NonNull
  public final Button buttonBookNow;

  /**
   * This is a Material FloatingActionButton, not a Button like the other three action buttons, so
   * code written for Button does not apply to it.
   */
  @NonNull
  public final FloatingActionButton buttonChat;

  @NonNull
  public final Button buttonMarkCompleted;

  @NonNull
  public final Button buttonRevoke;

  @NonNull
  public final ImageView imageException;

  @NonNull
  public final ImageView imageViewFrom;

  @NonNull
  public final ImageView imageViewTo;

  /**
   * Held as a plain View, so its child views are not exposed through this binding.
   */
  @NonNull
  public final View layoutToolbar;

  /**
   * This is a nested binding object, not a View. Reach its views through its own fields and its
   * root view through getRoot().
   */
  @NonNull
  public final LayoutTripDetailsBinding layoutTripDetails;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This class only holds the list references; it sets no adapter or layout manager on any of
   * them.
   */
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
   * From here the text views mostly come in Label/Value pairs, such as textViewAmountLabel with
   * textViewAmountValue. Headings such as textViewPreferenceHeading and single views such as
   * textViewStatus have no partner.
   */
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

  @NonNull
  public final TextView textViewDateLabel;

  @NonNull
  public final TextView textViewDateValue;

  @NonNull
  public final TextView textViewDomesticOrInternational;

  @NonNull
  public final TextView textViewFrom;

  @NonNull
  public final TextView textViewGSTNumberLabel;

  @NonNull
  public final TextView textViewGSTNumberValue;

  @NonNull
  public final TextView textViewGSTStateLabel;

  @NonNull
  public final TextView textViewGSTStateValue;

  @NonNull
  public final TextView textViewNoBookingDetailsFoundLabel;

  @NonNull
  public final TextView textViewNoBookingDetailsFoundValue;

  @NonNull
  public final TextView textViewOverallCommentLabel;

  @NonNull
  public final TextView textViewOverallCommentValue;

  @NonNull
  public final TextView textViewPNRNumberLabel;

  @NonNull
  public final TextView textViewPNRNumberValue;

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
  public final TextView textViewRequestedOnLabel;

  @NonNull
  public final TextView textViewRequestedOnValue;

  @NonNull
  public final TextView textViewReturnDateLabel;

  @NonNull
  public final TextView textViewReturnDateValue;

  @NonNull
  public final TextView textViewShowHideDetails;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTentativeCostLabel;

  @NonNull
  public final TextView textViewTentativeCostValue;

  @NonNull
  public final TextView textViewTicketIdLabel;

  @NonNull
  public final TextView textViewTicketIdValue;

  @NonNull
  public final TextView textViewTo;

  @NonNull
  public final TextView textViewTravelClassLabel;

  @NonNull
  public final TextView textViewTravelClassValue;

  @NonNull
  public final TextView textViewTravelTypeLabel;

  @NonNull
  public final TextView textViewTravelTypeValue;

  @NonNull
  public final TextView textViewTravelersDependentHeading;

  @NonNull
  public final TextView textViewTravelersHeading;

  @NonNull
  public final TextView textViewVendorGSTNumberLabel;

  @NonNull
  public final TextView textViewVendorGSTNumberValue;

  /**
   * Public and not final. Assigning it directly does not go through setViewModel.
   */
  public TravelItemDetailsViewModel mViewModel;

  /**
   * Receives views the caller has already located, in the same order as the fields.
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its set of observed
   * fields.
   */
  public FragmentTravelItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBookNow,
      FloatingActionButton buttonChat,
      Button buttonMarkCompleted,
      Button buttonRevoke,
      ImageView imageException,
      ImageView imageViewFrom,
      ImageView imageViewTo,
      View layoutToolbar,
      LayoutTripDetailsBinding layoutTripDetails,
      LinearLayout linearLayout,
      LinearLayout linearLayoutRoot,
      RecyclerView recyclerView,
      RecyclerView recyclerViewAttachments,
      RecyclerView recyclerViewFormData,
      RecyclerView recyclerViewPreferenceData,
      RecyclerView recyclerViewTravelers,
      RecyclerView recyclerViewTravelersDependent,
      TextView textViewAcknowledgedFormLabel,
      TextView textViewAcknowledgedFormValue,
      TextView textViewAcknowledgedOnLabel,
      TextView textViewAcknowledgedOnValue,
      TextView textViewAcknowledgementFormHeading,
      TextView textViewAmountLabel,
      TextView textViewAmountValue,
      TextView textViewApprovalDetailsLabel,
      TextView textViewApprovalDetailsValue,
      TextView textViewApprovalFlow,
      TextView textViewApprovalFlowNew,
      TextView textViewAttachmentLabel,
      TextView textViewBookedByLabel,
      TextView textViewBookedByValue,
      TextView textViewBookedOnLabel,
      TextView textViewBookedOnValue,
      TextView textViewBookingDetailLabel,
      TextView textViewBookingDetailValue,
      TextView textViewCommentLabel,
      TextView textViewCommentValue,
      TextView textViewCostCenterLabel,
      TextView textViewCostCenterValue,
      TextView textViewCurrencyLabel,
      TextView textViewCurrencyValue,
      TextView textViewDateLabel,
      TextView textViewDateValue,
      TextView textViewDomesticOrInternational,
      TextView textViewFrom,
      TextView textViewGSTNumberLabel,
      TextView textViewGSTNumberValue,
      TextView textViewGSTStateLabel,
      TextView textViewGSTStateValue,
      TextView textViewNoBookingDetailsFoundLabel,
      TextView textViewNoBookingDetailsFoundValue,
      TextView textViewOverallCommentLabel,
      TextView textViewOverallCommentValue,
      TextView textViewPNRNumberLabel,
      TextView textViewPNRNumberValue,
      TextView textViewPreferenceDetailsLabel,
      TextView textViewPreferenceDetailsValue,
      TextView textViewPreferenceHeading,
      TextView textViewProjectCodeLabel,
      TextView textViewProjectCodeValue,
      TextView textViewRejectionCommentLabel,
      TextView textViewRejectionCommentValue,
      TextView textViewRequestIDLabel,
      TextView textViewRequestIDValue,
      TextView textViewRequestedOnLabel,
      TextView textViewRequestedOnValue,
      TextView textViewReturnDateLabel,
      TextView textViewReturnDateValue,
      TextView textViewShowHideDetails,
      TextView textViewStatus,
      TextView textViewTentativeCostLabel,
      TextView textViewTentativeCostValue,
      TextView textViewTicketIdLabel,
      TextView textViewTicketIdValue,
      TextView textViewTo,
      TextView textViewTravelClassLabel,
      TextView textViewTravelClassValue,
      TextView textViewTravelTypeLabel,
      TextView textViewTravelTypeValue,
      TextView textViewTravelersDependentHeading,
      TextView textViewTravelersHeading,
      TextView textViewVendorGSTNumberLabel,
      TextView textViewVendorGSTNumberValue) {
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments with no lookups. Swapping two arguments of the same type, such
    // as two TextViews, still compiles and silently puts views in the wrong fields.
    this.buttonBookNow = buttonBookNow;
    this.buttonChat = buttonChat;
    this.buttonMarkCompleted = buttonMarkCompleted;
    this.buttonRevoke = buttonRevoke;
    this.imageException = imageException;
    this.imageViewFrom = imageViewFrom;
    this.imageViewTo = imageViewTo;
    this.layoutToolbar = layoutToolbar;
    this.layoutTripDetails = layoutTripDetails;
    this.linearLayout = linearLayout;
    this.linearLayoutRoot = linearLayoutRoot;
    this.recyclerView = recyclerView;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.recyclerViewFormData = recyclerViewFormData;
    this.recyclerViewPreferenceData = recyclerViewPreferenceData;
    this.recyclerViewTravelers = recyclerViewTravelers;
    this.recyclerViewTravelersDependent = recyclerViewTravelersDependent;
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
    this.textViewCommentLabel = textViewCommentLabel;
    this.textViewCommentValue = textViewCommentValue;
    this.textViewCostCenterLabel = textViewCostCenterLabel;
    this.textViewCostCenterValue = textViewCostCenterValue;
    this.textViewCurrencyLabel = textViewCurrencyLabel;
    this.textViewCurrencyValue = textViewCurrencyValue;
    this.textViewDateLabel = textViewDateLabel;
    this.textViewDateValue = textViewDateValue;
    this.textViewDomesticOrInternational = textViewDomesticOrInternational;
    this.textViewFrom = textViewFrom;
    this.textViewGSTNumberLabel = textViewGSTNumberLabel;
    this.textViewGSTNumberValue = textViewGSTNumberValue;
    this.textViewGSTStateLabel = textViewGSTStateLabel;
    this.textViewGSTStateValue = textViewGSTStateValue;
    this.textViewNoBookingDetailsFoundLabel = textViewNoBookingDetailsFoundLabel;
    this.textViewNoBookingDetailsFoundValue = textViewNoBookingDetailsFoundValue;
    this.textViewOverallCommentLabel = textViewOverallCommentLabel;
    this.textViewOverallCommentValue = textViewOverallCommentValue;
    this.textViewPNRNumberLabel = textViewPNRNumberLabel;
    this.textViewPNRNumberValue = textViewPNRNumberValue;
    this.textViewPreferenceDetailsLabel = textViewPreferenceDetailsLabel;
    this.textViewPreferenceDetailsValue = textViewPreferenceDetailsValue;
    this.textViewPreferenceHeading = textViewPreferenceHeading;
    this.textViewProjectCodeLabel = textViewProjectCodeLabel;
    this.textViewProjectCodeValue = textViewProjectCodeValue;
    this.textViewRejectionCommentLabel = textViewRejectionCommentLabel;
    this.textViewRejectionCommentValue = textViewRejectionCommentValue;
    this.textViewRequestIDLabel = textViewRequestIDLabel;
    this.textViewRequestIDValue = textViewRequestIDValue;
    this.textViewRequestedOnLabel = textViewRequestedOnLabel;
    this.textViewRequestedOnValue = textViewRequestedOnValue;
    this.textViewReturnDateLabel = textViewReturnDateLabel;
    this.textViewReturnDateValue = textViewReturnDateValue;
    this.textViewShowHideDetails = textViewShowHideDetails;
    this.textViewStatus = textViewStatus;
    this.textViewTentativeCostLabel = textViewTentativeCostLabel;
    this.textViewTentativeCostValue = textViewTentativeCostValue;
    this.textViewTicketIdLabel = textViewTicketIdLabel;
    this.textViewTicketIdValue = textViewTicketIdValue;
    this.textViewTo = textViewTo;
    this.textViewTravelClassLabel = textViewTravelClassLabel;
    this.textViewTravelClassValue = textViewTravelClassValue;
    this.textViewTravelTypeLabel = textViewTravelTypeLabel;
    this.textViewTravelTypeValue = textViewTravelTypeValue;
    this.textViewTravelersDependentHeading = textViewTravelersDependentHeading;
    this.textViewTravelersHeading = textViewTravelersHeading;
    this.textViewVendorGSTNumberLabel = textViewVendorGSTNumberLabel;
    this.textViewVendorGSTNumberValue = textViewVendorGSTNumberValue;
  }

  /**
   * Returns the last stored view model, or null before one is set.
   */
  @Nullable
  public TravelItemDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model reaches the views; getViewModel
   * only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable TravelItemDetailsViewModel viewModel);

  /**
   * The default component comes from com.fenvora.DataBindingUtil, which is imported here rather
   * than the androidx class of that name.
   */
  @NonNull
  public static FragmentTravelItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here. The component is typed Object and is passed through to
   * inflateInternal as it is.
   */
  @NonNull
  @Deprecated
  public static FragmentTravelItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentTravelItemDetailsBinding>inflateInternal(inflater, R.layout.fragment_travel_item_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentTravelItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id with the view so the base bind builds the binding for this layout,
    // then casts the result to this type.
    return (FragmentTravelItemDetailsBinding)bind(component, view, R.layout.fragment_travel_item_details);
  }
}
