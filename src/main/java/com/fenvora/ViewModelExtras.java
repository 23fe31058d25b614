/*
 * Fills a MutableCreationExtras for a Fragment or ComponentActivity owner. Both owner types get
 * the saved-state and store keys pointing at the owner and, when available, default arguments. The
 * application key is added last, from whichever context was found. Any other owner type yields
 * empty extras.
 */
package com.fenvora;

import android.app.Application;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * The default view-model creation extras of a screen: the application, the owner as saved-state
 * and view-model-store owner, and a fragment's arguments (or an activity's intent extras) as
 * default arguments.
 */
public final class ViewModelExtras {

    private ViewModelExtras() {
    }

    public static CreationExtras getDefaultViewModelCreationExtras(Object owner) {
        MutableCreationExtras extras = new MutableCreationExtras();
        // This stays null for an owner that is neither type, which skips the application key
        // below.
        Context context = null;
        if (owner instanceof Fragment) {
            Fragment fragment = (Fragment) owner;
            context = fragment.getContext();
            // A fragment without arguments gets no DEFAULT_ARGS_KEY at all, rather than an empty
            // Bundle.
            if (fragment.getArguments() != null) {
                extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, fragment.getArguments());
            }
            extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, fragment);
            extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, fragment);
        } else if (owner instanceof ComponentActivity) {
            ComponentActivity activity = (ComponentActivity) owner;
            context = activity;
            // Both the intent and its extras are checked, because an intent with no extras returns
            // null from getExtras().
            if (activity.getIntent() != null && activity.getIntent().getExtras() != null) {
                extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, activity.getIntent().getExtras());
            }
            extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, activity);
            extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, activity);
        }
        // A fragment not yet attached has a null context, so its extras lack APPLICATION_KEY. The
        // key is set only when the application context really is an Application.
        if (context != null && context.getApplicationContext() instanceof Application) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, (Application) context.getApplicationContext());
        }
        return extras;
    }
}
