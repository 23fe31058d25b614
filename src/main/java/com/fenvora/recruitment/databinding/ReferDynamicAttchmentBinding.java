/*
 * Abstract binding for the refer_dynamic_attchment layout that holds the layout's attach button,
 * label row, file list and two text views, plus the DViewNode item that drives them. Every static
 * inflate and bind method passes that layout id to ViewDataBinding.inflateInternal or bind and
 * casts the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setItem, which stores the item in
 * mItem; getItem only reads that field.
 */
package com.fenvora.recruitment.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.form.DViewNode;

public abstract class ReferDynamicAttchmentBinding extends ViewDataBinding {

  public final LinearLayout btnAttach;

  public final LinearLayout layoutLabel;

  public final RecyclerView recyclerView;

  public final TextView textViewAction;

  public final TextView textViewFileType;

  /**
   * Stays null until setItem is called, and getItem returns it as is.
   */
  public DViewNode mItem;

  public ReferDynamicAttchmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAttach, LinearLayout layoutLabel, RecyclerView recyclerView,
      TextView textViewAction, TextView textViewFileType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttach = btnAttach;
    this.layoutLabel = layoutLabel;
    this.recyclerView = recyclerView;
    this.textViewAction = textViewAction;
    this.textViewFileType = textViewFileType;
  }

  public abstract void setItem(@Nullable DViewNode item);

  @Nullable
  public DViewNode getItem() {
    return mItem;
  }

  @NonNull
  public static ReferDynamicAttchmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; the four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ReferDynamicAttchmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferDynamicAttchmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReferDynamicAttchmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.refer_dynamic_attchment, root, attachToRoot, component);
  }

  @Deprecated
  public static ReferDynamicAttchmentBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ReferDynamicAttchmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.refer_dynamic_attchment, null, false, component);
  }

  public static ReferDynamicAttchmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferDynamicAttchmentBinding bind(View view, Object component) {
    return (ReferDynamicAttchmentBinding)bind(component, view, R.layout.refer_dynamic_attchment);
  }
}
