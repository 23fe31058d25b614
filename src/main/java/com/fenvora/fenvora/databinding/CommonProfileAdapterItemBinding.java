/*
 * Holds the five views of one common_profile_adapter_item row and the three values bound into it,
 * leaving how they reach the views to a subclass's abstract setters. The static inflate and bind
 * methods resolve to ViewDataBinding with this layout's id, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent. Each getter returns its stored field, which stays null
 * until a subclass assigns it.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ManagerRoleLabels;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.models.CommonProfileObject;
import com.fenvora.ViewListener;

/**
 * Base binding for common_profile_adapter_item. It has three variables: the row item, a
 * ManagerRoleLabels extra and an ViewListener listener.
 */
public abstract class CommonProfileAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addContact;

  @NonNull
  public final TextView key;

  @NonNull
  public final LinearLayout layoutAddContact;

  @NonNull
  public final LinearLayout layoutProfile;

  @NonNull
  public final TextView value;

  /**
   * Public and non-final, so a direct write bypasses setExtra. The same holds for mItem and
   * mViewListener.
   */
  public ManagerRoleLabels mExtra;

  public CommonProfileObject mItem;

  public ViewListener mViewListener;

  public CommonProfileAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addContact, TextView key, LinearLayout layoutAddContact,
      LinearLayout layoutProfile, TextView value) {
    // Views arrive already resolved and are stored once, so they are final and never null.
    super(_bindingComponent, _root, _localFieldCount);
    this.addContact = addContact;
    this.key = key;
    this.layoutAddContact = layoutAddContact;
    this.layoutProfile = layoutProfile;
    this.value = value;
  }

  public abstract void setExtra(@Nullable ManagerRoleLabels extra);

  @Nullable
  public ManagerRoleLabels getExtra() {
    return mExtra;
  }

  public abstract void setItem(@Nullable CommonProfileObject item);

  @Nullable
  public CommonProfileObject getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static CommonProfileAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The flag decides whether the row is added to root or only takes layout parameters from it;
    // adapters usually pass false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonProfileAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonProfileAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonProfileAdapterItemBinding>inflateInternal(inflater, R.layout.common_profile_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonProfileAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned detached.
    return ViewDataBinding.<CommonProfileAdapterItemBinding>inflateInternal(inflater, R.layout.common_profile_adapter_item, null, false, component);
  }

  public static CommonProfileAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonProfileAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for an existing view before the
    // cast to this type.
    return (CommonProfileAdapterItemBinding)bind(component, view, R.layout.common_profile_adapter_item);
  }
}
