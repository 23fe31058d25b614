/*
 * Builds the face enrollment screen's view model. The builder takes a module, an API client, an
 * optional user id and an enrollment flag. inject wraps the client in FaceVerificationApi and
 * AccountApi. The module first turns the API, user id and flag into an enrollment request, then
 * turns that request into the view model. Every inject builds a new AccountApi and request.
 */
package com.fenvora;

import com.fenvora.core.facerecognition.ui.ViewAndEnrollFaceActivity;

/**
 * The face enrollment screen's component: builds its view model from the module, the API client,
 * the user id and the enrollment flag given to the builder.
 */
public final class DaggerFaceEnrollComponent implements FaceEnrollComponent {
    public final FaceEnrollmentViewModelFactory module;
    public final ApiClient apiClient;
    /**
     * May be null: neither the setter nor build checks it.
     */
    public final String employeeId;
    /**
     * This is false unless setFaceCheckEnabled was called, because the builder's boolean field
     * starts at Java's default.
     */
    public final boolean faceCheckEnabled;

    public DaggerFaceEnrollComponent(FaceEnrollmentViewModelFactory module, ApiClient apiClient, String employeeId, boolean faceCheckEnabled) {
        this.module = module;
        this.apiClient = apiClient;
        this.employeeId = employeeId;
        this.faceCheckEnabled = faceCheckEnabled;
    }

    public static FaceEnrollComponent.Builder builder() {
        return new ComponentBuilder();
    }

    @Override
    public void inject(ViewAndEnrollFaceActivity instance) {
        AccountApi accountApi = new AccountApi(new FaceVerificationApi(apiClient));
        // Both steps run on the same module instance: newEnrollmentRequest builds the request from
        // the API, user id and flag, and createViewModel consumes it.
        instance.viewModel = module.createViewModel(module.newEnrollmentRequest(accountApi, employeeId, faceCheckEnabled));
    }

    public static final class ComponentBuilder implements FaceEnrollComponent.Builder {
        public FaceEnrollmentViewModelFactory module;
        public ApiClient apiClient;
        public String employeeId;
        public boolean faceCheckEnabled;

        @Override
        public FaceEnrollComponent.Builder setModule(FaceEnrollmentViewModelFactory module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public FaceEnrollComponent.Builder setRepository(ApiClient repository) {
            this.apiClient = Preconditions.checkNotNull(repository);
            return this;
        }

        /** The user may be absent (null): the signed-in user's face is shown then. */
        @Override
        public FaceEnrollComponent.Builder setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
            return this;
        }

        @Override
        public FaceEnrollComponent.Builder setFaceCheckEnabled(boolean faceCheckEnabled) {
            this.faceCheckEnabled = faceCheckEnabled;
            return this;
        }

        /**
         * Only the module and the API client are checked, so employeeId and faceCheckEnabled may
         * stay at null and false.
         */
        @Override
        public FaceEnrollComponent build() {
            Preconditions.checkBuilderRequirement(module, FaceEnrollmentViewModelFactory.class);
            Preconditions.checkBuilderRequirement(apiClient, ApiClient.class);
            return new DaggerFaceEnrollComponent(module, apiClient, employeeId, faceCheckEnabled);
        }
    }
}
