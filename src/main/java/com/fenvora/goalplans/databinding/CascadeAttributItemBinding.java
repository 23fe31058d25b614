/*
 * Abstract binding for the cascade_attribut_item layout that holds two text views and the
 * AttributeItem they show. Its static inflate and bind overloads all end in the data binding
 * library's inflateInternal or bind, called with that layout id. They pass either the given
 * binding component or the one from com.fenvora.DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.AttributeItem;
import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.goalPlans.R;

public abstract class CascadeAttributItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewAchievement;

  @NonNull
  public final TextView textViewAchievementLabel;

  /**
   * Holds the current item: getItem returns it, and the concrete setItem writes it.
   */
  public AttributeItem mItem;

  public CascadeAttributItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewAchievement, TextView textViewAchievementLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAchievement = textViewAchievement;
    this.textViewAchievementLabel = textViewAchievementLabel;
  }

  /**
   * Concrete bindings store the item and request a rebind.
   */
  public abstract void setItem(@Nullable AttributeItem item);

  @Nullable
  public AttributeItem getItem() {
    return mItem;
  }

  @NonNull
  public static CascadeAttributItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CascadeAttributItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CascadeAttributItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated root is added to root; the returned binding is the same
    // either way.
    return (CascadeAttributItemBinding)inflateInternal(inflater, R.layout.cascade_attribut_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CascadeAttributItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent given, the root view comes back detached and without the parent's layout
    // params.
    return (CascadeAttributItemBinding)inflateInternal(inflater, R.layout.cascade_attribut_item, null, false, bindingComponent);
  }

  public static CascadeAttributItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CascadeAttributItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated instead of inflating a new one; the result is cast to
    // this type.
    return (CascadeAttributItemBinding)bind(bindingComponent, view, R.layout.cascade_attribut_item);
  }
}
