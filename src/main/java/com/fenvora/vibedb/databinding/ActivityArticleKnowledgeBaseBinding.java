/*
 * Defines the binding type for the knowledge-base article list layout. It holds typed references
 * to the empty-state container, back button, search bar, search field, selected-items list, count
 * label and folder title, plus a bindable ArticleKnowledgeBaseViewModel. A subclass stores the
 * model and pushes its data into the views. The static inflate and bind helpers build it from
 * R.layout.activity_article_knowledge_base and fall back to DataBindingUtil's default component
 * when none is given.
 */
package com.fenvora.vibedb.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.ArticleKnowledgeBaseViewModel;

public abstract class ActivityArticleKnowledgeBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final RecyclerView recyclerSelected;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewFolderName;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; null until a model is set.
   */
  @Bindable
  public ArticleKnowledgeBaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view references
   * are stored as given.
   */
  public ActivityArticleKnowledgeBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyLayout, ImageView imageViewBack,
      RelativeLayout layoutSearch, RecyclerView recyclerSelected, SearchView searchView,
      TextView textViewCount, TextView textViewFolderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.imageViewBack = imageViewBack;
    this.layoutSearch = layoutSearch;
    this.recyclerSelected = recyclerSelected;
    this.searchView = searchView;
    this.textViewCount = textViewCount;
    this.textViewFolderName = textViewFolderName;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable ArticleKnowledgeBaseViewModel viewModel);

  @Nullable
  public ArticleKnowledgeBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityArticleKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument inflate with the default component, so the result has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is used and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_knowledge_base, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityArticleKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_knowledge_base, root, attachToRoot, bindingComponent);
  }

  public static ActivityArticleKnowledgeBaseBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleKnowledgeBaseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ActivityArticleKnowledgeBaseBinding)bind(bindingComponent, view, R.layout.activity_article_knowledge_base);
  }
}
