/*
 * Binding for the item_ctc_component_based layout. It exposes the root RelativeLayout and the
 * value TextView, and carries two variables: a DBCtcProrationItemVO item and a Boolean extra.
 * Callers get an instance from inflate or bind and then set the variables. The concrete subclass
 * stores them in mItem and mExtra and refreshes the views. The non-deprecated factories pass the
 * default component from com.fenvora.DataBindingUtil to the deprecated overloads, and those
 * overloads do the inflating or binding against R.layout.item_ctc_component_based.
 */
package com.fenvora.compensation.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.compensation.data.model.DBCtcProrationItemVO;
import com.fenvora.fenvora.compensation.R;

public abstract class ItemCtcComponentBasedBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView value;

  /**
   * Holds the last value given to setItem, which the subclass writes before it schedules a rebind.
   * It is null until setItem is called, and getItem returns it as is.
   */
  public DBCtcProrationItemVO mItem;

  /**
   * Holds the last value given to setExtra. Null is allowed, and the subclass treats null the same
   * as false when it picks which value to show.
   */
  public Boolean mExtra;

  /**
   * The subclass resolves both view references from the inflated hierarchy before calling this
   * constructor, so they are already cast to the right widget types here.
   */
  public ItemCtcComponentBasedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout2, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout2 = relativeLayout2;
    this.value = value;
  }

  public abstract void setItem(@Nullable DBCtcProrationItemVO item);

  @Nullable
  public DBCtcProrationItemVO getItem() {
    return mItem;
  }

  public abstract void setExtra(@Nullable Boolean extra);

  @Nullable
  public Boolean getExtra() {
    return mExtra;
  }

  @NonNull
  public static ItemCtcComponentBasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCtcComponentBasedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCtcComponentBasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it in the matching binding. attachToRoot decides whether the
    // new view is added under root.
    return ViewDataBinding.<ItemCtcComponentBasedBinding>inflateInternal(inflater, R.layout.item_ctc_component_based, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCtcComponentBasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller has to place the returned root
    // view itself.
    return ViewDataBinding.<ItemCtcComponentBasedBinding>inflateInternal(inflater, R.layout.item_ctc_component_based, null, false, component);
  }

  public static ItemCtcComponentBasedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCtcComponentBasedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The cast
    // narrows the library's generic result to this type.
    return (ItemCtcComponentBasedBinding) ViewDataBinding.<ItemCtcComponentBasedBinding>bind(component, view, R.layout.item_ctc_component_based);
  }
}
