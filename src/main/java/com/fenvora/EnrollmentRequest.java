package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.facerecognition.ui.FaceEnrollmentViewModel;

/**
 * Creates the face enrollment view model for one user: the face recognition use case, the user
 * whose face is shown or enrolled, and whether the screen opens straight in enrollment mode.
 */
public class EnrollmentRequest implements ViewModelProvider.Factory {
    public AccountApi accountApi;
    public String userId;
    public boolean enrollmentMode;

    public EnrollmentRequest(AccountApi accountApi, String userId, boolean enrollmentMode) {
        this.accountApi = accountApi;
        this.userId = userId;
        this.enrollmentMode = enrollmentMode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(FaceEnrollmentViewModel.class)) {
            return (T) new FaceEnrollmentViewModel(accountApi, userId, enrollmentMode);
        }
        throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
    }
}
