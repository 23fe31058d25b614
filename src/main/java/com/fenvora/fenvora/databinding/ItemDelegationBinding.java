/*
 * Base binding for a delegation card. It holds a Delegations item and a ViewListener, and has
 * public fields for a delete icon and five label/value TextView pairs: employee name, delegated
 * tasks, from, to and status. The static inflate and bind overloads load item_delegation, and the
 * short ones supply the default component from com.fenvora.DataBindingUtil. The setters are
 * abstract so the subclass can flag each change and schedule a rebind.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.data.Delegations;
import com.fenvora.fenvora.R;
import com.fenvora.ViewListener;

public abstract class ItemDelegationBinding extends ViewDataBinding {
  /**
   * The subclass sets its visibility and click handler, and a click hands mItem to mViewListener.
   */
  public final ImageView imageViewDelete;

  /**
   * Label views get no bound values; the subclass reaches them through their layout ids.
   */
  public final TextView textViewDelegatedTasksLabel;

  public final TextView textViewDelegatedTasksValue;

  public final TextView textViewEmployeeNameLabel;

  public final TextView textViewEmployeeNameValue;

  public final TextView textViewFromLabel;

  public final TextView textViewFromValue;

  public final TextView textViewStatusLabel;

  public final TextView textViewStatusValue;

  public final TextView textViewToLabel;

  public final TextView textViewToValue;

  /**
   * Read when the views refresh and again at click time.
   */
  public Delegations mItem;

  /**
   * Receives delete clicks. While it is null, clicks do nothing.
   */
  public ViewListener mViewListener;

  /**
   * Arguments follow the fields in alphabetical order, not slot order. The subclass passes its
   * mapped views in this same order.
   */
  public ItemDelegationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewDelete, TextView textViewDelegatedTasksLabel,
      TextView textViewDelegatedTasksValue, TextView textViewEmployeeNameLabel,
      TextView textViewEmployeeNameValue, TextView textViewFromLabel, TextView textViewFromValue,
      TextView textViewStatusLabel, TextView textViewStatusValue, TextView textViewToLabel,
      TextView textViewToValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDelete = imageViewDelete;
    this.textViewDelegatedTasksLabel = textViewDelegatedTasksLabel;
    this.textViewDelegatedTasksValue = textViewDelegatedTasksValue;
    this.textViewEmployeeNameLabel = textViewEmployeeNameLabel;
    this.textViewEmployeeNameValue = textViewEmployeeNameValue;
    this.textViewFromLabel = textViewFromLabel;
    this.textViewFromValue = textViewFromValue;
    this.textViewStatusLabel = textViewStatusLabel;
    this.textViewStatusValue = textViewStatusValue;
    this.textViewToLabel = textViewToLabel;
    this.textViewToValue = textViewToValue;
  }

  public abstract void setItem(Delegations item);

  public Delegations getItem() {
    return mItem;
  }

  /**
   * The subclass stores the listener and flags it without touching any view.
   */
  public abstract void setViewListener(ViewListener viewListener);

  public ViewListener getViewListener() {
    return mViewListener;
  }

  public static ItemDelegationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDelegationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDelegationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDelegationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDelegationBinding>inflateInternal(inflater, R.layout.item_delegation, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemDelegationBinding inflate(LayoutInflater inflater,
      Object component) {
    // The root is created without parent params and is not attached.
    return ViewDataBinding.<ItemDelegationBinding>inflateInternal(inflater, R.layout.item_delegation, null, false, component);
  }

  @Deprecated
  public static ItemDelegationBinding bind(View view, Object component) {
    return (ItemDelegationBinding)bind(component, view, R.layout.item_delegation);
  }
}
