/*
 * Abstract binding for the traveler row layout item_traveler, exposing its travelerName view and a
 * TravelerVO item, with static inflate and bind methods for that layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.travel.R;

public abstract class ItemTravelerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView travelerName;
  /**
   * Public field read by getItem; only going through setItem in the subclass also marks the
   * binding dirty and requests a rebind.
   */
  public com.fenvora.core.tasks.data.model.TravelerVO mItem;
  public ItemTravelerBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull android.widget.TextView travelerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.travelerName = travelerName;
  }
  /**
   * There is no listener variable: the row takes only an item.
   */
  public abstract void setItem(@Nullable com.fenvora.core.tasks.data.model.TravelerVO Item);
  @Nullable
  public com.fenvora.core.tasks.data.model.TravelerVO getItem() {
    return mItem;
  }
  @NonNull
  public static ItemTravelerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemTravelerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_traveler, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemTravelerBinding>inflateInternal(inflater, R.layout.item_traveler, root, attachToRoot, component);
  }
  @NonNull
  public static ItemTravelerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemTravelerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTravelerBinding>inflateInternal(inflater, R.layout.item_traveler, null, false, component);
  }
  @NonNull
  public static ItemTravelerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemTravelerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_traveler.
    return (ItemTravelerBinding)bind(component, view, R.layout.item_traveler);
  }
}
