package com.melvovex.android.core.util;

import android.util.Base64;

import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Factory that generates HMAC signature and key
 */
public class HMACFactory {

    private String mSignature;
    private SecretKey mKey;

    /**
     * Creates a fresh 256-bit key. If the algorithm is missing, mKey keeps its previous value,
     * which is null before the first successful call.
     */
    private void generateRandomKey() {
        SecretKey key;
        KeyGenerator keyGen;
        try {
            keyGen = KeyGenerator.getInstance("HmacSHA256");
            keyGen.init(256);
            key = keyGen.generateKey();
            byte[] rawKey = key.getEncoded();

            mKey = new SecretKeySpec(rawKey, "HmacSHA256");
        } catch (NoSuchAlgorithmException e) {
            // Ignored, the key is left unchanged
        }
    }

    /**
     * Generate an HMAC signature for the given string by using randomly generated key
     * @param string Input string for generating signature
     */
    public void hmacSign(String string) throws Exception {
        // Each call replaces both key and signature, so read getKey() and getSignature() together
        // after the same call.
        generateRandomKey();
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(mKey);
        // getBytes() uses the platform default charset.
        byte[] result = mac.doFinal(string.getBytes());
        // NO_WRAP keeps the Base64 signature on one line.
        mSignature =  Base64.encodeToString(result, Base64.NO_WRAP);
    }

    public String getSignature() {
        return mSignature;
    }

    public SecretKey getKey() {
        return mKey;
    }
}
