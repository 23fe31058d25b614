/*
 * Shows a manager the dashboard for one reportee, whose profile arrives as the "reportee_details"
 * parcelable extra and is bound to the layout. onCreate injects the view model, binds the labels
 * and then starts three LiveData observers. Each connected signal loads the reportee's module
 * settings. The view model's action events are routed to screens or further loads. When the
 * settings have loaded, the review data is requested and the feedback views are trimmed. Most
 * module taps copy name, designation, image and an id into a Bundle and hand it to DeepLinkRouter
 * with a route string. The feedback and appraisal choices depend on the loaded settings and on
 * session flags.
 */
package com.fenvora.directory.ui;

import com.fenvora.DataBindingUtil;

import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ReporteeDashboardComponent;
import com.fenvora.DeepLinkRouter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenvora.SessionManager2;
import com.fenvora.RequestIntentFactory;
import com.fenvora.ReporteeModuleSettingProvider;
import com.fenvora.UrlBuilder;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.feedback.CFExternalWebView;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityReporteeDashboardBinding;
import com.fenvora.directory.data.model.ReporteeModuleSettingModel;

/**
 * Most methods read the reportee again from the launching intent instead of using the
 * reporteeDetails field, so they work from the same extra the layout was bound to.
 */
public class ReporteeDashboardActivity extends DBBaseActivity {

    /**
     * Generated binding for activity_reportee_dashboard; it is set first in onCreate, and every
     * view reference below goes through it.
     */
    public ActivityReporteeDashboardBinding binding;
    /**
     * Nothing in this class assigns this field; it is expected to be filled by the component's
     * inject call in onCreate.
     */
    public ReporteeModuleSettingModel viewModel;
    /**
     * Cached copy of the reportee extra, read by the profile tap and the feedback dialog; it is
     * null when the extra is absent.
     */
    public DBUserProfileResponse reporteeDetails;
    /**
     * Bundle keys used only by openLeave and openAttendance. The other module routes use the
     * literal keys "name", "desg", "img" and "userid".
     */
    public static String REPORTEE_ID_KEY = "reporteeId";
    public static String PROFILE_IMAGE_KEY = "profile_image";
    public static String CHECK_IN_ALLOWED_KEY = "reportee_check_in_allowed";
    public static String USER_NAME_KEY = "user_name";
    public static String DESIGNATION_KEY = "designation";
    public static String IS_REPORTEE_KEY = "isReportee";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityReporteeDashboardBinding) DataBindingUtil.setContentView(this, R.layout.activity_reportee_dashboard);
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        // Injection must come before any use of viewModel. Otherwise the read-only flag and the
        // null check below would see an unset field.
        ReporteeDashboardComponent.builder().moduleProvider(new ReporteeModuleSettingProvider(this)).appComponent(appComponent).build().inject(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
            getSupportActionBar().setTitle(getString(R.string.reportee_details));
        }

        // Binds the parcelable so the layout can show the reportee's details. The same extra is
        // read again right after into reporteeDetails.
        binding.setDetails((DBUserProfileResponse) getIntent().getParcelableExtra("reportee_details"));
        // Read-only mode comes from "extra_is_pms_only" and defaults to false when the launcher
        // did not set it.
        viewModel.setReadOnly(getIntent().getBooleanExtra("extra_is_pms_only", false));
        reporteeDetails = getIntent().getParcelableExtra("reportee_details");
        // If no view model is present, onCreate stops here. No observers run, no module labels are
        // set and the profile card gets no click listener.
        if (viewModel == null) return;

        binding.setViewModel(viewModel);
        // Module card headings take their text from alias labels held by PmsAliasVO and the
        // session, not from fixed string resources.
        binding.layoutFeedback.txtModuleHead.setText(PmsAliasVO.getInstance().getGoalFeedback());
        binding.layoutRandR.txtModuleHead.setText(SessionManager2.getInstance().getRecognitionLabel());
        // Needed so the LiveData fields bound in the layout update the views while this activity
        // is alive.
        binding.setLifecycleOwner(this);
        // The observers are attached only after the view model is bound. Events they handle can
        // therefore touch bound views at once.
        applyIconTypeface();
        observeViewModel();
        observeConnectivity();
        observeModuleClicks();
        binding.layoutProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), CommonProfileActivity.class);
                // A tap on the profile does nothing while the reportee details or his module
                // settings are absent.
                if (reporteeDetails == null || viewModel.moduleSettings.getValue() == null) return;
                intent.putExtra("extra_user_id", reporteeDetails.getUserId());
                // The manager flag is fixed to true for every profile opened from this screen.
                intent.putExtra("extra_is_manager", true);
                // This reads the current module settings value, which the check above ensures has
                // loaded before the tap.
                intent.putExtra("extra_is_face_recognition_required", viewModel.moduleSettings.getValue().isFaceRecognitionRequired());
                // The remaining flags come from the signed-in user's session, not from the
                // reportee's own module settings. Only face recognition comes from those settings.
                intent.putExtra("extra_is_attendance_allowed", SessionManager2.getInstance().isAttendanceEnabled());
                intent.putExtra("extra_is_check_in_allowed", SessionManager2.getInstance().isCheckInEnabled());
                intent.putExtra("extra_is_separation_allowed", SessionManager2.getInstance().isSeparationEnabled());
                intent.putExtra("supervisor_access_employees_feedback", SessionManager2.getInstance().isSupervisorAccessEmployeesFeedback());
                intent.putExtra("supervisor_request_feedback_on_behalf_of_emloyee", SessionManager2.getInstance().isSupervisorRequestFeedbackBehalfOfEmployee());
                intent.putExtra("extra_is_journal_allowed", SessionManager2.getInstance().isGoalPlanAllowed());
                startActivity(intent);
            }
        });
    }

    @Override
    public void observeConnectivity() {
        // Overrides the base activity's hook. Each emission of connectivity is passed to
        // onConnectivityChanged.
        viewModel.connectivity.observe(this, isConnected -> onConnectivityChanged(isConnected));
    }

    private void onConnectivityChanged(Boolean isConnected) {
        // The latest state is stored on the view model before any reload, so view-model code sees
        // the new value.
        viewModel.isConnected = isConnected;
        if (isConnected) {
            // Every switch back to connected reloads the reportee's module settings. Regaining a
            // network after a drop therefore refreshes the screen.
            viewModel.loadModuleSettings(((DBUserProfileResponse) getIntent().getParcelableExtra("reportee_details")).getUserId());
        }
    }

    public final void observeModuleClicks() {
        // actionEvent carries enum values; the method reference sends each one to the switch in
        // onModuleClicked.
        viewModel.actionEvent.observe(this, this::onModuleClicked);
    }


    /**
     * Most cases open a module screen. CHECK_REVIEW_REDIRECT and MODULE_SETTING_LOADED open
     * nothing and ask the view model to load more data for the reportee.
     */
    private void onModuleClicked(ReporteeModuleSettingModel.ActionModuleClicked module) {
        switch (module) {
            case LEAVE:
                openLeave();
                break;

            case ATTENDANCE:
                openAttendance();
                break;

            case PMS:
                openAppraisal();
                break;

            case FEEDBACK:
                openFeedback();
                break;

            case MSF:
                openMsf();
                break;

            case GOAL_PLAN:
                openGoalPlan();
                break;

            case NEW_GOAL_PLAN:
                openNewGoalPlan();
                break;

            case TALENT_PROFILE:
                openTalentProfile();
                break;

            case WORKFLOW:
                openWorkflow();
                break;

            case RECOGNITION:
                openRecognition();
                break;

            case CHECK_REVIEW_REDIRECT:
                viewModel.loadRequestedData(((DBUserProfileResponse) getIntent().getParcelableExtra("reportee_details")).getUserId());
                break;

            case MODULE_SETTING_LOADED:
                // Settings have just arrived, so review data is requested next.
                // applyFeedbackVisibility can safely read moduleSettings here.
                viewModel.loadReviewData(((DBUserProfileResponse) getIntent().getParcelableExtra("reportee_details")).getUserId());
                applyFeedbackVisibility();
                break;

            case OPEN_FEEDBACK_DIALOGUE:
                showFeedbackSelectionDialog();
                break;

            case OPEN_JOURNAL:
                openJournal();
                break;

            // Enum values without a case are ignored.
            default:
        }
    }

    public final void openJournal() {
        DBUserProfileResponse reportee = getIntent().getParcelableExtra("reportee_details");
        // The journal module intent gets the reportee's user id and a flag saying the note is
        // added from the reportee screen.
        Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.goalJournal);
        intent.putExtra("userId", reportee.getUserId());
        intent.putExtra("extra_add_note_from_reportee", true);
        startActivity(intent);
    }

    public final void applyIconTypeface() {
        // Loads the icon font from assets on every call. btnCall shows its glyph through this
        // typeface.
        Typeface iconsTypeface = Typeface.createFromAsset(AppController.getInstance().getAppContext().getAssets(), "fonts/fenvora.ttf");
        binding.btnCall.setTypeface(iconsTypeface);
    }

    /**
     * Feedback stays visible only when both give-feedback and continuous feedback are enabled. For
     * example, give true and continuous false hides both the button and the card. The method never
     * makes these views visible again. It needs moduleSettings to hold a value.
     */
    public final void applyFeedbackVisibility() {
        if (!viewModel.moduleSettings.getValue().isGiveFeedbackEnabled()) {
            binding.btnFeedback.setVisibility(View.GONE);
            binding.layoutFeedback.cardView.setVisibility(View.GONE);
        }
        if (!viewModel.moduleSettings.getValue().isContinuousFeedbackEnabled()) {
            binding.btnFeedback.setVisibility(View.GONE);
            binding.layoutFeedback.cardView.setVisibility(View.GONE);
        }
    }

    public final void openTalentProfile() {
        DBUserProfileResponse userProfileResponse = getIntent().getParcelableExtra("reportee_details");
        Bundle bundle = new Bundle();
        // Talent profile gets the user id under "userid". The MSF and goal plan routes put the
        // employee code under that key.
        bundle.putString("name", userProfileResponse.getName());
        bundle.putString("desg", userProfileResponse.getDesignation());
        bundle.putString("img", userProfileResponse.getProfileImage());
        bundle.putString("userid", userProfileResponse.getUserId());
        DeepLinkRouter.navigateWithExtras(this, getString(R.string.talent_profile), bundle);
    }

    public final void openLeave() {
        DBUserProfileResponse userProfileResponse = getIntent().getParcelableExtra("reportee_details");
        Bundle bundle = new Bundle();
        // Leave uses the shared key constants and marks the target as a reportee.
        bundle.putString(USER_NAME_KEY, userProfileResponse.getName());
        bundle.putString(DESIGNATION_KEY, userProfileResponse.getDesignation());
        bundle.putString(PROFILE_IMAGE_KEY, userProfileResponse.getProfileImage());
        bundle.putBoolean(IS_REPORTEE_KEY, true);
        bundle.putString(REPORTEE_ID_KEY, userProfileResponse.getUserId());
        DeepLinkRouter.navigateWithExtras(this, getString(R.string.leaves), bundle);
    }

    public final void openWorkflow() {
        DBUserProfileResponse userProfileResponse = getIntent().getParcelableExtra("reportee_details");
        Bundle bundle = new Bundle();
        bundle.putString("name", userProfileResponse.getName());
        bundle.putString("desg", userProfileResponse.getDesignation());
        bundle.putString("img", userProfileResponse.getProfileImage());
        bundle.putString("userid", userProfileResponse.getUserId());
        DeepLinkRouter.navigateWithExtras(this, getString(R.string.workflow_flows), bundle);
    }

    public final void openAttendance() {
        DBUserProfileResponse userProfileResponse = getIntent().getParcelableExtra("reportee_details");
        Bundle bundle = new Bundle();
        bundle.putString(USER_NAME_KEY, userProfileResponse.getName());
        bundle.putString(DESIGNATION_KEY, userProfileResponse.getDesignation());
        bundle.putString(PROFILE_IMAGE_KEY, userProfileResponse.getProfileImage());
        bundle.putBoolean(IS_REPORTEE_KEY, true);
        bundle.putString(REPORTEE_ID_KEY, userProfileResponse.getUserId());
        // The check-in flag is the reportee's module setting, so this needs moduleSettings to have
        // loaded.
        bundle.putBoolean(CHECK_IN_ALLOWED_KEY, viewModel.moduleSettings.getValue().isCheckInEnabled());
        DeepLinkRouter.navigateWithExtras(this, getString(R.string.attendance), bundle);
    }

    public final void openFeedback() {
        DBUserProfileResponse userProfileResponse = getIntent().getParcelableExtra("reportee_details");
        // Without the extra the tap is dropped silently.
        if (userProfileResponse == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("name", userProfileResponse.getName());
        bundle.putString("desg", userProfileResponse.getDesignation());
        bundle.putString("img", userProfileResponse.getProfileImage());
        bundle.putString("userid", userProfileResponse.getUserId());
        DeepLinkRouter.navigateWithExtras(this, getString(R.string.feedback), bundle);
    }

    public final void openMsf() {
        AppController.setDebuggable(true);
        DBUserProfileResponse userProfileResponse = getIntent().getParcelableExtra("reportee_details");
        if (userProfileResponse == null) return;
        Bundle bundle = new Bundle();
        // Here "id" carries the user id, while "userid" below carries the employee code.
        bundle.putString("id", userProfileResponse.getUserId());
        bundle.putString("name", userProfileResponse.getName());
        bundle.putString("desg", userProfileResponse.getDesignation());
        bundle.putString("img", userProfileResponse.getProfileImage());
        bundle.putString("userid", userProfileResponse.getEmployeeCode());
        DeepLinkRouter.navigateWithExtras(this, getString(R.string.split_msf), bundle);
    }

    public final void openGoalPlan() {
        AppController.setDebuggable(true);
        DBUserProfileResponse userProfileResponse = getIntent().getParcelableExtra("reportee_details");
        if (userProfileResponse == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("name", userProfileResponse.getName());
        // Goal plan fills "desg" from the job title, not the designation used by most other
        // routes.
        bundle.putString("desg", userProfileResponse.getJobTitle());
        bundle.putString("img", userProfileResponse.getProfileImage());
        bundle.putString("userid", userProfileResponse.getEmployeeCode());
        DeepLinkRouter.navigateWithExtras(this, getString(R.string.goal_plan_reportee), bundle);
    }

    public final void openNewGoalPlan() {
        AppController.setDebuggable(true);
        DBUserProfileResponse userProfileResponse = getIntent().getParcelableExtra("reportee_details");
        if (userProfileResponse == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("id", userProfileResponse.getUserId());
        bundle.putString("name", userProfileResponse.getName());
        bundle.putString("desg", userProfileResponse.getJobTitle());
        bundle.putString("img", userProfileResponse.getProfileImage());
        bundle.putString("userid", userProfileResponse.getEmployeeCode());
        DeepLinkRouter.navigateWithExtras(this, getString(R.string.new_goal_plan_reportee), bundle);
    }

    public final void openAppraisal() {
        // Appraisal has three outcomes. If dataLoaded is true and new performance is on, a web
        // link opens. If dataLoaded is true and it is off, the new appraisal route opens. If
        // dataLoaded is false, the older appraisal route opens.
        AppController.setDebuggable(false);
        DBUserProfileResponse userProfileResponse = getIntent().getParcelableExtra("reportee_details");
        Bundle bundle = new Bundle();
        bundle.putString("id", userProfileResponse.getUserId());
        bundle.putString("name", userProfileResponse.getName());
        bundle.putString("desg", userProfileResponse.getDesignation());
        bundle.putString("img", userProfileResponse.getProfileImage());
        bundle.putString("userid", userProfileResponse.getEmployeeCode());

        // Unboxes dataLoaded, so it must already hold a value when PMS is tapped.
        if (viewModel.dataLoaded.getValue().booleanValue()) {
            if (SessionManager2.getInstance().isNewPerformanceEnabled()) {
                // The web link path uses a URL built from the reportee's user id; the bundle
                // prepared above is not passed on this path.
                Intent intent = DeepLinkRouter.buildNamedWebLinkIntent(this, "Performance New", buildPerformanceUrl(userProfileResponse.getUserId()));
                startActivity(intent);
            } else {
                DeepLinkRouter.navigateWithExtras(this, getString(R.string.new_appraisal_reportee), bundle);
            }
        } else {
            DeepLinkRouter.navigateWithExtras(this, getString(R.string.appraisal_reportee), bundle);
        }
    }

    public String buildPerformanceUrl(String reporteeIdUser) {
        // The URL is built from the reportee's id and the session's last-login value.
        return UrlBuilder.getPmsReporteeUrl(reporteeIdUser, viewModel.session.getLastLogin());
    }

    public final void openRecognition() {
        DBUserProfileResponse userProfileResponse = getIntent().getParcelableExtra("reportee_details");

        Bundle bundle = new Bundle();
        bundle.putString("name", userProfileResponse.getName());
        bundle.putString("desg", userProfileResponse.getDesignation());
        bundle.putString("img", userProfileResponse.getProfileImage());
        bundle.putString("userid", userProfileResponse.getUserId());

        DeepLinkRouter.navigateWithExtras(this, getString(R.string.rewards_recognition), bundle);
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        // The base activity takes its status view model from the same injected instance.
        return viewModel;
    }

    public final void showFeedbackSelectionDialog() {
        BottomSheetDialog dataSelectionDialog = new BottomSheetDialog(ReporteeDashboardActivity.this);
        dataSelectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dataSelectionDialog.setContentView(R.layout.dialog_feedback_selection);

        TextView txtHeading = dataSelectionDialog.findViewById(R.id.txtHeading_DataSelectionDialog);
        TextView txtGiveFeedback = dataSelectionDialog.findViewById(R.id.txtGiveFeedback);
        TextView txtRequestedFeedback = dataSelectionDialog.findViewById(R.id.txtRequestFeedback);
        TextView txtOthersFeedback = dataSelectionDialog.findViewById(R.id.txtRequestOthersFeedback);
        // Option labels put "Give" or "Request" in front of the alias for goal feedback, so a
        // renamed alias changes all three.
        txtGiveFeedback.setText("Give " + PmsAliasVO.getInstance().getGoalFeedback());
        txtRequestedFeedback.setText("Request " + PmsAliasVO.getInstance().getGoalFeedback());
        txtOthersFeedback.setText("Request " + PmsAliasVO.getInstance().getGoalFeedback() + " on behalf");

        if (txtHeading != null)
            txtHeading.setText(R.string.please_select);

        // The request option needs both the reportee's request-feedback setting and the
        // supervisor's session permission.
        boolean showRequestFeedbackOption = viewModel.moduleSettings.getValue().isRequestFeedbackEnabled() && SessionManager2.getInstance().isSupervisorRequestFeedbackBehalfOfEmployee();
        txtRequestedFeedback.setVisibility(showRequestFeedbackOption ? View.VISIBLE : View.GONE);
        // Without reportee details the give option keeps its layout visibility
        if (reporteeDetails != null) {
            // The give option needs the reportee's own flag and the session's feedback flag.
            boolean showGiveFeedbackOption = reporteeDetails.isFeedbackAllowed() && SessionManager2.getInstance().isFeedbackEnabled();
            txtGiveFeedback.setVisibility(showGiveFeedbackOption ? View.VISIBLE : View.GONE);
        }
        viewModel.moduleSettings.getValue().isFeedbackEnabled();

        // The on-behalf option is hidden every time the dialog opens, though it still gets a click
        // listener.
        txtOthersFeedback.setVisibility(View.GONE);

        txtGiveFeedback.setOnClickListener(v -> openGiveFeedbackWeb(dataSelectionDialog, v));
        txtRequestedFeedback.setOnClickListener(v -> openRequestFeedbackWeb(dataSelectionDialog, v));
        txtOthersFeedback.setOnClickListener(v -> openRequestOthersFeedbackWeb(dataSelectionDialog, v));
        dataSelectionDialog.show();
    }

    /**
     * Each handler closes the dialog first, then opens the external web view.
     */
    private void openRequestOthersFeedbackWeb(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
        Intent intent = new Intent(getApplicationContext(), CFExternalWebView.class);
        // The URL is added only when the API service reports a non-empty user id. If not, the web
        // view starts without a "weblinkUrl" extra.
        if (!StringUtils.isNullOrEmptyString(AppController.getInstance().getAppDatabase().provideApiService().getUserId())) {
            // The on-behalf request builds its URL with getFormUrl, as the plain request does.
            String web_url = viewModel.getFormUrl(getIntent().<DBUserProfileResponse>getParcelableExtra("reportee_details").getUserId());
            intent.putExtra("weblinkUrl", web_url);
        }
        startActivity(intent);
    }

    private void openRequestFeedbackWeb(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
        Intent intent = new Intent(getApplicationContext(), CFExternalWebView.class);
        if (!StringUtils.isNullOrEmptyString(AppController.getInstance().getAppDatabase().provideApiService().getUserId())) {
            String web_url = viewModel.getFormUrl(getIntent().<DBUserProfileResponse>getParcelableExtra("reportee_details").getUserId());
            intent.putExtra("weblinkUrl", web_url);
        }
        startActivity(intent);
    }

    private void openGiveFeedbackWeb(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
        Intent intent = new Intent(getApplicationContext(), CFExternalWebView.class);
        if (!StringUtils.isNullOrEmptyString(AppController.getInstance().getAppDatabase().provideApiService().getUserId())) {
            // Giving feedback uses the secondary form URL; both request options use the primary
            // one.
            String web_url = viewModel.getSecondaryFormUrl(getIntent().<DBUserProfileResponse>getParcelableExtra("reportee_details").getUserId());
            intent.putExtra("weblinkUrl", web_url);
        }
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow closes this screen rather than navigating to a parent activity.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
