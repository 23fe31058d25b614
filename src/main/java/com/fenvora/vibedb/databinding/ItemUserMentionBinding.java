/*
 * Declares the binding for item_user_mention, holding a VibeEmployeeVO and exposing five views as
 * final fields: empId, text and textView as TextViews, image as a CircleImageView, and a plain
 * View. A subclass passes the views in through the constructor, so they stay fixed, and implements
 * the abstract setItem to decide how the employee is shown. The static factories inflate
 * item_user_mention or wrap an existing view, filling in DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemUserMentionBinding extends ViewDataBinding {
  @NonNull
  public final TextView empId;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View view;

  /**
   * Read by getItem. Changing it directly schedules no rebind, so changes should go through
   * setItem.
   */
  @Bindable
  public VibeEmployeeVO mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots the
   * subclass may register.
   */
  public ItemUserMentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empId, CircleImageView image, TextView text, TextView textView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empId = empId;
    this.image = image;
    this.text = text;
    this.textView = textView;
    this.view = view;
  }

  public abstract void setItem(@Nullable VibeEmployeeVO item);

  @Nullable
  public VibeEmployeeVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserMentionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserMentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root.
    return (ItemUserMentionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_mention, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemUserMentionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemUserMentionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_mention, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemUserMentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemUserMentionBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The bound result is cast and may be null, as annotated, so check it before use.
    return (ItemUserMentionBinding)bind(_bindingComponent, view, R.layout.item_user_mention);
  }
}
