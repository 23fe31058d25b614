/*
 * View model for the dashboard screen, covering the module tiles, the attendance clock-in and
 * clock-out flow, and the header data. Modules come from dashboardRepository and then pass through
 * buildModuleList, which reads the SessionManager2 flags. If the network load fails or the device
 * is offline, loadOfflineModules builds a shorter list from the inherited repository instead.
 * Clock state moves along checkClockInAllowed or clockInOut, then handleClockResult, then either
 * updateClockState or loadLastAction and setClockState. Navigation and dialogs are not opened
 * here: each is emitted as an ActionClicked value on actionEvents for the observing screen to act
 * on. The shared moduleList instance is rebuilt in place and republished through modules.
 */
package com.fenvora.core.dashboard.ui;

import com.fenvora.Result;

import com.fenvora.ActivityLogItem;
import com.fenvora.AnalyticsLogger2;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.AppSettings;
import com.fenvora.AppUpdateViewModel;
import com.fenvora.Assertions;
import com.fenvora.CurrencyCache;
import com.fenvora.DashboardApi;
import com.fenvora.DashboardModule;
import com.fenvora.DashboardRepository;
import com.fenvora.ExtraLinkItem;
import com.fenvora.LanguagePreferences;
import com.fenvora.LoadingBucketLiveData;
import com.fenvora.LoadingStateBucket;
import com.fenvora.LoginPresenter;
import com.fenvora.AppLogger;
import com.fenvora.ModuleItem;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ResultCallback4;
import com.fenvora.SessionManager2;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.dashboard.data.AttendanceLocationsModel;
import com.fenvora.core.dashboard.data.AttendanceScopeModel;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.tasks.data.model.DBProfileTaskModel;
import com.fenvora.core.tasks.data.model.DBProfileTaskParentModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.models.AppUser;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The constructor hands the ApplicationDataRepository to AppUpdateViewModel. The inherited
 * repository, error, state, isConnected and ensureConnectivity members used below all come from
 * that superclass.
 */
public class DashboardViewModel extends AppUpdateViewModel {

    /**
     * Commands sent to the screen through actionEvents, each meaning the observer should open,
     * show or react to something.
     */
    public enum ActionClicked {
        PROFILE,
        APP_FEEDBACK,
        PROGRESS_CLICKED,
        SEARCH,
        REQUESTS,
        TASKS,
        VOICEBOT,
        POWERED_BY,
        CHECK_IN_CLICKED,
        ACTIVITY_LOG_LOADED,
        OPEN_CLOCKIN_LOCATION_DIALOG,
        OPEN_CLOCKOUT_LOCATION_DIALOG,
        SUCCESS_CLOCKINOUT,
        DISPLAY_QR,
        SHOW_POLICY_SIGN_OFF,
        INVALIDATE_SESSION,
        SHOW_PROFILE_TASKS,
        SELECTED_PROFILE_TASK,
        SELECTED_EXTRA_LINK_VO

    }

    public MutableLiveData<String> clockInTime = new MutableLiveData<>();
    public MutableLiveData<Boolean> attendanceVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<Boolean> dataLoaded = new MutableLiveData<>();
    public MutableLiveData<Boolean> policyAccepted = new MutableLiveData<>();
    /**
     * Rebuilt by buildModuleList as a list parallel to the tiles, holding one ModuleItem per
     * module that has a split label. It cannot be matched to moduleList by index. Calendar,
     * visiting card, analytics, directory, goal plan and extra-link tiles add no entry, while
     * separation adds an entry without adding a tile. loadOfflineModules leaves it untouched.
     */
    public ArrayList<ModuleItem> splitItems = new ArrayList<>();
    public SingleEventLiveData<DashboardModule> itemClicks = new SingleEventLiveData<>();
    public MutableLiveData<Boolean> refreshLoading = new MutableLiveData<>();
    public SingleEventLiveData<Boolean> syncStarted = new SingleEventLiveData<>();
    public SingleEventLiveData<Boolean> showReimbursement = new SingleEventLiveData<>();

    /**
     * A single list instance that every load clears and refills, then publishes through modules.
     * Observers therefore always receive this same reference, and onItemClicked indexes into it,
     * so its order must match what the adapter shows.
     */
    public ArrayList<DashboardModule> moduleList = new ArrayList<>();

    public MutableLiveData<ArrayList<DashboardModule>> modules = new MutableLiveData<>();
    public SingleEventLiveData<ActionClicked> actionEvents = new SingleEventLiveData<>();
    public MutableLiveData<Boolean> clockInEnabled = new MutableLiveData<>();
    public MutableLiveData<Boolean> clockActionVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> clockInShown = new MutableLiveData<>();
    public MutableLiveData<Boolean> clockOutShown = new MutableLiveData<>();
    public MutableLiveData<Boolean> tasksLoaded = new MutableLiveData<>();
    public MutableLiveData<Boolean> profileTasksVisible = new MutableLiveData<>();
    public MutableLiveData<String> splitAttendanceText = new MutableLiveData<>();
    public MutableLiveData<String> lastClockInTime = new MutableLiveData<>();
    public MutableLiveData<String> lastClockOutTime = new MutableLiveData<>();
    public MutableLiveData<String> clockNoteText = new MutableLiveData<>();
    public MutableLiveData<String> searchHint = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ActivityLogItem>> activityLog = new MutableLiveData<>();
    public MutableLiveData<DBProfileTaskModel> selectedProfileTask = new MutableLiveData<>();
    /**
     * Each startLoading in this class is paired with a stopLoading in both the success and error
     * callbacks of the request it wraps.
     */
    public LoadingBucketLiveData<LoadingStateBucket> progress = new LoadingBucketLiveData<>();
    /**
     * Set only by a successful syncPmsAlias and used solely to stop that alias fetch from running
     * again for this view model.
     */
    public boolean modulesLoaded = false;
    public DashboardRepository dashboardRepository;
    /**
     * Filled by fetchAttendanceScope and set to null when that fetch fails. selectLocation reads
     * it without a null check, so it may only be called after a successful fetch.
     */
    public AttendanceScopeModel attendanceScope;
    public boolean refreshRequested;
    /**
     * Holds the chosen attendance location. An id of 2 is the case that can require a purpose
     * note, both in selectLocation and in clockInOut.
     */
    public MutableLiveData<AttendanceLocationsModel> selectedLocation = new MutableLiveData<>();
    public DashboardApi dashboardApi;
    public LoginPresenter indexRepository;
    public MutableLiveData<DBProfileTaskParentModel> profileTasks = new MutableLiveData<DBProfileTaskParentModel>();
    /**
     * The purpose text sent with a clock action. resetState and every selectLocation set it to "",
     * which keeps the isEmpty check in clockInOut away from a null value on those paths.
     */
    public MutableLiveData<String> clockNote = new MutableLiveData<>();
    public MutableLiveData<Boolean> locationRequired = new MutableLiveData<>();
    public MutableLiveData<String> remarks = new MutableLiveData<>();
    public MutableLiveData<String> clockInText = new MutableLiveData<>();
    public MutableLiveData<String> clockOutText = new MutableLiveData<>();
    public MutableLiveData<String> clockOutLabel = new MutableLiveData<>();
    public MutableLiveData<Boolean> lastActionClockIn = new MutableLiveData<>();
    public MutableLiveData<String> attendanceId = new MutableLiveData<>();
    public MutableLiveData<ExtraLinkItem> selectedExtraLink = new MutableLiveData<>();

    public MutableLiveData<String> punchTime = new MutableLiveData<String>("--");
    public MutableLiveData<String> statusText = new MutableLiveData<String>("--");
    /**
     * Header values the dashboard layouts bind: profile photo and company logo URLs, the voice bot
     * button (shown when the session enables the voice bot) and the trip recording badge.
     */
    public MutableLiveData<String> userProfileURL = new MutableLiveData<>();
    public MutableLiveData<String> companyLogoURL = new MutableLiveData<>();
    /**
     * Takes its value from the session when the view model is created, and is posted again after
     * each successful loadModules.
     */
    public MutableLiveData<Boolean> enableVoiceBot = new MutableLiveData<>(SessionManager2.getInstance().isVoiceBotEnabled());
    public MutableLiveData<Boolean> isTripRecordingInProgress = new MutableLiveData<>(false);


    /**
     * The constructor calls setValue, so it has to run on the main thread. resetState runs before
     * lastActionClockIn and the click_here label are set, and it publishes the still empty
     * moduleList. The search hint uses whatever employee alias the session holds at this moment.
     */
    public DashboardViewModel(
            DashboardRepository dashboardRepository,
            ApplicationDataRepository apiService,
            DashboardApi dashboardApi,
            LoginPresenter indexRepository,
            AppSettings appSettings
    ) {
        super(apiService);
        this.dashboardRepository = dashboardRepository;
        this.dashboardApi = dashboardApi;
        this.indexRepository = indexRepository;
        attendanceVisible.setValue(false);
        activityLog.setValue(new ArrayList<>());
        resetState();
        lastActionClockIn.setValue(false);
        updateSearchHint();
        clockOutText.setValue(StringUtils.getStringResource(R.string.click_here));
    }

    /**
     * Copies the session's reimbursement flag into showReimbursement. It is called after each
     * successful loadModules, so it reflects the freshly loaded session.
     */
    public final void updateReimbursementVisibility() {
        if (SessionManager2.getInstance().isReimbursementEnabled()) {
            showReimbursement.setValue(true);
            return;
        }
        showReimbursement.setValue(false);
    }

    /**
     * Returns the same answer as isLoggedIn, since both ask the inherited repository whether an
     * auth token is stored.
     */
    public boolean isAuthenticated() {
        return repository.hasAuthToken();
    }

    /**
     * When attendance is disabled this returns before any request, leaving the clock flags at
     * their previous values. On success the raw server string goes to handleClockResult. On error
     * only clockInEnabled is cleared, and clockActionVisible keeps its value.
     */
    public void checkClockInAllowed() {


        if (!SessionManager2.getInstance().isAttendanceEnabled()) {
            return;
        }
        dashboardApi.checkClockInAllowed(new ResultCallback4<String>() {
            @Override
            public void onSuccess(String content) {
                AppLogger.d("isClockInAllowed()::" + content);
                handleClockResult(content);
            }

            @Override
            public void onError(String message) {
                AppLogger.d("isClockInAllowed()::" + message);
                clockInEnabled.setValue(false);
            }
        });
    }

    /**
     * showProgress decides whether the progress bucket is used. It is false from onRefresh and
     * from a successful loadHomeData, and true when reloadModules fails. On success the steps run
     * in order: save the language, signal the sync service, set reimbursement visibility and start
     * the asynchronous clock check. Then come the labels, the rebuilt tiles, refreshTimes and
     * publication. On failure the offline tiles are shown instead.
     */
    public void loadModules(final boolean showProgress) {
        if (showProgress) {
            progress.startLoading();
        }
        dashboardRepository.loadModules(repository.getAuthToken(), repository.getLastLogin(), new ResultCallback4<SessionManager2>() {

            @Override
            public void onSuccess(SessionManager2 result) {
                if (showProgress) {
                    progress.stopLoading();
                }
                syncSessionData();
                checkSyncService();
                updateReimbursementVisibility();
                checkClockInAllowed();
                refreshLoading.setValue(false);
                // These values are posted, so they reach observers after the modules.setValue
                // below, even though they are written first.
                clockInText.postValue(result.getClockInAlias());
                clockOutLabel.postValue(result.getClockOutAlias());
                companyLogoURL.postValue(result.logoUrl);
                clockInTime.postValue(SessionManager2.getInstance().getInTime());
                attendanceVisible.postValue(SessionManager2.getInstance().isShowInTimeOutTime());
                enableVoiceBot.postValue(SessionManager2.getInstance().isVoiceBotEnabled());
                // The list is cleared and refilled rather than replaced, so modules and
                // onItemClicked keep referring to the same instance.
                moduleList.clear();
                moduleList.addAll(buildModuleList());
                refreshTimes();
                modules.setValue(moduleList);

                // loading is also posted true in loadOfflineModules, so on both paths it ends up
                // true once some module list has been published.
                loading.postValue(true);
                updateSearchHint();
            }

            @Override
            public void onError(String message) {
                AppLogger.e("loadModules::" + message);
                if (showProgress) {
                    progress.stopLoading();
                }
                refreshLoading.setValue(false);
                loadOfflineModules();
            }
        });
    }


    public void onRequestsClicked() {
        actionEvents.postValue(ActionClicked.REQUESTS);
    }

    /**
     * Fills both placeholders of search_employee with the same term. A blank alias gives
     * "employee" twice, and an alias such as "Associate" gives "Associate" twice.
     */
    public void updateSearchHint() {
        String term;
        if (StringUtils.isBlank(SessionManager2.getInstance().getEmployeeAlias())) {
            term = "employee";
        } else {
            term = SessionManager2.getInstance().getEmployeeAlias();
        }
        searchHint.setValue(StringUtils.getStringResourceFormatted(R.string.search_employee, term, term));
    }

    /**
     * Every click handler here only emits an ActionClicked. This one uses setValue, so it must be
     * called on the main thread, while most others use postValue.
     */
    public void onCheckInClicked() {
        actionEvents.setValue(ActionClicked.CHECK_IN_CLICKED);
    }

    /**
     * Fallback used when the network load fails or the device is offline. It hides every clock and
     * task control, then builds tiles from locally stored repository flags rather than from the
     * session. The result has at most three tiles: people_id, offline_attendance_id and
     * offline_reim_id. When none of their flags is set, an empty list is published.
     */
    public void loadOfflineModules() {

        moduleList.clear();
        loading.postValue(true);
        clockInEnabled.setValue(false);
        clockActionVisible.setValue(false);
        clockInShown.setValue(false);
        clockOutShown.setValue(false);
        profileTasksVisible.setValue(false);
        tasksLoaded.setValue(false);


        if (repository.isDirectoryAllowed()) {
            moduleList.add(new DashboardModule("people_id", R.drawable.icon_people, "Employees"));
        }

        // Offline attendance needs offline mode plus either check-in permission or a registered
        // device.
        if (repository.isOfflineMode() && (repository.isCheckInAllowed() || repository.isDeviceRegistered())) {
            moduleList.add(new DashboardModule("offline_attendance_id", R.drawable.icon_attendance, StringUtils.getStringResource(R.string.offline_attendance)));
        }


        if (repository.isPasscodeSet()) {
            moduleList.add(new DashboardModule("offline_reim_id", R.drawable.icon_reimbursement, StringUtils.getStringResource(R.string.offline_reimbursement)));
        }


        modules.setValue(moduleList);
        AppLogger.d("loadOfflineModule()::loaded modules::" + moduleList.size());
        refreshLoading.setValue(false);

    }


    public void onProgressClicked() {
        actionEvents.postValue(ActionClicked.PROGRESS_CLICKED);
    }

    public void onTasksClicked() {
        actionEvents.postValue(ActionClicked.TASKS);
    }

    /**
     * This is the reverse of updateClockState: it disables clock-in and shows the generic clock
     * action. A true status selects the clock-in alias and false selects the clock-out alias. With
     * an alias of "Punch In", clockNoteText becomes the click_here text, a space and "Punch In".
     */
    public final void setClockState(boolean status) {
        clockInEnabled.setValue(false);
        clockActionVisible.setValue(true);
        if (status) {
            splitAttendanceText.setValue(SessionManager2.getInstance().getClockInAlias());
            clockNoteText.setValue(StringUtils.getStringResource(R.string.click_here) + " " + SessionManager2.getInstance().getClockInAlias());
        } else {
            splitAttendanceText.setValue(SessionManager2.getInstance().getClockOutAlias());
            clockNoteText.setValue(StringUtils.getStringResource(R.string.click_here) + " " + SessionManager2.getInstance().getClockOutAlias());
        }
    }


    /**
     * Nothing is sent when StringUtils.equalsNonEmpty reports that the new token matches the value
     * from repository.getDeviceId. Otherwise the token is stored and then registered, and both
     * callbacks only log the outcome.
     */
    public void registerFcmToken(String fcmToken) {

        String storeFCMToken = repository.getDeviceId();
        AppLogger.d("registerFCMToken ::  storeFCMToken " + storeFCMToken);
        AppLogger.d("registerFCMToken ::  fcmToken " + fcmToken);
        if (StringUtils.equalsNonEmpty(fcmToken, storeFCMToken)) {
            return;
        }
        // The token is stored before the request, and an error in the request does not undo this.
        repository.setDeviceToken(fcmToken);
        dashboardApi.registerFcmToken(fcmToken, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                AppLogger.d(result);
            }

            @Override
            public void onError(String message) {
                AppLogger.d(message);
            }
        });
    }

    /**
     * If the session already says sign-off is required, the event is emitted at once with no
     * request. Otherwise the server is asked, and the event is emitted only for a true answer. An
     * error only ends the progress state.
     */
    public void onPolicySignOffCheck() {
        if (SessionManager2.getInstance().isPolicySignOffRequired()) {
            actionEvents.postValue(ActionClicked.SHOW_POLICY_SIGN_OFF);
            return;
        }
        progress.startLoading();
        dashboardApi.checkPolicyStatus(repository.getAuthToken(), new ResultCallback4<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                progress.stopLoading();
                if (result) {
                    actionEvents.postValue(ActionClicked.SHOW_POLICY_SIGN_OFF);
                }
            }

            @Override
            public void onError(String message) {
                progress.stopLoading();

            }
        });
    }

    public void onProfileClicked() {
        AppLogger.d("profileClicked()::");
        actionEvents.postValue(ActionClicked.PROFILE);
    }

    /**
     * Starts a currency fetch through dashboardRepository only when CurrencyCache reports that
     * nothing is loaded. In every other case it does nothing.
     */
    public void checkLocationPermission() {

        if (!CurrencyCache.getInstance().isLoaded()) {
            dashboardRepository.fetchCurrencies();

        }
    }

    /**
     * Posts the non-blank value of repository.getUserRole into userProfileURL. A blank value
     * leaves the header as it was. This matches the first step of loadIndexDetails but does not
     * load home data afterwards.
     */
    public void loadUserName() {
        String name = repository.getUserRole();
        if (!StringUtils.isBlank(name)) {
            userProfileURL.postValue(name);
            return;
        }

    }

    /**
     * A successful result is stored, and SHOW_PROFILE_TASKS is emitted only when its task list is
     * non-empty. An error stores null and still emits the event, so the observer has to handle a
     * null profileTasks value.
     */
    public void loadProfileTasks() {

        dashboardApi.fetchProfileTasks(repository.getAuthToken(), new ResultCallback4<DBProfileTaskParentModel>() {
            @Override
            public void onSuccess(DBProfileTaskParentModel result) {
                profileTasks.setValue(result);
                if (result.getDbProfileTaskModel() != null && result.getDbProfileTaskModel().size() > 0) {
                    actionEvents.postValue(ActionClicked.SHOW_PROFILE_TASKS);
                }
            }

            @Override
            public void onError(String message) {
                profileTasks.setValue(null);
                actionEvents.postValue(ActionClicked.SHOW_PROFILE_TASKS);
            }
        });
    }

    /**
     * Does nothing when offline. A successful load replaces the whole list and then emits
     * ACTIVITY_LOG_LOADED through setValue. An error keeps the previous list.
     */
    public void loadActivityLog(String userId) {

        if (!ensureConnectivity())
            return;

        dashboardRepository.loadActivityLog(userId, new ResultCallback4<ArrayList<ActivityLogItem>>() {

            @Override
            public void onSuccess(ArrayList<ActivityLogItem> result) {
                activityLog.setValue(result);
                actionEvents.setValue(ActionClicked.ACTIVITY_LOG_LOADED);
            }

            @Override
            public void onError(String message) {

            }
        });


    }

    /**
     * actionId 1 removes an ActivityLogItem from the log and actionId 3 selects a
     * DBProfileTaskModel. Every other id, 2 included, does nothing. data must be of the type that
     * matches its id, or the cast throws a ClassCastException.
     */
    public void onItemAction(Object data, int actionId) {

        if (actionId == 1) {
            ActivityLogItem item = (ActivityLogItem) data;
            // The list is changed in place, which notifies nobody, so the same reference is set
            // again to trigger observers. If the item is not found, the list stays the same but
            // observers are still notified.
            activityLog.getValue().remove(item);
            activityLog.setValue(activityLog.getValue());
            return;
        }

        if (actionId == 2) {

        }

        if (actionId == 3) {
            selectedProfileTask.setValue((DBProfileTaskModel) data);
            actionEvents.postValue(ActionClicked.SELECTED_PROFILE_TASK);
            return;
        }
    }


    /**
     * Only resets tasksLoaded to false; it sends no request.
     */
    public void loadRequests() {
        tasksLoaded.setValue(false);
    }

    /**
     * Policy status is reloaded on every call. After that, the pending action stored in
     * DashboardSettings picks exactly one reload path. For example, TASK refreshes the task count
     * and then the profile tasks.
     */
    public void onRefreshAction() {
        loadPolicyStatus();
        DashboardSettings.RefreshAction refreshAction = DashboardSettings.getInstance().getRefreshAction();
        if (refreshAction == null) {
            return;
        }
        switch (refreshAction) {
            case LOCAL:
                refreshModules();
                break;
            case ATTENDANCE:
                loadHomeData();
                break;
            case REQUEST:
                loadRequests();
                break;
            case TASK:
                loadTasksCount();
                loadProfileTasks();
                break;
        }
        // The null case returns before reaching this line, so clearInstance runs only after an
        // action has been handled. That keeps a handled action from running again.
        DashboardSettings.getInstance().clearInstance();

    }


    /**
     * Builds a new tile list in a fixed order from the session flags. task_box always comes first,
     * with its badge taken from isTasksAvailable. Extra links follow travel, and offline
     * attendance comes last. As a side effect, splitItems is replaced with a new list.
     */
    public final ArrayList<DashboardModule> buildModuleList() {

        SessionManager2 sessionManager2 = SessionManager2.getInstance();
        // This local list shadows the field. Callers copy the returned list into the field
        // themselves.
        ArrayList<DashboardModule> moduleList = new ArrayList<>();
        splitItems = new ArrayList<>();
        moduleList.add(new DashboardModule("task_box", R.drawable.icon_taskbox, StringUtils.getStringResource(R.string.task_box), SessionManager2.getInstance().isTasksAvailable()));
        if (sessionManager2.isAttendanceEnabled()) {
            moduleList.add(new DashboardModule("attendance_id", R.drawable.icon_attendance, StringUtils.getStringResource(R.string.attendance)));
            splitItems.add(new ModuleItem(R.drawable.icon_attendance, StringUtils.getStringResource(R.string.split_attendance)));

        }
        if (sessionManager2.isLeaveEnabled()) {
            moduleList.add(new DashboardModule("leave_id", R.drawable.icon_leaves, SessionManager2.getInstance().getLeaveLabel()));
            splitItems.add(new ModuleItem(R.drawable.icon_leaves, StringUtils.getStringResource(R.string.split_leave)));

        }
        if (sessionManager2.isReimbursementEnabled()) {
            moduleList.add(new DashboardModule("reim_id", R.drawable.icon_reimbursement, StringUtils.getStringResource(R.string.reimbursement)));
            splitItems.add(new ModuleItem(R.drawable.icon_reimbursement, StringUtils.getStringResource(R.string.split_reimbursement)));

        }
        if (sessionManager2.isPerformanceEnabled()) {
            // When a configured label is empty, the default string is used. For example, ""
            // becomes R.string.performance, while "Appraisal" is kept. These isEmpty calls need
            // the label getters to return non-null values.
            moduleList.add(new DashboardModule("performance_id", R.drawable.icon_performance, sessionManager2.getPerformanceLabel().isEmpty() ? StringUtils.getStringResource(R.string.performance) : sessionManager2.getPerformanceLabel()));
            splitItems.add(new ModuleItem(R.drawable.icon_performance, StringUtils.getStringResource(R.string.split_performance)));

        }
        if (sessionManager2.isFeedbackEnabled()) {
            // Feedback appears only when both feedback and continuous feedback are enabled.
            if (sessionManager2.isContinuousFeedbackEnabled()) {
                moduleList.add(new DashboardModule("feedback_id", R.drawable.icon_feedback, PmsAliasVO.getInstance().getGoalFeedback().isEmpty() ? StringUtils.getStringResource(R.string.feedback) : PmsAliasVO.getInstance().getGoalFeedback()));
                splitItems.add(new ModuleItem(R.drawable.icon_feedback, StringUtils.getStringResource(R.string.split_feedback)));

            }
        }
        if (sessionManager2.isHrdocumentAllowed()) {
            moduleList.add(new DashboardModule("document_id", R.drawable.icon_documents, sessionManager2.getHrDocumentsLabel()));
            splitItems.add(new ModuleItem(R.drawable.icon_documents, StringUtils.getStringResource(R.string.split_hrdocument)));

        }
        if (sessionManager2.isRecruitmentEnabled()) {
            moduleList.add(new DashboardModule("refer_id", R.drawable.icon_refer, StringUtils.getStringResource(R.string.recruitment)));
            splitItems.add(new ModuleItem(R.drawable.icon_refer, StringUtils.getStringResource(R.string.split_recruitment)));

        }
        if (sessionManager2.isCalendarEnabled()) {
            moduleList.add(new DashboardModule("calendar_id", R.drawable.icon_calendar, StringUtils.getStringResource(R.string.calendar)));
        }
        if (sessionManager2.isVisitingCardAllowed()) {
            moduleList.add(new DashboardModule("visiting_card_id", R.drawable.ic_visiting_card, StringUtils.getStringResource(R.string.visiting_card)));

        }

        if (sessionManager2.isAnalyticsEnabled()) {
            moduleList.add(new DashboardModule("analytics_dashboard_id", R.drawable.analytics_dashboard, StringUtils.getStringResource(R.string.analytics_dashborad_title)));

        }
        if (sessionManager2.isHelpdeskEnabled()) {
            moduleList.add(new DashboardModule("helpdesk_id", R.drawable.icon_helpdesk, StringUtils.getStringResource(R.string.helpdesk)));
            splitItems.add(new ModuleItem(R.drawable.icon_helpdesk, StringUtils.getStringResource(R.string.split_helpdesk)));

        }

        if (sessionManager2.isDirectoryEnabled()) {
            moduleList.add(new DashboardModule("people_id", R.drawable.icon_people, sessionManager2.getEmployeeAlias().isEmpty() ? StringUtils.getStringResource(R.string.employee) : sessionManager2.getEmployeeAlias()));

        }


        if (sessionManager2.isVibeEnabled()) {
            moduleList.add(new DashboardModule("vibe_id", R.drawable.icon_vibe_db, StringUtils.getStringResource(R.string.vibe), SessionManager2.getInstance().isHasVibeUnreadPosts()));
            splitItems.add(new ModuleItem(R.drawable.icon_vibe_db, StringUtils.getStringResource(R.string.split_vibe)));

        }

        // Goal plan needs three flags: performance enabled, mobile goal plan allowed and goal plan
        // allowed.
        if (sessionManager2.isPerformanceEnabled() && sessionManager2.isGoalPlanMobileAllowed()) {
            if (sessionManager2.isGoalPlanAllowed()) {
                moduleList.add(new DashboardModule("goal_plan_id", R.drawable.icon_goal_plan, StringUtils.getStringResource(R.string.goal_plan)));
            }

        }

        if (sessionManager2.isWorkflowAllowed()) {
            moduleList.add(new DashboardModule("work_flow_id", R.drawable.ic_flows_dashboard, StringUtils.getStringResource(R.string.workflow_flows)));
            splitItems.add(new ModuleItem(R.drawable.ic_flows_dashboard, StringUtils.getStringResource(R.string.split_workflow)));

        }

        if (sessionManager2.isRecognitionEnabled()) {
            moduleList.add(new DashboardModule("rr_id", R.drawable.ic_rewards, SessionManager2.getInstance().getRecognitionLabel().isEmpty() ? StringUtils.getStringResource(R.string.recognition) : SessionManager2.getInstance().getRecognitionLabel()));
            splitItems.add(new ModuleItem(R.drawable.ic_rewards, StringUtils.getStringResource(R.string.split_recognition)));

        }
        // Separation adds only a split item and no tile.
        if (sessionManager2.isSeparationEnabled()) {

            splitItems.add(new ModuleItem(R.drawable.icon_attendance, StringUtils.getStringResource(R.string.split_separation)));

        }
        if (sessionManager2.isProjectGoalsAllowed()) {
            moduleList.add(new DashboardModule("project_goal_id", R.drawable.ic_project_goals, StringUtils.getStringResource(R.string.project_goals)));
            splitItems.add(new ModuleItem(R.drawable.ic_project_goals, StringUtils.getStringResource(R.string.split_projectgoals)));
        }
        // This flag is inverted, so the tile is shown unless birthdays are hidden.
        if (!sessionManager2.isBirthdayHidden()) {

            moduleList.add(new DashboardModule("birthday_id", R.drawable.ic_birthday_anniversary, StringUtils.getStringResource(R.string.birthdays_and_anniversary)));
            splitItems.add(new ModuleItem(R.drawable.ic_birthday_anniversary, StringUtils.getStringResource(R.string.split_birthday_anniversary)));
        }
        if (sessionManager2.isCompensationEnabled()) {
            if (sessionManager2.isCompensationTabAllowed()) {

                moduleList.add(new DashboardModule("compensation_id", R.drawable.ic_compensation, sessionManager2.getCompensationLabel().isEmpty() ? StringUtils.getStringResource(R.string.compensation) : sessionManager2.getCompensationLabel()));
                splitItems.add(new ModuleItem(R.drawable.ic_compensation, StringUtils.getStringResource(R.string.split_compensation)));

            }
        }
        // Benefits depends on compensation being enabled and on its own flag. It does not depend
        // on the compensation tab being allowed.
        if (sessionManager2.isCompensationEnabled()) {
            if (sessionManager2.isBenefitsAllowed()) {
                moduleList.add(new DashboardModule("benefits_id", R.drawable.ic_benefits, StringUtils.getStringResource(R.string.title_benefits)));
                splitItems.add(new ModuleItem(R.drawable.icon_attendance, StringUtils.getStringResource(R.string.split_benefits)));

            }
        }
        if (sessionManager2.isTravelEnabled()) {
            moduleList.add(new DashboardModule("travel_id", R.drawable.icon_travel, StringUtils.getStringResource(R.string.travel)));
            splitItems.add(new ModuleItem(R.drawable.icon_travel, StringUtils.getStringResource(R.string.split_travel)));

        }
        // Each extra-link entry becomes a tile built with the constructor that takes no id string
        // and carries the ExtraLinkItem itself. A null entry list adds no tiles.
        if (sessionManager2.getEntries() != null) {
            for (ExtraLinkItem extraLinkItem : sessionManager2.getEntries()) {
                moduleList.add(new DashboardModule(R.drawable.ic_extralink, extraLinkItem.getName(), extraLinkItem.getImage(), extraLinkItem));
            }
        }

        if (sessionManager2.isAttendanceEnabled()) {
            if (sessionManager2.isOfflineAttendanceAllowed() || sessionManager2.isOfflineCheckInAllowed()) {
                moduleList.add(new DashboardModule("offline_attendance_id", R.drawable.icon_attendance, StringUtils.getStringResource(R.string.offline_attendance)));
                splitItems.add(new ModuleItem(R.drawable.icon_attendance, StringUtils.getStringResource(R.string.split_offline_attendance)));

            }
        }
        return moduleList;

    }

    /**
     * With location id 2, an empty note and a mandatory purpose, a location_mandatory error is set
     * and no request is sent. In all other cases the location id and the note, even if empty, are
     * submitted. On success the home data is reloaded, the response goes through
     * handleClockResult, and SUCCESS_CLOCKINOUT is emitted.
     */
    public void clockInOut() {
        if (selectedLocation.getValue() != null) {
            if (selectedLocation.getValue().getId() == 2 && clockNote.getValue().isEmpty() && SessionManager2.getInstance().isPurposeMandatory()) {
                error.setValue(new Result(false, StringUtils.getStringResource(R.string.location_mandatory)));
                return;
            }
        }
        progress.startLoading();
        // The id 0 is sent when selectedLocation has never been given a value. That happens when
        // no scope was ever fetched, because only selectLocation writes it.
        int id = 0;
        if (selectedLocation.getValue() != null)
            id = selectedLocation.getValue().getId();
        dashboardApi.clockInOut(id, clockNote.getValue(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String content) {
                AppLogger.d("clockInClockOut()::" + content);
                progress.stopLoading();
                loadHomeData();
                handleClockResult(content);
                actionEvents.setValue(ActionClicked.SUCCESS_CLOCKINOUT);

            }

            @Override
            public void onError(String message) {
                AppLogger.d("clockInClockOut()::" + message);
                progress.stopLoading();
                error.setValue(new Result(false, message));
            }
        });
    }


    /**
     * A count above 0 marks tasks as available in the session. A null count, a count of 0 or an
     * error marks them unavailable. The modules are not republished, so the task_box badge shows
     * the new flag on the next buildModuleList.
     */
    public void loadTasksCount() {
        tasksLoaded.setValue(false);
        dashboardApi.fetchTasksCount(new ResultCallback4<Integer>() {
            @Override
            public void onSuccess(Integer count) {
                AppLogger.d("getTasksCount()::count" + count);
                if (count != null && count > 0) {
                    SessionManager2.getInstance().setTasksAvailable(true);
                } else {
                    SessionManager2.getInstance().setTasksAvailable(false);
                }
            }


            @Override
            public void onError(String message) {
                AppLogger.e("getTasksCount()::count" + message);
                SessionManager2.getInstance().setTasksAvailable(false);
            }
        });
    }

    /**
     * The state is set to ACTIVE on both outcomes. On success, fetchPic320 of the loaded user
     * becomes the header image, and the same value is passed to indexRepository.setDeviceToken.
     */
    public void loadUser() {
        indexRepository.loadUser(new ResultCallback4<AppUser>() {
            @Override
            public void onSuccess(AppUser result) {
                state.postValue(UIState.ACTIVE);
                indexRepository.setDeviceToken(result.fetchPic320());
                userProfileURL.postValue(result.fetchPic320());
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));
            }
        });

    }

    /**
     * A position at or beyond the list size is ignored, so an empty location list leaves nothing
     * selected. The note is cleared, and locationRequired becomes true only for location id 2 when
     * the session shows purpose. For example, with locations of id 1 and id 2, position 1 sets it
     * to true. selectedLocation is posted, so it arrives after locationRequired.
     */
    public void selectLocation(int position) {
        if (attendanceScope.getLocations().size() <= position) {
            return;
        }
        clockNote.setValue("");
        locationRequired.setValue(attendanceScope.getLocations().get(position).getId() == 2 && SessionManager2.getInstance().isShowPurpose());
        selectedLocation.postValue(attendanceScope.getLocations().get(position));
    }


    public void onClockInClicked(){
        fetchAttendanceScope(1);
    }


    /**
     * When a stored role value exists, it is posted as the header and home data loads without
     * fetching the user. Otherwise the user is fetched first, and home data loads inside that
     * success callback.
     */
    public void loadIndexDetails() {

        String name = repository.getUserRole();
        if (!StringUtils.isBlank(name)) {
            userProfileURL.postValue(name);
            loadHomeData();
            return;
        }


        repository.fetchUser(new ResultCallback4<AppUser>() {
            @Override
            public void onSuccess(AppUser user) {
                try {
                    Assertions.checkNotNull(user, "User is not found");
                    AppLogger.d("loadIndexDetails()::");
                    loadHomeData();
                    repository.setFcmToken(user.fetchPic320());
                    userProfileURL.postValue(user.fetchPic320());
                } catch (DBException ex) {
                    progress.stopLoading();
                    onError(ex.getMessage());
                }
            }

            @Override
            public void onError(String error) {
                AppLogger.e("loadIndexDetails()::  " + error);
                // The outer instance is named explicitly because the parameter called error
                // shadows the inherited error field.
                DashboardViewModel.this.error.setValue(new Result(true, "Failed to user profile data."));
            }
        });


    }


    /**
     * The argument is the server's clock message. A case-insensitive "clock out" shows the
     * clock-out button, and "clock in" shows the clock-in button. Any other text leaves both shown
     * flags unchanged, but clockInEnabled is still set to true and clockActionVisible to false.
     */
    public final void updateClockState(String clockInTime) {
        clockInEnabled.setValue(true);
        clockActionVisible.setValue(false);
        if (StringUtils.equalsIgnoreCaseNonEmpty(clockInTime, "clock out")) {
            clockInShown.setValue(false);
            clockOutShown.setValue(true);
        }
        if (StringUtils.equalsIgnoreCaseNonEmpty(clockInTime, "clock in")) {
            clockInShown.setValue(true);
            clockOutShown.setValue(false);
        }
    }


    /**
     * Sets every flag and text back to its default and publishes the current moduleList. The
     * "--:--:-- --" placeholder is the same one refreshTimes uses for blank times. This must run
     * on the main thread.
     */
    public final void resetState() {
        modules.setValue(moduleList);
        clockInEnabled.setValue(false);
        clockActionVisible.setValue(false);
        clockInShown.setValue(false);
        clockOutShown.setValue(false);
        profileTasksVisible.setValue(false);
        tasksLoaded.setValue(false);
        progress.setValue(new LoadingStateBucket());
        lastClockInTime.setValue("--:--:-- --");
        lastClockOutTime.setValue("--:--:-- --");
        clockNote.setValue("");
        locationRequired.setValue(false);
        remarks.setValue("");
        clockInText.setValue("Clock-In");
        clockOutLabel.setValue("Clock-Out");
        selectedExtraLink.setValue(new ExtraLinkItem());
    }


    /**
     * Rebuilds the tiles from the session as it stands, without any network call. It serves the
     * LOCAL refresh action.
     */
    public void refreshModules() {
        if (moduleList != null) {
            moduleList.clear();
            moduleList.addAll(buildModuleList());
            refreshTimes();
            modules.setValue(moduleList);
        }
    }

    // clockType: 1 opens the clock-in location dialog, any other value the clock-out one
    public void fetchAttendanceScope(int clockType) {
        // When the session shows purpose, the scope is fetched and stored, the matching dialog
        // event is emitted, and the first location is preselected through selectLocation. Without
        // purpose, the clock request is sent at once.
        if (SessionManager2.getInstance().isShowPurpose()) {
            progress.startLoading();
            dashboardApi.fetchScope(new ResultCallback4<AttendanceScopeModel>() {
                @Override
                public void onSuccess(AttendanceScopeModel content) {
                    progress.stopLoading();
                    attendanceScope = content;
                    if (clockType == 1) {
                        actionEvents.setValue(ActionClicked.OPEN_CLOCKIN_LOCATION_DIALOG);
                    } else {
                        actionEvents.setValue(ActionClicked.OPEN_CLOCKOUT_LOCATION_DIALOG);
                    }
                    selectLocation(0);
                }

                @Override
                public void onError(String message) {
                    AppLogger.d("clockInClockOut()::" + message);
                    attendanceScope = null;
                    progress.stopLoading();
                    error.setValue(new Result(false, message));
                }
            });
            return;
        }
        clockInOut();
    }


    public void onClockOutClicked(){
        fetchAttendanceScope(2);
    }


    /**
     * Runs until one fetch succeeds. The response string is not used; on success the flag is set
     * and the PmsAliasVO settings are saved. An error leaves the flag false, so the next onRefresh
     * tries again.
     */
    public void syncPmsAlias() {

        if (modulesLoaded) {
            return;
        }
        dashboardApi.fetchPmsAlias(repository.getAuthToken(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                modulesLoaded = true;

                PmsAliasVO.getInstance().savePMSAliasSettings();

            }

            @Override
            public void onError(String message) {
            }
        });
    }


    public boolean canRefresh() {
        return true;
    }


    /**
     * The boolean from repository.verifyPin becomes policyAccepted, and an error counts as false.
     * It runs at the start of every onRefreshAction.
     */
    public void loadPolicyStatus() {

        repository.verifyPin(repository.getAuthToken(), new ResultCallback4<Boolean>() {

            @Override
            public void onSuccess(Boolean result) {
                policyAccepted.setValue(result);
            }

            @Override
            public void onError(String message) {
                policyAccepted.setValue(false);
            }
        });
    }

    @Override
    public boolean isUpdateSupported() {
        return true;
    }


    /**
     * The order of the checks decides the result. An empty message with checkout required loads
     * the last action. A non-empty message with visibility 1 always goes to updateClockState. With
     * visibility 0 it loads the last action only when checkout is required. Everything else, such
     * as an empty message without checkout or another visibility value, hides the clock controls.
     * For example, "Clock In" with visibility 0 and checkout required loads the last action, while
     * visibility 1 updates the state directly.
     */
    public void handleClockResult(String message) {
        if (StringUtils.isNullOrEmptyString(message) && SessionManager2.getInstance().isCheckOutRequired()) {
            loadLastAction();
        } else if (!StringUtils.isNullOrEmptyString(message) && (SessionManager2.getInstance().getClockInVisible() == 1)) {
            updateClockState(message);
        } else if (!StringUtils.isNullOrEmptyString(message) && (SessionManager2.getInstance().getClockInVisible() == 0) && SessionManager2.getInstance().isCheckOutRequired()) {
            loadLastAction();
        } else if (!StringUtils.isNullOrEmptyString(message) && (SessionManager2.getInstance().getClockInVisible() == 0)) {
            updateClockState(message);
        } else {
            clockInEnabled.setValue(false);
            clockActionVisible.setValue(false);
        }
    }


    /**
     * Copies the session's profile-task flag and its in and out times into the screen. A blank
     * time is shown as the "--:--:-- --" placeholder.
     */
    public final void refreshTimes() {

        if (SessionManager2.getInstance().isProfileTasksEnabled()) {
            profileTasksVisible.setValue(true);
        } else {
            profileTasksVisible.setValue(false);
        }

        if (!StringUtils.isBlank(SessionManager2.getInstance().getInTime())) {

            lastClockInTime.setValue(SessionManager2.getInstance().getInTime());
        } else {

            lastClockInTime.setValue("--:--:-- --");
        }
        if (!StringUtils.isBlank(SessionManager2.getInstance().getOutTime())) {

            lastClockOutTime.setValue(SessionManager2.getInstance().getOutTime());
        } else {

            lastClockOutTime.setValue("--:--:-- --");
        }
    }


    public void onDisplayQrClicked() {

        actionEvents.postValue(ActionClicked.DISPLAY_QR);
    }

    /**
     * Endpoint key of the analytics dashboard web page (opened in AnalyticDashboardActivity when
     * the analytics_dashboard_enabled module setting is on). The key is inferred from the tile.
     */
    public String getDashboardUrlPath() {
        return "analyticsDashboard";
    }

    public String getDeviceNameText() {
        return repository.getDeviceName();
    }


    public void onFeedbackClicked() {
        actionEvents.postValue(ActionClicked.APP_FEEDBACK);
    }

    /**
     * Saves the session's language code through LanguagePreferences and logs it as the locale to
     * analytics, both using the application context.
     */
    public final void syncSessionData() {
        LanguagePreferences.saveLanguage(AppController.getInstance().getAppContext(), SessionManager2.getInstance().getLanguageCode());
        AnalyticsLogger2.logLocale(AppController.getInstance().getAppContext(), SessionManager2.getInstance().getLanguageCode());
    }

    /**
     * optInt gives 0 for a missing last_action, so anything other than 1 counts as not clocked in.
     * For example, last_action 1 with id "A7" marks clocked in with attendance id "A7". A JSON
     * parse failure or a request error falls back to setClockState(false). Because setClockState
     * uses setValue, this callback must arrive on the main thread.
     */
    public void loadLastAction() {

        dashboardApi.fetchLastAction(new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject response = null;
                try {
                    response = new JSONObject(result);
                    lastActionClockIn.postValue(response.optInt("last_action") == 1);
                    attendanceId.postValue(response.optString("id"));
                    setClockState(response.optInt("last_action") == 1);
                } catch (JSONException e) {
                    setClockState(false);
                }
            }

            @Override
            public void onError(String message) {
                setClockState(false);
            }
        });

    }

    /**
     * Only signals through syncStarted. It is true when either offline attendance option is
     * allowed and the profile setup is done, and false otherwise.
     */
    public final void checkSyncService() {

        if ((SessionManager2.getInstance().isOfflineCheckInAllowed() || SessionManager2.getInstance().isOfflineAttendanceAllowed()) && repository.isProfileSetupDone()) {
            AppLogger.d("Sync service is started");
            syncStarted.setValue(true);
        } else {
            AppLogger.d("No request to sync");
            syncStarted.setValue(false);

        }
    }

    /**
     * The position indexes the shared moduleList directly. A position outside it throws an
     * IndexOutOfBoundsException.
     */
    public void onItemClicked(int position) {
        AppLogger.d("onItemClicked:: " + position);
        itemClicks.postValue(moduleList.get(position));

    }

    /**
     * The alias sync, module load, index login and task count all start without waiting for each
     * other. refreshLoading is cleared by either callback of loadModules.
     */
    public void onRefresh() {
        refreshRequested = true;
        refreshLoading.setValue(true);
        syncPmsAlias();
        loadModules(false);
        loadIndexFromNetwork();
        loadRequests();
        loadTasksCount();
    }

    /** True when a session token is stored. */
    public boolean isLoggedIn() {
        return repository.hasAuthToken();
    }

    public void onExtraLinkSelected(ExtraLinkItem item) {
        progress.startLoading();
        // The same response string is saved as both the token and the URL on the passed item. The
        // item is changed in place and then published together with SELECTED_EXTRA_LINK_VO.
        dashboardApi.loadExtraLink(item.getKeySso(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                progress.stopLoading();
                item.setToken(result);
                item.setUrl(result);
                selectedExtraLink.setValue(item);
                actionEvents.setValue(ActionClicked.SELECTED_EXTRA_LINK_VO);
            }

            @Override
            public void onError(String message) {
                progress.stopLoading();
                error.setValue(new Result(true, message));
            }
        });
    }

    public void loadHomeData() {

        // The age check applies only when keep-logged-in is off, and a zero timestamp skips it.
        // For example, a login 22 days old gives a difference of 1900800000, which reaches the
        // limit and emits INVALIDATE_SESSION.
        if (!LanguagePreferences.getInstance().isKeepLoggedIn(AppController.getInstance().getAppContext())) {
            long loginTimestamp = LanguagePreferences.getInstance().getLoginTimestamp(AppController.getInstance().getAppContext());
            long currentTimeMillis = System.currentTimeMillis();
            AppLogger.d("TIMESTAMP ::  " + loginTimestamp);
            AppLogger.d("TIMESTAMP ::  " + currentTimeMillis);
            long difference = currentTimeMillis - loginTimestamp;
            AppLogger.d("Difference :: " + difference);
            // 1814400000 ms is 21 days
            if (currentTimeMillis != 0L && loginTimestamp != 0L && difference >= 1814400000L) {
                actionEvents.postValue(ActionClicked.INVALIDATE_SESSION);
                return;
            }
        }

        // When offline, the local tiles are shown and no request is made.
        if (!ensureConnectivity()) {
            refreshLoading.setValue(false);
            loadOfflineModules();
            return;
        }
        // On success the tiles are rebuilt at once, and then loadModules(false) does the full
        // load. On failure loadModules(true) tries again with progress shown, and if that fails
        // too it falls back to the offline tiles.
        dashboardRepository.reloadModules(repository.getAuthToken(), new ResultCallback4<SessionManager2>() {

            @Override
            public void onSuccess(SessionManager2 result) {
                moduleList.clear();
                moduleList.addAll(buildModuleList());
                modules.setValue(moduleList);
                clockInTime.postValue(SessionManager2.getInstance().getInTime());
                attendanceVisible.postValue(SessionManager2.getInstance().isShowInTimeOutTime());
                dataLoaded.postValue(true);
                AppLogger.d("loadModules::loaded modules size:::" + moduleList.size());
                loadModules(false);

            }

            @Override
            public void onError(String message) {
                AppLogger.e("loadModules::" + message);
                loadModules(true);
            }
        });

    }

    public void onPoweredByClicked() {
        actionEvents.postValue(ActionClicked.POWERED_BY);
    }


    /**
     * When offline it only logs. Otherwise it logs in with the stored user id and the Android ID,
     * and loadUser runs on both outcomes.
     */
    public void loadIndexFromNetwork() {
        if (!ensureConnectivity()) {
            AppLogger.e("loadIndexDetails():: " + isConnected);
            return;
        }

        indexRepository.loginWithCredentials(indexRepository.getUserId(), AppController.getInstance().getAndroidId(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                loadUser();
            }

            @Override
            public void onError(String error) {
                loadUser();
                AppLogger.e("failed to load index from network:: fetch cached result");
            }
        });
    }

    public void onSearchClicked() {
        AppLogger.d("onSearchClicked()");
        actionEvents.postValue(ActionClicked.SEARCH);
    }

    public void onVoiceBotClicked() {
        AppLogger.d("onVoiceBotClicked()");
        actionEvents.postValue(ActionClicked.VOICEBOT);
    }


}
