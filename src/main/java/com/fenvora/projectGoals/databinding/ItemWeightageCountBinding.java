/*
 * Declares the binding type for the item_weightage_count layout. It exposes a weightage EditText,
 * count and goal-name text views, a parent FrameLayout, one more text view and two plain views. It
 * also holds two variables: the DBWeightageTempVO item and a ViewListener. A subclass supplies
 * setItem and setViewListener, while the getters only return the fields. The static inflate and
 * bind helpers pass R.layout.item_weightage_count to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.fenvora.projectGoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.projectGoals.data.model.DBWeightageTempVO;
import com.fenvora.ViewListener;
import com.fenvora.DataBindingUtil;

public abstract class ItemWeightageCountBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextWeightage;

  @NonNull
  public final FrameLayout layoutParent;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtGoalName;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  /**
   * Null until setItem runs. The subclass also registers it for property-change observation.
   */
  public DBWeightageTempVO mItem;

  /**
   * In the subclass this receives edits made in the weightage field. Until setViewListener is
   * called it stays null and edits are not forwarded.
   */
  public ViewListener mViewListener;

  public ItemWeightageCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextWeightage, FrameLayout layoutParent, TextView textView24, TextView txtCount,
      TextView txtGoalName, View view16, View view17) {
    // The subclass passes 1 here, reserving one observable slot for the item.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextWeightage = editTextWeightage;
    this.layoutParent = layoutParent;
    this.textView24 = textView24;
    this.txtCount = txtCount;
    this.txtGoalName = txtGoalName;
    this.view16 = view16;
    this.view17 = view17;
  }

  public abstract void setItem(@Nullable DBWeightageTempVO item);

  @Nullable
  public DBWeightageTempVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ItemWeightageCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeightageCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeightageCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_weightage_count, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWeightageCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_weightage_count, null, false, component);
  }

  public static ItemWeightageCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeightageCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_weightage_count.
    return (ItemWeightageCountBinding)bind(component, view, R.layout.item_weightage_count);
  }
}
