/*
 * Holds the views of the item_send_remainder_category_msf layout, one ImageView and one TextView,
 * plus the SendRemainderGroup they show. The static inflate methods build a new view tree, and
 * bind wraps a tree that already exists. Both paths end in ViewDataBinding, which creates the
 * concrete subclass for this layout. The item goes in through the abstract setItem and comes back
 * through getItem.
 */
package com.fenvora.msf.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.msf.R;
import com.fenvora.msf.data.models.SendRemainderGroup;

public abstract class ItemSendRemainderCategoryMsfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  /**
   * This class only reads this field in getItem; setItem's implementation writes it, and it may be
   * null.
   */
  public SendRemainderGroup mItem;

  /**
   * The subclass passes the image and label views it has already found; _localFieldCount is the
   * number of observable slots it watches.
   */
  public ItemSendRemainderCategoryMsfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.label = label;
  }

  public abstract void setItem(@Nullable SendRemainderGroup item);

  @Nullable
  public SendRemainderGroup getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSendRemainderCategoryMsfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on whatever com.fenvora.DataBindingUtil.getDefaultComponent returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSendRemainderCategoryMsfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendRemainderCategoryMsfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root; root can still supply layout
    // parameters when it is not attached.
    return ViewDataBinding.<ItemSendRemainderCategoryMsfBinding>inflateInternal(inflater, R.layout.item_send_remainder_category_msf, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSendRemainderCategoryMsfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and the caller must add it to a container.
    return ViewDataBinding.<ItemSendRemainderCategoryMsfBinding>inflateInternal(inflater, R.layout.item_send_remainder_category_msf, null, false, component);
  }

  public static ItemSendRemainderCategoryMsfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendRemainderCategoryMsfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works only when view is the root of item_send_remainder_category_msf.
    return (ItemSendRemainderCategoryMsfBinding)bind(component, view, R.layout.item_send_remainder_category_msf);
  }
}
