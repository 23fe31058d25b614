/*
 * Declares the typed binding for the item_cc_user layout, which exposes the name TextView and the
 * delete ImageView and holds two variables, an EmployeeVO item and a ViewListener. Static inflate
 * and bind factories create or attach the binding for that layout and return this type. Subclasses
 * implement both setters, each storing the value and scheduling a refresh, while the getters
 * return the stored fields.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.R;

public abstract class ItemCcUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final TextView textViewName;

  public EmployeeVO mItem;

  /**
   * Receives clicks on the row's delete icon; it may be null, and in that case the subclass
   * ignores the click.
   */
  public ViewListener mViewListener;

  public ItemCcUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewDelete, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDelete = imageViewDelete;
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable EmployeeVO item);

  @Nullable
  public EmployeeVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ItemCcUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCcUserBinding>inflateInternal(inflater, R.layout.item_cc_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must place the root view.
    return ViewDataBinding.<ItemCcUserBinding>inflateInternal(inflater, R.layout.item_cc_user, null, false, component);
  }

  public static ItemCcUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base lookup for an item_cc_user view to this type.
    return (ItemCcUserBinding)bind(component, view, R.layout.item_cc_user);
  }
}
