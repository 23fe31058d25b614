package com.fenvora;

import com.fenvora.travel.ui.TravelItemDetailsActivity;
import com.fenvora.travel.ui.TravelItemDetailsViewModel;

public final class TravelItemDetailsComponent implements TravelComponent {
    public final AppComponent2 activityModule;
    public final ActivityInjector travelModule;

    public TravelItemDetailsComponent(ActivityInjector travelModule,AppComponent2 activityModule) {
        this.activityModule = activityModule;
        this.travelModule = travelModule;
    }

    public TravelItemDetailsComponent(ActivityInjector travelModule, AppComponent2 activityModule, ComponentAccessTag tag) {
        this(travelModule, activityModule);
    }

    public static Builder builder() {
        return new Builder(null);
    }

    public static final class Builder {
        public AppComponent2 activityModule;
        public ActivityInjector travelModule;

        public Builder() {
        }

        public Builder(ComponentAccessTag tag) {
            this();
        }

        public Builder activityModule(AppComponent2 activityModule) {
            this.activityModule = Preconditions3.checkNotNull(activityModule);
            return this;
        }

        public Builder travelModule(ActivityInjector travelModule) {
            this.travelModule = Preconditions3.checkNotNull(travelModule);
            return this;
        }

        public TravelComponent build() {
            Preconditions3.checkBuilderRequirement(travelModule, ActivityInjector.class);
            Preconditions3.checkBuilderRequirement(activityModule,AppComponent2.class);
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
        return new ViewModelOwner3(createRepositoryFactory(),Preconditions3.checkNotNull(activityModule.getApplicationDataRepository(),"Cannot return null from a non-@Nullable component method"));
    }

    public final TravelRequestService createRepositoryProvider() {
        return new TravelRequestService(Preconditions3.checkNotNull(activityModule.getApiRequestManager(),"Cannot return null from a non-@Nullable component method"));
    }

}
