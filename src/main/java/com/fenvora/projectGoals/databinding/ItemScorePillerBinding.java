/*
 * Declares the binding for a score pillar list item: one TextView and the bound DBScorePillarVO.
 * Its inflate and bind factories target item_score_piller, and when no component is given they use
 * the default from com.fenvora.DataBindingUtil. setItem is left to a subclass, and getItem returns
 * whatever it stored.
 */
package com.fenvora.projectGoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.projectGoals.data.model.DBScorePillarVO;

public abstract class ItemScorePillerBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtNameDialogListItem;

  /**
   * Holds the item last passed to the subclass's setItem; null until then.
   */
  public DBScorePillarVO mItem;

  /**
   * The subclass passes its local field count and the one text view it found.
   */
  public ItemScorePillerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtNameDialogListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNameDialogListItem = txtNameDialogListItem;
  }

  public abstract void setItem(@Nullable DBScorePillarVO item);

  @Nullable
  public DBScorePillarVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemScorePillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScorePillerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScorePillerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScorePillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_score_piller and returns its binding typed as this class.
    return ViewDataBinding.<ItemScorePillerBinding>inflateInternal(inflater, R.layout.item_score_piller, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemScorePillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScorePillerBinding>inflateInternal(inflater, R.layout.item_score_piller, null, false, component);
  }

  @Deprecated
  public static ItemScorePillerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_score_piller, the layout id bind looks up.
    return (ItemScorePillerBinding)bind(component, view, R.layout.item_score_piller);
  }
}
