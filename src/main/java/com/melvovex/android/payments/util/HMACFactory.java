/*
 * Signs a string with HMAC-SHA256 under a new random 256-bit key generated on every hmacSign call.
 * It stores the Base64 signature and the key for later retrieval, and both getters return null
 * until hmacSign has run.
 */
package com.melvovex.android.payments.util;

import android.util.Base64;

import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class HMACFactory {

  private SecretKey mKey;

  private String mSignature;

  private void generateRandomKey() {
    try {
      KeyGenerator kgen = KeyGenerator.getInstance("HmacSHA256");
      kgen.init(256);
      byte[] rawKey = kgen.generateKey().getEncoded();
      mKey = new SecretKeySpec(rawKey, "HmacSHA256");
    } catch (NoSuchAlgorithmException e) {
    }
  }

  public void hmacSign(String data) throws Exception {
    generateRandomKey();
    Mac mac = Mac.getInstance("HmacSHA256");
    mac.init(mKey);
    // getBytes uses the platform default charset, so the signer and the verifier must encode the
    // text the same way.
    byte[] signature = mac.doFinal(data.getBytes());
    mSignature = Base64.encodeToString(signature, Base64.NO_WRAP);
  }

  public String getSignature() {
    return mSignature;
  }

  public SecretKey getKey() {
    return mKey;
  }
}
