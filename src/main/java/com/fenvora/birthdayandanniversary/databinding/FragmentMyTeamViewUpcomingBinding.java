/*
 * Declares the typed view fields and the inflate and bind factories for the
 * fragment_my_team_view_upcoming layout, leaving setViewModel to a concrete subclass. Overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with the layout id and cast the
 * result to this type.
 */
package com.fenvora.birthdayandanniversary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.birthdayandanniversary.data.model.ViewUpcomingHomeViewModel;
import com.fenvora.fenvora.BirthdayAndAnniversary.R;

public abstract class FragmentMyTeamViewUpcomingBinding extends ViewDataBinding {

  public final ImageView cancelIcon;

  public final LinearLayout emptyScreen;

  public final RelativeLayout header;

  public final LinearLayout layoutSearch;

  public final TextView noSearchFound;

  public final RecyclerView recyclerViewMember;

  public final ImageView searchIcon;

  public final SearchView searchView;

  public final TextView textViewNextDays;

  /**
   * Returned by getViewModel; null until something assigns it.
   */
  public ViewUpcomingHomeViewModel mViewModel;

  /**
   * The subclass passes in views already found in the layout; _localFieldCount is how many
   * observable fields it tracks.
   */
  public FragmentMyTeamViewUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView cancelIcon, LinearLayout emptyScreen,
      RelativeLayout header, LinearLayout layoutSearch,
      TextView noSearchFound, RecyclerView recyclerViewMember,
      ImageView searchIcon, SearchView searchView,
      TextView textViewNextDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIcon = cancelIcon;
    this.emptyScreen = emptyScreen;
    this.header = header;
    this.layoutSearch = layoutSearch;
    this.noSearchFound = noSearchFound;
    this.recyclerViewMember = recyclerViewMember;
    this.searchIcon = searchIcon;
    this.searchView = searchView;
    this.textViewNextDays = textViewNextDays;
  }

  public abstract void setViewModel(ViewUpcomingHomeViewModel viewModel);

  public ViewUpcomingHomeViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentMyTeamViewUpcomingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyTeamViewUpcomingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTeamViewUpcomingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because inflateInternal is given this layout's id.
    return (FragmentMyTeamViewUpcomingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_team_view_upcoming, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentMyTeamViewUpcomingBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null root and false attachToRoot return the inflated view unattached to any parent.
    return (FragmentMyTeamViewUpcomingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_team_view_upcoming, null, false, component);
  }

  public static FragmentMyTeamViewUpcomingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTeamViewUpcomingBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from fragment_my_team_view_upcoming.
    return (FragmentMyTeamViewUpcomingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_my_team_view_upcoming);
  }
}
