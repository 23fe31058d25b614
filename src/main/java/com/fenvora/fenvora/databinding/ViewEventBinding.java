/*
 * Abstract data-binding class for the view_event layout. It exposes a LinearLayout and six
 * TextViews (date, day, event type, extra count, time, title) and holds an EventModel in mItem,
 * with setItem left to an implementation. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.view_event and cast the result to this
 * type.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.calendar.data.model.EventModel;
import com.fenvora.fenvora.R;

public abstract class ViewEventBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDay;

  @NonNull
  public final TextView textViewEventType;

  @NonNull
  public final TextView textViewExtraCount;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Holds the bound EventModel; it is returned by getItem and assigned by the implementation's
   * setItem.
   */
  public EventModel mItem;

  /**
   * Stores each view exactly as passed; the implementation decides which bindings-array index
   * feeds which parameter.
   */
  public ViewEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TextView textViewDate, TextView textViewDay,
      TextView textViewEventType, TextView textViewExtraCount, TextView textViewTime,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.textViewDate = textViewDate;
    this.textViewDay = textViewDay;
    this.textViewEventType = textViewEventType;
    this.textViewExtraCount = textViewExtraCount;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations store the item and schedule a rebind; this class only declares the method.
   */
  public abstract void setItem(@Nullable EventModel item);

  @Nullable
  public EventModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ViewEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Forwards root and attachToRoot unchanged to inflateInternal with R.layout.view_event.
    return ViewDataBinding.<ViewEventBinding>inflateInternal(inflater, R.layout.view_event, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view.
    return ViewDataBinding.<ViewEventBinding>inflateInternal(inflater, R.layout.view_event, null, false, bindingComponent);
  }

  @Nullable
  @Deprecated
  public static ViewEventBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the result of ViewDataBinding.bind for view_event to this type; the method is marked
    // @Nullable.
    return (ViewEventBinding)bind(bindingComponent, view, R.layout.view_event);
  }
}
