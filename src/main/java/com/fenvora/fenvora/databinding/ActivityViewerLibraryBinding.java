/*
 * Abstract binding for the activity_viewer_library layout, exposing its RecyclerView and Toolbar
 * as final fields and offering static factories that return the concrete subclass. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a hierarchy already inflated from that layout. The shorter form of each passes
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;

public abstract class ActivityViewerLibraryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  public ActivityViewerLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityViewerLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewerLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewerLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewerLibraryBinding>inflateInternal(inflater, R.layout.activity_viewer_library, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityViewerLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false builds the hierarchy detached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityViewerLibraryBinding>inflateInternal(inflater, R.layout.activity_viewer_library, null, false, component);
  }

  public static ActivityViewerLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewerLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from activity_viewer_library for the cast
    // to hold.
    return (ActivityViewerLibraryBinding)bind(component, view, R.layout.activity_viewer_library);
  }
}
