package com.fenvora;

import io.realm.RealmCache;
import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSharedRealm;

public class RealmStore extends BaseRealm {

    public final RealmSchema schema;

    public RealmStore(final RealmCache cache) {
        super(cache, null);

        RealmCache.nqej9pAmrB(cache.v3UYPMLHPM(), new RealmCache.UBUIUWLNTw1aHAuvEMny() {
            @Override
            public void f3gXyivkwb(int refCount) {
                if (refCount > 0) {
                    return;
                }
                if (cache.v3UYPMLHPM().C0VjoYz3Y5()) {
                    return;
                }

                if (OsObjectStore.pW69ZpLutL(sharedRealm) != -1L) {
                    return;
                }

                // Check again inside the transaction before setting the value.
                sharedRealm.beginTransaction();
                if (OsObjectStore.pW69ZpLutL(sharedRealm) == -1L) {
                    OsObjectStore.il7RKguUfa(sharedRealm, -1L);
                }
                sharedRealm.commitTransaction();
            }
        });

        this.schema = new MutableSchema(this);
    }

    /**
     * Create a RealmStore instance from a RealmCache.
     */
    public static RealmStore fromCache(RealmCache cache) {
        return new RealmStore(cache);
    }

    /**
     * Create a RealmStore instance from an OsSharedRealm.
     */
    public static RealmStore fromSharedRealm(OsSharedRealm sharedRealm) {
        return new RealmStore(sharedRealm);
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    public RealmStore(OsSharedRealm sharedRealm) {
        super(sharedRealm);
        this.schema = new MutableSchema(this);
    }
}
