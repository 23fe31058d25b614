/*
 * Exposes the views of the voicebot_view_task layout as typed fields (an icon, two text views and
 * a title) and holds the bound TaskModel in mItem, which subclasses fill through setItem. The
 * static inflate and bind helpers create a binding for that layout or attach one to it. The short
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an
 * explicit component, and those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.voicebot_view_task.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.fenvora.R;

public abstract class VoicebotViewTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Written only by setItem in subclasses and returned as is by getItem, so it stays null until an
   * item is set.
   */
  public TaskModel mItem;

  public VoicebotViewTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView, TextView textViewDate, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.textViewDate = textViewDate;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations must store the item in mItem and schedule a rebind; null is allowed.
   */
  public abstract void setItem(@Nullable TaskModel item);

  @Nullable
  public TaskModel getItem() {
    return mItem;
  }

  @NonNull
  public static VoicebotViewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VoicebotViewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike inflate, bind expects a view already inflated from voicebot_view_task and casts the
   * result of ViewDataBinding.bind to this type.
   */
  public static VoicebotViewTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoicebotViewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoicebotViewTaskBinding>inflateInternal(inflater, R.layout.voicebot_view_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VoicebotViewTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<VoicebotViewTaskBinding>inflateInternal(inflater, R.layout.voicebot_view_task, null, false, component);
  }

  @Deprecated
  public static VoicebotViewTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoicebotViewTaskBinding) ViewDataBinding.bind(component, view, R.layout.voicebot_view_task);
  }
}
