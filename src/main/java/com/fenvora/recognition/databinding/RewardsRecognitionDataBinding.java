/*
 * Holds typed references to the 19 views of the rewards-and-recognition screen layout and to the
 * RewardsAndRecognitionViewModel it is bound to. It writes nothing to those views itself;
 * setViewModel is left to a subclass. Instances are obtained through the static inflate and bind
 * methods, which resolve R.layout.rewards_recognition_data.
 */
package com.fenvora.recognition.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.RewardsAndRecognitionViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class RewardsRecognitionDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final TextView badgesHeading;

  @NonNull
  public final LinearLayout emptyBadge;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView historyExpandIcon;

  @NonNull
  public final LinearLayout layoutLeaderboard;

  @NonNull
  public final LinearLayout layoutRewards;

  @NonNull
  public final LinearLayout layoutWallOfWinners;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView txtGiven;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtReceive;

  @NonNull
  public final TextView txtViewViewHistory;

  /**
   * Typed only as View, so callers must cast to reach anything beyond the base View methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final RecyclerView viewForBadges;

  /**
   * viewLeaderBoard and viewLeaderboard below are separate fields filled from separate constructor
   * arguments; their names differ only in the case of one letter.
   */
  @NonNull
  public final TextView viewLeaderBoard;

  @NonNull
  public final TextView viewLeaderboard;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Assigning this field directly bypasses setViewModel, which a subclass implements.
   */
  @Bindable
  public RewardsAndRecognitionViewModel mViewModel;

  /**
   * Each argument is stored in the same-named field; a subclass must pass the views in exactly
   * this order, since many share a type and a swapped pair would still compile.
   */
  public RewardsRecognitionDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowBack, TextView badgesHeading, LinearLayout emptyBadge,
      LinearLayout emptyLayout, TextView historyExpandIcon, LinearLayout layoutLeaderboard,
      LinearLayout layoutRewards, LinearLayout layoutWallOfWinners, TabLayout tabLayout,
      TextView textViewHeader, TextView txtGiven, TextView txtHeading, TextView txtReceive,
      TextView txtViewViewHistory, View view, RecyclerView viewForBadges, TextView viewLeaderBoard,
      TextView viewLeaderboard, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.badgesHeading = badgesHeading;
    this.emptyBadge = emptyBadge;
    this.emptyLayout = emptyLayout;
    this.historyExpandIcon = historyExpandIcon;
    this.layoutLeaderboard = layoutLeaderboard;
    this.layoutRewards = layoutRewards;
    this.layoutWallOfWinners = layoutWallOfWinners;
    this.tabLayout = tabLayout;
    this.textViewHeader = textViewHeader;
    this.txtGiven = txtGiven;
    this.txtHeading = txtHeading;
    this.txtReceive = txtReceive;
    this.txtViewViewHistory = txtViewViewHistory;
    this.view = view;
    this.viewForBadges = viewForBadges;
    this.viewLeaderBoard = viewLeaderBoard;
    this.viewLeaderboard = viewLeaderboard;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable RewardsAndRecognitionViewModel ViewModel);

  @Nullable
  public RewardsAndRecognitionViewModel getViewModel() {
    // Null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static RewardsRecognitionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass the component returned by DataBindingUtil.getDefaultComponent() on to the longer ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardsRecognitionDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RewardsRecognitionDataBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static RewardsRecognitionDataBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // Passes root and attachToRoot through together with this layout id.
    return ViewDataBinding.<RewardsRecognitionDataBinding>inflateInternal(inflater, R.layout.rewards_recognition_data, root, attachToRoot, bindingComponent);
  }

  @Nullable
  @Deprecated
  public static RewardsRecognitionDataBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<RewardsRecognitionDataBinding>inflateInternal(inflater, R.layout.rewards_recognition_data, null, false, bindingComponent);
  }

  @Nullable
  @Deprecated
  public static RewardsRecognitionDataBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // Casts the library bind result for this layout id to this type.
    return (RewardsRecognitionDataBinding)bind(bindingComponent, view, R.layout.rewards_recognition_data);
  }
}
