/*
 * Abstract binding for the refer_details_adapter_item layout. It holds a ReferralSubmitDetailsVO
 * item, a ViewListener, and the views recyclerViewBody, txtBody and txtHeader, and leaves both
 * setters to a subclass. The static inflate and bind overloads either inflate that layout or
 * attach to an existing view, supplying DataBindingUtil.getDefaultComponent() when the caller
 * passes no component.
 */
package com.fenvora.recruitment.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.recruitment.R;
import com.fenvora.ViewListener;
import com.fenvora.recruitment.form.ReferralSubmitDetailsVO;

public abstract class ReferDetailsAdapterItemBinding extends ViewDataBinding {
  /**
   * The bound details object, written by the subclass setItem and returned as is by getItem.
   */
  public ReferralSubmitDetailsVO mItem;

  /**
   * Raw ViewListener with no type argument, so the callback's element type is not checked here.
   */
  public ViewListener mViewListener;

  public ReferDetailsAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewBody, TextView txtBody, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewBody = recyclerViewBody;
    this.txtBody = txtBody;
    this.txtHeader = txtHeader;
  }

  /**
   * Only the reference is kept here; nothing in this class sets the list's adapter or contents.
   */
  public final RecyclerView recyclerViewBody;

  public final TextView txtBody;

  public final TextView txtHeader;

  public abstract void setItem(ReferralSubmitDetailsVO Item);

  public ReferralSubmitDetailsVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(ViewListener ViewListener);

  /**
   * Returns the listener as stored, which may be null if no setter has run.
   */
  public ViewListener getViewListener() {
    return mViewListener;
  }

  public static ReferDetailsAdapterItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferDetailsAdapterItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ReferDetailsAdapterItemBinding>inflateInternal(inflater, R.layout.refer_details_adapter_item, root, attachToRoot, component);
  }

  public static ReferDetailsAdapterItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferDetailsAdapterItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view is not added to any
    // parent.
    return ViewDataBinding.<ReferDetailsAdapterItemBinding>inflateInternal(inflater, R.layout.refer_details_adapter_item, null, false, component);
  }

  public static ReferDetailsAdapterItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferDetailsAdapterItemBinding bind(View view,
      Object component) {
    // Casts the base result to this type, so the view must come from this layout.
    return (ReferDetailsAdapterItemBinding)bind(component, view, R.layout.refer_details_adapter_item);
  }
}
