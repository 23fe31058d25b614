/*
 * Declares the views and the item variable for an events list-item layout and provides inflate and
 * bind factories for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which hand the same numeric
 * layout id to inflateInternal or bind. The concrete subclass implements setItem.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.EventItem;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each view field is assigned once in the constructor, from views the subclass passes in from its
 * bindings array.
 */
public abstract class EventsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageViewEventAvatar;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewEventAvatar;

  @NonNull
  public final TextView textViewEventTitle;

  @NonNull
  public final TextView textViewVWishOnVibe;

  /**
   * Holds the bound item; setItem sets it and also observes it for changes.
   */
  public EventItem mItem;

  public EventsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageViewEventAvatar, FrameLayout layoutAvatar, TextView textViewContent,
      TextView textViewEventAvatar, TextView textViewEventTitle, TextView textViewVWishOnVibe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEventAvatar = imageViewEventAvatar;
    this.layoutAvatar = layoutAvatar;
    this.textViewContent = textViewContent;
    this.textViewEventAvatar = textViewEventAvatar;
    this.textViewEventTitle = textViewEventTitle;
    this.textViewVWishOnVibe = textViewVWishOnVibe;
  }

  /**
   * Implementations register the item for change notifications before storing it and requesting a
   * rebind.
   */
  public abstract void setItem(@Nullable EventItem item);

  @Nullable
  public EventItem getItem() {
    return mItem;
  }

  @NonNull
  public static EventsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses this layout id, and it must stay equal to the one in the bind
    // overload below.
    return ViewDataBinding.<EventsItemLayoutBinding>inflateInternal(inflater, 2131558676, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EventsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventsItemLayoutBinding>inflateInternal(inflater, 2131558676, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static EventsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's layout maps to this binding class.
    return (EventsItemLayoutBinding)bind(component, view, 2131558676);
  }
}
