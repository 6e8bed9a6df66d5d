/*
 * Encrypts and decrypts with RSA in OAEP mode with SHA-1 and MGF1, using the keys held by
 * RSACipherMgrComm. Encryption cuts input into 214-byte slices, encrypts each slice and joins the
 * hex results. Decryption cuts the hex text into 512-character chunks and joins the decrypted
 * bytes. Each block operation is retried up to five times and returns null if every attempt fails.
 */
package com.huawei.communicate.security;

import com.huawei.uflight.util.SecurityUtil;

import java.util.Arrays;

import javax.crypto.Cipher;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RSACipherOperComm implements IRSACipherOper
{
    private static final int MAX_RETRY_COUNT = 5;
    private static String RSA_Cipher_ALGORITHM = "RSA/ECB/OAEPWithSHA1AndMGF1Padding";

    private static Logger logger = LoggerFactory.getLogger(RSACipherOperComm.class.getName());

    private static final int SLICE_ENCRYPT_LENGTH = 214;
    private static final int MAX_DECRY_LEN = 512;

    public String encrypt(byte[] plainBytes)
    {
        if(plainBytes == null)
        {
            logger.error("plainBytes is null");
            return null;
        }

        StringBuilder encryptStr = new StringBuilder();
        // For 500 bytes this gives 2 full slices covering 428 bytes, and the 72-byte rest is
        // handled below.
        int encryCounts = plainBytes.length / SLICE_ENCRYPT_LENGTH;

        for (int i = 0; i < encryCounts; i++)
        {
            byte[] subBytes = Arrays.copyOfRange(plainBytes, i * SLICE_ENCRYPT_LENGTH, i
                    * SLICE_ENCRYPT_LENGTH + SLICE_ENCRYPT_LENGTH);
            String subEncrypt = encryptOne(subBytes);
            // If any slice fails, the whole result is null, with no partial output.
            if(subEncrypt == null)
            {
                return null;
            }
            encryptStr.append(subEncrypt);
        }

        if(plainBytes.length > encryCounts * SLICE_ENCRYPT_LENGTH)
        {
            byte[] subBytes = Arrays.copyOfRange(plainBytes, encryCounts * SLICE_ENCRYPT_LENGTH,
                    plainBytes.length);
            String subEncrypt = encryptOne(subBytes);
            if(subEncrypt == null)
            {
                return null;
            }
            encryptStr.append(subEncrypt);
        }
        return encryptStr.toString();
    }

    private String encryptOne(byte[] plainBytes)
    {
        int retry = 0;

        while(retry < MAX_RETRY_COUNT)
        {
            retry++;
            try
            {
                // A new Cipher is built on each attempt, so no cipher state is shared between
                // calls or threads.
                Cipher cipher = Cipher.getInstance(RSA_Cipher_ALGORITHM);
                // getPubKey may block while RSACipherMgrComm loads the keys.
                cipher.init(Cipher.ENCRYPT_MODE, RSACipherMgrComm.getInstance()
                        .getPubKey());
                byte[] pwd = cipher.doFinal(plainBytes);

                if(null == pwd)
                {
                    return null;
                }
                return SecurityUtil.byteArrayToHexString(pwd);
            }
            catch (Exception e)
            {
                // Only the final failed attempt is logged.
                if(retry >= MAX_RETRY_COUNT)
                {
                    logger.error("encrypt message fail", e);
                }
            }
        }

        return null;
    }

    public byte[] decrypt(String decryHexBytes)
    {
        // Input is cut every 512 hex characters, which is 256 bytes. It reverses encrypt only when
        // each encrypted block is exactly 512 characters long.
        if(decryHexBytes.length() > MAX_DECRY_LEN)
        {
            // For 1200 characters, 1200 / 512 is 2 with a remainder, so 3 chunks of 512, 512 and
            // 176 characters are decrypted.
            int decryptCounts = decryHexBytes.length() / MAX_DECRY_LEN;
            if(decryHexBytes.length() > decryptCounts * MAX_DECRY_LEN)
            {
                decryptCounts = decryptCounts + 1;
            }

            byte[][] subPlainBytess = new byte[decryptCounts][];
            String subDecryHex;
            int plainByteLen = 0;
            for (int i = 0; i < decryptCounts; i++)
            {
                subDecryHex = decryHexBytes.substring(i * MAX_DECRY_LEN, Math.min(i * MAX_DECRY_LEN
                        + MAX_DECRY_LEN, decryHexBytes.length()));
                subPlainBytess[i] = decryptOne(subDecryHex);
                if(subPlainBytess[i] == null)
                {
                    return null;
                }
                plainByteLen = plainByteLen + subPlainBytess[i].length;
            }

            // The plaintext pieces are joined in chunk order into a single array sized by their
            // total length.
            byte[] plainByte = new byte[plainByteLen];
            int copPos = 0;
            for (int i = 0; i < decryptCounts; i++)
            {
                System.arraycopy(subPlainBytess[i], 0, plainByte, copPos, subPlainBytess[i].length);
                copPos = copPos + subPlainBytess[i].length;
            }
            return plainByte;
        }
        else
        { return decryptOne(decryHexBytes); }
    }

    /**
     * The hex conversion sits inside the try, so malformed hex is retried like a cipher failure
     * and ends in null.
     */
    byte[] decryptOne(String decryHexBytes)
    {
        int retry = 0;

        while(retry < MAX_RETRY_COUNT)
        {
            retry++;

            try
            {
                Cipher dcipher = Cipher.getInstance(RSA_Cipher_ALGORITHM);
                dcipher.init(Cipher.DECRYPT_MODE, RSACipherMgrComm.getInstance().getPrivateKey());
                byte[] decryBytes = SecurityUtil.hexStringToByteArray(decryHexBytes);
                return dcipher.doFinal(decryBytes);
            }
            catch (Exception e)
            {
                if(retry >= MAX_RETRY_COUNT)
                {
                    logger.error("decrypt fail", e);
                }
            }
        }
        return null;
    }
}
