/*
 * Declares the views and two bindable variables of the item_variable_pay row, a String extra and a
 * VariablePayGraphVO item, with static factories that inflate or bind that layout. The setters are
 * abstract, so how a new value reaches icon, txtModuleHead and variablePayName depends on the
 * concrete subclass.
 */
package com.fenvora.compensation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.VariablePayGraphVO;
import com.fenvora.fenvora.compensation.R;

public abstract class ItemVariablePayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView txtModuleHead;

  @NonNull
  public final TextView variablePayName;

  /**
   * The getters return these fields as the subclass setters last stored them.
   */
  @Bindable
  public String mExtra;

  @Bindable
  public VariablePayGraphVO mItem;

  /**
   * The three views come from the subclass constructor and stay fixed for the life of the binding.
   */
  public ItemVariablePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView txtModuleHead, TextView variablePayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.txtModuleHead = txtModuleHead;
    this.variablePayName = variablePayName;
  }

  public abstract void setExtra(@Nullable String extra);

  @Nullable
  public String getExtra() {
    return mExtra;
  }

  public abstract void setItem(@Nullable VariablePayGraphVO item);

  @Nullable
  public VariablePayGraphVO getItem() {
    return mItem;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that names the
   * layout.
   */
  @NonNull
  public static ItemVariablePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVariablePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVariablePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVariablePayBinding>inflateInternal(inflater, R.layout.item_variable_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVariablePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the returned row has no parent yet.
    return ViewDataBinding.<ItemVariablePayBinding>inflateInternal(inflater, R.layout.item_variable_pay, null, false, component);
  }

  public static ItemVariablePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVariablePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_variable_pay, since the base bind looks
    // the binding up by that layout id.
    return (ItemVariablePayBinding)bind(component, view, R.layout.item_variable_pay);
  }
}
