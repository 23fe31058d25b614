package com.fenvora;

import android.content.SharedPreferences;

import com.fenvora.directory.ui.DirectoryFragment;

/**
 * The directory tab's graph: built from the app graph's objects and the fragment's view-model
 * provider, it fills DirectoryFragment.directoryViewModel.
 */
public interface DirectoryComponent {

    void inject(DirectoryFragment fragment);

    interface ComponentBuilder {

        ComponentBuilder directoryViewModelProvider(DirectoryViewModelProvider provider);

        ComponentBuilder networkModule(PersonalDetailsRepository networkModule);

        ComponentBuilder repositoryModule(ApplicationDataRepository repositoryModule);

        ComponentBuilder databaseModule(SharedPreferences databaseModule);

        DirectoryComponent build();
    }
}
