/*
 * Shows a paged, refreshable history of requests in a list, with a category filter sheet and
 * navigation to a detail screen. onCreate binds the layout, injects the view model, wires the
 * observers, passes the category map and approvals flag from the intent, then starts the first
 * load. The endless scroll listener is created the first time a list arrives with a positive page
 * count; it requests more pages through reloadRequests and is reset when the page count changes. A
 * selection event opens the detail activity by class name, and returning from a detail screen
 * refreshes the list.
 */
package com.fenvora.core.taskBox.ui;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppFlowState;
import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.taskBox.base.RequestCategoryHap;
import com.fenvora.core.taskBox.data.RequestCategoryCountState;
import com.fenvora.AppComponent;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityTaskboxHistoryBinding;
import com.fenvora.fenvora.databinding.BottomSheetDialogRecylcerSelectionBinding;
import com.fenvora.EndlessRecyclerViewScrollListener;
import com.fenvora.TaskboxHistoryActionListener;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.BaseRequestViewModel;
import com.fenvora.TaskboxHistoryComponentFactory;
import com.fenvora.DataBindingUtil;
import com.fenvora.TaskBoxParser;

import java.util.ArrayList;

public class TaskboxHistoryActivity extends DBBaseActivity {


    /**
     * Data-bound layout. It is assigned at the start of onCreate and used by every view callback.
     */
    public ActivityTaskboxHistoryBinding binding;
    /**
     * Filled by the injected component and not by this class.
     */
    public TaskboxHistoryViewModel viewModel;

    /**
     * Null until the first non-null list arrives with a page count above zero.
     */
    public EndlessRecyclerViewScrollListener scrollListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_taskbox_history);
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.setLifecycleOwner(this);

        AppComponent applicationComponent = AppController.getInstance().getAppDatabase();
        TaskboxHistoryComponentFactory.TaskboxHistoryComponentBuilder componentBuilder = TaskboxHistoryComponentFactory.builder();
        componentBuilder.appComponent(applicationComponent);
        componentBuilder.actionListener(new TaskboxHistoryActionListener(this));
        componentBuilder.build().inject(this);

        // Binding happens after injection, because the viewModel field is null before the inject
        // call.
        binding.setViewModel(viewModel);

        // Must follow injection, since the observers dereference viewModel.
        observeViewModel();

        setupToolbarById(R.id.toolbar, getString(R.string.task_history));

        viewModel.setCategoryHap((RequestCategoryHap) getIntent().getSerializableExtra("extra_category_map"));
        viewModel.setMyApprovals(getIntent().getBooleanExtra("extra_is_approval", false));
        // The category map and approvals flag are set first, so the initial load runs with them in
        // place.
        viewModel.retryLoad();

        binding.swipeRefresh.setOnRefreshListener(() -> onRefresh());

        // Every new list emission may create the scroll listener.
        viewModel.getRequestsLiveData().observe(this, requestList -> onRequestListChanged(requestList));

        // Keeps the scroll listener's page total in step with the view model.
        viewModel.getPageCount().observe(this, this::onPageChanged);

        binding.imageViewFilter.setOnClickListener(this::onFilterClicked);

    }

    private void onFilterClicked(View view) {
        // The sheet lists the view model's current category counts.
        showCategorySheet(getString(R.string.broswer_type), viewModel.categoryCounts);
    }

    private void openDetailActivity(BaseRequestViewModel requestViewModel) {
        // Handle selected item
        AppFlowState.getInstance().setDetailOpened(true);
        Bundle bundle = requestViewModel.getExtraData();

        // If the named class cannot be loaded the result is null, and the selection then does
        // nothing.
        Class<?> destinationActivityClass = TaskBoxParser.loadClassOrNull(requestViewModel.getDetailActivityName());
        if (null != destinationActivityClass) {
            Intent intent = new Intent(TaskboxHistoryActivity.this, destinationActivityClass);
            // Extras are copied only when the request provides a bundle.
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
    }

    private void onPageChanged(Integer pageCount) {
        // The listener is reset only when it exists and its total differs. For example, if the
        // total is 3 and the count becomes 5, it is reset to 5.
        if (null != scrollListener && scrollListener.getTotalPages() != pageCount) {
            scrollListener.resetState(pageCount);
        }
    }


    private void onRequestListChanged(ArrayList<?> requestList) {
        if (null != requestList) {

            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();

            // Page count is read at the time the list arrives.
            int pageCount = viewModel.getPageCount().getValue();

            // The null check makes sure the listener is created and attached only once. A page
            // count of 0 delays creation until a later emission carries a positive count.
            if (scrollListener == null && pageCount > 0) {
                scrollListener = new EndlessRecyclerViewScrollListener(layoutManager, pageCount) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        // The page and item-count arguments are not used; the view model decides
                        // which page to fetch next.
                        viewModel.reloadRequests();
                    }
                };
                binding.recyclerView.addOnScrollListener(scrollListener);
            }
        }

    }


    private void onCategorySelected(BottomSheetDialog dialog, int position) {
        viewModel.selectCategory(position);
        // Dismisses the sheet after the view model has applied the chosen category.
        dialog.cancel();
    }

    private void onRefresh() {
        viewModel.refreshRequests();
    }


    private void showRefreshing(Boolean isRefersing) {
        // Driven by the view model's refreshing flag, so the swipe spinner stops when the view
        // model reports it done.
        binding.swipeRefresh.setRefreshing(isRefersing);
    }

    private void onActionChanged(TaskboxHistoryViewModel.Action action) {
        // Only the two load-more actions change the footer progress view; every other action is
        // ignored.
        switch (action) {
            case LOADING_MORE_REQUEST:
                binding.progressLayout.setVisibility(View.VISIBLE);
                break;

            case MORE_REQUEST_LOADED:
                binding.progressLayout.setVisibility(View.GONE);
                break;

            default:
                break;
        }
    }


    public void showCategorySheet(String heading, ArrayList<RequestCategoryCountState> countStates) {
        // Inflated with no parent, because the dialog takes the root view as its content.
        BottomSheetDialogRecylcerSelectionBinding bottomSheetDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_sheet_dialog_recylcer_selection, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.setContentView(bottomSheetDialogBinding.getRoot());
        bottomSheetDialogBinding.textViewTitle.setText(heading);

        // The row click passes its position together with this dialog, so the handler can close
        // the same sheet it came from.
        ViewBindingAdapters.buildRecyclerAdapter(bottomSheetDialogBinding.listViewItems, countStates, R.layout.request_category_count, position -> onCategorySelected(bottomSheetDialog, position), null, null,null);
        ViewBindingAdapters.setLayoutManagerByType(bottomSheetDialogBinding.listViewItems, 1, 1);

        // A tap outside does not dismiss the sheet; only a category selection or a cancel, such as
        // back, closes it.
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.show();
    }


    @Override
    public void observeViewModel() {
        // Base observers are registered first, then the three observers of this screen.
        super.observeViewModel();
        viewModel.getIsRefreshing().observe(this, this::showRefreshing);
        viewModel.getActions().observe(this, this::onActionChanged);
        // A selected item opens its detail screen.
        viewModel.itemSelectedEvent.observe(this, this::openDetailActivity);
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            // The toolbar up arrow behaves like the system back button.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Nothing in this class clears the flag, so after one detail screen has been opened, every
        // later restart refreshes the list.
        if (AppFlowState.getInstance().isDetailOpened()) {
            // Guards a restart that comes before injection has set viewModel.
            if (null != viewModel) {
                viewModel.refreshRequests();
            }
        }
    }
}
