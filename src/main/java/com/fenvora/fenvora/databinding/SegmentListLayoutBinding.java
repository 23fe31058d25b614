/*
 * Gives typed access to segment_list_layout, whose one named view is a RecyclerView, plus a
 * Segment3 item that a subclass binds to it. Every inflate and bind overload resolves to
 * R.layout.segment_list_layout, and the shorter ones fill in the default component from
 * DataBindingUtil.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;
import com.fenvora.Segment3;

public abstract class SegmentListLayoutBinding extends ViewDataBinding {
  public final RecyclerView recyclerViewOption;

  public SegmentListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewOption = recyclerViewOption;
  }

  /**
   * Written by the subclass's setItem and read back by getItem; it is null until set.
   */
  public Segment3 mItem;

  public abstract void setItem(Segment3 item);

  public Segment3 getItem() {
    return mItem;
  }

  public static SegmentListLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and does not attach, so the caller adds the root view.
   */
  public static SegmentListLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SegmentListLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.segment_list_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static SegmentListLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.segment_list_layout, null, false, component);
  }

  public static SegmentListLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from segment_list_layout.
   */
  @Deprecated
  public static SegmentListLayoutBinding bind(View view, Object component) {
    return (SegmentListLayoutBinding)bind(component, view, R.layout.segment_list_layout);
  }
}
