/*
 * Declares the bindable surface of the default-recipient row: one name text view and an EmployeeVO
 * item. The bind and inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call ViewDataBinding's
 * bind or inflateInternal with view_default_recipient and cast the result. setItem is abstract so
 * the subclass can register for the item's change notifications and mark it dirty.
 */
package com.fenvora.leave.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.leave.R;

public abstract class ViewDefaultRecipientBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewName;

  /**
   * Set through setItem, which also registers for change notifications on the employee. Direct
   * assignment skips that registration and the rebind.
   */
  @Bindable
  public EmployeeVO mItem;

  /**
   * The implementation passes 1 as _localFieldCount, for the one observed item.
   */
  public ViewDefaultRecipientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
  }

  @NonNull
  public static ViewDefaultRecipientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDefaultRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDefaultRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,  boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setItem(@Nullable EmployeeVO Item);

  @Nullable
  public EmployeeVO getItem() {
    return mItem;
  }

  @Deprecated
  @NonNull
  public static ViewDefaultRecipientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_default_recipient and is mapped to this
    // binding type.
    return (ViewDefaultRecipientBinding)bind(component, view, R.layout.view_default_recipient);
  }

  @Deprecated
  @NonNull
  public static ViewDefaultRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewDefaultRecipientBinding)inflateInternal(inflater, R.layout.view_default_recipient, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDefaultRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row comes back unattached and gets no layout
    // params from a parent.
    return (ViewDefaultRecipientBinding)inflateInternal(inflater, R.layout.view_default_recipient, null, false, component);
  }
}
