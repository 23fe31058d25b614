/*
 * Abstract binding for the view_travel_attachment layout. It exposes a single TextView and the
 * AttachmentModel item that the subclass's setItem stores and shows. The static inflate and bind
 * overloads create an instance or wrap an existing view, and the short forms use DataBindingUtil's
 * default component.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.data.model.AttachmentModel;
import com.fenvora.fenvora.travel.R;
import com.fenvora.DataBindingUtil;

public abstract class ViewTravelAttachmentBinding extends ViewDataBinding {
  public final TextView textViewAttachmentValue;

  /**
   * Written by the subclass setItem; getItem returns it without triggering a rebind.
   */
  public AttachmentModel mItem;

  public ViewTravelAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewAttachmentValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAttachmentValue = textViewAttachmentValue;
  }

  public abstract void setItem(AttachmentModel item);

  public AttachmentModel getItem() {
    return mItem;
  }

  public static ViewTravelAttachmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTravelAttachmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (ViewTravelAttachmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_travel_attachment, root, attachToRoot, bindingComponent);
  }

  public static ViewTravelAttachmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTravelAttachmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return (ViewTravelAttachmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_travel_attachment, null, false, bindingComponent);
  }

  public static ViewTravelAttachmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTravelAttachmentBinding bind(View view,
      Object bindingComponent) {
    // Wraps a view already inflated from view_travel_attachment.
    return (ViewTravelAttachmentBinding)bind(bindingComponent, view, R.layout.view_travel_attachment);
  }
}
