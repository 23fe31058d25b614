/*
 * Abstract binding for the item_hr_policy_child layout that exposes its file icon, label text,
 * generated-on text, a plain view and a lower linear layout, together with the DBHrPolicyModel
 * they display. Callers build it through the static inflate or bind methods, which pass
 * R.layout.item_hr_policy_child and the default component to ViewDataBinding, and then supply the
 * model with setItem. The subclass fills the icon and both texts from that model and leaves view
 * and layoutBelow untouched.
 */
package com.fenvora.hrDocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.DBHrPolicyModel;
import com.fenvora.DataBindingUtil;

public abstract class ItemHrPolicyChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFileIcon;

  @NonNull
  public final LinearLayout layoutBelow;

  @NonNull
  public final TextView textViewGeneratedOn;

  @NonNull
  public final TextView textViewLabel;

  /**
   * A named view in the layout that the binding never assigns anything to, so callers drive it
   * directly.
   */
  @NonNull
  public final View view;

  /**
   * Set through setItem, which in the subclass also starts observing the model so that its
   * property changes trigger a rebind.
   */
  public DBHrPolicyModel mItem;

  /**
   * The subclass passes the views already cast, in the order icon, lower layout, generated-on
   * text, label, view.
   */
  public ItemHrPolicyChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewFileIcon,
      LinearLayout layoutBelow, TextView textViewGeneratedOn, TextView textViewLabel, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFileIcon = imageViewFileIcon;
    this.layoutBelow = layoutBelow;
    this.textViewGeneratedOn = textViewGeneratedOn;
    this.textViewLabel = textViewLabel;
    this.view = view;
  }

  @NonNull
  public static ItemHrPolicyChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHrPolicyChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public DBHrPolicyModel getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable DBHrPolicyModel item);

  public static ItemHrPolicyChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHrPolicyChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHrPolicyChildBinding) bind(component, view, R.layout.item_hr_policy_child);
  }

  @Deprecated
  public static ItemHrPolicyChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHrPolicyChildBinding>inflateInternal(inflater, R.layout.item_hr_policy_child, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemHrPolicyChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHrPolicyChildBinding>inflateInternal(inflater, R.layout.item_hr_policy_child, null, false, component);
  }
}
