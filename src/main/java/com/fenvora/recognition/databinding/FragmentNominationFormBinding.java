/*
 * Exposes the twenty views of fragment_nomination_form as public final fields, together with a
 * NominationFormViewModel variable. Each static factory without a component argument fills one in
 * from DataBindingUtil.getDefaultComponent and delegates to the matching overload. That overload
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. Callers obtain
 * an instance through inflate or bind, then supply the model through the abstract setViewModel.
 */
package com.fenvora.recognition.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.NominationFormViewModel;

public abstract class FragmentNominationFormBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final RelativeLayout btnAddOtherUserNoDataLeaveApplyActivity;

  @NonNull
  public final LinearLayout btnAttach;

  @NonNull
  public final Button btnSendRecognise;

  @NonNull
  public final EditText enterCitation;

  @NonNull
  public final EditText enteredNoOfpoints;

  @NonNull
  public final LinearLayout layoutCustom;

  @NonNull
  public final LinearLayout layoutForOthers;

  @NonNull
  public final LinearLayout layoutTags;

  @NonNull
  public final LinearLayout linearLayoutCustomFields;

  @NonNull
  public final RecyclerView listForUsers;

  @NonNull
  public final MultiSelectSpinner multiSlectionTags;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final TextView tagsHeading;

  @NonNull
  public final TextView textViewLeaveTypeTitle;

  @NonNull
  public final TextView textViewLeaveTypeValue;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtOtherUserTltLeaveApplyActivity;

  @NonNull
  public final TextView txtSelectedPrograms;

  @NonNull
  public final TextView txtUploadIcon;

  /**
   * Read through getViewModel; written through setViewModel so the concrete binding knows to
   * refresh the views.
   */
  @Bindable
  public NominationFormViewModel mViewModel;

  /**
   * The concrete subclass must pass views in exactly this order. Two EditTexts, five LinearLayouts
   * and seven TextViews share types, so a swapped pair still compiles but wires the wrong view to
   * a field.
   */
  public FragmentNominationFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIcon, RelativeLayout btnAddOtherUserNoDataLeaveApplyActivity,
      LinearLayout btnAttach, Button btnSendRecognise, EditText enterCitation,
      EditText enteredNoOfpoints, LinearLayout layoutCustom, LinearLayout layoutForOthers,
      LinearLayout layoutTags, LinearLayout linearLayoutCustomFields, RecyclerView listForUsers,
      MultiSelectSpinner multiSlectionTags, RecyclerView recyclerViewAttachments,
      TextView tagsHeading, TextView textViewLeaveTypeTitle, TextView textViewLeaveTypeValue,
      TextView txtDate, TextView txtOtherUserTltLeaveApplyActivity, TextView txtSelectedPrograms,
      TextView txtUploadIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.btnAddOtherUserNoDataLeaveApplyActivity = btnAddOtherUserNoDataLeaveApplyActivity;
    this.btnAttach = btnAttach;
    this.btnSendRecognise = btnSendRecognise;
    this.enterCitation = enterCitation;
    this.enteredNoOfpoints = enteredNoOfpoints;
    this.layoutCustom = layoutCustom;
    this.layoutForOthers = layoutForOthers;
    this.layoutTags = layoutTags;
    this.linearLayoutCustomFields = linearLayoutCustomFields;
    this.listForUsers = listForUsers;
    this.multiSlectionTags = multiSlectionTags;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.tagsHeading = tagsHeading;
    this.textViewLeaveTypeTitle = textViewLeaveTypeTitle;
    this.textViewLeaveTypeValue = textViewLeaveTypeValue;
    this.txtDate = txtDate;
    this.txtOtherUserTltLeaveApplyActivity = txtOtherUserTltLeaveApplyActivity;
    this.txtSelectedPrograms = txtSelectedPrograms;
    this.txtUploadIcon = txtUploadIcon;
  }

  /**
   * Null is allowed; the concrete binding decides how its views respond to a missing model.
   */
  public abstract void setViewModel(@Nullable NominationFormViewModel viewModel);

  @Nullable
  public NominationFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and delegates to the four-argument overload; with attachToRoot true
   * the tree is added to root.
   */
  @NonNull
  public static FragmentNominationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_nomination_form via ViewDataBinding.inflateInternal; a null root means
   * nothing is attached.
   */
  @NonNull
  @Deprecated
  public static FragmentNominationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNominationFormBinding>inflateInternal(inflater, R.layout.fragment_nomination_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is always unattached.
   */
  @NonNull
  public static FragmentNominationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNominationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so this overload never attaches the tree to a parent.
    return ViewDataBinding.<FragmentNominationFormBinding>inflateInternal(inflater, R.layout.fragment_nomination_form, null, false, component);
  }

  /**
   * For a tree already inflated from fragment_nomination_form, using the default component.
   */
  @NonNull
  public static FragmentNominationFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNominationFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view's tree was inflated from fragment_nomination_form.
    return (FragmentNominationFormBinding) ViewDataBinding.bind(component, view, R.layout.fragment_nomination_form);
  }
}
