/*
 * Exposes the ten views of the bottom_sheet_group_info layout as public final fields and supplies
 * static factories that inflate that layout or bind an existing view tree built from it. Each
 * factory without a component argument gets the default component and forwards to an overload that
 * takes one. Those overloads hand R.layout.bottom_sheet_group_info to ViewDataBinding, which
 * builds the matching concrete binding, and they cast the result to this type. The constructor
 * sets the fields once, from views located by the subclass, and they never change afterwards.
 */
package com.fenvora.vibedb.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;

public abstract class BottomSheetGroupInfoBinding extends ViewDataBinding {
  public final TextView descTitle;

  public final TextView description;

  public final TextView groupDate;

  public final TextView groupName;

  public final TextView groupOwner;

  public final LinearLayout layoutNmae;

  public final TextView privacy;

  public final TextView privacyTitle;

  public final TextView type;

  public final TextView typeTitle;

  public BottomSheetGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descTitle, TextView description, TextView groupDate, TextView groupName,
      TextView groupOwner, LinearLayout layoutNmae, TextView privacy, TextView privacyTitle,
      TextView type, TextView typeTitle) {
    // _localFieldCount is the number of observable fields a subclass tracks;
    // BottomSheetGroupInfoBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.descTitle = descTitle;
    this.description = description;
    this.groupDate = groupDate;
    this.groupName = groupName;
    this.groupOwner = groupOwner;
    this.layoutNmae = layoutNmae;
    this.privacy = privacy;
    this.privacyTitle = privacyTitle;
    this.type = type;
    this.typeTitle = typeTitle;
  }

  /**
   * The default factories pass DataBindingUtil.getDefaultComponent() as the binding component. Overloads that take an
   * explicit component are deprecated.
   */
  public static BottomSheetGroupInfoBinding inflate(LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the returned binding's
    // root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetGroupInfoBinding bind(View root) {
    // No inflation happens here; the views must already exist.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetGroupInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static BottomSheetGroupInfoBinding bind(View root,
      Object bindingComponent) {
    // ViewDataBinding.bind picks the binding by the layout id passed here, so the cast holds only
    // when root was inflated from bottom_sheet_group_info.
    return (BottomSheetGroupInfoBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.bottom_sheet_group_info);
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static BottomSheetGroupInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // The parent supplies layout params and, when attachToRoot is true, receives the inflated
    // views; the binding still wraps the layout's own top view.
    return (BottomSheetGroupInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_group_info,
      root, attachToRoot, bindingComponent);
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static BottomSheetGroupInfoBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Equivalent to the previous overload with a null parent and attachToRoot false.
    return (BottomSheetGroupInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_group_info,
      null, false, bindingComponent);
  }
}
