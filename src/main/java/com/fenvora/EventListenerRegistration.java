/*
 * Holds a snapshot listener together with the query it watches, so that remove undoes the
 * registration in two steps: first the listener is removed, then the manager drops the query.
 */
package com.fenvora;

import com.google.firebase.firestore.core.ViewSnapshot;

public class EventListenerRegistration implements ListenerRegistration {
    public final QueryEventManager eventManager;
    public final ViewSnapshotListener<ViewSnapshot> listener;
    public final Query2 query;

    public EventListenerRegistration(QueryEventManager queryListener, Query2 query, ViewSnapshotListener<ViewSnapshot> viewSnapshotListener) {
        this.eventManager = queryListener;
        this.query = query;
        this.listener = viewSnapshotListener;
    }

    @Override
    public void remove() {
        this.listener.remove();
        this.eventManager.removeListener(this.query);
    }
}
