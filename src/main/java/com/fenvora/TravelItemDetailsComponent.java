package com.fenvora;

import com.fenvora.travel.ui.TravelItemDetailsActivity;
import com.fenvora.travel.ui.TravelItemDetailsViewModel;

public final class TravelItemDetailsComponent implements TravelComponent {
    public final AppComponent activityModule;
    public final ActivityInjector travelModule;

    public TravelItemDetailsComponent(ActivityInjector travelModule,AppComponent activityModule) {
        this.activityModule = activityModule;
        this.travelModule = travelModule;
    }

    public TravelItemDetailsComponent(ActivityInjector travelModule, AppComponent activityModule, ComponentAccessTag tag) {
        this(travelModule, activityModule);
    }

    public static Builder builder() {
        return new Builder(null);
    }

    public static final class Builder {
        public AppComponent activityModule;
        public ActivityInjector travelModule;

        public Builder() {
        }

        public Builder(ComponentAccessTag tag) {
            this();
        }

        public Builder activityModule(AppComponent activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder travelModule(ActivityInjector travelModule) {
            this.travelModule = Preconditions.checkNotNull(travelModule);
            return this;
        }

        public TravelComponent build() {
            Preconditions.checkBuilderRequirement(travelModule, ActivityInjector.class);
            Preconditions.checkBuilderRequirement(activityModule,AppComponent.class);
            return new TravelItemDetailsComponent(travelModule,activityModule, null);
        }
    }

    @Override
    public void inject(TravelItemDetailsActivity activity) {
        injectActivity(activity);
    }

    public final TravelItemDetailsActivity injectActivity(TravelItemDetailsActivity travelItemDetailsActivity) {
        TravelItemDetailsInjector.injectViewModel(travelItemDetailsActivity,provideViewModel());
        return travelItemDetailsActivity;
    }

    public TravelItemDetailsViewModel provideViewModel() {
        ActivityInjector travelModule = this.travelModule;
        return TravelItemDetailsViewModelFactory.provideTravelItemDetailsViewModel(travelModule,createViewModelFactory());
    }

    public final TravelRepository2 createRepositoryFactory() {
        return new TravelRepository2(createRepositoryProvider());
    }

    public final ViewModelOwner3 createViewModelFactory() {
        return new ViewModelOwner3(createRepositoryFactory(),Preconditions.checkNotNull(activityModule.getApplicationDataRepository(),"Cannot return null from a non-@Nullable component method"));
    }

    public final TravelRequestService createRepositoryProvider() {
        return new TravelRequestService(Preconditions.checkNotNull(activityModule.getApiRequestManager(),"Cannot return null from a non-@Nullable component method"));
    }

}
