package com.fenvora;

import java.util.HashMap;

/**
 * The currencies of the reimbursement module (code to symbol, e.g. "USD" to "$"), fetched once
 * by HrmsDashboardApi.fetchCurrencies and held for the process.
 */
public class CurrencyCache {

    public static CurrencyCache instance;

    /** Null until the currency list has been fetched. */
    public HashMap<String, String> currencyMap;

    public static synchronized CurrencyCache getInstance() {
        if (instance == null) {
            instance = new CurrencyCache();
        }
        return instance;
    }

    public HashMap<String, String> getCurrencyMap() {
        return currencyMap;
    }

    public void setCurrencyMap(HashMap<String, String> currencyMap) {
        this.currencyMap = currencyMap;
    }

    /** True once a currency answer has been stored, even an empty one. */
    public boolean isLoaded() {
        return currencyMap != null;
    }

    public boolean hasCurrencies() {
        return currencyMap != null && !currencyMap.isEmpty();
    }
}
