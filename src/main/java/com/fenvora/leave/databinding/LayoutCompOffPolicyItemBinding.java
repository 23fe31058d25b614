/*
 * Its static factories inflate or bind layout_comp_off_policy_item and cast the result to this
 * class. Calls without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads pass the layout id to inflateInternal or bind.
 */
package com.fenvora.leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.leave.R;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.DataBindingUtil;

/**
 * Base binding for a compensatory off policy row: a key text view, a value text view and the
 * KeyValueVO given to setItem.
 */
public abstract class LayoutCompOffPolicyItemBinding extends ViewDataBinding {
  public final TextView textViewKey;

  public final TextView textViewValue;

  public KeyValueVO mItem;

  public LayoutCompOffPolicyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewKey, TextView textViewValue) {
    // The two text views come in already resolved from the layout and stay final for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewKey = textViewKey;
    this.textViewValue = textViewValue;
  }

  public abstract void setItem(KeyValueVO item);

  public KeyValueVO getItem() {
    // Returns mItem as stored, without copying.
    return mItem;
  }

  public static LayoutCompOffPolicyItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCompOffPolicyItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompOffPolicyItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutCompOffPolicyItemBinding>inflateInternal(inflater, R.layout.layout_comp_off_policy_item, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutCompOffPolicyItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the row is inflated unattached, so the caller must add the root view.
    return ViewDataBinding.<LayoutCompOffPolicyItemBinding>inflateInternal(inflater, R.layout.layout_comp_off_policy_item, null, false, component);
  }

  public static LayoutCompOffPolicyItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompOffPolicyItemBinding bind(View view,
      Object component) {
    // The cast expects a view inflated from layout_comp_off_policy_item.
    return (LayoutCompOffPolicyItemBinding)bind(component, view, R.layout.layout_comp_off_policy_item);
  }
}
