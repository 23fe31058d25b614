/*
 * Declares the binding for the item_creation layout: an image, a text, a plain view, and a
 * bindable DBCreateVO item whose setter is left abstract. The static inflate and bind methods
 * create or attach a binding for R.layout.item_creation. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() on to the longer ones.
 */
package com.fenvora.vibedb.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.DBCreateVO;

public abstract class ItemCreationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final View view;

  /**
   * Holds the item last given to setItem; getItem returns this field directly.
   */
  @Bindable
  public DBCreateVO mItem;

  /**
   * The views are stored in the fields matching their parameter order, so callers must pass image,
   * text and view in that order.
   */
  public ItemCreationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
    this.view = view;
  }

  public abstract void setItem(@Nullable DBCreateVO item);

  @Nullable
  public DBCreateVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCreationBinding>inflateInternal(inflater, R.layout.item_creation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemCreationBinding>inflateInternal(inflater, R.layout.item_creation, null, false, bindingComponent);
  }

  public static ItemCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires the view to be the root of an item_creation layout.
    return (ItemCreationBinding)bind(bindingComponent, view, R.layout.item_creation);
  }
}
