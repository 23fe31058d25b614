/*
 * Backs a paged list of the user's own posts. loadPosts sends the shared query, holding page, sort
 * type and filter ids, to ActivityRepository, then replaces posts when page 1 was requested or
 * appends to them otherwise. onRefresh goes back to page 1 and reloads, and resetQuery clears
 * filters and options and sorts by date. toggleFilter keeps the selections in filterOptions in
 * step with the query's filter ids, treating the option whose id equals FilterTypes.all as a
 * reset. Loading, refreshing, paging progress and emptiness are exposed as LiveData.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.ActivityRepository;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.ui.UIState;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.vibedb.utils.FilterTypes;

import java.util.ArrayList;

public class MyActivityViewModel extends AppStatusViewModel {

    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingMore = new MutableLiveData<>();
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();
    public MutableLiveData<ArrayList<VibePostVO>> posts = new MutableLiveData<>();
    public MutableLiveData<Boolean> emptyState = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBSortByVO>> filterOptions = new MutableLiveData<>();
    /**
     * A shared, mutable request; its page decides in loadPosts whether results replace posts or
     * extend them.
     */
    public DBPostsVO query = new DBPostsVO();
    public int selectedPosition = 0;
    public ActivityRepository repository;

    public MyActivityViewModel(ActivityRepository repository) {
        this.repository = repository;
        posts.setValue(new ArrayList<>());

        loadingMore.setValue(false);
        refreshing.setValue(false);
        emptyState.setValue(false);

        // Leaves filterOptions empty; toggleFilter indexes into it, so options must be set before
        // it is called.
        resetQuery();
    }

    public void resetQuery() {

        // Replaces the list rather than clearing it, so observers receive a new empty list.
        filterOptions.setValue(new ArrayList<>());
        query.setFilters(new ArrayList<>());
        query.setPage(1);
        query.setSortType(ExtraTypes.date.toString());
    }

    public void loadPosts() {

        // Page 1 shows the full loading state; later pages show only the loadingMore indicator.
        if (query.getPage() == 1) {
            state.setValue(UIState.LOADING);
        } else {
            loadingMore.setValue(true);
        }

        // Captured before the call so the callback acts on the page that was requested, even if
        // query's page changes while the request is in flight.
        final int requestedPage = query.getPage();
        repository.getMyActivity(query, new ResultCallback4<ArrayList<VibePostVO>>() {
            @Override
            public void onSuccess(ArrayList<VibePostVO> resultVO) {
                state.setValue(UIState.ACTIVE);
                loadingMore.setValue(false);
                refreshing.setValue(false);

                if (requestedPage == 1) {
                    // A fresh list on page 1 drops earlier results, e.g. after onRefresh; results
                    // for page 3 are appended after pages 1 and 2.
                    posts.setValue(new ArrayList<>());
                }

                posts.getValue().addAll(resultVO);

                if (posts.getValue().isEmpty()) {
                    emptyState.setValue(true);
                } else {
                    emptyState.setValue(false);

                }

            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                loadingMore.setValue(false);
                refreshing.setValue(false);

                error.postValue(new Result(true, errorMessage));

                // Posts already shown are kept on failure.
                if (posts.getValue().isEmpty()) {
                    emptyState.setValue(true);
                } else {
                    emptyState.setValue(false);

                }
            }
        });

    }


    public void onItemClicked(int position) {
        selectedPosition = position;

        actionEvent.setValue(ActionClicked.ITEM_CLICKED);
    }

    public void onRefresh() {
        // Both loadPosts callbacks set refreshing back to false.
        refreshing.setValue(true);
        query.setPage(1);

        loadPosts();
    }

    public void toggleFilter(int position) {

        // Selecting the all option clears every other option and empties the query's filters.
        if (StringUtils.equalsNonEmpty(filterOptions.getValue().get(position).getId(), FilterTypes.all.toString())) {
            if (filterOptions.getValue().get(position).isSelected()) {
                filterOptions.getValue().get(position).setSelected(false);
                query.getFilters().remove(filterOptions.getValue().get(position).getId());

                // Checks the remaining options after this one is cleared; if none is selected, all
                // is switched back on, so it cannot be turned off on its own.
                boolean anyChecked = false;

                for (int i = 0; i < filterOptions.getValue().size(); i++) {

                    if (filterOptions.getValue().get(i).isSelected()) {
                        anyChecked = true;
                        break;
                    }
                }

                // Keep at least one option selected
                if (!anyChecked) {
                    filterOptions.getValue().get(position).setSelected(true);
                }
            } else {

                for (int i = 0; i < filterOptions.getValue().size(); i++) {
                    filterOptions.getValue().get(i).setSelected(false);
                }

                filterOptions.getValue().get(position).setSelected(true);
                // Filters are emptied rather than given the all id, so selecting all sends no
                // filter ids.
                query.setFilters(new ArrayList<>());
            }

        } else {
            if (filterOptions.getValue().get(position).isSelected()) {
                filterOptions.getValue().get(position).setSelected(false);
                // E.g. with options [all, A, B], all at index 0, and A and B selected: clearing A
                // removes A's id and keeps B; clearing B next leaves nothing selected, so the
                // block below reselects index 0.
                query.getFilters().remove(filterOptions.getValue().get(position).getId());

                boolean anyChecked = false;

                for (int i = 0; i < filterOptions.getValue().size(); i++) {

                    if (filterOptions.getValue().get(i).isSelected()) {
                        anyChecked = true;
                        break;
                    }
                }

                // Nothing left selected: fall back to the first option and clear the filters
                if (!anyChecked) {
                    filterOptions.getValue().get(0).setSelected(true);
                    query.setFilters(new ArrayList<>());
                }

            } else {
                filterOptions.getValue().get(position).setSelected(true);
                // Index 0 is cleared whenever another option is chosen, so the first option and a
                // specific filter are never selected together.
                filterOptions.getValue().get(0).setSelected(false);
                query.getFilters().add(filterOptions.getValue().get(position).getId());
            }
        }


    }

    public enum ActionClicked {
        ITEM_CLICKED
    }

}
