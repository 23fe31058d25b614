/*
 * Runs a delayed people search and hands the selected employees back to the activity that launched
 * it. Each text change cancels any pending SearchRunnable on the shared Handler and reposts it, so
 * only a query left unchanged for 350 ms reaches viewModel.searchPeople, while queries that are
 * too short clear the results. Employees already chosen arrive in the launching intent and seed
 * the view model. When the view model emits SUCCESS_SEND_INVITE, the activity returns the selected
 * employees and their user ids with RESULT_OK and finishes. LiveData observers tie the progress
 * bar, the connectivity flag and error messages to view model state.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.VibeComponent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DataBindingUtil;
import androidx.lifecycle.Observer;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.VibeSearchPeopleViewModel;
import com.fenvora.vibedb.databinding.ActivityVibeSearchPeopleBinding;

import java.util.ArrayList;

public class VibeSearchPeopleActivity extends DBBaseActivity {
    public ActivityVibeSearchPeopleBinding binding;
    public VibeSearchPeopleViewModel viewModel;
    public Handler handler = new Handler();

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vibe_search_people);
        AppComponent component = ((AppController) getApplication()).getComponent();
        // The view model must be created before setupSearchView and setupObservers run, since both
        // dereference it.
        viewModel = VibeComponent.create(component).get(this, VibeSearchPeopleViewModel.class);
        // A preselected list is applied only when it is non-empty. The result intent uses the same
        // extra key, so a caller can pass back an earlier selection.
        ArrayList array_selected = getIntent().getParcelableArrayListExtra("extra_request_selected_employees");
        if (array_selected != null && array_selected.size() > 0) {
            viewModel.selectedEmployees.setValue(array_selected);
        }
        // Setting the lifecycle owner lets the layout's LiveData bindings update while this
        // activity is active.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        setupSearchView();
        setupObservers();
        binding.imageViewBack.setOnClickListener(view -> onBackPressed());
    }

    public final void setupObservers() {
        observeViewModel();
        observeConnectivity();

        viewModel.actionEvents.observe(this, new Observer<VibeSearchPeopleViewModel.ActionClicked>() {
            @Override
            public void onChanged(VibeSearchPeopleViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case RECYCLE_SHOULD_IN_END:
                        // Brings the last entry of the selected-people list into view.
                        scrollToLastSelected();
                        break;

                    case SUCCESS_SEND_INVITE:
                        Intent returnIntent = new Intent();
                        // The result carries both the selected employee objects and their user ids
                        // under separate extra keys.
                        returnIntent.putParcelableArrayListExtra("extra_request_selected_employees", viewModel.selectedEmployees.getValue());
                        returnIntent.putStringArrayListExtra("extra_request_selected_user_ids", viewModel.getSelectedUserIds());
                        setResult(RESULT_OK, returnIntent);
                        finish();
                        break;

                    default:
                        break;
                }
            }
        });

        viewModel.state.observe(this, new Observer<UIState>() {
            @Override
            public void onChanged(UIState uiState) {
                // Any other UIState value leaves the progress bar as it is.
                if (uiState == UIState.LOADING) {
                    showProgressIfActive();
                } else if (uiState == UIState.ACTIVE) {
                    hideProgress();
                }
            }
        });

        viewModel.searchQuery.observe(this,new Observer<String>(){
            @Override
            public void onChanged(String s){
                // Each non-empty value emitted on searchQuery is passed to showError; empty or
                // null values are ignored.
                if(!TextUtils.isEmpty(s))
                    launchShowError(VibeSearchPeopleActivity.this,s);
            }

        });

    }

    public void setupSearchView() {
        // setIconified(false) shows the search field expanded straight away instead of as an icon.
        binding.searchView.setIconified(false);
        binding.searchView.setFocusable(true);
        binding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Returning true consumes the close event, so the SearchView skips its default
                // close handling.
                return true;
            }
        });
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView's default behaviour.
                binding.searchView.setQuery(query, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // refresh runs on every text change, before the length check.
                viewModel.refresh();
                // The query is trimmed before its length is checked. For example, " a " becomes
                // "a", length 1, so the pending search is cancelled, the empty state is shown and
                // the results are cleared.
                if (newText.isEmpty() || newText.trim().length() < 2) {
                    hideProgress();
                    handler.removeCallbacks(searchRunnable);
                    viewModel.emptyState.setValue(true);
                    viewModel.searchResults.postValue(new ArrayList<>());
                } else {
                    // Search only after typing has paused for a moment
                    handler.removeCallbacks(searchRunnable);
                    // The single runnable is reused: its query is overwritten and it is reposted,
                    // so it always searches the latest text. Typing "an" and then "ann" within 350
                    // ms cancels the first post and searches only "ann".
                    searchRunnable.setQuery(newText);
                    handler.postDelayed(searchRunnable, 350);
                    showProgressIfActive();
                }

                return true;
            }
        });
    }

    /**
     * One shared instance; every keystroke that passes the length check overwrites its query
     * field.
     */
    public SearchRunnable searchRunnable = new SearchRunnable();

    @Override
    public void onDestroy() {
        // Removes a pending search so it cannot reach the view model after the activity is
        // destroyed.
        handler.removeCallbacks(searchRunnable);
        super.onDestroy();
    }

    @Override
    public void showProgressIfActive() {
        if (binding.progressBarSearch != null) {
            if (binding.progressBarSearch.getVisibility() != View.VISIBLE) {
                binding.progressBarSearch.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void hideProgress() {
        // INVISIBLE hides the bar but keeps its space in the layout, so nearby views do not shift.
        binding.progressBarSearch.setVisibility(View.INVISIBLE);
    }

    private void setConnected(Boolean isConnected) {
        // Stores the latest connectivity value reported by the observer in the view model's
        // isConnected field.
        viewModel.isConnected = isConnected;
    }

    @Override
    public void observeConnectivity() {
        viewModel.connectivity.observe(this, isConnected -> {
            setConnected(isConnected);
        });
    }

    public final void scrollToLastSelected() {
        // Scrolls to index size - 1, the last entry in the current selection.
        binding.recyclerSelected.scrollToPosition(viewModel.selectedEmployees.getValue().size() - 1);
    }

    public class SearchRunnable implements Runnable {
        public String query;

        public SearchRunnable() {

        }

        public void setQuery(String query) {
            this.query = query;
        }

        @Override
        public void run() {
            viewModel.searchPeople(query);
        }
    }

    public static void launchShowError(VibeSearchPeopleActivity context, String string){
        context.showError(string);
    }
    public static void launchScrollToLastSelected(VibeSearchPeopleActivity context){
        context.scrollToLastSelected();
    }

    public static SearchRunnable getSearchRunnable(VibeSearchPeopleActivity context){
        return context.searchRunnable;
    }

    public static Handler getHandler(VibeSearchPeopleActivity context){
        return context.handler;
    }
}
