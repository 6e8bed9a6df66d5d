/*
 * Encrypts and decrypts with AES over byte arrays and char arrays, and hands key creation to
 * KeyManager. The char-array methods turn text into bytes through the CipherCommon helpers, run
 * the byte-array methods, then zero the byte buffers in between. Encryption takes only
 * AES/CBC/NoPadding: it pads the input, encrypts it under a fresh random 16-byte IV and puts that
 * IV in front of the ciphertext. Decryption reads that IV-first CBC layout, or ECB data with no
 * IV, then removes the padding. Every failure is thrown again as CipherException.
 */
package com.beldatra.external.cbb.baseutil;

import com.beldatra.baseutil.CipherCommonImpl;
import com.beldatra.baseutil.KeyManager;

import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESCipher {

	public static final String ALGORITHM_CBC_NOPADDING = "AES/CBC/NoPadding";

	public static final String ALGORITHM_ECB_NOPADDING = "AES/ECB/NoPadding";

	// //////////////////////// Key generation /////////////////////////

	public static Key defaultKey() {
		// May return null if deriving the default key fails; after the first success, every call
		// returns the same cached instance.
		return KeyManager.generateDefaultKey();
	}

	public static Key generateDynamicKey(char[] phrase) throws CipherException {
		return KeyManager.generateKey(phrase);
	}

	public static Key generateDynamicKey(char[] phrase, byte[] salt, int iteration) throws CipherException {
		return KeyManager.generateKey(phrase, salt, iteration);
	}

	public static Key generateDynamicKey() throws CipherException {
		// A random 128-bit key, not tied to any passphrase.
		return KeyManager.generateDynamicKey(KeyManager.DEFAULT_KEY_LENGTH);
	}

	// - //////////////////////// Key generation /////////////////////////

	private static void clearbyte(byte[] bs) {
		if (bs != null) {
			for (int i = 0; i < bs.length; i++) {
				bs[i] = 0x00;
			}
		}
	}

	// //////////////////////// Cipher Algorithm /////////////////////////

	public static char[] encrypt(char[] plain, Key key, String algorithm) throws CipherException {
		byte[] plaininbyte = CipherCommon.decodePlainText(plain);
		byte[] encryptedinbyte = encrypt(plaininbyte, key, algorithm);
		char[] result = CipherCommonImpl.encodeEncryptedText(encryptedinbyte);
		clearbyte(plaininbyte);
		clearbyte(encryptedinbyte);
		return result;
	}

	public static char[] decrypt(char[] encrypted, Key key, String algorithm) throws CipherException {
		byte[] encryptedinbyte = CipherCommonImpl.decodeEncryptedText(encrypted);
		byte[] plaininbyte = decrypt(encryptedinbyte, key, algorithm);
		char[] result = CipherCommon.encodePlainText(plaininbyte);
		clearbyte(plaininbyte);
		clearbyte(encryptedinbyte);
		return result;
	}

	public static byte[] encodeKey(Key source) {
		// decodeKey reverses this: decodeKey(encodeKey(k)) gives an AES key with the same bytes.
		return source.getEncoded();
	}

	public static Key decodeKey(byte[] target) {
		return new SecretKeySpec(target, "AES");
	}

	@Deprecated
	public static byte[] encrypt(byte[] plain, Key key) throws CipherException {
		// Fixed to CBC, the only mode that encryption accepts.
		return encrypt(plain, key, ALGORITHM_CBC_NOPADDING);
	}

	public static byte[] encrypt(byte[] plain, Key key, String algorithm) throws CipherException {
		// Null input gives null, not an exception.
		if (plain == null)
			return null;

		byte[] newbyte = null;
		try {
			// An ECB request fails here too; the NoSuchAlgorithmException is wrapped as
			// CipherException below.
			if (!ALGORITHM_CBC_NOPADDING.equals(algorithm)) {
				throw new NoSuchAlgorithmException("not support the algorithm : " + algorithm);
			}

			// random initialization vector for CBC mode
			byte[] iv = new byte[16];
			// Each call makes a new IV, so encrypting the same plaintext twice gives different
			// output.
			SecureRandom random = new SecureRandom();
			random.nextBytes(iv);
			IvParameterSpec ivspec = new IvParameterSpec(iv);

			// A NoPadding cipher's doFinal throws IllegalBlockSizeException unless its input is a
			// multiple of 16 bytes, so the plaintext goes through paddingBytes first.
			newbyte = CipherCommonImpl.paddingBytes(plain);

			Cipher cipher = Cipher.getInstance(algorithm);
			cipher.init(Cipher.ENCRYPT_MODE, key, ivspec);
			byte[] encrypted = cipher.doFinal(newbyte);

			// attach initialization vector in front of encrypted bytes
			byte[] result = new byte[16 + encrypted.length];
			// The layout is the IV in bytes 0–15, then the ciphertext; a 32-byte ciphertext gives
			// a 48-byte result.
			System.arraycopy(iv, 0, result, 0, 16);
			System.arraycopy(encrypted, 0, result, 16, encrypted.length);
			return result;
		} catch (Exception e) {
			throw new CipherException(e);
		} finally {
			if (newbyte != null) {
				// The padded copy of the plaintext is zeroed on every exit path.
				Arrays.fill(newbyte, (byte) 0);
			}
		}
	}

	public static byte[] decrypt(byte[] encrypted, Key key, String algorithm) throws CipherException {
		if (encrypted == null)
			return null;

		byte[] result = null;
		try {
			// The ECB branch takes no IV, so the whole input is ciphertext.
			if (ALGORITHM_ECB_NOPADDING.equals(algorithm)) {
				Cipher cipher = Cipher.getInstance(algorithm);
				cipher.init(Cipher.DECRYPT_MODE, key);
				result = cipher.doFinal(encrypted);

				byte[] newbyte = CipherCommonImpl.dePaddingBytes(result);
				return newbyte;
			} else if (ALGORITHM_CBC_NOPADDING.equals(algorithm)) {
				// recognize initialization vector from first 16 bytes
				byte[] iv = new byte[16];
				// Expects the layout that encrypt writes; for example, 48 input bytes split into a
				// 16-byte IV and 32 bytes of ciphertext. Input shorter than 16 bytes makes
				// arraycopy throw, which is wrapped as CipherException.
				System.arraycopy(encrypted, 0, iv, 0, 16);
				byte[] encryptedNoIV = new byte[encrypted.length - 16];
				System.arraycopy(encrypted, 16, encryptedNoIV, 0, encrypted.length - 16);
				IvParameterSpec ivspec = new IvParameterSpec(iv);

				Cipher cipher = Cipher.getInstance(algorithm);
				cipher.init(Cipher.DECRYPT_MODE, key, ivspec);
				result = cipher.doFinal(encryptedNoIV);

				byte[] newbyte = CipherCommonImpl.dePaddingBytes(result);
				return newbyte;
			} else {
				throw new NoSuchAlgorithmException("not support algorithm : " + algorithm);
			}

		} catch (Exception e) {
			// Wrong key size, bad block length and padding errors all end up here as
			// CipherException.
			throw new CipherException(e);
		} finally {
			if (result != null) {
				// The raw decrypted bytes are zeroed after the unpadded bytes have been taken from
				// them.
				Arrays.fill(result, (byte) 0);
			}
		}
	}

	// - //////////////////////// Cipher Algorithm /////////////////////////

}
