package com.fenvora;

import androidx.fragment.app.FragmentActivity;

import com.fenvora.core.facerecognition.ui.FaceEnrollmentViewModel;

public class FaceEnrollmentViewModelFactory {
    public FragmentActivity provider;

    public FaceEnrollmentViewModelFactory(FragmentActivity provider) {
        this.provider = provider;
    }

    public EnrollmentRequest newEnrollmentRequest(AccountApi accountApi, String captureUid, boolean isVerification) {
        return new EnrollmentRequest(accountApi, captureUid, isVerification);
    }

    public FaceEnrollmentViewModel createViewModel(EnrollmentRequest enrollmentRequest) {
        return ViewModelProviderFactory.ofActivityWithFactory(provider, enrollmentRequest)
                .get(FaceEnrollmentViewModel.class);
    }
}
