/*
 * Declares the typed view handles and the view model slot for the activity_log_reimburse layout,
 * plus static factories that create the binding. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind on a view that is already inflated. The non-deprecated forms only add
 * DataBindingUtil.getDefaultComponent() as the component. A concrete subclass fills the final view
 * fields through the constructor and implements setViewModel, which writes the mViewModel field
 * that getViewModel reads.
 */
package com.fenvora.reimbursement.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.ActivityLogViewModel;

/**
 * Abstract binding for the activity_log_reimburse layout, bound to an
 * {@link ActivityLogViewModel}. See {@link ActivityLogReimburseBindingImpl} for the binding logic.
 */
public abstract class ActivityLogReimburseBinding extends ViewDataBinding {
  public final ImageView attach;

  public final ImageView backButton;

  public final ImageView filterImageView;

  public final ImageView imageViewSend;

  public final TextView itemId;

  public final TextView itemName;

  public final LinearLayout linearLayoutAddComment;

  public final RecyclerView recyclerViewAttachments;

  public final View separationLine;

  public final SwipeRefreshLayout swiperefresh;

  public final TextView textClaimedBy;

  public final TextView textViewStatus;

  public final ConstraintLayout toolbarLayout;

  public final View viewStatusAndClaimed;

  /**
   * Written by the subclass's setViewModel; it stays null until a model is set, and getViewModel
   * returns it as is.
   */
  public ActivityLogViewModel mViewModel;

  /**
   * Only subclasses call this; the component, root and _localFieldCount go straight to
   * ViewDataBinding, and each view argument is stored unchanged.
   */
  public ActivityLogReimburseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attach, ImageView backButton, ImageView filterImageView, ImageView imageViewSend,
      TextView itemId, TextView itemName, LinearLayout linearLayoutAddComment,
      RecyclerView recyclerViewAttachments, View separationLine, SwipeRefreshLayout swiperefresh,
      TextView textClaimedBy, TextView textViewStatus, ConstraintLayout toolbarLayout,
      View viewStatusAndClaimed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attach = attach;
    this.backButton = backButton;
    this.filterImageView = filterImageView;
    this.imageViewSend = imageViewSend;
    this.itemId = itemId;
    this.itemName = itemName;
    this.linearLayoutAddComment = linearLayoutAddComment;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.separationLine = separationLine;
    this.swiperefresh = swiperefresh;
    this.textClaimedBy = textClaimedBy;
    this.textViewStatus = textViewStatus;
    this.toolbarLayout = toolbarLayout;
    this.viewStatusAndClaimed = viewStatusAndClaimed;
  }

  /**
   * The shown implementation stores the model in mViewModel, marks its model bit dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(ActivityLogViewModel viewModel);

  public ActivityLogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root is used as the parent; when attachToRoot is true the inflated view is also added to
   * it.
   */
  public static ActivityLogReimburseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, through the overload that takes a component.
   */
  public static ActivityLogReimburseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogReimburseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The layout id decides which binding class ViewDataBinding creates; the generic argument
    // fixes only the declared return type.
    return ViewDataBinding.<ActivityLogReimburseBinding>inflateInternal(inflater, R.layout.activity_log_reimburse, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityLogReimburseBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ActivityLogReimburseBinding>inflateInternal(inflater, R.layout.activity_log_reimburse, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from activity_log_reimburse, using the default component.
   */
  public static ActivityLogReimburseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogReimburseBinding bind(View view, Object bindingComponent) {
    // The cast holds only when the view was inflated from activity_log_reimburse, since the lookup
    // is keyed by that layout id.
    return (ActivityLogReimburseBinding)bind(bindingComponent, view, R.layout.activity_log_reimburse);
  }
}
