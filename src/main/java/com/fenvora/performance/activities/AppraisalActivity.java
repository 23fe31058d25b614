/*
 * Hosts the appraisal screen as a tab pager with a goal tab and, when competencies exist, a
 * competency tab. onCreate builds the presenter for the current user, clears the shared
 * AppraisalDataManager, and asks for permissions in goal-plan mode or for restriction data
 * otherwise. The presenter answers through showGoalRestrictionData or showAppraisalTabs, which
 * store the loaded lists in AppraisalDataManager, rebuild the pager and restore the static tab
 * position. The options menu reads that stored data, the current tab's fragment and
 * GoalPermissions to decide which actions are visible, and it is rebuilt on each page change.
 */
package com.fenvora.performance.activities;

import com.fenvora.FontStyler;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.AppraisalCycleData;
import com.fenvora.AppraisalDataManager;
import com.fenvora.AppraisalReviewPresenter;
import com.fenvora.AppraisalView;
import com.fenvora.GoalPermissions;
import com.fenvora.IconDrawable;
import com.fenvora.IconType;
import com.fenvora.SessionManager2;
import com.fenvora.ProcessingState;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.performance.R;
import com.fenvora.performance.fragments.AppraisalCompetencyFragment;
import com.fenvora.performance.fragments.AppraisalGoalFragment;
import com.fenvora.performance.models.AppraisalGoalRestrictionDataVO;
import com.google.android.material.tabs.TabLayout;

public class AppraisalActivity extends PerformanceBaseActivity implements AppraisalGoalFragment.GoalDataListener,
        AppraisalCompetencyFragment.OnDataChangedListener,
        AppraisalView {

    /**
     * Static, so every instance shares it and it outlives the activity. A reopened screen starts
     * on the last selected tab, and onCreateOptionsMenu resets the position to 0 when the pager
     * has too few pages.
     */
    public static int currentTabPosition = 0;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public FragmentManager fragmentManager;
    public String userId;
    /**
     * True only when the activity is launched with the "is_goal_plan" extra; it gates the add
     * action in the menu.
     */
    public boolean isGoalPlan = false;
    public PagerAdapter pagerAdapter;
    public AppraisalReviewPresenter appraisalPresenter;

    /**
     * Stores the position and returns it; both page listeners call it on selection.
     */
    public static int setCurrentTabPosition(int currentTabPosition) {
        AppraisalActivity.currentTabPosition = currentTabPosition;
        return currentTabPosition;
    }

    /**
     * Stores the scorecard pillars, align goals and goal plans in AppraisalDataManager, where the
     * menu reads them, and builds a pager that holds only the goal tab. The goal fragment gets
     * arguments only when no goal plans came back; those arguments mark it as outside a review
     * cycle with the "No Goal Plan Assigned" message.
     */
    @Override
    public void showGoalRestrictionData(AppraisalGoalRestrictionDataVO data) {
        AppraisalDataManager.getInstance()
                .setScorecardPillars(data.getScorecardPillarVo());
        AppraisalDataManager.getInstance()
                .setAlignGoals(data.getAlignGoalVO());
        AppraisalDataManager.getInstance().setGoalPlans(data.getGoalPlanVOS());
        Bundle bundle = new Bundle();
        AppraisalGoalFragment goalFragment = new AppraisalGoalFragment();
        if (data.getGoalPlanVOS() == null) {
            bundle.putBoolean("isNotInReviewCycle", true);
            bundle.putString("message", "No Goal Plan Assigned");
            bundle.putString("id", userId);
            goalFragment.setArguments(bundle);
        }
        // A new adapter replaces any earlier one. The goal tab is titled by the goal alias, or by
        // appraisal_goal_txt when the alias is empty.
        pagerAdapter = new PagerAdapter(fragmentManager);
        if (PmsAliasVO.getInstance()
                .getGoalAlias()
                .isEmpty()) {
            pagerAdapter.addFragment(goalFragment, getResources().getString(R.string.appraisal_goal_txt));
        } else {
            pagerAdapter.addFragment(goalFragment, PmsAliasVO.getInstance()
                    .getGoalAlias());
        }
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Rebuilding the menu makes item visibility follow the fragment on the newly
                // selected tab.
                invalidateOptionsMenu();
                setCurrentTabPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Returns to the tab stored in the static position.
        viewPager.setCurrentItem(currentTabPosition);
        hideTabsIfSingle();
    }

    @Override
    public void refreshReviews() {
        AppController.getInstance();
        // Reviews are reloaded only when AppController reports the build as not debuggable;
        // otherwise this method does nothing.
        if (!AppController.isDebuggable()) appraisalPresenter.loadReviews();
    }

    /**
     * Hides the tab strip when the pager has exactly one child view. With any other count the
     * strip's visibility is left as it is, so a hidden strip is not shown again here.
     */
    public final void hideTabsIfSingle() {
        if (viewPager.getChildCount() == 1) {
            tabLayout.setSelectedTabIndicatorHeight(0);
            tabLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public ProcessingState getPresenter() {
        return appraisalPresenter;
    }

    /**
     * A fragment data change triggers the same restriction-data request that onCreate makes
     * outside goal-plan mode.
     */
    @Override
    public void onDataUpdated() {
        appraisalPresenter.loadRestrictionData();
    }

    /**
     * Builds the full tab set. The goal and competency fragments share one argument bundle holding
     * the user ID, the review-stage flag and a message. The message defaults to
     * performance_cycle_error_message formatted with the session's cycle name. When the presenter
     * reports goal data found, the bundle also marks the fragments as outside a review cycle. The
     * message then becomes "No Objective Assigned" for a goal alias of "Objective", or "No Goal
     * Assigned" when there is no alias.
     */
    @Override
    public void showAppraisalTabs(boolean isReviewStage) {

        appraisalPresenter.getMessage();
        String cycleName = SessionManager2.getInstance()
                .getCycleName();
        AppraisalCycleData appraisalCycle = appraisalPresenter.getGoalBundle();

        Bundle bundle = new Bundle();
        bundle.putString("id", AppController.getInstance()
                .getAppDatabase()
                .provideApiService()
                .getUserId());
        String message = getString(R.string.performance_cycle_error_message, cycleName);

        if (appraisalPresenter.isGoalDataFound()) {
            bundle.putBoolean("isNotInReviewCycle", appraisalPresenter.isGoalDataFound());
            if (!PmsAliasVO.getInstance()
                    .getGoalAlias()
                    .isEmpty()) {
                message = "No " + PmsAliasVO.getInstance()
                        .getGoalAlias() + " Assigned";
            } else {
                message = "No Goal Assigned";
            }
        }
        bundle.putBoolean("isReviewStage", isReviewStage);
        bundle.putString("message", message);

        AppraisalGoalFragment goalFragment = new AppraisalGoalFragment();
        AppraisalCompetencyFragment competencyFragment = new AppraisalCompetencyFragment();

        goalFragment.setArguments(bundle);
        competencyFragment.setArguments(bundle);

        // The cycle's goals and competencies go into AppraisalDataManager; the options menu checks
        // the competency list there.
        AppraisalDataManager.getInstance()
                .setUserGoals(appraisalCycle.getGoals());
        AppraisalDataManager.getInstance()
                .setCompetencies(appraisalCycle.getCompetencies());
        pagerAdapter = new PagerAdapter(fragmentManager);
        if (PmsAliasVO.getInstance()
                .getGoalAlias()
                .isEmpty()) {
            pagerAdapter.addFragment(goalFragment, getResources().getString(R.string.appraisal_goal_txt));
        } else {
            pagerAdapter.addFragment(goalFragment, PmsAliasVO.getInstance()
                    .getGoalAlias());
        }
        // The competency tab is added only for a non-null, non-empty competency list. It is titled
        // by the competency alias, or by appraisal_Competency_txt when that alias is empty.
        if (appraisalCycle.getCompetencies() != null && appraisalCycle.getCompetencies()
                .size() > 0) {
            if (PmsAliasVO.getInstance()
                    .getCompetencyAlias()
                    .isEmpty()) {
                pagerAdapter.addFragment(competencyFragment, getResources().getString(R.string.appraisal_Competency_txt));
            } else {
                pagerAdapter.addFragment(competencyFragment, PmsAliasVO.getInstance()
                        .getCompetencyAlias());
            }
        }
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                invalidateOptionsMenu();
                setCurrentTabPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        viewPager.setCurrentItem(currentTabPosition);
        hideTabsIfSingle();
    }

    @Override
    public String getScreenName() {
        return this.getClass()
                .getSimpleName();
    }

    /**
     * Results, including request 101 from the add action, go to the base class unchanged.
     */
    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_feedback);

        fragmentManager = getSupportFragmentManager();
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.viewpager);
        userId = AppController.getInstance()
                .getAppDatabase()
                .provideApiService()
                .getUserId();
        // The presenter is created with the API service's user ID and activated before any load
        // request is made.
        appraisalPresenter = new AppraisalReviewPresenter(this, userId);
        appraisalPresenter.activate();

        Intent intent = getIntent();
        // Cleared before loading, so lists stored by an earlier screen are dropped before this one
        // requests its own.
        AppraisalDataManager.getInstance()
                .clearData();
        // Goal-plan mode is titled "Goal Plan" and starts with permissions. Otherwise the title is
        // the session's cycle name and restriction data is requested.
        if (intent != null && intent.getBooleanExtra("is_goal_plan", false)) {
            isGoalPlan = true;
            setupToolbar(R.id.toolbar, "Goal Plan");
            appraisalPresenter.loadPermissions();
        } else {
            setupToolbar(R.id.toolbar, SessionManager2.getInstance()
                    .getCycleName());
            appraisalPresenter.loadRestrictionData();
        }
    }

    /**
     * Inflates the performance menu and gives the journal, edit and add items themed 24 dp icons.
     * The reportee item is shown, with the reportees icon, only when the role preference read
     * through FontStyler is true. Until a pager adapter exists, the tab-specific items keep their
     * inflated visibility.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_performance, menu);

        IconDrawable icon = new IconDrawable(this, IconType.JOURNAL);
        MenuItem item = menu.findItem(R.id.action_journal);
        icon.useThemeColor();
        icon.setSizeDp(24);
        item.setIcon(icon);

        IconDrawable icon1 = new IconDrawable(this, IconType.EDIT);
        MenuItem item1 = menu.findItem(R.id.action_edit);
        icon1.useThemeColor();
        icon1.setSizeDp(24);
        item1.setIcon(icon1);

        IconDrawable icon2 = new IconDrawable(this, IconType.ADD);
        MenuItem item2 = menu.findItem(R.id.action_add);
        icon2.useThemeColor();
        icon2.setSizeDp(24);
        item2.setIcon(icon2);
        MenuItem item3 = menu.findItem(R.id.action_reportee);
        if (!FontStyler.getBooleanPreference(this, "ShPLoginUserRoleTitle", "ShPLoginUserRole")) {
            item3.setVisible(false);
        } else {
            item3.setVisible(true);
            item3.setIcon(R.drawable.ic_reportees);
        }
        if (pagerAdapter != null) {
            // Clamps the static tab position. If it is 1 but only the goal tab exists, getCount is
            // 1, so the position becomes 0 and the goal fragment is used.
            if (pagerAdapter.getCount() <= currentTabPosition) {
                currentTabPosition = 0;
            }
            Fragment fragment = pagerAdapter.getItem(currentTabPosition);

            // On the goal tab the journal item shows when align goals are stored, and the edit
            // item also needs canEditGoal. The add item needs goal-plan mode, stored goal plans
            // and isGoalAddAllowed.
            if (fragment instanceof AppraisalGoalFragment) {
                if (AppraisalDataManager.getInstance()
                                        .getAlignGoals() != null) {
                    item.setVisible(true);
                    item1.setVisible(GoalPermissions.getInstance()
                            .canEditGoal());
                } else {
                    item.setVisible(false);
                    item1.setVisible(false);
                }
                if (isGoalPlan && AppraisalDataManager.getInstance()
                        .getGoalPlans() != null && GoalPermissions
                        .getInstance()
                        .isGoalAddAllowed()) {
                    item2.setVisible(true);
                } else {
                    item2.setVisible(false);
                }
            }
            // On the competency tab only the journal item can show, and only when the stored
            // competency list is non-empty.
            if (fragment instanceof AppraisalCompetencyFragment) {
                if (AppraisalDataManager.getInstance()
                        .getCompetencies() != null && !AppraisalDataManager.getInstance()
                        .getCompetencies()
                        .isEmpty()) {
                    item.setVisible(true);
                    item1.setVisible(false);
                    item2.setVisible(false);
                } else {
                    item.setVisible(false);
                    item1.setVisible(false);
                    item2.setVisible(false);
                }
            }



        }
        return true;
    }

    /**
     * Home finishes and returns true. Every other item starts its screen and still falls through
     * to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }
        if (id == R.id.action_reportee) {
            Intent reporteeIntent = new Intent(this, ReporteeGoalActivity.class);
            startActivity(reporteeIntent);
        }
        if (id == R.id.action_journal) {

            Intent intent = new Intent(this, GoalJournalActivity.class);
            startActivity(intent);
        }
        if (id == R.id.action_edit) {
            Intent intent = new Intent(this, AppraisalEditGoalActivity.class);
            startActivity(intent);
        }
        if (id == R.id.action_add) {
            Intent intent = new Intent(this, AddNewGoalActivity.class);
            // The first stored goal plan's ID is passed as "goal_planId" when any plan exists;
            // otherwise the extra is omitted. Only this action is started for a result, with
            // request code 101.
            if (AppraisalDataManager.getInstance()
                    .getGoalPlans() != null && AppraisalDataManager.getInstance()
                    .getGoalPlans()
                    .size() > 0) {
                intent.putExtra("goal_planId", AppraisalDataManager.getInstance()
                        .getGoalPlans()
                        .get(0)
                        .getGoalPlanID());
            }
            startActivityForResult(intent, 101);
        }

        return super.onOptionsItemSelected(item);
    }
}
