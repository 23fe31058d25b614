/*
 * Abstract binding for the upcoming-list fragment layout. It holds final references to nine views
 * of that layout and a slot for a ViewUpcomingHomeViewModel, and offers static factories that
 * either inflate R.layout.fragment_my_org_view_upcoming or bind an already inflated view of it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one, and those call into ViewDataBinding. A subclass supplies setViewModel, which fills
 * mViewModel for getViewModel to return.
 */
package com.fenvora.birthdayandanniversary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.birthdayandanniversary.data.model.ViewUpcomingHomeViewModel;
import com.fenvora.fenvora.BirthdayAndAnniversary.R;

public abstract class FragmentMyOrgViewUpcomingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final LinearLayout emptyScreen;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final TextView noSearchFound;

  @NonNull
  public final RecyclerView recyclerViewMember;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView textViewNextDays;

  /**
   * Holds whatever the last setViewModel call stored and stays null until then; getViewModel
   * simply returns it.
   */
  public ViewUpcomingHomeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register; the
   * Impl passes 3. The view arguments are stored in the order given, so callers must pass them in
   * this parameter order.
   */
  public FragmentMyOrgViewUpcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelIcon, LinearLayout emptyScreen, RelativeLayout header,
      LinearLayout layoutSearch, TextView noSearchFound, RecyclerView recyclerViewMember,
      ImageView searchIcon, SearchView searchView, TextView textViewNextDays) {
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

  /**
   * Implementations store the value and mark the binding for a rebind rather than updating views
   * at once.
   */
  public abstract void setViewModel(@Nullable ViewUpcomingHomeViewModel viewModel);

  @Nullable
  public ViewUpcomingHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyOrgViewUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrgViewUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrgViewUpcomingBinding>inflateInternal(inflater, R.layout.fragment_my_org_view_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrgViewUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrgViewUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentMyOrgViewUpcomingBinding>inflateInternal(inflater, R.layout.fragment_my_org_view_upcoming, null, false, component);
  }

  public static FragmentMyOrgViewUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrgViewUpcomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the result is cast to this binding type.
    return (FragmentMyOrgViewUpcomingBinding)bind(component, view, R.layout.fragment_my_org_view_upcoming);
  }
}
