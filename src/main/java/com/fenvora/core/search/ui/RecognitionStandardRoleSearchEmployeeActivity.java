/*
 * Lets the user search employees by name, then returns one chosen employee or a selected list to
 * the calling activity as its result, or opens an employee's profile. onCreate injects the view
 * model, copies the intent extras into it (mode, preset query, button label, preselected list,
 * program id), binds it and only then calls observeViewModel, because every observer reads
 * viewModel. Typed text reaches onQueryTextChange, which debounces through the single shared
 * SearchRunnable posted on searchHandler. The runnable builds the JSON parameters and asks the
 * view model to search. Events from the view model then drive the progress bar, the no-data view
 * and the actions that finish the activity.
 */
package com.fenvora.core.search.ui;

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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.DataBindingUtil;
import com.fenvora.FontStyler;
import com.fenvora.IconType;
import com.fenvora.RecognitionSearchComponent;
import com.fenvora.RecognitionSearchViewModelProvider;
import com.fenvora.SessionManager2;
import com.fenvora.ValueUtils;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.search.data.model.RecognitionSearchViewModel;
import com.fenvora.core.swipeRecyclerview.SwipeHelper;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.RecognitionActivitySearchEmployeeBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RecognitionStandardRoleSearchEmployeeActivity extends DBBaseActivity {

    /**
     * Filled by component.injectActivity in onCreate and null before that, so nothing may read it
     * earlier.
     */
    public RecognitionSearchViewModel viewModel;
    public RecognitionActivitySearchEmployeeBinding binding;
    /**
     * Empty means the search request carries no program_id; it is set from the
     * "selected_recognistion_program_id" extra.
     */
    public String programId = "";

    public SearchView searchView;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, normally
     * the main thread, so the delayed search runs there. Because one SearchRunnable instance is
     * reused, removeCallbacks(searchRunnable) cancels whatever search is pending, whatever its
     * term.
     */
    public Handler searchHandler = new Handler();
    public SearchRunnable searchRunnable = new SearchRunnable();

    private void onConnectivityChanged(Boolean isConnected) {
        // Only stores the latest connectivity flag on the view model; nothing on screen changes
        // here.
        viewModel.isConnected = isConnected;
    }

    @Override
    public void observeConnectivity() {
        viewModel.connectivity.observe(this, isConnected -> onConnectivityChanged(isConnected));
    }

    public final void observeViewModel() {
        // The base observers are registered first, then connectivity, then this screen's own
        // state, action and message streams.
        super.observeViewModel();
        observeConnectivity();
        viewModel.state.observe(this, new androidx.lifecycle.Observer<UIState>() {
            @Override
            public void onChanged(UIState uiState) {
                // States other than LOADING and ACTIVE leave the progress bar as it is.
                if (uiState == UIState.LOADING) {
                    showProgressIfActive();
                } else if (uiState == UIState.ACTIVE) {
                    hideProgress();
                }
            }
        });

        viewModel.actionEvents.observe(this, new androidx.lifecycle.Observer<RecognitionSearchViewModel.ActionClicked>() {
            @Override
            public void onChanged(RecognitionSearchViewModel.ActionClicked typeClicked) {
                // OPEN_PROFILE, SINGLE_SELECT_CLICKED and ADD_CLICK read selectedEmployeeId,
                // selectedPosition and selectedEmployees from the view model, so those must be set
                // before the event is posted.
                if (typeClicked == RecognitionSearchViewModel.ActionClicked.OPEN_PROFILE) {
                    openUserProfile(viewModel.selectedEmployeeId);
                } else if (typeClicked == RecognitionSearchViewModel.ActionClicked.SINGLE_SELECT_CLICKED) {
                    finishWithSelectedEmployee(viewModel.selectedPosition);
                } else if (typeClicked == RecognitionSearchViewModel.ActionClicked.ADD_CLICK) {
                    returnSelectedEmployees();
                } else if (typeClicked == RecognitionSearchViewModel.ActionClicked.SEARCH_NO_DATA) {
                    binding.noData.setVisibility(View.VISIBLE);
                } else if (typeClicked == RecognitionSearchViewModel.ActionClicked.SEARCH_DATA_FOUND) {
                    binding.noData.setVisibility(View.GONE);
                }
            }
        });

        viewModel.messageEvents.observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String errorMessage) {
                // Null or empty messages are ignored, so clearing the message stream shows no
                // error.
                if (!TextUtils.isEmpty(errorMessage)) {
                    showError(errorMessage);
                }
            }
        });

        // The same default of 1 as in onCreate, so swipe actions exist only when the "mode" extra
        // is 1 or absent.
        if (getIntent().getIntExtra("mode", 1) == 1) {
            new SwipeHelper(this, binding.searchRecyclerView) {
                @Override
                public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {

                    // Each button acts on the employee at the swiped position in the current
                    // employees list; the size check only keeps an empty list from being indexed.
                    underlayButtons.add(new UnderlayButton(RecognitionStandardRoleSearchEmployeeActivity.this,
                            "", 0, IconType.SMS_ICON, ContextCompat.getColor(RecognitionStandardRoleSearchEmployeeActivity.this, R.color.colorAccent),
                            new SwipeHelper.ButtonClickListener() {
                                @Override
                                public void onPositionClick(int pos) {
                                    if (viewModel.employees.getValue().size() > 0) {
                                        FontStyler.sendSms(RecognitionStandardRoleSearchEmployeeActivity.this, viewModel.employees.getValue().get(pos).getCellPhone());
                                    }
                                }
                            }));

                    underlayButtons.add(new UnderlayButton(RecognitionStandardRoleSearchEmployeeActivity.this,
                            "", 0, IconType.EMAIL_ICON, ContextCompat.getColor(RecognitionStandardRoleSearchEmployeeActivity.this, R.color.colorAccent),
                            new SwipeHelper.ButtonClickListener() {
                                @Override
                                public void onPositionClick(int pos) {
                                    if (viewModel.employees.getValue().size() > 0) {
                                        FontStyler.sendEmail(RecognitionStandardRoleSearchEmployeeActivity.this, viewModel.employees.getValue().get(pos).getEmail());
                                    }
                                }
                            }));

                    underlayButtons.add(new UnderlayButton(RecognitionStandardRoleSearchEmployeeActivity.this,
                            "", 0, RecognitionStandardRoleSearchEmployeeActivity.this.getString(R.string.phone_icon), ContextCompat.getColor(RecognitionStandardRoleSearchEmployeeActivity.this, R.color.colorAccent),
                            new SwipeHelper.ButtonClickListener() {
                                @Override
                                public void onPositionClick(int pos) {
                                    if (viewModel.employees.getValue().size() > 0) {
                                        FontStyler.dialPhone(RecognitionStandardRoleSearchEmployeeActivity.this, viewModel.employees.getValue().get(pos).getCellPhone());
                                    }
                                }
                            }));
                }
            };
        }
    }

    /**
     * Uses the same "selected_employee_list" key that onCreate reads, so a caller can pass the
     * returned list back in to continue a selection.
     */
    public final void returnSelectedEmployees() {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("selected_employee_list", viewModel.selectedEmployees.getValue());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public final void openUserProfile(String employeeId) {
        Intent intent = new Intent(this, CommonProfileActivity.class);
        intent.putExtra("extra_user_id", employeeId);
        startActivity(intent);
    }

    /**
     * Takes the employee at selectedPosition in the current employees list; the cast picks the
     * Parcelable overload of putExtra.
     */
    public final void finishWithSelectedEmployee(int selectedPosition) {
        Intent intent = new Intent();
        intent.putExtra("selected_employee_vo", (Parcelable) viewModel.employees.getValue().get(selectedPosition));
        setResult(Activity.RESULT_OK, intent);
        finish();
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
    public void showProgressIfActive() {
        // Skips the call when the bar is already visible, so repeated LOADING states and
        // keystrokes do not reset it.
        if (binding.progressBarSearch != null && binding.progressBarSearch.getVisibility() != View.VISIBLE) {
            binding.progressBarSearch.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // Drops any pending debounced search so it cannot start after the activity is gone.
        searchHandler.removeCallbacks(searchRunnable);
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.recognition_activity_search_employee);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The component joins the application-wide AppComponent with a provider bound to this
        // activity, and injectActivity fills viewModel.
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        RecognitionSearchComponent.Builder builder = RecognitionSearchComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(new RecognitionSearchViewModelProvider(this));
        RecognitionSearchComponent component = builder.build();
        component.injectActivity(this);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
            getSupportActionBar().setTitle("");
        }

        Intent intent = getIntent();
        // postValue delivers on a later main-loop pass, so selectionMode is not yet updated when
        // the next lines run; the swipe setup reads the extra directly for that reason.
        viewModel.selectionMode.postValue(intent.getIntExtra("mode", 1));

        if (!ValueUtils.isEmpty(intent.getStringExtra("search_from_requisition_id"))) {
            viewModel.searchQuery = intent.getStringExtra("search_from_requisition_id");
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("button_name"))) {
            viewModel.actionLabel.postValue(intent.getStringExtra("button_name"));
        }

        if (intent.getParcelableArrayListExtra("selected_employee_list") != null) {
            // setValue, unlike the postValue calls above, makes the preselected list visible at
            // once.
            viewModel.selectedEmployees.setValue(intent.getParcelableArrayListExtra("selected_employee_list"));
        }

        if (intent.getParcelableArrayListExtra("selected_employee_user_id_list") != null) {
            viewModel.setExcludedIds(intent.getStringArrayListExtra("selected_employee_user_id_list"));
        }

        if (intent.hasExtra("is_same_company")) {
            intent.getBooleanExtra("is_same_company", false);
        }

        if (intent.hasExtra("search_from_assignment_id")) {
            intent.getStringExtra("search_from_assignment_id");
        }

        if (intent.hasExtra("selected_recognistion_program_id")) {
            programId = intent.getStringExtra("selected_recognistion_program_id");
        }
        // Binding is attached only after injection so the layout never sees a null view model.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        observeViewModel();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem search = menu.findItem(R.id.action_search);
        searchView = (SearchView) search.getActionView();
        // Integer.MAX_VALUE removes the width cap so the field can span the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        String employeeEntity = "";
        // A blank alias falls back to "employee", so the hint is the search string plus either the
        // alias or "employee" plus "...".
        if (StringUtils.isBlank(SessionManager2.getInstance().getEmployeeAlias())) {
            employeeEntity = "employee";
        } else {
            employeeEntity = SessionManager2.getInstance().getEmployeeAlias();
        }

        String finalEmployeeEntity = employeeEntity;
        searchView.setQueryHint(getString(R.string.search) + finalEmployeeEntity + "...");

        // Expanded at once so the field is open on arrival; collapsing it hides the keyboard and
        // finishes the activity, since the search field is the whole screen.
        search.expandActionView();
        search.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                FontStyler.hideKeyboard(RecognitionStandardRoleSearchEmployeeActivity.this, searchView);
                finish();
                return true;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false keeps the default submit handling; searching is driven only by
                // text changes.
                searchView.setQuery(s, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Every keystroke first cancels any request already in flight, so only the latest
                // term can produce results.
                viewModel.cancelSearchRequest();
                // Trimmed input shorter than two characters clears the screen; " a" trims to "a"
                // (length 1) and empties the list, while "ab" is searched once 350 ms pass with no
                // further change.
                if (s.isEmpty() || s.trim().length() < 2) {
                    hideProgress();
                    searchHandler.removeCallbacks(searchRunnable);
                    // Marks the result as empty and posts an empty list, so stale results
                    // disappear.
                    viewModel.isEmpty.setValue(true);
                    viewModel.employees.postValue(new ArrayList<>());
                } else {
                    showProgressIfActive();
                    // debounce: only the last term typed within 350 ms is searched
                    searchHandler.removeCallbacks(searchRunnable);
                    searchRunnable.setSearchTerm(s);
                    searchHandler.postDelayed(searchRunnable, 350);
                }
                return true;
            }
        });
        return true;
    }

    /**
     * An inner class, so run() reads the activity's programId and viewModel as they are when it
     * executes, not when it was posted.
     */
    public class SearchRunnable implements Runnable {

        public String searchTerm;

        public void setSearchTerm(String searchTerm) {
            this.searchTerm = searchTerm;
        }

        @Override
        public void run() {
            AppComponent appComponent = AppController.getInstance().getAppDatabase();
            // Without a session key no request is built or sent.
            String mongoId = appComponent.provideDataStore().getSessionKey();
            if (!StringUtils.isNullOrEmptyString(mongoId)) {
                JSONObject jsonParams = new JSONObject();
                try {
                    if (!ValueUtils.isEmpty(programId))
                        jsonParams.accumulate("program_id", programId);
                    // On a fresh JSONObject, accumulate stores each value as a plain entry, as put
                    // would.
                    jsonParams.accumulate("term", searchTerm);
                    jsonParams.accumulate("mongo_id", mongoId);
                } catch (Exception e) {
                    // the search is sent with whatever parameters were added
                }
                viewModel.searchEmployees(jsonParams);
            }
        }
    }
}
