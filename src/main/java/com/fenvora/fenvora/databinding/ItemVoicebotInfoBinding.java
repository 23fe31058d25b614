/*
 * Declares the binding for the item_voicebot_info layout, exposing two TextViews, txtName and
 * txtData, and holding a bindable KeyValueItem. setItem is abstract and left to the concrete
 * class. The static inflate and bind methods pass R.layout.item_voicebot_info to ViewDataBinding.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.KeyValueItem;

public abstract class ItemVoicebotInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtData;

  @NonNull
  public final TextView txtName;

  /**
   * Assigning this directly skips setItem, so the text views are not refreshed.
   */
  @Bindable
  public KeyValueItem mItem;

  /**
   * Both text views arrive already cast by the subclass from its mapped slots.
   */
  public ItemVoicebotInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtData, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtData = txtData;
    this.txtName = txtName;
  }

  public abstract void setItem(@Nullable KeyValueItem item);

  @Nullable
  public KeyValueItem getItem() {
    // Null until an item is set.
    return mItem;
  }

  /**
   * The parent provides layout params; the root joins it only when attachToParent is true.
   */
  @NonNull
  public static ItemVoicebotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoicebotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemVoicebotInfoBinding>inflateInternal(inflater, R.layout.item_voicebot_info, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemVoicebotInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the caller attaches the returned root.
   */
  @Deprecated
  @NonNull
  public static ItemVoicebotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemVoicebotInfoBinding>inflateInternal(inflater, R.layout.item_voicebot_info, null, false, bindingComponent);
  }

  @NonNull
  public static ItemVoicebotInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoicebotInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from item_voicebot_info.
    return (ItemVoicebotInfoBinding)bind(bindingComponent, view, R.layout.item_voicebot_info);
  }
}
