/*
 * Declares the typed view handle for the item_activity_log row layout. It exposes four child views
 * as final fields and holds two bound variables, an ActivityLogVO item and a ViewListener, whose
 * setters ItemActivityLogBindingImpl implements. Static inflate and bind factories create the
 * binding or attach it to a view. The shorter overloads fall back to the default component from
 * DataBindingUtil.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.core.modulesettings.data.models.ActivityLogVO;
import com.fenvora.fenvora.R;

public abstract class ItemActivityLogBinding extends ViewDataBinding {
  public final ImageView imageClick;

  public final ImageView imageView3;

  public final TextView textView11;

  public final TextView textView12;

  /**
   * Last item passed to setItem. getItem reads it back, and so does the row click handler, so it
   * may be null at click time.
   */
  public ActivityLogVO mItem;

  public ViewListener mViewListener;

  /**
   * Only stores the view references that the concrete subclass looks up and passes in.
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  public ItemActivityLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClick, ImageView imageView3, TextView textView11, TextView textView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClick = imageClick;
    this.imageView3 = imageView3;
    this.textView11 = textView11;
    this.textView12 = textView12;
  }

  public abstract void setItem(ActivityLogVO item);

  public ActivityLogVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(ViewListener viewListener);

  public ViewListener getViewListener() {
    return mViewListener;
  }

  public static ItemActivityLogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the row is inflated detached (null root, attachToRoot false), so the layout
   * attributes on the XML root are not turned into layout params.
   */
  public static ItemActivityLogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityLogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemActivityLogBinding)inflateInternal(inflater, R.layout.item_activity_log, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemActivityLogBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemActivityLogBinding)inflateInternal(inflater, R.layout.item_activity_log, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_activity_log; it binds that view with the
   * default component instead of inflating again.
   */
  public static ItemActivityLogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityLogBinding bind(View view, Object component) {
    return (ItemActivityLogBinding)bind(component, view, R.layout.item_activity_log);
  }
}
