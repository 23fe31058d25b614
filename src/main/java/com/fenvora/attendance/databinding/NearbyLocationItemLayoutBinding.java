/*
 * Base binding for the nearby-location item layout. It holds the four views of that layout and the
 * MapLocation shown in it, and offers static inflate and bind entry points. The short overloads
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a component.
 * Those call ViewDataBinding with R.layout.nearby_location_item_layout. Storing the item is left
 * to a subclass through setItem.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.attendance.R;
import com.fenvora.MapLocation;
import com.fenvora.DataBindingUtil;

public abstract class NearbyLocationItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View footer;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewLocationTitle;

  /**
   * Last item stored by the subclass's setItem and returned unchanged by getItem. It is null until
   * set.
   */
  public MapLocation mItem;

  /**
   * The views must be passed in exactly this order: footer, icon, location, title. A subclass that
   * supplies them in a different order would store views in the wrong fields.
   */
  public NearbyLocationItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View footer, ImageView imageViewIcon, TextView textViewLocation,
      TextView textViewLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.imageViewIcon = imageViewIcon;
    this.textViewLocation = textViewLocation;
    this.textViewLocationTitle = textViewLocationTitle;
  }

  public abstract void setItem(@Nullable MapLocation item);

  @Nullable
  public MapLocation getItem() {
    return mItem;
  }

  @NonNull
  public static NearbyLocationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component. When attachToRoot is true,
    // the inflated card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NearbyLocationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NearbyLocationItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NearbyLocationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<NearbyLocationItemLayoutBinding>inflateInternal(inflater, R.layout.nearby_location_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NearbyLocationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container is given, so the inflated root gets no layout parameters from one.
    return ViewDataBinding.<NearbyLocationItemLayoutBinding>inflateInternal(inflater, R.layout.nearby_location_item_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NearbyLocationItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to nearby_location_item_layout, the layout id handed to bind.
    return (NearbyLocationItemLayoutBinding)bind(component, view, R.layout.nearby_location_item_layout);
  }
}
