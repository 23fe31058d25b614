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

    public <T extends BaseModel> void runWithRealm(Class<T> clazz) {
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
                BaseRealm base = null;
                try {
                    base = RealmStore.open(realmConfiguration);
                    base.writeCopyTo(newFile, currentRealmConfiguration.getEncryptionKey());
                } catch (Exception e) {
                    // A failed copy is ignored; the unencrypted realm is still closed and removed.
                } finally {
                    if (base != null) {
                        base.close();
                        RealmStore.deleteRealm(realmConfiguration);
                    }
                }
            }
        }
    }

    public RealmStore openRealm() throws DBException {
        if (configuration != null) {
            return RealmStore.open(configuration);
        } else {
            throw new DBException("Invalid configuration");
        }

    }

    public final void configure(android.content.Context context) throws DBException {
        try {
            RealmStore.init(context);
            byte[] key = KeyStoreHelper.getKeyBytes(context);

            RealmConfiguration.RealmConfigurationBuilder builder = new RealmConfiguration.RealmConfigurationBuilder();
            builder.setFileName("default.realm");

            RealmConfiguration realmConfiguration = builder.build();
            AppLogger.log("setRealmConfiguration:: " + realmConfiguration.getFileName());
            AppLogger.log("setRealmConfiguration:: " + realmConfiguration.getSchemaVersion());

            RealmConfiguration.RealmConfigurationBuilder builder2 = new RealmConfiguration.RealmConfigurationBuilder();
            builder2.setFileName("ENCRYPTED_default.realm");
            builder2.setMigration(new AppRealmMigration());
            builder2.setEncryptionKey(key);
            builder2.setSchemaVersion(14L);


            RealmConfiguration secondaryRealmConfiguration = builder2.build();
            AppLogger.log("setRealmConfiguration::encryptedConfig " + secondaryRealmConfiguration.getFileName());


            migrateToEncrypted(realmConfiguration, secondaryRealmConfiguration);
            configuration = secondaryRealmConfiguration;
            RealmStore.setDefaultConfiguration(secondaryRealmConfiguration);
        } catch (KeyStoreException | NoSuchAlgorithmException | IOException | CertificateException | NoSuchProviderException
                | InvalidAlgorithmParameterException ex) {
            throw new DBException(ex);
        } catch (Exception exception) {
            throw new DBException(exception);
        }
    }
}
