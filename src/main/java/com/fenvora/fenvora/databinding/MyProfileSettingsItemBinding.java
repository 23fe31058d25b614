/*
 * Holds the icon and name views of one settings row together with the PositionHolder item shown in
 * it, and offers static factories that inflate the row's layout or attach to an existing view.
 * setItem is left abstract for the subclass, which stores the item and triggers a rebind, and
 * getItem returns whatever was last stored. Every inflate and bind path uses the same numeric
 * layout constant. The plain overloads pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.PositionHolder;

public abstract class MyProfileSettingsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewSettingIcon;

  @NonNull
  public final TextView textViewSettingName;

  /**
   * Stays null until setItem is called, and the subclass reads it during binding.
   */
  @Bindable
  public PositionHolder mItem;

  public MyProfileSettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewSettingIcon, TextView textViewSettingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSettingIcon = imageViewSettingIcon;
    this.textViewSettingName = textViewSettingName;
  }

  public abstract void setItem(@Nullable PositionHolder Item);

  @Nullable
  public PositionHolder getItem() {
    return mItem;
  }

  @NonNull
  public static MyProfileSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyProfileSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProfileSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This constant must match the one in the other inflate and bind methods, since all of them
    // describe the same layout.
    return ViewDataBinding.<MyProfileSettingsItemBinding>inflateInternal(inflater, 2131558963, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyProfileSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyProfileSettingsItemBinding>inflateInternal(inflater, 2131558963, null, false, component);
  }

  public static MyProfileSettingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyProfileSettingsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyProfileSettingsItemBinding)bind(component, view, 2131558963);
  }
}
