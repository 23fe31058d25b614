/*
 * Walks a chain of ListNode links held by a zzwy. The walk starts at the node after map.zze and
 * ends when it comes back to map.zze. It fails fast if map.zzd changes outside the iterator.
 * Subclasses build next() on nextEntry.
 */
package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzwy;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class LinkedNodeIterator implements Iterator {
    public final zzwy map;
    public ListNode nextNode;
    public ListNode lastReturned;
    public int expectedModCount;

    public LinkedNodeIterator(zzwy linkedMultimap) {
        this.map = linkedMultimap;
        this.nextNode = linkedMultimap.zze.next;
        this.lastReturned = null;
        this.expectedModCount = linkedMultimap.zzd;
    }

    /**
     * The end check runs before the count check, so an exhausted iterator throws
     * NoSuchElementException even after an outside change.
     */
    public final ListNode nextEntry() {
        ListNode node = this.nextNode;
        if (node == this.map.zze) {
            throw new NoSuchElementException();
        } else if (this.map.zzd != this.expectedModCount) {
            throw new ConcurrentModificationException();
        } else {
            this.nextNode = node.next;
            this.lastReturned = node;
            return node;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.nextNode != this.map.zze;
    }

    @Override
    public final void remove() {
        // Allowed once per returned node. The iterator re-reads map.zzd after its own removal, so
        // its own change does not trip the next check.
        ListNode node = this.lastReturned;
        if (node != null) {
            this.map.tlT4J1wRYN(node, true);
            this.lastReturned = null;
            this.expectedModCount = this.map.zzd;
            return;
        }
        throw new IllegalStateException();
    }
}
