/*
 * Plugs AES with a 16-byte key into snmp4j's PrivAES under its own OID and passes the cipher work
 * to AESCipher. encrypt draws a salt from Salt for each message, and AESCipher records it in
 * decryptParams; decrypt reads it back from there. Both methods check the key length first and
 * return null when the cipher step fails or throws.
 */
package com.huawei.uflight.ping.snmp4j;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.snmp4j.security.DecryptParams;
import org.snmp4j.security.PrivAES;
import org.snmp4j.smi.OID;

public class PrivateAES128 extends PrivAES {
    private static Logger logger = LoggerFactory.getLogger(PrivateAES128.class);
    
    private static final long serialVersionUID = -4334530214579799254L;
    
    public static final OID ID = new OID("1.3.6.1.4.1.4976.2.2.1.1.10");
    private static final int KEY_BYTES = 16;

    private Salt salt = Salt.getInstance();

    public PrivateAES128() {
        super(KEY_BYTES);
    }
    
    /**
     * Hands out a clone rather than the shared static ID.
     */
    public OID getID() {
        return (OID) ID.clone();
    }    


    public byte[] decrypt(byte[] cryptedData, int offset, int length, byte[] decryptionKey, long engineBoots, long engineTime, DecryptParams decryptParams) {
      // Keys shorter than 16 bytes are rejected before any logging; for example, a 10-byte key
      // gives "Needed key length is 16. Got only 10."
      if (decryptionKey.length < KEY_BYTES) {
         throw new IllegalArgumentException("Needed key length is "+KEY_BYTES+
                                            ". Got only "+decryptionKey.length+".");
      }
      logger.info("SNMPv3 private AES128 decrypt,  engineBoots=" + engineBoots+
              " engineTime=" + engineTime);
      byte[] decryptedData = null;
      // Any exception, not only the types AESCipher catches, ends as a logged error and a null
      // result.
      try {
        decryptedData = AESCipher.decryptWithCFBNoPadding(cryptedData, offset, length, decryptionKey, engineBoots, engineTime, decryptParams);  
      } catch (Exception e) {
          logger.error("decrypt data failed ", e);
      }
      
      return decryptedData;
   }

    public byte[] encrypt(byte[] unencryptedData, int offset, int length, byte[] encryptionKey, long engineBoots, long engineTime, DecryptParams decryptParams) {
        if (encryptionKey.length < KEY_BYTES) {
            throw new IllegalArgumentException("Needed key length is "+KEY_BYTES+
                                           ". Got only "+encryptionKey.length+".");
         }
        long my_salt = salt.getNext();
        logger.info("SNMPv3 private AES128 encrypt, my_salt="+my_salt+" engineBoots=" + engineBoots+
                    " engineTime=" + engineTime);

        byte[] encryptedData = null;
        try {
          encryptedData = AESCipher.encryptWithCFBNoPadding(unencryptedData, offset, length, encryptionKey, engineBoots, engineTime, decryptParams, my_salt);            
        } catch (Exception e) {
            logger.error("encrypt data failed ", e);
        }
         return encryptedData;
    }
}
