/*
 * Declares the view fields of the select-illustration layout and the static factories that produce
 * its binding, either by inflating the layout or by binding a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_select_illustration. The shorter overloads only add the component returned by
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.vibedb.R;

public abstract class ActivitySelectIllustrationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final LinearLayout linearLayoutParent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the views a subclass has already located and stores them. _localFieldCount is passed
   * to ViewDataBinding as the number of observed fields.
   */
  public ActivitySelectIllustrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewBack, RelativeLayout layoutSearch,
      LinearLayout linearLayoutParent, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.layoutSearch = layoutSearch;
    this.linearLayoutParent = linearLayoutParent;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySelectIllustrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectIllustrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the inflated view is not added to root, which then only supplies its
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectIllustrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectIllustrationBinding>inflateInternal(inflater, R.layout.activity_select_illustration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectIllustrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectIllustrationBinding>inflateInternal(inflater, R.layout.activity_select_illustration, null, false, component);
  }

  public static ActivitySelectIllustrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout; bind looks up the binding for that
   * view and layout id.
   */
  @Deprecated
  public static ActivitySelectIllustrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectIllustrationBinding)bind(component, view, R.layout.activity_select_illustration);
  }
}
