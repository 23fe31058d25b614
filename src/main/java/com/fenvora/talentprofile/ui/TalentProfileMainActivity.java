/*
 * Main talent profile screen that decides whose profile to show and which tabs to build. onCreate
 * injects the view model through a Dagger component, then treats a non-empty "userid" extra as
 * viewing a reportee. In that case the header shows their name, designation and photo and can be
 * tapped to open their common profile; otherwise the view model's own user id is used. It then
 * asks the view model to load that profile and waits for a LOAD_DATA action event, which builds
 * the pager of performance and competency fragments. Child fragments reach the view model through
 * getAppStatusViewModel.
 */
package com.fenvora.talentprofile.ui;

import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DaggerTalentProfileComponent;
import com.fenvora.ImageLoader;
import com.fenvora.TalentProfileMainComponent;
import com.fenvora.TalentProfileModule;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.talentprofile.R;
import com.fenvora.talentprofile.data.TalentProfileViewModel;
import com.fenvora.talentprofile.databinding.ActivityTalentProfileBinding;
import com.fenvora.DataBindingUtil;

import javax.inject.Inject;

public class TalentProfileMainActivity extends DBBaseActivity {
    public ActivityTalentProfileBinding binding;
    public PagerAdapter pagerAdapter;
    @Inject
    public TalentProfileViewModel viewModel;
    /**
     * Static, so the last selected tab index is shared by every instance in the process and is
     * reapplied whenever a pager is set up again.
     */
    private static int selectedTabIndex = 0;
    private String userId = "";
    /**
     * True when the launching intent carried a non-empty userid; it drives header visibility, tab
     * choice and the isReportee argument given to fragments.
     */
    public boolean isReportee = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTalentProfileBinding) DataBindingUtil.setContentView(this, R.layout.activity_talent_profile);
        Toolbar toolbar = binding.toolbarHeader.toolbar;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        getSupportActionBar().setTitle("Talent Profile");
        Intent intent = getIntent();
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        // The component is built from the application's repository and data store providers;
        // inject must run before observeViewModel and before viewModel is read below, since the
        // field is null until then.
        TalentProfileMainComponent.Builder builder = DaggerTalentProfileComponent.builder();
        builder.talentProfileModule(new TalentProfileModule(this));
        builder.module(appComponent.provideRepository());
        builder.parentComponent(appComponent.provideDataStore());
        builder.build().inject(this);
        observeViewModel();
        // Example: an intent with userid "42" plus name and desg extras takes this branch; an
        // intent without extras, or with an empty userid, takes the else branch.
        if (intent != null && null != intent.getExtras() && !TextUtils.isEmpty(intent.getExtras().getString("userid"))) {
            isReportee = true;
            userId = intent.getExtras().getString("userid");
            binding.toolbarHeader.txtName.setText(intent.getExtras().getString("name"));
            binding.toolbarHeader.txtDesignation.setText(intent.getExtras().getString("desg"));
            ImageLoader.getInstance().load(intent.getExtras().getString("img"), this, binding.toolbarHeader.imgTool);
            binding.toolbarHeader.layoutDetails.setVisibility(View.VISIBLE);
            binding.toolbarHeader.layoutDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(TalentProfileMainActivity.this, CommonProfileActivity.class);
                    intent.putExtra("extra_user_id", userId);
                    startActivity(intent);
                }
            });
        } else {
            isReportee = false;
            userId = viewModel.getUserId();

            binding.toolbarHeader.layoutDetails.setVisibility(View.GONE);
        }
        // The action observer is registered right after the load call; setupViewPager only runs
        // once the view model posts LOAD_DATA.
        viewModel.loadProfile(userId);
        viewModel.actionEvent.observe(TalentProfileMainActivity.this, this::handleAction);
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            // The toolbar's home arrow behaves like the system back button.
            super.onBackPressed();
            return true;
        }

        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    private void handleAction(TalentProfileViewModel.ActionClicked action) {
        // Only LOAD_DATA is handled; any other action is ignored.
        switch (action) {
            case LOAD_DATA:
                setupViewPager();
                break;
        }
    }

    /**
     * Builds a new adapter on each call, so every LOAD_DATA event replaces the pages rather than
     * adding to them.
     */
    public void setupViewPager() {
        pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        TalentProfilePerformanceFragment performanceFragment = new TalentProfilePerformanceFragment();
        TalentProfileCompetencyFragment competencyFragment = new TalentProfileCompetencyFragment();
        Bundle bundle = new Bundle();

        // The bundle stays empty for the user's own profile, so fragments reading isReportee get
        // their default in that case.
        if (isReportee) {
            bundle.putBoolean("isReportee", true);
        }
            if(!performanceFragment.isAdded()) {
                if (isReportee) {
                    // For a reportee the performance tab depends on the competencies-overall level
                    // being "1"; for the user's own profile it depends on that setting's flag
                    // being "1" instead. A missing setting at any step skips the tab.
                    if (viewModel.assessmentSetting != null && viewModel.assessmentSetting.getValue() != null && viewModel.assessmentSetting.getValue().getCompetenciesOverall() != null &&
                            viewModel.assessmentSetting.getValue().getCompetenciesOverall().getLevel().equalsIgnoreCase("1")) {
                        performanceFragment.setArguments(bundle);
                        pagerAdapter.addFragment(performanceFragment, PmsAliasVO.getInstance().getPerformanceHistory());
                    }
                } else {
                    if (viewModel.assessmentSetting != null && viewModel.assessmentSetting.getValue() != null && viewModel.assessmentSetting.getValue().getCompetenciesOverall() != null &&
                            viewModel.assessmentSetting.getValue().getCompetenciesOverall().getFlag().equalsIgnoreCase("1")) {
                        performanceFragment.setArguments(bundle);
                        pagerAdapter.addFragment(performanceFragment, PmsAliasVO.getInstance().getPerformanceHistory());
                    }
                }
            }

            if(!competencyFragment.isAdded()) {
                // The competency tab is only added when viewing a reportee, so the user's own
                // profile shows at most the performance tab.
                if (isReportee) {
                    competencyFragment.setArguments(bundle);
                    pagerAdapter.addFragment(competencyFragment, PmsAliasVO.getInstance().getCompetencyHistory());
                }
            }

        binding.viewpager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        // The tab strip is hidden for the user's own profile, where at most one page exists.
        if (isReportee) {
            binding.tabLayout.setVisibility(View.VISIBLE);
        } else {
            binding.tabLayout.setVisibility(View.GONE);
        }

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Recording the position in the static field lets the next pager setup reopen the
                // same tab; invalidateOptionsMenu lets the current page rebuild its menu.
                invalidateOptionsMenu();
                selectedTabIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // If the stored index is past the last page of the new adapter, ViewPager clamps it to the
        // last valid position.
        binding.viewpager.setCurrentItem(selectedTabIndex);

        binding.tabLayout.setupWithViewPager(binding.viewpager);

    }

}
