/*
 * Derives an AES key from a 512-byte root key file and uses it to decrypt encoded text.
 * setRootKeyDir resolves the file path, then getReplaceableKey reads the file and verifies its
 * trailing SHA-256 hash. It XORs two 128-byte passphrase parts from the file with a third part
 * from FixedValue.ROOT_VALUE, hex-encodes the passphrase and salt, and hands them with a 16-bit
 * iteration count to AESCipher.generateDynamicKey. The key is kept in a static field, so
 * decrypByReplaceableKey depends on a successful setRootKeyDir call first.
 */
package com.beldatra.serverutil;

import com.beldatra.baseutil.CipherCommonImpl;
import com.beldatra.external.cbb.baseutil.AESCipher;
import com.beldatra.external.cbb.baseutil.CipherException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.MGF1ParameterSpec;
import java.util.Arrays;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GenerateRootKey {
	private static Log log = LogFactory.getLog(GenerateRootKey.class);
	private static final String ROOT_FILE_NAME = "rootkey.cfg";
	/**
	 * Canonical path of rootkey.cfg; null until setRootKeyDir runs.
	 */
	private static String rootKeyFile = null;
	private static final int ROOT_FILE_TOTAL = 512;
	private static final int ROOT_PASSPHRASE_LENGTH = 128; // 128
	/**
	 * File layout: bytes 0-127 and 128-255 are passphrase parts, 256-319 the salt, 384-385 the
	 * iteration count, and 480-511 a SHA-256 hash of bytes 0-479.
	 */
	private static final int ROOT_HASH_POSITION = 480;
	private static final int ROOT_HASH_LENGTH = 32;

	private static final int PASSPHRASE_SLICE_LENGTH = ROOT_HASH_LENGTH;
	private static final int ROOT_ITERATION_POSITION = 384;
	private static final int ROOT_SALT_LENGTH = 64;

	/**
	 * Key used by every call to decrypByReplaceableKey; each setRootKeyDir call replaces it.
	 */
	private static Key rootKey = null;
	
	/**
	 * set rootKey file name.
	 * 
	 * @param dir
	 *            directory of file rootKey
	 * @throws IOException
	 */
	public static void setRootKeyDir(String dir) throws IOException {
		rootKeyFile = new File(dir, ROOT_FILE_NAME).getCanonicalPath();
		rootKey = getReplaceableKey();
	}
	
	private static Key getReplaceableKey() throws IOException {
		// A file shorter than 512 bytes yields a shorter array, which checkRootKey rejects by its
		// length.
		byte[] buf = readBinaryFile(rootKeyFile, ROOT_FILE_TOTAL);
		if (!checkRootKey(buf)) {
			log.error("check the file " + ROOT_FILE_NAME + " failed");
			throw new IOException("check the file " + ROOT_FILE_NAME + " failed");
		}
		byte[] firstPassphraseByte = new byte[ROOT_PASSPHRASE_LENGTH];
		byte[] secondPassphraseByte = new byte[ROOT_PASSPHRASE_LENGTH];
		// analyzePassphrase indexes this part at the same positions as the 128-byte parts, so it
		// must be at least 128 bytes long.
		byte[] thirdPassphraseByte = getThirdPart();
		System.arraycopy(buf, 0, firstPassphraseByte, 0, ROOT_PASSPHRASE_LENGTH);
		System.arraycopy(buf, ROOT_PASSPHRASE_LENGTH, secondPassphraseByte, 0, ROOT_PASSPHRASE_LENGTH);

		char[] rootPassphrase = analyzePassphrase(firstPassphraseByte, secondPassphraseByte, thirdPassphraseByte);

		byte[] saltByte = new byte[ROOT_SALT_LENGTH];
		System.arraycopy(buf, ROOT_PASSPHRASE_LENGTH + ROOT_PASSPHRASE_LENGTH, saltByte, 0, ROOT_SALT_LENGTH);

		char[] saltChar = convertBytes2HexChars(saltByte);
		// The 64 salt bytes become 128 lowercase hex chars, and the UTF-8 bytes of that text (128
		// bytes) are the salt actually used.
		byte[] rootSalt = new String(saltChar).getBytes(Charset.forName("UTF-8"));
		// Big-endian unsigned 16-bit count; the 0xff mask stops sign extension. For example, bytes
		// 0x27 and 0x10 give 0x2700 + 0x10 = 10000.
		int rootIteration = (buf[ROOT_ITERATION_POSITION] & 0xff) << 8;
		rootIteration += (buf[ROOT_ITERATION_POSITION + 1] & 0xff);
		
		Key key =null;
		try {
			key = AESCipher.generateDynamicKey(rootPassphrase, rootSalt, rootIteration);
			return key;
		} catch (Exception ex) {
			log.error("generateDynamicKey failed! ");
			throw new IOException("generateDynamicKey failed!");
		}
	}
	
	/**
	 * decrypt with aes
	 * 
	 * @param strSrc
	 *            encryptedText String
	 * @return plaintext
	 */
	public static byte[] decrypByReplaceableKey(String strSrc) {
		if(strSrc == null){
			return null;
		}
		char[] cipherChars = strSrc.toCharArray();
		try {
			// A CipherException from decoding or decrypting yields null instead of propagating.
			byte[] encryptedinbyte = CipherCommonImpl.decodeEncryptedText(cipherChars);
			return AESCipher.decrypt(encryptedinbyte, rootKey, "AES/CBC/NoPadding");
		} catch (CipherException e) {
			log.error("decode error.");
			return null;
		} finally {
			// Wipes the char copy even when decryption fails.
			Arrays.fill(cipherChars, '\0');
		}
	}
	
	/**
	 * 解密主口令信息：三部分按字节异或后取两段拼接
	 * 
	 * @param PartByte0
	 *        第一部分口令
	 * @param PartByte1
     *        第二部分口令
     * @param PartByte2
	 *        第三部分口令
	 * @return 各部分合并后的口令
	 */
	 private static char[] analyzePassphrase(byte[] PartByte0, byte[] PartByte1, byte[] PartByte2) {
		byte[] tempByte = new byte[PartByte0.length];
		for (int i = 0; i < PartByte0.length; i++) {
			tempByte[i] = (byte) (PartByte0[i] ^ PartByte1[i] ^ PartByte2[i]);
		}
		byte[] rootPassphrasebyte = new byte[PASSPHRASE_SLICE_LENGTH + PASSPHRASE_SLICE_LENGTH];
		// Only bytes 32-63 and 96-127 of the XOR result are kept, giving 64 bytes that become a
		// 128-char hex passphrase.
		System.arraycopy(tempByte, 32, rootPassphrasebyte, 0, PASSPHRASE_SLICE_LENGTH);
		System.arraycopy(tempByte, 96, rootPassphrasebyte, PASSPHRASE_SLICE_LENGTH, PASSPHRASE_SLICE_LENGTH);

		return convertBytes2HexChars(rootPassphrasebyte);
	}

	 /**
    *  Convert byte[] to Hex Char[]
    *  @return ret.
    */
   public static char[] convertBytes2HexChars(byte[] bytes) {
       char[] hexDigits = {'0', '1', '2', '3', '4','5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
       char[] chars = new char[bytes.length << 1];

       for (int i = 0; i < bytes.length; i++) {
           byte b = bytes[i];
           // Masking with 0xf0 before the shift keeps the index in 0-15 despite the signed byte.
           // For example, 0xA5 yields 'a' then '5', so the output is twice the input length.
           chars[i*2] = hexDigits[(b & 0xf0) >> 4];
           chars[i*2 + 1] = hexDigits[b & 0x0f];
       }
       return chars;
   }

   public static byte[] readBinaryFile(String fileName, int total) throws IOException {
       FileInputStream inputStream = null;
       byte[] buf = new byte[total];
       try {
           inputStream = new FileInputStream(fileName);
           // One read call of at most total bytes. An empty file gives -1, which is reported as an
           // IOException; otherwise only the bytes actually read are copied into an exact-size
           // array.
           int length = inputStream.read(buf, 0, buf.length);
           if (length < 0) {
               throw new IOException("read file error");
           }
           byte[] retBuf = new byte[length];
           System.arraycopy(buf, 0, retBuf, 0, length);
           return retBuf;
       } finally {
           if (inputStream != null) {
               try {
                   inputStream.close();
               } catch (IOException e) {
            	   log.error("Close file error");
               }
           }
       }
   }

   private static boolean checkRootKey(byte[] buf) {
	   // Rejects null or any size other than 512 before slicing, so the copies below stay in
	   // range.
	   if (null == buf || (buf.length != ROOT_FILE_TOTAL)) {
          return false;
      }

      byte[] hashByte = new byte[ROOT_HASH_LENGTH];
      System.arraycopy(buf, ROOT_HASH_POSITION, hashByte, 0, ROOT_HASH_LENGTH);
      byte[] hashKey = new byte[ROOT_FILE_TOTAL - ROOT_HASH_LENGTH];
      System.arraycopy(buf, 0, hashKey, 0, ROOT_FILE_TOTAL - ROOT_HASH_LENGTH);
      try {
          // The digest name comes from MGF1ParameterSpec.SHA256, which is SHA-256. If that
          // algorithm is unavailable, the error is logged and the check fails.
          MessageDigest md = MessageDigest.getInstance(MGF1ParameterSpec.SHA256.getDigestAlgorithm());
          md.update(hashKey);
          byte[] retHashValue = md.digest();
          return Arrays.equals(hashByte, retHashValue);
      } catch (NoSuchAlgorithmException ex) {
    	  log.error("checkHashValue error");
      }

      return false;
  }


   /**
    * 生成预置数部分
    *
    * @return 预置数字节数组
    */
   private static byte[] getThirdPart() {
       return FixedValue.ROOT_VALUE;
   }
}
