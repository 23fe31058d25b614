/*
 * Abstract data-binding base for activity_additional_fields, holding its save button, toolbar view
 * and custom-fields container plus an AdditionalFieldsViewModel slot.
 * ActivityAdditionalFieldsBindingImpl in this package is its concrete form: it collects the three
 * views and implements setViewModel. Static inflate and bind factories create instances, and the
 * ones without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.ui.home.AdditionalFieldsViewModel;
import com.fenvora.DataBindingUtil;

public abstract class ActivityAdditionalFieldsBinding extends ViewDataBinding {

    @NonNull
   public final Button buttonSave;

    /**
     * Typed as a plain View, so toolbar-specific calls need a cast to the view's real type.
     */
    @NonNull
   public final View layoutToolbar;

    @NonNull
   public final LinearLayout linearLayoutCustomFields;

   public AdditionalFieldsViewModel mViewModel;

  /**
   * Parameter order must match the Impl, which passes bindings[3], bindings[1] and bindings[2] in
   * that order.
   */
  public ActivityAdditionalFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonSave, View layoutToolbar, LinearLayout linearLayoutCustomFields) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutCustomFields = linearLayoutCustomFields;
  }

  public abstract void setViewModel(@Nullable AdditionalFieldsViewModel viewModel);

  @Nullable
  public AdditionalFieldsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdditionalFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the component overload, which inflates with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityAdditionalFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdditionalFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdditionalFieldsBinding>inflateInternal(inflater, R.layout.activity_additional_fields, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAdditionalFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdditionalFieldsBinding>inflateInternal(inflater, R.layout.activity_additional_fields, null, false, component);
  }

  /**
   * Wraps an already-inflated activity_additional_fields view using the default component.
   */
  public static ActivityAdditionalFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on R.layout.activity_additional_fields being the layout id passed to
   * ViewDataBinding.bind.
   */
  @Deprecated
  public static ActivityAdditionalFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdditionalFieldsBinding)bind(component, view, R.layout.activity_additional_fields);
  }
}
