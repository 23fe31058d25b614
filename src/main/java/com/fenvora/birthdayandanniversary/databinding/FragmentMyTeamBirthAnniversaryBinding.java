/*
 * Abstract binding for the team birthday and anniversary layout. It keeps final references to five
 * of its views, including a search box, a list inside a nested scroll view and an empty-screen
 * container, plus a BirthdayAnniversaryHomeViewmodel slot. Static inflate and bind factories build
 * or attach it for R.layout.fragment_my_team_birth_anniversary, with the component-free overloads
 * passing DataBindingUtil.getDefaultComponent(). A subclass implements setViewModel, and
 * getViewModel returns what it stored.
 */
package com.fenvora.birthdayandanniversary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel;
import com.fenvora.fenvora.BirthdayAndAnniversary.R;

public abstract class FragmentMyTeamBirthAnniversaryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout emptyScreen;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewMyTeam;

  @NonNull
  public final SearchView searchView;

  /**
   * Null until a subclass's setViewModel stores a value.
   */
  public BirthdayAnniversaryHomeViewmodel mViewModel;

  /**
   * The views are stored in parameter order, so a subclass must pass them in exactly this order
   * after its observed-field count.
   */
  public FragmentMyTeamBirthAnniversaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyScreen, LinearLayout header,
      NestedScrollView nestedScrollView, RecyclerView recyclerViewMyTeam, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.header = header;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewMyTeam = recyclerViewMyTeam;
    this.searchView = searchView;
  }

  /**
   * Implementations are expected to store the model in mViewModel so getViewModel can return it.
   */
  public abstract void setViewModel(@Nullable BirthdayAnniversaryHomeViewmodel viewModel);

  @Nullable
  public BirthdayAnniversaryHomeViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyTeamBirthAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTeamBirthAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root straight away; false leaves that to
    // the caller.
    return ViewDataBinding.<FragmentMyTeamBirthAnniversaryBinding>inflateInternal(inflater, R.layout.fragment_my_team_birth_anniversary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyTeamBirthAnniversaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTeamBirthAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters come only from the layout file.
    return ViewDataBinding.<FragmentMyTeamBirthAnniversaryBinding>inflateInternal(inflater, R.layout.fragment_my_team_birth_anniversary, null, false, component);
  }

  public static FragmentMyTeamBirthAnniversaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTeamBirthAnniversaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be an inflated instance of this layout for the cast to this binding
    // type to hold.
    return (FragmentMyTeamBirthAnniversaryBinding)bind(component, view, R.layout.fragment_my_team_birth_anniversary);
  }
}
