/*
 * Encrypts and decrypts strings with AES, using a key built from this class's package name and
 * carrying ciphertext as Base64 text. decrypt runs the steps of encrypt in reverse: Base64 decode
 * first, then the cipher. Null input returns null, and any exception is logged with the input
 * returned unchanged, so a caller cannot tell a failed call from a successful one by its result.
 */
package com.melvovex.android.core.util;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import timber.log.Timber;

public class SecurityUtils {

    /**
     * Both methods turn this name into key bytes with getBytes in the platform default charset, so
     * decrypt only reverses encrypt when both run under the same charset.
     */
    private static final String SALT = SecurityUtils.class.getPackage().getName();

    public static String encrypt(String input) {
        if (input == null) {
            return null;
        }
        // On failure the input is returned unchanged
        String data = input;
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(SALT.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            data = new String(Base64.encode(cipher.doFinal(input.getBytes()), Base64.DEFAULT));
        } catch (Exception e) {
            Timber.e(e, "Error encrypting string");
        }
        return data;
    }

    public static String decrypt(String input) {
        if (input == null) {
            return null;
        }
        // On failure the input is returned unchanged
        String data = input;
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(SALT.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            data = new String(cipher.doFinal(Base64.decode(input.getBytes(), Base64.DEFAULT)));
        } catch (Exception e) {
            Timber.e(e, "Error decrypting string");
        }
        return data;
    }
}
