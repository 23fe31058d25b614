/*
 * Declares the abstract binding for the item_category_msf row, exposing its image and label and
 * the bound GroupCategoryVO as mItem. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, which inflate or bind this
 * layout through ViewDataBinding. setItem is left to the subclass.
 */
package com.fenvora.msf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.msf.R;
import com.fenvora.msf.data.models.GroupCategoryVO;

public abstract class ItemCategoryMsfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  /**
   * Written by the subclass's setItem; getItem returns it unchanged, possibly null.
   */
  public GroupCategoryVO mItem;

  /**
   * The view arguments are stored unchanged; _localFieldCount goes to the base class as the number
   * of observed fields.
   */
  public ItemCategoryMsfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.label = label;
  }

  public abstract void setItem(@Nullable GroupCategoryVO item);

  @Nullable
  public GroupCategoryVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCategoryMsfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryMsfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryMsfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCategoryMsfBinding>inflateInternal(inflater, R.layout.item_category_msf, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCategoryMsfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCategoryMsfBinding>inflateInternal(inflater, R.layout.item_category_msf, null, false, bindingComponent);
  }

  public static ItemCategoryMsfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryMsfBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_category_msf.
    return (ItemCategoryMsfBinding)bind(bindingComponent, view, R.layout.item_category_msf);
  }
}
