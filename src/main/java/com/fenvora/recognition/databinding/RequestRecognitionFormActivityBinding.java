/*
 * Exposes each view of the request_recognition_form_activity layout as a public field, and carries
 * three bindable values: a ViewListener over ProgramVO, a ProgramVO item and a
 * RequestRecognitionFormViewModel. The constructor receives every view already located and stores
 * it, so callers reach the form's inputs, lists and buttons directly. The three setters are
 * abstract and left to a concrete subclass, while the getters here only read the m-prefixed
 * fields. Instances come from the static inflate and bind factories, which all end in
 * ViewDataBinding calls with this layout's resource id.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.RequestRecognitionFormViewModel;
import com.fenvora.recognition.data.models.ProgramVO;
import com.google.android.material.appbar.AppBarLayout;

public abstract class RequestRecognitionFormActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView balancePoints;

  @NonNull
  public final RelativeLayout btnAddOtherUserNoDataLeaveApplyActivity;

  @NonNull
  public final LinearLayout btnAttach;

  @NonNull
  public final Button btnSendRecognise;

  @NonNull
  public final EditText editTextCcEmail;

  @NonNull
  public final EditText enterCitation;

  @NonNull
  public final EditText enterPoints;

  @NonNull
  public final LinearLayout layoutAddMore;

  @NonNull
  public final LinearLayout layoutCertificate;

  @NonNull
  public final LinearLayout layoutChoosePoints;

  @NonNull
  public final LinearLayout layoutContinuousProgram;

  @NonNull
  public final LinearLayout layoutCustom;

  @NonNull
  public final LinearLayout layoutForCCUsers;

  @NonNull
  public final LinearLayout layoutForOthers;

  @NonNull
  public final LinearLayout layoutNominationProgram;

  @NonNull
  public final NestedScrollView layoutParent;

  @NonNull
  public final LinearLayout layoutProgram;

  @NonNull
  public final LinearLayout layoutTags;

  @NonNull
  public final LinearLayout leaveLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listCC;

  @NonNull
  public final RecyclerView listForUsers;

  /**
   * Unlike list, listCC and listForUsers, this is a ListView, so it takes an
   * android.widget.ListAdapter rather than a RecyclerView.Adapter.
   */
  @NonNull
  public final ListView listViewForUsers;

  @NonNull
  public final MultiSelectSpinner multiSlectionTags;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final TextView tagsHeading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtOtherUserTltLeaveApplyActivity;

  @NonNull
  public final TextView txtRecipientTltLeaveApplyActivity;

  @NonNull
  public final TextView txtSelectedBadge;

  @NonNull
  public final TextView txtSelectedCertificate;

  @NonNull
  public final TextView txtSelectedNominationPrograms;

  @NonNull
  public final TextView txtSelectedPrograms;

  @NonNull
  public final TextView txtUploadIcon;

  @NonNull
  public final TextView txtUsersChevron;

  @NonNull
  public final TextView viewCertificate;

  /**
   * Backing value for getViewListener; it stays null until something stores a listener, and being
   * public it can be read or overwritten without going through setViewListener.
   */
  public ViewListener<ProgramVO> mViewListener;

  /**
   * Backing value for getItem, null until an item is stored; also public and writable from
   * outside.
   */
  public ProgramVO mItem;

  /**
   * Backing value for getViewModel, following the same null-until-set rule as the two fields
   * above.
   */
  public RequestRecognitionFormViewModel mViewModel;

  /**
   * Takes the binding component, the root view and the local field count for ViewDataBinding, then
   * all 40 views in the same order as the fields; many arguments share a type, such as the
   * TextViews, so swapping two of them still compiles but puts views in the wrong fields.
   */
  public RequestRecognitionFormActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addIcon, AppBarLayout appBar, TextView balancePoints,
      RelativeLayout btnAddOtherUserNoDataLeaveApplyActivity, LinearLayout btnAttach,
      Button btnSendRecognise, EditText editTextCcEmail, EditText enterCitation,
      EditText enterPoints, LinearLayout layoutAddMore, LinearLayout layoutCertificate,
      LinearLayout layoutChoosePoints, LinearLayout layoutContinuousProgram,
      LinearLayout layoutCustom, LinearLayout layoutForCCUsers, LinearLayout layoutForOthers,
      LinearLayout layoutNominationProgram, NestedScrollView layoutParent,
      LinearLayout layoutProgram, LinearLayout layoutTags, LinearLayout leaveLayout,
      RecyclerView list, RecyclerView listCC, RecyclerView listForUsers,
      ListView listViewForUsers, MultiSelectSpinner multiSlectionTags, RadioGroup radioGroup,
      RecyclerView recyclerViewAttachments, TextView tagsHeading, Toolbar toolbar, TextView txtAdd,
      TextView txtOtherUserTltLeaveApplyActivity, TextView txtRecipientTltLeaveApplyActivity,
      TextView txtSelectedBadge, TextView txtSelectedCertificate,
      TextView txtSelectedNominationPrograms, TextView txtSelectedPrograms,
      TextView txtUploadIcon, TextView txtUsersChevron, TextView viewCertificate) {
    // _localFieldCount tells ViewDataBinding how many observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.appBar = appBar;
    this.balancePoints = balancePoints;
    this.btnAddOtherUserNoDataLeaveApplyActivity = btnAddOtherUserNoDataLeaveApplyActivity;
    this.btnAttach = btnAttach;
    this.btnSendRecognise = btnSendRecognise;
    this.editTextCcEmail = editTextCcEmail;
    this.enterCitation = enterCitation;
    this.enterPoints = enterPoints;
    this.layoutAddMore = layoutAddMore;
    this.layoutCertificate = layoutCertificate;
    this.layoutChoosePoints = layoutChoosePoints;
    this.layoutContinuousProgram = layoutContinuousProgram;
    this.layoutCustom = layoutCustom;
    this.layoutForCCUsers = layoutForCCUsers;
    this.layoutForOthers = layoutForOthers;
    this.layoutNominationProgram = layoutNominationProgram;
    this.layoutParent = layoutParent;
    this.layoutProgram = layoutProgram;
    this.layoutTags = layoutTags;
    this.leaveLayout = leaveLayout;
    this.list = list;
    this.listCC = listCC;
    this.listForUsers = listForUsers;
    this.listViewForUsers = listViewForUsers;
    this.multiSlectionTags = multiSlectionTags;
    this.radioGroup = radioGroup;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.tagsHeading = tagsHeading;
    this.toolbar = toolbar;
    this.txtAdd = txtAdd;
    this.txtOtherUserTltLeaveApplyActivity = txtOtherUserTltLeaveApplyActivity;
    this.txtRecipientTltLeaveApplyActivity = txtRecipientTltLeaveApplyActivity;
    this.txtSelectedBadge = txtSelectedBadge;
    this.txtSelectedCertificate = txtSelectedCertificate;
    this.txtSelectedNominationPrograms = txtSelectedNominationPrograms;
    this.txtSelectedPrograms = txtSelectedPrograms;
    this.txtUploadIcon = txtUploadIcon;
    this.txtUsersChevron = txtUsersChevron;
    this.viewCertificate = viewCertificate;
  }

  /**
   * Abstract; getViewListener returns mViewListener, so it reflects a value passed here only if
   * the implementation writes that field.
   */
  public abstract void setViewListener(@Nullable ViewListener<ProgramVO> viewListener);

  @Nullable
  public ViewListener<ProgramVO> getViewListener() {
    return mViewListener;
  }

  /**
   * Same contract as setViewListener, paired with getItem and mItem.
   */
  public abstract void setItem(@Nullable ProgramVO item);

  @Nullable
  public ProgramVO getItem() {
    return mItem;
  }

  /**
   * Same contract again, paired with getViewModel and mViewModel.
   */
  public abstract void setViewModel(@Nullable RequestRecognitionFormViewModel viewModel);

  @Nullable
  public RequestRecognitionFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil.getDefaultComponent(), so the
   * deprecated component-taking overload does the actual inflation.
   */
  @NonNull
  public static RequestRecognitionFormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards with the default component to the two-argument overload, which passes a null parent
   * and attachToRoot false, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static RequestRecognitionFormActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.request_recognition_form_activity through ViewDataBinding.inflateInternal;
   * with attachToRoot true the new view is added to root, otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static RequestRecognitionFormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestRecognitionFormActivityBinding>inflateInternal(inflater, R.layout.request_recognition_form_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RequestRecognitionFormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RequestRecognitionFormActivityBinding>inflateInternal(inflater, R.layout.request_recognition_form_activity, null, false, component);
  }

  /**
   * Wraps an existing view using the default component; the view must come from
   * request_recognition_form_activity for the cast in the two-argument overload to hold.
   */
  public static RequestRecognitionFormActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestRecognitionFormActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RequestRecognitionFormActivityBinding)bind(component, view, R.layout.request_recognition_form_activity);
  }
}
