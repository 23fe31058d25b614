/*
 * Declares the typed holder for the empty-request placeholder: a single LinearLayout reference and
 * a nullable Boolean, mIsVisible, which the implementation's setter stores and getIsVisible
 * returns. Instances come from the inflate overloads, which inflate
 * R.layout.offline_empty_request_layout, or from bind on a view already inflated from that layout.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.fenvora.offline.attendance.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.offline_attendance.R;

public abstract class OfflineEmptyRequestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutNoRequest;

  /**
   * Boxed so it can be null; the implementation unboxes null as false before applying it.
   */
  public Boolean mIsVisible;

  /**
   * The view arrives already located and is final, so it stays the same object for the life of the
   * binding.
   */
  public OfflineEmptyRequestLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutNoRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutNoRequest = linearLayoutNoRequest;
  }

  /**
   * Implementations store the value and schedule a rebind; the view is not touched until the
   * bindings run.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static OfflineEmptyRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfflineEmptyRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfflineEmptyRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the placeholder's layout id, which determines the
    // binding type returned.
    return ViewDataBinding.<OfflineEmptyRequestLayoutBinding>inflateInternal(inflater, R.layout.offline_empty_request_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OfflineEmptyRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfflineEmptyRequestLayoutBinding>inflateInternal(inflater, R.layout.offline_empty_request_layout, null, false, component);
  }

  public static OfflineEmptyRequestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfflineEmptyRequestLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the placeholder layout id so the lookup builds this binding type for the given view.
    return (OfflineEmptyRequestLayoutBinding)bind(component, view, R.layout.offline_empty_request_layout);
  }
}
