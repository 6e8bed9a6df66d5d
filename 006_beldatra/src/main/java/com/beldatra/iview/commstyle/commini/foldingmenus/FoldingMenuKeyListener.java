/*
 * Handles mnemonic keys inside a folding menu popup. Subclasses supply the elements to check;
 * menuKeyPressed compares the key case-insensitively with each enabled, visible item's mnemonic
 * and unfolds any matching FoldingMenu. Several matches move the selection to the next match in
 * turn, and a single match clicks a plain enabled item or stores a JMenu in openedMenu.
 * menuKeyReleased then opens that stored menu and selects its first navigable child, so press must
 * come before release.
 */
package com.beldatra.iview.commstyle.commini.foldingmenus;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.UIManager;
import javax.swing.event.MenuKeyEvent;
import javax.swing.event.MenuKeyListener;

public abstract class FoldingMenuKeyListener implements MenuKeyListener {

	/**
	 * 需要进行快捷键检查的菜单项
	 */
	public abstract MenuElement[] getPopupSubElements();

	/**
	 * 多种匹配条件下的处理情况: 1. 对于弹出的子菜单, 则仍旧进行相同快捷键的不停切换
	 * 2. 对于进入到下一菜单层的, 则以下沉到的菜单项第一个为起始位置进行继续判断
	 * 
	 * 一个快捷键只对应一个显示的子菜单项时,则执行该子菜单项
	 */
	public void menuKeyPressed(MenuKeyEvent menuKeyEvent) {
		int i;
		char keyChar = menuKeyEvent.getKeyChar();
		// Only letters and digits can match a mnemonic; arrow keys also close any shortcut popup,
		// and the event is left unconsumed for normal navigation.
		if (false == Character.isLetterOrDigit(keyChar)) {
			boolean isDirectionKeys = KeyEvent.VK_UP == menuKeyEvent.getKeyCode()
					|| KeyEvent.VK_DOWN == menuKeyEvent.getKeyCode()
					|| KeyEvent.VK_LEFT == menuKeyEvent.getKeyCode()
					|| KeyEvent.VK_RIGHT == menuKeyEvent.getKeyCode();
			if (isDirectionKeys) {
				FoldingMenuItem.hideShortcutPopupMenu();
			}
			return;
		}

		MenuSelectionManager manager = menuKeyEvent.getMenuSelectionManager();
		MenuElement[] items = getPopupSubElements();

		if (null == items) {
			return;
		}

		JMenuItem item = null;
		// 第一个匹配项的index记录
		int firstMatchIndex = -1;
		// 当前选中的匹配项的index记录
		int presentIndex = -1;
		int matchCount = 0;
		int[] indexes = null;
		int mnemonic = 0;
		boolean isChar = false;
		boolean itemEnabledVisible = false;
		boolean itemValid = false;

		// 找出所有符合条件的
		for (i = 0; i < items.length; i++) {
			if (false != items[i] instanceof JMenuItem) {
				item = (JMenuItem) items[i];

				mnemonic = item.getMnemonic();
				// 符合快捷键条件的
				isChar = lower(keyChar) == lower((char) mnemonic);
				itemEnabledVisible = item.isEnabled() && item.isVisible();

				itemValid = itemEnabledVisible && isChar;
				// 条件均符合
				if (itemValid) {
					if (item instanceof FoldingMenu) {
						// 展开折叠菜单
						((FoldingMenu) item).unfoldMenus((Component) items[i]);
					}

					// 如果是第一个
					if (0 == matchCount) {
						firstMatchIndex = i;
						matchCount++;
					} else {
						// indexes is allocated only on the second match, sized to items.length so
						// every match fits, with the first match copied into slot 0.
						if (null == indexes) {
							indexes = new int[items.length];
							indexes[0] = firstMatchIndex;
						}

						indexes[matchCount++] = i;
					}
				}

				// 记录选中的位置
				if (item.isArmed() || (item instanceof JMenu && item.isSelected())) {
					// Records the armed or selected item's position among the matches counted so
					// far, or -1 if none precede it.
					presentIndex = matchCount - 1;
				}
			}
		}

		if (matchCount > 1 && null != indexes) {
			MenuElement[] path = menuKeyEvent.getPath();
			// Example: three matches with the second armed gives presentIndex 1, so i becomes 2;
			// from the third, (2+1)%3 wraps to 0, and with none armed -1 selects the first.
			i = (presentIndex + 1) % matchCount;
			MenuElement newItem = items[indexes[i]];
			MenuElement[] newPath = new MenuElement[path.length + 1];

			System.arraycopy(path, 0, newPath, 0, path.length);
			newPath[path.length] = newItem;
			manager.setSelectedPath(newPath);
			menuKeyEvent.consume();
		} else if (1 == matchCount) {
			item = (JMenuItem) items[firstMatchIndex];
			// 如果是一个Menu菜单
			if (item instanceof JMenu) {
				// A single JMenu match is not opened here; menuKeyReleased builds the path into
				// its popup.
				openedMenu = item;
			// 如果是一个可用菜单:
			} else if (item.isEnabled()) {
				// Clearing the selection closes the menus before the item's action runs.
				manager.clearSelectedPath();
				// 执行该菜单!
				item.doClick();
			}
			menuKeyEvent.consume();
		} else if (matchCount == 0) {
			// 没有匹配
		}
	}

	public void menuKeyTyped(MenuKeyEvent e) {
	}

	public void menuKeyReleased(MenuKeyEvent menuKeyEvent) {
		// Only a release following a single JMenu match does anything.
		if (openedMenu == null) {
			return;
		}

		JPopupMenu subpopup = ((JMenu) openedMenu).getPopupMenu();
		MenuElement[] submenuElems = null;
		if (openedMenu instanceof FoldingMenu) {
			// FoldingMenus are asked for their own element list instead of the popup's children.
			submenuElems = ((FoldingMenu) openedMenu).getPopupSubElements();
		} else {
			submenuElems = subpopup.getSubElements();
		}
		// Starting at -1 searches the whole array; if nothing qualifies, the path ends at the
		// submenu popup.
		MenuElement subitem = findEnabledChild(submenuElems, -1, true);
		ArrayList<MenuElement> lst = new ArrayList<MenuElement>(Arrays.asList(menuKeyEvent.getPath()));
		lst.add(openedMenu);
		lst.add(subpopup);
		if (subitem != null) {
			lst.add(subitem);
		}

		MenuElement[] newPath = lst.toArray(new MenuElement[lst.size()]);
		MenuSelectionManager.defaultManager().setSelectedPath(newPath);
		menuKeyEvent.consume();
		// Reset so a later release does nothing.
		openedMenu = null;
	}

	private MenuElement openedMenu = null;

	private char lower(char keyChar) {
		return Character.toLowerCase(keyChar);
	}

	private static MenuElement nextEnabledChild(MenuElement e[], int fromIndex, int toIndex) {
		// Disabled items count as navigable when the look and feel sets
		// MenuItem.disabledAreNavigable.
		boolean disAreNavigable = UIManager.getBoolean("MenuItem.disabledAreNavigable");
		for (int i = fromIndex; i <= toIndex; i++) {
			if (e[i] != null) {
				Component comp = e[i].getComponent();
				if (null != comp) {
					boolean compIsEnabled = comp.isEnabled() || disAreNavigable;
					if (compIsEnabled && comp.isVisible()) {
						return e[i];
					}
				}
			}
		}
		return null;
	}

	private static MenuElement findEnabledChild(MenuElement e[], int fromIndex, boolean forward) {
		MenuElement result = null;
		// Searches after fromIndex first, then wraps to the elements before it; fromIndex -1
		// leaves the second range empty.
		result = nextEnabledChild(e, fromIndex + 1, e.length - 1);
		if (null == result) {
			result = nextEnabledChild(e, 0, fromIndex - 1);
		}
		return result;
	}
}
