/*
 * Abstract data-binding base for the activity_add_issue2 layout: it holds one final reference per
 * view with an id, two nested bindings for included layouts, and an AddIssueViewModel slot. A
 * concrete subclass passes the views to the constructor and implements setViewModel. Callers get
 * an instance through the static inflate or bind factories, which all end in ViewDataBinding with
 * R.layout.activity_add_issue2; the overloads without a component argument pass the one from
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.core.views.DBRecyclerView;
import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.AddIssueViewModel;
import com.fenvora.DataBindingUtil;

public abstract class ActivityAddIssue2Binding extends ViewDataBinding {

    @NonNull
   public final Button buttonAddIssue;

    @NonNull
   public final ShadowLayout buttonShadow;

    @NonNull
   public final TextView categoryIcon;

    @NonNull
   public final View descriptionDivider;

    /**
     * Typed WebView despite its name, so EditText methods such as getText are not available on it.
     */
    @NonNull
   public final WebView editTextDescription;

    @NonNull
   public final EditText editTextTitle;

    @NonNull
   public final ImageView imageViewAdd;

    /**
     * linearLayoutForOther and linearLayoutForOthers are two separate views; swapping them still
     * compiles but acts on the wrong container.
     */
    @NonNull
   public final LinearLayout linearLayoutForOther;

    @NonNull
   public final LinearLayout linearLayoutForOthers;

    @NonNull
   public final LinearLayout linearLayoutIssueForm;

    /**
     * A nested binding for an included layout rather than a View; the views inside it are reached
     * through its own fields.
     */
    @NonNull
   public final HelpdeskLinkLayoutBinding linkLayout;

    @NonNull
   public final View linksDivider;

    @NonNull
   public final RadioButton radioButtonForMe;

    @NonNull
   public final RadioButton radioButtonForOthers;

    @NonNull
   public final RadioGroup radioGroupOptions;

    /**
     * Declared as DBRecyclerView, unlike the two plain RecyclerView fields after it.
     */
    @NonNull
   public final DBRecyclerView recyclerViewAddedRecipients;

    @NonNull
   public final RecyclerView recyclerViewAttachment;

    @NonNull
   public final RecyclerView recyclerViewReportee;

    @NonNull
   public final SearchableDialogSpinner spinnerCategory;

    @NonNull
   public final SearchableDialogSpinner spinnerSubCategory;

    @NonNull
   public final View subCategoryDivider;

    @NonNull
   public final TextView subCategoryIcon;

    /**
     * Also a nested binding for an included layout, like linkLayout.
     */
    @NonNull
   public final AddTagLayoutBinding tagLayout;

    @NonNull
   public final TextView textViewAddCCUsers;

    @NonNull
   public final TextView textViewAddLocation;

    @NonNull
   public final TextView textViewCategorylabel;

    @NonNull
   public final TextView textViewChange;

    @NonNull
   public final TextView textViewDescription;

    @NonNull
   public final TextView textViewDescriptionLabel;

    @NonNull
   public final TextView textViewLocationLabel;

    @NonNull
   public final TextView textViewRecipientsLabel;

    @NonNull
   public final TextView textViewSelectedLocation;

    @NonNull
   public final TextView textViewSubCategoryLabel;

    @NonNull
   public final TextView textViewTitleLabel;

    @NonNull
   public final TextView textViewViewOnMap;

    @NonNull
   public final View titleCustom;

    @NonNull
   public final View titleDivider;

    @NonNull
   public final Toolbar toolbar;

    @NonNull
   public final View view1;

    @NonNull
   public final View view2;

    @NonNull
   public final TextView viewAddAttachment;

   /**
    * Public, so any code holding the binding can assign it directly; getViewModel returns whatever
    * it last held, null until assigned.
    */
   public AddIssueViewModel mViewModel;

  /**
   * Passes the component, root and observable-field count to ViewDataBinding and stores each view.
   * The argument order must match the subclass call exactly: many parameters share a type such as
   * View or TextView, so a swap compiles yet wires the wrong view.
   */
  public ActivityAddIssue2Binding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonAddIssue, ShadowLayout buttonShadow, TextView categoryIcon, View descriptionDivider, WebView editTextDescription, EditText editTextTitle, ImageView imageViewAdd, LinearLayout linearLayoutForOther, LinearLayout linearLayoutForOthers, LinearLayout linearLayoutIssueForm, HelpdeskLinkLayoutBinding linkLayout, View linksDivider, RadioButton radioButtonForMe, RadioButton radioButtonForOthers, RadioGroup radioGroupOptions, DBRecyclerView recyclerViewAddedRecipients, RecyclerView recyclerViewAttachment, RecyclerView recyclerViewReportee, SearchableDialogSpinner spinnerCategory, SearchableDialogSpinner spinnerSubCategory, View subCategoryDivider, TextView subCategoryIcon, AddTagLayoutBinding tagLayout, TextView textViewAddCCUsers, TextView textViewAddLocation, TextView textViewCategorylabel, TextView textViewChange, TextView textViewDescription, TextView textViewDescriptionLabel, TextView textViewLocationLabel, TextView textViewRecipientsLabel, TextView textViewSelectedLocation, TextView textViewSubCategoryLabel, TextView textViewTitleLabel, TextView textViewViewOnMap, View titleCustom, View titleDivider, Toolbar toolbar, View view1, View view2, TextView viewAddAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddIssue = buttonAddIssue;
    this.buttonShadow = buttonShadow;
    this.categoryIcon = categoryIcon;
    this.descriptionDivider = descriptionDivider;
    this.editTextDescription = editTextDescription;
    this.editTextTitle = editTextTitle;
    this.imageViewAdd = imageViewAdd;
    this.linearLayoutForOther = linearLayoutForOther;
    this.linearLayoutForOthers = linearLayoutForOthers;
    this.linearLayoutIssueForm = linearLayoutIssueForm;
    this.linkLayout = linkLayout;
    this.linksDivider = linksDivider;
    this.radioButtonForMe = radioButtonForMe;
    this.radioButtonForOthers = radioButtonForOthers;
    this.radioGroupOptions = radioGroupOptions;
    this.recyclerViewAddedRecipients = recyclerViewAddedRecipients;
    this.recyclerViewAttachment = recyclerViewAttachment;
    this.recyclerViewReportee = recyclerViewReportee;
    this.spinnerCategory = spinnerCategory;
    this.spinnerSubCategory = spinnerSubCategory;
    this.subCategoryDivider = subCategoryDivider;
    this.subCategoryIcon = subCategoryIcon;
    this.tagLayout = tagLayout;
    this.textViewAddCCUsers = textViewAddCCUsers;
    this.textViewAddLocation = textViewAddLocation;
    this.textViewCategorylabel = textViewCategorylabel;
    this.textViewChange = textViewChange;
    this.textViewDescription = textViewDescription;
    this.textViewDescriptionLabel = textViewDescriptionLabel;
    this.textViewLocationLabel = textViewLocationLabel;
    this.textViewRecipientsLabel = textViewRecipientsLabel;
    this.textViewSelectedLocation = textViewSelectedLocation;
    this.textViewSubCategoryLabel = textViewSubCategoryLabel;
    this.textViewTitleLabel = textViewTitleLabel;
    this.textViewViewOnMap = textViewViewOnMap;
    this.titleCustom = titleCustom;
    this.titleDivider = titleDivider;
    this.toolbar = toolbar;
    this.view1 = view1;
    this.view2 = view2;
    this.viewAddAttachment = viewAddAttachment;
  }

  /**
   * Left to the concrete subclass; this class only declares the mViewModel field it reads back.
   */
  public abstract void setViewModel(@Nullable AddIssueViewModel viewModel);

  @Nullable
  public AddIssueViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the component from DataBindingUtil.getDefaultComponent() and forwards to the
   * four-argument overload.
   */
  @NonNull
  public static ActivityAddIssue2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent it forwards to the two-argument overload, which inflates with a null root and
   * attachToRoot false, so the layout's root layout params are not applied.
   */
  @NonNull
  public static ActivityAddIssue2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_add_issue2 and returns the binding created for it,
   * typed by the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static ActivityAddIssue2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddIssue2Binding>inflateInternal(inflater, R.layout.activity_add_issue2, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form but always with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityAddIssue2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddIssue2Binding>inflateInternal(inflater, R.layout.activity_add_issue2, null, false, component);
  }

  /**
   * Binds an already-inflated view instead of inflating one; the view has to come from
   * activity_add_issue2.
   */
  public static ActivityAddIssue2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddIssue2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed in, since ViewDataBinding.bind returns the base
    // type.
    return (ActivityAddIssue2Binding)bind(component, view, R.layout.activity_add_issue2);
  }
}
