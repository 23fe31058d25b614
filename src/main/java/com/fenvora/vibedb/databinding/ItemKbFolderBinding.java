/*
 * Holds the folder icon view, the two text views and the item slot for the item_kb_folder layout.
 * Its static inflate and bind entry points all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. A subclass implements setItem, and getItem returns
 * whatever was stored in mItem.
 */
package com.fenvora.vibedb.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.KBFolderVO;

public abstract class ItemKbFolderBinding extends ViewDataBinding {
  public final ImageView imageFolder;

  public final TextView textViewArticleCount;

  public final TextView textViewFolderName;

  public KBFolderVO mItem;

  /**
   * The three views arrive already located; the constructor only keeps them and forwards the
   * component, root and local field count to ViewDataBinding.
   */
  public ItemKbFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFolder, TextView textViewArticleCount, TextView textViewFolderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFolder = imageFolder;
    this.textViewArticleCount = textViewArticleCount;
    this.textViewFolderName = textViewFolderName;
  }

  public abstract void setItem(KBFolderVO Item);

  public KBFolderVO getItem() {
    return mItem;
  }

  public static ItemKbFolderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component object through unchanged; the three-argument overload supplies
   * the default component instead.
   */
  @Deprecated
  public static ItemKbFolderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemKbFolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_kb_folder, root, attachToRoot, bindingComponent);
  }

  public static ItemKbFolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKbFolderBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false returns the inflated view detached, for the caller to
    // add.
    return (ItemKbFolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_kb_folder, null, false, bindingComponent);
  }

  public static ItemKbFolderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKbFolderBinding bind(View view, Object bindingComponent) {
    // Wraps an already inflated view instead of inflating a new one, under the item_kb_folder
    // layout id.
    return (ItemKbFolderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_kb_folder);
  }
}
