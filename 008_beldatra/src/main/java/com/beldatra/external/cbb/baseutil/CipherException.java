/*
 * A checked exception for the cipher and key code, carrying a message or an underlying cause.
 */
package com.beldatra.external.cbb.baseutil;

public class CipherException extends Exception {

	private static final long serialVersionUID = 1L;

	public CipherException(String msg) {
		super(msg);
	}

	public CipherException(Throwable cause) {
		super(cause);
	}
}
