/*
 * Declares the view fields for the activity_view_members layout and the static entry points that
 * produce a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * every bind overload ends in ViewDataBinding.bind, always with that same layout id. Overloads
 * without a component argument take it from DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.vibedb.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.vibedb.R;

/**
 * Abstract: a subclass constructor fills these fields and supplies the executeBindings logic that
 * updates them.
 */
public abstract class ActivityViewMembersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields;
   * ActivityViewMembersBindingImpl passes 0.
   */
  public ActivityViewMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewBack, RelativeLayout layoutSearch, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates with no parent, using the default component from DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityViewMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root comes back unattached.
    return ViewDataBinding.<ActivityViewMembersBinding>inflateInternal(inflater, R.layout.activity_view_members, null, false, component);
  }

  @NonNull
  public static ActivityViewMembersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewMembersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id, with the caller's parent and attach choice.
    return ViewDataBinding.<ActivityViewMembersBinding>inflateInternal(inflater, R.layout.activity_view_members, root, attachToRoot, component);
  }

  public static ActivityViewMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_view_members layout, because the
    // lookup uses that layout id.
    return (ActivityViewMembersBinding)bind(component, view, R.layout.activity_view_members);
  }
}
