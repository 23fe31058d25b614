/*
 * Declares the binding type for the performance fragment layout. It holds the three views the
 * layout exposes and the TalentProfileViewModel variable, and leaves setViewModel to the concrete
 * implementation. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_talentprofile_performance. bind casts the result of binding an existing view
 * to that same layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.talentprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.talentprofile.R;
import com.fenvora.talentprofile.data.TalentProfileViewModel;

public abstract class FragmentTalentprofilePerformanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutEmptyTalentProfile;

  @NonNull
  public final RecyclerView recyclerViewTalentProfile;

  @NonNull
  public final LinearLayout swiperefresh;

  /**
   * Holds the last view model given to setViewModel; getViewModel returns it and is null until one
   * is set.
   */
  public TalentProfileViewModel mViewModel;

  public FragmentTalentprofilePerformanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutEmptyTalentProfile,
      RecyclerView recyclerViewTalentProfile, LinearLayout swiperefresh) {
    // _localFieldCount tells the base class how many observable slots the implementation uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutEmptyTalentProfile = linearLayoutEmptyTalentProfile;
    this.recyclerViewTalentProfile = recyclerViewTalentProfile;
    this.swiperefresh = swiperefresh;
  }

  public abstract void setViewModel(@Nullable TalentProfileViewModel viewModel);

  @Nullable
  public TalentProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTalentprofilePerformanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Defers to the component overload below, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTalentprofilePerformanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalentprofilePerformanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTalentprofilePerformanceBinding>inflateInternal(inflater, R.layout.fragment_talentprofile_performance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTalentprofilePerformanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTalentprofilePerformanceBinding>inflateInternal(inflater, R.layout.fragment_talentprofile_performance, null, false, component);
  }

  public static FragmentTalentprofilePerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTalentprofilePerformanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_talentprofile_performance.
    return (FragmentTalentprofilePerformanceBinding)bind(component, view, R.layout.fragment_talentprofile_performance);
  }
}
