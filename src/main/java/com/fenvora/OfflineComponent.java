/*
 * Hand-built wiring for SyncOfflineAttendanceRequestService: inject fills the service's offline
 * store and API repository from the two factory methods. The builder requires only the fragment
 * module. The auth token and device id are optional and are stored as given, null included.
 */
package com.fenvora;

import com.fenvora.fenvora.application.AppController;
import com.fenvora.offline.attendance.service.SyncOfflineAttendanceRequestService;

/**
 * What the offline attendance upload service needs: the signed-in user's store of offline requests
 * and the requests that send them (syncOfflineClockInAttendance, CheckInPost) on the app's client.
 */
public final class OfflineComponent {
    public final FragmentModule2 fragmentModule;
    public final String authToken;
    public final String androidId;

    public OfflineComponent(FragmentModule2 fragmentModule, String authToken, String androidId) {
        this.fragmentModule = fragmentModule;
        this.authToken = authToken;
        this.androidId = androidId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(SyncOfflineAttendanceRequestService service) {
        service.offlineStore = getOfflineAttendanceSource();
        service.apiService = getOfflineAttendanceRepository();
    }

    public OfflineAttendanceStore getOfflineAttendanceSource() {
        // Each call reads the user id from the app database again and builds a new store with its
        // own AppExecutors2.
        String userId = AppController.getInstance().getAppDatabase().provideApiService().getUserId();
        return fragmentModule.provideOfflineSource(userId, new AppExecutors2());
    }

    public OfflineAttendanceRepository getOfflineAttendanceRepository() {
        // Each call creates a new repository over the data store that the app database provides.
        return new OfflineAttendanceRepository(AppController.getInstance().getAppDatabase().provideDataStore());
    }

    public static final class Builder {
        public FragmentModule2 fragmentModule;
        public String authToken;
        public String androidId;

        public Builder setFragmentModule(FragmentModule2 fragmentModule) {
            // A null module is rejected here at once, so the requirement check in build fails only
            // when this setter was never called.
            this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        public Builder setAuthToken(String authToken) {
            this.authToken = authToken;
            return this;
        }

        public Builder setAndroidId(String androidId) {
            this.androidId = androidId;
            return this;
        }

        public OfflineComponent build() {
            Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule2.class);
            return new OfflineComponent(fragmentModule, authToken, androidId);
        }
    }
}
