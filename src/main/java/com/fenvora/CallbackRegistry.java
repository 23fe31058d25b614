package com.fenvora;

import java.util.ArrayList;
import java.util.List;

public class CallbackRegistry<C, T, A> implements Cloneable {
    // Removal marks for callbacks from index 64 on, one long per 64 callbacks.
    public long[] overflowBits;
    public int iterationDepth;
    public List<C> callbacks = new ArrayList<C>();
    // Removal marks for the first 64 callbacks.
    public long firstBits = 0;
    public final Notifier<C, T, A> notifier;

    public static abstract class Notifier<C, T, A> {

        public abstract void onNotify(C callback, T sender, int arg, A arg2);
    }

    public CallbackRegistry(Notifier<C, T, A> notifier) {
        this.notifier = notifier;
    }

    public synchronized void remove(C callback) {
        if (iterationDepth == 0) {
            callbacks.remove(callback);
        } else {
            int index = callbacks.lastIndexOf(callback);
            if (index >= 0) {
                mark(index);
            }
        }
    }

    public final boolean isMarked(int index) {
        if (index < 64) {
            return (firstBits & (1L << (long) index)) != 0;
        }
        if (overflowBits == null) {
            return false;
        }
        int overflowIndex = (index / 64) - 1;
        if (overflowIndex >= overflowBits.length) {
            return false;
        }
        return (overflowBits[overflowIndex] & (1L << (long) (index % 64))) != 0;
    }

    public synchronized void add(C callback) {
        if (callback == null) {
            throw new IllegalArgumentException("callback cannot be null");
        }
        int index = callbacks.lastIndexOf(callback);
        if (index < 0 || isMarked(index)) {
            callbacks.add(callback);
        }
    }

    public final void removeMarked(int startIndex, long bits) {
        long bitMask = Long.MIN_VALUE;
        for (int i = startIndex + 64 - 1; i >= startIndex; --i) {
            if ((bits & bitMask) != 0) {
                callbacks.remove(i);
            }
            bitMask >>>= 1;
        }
    }

    public final void mark(int index) {
        if (index < 64) {
            firstBits |= 1L << index;
        } else {
            int overflowIndex = (index / 64) - 1;
            if (overflowBits == null) {
                overflowBits = new long[callbacks.size() / 64];
            } else if (overflowBits.length <= overflowIndex) {
                long[] newOverflow = new long[callbacks.size() / 64];
                System.arraycopy(overflowBits, 0, newOverflow, 0, overflowBits.length);
                overflowBits = newOverflow;
            }
            overflowBits[overflowIndex] |= 1L << (index % 64);
        }
    }

    public synchronized void notifyCallbacks(T sender, int arg, A arg2) {
        ++iterationDepth;
        notifyAllChunks(sender, arg, arg2);
        --iterationDepth;
        if (iterationDepth == 0) {
            if (overflowBits != null) {
                for (int i = overflowBits.length - 1; i >= 0; --i) {
                    long bits = overflowBits[i];
                    if (bits != 0) {
                        removeMarked((i + 1) * 64, bits);
                        overflowBits[i] = 0;
                    }
                }
            }
            if (firstBits != 0) {
                removeMarked(0, firstBits);
                firstBits = 0;
            }
        }
    }

    public final void notifyRange(T sender, int arg, A arg2, int startIndex, int endIndex, long bits) {
        for (long bitMask = 1; startIndex < endIndex; ++startIndex) {
            if ((bits & bitMask) == 0) {
                notifier.onNotify(callbacks.get(startIndex), sender, arg, arg2);
            }
            bitMask <<= 1;
        }
    }

    @Override
    public synchronized CallbackRegistry<C, T, A> clone() {
        CallbackRegistry<C, T, A> clone = null;
        try {
            clone = (CallbackRegistry<C, T, A>) super.clone();
            clone.firstBits = 0;
            clone.overflowBits = null;
            clone.iterationDepth = 0;
            clone.callbacks = new ArrayList<C>();
            int numListeners = callbacks.size();
            for (int i = 0; i < numListeners; i++) {
                if (!isMarked(i)) {
                    clone.callbacks.add(callbacks.get(i));
                }
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return clone;
    }

    public final void notifyAllChunks(T sender, int arg, A arg2) {

        int endIndex = callbacks.size();

        int lastChunk = this.overflowBits == null ? -1 : overflowBits.length - 1;
        notifyChunksRecursive(sender, arg, arg2, lastChunk);

        int startIndex = (lastChunk + 2) * 64;
        notifyRange(sender, arg, arg2, startIndex, endIndex, 0);
    }

    public final void notifyFirstChunk(T sender, int arg, A arg2) {
        int endIndex = Math.min(64, callbacks.size());
        notifyRange(sender, arg, arg2, 0, endIndex, this.firstBits);
    }

    public final void notifyChunksRecursive(T sender, int arg, A arg2, int chunkIndex) {
        if (chunkIndex < 0) {
            notifyFirstChunk(sender, arg, arg2);
        } else {
            long mark = this.overflowBits[chunkIndex];
            final int startIndex = (chunkIndex + 1) * 64;
            final int endIndex = Math.min(callbacks.size(), startIndex + 64);
            notifyChunksRecursive(sender, arg, arg2, chunkIndex - 1);
            notifyRange(sender, arg, arg2, startIndex, endIndex, mark);
        }

    }
}
