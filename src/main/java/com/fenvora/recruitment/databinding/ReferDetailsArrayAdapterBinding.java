/*
 * Base binding for the refer_details_array_adapter layout. It holds the checkbox, the maximize
 * icon and the nested list, along with the bindable item and listener fields. Its static inflate
 * and bind factories return the concrete binding, whose setters fill the two fields and schedule a
 * rebind.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.form.ReferralSubmitArrayDetailsVO;

public abstract class ReferDetailsArrayAdapterBinding extends ViewDataBinding {
  public final CheckBox checkBoxHead;
  public final ImageView maximizeIcon;
  public final RecyclerView recyclerViewBody;
  /**
   * Public and written only by the subclass setters. The click handlers read it at click time, so
   * it may be null until setViewListener is called.
   */
  public ViewListener mViewListener;
  public ReferralSubmitArrayDetailsVO mItem;
  /**
   * The view references are passed in by the subclass from the mapBindings array and never change
   * after this.
   */
  public ReferDetailsArrayAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBoxHead,
      ImageView maximizeIcon,
      RecyclerView recyclerViewBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxHead = checkBoxHead;
    this.maximizeIcon = maximizeIcon;
    this.recyclerViewBody = recyclerViewBody;
  }
  public abstract void setViewListener(ViewListener viewListener);
  public ViewListener getViewListener() {
      return mViewListener;
  }
  public abstract void setItem(ReferralSubmitArrayDetailsVO item);
  public ReferralSubmitArrayDetailsVO getItem() {
      return mItem;
  }
  /**
   * Uses the default binding component; attachToRoot has the same meaning as in
   * LayoutInflater.inflate.
   */
  public static ReferDetailsArrayAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ReferDetailsArrayAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // The cast throws ClassCastException if the inflated layout resolves to a different binding
      // class.
      return (ReferDetailsArrayAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.refer_details_array_adapter, root, attachToRoot, component);
  }
  public static ReferDetailsArrayAdapterBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ReferDetailsArrayAdapterBinding inflate(LayoutInflater inflater, Object component) {
      // Inflates with no parent and no attachment, so the caller must add the root to a container.
      return (ReferDetailsArrayAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.refer_details_array_adapter, null, false, component);
  }
  public static ReferDetailsArrayAdapterBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ReferDetailsArrayAdapterBinding bind(View view, Object component) {
      // Binds a view that is already inflated from this layout, with no new inflation.
      return (ReferDetailsArrayAdapterBinding) ViewDataBinding.bind(component, view, R.layout.refer_details_array_adapter);
  }
}
