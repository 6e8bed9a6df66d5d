/*
 * Expands a folding menu when the user hovers over or clicks this UI's menu item. On mouse entry
 * the handler selects the item's path and starts a one-shot timer; if it fires while no shortcut
 * popup is open, it calls showAllMenuItems on the popup's invoker and marks the state expanded
 * through FoldingMenuUtilities. Release and doClick expand at once, and exit or release stop the
 * timer. The code assumes the item's parent is a JPopupMenu invoked by a FoldingMenu.
 */
package com.beldatra.iview.commstyle.commini.foldingmenus;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.Timer;
import javax.swing.event.MouseInputListener;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicMenuItemUI;

class ExpandMenuItemUI extends BasicMenuItemUI {

	/**
	 * 请注意，此定时器都是一次性定时器
	 */
	private Timer expandMenuTimer = null;

	/**
	 * Delay in milliseconds, as Swing Timer uses.
	 */
	private static final int TWO_SEC = 2100;

	private boolean mouseOver = false;

	/**
	 * A new delegate is returned per call, so each item keeps its own timer and hover flag.
	 */
	public static ComponentUI createUI(JComponent comp) {
		return new ExpandMenuItemUI();
	}

	@Override
	protected MouseInputListener createMouseInputListener(JComponent c) {
		return new MouseInputHandler();
	}

	@Override
	protected void doClick(MenuSelectionManager msm) {
		MenuElement[] path = msm.getSelectedPath();
		int lastElement = path.length - 1;
		FoldingMenuItem menuItem = (FoldingMenuItem) path[lastElement].getComponent();

		JPopupMenu jp = (JPopupMenu) menuItem.getParent();
		FoldingMenu menu = (FoldingMenu) jp.getInvoker();

		menu.showAllMenuItems();
	}

	public boolean isMouseOver() {
		return mouseOver;
	}

	/**
	 * The null check covers calls made before any mouse entry has created a timer; the hover flag
	 * is cleared either way.
	 */
	protected void stopTimer() {
		mouseOver = false;
		if (null != expandMenuTimer && expandMenuTimer.isRunning()) {
			expandMenuTimer.stop();
		}
	}

	private class MouseInputHandler extends BasicMenuItemUI.MouseInputHandler {

		@Override
		public void mouseReleased(MouseEvent e) {
			if (FoldingMenuItem.isShortcutVisible()) {
				FoldingMenuItem.hideShortcutPopupMenu();
			}
			// 杀死展开菜单定时器
			if (expandMenuTimer.isRunning()) {
				expandMenuTimer.stop();
			}

			FoldingMenuItem menuItem = (FoldingMenuItem) e.getSource();
			JPopupMenu jp = (JPopupMenu) menuItem.getParent();
			FoldingMenu menu = (FoldingMenu) jp.getInvoker();

			menu.showAllMenuItems();

			FoldingMenuUtilities.setExpanded(true);
		}

		@Override
		public void mouseEntered(MouseEvent e) {
			mouseOver = true;
			FoldingMenuItem menuItem = (FoldingMenuItem) e.getSource();
			JPopupMenu jp = (JPopupMenu) menuItem.getParent();
			final FoldingMenu menu = (FoldingMenu) jp.getInvoker();

			MenuSelectionManager manager = MenuSelectionManager.defaultManager();
			// getPath builds the selection path ending at this item, so hovering highlights it.
			manager.setSelectedPath(getPath());

			// Each entry overwrites the field with a new timer whose listener captures the menu
			// found at entry.
			expandMenuTimer = new Timer(TWO_SEC, new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					// 如果没有浮出快捷方式
					if (!FoldingMenuItem.isShortcutVisible()) {
						mouseOver = false;
						menu.showAllMenuItems();

						FoldingMenuUtilities.setExpanded(true);
					}
				}
			});

			expandMenuTimer.start();
			// Repeats are turned off right after start, well before the first firing, making the
			// timer single-shot.
			expandMenuTimer.setRepeats(false);
		}

		@Override
		public void mouseExited(MouseEvent e) {
			mouseOver = false;
			// 杀死定时器
			expandMenuTimer.stop();

			super.mouseExited(e);
		}
	}
}
