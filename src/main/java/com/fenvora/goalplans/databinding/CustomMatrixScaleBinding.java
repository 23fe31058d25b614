/*
 * Abstract binding type for the matrix scale layout. It holds two edit texts, two text views and a
 * ScaleModel item, leaves setItem to a subclass and offers static inflate and bind entry points
 * for R.layout.custom_matrix_scale. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and passes on to the deprecated form that takes a
 * component.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ScaleModel;
import com.fenvora.fenvora.goalPlans.R;

public abstract class CustomMatrixScaleBinding extends ViewDataBinding {
  public final EditText editTextMaxValue;

  public final EditText editTextMinValue;

  public final TextView textViewMaxValue;

  public final TextView textViewMinValue;

  /**
   * The current item: the shown subclass stores it in setItem and reads it both in executeBindings
   * and in its edit-text listeners.
   */
  public ScaleModel mItem;

  /**
   * The views come from the subclass's lookup in the inflated layout.
   */
  public CustomMatrixScaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextMaxValue, EditText editTextMinValue, TextView textViewMaxValue,
      TextView textViewMinValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextMaxValue = editTextMaxValue;
    this.editTextMinValue = editTextMinValue;
    this.textViewMaxValue = textViewMaxValue;
    this.textViewMinValue = textViewMinValue;
  }

  /**
   * Implementations register the item for change notices, store it and schedule a rebind.
   */
  public abstract void setItem(ScaleModel item);

  public ScaleModel getItem() {
    return mItem;
  }

  public static CustomMatrixScaleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CustomMatrixScaleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMatrixScaleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CustomMatrixScaleBinding>inflateInternal(inflater, R.layout.custom_matrix_scale, root, attachToRoot, component);
  }

  @Deprecated
  public static CustomMatrixScaleBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated tree comes back detached and the caller must attach it.
    return ViewDataBinding.<CustomMatrixScaleBinding>inflateInternal(inflater, R.layout.custom_matrix_scale, null, false, component);
  }

  public static CustomMatrixScaleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMatrixScaleBinding bind(View view, Object component) {
    // Casts the binding found or created for the view to this type.
    return (CustomMatrixScaleBinding)bind(component, view, R.layout.custom_matrix_scale);
  }
}
