/*
 * Declares the typed binding for the FAQ attachment row: the file-type ImageView, plus the
 * attachment and ViewListener variables whose setters a subclass supplies. The inflate overloads
 * create the view from R.layout.view_faq_attachment, and the bind overloads wrap an existing view
 * of that layout. The forms without a component take it from
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.helpdesk.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO;

public abstract class ViewFaqAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFileType;

  /**
   * Changed only through the subclass's setItem; it is public so the subclass and getItem read the
   * same value.
   */
  public HelpDeskAttachmentVO mItem;

  /**
   * The subclass reads this when the row is tapped, not when it binds.
   */
  public ViewListener mViewListener;

  public ViewFaqAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewFileType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFileType = imageViewFileType;
  }

  public abstract void setItem(@Nullable HelpDeskAttachmentVO Item);

  @Nullable
  public HelpDeskAttachmentVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener ViewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ViewFaqAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFaqAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFaqAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewFaqAttachmentBinding>inflateInternal(inflater, R.layout.view_faq_attachment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewFaqAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewFaqAttachmentBinding>inflateInternal(inflater, R.layout.view_faq_attachment, null, false, bindingComponent);
  }

  public static ViewFaqAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFaqAttachmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for a view that already holds this layout.
    return (ViewFaqAttachmentBinding)bind(bindingComponent, view, R.layout.view_faq_attachment);
  }
}
