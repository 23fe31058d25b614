/*
 * Defines the typed handle for the fragment_rewards_program_given layout. It holds public final
 * references to twenty-one of its views and two bindable variables: the balance data item and the
 * fragment that receives clicks. The constructor only stores the view references it is given, and
 * the abstract setters are left to a subclass that marks the bindings dirty. The static inflate
 * and bind methods pass this layout's resource id to ViewDataBinding, which builds the concrete
 * binding and returns it as this type.
 */
package com.fenvora.recognition.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.models.ProgramAndBalanceGivenVO;
import com.fenvora.recognition.ui.RewardsProgramGivenFragment;

/**
 * Abstract, so only a subclass that implements setItem and setName can be created. Callers keep
 * this type and reach views through its fields.
 */
public abstract class FragmentRewardsProgramGivenBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableCount;

  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final Button buttonContinuous;

  @NonNull
  public final Button buttonNomination;

  @NonNull
  public final RelativeLayout eligibleCountLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ShadowLayout layoutRedeem;

  @NonNull
  public final TextView myRewards;

  @NonNull
  public final RecyclerView nominationReceivedData;

  @NonNull
  public final RecyclerView nominationTeamGivenData;

  @NonNull
  public final TextView receivedCount;

  @NonNull
  public final TextView receivedText;

  @NonNull
  public final TextView redeemedCount;

  @NonNull
  public final TextView redeemedText;

  @NonNull
  public final RecyclerView rewardsGivenData;

  @NonNull
  public final LinearLayout rewardsSummary;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout teamNominationLayout;

  @NonNull
  public final TextView textViewDigit;

  @NonNull
  public final TextView textViewTeamNominationDigit;

  @NonNull
  public final TextView txtHeading;

  /**
   * The item read on each binding pass. Only the subclass setter should assign it, because a
   * direct write skips the dirty flag and the rebind request.
   */
  public ProgramAndBalanceGivenVO mItem;

  /**
   * The fragment that click callbacks are forwarded to. While it is null, the subclass's click
   * dispatch does nothing.
   */
  public RewardsProgramGivenFragment mName;

  /**
   * Each view is stored exactly as passed. The caller must keep the parameter order, because the
   * many TextView, Button and RecyclerView arguments cannot be told apart by type.
   * _localFieldCount is handed straight to the base class.
   */
  public FragmentRewardsProgramGivenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availableCount, Button btnRedeem, Button buttonContinuous,
      Button buttonNomination, RelativeLayout eligibleCountLayout, LinearLayout emptyLayout,
      ShadowLayout layoutRedeem, TextView myRewards, RecyclerView nominationReceivedData,
      RecyclerView nominationTeamGivenData, TextView receivedCount, TextView receivedText,
      TextView redeemedCount, TextView redeemedText, RecyclerView rewardsGivenData,
      LinearLayout rewardsSummary, NestedScrollView scrollView,
      RelativeLayout teamNominationLayout, TextView textViewDigit,
      TextView textViewTeamNominationDigit, TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableCount = availableCount;
    this.btnRedeem = btnRedeem;
    this.buttonContinuous = buttonContinuous;
    this.buttonNomination = buttonNomination;
    this.eligibleCountLayout = eligibleCountLayout;
    this.emptyLayout = emptyLayout;
    this.layoutRedeem = layoutRedeem;
    this.myRewards = myRewards;
    this.nominationReceivedData = nominationReceivedData;
    this.nominationTeamGivenData = nominationTeamGivenData;
    this.receivedCount = receivedCount;
    this.receivedText = receivedText;
    this.redeemedCount = redeemedCount;
    this.redeemedText = redeemedText;
    this.rewardsGivenData = rewardsGivenData;
    this.rewardsSummary = rewardsSummary;
    this.scrollView = scrollView;
    this.teamNominationLayout = teamNominationLayout;
    this.textViewDigit = textViewDigit;
    this.textViewTeamNominationDigit = textViewTeamNominationDigit;
    this.txtHeading = txtHeading;
  }

  /**
   * The subclass sets mItem, flags the item bit dirty and schedules a rebind. The getter below
   * only returns the stored field.
   */
  public abstract void setItem(@Nullable ProgramAndBalanceGivenVO item);

  @Nullable
  public ProgramAndBalanceGivenVO getItem() {
    return mItem;
  }

  public abstract void setName(@Nullable RewardsProgramGivenFragment name);

  @Nullable
  public RewardsProgramGivenFragment getName() {
    return mName;
  }

  @NonNull
  public static FragmentRewardsProgramGivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsProgramGivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; the layout resource is fixed to
    // this screen's layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rewards_program_given, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardsProgramGivenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsProgramGivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rewards_program_given, null, false, component);
  }

  public static FragmentRewardsProgramGivenBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsProgramGivenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_rewards_program_given.
    return (FragmentRewardsProgramGivenBinding)bind(component, view, R.layout.fragment_rewards_program_given);
  }
}
