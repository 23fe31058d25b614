/*
 * Declares the binding for the edit_profile_attachment_item_layout row. It holds a file-type icon,
 * a title container, a name text and an action text, plus two variables: a DBAttachmentModel item
 * and a ViewListener typed to that model. Subclasses implement setItem and setViewListener to
 * store these values and schedule view updates, and the getters return the stored fields. The
 * static helpers resolve to ViewDataBinding.inflateInternal or bind with that layout id, and they
 * pass DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.fenvora.R;

public abstract class EditProfileAttachmentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFileType;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView textViewAction;

  @NonNull
  public final TextView textViewName;

  /**
   * Null until setItem stores a model; the subclass reads it both when binding views and when a
   * click arrives.
   */
  public DBAttachmentModel mItem;

  /**
   * The concrete binding reads this when a click happens, so while it is null clicks are ignored.
   */
  public ViewListener<DBAttachmentModel> mViewListener;

  public EditProfileAttachmentItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewFileType, LinearLayout layoutTitle,
      TextView textViewAction, TextView textViewName) {
    // Subclasses must pass the views in this parameter order: icon, title layout, action text,
    // name text.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFileType = imageViewFileType;
    this.layoutTitle = layoutTitle;
    this.textViewAction = textViewAction;
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable DBAttachmentModel item);

  @Nullable
  public DBAttachmentModel getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener<DBAttachmentModel> viewListener);

  @Nullable
  public ViewListener<DBAttachmentModel> getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static EditProfileAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditProfileAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates edit_profile_attachment_item_layout and returns its binding, attaching it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<EditProfileAttachmentItemLayoutBinding>inflateInternal(inflater, R.layout.edit_profile_attachment_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EditProfileAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditProfileAttachmentItemLayoutBinding>inflateInternal(inflater, R.layout.edit_profile_attachment_item_layout, null, false, component);
  }

  public static EditProfileAttachmentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileAttachmentItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (EditProfileAttachmentItemLayoutBinding)bind(component, view, R.layout.edit_profile_attachment_item_layout);
  }
}
