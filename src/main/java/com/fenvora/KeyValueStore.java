package com.fenvora;

import java.util.List;

public interface KeyValueStore {
    void addEntry(KeyValueEntry entry);
    KeyValueEntry getEntry(String key);
    void removeKey(String key);
    List<String> keys();
}
