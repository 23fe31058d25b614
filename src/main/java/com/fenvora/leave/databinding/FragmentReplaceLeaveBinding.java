/*
 * Declares the views of the replace-leave form layout as final fields, along with a nullable
 * ReplaceLeaveViewModel slot and the static factories that inflate or bind
 * R.layout.fragment_replace_leave. The fields cover first-half and second-half sections with
 * leave-type and sub-category title and value texts, a split check box, a message box, an
 * attachment list with an add-attachment row, and a submit button. A concrete subclass locates the
 * views, passes them to the constructor and implements setViewModel.
 */
package com.fenvora.leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.leave.R;
import com.fenvora.leave.ui.ReplaceLeaveViewModel;

public abstract class FragmentReplaceLeaveBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so it stays set for
   * the binding's lifetime.
   */
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final AppCompatCheckBox checkBoxSplit;

  @NonNull
  public final EditText editTextMessage;

  /**
   * Typed as a plain View, so callers need a cast to use anything more specific.
   */
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutAddAttachment;

  @NonNull
  public final LinearLayout linearLayoutFormFirstHalf;

  @NonNull
  public final LinearLayout linearLayoutFormSecondHalf;

  @NonNull
  public final LinearLayout linearLayoutMessage;

  /**
   * No adapter or layout manager is attached to this list here.
   */
  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final TextView textViewFirstHalf;

  @NonNull
  public final TextView textViewFirstSubCategoryTitle;

  @NonNull
  public final TextView textViewFirstSubCategoryValue;

  @NonNull
  public final TextView textViewLeaveIcon;

  @NonNull
  public final TextView textViewLeaveIconSecond;

  @NonNull
  public final TextView textViewLeaveTypeTitle;

  @NonNull
  public final TextView textViewLeaveTypeValue;

  @NonNull
  public final TextView textViewSecondHalf;

  @NonNull
  public final TextView textViewSecondLeaveTypeTitle;

  @NonNull
  public final TextView textViewSecondLeaveTypeValue;

  @NonNull
  public final TextView textViewSecondSubCategoryTitle;

  @NonNull
  public final TextView textViewSecondSubCategoryValue;

  @NonNull
  public final TextView textViewUploadIcon;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel returns it as it is.
   */
  @Nullable
  public ReplaceLeaveViewModel mViewModel;

  /**
   * Views are taken in the same order as the fields, so a subclass must pass each located view in
   * its matching position or a field will hold the wrong view.
   */
  public FragmentReplaceLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmit, AppCompatCheckBox checkBoxSplit, EditText editTextMessage,
      View layoutToolbar, LinearLayout linearLayoutAddAttachment,
      LinearLayout linearLayoutFormFirstHalf, LinearLayout linearLayoutFormSecondHalf,
      LinearLayout linearLayoutMessage, RecyclerView recyclerViewAttachments,
      TextView textViewFirstHalf, TextView textViewFirstSubCategoryTitle,
      TextView textViewFirstSubCategoryValue, TextView textViewLeaveIcon,
      TextView textViewLeaveIconSecond, TextView textViewLeaveTypeTitle,
      TextView textViewLeaveTypeValue, TextView textViewSecondHalf,
      TextView textViewSecondLeaveTypeTitle, TextView textViewSecondLeaveTypeValue,
      TextView textViewSecondSubCategoryTitle, TextView textViewSecondSubCategoryValue,
      TextView textViewUploadIcon) {
    // _localFieldCount sizes the base class's table of observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.checkBoxSplit = checkBoxSplit;
    this.editTextMessage = editTextMessage;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutAddAttachment = linearLayoutAddAttachment;
    this.linearLayoutFormFirstHalf = linearLayoutFormFirstHalf;
    this.linearLayoutFormSecondHalf = linearLayoutFormSecondHalf;
    this.linearLayoutMessage = linearLayoutMessage;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.textViewFirstHalf = textViewFirstHalf;
    this.textViewFirstSubCategoryTitle = textViewFirstSubCategoryTitle;
    this.textViewFirstSubCategoryValue = textViewFirstSubCategoryValue;
    this.textViewLeaveIcon = textViewLeaveIcon;
    this.textViewLeaveIconSecond = textViewLeaveIconSecond;
    this.textViewLeaveTypeTitle = textViewLeaveTypeTitle;
    this.textViewLeaveTypeValue = textViewLeaveTypeValue;
    this.textViewSecondHalf = textViewSecondHalf;
    this.textViewSecondLeaveTypeTitle = textViewSecondLeaveTypeTitle;
    this.textViewSecondLeaveTypeValue = textViewSecondLeaveTypeValue;
    this.textViewSecondSubCategoryTitle = textViewSecondSubCategoryTitle;
    this.textViewSecondSubCategoryValue = textViewSecondSubCategoryValue;
    this.textViewUploadIcon = textViewUploadIcon;
  }

  /**
   * Storing the view model and scheduling a rebind are left to the concrete binding.
   */
  public abstract void setViewModel(@Nullable ReplaceLeaveViewModel viewModel);

  @Nullable
  public ReplaceLeaveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReplaceLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads add DataBindingUtil's default component and forward to
    // the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReplaceLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReplaceLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object legacyComponent) {
    // With attachToRoot true the inflated view is added to root; a non-null root also supplies the
    // layout parameters.
    return (FragmentReplaceLeaveBinding)ViewDataBinding.<FragmentReplaceLeaveBinding>inflateInternal(inflater, R.layout.fragment_replace_leave, root, attachToRoot, legacyComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentReplaceLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object legacyComponent) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return (FragmentReplaceLeaveBinding)ViewDataBinding.<FragmentReplaceLeaveBinding>inflateInternal(inflater, R.layout.fragment_replace_leave, null, false, legacyComponent);
  }

  @NonNull
  public static FragmentReplaceLeaveBinding bind(@NonNull View view) {
    // Binding an inflated view follows the same default-component delegation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReplaceLeaveBinding bind(@NonNull View view,
      @Nullable Object legacyComponent) {
    // The view must be the root of a fragment_replace_leave layout; the result is cast to this
    // binding type.
    return (FragmentReplaceLeaveBinding)bind(legacyComponent, view, R.layout.fragment_replace_leave);
  }
}
