/*
 * Gives typed access to the views of the fragment_leave_request_detail layout and holds a slot for
 * a LeaveRequestViewModel2. Instances come from the static inflate and bind factories. The
 * overloads without a component argument get one from com.fenvora.DataBindingUtil and forward to
 * the overloads that take a component. Those pass R.layout.fragment_leave_request_detail to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. The constructor
 * fills one final field per view, so view references stay fixed for the binding's life, while the
 * view model is set afterwards through setViewModel and read back through getViewModel.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.LeaveRequestViewModel2;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setViewModel has no body here, so a concrete subclass must supply it; the
 * factories below return instances of this type by casting what the ViewDataBinding helpers
 * produce.
 */
public abstract class FragmentLeaveRequestDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonEdit;

  @NonNull
  public final Button buttonReplaceLeave;

  @NonNull
  public final Button buttonRequestForRevoke;

  @NonNull
  public final Button buttonRevoke;

  @NonNull
  public final Button buttonRevokeRequest;

  @NonNull
  public final Button buttonRevokeYourRequest;

  /**
   * The only EditText in this binding; the class exposes it but never reads or writes its text.
   */
  @NonNull
  public final EditText editTextComment;

  /**
   * CircleImageView comes from the de.hdodenhof.circleimageview library rather than the platform,
   * so that library must be present for this binding class to load.
   */
  @NonNull
  public final CircleImageView imageViewUser;

  /**
   * Typed as plain View, so callers reach only View methods without a cast; the same holds for
   * viewUser.
   */
  @NonNull
  public final View layout;

  /**
   * Three LinearLayout containers; nothing in this class changes their visibility or children, so
   * any showing or hiding is done by code outside it.
   */
  @NonNull
  public final LinearLayout linearLayoutActionsApproveReject;

  @NonNull
  public final LinearLayout linearLayoutActionsRevokeRequestReject;

  @NonNull
  public final LinearLayout linearLayoutReplaceMessage;

  /**
   * Two RecyclerView fields; this class sets no adapter or layout manager on either, so whoever
   * uses the binding must do that before they display items.
   */
  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final RecyclerView recyclerViewCustomFields;

  @NonNull
  public final LinearLayout revokeRequestedLayout;

  /**
   * Most TextView fields that follow come in Label/Value pairs, and all fields are listed in
   * alphabetical order; the constructor takes them in that same order, so adding a view means
   * adding a field, a parameter and an assignment in matching positions.
   */
  @NonNull
  public final TextView textViewAppliedForLabel;

  @NonNull
  public final TextView textViewAppliedForValue;

  @NonNull
  public final TextView textViewAppliedOnLabel;

  @NonNull
  public final TextView textViewAppliedOnValue;

  @NonNull
  public final TextView textViewApprovalFlow;

  @NonNull
  public final TextView textViewFromDateLabel;

  @NonNull
  public final TextView textViewFromDateValue;

  @NonNull
  public final TextView textViewFromHourLabel;

  @NonNull
  public final TextView textViewFromHourValue;

  @NonNull
  public final TextView textViewHalfDayLabel;

  @NonNull
  public final TextView textViewHalfDayValue;

  @NonNull
  public final TextView textViewHolidayDateLabel;

  @NonNull
  public final TextView textViewHolidayDateValue;

  @NonNull
  public final TextView textViewHolidayNameLabel;

  @NonNull
  public final TextView textViewHolidayNameValue;

  @NonNull
  public final TextView textViewID;

  @NonNull
  public final TextView textViewLeaveNameLabel;

  @NonNull
  public final TextView textViewLeaveNameValue;

  @NonNull
  public final TextView textViewLeaveReasonLabel;

  @NonNull
  public final TextView textViewLeaveReasonValue;

  @NonNull
  public final TextView textViewMessageLabel;

  @NonNull
  public final TextView textViewMessageValue;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNewForm;

  @NonNull
  public final TextView textViewOverContinuousCycleInfo;

  @NonNull
  public final TextView textViewOverUtilizationMessage;

  @NonNull
  public final TextView textViewReplaceMessageLabel;

  @NonNull
  public final TextView textViewReplaceMessageValue;

  @NonNull
  public final TextView textViewReplacedOn;

  @NonNull
  public final TextView textViewResponseLabel;

  @NonNull
  public final TextView textViewResponseValue;

  @NonNull
  public final TextView textViewRevokeMessageLabel;

  @NonNull
  public final TextView textViewRevokeMessageValue;

  @NonNull
  public final TextView textViewRevokeStatus;

  @NonNull
  public final TextView textViewSubCategoryLabel;

  @NonNull
  public final TextView textViewSubCategoryValue;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewToDateLabel;

  @NonNull
  public final TextView textViewToDateValue;

  @NonNull
  public final TextView textViewToHourLabel;

  @NonNull
  public final TextView textViewToHourValue;

  @NonNull
  public final TextView textViewWorkingDaysLabel;

  @NonNull
  public final TextView textViewWorkingDaysValue;

  @NonNull
  public final View viewUser;

  /**
   * Public and mutable, unlike the final view fields; as a Java object field it is null until
   * something assigns it.
   */
  @Bindable
  public LeaveRequestViewModel2 mViewModel;

  /**
   * All views arrive positionally, and dozens of parameters share the TextView type, so two
   * swapped arguments would still compile and silently bind the wrong view to a field.
   */
  public FragmentLeaveRequestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonEdit, Button buttonReplaceLeave,
      Button buttonRequestForRevoke, Button buttonRevoke, Button buttonRevokeRequest,
      Button buttonRevokeYourRequest, EditText editTextComment, CircleImageView imageViewUser,
      View layout, LinearLayout linearLayoutActionsApproveReject,
      LinearLayout linearLayoutActionsRevokeRequestReject, LinearLayout linearLayoutReplaceMessage,
      RecyclerView recyclerViewAttachments, RecyclerView recyclerViewCustomFields,
      LinearLayout revokeRequestedLayout, TextView textViewAppliedForLabel,
      TextView textViewAppliedForValue, TextView textViewAppliedOnLabel,
      TextView textViewAppliedOnValue, TextView textViewApprovalFlow,
      TextView textViewFromDateLabel, TextView textViewFromDateValue,
      TextView textViewFromHourLabel, TextView textViewFromHourValue,
      TextView textViewHalfDayLabel, TextView textViewHalfDayValue,
      TextView textViewHolidayDateLabel, TextView textViewHolidayDateValue,
      TextView textViewHolidayNameLabel, TextView textViewHolidayNameValue, TextView textViewID,
      TextView textViewLeaveNameLabel, TextView textViewLeaveNameValue,
      TextView textViewLeaveReasonLabel, TextView textViewLeaveReasonValue,
      TextView textViewMessageLabel, TextView textViewMessageValue, TextView textViewName,
      TextView textViewNewForm, TextView textViewOverContinuousCycleInfo,
      TextView textViewOverUtilizationMessage, TextView textViewReplaceMessageLabel,
      TextView textViewReplaceMessageValue, TextView textViewReplacedOn,
      TextView textViewResponseLabel, TextView textViewResponseValue,
      TextView textViewRevokeMessageLabel, TextView textViewRevokeMessageValue,
      TextView textViewRevokeStatus, TextView textViewSubCategoryLabel,
      TextView textViewSubCategoryValue, TextView textViewTaskTypeLabel,
      TextView textViewTaskTypeValue, TextView textViewToDateLabel, TextView textViewToDateValue,
      TextView textViewToHourLabel, TextView textViewToHourValue,
      TextView textViewWorkingDaysLabel, TextView textViewWorkingDaysValue, View viewUser) {
    // The superclass receives the binding component, root view and _localFieldCount unchanged
    // before any field is assigned, since Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEdit = buttonEdit;
    this.buttonReplaceLeave = buttonReplaceLeave;
    this.buttonRequestForRevoke = buttonRequestForRevoke;
    this.buttonRevoke = buttonRevoke;
    this.buttonRevokeRequest = buttonRevokeRequest;
    this.buttonRevokeYourRequest = buttonRevokeYourRequest;
    this.editTextComment = editTextComment;
    this.imageViewUser = imageViewUser;
    this.layout = layout;
    this.linearLayoutActionsApproveReject = linearLayoutActionsApproveReject;
    this.linearLayoutActionsRevokeRequestReject = linearLayoutActionsRevokeRequestReject;
    this.linearLayoutReplaceMessage = linearLayoutReplaceMessage;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.recyclerViewCustomFields = recyclerViewCustomFields;
    this.revokeRequestedLayout = revokeRequestedLayout;
    this.textViewAppliedForLabel = textViewAppliedForLabel;
    this.textViewAppliedForValue = textViewAppliedForValue;
    this.textViewAppliedOnLabel = textViewAppliedOnLabel;
    this.textViewAppliedOnValue = textViewAppliedOnValue;
    this.textViewApprovalFlow = textViewApprovalFlow;
    this.textViewFromDateLabel = textViewFromDateLabel;
    this.textViewFromDateValue = textViewFromDateValue;
    this.textViewFromHourLabel = textViewFromHourLabel;
    this.textViewFromHourValue = textViewFromHourValue;
    this.textViewHalfDayLabel = textViewHalfDayLabel;
    this.textViewHalfDayValue = textViewHalfDayValue;
    this.textViewHolidayDateLabel = textViewHolidayDateLabel;
    this.textViewHolidayDateValue = textViewHolidayDateValue;
    this.textViewHolidayNameLabel = textViewHolidayNameLabel;
    this.textViewHolidayNameValue = textViewHolidayNameValue;
    this.textViewID = textViewID;
    this.textViewLeaveNameLabel = textViewLeaveNameLabel;
    this.textViewLeaveNameValue = textViewLeaveNameValue;
    this.textViewLeaveReasonLabel = textViewLeaveReasonLabel;
    this.textViewLeaveReasonValue = textViewLeaveReasonValue;
    this.textViewMessageLabel = textViewMessageLabel;
    this.textViewMessageValue = textViewMessageValue;
    this.textViewName = textViewName;
    this.textViewNewForm = textViewNewForm;
    this.textViewOverContinuousCycleInfo = textViewOverContinuousCycleInfo;
    this.textViewOverUtilizationMessage = textViewOverUtilizationMessage;
    this.textViewReplaceMessageLabel = textViewReplaceMessageLabel;
    this.textViewReplaceMessageValue = textViewReplaceMessageValue;
    this.textViewReplacedOn = textViewReplacedOn;
    this.textViewResponseLabel = textViewResponseLabel;
    this.textViewResponseValue = textViewResponseValue;
    this.textViewRevokeMessageLabel = textViewRevokeMessageLabel;
    this.textViewRevokeMessageValue = textViewRevokeMessageValue;
    this.textViewRevokeStatus = textViewRevokeStatus;
    this.textViewSubCategoryLabel = textViewSubCategoryLabel;
    this.textViewSubCategoryValue = textViewSubCategoryValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewToDateLabel = textViewToDateLabel;
    this.textViewToDateValue = textViewToDateValue;
    this.textViewToHourLabel = textViewToHourLabel;
    this.textViewToHourValue = textViewToHourValue;
    this.textViewWorkingDaysLabel = textViewWorkingDaysLabel;
    this.textViewWorkingDaysValue = textViewWorkingDaysValue;
    this.viewUser = viewUser;
  }

  /**
   * Declared abstract, so storing viewModel and any rebinding happen in a subclass; the annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable LeaveRequestViewModel2 viewModel);

  @Nullable
  public LeaveRequestViewModel2 getViewModel() {
    // Reads the field directly, so it reflects any value written to mViewModel, whether through
    // setViewModel or by direct assignment to the public field.
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component from
   * com.fenvora.DataBindingUtil. With attachToRoot true the inflated view is added to root;
   * otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentLeaveRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component and ends in the two-argument overload, which passes a null root and
   * attachToRoot false, so the returned view has no parent and no container layout params.
   */
  @NonNull
  public static FragmentLeaveRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_leave_request_detail and returns its binding
    // typed by the explicit type argument; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return ViewDataBinding.<FragmentLeaveRequestDetailBinding>inflateInternal(inflater, R.layout.fragment_leave_request_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<FragmentLeaveRequestDetailBinding>inflateInternal(inflater, R.layout.fragment_leave_request_detail, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_leave_request_detail layout, and uses the
   * default component from com.fenvora.DataBindingUtil.
   */
  public static FragmentLeaveRequestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaveRequestDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind returns for
    // fragment_leave_request_detail is of this type.
    return (FragmentLeaveRequestDetailBinding)bind(component, view, R.layout.fragment_leave_request_detail);
  }
}
