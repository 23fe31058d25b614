/*
 * Shows a searchable list of upcoming events using the view model owned by its host
 * BirthdaysAnniversaryHomeActivity, so any filter set here lives in state shared with that
 * activity. onCreateView inflates the layout, and onActivityCreated binds it to the view model and
 * wires the SearchView. Each typed change resets the upcoming list and filters it again, and a
 * non-empty query that matches nothing sets isUpcomingEmptyVisible. Opening and closing the search
 * swap the SearchView background and decide whether the empty screen shows. setUserVisibleHint
 * collapses the search whenever the page becomes visible.
 */
package com.fenvora.birthdayandanniversary.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import com.fenvora.AppStatusViewModel;
import com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel;
import com.fenvora.birthdayandanniversary.databinding.FragmentMyOrgBirthAnniversaryBinding;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.BirthdayAndAnniversary.R;

public class MyOrgBirthAnniversaryFragment extends DBBaseFragment {

    /**
     * Null until onCreateView runs, which is why onRefresh and setUserVisibleHint check it before
     * use.
     */
    public FragmentMyOrgBirthAnniversaryBinding fragmentMyOrgBirthAnniversaryBinding;
    /**
     * Taken from the host activity in onActivityCreated, so it is null before then.
     */
    public BirthdayAnniversaryHomeViewmodel birthdayAnniversaryHomeViewmodel;

    public static MyOrgBirthAnniversaryFragment getInstance() {
        return new MyOrgBirthAnniversaryFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentMyOrgBirthAnniversaryBinding = FragmentMyOrgBirthAnniversaryBinding.inflate(inflater, container, false);
        return fragmentMyOrgBirthAnniversaryBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the host to be BirthdaysAnniversaryHomeActivity; any other host throws
        // ClassCastException here.
        birthdayAnniversaryHomeViewmodel = ((BirthdaysAnniversaryHomeActivity)getActivity()).getViewModel();
        fragmentMyOrgBirthAnniversaryBinding.setViewModel(birthdayAnniversaryHomeViewmodel);
        // Without a lifecycle owner, LiveData read by the layout's bindings would not push updates
        // into the views.
        fragmentMyOrgBirthAnniversaryBinding.setLifecycleOwner(this);
        observeViewModel();
        fragmentMyOrgBirthAnniversaryBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit to the SearchView's default handling, because
                // onQueryTextChange has already filtered the list for this text.
                fragmentMyOrgBirthAnniversaryBinding.searchView.setQuery(query, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The full upcoming list is restored first, so each keystroke filters from every
                // item and not from the last result; an emptied query just shows everything.
                birthdayAnniversaryHomeViewmodel.showUpcomingAll();
                if (newText.length() >= 1) {
                    birthdayAnniversaryHomeViewmodel.filterUpcomingAnniversaries(newText);
                    // Example: typing "zz" with no match leaves an empty, non-null list, so the
                    // flag becomes true; a null value counts as not empty.
                    if (birthdayAnniversaryHomeViewmodel.filteredUpcomingAnniversaries.getValue() != null &&
                            birthdayAnniversaryHomeViewmodel.filteredUpcomingAnniversaries.getValue().size() == 0) {
                        birthdayAnniversaryHomeViewmodel.isUpcomingEmptyVisible.setValue(true);
                    } else {
                        birthdayAnniversaryHomeViewmodel.isUpcomingEmptyVisible.setValue(false);
                    }
                }
                // true tells the SearchView the change was handled.
                return true;
            }
        });
        fragmentMyOrgBirthAnniversaryBinding.searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentMyOrgBirthAnniversaryBinding.searchView.setBackground(getResources().getDrawable(R.drawable.search_open_background));
                // While search is open the empty screen stays hidden, and a query with no match is
                // flagged through isUpcomingEmptyVisible.
                fragmentMyOrgBirthAnniversaryBinding.emptyScreen.setVisibility(View.GONE);
            }
        });
        fragmentMyOrgBirthAnniversaryBinding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                fragmentMyOrgBirthAnniversaryBinding.searchView.setBackground(getResources().getDrawable(R.drawable.filter_corner));
                // The empty screen comes back only when the unfiltered upcoming list is null or
                // empty, and the search's own empty flag is cleared so it does not linger.
                if (birthdayAnniversaryHomeViewmodel.upcomingAnniversaries.getValue() != null &&
                        birthdayAnniversaryHomeViewmodel.upcomingAnniversaries.getValue().size() > 0) {
                    fragmentMyOrgBirthAnniversaryBinding.emptyScreen.setVisibility(View.GONE);
                } else {
                    fragmentMyOrgBirthAnniversaryBinding.emptyScreen.setVisibility(View.VISIBLE);
                }
                birthdayAnniversaryHomeViewmodel.isUpcomingEmptyVisible.setValue(false);
                // false lets the SearchView clear and collapse itself as usual.
                return false;
            }
        });
        // The hint comes from the view model, so it can only be set after the view model is
        // fetched above.
        fragmentMyOrgBirthAnniversaryBinding.searchView.setQueryHint(birthdayAnniversaryHomeViewmodel.getSearchByText());
    }

    ///OBSERVERS

    private void observeViewModel() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void onRefresh() {
        // The day's answer can come before the pager has made this page's view (the binding is
        // assigned in onCreateView); a page made later starts at the top anyway.
        if (fragmentMyOrgBirthAnniversaryBinding != null)
            fragmentMyOrgBirthAnniversaryBinding.nestedScrollView.scrollTo(0, 0);
    }

    /**
     * Returns null until onActivityCreated has fetched the view model.
     */
    @Override
    public AppStatusViewModel getViewModel() {
        return birthdayAnniversaryHomeViewmodel;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //resets search view
        if (isVisibleToUser) {
            if (fragmentMyOrgBirthAnniversaryBinding != null) {
                // setIconified(true) on a SearchView that holds text only clears the text, so the
                // first call empties any query and the second collapses the view.
                fragmentMyOrgBirthAnniversaryBinding.searchView.setIconified(true);
                fragmentMyOrgBirthAnniversaryBinding.searchView.setIconified(true);
            }
        }
    }
}
