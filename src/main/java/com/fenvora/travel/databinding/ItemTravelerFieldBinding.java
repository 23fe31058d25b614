/*
 * Abstract binding for the row layout item_traveler_field: it exposes an EditText, the RadioGroup
 * radiogroupAttendance with radbtnMale and radbtnFemale, and a plain View, plus a
 * TravelerCustomFieldVO item and a ViewListener. Static inflate and bind methods create the
 * binding for that layout, with overloads that fall back to DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.travel.R;

public abstract class ItemTravelerFieldBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.RadioButton radbtnFemale;
    @NonNull
    public final android.widget.RadioButton radbtnMale;
    @NonNull
    public final android.widget.RadioGroup radiogroupAttendance;
    @NonNull
    public final android.view.View view;
  /**
   * getItem and getViewClicked return whatever is in these public fields, including a value
   * assigned directly without a setter.
   */
  public com.fenvora.core.tasks.data.model.TravelerCustomFieldVO mItem;
  public com.fenvora.ViewListener mViewClicked;
  public ItemTravelerFieldBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull android.widget.EditText editText, @NonNull android.widget.RadioButton radbtnFemale,
      @NonNull android.widget.RadioButton radbtnMale,
      @NonNull android.widget.RadioGroup radiogroupAttendance, @NonNull android.view.View view) {
    // The view references are final and assigned once after the superclass constructor, so they
    // cannot be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.radbtnFemale = radbtnFemale;
    this.radbtnMale = radbtnMale;
    this.radiogroupAttendance = radiogroupAttendance;
    this.view = view;
  }
  /**
   * Declared abstract: this class only stores values, and a subclass supplies how a new item or
   * listener reaches the views.
   */
  public abstract void setItem(@Nullable com.fenvora.core.tasks.data.model.TravelerCustomFieldVO Item);
  @Nullable
  public com.fenvora.core.tasks.data.model.TravelerCustomFieldVO getItem() {
    return mItem;
  }
  public abstract void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked);
  @Nullable
  public com.fenvora.ViewListener getViewClicked() {
    return mViewClicked;
  }
  @NonNull
  public static ItemTravelerFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemTravelerFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_traveler_field and returns it typed as this class; attachToRoot decides
    // whether the row is added to root.
    return ViewDataBinding.<ItemTravelerFieldBinding>inflateInternal(inflater, R.layout.item_traveler_field, root, attachToRoot, component);
  }
  @NonNull
  public static ItemTravelerFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemTravelerFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is never attached.
    return ViewDataBinding.<ItemTravelerFieldBinding>inflateInternal(inflater, R.layout.item_traveler_field, null, false, component);
  }
  @NonNull
  public static ItemTravelerFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemTravelerFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_traveler_field.
    return (ItemTravelerFieldBinding)bind(component, view, R.layout.item_traveler_field);
  }
}
