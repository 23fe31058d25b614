/*
 * Lets the user search employees from a toolbar SearchView and returns a choice to the calling
 * screen. onCreate builds the injection component, copies intent extras into the view model and
 * the fields below, binds the layout and then calls observeViewModel to wire the LiveData
 * observers. Typed text is debounced through handler and searchRunnable for 350 ms before the view
 * model runs a search. The view model's actionEvent then opens a profile, returns one result,
 * returns the selected list or toggles the no-data view. Results go back through
 * setResult(RESULT_OK) followed by finish().
 */
package com.fenvora.core.search.ui;

import com.fenvora.FontStyler;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.core.content.ContextCompat;
import com.fenvora.DataBindingUtil;
import com.fenvora.IconType;
import com.fenvora.SessionManager2;
import androidx.lifecycle.Observer;
import com.fenvora.SearchEmployeeComponent;
import com.fenvora.SearchModule;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.search.data.model.SearchViewModel;
import com.fenvora.core.swipeRecyclerview.SwipeHelper;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivitySearchEmployeeBinding;

import java.util.ArrayList;
import java.util.List;

public class SearchEmployeeActivity extends DBBaseActivity {


    /**
     * Read straight after injectMembers in onCreate, so every later use depends on it being set
     * there.
     */
    public SearchViewModel viewModel;

    /**
     * Assigned only in onCreateOptionsMenu, so it stays null until the menu has been built.
     */
    public SearchView searchView;

    /**
     * One runnable is reused for every keystroke; setQuery overwrites its query, so only the
     * latest text is searched when it fires.
     */
    public SearchRunnable searchRunnable = new SearchRunnable();
    /**
     * Carries the delayed search posts; onDestroy clears them.
     */
    public Handler handler = new Handler();
    public ActivitySearchEmployeeBinding binding;
    public boolean isSameCompany = false;
    /**
     * Empty means no assignment filter, which makes SearchRunnable call the plain searchEmployees.
     */
    public String assignmentId = "";
    public boolean searchForReportees = false;

    @Override
    public void onDestroy() {
        // Drops any search still pending so it cannot reach the view model after the activity is
        // gone.
        handler.removeCallbacks(searchRunnable);
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_employee);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The search component takes the application component as parent and a module built on
        // this activity, then fills this activity's members.
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        SearchEmployeeComponent.SearchEmployeeComponentBuilder builder = SearchEmployeeComponent.builder();
        builder.setParentComponent(appComponent);
        builder.setSearchModule(new SearchModule(this));
        builder.build().injectMembers(this);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
            getSupportActionBar().setTitle("");
        }

        Intent intent = getIntent();
        // Mode defaults to 1. postValue delivers later on the main thread, which is why the swipe
        // check in observeViewModel reads the intent and not the view model.
        viewModel.selectionMode.postValue(intent.getIntExtra("mode", 1));
        // Only a non-blank requisition id replaces the view model's filterValue.
        if(!StringUtils.isBlank(intent.getStringExtra("search_from_requisition_id")))
            viewModel.filterValue = intent.getStringExtra("search_from_requisition_id");
        if(!TextUtils.isEmpty(intent.getStringExtra("button_name"))){
            viewModel.addButtonText.postValue(intent.getStringExtra("button_name"));
        }

        // Employees chosen earlier are restored with setValue, so they are in place before the
        // binding is attached below.
        if(null!= intent.getParcelableArrayListExtra("selected_employee_list")){
            viewModel.selectedEmployees.setValue(intent.getParcelableArrayListExtra("selected_employee_list"));
        }

        if(null!= intent.getParcelableArrayListExtra("selected_employee_user_id_list")){
            viewModel.setExcludeIds(intent.getStringArrayListExtra("selected_employee_user_id_list"));
        }

        // The hasExtra guards leave the field defaults when the caller passes nothing.
        if (intent.hasExtra("is_same_company"))
            isSameCompany = intent.getBooleanExtra("is_same_company", false);

        if (intent.hasExtra("search_from_assignment_id"))
            assignmentId = intent.getStringExtra("search_from_assignment_id");

        if (intent.hasExtra("search_for_reportees"))
            searchForReportees = intent.getBooleanExtra("search_for_reportees", false);

        // Binding and observers come last, after every extra has been copied into the view model.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        observeViewModel();
    }

    @Override
    public void hideProgress() {
        binding.progressBarSearch.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        // Skips the call when the bar is missing or already visible, so repeated keystrokes do not
        // reapply the same visibility.
        if (null != binding.progressBarSearch && binding.progressBarSearch.getVisibility() != View.VISIBLE)
            binding.progressBarSearch.setVisibility(View.VISIBLE);
    }

    /**
     * Runs the base observers first, then connectivity, then this screen's own state, action and
     * message observers.
     */
    public final void observeViewModel() {
        super.observeViewModel();
        observeConnectivity();

        viewModel.state.observe(this, new Observer<UIState>() {
            @Override
            public void onChanged(UIState state) {
                // Only LOADING and ACTIVE change the bar; any other state leaves it as it is.
                if (state == UIState.LOADING) {
                    showProgress();
                } else if (state == UIState.ACTIVE) {
                    hideProgress();
                }
            }
        });

        viewModel.actionEvent.observe(this, new Observer<SearchViewModel.ActionClicked>() {
            @Override
            public void onChanged(SearchViewModel.ActionClicked actionClicked) {
                if (actionClicked == SearchViewModel.ActionClicked.OPEN_PROFILE) {
                    // Depends on the view model setting selectedEmployeeId before it emits
                    // OPEN_PROFILE.
                    openProfile(viewModel.selectedEmployeeId);
                } else if (actionClicked == SearchViewModel.ActionClicked.SINGLE_SELECT_CLICKED) {
                    // selectedPosition is an index into the current searchResults list.
                    returnSelectedEmployee(viewModel.selectedPosition);
                } else if (actionClicked == SearchViewModel.ActionClicked.ADD_CLICK) {
                    returnSelectedEmployees();
                }else if (actionClicked == SearchViewModel.ActionClicked.SEARCH_NO_DATA) {
                    binding.noData.setVisibility(View.VISIBLE);
                }else if (actionClicked == SearchViewModel.ActionClicked.SEARCH_DATA_FOUND) {
                    binding.noData.setVisibility(View.GONE);
                }

            }
        });

        viewModel.messageEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Null or empty messages are ignored, so no blank error is shown.
                if (!TextUtils.isEmpty(message)) {
                    showError(message);
                }
            }
        });

        // Swipe actions exist only in mode 1, which is also the default when no mode extra is
        // passed.
        if(getIntent().getIntExtra("mode", 1)==1){
            // The helper is built only for its effect of attaching to the recycler view; no
            // reference is kept.
            new SwipeHelper(this, binding.searchRecyclerView) {

                @Override
                public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
                    // Each of the three buttons (message, email, phone) reads the row at the
                    // swiped position from searchResults and hands that contact value to a
                    // FontStyler helper.
                    underlayButtons.add(new UnderlayButton(SearchEmployeeActivity.this,
                            "",
                            0,
                            IconType.MESSAGE_ICON,
                            ContextCompat.getColor(SearchEmployeeActivity.this, R.color.colorAccent),
                            new ButtonClickListener() {
                                @Override
                                public void onPositionClick(int pos) {
                                    // The size check stops the lookup when the list has been
                                    // emptied, for example after the query was cleared.
                                    if (viewModel.searchResults.getValue().size() > 0) {
                                        FontStyler.sendSms(SearchEmployeeActivity.this, viewModel.searchResults.getValue().get(pos).getCellPhone());
                                    }
                                }
                            }
                    ));

                    underlayButtons.add(new UnderlayButton(SearchEmployeeActivity.this,
                            "",
                            0,
                            IconType.EMAIL_ICON,
                            ContextCompat.getColor(SearchEmployeeActivity.this, R.color.colorAccent),
                            new ButtonClickListener() {
                                @Override
                                public void onPositionClick(int pos) {
                                    if (viewModel.searchResults.getValue().size() > 0) {
                                        FontStyler.sendEmail(SearchEmployeeActivity.this, viewModel.searchResults.getValue().get(pos).getEmail());
                                    }
                                }
                            }
                    ));

                    // The phone button takes its icon from a string resource, while the other two
                    // use IconType constants.
                    underlayButtons.add(new UnderlayButton(SearchEmployeeActivity.this,
                            "",
                            0,
                            getString(R.string.phone_icon),
                            ContextCompat.getColor(SearchEmployeeActivity.this,R.color.colorAccent),
                            new ButtonClickListener() {
                                @Override
                                public void onPositionClick(int pos) {
                                    if (viewModel.searchResults.getValue().size() > 0) {
                                        FontStyler.dialPhone(SearchEmployeeActivity.this, viewModel.searchResults.getValue().get(pos).getCellPhone());
                                    }
                                }
                            }
                    ));

                }
            };
        }
    }

    /**
     * Sends the list back under the same key that onCreate reads, so a caller can pass the result
     * straight into the next launch.
     */
    public final void returnSelectedEmployees() {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("selected_employee_list", viewModel.selectedEmployees.getValue());
        setResult(RESULT_OK, intent);
        finish();
    }

    public final void openProfile(String userId){
        Intent intent = new Intent(this, CommonProfileActivity.class);
        intent.putExtra("extra_user_id", userId);
        startActivity(intent);
    }

    /**
     * The result is cast to Parcelable so it fits an intent extra; the position must still be
     * valid in searchResults.
     */
    public final void returnSelectedEmployee(int position) {
        Intent intent = new Intent();
        intent.putExtra("selected_employee_vo", (Parcelable) viewModel.searchResults.getValue().get(position));
        setResult(RESULT_OK, intent);
        finish();
    }

    private void setConnected(Boolean connected) {
        viewModel.isConnected = connected;
    }


    @Override
    public void observeConnectivity() {
        // Copies each connectivity change into the view model's isConnected field through
        // setConnected.
        viewModel.connectivity.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isConnected) {
                setConnected(isConnected);

            }
        });
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        // The search view model also acts as the app-status view model the base activity asks for.
        return viewModel;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchItem.getActionView();
        // Integer.MAX_VALUE lets the search field stretch across the whole toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // The hint becomes the session's employee alias when it is not blank, so an alias of
        // "Staff" gives the search string, then " Staff...".
        String searchHint = "employee";
        if (!StringUtils.isBlank(SessionManager2.getInstance().getEmployeeAlias()))
            searchHint = SessionManager2.getInstance().getEmployeeAlias();
        searchView.setQueryHint(getString(R.string.search) + " " + searchHint + "...");
        // Expanded at once so the screen opens ready for typing.
        searchItem.expandActionView();
        searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Collapsing the field hides the keyboard and closes the screen, so it works as
                // the way back.
                FontStyler.hideKeyboard(SearchEmployeeActivity.this, searchView);
                finish();
                return true;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the SearchView's default submit handling in place.
                searchView.setQuery(query, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every text change cancels the request in flight before deciding whether to
                // search again.
                viewModel.cancelSearchRequest();
                // The text needs at least 2 characters after trimming: "ab" schedules a search,
                // while "a " trims to "a" and clears the results.
                if (!newText.isEmpty() && newText.trim().length() >= 2) {
                    // Removing the earlier post before posting again means only a pause of 350 ms
                    // after the last keystroke triggers a search.
                    handler.removeCallbacks(searchRunnable);
                    searchRunnable.setQuery(newText);
                    handler.postDelayed(searchRunnable, 350);
                    showProgress();
                } else {
                    hideProgress();
                    handler.removeCallbacks(searchRunnable);
                    // The short-text path turns on the no-results flag and empties the result list
                    // instead of searching.
                    viewModel.noResults.setValue(true);
                    viewModel.searchResults.postValue(new ArrayList<>());
                }
                // Returning true marks the change as handled by this listener.
                return true;
            }
        });

        return true;
    }


    // Runs the search for the latest query once the typing delay has passed.
    public class SearchRunnable implements Runnable {
        /**
         * Set on the main thread before each post and read when run fires on the same handler's
         * thread.
         */
        public String query;

        public void setQuery(String query) {
            this.query = query;
        }

        @Override
        public void run() {
            // Without an assignment id the search uses only the company flag; with one, the
            // filtered search also passes the reportee flag and the id.
            if (StringUtils.isNullOrEmptyString(assignmentId))
                viewModel.searchEmployees(query, isSameCompany);
            else if (searchForReportees)
                viewModel.searchEmployeesWithFilter(query, isSameCompany, true, assignmentId);
            else
                viewModel.searchEmployeesWithFilter(query, isSameCompany, false, assignmentId);
        }
    }
}
