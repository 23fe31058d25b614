/*
 * Holds the three views of the msg_and_list_by_bot layout and offers static factories that inflate
 * that layout or attach to an already inflated view. The plain overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, and those call into
 * ViewDataBinding with R.layout.msg_and_list_by_bot.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.R;

/**
 * Declares no bindable variables, so callers only read the view fields.
 */
public abstract class MsgAndListByBotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  public MsgAndListByBotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLinearLayout, RecyclerView recyclerView, TextView textView) {
    // The fields are final and set once here, from views the subclass takes out of its mapped
    // array.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLinearLayout = mainLinearLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @NonNull
  public static MsgAndListByBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgAndListByBotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is null and attachToRoot is false, so the returned view is not
    // attached anywhere and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgAndListByBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgAndListByBotBinding>inflateInternal(inflater, R.layout.msg_and_list_by_bot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MsgAndListByBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsgAndListByBotBinding>inflateInternal(inflater, R.layout.msg_and_list_by_bot, null, false, component);
  }

  public static MsgAndListByBotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgAndListByBotBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads hand the view and this layout to ViewDataBinding's bind and cast the
    // result to this type.
    return (MsgAndListByBotBinding)bind(component, view, R.layout.msg_and_list_by_bot);
  }
}
