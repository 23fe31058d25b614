/*
 * Defines the abstract binding for the item_files_view row with two variables, an AttachmentModel
 * and a ViewListener, each read back through a getter from its public field. The subclass
 * implements both setters and passes the fileIcon ImageView into the constructor, which stores it
 * once. The inflate and bind overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and reach R.layout.item_files_view through
 * ViewDataBinding.
 */
package com.fenvora.reimbursement.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.data.model.AttachmentModel;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.ViewListener;

/**
 * Base type for the item_files_view row. It binds an AttachmentModel item and an ViewListener run
 * when the row is clicked, and exposes fileIcon.
 */
public abstract class ItemFilesViewBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; the subclass puts the icon chosen from the file name
   * into it.
   */
  public final ImageView fileIcon;

  public AttachmentModel mItem;

  /**
   * Read at click time rather than when the listener is attached, so replacing it takes effect on
   * the next click.
   */
  public ViewListener mViewClicked;

  public ItemFilesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fileIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileIcon = fileIcon;
  }

  public abstract void setItem(AttachmentModel item);

  public AttachmentModel getItem() {
    return mItem;
  }

  /**
   * Setting null here means clicks on the row do nothing, since the subclass only calls a non-null
   * listener.
   */
  public abstract void setViewClicked(ViewListener viewClicked);

  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  public static ItemFilesViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFilesViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilesViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFilesViewBinding>inflateInternal(inflater, R.layout.item_files_view, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemFilesViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemFilesViewBinding>inflateInternal(inflater, R.layout.item_files_view, null, false, component);
  }

  public static ItemFilesViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilesViewBinding bind(View view, Object component) {
    return (ItemFilesViewBinding)bind(component, view, R.layout.item_files_view);
  }
}
