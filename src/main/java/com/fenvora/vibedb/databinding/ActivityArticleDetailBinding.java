/*
 * Defines the binding type for the article detail layout. It holds typed references to the
 * layout's views and a bindable ArticleDetailViewModel; the concrete subclass stores the model and
 * pushes its data into those views. The static inflate and bind helpers build an instance either
 * by inflating R.layout.activity_article_detail or by attaching to an existing view. They use
 * DataBindingUtil's default component when none is given.
 */
package com.fenvora.vibedb.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.ArticleDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageCircle;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewMore;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final TextView textViewFolderName;

  @NonNull
  public final TextView textViewHideTranslation;

  @NonNull
  public final WebView webView;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; null until a model is set.
   */
  @Bindable
  public ArticleDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 1 for the article LiveData.
   */
  public ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageCircle, ImageView imageViewBack, ImageView imageViewMore,
      RelativeLayout layoutSearch, TextView textViewFolderName, TextView textViewHideTranslation,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCircle = imageCircle;
    this.imageViewBack = imageViewBack;
    this.imageViewMore = imageViewMore;
    this.layoutSearch = layoutSearch;
    this.textViewFolderName = textViewFolderName;
    this.textViewHideTranslation = textViewHideTranslation;
    this.webView = webView;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable ArticleDetailViewModel viewModel);

  @Nullable
  public ArticleDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is used and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_detail, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ActivityArticleDetailBinding)bind(bindingComponent, view, R.layout.activity_article_detail);
  }
}
