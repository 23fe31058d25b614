/*
 * Declares the bindable surface of the leave classification row: three typed view references, a
 * DurationLeaveDataModel item and a ViewListener click handler. The bind and inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those call ViewDataBinding's bind or inflateInternal with the leave_classification_item layout
 * and cast the result. The setters are abstract so that the subclass can record dirty bits and
 * request a rebind, while the getters just return the fields.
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
import com.fenvora.leave.data.model.DurationLeaveDataModel;

public abstract class LeaveClassificationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewInfo;

  @NonNull
  public final TextView textViewLeaveName;

  @NonNull
  public final TextView textViewNumberOfDays;

  /**
   * This field is public so the subclass can write it. Assigning it directly skips the dirty bit
   * and the rebind request that setItem performs.
   */
  @Bindable
  public DurationLeaveDataModel mItem;

  /**
   * Read only when the info icon is clicked, not during binding, so replacing it takes effect on
   * the next click.
   */
  @Bindable
  public ViewListener mViewClicked;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; the row
   * implementation passes 0.
   */
  public LeaveClassificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewInfo, TextView textViewLeaveName, TextView textViewNumberOfDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewInfo = imageViewInfo;
    this.textViewLeaveName = textViewLeaveName;
    this.textViewNumberOfDays = textViewNumberOfDays;
  }

  @NonNull
  public static LeaveClassificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaveClassificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaveClassificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,  boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setItem(@Nullable DurationLeaveDataModel Item);

  @Nullable
  public DurationLeaveDataModel getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener ViewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  @Deprecated
  @NonNull
  public static LeaveClassificationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from leave_classification_item and is mapped to this
    // binding type.
    return (LeaveClassificationItemBinding)bind(component, view, R.layout.leave_classification_item);
  }

  @Deprecated
  @NonNull
  public static LeaveClassificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LeaveClassificationItemBinding)inflateInternal(inflater, R.layout.leave_classification_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LeaveClassificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row comes back unattached and gets no layout
    // params from a parent.
    return (LeaveClassificationItemBinding)inflateInternal(inflater, R.layout.leave_classification_item, null, false, component);
  }
}
