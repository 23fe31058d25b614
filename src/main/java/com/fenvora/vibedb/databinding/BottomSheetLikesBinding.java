/*
 * Exposes the two views of the bottom_sheet_likes layout, an empty-state LinearLayout and a
 * RecyclerView, and provides factories that inflate or bind that layout. The three factories
 * without a component fetch the default component and delegate to deprecated overloads. Those
 * overloads give R.layout.bottom_sheet_likes to ViewDataBinding and cast what it returns. The
 * fields are final and are set once in the constructor.
 */
package com.fenvora.vibedb.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.vibedb.R;

public abstract class BottomSheetLikesBinding extends ViewDataBinding {
  public final LinearLayout emptyLayout;

  public final RecyclerView recyclerView;

  public BottomSheetLikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, RecyclerView recyclerView) {
    // BottomSheetLikesBindingImpl passes 0 as _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * DataBindingUtil.getDefaultComponent() supplies the binding component for every non-deprecated factory.
   */
  public static BottomSheetLikesBinding inflate(LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetLikesBinding bind(View root) {
    // Binds views that already exist; nothing is inflated.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetLikesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static BottomSheetLikesBinding bind(View root,
      Object bindingComponent) {
    // The cast assumes root came from bottom_sheet_likes, because ViewDataBinding chooses the
    // binding by that layout id.
    return (BottomSheetLikesBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.bottom_sheet_likes);
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static BottomSheetLikesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // A non-null parent supplies layout params; the views are added to it only when attachToRoot
    // is true.
    return (BottomSheetLikesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_likes, root, attachToRoot, bindingComponent);
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static BottomSheetLikesBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent and attachToRoot false give a detached root.
    return (BottomSheetLikesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_likes, null, false, bindingComponent);
  }
}
