/*
 * Declares the view fields of the comment detail layout, a CommentDetailViewModel variable, and
 * the factories that inflate the layout or bind a view that already exists. A subclass locates the
 * views and passes them to the constructor, implements setViewModel, and keeps mViewModel, which
 * getViewModel returns. Each factory ends in ViewDataBinding.inflateInternal or bind for
 * R.layout.activity_vibe_comment_detail_page. The shorter overloads add the component returned by
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.CommentDetailViewModel;
import com.fenvora.vibedb.utils.DBAutoSearchEditText;

public abstract class ActivityVibeCommentDetailPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachGif;

  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final DBAutoSearchEditText editTextComment;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imgvwThumbnail;

  @NonNull
  public final RelativeLayout layoputToolbar;

  @NonNull
  public final LinearLayout linearLayoutAddComment;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View verticalLine;

  @NonNull
  public final View view1;

  /**
   * Holds the model the subclass last stored. The field is public, so a write made directly to it
   * bypasses setViewModel and schedules no rebind.
   */
  public CommentDetailViewModel mViewModel;

  /**
   * Takes the fourteen views a subclass found and keeps each one in the field of the same name.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  public ActivityVibeCommentDetailPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView attachGif, LinearLayout commentsLayout,
      DBAutoSearchEditText editTextComment, ImageView imageViewBack, ImageView imageViewClose,
      ImageView imgvwThumbnail, RelativeLayout layoputToolbar,
      LinearLayout linearLayoutAddComment, NestedScrollView nestedScrollView, ProgressBar progressBar,
      RecyclerView recyclerView, TextView textViewTitle, View verticalLine, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachGif = attachGif;
    this.commentsLayout = commentsLayout;
    this.editTextComment = editTextComment;
    this.imageViewBack = imageViewBack;
    this.imageViewClose = imageViewClose;
    this.imgvwThumbnail = imgvwThumbnail;
    this.layoputToolbar = layoputToolbar;
    this.linearLayoutAddComment = linearLayoutAddComment;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textViewTitle = textViewTitle;
    this.verticalLine = verticalLine;
    this.view1 = view1;
  }

  /**
   * Left to the subclass, which decides how storing the model marks the bindings dirty and
   * triggers a rebind.
   */
  public abstract void setViewModel(@Nullable CommentDetailViewModel viewModel);

  /**
   * Returns null when no model has been stored.
   */
  @Nullable
  public CommentDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVibeCommentDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVibeCommentDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the layout is inflated without being added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityVibeCommentDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVibeCommentDetailPageBinding>inflateInternal(inflater, R.layout.activity_vibe_comment_detail_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static ActivityVibeCommentDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVibeCommentDetailPageBinding>inflateInternal(inflater, R.layout.activity_vibe_comment_detail_page, null, false, component);
  }

  public static ActivityVibeCommentDetailPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from this layout.
   */
  @Deprecated
  public static ActivityVibeCommentDetailPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVibeCommentDetailPageBinding)bind(component, view, R.layout.activity_vibe_comment_detail_page);
  }
}
