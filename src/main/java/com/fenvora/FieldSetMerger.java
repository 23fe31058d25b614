package com.fenvora;

import com.google.android.gms.internal.measurement.zzir;

import java.util.Iterator;
import java.util.Map;

/**
 * Static helpers for merging and inspecting {@link zzir} instances.
 */
public final class FieldSetMerger {
    public static final Object mergeUnknownFields(Object obj, Object obj2) {
        zzir target = (zzir) obj;
        zzir source = (zzir) obj2;
        if (!source.isEmpty()) {
            if (!target.rKL9qAIO9L()) {
                target = target.oMzK8rcdfi();
            }
            target.OTWbgJCI4c(source);
        }
        return target;
    }

    public static final int checkEntries(int i, Object obj, Object obj2) {
        zzir fields = (zzir) obj;
        KeyValuePair keyValuePair = (KeyValuePair) obj2;
        if (!fields.isEmpty()) {
            Iterator it = fields.entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                entry.getKey();
                entry.getValue();
                throw null;
            }
        }
        return 0;
    }
}
