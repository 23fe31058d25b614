/*
 * Shows all birthdays and anniversaries in a searchable list, using the same activity-owned view
 * model as MyOrgBirthAnniversaryFragment, so filters set here live in shared state. Unlike that
 * fragment, it takes the view model in onCreateView, so the view model is already set when
 * onActivityCreated binds the layout and wires the SearchView. Each typed change resets the
 * all-events filter, filters by the text, and sets isAllEmptyVisible when a non-empty query finds
 * nothing. Opening and closing the search swap the background and toggle the empty screen.
 * onRefresh scrolls to the top, and setUserVisibleHint collapses the search when the page is
 * shown.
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
import com.fenvora.birthdayandanniversary.databinding.FragmentMyTeamBirthAnniversaryBinding;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.BirthdayAndAnniversary.R;

public class MyTeamBirthAnniversaryFragment extends DBBaseFragment {

    /**
     * Null until onCreateView runs, which is why onRefresh and setUserVisibleHint check it first.
     */
    public FragmentMyTeamBirthAnniversaryBinding fragmentMyTeamBirthAnniversaryBinding;
    public BirthdayAnniversaryHomeViewmodel birthdayAnniversaryHomeViewmodel;

    public static MyTeamBirthAnniversaryFragment getInstance() {
        return new MyTeamBirthAnniversaryFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        fragmentMyTeamBirthAnniversaryBinding = FragmentMyTeamBirthAnniversaryBinding.inflate(inflater, container, false);
        // The activity is attached during onCreateView, so the cast works here as long as the host
        // is BirthdaysAnniversaryHomeActivity; any other host throws ClassCastException.
        birthdayAnniversaryHomeViewmodel = ((BirthdaysAnniversaryHomeActivity)getActivity()).getViewModel();
        return fragmentMyTeamBirthAnniversaryBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fragmentMyTeamBirthAnniversaryBinding.setViewModel(birthdayAnniversaryHomeViewmodel);
        // Without a lifecycle owner, LiveData read by the layout's bindings would not reach the
        // views.
        fragmentMyTeamBirthAnniversaryBinding.setLifecycleOwner(this);
        observeViewModel();

        fragmentMyTeamBirthAnniversaryBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit to the SearchView's default handling, because
                // onQueryTextChange has already filtered the list.
                fragmentMyTeamBirthAnniversaryBinding.searchView.setQuery(query, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Resetting first makes every keystroke filter the full list; for an empty query
                // the list stays unfiltered and isAllEmptyVisible is left as it was.
                birthdayAnniversaryHomeViewmodel.resetAllFilter();
                if (newText.length() >= 1) {
                    birthdayAnniversaryHomeViewmodel.filterAllEvents(newText);
                    // Example: "qq" matching nothing leaves an empty, non-null filteredAll, so the
                    // flag becomes true; a null value counts as not empty.
                    if (birthdayAnniversaryHomeViewmodel.filteredAll.getValue() != null &&
                            birthdayAnniversaryHomeViewmodel.filteredAll.getValue().size() == 0) {
                        birthdayAnniversaryHomeViewmodel.isAllEmptyVisible.setValue(true);
                    } else {
                        birthdayAnniversaryHomeViewmodel.isAllEmptyVisible.setValue(false);
                    }
                }
                // true tells the SearchView the change was handled.
                return true;
            }
        });

        fragmentMyTeamBirthAnniversaryBinding.searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentMyTeamBirthAnniversaryBinding.searchView.setBackground(getResources().getDrawable(R.drawable.search_open_background));
                // While search is open the empty screen stays hidden, and a query with no match is
                // flagged through isAllEmptyVisible.
                fragmentMyTeamBirthAnniversaryBinding.emptyScreen.setVisibility(View.GONE);
            }
        });
        fragmentMyTeamBirthAnniversaryBinding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                fragmentMyTeamBirthAnniversaryBinding.searchView.setBackground(getResources().getDrawable(R.drawable.filter_corner));
                // The empty screen comes back only when the unfiltered list is null or empty, and
                // the search's empty flag is cleared so it does not linger.
                if (birthdayAnniversaryHomeViewmodel.birthdaysAndAnniversaries.getValue() != null &&
                        birthdayAnniversaryHomeViewmodel.birthdaysAndAnniversaries.getValue().size() > 0) {
                    fragmentMyTeamBirthAnniversaryBinding.emptyScreen.setVisibility(View.GONE);
                } else {
                    fragmentMyTeamBirthAnniversaryBinding.emptyScreen.setVisibility(View.VISIBLE);
                }
                birthdayAnniversaryHomeViewmodel.isAllEmptyVisible.setValue(false);
                // false lets the SearchView clear and collapse itself as usual.
                return false;
            }
        });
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
        if (fragmentMyTeamBirthAnniversaryBinding != null)
            fragmentMyTeamBirthAnniversaryBinding.nestedScrollView.scrollTo(0, 0);
    }

    /**
     * The view model is set in onCreateView, so this returns null only before the view has been
     * created.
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
            if (fragmentMyTeamBirthAnniversaryBinding != null) {
                // setIconified(true) only clears a SearchView that holds text, so the first call
                // empties any query and the second collapses the view.
                fragmentMyTeamBirthAnniversaryBinding.searchView.setIconified(true);
                fragmentMyTeamBirthAnniversaryBinding.searchView.setIconified(true);
            }
        }
    }
}
