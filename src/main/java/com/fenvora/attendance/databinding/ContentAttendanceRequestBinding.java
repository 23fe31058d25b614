/*
 * Holds typed references to every view of the attendance request content layout, plus a nullable
 * AttendanceRequestViewModel, so callers can reach widgets without looking them up by id. Each
 * static inflate and bind overload fills in DataBindingUtil's default component when none is
 * given, then ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.content_attendance_request. The class is abstract: the constructor takes all views
 * already resolved and stores each in a final field, while setViewModel is left for a subclass.
 * getViewModel only reads mViewModel, so it returns null until something assigns a model.
 */
package com.fenvora.attendance.databinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.attendance.R;

/**
 * Field order, constructor parameter order and assignment order all match, and the constructor
 * takes its views positionally, so adding or removing a view means changing all three in step.
 */
public abstract class ContentAttendanceRequestBinding extends androidx.databinding.ViewDataBinding {

  /**
   * No listener is attached to either button in this class; any click handling must be wired up by
   * whoever holds the binding.
   */
  public final android.widget.Button buttonAddOvertime;

  public final android.widget.Button buttonSubmit;

  /**
   * The parameter type is AppCompatCheckBox, not the platform CheckBox, so whoever builds this
   * binding must pass that class or a subclass of it.
   */
  public final androidx.appcompat.widget.AppCompatCheckBox checkBoxRevokeExistingRequest;

  public final android.widget.EditText editTextMessage;

  public final android.widget.EditText editTextPurpose;

  public final android.widget.ImageView imageViewAddOther;

  public final android.widget.ImageView imageViewAddOtherMultiple;

  public final android.widget.ImageView imageViewWorkDurationInfo;

  public final android.widget.RelativeLayout layoutShortLeaveInfo;

  public final android.widget.LinearLayout linearLayoutAddAttachment;

  public final android.widget.LinearLayout linearLayoutForOther;

  public final android.widget.LinearLayout linearLayoutForOtherPlannedOT;

  public final android.widget.LinearLayout linearLayoutPlannedOvertime;

  public final android.widget.RadioButton radioButtonForMe;

  public final android.widget.RadioButton radioButtonForOthers;

  public final android.widget.RadioGroup radioGroupAttendanceOptions;

  public final androidx.recyclerview.widget.RecyclerView recyclerViewAttachments;

  /**
   * Two list fields use DBRecyclerView while the other three use the plain RecyclerView; changing
   * one of them means changing both the field type and the matching constructor parameter type.
   */
  public final com.fenvora.core.views.DBRecyclerView recyclerViewOvertime;

  public final com.fenvora.core.views.DBRecyclerView recyclerViewReportee;

  public final androidx.recyclerview.widget.RecyclerView recyclerViewReporteeMultiple;

  public final androidx.recyclerview.widget.RecyclerView recyclerViewShortLeaveInfo;

  public final com.fenvora.core.views.SingleSelectDialogSpinner singleSelectDialogSpinnerDayType;

  public final androidx.appcompat.widget.SwitchCompat switchCompatOvernightClockin;

  /**
   * The TextInputLayout fields wrap input fields whose inner EditText is not stored here; reach it
   * through each layout's getEditText().
   */
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutAttendanceReason;

  public final com.google.android.material.textfield.TextInputLayout textInputLayoutBreak;

  public final com.google.android.material.textfield.TextInputLayout textInputLayoutDate;

  public final com.google.android.material.textfield.TextInputLayout textInputLayoutFromDate;

  public final com.google.android.material.textfield.TextInputLayout textInputLayoutFromTime;

  public final com.google.android.material.textfield.TextInputLayout textInputLayoutLocation;

  public final com.google.android.material.textfield.TextInputLayout textInputLayoutRequestType;

  public final com.google.android.material.textfield.TextInputLayout textInputLayoutShift;

  public final com.google.android.material.textfield.TextInputLayout textInputLayoutToDate;

  public final com.google.android.material.textfield.TextInputLayout textInputLayoutToTime;

  public final android.widget.TextView textViewFinalWorkDuration;

  public final android.widget.TextView textViewMessageIcon;

  public final android.widget.TextView textViewOvernightClockin;

  public final android.widget.TextView textViewRequestTimeInfo;

  public final android.widget.TextView textViewSelectedDay;

  public final android.widget.TextView textViewTotalWorkDuration;

  public final android.widget.TextView textViewUploadIcon;

  public final android.widget.TextView textViewWeeklyOrHolidayInfo;

  public final android.widget.TextView textViewWeeklyRequestInfo;

  /**
   * The fields from viewAttendanceReason to viewTime are typed only as View, so any
   * widget-specific call on them needs a cast at the call site.
   */
  public final android.view.View viewAttendanceReason;

  public final android.view.View viewBreak;

  public final android.view.View viewDate;

  public final android.view.View viewDayType;

  public final android.view.View viewFromToDate;

  public final android.view.View viewLocation;

  public final android.view.View viewMessage;

  public final android.view.View viewOvernightClockin;

  public final android.view.View viewRequestType;

  public final android.view.View viewShift;

  public final android.view.View viewTime;

  /**
   * Public and non-final, so it can be read directly as well as through getViewModel; it stays
   * null until assigned, and the annotation tells callers to check.
   */
  @androidx.annotation.Nullable
  public com.fenvora.attendance.ui.AttendanceRequestViewModel mViewModel;

  /**
   * Takes the binding component, the root view and the count of observable local fields, which go
   * to ViewDataBinding, then one argument per view, each stored unchanged with no null check.
   */
  public ContentAttendanceRequestBinding(@androidx.annotation.NonNull java.lang.Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root,
      int _localFieldCount, android.widget.Button buttonAddOvertime, android.widget.Button buttonSubmit,
      androidx.appcompat.widget.AppCompatCheckBox checkBoxRevokeExistingRequest,
      android.widget.EditText editTextMessage, android.widget.EditText editTextPurpose,
      android.widget.ImageView imageViewAddOther, android.widget.ImageView imageViewAddOtherMultiple,
      android.widget.ImageView imageViewWorkDurationInfo, android.widget.RelativeLayout layoutShortLeaveInfo,
      android.widget.LinearLayout linearLayoutAddAttachment, android.widget.LinearLayout linearLayoutForOther,
      android.widget.LinearLayout linearLayoutForOtherPlannedOT, android.widget.LinearLayout linearLayoutPlannedOvertime,
      android.widget.RadioButton radioButtonForMe, android.widget.RadioButton radioButtonForOthers,
      android.widget.RadioGroup radioGroupAttendanceOptions,
      androidx.recyclerview.widget.RecyclerView recyclerViewAttachments,
      com.fenvora.core.views.DBRecyclerView recyclerViewOvertime,
      com.fenvora.core.views.DBRecyclerView recyclerViewReportee,
      androidx.recyclerview.widget.RecyclerView recyclerViewReporteeMultiple,
      androidx.recyclerview.widget.RecyclerView recyclerViewShortLeaveInfo,
      com.fenvora.core.views.SingleSelectDialogSpinner singleSelectDialogSpinnerDayType,
      androidx.appcompat.widget.SwitchCompat switchCompatOvernightClockin,
      com.google.android.material.textfield.TextInputLayout textInputLayoutAttendanceReason,
      com.google.android.material.textfield.TextInputLayout textInputLayoutBreak,
      com.google.android.material.textfield.TextInputLayout textInputLayoutDate,
      com.google.android.material.textfield.TextInputLayout textInputLayoutFromDate,
      com.google.android.material.textfield.TextInputLayout textInputLayoutFromTime,
      com.google.android.material.textfield.TextInputLayout textInputLayoutLocation,
      com.google.android.material.textfield.TextInputLayout textInputLayoutRequestType,
      com.google.android.material.textfield.TextInputLayout textInputLayoutShift,
      com.google.android.material.textfield.TextInputLayout textInputLayoutToDate,
      com.google.android.material.textfield.TextInputLayout textInputLayoutToTime,
      android.widget.TextView textViewFinalWorkDuration, android.widget.TextView textViewMessageIcon,
      android.widget.TextView textViewOvernightClockin, android.widget.TextView textViewRequestTimeInfo,
      android.widget.TextView textViewSelectedDay, android.widget.TextView textViewTotalWorkDuration,
      android.widget.TextView textViewUploadIcon, android.widget.TextView textViewWeeklyOrHolidayInfo,
      android.widget.TextView textViewWeeklyRequestInfo, android.view.View viewAttendanceReason,
      android.view.View viewBreak, android.view.View viewDate, android.view.View viewDayType,
      android.view.View viewFromToDate, android.view.View viewLocation, android.view.View viewMessage,
      android.view.View viewOvernightClockin, android.view.View viewRequestType,
      android.view.View viewShift, android.view.View viewTime) {
    // Java requires this call first; ViewDataBinding uses the count passed here to size its table
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddOvertime = buttonAddOvertime;
    this.buttonSubmit = buttonSubmit;
    this.checkBoxRevokeExistingRequest = checkBoxRevokeExistingRequest;
    this.editTextMessage = editTextMessage;
    this.editTextPurpose = editTextPurpose;
    this.imageViewAddOther = imageViewAddOther;
    this.imageViewAddOtherMultiple = imageViewAddOtherMultiple;
    this.imageViewWorkDurationInfo = imageViewWorkDurationInfo;
    this.layoutShortLeaveInfo = layoutShortLeaveInfo;
    this.linearLayoutAddAttachment = linearLayoutAddAttachment;
    this.linearLayoutForOther = linearLayoutForOther;
    this.linearLayoutForOtherPlannedOT = linearLayoutForOtherPlannedOT;
    this.linearLayoutPlannedOvertime = linearLayoutPlannedOvertime;
    this.radioButtonForMe = radioButtonForMe;
    this.radioButtonForOthers = radioButtonForOthers;
    this.radioGroupAttendanceOptions = radioGroupAttendanceOptions;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.recyclerViewOvertime = recyclerViewOvertime;
    this.recyclerViewReportee = recyclerViewReportee;
    this.recyclerViewReporteeMultiple = recyclerViewReporteeMultiple;
    this.recyclerViewShortLeaveInfo = recyclerViewShortLeaveInfo;
    this.singleSelectDialogSpinnerDayType = singleSelectDialogSpinnerDayType;
    this.switchCompatOvernightClockin = switchCompatOvernightClockin;
    this.textInputLayoutAttendanceReason = textInputLayoutAttendanceReason;
    this.textInputLayoutBreak = textInputLayoutBreak;
    this.textInputLayoutDate = textInputLayoutDate;
    this.textInputLayoutFromDate = textInputLayoutFromDate;
    this.textInputLayoutFromTime = textInputLayoutFromTime;
    this.textInputLayoutLocation = textInputLayoutLocation;
    this.textInputLayoutRequestType = textInputLayoutRequestType;
    this.textInputLayoutShift = textInputLayoutShift;
    this.textInputLayoutToDate = textInputLayoutToDate;
    this.textInputLayoutToTime = textInputLayoutToTime;
    this.textViewFinalWorkDuration = textViewFinalWorkDuration;
    this.textViewMessageIcon = textViewMessageIcon;
    this.textViewOvernightClockin = textViewOvernightClockin;
    this.textViewRequestTimeInfo = textViewRequestTimeInfo;
    this.textViewSelectedDay = textViewSelectedDay;
    this.textViewTotalWorkDuration = textViewTotalWorkDuration;
    this.textViewUploadIcon = textViewUploadIcon;
    this.textViewWeeklyOrHolidayInfo = textViewWeeklyOrHolidayInfo;
    this.textViewWeeklyRequestInfo = textViewWeeklyRequestInfo;
    this.viewAttendanceReason = viewAttendanceReason;
    this.viewBreak = viewBreak;
    this.viewDate = viewDate;
    this.viewDayType = viewDayType;
    this.viewFromToDate = viewFromToDate;
    this.viewLocation = viewLocation;
    this.viewMessage = viewMessage;
    this.viewOvernightClockin = viewOvernightClockin;
    this.viewRequestType = viewRequestType;
    this.viewShift = viewShift;
    this.viewTime = viewTime;
  }

  /**
   * Abstract, so what setting a model triggers is decided by the subclass; writing mViewModel
   * directly skips whatever this method adds.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.fenvora.attendance.ui.AttendanceRequestViewModel viewModel);

  @androidx.annotation.Nullable
  public com.fenvora.attendance.ui.AttendanceRequestViewModel getViewModel() {
    // Returns the field as is, with no lazy creation, so a null result means no model has been
    // assigned yet.
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static ContentAttendanceRequestBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths reach
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ContentAttendanceRequestBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ContentAttendanceRequestBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable java.lang.Object component) {
    // inflateInternal returns the base ViewDataBinding; the cast assumes this layout id maps to a
    // subclass of this type, otherwise a ClassCastException is thrown here.
    return (ContentAttendanceRequestBinding)inflateInternal(inflater, R.layout.content_attendance_request, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ContentAttendanceRequestBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable java.lang.Object component) {
    // A null parent with attachToRoot false means the root gets no layout params from a parent and
    // must be added to a view hierarchy by the caller.
    return (ContentAttendanceRequestBinding)inflateInternal(inflater, R.layout.content_attendance_request, null, false, component);
  }

  public static ContentAttendanceRequestBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Binds a view that was already inflated rather than inflating a new one, again using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAttendanceRequestBinding bind(@androidx.annotation.NonNull android.view.View view,
      @androidx.annotation.Nullable java.lang.Object component) {
    // Passes this layout id to ViewDataBinding.bind, so the view given must have been inflated
    // from that layout for the cast to succeed.
    return (ContentAttendanceRequestBinding)bind(component, view, R.layout.content_attendance_request);
  }
}
