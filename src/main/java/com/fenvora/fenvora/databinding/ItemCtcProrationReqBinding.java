/*
 * Base binding for one CTC proration request row. It holds a CtcProrationVO and exposes no public
 * views, so every bound view is private to the subclass. The static inflate and bind overloads
 * load item_ctc_proration_req, and the short ones fill in the default component from
 * com.fenvora.DataBindingUtil.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.data.model.CtcProrationVO;
import com.fenvora.fenvora.R;

public abstract class ItemCtcProrationReqBinding extends ViewDataBinding {
  /**
   * Written by setItem in the subclass, which also marks it dirty. getItem returns it unchanged.
   */
  public CtcProrationVO mItem;

  /**
   * The local field count goes straight to the superclass. No view arguments are taken because
   * none of the layout's views is exposed.
   */
  public ItemCtcProrationReqBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(CtcProrationVO item);

  public CtcProrationVO getItem() {
    return mItem;
  }

  public static ItemCtcProrationReqBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCtcProrationReqBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCtcProrationReqBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCtcProrationReqBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCtcProrationReqBinding>inflateInternal(inflater, R.layout.item_ctc_proration_req, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemCtcProrationReqBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemCtcProrationReqBinding>inflateInternal(inflater, R.layout.item_ctc_proration_req, null, false, component);
  }

  @Deprecated
  public static ItemCtcProrationReqBinding bind(View view, Object component) {
    // The view must come from item_ctc_proration_req for the cast to this type to hold.
    return (ItemCtcProrationReqBinding)bind(component, view, R.layout.item_ctc_proration_req);
  }
}
