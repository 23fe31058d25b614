/*
 * Builds ViewModelProvider instances for an activity or a fragment, scoping their ViewModels to
 * that owner's ViewModelStore.
 */
package com.fenvora;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

/**
 * Legacy factory for creating {@link ViewModelProvider} instances.
 */
@Deprecated
public class ViewModelProviderFactory {

    @Deprecated
    public static ViewModelProvider ofActivity(FragmentActivity activity) {
        return new ViewModelProvider(activity);
    }

    @Deprecated
    public static ViewModelProvider ofFragment(Fragment fragment,
            ViewModelProvider.Factory factory) {
        // A null factory falls back to the fragment's default factory. The provider uses the
        // fragment's own store, so its ViewModels are separate from the activity's.
        if (factory == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        return new ViewModelProvider(fragment.getViewModelStore(), factory);
    }

    @Deprecated
    public static ViewModelProvider ofActivityWithFactory(FragmentActivity activity,
            ViewModelProvider.Factory factory) {
        // Uses the same null fallback as ofFragment, but scopes ViewModels to the activity's
        // store, so they outlive any single fragment of that activity.
        ViewModelProvider.Factory resolvedFactory =
                factory != null ? factory : activity.getDefaultViewModelProviderFactory();
        return new ViewModelProvider(activity.getViewModelStore(), resolvedFactory);
    }
}
