/*
 * Shows a paged, searchable list of job openings and a filter dialog, and drives all of it through
 * the injected CurrentOpeningViewModel. onCreateView inflates the binding. onActivityCreated then
 * injects the view model, copies the "type" argument into its keyword, resets the request,
 * registers observers and the scroll listener, and starts the first load. The view model reports
 * events through actions, which open job details, share a job, refresh the adapter or show the
 * filter dialog. Search text flows from searchQuery into a 500 ms debounced SearchRunnable. Both
 * the search runnable and the scroll listener rewrite the page of the shared jobRequest before
 * calling loadJobOpenings.
 */
package com.fenvora.recruitment.ui;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.CurrentOpeningViewModelProvider;
import com.fenvora.Dagger30CurrentOpeningComponent;
import com.fenvora.DataBindingUtil;
import com.fenvora.SessionManager2;
import androidx.lifecycle.Observer;
import com.fenvora.RecruitmentFilterViewModel;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.CurrentOpeningViewModel;
import com.fenvora.recruitment.databinding.FragmentCurrentOpeningBinding;
import com.fenvora.recruitment.databinding.JobFilterDialogBinding;

import java.util.ArrayList;

public class CurrentOpeningFragment extends DBBaseFragment {
    /**
     * Candidate type from the "type" argument. It stays empty until onActivityCreated reads it, is
     * then given to the view model as its keyword, and is forwarded to JobDetailActivity.
     */
    private String type = "";
    public FragmentCurrentOpeningBinding fragmentCurrentOpeningBinding;
    public CurrentOpeningViewModel currentOpeningViewModel;
    private Context context;
    /**
     * Used only to debounce searches; any pending callback is removed in onDestroy.
     */
    private Handler handler = new Handler();
    /**
     * A single reusable runnable, so removeCallbacks cancels any pending search before a new one
     * is posted.
     */
    private SearchRunnable searchRunnable = new SearchRunnable();

    /**
     * Set when the user starts dragging and cleared once a page load is triggered, so one drag
     * triggers at most one page request.
     */
    public boolean isScrolling;
    public int currentItems, scrollOutItems, totalItems = 0;
    /**
     * The dialog and its binding are built once and reused; a null dataBinding is the signal to
     * build both again.
     */
    private AlertDialog dialog;
    public JobFilterDialogBinding dataBinding;


    /**
     * dialog Helpers
     **/
    private void onResetFilterClicked(View view) {
        // Dismisses first, then resets and re-applies the filters. Nulling dataBinding makes the
        // next displayAddNoteDialog build a fresh dialog bound to the new filter state.
        dialog.dismiss();
        currentOpeningViewModel.resetFilters();
        currentOpeningViewModel.applyFilter();
        dataBinding = null;
    }

    private void onCancelFilterClicked(View view) {
        // Cancel clears the filters without applying them and keeps the cached dialog for reuse.
        dialog.dismiss();
        currentOpeningViewModel.clearAllFilter();
    }

    private void onApplyFilterClicked(View view) {
        dialog.dismiss();
        currentOpeningViewModel.applyFilter();
    }


    @Override
    public AppStatusViewModel getViewModel() {
        return this.currentOpeningViewModel;
    }

    /**
     * Observables
     **/
    private void observeViewModel() {
        // Actions are observed on the view lifecycle, so events stop arriving once the view is
        // destroyed.
        currentOpeningViewModel.actions.observe(getViewLifecycleOwner(), new Observer<CurrentOpeningViewModel.ActionClicked>() {
            @Override
            public final void onChanged(CurrentOpeningViewModel.ActionClicked newState) {
                switch (newState) {
                    case SHARE_VIEW_CLICKED:
                    shareClickedJob(currentOpeningViewModel.selectedShareLink,currentOpeningViewModel.selectedRole);
                    break;
                    case JOB_ITEM_CLICKED:
                        startJobDetailActivity();
                        break;
                    case JOB_LOADED:
                        // Refreshes the whole adapter rather than a changed range.
                        fragmentCurrentOpeningBinding.recyclerViewJobsOpen.getAdapter().notifyDataSetChanged();
                        break;
                    case COMPANY_FILTER_LOADED:
                        // Opens the filter dialog with the current filter state once the company
                        // filter data has loaded.
                        displayAddNoteDialog(currentOpeningViewModel.getFilterState());
                        break;
                    default:
                        break;
                }
            }
        }
        );

        currentOpeningViewModel.searchQuery.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String query) {
                // Each non-null query calls reloadJobs at once and restarts a 500 ms timer. Typing
                // "a" then "ab" within 500 ms cancels the first runnable, so only "ab" reaches
                // jobRequest. A null query only cancels any pending search.
                if (query != null) {
                    currentOpeningViewModel.reloadJobs();
                    handler.removeCallbacks(searchRunnable);
                    searchRunnable.setQuery(query);
                    handler.postDelayed(searchRunnable, 500);
                } else {
                    handler.removeCallbacks(searchRunnable);
                }
            }
        });
    }

    /**
     * adding dynamic filter dialog
     **/
    private void displayAddNoteDialog(RecruitmentFilterViewModel filterState) {
        // Builds the dialog only when no cached binding exists. The filter state is bound only on
        // that first build, so later calls reuse the binding and ignore a new filterState
        // argument.
        if (dataBinding==null) {
            dataBinding = (JobFilterDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.job_filter_dialog,null,false);
            dataBinding.setLifecycleOwner(this);
            dataBinding.setViewState(filterState);
            dataBinding.setViewModel(currentOpeningViewModel);
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
            // Not cancelable, so the dialog closes only through the cancel, apply or reset
            // buttons, each of which dismisses it.
            dialogBuilder.setCancelable(false);
            dialogBuilder.setView(dataBinding.getRoot());
            this.dialog = dialogBuilder.create();
            dataBinding.cancel.setOnClickListener(view -> onCancelFilterClicked(view));
            dataBinding.buttonApplyFilter.setOnClickListener(view -> onApplyFilterClicked(view));
            dataBinding.btnReset.setOnClickListener(view -> onResetFilterClicked(view));
        }
        dialog.show();
    }

    /**
     * Runs the debounced search. It stores the query in jobRequest and resets the page to 0 so
     * results start from the first page, then loads. currentOpeningViewModel is read when the
     * runnable runs, not when it is posted.
     */
    public class SearchRunnable implements Runnable {
        public String query;

        public void setQuery(String query) {
            this.query = query;
        }

        @Override
        public void run() {
            currentOpeningViewModel.jobRequest.setSearchQuery(query);
            currentOpeningViewModel.jobRequest.setPage(0);
            currentOpeningViewModel.loadJobOpenings();
        }
    }

    private void setRecyclerPagination() {
        // Pagination listener: a drag arms it, and reaching the last item then advances the page
        // and may load more.
        fragmentCurrentOpeningBinding.recyclerViewJobsOpen.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrolling = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                currentItems = fragmentCurrentOpeningBinding.recyclerViewJobsOpen.getLayoutManager().getChildCount();
                totalItems = fragmentCurrentOpeningBinding.recyclerViewJobsOpen.getLayoutManager().getItemCount();
                scrollOutItems = ((LinearLayoutManager) fragmentCurrentOpeningBinding.recyclerViewJobsOpen.getLayoutManager()).findFirstVisibleItemPosition();
                // The end is reached when the visible count plus the first visible position equals
                // the item count. For example, 5 visible items starting at position 15 of 20 gives
                // 5 + 15 == 20.
                if (isScrolling && (currentItems + scrollOutItems == totalItems)) {
                    isScrolling = false;
                    // The page value grows by 20 on each trigger (0, 20, 40, ...). This happens
                    // before the check below, whether or not a load follows.
                    currentOpeningViewModel.jobRequest.setPage(currentOpeningViewModel.jobRequest.getPage() + 20);
                    // Loads more only while the loaded list is shorter than totalJobCount. The
                    // LiveData value is cast to ArrayList to read its size.
                    if (currentOpeningViewModel.jobOpenings != null && ((ArrayList) currentOpeningViewModel.jobOpenings.getValue()).size() < currentOpeningViewModel.totalJobCount) {
                        currentOpeningViewModel.loadJobOpenings();
                    }
                }
            }
        });
    }


    private void shareClickedJob(String urlToShare, String role) {
        // A null or empty link shows an error and shares nothing.
        if (StringUtils.isNullOrEmptyString(urlToShare)) {
            showError(getString(R.string.cant_share_job));
            return;
        }

        // The message is built from the role, the link and the session language code.
        String shareBody = StringUtils.buildJobShareMessage(
                role,
                urlToShare,
                SessionManager2.getInstance().getLanguageCode()
        );

        // Wraps ACTION_SEND in a chooser; if no activity can handle it, an error message is shown
        // instead.
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.share_using)));
        } catch (ActivityNotFoundException exception) {
            showError(getString(R.string.no_app_found_for_sharing));
        }
    }


    private void startJobDetailActivity() {
        // Uses the context stored in onAttach. Passes the job at selectedJobIndex under "job_open"
        // and the candidate type under "type"; JobDetailActivity reads both keys.
        Intent intent = new Intent(this.context, JobDetailActivity.class);
        intent.putExtra("job_open", currentOpeningViewModel.jobOpenings.getValue().get(currentOpeningViewModel.selectedJobIndex));
        intent.putExtra("type", type);
        startActivity(intent);
    }


    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // View model creation extras come from ViewModelExtras for this fragment.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must run first, because it fills currentOpeningViewModel, which every later
        // step uses.
        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        Dagger30CurrentOpeningComponent.Builder componentBuilder = Dagger30CurrentOpeningComponent.builder();
        componentBuilder.appComponent(appComponent);
        componentBuilder.viewModelProvider(new CurrentOpeningViewModelProvider(this));
        componentBuilder.build().inject(this);
        // getArguments() must be non-null; a missing "type" defaults to an empty string.
        this.type = getArguments().getString("type", "");
        // The keyword is set before resetRequest and before the first loadJobOpenings.
        this.currentOpeningViewModel.keyword = type;
        this.currentOpeningViewModel.resetRequest();
        // The binding exists here because onCreateView runs before onActivityCreated.
        this.fragmentCurrentOpeningBinding.setViewModel(this.currentOpeningViewModel);
        this.fragmentCurrentOpeningBinding.setLifecycleOwner(this);
        this.monitorConnectivity();
        // Observers and the scroll listener are registered before the first load, so its
        // JOB_LOADED event is handled.
        observeUILiveData();
        observeViewModel();
        setRecyclerPagination();
        this.currentOpeningViewModel.loadJobOpenings();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root.
        this.fragmentCurrentOpeningBinding = FragmentCurrentOpeningBinding.inflate(inflater, container, false);
        return this.fragmentCurrentOpeningBinding.getRoot();
    }


    @Override
    public void onAttach(Context context) {
        // Kept for building the job detail intent.
        this.context = context;
        super.onAttach(context);
    }


    @Override
    public void onDestroy() {
        // Drops any pending search so SearchRunnable does not run after the fragment is destroyed.
        handler.removeCallbacks(searchRunnable);
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setHasOptionsMenu(true);
    }
}
