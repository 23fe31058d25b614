/*
 * Describes the view_form_popup_layout layout, which exposes a single viewForm text view and has
 * no bindable variables. Its static factories inflate the layout or attach to an existing view
 * through ViewDataBinding. The short overloads pass DataBindingUtil.getDefaultComponent() on to
 * the overloads that take a component.
 */
package com.fenvora.separation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.separation.R;

public abstract class ViewFormPopupLayoutBinding extends ViewDataBinding {
  /**
   * The one view this binding exposes. Any text or click handling for it must be set by the
   * caller, because this class assigns none.
   */
  @NonNull
  public final TextView viewForm;

  public ViewFormPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewForm) {
    // Passes the local field count to ViewDataBinding and stores the view that the subclass has
    // already located.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewForm = viewForm;
  }

  @NonNull
  public static ViewFormPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params, and attachToRoot decides whether the inflated popup view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFormPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFormPopupLayoutBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a view_form_popup_layout layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_form_popup_layout and returns the binding created for
    // it.
    return ViewDataBinding.<ViewFormPopupLayoutBinding>inflateInternal(inflater, R.layout.view_form_popup_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewFormPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<ViewFormPopupLayoutBinding>inflateInternal(inflater, R.layout.view_form_popup_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewFormPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view comes from view_form_popup_layout.
    return (ViewFormPopupLayoutBinding)bind(component, view, R.layout.view_form_popup_layout);
  }
}
