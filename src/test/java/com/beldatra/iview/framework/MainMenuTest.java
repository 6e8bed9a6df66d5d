/*
 * Checks the menu bar and toolbar that the base menu and toolbar managers build from the client's
 * run folder, and that a click passes the item's command to a command processor. sendCommandsHere
 * replaces the processor of each CommandSource listener with one that records into the shared
 * commands list, so a button must be wired before it is clicked. A second test unmarshals a
 * one-item style description naming ItemAction and checks that radio and check menu items keep its
 * text.
 */
package com.beldatra.iview.framework;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.beldatra.iview.commstyle.commandmng.CommandSource;
import com.beldatra.iview.commstyle.commandmng.ICommandProcessor;
import com.beldatra.iview.commstyle.commandmng.authority.AuthorityAction;
import com.beldatra.iview.commstyle.commini.CheckBoxMenuItem;
import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.RadioButtonMenuItem;
import com.beldatra.iview.framework.applicationmanagement.ApplicationUtilities;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JToolBar;

import org.junit.jupiter.api.Test;

/**
 * The main frame's menu bar and toolbar, as Main builds them from the style file
 * conf/mainfrm/comm (texts from comm.properties); a click hands the item's command on.
 */
class MainMenuTest
{
	/**
	 * Filled in click order by every processor that sendCommandsHere installs, and never cleared.
	 */
	private static final List<String> commands = new ArrayList<String>();

	/** An item's action class without a name of its own. */
	public static class ItemAction extends AuthorityAction
	{
		/**
		 * Enabled and visible in every state, so items built with this action are neither hidden
		 * nor greyed out; the action itself does nothing.
		 */
		public boolean isActionEnabled()
		{
			return true;
		}

		public boolean isActionVisible()
		{
			return true;
		}

		public void actionPerformed(ActionEvent event)
		{
		}
	}

	/**
	 * Only listeners that are CommandSource get the recording processor. Other listeners stay as
	 * they are, and a button with no CommandSource records nothing when clicked.
	 */
	private static void sendCommandsHere(AbstractButton button)
	{
		for (ActionListener listener : button.getActionListeners())
		{
			if (listener instanceof CommandSource)
			{
				((CommandSource) listener).setCommandProcessor(new ICommandProcessor()
				{
					public void processCommand(String command, java.awt.event.ActionEvent event)
					{
						commands.add(command);
					}
				});
			}
		}
	}

	@Test
	void menusAndToolbarComeFromTheStyleFile()
	{
		// The run folder must be in place before the managers read the style file, because prepare
		// makes it user.dir.
		ClientRunDir.prepare();
		JMenuBar bar = ApplicationUtilities.getBaseMenuManager().getMenuBar();
		assertNotNull(bar);
		List<String> menus = new ArrayList<String>();
		for (int i = 0; i < bar.getMenuCount(); i++)
		{
			menus.add(bar.getMenu(i).getText());
		}
		// The four top menus in style-file order. A change to conf/mainfrm/comm or its texts
		// changes this list.
		assertEquals(List.of("File", "System", "Window", "Help"), menus);
		JMenu file = bar.getMenu(0);
		assertEquals("Lock Terminal", file.getItem(0).getText());
		assertEquals("Exit", file.getItem(1).getText());
		JMenuItem preferences = bar.getMenu(1).getItem(0);
		assertEquals("Preferences...", preferences.getText());

		JPanel toolbar = ApplicationUtilities.getBaseToolbarManager().getToolbar();
		// The first child of the toolbar panel is the JToolBar holding the buttons. The loop below
		// keeps only buttons and drops any other component.
		JToolBar group = (JToolBar) toolbar.getComponent(0);
		List<AbstractButton> buttons = new ArrayList<AbstractButton>();
		for (Component comp : group.getComponents())
		{
			if (comp instanceof AbstractButton)
			{
				buttons.add((AbstractButton) comp);
			}
		}
		assertEquals(3, buttons.size());
		assertNotNull(buttons.get(0).getIcon());

		// Each button is wired just before its click. Preferences yields systemSetting and the
		// first toolbar button yields lockTerminal, recorded in that order.
		sendCommandsHere(preferences);
		preferences.doClick();
		sendCommandsHere(buttons.get(0));
		buttons.get(0).doClick();
		assertEquals(List.of("systemSetting", "lockTerminal"), commands);
	}

	@Test
	void itemsWithAnActionKeepTheTextOfTheirDescription() throws Exception
	{
		// The action PARA names ItemAction by its class name, and the name PARA gives the text
		// that both items must show.
		CommStyleInfo info = CommStyleInfo.unmarshal(new StringReader("<COMMINIDATA><AREADESC areaname=\"menu\">"
				+ "<DESC descname=\"r\"><PARAS><PARA name=\"type\" type=\"String\" value=\"JMenuItem\"/>"
				+ "<PARA name=\"name\" type=\"String\" value=\"Small\"/><PARA name=\"action\" type=\"String\" value=\""
				+ ItemAction.class.getName() + "\"/></PARAS></DESC></AREADESC></COMMINIDATA>"));
		// Both item kinds read the same DESC container, and each must show Small even though an
		// action is set.
		assertEquals("Small", new RadioButtonMenuItem(info.getAreaDescContainer("menu").getDescContainer("r")).getText());
		assertEquals("Small", new CheckBoxMenuItem(info.getAreaDescContainer("menu").getDescContainer("r")).getText());
	}
}
