/*
 * Holds typed references to the views of the post-detail layout and to the included post item
 * binding, and provides static factories that inflate or bind that layout. The overloads without a
 * component take DataBindingUtil.getDefaultComponent() and delegate to the component-taking
 * overloads. Those overloads pass R.layout.activity_post_detail to ViewDataBinding.inflateInternal
 * or bind. The view model is kept in mViewModel, while setViewModel is abstract;
 * ActivityPostDetailBindingImpl implements it together with the dirty-flag rebinding.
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
import com.fenvora.vibedb.data.model.PostDetailViewModel;
import com.fenvora.vibedb.utils.DBAutoSearchEditText;

/**
 * Each view field is final and set once in the constructor, so a binding instance stays tied to
 * the one view tree it was built from.
 */
public abstract class ActivityPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachGif;

  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final DBAutoSearchEditText editTextComment;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewMore;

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
  public final TextView sendComment;

  @NonNull
  public final RelativeLayout showLikeLayout;

  @NonNull
  public final TextView textSortBy;

  @NonNull
  public final TextView textViewCommentSize;

  @NonNull
  public final TextView textViewLikeSize;

  @NonNull
  public final View verticalLine;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBar;

  /**
   * Binding of the included item_post layout; ActivityPostDetailBindingImpl registers it as a
   * contained binding, so its pending work runs at the end of each of this binding's passes.
   */
  @NonNull
  public final ItemPostBinding viewItemPost;

  /**
   * Null until setViewModel assigns it; getViewModel returns this field directly and never creates
   * a view model.
   */
  public PostDetailViewModel mViewModel;

  /**
   * Views arrive already located and cast by the subclass and are stored as given;
   * _localFieldCount is the number of observed slots the subclass handles
   * (ActivityPostDetailBindingImpl passes 4, for slots 0 to 3).
   */
  public ActivityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachGif, RecyclerView commentRecyclerView, LinearLayout commentsLayout,
      DBAutoSearchEditText editTextComment, LinearLayout emptyLayout, ImageView imageViewBack,
      ImageView imageViewClose, ImageView imageViewMore, ImageView imgvwThumbnail,
      RelativeLayout layoputToolbar, LinearLayout linearLayoutAddComment,
      NestedScrollView nestedScrollView, ProgressBar progressBar, TextView sendComment,
      RelativeLayout showLikeLayout, TextView textSortBy, TextView textViewCommentSize,
      TextView textViewLikeSize, View verticalLine, View view, View viewBar,
      ItemPostBinding viewItemPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachGif = attachGif;
    this.commentRecyclerView = commentRecyclerView;
    this.commentsLayout = commentsLayout;
    this.editTextComment = editTextComment;
    this.emptyLayout = emptyLayout;
    this.imageViewBack = imageViewBack;
    this.imageViewClose = imageViewClose;
    this.imageViewMore = imageViewMore;
    this.imgvwThumbnail = imgvwThumbnail;
    this.layoputToolbar = layoputToolbar;
    this.linearLayoutAddComment = linearLayoutAddComment;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.sendComment = sendComment;
    this.showLikeLayout = showLikeLayout;
    this.textSortBy = textSortBy;
    this.textViewCommentSize = textViewCommentSize;
    this.textViewLikeSize = textViewLikeSize;
    this.verticalLine = verticalLine;
    this.view = view;
    this.viewBar = viewBar;
    this.viewItemPost = viewItemPost;
  }

  /**
   * Implemented by ActivityPostDetailBindingImpl, which stores the model, marks bit 0x10 dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable PostDetailViewModel viewModel);

  @Nullable
  public PostDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent true, the inflated root is added to parent; with false, parent only
   * supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument component variant, which both call
   * inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means the root is neither attached nor given layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view tree instead of inflating a new one; the view must be the root
   * of an activity_post_detail layout.
   */
  public static ActivityPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast, so a result of another binding type fails here with
    // ClassCastException.
    return (ActivityPostDetailBinding)bind(component, view, R.layout.activity_post_detail);
  }
}
