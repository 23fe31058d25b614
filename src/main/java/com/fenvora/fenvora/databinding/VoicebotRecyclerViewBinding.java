/*
 * Declares the binding API for the voicebot_recycler_view layout: a RecyclerView field and a
 * recycler variable of type RecyclerViewUtils. The setter is abstract and implemented by the
 * generated subclass, and getRecycler returns the last value stored, or null before the first
 * call. The inflate and bind factories pass the layout id to ViewDataBinding. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;
import com.fenvora.RecyclerViewUtils;

/**
 * Base binding for voicebot_recycler_view. It holds the RecyclerView and a RecyclerViewUtils
 * variable.
 */
public abstract class VoicebotRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setRecycler; because it is public, it can also be read directly.
   */
  public RecyclerViewUtils mRecycler;

  public VoicebotRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass decides whether a new value triggers a rebind.
   */
  public abstract void setRecycler(@Nullable RecyclerViewUtils recycler);

  public RecyclerViewUtils getRecycler() {
    return mRecycler;
  }

  @NonNull
  public static VoicebotRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoicebotRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and is the parent only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.voicebot_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static VoicebotRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoicebotRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.voicebot_recycler_view, null, false, component);
  }

  public static VoicebotRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoicebotRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from voicebot_recycler_view.
    return (VoicebotRecyclerViewBinding)bind(component, view, R.layout.voicebot_recycler_view);
  }
}
