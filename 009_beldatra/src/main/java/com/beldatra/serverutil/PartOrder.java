/*
 * Builds 8- or 32-byte parts by cycling a fixed char array in order, each char cast to its low
 * byte; getDtsPart and getJiraPart return equal arrays.
 */
package com.beldatra.serverutil;

final class PartOrder {

	private static final char[] NAME = new char[] { 'P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R', };

	static byte[] getPart() {
		return take(8);
	}

	static byte[] getDtsPart() {
		return take(32);
	}

	static byte[] getJiraPart() {
		return take(32);
	}

	private static byte[] take(int length) {
		byte[] part = new byte[length];
		for (int i = 0; i < length; i++) {
			// The modulo wraps the index, so byte NAME.length repeats byte 0.
			part[i] = (byte) NAME[i % NAME.length];
		}
		return part;
	}
}
