/*
 * Hosts the attendance screen: a toolbar and a ViewPager with an attendance summary page and, when
 * allowed, a check-in summary page, both working with one injected CheckInSummaryViewModel.
 * onCreate inflates the layout, finds the views and injects the view model, then for launches from
 * a widget either asks a logged-out user to log in or checks policy sign-off. Only after that does
 * it observe view model actions and connectivity, create the summary listener and build the pages,
 * in that order, because setupViews hands summaryListener to the summary fragment. Back and the
 * home button first leave action mode before closing the screen.
 */
package com.fenvora.attendance.ui;

import androidx.appcompat.app.AlertDialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.AttachmentViewerIntents;
import com.fenvora.AppStatusViewModel;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.core.tasks.ui.SignOffHrPolicyActivity;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.AppComponent;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.StringUtils;
import com.fenvora.SessionManager2;
import com.fenvora.CheckInSummaryProvider;
import com.fenvora.tenantsettings.ui.TenantSettingActivity;
import com.fenvora.ImageLoader;
import com.fenvora.ActivityComponentBuilder;

import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

import javax.inject.Inject;

public class AttendanceHomeActivity extends DBBaseActivity {


    /**
     * Intent extra keys; setupViews also reuses IS_REPORTEE_KEY and REPORTEE_ID_KEY as argument
     * keys for both fragments.
     */
    public static String PROFILE_IMAGE_KEY = "profile_image";
    public static String DESIGNATION_KEY = "designation";
    public static String REPORTEE_ID_KEY = "reporteeId";
    public static String USER_NAME_KEY = "user_name";
    public static String IS_REPORTEE_KEY = "isReportee";
    public static String REPORTEE_CHECK_IN_ALLOWED_KEY = "reportee_check_in_allowed";
    /**
     * Index of the visible page, kept up to date by the page change listener and applied when the
     * pager is set up.
     */
    public int currentPage=0;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    /**
     * Filled by the inject call in onCreate; the code run from onCreate uses it only after that
     * call.
     */
    @Inject
    public CheckInSummaryViewModel viewModel;
    public Toolbar toolbar;

    /**
     * Opens the profile of the reportee whose id came with the launching intent; it is wired as a
     * click handler only when the screen shows a reportee.
     */
    private void openProfile(View view) {
        Intent intent = new Intent(this, CommonProfileActivity.class);
        intent.putExtra("extra_user_id", getIntent().getStringExtra(REPORTEE_ID_KEY));
        startActivity(intent);
    }

    /**
     * Callback handed to the attendance summary fragment, carrying a chosen employee code back to
     * this activity.
     */
    public interface ReporteeSelectionListener{
        void onSelected(String empCode);
    }
    public ReporteeSelectionListener summaryListener;

    /**
     * Passes the employee code to logShiftEndTime on the shared view model.
     */
    private void onSummaryItemSelected(String employeeCode){
        viewModel.logShiftEndTime(employeeCode);
    }

    public CheckInSummaryViewModel getCheckInViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the toolbar, pager and tabs are looked up, and the toolbar
        // must become the action bar before its title is set.
        setContentView(com.fenvora.fenvora.attendance.R.layout.activity_attendance_home);

        toolbar = findViewById(R.id.toolbar);
        viewPager = (ViewPager) findViewById(com.fenvora.fenvora.attendance.R.id.viewPager);
        tabLayout = (TabLayout) findViewById(com.fenvora.fenvora.attendance.R.id.tabLayout);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getString(com.fenvora.fenvora.attendance.R.string.attendance));

        }
        AppComponent appComponent = AppController.getInstance().getComponent();
        // Fills viewModel and the other injected fields; everything below relies on viewModel
        // being present.
        ActivityComponentBuilder.builder().activityModule(new CheckInSummaryProvider(this)).appComponent(appComponent).build().inject(this);

        // A widget launch by a logged-out user only gets the login prompt: the positive button
        // opens tenant settings and closes this screen, the negative one closes it, and the early
        // return skips the observers and page setup.
        if (getIntent().getBooleanExtra("is_from_widget",false))
        {
            if (!SessionManager2.getInstance().isLoggedIn())
            {
                showConfirmDialog(getString(com.fenvora.fenvora.attendance.R.string.login_to_use_this_feature), getString(com.fenvora.fenvora.attendance.R.string.login), getString(com.fenvora.fenvora.attendance.R.string.later),
                        () -> {
                            openTenantSettings();
                        }, () -> {
                            finish();
                        });
                return;
            }
            else
            {
                if (SessionManager2.getInstance().isActionPolicySignOffOn()) {
                    // Logged-in widget launches check policy sign-off only when the session has it
                    // turned on.
                    viewModel.checkPolicySignOff();
                }
            }
        }
        observeActions();
        observeConnectivity();

        // Must be assigned before setupViews, which passes it to the summary fragment.
        summaryListener=(id)->onSummaryItemSelected(id);

        setupViews();
    }

    /**
     * Finishes this screen after starting tenant settings, so going back does not return to the
     * prompt.
     */
    private void openTenantSettings() {
        Intent intent = new Intent(this, TenantSettingActivity.class);
        startActivity(intent);
        finish();

    }

    public final void observeActions()
    {
        // Observed with this activity as lifecycle owner, so events are delivered only while it is
        // active.
        viewModel.actionEvent.observe(this, (action) -> {
            switch (action)
            {
                case SHOW_POLICY_SIGN_OFF:
                openPolicySignOff();

                break;
                case VIEW_IMAGE:
                    // The URL is read from imageUrlEvent when the event arrives, so it has to be
                    // set before VIEW_IMAGE is sent; a DBException from building the viewer intent
                    // is shown as an error and nothing opens.
                    String imageUrl = viewModel.imageUrlEvent.getValue();
                    try {
                        Intent intent = AttachmentViewerIntents.createViewIntent(this, "Attendance", "Image.jpg", imageUrl, false);
                        startActivity(intent);
                    } catch (DBException e) {
                        e.printStackTrace();
                        showError(e.getMessage());
                    }
                    break;
            }
        });
    }

    public final void openPolicySignOff()
    {
        Intent intent = new Intent(this, SignOffHrPolicyActivity.class);
        startActivity(intent);
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    /**
     * Fills the reportee header, then builds one argument bundle shared by both fragments; with no
     * extras they get a false reportee flag and an empty id.
     */
    public final void setupViews()
    {

        setReporteeValueToViews();
        Bundle b =new Bundle();
        if (getIntent().getExtras()!=null){
            b.putBoolean(IS_REPORTEE_KEY,getIntent().getExtras().getBoolean(IS_REPORTEE_KEY));
            b.putString(REPORTEE_ID_KEY,getIntent().getExtras().getString(REPORTEE_ID_KEY));
        }
        else
        {
            b.putBoolean(IS_REPORTEE_KEY,false);
            b.putString(REPORTEE_ID_KEY,"");
        }

        AttendanceSummaryFragment attendanceCalendarFragment =new AttendanceSummaryFragment();
        Fragment checkinSummaryFragment=new CheckInSummaryFragment();

        attendanceCalendarFragment.setArguments(b);
       checkinSummaryFragment.setArguments(b);

       attendanceCalendarFragment.setListener(summaryListener);
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(attendanceCalendarFragment,getResources().getString(com.fenvora.fenvora.attendance.R.string.attendence_summary_txt));
        String checkInTitle = SessionManager2.getInstance().getCheckInLabel();

        // The check-in page is added when the launching intent allows reportee check-in or the
        // session has check-in enabled; its title is the session's check-in label, or the default
        // string when that label is blank.
        if ((getIntent().getExtras() != null && getIntent().getBooleanExtra(REPORTEE_CHECK_IN_ALLOWED_KEY, false)) || SessionManager2.getInstance().isCheckInEnabled()) {
            pagerAdapter.addFragment(checkinSummaryFragment, StringUtils.isBlank(checkInTitle) ? getResources().getString(com.fenvora.fenvora.attendance.R.string.attendence_checkin_txt) : checkInTitle);
        }

        viewPager.setAdapter(pagerAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage=position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Tabs take their titles from the adapter, and with a single page the tab row is hidden.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(currentPage);
        if (pagerAdapter.getCount() <=1) {
            tabLayout.setVisibility(View.GONE);
        }

        // requireNonNull throws if the layout has no view with this id.
        Objects.requireNonNull((View) findViewById(R.id.view)).setVisibility(View.GONE);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Only for a reportee: clears the toolbar title and shows a header with the name, designation
     * and profile image from the intent extras, which opens the reportee's profile when tapped.
     */
    private void setReporteeValueToViews() {

        if(getIntent().getBooleanExtra(IS_REPORTEE_KEY,false)){
        toolbar.setTitle("");
        LinearLayout linearLayout=  toolbar.findViewById(R.id.linearLayoutEmployeeDetails);
        linearLayout.setVisibility(View.VISIBLE);
        TextView textViewName=linearLayout.findViewById(R.id.textViewName);
        TextView textViewDesignation=linearLayout.findViewById(R.id.textViewDesignation);
        CircleImageView imageViewUser=linearLayout.findViewById(R.id.imageViewUser);
        textViewName.setText(getIntent().getStringExtra(USER_NAME_KEY));
        textViewDesignation.setText(getIntent().getStringExtra(DESIGNATION_KEY));

        ImageLoader.getInstance().loadInto(getIntent().getStringExtra(PROFILE_IMAGE_KEY),this,imageViewUser);
        linearLayout.setOnClickListener(this::openProfile);
        }

    }

    /**
     * Shows nothing, and runs neither callback, when the activity is not active; a null listener
     * leaves its button only dismissing the dialog.
     */
    public void showConfirmDialog(String message, String positiveText, String negativeText, DBDialogFactory.Callback positiveListener, DBDialogFactory.Callback negativeListener) {
        if (!isActivityActive()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setPositiveButton(positiveText, (dialogInterface, i) -> {
            if (positiveListener != null) {
                positiveListener.call();
            }

        });
        builder.setNegativeButton(negativeText, (dialogInterface, i) -> {
            if (negativeListener != null) {
                negativeListener.call();
            }
        });
        builder.create().show();

    }


    @Override
    public void onBackPressed()
    {
        // While the view model is in action mode, back only leaves that mode; otherwise the screen
        // finishes.
        if (viewModel != null && viewModel.isActionMode.getValue()) {
            viewModel.setActionMode(false);
        } else {
            finish();
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return handleOptionsSelected(item);
    }

    /**
     * The toolbar home button behaves like back: it leaves action mode first and otherwise
     * finishes, reporting the item as handled either way; other items go to the superclass.
     */
    private boolean handleOptionsSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            if (viewModel != null && viewModel.isActionMode.getValue()) {
                viewModel.setActionMode(false);
            } else {
                finish();

            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
