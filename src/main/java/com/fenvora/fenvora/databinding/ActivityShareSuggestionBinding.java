/*
 * Declares the typed handle for the activity_share_suggestion layout: twelve view references,
 * including an EditText, two Buttons, a RecyclerView and a SearchableDialogSpinner, plus a slot
 * for a ShareSuggestionViewModel. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal with this layout's id, and the bind methods attach to one that
 * is already inflated. The concrete subclass implements setViewModel and stores the model in
 * mViewModel.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.appFeedback.ui.ShareSuggestionViewModel;
import com.fenvora.core.views.SearchableDialogSpinner;

public abstract class ActivityShareSuggestionBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel, so it is null until then.
   */
  public ShareSuggestionViewModel mViewModel;

  public final EditText EditTextSuggestionDescription;

  public final Button buttonCancel;

  public final Button buttonSubmit;

  public final ImageView imageViewDropDown;

  /**
   * layout, viewAddAttachment and viewTenantInfo are typed only as View, so widget-specific
   * methods on them need a cast.
   */
  public final View layout;

  public final RecyclerView recyclerViewAttachments;

  public final SearchableDialogSpinner singleSelectDialogSpinnerModule;

  public final TextView textViewAttachments;

  public final TextView textViewModule;

  public final TextView textViewSuggestionTitle;

  public final View viewAddAttachment;

  public final View viewTenantInfo;

  /**
   * The fields are assigned strictly by position. The two Buttons, the three TextViews and the
   * three View parameters share types, so swapping any of them still compiles but wires the wrong
   * view.
   */
  public ActivityShareSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText EditTextSuggestionDescription, Button buttonCancel,
      Button buttonSubmit, ImageView imageViewDropDown, View layout,
      RecyclerView recyclerViewAttachments, SearchableDialogSpinner singleSelectDialogSpinnerModule,
      TextView textViewAttachments, TextView textViewModule, TextView textViewSuggestionTitle,
      View viewAddAttachment, View viewTenantInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditTextSuggestionDescription = EditTextSuggestionDescription;
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.imageViewDropDown = imageViewDropDown;
    this.layout = layout;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.singleSelectDialogSpinnerModule = singleSelectDialogSpinnerModule;
    this.textViewAttachments = textViewAttachments;
    this.textViewModule = textViewModule;
    this.textViewSuggestionTitle = textViewSuggestionTitle;
    this.viewAddAttachment = viewAddAttachment;
    this.viewTenantInfo = viewTenantInfo;
  }

  public abstract void setViewModel(@Nullable ShareSuggestionViewModel viewModel);

  @Nullable
  public ShareSuggestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShareSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and forwards to the deprecated overload,
    // which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityShareSuggestionBinding)ViewDataBinding.inflateInternal(inflater, com.fenvora.fenvora.R.layout.activity_share_suggestion, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShareSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return (ActivityShareSuggestionBinding)ViewDataBinding.inflateInternal(inflater, com.fenvora.fenvora.R.layout.activity_share_suggestion, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityShareSuggestionBinding bind(@NonNull View view) {
    // The same defaulting applies to bind; the view passed in must already contain this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareSuggestionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of the base bind is cast to this type for the layout id given.
    return (ActivityShareSuggestionBinding)bind(bindingComponent, view, com.fenvora.fenvora.R.layout.activity_share_suggestion);
  }
}
