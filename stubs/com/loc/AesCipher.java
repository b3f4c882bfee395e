// Stand-in for an obfuscated cipher class of the AMap location SDK (not served here): AES with a
// 128-bit key taken from the MD5 of the given key string.
package com.loc;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    private static byte[] run(int mode, byte[] data, String key) throws GeneralSecurityException {
        byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(digest, "AES"));
        return cipher.doFinal(data);
    }

    /** Encrypts. */
    public static byte[] encrypt(byte[] data, String key) {
        try {
            return run(Cipher.ENCRYPT_MODE, data, key);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decrypts; a wrong key or damaged data throws. */
    public static byte[] decrypt(byte[] data, String key) throws GeneralSecurityException {
        return run(Cipher.DECRYPT_MODE, data, key);
    }
}
