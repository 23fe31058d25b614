/*
 * Extends MembersInjector for RedemptionStatementActivity; its builder takes the statement module,
 * the data repository and the API client, and then builds.
 */
package com.fenvora;

import com.fenvora.recognition.ui.RedemptionStatementActivity;

/**
 * Graph of RedemptionStatementActivity: sets its view model.
 */
public interface RedemptionStatementComponent extends MembersInjector<RedemptionStatementActivity> {

    interface Builder {
        Builder module(RedemptionStatementModule module);
        Builder sessionManager(ApplicationDataRepository session);
        Builder userSession(ApiClient apiClient);
        RedemptionStatementComponent build();
    }
}
