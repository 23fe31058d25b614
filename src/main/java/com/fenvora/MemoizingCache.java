package com.fenvora;

import java.util.HashMap;
import java.util.Map;

public abstract class MemoizingCache<K, V> {
   public final Map cache = new HashMap();

   public abstract V create(K key);

   public V get(K key) {
      synchronized (this.cache) {
         if (this.cache.containsKey(key)) {
            return (V) this.cache.get(key);
         }
         V value = this.create(key);
         this.cache.put(key, value);
         return value;
      }
   }
}
