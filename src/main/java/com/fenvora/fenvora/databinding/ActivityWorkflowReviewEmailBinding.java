/*
 * Abstract binding for activity_workflow_review_email, exposing its views as final fields. These
 * include a submit Button, the ImageViews imageViewBack and imageViewChangeTemplate, and the
 * RelativeLayout layoutToolbar. Also exposed are the View seprationToolbarLine, a RecyclerView
 * listCC, a subject EditText, a RichEditor, the layoutAddMore row and the TextViews
 * textViewToolBar, textViewCandidateToEmailText and txtAdd. The rich text buttons arrive as a
 * nested LayoutRichTextButtonBinding rather than a view. A WorkFlowReviewEmailViewModel is stored
 * by the subclass's setViewModel and read back through getViewModel, and the static inflate and
 * bind overloads create the concrete binding.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.tasks.ui.WorkFlowReviewEmailViewModel;
import com.fenvora.fenvora.R;

import jp.wasabeef.richeditor.RichEditor;

public abstract class ActivityWorkflowReviewEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewChangeTemplate;

  @NonNull
  public final LinearLayout layoutAddMore;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final RecyclerView listCC;

  @NonNull
  public final RichEditor richEditor;

  /**
   * A nested binding for an included layout, so its views are reached through its own fields
   * rather than from here.
   */
  @NonNull
  public final LayoutRichTextButtonBinding richTextButton;

  @NonNull
  public final View seprationToolbarLine;

  @NonNull
  public final TextView textViewCandidateToEmailText;

  @NonNull
  public final EditText textViewSubject;

  @NonNull
  public final TextView textViewToolBar;

  @NonNull
  public final TextView txtAdd;

  /**
   * Null until setViewModel runs; assigning it directly does not go through that setter.
   */
  public WorkFlowReviewEmailViewModel mViewModel;

  /**
   * All thirteen views and the nested binding arrive already resolved by the subclass and are
   * stored unchanged.
   */
  public ActivityWorkflowReviewEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSubmit, ImageView imageViewBack,
      ImageView imageViewChangeTemplate, LinearLayout layoutAddMore, RelativeLayout layoutToolbar,
      RecyclerView listCC, RichEditor richEditor, LayoutRichTextButtonBinding richTextButton,
      View seprationToolbarLine, TextView textViewCandidateToEmailText,
      EditText textViewSubject, TextView textViewToolBar, TextView txtAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.imageViewBack = imageViewBack;
    this.imageViewChangeTemplate = imageViewChangeTemplate;
    this.layoutAddMore = layoutAddMore;
    this.layoutToolbar = layoutToolbar;
    this.listCC = listCC;
    this.richEditor = richEditor;
    this.richTextButton = richTextButton;
    this.seprationToolbarLine = seprationToolbarLine;
    this.textViewCandidateToEmailText = textViewCandidateToEmailText;
    this.textViewSubject = textViewSubject;
    this.textViewToolBar = textViewToolBar;
    this.txtAdd = txtAdd;
  }

  /**
   * getViewModel returns whatever an implementation of this stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable WorkFlowReviewEmailViewModel viewModel);

  @Nullable
  public WorkFlowReviewEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWorkflowReviewEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(); with attachToRoot false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkflowReviewEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkflowReviewEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkflowReviewEmailBinding>inflateInternal(inflater, R.layout.activity_workflow_review_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWorkflowReviewEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false builds the hierarchy detached, so the caller must attach the root
    // view.
    return ViewDataBinding.<ActivityWorkflowReviewEmailBinding>inflateInternal(inflater, R.layout.activity_workflow_review_email, null, false, component);
  }

  public static ActivityWorkflowReviewEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkflowReviewEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from activity_workflow_review_email for
    // the cast to hold.
    return (ActivityWorkflowReviewEmailBinding)bind(component, view, R.layout.activity_workflow_review_email);
  }
}
