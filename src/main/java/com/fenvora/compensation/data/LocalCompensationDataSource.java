/*
 * Caches compensation data for an employee in Realm as JSON strings, one CacheEntry per key made
 * of a fixed prefix plus the employee id. Each save method serializes with Gson and writes the
 * entry in an asynchronous Realm transaction that only logs success or failure. Each fetch method
 * opens Realm, looks the key up on the calling thread and answers through a ResultCallback4. A
 * save and its fetch must use the same prefix and the same Gson type, so the list methods share
 * prorationListType and payslipListType. A missing entry gives EMPTY_REQUEST_ERROR and any other
 * failure gives UNKNOWN_ERROR.
 */
package com.fenvora.compensation.data;

import com.fenvora.compensation.data.model.DBCtcProrationItemVO;
import com.fenvora.compensation.data.model.DBCtcSplitVO;
import com.fenvora.compensation.data.model.DBPayslipModel;
import com.fenvora.compensation.data.model.FlexiComponentVO;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.CacheEntry;
import com.fenvora.AppLogger;
import com.fenvora.PayslipDraft;
import com.fenvora.RealmManager;
import com.fenvora.ResultCallback4;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import io.realm.RealmQuery;

import java.lang.reflect.Type;
import java.util.ArrayList;
import io.realm.Realm;

public class LocalCompensationDataSource {

    /**
     * Every save and fetch calls openRealm on this provider for each call rather than holding a
     * Realm instance.
     */
    public final RealmManager realmProvider;
    /**
     * One Gson serializes for every save and parses for every fetch, so both sides use the same
     * field mapping.
     */
    public final Gson gson;

    /**
     * Full generic type of the tax sheet list; passing ArrayList.class to Gson would lose the
     * element type and parse items as plain maps, so saveTaxSheet and fetchTaxSheet both use this.
     */
    public Type prorationListType = new TypeToken<ArrayList<DBCtcProrationItemVO>>() {
    }.getType();

    /**
     * Same role for payslip lists, shared by the regular and off-cycle payslip methods.
     */
    public Type payslipListType = new TypeToken<ArrayList<DBPayslipModel>>() {
    }.getType();

    public LocalCompensationDataSource(RealmManager realmProvider, Gson gson) {
        new TypeToken<ArrayList<FlexiComponentVO>>() {
        }.getType();
        this.realmProvider = realmProvider;
        this.gson = gson;
    }

    public void saveCtcProration(final DBCtcSplitVO ctcSplitVO, String employeeId) {
        // The prefix is joined to the id with no separator, so employee id "E7" gives the key
        // "ctc_prorationE7", which fetchCtcProration rebuilds the same way.
        final String KEY_CTC_PRORATION = "ctc_proration" + employeeId;
        try {
            String json = gson.toJson(ctcSplitVO);
            CacheEntry cacheEntry = new CacheEntry();
            cacheEntry.setKey(KEY_CTC_PRORATION);
            cacheEntry.setValue(json);

            // The transaction runs asynchronously, so this method returns before the entry is
            // written and a fetch made straight after may not see it yet; write errors reach only
            // the debug log.
            realmProvider.openRealm().executeTransactionAsync(realm -> realm.insertOrUpdate(cacheEntry),
                    () -> AppLogger.logInfo("Saved"),
                    error -> AppLogger.logDebug(error.getMessage()));
        } catch (DBException e) {
            // Nothing is cached if this fails.
        }
    }

    /**
     * Looks the entry up synchronously and calls back exactly once: onSuccess with the parsed
     * value, or onError with one of two messages.
     */
    public void fetchCtcProration(String employeeId, final ResultCallback4<DBCtcSplitVO> callback) {
        final String KEY_CTC_PRORATION = "ctc_proration" + employeeId;
        try {
            Realm realm = realmProvider.openRealm();
            RealmQuery<CacheEntry> rawQuery = realm
                    .where(CacheEntry.class);
            rawQuery.equalTo("key", KEY_CTC_PRORATION);
            // findFirst returns null when no entry has this key, and only the first match is used
            // if several share it.
            CacheEntry dbCacheEntry = rawQuery.findFirst();
            if (dbCacheEntry == null) {
                // A missing entry is reported as EMPTY_REQUEST_ERROR, apart from the UNKNOWN_ERROR
                // below, so callers can tell an empty cache from a failure.
                callback.onError(DBError.EMPTY_REQUEST_ERROR.getMessage());
                return;
            }

            DBCtcSplitVO ctcSplitVO =
                    gson.fromJson(dbCacheEntry.getValue(), DBCtcSplitVO.class);
            callback.onSuccess(ctcSplitVO);
        } catch (Exception e) {
            callback.onError(DBError.UNKNOWN_ERROR.getMessage());
        }
    }

    public void saveCompensationDetail(PayslipDraft payslipDraft, String employeeId) {
        // Uses the "compensation_detail" prefix; fetchCompensationDetail must build the identical
        // key to read it back.
        final String KEY_COMPENSATION_DETAIL = "compensation_detail" + employeeId;
        try {
            String json = gson.toJson(payslipDraft);
            CacheEntry cacheEntry = new CacheEntry();
            cacheEntry.setKey(KEY_COMPENSATION_DETAIL);
            cacheEntry.setValue(json);

            realmProvider.openRealm().executeTransactionAsync(realm -> realm.insertOrUpdate(cacheEntry),
                    () -> AppLogger.logInfo("Saved"),
                    error -> AppLogger.logDebug(error.getMessage()));
        } catch (DBException e) {
            // Nothing is cached if this fails.
        }
    }

    public void fetchCompensationDetail(String employeeId, final ResultCallback4<PayslipDraft> callback) {
        final String KEY_COMPENSATION_DETAIL = "compensation_detail" + employeeId;
        try {
            Realm realm = realmProvider.openRealm();
            RealmQuery<CacheEntry> rawQuery = realm
                    .where(CacheEntry.class);
            rawQuery.equalTo("key", KEY_COMPENSATION_DETAIL);
            CacheEntry dbCacheEntry = rawQuery.findFirst();
            if (dbCacheEntry == null) {
                callback.onError(DBError.EMPTY_REQUEST_ERROR.getMessage());
                return;
            }

            // PayslipDraft is not generic, so its class is enough for Gson here.
            PayslipDraft payslipDraft = gson.fromJson(dbCacheEntry.getValue(), PayslipDraft.class);
            callback.onSuccess(payslipDraft);
        } catch (Exception e) {
            callback.onError(DBError.UNKNOWN_ERROR.getMessage());
        }
    }


    public void saveTaxSheet(ArrayList<DBCtcProrationItemVO> taxList, String employeeId) {
        // The "tax_sheet_list" key holds a list of DBCtcProrationItemVO, the same type
        // fetchTaxSheet parses with prorationListType.
        final String KEY_CTC_TAX_SHET = "tax_sheet_list" + employeeId;
        try {
            // Serializing with the declared list type keeps save and fetch on one type description
            // instead of the runtime class of taxList.
            String json = gson.toJson(taxList, prorationListType);
            CacheEntry cacheEntry = new CacheEntry();
            cacheEntry.setKey(KEY_CTC_TAX_SHET);
            cacheEntry.setValue(json);

            realmProvider.openRealm().executeTransactionAsync(
                    realm -> realm.insertOrUpdate(cacheEntry),
                    () -> AppLogger.logInfo("Saved"),
                    error -> AppLogger.logDebug(error.getMessage()));
        } catch (DBException e) {
            // Nothing is cached if this fails.
        }
    }

    public void fetchTaxSheet(String employeeId, final ResultCallback4<ArrayList<DBCtcProrationItemVO>> callback) {
        final String KEY_CTC_TAX_SHET = "tax_sheet_list" + employeeId;
        try {
            Realm realm = realmProvider.openRealm();
            RealmQuery<CacheEntry> rawQuery = realm
                    .where(CacheEntry.class);
            rawQuery.equalTo("key", KEY_CTC_TAX_SHET);
            CacheEntry dbCacheEntry = rawQuery.findFirst();
            if (dbCacheEntry == null) {
                callback.onError(DBError.EMPTY_REQUEST_ERROR.getMessage());
                return;
            }

            ArrayList<DBCtcProrationItemVO> taxList =
                    gson.fromJson(dbCacheEntry.getValue(), prorationListType);
            callback.onSuccess(taxList);
        } catch (Exception e) {
            callback.onError(DBError.UNKNOWN_ERROR.getMessage());
        }
    }


    public void savePayslips(ArrayList<DBPayslipModel> payslips, String employeeId) {
        final String KEY_PAYSLIP_DATA = "payslip_list" + employeeId;
        try {
            String json = gson.toJson(payslips, payslipListType);
            CacheEntry cacheEntry = new CacheEntry();
            cacheEntry.setKey(KEY_PAYSLIP_DATA);
            cacheEntry.setValue(json);

            realmProvider.openRealm().executeTransactionAsync(
                    realm -> realm.insertOrUpdate(cacheEntry),
                    () -> AppLogger.logInfo("Saved"),
                    error -> AppLogger.logDebug(error.getMessage()));
        } catch (DBException e) {
            // Nothing is cached if this fails.
        }
    }

    public void saveOffCyclePayslips(ArrayList<DBPayslipModel> payslips, String employeeId) {
        // Regular and off-cycle payslips share payslipListType but use different prefixes,
        // "payslip_list" and "offcycle_payslip_list", so saving one never overwrites the other.
        final String KEY_OFF_CYCLE_PAYSLIP_DATA = "offcycle_payslip_list" + employeeId;
        try {
            String json = gson.toJson(payslips, payslipListType);
            CacheEntry cacheEntry = new CacheEntry();
            cacheEntry.setKey(KEY_OFF_CYCLE_PAYSLIP_DATA);
            cacheEntry.setValue(json);

            realmProvider.openRealm().executeTransactionAsync(
                    realm -> realm.insertOrUpdate(cacheEntry),
                    () -> AppLogger.logInfo("Saved"),
                    error -> AppLogger.logDebug(error.getMessage()));
        } catch (DBException e) {
            // Nothing is cached if this fails.
        }
    }

    /**
     * Reads only what savePayslips stored under "payslip_list" plus the id; off-cycle lists live
     * under their own key.
     */
    public void fetchPayslips(String employeeId, final ResultCallback4<ArrayList<DBPayslipModel>> callback) {
        final String KEY_PAYSLIP_DATA = "payslip_list" + employeeId;
        try {
            Realm realm = realmProvider.openRealm();
            RealmQuery<CacheEntry> rawQuery = realm
                    .where(CacheEntry.class);
            rawQuery.equalTo("key", KEY_PAYSLIP_DATA);
            CacheEntry dbCacheEntry = rawQuery.findFirst();
            if (dbCacheEntry == null) {
                callback.onError(DBError.EMPTY_REQUEST_ERROR.getMessage());
                return;
            }

            ArrayList<DBPayslipModel> payslips =
                    gson.fromJson(dbCacheEntry.getValue(), payslipListType);
            callback.onSuccess(payslips);
        } catch (Exception e) {
            callback.onError(DBError.UNKNOWN_ERROR.getMessage());
        }
    }


    /**
     * Mirror of fetchPayslips for the "offcycle_payslip_list" key written by saveOffCyclePayslips.
     */
    public void fetchOffCyclePayslips(String employeeId, final ResultCallback4<ArrayList<DBPayslipModel>> callback) {
        final String KEY_OFF_CYCLE_PAYSLIP_DATA = "offcycle_payslip_list" + employeeId;
        try {
            Realm realm = realmProvider.openRealm();
            RealmQuery<CacheEntry> rawQuery = realm
                    .where(CacheEntry.class);
            rawQuery.equalTo("key", KEY_OFF_CYCLE_PAYSLIP_DATA);
            CacheEntry dbCacheEntry = rawQuery.findFirst();
            if (dbCacheEntry == null) {
                callback.onError(DBError.EMPTY_REQUEST_ERROR.getMessage());
                return;
            }

            ArrayList<DBPayslipModel> payslips =
                    gson.fromJson(dbCacheEntry.getValue(), payslipListType);
            callback.onSuccess(payslips);
        } catch (Exception e) {
            callback.onError(DBError.UNKNOWN_ERROR.getMessage());
        }
    }

}
