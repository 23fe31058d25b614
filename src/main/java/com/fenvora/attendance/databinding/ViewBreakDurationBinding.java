/*
 * Base binding for the break-duration card. It exposes ten text views (five labels and five
 * values) plus the BreakDuration item, and offers static inflate and bind entry points for
 * R.layout.view_break_duration. The short overloads pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated overloads that take a component, which hand the layout id to ViewDataBinding.
 * A subclass implements setItem and writes the item's strings into the value views.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.data.model.BreakDuration;
import com.fenvora.fenvora.attendance.R;
import com.fenvora.DataBindingUtil;

public abstract class ViewBreakDurationBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewBasedOnLabel;

  @NonNull
  public final TextView textViewBasedOnValue;

  @NonNull
  public final TextView textViewBreakDurationLabel;

  @NonNull
  public final TextView textViewBreakDurationValue;

  @NonNull
  public final TextView textViewBreakNameLabel;

  @NonNull
  public final TextView textViewBreakNameValue;

  @NonNull
  public final TextView textViewBreakTypeLabel;

  @NonNull
  public final TextView textViewBreakTypeValue;

  @NonNull
  public final TextView textViewNextDayLabel;

  @NonNull
  public final TextView textViewNextDayValue;

  /**
   * Item last stored by the subclass and returned unchanged by getItem. It is null until setItem
   * is called.
   */
  public BreakDuration mItem;

  /**
   * Views arrive grouped by field as based on, break duration, break name, break type and next
   * day, with the label before the value each time. A subclass must pass its mapped views in
   * exactly this order, or labels and values land in the wrong fields.
   */
  public ViewBreakDurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewBasedOnLabel, TextView textViewBasedOnValue, TextView textViewBreakDurationLabel,
      TextView textViewBreakDurationValue, TextView textViewBreakNameLabel,
      TextView textViewBreakNameValue, TextView textViewBreakTypeLabel,
      TextView textViewBreakTypeValue, TextView textViewNextDayLabel,
      TextView textViewNextDayValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewBasedOnLabel = textViewBasedOnLabel;
    this.textViewBasedOnValue = textViewBasedOnValue;
    this.textViewBreakDurationLabel = textViewBreakDurationLabel;
    this.textViewBreakDurationValue = textViewBreakDurationValue;
    this.textViewBreakNameLabel = textViewBreakNameLabel;
    this.textViewBreakNameValue = textViewBreakNameValue;
    this.textViewBreakTypeLabel = textViewBreakTypeLabel;
    this.textViewBreakTypeValue = textViewBreakTypeValue;
    this.textViewNextDayLabel = textViewNextDayLabel;
    this.textViewNextDayValue = textViewNextDayValue;
  }

  public abstract void setItem(@Nullable BreakDuration item);

  @Nullable
  public BreakDuration getItem() {
    return mItem;
  }

  @NonNull
  public static ViewBreakDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component. With attachToRoot true, the
    // card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBreakDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBreakDurationBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBreakDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the next overload, so the layout id is always
    // view_break_duration.
    return ViewDataBinding.<ViewBreakDurationBinding>inflateInternal(inflater, R.layout.view_break_duration, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewBreakDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBreakDurationBinding>inflateInternal(inflater, R.layout.view_break_duration, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewBreakDurationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of view_break_duration, the layout id given to bind.
    return (ViewBreakDurationBinding)bind(component, view, R.layout.view_break_duration);
  }
}
