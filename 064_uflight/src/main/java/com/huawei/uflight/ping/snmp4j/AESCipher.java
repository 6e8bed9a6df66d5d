/*
 * Runs AES in 128-bit CFB mode over a slice of a byte array for this package's SNMPv3 privacy
 * classes, using BouncyCastle's lightweight cipher classes. Both directions build the same 16-byte
 * IV: engineBoots and engineTime as 4 big-endian bytes each, then 8 salt bytes. The encrypt side
 * takes those bytes from its salt argument; the decrypt side reads them back from decryptParams.
 * Cipher failures are logged and become a null result.
 */
package com.huawei.uflight.ping.snmp4j;

import java.security.Provider;
import java.security.Security;

import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.AESFastEngine;
import org.bouncycastle.crypto.modes.CFBBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.snmp4j.security.DecryptParams;

public final class AESCipher
{
    private static Logger logger = LoggerFactory.getLogger(AESCipher.class);
    
    /**
     * Size in bytes of the salt carried in decryptParams, which fills the second half of the
     * 16-byte IV.
     */
    protected static final int DECRYPT_PARAMS_LENGTH = 8;
    
    /**
     * Runs once when the class loads and changes the JVM-wide provider list, adding BouncyCastle
     * only if no provider named BC exists. Any failure is only logged, so the class still loads.
     */
    static
    { // add BouncyCastleProvider
        if (null == Security.getProvider("BC"))
        {
            try
            {
                ClassLoader loader = AESCipher.class.getClassLoader();
                if (loader != null)
                {   
                    Class< ? > clazz = loader.loadClass("org.bouncycastle.jce.provider.BouncyCastleProvider");
                    Provider bouncycastle = (Provider)clazz.newInstance();
                    Security.addProvider(bouncycastle);
                }
            }
            catch (Exception e)
            {
                logger.error("add BouncyCastleProvider excetpion, ", e);
            }
        }
    }

    private AESCipher() {}
    
    public static byte[] encryptWithCFBNoPadding(byte[] unencryptedData,
                                int offset,
                                int length,
                                byte[] encryptionKey,
                                long engineBoots,
                                long engineTime,
                                DecryptParams decryptParams,
                                long salt)
    {
        try
        {
            byte initVect[] = new byte[16];
          // An array that is missing or marked shorter than 8 bytes is replaced. A reused array is
          // kept, and length and offset are then reset so that only its first 8 bytes count.
          if ((decryptParams.array == null) || (decryptParams.length < DECRYPT_PARAMS_LENGTH))
	  {
	     decryptParams.array = new byte[DECRYPT_PARAMS_LENGTH];
	  }

          decryptParams.length = DECRYPT_PARAMS_LENGTH;
          decryptParams.offset = 0;

          //engineBoots
          initVect[0] = (byte)((engineBoots >> 24) & 0xFF);
          initVect[1] = (byte)((engineBoots >> 16) & 0xFF);
          initVect[2] = (byte)((engineBoots >>  8) & 0xFF);
          initVect[3] = (byte)(engineBoots & 0xFF);

          //engineTime
          initVect[4] = (byte)((engineTime >> 24) & 0xFF);
          initVect[5] = (byte)((engineTime >> 16) & 0xFF);
          initVect[6] = (byte)((engineTime >>  8) & 0xFF);
          initVect[7] = (byte)(engineTime & 0xFF);

          //8 bytes of salt
          for(int i = 56, j = 8; i >= 0; i -= 8, j++) {
             initVect[j] = (byte)((salt >> i) & 0xFF);
          }
          //save the 8 bytes of salt to msgPrivacyParameters
          System.arraycopy(initVect, 8, decryptParams.array,
                                0, DECRYPT_PARAMS_LENGTH);

          KeyParameter key = new KeyParameter(encryptionKey);
          ParametersWithIV keyWithIV = new ParametersWithIV(key, initVect);
          byte[] unencryptedContent = new byte[length];
        System.arraycopy(unencryptedData, offset, unencryptedContent, 0, length);

        // The AES key size follows the key array's whole length (16, 24 or 32 bytes). CFB with a
        // 128-bit segment lets AES work as a stream mode, so no padding is added.
        BufferedBlockCipher engine = new BufferedBlockCipher(new CFBBlockCipher(new AESFastEngine(), 128));
        engine.init(true, keyWithIV);
        byte[] enc = new byte[engine.getOutputSize(unencryptedContent.length)];
        int size1 = engine.processBytes(unencryptedContent, 0, unencryptedContent.length, enc, 0);
        int size2 = engine.doFinal(enc, size1);
        // Copying size1 + size2 bytes trims the buffer to what processBytes and doFinal actually
        // wrote.
        byte[] encryptedContent = new byte[size1 + size2];
        System.arraycopy(enc, 0, encryptedContent, 0, encryptedContent.length);
        return encryptedContent;
      }
      catch (DataLengthException | IllegalStateException | InvalidCipherTextException e)
      {
          logger.error("encrypt data excetpion ", e);
          return null;
      }
    }

    public static byte[] decryptWithCFBNoPadding(byte[] encryptedData,
                                int offset,
                                int length,
                                byte[] decryptionKey,
                                long engineBoots,
                                long engineTime,
                                DecryptParams decryptParams)
    {
        try
        {
            byte initVect[] = new byte[16];

          //engineBoots
          initVect[0] = (byte)((engineBoots >> 24) & 0xFF);
          initVect[1] = (byte)((engineBoots >> 16) & 0xFF);
          initVect[2] = (byte)((engineBoots >>  8) & 0xFF);
          initVect[3] = (byte)(engineBoots & 0xFF);

          //engineTime
          initVect[4] = (byte)((engineTime >> 24) & 0xFF);
          initVect[5] = (byte)((engineTime >> 16) & 0xFF);
          initVect[6] = (byte)((engineTime >>  8) & 0xFF);
          initVect[7] = (byte)(engineTime & 0xFF);

          //8 bytes of decryptParams
          System.arraycopy(decryptParams.array, decryptParams.offset,
                                     initVect, 8, DECRYPT_PARAMS_LENGTH);

          KeyParameter key = new KeyParameter(decryptionKey);
          ParametersWithIV keyWithIV = new ParametersWithIV(key, initVect);
          byte[] encryptedContent = new byte[length];
        System.arraycopy(encryptedData, offset, encryptedContent, 0, length);

        BufferedBlockCipher engine = new BufferedBlockCipher(new CFBBlockCipher(new AESFastEngine(), 128));
        // false selects decryption; with the same key, boots, time and salt bytes, this reverses
        // encryptWithCFBNoPadding.
        engine.init(false, keyWithIV);
        byte[] dec = new byte[engine.getOutputSize(encryptedContent.length)];
        int size1 = engine.processBytes(encryptedContent, 0, encryptedContent.length, dec, 0);
        int size2 = engine.doFinal(dec, size1);
        byte[] decryptedContent = new byte[size1 + size2];
        System.arraycopy(dec, 0, decryptedContent, 0, decryptedContent.length);
        return decryptedContent;
      }
      catch (DataLengthException | IllegalStateException | InvalidCipherTextException e)
      {
          logger.error("decrypt data excetpion ", e);
          return null;
      }
    }
}
