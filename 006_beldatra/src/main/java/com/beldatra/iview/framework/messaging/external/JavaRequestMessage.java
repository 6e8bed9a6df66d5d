/*
 * Request message for Java modules that adds parameter key names for the target module, reply
 * server and module, application name and extra arguments, plus option strings written as
 * command-line flags.
 */
package com.beldatra.iview.framework.messaging.external;

public class JavaRequestMessage extends RequestMessage {

	private static final long serialVersionUID = 1L;

	public static final String TARGETMODULEID = "TargetModuleId";

	public static final String REPLYDESTINATIONSERVER = "ReplyDestinationServer";

	public static final String REPLYDESTINATIONMODULE = "ReplyDestinationModule";

	public static final String APPLICATIONNAME = "ApplicationName";
	
	public static final String ADDITIONAL_ARGS = "AdditionalArgs";
	
	public static final String CMD_MINI_DEFAULT = "-miniMode 0";
	
	public static final String CMD_SERVER_NAME = "-serverName";
	
	public static final String CLIENT_TYPE = "-clientType";

}
