/*
 * Declares the binding for the item_traveler_select_without_edit layout. It holds the traveler
 * name TextView and three bound variables: a TravelerVO item, a Boolean extra flag and a
 * ViewListener. The setters are abstract, so a subclass turns new values into view updates, while
 * the getters return the stored fields. The static inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.fenvora.travel.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.fenvora.travel.R;

public abstract class ItemTravelerSelectWithoutEditBinding extends ViewDataBinding {
  public final TextView travelerName;

  /**
   * Returned by getExtra as stored, null included; it is written only through the abstract
   * setExtra so that the subclass can schedule a rebind.
   */
  public Boolean mExtra;

  public TravelerVO mItem;

  public ViewListener mViewClicked;

  /**
   * Passes the root and local field count to ViewDataBinding and keeps the name view that was
   * already located.
   */
  public ItemTravelerSelectWithoutEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView travelerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.travelerName = travelerName;
  }

  public abstract void setExtra(Boolean extra);

  public Boolean getExtra() {
    return mExtra;
  }

  public abstract void setItem(TravelerVO item);

  public TravelerVO getItem() {
    return mItem;
  }

  public abstract void setViewClicked(ViewListener viewClicked);

  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  public static ItemTravelerSelectWithoutEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelerSelectWithoutEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<ItemTravelerSelectWithoutEditBinding>inflateInternal(
        inflater, R.layout.item_traveler_select_without_edit, root, attachToRoot, component);
  }

  public static ItemTravelerSelectWithoutEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelerSelectWithoutEditBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the returned root view is not attached to any ViewGroup.
    return ViewDataBinding.<ItemTravelerSelectWithoutEditBinding>inflateInternal(inflater, R.layout.item_traveler_select_without_edit, null, false, component);
  }

  public static ItemTravelerSelectWithoutEditBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelerSelectWithoutEditBinding bind(View view,
      Object component) {
    // Attaches to a view that is already inflated; the cast assumes the view came from this
    // layout.
    return (ItemTravelerSelectWithoutEditBinding)bind(component, view, R.layout.item_traveler_select_without_edit);
  }
}
