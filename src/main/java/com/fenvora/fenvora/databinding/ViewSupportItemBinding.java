/*
 * Declares the typed binding for the view_support_item layout: a CardView root, an ImageView and a
 * SupportOption item held in mItem. The concrete subclass supplies setItem and the view updates.
 * The static inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and cast what ViewDataBinding returns to this type.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.appFeedback.model.SupportOption;
import com.fenvora.fenvora.R;

public abstract class ViewSupportItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewOption1;

  @NonNull
  public final ImageView imageView;

  /**
   * Set only through the subclass's setItem; reading it with getItem does not trigger any binding.
   */
  public SupportOption mItem;

  public ViewSupportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewOption1, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views come from the subclass's bindings array: slot 0 for the card and slot 1 for the
    // image.
    this.cardViewOption1 = cardViewOption1;
    this.imageView = imageView;
  }

  public abstract void setItem(@Nullable SupportOption item);

  @Nullable
  public SupportOption getItem() {
    return mItem;
  }

  public static ViewSupportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSupportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewSupportItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_support_item, root, attachToRoot, bindingComponent);
  }

  public static ViewSupportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSupportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the inflated view unattached.
    return (ViewSupportItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_support_item, null, false, bindingComponent);
  }

  public static ViewSupportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSupportItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ViewSupportItemBinding)bind(bindingComponent, view, R.layout.view_support_item);
  }
}
