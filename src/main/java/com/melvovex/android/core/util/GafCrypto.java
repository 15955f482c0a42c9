/*
 * Holds the three string parts of an encrypted value: keys, cipher text and signature. Callers
 * fill them through setters and read them through getters; nothing is checked or derived, so each
 * getter returns null until its setter runs.
 */
package com.melvovex.android.core.util;

/**
 * Holder for the 3 essential parts of encrypted string for V2 GAF
 */
public class GafCrypto {

    private String mKeys;
    private String mCipherText;
    private String mSignature;

    public String getKeys() {
        return mKeys;
    }

    public void setKeys(String keys) {
        mKeys = keys;
    }

    public String getCipherText() {
        return mCipherText;
    }

    public void setCipherText(String cipherText) {
        mCipherText = cipherText;
    }

    public String getSignature() {
        return mSignature;
    }

    public void setSignature(String signature) {
        mSignature = signature;
    }
}
