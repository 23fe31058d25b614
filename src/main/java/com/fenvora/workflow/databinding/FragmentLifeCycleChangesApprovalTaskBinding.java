/*
 * Abstract binding for the fragment_life_cycle_changes_approval_task layout, holding final
 * references to its buttons, message field, checkbox, two RecyclerViews and label and value
 * TextViews. A concrete subclass supplies the views through the constructor and implements
 * setViewModel, while getViewModel reads the mViewModel field. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * overloads without a component pass whatever com.fenvora.DataBindingUtil.getDefaultComponent
 * returns.
 */
package com.fenvora.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.workflow.R;
import com.fenvora.workflow.ui.LifeCycleChangesApprovalTaskViewModel;

public abstract class FragmentLifeCycleChangesApprovalTaskBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once from the constructor argument of the same name, so the
   * binding keeps the same views for its whole life.
   */
  @NonNull
  public final Button buttonApprove;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonReject;

  @NonNull
  public final Button buttonSaveAsDraft;

  @NonNull
  public final EditText editTextMessage;

  /**
   * Typed as plain View, so only View members are reachable without a cast; the same holds for
   * viewMessage and viewUser.
   */
  @NonNull
  public final View layout;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final LinearLayout layoutUserClaim;

  @NonNull
  public final LinearLayout linearLayoutAddAttachment;

  @NonNull
  public final LinearLayout linearLayoutCustomFields;

  @NonNull
  public final CheckBox promotionCheckBox;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final RecyclerView recyclerViewLifeCycleChanges;

  @NonNull
  public final TextView textViewAppliedOnLabel;

  @NonNull
  public final TextView textViewAppliedOnValue;

  @NonNull
  public final TextView textViewChangeTypeLabel;

  @NonNull
  public final TextView textViewChangeTypeValue;

  @NonNull
  public final TextView textViewCommentLabel;

  @NonNull
  public final TextView textViewDueDateLabel;

  @NonNull
  public final TextView textViewDueDateValue;

  @NonNull
  public final TextView textViewEffectiveFromLabel;

  @NonNull
  public final TextView textViewEffectiveFromValue;

  @NonNull
  public final TextView textViewUploadIcon;

  @NonNull
  public final View viewMessage;

  @NonNull
  public final View viewUser;

  /**
   * Public and not final; getViewModel returns whatever is stored here, and storing it is left to
   * the subclass's setViewModel.
   */
  public LifeCycleChangesApprovalTaskViewModel mViewModel;

  public FragmentLifeCycleChangesApprovalTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonApprove, Button buttonNext, Button buttonReject,
      Button buttonSaveAsDraft, EditText editTextMessage, View layout, LinearLayout layoutActions,
      LinearLayout layoutUserClaim, LinearLayout linearLayoutAddAttachment,
      LinearLayout linearLayoutCustomFields, CheckBox promotionCheckBox,
      RecyclerView recyclerViewAttachments, RecyclerView recyclerViewLifeCycleChanges,
      TextView textViewAppliedOnLabel, TextView textViewAppliedOnValue,
      TextView textViewChangeTypeLabel, TextView textViewChangeTypeValue, TextView textViewCommentLabel,
      TextView textViewDueDateLabel, TextView textViewDueDateValue, TextView textViewEffectiveFromLabel,
      TextView textViewEffectiveFromValue, TextView textViewUploadIcon, View viewMessage,
      View viewUser) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApprove = buttonApprove;
    this.buttonNext = buttonNext;
    this.buttonReject = buttonReject;
    this.buttonSaveAsDraft = buttonSaveAsDraft;
    this.editTextMessage = editTextMessage;
    this.layout = layout;
    this.layoutActions = layoutActions;
    this.layoutUserClaim = layoutUserClaim;
    this.linearLayoutAddAttachment = linearLayoutAddAttachment;
    this.linearLayoutCustomFields = linearLayoutCustomFields;
    this.promotionCheckBox = promotionCheckBox;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.recyclerViewLifeCycleChanges = recyclerViewLifeCycleChanges;
    this.textViewAppliedOnLabel = textViewAppliedOnLabel;
    this.textViewAppliedOnValue = textViewAppliedOnValue;
    this.textViewChangeTypeLabel = textViewChangeTypeLabel;
    this.textViewChangeTypeValue = textViewChangeTypeValue;
    this.textViewCommentLabel = textViewCommentLabel;
    this.textViewDueDateLabel = textViewDueDateLabel;
    this.textViewDueDateValue = textViewDueDateValue;
    this.textViewEffectiveFromLabel = textViewEffectiveFromLabel;
    this.textViewEffectiveFromValue = textViewEffectiveFromValue;
    this.textViewUploadIcon = textViewUploadIcon;
    this.viewMessage = viewMessage;
    this.viewUser = viewUser;
  }

  /**
   * Left to the concrete binding, which decides how the model is stored and when views are
   * rebound.
   */
  public abstract void setViewModel(@Nullable LifeCycleChangesApprovalTaskViewModel viewModel);

  @Nullable
  public LifeCycleChangesApprovalTaskViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  public static FragmentLifeCycleChangesApprovalTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLifeCycleChangesApprovalTaskBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLifeCycleChangesApprovalTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate that takes a parent ends here; the cast to this type is inferred from the
    // return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_life_cycle_changes_approval_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLifeCycleChangesApprovalTaskBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLifeCycleChangesApprovalTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (FragmentLifeCycleChangesApprovalTaskBinding)bind(component, view, R.layout.fragment_life_cycle_changes_approval_task);
  }

  @Deprecated
  public static FragmentLifeCycleChangesApprovalTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Gives the type argument explicitly and passes a null root with attachToRoot false, so the
    // view is not attached anywhere.
    return ViewDataBinding.<FragmentLifeCycleChangesApprovalTaskBinding>inflateInternal(inflater, R.layout.fragment_life_cycle_changes_approval_task, null, false, component);
  }
}
