/*
 * Exposes the views of the rewards_program_given_adapter layout (three amount labels, a badge
 * name, a layout and two buttons) and carries a ProgramVO item and a ViewListener over ProgramVO
 * for them. Both setters are abstract and left to a concrete subclass; the getters only read mItem
 * and mViewListener. The static inflate and bind factories create instances, each ending in a
 * ViewDataBinding call with this layout's resource id.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.models.ProgramVO;

public abstract class RewardsProgramGivenAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView allowtedAmount;

  @NonNull
  public final TextView availableAmount;

  @NonNull
  public final TextView awardAmount;

  @NonNull
  public final TextView badgeName;

  @NonNull
  public final LinearLayout layoutRecognise;

  @NonNull
  public final Button txtRecognise;

  @NonNull
  public final Button txtTransferPoint;

  /**
   * Null until a listener is stored; being public, it can be written without going through
   * setViewListener.
   */
  public ViewListener<ProgramVO> mViewListener;

  /**
   * Backing value for getItem, null until an item is stored.
   */
  public ProgramVO mItem;

  /**
   * allowtedAmount, availableAmount, awardAmount and badgeName are all TextViews, and txtRecognise
   * and txtTransferPoint are both Buttons, so arguments swapped within either group still compile;
   * the order must match the fields.
   */
  public RewardsProgramGivenAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allowtedAmount, TextView availableAmount,
      TextView awardAmount, TextView badgeName, LinearLayout layoutRecognise, Button txtRecognise,
      Button txtTransferPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowtedAmount = allowtedAmount;
    this.availableAmount = availableAmount;
    this.awardAmount = awardAmount;
    this.badgeName = badgeName;
    this.layoutRecognise = layoutRecognise;
    this.txtRecognise = txtRecognise;
    this.txtTransferPoint = txtTransferPoint;
  }

  public abstract void setViewListener(@Nullable ViewListener<ProgramVO> viewListener);

  @Nullable
  public ViewListener<ProgramVO> getViewListener() {
    return mViewListener;
  }

  public abstract void setItem(@Nullable ProgramVO item);

  @Nullable
  public ProgramVO getItem() {
    return mItem;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static RewardsProgramGivenAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardsProgramGivenAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsProgramGivenAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardsProgramGivenAdapterBinding>inflateInternal(inflater, R.layout.rewards_program_given_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RewardsProgramGivenAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<RewardsProgramGivenAdapterBinding>inflateInternal(inflater, R.layout.rewards_program_given_adapter, null, false, component);
  }

  /**
   * The view must have been inflated from rewards_program_given_adapter, since the two-argument
   * overload casts the result to this type.
   */
  public static RewardsProgramGivenAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardsProgramGivenAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RewardsProgramGivenAdapterBinding)bind(component, view, R.layout.rewards_program_given_adapter);
  }
}
