/*
 * Holds typed references to the invite-people layout's views and a nullable InvitePeopleViewModel
 * variable, and offers static inflate and bind entry points. A concrete subclass supplies the
 * views through the constructor and implements setViewModel, while getViewModel only returns the
 * stored field. The overloads without a component use DataBindingUtil's default component, and
 * every overload uses the activity_invite_people layout.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.InvitePeopleViewModel;

public abstract class ActivityInvitePeopleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final LinearLayout linearLayoutAddComment;

  @NonNull
  public final ProgressBar progressBarSearch;

  @NonNull
  public final RecyclerView recyclerSelected;

  @NonNull
  public final SearchView searchView;

  /**
   * Holds null until a view model is stored.
   */
  public InvitePeopleViewModel mViewModel;

  /**
   * The concrete subclass passes in the views it located; _localFieldCount is the number of
   * observable fields it tracks.
   */
  public ActivityInvitePeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewBack, RelativeLayout layoutSearch, LinearLayout linearLayoutAddComment,
      ProgressBar progressBarSearch, RecyclerView recyclerSelected, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.layoutSearch = layoutSearch;
    this.linearLayoutAddComment = linearLayoutAddComment;
    this.progressBarSearch = progressBarSearch;
    this.recyclerSelected = recyclerSelected;
    this.searchView = searchView;
  }

  /**
   * Each concrete subclass decides how a new view model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable InvitePeopleViewModel viewModel);

  @Nullable
  public InvitePeopleViewModel getViewModel() {
    // Returns whatever mViewModel holds, which is null until a view model is stored.
    return mViewModel;
  }

  @NonNull
  public static ActivityInvitePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvitePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the layout fixed to activity_invite_people; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ActivityInvitePeopleBinding>inflateInternal(inflater, R.layout.activity_invite_people, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInvitePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view stays detached.
    return ViewDataBinding.<ActivityInvitePeopleBinding>inflateInternal(inflater, R.layout.activity_invite_people, null, false, component);
  }

  public static ActivityInvitePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitePeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using the activity_invite_people layout id and casts the
    // result to this type.
    return (ActivityInvitePeopleBinding)bind(component, view, R.layout.activity_invite_people);
  }
}
