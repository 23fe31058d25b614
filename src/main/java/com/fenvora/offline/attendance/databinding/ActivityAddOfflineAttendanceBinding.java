/*
 * Declares the typed binding for the add-offline-attendance activity layout. It exposes the
 * included content binding and the toolbar as fields and holds the view model, while a concrete
 * subclass supplies setViewModel. The short inflate and bind factories fill in DataBindingUtil's
 * default component and forward to the component-taking overloads. Those overloads pass
 * R.layout.activity_add_offline_attendance to the binding runtime.
 */
package com.fenvora.offline.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.OfflineAttendanceViewModel;
import com.fenvora.fenvora.offline_attendance.R;

public abstract class ActivityAddOfflineAttendanceBinding extends ViewDataBinding {
  /**
   * Binding for the included content layout; the subclass forwards the view model and lifecycle
   * owner to it.
   */
  public final ContentAddOfflineAttendanceBinding contentAddOfflineInclude;

  public final Toolbar toolbar;

  /**
   * Assigned only through setViewModel, so getViewModel returns null until a model has been set.
   */
  public OfflineAttendanceViewModel mViewModel;

  public ActivityAddOfflineAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentAddOfflineAttendanceBinding contentAddOfflineInclude,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentAddOfflineInclude = contentAddOfflineInclude;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(OfflineAttendanceViewModel viewModel);

  public OfflineAttendanceViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityAddOfflineAttendanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This overload only adds the default component; the inflation itself happens in the
    // four-argument version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddOfflineAttendanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOfflineAttendanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id routes inflation through the binding runtime, which then asks the mapper to
    // build the Impl class for this layout.
    return ViewDataBinding.<ActivityAddOfflineAttendanceBinding>inflateInternal(inflater, R.layout.activity_add_offline_attendance, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAddOfflineAttendanceBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the inflated view is returned without being added
    // to any parent.
    return ViewDataBinding.<ActivityAddOfflineAttendanceBinding>inflateInternal(inflater, R.layout.activity_add_offline_attendance, null, false, component);
  }

  public static ActivityAddOfflineAttendanceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOfflineAttendanceBinding bind(View view,
      Object component) {
    // Passing this layout's id makes the mapper check the view's tag against
    // activity_add_offline_attendance before it builds the binding.
    return (ActivityAddOfflineAttendanceBinding)bind(component, view, R.layout.activity_add_offline_attendance);
  }
}
