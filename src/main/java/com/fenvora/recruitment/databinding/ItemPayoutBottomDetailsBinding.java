/*
 * Declares the binding API for the payout details row layout: one nullable PolicyScheduleVO
 * variable and static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding with the layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). getItem reads mItem
 * directly, so setItem has to store its argument there for the getter to match.
 */
package com.fenvora.recruitment.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.PolicyScheduleVO;

public abstract class ItemPayoutBottomDetailsBinding extends ViewDataBinding {
  public ItemPayoutBottomDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation in this package stores the value in mItem, sets a dirty bit and requests a
   * rebind, so the text changes on the next bind pass rather than during this call.
   */
  public abstract void setItem(@Nullable PolicyScheduleVO item);

  @Nullable
  public PolicyScheduleVO getItem() {
    return mItem;
  }

  /**
   * Public and written by setItem; assigning it directly sets no dirty bit, so the views would not
   * refresh.
   */
  @Nullable
  public PolicyScheduleVO mItem;

  public static ItemPayoutBottomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayoutBottomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemPayoutBottomDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payout_bottom_details, root, attachToRoot, component);
  }

  public static ItemPayoutBottomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayoutBottomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached, and the
    // caller adds it to a container itself.
    return (ItemPayoutBottomDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payout_bottom_details, null, false, component);
  }

  public static ItemPayoutBottomDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayoutBottomDetailsBinding bind(@NonNull View view,
      Object component) {
    return (ItemPayoutBottomDetailsBinding)bind(component, view, R.layout.item_payout_bottom_details);
  }
}
