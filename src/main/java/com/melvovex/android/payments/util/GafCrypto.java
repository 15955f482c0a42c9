/*
 * Plain holder for the three Base64 strings that Crypto.encrypt produces: the RSA-wrapped key
 * pair, the IV-prefixed AES ciphertext and its HMAC signature.
 */
package com.melvovex.android.payments.util;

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
