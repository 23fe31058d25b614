/*
 * Declares the typed view holder for the ticket_link_item layout. It exposes the status and
 * task-type text views and the bound HelpdeskLinkState, and offers static factories that inflate
 * or bind that layout. The short factories fetch the default component from DataBindingUtil and
 * forward to the overloads that take a component, which pass the layout id to ViewDataBinding. The
 * concrete subclass supplies setItem.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.ui.HelpdeskLinkState;
import com.fenvora.DataBindingUtil;

public abstract class TicketLinkItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTaskTypeValue;

  /**
   * Holds the last item given to setItem. getItem returns it, and the subclass reads it each time
   * it refreshes the views.
   */
  @Bindable
  public HelpdeskLinkState mItem;

  /**
   * Stores the two views the subclass found in the layout. _localFieldCount tells the base class
   * how many observable objects the subclass tracks.
   */
  public TicketLinkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewStatus, TextView textViewTaskTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewStatus = textViewStatus;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
  }

  public abstract void setItem(HelpdeskLinkState item);

  public HelpdeskLinkState getItem() {
    return mItem;
  }

  @NonNull
  public static TicketLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TicketLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the row
    // itself.
    return ViewDataBinding.<TicketLinkItemBinding>inflateInternal(inflater, R.layout.ticket_link_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TicketLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketLinkItemBinding>inflateInternal(inflater, R.layout.ticket_link_item, null, false, component);
  }

  public static TicketLinkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketLinkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one. The view must come
    // from ticket_link_item, because that layout id chooses which binding is created.
    return (TicketLinkItemBinding)bind(component, view, R.layout.ticket_link_item);
  }
}
