/*
 * Declares the binding for the update-preference layout: it exposes the option-field container and
 * toolbar, holds the UpdatePreferenceViewModel variable, and offers static inflate and bind
 * factories that all resolve to R.layout.update_preference_layout. The concrete subclass supplies
 * setViewModel and the rebinding; the factories cast whatever inflateInternal or bind returns to
 * this type.
 */
package com.fenvora.travel.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.ui.UpdatePreferenceViewModel;

public abstract class UpdatePreferenceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutOptionFields;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel; may be null.
   */
  public UpdatePreferenceViewModel mViewModel;

  public UpdatePreferenceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutOptionFields, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutOptionFields = linearLayoutOptionFields;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model, flags it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable UpdatePreferenceViewModel viewModel);

  @Nullable
  public UpdatePreferenceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UpdatePreferenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the result of DataBindingUtil.getDefaultComponent(), so every entry point ends
    // in the layout-specific inflateInternal or bind call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpdatePreferenceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdatePreferenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root and attachToRoot are passed to inflation as in LayoutInflater.inflate; with
    // attachToRoot true the new tree is added to root.
    return (UpdatePreferenceLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.update_preference_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static UpdatePreferenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return (UpdatePreferenceLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.update_preference_layout, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static UpdatePreferenceLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view tree that is already inflated instead of inflating a new one; the cast assumes
    // the view came from update_preference_layout.
    return (UpdatePreferenceLayoutBinding)bind(bindingComponent, view, R.layout.update_preference_layout);
  }

  @NonNull
  public static UpdatePreferenceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
