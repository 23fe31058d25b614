package com.fenvora;

import com.fenvora.attendance.ui.GeoRestrictionsActivity;

public final class GeoRestrictionsInjector implements GeoRestrictionsComponent {
    public final GeoRestrictionsObserver component;

    public GeoRestrictionsInjector(GeoRestrictionsObserver geoRestrictionsComponent) {

        this.component = geoRestrictionsComponent;
    }

    public static GeoRestrictionsInjector.GeoRestrictionsInjectorBuilder builder() {
        return new GeoRestrictionsInjector.GeoRestrictionsInjectorBuilder();
    }

    public final GeoRestrictionsActivity injectActivity(GeoRestrictionsActivity instance) {
        instance.geoRestrictionsViewModel = this.provideViewModelFactory();
        return instance;
    }

    public StringListViewModel provideViewModelFactory() {
        return ProvidesNonNullFactory2.proxyProvidesNonNull(this.component, new GeoRestrictionsModule());
    }

    @Override
    public void injectMembers(GeoRestrictionsActivity geoRestrictionsActivity) {
        this.injectActivity(geoRestrictionsActivity);
    }

    public static final class GeoRestrictionsInjectorBuilder {
        public GeoRestrictionsObserver component;

        public GeoRestrictionsInjectorBuilder() {
        }

        public GeoRestrictionsInjector.GeoRestrictionsInjectorBuilder appComponent(GeoRestrictionsObserver geoRestrictionsComponent) {
            this.component = Preconditions.checkNotNull(geoRestrictionsComponent);
            return this;
        }

        public GeoRestrictionsComponent build() {
            Preconditions.checkBuilderRequirement(this.component, GeoRestrictionsObserver.class);
            return new GeoRestrictionsInjector(this.component);
        }
    }
}
