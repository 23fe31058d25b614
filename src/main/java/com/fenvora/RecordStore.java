package com.fenvora;

import java.io.Closeable;

public interface RecordStore extends Closeable {
    RecordValue findOrInsert(Priority2 eventKey, TaskOptions event);

    void insertAll(Iterable<RecordValue> events);

    void removeAll(Iterable<RecordValue> events);

    boolean contains(Priority2 eventKey);

    Iterable<RecordValue> getValuesFor(Priority2 eventKey);

    Iterable<Priority2> getAllKeys();

    int size();

    void putTimestamp(Priority2 eventKey, long timeStamp);

    long getTotalBytes(Priority2 eventKey);
}
