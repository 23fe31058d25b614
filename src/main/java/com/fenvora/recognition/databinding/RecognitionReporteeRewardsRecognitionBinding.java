/*
 * Declares the typed binding for the reportee rewards and recognition screen. It exposes the app
 * bar, toolbar, user image, name and role TextViews, redeem button, calendar icon, recognize
 * panel, tab layout and view pager as final fields. Two bindable variables travel with it: an
 * EmployeeModelVO item and a ViewRecognitionHistoryViewModel, each read through a getter and
 * written through an abstract setter that a subclass implements. All static inflate and bind
 * methods resolve to R.layout.recognition_reportee_rewards_recognition.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.directory.data.model.EmployeeModelVO;
import com.fenvora.recognition.data.ViewRecognitionHistoryViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecognitionReporteeRewardsRecognitionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final ShadowLayout layoutRecognize;

  @NonNull
  public final TextView reporteeDetailsName;

  @NonNull
  public final TextView rewardsHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userRole;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Holds the employee shown on this screen. It is null until a subclass setItem stores one, and
   * getItem returns it unchanged.
   */
  @Bindable
  public EmployeeModelVO mItem;

  /**
   * Null until a subclass setViewModel stores one; getViewModel returns it unchanged.
   */
  @Bindable
  public ViewRecognitionHistoryViewModel mViewModel;

  public RecognitionReporteeRewardsRecognitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Button btnRedeem, ImageView imgCalendar,
      CircleImageView imgUser, ShadowLayout layoutRecognize, TextView reporteeDetailsName,
      TextView rewardsHeader, TabLayout tabLayout, Toolbar toolbar, TextView userName,
      TextView userRole, ViewPager viewpager) {
    // Each view argument is stored as given. Several parameters share the TextView type, so a
    // swapped argument would still compile while wiring the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnRedeem = btnRedeem;
    this.imgCalendar = imgCalendar;
    this.imgUser = imgUser;
    this.layoutRecognize = layoutRecognize;
    this.reporteeDetailsName = reporteeDetailsName;
    this.rewardsHeader = rewardsHeader;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.userName = userName;
    this.userRole = userRole;
    this.viewpager = viewpager;
  }

  /**
   * Both setters are left to a concrete subclass, which decides how a new value reaches the views.
   */
  public abstract void setItem(@Nullable EmployeeModelVO Item);

  public abstract void setViewModel(@Nullable ViewRecognitionHistoryViewModel viewModel);

  @Nullable
  public EmployeeModelVO getItem() {
    return mItem;
  }

  @Nullable
  public ViewRecognitionHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecognitionReporteeRewardsRecognitionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The two short inflate forms add the default component from DataBindingUtil and call the
    // deprecated forms below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecognitionReporteeRewardsRecognitionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecognitionReporteeRewardsRecognitionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent.
    return ViewDataBinding.<RecognitionReporteeRewardsRecognitionBinding>inflateInternal(inflater, R.layout.recognition_reportee_rewards_recognition, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecognitionReporteeRewardsRecognitionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<RecognitionReporteeRewardsRecognitionBinding>inflateInternal(inflater, R.layout.recognition_reportee_rewards_recognition, null, false, component);
  }

  public static RecognitionReporteeRewardsRecognitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecognitionReporteeRewardsRecognitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from this layout.
    return (RecognitionReporteeRewardsRecognitionBinding)bind(component, view, R.layout.recognition_reportee_rewards_recognition);
  }
}
