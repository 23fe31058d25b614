package com.fenvora;

import com.fenvora.fenvora.models.AppUser;

/**
 * The user profile most recently read from the server (index), kept in memory for this process.
 */
public class UserStore {

    public static UserStore instance;

    public AppUser user;

    public static synchronized UserStore getInstance() {
        if (instance == null) {
            instance = new UserStore();
        }
        return instance;
    }

    public void saveUser(AppUser user) {
        this.user = user;
    }
}
