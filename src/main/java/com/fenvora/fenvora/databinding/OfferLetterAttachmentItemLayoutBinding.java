/*
 * Exposes the views of the offer-letter attachment row and the two values bound to it, an
 * AttachmentParcel and a ViewListener for it. It creates instances by inflating or binding
 * offer_letter_attachment_item_layout. The setters are abstract, so storing a value and scheduling
 * the view refresh happen in the subclass, while the getters here only return the stored fields.
 * The factories without a component pass DataBindingUtil.getDefaultComponent() to the component
 * overloads, which do the work through ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.fenvora.R;

public abstract class OfferLetterAttachmentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFileType;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView textViewAction;

  @NonNull
  public final TextView textViewName;

  /**
   * Holds the attachment last passed to setItem; it may be null, and getItem returns null until a
   * value is set.
   */
  @Bindable
  public AttachmentParcel mItem;

  /**
   * Receives row clicks together with mItem; while it is null, the subclass drops clicks.
   */
  @Bindable
  public ViewListener<AttachmentParcel> mViewListener;

  /**
   * The views arrive already found in the inflated hierarchy and are kept in final fields, so
   * callers reach each view without findViewById.
   */
  public OfferLetterAttachmentItemLayoutBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewListener(@Nullable ViewListener<AttachmentParcel> viewListener);

  @Nullable
  public ViewListener<AttachmentParcel> getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static OfferLetterAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferLetterAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferLetterAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout under root, adding it to root only when attachToRoot is true, and
    // returns the binding created for the new view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.offer_letter_attachment_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OfferLetterAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the row is inflated on its own and the caller adds it to a
    // container later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.offer_letter_attachment_item_layout, null, false, component);
  }

  public static OfferLetterAttachmentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferLetterAttachmentItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that is already inflated; the cast narrows the generic
    // ViewDataBinding result to this type.
    return (OfferLetterAttachmentItemLayoutBinding)bind(component, view, R.layout.offer_letter_attachment_item_layout);
  }
}
