/*
 * Fans each ViewPager2 page callback out to a list of registered listeners, in the order they were
 * added. A listener may be added more than once, and removeListener drops only the first equal
 * entry. If a listener adds or removes callbacks while a dispatch loop runs, the ArrayList
 * iterator can throw ConcurrentModificationException, which is rethrown as an
 * IllegalStateException with the original as its cause.
 */
package com.fenvora;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

public final class PageChangeDispatcher extends ViewPager2.OnPageChangeCallback {
    public final List<ViewPager2.OnPageChangeCallback> listeners;
    /**
     * The argument is only the list's initial capacity; the list still grows past it as listeners
     * are added.
     */
    public PageChangeDispatcher(int extraCapacity) {
        this.listeners = new ArrayList<>(extraCapacity);
    }

    public void addListener(ViewPager2.OnPageChangeCallback listener) {
        this.listeners.add(listener);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        try {
            for (ViewPager2.OnPageChangeCallback listener : this.listeners) {
                listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

        } catch (ConcurrentModificationException e) {
            this.throwConcurrentModification(e);
        }
    }

    @Override
    public void f3gXyivkwb(int position) {
        try {
            for (ViewPager2.OnPageChangeCallback listener : this.listeners) {
                listener.f3gXyivkwb(position);
            }

        } catch (ConcurrentModificationException e) {
            this.throwConcurrentModification(e);
        }
    }

    @Override
    public void pW69ZpLutL(int state) {
        try {
            for (ViewPager2.OnPageChangeCallback listener : this.listeners) {
                listener.pW69ZpLutL(state);
            }

        } catch (ConcurrentModificationException e) {
            this.throwConcurrentModification(e);
        }
    }

    public void removeListener(ViewPager2.OnPageChangeCallback listener) {
        this.listeners.remove(listener);
    }

    /**
     * Always throws, so a dispatch loop stops at the first concurrent change instead of
     * continuing.
     */
    public final void throwConcurrentModification(ConcurrentModificationException parent) {
        throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", parent);
    }
}
