/*
 * Defines the binding for item_sub_creation, exposing its image, two sub-header TextViews, main
 * text TextView and a plain View as final fields next to the current DBCreateVO. The subclass
 * constructor supplies these views once, so they stay fixed for the binding's lifetime. Static
 * factories inflate item_sub_creation or wrap an existing view, and those without a component
 * argument fill in DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.fenvora.vibedb.databinding;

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
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.DBCreateVO;

public abstract class ItemSubCreationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subHeader1;

  @NonNull
  public final TextView subHeader2;

  @NonNull
  public final TextView text;

  @NonNull
  public final View view;

  /**
   * Set through the subclass setItem, which also marks the binding dirty. A direct write alone
   * schedules no rebind.
   */
  @Bindable
  public DBCreateVO mItem;

  /**
   * The concrete subclass passes image from binding index 1, text from 2, subHeader1 from 3,
   * subHeader2 from 4 and view from 5, so the argument order differs from the index order.
   */
  public ItemSubCreationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView subHeader1, TextView subHeader2, TextView text, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.subHeader1 = subHeader1;
    this.subHeader2 = subHeader2;
    this.text = text;
    this.view = view;
  }

  public abstract void setItem(@Nullable DBCreateVO item);

  @Nullable
  public DBCreateVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubCreationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The root returned here has no parent, so the caller must attach it.
    return (ItemSubCreationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_creation, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemSubCreationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemSubCreationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_creation, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemSubCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemSubCreationBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemSubCreationBinding)bind(_bindingComponent, view, R.layout.item_sub_creation);
  }
}
