/*
 * Declares the typed binding for a leave-recipient list row holding a delete TextView and a name
 * TextView, with no data variables. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.lv_view_leave_recipient_list_item. The
 * short overloads fill in the component from com.fenvora.DataBindingUtil.getDefaultComponent.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.R;

public abstract class LvViewLeaveRecipientListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDelete;

  @NonNull
  public final TextView textViewName;

  /**
   * The subclass passes in views already found in the inflated layout. The fields are final, so
   * they refer to the same views for the binding's whole life.
   */
  public LvViewLeaveRecipientListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewDelete, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDelete = textViewDelete;
    this.textViewName = textViewName;
  }

  @NonNull
  public static LvViewLeaveRecipientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets LayoutInflater take layout params from the
    // parent without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LvViewLeaveRecipientListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LvViewLeaveRecipientListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvViewLeaveRecipientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvViewLeaveRecipientListItemBinding>inflateInternal(inflater, R.layout.lv_view_leave_recipient_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LvViewLeaveRecipientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<LvViewLeaveRecipientListItemBinding>inflateInternal(inflater, R.layout.lv_view_leave_recipient_list_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LvViewLeaveRecipientListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over a view already inflated from this layout instead of inflating a new
    // one.
    return (LvViewLeaveRecipientListItemBinding)bind(component, view, R.layout.lv_view_leave_recipient_list_item);
  }
}
