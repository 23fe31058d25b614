/*
 * Declares the binding type for the edit_text_layout layout, which holds one ViewObservable
 * view-state variable whose setter is left to subclasses. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.edit_text_layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * it.
 */
package com.fenvora.recruitment.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.form.ViewObservable;

public abstract class EditTextLayoutBinding extends ViewDataBinding {
  /**
   * Backs getViewState; subclasses assign it in setViewState.
   */
  public ViewObservable mViewState;

  public EditTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewState(ViewObservable viewState);

  public ViewObservable getViewState() {
    return mViewState;
  }

  public static EditTextLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditTextLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot follows the LayoutInflater rule: when true the inflated view is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<EditTextLayoutBinding>inflateInternal(inflater, R.layout.edit_text_layout, root, attachToRoot, component);
  }

  public static EditTextLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditTextLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and nothing attached.
    return ViewDataBinding.<EditTextLayoutBinding>inflateInternal(inflater, R.layout.edit_text_layout, null, false, component);
  }

  public static EditTextLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditTextLayoutBinding bind(View view, Object component) {
    // Binds an already-inflated view, passing the layout id so the edit_text_layout binding is
    // produced, then casts it to this type.
    return (EditTextLayoutBinding)bind(component, view, R.layout.edit_text_layout);
  }
}
