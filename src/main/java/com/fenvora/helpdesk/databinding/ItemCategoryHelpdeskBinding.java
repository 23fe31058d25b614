/*
 * Abstract binding for the item_category_helpdesk row, holding an ImageView, a TextView label and
 * the bindable CategoryFilterVO that drives them. A concrete subclass supplies the view references
 * and implements setItem. The static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_category_helpdesk, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.helpdesk.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.CategoryFilterVO;

public abstract class ItemCategoryHelpdeskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  /**
   * Last category handed to setItem and returned by getItem; it is null until an item is set.
   */
  @Bindable
  public CategoryFilterVO mItem;

  /**
   * Views come pre-resolved from the subclass; _localFieldCount sizes the base class's table of
   * observed objects.
   */
  public ItemCategoryHelpdeskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.label = label;
  }

  /**
   * Implementations store mItem and request a rebind; getItem only returns the field.
   */
  public abstract void setItem(@Nullable CategoryFilterVO item);

  @Nullable
  public CategoryFilterVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCategoryHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryHelpdeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryHelpdeskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through, so the row is added to root only when it is true.
    return ViewDataBinding.<ItemCategoryHelpdeskBinding>inflateInternal(inflater, R.layout.item_category_helpdesk, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryHelpdeskBinding>inflateInternal(inflater, R.layout.item_category_helpdesk, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryHelpdeskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to the binding type holds only for a view from the item_category_helpdesk layout.
    return (ItemCategoryHelpdeskBinding)bind(component, view, R.layout.item_category_helpdesk);
  }
}
