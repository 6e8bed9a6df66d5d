/*
 * Request message type that adds a Url parameter key to RequestMessage.
 */
package com.beldatra.iview.framework.messaging.external;

public class WebRequestMessage extends RequestMessage {

	private static final long serialVersionUID = 1L;

	public static final String URL = "Url";

}
