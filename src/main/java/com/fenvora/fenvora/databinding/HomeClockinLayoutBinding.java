/*
 * Connects the home clock-in layout, R.layout.home_clockin_layout, to typed view fields and an
 * EventReminderViewModel. Callers get an instance from the static bind overloads, which wrap a
 * view that already exists, or from the inflate overloads, which build the layout first. Each
 * overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal together with a binding
 * component. Overloads that take no component pass DataBindingUtil.getDefaultComponent(). The
 * constructor stores the child views it receives, and getViewModel returns mViewModel while
 * setViewModel is left abstract.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.EventReminderViewModel;
import com.fenvora.fenvora.R;

public abstract class HomeClockinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonBreak;

  @NonNull
  public final ImageView buttonBreak10;

  @NonNull
  public final TextView buttonClockInOut;

  @NonNull
  public final TextView buttonClockInOut10;

  @NonNull
  public final TextView buttonClockInOut11;

  @NonNull
  public final TextView buttonClockInOut2;

  @NonNull
  public final TextView buttonClockInOut3;

  @NonNull
  public final TextView buttonClockInOut5;

  @NonNull
  public final TextView buttonClockInOut6;

  @NonNull
  public final TextView buttonClockInOut7;

  @NonNull
  public final TextView buttonClockInOut8;

  @NonNull
  public final TextView buttonClockInOut9;

  /**
   * Declared as a plain View rather than a widget subclass, so only View methods are available on
   * it without a cast.
   */
  @NonNull
  public final View dividerState4;

  @NonNull
  public final LinearLayout layoutInTime;

  @NonNull
  public final LinearLayout layoutOutTime;

  @NonNull
  public final ConstraintLayout layoutState1;

  @NonNull
  public final ConstraintLayout layoutState10;

  @NonNull
  public final ConstraintLayout layoutState11;

  @NonNull
  public final ConstraintLayout layoutState2;

  @NonNull
  public final ConstraintLayout layoutState3;

  /**
   * This is a LinearLayout, while every other layoutState field is a ConstraintLayout. Code that
   * loops over the state containers must not assume they all share one layout class or one kind of
   * layout parameters.
   */
  @NonNull
  public final LinearLayout layoutState4;

  @NonNull
  public final ConstraintLayout layoutState5;

  @NonNull
  public final ConstraintLayout layoutState6;

  @NonNull
  public final ConstraintLayout layoutState7;

  @NonNull
  public final ConstraintLayout layoutState8;

  @NonNull
  public final ConstraintLayout layoutState9;

  @NonNull
  public final TextView textViewCheckInInLabel10;

  @NonNull
  public final TextView textViewCheckInLabel6;

  @NonNull
  public final TextView textViewCheckInLabel7;

  @NonNull
  public final TextView textViewClockInLabel;

  @NonNull
  public final TextView textViewClockInLabel11;

  @NonNull
  public final TextView textViewClockInLabel2;

  @NonNull
  public final TextView textViewClockInLabel3;

  @NonNull
  public final TextView textViewClockInLabel4;

  @NonNull
  public final TextView textViewClockInLabel5;

  @NonNull
  public final TextView textViewClockInLabel8;

  @NonNull
  public final TextView textViewClockInLabel9;

  @NonNull
  public final TextView textViewClockOutLabel;

  @NonNull
  public final TextView textViewTimeIn;

  @NonNull
  public final TextView textViewTimeIn10;

  @NonNull
  public final TextView textViewTimeIn2;

  @NonNull
  public final TextView textViewTimeIn4;

  @NonNull
  public final TextView textViewTimeIn5;

  @NonNull
  public final TextView textViewTimeIn6;

  @NonNull
  public final TextView textViewTimeIn8;

  @NonNull
  public final TextView textViewTimeOutTime4;

  @Bindable
  public EventReminderViewModel mViewModel;

  /**
   * Parameters come in the same order as the fields, and many of them share the TextView type. If
   * a caller swaps two arguments, the code still compiles but the wrong views are bound.
   */
  public HomeClockinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonBreak, ImageView buttonBreak10, TextView buttonClockInOut,
      TextView buttonClockInOut10, TextView buttonClockInOut11, TextView buttonClockInOut2,
      TextView buttonClockInOut3, TextView buttonClockInOut5, TextView buttonClockInOut6,
      TextView buttonClockInOut7, TextView buttonClockInOut8, TextView buttonClockInOut9,
      View dividerState4, LinearLayout layoutInTime, LinearLayout layoutOutTime,
      ConstraintLayout layoutState1, ConstraintLayout layoutState10,
      ConstraintLayout layoutState11, ConstraintLayout layoutState2,
      ConstraintLayout layoutState3, LinearLayout layoutState4, ConstraintLayout layoutState5,
      ConstraintLayout layoutState6, ConstraintLayout layoutState7, ConstraintLayout layoutState8,
      ConstraintLayout layoutState9, TextView textViewCheckInInLabel10,
      TextView textViewCheckInLabel6, TextView textViewCheckInLabel7,
      TextView textViewClockInLabel, TextView textViewClockInLabel11,
      TextView textViewClockInLabel2, TextView textViewClockInLabel3,
      TextView textViewClockInLabel4, TextView textViewClockInLabel5,
      TextView textViewClockInLabel8, TextView textViewClockInLabel9,
      TextView textViewClockOutLabel, TextView textViewTimeIn, TextView textViewTimeIn10,
      TextView textViewTimeIn2, TextView textViewTimeIn4, TextView textViewTimeIn5,
      TextView textViewTimeIn6, TextView textViewTimeIn8, TextView textViewTimeOutTime4) {
    // Java requires the ViewDataBinding constructor to run first. It receives the component, the
    // root view and the local field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBreak = buttonBreak;
    this.buttonBreak10 = buttonBreak10;
    this.buttonClockInOut = buttonClockInOut;
    this.buttonClockInOut10 = buttonClockInOut10;
    this.buttonClockInOut11 = buttonClockInOut11;
    this.buttonClockInOut2 = buttonClockInOut2;
    this.buttonClockInOut3 = buttonClockInOut3;
    this.buttonClockInOut5 = buttonClockInOut5;
    this.buttonClockInOut6 = buttonClockInOut6;
    this.buttonClockInOut7 = buttonClockInOut7;
    this.buttonClockInOut8 = buttonClockInOut8;
    this.buttonClockInOut9 = buttonClockInOut9;
    this.dividerState4 = dividerState4;
    this.layoutInTime = layoutInTime;
    this.layoutOutTime = layoutOutTime;
    this.layoutState1 = layoutState1;
    this.layoutState10 = layoutState10;
    this.layoutState11 = layoutState11;
    this.layoutState2 = layoutState2;
    this.layoutState3 = layoutState3;
    this.layoutState4 = layoutState4;
    this.layoutState5 = layoutState5;
    this.layoutState6 = layoutState6;
    this.layoutState7 = layoutState7;
    this.layoutState8 = layoutState8;
    this.layoutState9 = layoutState9;
    this.textViewCheckInInLabel10 = textViewCheckInInLabel10;
    this.textViewCheckInLabel6 = textViewCheckInLabel6;
    this.textViewCheckInLabel7 = textViewCheckInLabel7;
    this.textViewClockInLabel = textViewClockInLabel;
    this.textViewClockInLabel11 = textViewClockInLabel11;
    this.textViewClockInLabel2 = textViewClockInLabel2;
    this.textViewClockInLabel3 = textViewClockInLabel3;
    this.textViewClockInLabel4 = textViewClockInLabel4;
    this.textViewClockInLabel5 = textViewClockInLabel5;
    this.textViewClockInLabel8 = textViewClockInLabel8;
    this.textViewClockInLabel9 = textViewClockInLabel9;
    this.textViewClockOutLabel = textViewClockOutLabel;
    this.textViewTimeIn = textViewTimeIn;
    this.textViewTimeIn10 = textViewTimeIn10;
    this.textViewTimeIn2 = textViewTimeIn2;
    this.textViewTimeIn4 = textViewTimeIn4;
    this.textViewTimeIn5 = textViewTimeIn5;
    this.textViewTimeIn6 = textViewTimeIn6;
    this.textViewTimeIn8 = textViewTimeIn8;
    this.textViewTimeOutTime4 = textViewTimeOutTime4;
  }

  /**
   * Null is allowed, which leaves the binding with no model.
   */
  public abstract void setViewModel(@Nullable EventReminderViewModel viewModel);

  @Nullable
  public EventReminderViewModel getViewModel() {
    // Returns the field directly, so the result is null until a model has been stored there.
    return mViewModel;
  }

  @NonNull
  public static HomeClockinLayoutBinding bind(@NonNull View view) {
    // Uses the default component, so callers don't have to pick one and can avoid the deprecated
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeClockinLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this class's layout id so the view is matched against home_clockin_layout. The cast
    // throws ClassCastException if ViewDataBinding.bind returns a binding of another class.
    return (HomeClockinLayoutBinding)ViewDataBinding.bind(component, view, R.layout.home_clockin_layout);
  }

  @NonNull
  public static HomeClockinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds only the default component. For
    // example, inflate(inflater, parent, false) behaves the same as the four-argument form called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeClockinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes only an inflater, so no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeClockinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads all reach ViewDataBinding.inflateInternal either through this
    // method or through the two-argument component variant below. A change to the inflation call
    // may therefore need to be made in both places.
    return (HomeClockinLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_clockin_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeClockinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so nothing is attached to a parent here and the
    // caller places the returned root view.
    return (HomeClockinLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_clockin_layout, null, false, component);
  }
}
