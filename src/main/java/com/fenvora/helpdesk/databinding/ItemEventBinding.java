/*
 * Abstract binding for the item_event layout. It exposes the layout's two TextViews and an
 * EventModel item, and every static inflate and bind entry point resolves to R.layout.item_event.
 * The concrete subclass supplies setItem and the view updates.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.data.models.EventModel;

public abstract class ItemEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDetails;

  @NonNull
  public final TextView textViewType;

  /**
   * Written by the subclass's setItem and returned as-is by getItem.
   */
  public EventModel mItem;

  public ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewDetails, TextView textViewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDetails = textViewDetails;
    this.textViewType = textViewType;
  }

  public abstract void setItem(@Nullable EventModel item);

  @Nullable
  public EventModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here, with the layout resource fixed to item_event.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false for attaching, so the caller must add the returned root view to
    // a parent.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, null, false, component);
  }

  public static ItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_event.
    return (ItemEventBinding)bind(component, view, R.layout.item_event);
  }
}
