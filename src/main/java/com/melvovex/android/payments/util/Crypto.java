/*
 * Builds an encrypted payload envelope in three steps. The data is AES-encrypted, the resulting
 * Base64 ciphertext string is signed with HMAC-SHA256, and both one-time keys are wrapped with an
 * RSA public key embedded as Base64 X.509 text. The three outputs travel together in a GafCrypto,
 * so a holder of the matching private key can recover the keys, check the signature over the
 * ciphertext string, then decrypt.
 */
package com.melvovex.android.payments.util;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public class Crypto {

  private static String BILLING_PUBLIC_KEY =
    "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCtVQK5yoNGkUOqqKiPEYQmNa"
      + "4oFAu4pzgLVQqzzvAuieMAgzPYEjY6JiIgmmPUW5ktY/LUrTo6NaoFMQxf4PRf"
      + "i9UsTmhZ9ijYKUfcHBMl1QLMBKsxtP5uJwanDY8JmVW9no/qP8hy/RZXzTJyP/"
      + "ulOIzvSR5JFPH5DOI49WgcvQIDAQAB";

  private static String BILLING_STAGING_PUBLIC_KEY =
    "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCzYSJgz3bct4GJo01ps1kL+K"
      + "IWGfKFZs02GBq0Zgxp3P2+6zuM/9SjTdr89oaEvNZEv+Dbff2MCcFXtxxrNQMo"
      + "leVo66xpSGnjiuCi2mph74e0hnGRer5bQUlXoLFRdANmONLWlItwhlp0/HCDXD"
      + "lrDFXniv0X6ESZ87pPj2uu0wIDAQAB";

  public static GafCrypto encrypt(String data) throws Exception {
    GafCrypto crypto = new GafCrypto();
    AESFactory af = new AESFactory();
    af.aesEncrypt(data);
    crypto.setCipherText(af.getCipherText());

    HMACFactory hf = new HMACFactory();
    // The MAC covers the Base64 string, including its IV prefix, rather than the raw ciphertext
    // bytes.
    hf.hmacSign(crypto.getCipherText());
    crypto.setSignature(hf.getSignature());

    crypto.setKeys(encryptKeys(af.getKey(), hf.getKey()));
    return crypto;
  }

  private static String encryptKeys(SecretKey key, SecretKey hmacKey) throws Exception {
    // Key bytes are laid out AES key first, then HMAC key. With 32 bytes each that is 64 bytes, or
    // 88 characters of Base64 text, and RSA encrypts that text rather than the raw bytes.
    byte[] kb = new byte[key.getEncoded().length + hmacKey.getEncoded().length];
    System.arraycopy(key.getEncoded(), 0, kb, 0, key.getEncoded().length);
    System.arraycopy(hmacKey.getEncoded(), 0, kb, key.getEncoded().length,
      hmacKey.getEncoded().length);

    String ekeystring = Base64.encodeToString(kb, Base64.NO_WRAP);

    Cipher cipher = Cipher.getInstance("RSA/None/PKCS1Padding");
    cipher.init(Cipher.ENCRYPT_MODE, getPublicKey());
    byte[] ekeys = cipher.doFinal(ekeystring.getBytes());

    return Base64.encodeToString(ekeys, Base64.NO_WRAP);
  }

  /**
   * Parses the production key on every call. If parsing fails, the stack trace is printed and null
   * is returned to encryptKeys.
   */
  private static PublicKey getPublicKey() {
    PublicKey publicKey = null;
    try {
      // Generate Public Key
      byte[] encoded = Base64.decode(BILLING_PUBLIC_KEY.getBytes(), Base64.DEFAULT);
      X509EncodedKeySpec x509spec = new X509EncodedKeySpec(encoded);
      publicKey = KeyFactory.getInstance("RSA").generatePublic(x509spec);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return publicKey;
  }
}
