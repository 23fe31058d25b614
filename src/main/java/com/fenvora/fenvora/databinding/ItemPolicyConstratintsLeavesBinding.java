/*
 * Holds one text view and a String item for the item_policy_constratints_leaves layout, plus
 * factories to inflate or bind it. setItem is left to the subclass, getItem returns the stored
 * String, and the short overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), which pass R.layout.item_policy_constratints_leaves to
 * ViewDataBinding.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public abstract class ItemPolicyConstratintsLeavesBinding extends ViewDataBinding {
  public final TextView textViewPolicyConstraints;

  /**
   * Stays null until setItem is called; the implementation shows it in textViewPolicyConstraints.
   */
  public String mItem;

  public ItemPolicyConstratintsLeavesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewPolicyConstraints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewPolicyConstraints = textViewPolicyConstraints;
  }

  /**
   * The implementation stores the text and schedules a rebind rather than setting the view at
   * once.
   */
  public abstract void setItem(String Item);

  public String getItem() {
    return mItem;
  }

  public static ItemPolicyConstratintsLeavesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller must add the returned root view to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPolicyConstratintsLeavesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPolicyConstratintsLeavesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPolicyConstratintsLeavesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPolicyConstratintsLeavesBinding>inflateInternal(inflater, R.layout.item_policy_constratints_leaves, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemPolicyConstratintsLeavesBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so parent-dependent layout parameters are not applied.
    return ViewDataBinding.<ItemPolicyConstratintsLeavesBinding>inflateInternal(inflater, R.layout.item_policy_constratints_leaves, null, false, component);
  }

  @Deprecated
  public static ItemPolicyConstratintsLeavesBinding bind(View view,
      Object component) {
    // The cast assumes the view came from this layout, since the lookup uses its layout id.
    return (ItemPolicyConstratintsLeavesBinding)bind(component, view, R.layout.item_policy_constratints_leaves);
  }
}
