/*
 * Declares the views and bindable variables of the item_payslip row, along with static factories
 * that inflate or bind that layout and return it as this type. The setters are abstract.
 * ItemPayslipBindingImpl stores the value, marks it dirty and requests a rebind, so callers should
 * use setItem and setViewListener. Assigning mItem or mViewListener directly skips that dirty
 * marking.
 */
package com.fenvora.compensation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.compensation.data.model.DBPayslipModel;
import com.fenvora.fenvora.compensation.R;

public abstract class ItemPayslipBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the array the subclass maps out
   * of the inflated layout.
   */
  @NonNull
  public final Button buttonOpen;

  @NonNull
  public final FrameLayout frameLayoutProgress;

  @NonNull
  public final ImageView imageViewCheckboxCircle;

  @NonNull
  public final ImageView imageViewDownload;

  @NonNull
  public final ImageView imageViewPausePlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewLabel;

  /**
   * The getters below return these fields as the subclass setters last stored them.
   */
  @Bindable
  public DBPayslipModel mItem;

  @Bindable
  public ViewListener mViewListener;

  public ItemPayslipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOpen, FrameLayout frameLayoutProgress, ImageView imageViewCheckboxCircle,
      ImageView imageViewDownload, ImageView imageViewPausePlay, ProgressBar progressBar,
      TextView textViewLabel) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 1,
    // for the item.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOpen = buttonOpen;
    this.frameLayoutProgress = frameLayoutProgress;
    this.imageViewCheckboxCircle = imageViewCheckboxCircle;
    this.imageViewDownload = imageViewDownload;
    this.imageViewPausePlay = imageViewPausePlay;
    this.progressBar = progressBar;
    this.textViewLabel = textViewLabel;
  }

  public abstract void setItem(@Nullable DBPayslipModel item);

  @Nullable
  public DBPayslipModel getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  /**
   * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
   * deprecated forms, which all reach inflateInternal with R.layout.item_payslip.
   */
  @NonNull
  public static ItemPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayslipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayslipBinding>inflateInternal(inflater, R.layout.item_payslip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a row that has no parent yet.
    return ViewDataBinding.<ItemPayslipBinding>inflateInternal(inflater, R.layout.item_payslip, null, false, component);
  }

  public static ItemPayslipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayslipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_payslip, since the base bind looks the
    // binding up by that layout id.
    return (ItemPayslipBinding)bind(component, view, R.layout.item_payslip);
  }
}
