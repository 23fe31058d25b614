/*
 * Abstract binding for the view_form_data layout. It exposes three TextViews and holds the bound
 * FormSubmittedData item and ViewListener, which a subclass writes through setItem and
 * setViewClicked. The static inflate and bind methods create an instance or attach one to an
 * existing view, using DataBindingUtil's default component when none is passed.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.data.model.FormSubmittedData;
import com.fenvora.fenvora.travel.R;
import com.fenvora.ViewListener;
import com.fenvora.DataBindingUtil;

public abstract class ViewFormDataBinding extends ViewDataBinding {
  public final TextView textViewFeedback;

  public final TextView textViewKey;

  public final TextView textViewValue;

  /**
   * These fields are written by the subclass setters; the getters just return them and start no
   * rebind.
   */
  public FormSubmittedData mItem;

  public ViewListener mViewClicked;

  public ViewFormDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewFeedback, TextView textViewKey, TextView textViewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFeedback = textViewFeedback;
    this.textViewKey = textViewKey;
    this.textViewValue = textViewValue;
  }

  public abstract void setItem(FormSubmittedData item);

  public FormSubmittedData getItem() {
    return mItem;
  }

  public abstract void setViewClicked(ViewListener viewClicked);

  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * When attachToRoot is false, root is used only to supply layout parameters, following
   * LayoutInflater's rules.
   */
  public static ViewFormDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (ViewFormDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_form_data, root, attachToRoot, bindingComponent);
  }

  public static ViewFormDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormDataBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent.
    return (ViewFormDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_form_data, null, false, bindingComponent);
  }

  public static ViewFormDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormDataBinding bind(View view,
      Object bindingComponent) {
    // Wraps a view that is already inflated from view_form_data instead of inflating a new one.
    return (ViewFormDataBinding)bind(bindingComponent, view, R.layout.view_form_data);
  }
}
