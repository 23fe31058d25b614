/*
 * Declares the view fields and entry points of the profile hub screen's binding, leaving
 * setViewModel to a subclass that stores the model in mViewModel. The two short inflate overloads
 * and the short bind pass the result of DataBindingUtil.getDefaultComponent to the deprecated
 * forms. Those forms inflate or bind R.layout.fragment_my_profile_hub through ViewDataBinding and
 * cast the result to this type.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.MyProfileHubViewModel;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMyProfileHubBinding extends ViewDataBinding {
  public final TextView buttonViewProfile;

  public final LinearLayout cardProfile;

  public final ConstraintLayout myProfileHub;

  public final RecyclerView recyclerViewSettings;

  public final View space;

  public final TextView textViewDesignation;

  public final TextView textViewEmployeeID;

  public final TextView textViewEmployeeStatus;

  public final TextView textViewName;

  public final CircleImageView textViewProfile;

  public final Toolbar toolbar;

  /**
   * Left public and written only by the subclass's setViewModel; getViewModel returns it, and it
   * is null until a model is set.
   */
  public MyProfileHubViewModel mViewModel;

  /**
   * Each view argument is stored as is, and the count is handed to ViewDataBinding as the number
   * of observable local fields.
   */
  public FragmentMyProfileHubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonViewProfile, LinearLayout cardProfile, ConstraintLayout myProfileHub,
      RecyclerView recyclerViewSettings, View space,
      TextView textViewDesignation, TextView textViewEmployeeID, TextView textViewEmployeeStatus,
      TextView textViewName, CircleImageView textViewProfile, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonViewProfile = buttonViewProfile;
    this.cardProfile = cardProfile;
    this.myProfileHub = myProfileHub;
    this.recyclerViewSettings = recyclerViewSettings;
    this.space = space;
    this.textViewDesignation = textViewDesignation;
    this.textViewEmployeeID = textViewEmployeeID;
    this.textViewEmployeeStatus = textViewEmployeeStatus;
    this.textViewName = textViewName;
    this.textViewProfile = textViewProfile;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(MyProfileHubViewModel viewModel);

  public MyProfileHubViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentMyProfileHubBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root; with false, root may still be
    // used for the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyProfileHubBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyProfileHubBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileHubBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Inflates the fixed fragment_my_profile_hub layout and casts the result, so this depends on
    // that layout producing a FragmentMyProfileHubBinding.
    return (FragmentMyProfileHubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_profile_hub, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentMyProfileHubBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Without a parent the inflated root is never attached, and the caller must add binding's root
    // view itself.
    return (FragmentMyProfileHubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_profile_hub, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentMyProfileHubBinding bind(View view, Object bindingComponent) {
    // Binds a view that is already inflated; the cast depends on that view coming from
    // fragment_my_profile_hub.
    return (FragmentMyProfileHubBinding)bind(bindingComponent, view, R.layout.fragment_my_profile_hub);
  }
}
