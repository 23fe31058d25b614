/*
 * Shows the team's upcoming list inside ViewUpcomingHomeActivity, with a collapsible search bar
 * that filters the "today" items. The binding is inflated in onCreateView. onActivityCreated then
 * borrows the view model that the host activity owns, binds it and wires the search listeners, so
 * the fragment shares filter state with that activity. On each keystroke the filter is reset and
 * reapplied, and todayEmpty records whether the filtered list came up empty. setUserVisibleHint
 * collapses the search bar again whenever the fragment becomes visible.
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

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.ViewModelExtras;
import com.fenvora.birthdayandanniversary.data.model.ViewUpcomingHomeViewModel;
import com.fenvora.birthdayandanniversary.databinding.FragmentMyTeamViewUpcomingBinding;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.BirthdayAndAnniversary.R;

public class MyTeamViewUpComingFragment extends DBBaseFragment {

    /**
     * Null until onActivityCreated runs, so getViewModel returns null before then.
     */
    public ViewUpcomingHomeViewModel viewUpcomingHomeViewModel;
    /**
     * Created in onCreateView and null before it, which is why setUserVisibleHint checks it.
     */
    public FragmentMyTeamViewUpcomingBinding fragmentMyTeamViewUpcomingBinding;
    private Context mContext;

    /**
     * Returns a new instance on each call, with no arguments bundle set.
     */
    public static MyTeamViewUpComingFragment getInstance() {
        return new MyTeamViewUpComingFragment();
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewUpcomingHomeViewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the host to be ViewUpcomingHomeActivity; any other host throws
        // ClassCastException. Taking the model from the activity instead of creating one lets the
        // fragment see the same filter state as the activity.
        viewUpcomingHomeViewModel = ((ViewUpcomingHomeActivity) getActivity()).getUpcomingHomeViewModel();
        fragmentMyTeamViewUpcomingBinding.setViewModel(viewUpcomingHomeViewModel);
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        fragmentMyTeamViewUpcomingBinding.setLifecycleOwner(this);
        observeUILiveData();
        observeViewModel();

        fragmentMyTeamViewUpcomingBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Puts the submitted text back without submitting it, which keeps the current
                // filter; returning false leaves SearchView's default submit handling in place.
                fragmentMyTeamViewUpcomingBinding.searchView.setQuery(s, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // The filter is reset on every keystroke, so an empty query leaves the reset state
                // with todayEmpty false.
                viewUpcomingHomeViewModel.resetTodayFilter();
                if (s.length() >= 1) {
                    viewUpcomingHomeViewModel.filterToday(s);
                    // A null list counts as not empty, so todayEmpty turns true only for a real
                    // zero-size result, for example typing a name that matches no one.
                    if (viewUpcomingHomeViewModel.filteredTodayItems.getValue() != null && viewUpcomingHomeViewModel.filteredTodayItems.getValue().size() == 0)
                        viewUpcomingHomeViewModel.todayEmpty.setValue(true);
                    else
                        viewUpcomingHomeViewModel.todayEmpty.setValue(false);
                } else {
                    viewUpcomingHomeViewModel.todayEmpty.setValue(false);
                }
                // True marks the text change as handled by this listener.
                return true;

            }
        });

        fragmentMyTeamViewUpcomingBinding.searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the icon for the search row and focuses the field, then slides the row in
                // with left_anim.
                fragmentMyTeamViewUpcomingBinding.searchIcon.setVisibility(View.GONE);
                fragmentMyTeamViewUpcomingBinding.layoutSearch.setVisibility(View.VISIBLE);
                fragmentMyTeamViewUpcomingBinding.searchView.requestFocus();
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.left_anim);
                fragmentMyTeamViewUpcomingBinding.layoutSearch.startAnimation(animation);

            }
        });

        fragmentMyTeamViewUpcomingBinding.cancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentMyTeamViewUpcomingBinding.searchIcon.setVisibility(View.VISIBLE);
                fragmentMyTeamViewUpcomingBinding.searchView.setQuery("", false);
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.right_anim);
                fragmentMyTeamViewUpcomingBinding.layoutSearch.startAnimation(animation);
                // The 500 ms delay lets right_anim play before the row is hidden. If the search
                // icon was tapped again within that window it is GONE, and the check keeps the
                // reopened row visible.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (fragmentMyTeamViewUpcomingBinding.searchIcon.getVisibility() == View.VISIBLE)
                            fragmentMyTeamViewUpcomingBinding.layoutSearch.setVisibility(View.GONE);
                    }
                }, 500);
            }
        });

        fragmentMyTeamViewUpcomingBinding.searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentMyTeamViewUpcomingBinding.searchView.setBackground(getResources().getDrawable(R.drawable.search_open_background));
                // The empty screen is hidden while search is open.
                fragmentMyTeamViewUpcomingBinding.emptyScreen.setVisibility(View.GONE);
            }
        });
        fragmentMyTeamViewUpcomingBinding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                fragmentMyTeamViewUpcomingBinding.searchView.setBackground(null);
                // After closing, the empty screen shows again only if the unfiltered todayItems is
                // null or empty; for example, three items keep it hidden.
                if (viewUpcomingHomeViewModel.todayItems.getValue() != null && viewUpcomingHomeViewModel.todayItems.getValue().size() > 0) {
                    fragmentMyTeamViewUpcomingBinding.emptyScreen.setVisibility(View.GONE);
                } else {
                    fragmentMyTeamViewUpcomingBinding.emptyScreen.setVisibility(View.VISIBLE);
                }
                viewUpcomingHomeViewModel.todayEmpty.setValue(false);
                // Returning false lets SearchView collapse itself as usual.
                return false;
            }
        });

    }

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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        fragmentMyTeamViewUpcomingBinding = FragmentMyTeamViewUpcomingBinding.inflate(inflater, container, false);
        return fragmentMyTeamViewUpcomingBinding.getRoot();
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The binding is null when this is called before onCreateView, as when a pager sets the
        // hint on a fragment whose view is not yet built.
        if (isVisibleToUser) {
            if (fragmentMyTeamViewUpcomingBinding != null) {
                // When text is present, the first setIconified(true) only clears the query, so the
                // second call is what collapses the SearchView.
                fragmentMyTeamViewUpcomingBinding.searchView.setIconified(true);
                fragmentMyTeamViewUpcomingBinding.searchView.setIconified(true);
                fragmentMyTeamViewUpcomingBinding.searchIcon.setVisibility(View.VISIBLE);
                fragmentMyTeamViewUpcomingBinding.searchView.setQuery("", false);
                fragmentMyTeamViewUpcomingBinding.layoutSearch.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Delegates to ViewModelExtras for the extras handed to view model factories for this
        // fragment.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

}
