/*
 * Lets the user search employees and hand either one picked employee or the selected set back to
 * the calling activity. onCreate injects the view model through MsfComponent, copies intent extras
 * (mode, button label, preselected employees, excluded ids, reportee flag) into it, binds the
 * layout and registers observers. Typing in the toolbar SearchView is debounced through handler
 * and SearchRunnable, which calls the view model's employee search. actionEvent then drives what
 * happens next: opening a profile, returning a single or multiple selection, or toggling the
 * no-data view. In mode 1, swiping a result row exposes SMS, email and call buttons.
 */
package com.fenvora.core.search.ui;

import com.fenvora.FontStyler;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.DataBindingUtil;
import com.fenvora.IconType;
import com.fenvora.SessionManager2;
import com.fenvora.MsfComponent;
import com.fenvora.MSFSearchViewModelProvider;
import androidx.lifecycle.Observer;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.swipeRecyclerview.SwipeHelper;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.MsfActivitySearchEmployeeBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class MSFSearchEmployeeActivity extends DBBaseActivity {

    public MSFSearchViewModel viewModel;
    public MsfActivitySearchEmployeeBinding binding;
    /**
     * Handler on the creating thread's looper; it and the single searchRunnable are shared so a
     * queued search can be replaced on every keystroke and dropped in onDestroy.
     */
    public Handler handler = new Handler();
    public SearchRunnable searchRunnable = new SearchRunnable();

    public SearchView searchView;

    private void setConnected(Boolean connected) {
        // Copies each connectivity update into the view model's isConnected field.
        viewModel.isConnected = connected;
    }

    @Override
    public void observeConnectivity() {
        viewModel.connectivity.observe(this, connected -> {
            setConnected(connected);
        });
    }

    /**
     * Returns only the employees flagged selected under "selected_employee_list" with RESULT_OK
     * and closes the screen; triggered by ADD_CLICK.
     */
    public final void confirmSelection() {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("selected_employee_list", selectedEmployees(viewModel.selectedEmployees.getValue()));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Keeps entries whose isSelected is true, e.g. three entries with one ticked give a
     * one-element list; the intent extra needs Parcelable elements.
     */
    public final ArrayList<? extends Parcelable> selectedEmployees(ArrayList<EmployeeVO> selectedEmployees) {
        return (ArrayList<? extends Parcelable>) selectedEmployees.stream()
                .filter(emp -> emp.isSelected()).collect(Collectors.toList());
    }


    /**
     * Must run after binding and viewModel are set in onCreate, since every observer and the swipe
     * helper use them.
     */
    public final void setUpObservers() {
        observeViewModel();
        observeConnectivity();

        // LOADING shows the progress bar and ACTIVE hides it; any other state leaves it unchanged.
        viewModel.state.observe(this, new Observer<UIState>() {
            @Override
            public void onChanged(UIState state) {
                if (state == UIState.LOADING) {
                    showProgressIfActive();
                } else if (state == UIState.ACTIVE) {
                    hideProgress();
                }
            }
        });

        viewModel.actionEvent.observe(this, new Observer<MSFSearchViewModel.ActionClicked>() {

            @Override
            public void onChanged(MSFSearchViewModel.ActionClicked event) {
                // The view model's query value is passed as the profile's user id.
                if (event == MSFSearchViewModel.ActionClicked.OPEN_PROFILE) {
                    openProfile(viewModel.query);
                } else if (event == MSFSearchViewModel.ActionClicked.SINGLE_SELECT_CLICKED) {
                    // selectedPosition indexes the current searchResults list, so it must point at
                    // a row of that list.
                    returnSingleSelection(viewModel.selectedPosition);
                } else if (event == MSFSearchViewModel.ActionClicked.ADD_CLICK) {
                    confirmSelection();
                } else if (event == MSFSearchViewModel.ActionClicked.SEARCH_NO_DATA) {
                    binding.noData.setVisibility(View.VISIBLE);
                } else if (event == MSFSearchViewModel.ActionClicked.SEARCH_DATA_FOUND) {
                    binding.noData.setVisibility(View.GONE);
                }

            }
        });

        viewModel.searchQuery.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String newText) {
                // Non-empty text from the view model's searchQuery is shown through showError;
                // empty or null values are ignored.
                if (!TextUtils.isEmpty(newText)) {
                    showError(newText);
                }
            }
        });

        // Mode defaults to 1 when the extra is missing, and only that mode attaches swipe actions;
        // onCreate uses the same default for selectionMode.
        if (getIntent().getIntExtra("mode", 1) == 1) {
            new SwipeHelper(this, binding.searchRecyclerView) {
                @Override
                public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
                    underlayButtons.add(new UnderlayButton(
                            MSFSearchEmployeeActivity.this,
                            "",
                            0,
                            IconType.SMS,
                            ContextCompat.getColor(MSFSearchEmployeeActivity.this, R.color.colorAccent),
                            new SwipeHelper.ButtonClickListener() {
                                @Override
                                public void onPositionClick(int pos) {
                                    // Each button looks up the row by adapter position in the
                                    // current results; the size check only covers an empty list.
                                    if (viewModel.searchResults.getValue().size() > 0) {
                                        FontStyler.sendSms(MSFSearchEmployeeActivity.this, viewModel.searchResults.getValue().get(pos).getCellPhone());
                                    }
                                }
                            }
                    ));

                    underlayButtons.add(new UnderlayButton(
                            MSFSearchEmployeeActivity.this,
                            "",
                            0,
                            IconType.EMAIL,
                            ContextCompat.getColor(MSFSearchEmployeeActivity.this, R.color.colorAccent),
                            new SwipeHelper.ButtonClickListener() {
                                @Override
                                public void onPositionClick(int pos) {
                                    if (viewModel.searchResults.getValue().size() > 0) {
                                        FontStyler.sendEmail(MSFSearchEmployeeActivity.this, viewModel.searchResults.getValue().get(pos).getEmail());
                                    }
                                }
                            }
                    ));

                    underlayButtons.add(new UnderlayButton(
                            MSFSearchEmployeeActivity.this,
                            "",
                            0,
                            getString(R.string.phone_icon),
                            ContextCompat.getColor(MSFSearchEmployeeActivity.this, R.color.colorAccent),
                            new SwipeHelper.ButtonClickListener() {
                                @Override
                                public void onPositionClick(int pos) {
                                    if (viewModel.searchResults.getValue().size() > 0) {
                                        FontStyler.dialPhone(MSFSearchEmployeeActivity.this, viewModel.searchResults.getValue().get(pos).getCellPhone());
                                    }
                                }
                            }
                    ));
                }
            };
        }

    }

    /**
     * Returns the employee at selectedPosition under "selected_employee_vo" with RESULT_OK and
     * finishes; the element is cast to Parcelable for the extra.
     */
    public final void returnSingleSelection(int selectedPosition) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("selected_employee_vo", (Parcelable) viewModel.searchResults.getValue().get(selectedPosition));
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }


    public final void openProfile(String userId) {
        Intent intent = new Intent(this, CommonProfileActivity.class);
        intent.putExtra("extra_user_id", userId);
        startActivity(intent);
    }


    @Override
    public void hideProgress() {
        binding.progressBarSearch.setVisibility(View.GONE);

    }

    @Override
    public void showProgressIfActive() {
        // Visibility changes only when the bar exists and is not already shown, so repeated
        // LOADING signals or keystrokes just keep it visible.
        if (binding.progressBarSearch != null && binding.progressBarSearch.getVisibility() != View.VISIBLE) {
            binding.progressBarSearch.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onDestroy() {
        // Drops any queued debounced search so it cannot call into the view model after the
        // activity is gone.
        handler.removeCallbacks(searchRunnable);
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.msf_activity_search_employee);
        setSupportActionBar(binding.toolbar);
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        MsfComponent msfComponent = MsfComponent.builder()
                .appComponent(appComponent)
                .viewModelProvider(new MSFSearchViewModelProvider(MSFSearchEmployeeActivity.this))
                .build();
        // viewModel is first used only after inject(this), so code reading it must stay below this
        // call.
        msfComponent.inject(this);

        binding.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
            getSupportActionBar().setTitle("");
        }


        Intent intent = getIntent();
        // postValue delivers later, unlike the setValue used for the preselected list just below.
        viewModel.selectionMode.postValue(intent.getIntExtra("mode", 1));
        if (!TextUtils.isEmpty(intent.getStringExtra("button_name"))) {
        viewModel.addLabel.postValue(intent.getStringExtra("button_name"));
        }
        // Preselected employees passed by the caller seed selectedEmployees; without the extra the
        // view model's initial value stays.
        if (intent.getParcelableArrayListExtra("selected_employee_list") != null) {
            viewModel.selectedEmployees.setValue(intent.getParcelableArrayListExtra("selected_employee_list"));
        }
        if (intent.getParcelableArrayListExtra("selected_employee_user_id_list") != null) {
            viewModel.setExcludedIds(intent.getStringArrayListExtra("selected_employee_user_id_list"));
        }
        // The isReportee extra, false when absent, turns multi-select on or off.
        viewModel.setMultiSelectEnabled(intent.getBooleanExtra("isReportee", false));

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        setUpObservers();

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem menuItem = menu.findItem(R.id.action_search);
        // The action view is expanded right away so the search field opens with the screen;
        // unlimited max width lets it fill the toolbar.
        searchView = (SearchView) menuItem.getActionView();
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // The hint uses the session's employee alias, falling back to "employee".
        String moduleLabel = StringUtils.isBlank(SessionManager2.getInstance().getEmployeeAlias()) ? "employee" : SessionManager2.getInstance().getEmployeeAlias();
        searchView.setQueryHint(getString(R.string.search) + moduleLabel + "...");

        menuItem.expandActionView();
        menuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;

            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Collapsing the search field hides the keyboard and closes the whole screen.
                FontStyler.hideKeyboard(MSFSearchEmployeeActivity.this, searchView);
                finish();
                return true;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting only rewrites the query text; searching is driven by text changes,
                // and returning false keeps the SearchView's default submit handling.
                searchView.setQuery(query, false);
                return false;

            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every change first asks the view model to cancel any running request.
                viewModel.cancelSearchRequest();
                // A search needs at least 2 characters after trimming; " a " trims to "a" and
                // takes the clearing branch instead.
                if (!newText.isEmpty() && newText.trim().length() >= 2) {
                    // Debounce: the search runs 350 ms after the last change
                    handler.removeCallbacks(searchRunnable);
                    searchRunnable.setQuery(newText);
                    handler.postDelayed(searchRunnable, 350);
                    showProgressIfActive();

                } else {
                    // Short or empty input hides progress, cancels any queued search, sets
                    // isLoading to true and posts an empty result list.
                    hideProgress();
                    handler.removeCallbacks(searchRunnable);
                    viewModel.isLoading.setValue(true);
                    viewModel.searchResults.postValue(new ArrayList());
                }
                return true;

            }
        });

        return true;
    }


    /**
     * Reusable debounced task: setQuery replaces the text to search, and run passes the latest
     * value to searchEmployees on the handler's thread.
     */
    public class SearchRunnable implements Runnable {
        public String query;

        public void setQuery(String query) {
            this.query = query;
        }

        @Override
        public void run() {
            viewModel.searchEmployees(query);
        }
    }
}
