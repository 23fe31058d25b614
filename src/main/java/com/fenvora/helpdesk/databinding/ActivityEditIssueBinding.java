/*
 * Ties the views of the activity_edit_issue layout to typed fields and holds the
 * EditIssueViewModel that the layout reads. The constructor takes each view and the two nested
 * bindings for the link and tag sections, and stores them in final fields. An implementing class
 * supplies setViewModel. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Overloads that
 * take no component use DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.helpdesk.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.core.views.DBRecyclerView;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.EditIssueViewModel;

/**
 * Abstract, so instances come only from an implementing class, which must provide setViewModel.
 */
public abstract class ActivityEditIssueBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonEditIssue;

  @NonNull
  public final ShadowLayout buttonShadow;

  @NonNull
  public final View descriptionDivider;

  @NonNull
  public final View dividerIssueId;

  /**
   * Despite its name, this is a WebView and not an EditText, so code that reads or sets the
   * description must use WebView methods rather than EditText text methods.
   */
  @NonNull
  public final WebView editTextDescription;

  @NonNull
  public final EditText editTextTitle;

  @NonNull
  public final ImageView imageViewAdd;

  @NonNull
  public final LinearLayout linearLayoutIssueForm;

  /**
   * Binding of a nested layout; reach the views of the link section through its fields rather than
   * through this class.
   */
  @NonNull
  public final HelpdeskLinkLayoutBinding linkLayout;

  @NonNull
  public final View linksDivider;

  @NonNull
  public final RecyclerView recyclerAddAttachments;

  @NonNull
  public final DBRecyclerView recyclerViewAddedRecipients;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  /**
   * Binding of a nested layout for the tag section; reach its views through its fields.
   */
  @NonNull
  public final AddTagLayoutBinding tagLayout;

  @NonNull
  public final TextView textViewAddCCUsers;

  @NonNull
  public final TextView textViewDescriptionLabel;

  @NonNull
  public final TextView textViewIssueId;

  @NonNull
  public final TextView textViewIssueIdLabel;

  @NonNull
  public final TextView textViewRecipientsLabel;

  @NonNull
  public final TextView textViewTitleLabel;

  @NonNull
  public final View titleCustom;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView viewAddAttachment;

  /**
   * Stays null until a model is set; the layout's expressions read their values from it.
   */
  @Bindable
  public EditIssueViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable local
   * fields the binding tracks. Every later argument is stored unchanged in the field of the same
   * name.
   */
  public ActivityEditIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonEditIssue, ShadowLayout buttonShadow, View descriptionDivider,
      View dividerIssueId, WebView editTextDescription, EditText editTextTitle,
      ImageView imageViewAdd, LinearLayout linearLayoutIssueForm,
      HelpdeskLinkLayoutBinding linkLayout, View linksDivider, RecyclerView recyclerAddAttachments,
      DBRecyclerView recyclerViewAddedRecipients, RecyclerView recyclerViewAttachments,
      AddTagLayoutBinding tagLayout, TextView textViewAddCCUsers, TextView textViewDescriptionLabel,
      TextView textViewIssueId, TextView textViewIssueIdLabel, TextView textViewRecipientsLabel,
      TextView textViewTitleLabel, View titleCustom, View titleDivider, Toolbar toolbar, View view1,
      TextView viewAddAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEditIssue = buttonEditIssue;
    this.buttonShadow = buttonShadow;
    this.descriptionDivider = descriptionDivider;
    this.dividerIssueId = dividerIssueId;
    this.editTextDescription = editTextDescription;
    this.editTextTitle = editTextTitle;
    this.imageViewAdd = imageViewAdd;
    this.linearLayoutIssueForm = linearLayoutIssueForm;
    this.linkLayout = linkLayout;
    this.linksDivider = linksDivider;
    this.recyclerAddAttachments = recyclerAddAttachments;
    this.recyclerViewAddedRecipients = recyclerViewAddedRecipients;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.tagLayout = tagLayout;
    this.textViewAddCCUsers = textViewAddCCUsers;
    this.textViewDescriptionLabel = textViewDescriptionLabel;
    this.textViewIssueId = textViewIssueId;
    this.textViewIssueIdLabel = textViewIssueIdLabel;
    this.textViewRecipientsLabel = textViewRecipientsLabel;
    this.textViewTitleLabel = textViewTitleLabel;
    this.titleCustom = titleCustom;
    this.titleDivider = titleDivider;
    this.toolbar = toolbar;
    this.view1 = view1;
    this.viewAddAttachment = viewAddAttachment;
  }

  /**
   * Abstract, so the implementing class decides how the model is stored and when the views
   * refresh; a null argument is allowed.
   */
  public abstract void setViewModel(@Nullable EditIssueViewModel viewModel);

  @Nullable
  public EditIssueViewModel getViewModel() {
    // Returns whatever was last stored, or null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityEditIssueBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Here root is non-null, unlike in the overload it delegates to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component chooses which binding adapters apply and may be null. The layout resource is
    // fixed, so every overload inflates the same activity_edit_issue layout.
    return ViewDataBinding.<ActivityEditIssueBinding>inflateInternal(inflater, R.layout.activity_edit_issue, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the result is a detached hierarchy.
    return ViewDataBinding.<ActivityEditIssueBinding>inflateInternal(inflater, R.layout.activity_edit_issue, null, false, component);
  }

  public static ActivityEditIssueBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated activity_edit_issue layout, since the
    // lookup is keyed by that layout id.
    return (ActivityEditIssueBinding)bind(component, view, R.layout.activity_edit_issue);
  }
}
