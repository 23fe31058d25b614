/*
 * Declares the view references and a view-model variable for the individual wall-of-winners
 * screen. It also offers static inflate and bind entry points for the
 * fragment_wall_of_winners_individual layout. The inflate overloads all end in
 * ViewDataBinding.inflateInternal, and the bind overloads cast the binding found for an existing
 * view. A concrete subclass supplies setViewModel.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.WallOfWinnersViewModel;

/**
 * The four view fields are final and are set once from the constructor arguments.
 */
public abstract class FragmentWallOfWinnersIndividualBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView rewardsReceivedData;

  @NonNull
  public final TextView txtHeading;

  /**
   * Holds whatever setViewModel last received; getViewModel returns it as it is, and it may be
   * null.
   */
  public WallOfWinnersViewModel mViewModel;

  public FragmentWallOfWinnersIndividualBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewEmptyScreenIcon, LinearLayout noData,
      RecyclerView rewardsReceivedData, TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.noData = noData;
    this.rewardsReceivedData = rewardsReceivedData;
    this.txtHeading = txtHeading;
  }

  public abstract void setViewModel(@Nullable WallOfWinnersViewModel viewModel);

  @Nullable
  public WallOfWinnersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWallOfWinnersIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from com.fenvora.DataBindingUtil, which is the class imported
    // here rather than the androidx one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWallOfWinnersIndividualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentWallOfWinnersIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWallOfWinnersIndividualBinding>inflateInternal(inflater, R.layout.fragment_wall_of_winners_individual, root, attachToRoot, component);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentWallOfWinnersIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent and the caller must
    // attach it.
    return ViewDataBinding.<FragmentWallOfWinnersIndividualBinding>inflateInternal(inflater, R.layout.fragment_wall_of_winners_individual, null, false, component);
  }

  public static FragmentWallOfWinnersIndividualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static FragmentWallOfWinnersIndividualBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_wall_of_winners_individual.
    return (FragmentWallOfWinnersIndividualBinding)bind(component, view, R.layout.fragment_wall_of_winners_individual);
  }
}
