package com.fenvora;

import com.fenvora.core.modulesettings.data.models.ModuleSettingsResponse;

import java.util.ArrayList;

/**
 * Dashboard data: module settings (stored into ModuleSettings and read back through
 * SessionManager2), the activity log, the currency list, the reportee dashboard and review
 * cycles. Network calls go through HrmsDashboardApi.
 */
public class DashboardRepository {
    public HrmsDashboardApi api;
    public DashboardLocalDataSource localDataSource;

    public DashboardRepository(HrmsDashboardApi api, DashboardLocalDataSource localDataSource) {
        this.api = api;
        this.localDataSource = localDataSource;
    }

    /**
     * Loads the module settings of userId (mongoId as the second key), stores them through
     * ModuleSettingsMapper and hands back the session settings.
     */
    public void loadModules(String userId, String mongoId, final ResultCallback4<SessionManager2> callback) {
        api.getModuleSettings(userId, mongoId, new ResultCallback4<ModuleSettingsResponse>() {
            @Override
            public void onSuccess(ModuleSettingsResponse response) {
                ModuleSettingsMapper.buildExtendedSettings(response);
                callback.onSuccess(SessionManager2.getInstance());
            }

            @Override
            public void onError(String message) {
                callback.onError(message);
            }
        });
    }

    /**
     * Reload of the module settings for the logged-in user (no mongo id is sent).
     */
    public void reloadModules(String userId, ResultCallback4<SessionManager2> callback) {
        loadModules(userId, null, callback);
    }

    /**
     * Called when no currency list is cached: fetches the currencies again, which refills
     * CurrencyCache.
     */
    public void fetchCurrencies() {
        api.fetchCurrencies();
    }

    /**
     * since is the last-used time in seconds; the server returns the entries after it.
     */
    public void loadActivityLog(String since, final ResultCallback4<ArrayList<ActivityLogItem>> callback) {
        api.getActivityLogs(since, new ResultCallback4<ArrayList<ActivityLogItem>>() {
            @Override
            public void onSuccess(ArrayList<ActivityLogItem> result) {
                callback.onSuccess(result);
            }

            @Override
            public void onError(String message) {
                callback.onError(message);
            }
        });
    }

    public void fetchReviewCycle(String userId, ResultCallback4<ReviewCycleModel> callback) {
        api.fetchReviewCycle(userId, callback);
    }

    /**
     * Module settings of another user (a reportee), as core feature flags.
     */
    public void fetchModuleSettings(String userId, String mongoId, final ResultCallback4<SessionManager2> callback) {
        api.getModuleSettings(userId, mongoId, new ResultCallback4<ModuleSettingsResponse>() {
            @Override
            public void onSuccess(ModuleSettingsResponse response) {
                callback.onSuccess(ModuleSettingsMapper.buildCoreSettings(response));
            }

            @Override
            public void onError(String message) {
                callback.onError(message);
            }
        });
    }

    public void fetchReporteeDashboard(String userId, ResultCallback4<ReporteeSummary> callback) {
        api.getReporteeDashboard(userId, callback);
    }
}
