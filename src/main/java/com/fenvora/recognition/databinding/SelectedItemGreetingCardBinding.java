/*
 * Declares the binding for the selected_item_greeting_card layout. It exposes the imageViewCards
 * view and holds a SelectableItem whose setter the subclass supplies. Every static inflate and
 * bind overload ends in inflateInternal or bind with that layout id, and the shorter overloads
 * pass DataBindingUtil's default component.
 */
package com.fenvora.recognition.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.SelectableItem;
import com.fenvora.fenvora.recognition.R;

public abstract class SelectedItemGreetingCardBinding extends ViewDataBinding {
  public final ImageView imageViewCards;

  /**
   * Set by the subclass's setItem; getItem returns this field as it is.
   */
  public SelectableItem mItem;

  public SelectedItemGreetingCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCards = imageViewCards;
  }

  public abstract void setItem(SelectableItem item);

  public SelectableItem getItem() {
    return mItem;
  }

  public static SelectedItemGreetingCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only serves as
    // the parent for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SelectedItemGreetingCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SelectedItemGreetingCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedItemGreetingCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SelectedItemGreetingCardBinding)inflateInternal(inflater, R.layout.selected_item_greeting_card, root, attachToRoot, component);
  }

  @Deprecated
  public static SelectedItemGreetingCardBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (SelectedItemGreetingCardBinding)inflateInternal(inflater, R.layout.selected_item_greeting_card, null, false, component);
  }

  @Deprecated
  public static SelectedItemGreetingCardBinding bind(View view, Object component) {
    // The result is cast to this type, so the view must come from selected_item_greeting_card.
    return (SelectedItemGreetingCardBinding)bind(component, view, R.layout.selected_item_greeting_card);
  }
}
