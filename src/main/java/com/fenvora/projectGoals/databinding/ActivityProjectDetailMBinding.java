/*
 * Declares the typed handle for the project detail layout, holding seven view references fixed at
 * construction and a ProjectDetailViewModel slot. Every static factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_project_detail_m, so the object
 * returned is the concrete binding for that layout. The overloads without a component take one
 * from DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.projectGoals.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.utils.CustomViewPager;
import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.projectGoals.data.model.ProjectDetailViewModel;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityProjectDetailMBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPager customViewPager;

  @NonNull
  public final CircleImageView imageViewGroupImage;

  @NonNull
  public final LinearLayout leadLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewGroupDiscription;

  @NonNull
  public final TextView textViewGroupName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by the subclass in setViewModel and handed back unchanged by getViewModel. It is null
   * until a model is assigned.
   */
  public ProjectDetailViewModel mViewModel;

  /**
   * The views come in already found in the inflated tree. _localFieldCount is the number of
   * observable slots the subclass uses.
   */
  public ActivityProjectDetailMBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomViewPager customViewPager, CircleImageView imageViewGroupImage,
      LinearLayout leadLayout, TabLayout tabLayout, TextView textViewGroupDiscription,
      TextView textViewGroupName, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customViewPager = customViewPager;
    this.imageViewGroupImage = imageViewGroupImage;
    this.leadLayout = leadLayout;
    this.tabLayout = tabLayout;
    this.textViewGroupDiscription = textViewGroupDiscription;
    this.textViewGroupName = textViewGroupName;
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding stores the model here and schedules a rebind. Writing mViewModel directly
   * would refresh no view.
   */
  public abstract void setViewModel(@Nullable ProjectDetailViewModel viewModel);

  @Nullable
  public ProjectDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProjectDetailMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectDetailMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDetailMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout params and leaves adding
    // the view to the caller.
    return ViewDataBinding.<ActivityProjectDetailMBinding>inflateInternal(inflater, R.layout.activity_project_detail_m, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDetailMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectDetailMBinding>inflateInternal(inflater, R.layout.activity_project_detail_m, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating it again. The cast relies
   * on that view belonging to this layout.
   */
  public static ActivityProjectDetailMBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectDetailMBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProjectDetailMBinding)bind(component, view, R.layout.activity_project_detail_m);
  }
}
