/*
 * Declares the typed views and two bindable variables for one attachment row: the
 * DBAttachmentModel item and the ViewListener that gets clicks. The setters are abstract, so the
 * concrete subclass decides how storing a value schedules a rebind, while the getters just return
 * the public backing fields. Static bind and inflate methods tie a view or an inflater to the
 * attachment_item_layout resource and cast the ViewDataBinding result.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.fenvora.R;
import com.fenvora.ViewListener;

public abstract class AttachmentItemLayoutBinding extends ViewDataBinding {
  /**
   * Writing mItem directly skips the dirty flag that the subclass's setItem raises, so the row
   * views would not refresh.
   */
  public DBAttachmentModel mItem;

  /**
   * The subclass reads this when a click happens, not during executeBindings, so the current value
   * at click time is the one used.
   */
  public ViewListener mViewClicked;

  @NonNull
  public final ImageView imageViewFileType;

  @NonNull
  public final ImageView imageViewThumbnail;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView textViewAction;

  @NonNull
  public final TextView textViewName;

  public AttachmentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewFileType, ImageView imageViewThumbnail, LinearLayout layoutTitle,
      TextView textViewAction, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFileType = imageViewFileType;
    this.imageViewThumbnail = imageViewThumbnail;
    this.layoutTitle = layoutTitle;
    this.textViewAction = textViewAction;
    this.textViewName = textViewName;
  }

  /**
   * In the subclass this stores the item, ORs in dirty bit 0x1, notifies id 84 and requests a
   * rebind.
   */
  public abstract void setItem(@Nullable DBAttachmentModel item);

  @Nullable
  public DBAttachmentModel getItem() {
    return mItem;
  }

  /**
   * In the subclass this ORs in bit 0x2, which executeBindings never tests, so a new listener
   * takes effect at the next click without redrawing anything.
   */
  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static AttachmentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentItemLayoutBinding bind(@NonNull View view,
      Object component) {
    return (AttachmentItemLayoutBinding)bind(component, view, R.layout.attachment_item_layout);
  }

  @NonNull
  @Deprecated
  public static AttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (AttachmentItemLayoutBinding)inflateInternal(inflater, R.layout.attachment_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static AttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (AttachmentItemLayoutBinding)inflateInternal(inflater, R.layout.attachment_item_layout, null, false, component);
  }
}
