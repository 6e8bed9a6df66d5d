/*
 * Hands out a fresh copy of a fixed char array on each call, so callers may overwrite it freely.
 */
package com.beldatra.baseutil;

final class AscendD1 {

	private static final char[] NAME = new char[] { 'P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R', };

	public static char[] getBB() {
		char[] part = new char[NAME.length];
		System.arraycopy(NAME, 0, part, 0, NAME.length);
		return part;
	}
}
