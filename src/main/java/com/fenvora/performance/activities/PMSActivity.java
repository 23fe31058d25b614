/*
 * Shows one reviewee's appraisal goals and, when there are any, competencies as tabs in a
 * ViewPager, with header buttons for journal, edit and add. onCreate resolves the user id from the
 * intent or the API service, then creates and activates an AppraisalReviewPresenter for that id.
 * onResume clears AppraisalDataManager and calls refreshPages. The presenter answers through
 * showGoalRestrictionData or showAppraisalTabs. These cache data in AppraisalDataManager, rebuild
 * the PagerAdapter and reattach the TabLayout. The static pageIndex carries the selected tab
 * across rebuilds. onCreateOptionsMenu reads it, together with the cached data, to decide which
 * header buttons are visible.
 */
package com.fenvora.performance.activities;

import androidx.core.content.ContextCompat;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvora.AppraisalReviewPresenter;
import com.fenvora.AppraisalDataManager;
import com.fenvora.AppraisalCycleData;
import com.fenvora.AppraisalView;
import com.fenvora.GoalPermissions;
import com.fenvora.IconType;
import com.fenvora.ImageLoader;
import com.fenvora.SessionManager2;
import com.fenvora.ProcessingState;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.performance.R;
import com.fenvora.fenvora.performance.R2;
import com.fenvora.performance.fragments.AppraisalCompetencyFragment;
import com.fenvora.performance.fragments.AppraisalGoalFragment;
import com.fenvora.performance.models.AppraisalGoalRestrictionDataVO;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class PMSActivity extends PerformanceBaseActivity implements AppraisalGoalFragment.GoalDataListener, AppraisalCompetencyFragment.OnDataChangedListener, AppraisalView {

    @BindView(R2.id.viewpager)
    public ViewPager viewPager;
    @BindView(R2.id.tab_layout)
    public TabLayout tabLayout;
    public ProgressDialog loadingDialog;
    public PagerAdapter pagerAdapter;
    /**
     * Static, so it is shared by every instance of this activity and survives each adapter
     * rebuild. It is written on page selection, and onCreateOptionsMenu resets it to 0 when it is
     * past the last page.
     */
    public static int pageIndex = 0;
    public AppraisalReviewPresenter presenter;
    @BindView(R2.id.view)
    public View view;
    @BindView(R2.id.lin_toolbar)
    public LinearLayout linToolbar;
    @BindView(com.fenvora.fenvora.R2.id.img_tool)
    public CircleImageView imgTool;
    @BindView(com.fenvora.fenvora.R2.id.txt_name)
    public TextView txtName;
    @BindView(com.fenvora.fenvora.R2.id.txt_designation)
    public TextView txtDesignation;
    @BindView(com.fenvora.fenvora.R2.id.txtJournal)
    public TextView txtJournal;
    @BindView(com.fenvora.fenvora.R2.id.txtEdit)
    public TextView txtEdit;
    @BindView(com.fenvora.fenvora.R2.id.txtAdd)
    public TextView txtAdd;
    /**
     * Stays empty until onCreate sets it, either from the "id" extra or from the API service's
     * user id. The presenter, the fragment bundles and every child activity all receive this
     * value.
     */
    public String userId = "";

    /**
     * Presenter callback with goal restriction data. It stores scorecard pillars, align goals and
     * goal plans before building a single goal tab, because onCreateOptionsMenu and clickedOnAdd
     * read them back from AppraisalDataManager.
     */
    @Override
    public void showGoalRestrictionData(AppraisalGoalRestrictionDataVO appraisalGoalRestrictionDataVO) {

        AppraisalDataManager.getInstance().setScorecardPillars(appraisalGoalRestrictionDataVO.getScorecardPillarVo());
        AppraisalDataManager.getInstance().setAlignGoals(appraisalGoalRestrictionDataVO.getAlignGoalVO());
        AppraisalDataManager.getInstance().setGoalPlans(appraisalGoalRestrictionDataVO.getGoalPlanVOS());

        // The dialog is created in onCreate before the presenter exists, so it is never null when
        // this callback runs.
        if (loadingDialog.isShowing())
            loadingDialog.dismiss();

        Fragment goalFragment = new AppraisalGoalFragment();
        Bundle bundle = new Bundle();
        // A null goal plan list adds isNotInReviewCycle and the fixed text "No Goal Plan
        // Assigned". Otherwise the message is empty and that flag is absent. Both branches pass
        // the same id, name and isReportee.
        if(appraisalGoalRestrictionDataVO.getGoalPlanVOS() == null){
            bundle.putString("id", userId);
            bundle.putString("name", getIntent().getStringExtra("name"));
            bundle.putBoolean("isReportee", true);
            bundle.putBoolean("isNotInReviewCycle", true);
            bundle.putString("message", "No Goal Plan Assigned");
            goalFragment.setArguments(bundle);
        }
        else {
            bundle.putString("id", userId);
            bundle.putString("name", getIntent().getStringExtra("name"));
            bundle.putBoolean("isReportee", true);
            bundle.putString("message", "");
            goalFragment.setArguments(bundle);
        }

        // A new adapter replaces all earlier pages. The tab title is the goal alias from
        // PmsAliasVO when it is non-empty, else the string resource.
        pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        if (PmsAliasVO.getInstance().getGoalAlias().isEmpty()) {
            pagerAdapter.addFragment(goalFragment, getResources().getString(R.string.appraisal_goal_txt));
        } else {
            pagerAdapter.addFragment(goalFragment, PmsAliasVO.getInstance().getGoalAlias());
        }
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                return false;
            }
        });
        // Clearing first drops the listener added by an earlier rebuild, so they do not pile up.
        // setupWithViewPager then registers TabLayout's own listener, and this screen's listener
        // is added after that.
        viewPager.clearOnPageChangeListeners();
        tabLayout.setupWithViewPager(viewPager);
        view.setVisibility(View.GONE);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Asks for onCreateOptionsMenu to run again so the header buttons match the new
                // page. That rebuild reads pageIndex, which is stored here.
                invalidateOptionsMenu();
                pageIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Reopens the tab chosen before the rebuild. ViewPager clamps an index past the end to the
        // last page.
        viewPager.setCurrentItem(pageIndex);
    }

    /**
     * Fragment callback after data changes. It reloads everything through refreshPages.
     */
    @Override
    public void onDataUpdated() {
        AppController.getInstance();
        if (!AppController.isDebuggable()) {
            refreshPages();
        } else {
            refreshPages();
        }
    }

    /**
     * Hands the reload of reviews to the presenter.
     */
    @Override
    public void refreshReviews() {
        presenter.loadReviews();
    }

    /**
     * Presenter callback for a review cycle. The goal tab is always built, and the competency tab
     * is built only when competencies exist. The message is the cycle error string formatted with
     * SessionManager2's cycle name.
     */
    @Override
    public void showAppraisalTabs(boolean isReviewStagesAvailable) {


        String message = presenter.getMessage();
        message = getString(R.string.performance_cycle_error_message, SessionManager2.getInstance().getCycleName());

        AppraisalCycleData appraisalCycleData = presenter.getGoalBundle();

        Fragment goalFragment = new AppraisalGoalFragment();
        Fragment competencyFragment = new AppraisalCompetencyFragment();

        Bundle bundle = new Bundle();
        bundle.putString("id", userId);
        bundle.putString("name", getIntent().getStringExtra("name"));
        bundle.putBoolean("isReportee", true);
        // When goal data is reported found, the fragments also get isNotInReviewCycle true and a
        // "No … Assigned" message. For example, alias "Objectives" gives "No Objectives Assigned",
        // and an empty alias gives "No Goal Assigned".
        if (presenter.isGoalDataFound()) {
            bundle.putBoolean("isNotInReviewCycle", presenter.isGoalDataFound());

            message = !PmsAliasVO.getInstance().getGoalAlias().isEmpty() ? "No " + PmsAliasVO.getInstance().getGoalAlias() + " Assigned" : "No Goal Assigned";

        }
        bundle.putBoolean("isReviewStage", isReviewStagesAvailable);
        bundle.putString("message", message);


        // Both fragments receive the same Bundle instance, so they see identical arguments.
        goalFragment.setArguments(bundle);
        competencyFragment.setArguments(bundle);

        // Cached for the fragments and for onCreateOptionsMenu, which checks the competency list
        // to show the journal button.
        AppraisalDataManager.getInstance().setUserGoals(appraisalCycleData.getGoals());
        AppraisalDataManager.getInstance().setCompetencies(appraisalCycleData.getCompetencies());


        pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        if (PmsAliasVO.getInstance().getGoalAlias().isEmpty()) {
            pagerAdapter.addFragment(goalFragment, getResources().getString(R.string.appraisal_goal_txt));
        } else {
            pagerAdapter.addFragment(goalFragment, PmsAliasVO.getInstance().getGoalAlias());
        }
        // A null or empty competency list leaves the adapter with only the goal page, so it holds
        // either one or two pages.
        if (appraisalCycleData.getCompetencies() != null && appraisalCycleData.getCompetencies().size() > 0) {
            if (PmsAliasVO.getInstance().getCompetencyAlias().isEmpty()) {
                pagerAdapter.addFragment(competencyFragment, getResources().getString(R.string.appraisal_Competency_txt));
            } else {
                pagerAdapter.addFragment(competencyFragment, PmsAliasVO.getInstance().getCompetencyAlias());
            }
        }

        viewPager.setAdapter(pagerAdapter);
        viewPager.clearOnPageChangeListeners();
        tabLayout.setupWithViewPager(viewPager);
        view.setVisibility(View.GONE);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                invalidateOptionsMenu();
                pageIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setCurrentItem(pageIndex);
    }

    @Override
    public ProcessingState getPresenter() {
        return presenter;
    }

    @Override
    public String getScreenName() {
        return this.getClass().getSimpleName();
    }

    /**
     * Loads the icon font from assets and applies it to the three header TextViews, so the
     * IconType labels draw as glyphs. Only the journal button is made visible here. Edit and add
     * visibility is left to onCreateOptionsMenu.
     */
    public final void setupActionButtons() {
        txtJournal.setVisibility(View.VISIBLE);
        Typeface iconFont = Typeface.createFromAsset(getAssets(), "fonts/fenvora.ttf");
        txtJournal.setTypeface(iconFont);
        txtEdit.setTypeface(iconFont);
        txtAdd.setTypeface(iconFont);
        txtJournal.setText(IconType.journalLabel);
        txtEdit.setText(IconType.editLabel);
        txtAdd.setText(IconType.addLabel);

    }

    /**
     * Views must be bound before the toolbar and header fields are used. The loading dialog must
     * exist before the presenter is activated, because the presenter's callbacks dismiss it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pms);
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, com.fenvora.fenvora.R.color.black));

        loadingDialog = new ProgressDialog(this, com.fenvora.fenvora.R.style.AppCompatAlertDialogStyle);
        loadingDialog.setMessage("Please wait...");
        loadingDialog.setCancelable(false);
        getSupportActionBar().setTitle("");

        Intent intent = getIntent();
        // A non-empty "id" extra means another person's record is shown. The header is filled from
        // the name, desg and img extras, and tapping it opens CommonProfileActivity for that id.
        // Without the extra the header is left untouched and gets no click listener.
        if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("id"))) {
            userId = intent.getStringExtra("id");
            txtName.setText(intent.getStringExtra("name"));
            txtDesignation.setText(intent.getStringExtra("desg"));
            ImageLoader.getInstance().load(intent.getStringExtra("img"), this, imgTool);
            linToolbar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(PMSActivity.this, CommonProfileActivity.class);
                    i.putExtra("extra_user_id", userId);
                    startActivity(i);
                }
            });
        } else {
            userId = AppController.getInstance().getAppDatabase().provideApiService().getUserId();
        }

        // Created only after userId is final, because the presenter keeps the id it is given.
        presenter = new AppraisalReviewPresenter(this, userId);
        presenter.activate();

        setupActionButtons();
    }


    /**
     * When AppController.isDebuggable() is false it asks the presenter for restriction data.
     * Otherwise it asks for permissions.
     */
    public final void refreshPages() {

        AppController.getInstance();
        if (!AppController.isDebuggable()) {
            presenter.loadRestrictionData();
        } else {
            presenter.loadPermissions();
        }
    }


    /**
     * Bound to txtAdd by the generated binding. It passes the user id under "userid". When
     * isDebuggable is true and goal plans are cached, it also passes the first plan's id. Request
     * code 102 makes the return trigger refreshPages.
     */
    @OnClick
    public void clickedOnAdd() {
        Intent intent = new Intent(this, AddNewGoalActivity.class);
        intent.putExtra("userid", userId);
        AppController.getInstance();
        if (AppController.isDebuggable() && AppraisalDataManager.getInstance().getGoalPlans() != null && AppraisalDataManager.getInstance().getGoalPlans().size() > 0) {
            intent.putExtra("goal_planId", AppraisalDataManager.getInstance().getGoalPlans().get(0).getGoalPlanID());
        }
        startActivityForResult(intent, 102);
    }


    /**
     * Uses the same request code 102 as add, so saving edits also refreshes the pages on return.
     */
    @OnClick
    public void clickedOnEdit() {
        Intent intent = new Intent(this, AppraisalEditGoalActivity.class);
        intent.putExtra("userId", userId);
        startActivityForResult(intent, 102);
    }

    /**
     * Started without a result, so returning skips onActivityResult. onResume still clears the
     * cache and refreshes.
     */
    @OnClick
    public void clickedOnJournal() {
        Intent intent = new Intent(this, GoalJournalActivity.class);
        intent.putExtra("userId", userId);
        startActivity(intent);
    }

    /**
     * Request codes 124 and 102 both reload, whatever the result code. Any other code is ignored
     * here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 124) {
            refreshPages();
        } else if (requestCode == 102) {
            refreshPages();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * No menu items are inflated. This is a hook for toggling the header buttons, and returning
     * false means no options menu is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // getChildCount counts page views attached to the ViewPager, not adapter pages. With
        // exactly one, the tab strip is hidden and the separate view is shown instead.
        if (viewPager.getChildCount() == 1) {
            tabLayout.setSelectedTabIndicatorHeight(0);
            tabLayout.setVisibility(View.GONE);
            findViewById(R.id.view).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.view).setVisibility(View.GONE);
        }

        // Example: pageIndex 1 left from a two-tab screen, with a rebuilt adapter holding only the
        // goal tab. 2 <= 1 is false for a two-tab adapter but 1 <= 1 is true here, so pageIndex is
        // reset to 0 before getItem is called.
        if (pagerAdapter != null && pagerAdapter.getCount() <= pageIndex) {
            pageIndex = 0;
        }

        if (pagerAdapter != null) {
            Fragment fragment = pagerAdapter.getItem(pageIndex);

            // On the goal page the buttons depend on whether align goals are cached. Add also
            // needs isDebuggable and isGoalAddAllowed, and edit needs canEditGoal. When align
            // goals are null, journal and edit are hidden and add keeps its previous visibility.
            if (fragment instanceof AppraisalGoalFragment) {
                if (AppraisalDataManager.getInstance().getAlignGoals() != null) {
                    txtJournal.setVisibility(View.VISIBLE);


                    AppController.getInstance();
                    if (AppController.isDebuggable() && GoalPermissions.getInstance().isGoalAddAllowed()) {
                        txtAdd.setVisibility(View.VISIBLE);
                    } else {
                        txtAdd.setVisibility(View.GONE);

                    }
                    if (GoalPermissions.getInstance().canEditGoal()) {
                        txtEdit.setVisibility(View.VISIBLE);
                    } else {
                        txtEdit.setVisibility(View.GONE);

                    }
                } else {

                    txtJournal.setVisibility(View.GONE);
                    txtEdit.setVisibility(View.GONE);

                }
            }
            // On the competency page edit is always hidden, and journal shows only when
            // competencies are cached. Add is not changed here.
            if (fragment instanceof AppraisalCompetencyFragment) {
                if (AppraisalDataManager.getInstance().getCompetencies() != null
                        && !AppraisalDataManager.getInstance().getCompetencies().isEmpty()) {
                    txtJournal.setVisibility(View.VISIBLE);
                    txtEdit.setVisibility(View.GONE);

                } else {
                    txtJournal.setVisibility(View.GONE);
                    txtEdit.setVisibility(View.GONE);
                }
            }
        }

        return false;
    }


    /**
     * The toolbar's up arrow acts as back. Every other item is reported as not handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        return false;
    }

    /**
     * Runs after onCreate as well as on every return, so the first load happens here. The shared
     * cache is emptied before reloading, so no stale goals or competencies survive into the new
     * tabs.
     */
    @Override
    public void onResume() {
        super.onResume();
        getScreenName();
        AppraisalDataManager.getInstance().clearData();
        refreshPages();
    }
}
