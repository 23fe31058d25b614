package com.fenvora;

import android.content.Context;

import com.fenvora.core.common.DBException;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;

public class RealmManager {

    public static RealmManager instance;
    public RealmConfiguration configuration;

    public static RealmManager getInstance() {
        if (instance == null) {
            instance = new RealmManager();
        }
        return instance;
    }

    public void init(android.content.Context activity) throws DBException {
        if (activity != null) {
            configure(activity);
        } else {
            throw new DBException("Context is null");
        }
    }

    public <T extends RealmModel> void runWithRealm(Class<T> clazz) {
        try {
            openRealm().executeTransaction(realm -> {
                realm.where(clazz).findAll().deleteAllFromRealm();
            });
        } catch (DBException ignored) {
        }
    }

    public final void migrateToEncrypted(RealmConfiguration realmConfiguration, RealmConfiguration currentRealmConfiguration) {
        File original = new File(realmConfiguration.getPath());
        File newFile = new File(currentRealmConfiguration.getPath());
        AppLogger.log(" unencryptedFile  " + original.getAbsolutePath() + " is exists " + original.exists());
        AppLogger.log(" encryptedFile  " + newFile.getAbsolutePath() + " is exists " + newFile.exists());
        if (!newFile.exists()) {
            if (original.exists()) {
                Realm base = null;
                boolean copied = false;
                try {
                    base = Realm.getInstance(realmConfiguration);
                    base.writeEncryptedCopyTo(newFile, currentRealmConfiguration.getEncryptionKey());
                    copied = true;
                } catch (Exception e) {
                    // A failed copy is ignored; the unencrypted realm is closed and kept.
                } finally {
                    if (base != null) {
                        base.close();
                        if (copied) {
                            Realm.deleteRealm(realmConfiguration);
                        }
                    }
                }
            }
        }
    }

    public Realm openRealm() throws DBException {
        if (configuration != null) {
            return Realm.getInstance(configuration);
        } else {
            throw new DBException("Invalid configuration");
        }

    }

    public final void configure(android.content.Context context) throws DBException {
        try {
            Realm.init(context);
            byte[] key = KeyStoreHelper.getKeyBytes(context);

            RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
            builder.name("default.realm");

            RealmConfiguration realmConfiguration = builder.build();
            AppLogger.log("setRealmConfiguration:: " + realmConfiguration.getRealmFileName());
            AppLogger.log("setRealmConfiguration:: " + realmConfiguration.getSchemaVersion());

            RealmConfiguration.Builder builder2 = new RealmConfiguration.Builder();
            builder2.name("ENCRYPTED_default.realm");
            builder2.migration(new AppRealmMigration());
            builder2.encryptionKey(key);
            builder2.schemaVersion(14L);


            RealmConfiguration secondaryRealmConfiguration = builder2.build();
            AppLogger.log("setRealmConfiguration::encryptedConfig " + secondaryRealmConfiguration.getRealmFileName());


            migrateToEncrypted(realmConfiguration, secondaryRealmConfiguration);
            configuration = secondaryRealmConfiguration;
            Realm.setDefaultConfiguration(secondaryRealmConfiguration);
        } catch (KeyStoreException | NoSuchAlgorithmException | IOException | CertificateException | NoSuchProviderException
                | InvalidAlgorithmParameterException ex) {
            throw new DBException(ex);
        } catch (Exception exception) {
            throw new DBException(exception);
        }
    }
}
