/*
 * Builds a fresh char array on each call by subtracting 9 from every char of a fixed array.
 */
package com.beldatra.baseutil;

final class Vision {

	private static final char[] NAME = new char[] { 'P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R', };

	public static char[] getPart() {
		char[] part = new char[NAME.length];

		for (int i = 0; i < NAME.length; i++) {
			part[i] = (char) (NAME[i] - 9);
		}
		return part;
	}
}
