package com.fenvora;

import com.fenvora.travel.ui.TravelItemDetailsActivity;
import com.fenvora.travel.ui.TravelItemDetailsViewModel;

public final class TravelItemDetailsComponent {
    public final AppComponent activityModule;
    public final TravelItemDetailsModule travelModule;

    public TravelItemDetailsComponent(TravelItemDetailsModule travelModule,AppComponent activityModule) {
        this.activityModule = activityModule;
        this.travelModule = travelModule;
    }

    public TravelItemDetailsComponent(TravelItemDetailsModule travelModule, AppComponent activityModule, Object tag) {
        this(travelModule, activityModule);
    }

    public static Builder builder() {
        return new Builder(null);
    }

    public static final class Builder {
        public AppComponent activityModule;
        public TravelItemDetailsModule travelModule;

        public Builder() {
        }

        public Builder(Object tag) {
            this();
        }

        public Builder activityModule(AppComponent activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder travelModule(TravelItemDetailsModule travelModule) {
            this.travelModule = Preconditions.checkNotNull(travelModule);
            return this;
        }

        public TravelItemDetailsComponent build() {
            Preconditions.checkBuilderRequirement(travelModule, TravelItemDetailsModule.class);
            Preconditions.checkBuilderRequirement(activityModule,AppComponent.class);
            return new TravelItemDetailsComponent(travelModule,activityModule, null);
        }
    }

    public void inject(TravelItemDetailsActivity activity) {
        injectActivity(activity);
    }

    public final TravelItemDetailsActivity injectActivity(TravelItemDetailsActivity travelItemDetailsActivity) {
        TravelItemDetailsInjector.injectViewModel(travelItemDetailsActivity,provideViewModel());
        return travelItemDetailsActivity;
    }

    public TravelItemDetailsViewModel provideViewModel() {
        return TravelItemDetailsViewModelFactory.provideTravelItemDetailsViewModel(this.travelModule,createViewModelFactory());
    }

    public final TravelRepository2 createRepositoryFactory() {
        return new TravelRepository2(createRepositoryProvider());
    }

    public final ViewModelOwner3 createViewModelFactory() {
        return new ViewModelOwner3(createRepositoryFactory(),Preconditions.checkNotNull(activityModule.provideRepository(),"Cannot return null from a non-@Nullable component method"));
    }

    public final TravelRequestService createRepositoryProvider() {
        return new TravelRequestService(Preconditions.checkNotNull(activityModule.provideDataStore(),"Cannot return null from a non-@Nullable component method"));
    }

}
