/*
 * Declares the typed handle for the events widget layout: sixteen public final view references,
 * assigned once through the constructor, plus the view model field that a subclass fills in
 * setViewModel. Callers get an instance from the static inflate or bind overloads. The short
 * overloads fetch a component from DataBindingUtil.getDefaultComponent() and hand it to the
 * component-taking versions. Those all name R.layout.events_widget_layout, which keeps the layout
 * and this type paired.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.EventReminderViewModel;
import com.fenvora.fenvora.R;

public abstract class EventsWidgetLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout contentEvents;
  @NonNull
  public final LinearLayout emptyEventsLayout;
  @NonNull
  public final HorizontalScrollView horizontalScrollView2;
  @NonNull
  public final ImageView imageViewEmptyEvent;
  @NonNull
  public final FrameLayout layoutBanner;
  @NonNull
  public final RecyclerView recyclerViewTodayEvents;
  @NonNull
  public final RecyclerView recyclerViewTomorrowEvents;
  @NonNull
  public final RecyclerView recyclerViewWeekEvents;
  @NonNull
  public final TextView textViewBanner;
  @NonNull
  public final TextView textViewFilterAnniversary;
  @NonNull
  public final TextView textViewFilterBirthdays;
  @NonNull
  public final TextView textViewFilterLeave;
  @NonNull
  public final TextView textViewTitleToday;
  @NonNull
  public final TextView textViewTitleTomorrow;
  @NonNull
  public final TextView textViewTitleVibe;
  @NonNull
  public final TextView textViewTitleWeek;
  /**
   * Written only by a subclass's setViewModel, so it stays null until that is called; getViewModel
   * returns it as is.
   */
  public EventReminderViewModel mViewModel;

  /**
   * Receives views already located by a subclass and passes the component, root and observed-field
   * count to ViewDataBinding. Each view argument is stored in the field of the same name, so the
   * argument order must match the field list.
   */
  public EventsWidgetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentEvents, LinearLayout emptyEventsLayout,
      HorizontalScrollView horizontalScrollView2, ImageView imageViewEmptyEvent,
      FrameLayout layoutBanner, RecyclerView recyclerViewTodayEvents,
      RecyclerView recyclerViewTomorrowEvents, RecyclerView recyclerViewWeekEvents,
      TextView textViewBanner, TextView textViewFilterAnniversary, TextView textViewFilterBirthdays,
      TextView textViewFilterLeave, TextView textViewTitleToday, TextView textViewTitleTomorrow,
      TextView textViewTitleVibe, TextView textViewTitleWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEvents = contentEvents;
    this.emptyEventsLayout = emptyEventsLayout;
    this.horizontalScrollView2 = horizontalScrollView2;
    this.imageViewEmptyEvent = imageViewEmptyEvent;
    this.layoutBanner = layoutBanner;
    this.recyclerViewTodayEvents = recyclerViewTodayEvents;
    this.recyclerViewTomorrowEvents = recyclerViewTomorrowEvents;
    this.recyclerViewWeekEvents = recyclerViewWeekEvents;
    this.textViewBanner = textViewBanner;
    this.textViewFilterAnniversary = textViewFilterAnniversary;
    this.textViewFilterBirthdays = textViewFilterBirthdays;
    this.textViewFilterLeave = textViewFilterLeave;
    this.textViewTitleToday = textViewTitleToday;
    this.textViewTitleTomorrow = textViewTitleTomorrow;
    this.textViewTitleVibe = textViewTitleVibe;
    this.textViewTitleWeek = textViewTitleWeek;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind; the implementation
   * below also marks its own dirty bit.
   */
  public abstract void setViewModel(@Nullable EventReminderViewModel viewModel);

  @Nullable
  public EventReminderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EventsWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that don't supply one follow the same inflation path
    // as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventsWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventsWidgetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below; inflateInternal inflates
    // R.layout.events_widget_layout and returns the binding typed as this class.
    return ViewDataBinding.<EventsWidgetLayoutBinding>inflateInternal(inflater, R.layout.events_widget_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EventsWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<EventsWidgetLayoutBinding>inflateInternal(inflater, R.layout.events_widget_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EventsWidgetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.events_widget_layout; the returned binding is cast to
    // this type.
    return (EventsWidgetLayoutBinding)bind(component, view, R.layout.events_widget_layout);
  }
}
