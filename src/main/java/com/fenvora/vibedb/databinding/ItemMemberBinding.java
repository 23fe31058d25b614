/*
 * Declares the typed view handles and the two bound variables for the item_member layout, along
 * with static entry points that inflate or attach that layout. The inflate and bind overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and forward it to the
 * overloads that take a component. Those overloads pass R.layout.item_member to ViewDataBinding.
 * ItemMemberBindingImpl supplies the setters, and the getters return the mExtra and mItem fields
 * those setters write.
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

public abstract class ItemMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView empDesignation;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView ownerTag;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View view;

  /**
   * Stores the view references that the subclass picks out of the inflated hierarchy.
   * _localFieldCount is the number of observable slots the base class tracks;
   * ItemMemberBindingImpl passes 1, for the item.
   */
  public ItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empDesignation, CircleImageView image, TextView ownerTag, TextView text,
      TextView textView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empDesignation = empDesignation;
    this.image = image;
    this.ownerTag = ownerTag;
    this.text = text;
    this.textView = textView;
    this.view = view;
  }

  public abstract void setExtra(@Nullable Boolean extra);

  @Nullable
  public Boolean getExtra() {
    return mExtra;
  }

  public abstract void setItem(@Nullable VibeEmployeeVO item);

  @Nullable
  public VibeEmployeeVO getItem() {
    return mItem;
  }

  /**
   * Public so the subclass setters can assign it directly; it holds whatever setExtra last
   * received, null included.
   */
  @Nullable
  public Boolean mExtra;

  @Nullable
  public VibeEmployeeVO mItem;

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters for the inflated row; with
    // true, the row is also added to it.
    return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the caller gets a detached root view and must
    // add it to a hierarchy itself.
    return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, null, false, bindingComponent);
  }

  public static ItemMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view's hierarchy was inflated from item_member.
    return (ItemMemberBinding)bind(bindingComponent, view, R.layout.item_member);
  }
}
