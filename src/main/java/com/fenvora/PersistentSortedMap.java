/*
 * Declares a sorted map keyed by a comparator whose put and remove hand back a
 * PersistentSortedMap, plus shared equals, hashCode and toString built only on comparator(),
 * size() and iteration. Two maps are equal when their comparators are equal and they yield equal
 * entries in the same order. Factory picks a concrete map by input size: SmallPersistentSortedMap
 * for short lists, LargePersistentSortedMap otherwise. It also offers a single identity key
 * function usable for any type.
 */
package com.fenvora;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class PersistentSortedMap<K, V> implements Iterable<Map.Entry<K,V>> {

    public abstract K firstKey();

    public abstract K lastKey();

    public abstract V get(K key);

    public abstract PersistentSortedMap<K, V> put(K key, V value);

    public abstract PersistentSortedMap<K, V> remove(K key);

    public abstract boolean containsKey(K key);

    public abstract Iterator<Map.Entry<K, V>> tailIterator(K key);

    public abstract Comparator<K> comparator();

    public abstract int size();

    public abstract boolean isEmpty();

    @Override
    public abstract Iterator<Map.Entry<K, V>> iterator();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PersistentSortedMap)) return false;
        PersistentSortedMap that = (PersistentSortedMap) o;
        // Maps ordered by unequal comparators are never equal, even with identical entries.
        if (!comparator().equals(that.comparator())) return false;
        // Sizes match past this point, so the loop can test only itr1 and itr2 cannot run out
        // first.
        if (this.size() != that.size()) return false;
        Iterator<Map.Entry<K, V>> itr1 = this.iterator();
        Iterator itr2 = that.iterator();
        while (itr1.hasNext()) {
            Object entry1 = itr1.next();
            Object entry2 = itr2.next();
            if (!entry1.equals(entry2)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the comparator hash to agree with equals, then folds entries in order: with
        // entry hashes a then b the result is (c*31+a)*31+b.
        int hashCode = comparator().hashCode();
        for (Map.Entry<K, V> entry : this) {
            hashCode = hashCode * 31 + entry.hashCode();
        }
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Uses the concrete subclass name, giving output such as SmallPersistentSortedMap{(1=>a),
        // (2=>b)};.
        builder.append(getClass().getSimpleName());
        builder.append("{");
        boolean first = true;
        for (Map.Entry<K, V> entry : this) {
            if (first) {
                first = false;
            } else {
                builder.append(", ");
            }
            builder.append("(");
            builder.append(entry.getKey());
            builder.append("=>");
            builder.append(entry.getValue());
            builder.append(")");
        }
        builder.append("};");
        return builder.toString();
    }

    public static class Factory {

        public interface KeyFunction<C, D> {
            D apply(C value);
        }

        /**
         * One shared instance serves every type; getIdentityFunction casts it unchecked, and apply
         * only returns its argument.
         */
        public static final KeyFunction<Object, Object> identityFunction = new KeyFunction<Object, Object>() {
            @Override
            public Object apply(Object value) {
                return value;
            }
        };

        public static <K, V> PersistentSortedMap<K, V> empty(Comparator<K> comparator) {
            return new SmallPersistentSortedMap<K, V>(comparator);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public static <A, B, C> PersistentSortedMap<A, C> create(List<A> values, Map<B, C> map,
                                                                 KeyFunction<A, B> transform, Comparator<A> cmp) {
            // Fewer than 25 values build a small map, so 24 values go small and 25 go large; both
            // receive the values, map, key transform and comparator unchanged.
            if (values.size() < 25) {
                return SmallPersistentSortedMap.<A, B, C>fromList(values, map, transform, cmp);
            } else {
                return LargePersistentSortedMap.<A, B, C>fromList(values, map, transform, cmp);
            }
        }

        @SuppressWarnings("unchecked")
        public static <A> KeyFunction<A, A> getIdentityFunction() {
            return (KeyFunction<A, A>) identityFunction;
        }
    }
}
