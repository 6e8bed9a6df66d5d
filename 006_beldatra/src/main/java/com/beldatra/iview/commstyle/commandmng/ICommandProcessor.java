package com.beldatra.iview.commstyle.commandmng;

import java.awt.event.ActionEvent;

/**
 * Carries out the commands of buttons and menu items (the "command" PARA of their DESC).
 */
public interface ICommandProcessor
{
	/**
	 * @param command the command of the source
	 * @param event the event that fired it (null when the command is invoked directly)
	 */
	void processCommand(String command, ActionEvent event);
}
