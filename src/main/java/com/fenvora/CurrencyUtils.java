/*
 * Reads and writes currency records in the Realm database through RealmManager's shared instance.
 * Both readers query every DBCurrencyModel row: one returns them as a list, the other as a
 * currency-to-symbol map. If a DBException is thrown, the reader returns an empty result. Saving
 * inserts the given list in an asynchronous transaction and only logs success or failure.
 */
package com.fenvora;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.DBCurrencyModel;

import java.util.ArrayList;
import java.util.HashMap;
import io.realm.RealmResults;

public class CurrencyUtils {

    public static ArrayList<DBCurrencyModel> getCurrencies() {
        ArrayList<DBCurrencyModel> currencies = new ArrayList<>();
        try {
            final RealmResults<DBCurrencyModel> currencyModelDBResults =
                    RealmManager.getInstance()
                            .openRealm()
                            .where(DBCurrencyModel.class)
                            .findAll();
            // Copies the query results into an ArrayList; on a DBException the empty list made
            // above is returned.
            currencies = new ArrayList<>(currencyModelDBResults);
        } catch (DBException dbException) {
        }
        return currencies;
    }

    public static HashMap<String, String> getCurrencySymbolMap() {
        HashMap<String, String> currencySymbolMap = new HashMap<>();
        try {
            for (final DBCurrencyModel dbCurrency : RealmManager.getInstance().openRealm()
                    .where(DBCurrencyModel.class)
                    .findAll()) {
                // If two rows share a currency code, the later row's symbol replaces the earlier
                // one.
                currencySymbolMap.put(dbCurrency.getCurrency(), dbCurrency.getSymbol());
            }
        } catch (DBException dbException) {
        }
        return currencySymbolMap;
    }

    /**
     * Returns before the insert finishes, because the transaction runs asynchronously, so an
     * immediate read may not see the new rows.
     */
    public static void saveAllCurrencies(ArrayList<DBCurrencyModel> supportedCurrencies) {
        try {
            RealmManager.getInstance()
                    .openRealm()
                    .executeTransactionAsync(realm -> realm.insert(supportedCurrencies),
                            () -> AppLogger.log("Currencies inserted!!"),
                            throwable -> AppLogger.log("saveAllSupportedCurrencies() failed!!"));
        } catch (DBException dbException) {
        }
    }
}
