/*
 * Declares the typed binding for the vibe home screen layout, holding final references to its
 * toolbar, tabs, pager, floating button and other views plus the current VibeHomeViewModel, while
 * a subclass supplies setViewModel. The static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or bind with layout activity_vibe_home, and the shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() as the component.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.VibeHomeViewModel;
import com.fenvora.core.utils.CustomViewPager;
import com.fenvora.fenvora.vibedb.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityVibeHomeBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final CustomViewPager customViewPager;

  public final FloatingActionButton floatingPost;

  public final ImageView imageViewBack;

  public final ImageView imageViewBox;

  public final ImageView imageViewSearch;

  public final ImageView imageViewSort;

  public final TabLayout tabLayout;

  public final TextView textViewVibe;

  public final Toolbar toolbar;

  public final View view1;

  /**
   * Holds the last model given to setViewModel; in this class it is only read by getViewModel.
   */
  public VibeHomeViewModel mViewModel;

  /**
   * Receives views already looked up by the subclass and stores them; _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  public ActivityVibeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CustomViewPager customViewPager, FloatingActionButton floatingPost,
      ImageView imageViewBack, ImageView imageViewBox, ImageView imageViewSearch,
      ImageView imageViewSort, TabLayout tabLayout, TextView textViewVibe, Toolbar toolbar,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.customViewPager = customViewPager;
    this.floatingPost = floatingPost;
    this.imageViewBack = imageViewBack;
    this.imageViewBox = imageViewBox;
    this.imageViewSearch = imageViewSearch;
    this.imageViewSort = imageViewSort;
    this.tabLayout = tabLayout;
    this.textViewVibe = textViewVibe;
    this.toolbar = toolbar;
    this.view1 = view1;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model causes a rebind.
   */
  public abstract void setViewModel(VibeHomeViewModel viewModel);

  public VibeHomeViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityVibeHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVibeHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree instead of inflating a new one.
   */
  public static ActivityVibeHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVibeHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; the overload below passes a null
    // root and false, so its view is returned unattached.
    return ViewDataBinding.<ActivityVibeHomeBinding>inflateInternal(inflater, R.layout.activity_vibe_home, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityVibeHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityVibeHomeBinding>inflateInternal(inflater, R.layout.activity_vibe_home, null, false, component);
  }

  @Deprecated
  public static ActivityVibeHomeBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_vibe_home.
    return (ActivityVibeHomeBinding)bind(component, view, R.layout.activity_vibe_home);
  }
}
