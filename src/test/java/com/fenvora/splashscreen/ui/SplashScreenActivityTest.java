/*
 * Checks where the splash screen sends the user, by whether a session is stored, and that moving a
 * Realm database into an encrypted copy keeps the plain file when the copy cannot be written.
 * Routing is observed through the next activity start the splash makes, awaited for up to 10 s.
 */
package com.fenvora.splashscreen.ui;

import android.content.Intent;

import com.fenvora.tenantsettings.ui.TenantSettingActivity;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SplashScreenActivityTest extends ServerTest {

    /**
     * With nothing stored, the tenant screen must be the next activity started.
     */
    @Test
    public void withNoStoredSessionTheSplashRoutesToTheTenantScreen() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();

        Intent next = StartSupport.awaitNextActivity(10_000);

        assertNotNull(next);
        assertEquals(TenantSettingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void startedAgainWithTheStoredSessionTheSplashGoesToTheDashboard() throws Exception {
        com.fenvora.login.SessionSupport.logIn();
        StartSupport.awaitNextActivity(1_000);   // the dashboard that the login opened is passed over

        // The splash is built fresh, so only what the login stored can send it to the dashboard.
        Robolectric.buildActivity(SplashScreenActivity.class).setup();

        assertNotNull("the stored session opens the dashboard",
                com.fenvora.login.SessionSupport.awaitActivity(com.fenvora.core.dashboard.ui.DashboardActivity.class, 10_000));
    }

    /** The unencrypted database is kept when its encrypted copy cannot be written (its folder's place holds a file). */
    @Test
    public void aDatabaseWhoseEncryptedCopyFailsIsKept() throws Exception {
        java.io.File dir = org.robolectric.RuntimeEnvironment.getApplication().getFilesDir();
        // The plain database gets one record, so its file exists on disk before the migration.
        io.realm.RealmConfiguration plain = new io.realm.RealmConfiguration.Builder().name("old.realm").build();
        io.realm.Realm realm = io.realm.Realm.getInstance(plain);
        com.fenvora.IdentifiedEntity saved = new com.fenvora.IdentifiedEntity();
        saved.setNameValue("leave");
        realm.executeTransaction(r -> r.insertOrUpdate(saved));
        realm.close();
        // A plain file stands where the encrypted copy's directory should be, so writing the copy
        // there fails.
        java.io.File blocked = new java.io.File(dir, "blocked");
        blocked.createNewFile();
        io.realm.RealmConfiguration encrypted = new io.realm.RealmConfiguration.Builder().directory(blocked)
                .name("ENCRYPTED_old.realm").encryptionKey(new byte[64]).build();
        com.fenvora.RealmManager.getInstance().migrateToEncrypted(plain, encrypted);
        // After the failed migration, the plain database's file must still be at its path.
        assertTrue(new java.io.File(plain.getPath()).exists());
    }
}
