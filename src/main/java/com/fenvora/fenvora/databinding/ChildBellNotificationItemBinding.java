/*
 * Abstract binding for a bell notification list row. It holds the row's avatar, text and time
 * views and the bindable BellNotification that a subclass renders into them. setItem is abstract
 * so that the subclass can store the item, observe it and schedule a rebind, while getItem only
 * reads the stored field back. The static inflate and bind overloads mirror one another: those
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which use R.layout.child_bell_notification_item.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.BellNotification;
import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChildBellNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imageView6;

  @NonNull
  public final CircleImageView imageViewTaskAvatar;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTaskAvatar;

  @NonNull
  public final TextView textViewTaskPending;

  @NonNull
  public final TextView textViewTime;

  /**
   * Written by the subclass's setItem; assigning this field directly skips registration and
   * rebinding, so the views would not update.
   */
  @Bindable
  public BellNotification mItem;

  /**
   * The views arrive in the order the subclass casts them from its mapped-view array, so this
   * parameter list and those arguments must stay in the same order.
   */
  public ChildBellNotificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout imageView6, CircleImageView imageViewTaskAvatar,
      FrameLayout layoutAvatar, TextView textViewContent, TextView textViewTaskAvatar,
      TextView textViewTaskPending, TextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.imageViewTaskAvatar = imageViewTaskAvatar;
    this.layoutAvatar = layoutAvatar;
    this.textViewContent = textViewContent;
    this.textViewTaskAvatar = textViewTaskAvatar;
    this.textViewTaskPending = textViewTaskPending;
    this.textViewTime = textViewTime;
  }

  /**
   * In the subclass this registers the item for change tracking, stores it, raises its dirty bit
   * and requests a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable BellNotification Item);

  @Nullable
  public BellNotification getItem() {
    return mItem;
  }

  @NonNull
  public static ChildBellNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildBellNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildBellNotificationItemBinding>inflateInternal(inflater, R.layout.child_bell_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChildBellNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildBellNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and is not attached; callers that need a parent's layout
    // params use the three-argument overload instead.
    return ViewDataBinding.<ChildBellNotificationItemBinding>inflateInternal(inflater, R.layout.child_bell_notification_item, null, false, component);
  }

  public static ChildBellNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildBellNotificationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id, so the cast holds only for a view inflated from
    // child_bell_notification_item.
    return (ChildBellNotificationItemBinding)bind(component, view, R.layout.child_bell_notification_item);
  }
}
