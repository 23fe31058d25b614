/*
 * Typed handle for the group list row: it exposes eight views from that layout and holds three
 * bound values (item, extra flag, view listener), whose setters are left to a concrete subclass
 * that schedules the rebind. Every static inflate and bind method ends in the library's
 * inflateInternal or in the base bind lookup with R.layout.item_group. A caller either inflates a
 * fresh row or wraps a view already inflated from that layout.
 */
package com.fenvora.vibedb.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.ViewListener;
import com.fenvora.vibedb.data.model.GroupModel;

public abstract class ItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewAdmins;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final ImageView imageViewMore;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView textViewGroupDescription;

  @NonNull
  public final TextView textViewGroupName;

  @NonNull
  public final TextView textViewGroupPrivacy;

  @NonNull
  public final TextView textViewGroupType;

  /**
   * Assigning this public field directly changes what getExtra returns but does not call setExtra,
   * so no rebind is requested.
   */
  public Boolean mExtra;

  public GroupModel mItem;

  public ViewListener mViewListener;

  /**
   * The view arguments arrive already located by the subclass from the inflated layout;
   * _localFieldCount tells the base class how many observable values it may register.
   */
  public ItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewAdmins, ImageView imageViewBanner, ImageView imageViewMore, TextView status,
      TextView textViewGroupDescription, TextView textViewGroupName, TextView textViewGroupPrivacy,
      TextView textViewGroupType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAdmins = imageViewAdmins;
    this.imageViewBanner = imageViewBanner;
    this.imageViewMore = imageViewMore;
    this.status = status;
    this.textViewGroupDescription = textViewGroupDescription;
    this.textViewGroupName = textViewGroupName;
    this.textViewGroupPrivacy = textViewGroupPrivacy;
    this.textViewGroupType = textViewGroupType;
  }

  public abstract void setExtra(@Nullable Boolean extra);

  @Nullable
  public Boolean getExtra() {
    return mExtra;
  }

  public abstract void setItem(@Nullable GroupModel item);

  @Nullable
  public GroupModel getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_group under root; with attachToRoot false, root only supplies layout params and
   * the new view is not added to it.
   */
  @NonNull
  @Deprecated
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply until the row is added somewhere.
   */
  @NonNull
  @Deprecated
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, null, false, component);
  }

  public static ItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from item_group.
   */
  @Deprecated
  public static ItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupBinding)bind(component, view, R.layout.item_group);
  }
}
