// Stand-in for the NG-LCT platform's encryption of secrets (passwords, communities): the working key of the program (070's SecurityUtil) (outside code, never shipped here).
package com.huawei.nglct.security;

import com.huawei.uflight.util.SecurityUtil;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public final class EncryptUtils {
    private EncryptUtils() {
    }

    /** the bytes encrypted with the working key, as hex text */
    public static String encrypt(byte[] plain) {
        return SecurityUtil.encryptByteToStr(plain);
    }

    /** the bytes of hex text encrypted with the working key */
    public static byte[] decrypt(String cipher) {
        return SecurityUtil.decryptStrToByte(cipher);
    }

    public static String encryptAESByte2Str(byte[] plain) {
        return encrypt(plain);
    }

    public static byte[] decryptAESStr2Byte(String cipher) {
        return decrypt(cipher);
    }

    private static KeyPair keyPair;

    /** the RSA key pair that the clients encrypt their secrets with, made once per run */
    public static synchronized KeyPair getKeyPair() {
        if (null == keyPair) {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                keyPair = generator.generateKeyPair();
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
        return keyPair;
    }

    /** the bytes as UTF-8 text */
    public static String convertByte2Str(byte[] bytes) {
        return null == bytes ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    /** overwrites the secret in memory */
    public static void clearByte(byte[] bytes) {
        if (null != bytes) {
            Arrays.fill(bytes, (byte) 0);
        }
    }

    public static void clearChar(char[] chars) {
        if (null != chars) {
            Arrays.fill(chars, '\0');
        }
    }
}
