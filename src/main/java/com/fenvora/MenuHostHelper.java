package com.fenvora;

import androidx.lifecycle.LifecycleOwner;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.lifecycle.Lifecycle;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper
{

    public final CopyOnWriteArrayList<MenuProvider> menuProviders =
            new CopyOnWriteArrayList<>();
    public final Map<MenuProvider, LifecycleContainer> providerContainers = new HashMap<>();
    public final Runnable invalidateMenuCallback;

    public MenuHostHelper(Runnable invalidateMenuCallback) {
        this.invalidateMenuCallback = invalidateMenuCallback;
    }

    private void handleDestroyEvent( final MenuProvider menuProvider, LifecycleOwner lifecycleOwner,
                                    Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            removeMenuProvider(menuProvider);
        }
    }

    private void handleStateEvent(final Lifecycle.State state,
                                  final MenuProvider menuProvider,
                                  LifecycleOwner lifecycleOwner,
                                  Lifecycle.Event event) {
        if (event == Lifecycle.Event.v3UYPMLHPM(state)) {
            addMenuProvider(menuProvider);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            removeMenuProvider(menuProvider);
        } else if (event == Lifecycle.Event.OTWbgJCI4c(state)) {
            menuProviders.remove(menuProvider);
            invalidateMenuCallback.run();
        }
    }


    public boolean onMenuItemSelected( MenuItem menuItem) {
        for (MenuProvider provider : menuProviders) {
            if (provider.onMenuItemSelected(menuItem)) {
                return true;
            }
        }
        return false;
    }

    public void onCreateMenu( Menu menu, MenuInflater menuInflater) {
        for (MenuProvider provider : menuProviders) {
            provider.onCreateMenu(menu, menuInflater);
        }
    }


    public void onPrepareMenu( Menu menu) {
        for (MenuProvider provider : menuProviders) {
            provider.onPrepareMenu(menu);
        }
    }


    public void onMenuClosed( Menu menu) {
        for (MenuProvider provider : menuProviders) {
            provider.onMenuClosed(menu);
        }
    }


    public void addMenuProviderWithLifecycle(final MenuProvider menuProvider,
                                             LifecycleOwner lifecycleOwner) {
        addMenuProvider(menuProvider);
        final Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        LifecycleContainer  existing = providerContainers.remove(menuProvider);
        if (existing != null) {
            existing.removeObserver();
        }
        LifecycleEventListener wrapped = (owner, event) ->
                handleDestroyEvent(menuProvider, owner, event);
        providerContainers.put(menuProvider, new LifecycleContainer(lifecycle, wrapped));
    }


    public void removeMenuProvider( MenuProvider menuProvider) {
        menuProviders.remove(menuProvider);
        LifecycleContainer lifecycleContainer = providerContainers.remove(menuProvider);
        if (lifecycleContainer != null) {
            lifecycleContainer.removeObserver();
        }
        invalidateMenuCallback.run();
    }


    public void addMenuProviderWithState(final MenuProvider menuProvider,
                                         LifecycleOwner lifecycleOwner,
                                         final Lifecycle.State state) {
        final Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        LifecycleContainer existing = providerContainers.remove(menuProvider);
        if (existing != null) {
            existing.removeObserver();
        }
        LifecycleEventListener obs = (owner, event)
                        ->
                handleStateEvent(state, menuProvider, owner, event);
        providerContainers.put(menuProvider, new LifecycleContainer(lifecycle, obs));
    }


    public void addMenuProvider( MenuProvider menuProvider) {
        menuProviders.add(menuProvider);
        invalidateMenuCallback.run();
    }

    public static class LifecycleContainer {
        public final Lifecycle lifecycle;
        public LifecycleEventListener lifecycleObserver;

         public LifecycleContainer( Lifecycle lifecycle,
                                    LifecycleEventListener observer) {
            this.lifecycle = lifecycle;
            this.lifecycleObserver = observer;
            lifecycle.f3gXyivkwb(observer);
        }

        public void removeObserver() {
            lifecycle.pW69ZpLutL(lifecycleObserver);
            lifecycleObserver = null;
        }
    }
}
