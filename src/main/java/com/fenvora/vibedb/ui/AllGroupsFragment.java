/*
 * Shows a searchable, filterable and sortable list of groups that loads more pages as the user
 * scrolls to the bottom, and turns events from AllGroupsViewModel into screens, bottom sheets and
 * dialogs. All list state lives in the view model: the fragment changes groupsQuery (page, text,
 * filters, sort) and then calls loadGroups. Clicks on a row record viewModel.selectedIndex or
 * selectedGroup, and later handlers read them back, so a row must be selected before its event
 * fires. Results from the detail and create screens come back through onActivityResult and patch
 * or reload the list.
 */
package com.fenvora.vibedb.ui;

import androidx.lifecycle.viewmodel.CreationExtras;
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
import com.fenvora.DialogUtils;
import com.fenvora.ViewBindingAdapters;
import androidx.lifecycle.Observer;
import com.fenvora.StringUtils;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.ViewModelExtras;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.AllGroupsViewModel;
import com.fenvora.vibedb.data.model.DBCreateVO;
import com.fenvora.vibedb.data.model.GroupModel;
import com.fenvora.vibedb.databinding.FragmentAllGroupsBinding;
import com.fenvora.vibedb.utils.ExtraTypes;

import java.util.ArrayList;

public class AllGroupsFragment extends DBBaseFragment {

    /**
     * One shared instance is kept until it is destroyed, so getInstance() hands back the same
     * fragment object, with its fields, while it lives.
     */
    private static AllGroupsFragment allGroupsFragment;

    /**
     * Creates the fragment lazily on first call, then returns whatever instance is held in the
     * static field, which onAttach may also have replaced.
     */
    public static AllGroupsFragment getInstance()
    {
        if(allGroupsFragment==null)
            allGroupsFragment=new AllGroupsFragment();
        return allGroupsFragment;
    }

    public AllGroupsViewModel viewModel;
    public FragmentAllGroupsBinding fragmentAllGroupsBinding;
    public Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        mContext = context;
        // Pointing the static field at the instance being attached makes a fragment recreated by
        // the framework the one getInstance returns from then on.
        allGroupsFragment = this;
        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        // Clears the field only when it still refers to this object, so destroying an older
        // instance does not drop a newer one that attached in the meantime.
        if(allGroupsFragment == this)
            allGroupsFragment = null;
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentAllGroupsBinding = FragmentAllGroupsBinding.inflate(inflater, container, false);
        return fragmentAllGroupsBinding.getRoot();
    }

    /**
     * Returns null until onActivityCreated has assigned viewModel.
     */
    @Override
    public AppStatusViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        AppComponent appComponent =
                ((AppController)getActivity().getApplication()).getComponent();
        // The view model must exist before the binding, observers and listeners below, since each
        // of them dereferences viewModel.
        viewModel = VibeComponent.create(appComponent).get(this, AllGroupsViewModel.class);

        fragmentAllGroupsBinding.setViewModel(this.viewModel);
        fragmentAllGroupsBinding.setLifecycleOwner(this.getViewLifecycleOwner());

        // Observers and the scroll and search listeners are attached before the first loadGroups
        // call, so events raised by that load reach them.
        this.observeUILiveData();
        this.observeViewModel();
        this.setRecyclerPagination();
        this.setSearchView();

        viewModel.loadGroups();

    }


    private void observeViewModel()
    {
        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed even though the fragment itself lives on.
        viewModel.actionEvent.observe(this.getViewLifecycleOwner(), new Observer<AllGroupsViewModel.ActionClicked>() {
            @Override
            public void onChanged(AllGroupsViewModel.ActionClicked actionClicked) {
                switch (actionClicked)
                {
                    case GROUP_ITEM_CLICKED:
                        openGroupDetailActivity();
                        break;

                    case CREATE_GROUP:
                        startActivityForResult(new Intent(context, CreateGroupActivity.class), CONST_CREATE_GROUP);
                        break;

                    case SUCCESS_JOINED_GROUP:
                        // Join, request and leave change only the selected row, so just that
                        // position is rebound instead of the whole list.
                        if(fragmentAllGroupsBinding.recyclerView.getAdapter()!=null)
                            fragmentAllGroupsBinding.recyclerView.getAdapter().notifyItemChanged(viewModel.selectedIndex);

                        showSuccessDailogWithOutFinish(getString(R.string.joined_group_success));
                        break;

                    case SUCCESS_REQUEST_SEND:
                        if(fragmentAllGroupsBinding.recyclerView.getAdapter()!=null)
                            fragmentAllGroupsBinding.recyclerView.getAdapter().notifyItemChanged(viewModel.selectedIndex);

                        showSuccessDailogWithOutFinish(getString(R.string.request_submitted_success));
                        break;

                    case SUCCESS_LEAVE_GROUP:
                        if(fragmentAllGroupsBinding.recyclerView.getAdapter()!=null)
                            fragmentAllGroupsBinding.recyclerView.getAdapter().notifyItemChanged(viewModel.selectedIndex);

                        showSuccessDailogWithOutFinish(getString(R.string.left_group_success));
                        break;

                    case GROUP_MORE_CLICKED:
                        openGroupMoreBottomSheet();
                        break;

                    case SHOW_ADMINS:
                        openBottomSheetForAdmins();
                        break;
                }
            }
        });
    }


    private void openBottomSheetForAdmins()
    {
        // admins must already hold a list here. The count serves both to choose the plural form
        // and as the format argument, e.g. 3 gives the plural text with 3 in it.
        int size = viewModel.admins.getValue().size();
        String sizeString=getResources().getQuantityString(R.plurals.numberOfAdmins, size, size);
        DialogUtils.showMembersBottomSheet(context, viewModel.selectedGroup.getName(), sizeString, viewModel.admins.getValue(), new DialogUtils.BottomSheetItemListener() {
            @Override
            public void onItemSelected(int pos) {
                // pos is an index into the same admins list passed to the sheet, so it maps
                // straight to the tapped admin.
                openProfileActivity(viewModel.admins.getValue().get(pos).getUserId());
            }
        });
    }

    private void openGroupDetailActivity()
    {
        // Depends on selectedIndex pointing at the tapped row in the current groups list. Only
        // admins or members may open the detail screen; anyone else gets an error instead.
        GroupModel groupItem = viewModel.groups.getValue().get(viewModel.selectedIndex);
        if(groupItem.isAdmin() || groupItem.isMember())
        {
            Intent intent = new Intent(context, GroupDetailPageActivity.class);
            intent.putExtra("request_group", groupItem);
            // Request code 506 is the one onActivityResult matches to apply changes from the
            // detail screen.
            startActivityForResult(intent, 506);
        }
        else
            showError(getString(R.string.not_part_of_group_msg));
    }

    private void openGroupMoreBottomSheet()
    {
        GroupModel model = viewModel.selectedGroup;
        if(model == null)
            return;

        DBCreateVO info = new DBCreateVO();
        info.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_small_group_info));
        info.setName(ExtraTypes.INFO.getDisplayName());

        DBCreateVO exit = new DBCreateVO();
        exit.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_small_exit));
        exit.setName(ExtraTypes.LEAVE.getDisplayName());

        DBCreateVO share = new DBCreateVO();
        share.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_small_share));
        share.setName(ExtraTypes.SHARE_GROUP.getDisplayName());

        ArrayList<DBCreateVO> items=new ArrayList<>();
        items.add(info);

        // Members see Leave unless they are the only admin: an admin with adminIds of size 1 gets
        // no Leave, while with 2 admin ids it appears.
        if(model.isMember() && (!model.isAdmin() || model.getAdminIds().size()!=1)) {
            items.add(exit);
        }

        // Share is offered to members only, and not when visibility matches the hidden type,
        // ignoring case.
        if(model.isMember() && !com.fenvora.StringUtils.equalsIgnoreCaseNonEmpty(model.getVisibility(), ExtraTypes.HIDDEN.getDisplayName()))
            items.add(share);


        DialogUtils.showSubCreationBottomSheet(context, items, new DialogUtils.BottomSheetItemListener() {
            @Override
            public void onItemSelected(int pos) {
                items.get(pos);
                // Items are matched by identity against the three objects built above, since the
                // list holds those same instances. Each tap therefore triggers at most one action.
                if(items.get(pos) == info)
                    DialogUtils.showGroupInfoBottomSheet(context, model);

                if(items.get(pos)==exit)
                    viewModel.joinOrLeaveGroup(ExtraTypes.UNJOIN.getDisplayName());

                if(items.get(pos)==share)
                    ViewBindingAdapters.shareText(context, getString(R.string.share), VibeBindingAdapters.getGroupPostsUrl(model.getId()));
            }
        });
    }


    private void openProfileActivity(String userId)
    {
        // A null or empty user id opens nothing.
        if(StringUtils.isNullOrEmptyString(userId))
            return;
        Intent intent = new Intent(context, CommonProfileActivity.class);
        intent.putExtra("extra_user_id", userId);
        startActivity(intent);
    }

    private static final int CONST_CREATE_GROUP = 134;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // A group created on the other screen is picked up by reloading from page 1.
        if(requestCode == CONST_CREATE_GROUP && resultCode==Activity.RESULT_OK)
        {
            viewModel.groupsQuery.setPage(1);
            viewModel.loadGroups();
        }
        if(requestCode == 506 && resultCode == Activity.RESULT_OK)
        {
            // When the detail screen reports the group as removed, its row is dropped. Otherwise
            // the returned group replaces the row at selectedIndex. Both paths rely on
            // selectedIndex still matching the row that was opened.
            if(data!=null && data.getBooleanExtra("request_group_is_removed", false))
            {
                viewModel.groups.getValue().remove(viewModel.selectedIndex);
                fragmentAllGroupsBinding.recyclerView.getAdapter().notifyDataSetChanged();
            }
            else if(data!=null)
            {
                GroupModel model = data.getParcelableExtra("request_group");
                viewModel.groups.getValue().set(viewModel.selectedIndex, model);
                fragmentAllGroupsBinding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void setRecyclerPagination()
    {
        fragmentAllGroupsBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Only a drag by the user arms pagination. Flings or scrolls set by code leave
                // isScrolling unchanged.
                if(newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL)
                {
                    isScrolling=true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                currentItems = fragmentAllGroupsBinding.recyclerView.getLayoutManager().getChildCount();
                totalItems = fragmentAllGroupsBinding.recyclerView.getLayoutManager().getItemCount();
                scrollOutItems = ((LinearLayoutManager)fragmentAllGroupsBinding.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                // Bottom is reached when visible rows plus the first visible position equal the
                // item count, e.g. 8 visible starting at 12 with 20 items gives 20. The flag is
                // reset so one drag requests one page.
                if(isScrolling && (currentItems + scrollOutItems == totalItems))
                {
                    //Pagination Logic
                    isScrolling=false;
                    viewModel.groupsQuery.setPage(viewModel.groupsQuery.getPage()+1);

                    // No more pages are loaded once the list holds as many groups as AppConfig
                    // reports for all groups.
                    if(viewModel.groups!=null && viewModel.groups.getValue().size()< AppConfig.getInstance().getAllGroupsCount())
                        viewModel.loadGroups();
                }

            }
        });
    }


    /**
     * Scroll state shared between the two listener callbacks; the counts are recomputed on every
     * onScrolled.
     */
    public boolean isScrolling;
    public int currentItems, totalItems, scrollOutItems;

    public void setSearchView() {
        fragmentAllGroupsBinding.searchView.setIconifiedByDefault(false);
        fragmentAllGroupsBinding.searchView.setFocusable(false);
        fragmentAllGroupsBinding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Returning true consumes the close, so SearchView does not run its own close
                // handling.
                return true;
            }
        });

        fragmentAllGroupsBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                fragmentAllGroupsBinding.searchView.setQuery(query,false);
                // Returning false lets SearchView carry on with its default submit handling. The
                // search itself is driven from onQueryTextChange.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                viewModel.refreshGroups();
                // Text that is empty or only whitespace, such as "  ", takes the else branch and
                // resets the search.
                if(!newText.isEmpty() && newText.trim().length() >= 1)
                {
                    handler.removeCallbacks(searchRunnable);
                    searchRunnable.setQuery(newText);
                    // Debounces typing: each change cancels the pending run and posts a new one
                    // 350 ms later, so typing "ab" quickly searches only "ab".
                    handler.postDelayed(searchRunnable,350);
                    viewModel.isSearching.setValue(true);
                }
                else
                {
                    viewModel.isSearching.setValue(false);
                    handler.removeCallbacks(searchRunnable);
                    // Clearing the text drops the query and reloads the unfiltered list from page
                    // 1, with any pending delayed search cancelled first.
                    viewModel.groupsQuery.setQuery("");
                    viewModel.groupsQuery.setPage(1);
                    viewModel.loadGroups();
                }
                return true;
            }
        });
    }

    /**
     * A Handler with no arguments is bound to the looper of the thread that constructs the
     * fragment, so searchRunnable runs on that thread.
     */
    private Handler handler=new Handler();
    private SearchRunnable searchRunnable=new SearchRunnable();


    public void setFilterBy(String key)
    {
        // "all" resets the filters to work plus interest. Any other key is toggled on or off.
        if(StringUtils.equalsNonEmpty(key, ExtraTypes.all.toString()))
        {
            //For All
            viewModel.groupsQuery.filters.clear();
            viewModel.groupsQuery.filters.add(ExtraTypes.work.toString());
            viewModel.groupsQuery.filters.add(ExtraTypes.interest.toString());
        }
        else
        {
            if(viewModel.groupsQuery.filters.contains(key))
            {
                // At least one filter must remain: with filters {work}, removing work shows an
                // error and skips the reload, while {work, interest} becomes {interest}.
                if(viewModel.groupsQuery.filters.size()>1)
                {
                    viewModel.groupsQuery.filters.remove(key);
                }
                else {
                    showError(getString(R.string.need_to_select_one_filter));
                    return;
                }
            }
            else {
                viewModel.groupsQuery.filters.add(key);
            }
        }
        // Any change of filter restarts paging at page 1.
        viewModel.groupsQuery.setPage(1);
        viewModel.loadGroups();
    }

    public void setSortBy(String key)
    {
        // A new sort order also restarts paging at page 1.
        viewModel.groupsQuery.setSortType(key);
        viewModel.groupsQuery.setPage(1);
        viewModel.loadGroups();
    }


    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    /**
     * One reusable instance: setQuery overwrites the text before each post, and run applies
     * whichever text was stored last, starting again from page 1.
     */
    public class SearchRunnable implements Runnable
    {
        public String query;
        public void run()
        {
            viewModel.groupsQuery.setPage(1);
            viewModel.groupsQuery.setQuery(query);
            viewModel.loadGroups();
        }

        public void setQuery(String query) {
            this.query = query;
        }
    }
}
