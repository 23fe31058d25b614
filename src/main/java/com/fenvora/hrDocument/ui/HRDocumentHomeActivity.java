/*
 * Hosts the tabbed HR documents screen, titled with the session's documents label. The My
 * Documents tab is always at index 0. A policy tab is added at index 1 only when the session says
 * policies are enabled and not hidden. A page listener keeps currentPage in step with the selected
 * tab, and the toolbar search item uses it to choose between the document search and the policy
 * search activities. Intent extras can pass a scroll id to the policy fragment and, for voicebot
 * launches, choose the opening tab.
 */
package com.fenvora.hrDocument.ui;

import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.AppStatusViewModel;
import com.fenvora.DataBindingUtil;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils2;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.databinding.ActivityHrDoccumentHomeBinding;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

public class HRDocumentHomeActivity extends DBBaseActivity {
    public PagerAdapter pagerAdapter;
    public ActivityHrDoccumentHomeBinding binding;
    public int currentPage = 0;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        // This screen has no status view model and reports null.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hr_doccument_home);
        // Registers the activity as the layout's handler object.
        binding.setHandler(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, android.R.color.black));
        setTitle(SessionManager2.getInstance().getHrDocumentsLabel());
        setupViewPager();
    }

    public final void setupViewPager() {
        pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        SessionManager2 moduleSettingsUtil = SessionManager2.getInstance();
        // The policy fragment is obtained before the policy settings are checked, so a scroll id
        // is applied to it whether or not its tab is added below.
        HrPolicyFragment hrPolicyFragment = HrPolicyFragment.getInstance();
        Intent intent = getIntent();

        if (intent.hasExtra("extra_folder_id")) {
            String scrollPosition = intent.getStringExtra("extra_folder_id");
            // A blank folder id is ignored, leaving the fragment's scroll id untouched.
            if (!StringUtils2.isBlank(scrollPosition)) {
                hrPolicyFragment.setScrollId(scrollPosition);
            }
        }
        // Adding this first fixes My Documents at index 0, which the menu handler and the voicebot
        // branch both rely on.
        pagerAdapter.addFragment(new MyDocumentFragment(), getString(R.string.my_document));

        if (moduleSettingsUtil.isPolicyEnabled() && !moduleSettingsUtil.isPolicyHidden()) {
            pagerAdapter.addFragment(hrPolicyFragment, SessionManager2.getInstance().getPolicyTabTitle());
        }

        binding.customViewPager.setAdapter(pagerAdapter);
        binding.customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // The options menu reads this value to decide which search screen to open.
                currentPage = position;
                // Rebuilds the options menu each time the page changes.
                invalidateOptionsMenu();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The tabs take their titles from the names given to addFragment.
        binding.tabLayout.setupWithViewPager(binding.customViewPager);
        binding.customViewPager.setPagingEnabled(true);

        // Open the tab asked for by the voicebot
        if (intent.hasExtra("extra_is_from_voicebot")) {
            String voicebotIntentName = intent.getStringExtra("extra_voicebot_intent_name");
            if (StringUtils2.equalsIfNonEmpty(voicebotIntentName, VoicebotIntentsList.view_policy.toString())) {
                // When the policy tab was not added, ViewPager clamps index 1 to the last page, so
                // the screen stays on My Documents.
                binding.customViewPager.setCurrentItem(1);
            } else if (StringUtils2.equalsIfNonEmpty(voicebotIntentName, VoicebotIntentsList.view_hr_letters.toString())) {
                binding.customViewPager.setCurrentItem(0);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.fenvora.fenvora.R.menu.menu_main, menu);
        MenuItem menuItem = menu.findItem(com.fenvora.fenvora.R.id.action_filter);
        // The filter menu item is shown with a search icon and serves as the search entry point.
        menuItem.setIcon(getDrawable(com.fenvora.fenvora.R.drawable.search_icon));
        menuItem.setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Calls the base back handling followed by an explicit finish.
            super.onBackPressed();
            finish();
        } else if (id == com.fenvora.fenvora.R.id.action_filter) {
            // Page 0 opens document search and page 1 opens policy search, while any other page
            // value does nothing.
            if (currentPage == 0) {
                startActivity(new Intent(this, HrDocSearchActivity.class));
            } else if (currentPage == 1) {
                startActivity(new Intent(this, HrPolicySearchActivity.class));
            }
        }

        // Every item, including those handled above, is also passed to the base implementation.
        return super.onOptionsItemSelected(item);
    }

}
