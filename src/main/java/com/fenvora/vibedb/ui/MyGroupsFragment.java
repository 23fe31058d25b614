/*
 * Shows the user's groups in a paged, searchable, filterable list and sends taps on rows to admin
 * lists, detail screens, a per-group action sheet and group creation. onActivityCreated gets
 * MyGroupsViewModel and wires the binding, observers, scroll paging and search box before the
 * first loadGroups. Later reloads all go through the view model's groupsQuery: search, filter,
 * sort, scroll and activity results change it, usually resetting the page to 1, and then call
 * loadGroups. The view model's actionClicked events drive navigation, and its selectedIndex or
 * selectedGroup tells which group a row action means.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.VibeComponent;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppComponent;
import com.fenvora.AppConfig;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.DialogUtils;
import androidx.lifecycle.Observer;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.ViewModelExtras;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.DBCreateVO;
import com.fenvora.vibedb.data.model.DBGroupsVO;
import com.fenvora.vibedb.data.model.GroupModel;
import com.fenvora.vibedb.data.model.MyGroupsViewModel;
import com.fenvora.vibedb.databinding.FragmentMyGroupsBinding;
import com.fenvora.vibedb.utils.ExtraTypes;

import java.util.ArrayList;

public class MyGroupsFragment extends DBBaseFragment {

    /**
     * Request code for the create-group screen; a RESULT_OK reply reloads the list from page 1.
     */
    private static final int CONST_CREATE_GROUP = 134;
    public Context mContext;
    public MyGroupsViewModel viewModel;
    public FragmentMyGroupsBinding fragmentMyGroupsBinding;
    /**
     * Set when the user starts a touch scroll and cleared once a page advance is triggered, so
     * reaching the end triggers at most one advance per touch-started scroll.
     */
    public boolean isScrolling;
    /**
     * Layout snapshot refreshed on each onScrolled: visible child count, adapter item count and
     * first visible position.
     */
    public int scrollOutItems = 0, currentItems = 0, totalItems = 0;
    /**
     * Handler bound to the looper of the thread that builds the fragment; debounced searches are
     * posted to it.
     */
    private Handler handler = new Handler();
    /**
     * A single reusable runnable: each keystroke cancels its pending run before rescheduling it,
     * so only the last text typed within the delay is searched.
     */
    private SearchRunnable searchRunnable = new SearchRunnable();
    /**
     * One instance is kept in a static field, and getInstance hands back that same object on every
     * later call until that instance is destroyed.
     */
    private static MyGroupsFragment myGroupsFragment;

    /**
     * Creates an instance lazily when none is held; onAttach also stores whichever instance
     * attaches, so a fragment the system recreates replaces the held one.
     */
    public static MyGroupsFragment getInstance() {
        if (myGroupsFragment == null) {
            myGroupsFragment = new MyGroupsFragment();
        }
        return myGroupsFragment;
    }

    /**
     * Delayed search task that restarts paging at page 1 with the latest query before loading.
     */
    public class SearchRunnable implements Runnable {
        public String query;

        public void setQuery(String query) {
            this.query = query;
        }

        @Override
        public void run() {
            viewModel.groupsQuery.setPage(1);
            viewModel.groupsQuery.setQuery(query);
            viewModel.loadGroups();
        }
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates the binding; view model wiring waits for onActivityCreated, since
        // viewModel does not exist yet.
        fragmentMyGroupsBinding = FragmentMyGroupsBinding.inflate(inflater, container, false);
        return fragmentMyGroupsBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        AppComponent appComponent = ((AppController) getActivity().getApplication()).getAppDatabase();
        // The view model must exist before the binding, observers and listeners below use it; the
        // final loadGroups fetches the first page from groupsQuery's current state.
        viewModel = VibeComponent.create(appComponent).get(this, MyGroupsViewModel.class);

        fragmentMyGroupsBinding.setViewModel(viewModel);
        // Tying the binding to the view lifecycle stops LiveData updates once the view is
        // destroyed, even while the fragment itself survives.
        fragmentMyGroupsBinding.setLifecycleOwner(getViewLifecycleOwner());
        observeUILiveData();
        observeViewModel();
        setRecyclerPagination();
        setSearchView();
        viewModel.loadGroups();
    }

    private void observeViewModel() {
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not stack duplicate observers.
        viewModel.actionClicked.observe(getViewLifecycleOwner(), new Observer<MyGroupsViewModel.ActionClicked>() {
            @Override
            public void onChanged(MyGroupsViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case SHOW_ADMINS:
                        openBottomSheetForAdmins();
                        break;
                    case GROUP_ITEM_CLICKED:
                        openGroupDetailActivity();
                        break;
                    case GROUP_MORE_CLICKED:
                        openGroupMoreBottomSheet();
                        break;
                    case CREATE_GROUP:
                        // The created group comes back through onActivityResult under
                        // CONST_CREATE_GROUP.
                        Intent createGroup = new Intent(context, CreateGroupActivity.class);
                        MyGroupsFragment.this.startActivityForResult(createGroup, CONST_CREATE_GROUP);
                        break;
                    case SUCCESS_REQUEST_SEND:
                        showSuccessDailog(getString(R.string.request_submitted_success));
                        break;
                    case SUCCESS_JOINED_GROUP:
                        showSuccessDailog(getString(R.string.joined_group_success));
                        break;
                    case SUCCESS_LEAVE_GROUP:
                        showSuccessDailogWithOutFinish(getString(R.string.left_group_success));
                        break;
                }
            }
        });
    }

    private void openBottomSheetForAdmins() {
        // The admin count feeds both the plural selector and the format argument, e.g. 3 admins
        // picks the plurals entry for 3 with 3 inserted; a tapped row position indexes the same
        // admins list.
        int adminCount = viewModel.admins.getValue().size();
        String adminLabel = getResources().getQuantityString(R.plurals.numberOfAdmins, adminCount, adminCount);
        DialogUtils.showMembersBottomSheet(context, viewModel.selectedGroup.getName(), adminLabel, viewModel.admins.getValue(), new DialogUtils.BottomSheetItemListener() {
            @Override
            public void onItemSelected(int position) {
                openProfileActivity(viewModel.admins.getValue().get(position).getUserId());
            }
        });
    }

    private void openGroupDetailActivity() {

        // Finds the tapped group by the view model's selectedIndex; only admins or members may
        // open the detail screen, others see an error message.
        GroupModel selectedGroup = viewModel.groups.getValue().get(viewModel.selectedIndex);
        if (selectedGroup.isAdmin() || selectedGroup.isMember()) {
            Intent detailsActivity = new Intent(context, GroupDetailPageActivity.class);
            detailsActivity.putExtra("request_group", selectedGroup);
            // Request code 506 is matched in onActivityResult, which patches the row at
            // selectedIndex from the reply, so selectedIndex must still point at this group when
            // the result arrives.
            MyGroupsFragment.this.startActivityForResult(detailsActivity, 506);
        } else {
            showError(getString(R.string.not_part_of_group_msg));
        }

    }

    private void openGroupMoreBottomSheet() {
        GroupModel group = viewModel.selectedGroup;
        // With no selected group, no sheet is shown.
        if (group == null) return;

        DBCreateVO info = new DBCreateVO();
        info.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_small_group_info));
        info.setName(ExtraTypes.INFO.getDisplayName());

        DBCreateVO leave = new DBCreateVO();
        leave.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_small_exit));
        leave.setName(ExtraTypes.LEAVE.getDisplayName());

        DBCreateVO share = new DBCreateVO();
        share.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_small_share));
        share.setName(ExtraTypes.SHARE_GROUP.getDisplayName());

        ArrayList<DBCreateVO> collection = new ArrayList<>();
        collection.add(info);

        // Leave is offered to members except a sole admin: an admin whose group has adminIds of
        // size 1 cannot leave, while one of two admins can.
        if (group.isMember() && !(group.isAdmin() && group.getAdminIds().size() == 1)) {
            collection.add(leave);
        }

        // Sharing is offered to members unless the visibility equals the hidden type's display
        // name, compared ignoring case.
        if (group.isMember() && !StringUtils.equalsIgnoreCaseNonEmpty(group.getVisibility(), ExtraTypes.HIDDEN.getDisplayName())) {
            collection.add(share);
        }

        DialogUtils.showSubCreationBottomSheet(context, collection, new DialogUtils.BottomSheetItemListener() {
            @Override
            public void onItemSelected(int position) {
                DBCreateVO selected = collection.get(position);
                // Entries are matched by identity against the objects built in this call, so a tap
                // maps to the right action whether or not Leave and Share were added; e.g. with
                // only Info and Share shown, position 1 is share.
                if (collection.get(position) == info) {
                    DialogUtils.showGroupInfoBottomSheet(MyGroupsFragment.this.context, group);
                }
                if (collection.get(position) == leave) {
                    viewModel.toggleMembership(ExtraTypes.UNJOIN.getDisplayName());
                }
                if (collection.get(position) == share) {
                    // Shares the group's posts URL, built from its id, as plain text.
                    String url = VibeBindingAdapters.getGroupPostsUrl(group.getId());
                    ViewBindingAdapters.shareText(MyGroupsFragment.this.context, getString(R.string.share), url);
                }
            }
        });
    }

    private void openProfileActivity(String userId) {
        // Null or empty user ids are ignored, and no profile screen opens.
        if (StringUtils.isNullOrEmptyString(userId)) {
            return;
        }
        Intent profileActivity = new Intent(context, CommonProfileActivity.class);
        profileActivity.putExtra("extra_user_id", userId);
        startActivity(profileActivity);
    }

    private void setRecyclerPagination() {
        fragmentMyGroupsBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScrolling = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The end test adds visible children to the first visible position and compares
                // the sum with the total; e.g. 5 visible rows starting at position 15 with 20
                // items gives 5 + 15 = 20 and triggers.
                currentItems = fragmentMyGroupsBinding.recyclerView.getLayoutManager().getChildCount();
                totalItems = fragmentMyGroupsBinding.recyclerView.getLayoutManager().getItemCount();
                scrollOutItems = ((LinearLayoutManager) fragmentMyGroupsBinding.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                // The last item became visible after a user scroll
                if (isScrolling && (currentItems + scrollOutItems == totalItems)) {
                    isScrolling = false;
                    DBGroupsVO groupsQuery = viewModel.groupsQuery;
                    // The page number advances on every trigger, while loadGroups runs only when
                    // the view model's list holds fewer entries than AppConfig's my-groups count.
                    groupsQuery.setPage(groupsQuery.getPage() + 1);
                    if (viewModel.groups != null) {
                        int pageSize = AppConfig.getInstance().getMyGroupsCount();
                        if (viewModel.groups.getValue().size() < pageSize) {
                            viewModel.loadGroups();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A newly created group reloads the list from page 1 so it appears.
        if (requestCode == CONST_CREATE_GROUP && resultCode == Activity.RESULT_OK) {
            viewModel.groupsQuery.setPage(1);
            viewModel.loadGroups();
        }
        if (requestCode == 506 && resultCode == Activity.RESULT_OK) {
            // Detail replies are handled in order: a removal flag drops the row at selectedIndex,
            // else a returned group replaces that row, and with no data at all the list reloads
            // from page 1. The first two edit the LiveData's list in place, so the adapter is
            // notified explicitly.
            if (data != null && data.getBooleanExtra("request_group_is_removed", false)) {
                viewModel.groups.getValue().remove(viewModel.selectedIndex);
                fragmentMyGroupsBinding.recyclerView.getAdapter().notifyDataSetChanged();
            } else {
                if (data != null) {
                    GroupModel resultGroup = data.getParcelableExtra("request_group");
                    viewModel.groups.getValue().set(viewModel.selectedIndex, resultGroup);
                    fragmentMyGroupsBinding.recyclerView.getAdapter().notifyDataSetChanged();
                } else {
                    viewModel.groupsQuery.setPage(1);
                    viewModel.loadGroups();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Clears the static reference only if it still points here, so destroying an older
        // instance does not drop a newer one that attached later.
        if (myGroupsFragment == this) {
            myGroupsFragment = null;
        }
        super.onDestroy();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        mContext = context;
        // The most recently attached instance becomes the one getInstance returns.
        myGroupsFragment = this;
        super.onAttach(context);
    }

    public void setFilterBy(String filter) {
        // "all" replaces the filters with work and interest. Any other value toggles: an absent
        // filter is added and a present one removed unless it is the last, e.g. filters [work]
        // with "work" shows an error and returns without reloading.
        if (StringUtils.equalsNonEmpty(filter, ExtraTypes.all.toString())) {
            viewModel.groupsQuery.filters.clear();
            viewModel.groupsQuery.filters.add(ExtraTypes.work.toString());
            viewModel.groupsQuery.filters.add(ExtraTypes.interest.toString());
        } else {
            if (viewModel.groupsQuery.filters.contains(filter)) {
                if (viewModel.groupsQuery.filters.size() > 1) {
                    viewModel.groupsQuery.filters.remove(filter);
                } else {
                    showError(getString(R.string.need_to_select_one_filter));
                    return;
                }
            } else {
                viewModel.groupsQuery.filters.add(filter);
            }
        }
        // Any accepted filter change restarts paging at page 1.
        viewModel.groupsQuery.setPage(1);
        viewModel.loadGroups();
    }

    public void setSortBy(String sortType) {
        // A new sort type restarts paging from page 1.
        viewModel.groupsQuery.setSortType(sortType);
        viewModel.groupsQuery.setPage(1);
        viewModel.loadGroups();
    }

    public void setSearchView() {
        fragmentMyGroupsBinding.searchView.setIconifiedByDefault(false);
        // The search field starts expanded and unfocused; returning true from onClose consumes the
        // close event, so the SearchView's default close handling does not run.
        fragmentMyGroupsBinding.searchView.setFocusable(false);
        fragmentMyGroupsBinding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                return true;
            }
        });
        fragmentMyGroupsBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView's default; the search
                // itself is driven by text changes.
                fragmentMyGroupsBinding.searchView.setQuery(query, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                viewModel.refresh();
                // Blank text, including whitespace only such as "  ", cancels any pending search,
                // clears the query and reloads page 1 at once; other text is searched 350 ms after
                // the last change, e.g. typing "a" then "ab" within 350 ms runs one search for
                // "ab".
                if (newText.isEmpty() || newText.trim().length() < 1) {
                    viewModel.isSearching.setValue(false);
                    handler.removeCallbacks(searchRunnable);
                    viewModel.groupsQuery.setQuery("");
                    viewModel.groupsQuery.setPage(1);
                    viewModel.loadGroups();
                } else {
                    handler.removeCallbacks(searchRunnable);
                    searchRunnable.setQuery(newText);
                    handler.postDelayed(searchRunnable, 350);
                    viewModel.isSearching.setValue(true);
                }
                return true;
            }
        });
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
