/*
 * Holds imageUser, textView and textYou plus the item slot for the item_like layout. Its inflate
 * and bind overloads resolve through ViewDataBinding to that layout id, with
 * DataBindingUtil.getDefaultComponent filling the component when the caller passes none.
 * Subclasses implement setItem; getItem returns mItem.
 */
package com.fenvora.vibedb.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemLikeBinding extends ViewDataBinding {
  public final CircleImageView imageUser;

  public final TextView textView;

  public final TextView textYou;

  public VibeEmployeeVO mItem;

  /**
   * Only stores the located views and forwards the component, root and local field count to
   * ViewDataBinding; no data is bound here.
   */
  public ItemLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageUser, TextView textView, TextView textYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUser = imageUser;
    this.textView = textView;
    this.textYou = textYou;
  }

  public abstract void setItem(VibeEmployeeVO Item);

  public VibeEmployeeVO getItem() {
    return mItem;
  }

  public static ItemLikeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component object straight through to inflateInternal.
   */
  @Deprecated
  public static ItemLikeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ItemLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_like, root, attachToRoot, bindingComponent);
  }

  public static ItemLikeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikeBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false returns the inflated view detached.
    return (ItemLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_like, null, false, bindingComponent);
  }

  public static ItemLikeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikeBinding bind(View view, Object bindingComponent) {
    // Wraps an existing view instead of inflating one.
    return (ItemLikeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_like);
  }
}
