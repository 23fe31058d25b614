/*
 * Abstract binding for the fragment_tasks_assigned_to_me layout that declares no views or
 * variables, only ways to obtain an instance. The short bind and inflate overloads fill in the
 * default component, and the component-taking ones call the ViewDataBinding helpers with this
 * layout's id and cast the result to this type.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public abstract class FragmentTasksAssignedToMeBinding extends ViewDataBinding {
  public FragmentTasksAssignedToMeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // FragmentTasksAssignedToMeBindingImpl passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated
   * overloads below.
   */
  public static FragmentTasksAssignedToMeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTasksAssignedToMeBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTasksAssignedToMeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTasksAssignedToMeBinding bind(View view,
      Object component) {
    // The cast relies on the binding produced for this layout id being of this type.
    return (FragmentTasksAssignedToMeBinding)bind(component, view, R.layout.fragment_tasks_assigned_to_me);
  }

  @Deprecated
  public static FragmentTasksAssignedToMeBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent, Object component) {
    return (FragmentTasksAssignedToMeBinding)inflateInternal(inflater, R.layout.fragment_tasks_assigned_to_me, container, attachToParent, component);
  }

  @Deprecated
  public static FragmentTasksAssignedToMeBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no container, the root gets no parent layout params and is not attached.
    return (FragmentTasksAssignedToMeBinding)inflateInternal(inflater, R.layout.fragment_tasks_assigned_to_me, null, false, component);
  }
}
