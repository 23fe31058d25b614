/*
 * Declares the binding type for the fragment_register_team_form layout. It holds public fields for
 * the layout's views and the bound RegisterTeamFormViewModel. Its static factories inflate the
 * layout, or bind an existing view, and return an instance of this type. Setting the view model is
 * left to a subclass.
 */
package com.fenvora.recognition.databinding;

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

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.models.RegisterTeamFormViewModel;

public abstract class FragmentRegisterTeamFormBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final TextView addTeamMemebersTxt;

  @NonNull
  public final RelativeLayout btnAddOtherUserNoDataLeaveApplyActivity;

  @NonNull
  public final Button btnSendRecognise;

  @NonNull
  public final EditText enterCitation;

  @NonNull
  public final LinearLayout layoutForOthers;

  @NonNull
  public final LinearLayout linearLayoutCustomFields;

  @NonNull
  public final RecyclerView listForUsers;

  @NonNull
  public final TextView textViewLeaveTypeTitle;

  @Bindable
  public RegisterTeamFormViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * slots the superclass must reserve.
   */
  public FragmentRegisterTeamFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIcon, TextView addTeamMemebersTxt, RelativeLayout btnAddOtherUserNoDataLeaveApplyActivity,
      Button btnSendRecognise, EditText enterCitation, LinearLayout layoutForOthers,
      LinearLayout linearLayoutCustomFields, RecyclerView listForUsers, TextView textViewLeaveTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.addTeamMemebersTxt = addTeamMemebersTxt;
    this.btnAddOtherUserNoDataLeaveApplyActivity = btnAddOtherUserNoDataLeaveApplyActivity;
    this.btnSendRecognise = btnSendRecognise;
    this.enterCitation = enterCitation;
    this.layoutForOthers = layoutForOthers;
    this.linearLayoutCustomFields = linearLayoutCustomFields;
    this.listForUsers = listForUsers;
    this.textViewLeaveTypeTitle = textViewLeaveTypeTitle;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RegisterTeamFormViewModel viewModel);

  @Nullable
  public RegisterTeamFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads that take no component use com.fenvora.DataBindingUtil.getDefaultComponent.
   */
  @NonNull
  public static FragmentRegisterTeamFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterTeamFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below, and both inflate
   * R.layout.fragment_register_team_form.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterTeamFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterTeamFormBinding>inflateInternal(inflater, R.layout.fragment_register_team_form, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterTeamFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the inflated view has no parent and gets no layout
    // params from one.
    return ViewDataBinding.<FragmentRegisterTeamFormBinding>inflateInternal(inflater, R.layout.fragment_register_team_form, null, false, component);
  }

  @NonNull
  public static FragmentRegisterTeamFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterTeamFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is of this type, which holds when the view was inflated
    // from fragment_register_team_form.
    return (FragmentRegisterTeamFormBinding)bind(component, view, R.layout.fragment_register_team_form);
  }
}
