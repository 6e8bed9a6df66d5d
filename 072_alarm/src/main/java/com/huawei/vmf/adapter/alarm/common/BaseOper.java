/*
 * Static helpers that encrypt and decrypt secrets, using WrapUtil's working key in both directions
 * or AESCipher with a caller-supplied key for encryption only. Byte input is widened to chars with
 * byteToChar before encryption, and decrypted chars are packed back to bytes with charToByte. Char
 * arrays that held plaintext are then overwritten with '*'. Cipher failures are logged and turned
 * into null or the empty string rather than thrown, so callers must check results. The static
 * block runs once at class load, before any helper, and points WrapUtil's key directory at the
 * application root.
 */
package com.huawei.vmf.adapter.alarm.common;

import com.huawei.wrap.WrapCipherException;
import com.huawei.wrap.WrapUtil;
import com.beldatra.external.cbb.baseutil.AESCipher;
import com.beldatra.external.cbb.baseutil.CipherException;

import java.security.Key;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseOper {
    private static final Logger log = LoggerFactory.getLogger(BaseOper.class);

    /**
     * When decryption gives null or an empty array, the input string's own bytes in the platform
     * default charset are returned instead, so the result alone does not show whether decryption
     * succeeded.
     */
    public static byte[] aesCipherDecryptByte(final String encrypted) {
        char[] aryCh = BaseOper.aesCipherDecrypt(encrypted);
        if (null == aryCh || 0 == aryCh.length) {
            return encrypted.getBytes();
        }

        byte[] aryB = BaseOper.charToByte(aryCh);
        // Masks the plaintext chars once they are copied to bytes, so this array no longer holds
        // them.
        Arrays.fill(aryCh, '*');
        return aryB;
    }

    /**
     * Returns null for null or empty input and also when the working-key call throws; the
     * exception is only logged.
     */
    public static char[] aesCipherDecrypt(final String encrypted) {
        if ((null == encrypted) || (encrypted.isEmpty())) {
            return null;
        }
        char[] decryptedChar = null;
        try {
            decryptedChar = WrapUtil.decryptByWorkingKey(encrypted.toCharArray());
        } catch (WrapCipherException e) {
            log.error("aesCipherDecrypt error.", e);
        }
        return decryptedChar;
    }

    /**
     * Each byte becomes one char without sign extension, so byte 0x80 becomes char 0x0080. Null input
     * gives null.
     */
    public static char[] byteToChar(final byte[] bs) {
        if (bs == null) {
            return null;
        }
        char[] aryCh = new char[bs.length];
        int len = bs.length;
        for (int i = 0; i < len; i++) {
            aryCh[i] = (char) (bs[i] & 0xff);
        }
        return aryCh;
    }

    /**
     * Packs each char low byte first and adds its high byte only when that byte is non-zero. For
     * example, 0x0141 gives 0x41 then 0x01, and 0x0041 gives just 0x41, so chars made by
     * byteToChar come back as one byte each. Null gives an empty array.
     */
    public static byte[] charToByte(char[] ch) {
        if (null == ch) {
            return new byte[0];
        }
        int iCharSize = ch.length;
        List<Integer> lstByte = new ArrayList<Integer>();
        int temp;
        for (int i = 0; i < iCharSize; i++) {
            temp = ch[i];
            lstByte.add(temp & 0xff);
            temp = temp >> 8;
            if (temp > 0) {
                lstByte.add(temp & 0xff);
            }
        }

        int iByteSize = lstByte.size();
        byte[] bytes = new byte[iByteSize];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = lstByte.get(i).byteValue();
        }
        return bytes;
    }

    /**
     * Each byte becomes one char before encryption, and that temporary array is masked afterwards
     * whatever the outcome.
     */
    public static String aesCipherEncrypt(final byte[] aryDecrypted) {
        char[] aryCh = byteToChar(aryDecrypted);
        String encrypt = aesCipherEncrypt(aryCh);
        if (null != aryCh) {
            Arrays.fill(aryCh, '*');
        }
        return encrypt;
    }

    /**
     * The empty string stands for every failure here: empty input, a null result or a logged
     * WrapCipherException.
     */
    public static String aesCipherEncrypt(final char[] aryDecrypted) {
        if (aryDecrypted == null || aryDecrypted.length == 0) {
            return "";
        }

        char[] encryptedChar = null;
        try {
            encryptedChar = WrapUtil.encryptByWorkingKey(aryDecrypted);
            if (null == encryptedChar) {
                return "";
            }
        } catch (WrapCipherException e) {
            log.error("aesCipherEncrypt error.", e);
        }

        if (null == encryptedChar) {
            return "";
        }

        return new String(encryptedChar);
    }

    public static String aesCipherEncrypt(final byte[] aryDecrypted, final Key key) {
        char[] aryCh = byteToChar(aryDecrypted);
        String encrypt = aesCipherEncrypt(aryCh, key);
        if (null != aryCh) {
            Arrays.fill(aryCh, '*');
        }
        return encrypt;
    }

    /**
     * Same contract as the working-key variant, but it encrypts with the given key under the
     * AES/CBC/NoPadding transformation and logs CipherException.
     */
    public static String aesCipherEncrypt(final char[] aryDecrypted, final Key key) {
        if (aryDecrypted == null || aryDecrypted.length == 0) {
            return "";
        }

        char[] encryptedChar = null;
        try {
            encryptedChar = AESCipher.encrypt(aryDecrypted, key, "AES/CBC/NoPadding");
            if (null == encryptedChar) {
                return "";
            }
        } catch (CipherException e) {
            log.error("aesCipherEncrypt error.", e);
        }

        if (null == encryptedChar) {
            return "";
        }

        return new String(encryptedChar);
    }

    static {
        // A failure here is logged at info level and swallowed, so class loading still succeeds.
        try {
            if (null != WrapUtil.getAppRoot() && !WrapUtil.getAppRoot().isEmpty()) {
                WrapUtil.setDynKeyDir(WrapUtil.getAppRoot());
            }
        } catch (Exception e) {
            log.info("setDir fail.", e);
        }
    }
}
