/*
 * Declares the typed view binding for the item_expence_add_attachment layout. It holds four final
 * view references (a file-type icon, a title row, a name text and an action text), an attachment,
 * and a click listener whose setters a subclass supplies. Every inflate and bind factory resolves
 * through the data binding runtime with that one layout resource. The getters return only what the
 * latest setter stored.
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

public abstract class ItemExpenceAddAttachmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imageViewFileType;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView textViewAction;

  @NonNull
  public final TextView textViewName;

  /**
   * Attachment shown by the row. The subclass reads it both when binding and at click time, so it
   * may be null in either place.
   */
  public AttachmentParcel mItem;

  /**
   * Receives the row's clicks. While it is null, the subclass ignores them.
   */
  public ViewListener mViewClicked;

  /**
   * Stores the views in the order the subclass passes them. None is reassigned afterward.
   */
  public ItemExpenceAddAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewFileType, LinearLayout layoutTitle, TextView textViewAction,
      TextView textViewName) {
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
  public static ItemExpenceAddAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenceAddAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpenceAddAttachmentBinding>inflateInternal(inflater, R.layout.item_expence_add_attachment, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, leaving the caller to attach the returned root
   * view.
   */
  @NonNull
  public static ItemExpenceAddAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenceAddAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExpenceAddAttachmentBinding>inflateInternal(inflater, R.layout.item_expence_add_attachment, null, false, component);
  }

  public static ItemExpenceAddAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_expence_add_attachment, since bind looks the binding up by that
   * layout id before the cast.
   */
  @Deprecated
  public static ItemExpenceAddAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpenceAddAttachmentBinding)bind(component, view, R.layout.item_expence_add_attachment);
  }
}
