/*
 * Declares the view references and two bound variables for the rewards-program-received screen,
 * and offers static ways to get an instance. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with the fragment_rewards_program_received layout. The bind
 * overloads wrap a view that already holds that layout. FragmentRewardsProgramReceivedBindingImpl
 * implements the abstract setters, so callers obtain an instance first and then set item and name,
 * after which the views are refreshed from those two values.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.models.ProgramAndBalanceReceivedVO;
import com.fenvora.recognition.ui.RewardsProgramReceivedFragment;

/**
 * Holds one final reference for each bound or id-bearing view in the layout. The subclass passes
 * the cast views to the constructor, so each field is set once and never reassigned.
 */
public abstract class FragmentRewardsProgramReceivedBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableCount;

  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final Button buttonContinuous;

  @NonNull
  public final Button buttonNomination;

  /**
   * Shown while the item's program list is empty or absent. The subclass hides it once that list
   * has at least one entry.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ShadowLayout layoutRedeem;

  @NonNull
  public final TextView myRewards;

  /**
   * Receives an adapter over the item's nomination list, while rewardsReceivedData gets the
   * program list.
   */
  @NonNull
  public final RecyclerView nominationReceivedData;

  @NonNull
  public final TextView receivedCount;

  @NonNull
  public final TextView receivedText;

  @NonNull
  public final TextView redeemedCount;

  @NonNull
  public final TextView redeemedText;

  @NonNull
  public final RecyclerView rewardsReceivedData;

  @NonNull
  public final LinearLayout rewardsSummary;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewDigit;

  @NonNull
  public final TextView txtHeading;

  /**
   * Last value passed to setItem; the subclass reads it on each rebind, and it may be null.
   */
  public ProgramAndBalanceReceivedVO mItem;

  /**
   * Last fragment passed to setName. The subclass forwards clicks to it only while it is non-null.
   */
  public RewardsProgramReceivedFragment mName;

  public FragmentRewardsProgramReceivedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availableCount, Button btnRedeem, Button buttonContinuous,
      Button buttonNomination, LinearLayout emptyLayout, ShadowLayout layoutRedeem,
      TextView myRewards, RecyclerView nominationReceivedData, TextView receivedCount,
      TextView receivedText, TextView redeemedCount, TextView redeemedText,
      RecyclerView rewardsReceivedData, LinearLayout rewardsSummary, NestedScrollView scrollView,
      TextView textViewDigit, TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableCount = availableCount;
    this.btnRedeem = btnRedeem;
    this.buttonContinuous = buttonContinuous;
    this.buttonNomination = buttonNomination;
    this.emptyLayout = emptyLayout;
    this.layoutRedeem = layoutRedeem;
    this.myRewards = myRewards;
    this.nominationReceivedData = nominationReceivedData;
    this.receivedCount = receivedCount;
    this.receivedText = receivedText;
    this.redeemedCount = redeemedCount;
    this.redeemedText = redeemedText;
    this.rewardsReceivedData = rewardsReceivedData;
    this.rewardsSummary = rewardsSummary;
    this.scrollView = scrollView;
    this.textViewDigit = textViewDigit;
    this.txtHeading = txtHeading;
  }

  /**
   * Implementations store the item and schedule a rebind instead of updating the views at once.
   */
  public abstract void setItem(@Nullable ProgramAndBalanceReceivedVO item);

  @Nullable
  public ProgramAndBalanceReceivedVO getItem() {
    return mItem;
  }

  public abstract void setName(@Nullable RewardsProgramReceivedFragment name);

  @Nullable
  public RewardsProgramReceivedFragment getName() {
    return mName;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated layout becomes a child of root.
   */
  @NonNull
  public static FragmentRewardsProgramReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRewardsProgramReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRewardsProgramReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsProgramReceivedBinding>inflateInternal(inflater, R.layout.fragment_rewards_program_received, root, attachToRoot, component);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRewardsProgramReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentRewardsProgramReceivedBinding>inflateInternal(inflater, R.layout.fragment_rewards_program_received, null, false, component);
  }

  public static FragmentRewardsProgramReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static FragmentRewardsProgramReceivedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_rewards_program_received, because
    // bind picks the binding by that layout id.
    return (FragmentRewardsProgramReceivedBinding)bind(component, view, R.layout.fragment_rewards_program_received);
  }
}
