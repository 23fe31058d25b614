/*
 * Hosts two group lists in swipeable tabs and opens sort and filter bottom sheets for whichever
 * tab is showing. The page listener keeps currentPage in step with the pager, and the toolbar
 * buttons use it to pick the MyGroupsFragment or AllGroupsFragment variant of each sheet. Each
 * sheet builds its options from that fragment view model's groupsQuery, marking the current sort
 * type or active filters as selected, and passes the tapped option's id back to the fragment's
 * setSortBy or setFilterBy. Leaving the screen through back reports RESULT_OK.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.DataBindingUtil;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.fenvora.AppStatusViewModel;
import com.fenvora.DialogUtils;
import com.fenvora.StringUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.DBSortByVO;
import com.fenvora.vibedb.databinding.ActivityGroupHomeBinding;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.vibedb.utils.FilterTypes;

import java.util.ArrayList;

public class GroupHomeActivity extends DBBaseActivity {

    public PagerAdapter pagerAdapter;
    public ActivityGroupHomeBinding binding;
    /**
     * Index of the visible tab: 0 is my groups and 1 is all groups, matching the order the
     * fragments are added in setupViewPager.
     */
    public int currentPage = 0;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_home);
        setupViewPager();
        setupClickListeners();
    }

    public final void setupViewPager() {
        pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        // Tab order follows the addFragment order, which the currentPage checks in the click
        // listeners rely on.
        pagerAdapter.addFragment(MyGroupsFragment.getInstance(), getString(R.string.my_groups));
        pagerAdapter.addFragment(AllGroupsFragment.getInstance(), getString(R.string.all_groups));

        binding.customViewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.customViewPager);
        binding.customViewPager.setPagingEnabled(true);
        binding.customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only a settled page selection updates currentPage; scroll progress is not
                // tracked.
                currentPage = position;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public final void setupClickListeners() {
        binding.imageViewFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A page index other than 0 or 1 opens nothing.
                if (currentPage == 0) {
                    openMyGroupsFilter(GroupHomeActivity.this);
                } else if (currentPage == 1) {
                    openAllGroupsFilter(GroupHomeActivity.this);
                }
            }
        });

        binding.imageViewSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same page-to-fragment mapping as the filter button.
                if (currentPage == 0) {
                    openMyGroupsSort(GroupHomeActivity.this);
                } else if (currentPage == 1) {
                    openAllGroupsSort(GroupHomeActivity.this);
                }
            }
        });

        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public final void showMyGroupsSort() {
        DBSortByVO a_z = new DBSortByVO();
        a_z.setId(ExtraTypes.atoz.toString());
        a_z.setName(ExtraTypes.atoz.getDisplayName());
        // The option is marked selected when StringUtils.equalsNonEmpty reports the fragment's
        // current sortType equal to this option's id.
        a_z.setSelected(StringUtils.equalsNonEmpty(MyGroupsFragment.getInstance().viewModel.groupsQuery.sortType, ExtraTypes.atoz.toString()));


        DBSortByVO old_new = new DBSortByVO();
        old_new.setId(ExtraTypes.creation_date.toString());
        old_new.setName(FilterTypes.creation_date.getDisplayName());
        old_new.setSelected(StringUtils.equalsNonEmpty(MyGroupsFragment.getInstance().viewModel.groupsQuery.sortType, ExtraTypes.creation_date.toString()));

        final ArrayList<DBSortByVO> sortList = new ArrayList<>();
        sortList.add(a_z);
        sortList.add(old_new);

        // The callback's position indexes sortList, so 0 means atoz and 1 means creation_date;
        // changing the add order above changes what each row does.
        DialogUtils.showSortByBottomSheet(this, getString(R.string.sort_by), sortList, (position) -> {
            String selectedSortId = sortList.get(position).getId();
            MyGroupsFragment.getInstance().setSortBy(selectedSortId);
        });
    }

    public final void showAllGroupsSort() {
        DBSortByVO a_z = new DBSortByVO();
        a_z.setId(ExtraTypes.atoz.toString());
        a_z.setName(ExtraTypes.atoz.getDisplayName());
        // Reads AllGroupsFragment's query, mirroring showMyGroupsSort for the second tab.
        a_z.setSelected(StringUtils.equalsNonEmpty(AllGroupsFragment.getInstance().viewModel.groupsQuery.sortType, ExtraTypes.atoz.toString()));


        DBSortByVO old_new = new DBSortByVO();
        old_new.setId(ExtraTypes.creation_date.toString());
        old_new.setName(ExtraTypes.creation_date.getDisplayName());
        old_new.setSelected(StringUtils.equalsNonEmpty(AllGroupsFragment.getInstance().viewModel.groupsQuery.sortType, ExtraTypes.creation_date.toString()));

        final ArrayList<DBSortByVO> sortList = new ArrayList<>();
        sortList.add(a_z);
        sortList.add(old_new);

        DialogUtils.showSortByBottomSheet(this, getString(R.string.sort_by), sortList, (position) -> {
            String selectedSortId = sortList.get(position).getId();
            AllGroupsFragment.getInstance().setSortBy(selectedSortId);
        });
    }

    public final void showMyGroupsFilter() {
        DBSortByVO all = new DBSortByVO();
        all.setId(ExtraTypes.all.toString());
        all.setName(ExtraTypes.all.getDisplayName());
        // "All" is shown as selected only when both the work and the interest filters are active
        all.setSelected(MyGroupsFragment.getInstance().viewModel.groupsQuery.filters.contains(ExtraTypes.work.toString())
                && MyGroupsFragment.getInstance().viewModel.groupsQuery.filters.contains(ExtraTypes.interest.toString()));

        DBSortByVO work = new DBSortByVO();
        work.setId(ExtraTypes.work.toString());
        work.setName(ExtraTypes.work.getDisplayName());
        // Each option's check state comes from whether groupsQuery.filters holds that option's id.
        work.setSelected(MyGroupsFragment.getInstance().viewModel.groupsQuery.filters.contains(ExtraTypes.work.toString()));

        DBSortByVO interest = new DBSortByVO();
        interest.setId(ExtraTypes.interest.toString());
        interest.setName(ExtraTypes.interest.getDisplayName());
        interest.setSelected(MyGroupsFragment.getInstance().viewModel.groupsQuery.filters.contains(ExtraTypes.interest.toString()));

        final ArrayList<DBSortByVO> sortList = new ArrayList<>();
        sortList.add(all);
        sortList.add(work);
        sortList.add(interest);

        // The returned position maps into sortList as 0 all, 1 work and 2 interest; only that one
        // option's id is passed to setFilterBy.
        DialogUtils.showSortByCheckBoxBottomSheet(this, getString(R.string.filter_by), sortList, (position) -> {
            String selectedSortId = sortList.get(position).getId();
            MyGroupsFragment.getInstance().setFilterBy(selectedSortId);
        });
    }

    public final void showAllGroupsFilter() {
        DBSortByVO all = new DBSortByVO();
        all.setId(ExtraTypes.all.toString());
        all.setName(ExtraTypes.all.getDisplayName());
        // "All" is shown as selected only when both the work and the interest filters are active
        all.setSelected(AllGroupsFragment.getInstance().viewModel.groupsQuery.filters.contains(ExtraTypes.work.toString())
                && AllGroupsFragment.getInstance().viewModel.groupsQuery.filters.contains(ExtraTypes.interest.toString()));

        DBSortByVO work = new DBSortByVO();
        work.setId(ExtraTypes.work.toString());
        work.setName(ExtraTypes.work.getDisplayName());
        work.setSelected(AllGroupsFragment.getInstance().viewModel.groupsQuery.filters.contains(ExtraTypes.work.toString()));

        DBSortByVO interest = new DBSortByVO();
        interest.setId(ExtraTypes.interest.toString());
        interest.setName(ExtraTypes.interest.getDisplayName());
        interest.setSelected(AllGroupsFragment.getInstance().viewModel.groupsQuery.filters.contains(ExtraTypes.interest.toString()));

        final ArrayList<DBSortByVO> sortList = new ArrayList<>();
        sortList.add(all);
        sortList.add(work);
        sortList.add(interest);

        // Same position mapping as showMyGroupsFilter, applied to AllGroupsFragment.
        DialogUtils.showSortByCheckBoxBottomSheet(this, getString(R.string.filter_by), sortList, (position) -> {
            String selectedSortId = sortList.get(position).getId();
            AllGroupsFragment.getInstance().setFilterBy(selectedSortId);
        });
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set on every exit through back, including the toolbar back button, which
        // calls this method.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Static helpers called by the click listeners; each one forwards to the matching instance
     * method on the given activity.
     */
    public static void openMyGroupsFilter(GroupHomeActivity groupHomeActivity) {
        groupHomeActivity.showMyGroupsFilter();
    }

    public static void openAllGroupsFilter(GroupHomeActivity groupHomeActivity) {
        groupHomeActivity.showAllGroupsFilter();
    }

    public static void openAllGroupsSort(GroupHomeActivity groupHomeActivity) {
        groupHomeActivity.showAllGroupsSort();
    }

    public static void openMyGroupsSort(GroupHomeActivity groupHomeActivity) {
        groupHomeActivity.showMyGroupsSort();
    }
}
