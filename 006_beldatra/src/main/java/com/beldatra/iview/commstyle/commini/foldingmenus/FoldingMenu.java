/*
 * Shows a menu whose popup, each time it opens, either folds to the entries already used or always
 * shown, plus a "..." expand entry, or shows all of them. Folding applies only when it is enabled
 * on this menu and FoldingMenuUtilities does not report the menus as expanded. Each entry's use
 * count comes from IActivity.
 */
package com.beldatra.iview.commstyle.commini.foldingmenus;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.JMenu;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * A menu that, when folding is on, shows only the entries used before (and those always shown)
 * and an expand entry that shows the others, until the user expands the menus.
 */
public class FoldingMenu extends JMenu implements IActivity
{
	private static final long serialVersionUID = 1L;

	private int activityCount = 0;

	private boolean enableFolding = false;

	private transient FoldingMenuItem expandItem = null;

	/**
	 * Runs on every opening, so the folded set is rebuilt from the current use counts and expanded
	 * flag rather than kept from the last opening.
	 */
	private final transient MenuListener foldListener = new MenuListener()
	{
		public void menuSelected(MenuEvent e)
		{
			if (enableFolding && !FoldingMenuUtilities.isExpanded())
			{
				foldMenuItems();
			}
			else
			{
				showAllMenuItems();
			}
		}

		public void menuDeselected(MenuEvent e)
		{
		}

		public void menuCanceled(MenuEvent e)
		{
		}
	};

	private final transient FoldingMenuKeyListener keyListener = new FoldingMenuKeyListener()
	{
		public MenuElement[] getPopupSubElements()
		{
			return FoldingMenu.this.getPopupSubElements();
		}
	};

	public FoldingMenu()
	{
		super();
		installListeners();
	}

	public FoldingMenu(String text)
	{
		super(text);
		installListeners();
	}

	private void installListeners()
	{
		addMenuListener(foldListener);
		getPopupMenu().addMenuKeyListener(keyListener);
	}

	public void uninstallListners()
	{
		removeMenuListener(foldListener);
		getPopupMenu().removeMenuKeyListener(keyListener);
	}

	public void setEnableFolding(boolean enable)
	{
		enableFolding = enable;
	}

	public boolean isEnableFolding()
	{
		return enableFolding;
	}

	/**
	 * Hides the entries not used yet and adds the expand entry when any was hidden.
	 */
	private void foldMenuItems()
	{
		JPopupMenu popup = getPopupMenu();
		boolean hidden = false;
		for (int i = 0; i < popup.getComponentCount(); i++)
		{
			Component comp = popup.getComponent(i);
			// Only IActivity entries are folded; separators and other components keep their
			// visibility, and the expand entry is skipped so it is not judged as an entry.
			if (comp instanceof IActivity && comp != expandItem)
			{
				IActivity activity = (IActivity) comp;
				// E.g. entries A (count 0) and B (count 2): A is hidden, B is shown, and hidden
				// becomes true, so the expand entry is appended.
				boolean show = activity.isAlwaysShown() || activity.getActivityCount() > 0;
				comp.setVisible(show);
				hidden |= !show;
			}
		}
		if (hidden)
		{
			if (expandItem == null)
			{
				expandItem = new FoldingMenuItem("...");
				expandItem.setUI(new ExpandMenuItemUI());
			}
			// The expand entry is built once and reused; showAllMenuItems removes it, so it is
			// added again here, and the parent check keeps it from being added twice.
			if (expandItem.getParent() != popup)
			{
				popup.add(expandItem);
			}
			expandItem.setVisible(true);
		}
	}

	/**
	 * Shows every entry and drops the expand entry.
	 */
	public void showAllMenuItems()
	{
		JPopupMenu popup = getPopupMenu();
		// Removed first so the loop below does not make it visible as an ordinary entry.
		if (expandItem != null && expandItem.getParent() == popup)
		{
			popup.remove(expandItem);
		}
		for (int i = 0; i < popup.getComponentCount(); i++)
		{
			popup.getComponent(i).setVisible(true);
		}
		popup.pack();
		popup.revalidate();
		popup.repaint();
	}

	/**
	 * Shows one hidden entry (reached by the keyboard).
	 */
	public void unfoldMenus(Component comp)
	{
		if (comp != null)
		{
			comp.setVisible(true);
		}
	}

	public MenuElement[] getPopupSubElements()
	{
		return getPopupMenu().getSubElements();
	}

	public int getActivityCount()
	{
		return activityCount;
	}

	public void setActivityCount(int count)
	{
		activityCount = count;
	}

	public void actionPerformed(ActionEvent e)
	{
		// Places this menu's count one above the least used count.
		activityCount = FoldingMenuUtilities.getLeastUsedCount() + 1;
	}

	public boolean isAlwaysShown()
	{
		// A sub menu is never hidden when its parent menu folds.
		return true;
	}
}
