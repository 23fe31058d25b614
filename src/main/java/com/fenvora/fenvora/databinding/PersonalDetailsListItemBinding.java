/*
 * Declares the binding for the personal_details_list_item layout: a RecyclerView body and three
 * TextViews handed in by a subclass constructor, plus a DetailItemVO item and a ViewListener as
 * bound variables. A concrete subclass implements the setters that fill mItem and mViewListener,
 * and the getters only read them back. The static inflate and bind overloads all end in the
 * deprecated variants, which pass this layout's id to ViewDataBinding.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DetailItemVO;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.R;

public abstract class PersonalDetailsListItemBinding extends ViewDataBinding {
  public final RecyclerView recyclerViewBody;

  public final TextView txtDelete;

  public final TextView txtEdit;

  public final TextView txtPendingRequest;

  /**
   * Public and mutable; no code in this class writes it, so getItem returns null until a subclass
   * setter stores a value.
   */
  public DetailItemVO mItem;

  public ViewListener mViewListener;

  /**
   * Views arrive already resolved and are kept final; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  public PersonalDetailsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewBody, TextView txtDelete, TextView txtEdit,
      TextView txtPendingRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewBody = recyclerViewBody;
    this.txtDelete = txtDelete;
    this.txtEdit = txtEdit;
    this.txtPendingRequest = txtPendingRequest;
  }

  public abstract void setItem(DetailItemVO item);

  public DetailItemVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(ViewListener viewListener);

  public ViewListener getViewListener() {
    return mViewListener;
  }

  /**
   * Overloads without a component delegate to the deprecated variants, using the component from
   * DataBindingUtil.getDefaultComponent().
   */
  public static PersonalDetailsListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PersonalDetailsListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PersonalDetailsListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalDetailsListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PersonalDetailsListItemBinding>inflateInternal(inflater, R.layout.personal_details_list_item, root, attachToRoot, component);
  }

  @Deprecated
  public static PersonalDetailsListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the view is created detached, and the caller adds
    // it to a parent.
    return ViewDataBinding.<PersonalDetailsListItemBinding>inflateInternal(inflater, R.layout.personal_details_list_item, null, false, component);
  }

  @Deprecated
  public static PersonalDetailsListItemBinding bind(View view,
      Object component) {
    // The cast only fits a view inflated from personal_details_list_item.
    return (PersonalDetailsListItemBinding)bind(component, view, R.layout.personal_details_list_item);
  }
}
