/*
 * Change set built from an OsSubscription with zero as the first super argument, whose three
 * array-returning overrides all give back one empty array. Its error accessor reports an error
 * from the inherited oMzK8rcdfi field only while that field's state is ERROR; the other overrides
 * defer to OsCollectionChangeSet.
 */
package com.fenvora;

import io.realm.OrderedCollectionChangeSet;
import io.realm.internal.OsCollectionChangeSet;
import io.realm.internal.sync.OsSubscription;

/**
 * Change set without any ranges that reports the state of an {@link OsSubscription}.
 */
public class SubscriptionChangeSet extends OsCollectionChangeSet {

    /**
     * One shared zero-length array returned by each array override, so no new array is made per
     * call.
     */
    public static final OrderedCollectionChangeSet.U5apc0zJxJwtKeaJX55z[] EMPTY_CHANGES = new OrderedCollectionChangeSet.U5apc0zJxJwtKeaJX55z[0];

    public SubscriptionChangeSet(OsSubscription subscription, boolean dataRefreshCompleted, boolean stateHasChanged) {
        super(0, dataRefreshCompleted, subscription, stateHasChanged);
    }

    /**
     * Same as the other constructor with dataRefreshCompleted fixed to true.
     */
    public SubscriptionChangeSet(OsSubscription subscription, boolean stateHasChanged) {
        super(0, true, subscription, stateHasChanged);
    }

    @Override
    public OrderedCollectionChangeSet.U5apc0zJxJwtKeaJX55z[] OTWbgJCI4c() {
        return EMPTY_CHANGES;
    }

    @Override
    public OrderedCollectionChangeSet.U5apc0zJxJwtKeaJX55z[] RFzHGEfBa6() {
        return EMPTY_CHANGES;
    }

    @Override
    public OrderedCollectionChangeSet.U5apc0zJxJwtKeaJX55z[] f3gXyivkwb() {
        return EMPTY_CHANGES;
    }

    @Override
    public long getNativeFinalizerPtr() {
        return super.getNativeFinalizerPtr();
    }

    @Override
    public long getNativePtr() {
        return super.getNativePtr();
    }

    @Override
    public boolean il7RKguUfa() {
        // True only when the inherited oMzK8rcdfi field is null.
        return oMzK8rcdfi == null;
    }

    @Override
    public boolean oMzK8rcdfi() {
        return super.oMzK8rcdfi();
    }

    @Override
    public Throwable pW69ZpLutL() {
        // Returns null when the field is null or its state is anything other than ERROR.
        if (oMzK8rcdfi != null && oMzK8rcdfi.pW69ZpLutL() == OsSubscription.SubscriptionState.ERROR) {
            return oMzK8rcdfi.RFzHGEfBa6();
        } else {
            return null;
        }
    }

    @Override
    public boolean tlT4J1wRYN() {
        return super.tlT4J1wRYN();
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
