/*
 * Declares the abstract binding for the traveler selection row: it holds the travelerName text
 * view, the bound TravelerVO, the click listener and a Boolean extra. Static bind and inflate
 * helpers use DataBindingUtil.getDefaultComponent() or a given component with
 * R.layout.item_traveler_select. The concrete class implements the three setters, and each one
 * stores its field and requests a rebind.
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

public abstract class ItemTravelerSelectBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor from slot 3 of its mapped views.
   */
  public final TextView travelerName;

  public ItemTravelerSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView travelerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.travelerName = travelerName;
  }

  public TravelerVO mItem;

  public static ItemTravelerSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads without a component delegate to the deprecated ones, passing the default component.
   */
  public static ItemTravelerSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setItem(TravelerVO Item);

  public TravelerVO getItem() {
    return mItem;
  }

  @Deprecated
  public static ItemTravelerSelectBinding bind(View view,
      Object bindingComponent) {
    return (ItemTravelerSelectBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_traveler_select);
  }

  @Deprecated
  public static ItemTravelerSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemTravelerSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_traveler_select, root, attachToRoot, bindingComponent);
  }

  public static ItemTravelerSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelerSelectBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root is never attached here.
    return (ItemTravelerSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_traveler_select, null, false, bindingComponent);
  }

  public ViewListener mViewClicked;

  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  public abstract void setViewClicked(ViewListener ViewClicked);

  /**
   * Boxed, so it can be null; the subclass unboxes null as false.
   */
  public Boolean mExtra;

  public Boolean getExtra() {
    return mExtra;
  }

  public abstract void setExtra(Boolean Extra);
}
