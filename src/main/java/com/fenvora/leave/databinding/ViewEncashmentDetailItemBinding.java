/*
 * Declares the bindable surface of an encashment detail row: an info icon, a title and a data text
 * view, a LeaveEncashmentDetails item and a ViewListener. The bind and inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding's bind or inflateInternal with view_encashment_detail_item and cast the result.
 * Both setters are abstract so a subclass can record dirty bits and request a rebind, while the
 * getters return the fields unchanged.
 */
package com.fenvora.leave.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.fenvora.leave.R;
import com.fenvora.leave.data.model.LeaveEncashmentDetails;

public abstract class ViewEncashmentDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewEncashmentInfo;

  @NonNull
  public final TextView textViewData;

  @NonNull
  public final TextView textViewTitle;

  /**
   * This field is public so a subclass can write it. Assigning it directly skips whatever dirty
   * marking and rebind the subclass's setItem performs.
   */
  @Bindable
  public LeaveEncashmentDetails mItem;

  /**
   * Same rule as mItem: go through setViewClicked so the subclass sees the change.
   */
  @Bindable
  public ViewListener mViewClicked;

  /**
   * The views arrive in alphabetical order of their names (icon, data, title), not in layout
   * order.
   */
  public ViewEncashmentDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewEncashmentInfo, TextView textViewData,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEncashmentInfo = imageViewEncashmentInfo;
    this.textViewData = textViewData;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ViewEncashmentDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEncashmentDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEncashmentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,  boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setItem(@Nullable LeaveEncashmentDetails Item);

  @Nullable
  public LeaveEncashmentDetails getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener ViewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  @Deprecated
  @NonNull
  public static ViewEncashmentDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_encashment_detail_item and is mapped to
    // this binding type.
    return (ViewEncashmentDetailItemBinding)bind(component, view, R.layout.view_encashment_detail_item);
  }

  @Deprecated
  @NonNull
  public static ViewEncashmentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewEncashmentDetailItemBinding)inflateInternal(inflater, R.layout.view_encashment_detail_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewEncashmentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row comes back unattached and gets no layout
    // params from a parent.
    return (ViewEncashmentDetailItemBinding)inflateInternal(inflater, R.layout.view_encashment_detail_item, null, false, component);
  }
}
