/*
 * Encrypts one string per call with a freshly generated 256-bit AES key and a random 16-byte IV in
 * CBC mode with PKCS5 padding. It keeps the key, the IV, the raw cipher bytes and a Base64 text of
 * IV plus cipher bytes for the caller to read. The getters return null until aesEncrypt has run,
 * and each new call replaces all stored values.
 */
package com.melvovex.android.core.util;

import android.util.Base64;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The class used for AES encryption.
 */
public class AESFactory {

    private String mCipherText;
    private byte[] mPlainText;
    /**
     * Cipher bytes alone, without the IV prefix that getCipherText carries.
     */
    private byte[] mEncryptedValue;
    private SecretKey mKey;
    private IvParameterSpec mIv;

    /**
     * Generate cryptographically random 16 bytes IV.
     */
    private void generateRandomIV() {
        SecureRandom rand = new SecureRandom();
        byte[] iv = new byte[16];
        rand.nextBytes(iv);
        mIv = new IvParameterSpec(iv);
    }

    /**
     * Generate cryptographically random 256 bits AES key.
     */
    private void generateRandomKey() {
        try {
            KeyGenerator keyGen = KeyGenerator.getInstance("AES");
            keyGen.init(256);
            SecretKey sKey = keyGen.generateKey();

            byte[] rawKey = sKey.getEncoded();
            mKey = new SecretKeySpec(rawKey, "AES");
        } catch (NoSuchAlgorithmException e) {
        }
    }

    /**
     * Encrypt plainText using cryptographically random 256 bits AES key.
     */
    public void aesEncrypt(String plainText) throws Exception {
        // Key and IV are regenerated on every call, so no two encryptions share them.
        mPlainText = plainText.getBytes("UTF8");
        this.generateRandomKey();
        this.generateRandomIV();

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, mKey, mIv);
        mEncryptedValue = cipher.doFinal(mPlainText);
        // PKCS5 pads to a multiple of 16 bytes: encrypting "hello" (5 bytes) gives 16 cipher
        // bytes, 32 combined bytes and a 44-character Base64 string.
        byte[] combined = new byte[mIv.getIV().length + mEncryptedValue.length];

        // The IV followed by the encrypted value
        System.arraycopy(mIv.getIV(), 0, combined, 0, mIv.getIV().length);
        System.arraycopy(mEncryptedValue, 0, combined, mIv.getIV().length, mEncryptedValue.length);
        mCipherText = Base64.encodeToString(combined, Base64.NO_WRAP);
    }

    public byte[] getEncryptedValue() {
        return mEncryptedValue;
    }

    public String getCipherText() {
        return mCipherText;
    }

    public SecretKey getKey() {
        return mKey;
    }

    public IvParameterSpec getIV() {
        return mIv;
    }

}
