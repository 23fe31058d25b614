/*
 * Hosts the benefits home screen: a toolbar and a ViewPager with two tabs, benefits and requests,
 * whose fragments both read the single BenefitsViewModel this activity gets injected. onCreate
 * sets up the layout and toolbar, injects the view model through a Dagger component built on the
 * application's AppComponent, builds the pager and then observes the view model's actions.
 * handleAction turns each action into navigation or feedback: opening a benefit's details,
 * starting AddExpenseActivity with the benefit ids and allowances, showing a revoke result and
 * reloading claims, or opening a claim's attachment.
 */
package com.fenvora.benefits.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.AttachmentViewerIntents;
import com.fenvora.BenefitsHomeComponent;
import com.fenvora.BenefitsHomeModule;
import com.fenvora.DaggerBenefitsHomeComponent;
import com.fenvora.SessionManager2;
import com.fenvora.benefits.data.model.BenefitModel;
import com.fenvora.benefits.data.model.ClaimModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.google.android.material.tabs.TabLayout;

public class BenefitsHomeActivity extends DBBaseActivity {

    public Toolbar toolbar;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public BenefitsViewModel viewModel;
    /**
     * Index of the shown tab, where 0 is benefits and 1 requests; updated on each page change and
     * used to select the page after the adapter is set.
     */
    public int currentPage = 0;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public BenefitsViewModel getBenefitsViewModel() {
        return viewModel;
    }

    /**
     * Fragments are added benefits first, then requests, each with its tab title.
     */
    public final void setupViewPager() {
        BenefitsFragment benefitsFragment = new BenefitsFragment();
        RequestsFragment requestsFragment = new RequestsFragment();

        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        adapter.addFragment(benefitsFragment, getString(R.string.my_benefits));
        adapter.addFragment(requestsFragment, getString(R.string.my_requests));
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                // Invalidating makes the options menu be rebuilt for the newly selected tab.
                invalidateOptionsMenu();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Linking the tabs to the pager takes the tab titles from the adapter and lets a tab tap
        // switch pages.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(currentPage);

        findViewById(R.id.view).setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvora.fenvora.benefits.R.layout.activity_benefits_home);

        toolbar = findViewById(R.id.toolbar);
        viewPager = findViewById(com.fenvora.fenvora.benefits.R.id.viewPager);
        tabLayout = findViewById(com.fenvora.fenvora.benefits.R.id.tabLayout);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(com.fenvora.fenvora.benefits.R.string.benefits);
        }

        AppComponent appComponent = ((AppController)getApplication()).getAppDatabase();
        BenefitsHomeComponent dashboardComponent = DaggerBenefitsHomeComponent.builder()
                .appComponent(appComponent)
                .benefitsHomeModule(new BenefitsHomeModule(BenefitsHomeActivity.this))
                .build();
        // Injection assigns viewModel; it must happen before setupViewPager, the observer below
        // and the fragments' onActivityCreated, which all read it.
        dashboardComponent.inject(BenefitsHomeActivity.this);

        setupViewPager();

        // Observed with this activity as lifecycle owner, so actions are handled only while it is
        // at least started.
        viewModel.actions.observe(BenefitsHomeActivity.this, this::handleAction);
    }

    private void handleAction(BenefitsViewModel.Action action) {
        switch (action) {
            case VIEW_BENEFIT_DETAILS:
                // With no loaded list there is no model to open; the position stored by
                // selectBenefit is not range-checked here, so it must index the current list.
                if (viewModel.benefitModels.getValue() == null) return;
                BenefitModel benefitModel = viewModel.benefitModels.getValue().get(viewModel.getSelectedBenefitPosition());
                Intent benefitDetailsIntent = new Intent(BenefitsHomeActivity.this, BenefitDetailsActivity.class);
                // BenefitDetailsActivity reads this extra back with getSerializableExtra and casts
                // it to BenefitModel.
                benefitDetailsIntent.putExtra("extra_benefit_MODEL", benefitModel);
                startActivity(benefitDetailsIntent);
                break;
            case ADD_EXPENSE:
                Intent addExpenseIntent = new Intent(BenefitsHomeActivity.this, AddExpenseActivity.class);
                // Both lists are filled by a successful loadBenefits; until then they are the
                // empty lists the view model starts with.
                addExpenseIntent.putExtra("extra_benefits", viewModel.getBenefitIds());
                addExpenseIntent.putExtra("extra_non_taxable_alloweds", viewModel.getNonTaxableAlloweds());
                startActivity(addExpenseIntent);
                break;
            case ACTION_REVOKED:
                // The view model sets revokeResult before posting ACTION_REVOKED, so it holds the
                // string returned by revokeClaim; claims are reloaded so the list reflects the
                // revoke.
                showToast(viewModel.revokeResult.getValue());
                viewModel.loadClaims();
                break;
            case ATTACHMENT_CLICKED:
                openAttachment();
                break;
        }
    }

    /**
     * Opens the claim the view model stored on action code 103 and does nothing when none is
     * stored; the viewer gets "Benefits", the claim's file name and URL, and whether the session
     * allows downloads, and a DBException raised while building the intent is logged and shown as
     * an error.
     */
    public final void openAttachment() {
        ClaimModel claimModel = viewModel.selectedClaim;
        if (claimModel == null) return;
        try {
            startActivity(AttachmentViewerIntents.createViewIntent(BenefitsHomeActivity.this, "Benefits", claimModel.getFileName(), claimModel.getFileUrl(), SessionManager2.getInstance().isDownloadAllowed()));
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }
}
