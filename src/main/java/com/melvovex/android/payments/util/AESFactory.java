/*
 * Encrypts a string with AES in CBC mode under a freshly generated 256-bit key and a random
 * 16-byte IV. It keeps the key, IV, raw ciphertext and a Base64 transport string as instance
 * state. aesEncrypt must run before any getter, since each getter returns null until then. Every
 * call replaces all four values with new ones.
 */
package com.melvovex.android.payments.util;

import android.util.Base64;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESFactory {

  private SecretKey mKey;

  private IvParameterSpec mIv;

  private String mCipherText;

  private byte[] mPlainText;

  private byte[] mEncryptedValue;

  private void generateRandomIV() {
    SecureRandom srand = new SecureRandom();
    byte[] ivBytes = new byte[16];
    srand.nextBytes(ivBytes);
    mIv = new IvParameterSpec(ivBytes);
  }

  private void generateRandomKey() {
    try {
      KeyGenerator kgen = KeyGenerator.getInstance("AES");
      kgen.init(256);
      byte[] rawKey = kgen.generateKey().getEncoded();
      mKey = new SecretKeySpec(rawKey, "AES");
    } catch (NoSuchAlgorithmException e) {
      // Currently AES is supported & this will never occur
    }
  }

  public void aesEncrypt(String plainText) throws Exception {
    mPlainText = plainText.getBytes("UTF8");
    generateRandomKey();
    generateRandomIV();

    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
    cipher.init(Cipher.ENCRYPT_MODE, mKey, mIv);
    mEncryptedValue = cipher.doFinal(mPlainText);

    // The transport form is the IV followed by the ciphertext, so a receiver can split off the
    // first 16 bytes as the IV. For example, a 5-byte UTF-8 input pads to one 16-byte block,
    // giving 32 bytes and a 44-character Base64 string.
    byte[] eb = new byte[mIv.getIV().length + mEncryptedValue.length];

    System.arraycopy(mIv.getIV(), 0, eb, 0, mIv.getIV().length);
    System.arraycopy(mEncryptedValue, 0, eb, mIv.getIV().length, mEncryptedValue.length);

    mCipherText = Base64.encodeToString(eb, Base64.NO_WRAP);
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
