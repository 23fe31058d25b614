/*
 * Lets the user search employees and invite them to the group passed in under
 * "extra_request_group", which is stored on the view model. Each keystroke clears results, and
 * queries of two or more non-blank characters go to SearchRunnable, which runs
 * viewModel.searchEmployees after a 350 ms pause. setupObservers turns view model LiveData into UI
 * reactions: scrolling the selected list, a success dialog, the progress bar and error messages.
 * Connectivity updates are copied into viewModel.isConnected, and onDestroy cancels any search
 * still waiting.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.VibeComponent;
import com.fenvora.DataBindingUtil;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.Observer;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.GroupModel;
import com.fenvora.vibedb.data.model.InvitePeopleViewModel;
import com.fenvora.vibedb.databinding.ActivityInvitePeopleBinding;

import java.util.ArrayList;

public class InvitePeopleActivity extends DBBaseActivity {

    public ActivityInvitePeopleBinding binding;
    public InvitePeopleViewModel viewModel;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so the
     * delayed search runs on that thread.
     */
    public Handler handler = new Handler();
    /**
     * One reusable instance, so removeCallbacks can cancel the pending search before it is posted
     * again.
     */
    public SearchRunnable searchRunnable = new SearchRunnable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_invite_people);
        AppComponent appComponent = ((AppController) this.getApplication()).getAppDatabase();

        viewModel = VibeComponent.create(appComponent).get(this, InvitePeopleViewModel.class);
        GroupModel group = getIntent().getParcelableExtra("extra_request_group");
        viewModel.group = group;
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        setupSearchView();
        setupObservers();
        binding.imageViewBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void hideProgress() {
        binding.progressBarSearch.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showProgressIfActive() {
        // Visibility is set only when it changes, so repeated keystrokes don't set it again.
        if(binding.progressBarSearch != null && binding.progressBarSearch.getVisibility() != View.VISIBLE) binding.progressBarSearch.setVisibility(View.VISIBLE);
    }

    public final void setupObservers() {
        observeViewModel();
        observeConnectivity();
        viewModel.actionEvents.observe(this, new Observer<InvitePeopleViewModel.ActionClicked>() {
            @Override
            public void onChanged(InvitePeopleViewModel.ActionClicked actionClicked) {
                switch (actionClicked){
                    case RECYCLE_SHOULD_IN_END:
                        scrollToBottom();
                        break;
                    case SUCCESS_SEND_INVITE:
                        Intent intent = new Intent();
                        // The result intent returns the group under the same key it arrived with.
                        intent.putExtra("extra_request_group",viewModel.group);
                        showIntentDialog(getString(R.string.members_invitet_success), intent);
                        break;
                }

            }
        });
        viewModel.state.observe(this, new Observer<UIState>() {
            @Override
            public void onChanged(UIState uiState) {
                // Other UIState values leave the progress bar unchanged.
                if(uiState == UIState.LOADING){
                    showProgressIfActive();
                }else if(uiState == UIState.ACTIVE){
                    hideProgress();
                }
            }
        });
        viewModel.toastMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String string) {
                // TextUtils.isEmpty is true for both null and "", so empty messages are ignored.
                if(!TextUtils.isEmpty(string)) showError(string);
            }
        });
    }

    public final void scrollToBottom() {
        // The target is the last index, size minus one. With three selected employees it scrolls
        // to position 2.
        binding.recyclerSelected.scrollToPosition(viewModel.selectedEmployees.getValue().size()-1);
    }

    public void setupSearchView(){
        binding.searchView.setIconified(false);
        binding.searchView.setFocusable(true);
        // Returning true consumes the close event, so the SearchView is not collapsed or cleared
        // by its default close handling.
        binding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                return true;
            }
        });
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false lets the SearchView still run its default submit handling.
                binding.searchView.setQuery(s, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Results are cleared on every change before the query is checked.
                viewModel.clear();
                // The query is trimmed before the length test. " a " becomes "a", length 1, so no
                // search runs, any pending search is cancelled and no-results is shown.
                if (s.isEmpty() || s.trim().length() < 2) {
                    hideProgress();
                    handler.removeCallbacks(searchRunnable);
                    viewModel.noResults.setValue(true);
                    viewModel.searchResults.postValue(new ArrayList<>());
                } else {
                    // Debounce: only search once typing pauses
                    handler.removeCallbacks(searchRunnable);
                    // The untrimmed text is searched. Typing "jo" then "joh" within 350 ms cancels
                    // the first post, and only "joh" is searched.
                    searchRunnable.setQuery(s);
                    handler.postDelayed(searchRunnable, 350L);
                    showProgressIfActive();
                }
                return true;
            }
        });
    }

    private void setConnected(Boolean isConnected){
        viewModel.isConnected = isConnected;
    }

    @Override
    public void observeConnectivity() {
        viewModel.connectivity.observe(this,isConnected -> setConnected(isConnected));
    }

    @Override
    public void onDestroy() {
        // Removing the callback before super.onDestroy stops a queued search from reaching the
        // view model after destruction.
        handler.removeCallbacks(searchRunnable);
        super.onDestroy();
    }

    /**
     * It is an inner class so run() can reach the enclosing activity's viewModel.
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
