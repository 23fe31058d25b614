package com.fenvora;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class TagContext {
    public abstract Iterator<Tag> getTags();

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TagContext)) {
            return false;
        }
        final TagContext that = (TagContext) obj;
        Iterator<Tag> thisIter = getTags();
        Iterator<Tag> thatIter = that.getTags();

        // Compares both tag collections as multisets.
        Map<Tag, Integer> tempMap = new HashMap<Tag, Integer>();
        while (thisIter != null && thisIter.hasNext()) {
            Tag key = thisIter.next();
            if (tempMap.containsKey(key)) {
                tempMap.put(key, (tempMap.get(key)) + 1);
            } else {
                tempMap.put(key, 1);
            }
        }
        while (thatIter != null && thatIter.hasNext()) {
            Tag key = thatIter.next();
            if (!tempMap.containsKey(key)) {
                return false;
            } else if (tempMap.get(key) > 1) {
                tempMap.put(key, (tempMap.get(key)) - 1);
            } else {
                tempMap.remove(key);
            }
        }
        return tempMap.isEmpty();
    }

    @Override
    public final int hashCode() {
        int result = 0;
        Iterator<Tag> i = getTags();
        if (i == null) {
            return result;
        }
        while (i.hasNext()) {
            Tag m = i.next();
            if (m != null) {
                result += m.hashCode();
            }
        }
        return result;
    }


    @Override
    public String toString() {
        return "TagContext";
    }
}
