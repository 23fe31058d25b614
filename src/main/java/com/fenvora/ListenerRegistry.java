package com.fenvora;

import android.os.Looper;

import java.util.concurrent.Executor;

/** A generic class to maintain a reference alive to a listener and deliver callbacks to it. */
public final class ListenerRegistry<L> {

    /**
     * Reference to listener.
     * <p>
     * Set to null after {@link #clear()} is called
     */
    public volatile L listener;

    public final Executor executor;

    /**
     * A wrapper for listener and its name.
     */
    public volatile ListenerKey<L> listenerKey;

    /**
     * Callback that delivers a notification to the listener.
     */
    public interface ListenerNotifier<L> {
        /**
         * Method that's called to deliver the notification to the listener.
         */
        void notifyListener(L listener);

        /**
         * Method that's called when the listener has been cleared or {@link
         * #notifyListener(Object)} throws a {@link RuntimeException}.
         */
        void onNotifyFailed();
    }

    /**
     * Creates a new listener registration that delivers notifications on the given looper.
     *
     * @param looper   used by constructor to create a handler for use in next steps to process the
     *                 notification in the listeners.
     * @param listener the listener to be registered.
     */
    public ListenerRegistry(Looper looper, L listener, String listenerName) {
        executor = new MainThreadExecutor(looper);
        Preconditions.checkNotNull(listener, "Listener must not be null");
        this.listener = listener;
        Preconditions.checkNotEmpty(listenerName);
        // The key holds the listener given here, so it stays usable for lookups until clear()
        // nulls it.
        this.listenerKey = new ListenerKey<>(listener, listenerName);
    }

    public void clear() {
        // Notifications already queued still run, but invokeNotifier then sees null and calls
        // onNotifyFailed.
        listener = null;
        listenerKey = null;
    }

    /**
     * Delivers callback on the executor if listener is valid, or fails-safe if otherwise.
     *
     * @param notifier responsible to deliver the callback.
     */
    public void notifyAsync(ListenerNotifier<? super L> notifier) {
        Preconditions.checkNotNull(notifier, "Notifier must not be null");
        executor.execute(() -> invokeNotifier(notifier));
    }

    public final void invokeNotifier(ListenerNotifier<? super L> notifier) {
        // Reads the volatile field once, so a concurrent clear() cannot null it between the check
        // and the call.
        L listener = this.listener;
        if (listener == null) {
            notifier.onNotifyFailed();
            return;
        }

        try {
            notifier.notifyListener(listener);
        } catch (RuntimeException re) {
            // onNotifyFailed runs before rethrowing so the notifier can react; the exception still
            // propagates to the executor.
            notifier.onNotifyFailed();
            throw re;
        }
    }

    /**
     * Returns the listener key for the registered listener.
     */
    public ListenerKey<L> getListenerKey() {
        return listenerKey;
    }

    /**
     * A hashable key made of a listener and its name. Two keys are equal if they hold the same
     * listener instance and equal names.
     */
    public static final class ListenerKey<L> {
        public final L listener;
        public final String name;

        public ListenerKey(L listener, String name) {
            this.listener = listener;
            this.name = name;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListenerKey)) {
                return false;
            }
            ListenerKey that = (ListenerKey) obj;
            // The listener is compared by identity to match the identity hash below, keeping
            // equals and hashCode consistent.
            return listener == that.listener && name.equals(that.name);
        }

        @Override
        public int hashCode() {
            // A null name throws NullPointerException here and in equals; the registry's own key
            // always has a non-empty name.
            return System.identityHashCode(listener) * 31 + name.hashCode();
        }
    }
}
