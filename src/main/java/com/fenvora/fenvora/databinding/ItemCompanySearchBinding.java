/*
 * Binds one row of a company search list: a single TextView that shows a String item. The short
 * static factories fetch the default component from com.fenvora.DataBindingUtil and pass it to the
 * deprecated overloads, which inflate or bind the item_company_search layout. setItem is abstract,
 * so the subclass stores the value in mItem and schedules a rebind.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public abstract class ItemCompanySearchBinding extends ViewDataBinding {
  public final TextView textViewEmployeeName;

  /**
   * Read by getItem and by the subclass when views refresh. Writing it directly skips the dirty
   * flag and rebind request that setItem performs.
   */
  public String mItem;

  public ItemCompanySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewEmployeeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewEmployeeName = textViewEmployeeName;
  }

  public abstract void setItem(String item);

  public String getItem() {
    return mItem;
  }

  public static ItemCompanySearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every inflate path ends in inflateInternal with
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCompanySearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCompanySearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component here replaces DataBindingUtil.getDefaultComponent(), which the shorter
   * overloads pass in.
   */
  @Deprecated
  public static ItemCompanySearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCompanySearchBinding>inflateInternal(inflater, R.layout.item_company_search, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemCompanySearchBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root is created without parent layout params and is not attached.
    return ViewDataBinding.<ItemCompanySearchBinding>inflateInternal(inflater, R.layout.item_company_search, null, false, component);
  }

  @Deprecated
  public static ItemCompanySearchBinding bind(View view, Object component) {
    // The result is cast to this type after the binding for the view and this layout id is looked
    // up.
    return (ItemCompanySearchBinding)bind(component, view, R.layout.item_company_search);
  }
}
