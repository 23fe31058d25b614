/*
 * Gives typed access to the label and selectImage views of the feedback_area_body_list layout and
 * holds one bound ChildAreaVO item. The inflate and bind methods without a component argument
 * fetch the default component from DataBindingUtil and pass it to the deprecated overloads. Those
 * overloads inflate or bind R.layout.feedback_area_body_list and cast the result. Only the
 * abstract setItem moves an item toward the views, while getItem returns the stored mItem.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.feedback.ChildAreaVO;
import com.fenvora.fenvora.feedback.R;

public abstract class FeedbackAreaBodyListBinding extends ViewDataBinding {
  public final TextView label;

  public final ImageView selectImage;

  /**
   * Area shown by this row; it stays null until setItem runs.
   */
  public ChildAreaVO mItem;

  public FeedbackAreaBodyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView label, ImageView selectImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.selectImage = selectImage;
  }

  public abstract void setItem(ChildAreaVO item);

  public ChildAreaVO getItem() {
    return mItem;
  }

  public static FeedbackAreaBodyListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned binding's root is not attached to any view group.
   */
  public static FeedbackAreaBodyListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FeedbackAreaBodyListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackAreaBodyListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FeedbackAreaBodyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feedback_area_body_list, root, attachToRoot, component);
  }

  @Deprecated
  public static FeedbackAreaBodyListBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false returns a detached hierarchy, which the caller must add to a parent
    // itself.
    return (FeedbackAreaBodyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feedback_area_body_list, null, false, component);
  }

  @Deprecated
  public static FeedbackAreaBodyListBinding bind(View view, Object component) {
    return (FeedbackAreaBodyListBinding)bind(component, view, R.layout.feedback_area_body_list);
  }
}
