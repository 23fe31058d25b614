/*
 * Declares the single SwitchCompat and the KeyValueVO item variable of the item_vibe_notify
 * layout. The subclass implements setItem and keeps the switch and the item in step. The static
 * inflate and bind methods create or attach a binding for that layout, with the shorter overloads
 * using DataBindingUtil's default component.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.R;

public abstract class ItemVibeNotifyBinding extends ViewDataBinding {
  public final SwitchCompat switchCompat;

  /**
   * Holds the item last passed to setItem; getItem returns this same reference.
   */
  public KeyValueVO mItem;

  public ItemVibeNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchCompat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchCompat = switchCompat;
  }

  public abstract void setItem(KeyValueVO item);

  public KeyValueVO getItem() {
    return mItem;
  }

  public static ItemVibeNotifyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVibeNotifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVibeNotifyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemVibeNotifyBinding>inflateInternal(inflater, R.layout.item_vibe_notify, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemVibeNotifyBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ItemVibeNotifyBinding>inflateInternal(inflater, R.layout.item_vibe_notify, null, false, component);
  }

  public static ItemVibeNotifyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVibeNotifyBinding bind(View view, Object component) {
    // The cast assumes view was inflated from item_vibe_notify.
    return (ItemVibeNotifyBinding)bind(component, view, R.layout.item_vibe_notify);
  }
}
