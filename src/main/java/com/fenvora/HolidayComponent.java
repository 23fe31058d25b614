/*
 * Gives the holiday list fragment its view model. The interface's only abstract method is inject,
 * so build can return it as a lambda. That lambda builds a factory on the captured app graph and
 * fetches a HolidayListViewModel from the fragment's own store.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.leave.ui.HolidayListFragment;
import com.fenvora.leave.ui.HolidayListViewModel;

/**
 * Injects the holiday list fragment's view model: a HolidayListViewModel over a
 * HolidayRepository on the app's request client, kept in the fragment's view-model store.
 */
public interface HolidayComponent {

    void inject(HolidayListFragment fragment);

    static Builder builder() {
        return new Builder();
    }

    final class Builder {
        public FragmentModule fragmentModule;
        public AppComponent appComponent;

        public Builder fragmentModule(FragmentModule fragmentModule) {
            this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public HolidayComponent build() {
            // appComponent must be set before build. build does no check, and a missing graph
            // shows up only when create first runs.
            final AppComponent parent = appComponent;
            return fragment -> {
                ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
                    @NonNull
                    @Override
                    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                        // The factory ignores which class is asked for and always makes a
                        // HolidayListViewModel. The cast would throw for any other class.
                        return modelClass.cast(new HolidayListViewModel(
                                new HolidayRepository(parent.provideDataStore()), parent.provideRepository()));
                    }
                };
                // A new HolidayRepository is made only when the fragment's store holds no
                // HolidayListViewModel yet.
                fragment.holidayListViewModel = new ViewModelProvider(fragment, factory).get(HolidayListViewModel.class);
            };
        }
    }
}
