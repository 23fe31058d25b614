/*
 * Holds a final reference to each named view of the fragment_attendance_request_detail layout,
 * together with the AttendanceViewModel assigned to it. The static inflate overloads build the
 * view tree through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that
 * is already inflated. The constructor only hands its first three arguments to ViewDataBinding and
 * stores every view in its field. No view is updated here, and setViewModel is left abstract for a
 * subclass.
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

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AttendanceViewModel;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentAttendanceRequestDetailBinding extends ViewDataBinding {
  /**
   * Public and not final, and nothing in this class assigns it, so it stays null until
   * setViewModel or other code writes it; getViewModel reads it without locking.
   */
  public AttendanceViewModel mViewModel;

  /**
   * From here to viewUser every field is final and set once by the constructor; final fixes only
   * the reference, so the views themselves can still be changed through these fields.
   */
  public final Button buttonRequestForRevoke;

  public final Button buttonRevoke;

  /**
   * This class adds no listeners or two-way binding to the four EditText fields, so reading what
   * the user typed into them is left to the caller.
   */
  public final EditText editTextAdjustDuration;

  public final EditText editTextComment;

  public final EditText editTextNSDDuration;

  public final EditText editTextOvertimeDuration;

  /**
   * CircleImageView is an ImageView subclass from the de.hdodenhof library; this class loads
   * nothing into it.
   */
  public final CircleImageView imageViewUser;

  /**
   * Declared only as View, so callers must cast before using anything beyond View methods; the
   * same holds for viewUser.
   */
  public final View layout;

  /**
   * Held as LinearLayout rather than View, so their children can be reached through ViewGroup
   * methods without a cast.
   */
  public final LinearLayout linearLayoutActionsApproveReject;

  public final LinearLayout linearLayoutActionsRevokeRequestReject;

  /**
   * No adapter or layout manager is set on these RecyclerViews here, and they show no items until
   * other code supplies both.
   */
  public final RecyclerView recyclerViewActualDetails;

  public final RecyclerView recyclerViewAttachments;

  /**
   * Typed as the app's own SingleSelectDialogSpinner; this class only stores it.
   */
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerReason;

  /**
   * From here to textViewWeeklyOffAndHolidayBetween every field is a TextView, and none of them
   * gets text from this class.
   */
  public final TextView textViewAccruedPerMonthLabel;

  public final TextView textViewAccruedPerMonthValue;

  public final TextView textViewAccruedPerQuarterLabel;

  public final TextView textViewAccruedPerQuarterValue;

  public final TextView textViewAccruedPerWeekLabel;

  public final TextView textViewAccruedPerWeekValue;

  public final TextView textViewAdjustDurationLabel;

  public final TextView textViewAppliedForLabel;

  public final TextView textViewAppliedForValue;

  public final TextView textViewAppliedOnLabel;

  public final TextView textViewAppliedOnValue;

  public final TextView textViewApprovalFlow;

  public final TextView textViewAssignedShiftValue;

  public final TextView textViewBreakDurationLabel;

  public final TextView textViewBreakDurationValue;

  public final TextView textViewClockInLabel;

  public final TextView textViewClockInTimeLabel;

  public final TextView textViewClockInTimeValue;

  public final TextView textViewClockInValue;

  public final TextView textViewClockOutLabel;

  public final TextView textViewClockOutValue;

  public final TextView textViewClockedFromLabel;

  public final TextView textViewClockedFromValue;

  public final TextView textViewExistingDayTypeLabel;

  public final TextView textViewExistingDayTypeValue;

  public final TextView textViewFinalWorkDurationLabel;

  public final TextView textViewFinalWorkDurationValue;

  public final TextView textViewID;

  public final TextView textViewMessageLabel;

  public final TextView textViewMessageValue;

  public final TextView textViewNSDDurationLabel;

  public final TextView textViewName;

  public final TextView textViewOvertimeCreditedDueTo;

  public final TextView textViewOvertimeDurationLabel;

  public final TextView textViewOvertimeReasonLabel;

  public final TextView textViewPlannedOvertimeLabel;

  public final TextView textViewPlannedOvertimeValue;

  public final TextView textViewPreviousClockInTimeLabel;

  public final TextView textViewPreviousClockInTimeValue;

  public final TextView textViewPurposeLabel;

  public final TextView textViewPurposeValue;

  public final TextView textViewReasonLabel;

  public final TextView textViewReasonValue;

  public final TextView textViewRequestedDayTypeLabel;

  public final TextView textViewRequestedDayTypeValue;

  public final TextView textViewRequestedForLabel;

  public final TextView textViewRequestedForValue;

  public final TextView textViewRequestedShiftValue;

  public final TextView textViewResponseLabel;

  public final TextView textViewResponseValue;

  public final TextView textViewRevokeMessageLabel;

  public final TextView textViewRevokeMessageValue;

  public final TextView textViewRevokeStatus;

  public final TextView textViewShiftAssignedShiftLabel;

  public final TextView textViewShiftChangeDateLabel;

  public final TextView textViewShiftChangeDateValue;

  public final TextView textViewShiftFromLabel;

  public final TextView textViewShiftFromValue;

  public final TextView textViewShiftRequestedShiftLabel;

  public final TextView textViewShiftToLabel;

  public final TextView textViewShiftToValue;

  public final TextView textViewTaskTypeLabel;

  public final TextView textViewTaskTypeValue;

  public final TextView textViewTotalDurationLabel;

  public final TextView textViewTotalDurationValue;

  public final TextView textViewTotalWorkDurationLabel;

  public final TextView textViewTotalWorkDurationValue;

  public final TextView textViewWeeklyOffAndHolidayBetween;

  public final View viewUser;

  /**
   * Views after _localFieldCount are matched by position; because most are TextViews, swapping two
   * of them still compiles but stores each view under the other's field name.
   */
  public FragmentAttendanceRequestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonRequestForRevoke, Button buttonRevoke,
      EditText editTextAdjustDuration, EditText editTextComment, EditText editTextNSDDuration,
      EditText editTextOvertimeDuration, CircleImageView imageViewUser, View layout,
      LinearLayout linearLayoutActionsApproveReject,
      LinearLayout linearLayoutActionsRevokeRequestReject, RecyclerView recyclerViewActualDetails,
      RecyclerView recyclerViewAttachments,
      SingleSelectDialogSpinner singleSelectDialogSpinnerReason,
      TextView textViewAccruedPerMonthLabel, TextView textViewAccruedPerMonthValue,
      TextView textViewAccruedPerQuarterLabel, TextView textViewAccruedPerQuarterValue,
      TextView textViewAccruedPerWeekLabel, TextView textViewAccruedPerWeekValue,
      TextView textViewAdjustDurationLabel, TextView textViewAppliedForLabel,
      TextView textViewAppliedForValue, TextView textViewAppliedOnLabel,
      TextView textViewAppliedOnValue, TextView textViewApprovalFlow,
      TextView textViewAssignedShiftValue, TextView textViewBreakDurationLabel,
      TextView textViewBreakDurationValue, TextView textViewClockInLabel,
      TextView textViewClockInTimeLabel, TextView textViewClockInTimeValue,
      TextView textViewClockInValue, TextView textViewClockOutLabel, TextView textViewClockOutValue,
      TextView textViewClockedFromLabel, TextView textViewClockedFromValue,
      TextView textViewExistingDayTypeLabel, TextView textViewExistingDayTypeValue,
      TextView textViewFinalWorkDurationLabel, TextView textViewFinalWorkDurationValue,
      TextView textViewID, TextView textViewMessageLabel, TextView textViewMessageValue,
      TextView textViewNSDDurationLabel, TextView textViewName,
      TextView textViewOvertimeCreditedDueTo, TextView textViewOvertimeDurationLabel,
      TextView textViewOvertimeReasonLabel, TextView textViewPlannedOvertimeLabel,
      TextView textViewPlannedOvertimeValue, TextView textViewPreviousClockInTimeLabel,
      TextView textViewPreviousClockInTimeValue, TextView textViewPurposeLabel,
      TextView textViewPurposeValue, TextView textViewReasonLabel, TextView textViewReasonValue,
      TextView textViewRequestedDayTypeLabel, TextView textViewRequestedDayTypeValue,
      TextView textViewRequestedForLabel, TextView textViewRequestedForValue,
      TextView textViewRequestedShiftValue, TextView textViewResponseLabel,
      TextView textViewResponseValue, TextView textViewRevokeMessageLabel,
      TextView textViewRevokeMessageValue, TextView textViewRevokeStatus,
      TextView textViewShiftAssignedShiftLabel, TextView textViewShiftChangeDateLabel,
      TextView textViewShiftChangeDateValue, TextView textViewShiftFromLabel,
      TextView textViewShiftFromValue, TextView textViewShiftRequestedShiftLabel,
      TextView textViewShiftToLabel, TextView textViewShiftToValue, TextView textViewTaskTypeLabel,
      TextView textViewTaskTypeValue, TextView textViewTotalDurationLabel,
      TextView textViewTotalDurationValue, TextView textViewTotalWorkDurationLabel,
      TextView textViewTotalWorkDurationValue, TextView textViewWeeklyOffAndHolidayBetween,
      View viewUser) {
    // _bindingComponent and _localFieldCount go straight to ViewDataBinding; the count sizes how
    // many observed fields a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    // Java requires these assignments to follow super(); none is checked, so a null argument
    // leaves its field null.
    this.buttonRequestForRevoke = buttonRequestForRevoke;
    this.buttonRevoke = buttonRevoke;
    this.editTextAdjustDuration = editTextAdjustDuration;
    this.editTextComment = editTextComment;
    this.editTextNSDDuration = editTextNSDDuration;
    this.editTextOvertimeDuration = editTextOvertimeDuration;
    this.imageViewUser = imageViewUser;
    this.layout = layout;
    this.linearLayoutActionsApproveReject = linearLayoutActionsApproveReject;
    this.linearLayoutActionsRevokeRequestReject = linearLayoutActionsRevokeRequestReject;
    this.recyclerViewActualDetails = recyclerViewActualDetails;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.singleSelectDialogSpinnerReason = singleSelectDialogSpinnerReason;
    this.textViewAccruedPerMonthLabel = textViewAccruedPerMonthLabel;
    this.textViewAccruedPerMonthValue = textViewAccruedPerMonthValue;
    this.textViewAccruedPerQuarterLabel = textViewAccruedPerQuarterLabel;
    this.textViewAccruedPerQuarterValue = textViewAccruedPerQuarterValue;
    this.textViewAccruedPerWeekLabel = textViewAccruedPerWeekLabel;
    this.textViewAccruedPerWeekValue = textViewAccruedPerWeekValue;
    this.textViewAdjustDurationLabel = textViewAdjustDurationLabel;
    this.textViewAppliedForLabel = textViewAppliedForLabel;
    this.textViewAppliedForValue = textViewAppliedForValue;
    this.textViewAppliedOnLabel = textViewAppliedOnLabel;
    this.textViewAppliedOnValue = textViewAppliedOnValue;
    this.textViewApprovalFlow = textViewApprovalFlow;
    this.textViewAssignedShiftValue = textViewAssignedShiftValue;
    this.textViewBreakDurationLabel = textViewBreakDurationLabel;
    this.textViewBreakDurationValue = textViewBreakDurationValue;
    this.textViewClockInLabel = textViewClockInLabel;
    this.textViewClockInTimeLabel = textViewClockInTimeLabel;
    this.textViewClockInTimeValue = textViewClockInTimeValue;
    this.textViewClockInValue = textViewClockInValue;
    this.textViewClockOutLabel = textViewClockOutLabel;
    this.textViewClockOutValue = textViewClockOutValue;
    this.textViewClockedFromLabel = textViewClockedFromLabel;
    this.textViewClockedFromValue = textViewClockedFromValue;
    this.textViewExistingDayTypeLabel = textViewExistingDayTypeLabel;
    this.textViewExistingDayTypeValue = textViewExistingDayTypeValue;
    this.textViewFinalWorkDurationLabel = textViewFinalWorkDurationLabel;
    this.textViewFinalWorkDurationValue = textViewFinalWorkDurationValue;
    this.textViewID = textViewID;
    this.textViewMessageLabel = textViewMessageLabel;
    this.textViewMessageValue = textViewMessageValue;
    this.textViewNSDDurationLabel = textViewNSDDurationLabel;
    this.textViewName = textViewName;
    this.textViewOvertimeCreditedDueTo = textViewOvertimeCreditedDueTo;
    this.textViewOvertimeDurationLabel = textViewOvertimeDurationLabel;
    this.textViewOvertimeReasonLabel = textViewOvertimeReasonLabel;
    this.textViewPlannedOvertimeLabel = textViewPlannedOvertimeLabel;
    this.textViewPlannedOvertimeValue = textViewPlannedOvertimeValue;
    this.textViewPreviousClockInTimeLabel = textViewPreviousClockInTimeLabel;
    this.textViewPreviousClockInTimeValue = textViewPreviousClockInTimeValue;
    this.textViewPurposeLabel = textViewPurposeLabel;
    this.textViewPurposeValue = textViewPurposeValue;
    this.textViewReasonLabel = textViewReasonLabel;
    this.textViewReasonValue = textViewReasonValue;
    this.textViewRequestedDayTypeLabel = textViewRequestedDayTypeLabel;
    this.textViewRequestedDayTypeValue = textViewRequestedDayTypeValue;
    this.textViewRequestedForLabel = textViewRequestedForLabel;
    this.textViewRequestedForValue = textViewRequestedForValue;
    this.textViewRequestedShiftValue = textViewRequestedShiftValue;
    this.textViewResponseLabel = textViewResponseLabel;
    this.textViewResponseValue = textViewResponseValue;
    this.textViewRevokeMessageLabel = textViewRevokeMessageLabel;
    this.textViewRevokeMessageValue = textViewRevokeMessageValue;
    this.textViewRevokeStatus = textViewRevokeStatus;
    this.textViewShiftAssignedShiftLabel = textViewShiftAssignedShiftLabel;
    this.textViewShiftChangeDateLabel = textViewShiftChangeDateLabel;
    this.textViewShiftChangeDateValue = textViewShiftChangeDateValue;
    this.textViewShiftFromLabel = textViewShiftFromLabel;
    this.textViewShiftFromValue = textViewShiftFromValue;
    this.textViewShiftRequestedShiftLabel = textViewShiftRequestedShiftLabel;
    this.textViewShiftToLabel = textViewShiftToLabel;
    this.textViewShiftToValue = textViewShiftToValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTotalDurationLabel = textViewTotalDurationLabel;
    this.textViewTotalDurationValue = textViewTotalDurationValue;
    this.textViewTotalWorkDurationLabel = textViewTotalWorkDurationLabel;
    this.textViewTotalWorkDurationValue = textViewTotalWorkDurationValue;
    this.textViewWeeklyOffAndHolidayBetween = textViewWeeklyOffAndHolidayBetween;
    this.viewUser = viewUser;
  }

  /**
   * Abstract, so the subclass decides how a new AttendanceViewModel reaches mViewModel and when
   * views refresh.
   */
  public abstract void setViewModel(AttendanceViewModel viewModel);

  /**
   * Returns the field as it is, null until some code sets mViewModel.
   */
  public AttendanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload takes an explicit component. The non-deprecated overload below passes
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  public static FragmentAttendanceRequestDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes inflateInternal returns a binding for this layout; with attachToRoot true
    // and a non-null root the inflated view is added to root, otherwise a given root only supplies
    // layout parameters.
    return (FragmentAttendanceRequestDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attendance_request_detail, root, attachToRoot, component);
  }

  public static FragmentAttendanceRequestDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
  }

  @Deprecated
  public static FragmentAttendanceRequestDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false leaves the returned root view without a parent or layout
    // parameters from a container.
    return (FragmentAttendanceRequestDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attendance_request_detail, null, false, component);
  }

  public static FragmentAttendanceRequestDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceRequestDetailBinding bind(View view,
      Object component) {
    // Binds a view that is already inflated instead of inflating one; the layout id tells
    // ViewDataBinding which layout the view comes from, and the result is cast to this type.
    return (FragmentAttendanceRequestDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_attendance_request_detail);
  }

  public static FragmentAttendanceRequestDetailBinding bind(View view) {
    // The view must come from fragment_attendance_request_detail for the cast in the overload
    // above to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
