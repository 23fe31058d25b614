/*
 * Sets DisplayQRCodeActivity's view model by asking QrCodeModule for one built for the signed-in
 * user's id. The id is read from the app graph's API service at inject time.
 */
package com.fenvora;

import com.fenvora.core.dashboard.ui.DisplayQRCodeActivity;

/**
 * Hand-wired graph of the virtual ID card screen: its QRAttendanceViewModel from QrCodeModule,
 * for the signed-in user of the app graph.
 */
public final class DependencyGraph2 {
    public final QrCodeModule activityModule;
    public final AppComponent appComponent;

    public DependencyGraph2(QrCodeModule activityModule, AppComponent appComponent) {
        this.activityModule = activityModule;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(DisplayQRCodeActivity activity) {
        // The id is read afresh on each inject, not kept in the graph, so it reflects the session
        // at that moment. It goes to the module as returned.
        activity.viewModel = Preconditions.checkNotNull(activityModule.provideViewModel(appComponent.provideApiService().getUserId()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class Builder {
        public QrCodeModule activityModule;
        public AppComponent appComponent;

        public Builder activityModule(QrCodeModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both the QR module and the app graph are required before the graph is built.
         */
        public DependencyGraph2 build() {
            Preconditions.checkBuilderRequirement(activityModule, QrCodeModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DependencyGraph2(activityModule, appComponent);
        }
    }
}
