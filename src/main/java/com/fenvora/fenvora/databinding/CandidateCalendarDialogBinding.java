/*
 * Declares the abstract binding for the calendar dialog layout, which exposes its one CalendarView
 * and a set of static factories. Each inflate and bind overload without a component argument
 * forwards whatever DataBindingUtil.getDefaultComponent() returns to the deprecated overload that
 * takes one. Those overloads call the ViewDataBinding helpers with
 * R.layout.candidate_calendar_dialog.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.R;

public abstract class CandidateCalendarDialogBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, from the view that the concrete subclass takes out of the
   * inflated hierarchy.
   */
  @NonNull
  public final CalendarView calendarView;

  public CandidateCalendarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
  }

  @NonNull
  public static CandidateCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CandidateCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and, when attachToRoot is true, adds it to root; the
    // resulting binding is returned as this type.
    return ViewDataBinding.<CandidateCalendarDialogBinding>inflateInternal(inflater, R.layout.candidate_calendar_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CandidateCalendarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CandidateCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is attached nowhere, so no parent layout
    // params are applied to it.
    return ViewDataBinding.<CandidateCalendarDialogBinding>inflateInternal(inflater, R.layout.candidate_calendar_dialog, null, false, component);
  }

  public static CandidateCalendarDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CandidateCalendarDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looked up by layout id; the cast holds only for a
    // view built from candidate_calendar_dialog.
    return (CandidateCalendarDialogBinding)bind(component, view, R.layout.candidate_calendar_dialog);
  }
}
