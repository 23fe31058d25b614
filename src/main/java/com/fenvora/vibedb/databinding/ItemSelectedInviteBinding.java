/*
 * Declares the binding for a selected-invite entry and exposes the layout's CircleImageView and
 * TextView as final fields. It keeps one VibeEmployeeVO variable and provides static inflate and
 * bind factories for R.layout.item_selected_invite. Which of the two views is visible, and what
 * they show, is decided by the generated implementation.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.DataBindingUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSelectedInviteBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Shown when the employee has an image URL; the implementation makes it INVISIBLE otherwise,
   * opposite to textView.
   */
  public final CircleImageView image;

  /**
   * Receives initials built from the user name and is VISIBLE only when the image URL is null or
   * empty.
   */
  @NonNull
  public final TextView textView;

  /**
   * Read by the implementation's executeBindings; set it through setItem so the item is observed
   * and a rebind is scheduled.
   */
  public VibeEmployeeVO mItem;

  /**
   * Called by the implementation with views already cast from their binding slots 1 and 2.
   */
  public ItemSelectedInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textView = textView;
  }

  public abstract void setItem(@Nullable VibeEmployeeVO item);

  @Nullable
  public VibeEmployeeVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectedInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemSelectedInviteBinding>inflateInternal(inflater, R.layout.item_selected_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached.
    return ViewDataBinding.<ItemSelectedInviteBinding>inflateInternal(inflater, R.layout.item_selected_invite, null, false, component);
  }

  public static ItemSelectedInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which implementation the library creates for the view.
    return (ItemSelectedInviteBinding)bind(component, view, R.layout.item_selected_invite);
  }
}
