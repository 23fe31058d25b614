/*
 * Stand-in for the device's Android Keystore (the JCA provider named "AndroidKeyStore"), because
 * the JVM and Robolectric have no such provider and KeyStoreHelper (the Realm encryption key) asks
 * for it. Install it once before the app starts: AndroidKeyStoreProvider.install().
 * Key pairs are RSA 2048, made with the JVM's own generator and kept in memory for the process;
 * a key's "certificate" encodes its public key (X.509 SubjectPublicKeyInfo bytes).
 */
package com.fenvora.standin;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AndroidKeyStoreProvider extends Provider {

    /**
     * Entries live only in this static map, so they are lost when the process ends, while the
     * Android Keystore keeps keys on the device across restarts.
     */
    static final Map<String, KeyPair> KEYS = new LinkedHashMap<>();

    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "Stand-in for the Android Keystore");
        put("KeyStore.AndroidKeyStore", StandInKeyStore.class.getName());
        put("KeyPairGenerator.RSA", StandInKeyPairGenerator.class.getName());
    }

    /** Registers the provider once (JVM-wide). */
    public static synchronized void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreProvider());
        }
    }

    static final class PublicKeyCertificate extends Certificate {
        private final PublicKey key;

        PublicKeyCertificate(PublicKey key) {
            super("X.509");
            this.key = key;
        }

        @Override
        public byte[] getEncoded() {
            return key.getEncoded();
        }

        /**
         * Both verify methods accept any key without checking a signature, unlike platform X.509
         * certificates, which throw when the signature does not match.
         */
        @Override
        public void verify(PublicKey key) {
        }

        @Override
        public void verify(PublicKey key, String sigProvider) {
        }

        @Override
        public String toString() {
            return "Stand-in certificate for " + key.getAlgorithm() + " key";
        }

        @Override
        public PublicKey getPublicKey() {
            return key;
        }
    }

    public static final class StandInKeyStore extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            synchronized (KEYS) {
                KeyPair pair = KEYS.get(alias);
                return pair == null ? null : pair.getPrivate();
            }
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Certificate c = engineGetCertificate(alias);
            return c == null ? null : new Certificate[]{c};
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            synchronized (KEYS) {
                KeyPair pair = KEYS.get(alias);
                return pair == null ? null : new PublicKeyCertificate(pair.getPublic());
            }
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // This gives the time of the call, not the time the key was made, which is what the
            // Android Keystore reports.
            return engineContainsAlias(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            throw new UnsupportedOperationException("Keys are made by KeyPairGenerator in the Android Keystore");
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("Keys are made by KeyPairGenerator in the Android Keystore");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException("Not supported by the stand-in");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            synchronized (KEYS) {
                KEYS.remove(alias);
            }
        }

        @Override
        public Enumeration<String> engineAliases() {
            synchronized (KEYS) {
                return Collections.enumeration(new java.util.ArrayList<>(KEYS.keySet()));
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            synchronized (KEYS) {
                return KEYS.containsKey(alias);
            }
        }

        @Override
        public int engineSize() {
            synchronized (KEYS) {
                return KEYS.size();
            }
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return engineContainsAlias(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            synchronized (KEYS) {
                for (Map.Entry<String, KeyPair> e : KEYS.entrySet()) {
                    if (cert != null && cert.getPublicKey().equals(e.getValue().getPublic())) {
                        return e.getKey();
                    }
                }
            }
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    public static final class StandInKeyPairGenerator extends KeyPairGeneratorSpi {
        private String alias;

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new IllegalArgumentException("The Android Keystore needs a KeyGenParameterSpec with an alias");
        }

        /** Reads the alias from a KeyGenParameterSpec or KeyPairGeneratorSpec (by reflection). */
        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            for (String getter : new String[]{"getKeystoreAlias", "getAlias"}) {
                try {
                    Object value = params.getClass().getMethod(getter).invoke(params);
                    if (value != null) {
                        alias = value.toString();
                        return;
                    }
                } catch (ReflectiveOperationException ignored) {
                }
            }
            throw new IllegalArgumentException("No key alias in " + params);
        }

        @Override
        public KeyPair generateKeyPair() {
            if (alias == null) {
                throw new IllegalStateException("Not initialized");
            }
            try {
                KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                // The size is always 2048 here, whatever the spec asks for. The private key is an
                // ordinary JVM key whose encoded bytes can be read, whereas Android Keystore
                // private keys cannot be exported and give no encoding.
                rsa.initialize(2048);
                KeyPair pair = rsa.generateKeyPair();
                synchronized (KEYS) {
                    KEYS.put(alias, pair);
                }
                return pair;
            } catch (Exception e) {
                throw new IllegalStateException("Could not generate an RSA key pair", e);
            }
        }
    }
}
