/*
 * Declares the view holder for the redo comment dialog: it keeps the send button, the comment
 * EditText and the banner TextView, plus a PerformanceReviewViewModel variable. Static factories
 * inflate or bind R.layout.redo_comment_dialog, with the non-deprecated forms passing
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and a subclass supplies setViewModel.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.performanceReviews.R;
import com.fenvora.DataBindingUtil;
import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;

@SuppressWarnings("unchecked")
public abstract class RedoCommentDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendRedo;

  @NonNull
  public final EditText enterComment;

  @NonNull
  public final TextView textBanner;

  /**
   * Public and not final, so getViewModel returns whatever was last assigned, whether through a
   * subclass's setViewModel or directly.
   */
  public PerformanceReviewViewModel mViewModel;

  public RedoCommentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendRedo, EditText enterComment, TextView textBanner) {
    // _localFieldCount tells the base class how many observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendRedo = btnSendRedo;
    this.enterComment = enterComment;
    this.textBanner = textBanner;
  }

  public abstract void setViewModel(@Nullable PerformanceReviewViewModel viewModel);

  @Nullable
  public PerformanceReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RedoCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RedoCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedoCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedoCommentDialogBinding>inflateInternal(inflater, R.layout.redo_comment_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RedoCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the dialog view is created detached and no
    // parent layout params are applied to it.
    return ViewDataBinding.<RedoCommentDialogBinding>inflateInternal(inflater, R.layout.redo_comment_dialog, null, false, component);
  }

  public static RedoCommentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedoCommentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout id and casts the returned binding to this
    // class.
    return (RedoCommentDialogBinding)bind(component, view, R.layout.redo_comment_dialog);
  }
}
