/*
 * Encrypts a string with AESFactory, passes the resulting Base64 cipher text to HMACFactory, and
 * returns a GafCrypto holding the cipher text, the HMACFactory signature and both secret keys
 * sealed under an embedded RSA public key. The AES step must run first, because the signature is
 * computed over its cipher text.
 */
package com.melvovex.android.core.util;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

/**
 * This util class encrypts payment info with AES, signs it with HMAC and
 * encrypts both keys with an RSA public key.
 */
public class Crypto {

    private static String BILLING_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4" +
        "GNADCBiQKBgQCtVQK5yoNGkUOqqKiPEYQmNa4oFAu4pzgLVQqzzvAuieMAgzPYE" +
        "jY6JiIgmmPUW5ktY/LUrTo6NaoFMQxf4PRfi9UsTmhZ9ijYKUfcHBMl1QLMBKsx" +
        "tP5uJwanDY8JmVW9no/qP8hy/RZXzTJyP/ulOIzvSR5JFPH5DOI49WgcvQIDAQAB";

    private static String BILLING_STAGING_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEB" +
            "AQUAA4GNADCBiQKBgQCzYSJgz3bct4GJo01ps1kL+KIWGfKFZs02GBq0Zgxp3P2+" +
            "6zuM/9SjTdr89oaEvNZEv+Dbff2MCcFXtxxrNQMoleVo66xpSGnjiuCi2mph74e0" +
            "hnGRer5bQUlXoLFRdANmONLWlItwhlp0/HCDXDlrDFXniv0X6ESZ87pPj2uu0wID" +
            "AQAB";

    public static GafCrypto encrypt (String plaintext) throws Exception {

        GafCrypto cryptoObject = new GafCrypto();

        //Encrypt and generate IV and cipherText
        AESFactory aesFactory = new AESFactory();
        aesFactory.aesEncrypt(plaintext);
        cryptoObject.setCipherText(aesFactory.getCipherText());

        //Generate signature
        HMACFactory hmacFactory = new HMACFactory();
        hmacFactory.hmacSign(cryptoObject.getCipherText());
        cryptoObject.setSignature(hmacFactory.getSignature());

        //Encrypt keys
        cryptoObject.setKeys(encryptKeys(aesFactory.getKey(), hmacFactory.getKey()));

        return cryptoObject;
    }

    /**
     * Joins the AES key bytes and the HMAC key bytes into one array, Base64-encodes it, and
     * RSA-encrypts the bytes of that text. The receiver must decrypt, Base64-decode and then split
     * at the AES key length, which is 32 bytes for the 256-bit key AESFactory makes.
     */
    private static String encryptKeys (SecretKey aesKey, SecretKey hmacKey) throws Exception {
        byte[] combinedKeys = new byte[aesKey.getEncoded().length + hmacKey.getEncoded().length];

        System.arraycopy(aesKey.getEncoded(), 0, combinedKeys, 0,
                aesKey.getEncoded().length);
        System.arraycopy(hmacKey.getEncoded(), 0, combinedKeys,
                aesKey.getEncoded().length,
                hmacKey.getEncoded().length);

        String encodedKey = Base64.encodeToString(combinedKeys, Base64.NO_WRAP);

        // PKCS1 padding caps the payload at the RSA modulus length minus 11 bytes, which bounds
        // how long the Base64 key text may be.
        Cipher cipher  = Cipher.getInstance("RSA/None/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, getPublicKey());
        byte[] bytesEncodedKeys = cipher.doFinal(encodedKey.getBytes());

        String encryptedKeys = Base64.encodeToString(bytesEncodedKeys, Base64.NO_WRAP);

        return encryptedKeys;
    }

    /**
     * Decodes BILLING_PUBLIC_KEY from Base64 as an X.509 RSA key; on any failure the exception is
     * printed and null is returned.
     */
    private static PublicKey getPublicKey () {
        PublicKey publicKey = null;
        try {
            byte[] keyBytes = Base64.decode(BILLING_PUBLIC_KEY.getBytes(),Base64.DEFAULT);
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            publicKey = keyFactory.generatePublic(keySpec);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return publicKey;

    }
}
