package com.fenvora;

import java.util.LinkedHashSet;

public class BoundedLinkedSet<E> {
    public int maxSize = 0;
    public LinkedHashSet<E> entries;

    public BoundedLinkedSet(int maxSize){
        this.entries = new LinkedHashSet<E>(maxSize);
        this.maxSize = maxSize;
    }

    public synchronized boolean contains(E o){
        return entries.contains(o);
    }


    public synchronized boolean addEvicting(E o){
        if(entries.size() == maxSize) {
            E firstElement = entries.iterator().next();
            entries.remove(firstElement);
        }

        //remove entry, so we can always do 'add at the end' semantics
        entries.remove(o);

        return entries.add(o);
    }
}
