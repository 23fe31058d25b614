package com.fenvora;

import com.google.firebase.firestore.model.Document;

import java.util.Comparator;

public final class DocumentComparator implements Comparator {
    public final Comparator comparator;

    public DocumentComparator(Comparator comparator) {
        this.comparator = comparator;
    }

    public static Comparator of(Comparator comparator) {
        return new DocumentComparator(comparator);
    }

    @Override // java.util.Comparator
    public int compare(Object obj, Object obj2) {
        Comparator comparator = this.comparator;
        return DocumentUtils.compareDocuments(comparator, (Document) obj, (Document) obj2);
    }
}
