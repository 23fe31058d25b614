/*
 * Implements DataRequestService by wrapping store requests in RxJava Observables and Flowables.
 * Each request method first reads the session from the given store or realm, then builds the
 * source with create. Flowables use the LATEST backpressure strategy. All instances compare equal
 * and share one hash code.
 */
package com.fenvora;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.IdentityHashMap;

public class ReactiveStore implements DataRequestService {
  /**
   * LATEST keeps only the newest undelivered item when a downstream subscriber falls behind and
   * drops the older ones.
   */
  public static final BackpressureStrategy backpressureStrategy = BackpressureStrategy.LATEST;

  public ReactiveStore() {
    new ThreadLocal<IdentityMapHolder<RealmResults>>() {
      @Override
      public IdentityMapHolder<RealmResults> initialValue() {
        return new IdentityMapHolder<>();
      }
    };
    new ThreadLocal<IdentityMapHolder<ProfileFieldList>>() {
      @Override
      public IdentityMapHolder<ProfileFieldList> initialValue() {
        return new IdentityMapHolder<>();
      }
    };
    new ThreadLocal<IdentityMapHolder<EmptyMarker16>>() {
      @Override
      public IdentityMapHolder<EmptyMarker16> initialValue() {
        return new IdentityMapHolder<>();
      }
    };
  }

  @Override
  public Observable<RealmObject> requestObservable(
          final RealmStore storeProvider, RealmObject realmObject) {
    // getRealmSession is called when this method runs, before any subscriber exists.
    final RealmSession realmSession = storeProvider.getRealmSession();
    // Observable.create defers the callback until subscription, and each subscriber triggers its
    // own run of subscribe.
    return Observable.create(new ObservableOnSubscribe<RealmObject>() {
      @Override
      public void subscribe(ObservableEmitter<RealmObject> emitter) {
      }
    });
  }

  @Override
  public <E extends EmptyMarker16> Observable<E> requestGenericObservable(final Realm realmProvider,
                                                                                        E genericObject) {
    final RealmSession realmSession = realmProvider.getRealmSession();
    return Observable.create(new ObservableOnSubscribe<E>() {
      @Override
      public void subscribe(ObservableEmitter<E> emitter) {
      }
    });
  }

  @Override
  public Flowable<RealmObject> requestFlowable(final RealmStore storeProvider,
                                                           RealmObject realmObject) {
    final RealmSession realmSession = storeProvider.getRealmSession();
    // Flowable.create needs a backpressure strategy because the emitter pushes items whatever the
    // downstream demand.
    return Flowable.create(new FlowableOnSubscribe<RealmObject>() {
      @Override
      public void subscribe(FlowableEmitter<RealmObject> emitter) {}
    }, backpressureStrategy);
  }

  @Override
  public <E extends EmptyMarker16> Flowable<E> requestGenericFlowable(final Realm realmProvider, E genericObject) {
    final RealmSession realmSession = realmProvider.getRealmSession();
    return Flowable.create(new FlowableOnSubscribe<E>() {
      @Override
      public void subscribe(FlowableEmitter<E> emitter) {

      }
    }, backpressureStrategy);
  }

  @Override
  public boolean equals(Object o) {
    // Any two ReactiveStore instances, subclasses included, compare equal, which matches the
    // constant hash code below.
    return o instanceof ReactiveStore;
  }

  @Override
  public int hashCode() {
    return 37;
  }

  public static class IdentityMapHolder<K> {
    public IdentityMapHolder() {
      new IdentityHashMap<>();
    }
  }
}
