/*
 * Turns cipher bytes into hex chars and back, and adds or strips PKCS#7 block padding; the two
 * pairs are inverses, so data is padded before a NoPadding encryption and depadded after
 * decryption.
 */
package com.beldatra.baseutil;

/**
 * Text form of cipher bytes (lowercase hex, two chars a byte) and the block padding that the
 * NoPadding AES algorithms need (PKCS#7: n bytes of value n fill up the last 16-byte block).
 */
public class CipherCommonImpl {

	private static final int BLOCK_SIZE = 16;

	private static final char[] HEX_DIGITS = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

	public static char[] encodeEncryptedText(byte[] encrypted) {
		// Two chars per byte, high nibble first; the mask keeps a negative byte in range, e.g.
		// 0x3c gives '3','c' and 0xf0 gives 'f','0'.
		char[] chars = new char[encrypted.length << 1];
		for (int i = 0; i < encrypted.length; i++) {
			chars[i * 2] = HEX_DIGITS[(encrypted[i] & 0xf0) >> 4];
			chars[i * 2 + 1] = HEX_DIGITS[encrypted[i] & 0x0f];
		}
		return chars;
	}

	public static byte[] decodeEncryptedText(char[] encrypted) {
		// An odd length cannot split into char pairs.
		if (encrypted.length % 2 != 0) {
			throw new IllegalArgumentException("invalid encrypted text length");
		}
		byte[] bytes = new byte[encrypted.length >> 1];
		for (int i = 0; i < bytes.length; i++) {
			// Character.digit accepts upper- and lowercase hex and gives -1 for any other char,
			// which is rejected below.
			int high = Character.digit(encrypted[i * 2], 16);
			int low = Character.digit(encrypted[i * 2 + 1], 16);
			if (high < 0 || low < 0) {
				throw new IllegalArgumentException("invalid encrypted text");
			}
			bytes[i] = (byte) ((high << 4) | low);
		}
		return bytes;
	}

	public static byte[] paddingBytes(byte[] plain) {
		// There is always at least one pad byte: 20 bytes get 12 bytes of value 12, and 16 bytes
		// get a whole extra block of sixteen 16s.
		int padding = BLOCK_SIZE - plain.length % BLOCK_SIZE;
		byte[] padded = new byte[plain.length + padding];
		System.arraycopy(plain, 0, padded, 0, plain.length);
		for (int i = plain.length; i < padded.length; i++) {
			padded[i] = (byte) padding;
		}
		return padded;
	}

	public static byte[] dePaddingBytes(byte[] padded) {
		// The last byte gives the pad length; an empty array yields 0 and is rejected.
		int padding = padded.length == 0 ? 0 : padded[padded.length - 1] & 0xff;
		if (padding < 1 || padding > BLOCK_SIZE || padding > padded.length) {
			throw new IllegalArgumentException("invalid padding");
		}
		// Every pad byte must equal the count, otherwise it throws.
		for (int i = padded.length - padding; i < padded.length; i++) {
			if ((padded[i] & 0xff) != padding) {
				throw new IllegalArgumentException("invalid padding");
			}
		}
		byte[] plain = new byte[padded.length - padding];
		System.arraycopy(padded, 0, plain, 0, plain.length);
		return plain;
	}
}
