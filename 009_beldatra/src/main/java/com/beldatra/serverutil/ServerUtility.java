/*
 * Offers three kinds of symmetric encryption. Fixed-key methods use AES/CBC/NoPadding with
 * FixedValue.FIXED_VALUE. Working-key methods delegate to CipherManager with the shared key
 * common_shared. A local decryption path handles char ciphertexts that start with one of three
 * 8-char version prefixes, resolving a Key from runinfo files in a directory fixed by the first
 * setDir call and caching one WorkingKey per uuid. Fixed-key and String methods log failures and
 * return null, while the char and byte working-key methods throw CipherException.
 */
package com.beldatra.serverutil;

import com.huawei.bsp.deploy.util.SystemUtil;
import com.huawei.bsp.encrypt.cbb.CipherManager;
import com.huawei.bsp.encrypt.cbb.KeyType;
import com.beldatra.external.cbb.baseutil.AESCipher;
import com.beldatra.external.cbb.baseutil.CipherException;

import java.io.File;
import java.io.IOException;
import java.security.Key;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ServerUtility {
    /**
     * a Log instance to help debug information
     */
    private static Log log = LogFactory.getLog(ServerUtility.class);

    /**
     * hashMap for workingKey caching
     */
    private static Map<String, WorkingKey> workingKeyMap = new ConcurrentHashMap<String, WorkingKey>();


    /**
     * working key directory
     */
    private static String workingKeyDir = null;

    /**
     * AES/CBC/NoPadding 对应的密文前缀
     */
    private static final String NEW_CIPHERTEXT_PREFIX_I = "00000213";

    /**
     * AES/ECB/NoPadding 对应的密文前缀
     */
    private static final String NEW_CIPHERTEXT_PREFIX_II = "00000212";
    
    /**
     * 256bit 密钥 CBC 对应的密文前缀
     */
    private static final String NEW_CIPHERTEXT_PREFIX_III = "0000021B";

    /**
     * The first call wins: once workingKeyDir is set, later calls return at once and change
     * neither the directory nor the root key. The lock is the class itself, which it shares with
     * getWorkingKeyDir.
     */
    public static synchronized void setDir(String dir) throws IOException {
	log.debug("input path:" + dir);
	if (workingKeyDir != null) {
	    return;
	}
	// Working keys are read from the runinfos subfolder of dir, while the root key file is read
	// from dir itself.
	workingKeyDir = newFile(dir, WKConstants.WORKINGKEY_DIR).getCanonicalPath();
	GenerateRootKey.setRootKeyDir(dir);
    }
    /**
     * encrypt text with fixed key
     * 
     * @param strSrc
     *            String
     * @return cipherText String
     * 
     */
    public static String encrypt(String strSrc) {
    	if(strSrc == null){
			return null;
		}
    	
    	// Works on a char copy so that it can be wiped in finally; a CipherException leaves result
    	// null.
    	char[] plainchars = strSrc.toCharArray();
    	String result = null;
    	try {
    		result=String.valueOf(AESCipher.encrypt(plainchars, FixedValue.FIXED_VALUE, "AES/CBC/NoPadding")) ;
		} catch (CipherException e) {
			log.error("AES encrypt error.");
		} finally {
			Arrays.fill(plainchars, '\0');
		}
    	return result;
    }

    public static char[] encrypt(char[] csrc) {
	try {
	    return AESCipher.encrypt(csrc, FixedValue.FIXED_VALUE, "AES/CBC/NoPadding");
	} catch (CipherException e) {
		log.error("AES encrypt error.");
	}
	
	return null;
    }

    public static byte[] encrypt(byte[] bySrc) {
	try {
	    return AESCipher.encrypt(bySrc, FixedValue.FIXED_VALUE, "AES/CBC/NoPadding");
	} catch (CipherException e) {
		log.error("AES encrypt error.");
	}
	
	return null;
    }

    /**
     * decrypt with fixed key
     * 
     * @param strSrc
     *            String
     * @return plainText String
     */
   
    public static String decrypt(String strSrc) {
    	if(strSrc == null){
			return null;
		}

    	String result = null;
    	char[] cipherChars = strSrc.toCharArray();
    	try {
    		char[] decipherChars = AESCipher.decrypt(cipherChars, FixedValue.FIXED_VALUE, "AES/CBC/NoPadding");
	    // A null result from AESCipher is returned as null.
	    if(decipherChars == null){
	    	return result;
	    }
    		result = String.valueOf(decipherChars);
    		// The decrypted chars are wiped once they have been copied into the String.
    		Arrays.fill(decipherChars, '\0');
		} catch (CipherException e) {
			log.error("AES decrypt error.");
		} finally {
			Arrays.fill(cipherChars, '\0');
		}
    	
    	return result;
    }

    public static char[] decrypt(char[] cSrc) {
	try {
	    return AESCipher.decrypt(cSrc, FixedValue.FIXED_VALUE, "AES/CBC/NoPadding");
	} catch (CipherException e) {
		log.error("AES decrypt error.");
	}

	return null;
    }

    public static byte[] decrypt(byte[] bySrc) {
	try {
	    return AESCipher.decrypt(bySrc, FixedValue.FIXED_VALUE, "AES/CBC/NoPadding");
	} catch (CipherException e) {
		log.error("AES decrypt error.");
	}

	return null;
    }

    /**
	 * encrypt text with working key
	 * 
	 * @param plain
	 *            plaintext char[].
	 * @return encyptedBytes char[].
	 * @throws CipherException
	 */
	public static char[] encryptByWorkingKey(char[] plain, String algorithm) throws CipherException {
		if (plain == null) {
			return null;
		}
		try {
			// The algorithm argument is ignored and the shared key common_shared is always used;
			// the library exception is wrapped in this package's CipherException.
			return CipherManager.getInstance().encrypt(plain, KeyType.SHARE, "common_shared");
		} catch (com.huawei.bsp.encrypt.cbb.CipherException e) {
			throw new CipherException(e);
		}
	}

	/**
	 * encrypt text with working key
	 * 
	 * @param plain
	 *            plaintext byte[].
	 * @param algorithm
	 *            未使用
	 * @return encyptedBytes byte[].
	 * @throws CipherException
	 */
	public static byte[] encryptByWorkingKey(byte[] plain, String algorithm) throws CipherException {
		if (plain == null) {
			return null;
		}
		try {
			return CipherManager.getInstance().encrypt(plain, KeyType.SHARE, "common_shared");
		} catch (com.huawei.bsp.encrypt.cbb.CipherException e) {
			throw new CipherException(e);
		}
	}

	/**
	 * encrypt text with working key
	 * 
	 * @param strSrc
	 *            plainText String.
	 * @return cipherText String.
	 */
	
	public static String encryptByWorkingKey(String strSrc) {
		if (strSrc == null) {
			return null;
		}
		char[] plainChars = strSrc.toCharArray();
		try {
			// Delegates to the char variant, whose algorithm argument is ignored; both the
			// plaintext copy and the cipher chars are wiped.
			char[] encryptChars = encryptByWorkingKey(plainChars, "AES/CBC/NoPadding");
			String result = null;
			if (encryptChars != null) {
				result = String.valueOf(encryptChars);
				Arrays.fill(encryptChars, '\0');
			}
			return result;
		} catch (CipherException e) {
			log.error("encrypt by working key error.");
			return null;
		} finally {
			Arrays.fill(plainChars, '\0');
		}
	}

	/**
	 * decrypt with working key
	 * 
	 * @param encrypted
	 *            encryptedText char[]
	 * @return plainText char[]
	 * @throws CipherException
	 *             throw exceptions if exceptions occur in invoke method
	 *             getWorkingKeyByUUID
	 */
	public static char[] decryptByWorkingKey(char[] encrypted, String algorithm) throws CipherException {
		if (encrypted == null) {
			return null;
		}
		String encryptedStr = String.valueOf(encrypted);

		// True when the text starts with one of the three prefixes. Such text takes the local
		// working-key path, and all other text goes to CipherManager.
		boolean isOldEncrypted = checkEncryptedVersion(encryptedStr);
		try {
			// 如果是旧的加密方式，使用原来的工作密钥算法解密
			if (isOldEncrypted) {
				// OSS_ROOT/etc/cipher/legencycipher目录下有工作密钥文件的，切换到保存旧工作密钥文件的目录
				String rootKeyDir = SystemUtil.getenv("OSS_ROOT") + "/etc/cipher/legencycipher";
				// setDir returns early once a directory is set, so this folder only takes effect
				// if no directory was chosen before.
				File rootFile = new File(rootKeyDir);
				if (rootFile.exists()) {
					setDir(rootKeyDir);
				}
				
				// Rejects any algorithm other than AES/CBC/NoPadding or AES/ECB/NoPadding before
				// any key is looked up.
				validateAlgorithm(algorithm);
				return AESCipher.decrypt(getEncryptedSrc(encrypted), getKeyByEncrypt(encrypted,algorithm), algorithm);
			} else {
				return CipherManager.getInstance().decrypt(encrypted, KeyType.SHARE, "common_shared");
			}
		} catch (IOException | com.huawei.bsp.encrypt.cbb.CipherException e) {
			throw new CipherException(e);
		}
	}

	private static void validateAlgorithm(String algorithm) throws CipherException {
		getVersionByAlgorithm(algorithm);
	}

	private static char[] getEncryptedSrc(char[] encrypted) {
		// A length that is a multiple of 16 means headerless ciphertext; otherwise the 40-char
		// header is dropped. Since 40 mod 16 is 8, a header plus 32 chars gives 72, which is not a
		// multiple of 16, so the two forms never clash.
		if (isEncryptByOldVer(encrypted.length)) {
			return encrypted;
		} else {
			return Arrays.copyOfRange(encrypted, WKConstants.CryptoStruct.HEAD_LEN_HEXCHAR, encrypted.length);
		}
	}

	private static Key getKeyByEncrypt(char[] data, String algorithm) throws CipherException {
		if (isEncryptByOldVer(data.length)) {
			// Headerless ciphertext always uses the initial uuid's key.
			return getWorkingKeyByUUID(WKConstants.INIT_UUID);
		} else {
			// The header version must match the algorithm, for example 00000213 with
			// AES/CBC/NoPadding; the uuid then selects the key file.
			validateVersion(getVersion(data), algorithm);
			return getWorkingKeyByUUID(getUUID(data));
		}

	}

	private static void validateVersion(String version, String algorithm) throws CipherException {
		if (!version.equals(getVersionByAlgorithm(algorithm))) {
			log.error("algorithm not match version");
			throw new CipherException("algorithm:" + algorithm + " not match version:" + version);
		}
	}

	private static String getVersionByAlgorithm(String algorithm) throws CipherException {
		// Only CBC and ECB NoPadding map to a prefix; any other name, including null, throws.
		if ("AES/CBC/NoPadding".equals(algorithm)) {
			return ServerUtility.NEW_CIPHERTEXT_PREFIX_I;
		} else if ("AES/ECB/NoPadding".equals(algorithm)) {
			return ServerUtility.NEW_CIPHERTEXT_PREFIX_II;
		}
		log.error("unsupport algorithm");
		throw new CipherException("unsupport algorithm " + algorithm);
	}

	/* uuid is located at Hex Char[8,39] */

	private static String getUUID(char[] charArr) {
		// Takes chars 8-39 and uppercases them so that lowercase hex passes the format check.
		// Arrays shorter than 40 chars are padded with '\0' by copyOfRange, and those fail that
		// check.
		return new String(Arrays.copyOfRange(charArr, WKConstants.CryptoStruct.VER_LEN_HEXCHAR,
				WKConstants.CryptoStruct.HEAD_LEN_HEXCHAR)).toUpperCase(Locale.US);
	}

	/* version is located at Hex Char [0,7] */

	private static String getVersion(char[] charArr) {
		return new String(Arrays.copyOfRange(charArr, 0, WKConstants.CryptoStruct.VER_LEN_HEXCHAR)).toUpperCase(Locale.US);
	}

	/**
	 * get Working Key by uuid
	 * 
	 * @param uuID
	 *            uuid of working key
	 * @return result Key
	 * @throws CipherException
	 */
	private static Key getWorkingKeyByUUID(String uuID) throws CipherException {
		try {
			// A cache hit skips all file checks; entries are added below and never removed in this
			// class.
			WorkingKey workingKey = workingKeyMap.get(uuID);
			if (workingKey == null) {
				/* if it is initial key, return initial key */
				if (WKConstants.INIT_UUID.equals(uuID)) {
					// The initial uuid maps to the fixed key without touching the file system or
					// the cache.
					return FixedValue.FIXED_VALUE;
				}

				/* uuid must be 32 hex chars, as in runinfo_{uuid}.cfg */
				if (uuID == null || !uuID.matches("[0-9A-F]{32}")) {
					log.error("invalid uuid format");
					throw new CipherException("invalid uuid format");
				}

				/* scan runinfo_{uuid}.cfg */
				File workKeyFile = newFile(getWorkingKeyDir(), getKeyFileByUUID(uuID));

				/* check working key file */
				if (!workKeyFile.exists() || !workKeyFile.isFile()) {
					log.error("there is no file for uuid:" + uuID);
					throw new CipherException("there is no file for uuid:" + uuID);
				}

				// Cached by uuid so later lookups reuse this WorkingKey; the Key itself is
				// requested from it on every call.
				workingKey = new WorkingKey(workKeyFile.getCanonicalPath(), uuID);
				workingKeyMap.put(uuID, workingKey);
			}

			return workingKey.generateWorkingKey();
		} catch (IOException e) {
    		// An IOException from path resolution or key loading is wrapped as a CipherException.
    		log.error(e);
			throw new CipherException(e);
		}
	}

	private static File newFile(String dir, String path) {
		return new File(dir, path);
	}

	private static String getKeyFileByUUID(String uuID) {
		// INIT_UUID maps to runinfo.cfg, and every other uuid maps to runinfo_{uuid}.cfg.
		if (WKConstants.INIT_UUID.equals(uuID)) {
			return WKConstants.INIT_WORKINGKEY_FILE;
		}
		return WKConstants.WORKINGKEY_FILE_PREFIX + uuID + WKConstants.WORKINGKEY_FILE_SUFFIX;
	}

	private static synchronized String getWorkingKeyDir() throws IOException {
		if (workingKeyDir == null) {
			// Lazy default: without an earlier setDir, the process working directory is used, and
			// the root key is also loaded from there.
			setDir(System.getProperty("user.dir"));
		}
		return workingKeyDir;
	}

	private static boolean isEncryptByOldVer(int encLen) {
		return 0 == encLen % 16;
	}

	private static boolean checkEncryptedVersion(String encryptedStr) {
		// Text under 8 chars cannot carry a prefix. The comparison is case-sensitive, so 0000021b
		// does not match.
		if (encryptedStr.length() < 8) {
			return false;
		}
		String strPrefix = encryptedStr.substring(0, 8);
		if (!(strPrefix.equals(NEW_CIPHERTEXT_PREFIX_I) || strPrefix.equals(NEW_CIPHERTEXT_PREFIX_II)
				|| strPrefix.equals(NEW_CIPHERTEXT_PREFIX_III))){
			return false;
		}
			
		return true;
	}

	/**
	 * decrypt with working key
	 * 
	 * @param encrypted
	 *            encryptedBytes byte[].
	 * @return plaintext byte[].
	 * @throws CipherException .
	 */
	public static byte[] decryptByWorkingKey(byte[] encrypted, String algorithm) throws CipherException {
		if (encrypted == null) {
			return null;
		}
		
		try {
			// Unlike the char variant, byte ciphertext never takes the local path, and the
			// algorithm is ignored.
			return CipherManager.getInstance().decrypt(encrypted, KeyType.SHARE, "common_shared");
		} catch (com.huawei.bsp.encrypt.cbb.CipherException e) {
			throw new CipherException(e);
		}
	}

	/**
	 * decrypt with working key
	 * 
	 * @param strSrc
	 *            encryptedText String.
	 * @return plainText String.
	 */
	public static String decryptByWorkingKey(String strSrc) {
		if (strSrc == null) {
			return null;
		}

		char[] cipherChars = strSrc.toCharArray();
		try {
			// Passes AES/CBC/NoPadding for the local path; a CipherException becomes null, and
			// both char arrays are wiped.
			char[] resultChars = decryptByWorkingKey(cipherChars, "AES/CBC/NoPadding");
			String result = null;
			if (resultChars != null) {
				result = String.valueOf(resultChars);
				Arrays.fill(resultChars, '\0');
			}
			return result;
		} catch (CipherException e) {
			log.error("decrypt by working key error.");
			return null;
		} finally {
			Arrays.fill(cipherChars, '\0');
		}
	}

}
