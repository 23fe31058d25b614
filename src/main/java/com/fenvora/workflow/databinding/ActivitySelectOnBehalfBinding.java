/*
 * Abstract view binding for the activity_select_on_behalf layout. It exposes a cancel image and
 * two text views, and it declares no bindable variables. The static inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The views are only handed out
 * as fields for the caller to wire up.
 */
package com.fenvora.workflow.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.workflow.R;

public abstract class ActivitySelectOnBehalfBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views by the subclass constructor.
   */
  @NonNull
  public final ImageView imageViewCancel;

  /**
   * Filled from slot 3, even though it comes before textViewSelf in the constructor's parameter
   * order.
   */
  @NonNull
  public final TextView textViewOnBehalf;

  /**
   * Filled from slot 2 of the mapped views.
   */
  @NonNull
  public final TextView textViewSelf;

  public ActivitySelectOnBehalfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewCancel, TextView textViewOnBehalf,
      TextView textViewSelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCancel = imageViewCancel;
    this.textViewOnBehalf = textViewOnBehalf;
    this.textViewSelf = textViewSelf;
  }

  @NonNull
  public static ActivitySelectOnBehalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectOnBehalfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOnBehalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's parent and attach flag directly.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_on_behalf, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOnBehalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_on_behalf, null, false, component);
  }

  public static ActivitySelectOnBehalfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectOnBehalfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_select_on_behalf layout.
    return (ActivitySelectOnBehalfBinding)bind(component, view, R.layout.activity_select_on_behalf);
  }
}
