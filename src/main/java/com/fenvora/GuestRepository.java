/*
 * Hands a guest form's JSON straight to GuestDataStore.saveGuest, whose callback receives the
 * server's message or the error text.
 */
package com.fenvora;

import org.json.JSONObject;

/**
 * The guest travellers' repository (add guest screen).
 */
public class GuestRepository {
    public GuestDataStore dataStore;

    public GuestRepository(GuestDataStore dataStore) {
        this.dataStore = dataStore;
    }

    public void saveGuest(JSONObject guest, ResultCallback4<String> callback) {
        dataStore.saveGuest(guest, callback);
    }
}
