/*
 * Declares the binding type for the view_help_article_topic layout. It exposes the topic TextView,
 * holds the HelpTopicModel item and ViewListener that the layout binds, and offers static inflate
 * and bind factories. The setters are abstract, so a subclass decides how a new value is stored
 * and re-rendered, while the getters read the shared mItem and mViewListener fields directly. Each
 * factory overload without a component resolves DataBindingUtil.getDefaultComponent() and
 * delegates to the overload that takes one.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.appFeedback.model.HelpTopicModel;
import com.fenvora.fenvora.R;

public abstract class ViewHelpArticleTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTopic;

  /**
   * Public and written by the subclass setter; getItem returns this same reference, and it is null
   * until an item is set.
   */
  public HelpTopicModel mItem;

  public ViewListener mViewListener;

  /**
   * Receives the topic TextView already located in the inflated root by the subclass;
   * _localFieldCount is handed straight to ViewDataBinding.
   */
  public ViewHelpArticleTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTopic = textViewTopic;
  }

  public abstract void setItem(@Nullable HelpTopicModel item);

  @Nullable
  public HelpTopicModel getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ViewHelpArticleTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default one is looked up on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHelpArticleTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHelpArticleTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated row is not attached anywhere
    // and the caller must add it to a container.
    return ViewDataBinding.<ViewHelpArticleTopicBinding>inflateInternal(inflater, R.layout.view_help_article_topic, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewHelpArticleTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHelpArticleTopicBinding>inflateInternal(inflater, R.layout.view_help_article_topic, root, attachToRoot, component);
  }

  public static ViewHelpArticleTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHelpArticleTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // view_help_article_topic.
    return (ViewHelpArticleTopicBinding)bind(component, view, R.layout.view_help_article_topic);
  }
}
