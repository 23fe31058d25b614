/*
 * Declares the typed view binding for the item_activity_sub_log_reim layout. It holds final
 * references to eight views of that layout and two variables: an ActivityLogReimItemVO and a
 * ViewListener. The variables' setters are abstract, so a subclass decides how a new value reaches
 * the views. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that same layout resource, so the object returned is the binding that
 * the data binding runtime creates for the layout. The getters only return what the latest setter
 * stored.
 */
package com.fenvora.reimbursement.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.ViewListener;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ActivityLogReimItemVO;

public abstract class ItemActivitySubLogReimBinding extends androidx.databinding.ViewDataBinding {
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
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTime;

  /**
   * Current item, written by the subclass's setItem and read when bindings run. It may be null.
   */
  public ActivityLogReimItemVO mItem;

  /**
   * Listener that the subclass forwards clicks to. While it is null, those clicks are dropped.
   */
  public ViewListener mViewClicked;

  /**
   * Receives views the subclass has already located. Each reference is stored once and never
   * reassigned for the lifetime of the binding.
   */
  public ItemActivitySubLogReimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView CreatorName, TextView comment, LinearLayout commentLayout, ImageView imageViewCreator,
      ImageView imageViewNotify, RecyclerView recyclerViewAttachemnt, TextView textViewStatus,
      TextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CreatorName = CreatorName;
    this.comment = comment;
    this.commentLayout = commentLayout;
    this.imageViewCreator = imageViewCreator;
    this.imageViewNotify = imageViewNotify;
    this.recyclerViewAttachemnt = recyclerViewAttachemnt;
    this.textViewStatus = textViewStatus;
    this.textViewTime = textViewTime;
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
  public static ItemActivitySubLogReimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivitySubLogReimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivitySubLogReimBinding>inflateInternal(inflater, R.layout.item_activity_sub_log_reim, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the two-argument form passes a null root and attachToRoot false. No
   * parent's layout params are applied, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemActivitySubLogReimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivitySubLogReimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivitySubLogReimBinding>inflateInternal(inflater, R.layout.item_activity_sub_log_reim, null, false, component);
  }

  /**
   * The view must have been inflated from item_activity_sub_log_reim, because bind resolves the
   * binding by that layout id before the result is cast to this type.
   */
  public static ItemActivitySubLogReimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivitySubLogReimBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivitySubLogReimBinding)bind(component, view, R.layout.item_activity_sub_log_reim);
  }
}
