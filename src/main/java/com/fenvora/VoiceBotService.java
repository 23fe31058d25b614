/*
 * Forwards voice-bot operations to a VoiceBotApiClient: each method passes its arguments and
 * callback straight to one client call, so results come back only through that callback and
 * nothing is cached or transformed here.
 */
package com.fenvora;

import com.fenvora.voicebotPack.data.model.VoiceBotModuleParentVO;

import java.util.ArrayList;

import org.json.JSONObject;

public class VoiceBotService {

    public VoiceBotApiClient repository;

    public VoiceBotService(VoiceBotApiClient repository) {
        this.repository = repository;
    }

    /**
     * Suggestions are taken from the client's fetchUserAssignments call.
     */
    public void fetchSuggestions(ResultCallback4<ArrayList<String>> callback) {
        repository.fetchUserAssignments(callback);
    }

    /**
     * The module id goes to fetchCustomIntentDetails.
     */
    public void fetchModuleDetails(String moduleId, ResultCallback4<CustomKeyValueData> callback) {
        repository.fetchCustomIntentDetails(moduleId, callback);
    }

    /**
     * Modules come from fetchCustomIntentsByCategory.
     */
    public void fetchModules(ResultCallback4<ArrayList<VoiceBotModuleParentVO>> callback) {
        repository.fetchCustomIntentsByCategory(callback);
    }

    /**
     * The greeting text comes from fetchNluMessage.
     */
    public void fetchGreeting(ResultCallback4<String> callback) {
        repository.fetchNluMessage(callback);
    }

    /**
     * The query is resolved by queryIntent into a VoicebotIntentContext.
     */
    public void fetchResponse(String query, ResultCallback4<VoicebotIntentContext> callback) {
        repository.queryIntent(query, callback);
    }

    /**
     * Forwards to VoiceBotApiClient.fetchDisabledIntents.
     */
    public void fetchDisabledIntents(ResultCallback4<ArrayList<String>> callback) {
        repository.fetchDisabledIntents(callback);
    }

    /**
     * All six arguments, including the extra string q and the JSON object, go to submitNluFeedback
     * in the same order.
     */
    public void sendQuery(String query, String authToken, int botId, String q, JSONObject jsonObject, ResultCallback4<String> callback) {
        repository.submitNluFeedback(query, authToken, botId, q, jsonObject, callback);
    }
}
