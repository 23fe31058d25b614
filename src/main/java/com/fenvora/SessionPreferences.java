package com.fenvora;

/**
 * Tenant setup state kept across launches: whether a tenant was set up by name (the screen then
 * opens on the name entry rather than on the QR option).
 */
public class SessionPreferences {
    public static final String KEY_TENANT_UPDATES_FETCHED = "tenant_updates_fetched";

    public PreferenceStore store;

    public SessionPreferences(PreferenceStore store) {
        this.store = store;
    }

    public boolean hasSavedTenant() {
        return store.getBoolean(KEY_TENANT_UPDATES_FETCHED, false);
    }

    public void setTenantUpdatesFetched(boolean fetched) {
        store.putBoolean(KEY_TENANT_UPDATES_FETCHED, fetched);
    }
}
