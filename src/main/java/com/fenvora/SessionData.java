package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzwy;

import java.util.Set;

public final class SessionData extends JsonElement {
    public final zzwy values = new zzwy();

    public final Set entries() {
        return this.values.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof SessionData) && ((SessionData) obj).values.equals(this.values));
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    public final SessionData getObject(String str) {
        return (SessionData) this.values.get(str);
    }

    public final void putValue(String str, JsonElement jsonElement) {
        this.values.put(str, jsonElement);
    }

    public final JsonPrimitive getPrimitive(String str) {
        return (JsonPrimitive) this.values.get(str);
    }
}
