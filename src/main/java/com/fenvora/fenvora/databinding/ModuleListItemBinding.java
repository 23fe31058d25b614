/*
 * Declares the typed binding for a dashboard module tile: the icon image, its wrapping frame, a
 * notification dot and the module name, plus the DashboardModule item set through the subclass.
 * Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.module_list_item. The short overloads fill in the component from
 * com.fenvora.DataBindingUtil.getDefaultComponent.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DashboardModule;
import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.R;

public abstract class ModuleListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewModule;

  @NonNull
  public final FrameLayout layoutIcon;

  /**
   * Typed as a plain View because only its visibility is driven by the binding.
   */
  @NonNull
  public final View notificationDot;

  @NonNull
  public final TextView textViewModuleName;

  /**
   * Written by the subclass's setItem and null until one is set.
   */
  public DashboardModule mItem;

  /**
   * Takes the four child views the subclass found in the inflated layout, in this parameter order.
   */
  public ModuleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewModule, FrameLayout layoutIcon, View notificationDot,
      TextView textViewModuleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewModule = imageViewModule;
    this.layoutIcon = layoutIcon;
    this.notificationDot = notificationDot;
    this.textViewModuleName = textViewModuleName;
  }

  public abstract void setItem(@Nullable DashboardModule item);

  @Nullable
  public DashboardModule getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets LayoutInflater apply the parent's layout params
    // without adding the tile.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleListItemBinding>inflateInternal(inflater, R.layout.module_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the tile to a hierarchy.
    return ViewDataBinding.<ModuleListItemBinding>inflateInternal(inflater, R.layout.module_list_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ModuleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from this layout instead of inflating one.
    return (ModuleListItemBinding)bind(component, view, R.layout.module_list_item);
  }
}
