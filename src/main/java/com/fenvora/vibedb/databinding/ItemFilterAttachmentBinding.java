/*
 * Abstract binding for the item_filter_attachment layout. It holds the LinearLayout that receives
 * the filter background, the TextView for its label and the AttachmentFilterVO being shown.
 * Subclasses implement setItem. The static inflate and bind overloads look up the concrete binding
 * by the layout id, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.AttachmentFilterVO;

public abstract class ItemFilterAttachmentBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutAttachmentFilter;

  @NonNull
  public final TextView textView;

  /**
   * The last value given to setItem; it is null until then and getItem returns it as is.
   */
  public AttachmentFilterVO mItem;

  public ItemFilterAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAttachmentFilter, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAttachmentFilter = layoutAttachmentFilter;
    this.textView = textView;
  }

  public abstract void setItem(@Nullable AttachmentFilterVO item);

  @Nullable
  public AttachmentFilterVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFilterAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterAttachmentBinding>inflateInternal(inflater, R.layout.item_filter_attachment, null, false, component);
  }

  @NonNull
  public static ItemFilterAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters to the inflated view, and attachToRoot decides whether the
    // view is also added to root as a child.
    return ViewDataBinding.<ItemFilterAttachmentBinding>inflateInternal(inflater, R.layout.item_filter_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding registered for item_filter_attachment, so view must be the root of that
    // layout.
    return (ItemFilterAttachmentBinding)bind(component, view, R.layout.item_filter_attachment);
  }
}
