/*
 * Lets the user search company names and returns the chosen name to the activity that started this
 * one. onCreate injects the view model, seeds it from intent extras and binds it to the layout.
 * observeSearchViewModel then turns view-model state into progress-bar visibility, action events
 * into a finished result, and messages into errors. The toolbar search view opens expanded and
 * delays typed queries through a shared Handler and SearchRunnable, which call the view model's
 * search. Collapsing the search view closes the screen, and onDestroy drops any pending search.
 */
package com.fenvora.core.search.ui;

import com.fenvora.FontStyler;

import androidx.lifecycle.ViewModel;

import androidx.core.content.ContextCompat;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.SearchComponent;
import com.fenvora.SearchViewModelProvider;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.search.data.model.SearchViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivitySearchCompanyBinding;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

public class SearchCompanyNameActivity extends DBBaseActivity {

    public SearchView searchView;
    public SearchViewModel viewModel;

    public ActivitySearchCompanyBinding binding;
    /**
     * Shared by onQueryTextChange and onDestroy so that a delayed search can be cancelled from
     * either place.
     */
    public Handler handler = new Handler();
    /**
     * One runnable is reused for every query, so removing it before each post leaves at most one
     * search waiting.
     */
    public SearchRunnable searchRunnable = new SearchRunnable();
    /**
     * Stays null when the extra is missing or empty, and is passed unchanged to every search.
     */
    public String selectedStringId;

    @Override
    public void onDestroy() {
        // Drops a search still waiting on the handler so it cannot run after the activity is gone.
        handler.removeCallbacks(searchRunnable);
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivitySearchCompanyBinding) DataBindingUtil.setContentView(this, R.layout.activity_search_company);
        Toolbar myChildToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myChildToolbar);
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        // viewModel is read just below and is assigned nowhere in this class, so this injection
        // has to run before those reads.
        SearchComponent.builder()
                .appComponent(appComponent)
                .viewModelProvider(new SearchViewModelProvider(this))
                .build().inject(this);
        myChildToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
            getSupportActionBar().setTitle("");
        }
        Intent intent = getIntent();
        // Each extra replaces the view model's value only when it is non-empty. postValue applies
        // the value later on the main thread, not immediately.
        if (!TextUtils.isEmpty(intent.getStringExtra("button_name")))
            viewModel.addButtonText.postValue(intent.getStringExtra("button_name"));
        if (!TextUtils.isEmpty(intent.getStringExtra("selected_string"))) {
            viewModel.hint.postValue(intent.getStringExtra("selected_string"));
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("selected_string_id")))
            selectedStringId = intent.getStringExtra("selected_string_id");

        binding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.setLifecycleOwner(this);

        observeSearchViewModel();
    }

    public final void observeSearchViewModel() {
        observeViewModel();
        observeConnectivity();
        viewModel.state.observe(this, new Observer<UIState>() {
            @Override
            public void onChanged(@Nullable UIState uiState) {
                // States other than LOADING and ACTIVE leave the progress bar as it is.
                if (uiState == UIState.LOADING) {
                    showProgress();
                } else if (uiState == UIState.ACTIVE) {
                    hideProgress();
                }
            }
        });

        viewModel.actionEvent.observe(this, new Observer<SearchViewModel.ActionClicked>() {
            @Override
            public void onChanged(@Nullable SearchViewModel.ActionClicked task) {
                // Both outcomes return selectedName; only the boolean extra tells the caller
                // whether it was a typed other name or a picked company.
                if (task == SearchViewModel.ActionClicked.OTHER_NAME_SAVE) {
                    finishWithOtherName();
                } else if (task == SearchViewModel.ActionClicked.COMPANY_NAME_SELECT) {
                    finishWithCompanyName();
                }
            }
        });


        viewModel.messageEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String message) {
                if (!TextUtils.isEmpty(message))
                    showError(message);
            }
        });
    }

    public final void finishWithCompanyName() {
        Intent myIntent = new Intent();
        myIntent.putExtra("selected_other_name", viewModel.selectedName.getValue());
        // false marks a name picked from the company results; finishWithOtherName sends true
        // instead.
        myIntent.putExtra("selected_other_value", false);
        setResult(RESULT_OK, myIntent);
        finish();
    }

    public final void finishWithOtherName() {
        Intent myIntent = new Intent();
        myIntent.putExtra("selected_other_name", viewModel.selectedName.getValue());
        myIntent.putExtra("selected_other_value", true);
        setResult(RESULT_OK, myIntent);
        finish();
    }

    @Override
    public void observeConnectivity() {
        // Copies each connectivity update into a plain field, which the view model can read
        // synchronously.
        viewModel.connectivity.observe(this, isConnected -> viewModel.isConnected = isConnected);
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void hideProgress() {
        binding.progressBarSearch.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        // Makes the view visible only if it is not already visible, so repeated keystrokes do not
        // reset it.
        if (binding.progressBarSearch != null && (binding.progressBarSearch.getVisibility() != View.VISIBLE)) {
            binding.progressBarSearch.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchItem.getActionView();
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // Runs later on the view's queue. Setting the query also fires onQueryTextChange below, so
        // a hint of two or more characters starts a search; false means the query is not
        // submitted.
        searchView.post(new Runnable() {
            @Override
            public void run() {
                searchView.setQuery(viewModel.hint.getValue(), false);
            }
        });

        // Opens the search field at once; collapsing it, in the listener below, ends the activity.
        searchItem.expandActionView();

        searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                FontStyler.hideKeyboard(SearchCompanyNameActivity.this, searchView);
                finish();
                return true;
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit action to the SearchView's default handling.
                searchView.setQuery(query, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Any request already in flight is cancelled on every text change, before a new
                // one can be scheduled.
                viewModel.cancelSearchRequest();
                // For example, "a " trims to length 1, so nothing is searched and the selection is
                // cleared. "ab" schedules a search 350 ms later; typing "abc" 200 ms after that
                // removes the first one and schedules again.
                if (query.isEmpty() || (query.trim().length() < 2)) {

                    hideProgress();

                    handler.removeCallbacks(searchRunnable);
                    viewModel.selectedName.setValue("");
                } else {
                    // Debounce: only search once typing pauses for 350 ms
                    handler.removeCallbacks(searchRunnable);
                    searchRunnable.setQuery(query);
                    handler.postDelayed(searchRunnable, 350);
                    showProgress();
                }
                return true;

            }
        });
        return true;
    }


    /**
     * Reads viewModel and selectedStringId from the activity when it runs, so it uses their values
     * at that moment, with the last query passed to setQuery.
     */
    public class SearchRunnable implements Runnable {

        public String query;

        public void setQuery(String query) {
            this.query = query;
        }

        @Override
        public void run() {
            viewModel.searchCompanies(selectedStringId, query);
        }
    }
}
