/*
 * Declares the injector of NominationFormActivity. Its builder collects the module, the session
 * repository and the API client before build.
 */
package com.fenvora;

import com.fenvora.recognition.ui.NominationFormActivity;

/**
 * Graph of NominationFormActivity: sets its view model.
 */
public interface NominationComponent extends MembersInjector<NominationFormActivity> {

    /**
     * Each setter returns the builder so that calls can chain, and build comes last.
     */
    interface NominationComponentBuilder {
        NominationComponentBuilder nominationModule(NominationModule module);
        NominationComponentBuilder appComponent(ApplicationDataRepository session);
        NominationComponentBuilder networkComponent(ApiClient apiClient);
        NominationComponent build();
    }
}
