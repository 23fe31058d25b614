/*
 * Abstract binding for the item_helpdesk_attach layout. It exposes the thumbnail image, the delete
 * frame, the play icon and the remove image, and holds three variables: an attachment, a boolean
 * extra and a ViewListener. Static inflate and bind entry points all resolve to
 * R.layout.item_helpdesk_attach. The subclass implements the three setters and the view updates.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO;

public abstract class ItemHelpdeskAttachBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewAttach;

  @NonNull
  public final FrameLayout layoutDelete;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ImageView removeImage;

  public HelpDeskAttachmentVO mItem;

  /**
   * In the subclass this decides whether layoutDelete is visible.
   */
  public boolean mExtra;

  /**
   * Receives the clicks from the thumbnail and from the delete frame, together with the current
   * mItem.
   */
  public ViewListener mViewListener;

  public ItemHelpdeskAttachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewAttach, FrameLayout layoutDelete, ImageView playImage,
      ImageView removeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAttach = imageViewAttach;
    this.layoutDelete = layoutDelete;
    this.playImage = playImage;
    this.removeImage = removeImage;
  }

  public abstract void setItem(@Nullable HelpDeskAttachmentVO item);

  @Nullable
  public HelpDeskAttachmentVO getItem() {
    return mItem;
  }

  public abstract void setExtra(boolean extra);

  public boolean getExtra() {
    return mExtra;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ItemHelpdeskAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHelpdeskAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpdeskAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here, with the layout resource fixed to item_helpdesk_attach.
    return ViewDataBinding.<ItemHelpdeskAttachBinding>inflateInternal(inflater, R.layout.item_helpdesk_attach, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHelpdeskAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attaching, so the caller must place the root view itself.
    return ViewDataBinding.<ItemHelpdeskAttachBinding>inflateInternal(inflater, R.layout.item_helpdesk_attach, null, false, component);
  }

  public static ItemHelpdeskAttachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpdeskAttachBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_helpdesk_attach.
    return (ItemHelpdeskAttachBinding)bind(component, view, R.layout.item_helpdesk_attach);
  }
}
