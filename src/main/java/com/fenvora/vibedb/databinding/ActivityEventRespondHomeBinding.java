/*
 * Declares the binding for the activity_event_respond_home layout. It holds final references to
 * its view pager, back arrow, search layout and tab layout, along with the bindable
 * EventRespondHomeViewModel. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout resource; the overloads without a
 * component take DataBindingUtil.getDefaultComponent(). A generated subclass supplies setViewModel
 * and the binding logic.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.utils.CustomViewPager;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.EventRespondHomeViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityEventRespondHomeBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPager customViewPager;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  public EventRespondHomeViewModel mViewModel;

  public ActivityEventRespondHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomViewPager customViewPager, ImageView imageViewBack, RelativeLayout layoutSearch, TabLayout tabLayout) {
    // _localFieldCount is the number of observable slots that the subclass will register with the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.customViewPager = customViewPager;
    this.imageViewBack = imageViewBack;
    this.layoutSearch = layoutSearch;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityEventRespondHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent and without attaching, and it uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventRespondHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The resource id passed here decides which binding class is created, so the cast result
    // depends on it being activity_event_respond_home.
    return ViewDataBinding.<ActivityEventRespondHomeBinding>inflateInternal(inflater, R.layout.activity_event_respond_home, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityEventRespondHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityEventRespondHomeBinding>inflateInternal(inflater, R.layout.activity_event_respond_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEventRespondHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEventRespondHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventRespondHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // This binds an existing view, which must come from the activity_event_respond_home layout for
    // the cast to hold.
    return (ActivityEventRespondHomeBinding)bind(bindingComponent, view, R.layout.activity_event_respond_home);
  }

  @Nullable
  public EventRespondHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable EventRespondHomeViewModel ViewModel);
}
