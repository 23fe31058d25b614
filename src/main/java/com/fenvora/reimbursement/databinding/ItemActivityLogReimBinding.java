/*
 * Declares the typed holder for one activity-log row. It holds fourteen views found in
 * item_activity_log_reim and three bindable variables: the log entry, an extra flag and a click
 * listener. The getters return the m-prefixed fields, and the setters are left to a subclass that
 * marks them dirty and rebinds. Every static inflate and bind factory resolves through
 * ViewDataBinding with that layout id.
 */
package com.fenvora.reimbursement.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.ViewListener;
import com.fenvora.reimbursement.data.model.ActivityLogReimItemVO;

public abstract class ItemActivityLogReimBinding extends ViewDataBinding {
  @NonNull
  public final TextView CreatorName;

  @NonNull
  public final TextView comment;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final ImageView imageViewCreator;

  @NonNull
  public final ImageView imageViewNotify;

  @NonNull
  public final RecyclerView recyclerViewAttachemnt;

  @NonNull
  public final RecyclerView recyclerViewLogs;

  @NonNull
  public final RelativeLayout replyLayout;

  @NonNull
  public final TextView replyView;

  @NonNull
  public final TextView showHideView;

  @NonNull
  public final TextView textViewExpenseItem;

  @NonNull
  public final TextView textViewStatusChange;

  @NonNull
  public final TextView textViewStatusEmp;

  @NonNull
  public final TextView textViewTime;

  @Bindable
  public Boolean mExtra;

  @Bindable
  public ActivityLogReimItemVO mItem;

  @Bindable
  public ViewListener mViewClicked;

  public ItemActivityLogReimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView CreatorName, TextView comment, LinearLayout commentLayout, ImageView imageViewCreator,
      ImageView imageViewNotify, RecyclerView recyclerViewAttachemnt, RecyclerView recyclerViewLogs,
      RelativeLayout replyLayout, TextView replyView, TextView showHideView,
      TextView textViewExpenseItem, TextView textViewStatusChange, TextView textViewStatusEmp,
      TextView textViewTime) {
    // The views arrive already looked up, in the order the subclass takes from its bindings array,
    // and are stored as finals that never change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.CreatorName = CreatorName;
    this.comment = comment;
    this.commentLayout = commentLayout;
    this.imageViewCreator = imageViewCreator;
    this.imageViewNotify = imageViewNotify;
    this.recyclerViewAttachemnt = recyclerViewAttachemnt;
    this.recyclerViewLogs = recyclerViewLogs;
    this.replyLayout = replyLayout;
    this.replyView = replyView;
    this.showHideView = showHideView;
    this.textViewExpenseItem = textViewExpenseItem;
    this.textViewStatusChange = textViewStatusChange;
    this.textViewStatusEmp = textViewStatusEmp;
    this.textViewTime = textViewTime;
  }

  /**
   * Each setter is abstract here; the subclass stores the value, sets its dirty bit, notifies and
   * requests a rebind.
   */
  public abstract void setExtra(@Nullable Boolean extra);

  @Nullable
  public Boolean getExtra() {
    return mExtra;
  }

  public abstract void setItem(@Nullable ActivityLogReimItemVO item);

  @Nullable
  public ActivityLogReimItemVO getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemActivityLogReimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil; root and attachToRoot follow the usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityLogReimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemActivityLogReimBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_activity_log_reim, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityLogReimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityLogReimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets layout params only once the caller attaches it.
    return (ItemActivityLogReimBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_activity_log_reim, null, false, component);
  }

  public static ItemActivityLogReimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityLogReimBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated from item_activity_log_reim.
    return (ItemActivityLogReimBinding) ViewDataBinding.bind(component, view,
        R.layout.item_activity_log_reim);
  }
}
