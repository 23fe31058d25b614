package com.fenvora;

import io.reactivex.Flowable;
import io.reactivex.Observable;

public interface DataRequestService {

    Flowable<RealmObject> requestFlowable(RealmStore realmStore, RealmObject queryObject);

    Observable<?> requestObservable(RealmStore realmStore, RealmObject queryObject);

    <E extends EmptyMarker16> Flowable<E> requestGenericFlowable(Realm realm, E query);

    <E extends EmptyMarker16> Observable<?> requestGenericObservable(Realm realm, E query);

}
