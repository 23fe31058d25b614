/*
 * Abstract data-binding holder for the activity_add_planned_overtime layout: it keeps a final
 * reference to each view in that layout and the AddPlannedOvertimeViewModel bound to it, while a
 * concrete subclass supplies setViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads end in the
 * inherited bind with the same id. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). Views are handed in once through the constructor and
 * never reassigned.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.ui.AddPlannedOvertimeViewModel;
import com.fenvora.fenvora.attendance.R;
import com.fenvora.DataBindingUtil;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAddPlannedOvertimeBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final EditText editTextDateValue;

  @NonNull
  public final EditText editTextEndDateValue;

  @NonNull
  public final EditText editTextEndTimeValue;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final EditText editTextStartDateValue;

  @NonNull
  public final EditText editTextStartTimeValue;

  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutDate;

  @NonNull
  public final LinearLayout linearLayoutEndDate;

  @NonNull
  public final LinearLayout linearLayoutEndTime;

  @NonNull
  public final LinearLayout linearLayoutStartDate;

  @NonNull
  public final LinearLayout linearLayoutStartTime;

  @NonNull
  public final TextInputLayout textInputLayoutAttendanceReason;

  @NonNull
  public final TextView textViewDateLabel;

  @NonNull
  public final TextView textViewEndDateLabel;

  @NonNull
  public final TextView textViewEndTimeLabel;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewMessageIcon;

  @NonNull
  public final TextView textViewStartDateLabel;

  @NonNull
  public final TextView textViewStartTimeLabel;

  @NonNull
  public final View viewAttendanceReason;

  @NonNull
  public final View viewDate;

  @NonNull
  public final View viewEndDate;

  @NonNull
  public final View viewEndTime;

  @NonNull
  public final View viewMessage;

  @NonNull
  public final View viewStartDate;

  @NonNull
  public final View viewStartTime;

  /**
   * Stays null until assigned, which the abstract setViewModel below is declared to do;
   * getViewModel simply reads it.
   */
  public AddPlannedOvertimeViewModel mViewModel;

  /**
   * Arguments are positional: each view is stored in the field of the same name, and because many
   * share a type, swapping two EditText or View arguments still compiles but wires the wrong view.
   */
  public ActivityAddPlannedOvertimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, EditText editTextDateValue,
      EditText editTextEndDateValue, EditText editTextEndTimeValue, EditText editTextMessage,
      EditText editTextStartDateValue, EditText editTextStartTimeValue, View layoutToolbar,
      LinearLayout linearLayoutDate, LinearLayout linearLayoutEndDate,
      LinearLayout linearLayoutEndTime, LinearLayout linearLayoutStartDate,
      LinearLayout linearLayoutStartTime, TextInputLayout textInputLayoutAttendanceReason,
      TextView textViewDateLabel, TextView textViewEndDateLabel, TextView textViewEndTimeLabel,
      TextView textViewMessage, TextView textViewMessageIcon, TextView textViewStartDateLabel,
      TextView textViewStartTimeLabel, View viewAttendanceReason, View viewDate, View viewEndDate,
      View viewEndTime, View viewMessage, View viewStartDate, View viewStartTime) {
    // Java requires this call first; it hands the component, root view and local field count to
    // ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.editTextDateValue = editTextDateValue;
    this.editTextEndDateValue = editTextEndDateValue;
    this.editTextEndTimeValue = editTextEndTimeValue;
    this.editTextMessage = editTextMessage;
    this.editTextStartDateValue = editTextStartDateValue;
    this.editTextStartTimeValue = editTextStartTimeValue;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutDate = linearLayoutDate;
    this.linearLayoutEndDate = linearLayoutEndDate;
    this.linearLayoutEndTime = linearLayoutEndTime;
    this.linearLayoutStartDate = linearLayoutStartDate;
    this.linearLayoutStartTime = linearLayoutStartTime;
    this.textInputLayoutAttendanceReason = textInputLayoutAttendanceReason;
    this.textViewDateLabel = textViewDateLabel;
    this.textViewEndDateLabel = textViewEndDateLabel;
    this.textViewEndTimeLabel = textViewEndTimeLabel;
    this.textViewMessage = textViewMessage;
    this.textViewMessageIcon = textViewMessageIcon;
    this.textViewStartDateLabel = textViewStartDateLabel;
    this.textViewStartTimeLabel = textViewStartTimeLabel;
    this.viewAttendanceReason = viewAttendanceReason;
    this.viewDate = viewDate;
    this.viewEndDate = viewEndDate;
    this.viewEndTime = viewEndTime;
    this.viewMessage = viewMessage;
    this.viewStartDate = viewStartDate;
    this.viewStartTime = viewStartTime;
  }

  /**
   * Declared with no body here; the concrete subclass decides what assigning a model, or null,
   * does.
   */
  public abstract void setViewModel(@Nullable AddPlannedOvertimeViewModel viewModel);

  @Nullable
  public AddPlannedOvertimeViewModel getViewModel() {
    // Returns null when no model has been bound yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityAddPlannedOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddPlannedOvertimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument form, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPlannedOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal with the explicit type argument inflates
    // R.layout.activity_add_planned_overtime and returns the binding already typed, so no cast is
    // needed here.
    return ViewDataBinding.<ActivityAddPlannedOvertimeBinding>inflateInternal(inflater, R.layout.activity_add_planned_overtime, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddPlannedOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, which leaves attaching the root view to the
    // caller.
    return ViewDataBinding.<ActivityAddPlannedOvertimeBinding>inflateInternal(inflater, R.layout.activity_add_planned_overtime, null, false, component);
  }

  public static ActivityAddPlannedOvertimeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPlannedOvertimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast to this type;
    // the layout id tells it which layout the view tree is expected to come from.
    return (ActivityAddPlannedOvertimeBinding)bind(component, view, R.layout.activity_add_planned_overtime);
  }
}
