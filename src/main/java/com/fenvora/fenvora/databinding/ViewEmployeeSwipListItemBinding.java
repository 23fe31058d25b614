/*
 * Abstract data-binding class for the view_employee_swip_list_item layout. It exposes a circular
 * image view and three TextViews: separator, designation and person name. It declares no bound
 * variables, so there is no item field or setter. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind
 * R.layout.view_employee_swip_list_item through ViewDataBinding.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewEmployeeSwipListItemBinding extends ViewDataBinding {
  /**
   * Image view in the row; the implementation takes it from bindings index 2.
   */
  @NonNull
  public final CircleImageView imgpeoplePeopleEmployeeListItem;

  /**
   * The implementation takes this view from bindings index 1.
   */
  @NonNull
  public final TextView textSeparator;

  @NonNull
  public final TextView txtDesignationPeopleEmployeeListItem;

  @NonNull
  public final TextView txtPeopleNamePeopleEmployeeListItem;

  /**
   * Stores the four views in the order the implementation passes them: image from index 2,
   * separator from 1, designation from 4, name from 3.
   */
  public ViewEmployeeSwipListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgpeoplePeopleEmployeeListItem, TextView textSeparator,
      TextView txtDesignationPeopleEmployeeListItem,
      TextView txtPeopleNamePeopleEmployeeListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgpeoplePeopleEmployeeListItem = imgpeoplePeopleEmployeeListItem;
    this.textSeparator = textSeparator;
    this.txtDesignationPeopleEmployeeListItem = txtDesignationPeopleEmployeeListItem;
    this.txtPeopleNamePeopleEmployeeListItem = txtPeopleNamePeopleEmployeeListItem;
  }

  @NonNull
  public static ViewEmployeeSwipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmployeeSwipListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ViewEmployeeSwipListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmployeeSwipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Forwards root and attachToRoot unchanged to inflateInternal with this layout id.
    return ViewDataBinding.<ViewEmployeeSwipListItemBinding>inflateInternal(inflater, R.layout.view_employee_swip_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewEmployeeSwipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<ViewEmployeeSwipListItemBinding>inflateInternal(inflater, R.layout.view_employee_swip_list_item, null, false, bindingComponent);
  }

  @Nullable
  @Deprecated
  public static ViewEmployeeSwipListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result of ViewDataBinding.bind for this layout to this type; the method is marked
    // @Nullable.
    return (ViewEmployeeSwipListItemBinding)bind(bindingComponent, view, R.layout.view_employee_swip_list_item);
  }
}
