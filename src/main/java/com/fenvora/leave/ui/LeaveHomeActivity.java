/*
 * Hosts the leave balance and holiday tabs, plus a compensatory off tab when the session enables
 * it, in a ViewPager tied to a TabLayout. When the intent marks a reportee, the toolbar shows that
 * person's name, designation and photo, and tapping it opens CommonProfileActivity. The fragments
 * share one Bundle that holds the reportee flag and id, which HolidayListFragment reads through
 * these same keys. Tab labels come from SessionManager2, with resource strings used when a label
 * is blank.
 */
package com.fenvora.leave.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ImageLoader;
import com.fenvora.SessionManager2;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.leave.R;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class LeaveHomeActivity extends DBBaseActivity {

    /**
     * These keys are used both for this activity's intent extras and for the arguments given to
     * its fragments.
     */
    public static String EXTRA_IS_REPORTEE = "isReportee";
    public static String EXTRA_REPORTEE_ID = "reporteeId";
    public static String EXTRA_PROFILE_IMAGE = "profile_image";
    public static String EXTRA_USER_NAME = "user_name";
    public static String EXTRA_DESIGNATION = "designation";

    /**
     * Updated by the page listener, and used as the start page when the pager is set up.
     */
    public int currentPage = 0;
    public Toolbar toolbar;
    public ViewPager viewPager;
    public TabLayout tabLayout;

    private void onEmployeeLayoutClicked(View view) {
        Intent intent = new Intent(LeaveHomeActivity.this, CommonProfileActivity.class);
        // Sends the reportee id as "extra_user_id", which is null when the intent carries no id.
        intent.putExtra("extra_user_id", getIntent().getStringExtra(EXTRA_REPORTEE_ID));
        this.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_home);

        toolbar = findViewById(com.fenvora.fenvora.R.id.toolbar);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(SessionManager2.getInstance().getLeaveLabel());
        }

        setupViewPager();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow closes this screen.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Expects the toolbar, viewPager and tabLayout fields that onCreate assigns before calling it.
     */
    public final void setupViewPager() {

        if (getIntent().getBooleanExtra(EXTRA_IS_REPORTEE, false)) {
            // The title is cleared so that only the employee details layout shows in the toolbar.
            toolbar.setTitle("");
            LinearLayout employeeDetailsLayout = toolbar.findViewById(com.fenvora.fenvora.R.id.linearLayoutEmployeeDetails);
            employeeDetailsLayout.setVisibility(View.VISIBLE);
            TextView textViewName = employeeDetailsLayout.findViewById(com.fenvora.fenvora.R.id.textViewName);
            TextView textViewDesignation = employeeDetailsLayout.findViewById(com.fenvora.fenvora.R.id.textViewDesignation);
            CircleImageView imageViewUser = employeeDetailsLayout.findViewById(com.fenvora.fenvora.R.id.imageViewUser);
            textViewName.setText(getIntent().getStringExtra(EXTRA_USER_NAME));
            textViewDesignation.setText(getIntent().getStringExtra(EXTRA_DESIGNATION));
            ImageLoader.getInstance().load(getIntent().getStringExtra(EXTRA_PROFILE_IMAGE), this, imageViewUser);
            employeeDetailsLayout.setOnClickListener(v -> onEmployeeLayoutClicked(v));
        }

        String holidayLabel = SessionManager2.getInstance().getSingularLabel();
        // A blank label falls back to the resource string; a label such as "Holiday" becomes
        // "Holidays".
        holidayLabel = StringUtils.isBlank(holidayLabel) ? (getResources().getString(com.fenvora.fenvora.R.string.leave_list_holidays_txt)) : (holidayLabel + "s");

        Bundle bundle = new Bundle();
        // The same Bundle object is passed to all three fragments as their arguments.
        bundle.putBoolean(EXTRA_IS_REPORTEE, getIntent().getBooleanExtra(EXTRA_IS_REPORTEE, false));
        bundle.putString(EXTRA_REPORTEE_ID, getIntent().getStringExtra(EXTRA_REPORTEE_ID));

        Fragment leaveBalanceFragment = new LeaveSummaryFragment();
        Fragment holidaysFragment = new HolidayListFragment();
        // This fragment is always created, but it is added to the pager only when comp off is
        // enabled.
        Fragment compensatoryOffFragment = new CompensatoryOffFragment();

        leaveBalanceFragment.setArguments(bundle);
        holidaysFragment.setArguments(bundle);
        compensatoryOffFragment.setArguments(bundle);

        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager());

        // The order of the adds fixes the tab indexes: 0 is the balance tab, 1 holidays, and 2
        // comp off when present.
        pagerAdapter.addFragment(leaveBalanceFragment, getString(R.string.leave_balance_txt, SessionManager2.getInstance().getLeaveLabel()));
        pagerAdapter.addFragment(holidaysFragment, holidayLabel);

        if (SessionManager2.getInstance().isCompOffEnabled()) {
            String compOffLabel = SessionManager2.getInstance().getCompOffLabel();
            pagerAdapter.addFragment(compensatoryOffFragment, StringUtils.isBlank(compOffLabel) ?
                    (getResources().getString(com.fenvora.fenvora.R.string.comp_off)) :
                    compOffLabel);
        }

        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabLayout.setupWithViewPager(viewPager);
        // On a new activity currentPage is still 0, so the balance tab opens first.
        viewPager.setCurrentItem(currentPage);

        Intent intent = getIntent();
        // A voicebot check_holidays intent opens index 1, which is the holidays tab given the
        // order of the adds.
        if (intent.hasExtra("extra_is_from_voicebot") && StringUtils.equalsNonEmpty(intent.getStringExtra("extra_voicebot_intent_name"), VoicebotIntentsList.check_holidays.toString()))
            viewPager.setCurrentItem(1);

        View view = findViewById(com.fenvora.fenvora.R.id.view);
        view.setVisibility(View.GONE);
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        // This activity supplies no status view model and returns null.
        return null;
    }
}
