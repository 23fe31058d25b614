/*
 * Typed handle for the invite list item: it exposes five views from that layout and one bound
 * VibeEmployeeVO whose setter is left to a concrete subclass. The static methods inflate
 * R.layout.item_invite or wrap a view inflated from it. Overloads without a component use the
 * default component from the imported DataBindingUtil.
 */
package com.fenvora.vibedb.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView empId;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Set through setItem so the subclass can schedule a rebind; assigning it directly does not call
   * that setter.
   */
  public VibeEmployeeVO mItem;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable values it may register.
   */
  public ItemInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empId, CircleImageView image, TextView text, TextView textView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empId = empId;
    this.image = image;
    this.text = text;
    this.textView = textView;
    this.view = view;
  }

  public abstract void setItem(@Nullable VibeEmployeeVO item);

  @Nullable
  public VibeEmployeeVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated variants below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_invite under root; with attachToRoot false, root only supplies layout params and
   * the view is not added.
   */
  @NonNull
  @Deprecated
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteBinding>inflateInternal(inflater, R.layout.item_invite, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  @Deprecated
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteBinding>inflateInternal(inflater, R.layout.item_invite, null, false, component);
  }

  public static ItemInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from item_invite.
   */
  @Deprecated
  public static ItemInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInviteBinding)bind(component, view, R.layout.item_invite);
  }
}
