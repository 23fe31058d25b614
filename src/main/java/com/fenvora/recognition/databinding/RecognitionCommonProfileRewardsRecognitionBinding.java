/*
 * Declares the view references and the CommonProfileViewModel variable for the
 * recognition_common_profile_rewards_recognition layout, with static factories that inflate or
 * bind it. setViewModel and the binding work are left to a subclass, here
 * RecognitionCommonProfileRewardsRecognitionBindingImpl. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the overload that does the work.
 */
package com.fenvora.recognition.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.recognition.R;

public abstract class RecognitionCommonProfileRewardsRecognitionBinding extends ViewDataBinding {
  @NonNull
  public final TextView ViewAllHeader;

  @NonNull
  public final Button btnRecognise;

  @NonNull
  public final LinearLayout emptyRecogniseLayout;

  @NonNull
  public final TextView favTxtHeader;

  @NonNull
  public final LinearLayout recognisationLayout;

  @NonNull
  public final ShadowLayout recogniseLayout;

  @NonNull
  public final TextView textViewCategoryAll;

  @NonNull
  public final TextView txtUserInfoForRecognise;

  @NonNull
  public final RecyclerView viewForBadges;

  /**
   * Read back by getViewModel; it is null until a view model is given.
   */
  public CommonProfileViewModel mViewModel;

  public RecognitionCommonProfileRewardsRecognitionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView ViewAllHeader, Button btnRecognise,
      LinearLayout emptyRecogniseLayout, TextView favTxtHeader, LinearLayout recognisationLayout,
      ShadowLayout recogniseLayout, TextView textViewCategoryAll, TextView txtUserInfoForRecognise,
      RecyclerView viewForBadges) {
    // _localFieldCount tells the base class how many observable fields this binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewAllHeader = ViewAllHeader;
    this.btnRecognise = btnRecognise;
    this.emptyRecogniseLayout = emptyRecogniseLayout;
    this.favTxtHeader = favTxtHeader;
    this.recognisationLayout = recognisationLayout;
    this.recogniseLayout = recogniseLayout;
    this.textViewCategoryAll = textViewCategoryAll;
    this.txtUserInfoForRecognise = txtUserInfoForRecognise;
    this.viewForBadges = viewForBadges;
  }

  /**
   * The Impl in this package stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CommonProfileViewModel viewModel);

  @Nullable
  public CommonProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecognitionCommonProfileRewardsRecognitionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecognitionCommonProfileRewardsRecognitionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the layout's root gets no layout params from a
    // parent and is returned detached.
    return ((RecognitionCommonProfileRewardsRecognitionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recognition_common_profile_rewards_recognition, null, false, bindingComponent));
  }

  @NonNull
  public static RecognitionCommonProfileRewardsRecognitionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecognitionCommonProfileRewardsRecognitionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; in both cases the binding for the
    // layout's root is returned.
    return ((RecognitionCommonProfileRewardsRecognitionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recognition_common_profile_rewards_recognition, root, attachToRoot, bindingComponent));
  }

  public static RecognitionCommonProfileRewardsRecognitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecognitionCommonProfileRewardsRecognitionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of an inflated recognition_common_profile_rewards_recognition layout,
    // since the result is cast to this type.
    return (RecognitionCommonProfileRewardsRecognitionBinding)bind(bindingComponent, view, com.fenvora.fenvora.recognition.R.layout.recognition_common_profile_rewards_recognition);
  }
}
