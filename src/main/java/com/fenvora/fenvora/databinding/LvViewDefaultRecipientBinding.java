/*
 * Declares the typed binding for the default-recipient row: one name TextView plus the EmployeeVO
 * item that the subclass's setItem stores and getItem returns. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.lv_view_default_recipient. The short overloads supply whatever
 * com.fenvora.DataBindingUtil.getDefaultComponent returns as the component.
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
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.R;

public abstract class LvViewDefaultRecipientBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewName;

  /**
   * Written only through the subclass's setItem and null until an item is set.
   */
  public EmployeeVO mItem;

  /**
   * The local field count tells the base class how many observable values this binding may
   * register.
   */
  public LvViewDefaultRecipientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable EmployeeVO item);

  @Nullable
  public EmployeeVO getItem() {
    return mItem;
  }

  @NonNull
  public static LvViewDefaultRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets LayoutInflater take layout params from the
    // parent without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LvViewDefaultRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LvViewDefaultRecipientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvViewDefaultRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvViewDefaultRecipientBinding>inflateInternal(inflater, R.layout.lv_view_default_recipient, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LvViewDefaultRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LvViewDefaultRecipientBinding>inflateInternal(inflater, R.layout.lv_view_default_recipient, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LvViewDefaultRecipientBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from this layout instead of inflating a new
    // one.
    return (LvViewDefaultRecipientBinding)bind(component, view, R.layout.lv_view_default_recipient);
  }
}
