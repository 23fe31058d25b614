/*
 * Declares the binding for the item_select_template layout, which holds a nullable KeyValueVO
 * item. The static inflate and bind overloads create or attach the binding and cast the result,
 * while the concrete subclass implements setItem and fills mItem, which getItem returns.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.R;

public abstract class ItemSelectTemplateBinding extends ViewDataBinding {
  @NonNull
  public static ItemSelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.item_select_template under root, attaching it only when
    // attachToRoot is true, and the result is cast to this type.
    return (ItemSelectTemplateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attachment, so no parent's layout params are applied and
    // the caller adds the view itself.
    return (ItemSelectTemplateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_template, null, false, component);
  }

  public static ItemSelectTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemSelectTemplateBinding)bind(component, view, R.layout.item_select_template);
  }

  public abstract void setItem(@Nullable KeyValueVO item);

  @Nullable
  public KeyValueVO getItem() {
    return mItem;
  }

  public ItemSelectTemplateBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    // The local field count sizes the observable slots, and the subclass passes 1, for the item.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Written by the subclass's setItem and read by getItem. It starts null.
   */
  @Nullable
  public KeyValueVO mItem;
}
