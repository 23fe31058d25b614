package com.fenvora;

import com.fenvora.commonprofile.models.PersonalDetailsVO;
import com.fenvora.core.views.DynamicView;
import com.fenvora.directory.data.model.EmployeeModelVO;
import com.fenvora.fenvora.org.models.EmployeeOrgChartVO;

import java.util.ArrayList;
import java.util.List;

/**
 * The profile screens' use case: the server's profile requests (personal details and their
 * edits, approvals and deletions, profile picture, badges, review cycle, org chart, module
 * settings) and the favourite employees kept on the phone.
 */
public class ProfileRepository {
    public LocalUserProfileDataSource localDataSource;
    public PersonalDetailsRepository remoteDataSource;

    public ProfileRepository(LocalUserProfileDataSource localDataSource, PersonalDetailsRepository remoteDataSource) {
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    /** The talent profile (performance history and competencies) of a user. */
    public void getTalentProfile(String userId, ResultCallback4<com.fenvora.talentprofile.data.model.TalentProfileVO> callback) {
        new TalentProfileFetcher(remoteDataSource.apiClient).fetchTalentProfile(userId, callback);
    }

    // region favourites

    /** true when employeeId is one of the favourites. */
    public boolean isFavourite(String employeeId) {
        return localDataSource.isFavourite(employeeId);
    }

    /** Takes employeeId off the favourites. */
    public void removeFavourite(String employeeId) {
        localDataSource.removeFavourite(employeeId);
    }

    /** Keeps the employee as a favourite. */
    public void addFavourite(EmployeeModelVO employee) {
        localDataSource.addFavourite(employee);
    }

    // endregion

    // region profile

    /** Loads an employee's profile (SingleUserDetail) as the directory's employee record. */
    public void fetchEmployeeProfile(String employeeId, ResultCallback4<EmployeeModelVO> callback) {
        remoteDataSource.fetchSingleUserDetail(employeeId, new ResultCallback4<com.fenvora.core.profile.model.DBUserProfileResponse>() {
            @Override
            public void onSuccess(com.fenvora.core.profile.model.DBUserProfileResponse response) {
                callback.onSuccess(toEmployee(response));
            }

            @Override
            public void onError(String message) {
                callback.onError(message);
            }
        });
    }

    /** Loads an employee with their status ("1" is active); the same server call as fetchEmployeeProfile. */
    public void fetchEmployee(String employeeId, ResultCallback4<EmployeeModelVO> callback) {
        fetchEmployeeProfile(employeeId, callback);
    }

    /**
     * The profile answer as an EmployeeModelVO. The answer names no status when the employee is
     * active, so a missing employee_status reads as "1".
     */
    public static EmployeeModelVO toEmployee(com.fenvora.core.profile.model.DBUserProfileResponse response) {
        EmployeeModelVO employee = new EmployeeModelVO();
        employee.setUserId(response.getUserId());
        employee.setId(response.getUserId());
        employee.setFirstName(response.getFullName());
        employee.setDesignation(response.getDesignation());
        employee.setTitle(response.getDesignation());
        employee.setDepartment(response.getDepartment());
        employee.setEmail(response.getEmail());
        employee.setEmployeeCode(response.getEmployeeCode());
        employee.setPicture320(response.getProfilePic());
        employee.setManagerName(response.getManagerName());
        employee.setOffice(response.getOfficeLocation());
        employee.setCellPhone(response.getPhoneNumber());
        employee.setManager(response.manager);
        employee.setGiveFeedbackAllowed(response.isFeedbackAllowed());
        employee.setProfileObjects(response.profileFields);
        employee.setOrgStandardFields(response.orgStandardFields);
        employee.setEmployeeStatus(response.employeeStatus == null || response.employeeStatus.isEmpty() ? "1" : response.employeeStatus);
        return employee;
    }

    public void fetchBadges(String employeeId, ResultCallback4<BadgesResponse> callback) {
        remoteDataSource.getBadges(employeeId, callback);
    }

    /** Whether the profile picture of employeeId may be changed. */
    public void fetchProfilePicPermission(String employeeId, ResultCallback4<Boolean> callback) {
        remoteDataSource.fetchProfilePicPermission(employeeId, callback);
    }

    public void uploadProfilePicture(String employeeId, String base64Image, ResultCallback4<String> callback) {
        remoteDataSource.saveProfileFields(employeeId, base64Image, callback);
    }

    /** The reportee summary that decides where the review redirect goes. */
    public void fetchReviewRedirect(String employeeId, ResultCallback4<ReporteeSummary> callback) {
        remoteDataSource.fetchReporteeDashboard(employeeId, callback);
    }

    public void getReviewCycle(String userId, ResultCallback4<ReviewCycleModel> callback) {
        remoteDataSource.getReviewCycle(userId, callback);
    }

    /** Module settings of the user, as the feature flags the profile tabs read. */
    public void fetchModuleSettings(String requestUserId, String userId, ResultCallback4<SessionManager2> callback) {
        remoteDataSource.fetchModuleSettings(requestUserId, userId, new ResultCallback4<com.fenvora.core.modulesettings.data.models.ModuleSettingsResponse>() {
            @Override
            public void onSuccess(com.fenvora.core.modulesettings.data.models.ModuleSettingsResponse data) {
                callback.onSuccess(ModuleSettingsMapper.buildCoreSettings(data));
            }

            @Override
            public void onError(String message) {
                callback.onError(message);
            }
        });
    }

    public void getOrgStructure(String employeeId, ResultCallback4<EmployeeOrgChartVO> callback) {
        remoteDataSource.fetchOrgChart(employeeId, callback);
    }

    // endregion

    // region personal details

    public void fetchPersonalDetails(String userId, ResultCallback4<List<PersonalDetailsVO>> callback) {
        remoteDataSource.fetchPersonalDetails(userId, callback);
    }

    /** Deletes one record (index) of a section. */
    public void deletePersonalRequest(String userId, String sectionId, String index, ArrayList<DynamicView> views, ResultCallback4<String> callback) {
        remoteDataSource.deleteSectionData(userId, sectionId, index, views, callback);
    }

    /** Removes one attachment (fileIndex of fieldName) from a record of a section. */
    public void deleteFileAttachment(String userId, String sectionId, String index, int fileIndex, String fieldName, ResultCallback4<String> callback) {
        remoteDataSource.deleteFileAttachment(userId, sectionId, index, fileIndex, fieldName, callback);
    }

    /** Removes one attachment (fileIndex of fieldName) from a record of a section. */
    public void loadIndex(String userId, String sectionId, String index, int fileIndex, String fieldName, ResultCallback4<String> callback) {
        remoteDataSource.deleteFileAttachment(userId, sectionId, index, fileIndex, fieldName, callback);
    }

    /** Saves the edited fields of one record (index, "new" for an added one) of a section. */
    public void saveProfileDetails(String userId, String sectionId, String index, ArrayList<DynamicView> views, ResultCallback4<String> callback) {
        remoteDataSource.saveProfileDetails(userId, sectionId, index, views, callback);
    }

    /** An approver's approve or reject (action) with a comment on a record of a section. */
    public void performProfileApproverAction(String userId, String sectionId, String index, String action, String comment, boolean sectionDeletion,
                            ArrayList<DynamicView> views, ResultCallback4<String> callback) {
        remoteDataSource.performProfileApproverAction(userId, sectionId, index, action, comment, sectionDeletion, views, callback);
    }

    /** The options of a dependent field (e.g. the states of country key) from the endpoint action. */
    public void fetchStates(String userId, String action, String key, ResultCallback4<StateResult> callback) {
        remoteDataSource.fetchProfileApprovers(action, key, callback);
    }

    // endregion
}
