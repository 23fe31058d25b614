package com.fenvora;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One cached string (usually JSON) under a key; saving the same key again replaces the value.
 */
public class CacheEntry extends RealmObject {

    @PrimaryKey
    public String key;
    public String value;

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
