/*
 * Gives typed access to the single ImageView of the company_icon_image layout and to a nullable
 * DashboardViewModel that a subclass stores through setViewModel. Instances come from the static
 * inflate and bind methods. All of them pass R.layout.company_icon_image to ViewDataBinding's
 * helpers, with com.fenvora.DataBindingUtil supplying the default component.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.dashboard.ui.DashboardViewModel;
import com.fenvora.fenvora.R;

public abstract class CompanyIconImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCompanyLogo;

  /**
   * Written by the subclass's setViewModel. It is null until then, and getViewModel reads it back
   * unchanged.
   */
  public DashboardViewModel mViewModel;

  public CompanyIconImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewCompanyLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCompanyLogo = imageViewCompanyLogo;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated view is added to root. When it is
   * false, the view stays detached and root only lends layout parameters.
   */
  @NonNull
  public static CompanyIconImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the root's XML layout parameters are not applied.
   */
  @NonNull
  public static CompanyIconImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyIconImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompanyIconImageBinding>inflateInternal(inflater, R.layout.company_icon_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CompanyIconImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompanyIconImageBinding>inflateInternal(inflater, R.layout.company_icon_image, null, false, component);
  }

  public static CompanyIconImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyIconImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's static bind for this layout id back to this type.
    return (CompanyIconImageBinding)bind(component, view, R.layout.company_icon_image);
  }
}
