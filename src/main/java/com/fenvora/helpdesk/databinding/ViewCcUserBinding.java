/*
 * Declares the typed holder for the view_cc_user layout. It exposes a name text and a delete text,
 * bound to an EmployeeVO and a ViewListener. Static factories inflate or bind view_cc_user through
 * ViewDataBinding, and the short overloads take the default component from DataBindingUtil. A
 * concrete subclass implements the two setters.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.ViewListener;
import com.fenvora.DataBindingUtil;

public abstract class ViewCcUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDelete;

  @NonNull
  public final TextView textViewName;

  /**
   * The employee shown in the row, returned by getItem.
   */
  @Bindable
  public EmployeeVO mItem;

  /**
   * The listener the row reports to, returned by getViewListener.
   */
  @Bindable
  public ViewListener mViewListener;

  /**
   * Stores the two text views. The field count tells the base class how many observables the
   * subclass tracks.
   */
  public ViewCcUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewDelete, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDelete = textViewDelete;
    this.textViewName = textViewName;
  }

  public abstract void setItem(EmployeeVO item);

  public EmployeeVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(ViewListener viewListener);

  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ViewCcUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCcUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCcUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row.
    return ViewDataBinding.<ViewCcUserBinding>inflateInternal(inflater, R.layout.view_cc_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCcUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, layout attributes on the layout's root element are not applied until
    // the row is added to a container.
    return ViewDataBinding.<ViewCcUserBinding>inflateInternal(inflater, R.layout.view_cc_user, null, false, component);
  }

  public static ViewCcUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCcUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_cc_user, because that layout id chooses which binding is
    // created.
    return (ViewCcUserBinding)bind(component, view, R.layout.view_cc_user);
  }
}
