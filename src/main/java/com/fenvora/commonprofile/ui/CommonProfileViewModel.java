/*
 * Holds the state of a profile screen as LiveData fields that layouts bind, for either the
 * signed-in user or another employee picked by id. Load methods call ProfileRepository or
 * LoginPresenter with callbacks, map the returned user or employee into a UserProfile, and then
 * publish it along with its profile rows and flags. Navigation taps and finished loads are all
 * reported as ActionClicked constants on actionClicks, and whatever observes that stream decides
 * what to do. Module settings loads refresh the PMS labels and build a CommonProfileViewState,
 * while updateVisibility derives the section flags from its arguments and the SessionManager2
 * singleton. loadIndexDetails re-runs the login and then always continues into
 * loadCurrentUserProfile.
 */
package com.fenvora.commonprofile.ui;

import com.fenvora.UrlBuilder;

import com.fenvora.Result;

import androidx.lifecycle.ViewModel;

import com.fenvora.ManagerRoleLabels;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.recognition.vo.MyBadgeVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.UserProfile;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.models.AppUser;
import com.fenvora.fenvora.models.CommonProfileObject;
import com.fenvora.directory.data.model.EmployeeModelVO;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.CommonProfileViewState;
import com.fenvora.ProfileRepository;
import androidx.databinding.ObservableArrayList;
import com.fenvora.ReporteeSummary;
import com.fenvora.SessionManager2;
import com.fenvora.LoginPresenter;
import com.fenvora.AppStatusViewModel;
import com.fenvora.BadgesResponse;
import com.fenvora.ValueUtils;
import com.fenvora.ReviewCycleModel;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.AppLogger;

import java.util.ArrayList;
import java.util.List;

public class CommonProfileViewModel extends AppStatusViewModel {

    /**
     * Posted true after any successful profile load; nothing in this class sets it back to false.
     */
    public MutableLiveData<Boolean> profileLoaded = new MutableLiveData<>();

    /**
     * The constructor posts profileObjectBuffer as the first value; later loads replace it with
     * freshly mapped lists rather than filling the buffer.
     */
    public MutableLiveData<List<CommonProfileObject>> profileObjectsLive = new MutableLiveData<>();
    public MutableLiveData<UserProfile> profileData = new MutableLiveData<>();
    public ArrayList<CommonProfileObject> profileObjectBuffer = new ArrayList<>();
    public LoginPresenter sessionManager;
    public ProfileRepository profileService;
    /**
     * One stream carries both navigation requests and load-finished signals, so an observer has to
     * switch on the constant it receives.
     */
    public SingleEventLiveData<ActionClicked> actionClicks = new SingleEventLiveData<>();

    /**
     * Set only by loadActiveEmployee, from the profile row keyed "Company", or "" when there is
     * none.
     */
    public MutableLiveData<String> companyName = new MutableLiveData<>();
    /**
     * updateVisibility writes this flag and the ones below, but the mapping does not follow the
     * names: contactVisible comes from the badge argument, featureVisible from the contact
     * argument, and sectionVisible from canModifyProfile.
     */
    public MutableLiveData<Boolean> profileVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> secondaryVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> featureVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> sectionVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> contactVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> canEdit = new MutableLiveData<>();
    /**
     * Starts false; only loadActiveEmployee changes it, copying the employee's isManagerValue.
     */
    public MutableLiveData<Boolean> faceRecognitionEnabled = new MutableLiveData<>();
    public MutableLiveData<Boolean> feedbackEnabled = new MutableLiveData<>();
    /**
     * Starts false; checkPendingReview overwrites it only on success, so a failed check keeps the
     * previous value.
     */
    public MutableLiveData<Boolean> pendingReview = new MutableLiveData<>();
    public MutableLiveData<String> profileSubtitle = new MutableLiveData<>();
    /**
     * Reset to a new ManagerRoleLabels after every successful profile load.
     */
    public MutableLiveData<ManagerRoleLabels> detailsState = new MutableLiveData<>();
    /**
     * Filled by checkReviewRedirect; on error it keeps its previous value.
     */
    public MutableLiveData<ReporteeSummary> reviewCheck = new MutableLiveData<>();
    /** The reportee summary (reviewCheck) under the names the tab layouts bind. */
    public MutableLiveData<ReporteeSummary> reporteeSummary = reviewCheck;
    /**
     * Another alias of the same reviewCheck instance, so a value set through any of the three
     * names reaches the observers of all three.
     */
    public MutableLiveData<ReporteeSummary> reporteeSummaryData = reviewCheck;
    public MutableLiveData<CommonProfileViewState> moduleSettingsView = new MutableLiveData<>();
    /**
     * Empty by default. updateVisibility replaces it only with a non-null id, while
     * setSelectedEmployeeId stores any value, including null.
     */
    public String selectedEmployeeId = "";

    //badge
    public MutableLiveData<List<MyBadgeVO>> badgesList = new MutableLiveData<>();
    public MutableLiveData<Long> badgeCount = new MutableLiveData<>();
    /**
     * Starts false and can only be raised to true, in loadBadges; nothing here lowers it again.
     */
    public MutableLiveData<Boolean> pmsEnabled = new MutableLiveData<>();
    /**
     * Public and never set inside this class. When a caller sets it to true, applyModuleSettings
     * skips its first group of options.
     */
    public boolean settingsApplied = false;
    public MutableLiveData<SessionManager2> moduleSettingsData = new MutableLiveData<>();
    /** The same data as moduleSettingsData, under the name the tab layouts bind. */
    public MutableLiveData<SessionManager2> moduleStatus = moduleSettingsData;

    /**
     * Starts false; submitRequest sets it on both success and failure, as described there.
     */
    public MutableLiveData<Boolean> requestCompleted = new MutableLiveData<>(false);


    //PMS Labels
    public MutableLiveData<String> newGoalPlanLabel = new MutableLiveData<>();
    /**
     * This label and the labels below are refreshed by loadModuleSettings on both success and
     * failure, from the PmsAliasVO and SessionManager2 singletons.
     */
    public MutableLiveData<String> msfLabel = new MutableLiveData<>();
    public MutableLiveData<String> appraisalLabel = new MutableLiveData<>();
    public MutableLiveData<String> recogniseLabel = new MutableLiveData<>();
    public MutableLiveData<String> orgStructureLabel = new MutableLiveData<>();
    public MutableLiveData<String> programHistoryLabel = new MutableLiveData<>();
    public MutableLiveData<String> feedbackLabel = new MutableLiveData<>();
    /** The leave module's alias (module settings), the heading of the reportee leave tab. */
    public MutableLiveData<String> leaveAlias = new MutableLiveData<>(SessionManager2.getInstance().getLeaveLabel());

    public enum ActionClicked {

        FACE_RECOGNITION,
        LOGOUT,
        LOGGED_OUT,
        FEEDBACK_OPEN,
        JOURNAL_OPEN,
        PROFILE_LOAD,
        BADGES_LOAD,
        VIEW_PERSONAL_DETAILS,
        OPEN_RECOGNITION,
        OPEN_PROGRAM_HISTORY,
        OPEN_ORG_STRUCTURE,
        IN_ACTIVE_EMPLOYEE_STATUS,
        ADD_TO_CONTACT,
        REFRESH_PIC,
        LEAVE, ATTENDANCE,
        FEEDBACK, PMS, GOAL_PLAN, NEW_GOAL_PLAN,
        MSF, TALENT_PROFILE, WORKFLOW, RECOGNITION, MODULE_SETTING_LOADED , CHECK_REVIEW_REDIRECT
    }

    /**
     * setValue must run on the main thread, so construction has to happen there. Defaults are
     * seeded so that bound views see false rather than null. profileObjectsLive and detailsState
     * are posted, so their values arrive after the fields that use setValue.
     */
    public CommonProfileViewModel(ProfileRepository profileService, LoginPresenter sessionManager) {

        this.profileService = profileService;
        this.sessionManager = sessionManager;
        profileObjectsLive.postValue(profileObjectBuffer);
        detailsState.postValue(new ManagerRoleLabels());
        pendingReview.setValue(false);
        faceRecognitionEnabled.setValue(false);
        feedbackEnabled.setValue(false);
        pmsEnabled.setValue(false);
        recogniseLabel.setValue(SessionManager2.getInstance().getRecognitionLabel());
    }

    public String getSelectedEmployeeId() {
        return selectedEmployeeId;
    }

    /**
     * For a blank id, profileVisible needs all three visibility arguments; for a non-blank id it
     * also needs managersubsUserVisible. Example: id "E1", managersubsUserVisible false, all other
     * arguments true gives profileVisible false, secondaryVisible false, contactVisible false and
     * canEdit false, while featureVisible and sectionVisible still follow their own arguments.
     */
    public void updateVisibility(String employeeId, boolean managersubsUserVisible, boolean isProfileVisible, boolean isSecondayVisible, boolean isFeaturesVisible,
                                 boolean isSectionsVisible, boolean isContactVisible, boolean canModifyProfile, boolean isBadgeEnabled) {
        // A null id keeps the previous selection, yet the branches below still test the argument,
        // not the stored field.
        if (employeeId != null) {
            this.selectedEmployeeId = employeeId;
        }
        if (ValueUtils.isBlank(employeeId)) {

            if (isProfileVisible && isSecondayVisible && isFeaturesVisible) {
                profileVisible.setValue(true);
            } else {
                profileVisible.setValue(false);
            }
        } else {

            if (managersubsUserVisible && isProfileVisible && isSecondayVisible && isFeaturesVisible) {
                profileVisible.setValue(true);
                AppLogger.debug("CommonProfileActivity set visibility");
            } else {
                profileVisible.setValue(false);
            }
        }

        if (ValueUtils.isBlank(employeeId)) {
            secondaryVisible.setValue(isSectionsVisible);
        } else {
            // The session flag blockEmployeeProfileOrgStructure hides this section for any
            // non-blank id, even when managersubsUserVisible is true.
            if (managersubsUserVisible && !SessionManager2.getInstance().blockEmployeeProfileOrgStructure) {
                secondaryVisible.setValue(true);
                AppLogger.debug("CommonProfileActivity set visibility");
            } else {
                secondaryVisible.setValue(false);
            }
        }

        // Needs both the contact argument and the session-wide profile-edit setting.
        if (isContactVisible && SessionManager2.getInstance().isProfileEditEnabled()) {
            featureVisible.setValue(true);
        } else {
            featureVisible.setValue(false);
        }

        if (canModifyProfile) {
            sectionVisible.setValue(true);
        } else {
            sectionVisible.setValue(false);
        }

        if (isBadgeEnabled && managersubsUserVisible) {
            contactVisible.setValue(true);
        } else {
            contactVisible.setValue(false);
        }

        if (managersubsUserVisible) {
            canEdit.setValue(true);
        } else {
            canEdit.setValue(false);
        }

        // This block decides the final canEdit: true for a blank id whatever
        // managersubsUserVisible is, otherwise equal to managersubsUserVisible, replacing the
        // value set just above.
        if (ValueUtils.isBlank(employeeId)) {
            canEdit.setValue(true);
        } else if (managersubsUserVisible) {
            canEdit.setValue(true);
        } else {
            canEdit.setValue(false);
        }


        // Ignores the arguments and mirrors the session feedback setting on every call.
        if (SessionManager2.getInstance().isFeedbackEnabled()) {
            feedbackEnabled.setValue(true);
        } else {
            feedbackEnabled.setValue(false);
        }
    }

    /**
     * Like the other open methods, this only posts a constant. postValue lets it run from any
     * thread, and nothing here checks the module flags before the request is sent.
     */
    public void openTalentProfile() {
        actionClicks.postValue(ActionClicked.TALENT_PROFILE);
    }

    public void openGoalPlan() {
        actionClicks.postValue(ActionClicked.GOAL_PLAN);
    }

    public void openNewGoalPlan() {
        actionClicks.postValue(ActionClicked.NEW_GOAL_PLAN);
    }

    public void openFeedback() {
        actionClicks.postValue(ActionClicked.FEEDBACK);
    }

    public void openMsf() {
        actionClicks.postValue(ActionClicked.MSF);
    }

    public void openPms() {
        actionClicks.postValue(ActionClicked.PMS);
    }


    public void openRecognition() {
        actionClicks.postValue(ActionClicked.RECOGNITION);
    }

    /**
     * OPEN_RECOGNITION is a separate constant from the RECOGNITION that openRecognition posts, so
     * an observer must handle each one.
     */
    public void openRecognitionHub() {
        actionClicks.postValue(ActionClicked.OPEN_RECOGNITION);
    }

    public void openOrgStructure() {
        actionClicks.postValue(ActionClicked.OPEN_ORG_STRUCTURE);
    }

    public void openProgramHistory() {
        actionClicks.postValue(ActionClicked.OPEN_PROGRAM_HISTORY);
    }


    public void openPersonalDetails() {
        actionClicks.postValue(ActionClicked.VIEW_PERSONAL_DETAILS);
    }

    public void openFaceRecognition() {
        actionClicks.postValue(ActionClicked.FACE_RECOGNITION);
    }

    /**
     * No LOADING state is set before the request, only ACTIVE afterward. The setValue calls in the
     * callbacks assume the repository delivers them on the main thread.
     */
    public void loadBadges(String employeeId) {
        profileService.fetchBadges(employeeId, new ResultCallback4<BadgesResponse>() {

            @Override
            public void onSuccess(BadgesResponse result) {
                state.setValue(UIState.ACTIVE);
                badgesList.postValue(result.getBadges());
                badgeCount.postValue(result.getBadgeCount());
                // Any one of the three session settings raises the flag. Example: PMS off, goal
                // plan allowed, appraisal off gives true.
                if (SessionManager2.getInstance().isPmsEnabled() || SessionManager2.getInstance().isGoalPlanAllowed() || SessionManager2.getInstance().isAppraisalEnabled()) {
                    pmsEnabled.setValue(true);
                }
                // Posted only on success and after the badge values, so an observer reading them
                // on BADGES_LOAD sees this load's posts. An error leaves the earlier badges in
                // place.
                actionClicks.postValue(ActionClicked.BADGES_LOAD);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }


    /**
     * On error, profileLoaded and profileData keep their earlier values and only state and error
     * change.
     */
    public void loadCurrentUserProfile() {

        sessionManager.loadUser(new ResultCallback4<AppUser>() {

            @Override
            public void onSuccess(AppUser result) {

                state.postValue(UIState.ACTIVE);
                // The mapper runs twice, so the list posted next is not the same object as the one
                // inside profileData. profileData is set at once, while the posted values arrive
                // on a later main-loop pass.
                profileData.setValue(mapUserToProfile(result));
                profileObjectsLive.postValue(mapUserToProfile(result).getProfile());
                detailsState.postValue(new ManagerRoleLabels());
                profileLoaded.postValue(true);
                actionClicks.postValue(ActionClicked.PROFILE_LOAD);

                // Runs after all screen values have been dispatched and hands fetchPic320() to
                // sessionManager.setDeviceToken.
                sessionManager.setDeviceToken(result.fetchPic320());
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }

    /**
     * fetchProfileObjects() must not be null, or the for-each loop throws a NullPointerException.
     * Each row is rebuilt with only its key and value, so other fields of the source rows are not
     * carried over.
     */
    public final UserProfile mapUserToProfile(AppUser result) {

        UserProfile user = new UserProfile();
        user.setUserID(result.getUserId());
        user.setPhone(result.fetchMobile());
        user.setUserName(result.getName());
        user.setNote(result.fetchSecondaryName());
        user.setLocation(result.getOfficeLocationName());
        user.setDesignation(result.getDesignation());
        user.setDepartment(result.getDepartment());
        user.setEmail(result.fetchEmail());
        user.setAddress(result.fetchProfileTag());

        ObservableArrayList<CommonProfileObject> profileObjectList = new ObservableArrayList<>();

        for (CommonProfileObject appProfileModel : result.fetchProfileObjects()) {
            CommonProfileObject profileObject = new CommonProfileObject();
            profileObject.updateKey(appProfileModel.fetchKey());
            profileObject.setValue(appProfileModel.fetchValue());
            profileObjectList.add(profileObject);
        }
        user.setProfile(profileObjectList);

        // Org standard fields are copied by reference into a new list, not rebuilt. When they are
        // null or empty, the manager profile is left as UserProfile's default.
        if (result.fetchOrgStandardFields() != null && result.fetchOrgStandardFields().size() > 0) {
            user.setManagerProfile(toObservableList(result.fetchOrgStandardFields()));
        }
        return user;
    }

    /**
     * Sets LOADING synchronously, so it must be called on the main thread.
     */
    public void loadEmployeeProfile(String employeeId) {

        state.setValue(UIState.LOADING);

        profileService.fetchEmployeeProfile(employeeId, new ResultCallback4<EmployeeModelVO>() {

            @Override
            public void onSuccess(EmployeeModelVO result) {
                state.setValue(UIState.ACTIVE);

                profileData.setValue(mapEmployeeToProfile(result));
                profileObjectsLive.postValue(mapEmployeeToProfile(result).getProfile());

                detailsState.postValue(new ManagerRoleLabels());
                profileLoaded.postValue(true);

                // setValue here dispatches PROFILE_LOAD immediately, before the posted profile
                // rows and profileLoaded arrive. An observer of PROFILE_LOAD can rely on
                // profileData but not yet on profileObjectsLive.
                actionClicks.setValue(ActionClicked.PROFILE_LOAD);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }

    /**
     * Unlike mapUserToProfile, this also sets enabled from isManagerValue and approved from
     * isGiveFeedbackAllowed. The user name is the first name only, and getProfileObjectsValue()
     * must not be null.
     */
    public final UserProfile mapEmployeeToProfile(EmployeeModelVO result) {

        UserProfile user = new UserProfile();
        user.setUserID(result.getUserId());
        user.setPhone(result.getCellPhone());
        user.setUserName(result.getFirstName());
        user.setNote(result.getSecondaryName());
        user.setLocation(result.getOffice());
        user.setDesignation(result.getDesignation());
        user.setDepartment(result.getDepartment());
        user.setEmail(result.getEmail());
        user.setEnabled(result.isManagerValue());
        user.setApproved(result.isGiveFeedbackAllowed());
        user.setAddress(result.getProfileTagValue());

        ObservableArrayList<CommonProfileObject> profileObjectList = new ObservableArrayList<>();

        for (CommonProfileObject appProfileModel : result.getProfileObjectsValue()) {
            CommonProfileObject profileObject = new CommonProfileObject();
            profileObject.updateKey(appProfileModel.fetchKey());
            profileObject.setValue(appProfileModel.fetchValue());
            profileObjectList.add(profileObject);
        }
        user.setProfile(profileObjectList);

        if (result.getOrgStandardFieldsValue() != null && result.getOrgStandardFieldsValue().size() > 0) {
            user.setManagerProfile(toObservableList(result.getOrgStandardFieldsValue()));
        }
        return user;
    }

    /** The stored fields as the observable list that UserProfile holds. */
    private static ObservableArrayList<CommonProfileObject> toObservableList(List<CommonProfileObject> fields) {
        ObservableArrayList<CommonProfileObject> list = new ObservableArrayList<>();
        list.addAll(fields);
        return list;
    }

    /**
     * Expects getEmployeeStatus() to be non-null. A status other than "1" skips every profile
     * field and only posts IN_ACTIVE_EMPLOYEE_STATUS, after dropping the id via saveEmployeeId if
     * isFavourite reports it.
     */
    public void loadActiveEmployee(String employeeId) {

        state.setValue(UIState.LOADING);
        profileService.fetchEmployee(employeeId, new ResultCallback4<EmployeeModelVO>() {

            @Override
            public void onSuccess(EmployeeModelVO employeeModelVO) {

                state.setValue(UIState.ACTIVE);
                // Only the exact text "1" counts here. Example: "01" or " 1" takes the inactive
                // branch.
                if (employeeModelVO.getEmployeeStatus().equalsIgnoreCase("1")) {
                    profileData.setValue(mapEmployeeToProfile(employeeModelVO));
                    profileObjectsLive.postValue(mapEmployeeToProfile(employeeModelVO).getProfile());

                    companyName.postValue(findCompanyName(mapEmployeeToProfile(employeeModelVO).getProfile()));
                    detailsState.postValue(new ManagerRoleLabels());

                    faceRecognitionEnabled.setValue(employeeModelVO.isManagerValue());
                    profileSubtitle.setValue(employeeModelVO.getProfileTagValue());
                    profileLoaded.postValue(true);
                    actionClicks.postValue(ActionClicked.PROFILE_LOAD);
                } else {
                    if (shouldSaveEmployeeId(employeeId)) {
                        saveEmployeeId(employeeId);
                    }
                    actionClicks.postValue(ActionClicked.IN_ACTIVE_EMPLOYEE_STATUS);
                }
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }

    /**
     * Returns the value of the first row whose key equals "Company" ignoring case, for example key
     * "COMPANY". It returns "" when no row matches, and a row with a null key throws.
     */
    public final String findCompanyName(ObservableArrayList<CommonProfileObject> profileObjectList) {
        for (CommonProfileObject profileObject : profileObjectList) {
            if (profileObject.fetchKey().equalsIgnoreCase("Company")) {
                return profileObject.fetchValue();
            }
        }

        return "";
    }

    /**
     * Calls profileService.removeFavourite for the id; loadActiveEmployee uses it for inactive
     * employees.
     */
    public void saveEmployeeId(String employeeId) {
        profileService.removeFavourite(employeeId);
    }

    /**
     * Returns profileService.isFavourite for the id.
     */
    public boolean shouldSaveEmployeeId(String employeeId) {
        return profileService.isFavourite(employeeId);
    }

    public void checkPendingReview(String employeeId) {
        profileService.fetchProfilePicPermission(employeeId, new ResultCallback4<Boolean>() {

            @Override
            public void onSuccess(Boolean pendingReview) {
                state.setValue(UIState.ACTIVE);
                // The callback parameter hides the field of the same name, so the outer instance
                // has to be named explicitly to reach the LiveData.
                CommonProfileViewModel.this.pendingReview.setValue(pendingReview);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }


    public void uploadProfilePicture(String base64, String employeeId) {
        AppLogger.debug("base64 :: " + base64);
        // The repository takes employeeId first and the encoded image second, the reverse of this
        // method's parameter order. Success only posts REFRESH_PIC, so reloading the picture is
        // left to the observer.
        profileService.uploadProfilePicture(employeeId, base64, new ResultCallback4<String>() {

            @Override
            public void onSuccess(String s) {
                state.setValue(UIState.ACTIVE);
                actionClicks.postValue(ActionClicked.REFRESH_PIC);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }

    /**
     * Uses the session id current at call time, so a URL built before a new login carries the old
     * session.
     */
    public String buildPhotoUrl(String pictureUrl) {
        return UrlBuilder.getPhotoUrl(pictureUrl, sessionManager.getSessionId());
    }


    public void openFeedbackForm() {
        actionClicks.postValue(ActionClicked.FEEDBACK_OPEN);
    }

    public void openLeave() {
        actionClicks.postValue(ActionClicked.LEAVE);
    }

    public void openWorkflow() {
        actionClicks.postValue(ActionClicked.WORKFLOW);
    }

    public void openAttendance() {
        actionClicks.postValue(ActionClicked.ATTENDANCE);
    }

    /** The profile row whose Add to contacts was tapped last (its office mobile number). */
    public CommonProfileObject contactRow;

    /**
     * viewId is not used. Any non-null data (the row) triggers ADD_TO_CONTACT, and null does nothing.
     */
    public void onViewClicked(Object data, int viewId) {
        if (data != null) {
            // Any non-null data that is not a CommonProfileObject throws a ClassCastException
            // here.
            contactRow = (CommonProfileObject) data;
            actionClicks.postValue(ActionClicked.ADD_TO_CONTACT);
        }
    }

    public void requestLogout() {
        actionClicks.postValue(ActionClicked.LOGOUT);
    }

    public void openJournal() {
        actionClicks.postValue(ActionClicked.JOURNAL_OPEN);
    }

    /**
     * Offline, local user data is cleared and LOGGED_OUT is posted with no server call. Online,
     * LOGGED_OUT is posted on both success and error, so the screen moves on whatever the server
     * says.
     */
    public void logout() {

        if (!isConnected) {
            sessionManager.clearUserData();
            actionClicks.postValue(ActionClicked.LOGGED_OUT);
        } else {
            state.setValue(UIState.LOADING);
            sessionManager.logout(new ResultCallback4<String>() {

                @Override
                public void onSuccess(String result) {
                    state.setValue(UIState.ACTIVE);
                    actionClicks.postValue(ActionClicked.LOGGED_OUT);
                    AppLogger.debug("logout::onSuccess:: " + result);
                }

                @Override
                public void onError(String errorMessage) {
                    state.setValue(UIState.ACTIVE);
                    actionClicks.postValue(ActionClicked.LOGGED_OUT);
                    AppLogger.error("logout::onFailure:: " + errorMessage);
                }
            });
        }
    }

    /**
     * ensureConnectivity comes from the superclass. When it fails, only a log line is written and
     * no state changes.
     */
    public void loadIndexDetails() {

        if (!ensureConnectivity()) {
            AppLogger.error("loadIndexDetails():: " + isConnected);
            return;
        }

        this.state.postValue(UIState.LOADING);
        // Re-runs the login with the stored user id and the device's Android id. Either outcome
        // continues into loadCurrentUserProfile, so a failed login still refreshes the screen from
        // sessionManager.loadUser.
        sessionManager.loginWithCredentials(sessionManager.getUserId(), AppController.getInstance().getAndroidId(), new ResultCallback4<String>() {

            @Override
            public void onSuccess(String result) {
                loadCurrentUserProfile();
            }

            @Override
            public void onError(String errorMessage) {
                loadCurrentUserProfile();
                AppLogger.error("failed to load index from network:: fetch cached result");
            }
        });
    }

    /**
     * CHECK_REVIEW_REDIRECT is posted on both paths, so an observer must look at reviewCheck or
     * error to tell success from failure.
     */
    public void checkReviewRedirect(String employeeId) {

        profileService.fetchReviewRedirect(employeeId, new ResultCallback4<ReporteeSummary>() {

            @Override
            public void onSuccess(ReporteeSummary result) {
                state.setValue(UIState.ACTIVE);
                reviewCheck.setValue(result);
                actionClicks.postValue(ActionClicked.CHECK_REVIEW_REDIRECT);
            }

            @Override
            public void onError(String errorMessage) {
                AppLogger.error("called onFailure()::  " + errorMessage);
                state.setValue(UIState.ACTIVE);
                // Unlike the postValue used in most other error paths, setValue delivers this
                // error before the posted CHECK_REVIEW_REDIRECT.
                error.setValue(new Result(true, errorMessage));
                actionClicks.postValue(ActionClicked.CHECK_REVIEW_REDIRECT);
            }
        });
    }

    /**
     * requestCompleted becomes false only for the error text "Requested data is empty", ignoring
     * case. Success and every other error, including a null or empty message, give true. Example:
     * "network timeout" gives true.
     */
    public void submitRequest(String cycleId) {

        profileService.getReviewCycle(cycleId, new ResultCallback4<ReviewCycleModel>() {

            @Override
            public void onSuccess(ReviewCycleModel result) {
                requestCompleted.setValue(true);
                state.setValue(UIState.ACTIVE);
            }

            @Override
            public void onError(String errorMessage) {
                AppLogger.error("called onFailure()::  " + errorMessage);
                state.setValue(UIState.ACTIVE);
                if (!StringUtils.isNullOrEmptyString(errorMessage) && errorMessage.equalsIgnoreCase("Requested data is empty")) {
                    requestCompleted.setValue(false);
                } else {
                    requestCompleted.setValue(true);
                }
            }
        });
    }

    /**
     * The settings result feeds only moduleSettingsData and applyModuleSettings; every label is
     * read from the singletons instead. On error, moduleSettingsView and moduleSettingsData keep
     * their previous values.
     */
    public void loadModuleSettings(String moduleId) {

        state.postValue(UIState.LOADING);
        profileService.fetchModuleSettings(moduleId, sessionManager.getToken(), new ResultCallback4<SessionManager2>() {

            @Override
            public void onSuccess(SessionManager2 result) {

                state.setValue(UIState.ACTIVE);

                newGoalPlanLabel.setValue(PmsAliasVO.getInstance().getNewGoalPlan());
                msfLabel.setValue(PmsAliasVO.getInstance().getMsf());
                appraisalLabel.setValue(PmsAliasVO.getInstance().getAppraisal());
                recogniseLabel.setValue(SessionManager2.getInstance().getRecognitionLabel());
                orgStructureLabel.setValue(SessionManager2.getInstance().getOrgChartLabel());
                programHistoryLabel.setValue(SessionManager2.getInstance().continuousProgramAlias);
                // Falls back to the app's feedback string resource when the goal-feedback alias is
                // blank.
                feedbackLabel.setValue((ValueUtils.isBlank(PmsAliasVO.getInstance().getGoalFeedback())) ? AppController.getInstance().getString(R.string.feedback) : PmsAliasVO.getInstance().getGoalFeedback());
                moduleSettingsData.setValue(result);
                applyModuleSettings(result);
                actionClicks.postValue(ActionClicked.MODULE_SETTING_LOADED);
            }

            @Override
            public void onError(String errorMessage) {
                AppLogger.error("called onFailure()::  " + errorMessage);
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(true, errorMessage));


                newGoalPlanLabel.setValue(PmsAliasVO.getInstance().getNewGoalPlan());
                msfLabel.setValue(PmsAliasVO.getInstance().getMsf());
                appraisalLabel.setValue(PmsAliasVO.getInstance().getAppraisal());
                recogniseLabel.setValue(SessionManager2.getInstance().getRecognitionLabel());
                orgStructureLabel.setValue(SessionManager2.getInstance().getOrgChartLabel());
                programHistoryLabel.setValue(SessionManager2.getInstance().continuousProgramAlias);
                feedbackLabel.setValue((ValueUtils.isBlank(PmsAliasVO.getInstance().getGoalFeedback())) ? AppController.getInstance().getString(R.string.feedback) : PmsAliasVO.getInstance().getGoalFeedback());
            }

        });
    }

    /**
     * Builds a new state object on each call, so fields it does not set keep
     * CommonProfileViewState's defaults. Example: PMS on, new goal plan on, MSF off gives
     * deletable true, visible true and locked false, and dismissible also needs goal plan and
     * mobile goal plan allowed.
     */
    public void applyModuleSettings(SessionManager2 moduleSettings) {

        if (moduleSettings == null) {
            return;
        }

        CommonProfileViewState cpVS = new CommonProfileViewState();
        // these options are only filled in while settings are not yet marked as applied
        if (!settingsApplied) {
            cpVS.setFavorite(moduleSettings.isAttendanceEnabled());
            // Needs both supervisor access to employee feedback and the feedback module.
            cpVS.setEditable(moduleSettings.isSupervisorAccessEmployeesFeedback() && moduleSettings.isFeedbackEnabled());
            cpVS.setChecked(moduleSettings.isLeaveEnabled());
            // Needs recruitment enabled and referrals not blocked.
            cpVS.setRemovable(moduleSettings.isRecruitmentEnabled() && !moduleSettings.isReferralBlocked());
            cpVS.setExpanded(moduleSettings.isRecognitionEnabled());
            cpVS.setActive(moduleSettings.isReimbursementEnabled());
            cpVS.setHighlighted(moduleSettings.isPmsEnabled() && moduleSettings.isTalentProfileAllowed());
            cpVS.setSelected(moduleSettings.isWorkflowAllowed());
            cpVS.setEnabled(true);
        }
        cpVS.setDeletable(moduleSettings.isNewGoalPlanEnabled() && moduleSettings.isPmsEnabled());
        cpVS.setDismissible(moduleSettings.isGoalPlanAllowed() && moduleSettings.isPmsEnabled() && moduleSettings.isGoalPlanMobileAllowed());

        cpVS.setVisible(moduleSettings.isPmsEnabled());
        cpVS.setLocked(moduleSettings.isMsfEnabled());

        moduleSettingsView.setValue(cpVS);
    }

    /**
     * Does nothing when offline. On success, the fetched employee is only passed to
     * profileService.addFavourite and no profile LiveData changes.
     */
    public void loadEmployeeForEdit(String employeeId) {

        if (!ensureConnectivity()) {
            return;
        }

        state.setValue(UIState.LOADING);

        profileService.fetchEmployee(employeeId, new ResultCallback4<EmployeeModelVO>() {
            @Override
            public void onSuccess(EmployeeModelVO result) {
                state.setValue(UIState.ACTIVE);
                profileService.addFavourite(result);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }

    public void setSelectedEmployeeId(String selectedEmployeeId) {
        this.selectedEmployeeId = selectedEmployeeId;
    }

    public SingleEventLiveData<ActionClicked> getActionClicks() {
        return actionClicks;
    }

    /**
     * Like buildPhotoUrl, uses the session id current at call time.
     */
    public String getFormUrl(String submissionId) {
        return UrlBuilder.buildSecondaryUrl(submissionId, sessionManager.getSessionId());
    }
}
