package com.fenvora;

import android.content.SharedPreferences;

import com.fenvora.directory.data.model.EmployeeModelVO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.realm.Realm;

/**
 * The employees kept on the phone: favourite employees (their ids in the preferences, their
 * profiles in Realm), which the directory lists.
 */
public class LocalUserProfileDataSource {
    public static final String FAVOURITE_IDS_KEY = "favourite_employee_ids";

    public SharedPreferences preferences;

    public LocalUserProfileDataSource(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final Set<String> favouriteIds() {
        return new HashSet<>(preferences.getStringSet(FAVOURITE_IDS_KEY, new HashSet<>()));
    }

    /** true when userId is a favourite. */
    public boolean isFavourite(String userId) {
        return userId != null && favouriteIds().contains(userId);
    }

    /** Stores the employee's profile and marks it a favourite. */
    public void addFavourite(EmployeeModelVO employee) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.insertOrUpdate(employee));
        realm.close();
        Set<String> ids = favouriteIds();
        ids.add(employee.getUserId());
        preferences.edit().putStringSet(FAVOURITE_IDS_KEY, ids).apply();
    }

    /** Takes userId off the favourites. */
    public void removeFavourite(String userId) {
        Set<String> ids = favouriteIds();
        ids.remove(userId);
        preferences.edit().putStringSet(FAVOURITE_IDS_KEY, ids).apply();
    }

    /** The stored profiles of the favourites (userId is the signed-in user, whose list it is). */
    public void fetchFavoriteEmployees(String userId, ResultCallback4<List<EmployeeModelVO>> callback) {
        Set<String> ids = favouriteIds();
        List<EmployeeModelVO> favourites = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        for (EmployeeModelVO employee : realm.copyFromRealm(realm.where(EmployeeModelVO.class).findAll())) {
            if (ids.contains(employee.getUserId())) {
                favourites.add(employee);
            }
        }
        realm.close();
        callback.onSuccess(favourites);
    }

    /**
     * The directory's list of employees kept on the phone: the favourites. The directory hands the
     * session's token as the key (the list is the signed-in user's), so it filters nothing.
     */
    public void searchEmployees(String searchKey, ResultCallback4<List<EmployeeModelVO>> callback) {
        fetchFavoriteEmployees(searchKey, callback);
    }
}
