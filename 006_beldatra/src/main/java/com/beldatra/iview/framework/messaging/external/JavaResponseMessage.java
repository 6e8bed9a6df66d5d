/*
 * Response message for Java modules, with parameter keys for reply routing and for the response
 * text.
 */
package com.beldatra.iview.framework.messaging.external;

public class JavaResponseMessage extends ResponseMessage {

	private static final long serialVersionUID = 1L;

	public static final String REPLYDESTINATIONSERVER = "ReplyDestinationServer";

	public static final String REPLYDESTINATIONMODULE = "ReplyDestinationModule";

	public static final String RESPONSE = "Response";

	/**
	 * Takes the request's id and copies its reply module, reply server and Server parameters, so
	 * the response carries the routing of the request it answers.
	 */
	public JavaResponseMessage(JavaRequestMessage jrm) {
		super(jrm.getId());
		addParameter(REPLYDESTINATIONMODULE, jrm
				.getParameter(REPLYDESTINATIONMODULE));
		addParameter(REPLYDESTINATIONSERVER, jrm
				.getParameter(REPLYDESTINATIONSERVER));
		addParameter("Server", jrm.getParameter("Server"));
	}
	
	public JavaResponseMessage(){
		
	}
}
