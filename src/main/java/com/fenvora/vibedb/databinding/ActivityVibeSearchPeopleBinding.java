/*
 * Declares the typed binding for the people search screen, holding final references to the back
 * button, search layout, add-comment container, progress bar, recyclerSelected list and SearchView
 * plus the current VibeSearchPeopleViewModel, which a subclass sets. The inflate and bind helpers
 * pass layout activity_vibe_search_people to ViewDataBinding, and the short overloads use
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.VibeSearchPeopleViewModel;

public abstract class ActivityVibeSearchPeopleBinding extends ViewDataBinding {
  public final ImageView imageViewBack;

  public final RelativeLayout layoutSearch;

  public final LinearLayout linearLayoutAddComment;

  public final ProgressBar progressBarSearch;

  public final RecyclerView recyclerSelected;

  public final SearchView searchView;

  /**
   * Last model passed to setViewModel; getViewModel returns it as is, null until a model is set.
   */
  public VibeSearchPeopleViewModel mViewModel;

  /**
   * Stores views already resolved by the subclass; the field count is forwarded to
   * ViewDataBinding.
   */
  public ActivityVibeSearchPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewBack, RelativeLayout layoutSearch,
      LinearLayout linearLayoutAddComment, ProgressBar progressBarSearch,
      RecyclerView recyclerSelected, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.layoutSearch = layoutSearch;
    this.linearLayoutAddComment = linearLayoutAddComment;
    this.progressBarSearch = progressBarSearch;
    this.recyclerSelected = recyclerSelected;
    this.searchView = searchView;
  }

  public abstract void setViewModel(VibeSearchPeopleViewModel viewModel);

  public VibeSearchPeopleViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityVibeSearchPeopleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVibeSearchPeopleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVibeSearchPeopleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVibeSearchPeopleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the new view is returned detached from root.
    return ViewDataBinding.<ActivityVibeSearchPeopleBinding>inflateInternal(inflater, R.layout.activity_vibe_search_people, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityVibeSearchPeopleBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityVibeSearchPeopleBinding>inflateInternal(inflater, R.layout.activity_vibe_search_people, null, false, component);
  }

  @Deprecated
  public static ActivityVibeSearchPeopleBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_vibe_search_people.
    return (ActivityVibeSearchPeopleBinding)bind(component, view, R.layout.activity_vibe_search_people);
  }
}
