/*
 * Wires the calendar screen. Inject builds an EventRepository over CalendarEventsApi on the app's
 * request client and pairs it with the application data repository in a factory. It then hands the
 * view model that CalendarModule gets from the activity's store to CalendarActivityBinder. A
 * component comes only from the builder, and build needs both the app component and the module.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.calendar.ui.CalendarActivity;
import com.fenvora.core.calendar.ui.CalendarViewModel;

/**
 * Builds the calendar graph: EventRepository on the calendar events requests, and the view model
 * that CalendarActivity and its fragment share.
 */
public final class CalendarComponent {
    public final AppComponent appComponent;
    public final CalendarModule module;

    public CalendarComponent(AppComponent appComponent, CalendarModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static CalendarComponentBuilder builder() {
        return new CalendarComponentBuilder();
    }

    public void inject(CalendarActivity activity) {
        // A new repository is built on every inject call, but the view model keeps the one from
        // the call that created it.
        final EventRepository repository = new EventRepository(new CalendarEventsApi(Preconditions.checkNotNull(appComponent.provideDataStore())));
        final ApplicationDataRepository dataRepository = Preconditions.checkNotNull(appComponent.provideRepository());
        // When the activity's store already holds a CalendarViewModel, ViewModelProvider returns
        // that instance and never calls this factory, so the same view model survives a
        // configuration change.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return modelClass.cast(new CalendarViewModel(repository, dataRepository));
            }
        };
        CalendarActivityBinder.injectViewModel(activity, module.provideViewModel(factory));
    }

    public static final class CalendarComponentBuilder {
        public AppComponent appComponent;
        public CalendarModule module;

        public CalendarComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public CalendarComponentBuilder module(CalendarModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /** Fails if either setter was never called. */
        public CalendarComponent build() {
            Preconditions.checkBuilderRequirement(module, CalendarModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new CalendarComponent(appComponent, module);
        }
    }
}
