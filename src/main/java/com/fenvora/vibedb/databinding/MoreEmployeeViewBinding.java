/*
 * Exposes the views of the more_employee_view layout as public final fields: three circular
 * images, a members container and two text views. Static helpers inflate or bind that layout. An
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and passes on to a
 * form that hands the layout id to ViewDataBinding.inflateInternal, while bind wraps a view that
 * is already inflated. The concrete subclass finds the views and passes them in through the
 * constructor.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.vibedb.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MoreEmployeeViewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image1;

  @NonNull
  public final CircleImageView image2;

  @NonNull
  public final CircleImageView image3;

  @NonNull
  public final ConstraintLayout members;

  @NonNull
  public final TextView textEventSize;

  @NonNull
  public final TextView textViewMessage;

  public MoreEmployeeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image1, CircleImageView image2, CircleImageView image3, ConstraintLayout members,
      TextView textEventSize, TextView textViewMessage) {
    // _localFieldCount tells the base class how many observable slots to keep for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.members = members;
    this.textEventSize = textEventSize;
    this.textViewMessage = textViewMessage;
  }

  @NonNull
  public static MoreEmployeeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreEmployeeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this lands on the two-argument form, which inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreEmployeeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects more_employee_view as the layout to inflate and bind.
    return ViewDataBinding.<MoreEmployeeViewBinding>inflateInternal(inflater, R.layout.more_employee_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MoreEmployeeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, with no parent.
    return ViewDataBinding.<MoreEmployeeViewBinding>inflateInternal(inflater, R.layout.more_employee_view, null, false, component);
  }

  public static MoreEmployeeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreEmployeeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the given view.
    return (MoreEmployeeViewBinding)bind(component, view, R.layout.more_employee_view);
  }
}
