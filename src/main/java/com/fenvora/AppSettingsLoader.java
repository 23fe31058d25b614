/*
 * Loads two app setting values into AppController.sessionStore. It prefers a copy already saved in
 * the local Realm and otherwise reads one Firestore document. addSweets is the entry point: it
 * either copies the first stored EditableTextItem, or on an empty table calls fetchAppSettings,
 * which hands the fetched document to onAppSettingsLoaded. That handler builds an item from the
 * document, saves it with an asynchronous Realm transaction, and then copies it into the session
 * store before calling the callback.
 */
package com.fenvora;

import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.application.AppController;
import com.google.firebase.firestore.DocumentSnapshot;
import io.realm.Realm;
import io.realm.RealmResults;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.android.gms.tasks.Task;

public class AppSettingsLoader {
    /**
     * Replaced on every configureDatabase call, so it stays null until fetchAppSettings has run
     * once.
     */
    public FirebaseFirestore settingsDb;
    public static AppSettingsLoader instance;

    public AppSettingsLoader() {
    }

    /**
     * The first call creates the shared instance and later calls return that same object.
     */
    public static AppSettingsLoader getInstance() {
        if (instance == null) {
            instance = new AppSettingsLoader();
        }

        return instance;
    }

    /**
     * Runs after the Realm write commits: it copies the item into the session store and then
     * reports success with a null result.
     */
    private void onTransactionSuccess(EditableTextItem newUsbDevice, ResultCallback4 callback) {
        AppLogger.info("onSuccess");
        storeAppSettings(newUsbDevice);
        callback.onSuccess(null);
    }

    /**
     * Only a successful task with an existing document produces settings; a failed task and a
     * missing document both give the same connectivity message.
     */
    private void onAppSettingsLoaded(ResultCallback4 callBack, Task task) {
        if (task.isSuccessful()) {
            DocumentSnapshot document = (DocumentSnapshot) task.getResult();
            if (document.exists()) {
                AppLogger.debug("DocumentSnapshot data: " + document.getData().keySet());

                EditableTextItem newUsbDevice = new EditableTextItem();
                // get returns Object, so String.valueOf turns a missing field into the text "null"
                // instead of throwing.
                newUsbDevice.setSubtitleText(String.valueOf(document.getData().get("eclairs")));
                newUsbDevice.setValueText(String.valueOf(document.getData().get("froyo")));
                try {
                    final Realm realm = RealmManager.getInstance().openRealm();
                    // The write runs asynchronously, and this realm stays open until one of the
                    // two callbacks below closes it.
                    realm.executeTransactionAsync(
                            r -> {
                                r.insertOrUpdate(newUsbDevice);
                            },
                            () -> {
                                onTransactionSuccess(newUsbDevice, callBack);
                                realm.close();
                            },
                            (Throwable throwable) -> {

                                // A failed write still copies the item into the session store and
                                // reports success, so the caller gets the fetched values even when
                                // they were not saved.
                                AppLogger.info(throwable.toString());
                                storeAppSettings(newUsbDevice);
                                callBack.onSuccess(null);
                                if (realm != null) {
                                    realm.close();
                                }
                            });
                } catch (DBException e) {
                    callBack.onError("Invalid realm");
                }


            } else {
                AppLogger.debug("No such document");
                callBack.onError("Couldn't load app settings. Please  make sure you are connected with internet.");
            }
        } else {
            AppLogger.debug("get failed with :: " + task.getException());
            callBack.onError("Couldn't load app settings. Please  make sure you are connected with internet.");
        }
    }

    /**
     * The session store gets a new object holding only the subtitle and value text, never the
     * argument itself.
     */
    public final void storeAppSettings(EditableTextItem storedEconomicData) {
        AppController.sessionStore =  new EditableTextItem();
        AppController.sessionStore.setSubtitleText(storedEconomicData.getSubtitleText());
        AppController.sessionStore.setValueText(storedEconomicData.getValueText());
    }

    public void addSweets(ResultCallback4<Void> callBack) {
        AppLogger.info("addSweets");
        Realm realm = null;
        try {
            realm = RealmManager.getInstance().openRealm();
        } catch (DBException e) {
            callBack.onError("Invalid realm");
            return;
        }
        RealmResults<EditableTextItem> data = realm.where(EditableTextItem.class).findAll();

        // The fetch completes later, so the realm can be closed right away; the callback fires
        // from onAppSettingsLoaded.
        if (data.isEmpty()) {
            AppLogger.info("addSweets data: " + data.size());
            fetchAppSettings(callBack);
            if (realm != null) {
                realm.close();
            }
        } else {
            EditableTextItem storedEconomicData = data.first();
            if (storedEconomicData != null) {
                AppLogger.info("addSweets data:1.1");
                // Fields are copied before the realm closes, because a Realm-managed object cannot
                // be read after its realm is closed.
                storeAppSettings(storedEconomicData);
                if (realm != null) {
                    realm.close();
                }
                callBack.onSuccess(null);
            } else {
                fetchAppSettings(callBack);
            }
        }
    }

    public final void configureDatabase() {
        settingsDb = FirebaseFirestore.getInstance();
        FirebaseFirestoreSettings.Builder settings = new FirebaseFirestoreSettings.Builder();
        settings.setPersistenceEnabled(true);
        FirebaseFirestoreSettings set = settings.build();
        settingsDb.setFirestoreSettings(set);
    }


    /**
     * The result arrives later on the completion listener, after Firestore has been configured
     * with local persistence.
     */
    public final void fetchAppSettings(ResultCallback4 callBack) {
        configureDatabase();
        settingsDb.collection("DBMetaData").document("qbWUglR7YkKCyIM6saUQ").
                get().
                addOnCompleteListener(task -> onAppSettingsLoaded(callBack, task));
    }


}
