/*
 * Declares the recognition home's graph: a members injector for RewardsAndRecognitionMainActivity
 * whose builder takes the screen's module, an application data repository and a request client
 * before build.
 */
package com.fenvora;

import com.fenvora.recognition.ui.RewardsAndRecognitionMainActivity;

/**
 * Graph of RewardsAndRecognitionMainActivity (the recognition home): sets its view model.
 */
public interface RewardsAndRecognitionComponent extends MembersInjector<RewardsAndRecognitionMainActivity> {

    interface Builder {
        Builder rewardsAndRecognitionModule(RewardsAndRecognitionModule module);
        Builder versionCode(ApplicationDataRepository session);
        Builder androidId(ApiClient apiClient);
        RewardsAndRecognitionComponent build();
    }
}
