/*
 * Uploads expenses saved offline whenever the service receives an intent. onCreate builds a
 * ServiceComponent from the application component and the stored auth token. It then takes from
 * that component the store used to fetch and mark expenses and the creator used for bulk upload.
 * Each intent runs startSync, which stops without a connection, fetches saved expenses, sends them
 * in one bulk create call and marks each string returned by that call as synced. The auth token is
 * read from userSession on every call rather than kept in a field.
 */
package com.fenvora.reimbursement.service;

import android.app.IntentService;
import android.content.Intent;

import com.fenvora.core.offline.data.model.OfflineExpenseDO;
import com.fenvora.AppComponent;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.ServiceComponentFactory;
import com.fenvora.BulkExpenseCreator;
import com.fenvora.ResultCallback4;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.ServiceComponent;
import com.fenvora.NetworkUtils2;
import com.fenvora.ComponentFactory3;
import com.fenvora.OfflineExpenseStore;
import com.fenvora.AppLogger;

import java.util.ArrayList;

public class SyncOfflineExpensesService extends IntentService {

    public BulkExpenseCreator offlineExpenseRepository;
    public ApplicationDataRepository userSession; // to get the auth token
    public OfflineExpenseStore expenseApi; // to mark expense synced

    public SyncOfflineExpensesService() {
        // The string names the worker thread that IntentService uses to run onHandleIntent.
        super("Sync Service");

    }

    @Override
    public void onHandleIntent(Intent workIntent) {
        // Runs on the IntentService worker thread, which handles queued intents one at a time.
        startSync();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // get component from application
        AppComponent component = AppController.getInstance().getAppDatabase();

        // userSession is assigned first because its auth token is needed to build the service
        // component below.
        userSession = component.provideRepository();

        ServiceComponent.Builder builder = ServiceComponentFactory.builder();
        builder.setApiService(userSession.getAuthToken());
        builder.setComponentFactory(new ComponentFactory3());
        builder.setDeviceToken(component.provideDataStore());
        ServiceComponent serviceComponent = builder.build();
        // Fields are injected here, and expenseApi and offlineExpenseRepository are then assigned
        // again from the component's getters.
        serviceComponent.inject(this);

        // expense repository for DB work
        expenseApi = serviceComponent.getOfflineExpenseStore();

        // expense repository for bulk create
        offlineExpenseRepository = serviceComponent.getBulkExpenseCreator();
    }

    /**
     * Fetch saved expense from db
     * Initiate sync of saved expense
     */
    public final void startSync() {
        if (!NetworkUtils2.isConnected(this)) {
            AppLogger.logError("no internet connection");
            return;
        }

        AppLogger.logInfo("startsync called..");

        // Without a bulk creator nothing is fetched, since syncExpenses would have nowhere to send
        // the list.
        if (offlineExpenseRepository == null) {
            AppLogger.logInfo("offlineExpenseRepository is null");

        } else {
            AppLogger.logInfo("offlineExpenseRepository is not null");

            // Passes the current token, and on success the fetched list goes unchanged into
            // syncExpenses.
            expenseApi.fetchExpenses(false, userSession.getAuthToken(), new ResultCallback4<ArrayList<OfflineExpenseDO>>() {
                @Override
                public void onSuccess(ArrayList<OfflineExpenseDO> offlineExpenseList) {
                    syncExpenses(offlineExpenseList);
                }

                @Override
                public void onError(String error) {
                }
            });
        }


    }


    public final void syncExpenses(ArrayList<OfflineExpenseDO> offlineExpenseList) {

        // The whole list goes up in a single request, and only the strings the creator returns are
        // marked, so any expense it does not return stays unmarked.
        offlineExpenseRepository.bulkCreateExpenses(userSession.getAuthToken(), offlineExpenseList, new ResultCallback4<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> markAsSynced) {
                // mark each returned expense as synced
                for (int i = 0; i < markAsSynced.size(); i++) {
                    // Each returned string goes to markSynced together with the token, which is
                    // read again for every call.
                    expenseApi.markSynced(markAsSynced.get(i), userSession.getAuthToken());
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }
}
