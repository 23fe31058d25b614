/*
 * Declares an injector for ViewAndEnrollFaceActivity. Its Builder collects a view-model factory,
 * an API client, an employee id and a face-check flag before build() returns the component.
 */
package com.fenvora;

import com.fenvora.core.facerecognition.ui.ViewAndEnrollFaceActivity;

public interface FaceEnrollComponent extends MembersInjector<ViewAndEnrollFaceActivity> {
    interface Builder {
        FaceEnrollComponent build();

        Builder setModule(FaceEnrollmentViewModelFactory faceEnrollVMFactoryInjection);

        Builder setRepository(ApiClient repository);

        Builder setEmployeeId(String employeeId);

        Builder setFaceCheckEnabled(boolean isFaceCheckEnabledOrNot);
    }
}
