/*
 * Declares the binding for the item_key_value layout: it exposes textViewName and a bindable
 * CustomKeyValueVO item, and leaves setItem to a subclass. The inflate and bind helpers without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads name the layout resource and return the typed binding.
 */
package com.fenvora.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;

public abstract class ItemKeyValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewName;

  /**
   * getItem returns this as last assigned, which may be null; the subclass's setItem assigns it
   * and schedules the text refresh.
   */
  @Bindable
  public CustomKeyValueVO mItem;

  /**
   * _localFieldCount counts the observable fields the subclass watches; ItemKeyValueBindingImpl
   * passes 0.
   */
  public ItemKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable CustomKeyValueVO item);

  @Nullable
  public CustomKeyValueVO getItem() {
    return mItem;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent; the
   * overload without root never attaches.
   */
  @NonNull
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKeyValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemKeyValueBinding)ViewDataBinding.<ItemKeyValueBinding>inflateInternal(inflater, com.fenvora.fenvora.workflow.R.layout.item_key_value, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemKeyValueBinding)ViewDataBinding.<ItemKeyValueBinding>inflateInternal(inflater, com.fenvora.fenvora.workflow.R.layout.item_key_value, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemKeyValueBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base ViewDataBinding type, so the result is cast; the view must have been
    // inflated from item_key_value.
    return (ItemKeyValueBinding)bind(component, view, com.fenvora.fenvora.workflow.R.layout.item_key_value);
  }
}
