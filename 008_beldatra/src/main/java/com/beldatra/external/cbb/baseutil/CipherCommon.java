/*
 * Converts plain text between UTF-8 bytes and chars, returning exact-length copies and zeroing the
 * codec's buffer so the text is not left behind in it.
 */
package com.beldatra.external.cbb.baseutil;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Plain text between chars and bytes (UTF-8).
 */
public class CipherCommon {

	private static final Charset UTF8 = Charset.forName("UTF-8");

	public static char[] encodePlainText(byte[] plain) {
		CharBuffer chars = UTF8.decode(ByteBuffer.wrap(plain));
		// The backing array can be longer than the decoded content; limit marks where the content
		// ends.
		char[] result = Arrays.copyOf(chars.array(), chars.limit());
		Arrays.fill(chars.array(), '\0');
		return result;
	}

	public static byte[] decodePlainText(char[] plain) {
		ByteBuffer bytes = UTF8.encode(CharBuffer.wrap(plain));
		byte[] result = Arrays.copyOf(bytes.array(), bytes.limit());
		Arrays.fill(bytes.array(), (byte) 0);
		return result;
	}
}
