package com.fenvora;

import com.fenvora.core.common.DBException;

/**
 * Stored tenant (organisation host name and logo) and the tenant-settings check.
 */
public class TenantRepository {

    public TextFieldWrapper localStore;
    public TenantSettingsLoader remoteSource;

    public TenantRepository(TextFieldWrapper localStore, TenantSettingsLoader remoteSource) {
        this.localStore = localStore;
        this.remoteSource = remoteSource;
    }

    public String getTenantName() {
        return localStore.getTenantName();
    }

    public void setTenantName(String tenantName) {
        localStore.setTenantName(tenantName);
    }

    public void saveTenantImage(String imageUrl) {
        localStore.setTenantImageUrl(imageUrl);
    }

    /**
     * Clears the previous user's stored session; the tenant name is kept.
     */
    public void clearTenant() {
        try {
            localStore.logout();
        } catch (DBException e) {
            AppLogger.error("clearTenant:: " + e.getMessage());
        }
    }

    /**
     * Loads the tenant's settings from the server; a tenant that the server does not know fails.
     */
    public void validateTenant(String tenantName, ResultCallback4<Void> callback) {
        remoteSource.fetchTenantSettings(tenantName, callback);
    }
}
