/*
 * Hosts a three-tab feed screen whose pager, tab strip and header buttons lead to sort sheets,
 * creation and activity menus, and search. The page-change listener keeps the selected tab index
 * in currentTab, and both the sort button and onActivityResult read it so they act on the feed
 * being shown. Each feed fragment is reached through its getInstance accessor rather than through
 * the adapter, and the sort sheets read and write the sort type held on that fragment's view model
 * request. Creation screens are started for a result, and a successful result reloads the current
 * tab from page 1.
 */
package com.fenvora.vibedb.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.DataBindingUtil;
import com.fenvora.DialogUtils;
import com.fenvora.SessionManager2;
import com.fenvora.VibeHomeViewModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.DBCreateVO;
import com.fenvora.vibedb.data.model.DBSortByVO;
import com.fenvora.vibedb.databinding.ActivityVibeHomeBinding;
import com.fenvora.vibedb.utils.ExtraTypes;

import java.util.ArrayList;

public class VibeHomeActivity extends DBBaseActivity {
    public ActivityVibeHomeBinding binding;
    public PagerAdapter pagerAdapter;
    public VibeHomeViewModel viewModel;
    /**
     * Index of the visible pager page: 0 is all posts, 1 is group posts and 2 is network posts,
     * matching the order in which setupViewPager adds the fragments. Only onPageSelected changes
     * it, so it stays 0 until the user switches tabs.
     */
    public int currentTab = 0;


    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public final void setupViewPager() {
        // The order of the addFragment calls fixes the tab positions, and the 0, 1 and 2 branches
        // in the sort click handler and onActivityResult depend on it. Reordering the tabs means
        // updating those branches too.
        pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(AllPostsFragment.getInstance(), getString(R.string.all_posts));
        pagerAdapter.addFragment(GroupsFeedFragment.getInstance(), getString(R.string.my_group_posts));
        pagerAdapter.addFragment(MyNetworkFragment.getInstance(), getString(R.string.my_network_posts));
        binding.customViewPager.setAdapter(pagerAdapter);
        // setupWithViewPager builds the tabs from the adapter's pages and titles, so it has to run
        // after setAdapter.
        binding.tabLayout.setupWithViewPager(binding.customViewPager);

        binding.customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentTab = position;
                // Every page change pauses playback in all three feeds, not only the page being
                // left, so media on an off-screen tab does not keep playing.
                AllPostsFragment.getInstance().pausePlayer();
                GroupsFeedFragment.getInstance().pausePlayer();
                MyNetworkFragment.getInstance().pausePlayer();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // setPagingEnabled belongs to the custom pager declared in the layout; passing true allows
        // swiping between tabs.
        binding.customViewPager.setPagingEnabled(true);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupViewPager and setupClickListeners run, because both
        // dereference views on it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vibe_home);
        setupViewPager();
        setupClickListeners();
        // When the session reports unread posts, the dashboard is told to do a local refresh and
        // the flag is cleared, so this happens once for each time the flag is set.
        if (SessionManager2.getInstance().isHasVibeUnreadPosts()) {
            DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.LOCAL);
            SessionManager2.getInstance().setHasVibeUnreadPosts(false);
        }
    }

    public final void setupClickListeners() {
        binding.imageViewBack.setOnClickListener(view->onBackPressed());

        binding.imageViewSort.setOnClickListener(view -> {
            // The tab index decides which feed's sort sheet opens; any other value opens nothing.
            if(currentTab==0){
                launchAllPostsSort(this);
            } else if(currentTab==1){
                launchGroupsSort(this);
            } else if(currentTab==2){
                launchMyNetworkSort(this);
            }
        });

        binding.imageViewBox.setOnClickListener(view -> launchActivityBox(this));

        binding.imageViewSearch.setOnClickListener(view ->
                startActivity(new Intent(VibeHomeActivity.this, SearchPostActivity.class)));

        binding.floatingPost.setOnClickListener(view -> launchCreateMenu(this));

        // The post button is hidden only when the user can create neither posts, polls nor events.
        // Group creation rights are not checked here, so a user who can only create groups does
        // not see the button.
        if(!SessionManager2.getInstance().canCreatePost() && !SessionManager2.getInstance().canCreatePoll() && !SessionManager2.getInstance().canCreateEvent())
            binding.floatingPost.setVisibility(View.GONE);
    }

    /**
     * Request codes for the screens started from the menus; onActivityResult handles both by
     * reloading the current tab.
     */
    private final static int REQUEST_CODE_GROUP = 135;
    private final static int REQUEST_CODE_POST = 134;


    /**
     * Static helpers such as this one only delegate to the matching instance method of the given
     * activity.
     */
    public static void launchCreateMenu(VibeHomeActivity activity) {
        activity.showCreateMenu();
    }

    public final void showCreateMenu() {
        DBCreateVO createPostItem = new DBCreateVO();
        createPostItem.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_create_small));
        createPostItem.setName(ExtraTypes.CREATE_POST.getDisplayName());

        DBCreateVO createPollItem = new DBCreateVO();
        createPollItem.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_poll));
        createPollItem.setName(ExtraTypes.CREATE_POLL.getDisplayName());

        DBCreateVO createEventItem = new DBCreateVO();
        createEventItem.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_event));
        createEventItem.setName(ExtraTypes.CREATE_EVENT.getDisplayName());

        DBCreateVO createGroupItem = new DBCreateVO();
        createGroupItem.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_group));
        createGroupItem.setName(ExtraTypes.CREATE_GROUP.getDisplayName());

        ArrayList<DBCreateVO> items = new ArrayList<>();

        // Each item is added when the user has the matching create permission and is either not
        // external or a moderator of that kind. For example, an external user with post permission
        // who is not a post moderator gets no post item. When no condition holds, the sheet opens
        // with an empty list.
        if((SessionManager2.getInstance().canCreatePost() && !SessionManager2.getInstance().isExternalUser())
                || (SessionManager2.getInstance().canCreatePost() && SessionManager2.getInstance().isPostModerator()))
            items.add(createPostItem);
        if((SessionManager2.getInstance().canCreatePoll() && !SessionManager2.getInstance().isExternalUser()) ||
                (SessionManager2.getInstance().canCreatePoll() && SessionManager2.getInstance().isPollModerator()))
            items.add(createPollItem);
        if((SessionManager2.getInstance().canCreateEvent() && !SessionManager2.getInstance().isExternalUser()) ||
                (SessionManager2.getInstance().canCreateEvent() && SessionManager2.getInstance().isEventModerator()))
            items.add(createEventItem);
        if((SessionManager2.getInstance().canCreateGroup() && !SessionManager2.getInstance().isExternalUser()) ||
                (SessionManager2.getInstance().canCreateGroup() && SessionManager2.getInstance().isGroupModerator()))
            items.add(createGroupItem);
        DialogUtils.showCreationBottomSheet(this, items, new DialogUtils.BottomSheetItemListener() {
            @Override
            public void onItemSelected(int position) {
                DBCreateVO createVO = items.get(position);
                    // Items are matched by reference rather than by index, because the list holds
                    // only permitted items and positions shift. If only poll and group are
                    // allowed, position 0 is the poll item.
                    if (items.get(position) == createPostItem) {
                        // Posts, polls and events share REQUEST_CODE_POST; only group creation
                        // uses REQUEST_CODE_GROUP.
                        startActivityForResult(new Intent(VibeHomeActivity.this, CreatePostActivity.class), REQUEST_CODE_POST);
                    }
                    if (items.get(position) == createPollItem) {
                        startActivityForResult(new Intent(VibeHomeActivity.this, CreatePollActivity.class), REQUEST_CODE_POST);
                    }
                    if (items.get(position) == createEventItem) {
                        startActivityForResult(new Intent(VibeHomeActivity.this, CreateEventActivity.class), REQUEST_CODE_POST);
                    }
                    if (items.get(position) == createGroupItem)
                        startActivityForResult(new Intent(VibeHomeActivity.this, CreateGroupActivity.class), REQUEST_CODE_GROUP);

            }
        });
    }

    public static void launchActivityBox(VibeHomeActivity activity) {
        activity.showActivityBoxDialog();
    }

    public final void showActivityBoxDialog() {
        DBCreateVO myActivityItem = new DBCreateVO();
        myActivityItem.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_my_activity));
        myActivityItem.setName(ExtraTypes.MY_ACTIVITY.getDisplayName());

        DBCreateVO groupItem = new DBCreateVO();
        groupItem.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_group));
        groupItem.setName(ExtraTypes.GROUPS.getDisplayName());

        ArrayList<DBCreateVO> items = new ArrayList<>();

        // The activity box always offers these two entries in this fixed order.
        items.add(myActivityItem);
        items.add(groupItem);

        DialogUtils.showCreationBottomSheet(this, items, new DialogUtils.BottomSheetItemListener() {
            @Override
            public void onItemSelected(int position) {
                // Only the groups screen is started for a result, so returning from it with
                // RESULT_OK reloads the current feed. My Activity is started without a request
                // code, so coming back from it triggers no reload.
                if (items.get(position) == groupItem)
                    startActivityForResult(new Intent(
                            VibeHomeActivity.this, GroupHomeActivity.class), REQUEST_CODE_GROUP);
                else if(items.get(position) == myActivityItem)
                    startActivity(new Intent(VibeHomeActivity.this, MyActivitiesActivity.class));

            }
        });
    }

    public static void launchAllPostsSort(VibeHomeActivity activity) {
        activity.showAllPostsSortDialog();
    }

    public final void showAllPostsSortDialog() {
        DBSortByVO byDateItem = new DBSortByVO();
        // The id is the enum constant's toString, the same string passed to setSortBy and compared
        // with the request's sortType.
        byDateItem.setId(ExtraTypes.date.toString());
        byDateItem.setName(ExtraTypes.date.getDisplayName());
        // Marks the item as selected when the All Posts request's current sortType matches this
        // id, using StringUtils.equalsNonEmpty.
        byDateItem.setSelected(StringUtils.equalsNonEmpty(AllPostsFragment.getInstance().viewModel.postsRequest.sortType, ExtraTypes.date.toString()));

        DBSortByVO byActivityItem = new DBSortByVO();
        byActivityItem.setId(ExtraTypes.last_activity.toString());
        byActivityItem.setName(ExtraTypes.last_activity.getDisplayName());
        byActivityItem.setSelected(StringUtils.equalsNonEmpty(AllPostsFragment.getInstance().viewModel.postsRequest.sortType, ExtraTypes.last_activity.toString()));

        ArrayList<DBSortByVO> items = new ArrayList<>();

        items.add(byDateItem);
        items.add(byActivityItem);

        DialogUtils.showSortByBottomSheet(this, getString(R.string.sort_by), items, i -> {
            // The tapped index is mapped back to an item through this list's order (date first,
            // last activity second), and that item's id becomes the fragment's sort.
            String selectedValue = items.get(i).getId();
            AllPostsFragment.getInstance().setSortBy(selectedValue);
        });
    }

    public static void launchGroupsSort(VibeHomeActivity activity) {
        activity.showGroupsSortDialog();
    }

    public final void showGroupsSortDialog() {
        DBSortByVO byDateItem = new DBSortByVO();
        byDateItem.setId(ExtraTypes.date.toString());
        byDateItem.setName(ExtraTypes.date.getDisplayName());
        // The group feed keeps its sort type on postsQuery, while the other two feeds use
        // postsRequest.
        byDateItem.setSelected(StringUtils.equalsNonEmpty(GroupsFeedFragment.getInstance().viewModel.postsQuery.sortType, ExtraTypes.date.toString()));


        DBSortByVO byActivityItem = new DBSortByVO();
        byActivityItem.setId(ExtraTypes.last_activity.toString());
        byActivityItem.setName(ExtraTypes.last_activity.getDisplayName());
        byActivityItem.setSelected(StringUtils.equalsNonEmpty(GroupsFeedFragment.getInstance().viewModel.postsQuery.sortType, ExtraTypes.last_activity.toString()));

        ArrayList<DBSortByVO> items = new ArrayList<>();

        items.add(byDateItem);
        items.add(byActivityItem);

        DialogUtils.showSortByBottomSheet(this, getString(R.string.sort_by), items, i -> {
            String selectedValue = items.get(i).getId();
            GroupsFeedFragment.getInstance().setSortBy(selectedValue);
        });

    }

    public static void launchMyNetworkSort(VibeHomeActivity activity) {
        activity.showMyNetworkSortDialog();
    }

    public final void showMyNetworkSortDialog() {
        DBSortByVO byDateItem = new DBSortByVO();
        byDateItem.setId(ExtraTypes.date.toString());
        byDateItem.setName(ExtraTypes.date.getDisplayName());
        byDateItem.setSelected(StringUtils.equalsNonEmpty(MyNetworkFragment.getInstance().viewModel.postsRequest.sortType, ExtraTypes.date.toString()));


        DBSortByVO byActivityItem = new DBSortByVO();
        byActivityItem.setId(ExtraTypes.last_activity.toString());
        byActivityItem.setName(ExtraTypes.last_activity.getDisplayName());
        byActivityItem.setSelected(StringUtils.equalsNonEmpty(MyNetworkFragment.getInstance().viewModel.postsRequest.sortType, ExtraTypes.last_activity.toString()));

        ArrayList<DBSortByVO> items = new ArrayList<>();

        items.add(byDateItem);
        items.add(byActivityItem);

        DialogUtils.showSortByBottomSheet(this, getString(R.string.sort_by), items, i -> {
            String selectedValue = items.get(i).getId();
            MyNetworkFragment.getInstance().setSortBy(selectedValue);
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results have an effect, so a cancelled creation leaves every feed as it
        // was.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_POST || requestCode == REQUEST_CODE_GROUP) {

                // Only the tab shown at the moment is reloaded; the other tabs keep the data they
                // already loaded.
                switch (currentTab){
                    case 0:
                        // Resetting to page 1 before loadPosts makes the reload fetch the first
                        // page instead of continuing from the last page loaded.
                        AllPostsFragment.getInstance().viewModel.postsRequest.setPage(1);
                        AllPostsFragment.getInstance().viewModel.loadPosts();
                        break;

                    case 1:
                        GroupsFeedFragment.getInstance().viewModel.postsQuery.setPage(1);
                        GroupsFeedFragment.getInstance().viewModel.loadPosts();
                        break;

                    case 2:
                        MyNetworkFragment.getInstance().viewModel.postsRequest.setPage(1);
                        MyNetworkFragment.getInstance().viewModel.loadPosts();
                        break;
                }

            }
            else if (requestCode == REQUEST_CODE_GROUP) {
                // Never reached: REQUEST_CODE_GROUP is already handled by the branch above
                startActivity(new Intent(this, GroupHomeActivity.class));
            }
        }
    }
}
