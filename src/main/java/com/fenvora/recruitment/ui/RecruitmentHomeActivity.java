/*
 * Hosts the recruitment tabs: an interviews tab first, then refer and IJP tabs, both built from
 * ReferHomeFragment with a "type" argument. The refer and IJP tabs are added only when the session
 * does not block them, and each is titled with the session alias or a default. onCreate sets the
 * layout and toolbar, injects and binds the view model, then runs setupPager. setupPager attaches
 * the adapter, hides the tab strip when only one page exists, and picks the starting tab.
 * Deep-link URI substrings and voicebot extras choose that tab and also set a "tab" argument for
 * the fragments.
 */
package com.fenvora.recruitment.ui;

import com.fenvora.AppLogger;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.core.content.ContextCompat;
import com.fenvora.RecruitmentHomeComponent;
import com.fenvora.DataBindingUtil;
import com.fenvora.SessionManager2;
import com.fenvora.RecruitmentHomeModule;
import com.fenvora.RecruitmentHomeViewModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.databinding.ActivityRecruitmentHomeBinding;
import com.fenvora.recruitment.ui.interviews.MyInterviewsFragment;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import javax.inject.Inject;

public class RecruitmentHomeActivity extends DBBaseActivity {
    @Inject
    public RecruitmentHomeViewModel viewModel;
    public ActivityRecruitmentHomeBinding binding;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_recruitment_home);
        setSupportActionBar(binding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        binding.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        setTitle(getString(R.string.recruitment));

        AppComponent appComponent = AppController.getInstance().getAppDatabase();

        RecruitmentHomeComponent.Builder builder = RecruitmentHomeComponent.builder();
        builder.setParentComponent(appComponent);
        builder.setModule(new RecruitmentHomeModule(this));
        // Injection must finish before the view model is bound on the next line.
        builder.build().inject(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        setupPager();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public final void setupPager() {
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        Intent intent = getIntent();

        // getData is null unless the activity was opened through a link.
        Uri browsableUri = intent.getData();

        MyInterviewsFragment myInterviewsFragment = new MyInterviewsFragment();
        adapter.addFragment(myInterviewsFragment, getString(R.string.my_interview));


        ReferHomeFragment referFragment = new ReferHomeFragment();
        Bundle referBundle = new Bundle();
        referBundle.putString("type", "refer");
        // A matching link asks the refer fragment to open on its my-referral section; the IJP
        // check below does the same for applied IJP jobs.
        if (browsableUri != null && StringUtils.containsIgnoreCaseStrict(browsableUri.toString(), "candidateemployee"))
            referBundle.putString("tab", "my_referral");
        referFragment.setArguments(referBundle);

        ReferHomeFragment ijpFragment = new ReferHomeFragment();
        Bundle ijpBundle = new Bundle();
        ijpBundle.putString("type", "ijp");
        if (browsableUri != null && StringUtils.containsIgnoreCaseStrict(browsableUri.toString(), "candidateemployeeijp"))
            ijpBundle.putString("tab", "ijp_jobs_applied");

        ijpFragment.setArguments(ijpBundle);

        // Tab positions follow from these checks: interviews is 0, refer is 1 when present, and
        // IJP is 2 when refer is present or 1 when refer is blocked.
        if (!SessionManager2.getInstance().isReferralBlocked()) {
            adapter.addFragment(referFragment, StringUtils.isBlank(SessionManager2.getInstance().getReferAlias()) ? "Refer" : SessionManager2.getInstance().getReferAlias());
        }

        if (!SessionManager2.getInstance().isIJPBlocked()) {
            adapter.addFragment(ijpFragment, StringUtils.isBlank(SessionManager2.getInstance().getIjpAlias()) ? "IJP" : SessionManager2.getInstance().getIjpAlias());
        }


        binding.customViewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.customViewPager);


        // Must run after the adapter is attached, since it inspects the pager's adapter.
        updateTabVisibility();

        //Handle deep Linking
        if (browsableUri != null) {
            AppLogger.debug("uri:: " + browsableUri);
            //Check for ijp browsable link
            if (StringUtils.containsIgnoreCaseStrict(browsableUri.toString(), "jobsijpemployee") || StringUtils.containsIgnoreCaseStrict(browsableUri.toString(), "candidateemployeeijp")) {
                if (!SessionManager2.getInstance().isIJPBlocked()) {
                    // IJP is not blocked here, so the count is 3 (refer present, IJP at 2) or 2
                    // (refer blocked, IJP at 1).
                    int  index = (adapter.getCount()==3)?2:1;
                    binding.customViewPager.setCurrentItem(index);
                }
            }
            //Check for refer browsable link
            if (StringUtils.containsIgnoreCaseStrict(browsableUri.toString(), "jobsreferemployee") || (StringUtils.containsIgnoreCaseStrict(browsableUri.toString(), "candidateemployee") && !StringUtils.containsIgnoreCaseStrict(browsableUri.toString(), "ijp"))) {
                if (!SessionManager2.getInstance().isReferralBlocked()) {
                    // Index 1 is the refer tab because refer is not blocked.
                    binding.customViewPager.setCurrentItem(1);
                }
            }


            //Check for interview browsable link
            if (StringUtils.containsIgnoreCaseStrict(browsableUri.toString(), "interview")) {
                binding.customViewPager.setCurrentItem(0);
            }
        }

        // The voicebot selection runs after the deep-link handling and overrides it. It uses the
        // same blocking checks and IJP index rule as the link handling.
        if (intent.hasExtra("extra_is_from_voicebot")) {
            if (StringUtils.equalsNonEmpty(intent.getStringExtra("extra_voicebot_intent_name"),VoicebotIntentsList.refer_candidate.toString()) && !SessionManager2.getInstance().isReferralBlocked())
                binding.customViewPager.setCurrentItem(1);
            else if (StringUtils.equalsNonEmpty(intent.getStringExtra("extra_voicebot_intent_name"),VoicebotIntentsList.ijp.toString()) && !SessionManager2.getInstance().isIJPBlocked()) {
                int  index = (adapter.getCount()==3)?2:1;
                binding.customViewPager.setCurrentItem(index);
            }
        }


    }

    /**
     * The interviews tab is always added, so a count of 1 means both refer and IJP are blocked.
     * Nothing here makes the strip visible again.
     */
    public final void updateTabVisibility() {
        // The tab strip and its indicator are hidden when the pager holds a single page.
        if (binding.customViewPager.getAdapter() != null && binding.customViewPager.getAdapter().getCount() == 1) {
            binding.tabLayout.setSelectedTabIndicatorHeight(0);

            binding.tabLayout.setVisibility(View.GONE);
        }
    }


}
