/*
 * Keeps one value behind three soft references that put sets together. get reads only the first
 * reference and returns null before any put, after clear, or once the collector has reclaimed the
 * value. clear releases all three references.
 */
package com.fenvora;

import java.lang.ref.SoftReference;

public class SoftReferenceHolder<T> {
    public SoftReference<T> firstRef = null;
    public SoftReference<T> secondRef = null;
    public SoftReference<T> thirdRef = null;

    public T get() {
        if (firstRef == null)
            return null;
        return firstRef.get();
    }

    public void clear() {
        if (firstRef != null) {
            firstRef.clear();
            firstRef = null;
        }
        if (secondRef != null) {
            secondRef.clear();
            secondRef = null;
        }
        if (thirdRef != null) {
            thirdRef.clear();
            thirdRef = null;
        }
    }

    /**
     * Each call replaces all three references; the earlier references are simply dropped and not
     * cleared.
     */
    public void put(T value) {
        firstRef = new SoftReference<>(value);
        secondRef = new SoftReference<>(value);
        thirdRef = new SoftReference<>(value);
    }
}
