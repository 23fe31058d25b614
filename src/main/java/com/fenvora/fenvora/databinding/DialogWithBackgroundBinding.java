/*
 * Declares the five views and the DialogViewModel variable of the dialog_with_background layout;
 * the generated subclass implements setViewModel. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_with_background. When the caller
 * gives no component, it is taken from DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.DialogViewModel;
import com.fenvora.DataBindingUtil;

public abstract class DialogWithBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonProceed;

  @NonNull
  public final TextView editTextChangeData;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  public DialogViewModel mViewModel;

  /**
   * The subclass passes the views it located by tag or id; _localFieldCount sizes the observer
   * slots it may register.
   */
  public DialogWithBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, Button buttonProceed, TextView editTextChangeData, TextView headerText,
      LinearLayout layoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonProceed = buttonProceed;
    this.editTextChangeData = editTextChangeData;
    this.headerText = headerText;
    this.layoutBottom = layoutBottom;
  }

  /**
   * Implementations must store the model, mark the binding dirty and request a rebind so the
   * dialog texts refresh.
   */
  public abstract void setViewModel(@Nullable DialogViewModel viewModel);

  @Nullable
  public DialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogWithBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWithBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used as the parent, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<DialogWithBackgroundBinding>inflateInternal(inflater, R.layout.dialog_with_background, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWithBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<DialogWithBackgroundBinding>inflateInternal(inflater, R.layout.dialog_with_background, null, false, component);
  }

  public static DialogWithBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated dialog_with_background layout.
    return (DialogWithBackgroundBinding)bind(component, view, R.layout.dialog_with_background);
  }
}
