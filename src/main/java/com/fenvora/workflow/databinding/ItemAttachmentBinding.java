/*
 * Abstract binding for one attachment row (R.layout.item_attachment). It holds the row's title
 * layout, action text and name text, together with the AttachmentParcel item and click listener
 * that a subclass receives through setItem and setViewClicked. The static inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take one. Those create or attach the binding for this layout.
 */
package com.fenvora.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.fenvora.workflow.R;
import com.fenvora.ViewListener;
import com.fenvora.DataBindingUtil;

public abstract class ItemAttachmentBinding extends androidx.databinding.ViewDataBinding {

  public final LinearLayout layoutTitle;

  public final TextView textViewAction;

  public final TextView textViewName;

  /**
   * Written by the subclass in setItem and returned by getItem. It is null until an item is set.
   */
  public AttachmentParcel mItem;

  /**
   * Written by the subclass in setViewClicked. In the approval screen this row layout is given
   * mCallback4 through setRecyclerAdapter.
   */
  public ViewListener<AttachmentParcel> mViewClicked;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and the three views are stored as
   * given.
   */
  public ItemAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTitle, TextView textViewAction, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.textViewAction = textViewAction;
    this.textViewName = textViewName;
  }

  public abstract void setItem(AttachmentParcel item);

  public AttachmentParcel getItem() {
    return mItem;
  }

  public abstract void setViewClicked(ViewListener<AttachmentParcel> viewClicked);

  public ViewListener<AttachmentParcel> getViewClicked() {
    return mViewClicked;
  }

  public static ItemAttachmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_attachment under root and returns the binding typed as this class.
    // attachToRoot decides whether the new row is added to root.
    return ViewDataBinding.<ItemAttachmentBinding>inflateInternal(inflater, R.layout.item_attachment, root, attachToRoot, component);
  }

  public static ItemAttachmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemAttachmentBinding>inflateInternal(inflater, R.layout.item_attachment, null, false, component);
  }

  public static ItemAttachmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachmentBinding bind(View view, Object component) {
    // Binds an existing view that was inflated from R.layout.item_attachment and casts the result
    // to this class.
    return (ItemAttachmentBinding)bind(component, view, R.layout.item_attachment);
  }
}
