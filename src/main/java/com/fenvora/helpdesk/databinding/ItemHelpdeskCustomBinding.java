/*
 * Abstract binding for the item_helpdesk_custom layout. It exposes three TextViews and holds a
 * DBCustomFieldsVO item and a ViewListener. Every inflate and bind entry point resolves to
 * R.layout.item_helpdesk_custom, and a subclass implements setItem and setViewListener.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.DBCustomFieldsVO;

public abstract class ItemHelpdeskCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageViewAttach;

  @NonNull
  public final TextView textViewCustomFieldName;

  @NonNull
  public final TextView textViewCustomFieldValue;

  /**
   * Written by the subclass's setItem and returned unchanged by getItem.
   */
  public DBCustomFieldsVO mItem;

  /**
   * Written by the subclass's setViewListener and returned unchanged by getViewListener.
   */
  public ViewListener mViewListener;

  public ItemHelpdeskCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageViewAttach, TextView textViewCustomFieldName,
      TextView textViewCustomFieldValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAttach = imageViewAttach;
    this.textViewCustomFieldName = textViewCustomFieldName;
    this.textViewCustomFieldValue = textViewCustomFieldValue;
  }

  public abstract void setItem(@Nullable DBCustomFieldsVO item);

  @Nullable
  public DBCustomFieldsVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ItemHelpdeskCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHelpdeskCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpdeskCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here, with the layout resource fixed to item_helpdesk_custom.
    return ViewDataBinding.<ItemHelpdeskCustomBinding>inflateInternal(inflater, R.layout.item_helpdesk_custom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHelpdeskCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attaching, so the caller must add the root view to a parent.
    return ViewDataBinding.<ItemHelpdeskCustomBinding>inflateInternal(inflater, R.layout.item_helpdesk_custom, null, false, component);
  }

  public static ItemHelpdeskCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpdeskCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_helpdesk_custom.
    return (ItemHelpdeskCustomBinding)bind(component, view, R.layout.item_helpdesk_custom);
  }
}
