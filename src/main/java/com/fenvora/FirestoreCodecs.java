package com.fenvora;

import com.google.firebase.firestore.model.Document;

/**
 * Provides typed views of one shared empty sorted map keyed by {@link KeyComparator}.
 *
 */
public class FirestoreCodecs {
    public static final PersistentSortedMap<KeyComparator, ?> CODEC =
            PersistentSortedMap.Factory.empty(KeyComparator.comparator());

    @SuppressWarnings("unchecked")
    public static PersistentSortedMap<KeyComparator, DocumentEntry> getEntryCodec() {
     return (PersistentSortedMap<KeyComparator, DocumentEntry>) CODEC;
    }

    @SuppressWarnings("unchecked")
    public static PersistentSortedMap<KeyComparator, Document> getDocumentCodec() {
        return (PersistentSortedMap<KeyComparator, Document>) CODEC;
    }

    @SuppressWarnings("unchecked")
    public static PersistentSortedMap<KeyComparator, DocumentRecord> getRecordCodec() {
        return (PersistentSortedMap<KeyComparator, DocumentRecord>) CODEC;
    }
}
