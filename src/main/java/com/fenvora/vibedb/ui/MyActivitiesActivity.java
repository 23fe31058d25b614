/*
 * Shows the user's own activity list with a filter bottom sheet and scroll-driven paging, all
 * backed by MyActivityViewModel. onCreate binds the layout, obtains the view model, registers the
 * observers and listeners, and then starts the first load. The filter options are built here and
 * stored in the view model's filterOptions, and the sheet toggles them through the view model.
 * Submitting the sheet or reaching the end of the list changes viewModel.query's page and calls
 * loadPosts. Item-click events from the view model open the detail screen for the selected post.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.VibeComponent;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenvora.AppComponent;
import com.fenvora.AppConfig;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DataBindingUtil;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.DBSortByVO;
import com.fenvora.vibedb.data.model.MyActivityViewModel;
import com.fenvora.vibedb.databinding.ActivityMyActivitiesBinding;
import com.fenvora.vibedb.databinding.BottomSheetMultiCheckBoxBinding;
import com.fenvora.vibedb.utils.FilterTypes;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyActivitiesActivity extends DBBaseActivity {

    @Inject
    public MyActivityViewModel viewModel;
    /**
     * Assigned in onCreate right after setContentView; every setup method dereferences it, so none
     * of them may run before that assignment.
     */
    public ActivityMyActivitiesBinding binding;

    /**
     * Scroll metrics, overwritten on every onScrolled callback and read only inside it.
     */
    public int visibleItemCount = 0;
    public int totalItemCount = 0;
    public int firstVisibleItemPosition = 0;
    /**
     * Armed by a touch drag and cleared once a page is requested, so scrolling that no drag
     * started never requests a page.
     */
    public boolean isUserScrolling;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_activities);

        AppComponent component = AppController.getInstance().getAppComponent();

        // The view model comes from VibeComponent, built from the application's AppComponent, and
        // this value replaces whatever the injected field held.
        viewModel = VibeComponent.create(component).get(this, MyActivityViewModel.class);

        // A lifecycle owner is needed for LiveData expressions in the bound layout to update the
        // views.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        // Observers are registered and filterOptions is filled before loadPosts runs, so the
        // sheet's list and the first load's events are both in place.
        observeViewModel();
        observeActions();
        setupFilters();
        setupBackButton();
        setupScrollListener();
        viewModel.loadPosts();
    }

    public final void setupBackButton() {
        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public final void observeActions() {
        // Only ITEM_CLICKED is handled; any other action value is ignored here.
        viewModel.actionEvent.observe(this, actionClicked -> {
            switch(actionClicked) {
                case ITEM_CLICKED:
                    startPostDetail();
                    break;
            }
        });
    }

    public final void setupScrollListener() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the touch-drag state arms paging, so fling or settle states alone never set
                // the flag.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isUserScrolling = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                //initializing our variables
                visibleItemCount = binding.recyclerView.getLayoutManager().getChildCount();
                totalItemCount = binding.recyclerView.getLayoutManager().getItemCount();
                firstVisibleItemPosition = ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                // request the next page once a user scroll reaches the end of the list
                if (isUserScrolling && visibleItemCount + firstVisibleItemPosition == totalItemCount) {
                    // Clearing the flag first means one drag triggers at most one page request.
                    isUserScrolling = false;
                    // The page is advanced before loadPosts runs, so the load reads the new page
                    // number from query.
                    viewModel.query.setPage(viewModel.query.getPage() + 1);
                    // A load is issued only while the loaded post count is below AppConfig's
                    // my-activity count, which caps how many items paging can fetch.
                    if(viewModel.posts != null && viewModel.posts.getValue().size() < AppConfig.getInstance().getMyActivityCount()) {
                        viewModel.loadPosts();
                    }
                }

            }
        });
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }


    public final void openFilterSheet() {
        // A fresh dialog and binding are made on each open, but the list shows the same DBSortByVO
        // objects held by the view model, so earlier selections are shown again.
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        BottomSheetMultiCheckBoxBinding sheetBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.bottom_sheet_multi_check_box, null, false);
        dialog.setContentView(sheetBinding.getRoot());
        // Once shown, the sheet is forced fully expanded, and skipping the collapsed state lets a
        // swipe down hide it directly.
        dialog.setOnShowListener(dialog1 -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog1;
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            BottomSheetBehavior.from(bottomSheet).setHideable(true);
            BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
        });
        sheetBinding.textViewTitle.setText(getString(R.string.filter_by));
        // Each row click is routed to onFilterItemSelected with the row's adapter position.
        VibeBindingAdapters.setupRecyclerAdapter(sheetBinding.recycleViewList, viewModel.filterOptions.getValue(),
                R.layout.item_sortby_check_box, this::onFilterItemSelected, null, null, null);
        // Submitting resets paging to page 1 so the filtered results start from the beginning,
        // then requests the load and closes the sheet.
        sheetBinding.btnSubmit.setOnClickListener(v -> {
            viewModel.query.setPage(1);
            viewModel.loadPosts();
            dialog.dismiss();
        });
        dialog.show();
    }

    private void onFilterItemSelected(int position) {
        DBSortByVO sortByVO = viewModel.filterOptions.getValue().get(position);
        sortByVO.getId();
        // Selection state is changed by the view model's toggleFilter, given the row position.
        viewModel.toggleFilter(position);
    }

    /**
     * Builds nine options in a fixed order, each named by the enum's display name and identified
     * by the enum constant's toString; only "all" starts selected.
     */
    public final void setupFilters() {
        ArrayList<DBSortByVO> filterOtions = new ArrayList<>();
        DBSortByVO sortByOption = new DBSortByVO();
        sortByOption.setName(FilterTypes.all.getDisplayName());
        sortByOption.setId(FilterTypes.all.toString());
        sortByOption.setSelected(true);
        filterOtions.add(sortByOption);
        sortByOption = new DBSortByVO();
        sortByOption.setName(FilterTypes.my_posts.getDisplayName());
        sortByOption.setId(FilterTypes.my_posts.toString());
        filterOtions.add(sortByOption);
        sortByOption = new DBSortByVO();
        sortByOption.setName(FilterTypes.my_polls.getDisplayName());
        sortByOption.setId(FilterTypes.my_polls.toString());
        filterOtions.add(sortByOption);
        sortByOption = new DBSortByVO();
        sortByOption.setName(FilterTypes.my_events.getDisplayName());
        sortByOption.setId(FilterTypes.my_events.toString());
        filterOtions.add(sortByOption);
        sortByOption = new DBSortByVO();
        sortByOption.setName(FilterTypes.my_likes.getDisplayName());
        sortByOption.setId(FilterTypes.my_likes.toString());
        filterOtions.add(sortByOption);
        sortByOption = new DBSortByVO();
        sortByOption.setName(FilterTypes.my_comments.getDisplayName());
        sortByOption.setId(FilterTypes.my_comments.toString());
        filterOtions.add(sortByOption);
        sortByOption = new DBSortByVO();
        sortByOption.setName(FilterTypes.my_mentions.getDisplayName());
        sortByOption.setId(FilterTypes.my_mentions.toString());
        filterOtions.add(sortByOption);
        sortByOption = new DBSortByVO();
        sortByOption.setName(FilterTypes.my_poll_responses.getDisplayName());
        sortByOption.setId(FilterTypes.my_poll_responses.toString());
        filterOtions.add(sortByOption);
        sortByOption = new DBSortByVO();
        sortByOption.setName(FilterTypes.my_event_responses.getDisplayName());
        sortByOption.setId(FilterTypes.my_event_responses.toString());
        filterOtions.add(sortByOption);

        // Stored in the view model so the sheet and toggleFilter work on this same list instance.
        viewModel.filterOptions.setValue(filterOtions);
        binding.imageViewFilter.setOnClickListener(v -> {
            openFilterSheet();
        });
    }


    public final void startPostDetail() {
        Intent intent = new Intent(MyActivitiesActivity.this, PostDetailActivity.class);
        // Sends the post at the view model's selectedPosition, as it stands when the click event
        // is handled.
        intent.putExtra("request_post", viewModel.posts.getValue().get(viewModel.selectedPosition));
        // The detail screen's result comes back to this activity under request code 500.
        startActivityForResult(intent, 500);
    }


}
