package com.fenvora;

/** Module of the attendance components: provides the app's Realm manager. */
public class AttendanceModule {

    public static RealmManager provideRealm() {
        return RealmManager.getInstance();
    }
}
