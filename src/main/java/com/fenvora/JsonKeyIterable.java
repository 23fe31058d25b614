/*
 * Wraps a JSONObject so its keys can be walked with a for-each loop; each iterator call asks the
 * object for a fresh key iterator.
 */
package com.fenvora;

import java.util.Iterator;

import org.json.JSONObject;

public final class JsonKeyIterable implements Iterable {
    public final JSONObject json;

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        JSONObject json = this.json;
        long value = GlobalConfig.defaultValue;
        return json.keys();
    }

    public JsonKeyIterable( JSONObject json) {
        this.json = json;
    }
}
