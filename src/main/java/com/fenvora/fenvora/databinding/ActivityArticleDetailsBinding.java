/*
 * Gives typed access to the activity_article_details layout: question and answer text views, a
 * submit button, a screenshot button, a cancel text view, a report container and a view with the
 * id layout. It also holds the ArticleDetailsViewModel bound to them. The static inflate and bind
 * methods create or attach to the layout, and setViewModel is left abstract for a subclass that
 * stores the model in mViewModel.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.appFeedback.ui.ArticleDetailsViewModel;
import com.fenvora.fenvora.R;

public abstract class ActivityArticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final Button buttonScreenshot;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final View layout;

  @NonNull
  public final LinearLayout linearLayoutReport;

  @NonNull
  public final TextView textViewAnswer;

  @NonNull
  public final TextView textViewQuestion;

  /**
   * Remains null until setViewModel runs, so getViewModel may return null.
   */
  public ArticleDetailsViewModel mViewModel;

  public ActivityArticleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonCancel, Button buttonScreenshot, Button buttonSubmit,
      View layout, LinearLayout linearLayoutReport, TextView textViewAnswer,
      TextView textViewQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonScreenshot = buttonScreenshot;
    this.buttonSubmit = buttonSubmit;
    this.layout = layout;
    this.linearLayoutReport = linearLayoutReport;
    this.textViewAnswer = textViewAnswer;
    this.textViewQuestion = textViewQuestion;
  }

  public abstract void setViewModel(@Nullable ArticleDetailsViewModel viewModel);

  @Nullable
  public ArticleDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it.
    return ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, null, false, component);
  }

  public static ActivityArticleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view rather than inflating one, and casts the result to this type.
    return (ActivityArticleDetailsBinding)bind(component, view, R.layout.activity_article_details);
  }
}
