package com.beldatra.iview.commstyle.commandmng;

import java.io.Serializable;

/**
 * What a plugin registered about one of its commands, kept in a SerializePluginCommand.
 */
public class CommandInfo implements Serializable
{
	private static final long serialVersionUID = 1L;
}
