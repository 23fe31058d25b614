/*
 * Declares the binding for the dynamic_user_search_list_form layout. It holds final references to
 * the add icon, the container, the user list and the hint, plus the DynamicFormView variable that
 * a subclass stores through setItem. The static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The short overloads
 * pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;

public abstract class DynamicUserSearchListFormBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final LinearLayout layoutForOthers;

  @NonNull
  public final RecyclerView listForUsers;

  @NonNull
  public final TextView txtHint;

  /**
   * Read by getItem; it stays null until a subclass's setItem stores a value.
   */
  public DynamicFormView mItem;

  /**
   * _localFieldCount is the number of observed variables the concrete binding tracks; the views
   * come from the subclass after it maps the inflated layout.
   */
  public DynamicUserSearchListFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIcon, LinearLayout layoutForOthers, RecyclerView listForUsers, TextView txtHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.layoutForOthers = layoutForOthers;
    this.listForUsers = listForUsers;
    this.txtHint = txtHint;
  }

  public abstract void setItem(@Nullable DynamicFormView item);

  @Nullable
  public DynamicFormView getItem() {
    return mItem;
  }

  @NonNull
  public static DynamicUserSearchListFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicUserSearchListFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicUserSearchListFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, following LayoutInflater's
    // rules.
    return ViewDataBinding.<DynamicUserSearchListFormBinding>inflateInternal(inflater, R.layout.dynamic_user_search_list_form, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicUserSearchListFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is attached nowhere and its layout parameters are
    // not resolved against a container.
    return ViewDataBinding.<DynamicUserSearchListFormBinding>inflateInternal(inflater, R.layout.dynamic_user_search_list_form, null, false, component);
  }

  public static DynamicUserSearchListFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicUserSearchListFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated dynamic_user_search_list_form layout for this cast
    // to hold.
    return (DynamicUserSearchListFormBinding)bind(component, view, R.layout.dynamic_user_search_list_form);
  }
}
