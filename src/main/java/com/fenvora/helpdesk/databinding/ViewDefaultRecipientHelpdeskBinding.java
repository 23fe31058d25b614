/*
 * Declares the typed binding for the default-recipient layout: one name TextView and the
 * EmployeeVO it shows, with the setter left to the subclass that does the binding. The static
 * inflate overloads all end in inflateInternal with R.layout.view_default_recipient_helpdesk, and
 * the bind overloads attach to a view of that layout that is already inflated. Overloads without a
 * component fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.helpdesk.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.helpdesk.R;

public abstract class ViewDefaultRecipientHelpdeskBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewName;

  /**
   * Holds the last value passed to setItem; getItem returns it and the subclass reads it when
   * binding.
   */
  public EmployeeVO mItem;

  public ViewDefaultRecipientHelpdeskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable EmployeeVO Item);

  @Nullable
  public EmployeeVO getItem() {
    return mItem;
  }

  @NonNull
  public static ViewDefaultRecipientHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDefaultRecipientHelpdeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDefaultRecipientHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, the parent only supplies layout parameters and the caller must
    // add the view itself.
    return ViewDataBinding.<ViewDefaultRecipientHelpdeskBinding>inflateInternal(inflater, R.layout.view_default_recipient_helpdesk, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewDefaultRecipientHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewDefaultRecipientHelpdeskBinding>inflateInternal(inflater, R.layout.view_default_recipient_helpdesk, null, false, bindingComponent);
  }

  public static ViewDefaultRecipientHelpdeskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDefaultRecipientHelpdeskBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this layout.
    return (ViewDefaultRecipientHelpdeskBinding)bind(bindingComponent, view, R.layout.view_default_recipient_helpdesk);
  }
}
