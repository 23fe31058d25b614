/*
 * Abstract binding for the item_files_show layout. It exposes the file icon view and the
 * attachment item that a subclass binds. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, so the caller gets back the
 * concrete binding mapped to it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() from com.fenvora.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.VibeAttachmentVO;

public abstract class ItemFilesShowBinding extends ViewDataBinding {

  @NonNull
  public final ImageView fileIcon;

  /**
   * Holds the last value passed to setItem, and getItem returns it directly. It stays null until
   * an item is set.
   */
  public VibeAttachmentVO mItem;

  public ItemFilesShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fileIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileIcon = fileIcon;
  }

  public abstract void setItem(@Nullable VibeAttachmentVO item);

  @Nullable
  public VibeAttachmentVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFilesShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilesShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated without a container, so its
    // root layout params are not resolved against any parent.
    return ViewDataBinding.<ItemFilesShowBinding>inflateInternal(inflater, R.layout.item_files_show, null, false, component);
  }

  @NonNull
  public static ItemFilesShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilesShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilesShowBinding>inflateInternal(inflater, R.layout.item_files_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilesShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilesShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_files_show layout, because the binding is
    // looked up by that layout id.
    return (ItemFilesShowBinding)bind(component, view, R.layout.item_files_show);
  }
}
