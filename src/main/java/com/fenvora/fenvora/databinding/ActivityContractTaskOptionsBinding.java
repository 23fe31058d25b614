/*
 * Holds typed references to the six views of the contract task options layout: a cancel image, a
 * relative-layout container and four text options (act, close, extend, separate). It also offers
 * factory methods that create the binding by inflating R.layout.activity_contract_task_options or
 * by wrapping a view already inflated from it. Each inflate overload ends in inflateInternal, and
 * each bind overload ends in ViewDataBinding.bind, with that layout id. A concrete subclass
 * supplies the views to the constructor.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

/**
 * Abstract so that a subclass can locate the views and keep the rebind state, while callers see
 * only the final view fields.
 */
public abstract class ActivityContractTaskOptionsBinding extends ViewDataBinding {
  public final ImageView imageViewCancel;

  public final RelativeLayout mainContent;

  public final TextView textViewAct;

  public final TextView textViewClose;

  public final TextView textViewExtend;

  public final TextView textViewSeparate;

  public ActivityContractTaskOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewCancel, RelativeLayout mainContent,
      TextView textViewAct, TextView textViewClose, TextView textViewExtend,
      TextView textViewSeparate) {
    // The local field count is passed straight to the base class, which sizes its tracking of
    // observable objects from it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once, exactly as the subclass supplies it.
    this.imageViewCancel = imageViewCancel;
    this.mainContent = mainContent;
    this.textViewAct = textViewAct;
    this.textViewClose = textViewClose;
    this.textViewExtend = textViewExtend;
    this.textViewSeparate = textViewSeparate;
  }

  public static ActivityContractTaskOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component. When attachToRoot is true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes through the no-parent overload, so the view is inflated detached and without a
   * container's layout params.
   */
  public static ActivityContractTaskOptionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractTaskOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Takes an explicit component instead of the default one; the two parameterless overloads
    // above reach this method or the next one.
    return ViewDataBinding.<ActivityContractTaskOptionsBinding>inflateInternal(inflater, R.layout.activity_contract_task_options, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityContractTaskOptionsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false means the root view is returned unattached, and the
    // caller must place it.
    return ViewDataBinding.<ActivityContractTaskOptionsBinding>inflateInternal(inflater, R.layout.activity_contract_task_options, null, false, component);
  }

  /**
   * Wraps an existing view from activity_contract_task_options without inflating anything.
   */
  public static ActivityContractTaskOptionsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractTaskOptionsBinding bind(View view,
      Object component) {
    // The base bind's result is cast to this type, so the view is expected to come from the
    // contract task options layout.
    return (ActivityContractTaskOptionsBinding)bind(component, view, R.layout.activity_contract_task_options);
  }
}
