/*
 * Checked exception that carries only a message.
 */
package com.beldatra.iview.commstyle.commini;

public class IllegalDefaultClassException extends Exception{

	private static final long serialVersionUID = 1L;

	public IllegalDefaultClassException(String msg){
		super(msg);
	}
}
