/*
 * Response message type with a Response parameter key; both constructors pass straight to
 * ResponseMessage, either with no id or with the given one.
 */
package com.beldatra.iview.framework.messaging.external;

public class WebResponseMessage extends ResponseMessage {

	private static final long serialVersionUID = 1L;

	public static final String RESPONSE = "Response";

	public WebResponseMessage() {
		super();
	}

	public WebResponseMessage(String id) {
		super(id);
	}
}
