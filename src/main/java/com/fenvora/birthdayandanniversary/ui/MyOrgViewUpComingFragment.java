/*
 * Shows upcoming items with a search bar that slides in and out, using the
 * ViewUpcomingHomeViewModel owned by its host ViewUpcomingHomeActivity. onCreateView inflates the
 * layout, and onActivityCreated binds it and wires the listeners. The search icon slides the
 * search layout in, and the cancel icon clears the query and slides the layout out. The
 * SearchView's change, open and close callbacks filter the list and set either upcomingEmpty or
 * the empty screen. Each typed change resets the filter before applying the new text, so results
 * always come from the full list. setUserVisibleHint puts the search back into its hidden, empty
 * state whenever the page becomes visible.
 */
package com.fenvora.birthdayandanniversary.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import com.fenvora.AppStatusViewModel;
import com.fenvora.birthdayandanniversary.data.model.ViewUpcomingHomeViewModel;
import com.fenvora.birthdayandanniversary.databinding.FragmentMyOrgViewUpcomingBinding;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.BirthdayAndAnniversary.R;

public class MyOrgViewUpComingFragment extends DBBaseFragment {

    /**
     * Null until onCreateView runs; setUserVisibleHint checks for that because it can be called
     * before the view exists.
     */
    public FragmentMyOrgViewUpcomingBinding fragmentMyOrgViewUpcomingBinding;
    private Context mContext;
    public ViewUpcomingHomeViewModel viewUpcomingHomeViewModel;

    public static MyOrgViewUpComingFragment getInstance() {
        return new MyOrgViewUpComingFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        fragmentMyOrgViewUpcomingBinding = FragmentMyOrgViewUpcomingBinding.inflate(inflater, container, false);
        return fragmentMyOrgViewUpcomingBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the host to be ViewUpcomingHomeActivity, and the view model is null
        // until this line runs.
        viewUpcomingHomeViewModel = ((ViewUpcomingHomeActivity) getActivity()).getUpcomingHomeViewModel();
        fragmentMyOrgViewUpcomingBinding.setViewModel(viewUpcomingHomeViewModel);
        // Lets LiveData read by the layout's bindings update the views for as long as this
        // fragment is alive.
        fragmentMyOrgViewUpcomingBinding.setLifecycleOwner(this);
        observeUILiveData();
        observeViewModel();

        fragmentMyOrgViewUpcomingBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit to the SearchView's default handling, because
                // onQueryTextChange has already filtered the list.
                fragmentMyOrgViewUpcomingBinding.searchView.setQuery(query, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Resetting first makes each keystroke filter the full list; for example, deleting
                // the last letter of "ann" filters by "an" over every item, not over the "ann"
                // matches.
                viewUpcomingHomeViewModel.resetUpcomingFilter();
                if (newText.length() >= 1) {
                    viewUpcomingHomeViewModel.filterUpcoming(newText);
                    // Only an empty, non-null result marks the list empty; a null value clears the
                    // flag.
                    if (viewUpcomingHomeViewModel.filteredUpcomingItems.getValue() != null &&
                            viewUpcomingHomeViewModel.filteredUpcomingItems.getValue().size() == 0) {
                        viewUpcomingHomeViewModel.upcomingEmpty.setValue(true);
                    } else {
                        viewUpcomingHomeViewModel.upcomingEmpty.setValue(false);
                    }
                } else {
                    // An empty query shows the whole list, so no-match state is cleared here.
                    viewUpcomingHomeViewModel.upcomingEmpty.setValue(false);
                }
                return true;
            }
        });


        fragmentMyOrgViewUpcomingBinding.searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentMyOrgViewUpcomingBinding.searchIcon.setVisibility(View.GONE);
                fragmentMyOrgViewUpcomingBinding.layoutSearch.setVisibility(View.VISIBLE);
                // Focus moves to the SearchView so the user can type as soon as the bar appears.
                fragmentMyOrgViewUpcomingBinding.searchView.requestFocus();
                // The layout is made visible before the animation starts, because a GONE view
                // would not show it.
                Animation anim = AnimationUtils.loadAnimation(context, R.anim.left_anim);
                fragmentMyOrgViewUpcomingBinding.layoutSearch.startAnimation(anim);
            }
        });

        fragmentMyOrgViewUpcomingBinding.cancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentMyOrgViewUpcomingBinding.searchIcon.setVisibility(View.VISIBLE);
                // Clearing the query without submitting fires onQueryTextChange with empty text
                // when text was present, which restores the full list and clears upcomingEmpty.
                fragmentMyOrgViewUpcomingBinding.searchView.setQuery("", false);
                Animation anim = AnimationUtils.loadAnimation(context, R.anim.right_anim);
                fragmentMyOrgViewUpcomingBinding.layoutSearch.startAnimation(anim);
                // The layout is hidden only after 500 ms so the slide-out animation can play. If
                // the search icon is tapped again within that time, the icon is GONE, the check
                // fails, and the reopened bar stays visible.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (fragmentMyOrgViewUpcomingBinding.searchIcon.getVisibility() == View.VISIBLE)
                            fragmentMyOrgViewUpcomingBinding.layoutSearch.setVisibility(View.GONE);
                    }
                }, 500);
            }
        });

        fragmentMyOrgViewUpcomingBinding.searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentMyOrgViewUpcomingBinding.searchView.setBackground(getResources().getDrawable(R.drawable.search_open_background));
                // While search is open the empty screen stays hidden, and no-match results are
                // shown through upcomingEmpty.
                fragmentMyOrgViewUpcomingBinding.emptyScreen.setVisibility(View.GONE);
            }
        });
        fragmentMyOrgViewUpcomingBinding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // The background is removed entirely instead of being swapped for another
                // drawable.
                fragmentMyOrgViewUpcomingBinding.searchView.setBackground(null);
                // The empty screen shows only when the unfiltered upcomingItems list has no
                // entries.
                if (viewUpcomingHomeViewModel.upcomingItems.getValue().size() > 0) {
                    fragmentMyOrgViewUpcomingBinding.emptyScreen.setVisibility(View.GONE);
                } else {
                    fragmentMyOrgViewUpcomingBinding.emptyScreen.setVisibility(View.VISIBLE);
                }
                viewUpcomingHomeViewModel.upcomingEmpty.setValue(false);
                // false lets the SearchView clear and collapse itself as usual.
                return false;
            }
        });
    }

    ///OBSERVERS

    private void observeViewModel() {

    }

    @Override
    public void onAttach(Context context) {
        mContext = context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (fragmentMyOrgViewUpcomingBinding != null) {
                // setIconified(true) only clears a SearchView that holds text, so the first call
                // empties the query and the second collapses the view.
                fragmentMyOrgViewUpcomingBinding.searchView.setIconified(true);
                fragmentMyOrgViewUpcomingBinding.searchView.setIconified(true);
                // This restores the closed bar at once, with no animation: the icon is shown, the
                // query is empty and the search layout is hidden.
                fragmentMyOrgViewUpcomingBinding.searchIcon.setVisibility(View.VISIBLE);
                fragmentMyOrgViewUpcomingBinding.searchView.setQuery("", false);
                fragmentMyOrgViewUpcomingBinding.layoutSearch.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Returns null until onActivityCreated has fetched the view model.
     */
    @Override
    public AppStatusViewModel getViewModel() {
        return viewUpcomingHomeViewModel;
    }
}
