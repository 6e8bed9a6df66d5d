package com.beldatra.iview.commstyle.commandmng;

import com.beldatra.iview.commstyle.commandmng.authority.AuthorityAction;
import com.beldatra.iview.commstyle.commandmng.authority.AuthorityView;
import com.beldatra.iview.commstyle.commini.AreaDescContainer;
import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.framework.util.FrameworkCommandProcessor;
import com.beldatra.iview.util.ReflectionUtilities;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.event.ActionEvent;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.AbstractButton;

/**
 * Carries out the commands of buttons and menu items and tells whether a command may be shown,
 * used and is licensed.
 * <p>
 * The commands are described in the style file conf/mainfrm/command: one DESC per command,
 * named by the command, with the PARAs "accessID" (the operation right it needs), "license" (the
 * licence item it needs), "action" (an AuthorityAction class), "visible" and "enabled". A
 * command without a description needs no right and no licence.
 * </p>
 * <p>
 * A command needing a licence item is not licensed, and one needing an operation right fails the
 * security check: this client has no licence and no security service granting any.
 * </p>
 */
public final class CommandManager
{
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(CommandManager.class, "IVIEW");

	private static final String COMMAND_FILE = "conf/mainfrm/command";

	private static final CommandManager instance = new CommandManager();

	private final Map<String, DescContainer> commandDescs = new ConcurrentHashMap<String, DescContainer>();

	private final Map<String, AuthorityAction> actions = new ConcurrentHashMap<String, AuthorityAction>();

	private final Map<String, Boolean> exceptionFlags = new ConcurrentHashMap<String, Boolean>();

	private CommandManager()
	{
		CommStyleInfo info = CommStyleManager.getInstance().getCommonStyleFile(COMMAND_FILE, false);
		if (info != null)
		{
			for (int a = 0; a < info.getAreaDescContainerCount(); a++)
			{
				AreaDescContainer area = info.getAreaDescContainer(a);
				for (int i = 0; i < area.getDescContainerCount(); i++)
				{
					DescContainer desc = area.getDescContainer(i);
					if (desc.getDescName() != null)
					{
						commandDescs.put(desc.getDescName(), desc);
					}
				}
			}
		}
	}

	public static CommandManager getInstance()
	{
		return instance;
	}

	/**
	 * @return the description of the command, or null
	 */
	public DescContainer getCommandDescContainer(String command)
	{
		return command == null ? null : commandDescs.get(command);
	}

	/**
	 * @return the view of the command, or null when the command is not described
	 */
	public AuthorityView getAuthorityViewAction(String command)
	{
		DescContainer desc = getCommandDescContainer(command);
		return desc == null ? null : new AuthorityView(desc);
	}

	/**
	 * @return the AuthorityAction the command's description names (made once), or null
	 */
	public AuthorityAction getAction(String command)
	{
		if (command == null)
		{
			return null;
		}
		AuthorityAction action = actions.get(command);
		DescContainer desc = getCommandDescContainer(command);
		String actionClass = desc == null ? null : desc.getParasItemValue("action");
		if (action == null && actionClass != null)
		{
			try
			{
				action = (AuthorityAction) ReflectionUtilities.newInstance(ReflectionUtilities.forName(actionClass));
				actions.put(command, action);
			}
			catch (Exception ex)
			{
				LOGGER.error("cannot create action " + actionClass + " of command " + command);
			}
		}
		return action;
	}

	/**
	 * @return whether the user holds the operation right the command needs
	 */
	public boolean securityInfoCheck(String command)
	{
		DescContainer desc = getCommandDescContainer(command);
		String accessID = desc == null ? null : desc.getParasItemValue("accessID");
		return accessID == null || accessID.trim().length() == 0;
	}

	/**
	 * @return false for a command that needs a licence item
	 */
	public boolean isCommandLicensed(String command)
	{
		DescContainer desc = getCommandDescContainer(command);
		String license = desc == null ? null : desc.getParasItemValue("license");
		return license == null || license.trim().length() == 0;
	}

	/**
	 * @return whether the button's command (or action) may be used
	 */
	public boolean checkAuthorityAction(AbstractButton button)
	{
		if (button == null)
		{
			return false;
		}
		String command = button.getActionCommand();
		AuthorityView view = getAuthorityViewAction(command);
		return isCommandLicensed(command) && securityInfoCheck(command) && (view == null || view.isEnabled(command));
	}

	/**
	 * Carries out the command of a command source, through its own processor or the framework's.
	 */
	public void invoke(CommandSource source, ActionEvent event)
	{
		if (source == null)
		{
			return;
		}
		process(source.getCommand(), source.getCommandProcessor(), event);
	}

	/**
	 * Carries out a command through the given processor (when it is one) or the framework's.
	 */
	public void invokeCommand(String command, Object processor)
	{
		process(command, processor instanceof ICommandProcessor ? (ICommandProcessor) processor : null, null);
	}

	private void process(String command, ICommandProcessor processor, ActionEvent event)
	{
		if (command == null)
		{
			return;
		}
		if (!isCommandLicensed(command) || !securityInfoCheck(command))
		{
			LOGGER.error("command " + command + " is not licensed or not allowed");
			setExceptionFlag(command, true);
			return;
		}
		ICommandProcessor target = processor;
		if (target == null)
		{
			Object framework = FrameworkCommandProcessor.getInstance();
			target = framework instanceof ICommandProcessor ? (ICommandProcessor) framework : null;
		}
		if (target == null)
		{
			LOGGER.error("no processor for command " + command);
			setExceptionFlag(command, true);
			return;
		}
		try
		{
			target.processCommand(command, event);
			setExceptionFlag(command, false);
		}
		catch (RuntimeException ex)
		{
			LOGGER.error("command " + command + " failed", ex);
			setExceptionFlag(command, true);
		}
	}

	public void setExceptionFlag(String command, boolean flag)
	{
		if (command != null)
		{
			exceptionFlags.put(command, Boolean.valueOf(flag));
		}
	}

	/**
	 * @return whether the last run of the command failed
	 */
	public boolean getExceptionFlag(String command)
	{
		Boolean flag = command == null ? null : exceptionFlags.get(command);
		return flag != null && flag.booleanValue();
	}
}
