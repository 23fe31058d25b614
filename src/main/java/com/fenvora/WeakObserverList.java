package com.fenvora;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A copy-on-write list of entries that reference their objects weakly. Two entries are the same
 * when their keys are equal and they point to the identical object.
 */
public class WeakObserverList<T extends WeakObserverList.WeakEntry> {

    /**
     * Copy-on-write: loops iterate a snapshot, so removing mid-loop cannot throw
     * ConcurrentModificationException.
     */
    public List<T> entries = new CopyOnWriteArrayList<>();

    public boolean cleared = false;

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    public void clear() {
        cleared = true;
        entries.clear();
    }

    public void add(T e) {

        if (!entries.contains(e)) {
            entries.add(e);
            e.removed = false;
        }

        // Any add, even a skipped duplicate, resets cleared so forEachAlive runs again.
        boolean temp = cleared;
        if (temp) {
            cleared = false;
        }
    }

    public <S, U> void removeByKey(S referent, U key) {
        for (T entry : entries) {
            // Referent is matched by identity and key by equals(), so key must be non-null; only
            // the first match is removed.
            if (referent == entry.referent.get() && key.equals(entry.key)) {
                entry.removed = true;
                entries.remove(entry);
                break;
            }
        }
    }

    public void removeByReferent(Object referent) {
        for (T entry : entries) {
            Object value = entry.referent.get();
            // Also drops every entry whose referent was collected, with no early exit.
            if (value == null || value == referent) {
                entry.removed = true;
                entries.remove(entry);
            }
        }
    }

    public  void forEachAlive(Visitor<T> visitor) {
        for (T entry : entries) {
            // Stop as soon as the list has been cleared.
            if (cleared) {
                return;
            }
            // Held in a local so the referent stays reachable during the visit.
            Object referent = entry.referent.get();

            if (referent == null) {
                // Prune nulls.
                entries.remove(entry);
                continue;
            }

            // Entries removed after the snapshot was taken are still iterated; this flag skips
            // them.
            if (!entry.removed) {
                visitor.visit(entry, referent);
            }
        }
    }

    public int size() {
        return entries.size();
    }

    /**
     * A visitor that gets passed every live item in the WeakObserverList during forEachAlive.
     */
    public interface Visitor<T extends WeakEntry> {
        void visit(T entry, Object referent);
    }

    /**
     * An entry holding a weak reference to its referent together with a key.
     */
    public abstract static class WeakEntry<T, S> {
        public final WeakReference<T> referent;
        public final S key;
        public boolean removed = false;

        public WeakEntry(T referent, S keyObject) {
            key = keyObject;
            this.referent = new WeakReference<T>(referent);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o instanceof WeakEntry) {
                WeakEntry other = (WeakEntry) o;
                return (key.equals(other.key) &&
                        referent.get() == other.referent.get());
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Once the referent is collected the hash is 16337 plus the key's hash.
            int result = 17;
            Object value = referent.get();
            result = 31 * result + (value != null ? value.hashCode() : 0);
            result = 31 * result + (key != null ? key.hashCode() : 0);
            return result;
        }
    }
}
