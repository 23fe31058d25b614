/*
 * Declares the binding API for a custom-field row that shows one DBCustonVO: it exposes the name
 * and value TextViews as public final fields and holds the item variable. Static factories inflate
 * item_refer_custom or attach to an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass constructor supplies both TextViews from its
 * mapped view array, so they are non-null once construction finishes.
 */
package com.fenvora.recruitment.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.DBCustonVO;

public abstract class ItemReferCustomBinding extends ViewDataBinding {
  /**
   * Receives the item's key on each bind, while textViewCustomFieldValue receives the item's
   * value.
   */
  @NonNull
  public final TextView textViewCustomFieldName;

  @NonNull
  public final TextView textViewCustomFieldValue;

  public ItemReferCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewCustomFieldName, TextView textViewCustomFieldValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCustomFieldName = textViewCustomFieldName;
    this.textViewCustomFieldValue = textViewCustomFieldValue;
  }

  /**
   * The implementation stores this in mItem, sets its dirty bit and requests a rebind, so the text
   * updates on the next pass.
   */
  public abstract void setItem(@Nullable DBCustonVO item);

  @Nullable
  public DBCustonVO getItem() {
    return mItem;
  }

  /**
   * Written by setItem and returned unchanged by getItem; assigning it directly does not refresh
   * the views.
   */
  @Nullable
  public DBCustonVO mItem;

  @NonNull
  public static ItemReferCustomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferCustomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemReferCustomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_refer_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must add to a
    // container.
    return (ItemReferCustomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_refer_custom, null, false, component);
  }

  public static ItemReferCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to come from item_refer_custom; the result is cast to this type.
    return (ItemReferCustomBinding)bind(component, view, R.layout.item_refer_custom);
  }
}
