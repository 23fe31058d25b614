/*
 * Static access point to one SessionStore. hasSession, clearSession and saveSession each delegate
 * to getInstance, which creates a DefaultSessionStore on first use under double-checked locking.
 * The volatile field makes the created store visible to other threads, and a store assigned to
 * instance beforehand is used instead.
 */
package com.fenvora;

public class SessionManager {

    public interface SessionStore {
        boolean isLoggedIn();

        void resetState();

        void storeToken(String token);
    }

    public static volatile SessionStore instance;

    public static boolean hasSession() {
        return getInstance().isLoggedIn();
    }

    public static void clearSession() {
        getInstance().resetState();
    }

    public static void saveSession(String token) {
        getInstance().storeToken(token);
    }

    public static SessionStore getInstance() {
        if (instance == null) {
            synchronized (SessionManager.class) {
                if (instance == null) {
                    instance = new DefaultSessionStore();
                }
            }
        }
        return instance;
    }
}
