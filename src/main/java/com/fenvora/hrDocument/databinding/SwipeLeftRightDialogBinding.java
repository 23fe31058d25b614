/*
 * Declares the typed binding for the swipe_left_right_dialog layout, exposing its apply button as
 * a final field. The inflate and bind overloads supply the default component when none is given
 * and all resolve through ViewDataBinding with this layout id.
 */
package com.fenvora.hrDocument.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.hrDocument.R;

public abstract class SwipeLeftRightDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonApply;

  /**
   * The button comes from the subclass's slot mapping, and the field count is passed to the base
   * class.
   */
  public SwipeLeftRightDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
  }

  @NonNull
  public static SwipeLeftRightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; otherwise root only informs layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SwipeLeftRightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeLeftRightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwipeLeftRightDialogBinding>inflateInternal(inflater, R.layout.swipe_left_right_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SwipeLeftRightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root, for example as dialog content.
    return ViewDataBinding.<SwipeLeftRightDialogBinding>inflateInternal(inflater, R.layout.swipe_left_right_dialog, null, false, component);
  }

  public static SwipeLeftRightDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwipeLeftRightDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from swipe_left_right_dialog for the cast to match.
    return (SwipeLeftRightDialogBinding)bind(component, view, R.layout.swipe_left_right_dialog);
  }
}
