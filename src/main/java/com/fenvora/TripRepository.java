/*
 * Runs trip persistence against a Realm database off the main thread and reports results back on
 * the main thread. Each public method hands a private worker to the diskIO executor. The worker
 * opens a Realm from RealmManager, reads or writes TripRecord and LocationRecord objects, closes
 * the Realm, and then posts onSuccess or onError through the mainThread executor. Writes run
 * inside executeTransaction, so a failure partway through rolls the whole change back. deleteTrip
 * reports no result to its caller.
 */
package com.fenvora;

import com.fenvora.reimbursement.data.model.TripDetailsVO;
import com.fenvora.reimbursement.data.model.TripLocationVO;

import io.realm.RealmQuery;
import io.realm.Realm;

public class TripRepository {
    /**
     * Supplies diskIO for the Realm work and mainThread for the callbacks that the workers post.
     */
    public final AppExecutors2 appExecutors;

    public TripRepository(AppExecutors2 executors, RealmManager manager) {
        this.appExecutors = executors;
    }

    /**
     * Fetches one trip by id and hands a TripDetailsVO to the callback; if no record has that id,
     * first() on the empty result throws, so the caller gets onError with that exception's message
     * instead.
     */
    private void loadTripDetails(final String tripId, ResultCallback4 resultCallback) {
        Realm realm = null;
        try {
            realm = RealmManager.getInstance().openRealm();
            RealmQuery query = realm.where(TripRecord.class);
            query.equalTo("id", tripId);
            TripRecord tripRecord = (TripRecord) query.findAll().first();
            // Mapping runs before close because a managed Realm record can no longer be read once
            // its Realm is closed.
            TripDetailsVO tripDetailsVO = TripMapper.toTripDetailsVO(tripRecord);
            realm.close();
            appExecutors.mainThread().execute(() -> resultCallback.onSuccess(tripDetailsVO));
        } catch (Exception e) {
            // The Realm is closed here only when it was opened and is still open, because the
            // exception may come before the open or after the close above.
            if (realm != null && !realm.isClosed()) {
                realm.close();
            }
            appExecutors.mainThread().execute(() -> resultCallback.onError(e.getMessage()));
        }
    }

    /**
     * Creates the trip and its first location in one transaction, marks the trip ongoing and
     * reports the trip id. createObject takes each id as the primary key value, so an id already
     * stored makes the transaction throw and roll back, ending in onError.
     */
    private void saveTripDetails(TripDetailsVO tripDetails, TripLocationVO location, ResultCallback4 resultCallback) {
        Realm realm = null;
        try {
            realm = RealmManager.getInstance().openRealm();
            realm.executeTransaction(realm1 -> {
                TripRecord tripRecord = realm1.createObject(TripRecord.class, tripDetails.getId());
                tripRecord.setTimeEnd(tripDetails.getTimeEnd());
                tripRecord.setTimeStart(tripDetails.getTimeStart());
                tripRecord.setUserId(tripDetails.getUserId());
                tripRecord.setTripOngoing(true);
                LocationRecord locationRecord = realm1.createObject(LocationRecord.class, location.getId());
                TripMapper.applyLocation(locationRecord, location);
                tripRecord.setLocation(locationRecord);
                realm1.insertOrUpdate(tripRecord);
            });

            realm.close();
            appExecutors.mainThread().execute(() -> resultCallback.onSuccess(tripDetails.getId()));
        } catch (Exception e) {
            if (realm != null && !realm.isClosed()) {
                realm.close();
            }
            appExecutors.mainThread().execute(() -> resultCallback.onError(e.getMessage()));
        }
    }

    /**
     * Finishes a trip by clearing its ongoing flag, stamping timeEnd with the current epoch
     * milliseconds as a digit string, and linking a newly created location record; the stamp
     * overwrites the timeEnd that startTrip stored.
     */
    private void endTripInDb(final String tripId, TripLocationVO location, ResultCallback4 resultCallback) {
        Realm realm = null;
        try {
            realm = RealmManager.getInstance().openRealm();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmQuery query = realm.where(TripRecord.class);
                    query.equalTo("id", tripId);
                    // findFirst gives null when no trip has this id; the exception then raised
                    // inside the transaction rolls it back and reaches the catch branch.
                    TripRecord tripRecord = (TripRecord) query.findFirst();
                    tripRecord.setTripOngoing(false);
                    tripRecord.setTimeEnd(String.valueOf(System.currentTimeMillis()));
                    LocationRecord locationRecord = realm.createObject(LocationRecord.class, location.getId());
                    TripMapper.applyLocation(locationRecord, location);
                    tripRecord.setLocation(locationRecord);
                }
            });
            realm.close();
            appExecutors.mainThread().execute(new Runnable() {
                @Override
                public void run() {
                    resultCallback.onSuccess("Trip end successfully.");
                }
            });
        } catch (Exception e) {
            if (realm != null && !realm.isClosed()) {
                realm.close();
            }
            appExecutors.mainThread().execute(new Runnable() {
                @Override
                public void run() {
                    resultCallback.onError(e.getMessage());
                }
            });
        }
    }

    /**
     * Finds a trip whose ongoing flag is true. When StringUtils.isBlank rejects the userId, the
     * search is limited to that user; otherwise the first ongoing trip of any user is returned. If
     * nothing matches, first() throws and the callback gets onError.
     */
    private void loadOngoingTrip(String userId, ResultCallback4 resultCallback) {
        Realm realm = null;
        try {
            realm = RealmManager.getInstance().openRealm();
            RealmQuery query = realm.where(TripRecord.class);
            if (!StringUtils.isBlank(userId)) {
                query.equalTo("userId", userId);
            }
            query.equalTo("isTripOngoing", true);
            TripRecord tripRecord = (TripRecord) query.findAll().first();
            TripDetailsVO tripDetailsVO = TripMapper.toTripDetailsVO(tripRecord);
            realm.close();
            appExecutors.mainThread().execute(() -> resultCallback.onSuccess(tripDetailsVO));
        } catch (Exception e) {
            if (realm != null && !realm.isClosed()) {
                realm.close();
            }
            appExecutors.mainThread().execute(() -> resultCallback.onError(e.getMessage()));
        }
    }

    /**
     * The new stop is added to the trip's locations.
     */
    private void addStopInDb(final String tripId, TripLocationVO location, ResultCallback4 resultCallback) {
        // Looks up the trip by id, logs it, and sets a newly created location record as its
        // location, all in one transaction. A missing trip or an already stored location id makes
        // the transaction throw and roll back.
        Realm realm = null;
        try {
            realm = RealmManager.getInstance().openRealm();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmQuery query = realm.where(TripRecord.class);
                    query.equalTo("id", tripId);
                    TripRecord tripRecord = (TripRecord) query.findFirst();
                    AppLogger.log(tripRecord.getTripId());
                    LocationRecord locationRecord = realm.createObject(LocationRecord.class, location.getId());
                    TripMapper.applyLocation(locationRecord, location);
                    tripRecord.setLocation(locationRecord);
                }
            });
            realm.close();
            appExecutors.mainThread().execute(new Runnable() {
                @Override
                public void run() {
                    resultCallback.onSuccess("Stop added successfully.");
                }
            });
        } catch (Exception e) {
            if (realm != null && !realm.isClosed()) {
                realm.close();
            }
            appExecutors.mainThread().execute(new Runnable() {
                @Override
                public void run() {
                    resultCallback.onError(e.getMessage());
                }
            });
        }
    }

    /**
     * Each public method only queues its worker on diskIO and returns at once; the result arrives
     * later through the callback on the main thread.
     */
    public void endTrip(final String tripId, TripLocationVO location, ResultCallback4<String> resultCallback) {
        appExecutors.diskIO().execute(() -> endTripInDb(tripId, location, resultCallback));
    }

    public void startTrip(TripDetailsVO tripDetails, TripLocationVO location, ResultCallback4<String> resultCallback) {
        appExecutors.diskIO().execute(() -> saveTripDetails(tripDetails, location, resultCallback));
    }

    public void addStop(final String tripId, TripLocationVO location, ResultCallback4<String> resultCallback) {
        appExecutors.diskIO().execute(() -> addStopInDb(tripId, location, resultCallback));
    }

    public void getOngoingTrip(String userId, ResultCallback4<TripDetailsVO> resultCallback) {
        appExecutors.diskIO().execute(() -> loadOngoingTrip(userId, resultCallback));
    }

    public void getTripDetails(final String tripId, ResultCallback4<TripDetailsVO> resultCallback) {
        appExecutors.diskIO().execute(() -> loadTripDetails(tripId, resultCallback));
    }

    /**
     * Deletes every trip with the given id, and no match is a no-op. try-with-resources closes the
     * Realm, and any failure is swallowed, so the caller learns neither success nor failure.
     */
    public void deleteTrip(final String tripId) {
        appExecutors.diskIO().execute(() -> {
            try (Realm realm = RealmManager.getInstance().openRealm()) {
                realm.executeTransaction(realm1 -> {
                    RealmQuery query = realm1.where(TripRecord.class);
                    query.equalTo("id", tripId);
                    query.findAll().deleteAllFromRealm();
                });
            } catch (Exception ignored) {
            }
        });
    }

}
