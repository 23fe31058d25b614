package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.visitingcard.ui.VisitingCardActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Module of VisitingCardActivity: the cache key of the card (the user's id), the realm, Gson, and
 * the screen's view model kept by the activity's view model store.
 */
public class VisitingCardModule {
    public final VisitingCardActivity activity;
    public final String key;

    public VisitingCardModule(VisitingCardActivity activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    public String getString() {
        return key;
    }

    public static RealmManager provideRealmManager() {
        return RealmManager.getInstance();
    }

    public static Gson createGson() {
        return new GsonBuilder().create();
    }

    public VisitingCardViewModel provideViewModel(VisitingCardPresenter factory) {
        return new ViewModelProvider(activity, factory).get(VisitingCardViewModel.class);
    }
}
