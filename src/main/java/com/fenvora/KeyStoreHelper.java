package com.fenvora;

import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.fenvora.core.common.DBException;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.security.auth.x500.X500Principal;

/**
 * Creates and reads the RSA key pair kept in the Android key store under a fixed alias.
 */
public abstract class KeyStoreHelper {

    public static byte[] getKeyBytes(Context context) throws KeyStoreException, NoSuchAlgorithmException, IOException,
            CertificateException, NoSuchProviderException, InvalidAlgorithmParameterException, DBException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        String alias = getKeyAlias();

        if (!keyStore.containsAlias(alias)) {
            AppLogger.d("fetch key no alias found creating key");
            createKeyPair(context);
        }
        Certificate writtenObject = keyStore.getCertificate(alias);
        if (writtenObject != null) {
            AppLogger.i("Certificate found " + writtenObject.toString());
            // The first 64 bytes of the encoded certificate serve as the key.
            byte[] key = Arrays.copyOfRange(writtenObject.getEncoded(), 0, 64);

            return key;
        } else {
            AppLogger.d("No key found under alias: " + alias);
            throw new DBException("Can't create keystore");
        }
    }

    public static String getKeyAlias() {
        // The alias suffix is Euler's totient of 10.
        int n = 10;
        int p, result = n;
        for (p = 2; p * p <= n; ++p) {
            if (n % p == 0) {
                while (n % p == 0) {
                    n /= p;
                }
                result *= (1.0 - (1.0 / p));
            }
        }
        if (n > 1) {
            result *= (1.0 - (1.0 / n));
        }
        return "fenvora" + result;
    }

    /**
     * Create key pair
     */
    public static void createKeyPair(Context context) throws NoSuchProviderException,
            NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        String alias = getKeyAlias();
        Calendar start = new GregorianCalendar();
        Calendar end = new GregorianCalendar();
        end.add(Calendar.YEAR, 1);

        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        AlgorithmParameterSpec spec;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                new KeyPairGeneratorSpec.Builder(context).setAlias(alias)
                        .setSubject(new X500Principal(("CN=" + alias)))
                        .setSerialNumber(BigInteger.valueOf(14441))
                        .setStartDate(start.getTime())
                        .setEndDate(end.getTime())
                        .build();
            }
            KeyPairGeneratorSpec.Builder builder = new KeyPairGeneratorSpec.Builder(context);
            spec = builder.setAlias(alias)
                    .setSubject(new X500Principal(("CN=" + alias)))
                    .setSerialNumber(BigInteger.valueOf(14441))
                    .setStartDate(start.getTime())
                    .setEndDate(end.getTime())
                    .build();
        } else {
            spec = new KeyGenParameterSpec.Builder(
                    alias,
                    KeyProperties.PURPOSE_DECRYPT | KeyProperties.PURPOSE_ENCRYPT)
                    .setCertificateSubject(new X500Principal(("CN=" + alias)))
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                    .setCertificateSerialNumber(BigInteger.valueOf(14441))
                    .setCertificateNotBefore(start.getTime())
                    .setCertificateNotAfter(end.getTime())
                    .build();
        }

        generator.initialize(spec);
        KeyPair keyPair = generator.generateKeyPair();
        AppLogger.i("Public Key is: " + keyPair.getPublic().toString());
    }

    public static final char[] hexDigits = "0123456789ABCDEF".toCharArray();

    public static String toHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;
            chars[j * 2] = hexDigits[v >>> 4];
            chars[j * 2 + 1] = hexDigits[v & 0xF];
        }
        return new String(chars);
    }

    /**
     * Hashes the given text with SHA-512 and returns the digest as a hex string.
     *
     * @param data data
     * @return hashed data, or null if SHA-512 is not available
     */
    public static String sha512Hex(String data) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-512").digest(data.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(Integer.toString((b & 0xff) + 0x100, 16).substring(1));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

}
