/*
 * Builds a tabbed feedback screen whose pages are fragments fed by one shared argument Bundle.
 * That Bundle holds the id and name of the person whose feedback is shown: the signed-in user by
 * default, or the user named by the launch intent. onCreate picks which tabs exist from module
 * settings and the profile flag, wires the pager and tab strip, then may jump to a tab named by
 * the voice assistant. Each page change calls invalidateOptionsMenu, which reruns
 * onCreateOptionsMenu to hide the filter item on the Summary page and show it on the others. Menu
 * clicks other than Up are left unhandled so the tabs' fragments can act on them.
 */
package com.fenvora.feedback.ui;

import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.databinding.DataBindingUtil;
import com.fenvora.IconDrawable;
import com.fenvora.IconType;
import com.fenvora.ImageLoader;
import com.fenvora.SessionManager2;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.feedback.R;
import com.fenvora.feedback.databinding.FeedbackHomeActivityBinding;
import com.fenvora.feedback.databinding.ToolbarFeedbackDetailsViewBinding;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Hosts the feedback tabs: an optional Summary tab, Request, an optional Responses tab, then Contributions. A non-empty
 * "userid" extra switches the screen to another user's feedback and shows that user's header in
 * the toolbar.
 */
public class FeedBackHomeActivity extends DBBaseActivity {

    public FeedbackHomeActivityBinding binding;

    public PagerAdapter pagerAdapter;

    /**
     * Static, so the last selected page index is shared by every instance of this screen; it is
     * written both on page selection and whenever the menu is rebuilt.
     */
    public static int currentPagePosition;

    public String userName = "";

    public String userId = "";

    /**
     * Set only when the launch intent carries a non-empty "userid"; it forces the Responses tab to
     * be added even when module settings turn it off.
     */
    public boolean isUserProfileView;

    /**
     * Kept as fields so the voice-assistant step can tell whether the Responses tab was added:
     * receiveFragment stays null when that tab is skipped.
     */
    public Fragment requestFragment, receiveFragment, givenFragment;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (FeedbackHomeActivityBinding) DataBindingUtil.setContentView(this, R.layout.feedback_home_activity);
        Toolbar toolbar = binding.linToolbar.toolbar;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        // Uses the configured alias for goal feedback as the title, falling back to "Feedback"
        // when the alias is empty.
        setTitle(PmsAliasVO.getInstance().getGoalFeedback().isEmpty() ? "Feedback" : PmsAliasVO.getInstance().getGoalFeedback());
        SessionManager2 moduleSettings = SessionManager2.getInstance();
        pagerAdapter = new PagerAdapter(getSupportFragmentManager());

        // Defaults to the signed-in user; the block below replaces both values when another user
        // is requested.
        userId = AppController.getInstance().getAppDatabase().provideApiService().getUserId();
        userName = AppController.getInstance().getAppDatabase().provideApiService().getUserName();

        Intent intent = getIntent();
        if (intent != null) {

            String other = intent.getStringExtra("userid");
            String otherName = intent.getStringExtra("name");

            // TextUtils.isEmpty treats a missing extra (null) the same as an empty one, so either
            // case keeps the signed-in user's view.
            if (!TextUtils.isEmpty(other)) {

                ToolbarFeedbackDetailsViewBinding linToolbar = binding.linToolbar;
                TextView txtName = linToolbar.txtName;
                TextView txtDesignation = linToolbar.txtDesignation;
                CircleImageView imgTool = linToolbar.imgTool;
                linToolbar.layoutDetails.setVisibility(View.VISIBLE);

                isUserProfileView = true;

                userId = other;
                // Taken as is, so userName is null when the "name" extra is absent.
                userName = otherName;

                txtName.setText(intent.getStringExtra("name"));
                txtDesignation.setText(intent.getStringExtra("desg"));

                ImageLoader.getInstance().load(intent.getStringExtra("img"), this, imgTool);

                binding.linToolbar.layoutDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // At click time userId holds the other user's id, so the header opens that
                        // user's profile.
                        Intent intent = new Intent(FeedBackHomeActivity.this, CommonProfileActivity.class);
                        intent.putExtra("extra_user_id", userId);
                        startActivity(intent);
                    }
                });

            }

        }

        // The same Bundle instance becomes the arguments of every tab; the fragments read its
        // "userID" and "userName" keys.
        Bundle bundle = new Bundle();
        bundle.putString("userID", userId);
        bundle.putString("userName", userName);
        // The summary tab comes first: the voice assistant counts the other tabs from the end.
        if (moduleSettings.isSummaryEnabled()) {
            Fragment summaryFragment = new FeedbackSummaryFragment();
            summaryFragment.setArguments(bundle);
            pagerAdapter.addFragment(summaryFragment, getResources().getString(R.string.feedback_summary_txt));
        }
        requestFragment = new FeedbackRequestFragment();
        requestFragment.setArguments(bundle);
        pagerAdapter.addFragment(requestFragment, getResources().getString(R.string.feedback_request_txt));

        if (isUserProfileView || moduleSettings.isReceiveEnabled()) {
            receiveFragment = new FeedbackReceiveFragment();
            receiveFragment.setArguments(bundle);
            pagerAdapter.addFragment(receiveFragment, getResources().getString(R.string.feedback_responses_txt));
        }

        givenFragment = new FeedbackGivenFragment();
        givenFragment.setArguments(bundle);
        pagerAdapter.addFragment(givenFragment, getResources().getString(R.string.feedback_contributions_txt));

        binding.viewpager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //Did intentionaly nothing
            }


            @Override
            public void onPageSelected(int position) {

                // Rebuilding the menu lets onCreateOptionsMenu recheck which page is shown and
                // toggle the filter item.
                invalidateOptionsMenu();
                currentPagePosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //Did intentionaly nothing
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewpager);

        //handle voicebot
        if (intent.hasExtra("extra_is_from_voicebot")) {

            if (StringUtils.equalsNonEmpty(intent.getStringExtra("extra_voicebot_intent_name"),
                    VoicebotIntentsList.feedback_given.toString())) {
                // Tabs are indexed from the end because the Summary tab may or may not lead.
                // Example with all four tabs (count 4): feedback_given selects 3,
                // feedback_received selects 2 and a request intent selects 1. Without Responses
                // but with Summary (count 3): feedback_given selects 2 and a request intent
                // selects 3 - 2 = 1.
                binding.viewpager.setCurrentItem(pagerAdapter.getCount() - 1);
            } else if (StringUtils.equalsNonEmpty(intent.getStringExtra("extra_voicebot_intent_name"),
                    VoicebotIntentsList.feedback_received.toString())) {
                // With no Responses tab, the received intent leaves the pager on its first page.
                if (receiveFragment != null) {
                    binding.viewpager.setCurrentItem(pagerAdapter.getCount() - 2);
                }
            } else if (StringUtils.equalsNonEmpty(intent.getStringExtra("extra_voicebot_intent_name"),
                    "view_feedback_request")) {
                binding.viewpager.setCurrentItem(pagerAdapter.getCount() - (receiveFragment != null ? 3 : 2));
            }
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.feedback_menu_main, menu);
        MenuItem filter_menu = menu.findItem(R.id.action_filter);

        // The tab strip and its indicator are hidden when the pager holds a single child view.
        if (binding.viewpager.getChildCount() == 1) {
            binding.tabLayout.setSelectedTabIndicatorHeight(0);
            binding.tabLayout.setVisibility(View.GONE);
        }

        IconDrawable icon_filter = new IconDrawable(this,
                IconType.FILTER);
        icon_filter.useThemeColor();
        icon_filter.setSizeDp(24);

        filter_menu.setIcon(icon_filter);

        if (pagerAdapter != null) {
            // Reads the pager directly so the filter state also matches the page shown when the
            // menu is first created, before any page change.
            currentPagePosition = binding.viewpager.getCurrentItem();
            // Only the Summary fragment type hides the filter; every other tab shows it.
            if (pagerAdapter.getItem(currentPagePosition) instanceof FeedbackSummaryFragment) {
                filter_menu.setVisible(false);
            } else {
                filter_menu.setVisible(true);
            }
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar Up arrow behaves as Back.
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            return true;
        }

        // Returning false marks other items as unhandled here, so the framework passes them on to
        // the fragments' own onOptionsItemSelected, where the Contributions tab opens its month
        // filter.
        super.onOptionsItemSelected(item);
        return false;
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
    public void onBackPressed() {
        super.onBackPressed();
    }
}
