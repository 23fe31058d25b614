/*
 * Gives typed access to the views of pin_duration_dialog: a submit button, a CalendarView, an
 * image and two text views. Inflate and bind overloads fill in the default binding component
 * through DataBindingUtil when none is given and forward the layout id to the base class. The
 * subclass passes the views it finds into the constructor, which stores them in final fields.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.vibedb.R;

public abstract class PinDurationDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textSub;

  public PinDurationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, CalendarView calendarView, ImageView image, TextView text, TextView textSub) {
    // _localFieldCount sets the number of observable slots the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.calendarView = calendarView;
    this.image = image;
    this.text = text;
    this.textSub = textSub;
  }

  @NonNull
  public static PinDurationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PinDurationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinDurationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to pin_duration_dialog.
    return ViewDataBinding.<PinDurationDialogBinding>inflateInternal(inflater, R.layout.pin_duration_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PinDurationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<PinDurationDialogBinding>inflateInternal(inflater, R.layout.pin_duration_dialog, null, false, component);
  }

  public static PinDurationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinDurationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the given view.
    return (PinDurationDialogBinding)bind(component, view, R.layout.pin_duration_dialog);
  }
}
