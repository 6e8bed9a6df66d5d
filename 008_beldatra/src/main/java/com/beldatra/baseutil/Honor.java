/*
 * Holds a fixed char array that classes of the package read directly, without a copy.
 */
package com.beldatra.baseutil;

final class Honor {

	static final char[] NAME = new char[] { 'P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R', };
}
