/*
 * Turns analytics-style names, Bundles and arrays into readable log text, replacing known
 * event-parameter, user-property and experiment names with "prefix(key)" labels. Every formatter
 * first asks isLoggable. When debug logging is off, it returns its input unchanged, or
 * Bundle.toString for a Bundle, so labels are built only when they would be logged. Built labels
 * are memoised in one lazily created array per key table, held in static AtomicReferences and
 * shared by all instances.
 */
package com.fenvora;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class LogValueFormatter extends AbstractLogger {
    public static final AtomicReference<String[]> userPropertyCache = new AtomicReference<>();
    public static final AtomicReference<String[]> eventParamCache = new AtomicReference<>();
    public static final AtomicReference<String[]> experimentCache = new AtomicReference<>();

    @Override
    public final boolean isRedactionEnabled() {
        return false;
    }

    public LogValueFormatter(HttpConfig baseConnection) {
        super(baseConnection);
    }

    /**
     * Scans keyArray in order and stops at the first index whose key matches. The label for that
     * index is built once and stored at the same index for reuse; for example, prefix "p" and key
     * "k" give "p(k)". If nothing matches, name is returned as given. Both arrays must be the same
     * length because index i is read from each.
     */
    public static final String resolveName(String name, String[] keyArray, String[] prefixArray, AtomicReference<String[]> cacheRef) {
        Preconditions5.checkNotNull(keyArray);
        Preconditions5.checkNotNull(prefixArray);
        Preconditions5.checkNotNull(cacheRef);
        Preconditions5.checkArgument(keyArray.length == prefixArray.length);
        for (int i = 0; i < keyArray.length; i++) {
            if (Strings.matches(name, keyArray[i])) {
                // Locking on the reference makes creating the array and filling a slot one step,
                // so two threads cannot install different arrays.
                synchronized (cacheRef) {
                    String[] cachedOutputs = cacheRef.get();
                    if (cachedOutputs == null) {
                        cachedOutputs = new String[prefixArray.length];
                        cacheRef.set(cachedOutputs);
                    }
                    String label = cachedOutputs[i];
                    if (label == null) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(prefixArray[i]);
                        sb.append("(");
                        sb.append(keyArray[i]);
                        sb.append(")");
                        label = sb.toString();
                        cachedOutputs[i] = label;
                    }
                    return label;
                }
            }
        }
        return name;
    }

    public final String formatExperimentName(String name) {
        if (name == null) {
            return null;
        }
        if (!isLoggable()) {
            return name;
        }
        // Names starting with "_exp_" skip the table, so "_exp_42" becomes
        // "experiment_id(_exp_42)".
        if (name.startsWith("_exp_")) {
            StringBuilder sb = new StringBuilder();
            sb.append("experiment_id(");
            sb.append(name);
            sb.append(")");
            return sb.toString();
        }
        return resolveName(name, ExperimentKeys.KEYS, ExperimentKeys.PREFIXES, experimentCache);
    }

    public final String formatUserProperty(String name) {
        if (name == null) {
            return null;
        }
        if (!isLoggable()) {
            return name;
        }
        return resolveName(name, UserPropertyKeys.KEYS, UserPropertyKeys.PREFIXES, userPropertyCache);
    }

    public final boolean isLoggable() {
        config.ensureInitialized();
        // Level 3 is Log.DEBUG, so the result depends on the tag's system log level as well as on
        // the config switch.
        return config.isEnabled() && Log.isLoggable(config.getLogger().getTag(), 3);
    }


   public final String formatEventParam(String name) {
        if (name == null) {
            return null;
        }
        if (!isLoggable()) {
            return name;
        }
        return resolveName(name, EventParamKeys.KEYS, EventParamKeys.PREFIXES, eventParamCache);
    }

    public final String formatArray(Object[] arr) {
        if (arr == null) {
            return "[]";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        for (Object obj : arr) {
            String string = obj instanceof Bundle ? formatBundle((Bundle) obj) : String.valueOf(obj);
            if (string != null) {
                // A length of 1 means only the opening bracket is present, so a separator goes
                // before every appended entry except the first.
                if (sb.length() != 1) {
                    sb.append(", ");
                }
                sb.append(string);
            }
        }
        sb.append("]");
        return sb.toString();
    }

    public final String formatBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        if (!isLoggable()) {
            return bundle.toString();
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Bundle[{");
        for (String key : bundle.keySet()) {
            // 8 is the length of "Bundle[{", used here the same way to place separators.
            if (sb.length() != 8) {
                sb.append(", ");
            }
            sb.append(formatEventParam(key));
            sb.append("=");
            Object obj = bundle.get(key);
            // A nested Bundle is wrapped in a one-element array and so prints as
            // "[Bundle[{...}]]". Object arrays and ArrayLists are formatted element by element,
            // and other values use String.valueOf.
            sb.append(obj instanceof Bundle ? formatArray(new Object[]{obj}) : obj instanceof Object[] ? formatArray((Object[]) obj) : obj instanceof ArrayList ? formatArray(((ArrayList) obj).toArray()) : String.valueOf(obj));
        }
        sb.append("}]");
        return sb.toString();
    }


}
