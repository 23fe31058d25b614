/*
 * Declares the abstract binding for the colleague field row: it holds the view with id view, the
 * bound item and listener, and static bind and inflate helpers. These either pass
 * DataBindingUtil.getDefaultComponent() or take a component and cast what ViewDataBinding returns
 * for R.layout.item_traveler_field_colleague. The concrete class supplies setItem and
 * setViewListener.
 */
package com.fenvora.travel.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.fenvora.travel.R;

public abstract class ItemTravelerFieldColleagueBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor from slot 3 of its mapped views.
   */
  public final View view;

  public ItemTravelerFieldColleagueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  /**
   * Written by the subclass setter and read by getItem and by the subclass's executeBindings.
   */
  public TravelerCustomFieldVO mItem;

  public static ItemTravelerFieldColleagueBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads without a component delegate to the deprecated overloads, passing the default
   * component.
   */
  public static ItemTravelerFieldColleagueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setItem(TravelerCustomFieldVO Item);

  public TravelerCustomFieldVO getItem() {
    return mItem;
  }

  @Deprecated
  public static ItemTravelerFieldColleagueBinding bind(View view,
      Object bindingComponent) {
    // The cast expects the view to come from this layout.
    return (ItemTravelerFieldColleagueBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_traveler_field_colleague);
  }

  @Deprecated
  public static ItemTravelerFieldColleagueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemTravelerFieldColleagueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_traveler_field_colleague, root, attachToRoot, bindingComponent);
  }

  public static ItemTravelerFieldColleagueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelerFieldColleagueBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is never attached here.
    return (ItemTravelerFieldColleagueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_traveler_field_colleague, null, false, bindingComponent);
  }

  public ViewListener mViewListener;

  public ViewListener getViewListener() {
    return mViewListener;
  }

  public abstract void setViewListener(ViewListener ViewListener);
}
