/*
 * Holds typed references to the group home layout's views and offers static ways to create the
 * binding. The overloads without a component fall back to DataBindingUtil's default component and
 * end in inflateInternal with the activity_group_home layout. The bind overloads attach to a view
 * that has already been inflated.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.utils.CustomViewPager;
import com.fenvora.fenvora.vibedb.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityGroupHomeBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPager customViewPager;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewFilter;

  @NonNull
  public final ImageView imageViewSort;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The concrete subclass passes in views it has located in the layout; _localFieldCount is the
   * number of observable fields it tracks.
   */
  public ActivityGroupHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomViewPager customViewPager, ImageView imageViewBack, ImageView imageViewFilter,
      ImageView imageViewSort, RelativeLayout layoutSearch, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customViewPager = customViewPager;
    this.imageViewBack = imageViewBack;
    this.imageViewFilter = imageViewFilter;
    this.imageViewSort = imageViewSort;
    this.layoutSearch = layoutSearch;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityGroupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the layout fixed to activity_group_home; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ActivityGroupHomeBinding>inflateInternal(inflater, R.layout.activity_group_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view stays detached.
    return ViewDataBinding.<ActivityGroupHomeBinding>inflateInternal(inflater, R.layout.activity_group_home, null, false, component);
  }

  public static ActivityGroupHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using the activity_group_home layout id and casts the result
    // to this type.
    return (ActivityGroupHomeBinding)bind(component, view, R.layout.activity_group_home);
  }
}
