/*
 * A menu item for folding menus that tracks how recently it was used, plus static state for one
 * shortcut popup shared by all instances. Each action sets the item's activity count one above
 * FoldingMenuUtilities.getLeastUsedCount. setShortcutPopupSource records the item and parent menu
 * tied to the popup, hideShortcutPopupMenu closes the popup and clears them, and
 * isProcessMenuEvent uses them to decide whether a menu event should be handled while the popup is
 * open.
 */
package com.beldatra.iview.commstyle.commini.foldingmenus;

import com.beldatra.iview.commstyle.commini.MenuItemUI;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.Popup;

public class FoldingMenuItem extends JMenuItem implements IActivity {
	private static final long serialVersionUID = 1L;
	private int activityCount = 0;
	/**
	 * Non-null while a shortcut popup is shown; isShortcutVisible tests only this field.
	 */
	protected static Popup shortcutPopup = null;

	private static Object popupSourceMenu = null;
	private static Object addShortcutMenuItem = null;
	private static final Object POPUPLOCK = new Object();

	public FoldingMenuItem() {
		addActionListener(this);
	}

	public FoldingMenuItem(String text) {
		super(text);
		addActionListener(this);
	}

	@Override
	public void addActionListener(ActionListener l) {
		super.addActionListener(l);
		// Removing and re-adding this item keeps it the most recently added listener; when l is
		// this, as in the constructors, it ends up registered once.
		super.removeActionListener(this);
		super.addActionListener(this); // 保证最后执行监听
	}

	@Override
	public int getActivityCount() {
		return activityCount;
	}

	@Override
	public void setActivityCount(int count) {
		activityCount = count;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Example: if getLeastUsedCount returns 4, acting on this item sets its count to 5.
		activityCount = FoldingMenuUtilities.getLeastUsedCount() + 1;
	}

	@Override
	public boolean isAlwaysShown() {
		return false;
	}

	@Override
	public void updateUI() {
		setUI(new MenuItemUI());
	}

	/*********************************************************************
	 *	设置popup弹出快捷菜单所需的参数
	 * @param popupMenuItemArg: 选中的弹出菜单项
	 * @param sourceMenuArg: 弹出快捷菜单的父菜单
	 *********************************************************************/
	public static void setShortcutPopupSource(Object popupMenuItemArg, Object sourceMenuArg){
		addShortcutMenuItem = popupMenuItemArg;
		popupSourceMenu = sourceMenuArg;
	}
	/*********************************************************************
	 *	弹出的快捷方式菜单是否打开
	 * @return true: 打开了
	 *********************************************************************/
	public static boolean isShortcutVisible(){
		return null != shortcutPopup;
	}

	/*********************************************************************
	 *	隐藏快捷弹出菜单
	 *********************************************************************/
	public static void hideShortcutPopupMenu(){
		// 避免多线程同时隐藏弹出菜单
		synchronized(POPUPLOCK){
			if(null != shortcutPopup){
				shortcutPopup.hide();
				shortcutPopup = null;
			}
		}
		// The source fields are cleared even when no popup was open.
		addShortcutMenuItem = null;
		popupSourceMenu = null;
	}

	/*********************************************************************
	 *	快捷菜单打开时,判断发出事件的菜单是否需要进行响应
	 * @param currentMenu: 发出事件的菜单
	 * @return true: 需要响应事件
	 *********************************************************************/
	public static boolean isProcessMenuEvent(Object currentMenu){
		// 如果当前不存在弹出菜单,则不需要判断
		if(null == shortcutPopup){
			// With no popup shown, no event needs handling, whatever its source.
			return false;
		}

		// 默认响应事件
		boolean processEvent = true;

		// 如果存在弹出快捷菜单
		if(null != addShortcutMenuItem){
			// 如果事件从弹出菜单发出,则不控制
			if(addShortcutMenuItem == currentMenu){
				processEvent = true;
			}// 如果非弹出快捷菜单的父菜单发出的事件,则关闭快捷菜单,并不需要响应事件
			else if(popupSourceMenu != currentMenu){
				processEvent = false;
				hideShortcutPopupMenu();
			}

			// 如果是来自快捷菜单的父菜单的事件,需要控制不响应事件
			if(popupSourceMenu == currentMenu){
				processEvent = false;
			}
		}

		// A popup with no recorded item leaves the default true.
		return processEvent;
	}
}
