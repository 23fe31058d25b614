/*
 * Exposes five views of the bottom_sheet_members layout: an empty-state LinearLayout with its
 * message TextView, a RecyclerView, and header and subheader TextViews. It also provides static
 * factories that inflate or bind that layout. The factories without a component supply the default
 * component and delegate to overloads that pass R.layout.bottom_sheet_members to ViewDataBinding.
 * Those overloads cast the returned binding to this type. The constructor fixes all five final
 * fields once.
 */
package com.fenvora.vibedb.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.vibedb.R;

public abstract class BottomSheetMembersBinding extends ViewDataBinding {
  public final LinearLayout emptyLayout;

  public final RecyclerView recyclerView;

  public final TextView textViewEmptyMessage;

  public final TextView textViewHeader;

  public final TextView textViewSubHeader;

  public BottomSheetMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, RecyclerView recyclerView, TextView textViewEmptyMessage,
      TextView textViewHeader, TextView textViewSubHeader) {
    // BottomSheetMembersBindingImpl passes 0 here because the layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.textViewEmptyMessage = textViewEmptyMessage;
    this.textViewHeader = textViewHeader;
    this.textViewSubHeader = textViewSubHeader;
  }

  /**
   * The default factories fill in DataBindingUtil.getDefaultComponent() as the component. Callers that pass their own
   * component use the deprecated overloads below.
   */
  public static BottomSheetMembersBinding inflate(LayoutInflater inflater) {
    // Through the two-argument overload, the layout is inflated with no parent and left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetMembersBinding bind(View root) {
    // Works on a view tree that already exists and inflates nothing.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetMembersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static BottomSheetMembersBinding bind(View root,
      Object bindingComponent) {
    // ViewDataBinding selects the binding by the bottom_sheet_members id, so the cast relies on
    // root coming from that layout.
    return (BottomSheetMembersBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.bottom_sheet_members);
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static BottomSheetMembersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // The parent provides layout params, and the inflated views are added to it only when
    // attachToRoot is true.
    return (BottomSheetMembersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_members,
      root, attachToRoot, bindingComponent);
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static BottomSheetMembersBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Same as the previous overload with a null parent and attachToRoot false.
    return (BottomSheetMembersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_members,
      null, false, bindingComponent);
  }
}
