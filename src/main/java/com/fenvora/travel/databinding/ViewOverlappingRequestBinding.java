/*
 * Abstract binding for the view_overlapping_request layout. It holds two TextViews and a plain
 * String item that the subclass's setItem stores and displays. The static inflate and bind
 * overloads build or attach an instance, and the short forms use DataBindingUtil's default
 * component.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.travel.R;
import com.fenvora.DataBindingUtil;

public abstract class ViewOverlappingRequestBinding extends ViewDataBinding {
  public final TextView textView1;

  public final TextView textView2;

  /**
   * This is a String rather than a model, so there are no fields inside it to observe.
   */
  public String mItem;

  public ViewOverlappingRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  public abstract void setItem(String item);

  public String getItem() {
    return mItem;
  }

  public static ViewOverlappingRequestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the factories stay consistent with one another.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOverlappingRequestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (ViewOverlappingRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_overlapping_request, root, attachToRoot, bindingComponent);
  }

  public static ViewOverlappingRequestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOverlappingRequestBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return (ViewOverlappingRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_overlapping_request, null, false, bindingComponent);
  }

  public static ViewOverlappingRequestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOverlappingRequestBinding bind(View view,
      Object bindingComponent) {
    // Binds a view already inflated from view_overlapping_request.
    return (ViewOverlappingRequestBinding)bind(bindingComponent, view, R.layout.view_overlapping_request);
  }
}
