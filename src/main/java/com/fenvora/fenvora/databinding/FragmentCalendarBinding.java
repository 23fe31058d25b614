/*
 * Declares the typed holder for the fragment_calendar layout: one final field per view with an id,
 * plus the CalendarViewModel variable. The constructor fills each field once. The static inflate
 * and bind methods create a binding, or attach one to an existing view, through the
 * ViewDataBinding base class. They use DataBindingUtil's default component unless a component is
 * passed in. setViewModel is left abstract, so the concrete subclass decides how the model becomes
 * view state.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.calendar.ui.CalendarViewModel;
import com.fenvora.fenvora.R;
import com.mikesu.horizontalexpcalendar.HorizontalExpCalendar;

public abstract class FragmentCalendarBinding extends ViewDataBinding {

  public final HorizontalExpCalendar calendar;

  public final CardView cardView;

  public final HorizontalScrollView horizontalScrollView;

  public final View layoutToolbar;

  public final LinearLayout linearLayout;

  public final ProgressBar progressBar;

  public final LinearLayout progressLayout;

  public final RecyclerView recyclerView;

  public final TextView text1;

  public final TextView textViewAnniversaries;

  public final TextView textViewBirthdays;

  public final TextView textViewEvents;

  public final TextView textViewHoliday;

  public final TextView textViewInterviewSchedules;

  public final TextView textViewLeave;

  public final TextView textViewWorkAnniversaries;

  /**
   * Holds the model given to setViewModel. getViewModel returns it, or null until one is assigned.
   */
  public CalendarViewModel mViewModel;

  public FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalExpCalendar calendar, CardView cardView, HorizontalScrollView horizontalScrollView,
      View layoutToolbar, LinearLayout linearLayout, ProgressBar progressBar,
      LinearLayout progressLayout, RecyclerView recyclerView, TextView text1,
      TextView textViewAnniversaries, TextView textViewBirthdays, TextView textViewEvents,
      TextView textViewHoliday, TextView textViewInterviewSchedules, TextView textViewLeave,
      TextView textViewWorkAnniversaries) {
    // _localFieldCount tells the base class how many observed objects the subclass tracks by local
    // field id.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.cardView = cardView;
    this.horizontalScrollView = horizontalScrollView;
    this.layoutToolbar = layoutToolbar;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.text1 = text1;
    this.textViewAnniversaries = textViewAnniversaries;
    this.textViewBirthdays = textViewBirthdays;
    this.textViewEvents = textViewEvents;
    this.textViewHoliday = textViewHoliday;
    this.textViewInterviewSchedules = textViewInterviewSchedules;
    this.textViewLeave = textViewLeave;
    this.textViewWorkAnniversaries = textViewWorkAnniversaries;
  }

  public abstract void setViewModel(CalendarViewModel viewModel);

  public CalendarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing a parent lets the parent's layout params apply to the new root. attachToRoot decides
   * whether the root is also added to that parent.
   */
  public static FragmentCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id selects which binding is built. The cast narrows the base-class result to this
    // type.
    return (FragmentCalendarBinding)inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  public static FragmentCalendarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentCalendarBinding)inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_calendar instead of inflating a new one.
   */
  public static FragmentCalendarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding bind(View view, Object component) {
    // The layout id tells the base class which binding to build for the given view.
    return (FragmentCalendarBinding)ViewDataBinding.bind(component, view, R.layout.fragment_calendar);
  }
}
