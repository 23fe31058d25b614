/*
 * Holds direct references to the views of the fragment_alert_detail layout, plus the
 * AlertDetailViewModel bound to it, so callers reach each widget through a final field instead of
 * looking it up by id. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_alert_detail
 * fixed as the layout. Because the class is abstract, each binding these return is a subclass
 * instance that implements setViewModel. The constructor passes its first three arguments to
 * ViewDataBinding and stores each remaining view argument in the field of the same name. The view
 * model is written through the abstract setter and read back through getViewModel.
 */
package com.fenvora.fenvora.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.requests.ui.AlertDetailViewModel;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;

/**
 * Abstract, so it can only exist as a subclass. That subclass must supply setViewModel, while
 * every view field here is fixed once the constructor returns.
 */
public abstract class FragmentAlertDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDecline;

  @NonNull
  public final Button buttonJoin;

  @NonNull
  public final Button buttonManagerRevokeRequest;

  @NonNull
  public final Button buttonPendingApprove;

  @NonNull
  public final Button buttonPendingReject;

  @NonNull
  public final Button buttonRequestForRevoke;

  @NonNull
  public final Button buttonRevoke;

  @NonNull
  public final Button buttonRevokeReject;

  @NonNull
  public final Button buttonRevokeRequest;

  @NonNull
  public final Button buttonRevokeYourRequest;

  /**
   * The two EditText fields are the only editable inputs among these references. Read their text
   * from the views themselves, since this class keeps no copy of it.
   */
  @NonNull
  public final EditText editTextAdjustDuration;

  @NonNull
  public final EditText editTextMessage;

  /**
   * Typed as a plain View, unlike the LinearLayout and ShadowLayout fields around it, so only View
   * methods are available on it without a cast.
   */
  @NonNull
  public final View layout;

  @NonNull
  public final LinearLayout layoutAccruedPerMonth;

  @NonNull
  public final LinearLayout layoutAccruedPerQuarter;

  @NonNull
  public final LinearLayout layoutAccruedPerWeek;

  @NonNull
  public final LinearLayout layoutAdjustDuration;

  /**
   * Five fields, from layoutButtonReplaceLeave to layoutButtonRevokeYourRequest, use ShadowLayout
   * from com.fenvora.core.ui.widget rather than a platform class. Changing one to another type
   * means changing the matching constructor parameter too.
   */
  @NonNull
  public final ShadowLayout layoutButtonReplaceLeave;

  @NonNull
  public final ShadowLayout layoutButtonRequestForRevoke;

  @NonNull
  public final ShadowLayout layoutButtonRevoke;

  @NonNull
  public final ShadowLayout layoutButtonRevokeRequest;

  @NonNull
  public final ShadowLayout layoutButtonRevokeYourRequest;

  @NonNull
  public final LinearLayout layoutButtonsApproveReject;

  @NonNull
  public final LinearLayout layoutButtonsDeclineApproveReject;

  @NonNull
  public final LinearLayout layoutButtonsDeclineJoinReject;

  @NonNull
  public final LinearLayout layoutButtonsRequestForRevokeReplaceLeave;

  @NonNull
  public final LinearLayout layoutButtonsRevokeRequestReject;

  @NonNull
  public final LinearLayout layoutClockedFrom;

  @NonNull
  public final LinearLayout layoutLeaveReason;

  @NonNull
  public final LinearLayout layoutOtReason;

  @NonNull
  public final LinearLayout layoutPolicyConstraints;

  @NonNull
  public final LinearLayout layoutTotalDuration;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutAttendanceReason;

  @NonNull
  public final LinearLayout linearLayoutBreakDuration;

  @NonNull
  public final LinearLayout linearLayoutClockInClockOut;

  @NonNull
  public final LinearLayout linearLayoutDate;

  @NonNull
  public final LinearLayout linearLayoutDuration;

  @NonNull
  public final LinearLayout linearLayoutHoursTime;

  @NonNull
  public final LinearLayout linearLayoutLeaveEventType;

  @NonNull
  public final LinearLayout linearLayoutLeaveReason;

  @NonNull
  public final LinearLayout linearLayoutMessage;

  @NonNull
  public final LinearLayout linearLayoutPurpose;

  @NonNull
  public final LinearLayout linearLayoutRequestedBy;

  @NonNull
  public final LinearLayout linearLayoutStatus;

  /**
   * Four RecyclerView fields. This class sets no adapter on any of them, so a list shows no rows
   * until other code attaches one.
   */
  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final RecyclerView recyclerViewCustomFields;

  @NonNull
  public final RecyclerView recyclerViewDetail;

  @NonNull
  public final RecyclerView recyclerViewWorkflowStatus;

  /**
   * Thirty-three TextView fields follow, through textViewoverutilizationLeaveNames.
   */
  @NonNull
  public final TextView textViewAccruedPerMonth;

  @NonNull
  public final TextView textViewAccruedPerQuarter;

  @NonNull
  public final TextView textViewAccruedPerWeek;

  @NonNull
  public final TextView textViewBreakDuration;

  @NonNull
  public final TextView textViewClockIn;

  @NonNull
  public final TextView textViewClockOut;

  @NonNull
  public final TextView textViewClockedFrom;

  @NonNull
  public final TextView textViewDateTitle;

  @NonNull
  public final TextView textViewDateValue;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewDuration;

  @NonNull
  public final TextView textViewHoursTimeTitle;

  @NonNull
  public final TextView textViewHoursTimeValue;

  @NonNull
  public final TextView textViewLeaveEvent;

  @NonNull
  public final TextView textViewLeaveReason;

  @NonNull
  public final TextView textViewLeaveReasonTitle;

  /**
   * The field is spelled textViewLeaveReasonalue, and callers must use that exact name. It is a
   * separate view from textViewLeaveReason and textViewLeaveReasonTitle.
   */
  @NonNull
  public final TextView textViewLeaveReasonalue;

  @NonNull
  public final TextView textViewManagerResponse;

  @NonNull
  public final TextView textViewOTReason;

  @NonNull
  public final TextView textViewProcessedBy;

  @NonNull
  public final TextView textViewProcessedOn;

  @NonNull
  public final TextView textViewPurpose;

  @NonNull
  public final TextView textViewReason;

  @NonNull
  public final TextView textViewRequestMessage;

  @NonNull
  public final TextView textViewRequestTime;

  @NonNull
  public final TextView textViewRequestType;

  @NonNull
  public final TextView textViewRequestedByTitle;

  @NonNull
  public final TextView textViewRequestedByValue;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTotalDuration;

  @NonNull
  public final TextView textViewWeeklyOffAndHolidayBetween;

  @NonNull
  public final TextView textViewWorkflowStatus;

  @NonNull
  public final TextView textViewoverutilizationLeaveNames;

  @Bindable
  public AlertDetailViewModel mViewModel;

  /**
   * Parameters must arrive in exactly this order from the subclass's super call. Many share a type
   * (ten Buttons, thirty-three TextViews), so two of them swapped would still compile but would
   * wire the wrong view into a field.
   */
  public FragmentAlertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDecline, Button buttonJoin, Button buttonManagerRevokeRequest,
      Button buttonPendingApprove, Button buttonPendingReject, Button buttonRequestForRevoke,
      Button buttonRevoke, Button buttonRevokeReject, Button buttonRevokeRequest,
      Button buttonRevokeYourRequest, EditText editTextAdjustDuration, EditText editTextMessage,
      View layout, LinearLayout layoutAccruedPerMonth, LinearLayout layoutAccruedPerQuarter,
      LinearLayout layoutAccruedPerWeek, LinearLayout layoutAdjustDuration,
      ShadowLayout layoutButtonReplaceLeave, ShadowLayout layoutButtonRequestForRevoke,
      ShadowLayout layoutButtonRevoke, ShadowLayout layoutButtonRevokeRequest,
      ShadowLayout layoutButtonRevokeYourRequest, LinearLayout layoutButtonsApproveReject,
      LinearLayout layoutButtonsDeclineApproveReject, LinearLayout layoutButtonsDeclineJoinReject,
      LinearLayout layoutButtonsRequestForRevokeReplaceLeave,
      LinearLayout layoutButtonsRevokeRequestReject, LinearLayout layoutClockedFrom,
      LinearLayout layoutLeaveReason, LinearLayout layoutOtReason,
      LinearLayout layoutPolicyConstraints, LinearLayout layoutTotalDuration,
      LinearLayout linearLayout, LinearLayout linearLayoutAttendanceReason,
      LinearLayout linearLayoutBreakDuration, LinearLayout linearLayoutClockInClockOut,
      LinearLayout linearLayoutDate, LinearLayout linearLayoutDuration,
      LinearLayout linearLayoutHoursTime, LinearLayout linearLayoutLeaveEventType,
      LinearLayout linearLayoutLeaveReason, LinearLayout linearLayoutMessage,
      LinearLayout linearLayoutPurpose, LinearLayout linearLayoutRequestedBy,
      LinearLayout linearLayoutStatus, RecyclerView recyclerViewAttachments,
      RecyclerView recyclerViewCustomFields, RecyclerView recyclerViewDetail,
      RecyclerView recyclerViewWorkflowStatus, TextView textViewAccruedPerMonth,
      TextView textViewAccruedPerQuarter, TextView textViewAccruedPerWeek,
      TextView textViewBreakDuration, TextView textViewClockIn, TextView textViewClockOut,
      TextView textViewClockedFrom, TextView textViewDateTitle, TextView textViewDateValue,
      TextView textViewDescription, TextView textViewDuration, TextView textViewHoursTimeTitle,
      TextView textViewHoursTimeValue, TextView textViewLeaveEvent, TextView textViewLeaveReason,
      TextView textViewLeaveReasonTitle, TextView textViewLeaveReasonalue,
      TextView textViewManagerResponse, TextView textViewOTReason, TextView textViewProcessedBy,
      TextView textViewProcessedOn, TextView textViewPurpose, TextView textViewReason,
      TextView textViewRequestMessage, TextView textViewRequestTime, TextView textViewRequestType,
      TextView textViewRequestedByTitle, TextView textViewRequestedByValue, TextView textViewStatus,
      TextView textViewTotalDuration, TextView textViewWeeklyOffAndHolidayBetween,
      TextView textViewWorkflowStatus, TextView textViewoverutilizationLeaveNames) {
    // The call to super must come first in Java. It hands the binding component, the root view and
    // the local field count to ViewDataBinding, which keeps them for its own binding work.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the argument reference as given, and no view is created or checked
    // here. If a null argument were passed, it would land in its field despite the @NonNull
    // marking.
    this.buttonDecline = buttonDecline;
    this.buttonJoin = buttonJoin;
    this.buttonManagerRevokeRequest = buttonManagerRevokeRequest;
    this.buttonPendingApprove = buttonPendingApprove;
    this.buttonPendingReject = buttonPendingReject;
    this.buttonRequestForRevoke = buttonRequestForRevoke;
    this.buttonRevoke = buttonRevoke;
    this.buttonRevokeReject = buttonRevokeReject;
    this.buttonRevokeRequest = buttonRevokeRequest;
    this.buttonRevokeYourRequest = buttonRevokeYourRequest;
    this.editTextAdjustDuration = editTextAdjustDuration;
    this.editTextMessage = editTextMessage;
    this.layout = layout;
    this.layoutAccruedPerMonth = layoutAccruedPerMonth;
    this.layoutAccruedPerQuarter = layoutAccruedPerQuarter;
    this.layoutAccruedPerWeek = layoutAccruedPerWeek;
    this.layoutAdjustDuration = layoutAdjustDuration;
    this.layoutButtonReplaceLeave = layoutButtonReplaceLeave;
    this.layoutButtonRequestForRevoke = layoutButtonRequestForRevoke;
    this.layoutButtonRevoke = layoutButtonRevoke;
    this.layoutButtonRevokeRequest = layoutButtonRevokeRequest;
    this.layoutButtonRevokeYourRequest = layoutButtonRevokeYourRequest;
    this.layoutButtonsApproveReject = layoutButtonsApproveReject;
    this.layoutButtonsDeclineApproveReject = layoutButtonsDeclineApproveReject;
    this.layoutButtonsDeclineJoinReject = layoutButtonsDeclineJoinReject;
    this.layoutButtonsRequestForRevokeReplaceLeave = layoutButtonsRequestForRevokeReplaceLeave;
    this.layoutButtonsRevokeRequestReject = layoutButtonsRevokeRequestReject;
    this.layoutClockedFrom = layoutClockedFrom;
    this.layoutLeaveReason = layoutLeaveReason;
    this.layoutOtReason = layoutOtReason;
    this.layoutPolicyConstraints = layoutPolicyConstraints;
    this.layoutTotalDuration = layoutTotalDuration;
    this.linearLayout = linearLayout;
    this.linearLayoutAttendanceReason = linearLayoutAttendanceReason;
    this.linearLayoutBreakDuration = linearLayoutBreakDuration;
    this.linearLayoutClockInClockOut = linearLayoutClockInClockOut;
    this.linearLayoutDate = linearLayoutDate;
    this.linearLayoutDuration = linearLayoutDuration;
    this.linearLayoutHoursTime = linearLayoutHoursTime;
    this.linearLayoutLeaveEventType = linearLayoutLeaveEventType;
    this.linearLayoutLeaveReason = linearLayoutLeaveReason;
    this.linearLayoutMessage = linearLayoutMessage;
    this.linearLayoutPurpose = linearLayoutPurpose;
    this.linearLayoutRequestedBy = linearLayoutRequestedBy;
    this.linearLayoutStatus = linearLayoutStatus;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.recyclerViewCustomFields = recyclerViewCustomFields;
    this.recyclerViewDetail = recyclerViewDetail;
    this.recyclerViewWorkflowStatus = recyclerViewWorkflowStatus;
    this.textViewAccruedPerMonth = textViewAccruedPerMonth;
    this.textViewAccruedPerQuarter = textViewAccruedPerQuarter;
    this.textViewAccruedPerWeek = textViewAccruedPerWeek;
    this.textViewBreakDuration = textViewBreakDuration;
    this.textViewClockIn = textViewClockIn;
    this.textViewClockOut = textViewClockOut;
    this.textViewClockedFrom = textViewClockedFrom;
    this.textViewDateTitle = textViewDateTitle;
    this.textViewDateValue = textViewDateValue;
    this.textViewDescription = textViewDescription;
    this.textViewDuration = textViewDuration;
    this.textViewHoursTimeTitle = textViewHoursTimeTitle;
    this.textViewHoursTimeValue = textViewHoursTimeValue;
    this.textViewLeaveEvent = textViewLeaveEvent;
    this.textViewLeaveReason = textViewLeaveReason;
    this.textViewLeaveReasonTitle = textViewLeaveReasonTitle;
    this.textViewLeaveReasonalue = textViewLeaveReasonalue;
    this.textViewManagerResponse = textViewManagerResponse;
    this.textViewOTReason = textViewOTReason;
    this.textViewProcessedBy = textViewProcessedBy;
    this.textViewProcessedOn = textViewProcessedOn;
    this.textViewPurpose = textViewPurpose;
    this.textViewReason = textViewReason;
    this.textViewRequestMessage = textViewRequestMessage;
    this.textViewRequestTime = textViewRequestTime;
    this.textViewRequestType = textViewRequestType;
    this.textViewRequestedByTitle = textViewRequestedByTitle;
    this.textViewRequestedByValue = textViewRequestedByValue;
    this.textViewStatus = textViewStatus;
    this.textViewTotalDuration = textViewTotalDuration;
    this.textViewWeeklyOffAndHolidayBetween = textViewWeeklyOffAndHolidayBetween;
    this.textViewWorkflowStatus = textViewWorkflowStatus;
    this.textViewoverutilizationLeaveNames = textViewoverutilizationLeaveNames;
  }

  /**
   * Abstract, so each subclass decides how the model is stored in mViewModel and what updates
   * follow.
   */
  public abstract void setViewModel(@Nullable AlertDetailViewModel viewModel);

  /**
   * Returns mViewModel as it stands, which is null before any view model has been set.
   */
  @Nullable
  public AlertDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the deprecated four-argument form, supplying
   * DataBindingUtil.getDefaultComponent() as the component. When attachToRoot is true, the
   * inflated layout is added to root as a child.
   */
  @NonNull
  public static FragmentAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the two-argument form, which inflates with a null root and attachToRoot false.
   * The caller must therefore add the returned binding's root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentAlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already exists instead of inflating a new one. Because the layout id passed
   * on is always R.layout.fragment_alert_detail, view is expected to be the root of that layout.
   */
  @NonNull
  public static FragmentAlertDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Here inflateInternal inflates R.layout.fragment_alert_detail into root and returns the binding
   * typed as this class. Each non-deprecated inflate method ends either here or in the
   * two-argument form below.
   */
  @Deprecated
  @NonNull
  public static FragmentAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertDetailBinding>inflateInternal(inflater, R.layout.fragment_alert_detail, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form, with root fixed to null and attachToRoot fixed to false.
   */
  @Deprecated
  @NonNull
  public static FragmentAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertDetailBinding>inflateInternal(inflater, R.layout.fragment_alert_detail, null, false, component);
  }

  /**
   * Both bind overloads end here. The explicit cast to FragmentAlertDetailBinding throws
   * ClassCastException if ViewDataBinding.bind returns a binding of some other class.
   */
  @Deprecated
  public static FragmentAlertDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlertDetailBinding)bind(component, view, R.layout.fragment_alert_detail);
  }
}
