/*
 * Declares the binding for the item_viewer_video layout, exposing an ExoPlayer PlayerView and a
 * ProgressBar and holding a bindable DBAttachmentModel. Callers obtain an instance through inflate
 * or bind; each method supplies R.layout.item_viewer_video, and the shorter forms take their
 * component from DataBindingUtil.getDefaultComponent(). The concrete class stores the item without
 * binding it to either view, so the player and progress bar are reached through these public
 * fields.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.fenvora.R;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ItemViewerVideoBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the item given to setItem; assigning it directly has the same effect here, because the
   * concrete setItem only stores it.
   */
  @Bindable
  public DBAttachmentModel mItem;

  /**
   * Receives the player and progress bar already cast from slots 1 and 2 of the mapped views.
   */
  public ItemViewerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView exoPlayerView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayerView = exoPlayerView;
    this.progressBar = progressBar;
  }

  public abstract void setItem(@Nullable DBAttachmentModel item);

  @Nullable
  public DBAttachmentModel getItem() {
    // Returns the last stored item, or null.
    return mItem;
  }

  /**
   * Uses the parent for layout params and attaches to it only when attachToParent is true.
   */
  @NonNull
  public static ItemViewerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemViewerVideoBinding>inflateInternal(inflater, R.layout.item_viewer_video, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates without a parent, so the returned root is unattached.
   */
  @NonNull
  public static ItemViewerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemViewerVideoBinding>inflateInternal(inflater, R.layout.item_viewer_video, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view instead of creating one.
   */
  @NonNull
  public static ItemViewerVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewerVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from item_viewer_video.
    return (ItemViewerVideoBinding)bind(bindingComponent, view, R.layout.item_viewer_video);
  }
}
