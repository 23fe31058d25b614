/*
 * Abstract binding for the item_greeting_card layout, holding one SelectableItem variable whose
 * setter the concrete subclass supplies. Each factory without a component argument delegates to
 * the matching overload, passing DataBindingUtil's default component. Those overloads inflate or
 * bind with R.layout.item_greeting_card.
 */
package com.fenvora.recognition.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.SelectableItem;
import com.fenvora.fenvora.recognition.R;

public abstract class ItemGreetingCardBinding extends ViewDataBinding {
  /**
   * Assigning mItem directly skips the observer registration and dirty flag that setItem in
   * ItemGreetingCardBindingImpl applies, so the views would not refresh.
   */
  public SelectableItem mItem;

  public ItemGreetingCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SelectableItem item);

  @Nullable
  public SelectableItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGreetingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGreetingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGreetingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGreetingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which generated binding is built for the inflated view.
    return ViewDataBinding.<ItemGreetingCardBinding>inflateInternal(inflater, R.layout.item_greeting_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGreetingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGreetingCardBinding>inflateInternal(inflater, R.layout.item_greeting_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGreetingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should come from item_greeting_card.
    return (ItemGreetingCardBinding)bind(component, view, R.layout.item_greeting_card);
  }
}
