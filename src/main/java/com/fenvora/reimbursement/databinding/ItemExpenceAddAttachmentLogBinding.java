/*
 * Declares the typed view binding for the item_expence_add_attachment_log layout. It holds final
 * references to a file-type icon, a title row, a name text and an action text, plus an attachment
 * and a click listener whose setters a subclass implements. All inflate and bind factories pass
 * that single layout resource to the data binding runtime. The getters hand back whatever the last
 * setter stored.
 */
package com.fenvora.reimbursement.databinding;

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

import com.fenvora.ViewListener;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.fenvora.reimbursement.R;

public abstract class ItemExpenceAddAttachmentLogBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imageViewFileType;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView textViewAction;

  @NonNull
  public final TextView textViewName;

  /**
   * Attachment for the row. The subclass reads it when binding and again when a click happens, and
   * it may be null.
   */
  public AttachmentParcel mItem;

  /**
   * Target for the row's clicks. The subclass skips the call while this is null.
   */
  public ViewListener mViewClicked;

  /**
   * Keeps each passed view for the life of the binding; the fields are final.
   */
  public ItemExpenceAddAttachmentLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewFileType, LinearLayout layoutTitle,
      TextView textViewAction, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFileType = imageViewFileType;
    this.layoutTitle = layoutTitle;
    this.textViewAction = textViewAction;
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable AttachmentParcel item);

  @Nullable
  public AttachmentParcel getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemExpenceAddAttachmentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenceAddAttachmentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpenceAddAttachmentLogBinding>inflateInternal(inflater, R.layout.item_expence_add_attachment_log, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the two-argument form passes a null root and attachToRoot false, so the
   * caller must add the returned view to a parent.
   */
  @NonNull
  public static ItemExpenceAddAttachmentLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenceAddAttachmentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExpenceAddAttachmentLogBinding>inflateInternal(inflater, R.layout.item_expence_add_attachment_log, null, false, component);
  }

  public static ItemExpenceAddAttachmentLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be inflated from item_expence_add_attachment_log, because bind finds the
   * binding through that layout id and then casts it.
   */
  @Deprecated
  public static ItemExpenceAddAttachmentLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemExpenceAddAttachmentLogBinding)bind(component, view, R.layout.item_expence_add_attachment_log);
  }
}
