package com.beldatra.iview.commstyle.commandmng.authority;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JMenuItem;

/**
 * Links the AuthorityActions to the buttons and menu items that show them: the button follows
 * the action's visible and selected values.
 */
public final class ActionManager
{
	private static final ActionManager instance = new ActionManager();

	private final Map<String, List<JMenuItem>> menuItemsByAction = new HashMap<String, List<JMenuItem>>();

	private ActionManager()
	{
	}

	public static ActionManager getInstance()
	{
		return instance;
	}

	/**
	 * Remembers a menu item under the class name of its action.
	 */
	public synchronized void addMenuItemToActionMap(String actionClass, JMenuItem item)
	{
		List<JMenuItem> items = menuItemsByAction.get(actionClass);
		if (items == null)
		{
			items = new ArrayList<JMenuItem>();
			menuItemsByAction.put(actionClass, items);
		}
		if (!items.contains(item))
		{
			items.add(item);
		}
	}

	/**
	 * Sets the button's visible and selected state from the action and keeps them following it.
	 */
	public static void configActionToButton(final AbstractButton button, AuthorityAction action)
	{
		if (button == null || action == null)
		{
			return;
		}
		button.setVisible(action.isVisible());
		button.setSelected(action.isSelected());
		action.addPropertyChangeListener(new PropertyChangeListener()
		{
			public void propertyChange(PropertyChangeEvent e)
			{
				if (AuthorityAction.VISIBLED.equals(e.getPropertyName()) && e.getNewValue() instanceof Boolean)
				{
					button.setVisible(((Boolean) e.getNewValue()).booleanValue());
				}
				else if (AuthorityAction.SELECTED.equals(e.getPropertyName()) && e.getNewValue() instanceof Boolean)
				{
					button.setSelected(((Boolean) e.getNewValue()).booleanValue());
				}
			}
		});
	}
}
