/*
 * Declares the typed binding for the item_candidate_date layout, holding one KeyValueVO item and
 * exposing the layoutImmediately container and the midLine view, which the subclass maps by their
 * ids. Static inflate and bind factories create or attach the binding for that layout and return
 * this type. setItem is left to subclasses, which store the item and trigger a refresh.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.R;

public abstract class ItemCandidateDateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutImmediately;

  @NonNull
  public final View midLine;

  /**
   * The last item given to setItem, which getItem returns directly.
   */
  public KeyValueVO mItem;

  public ItemCandidateDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutImmediately, View midLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutImmediately = layoutImmediately;
    this.midLine = midLine;
  }

  public abstract void setItem(@Nullable KeyValueVO item);

  @Nullable
  public KeyValueVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCandidateDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCandidateDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCandidateDateBinding>inflateInternal(inflater, R.layout.item_candidate_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCandidateDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCandidateDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, for callers that add the root view themselves.
    return ViewDataBinding.<ItemCandidateDateBinding>inflateInternal(inflater, R.layout.item_candidate_date, null, false, component);
  }

  public static ItemCandidateDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCandidateDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base lookup for an item_candidate_date view to this type.
    return (ItemCandidateDateBinding)bind(component, view, R.layout.item_candidate_date);
  }
}
