package com.fenvora;

import java.util.Comparator;

public final class SingletonComparator implements Comparator<EntryList.Entry> {

    public static final SingletonComparator INSTANCE = new SingletonComparator();

    public static Comparator<EntryList.Entry> getInstance() {
        return INSTANCE;
    }

    @Override
    public int compare(EntryList.Entry entry1,
                       EntryList.Entry entry2) {
        return EntryOrdering.compareEntries(entry1, entry2);
    }
}
