/*
 * Derives AES keys from a passphrase with PBKDF2 (HMAC-SHA1), or creates random AES keys with
 * KeyGenerator. The short public overloads fill in a fixed salt, 2048 iterations and a 128-bit
 * length, then call the private four-argument method, which does the derivation.
 * generateDefaultKey joins four char fragments taken from other classes into one passphrase. It
 * derives a key from that passphrase once and keeps it in a static cache.
 */
package com.beldatra.baseutil;

import com.beldatra.external.cbb.baseutil.CipherException;

import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.KeySpec;
import java.util.Arrays;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class KeyManager {

	private static final String SECRET_KEY_ALGORITHM = "PBKDF2WithHmacSHA1";

	private static final String CIPHER_ALGORITHM = "AES";

	private static final String SALT = "SALT_PLACEHOLDER";

	public static final int DEFAULT_KEY_LENGTH = 128;

	private static final int ITERATION = 2048;

	/**
	 * Set only after a successful derivation, and read or written only inside the synchronized
	 * generateDefaultKey.
	 */
	private static Key cachedDefaultKey = null;

	public static Key generateKey(char[] passphrase) throws CipherException {
		// getBytes() uses the platform default charset, so the salt bytes depend on that charset.
		return generateKey(passphrase, SALT.getBytes(), ITERATION);
	}

	public static Key generateKey(char[] passphrase, byte[] salt, int iteration) throws CipherException {
		return generateKey(passphrase, salt, iteration, DEFAULT_KEY_LENGTH);
	}

	/**
	 * Synchronized so that callers arriving together derive and cache the key only once. A
	 * CipherException gives a null return, and null is never cached, so the next call tries again.
	 */
	public static synchronized Key generateDefaultKey() {
		if (cachedDefaultKey != null) {
			return cachedDefaultKey;
		}

		char[][] tempDefaultKeyFragments = new char[4][];
		char[] defaultKey = null;
		try {
			tempDefaultKeyFragments[0] = Vision.getPart();
			tempDefaultKeyFragments[1] = Honor.NAME;
			tempDefaultKeyFragments[2] = AscendP1.NAME;
			tempDefaultKeyFragments[3] = AscendD1.getBB();
			// Fragments 0 to 3 are joined in order, and each copy's offset is the sum of the
			// earlier fragments' lengths. For example, lengths 3, 2, 4 and 1 give offsets 0, 3, 5
			// and 9 in a 10-char array.
			defaultKey = new char[tempDefaultKeyFragments[0].length + tempDefaultKeyFragments[1].length + tempDefaultKeyFragments[2].length + tempDefaultKeyFragments[3].length];
			System.arraycopy(tempDefaultKeyFragments[0], 0, defaultKey, 0, tempDefaultKeyFragments[0].length);
			System.arraycopy(tempDefaultKeyFragments[1], 0, defaultKey, tempDefaultKeyFragments[0].length, tempDefaultKeyFragments[1].length);
			System.arraycopy(tempDefaultKeyFragments[2], 0, defaultKey, tempDefaultKeyFragments[0].length + tempDefaultKeyFragments[1].length, tempDefaultKeyFragments[2].length);
			System.arraycopy(tempDefaultKeyFragments[3], 0, defaultKey, tempDefaultKeyFragments[0].length + tempDefaultKeyFragments[1].length + tempDefaultKeyFragments[2].length, tempDefaultKeyFragments[3].length);

			Key key = generateKey(defaultKey);

			cachedDefaultKey = key;
			return cachedDefaultKey;
		} catch (CipherException e) {
			return null;
		} finally {
			// The joined passphrase is zeroed on every exit path, including after a failed
			// derivation.
			if (defaultKey != null) {
				Arrays.fill(defaultKey, (char) 0);
			}
		}
	}

	private static Key generateKey(char[] passphrase, byte[] salt, int iteration, int length) throws CipherException {

		try {
			SecretKeyFactory factory = SecretKeyFactory.getInstance(SECRET_KEY_ALGORITHM);
			KeySpec spec = new PBEKeySpec(passphrase, salt, iteration, length);

			SecretKey tempKey = factory.generateSecret(spec);
			// The derived bytes are wrapped again under the name "AES" so an AES Cipher accepts
			// them; length / 8 bytes, so 128 bits gives 16 bytes.
			SecretKey secret = new SecretKeySpec(tempKey.getEncoded(), CIPHER_ALGORITHM);

			return secret;

		} catch (Exception e) {
			// Any failure, such as an unknown algorithm or an invalid spec, comes out as a
			// CipherException with the original as its cause.
			throw new CipherException(e);
		}
	}

	public static Key generateDynamicKey(int length) throws CipherException {
		try {
			KeyGenerator kg = KeyGenerator.getInstance(CIPHER_ALGORITHM);
			// The length is in bits. KeyGenerator.init throws the unchecked
			// InvalidParameterException for a size it does not support, and that is not caught
			// here.
			kg.init(length);
			return kg.generateKey();
		} catch (NoSuchAlgorithmException e) {
			throw new CipherException(e);
		}
	}

}
