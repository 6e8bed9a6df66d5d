/*
 * Adds column-wise arrow navigation to popups laid out as several 25-entry columns. Left and right
 * arrows (key codes 37 and 39) replace the selected entry with the one a full column of visible
 * entries away, backward or forward. The column height comes from getToIndex, which repeats the
 * layout's counting for the case without fixed rows. If the target is off either end or disabled,
 * the selection stays put. Every key press still reaches the inherited handler.
 */
package com.beldatra.iview.framework.applicationmanagement;

import com.beldatra.iview.commstyle.commini.foldingmenus.FoldingMenuKeyListener;

import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.event.MenuKeyEvent;

class AppPopupmenuKeyListener extends FoldingMenuKeyListener {

	/**
	 * The popup whose children set the column height for stepping.
	 */
	JPopupMenu popupMenu =   null ;
	AppPopupmenuKeyListener(JPopupMenu popupMenu) {
		this.popupMenu = popupMenu ;
	}

	@Override
	public MenuElement[] getPopupSubElements() {
		return popupMenu.getSubElements();
	}

	@Override
	public void menuKeyPressed(MenuKeyEvent nek) {
		char ch = nek.getKeyChar();
		if (false == Character.isLetterOrDigit(ch)){
			// left or right arrow moves across the columns of a multi-column popup
			if ((37 == nek.getKeyCode()) || (39 == nek.getKeyCode())) {
				MenuSelectionManager msm = MenuSelectionManager.defaultManager();
				MenuElement[] path = msm.getSelectedPath();
				// The path needs the selected entry and its container, at path[len - 2], whose
				// sub-elements are stepped through.
				if (path.length >= 2) {
					int len = path.length;
					MenuElement[] subs = path[len - 2].getSubElements();
					// Fewer than 25 sub-elements fit in one column, so there is no column to move
					// to.
					if (subs.length >= 25) {
						boolean forward = (39 == nek.getKeyCode());
						MenuElement nextChild = findEnabledChild(subs, path[len - 1], forward);
						if (nextChild != null) {
							path[len - 1] = nextChild;
							msm.setSelectedPath(path);
						}
						// The arrow event is consumed even when no target was found.
						nek.consume();
					}
				}
			}
		}
		// Called for every key, including arrow presses consumed above.
		super.menuKeyPressed(nek);
	}

	/**
	 * Finds the selected element by identity; returns null if it is not among the siblings.
	 */
	private MenuElement findEnabledChild(MenuElement[] e, MenuElement elem, boolean forward) {
		for (int i = 0; i < e.length; i++) {
			if (e[i] == elem) {
				return findEnabledChild(e, i, forward);
			}
		}
		return null;
	}

	private MenuElement findEnabledChild(MenuElement[] e, int fromIndex, boolean forward) {
		MenuElement result = null; int toIndex = getToIndex();
		int index = fromIndex;
		// step one column's worth of visible entries in the chosen direction
		for (int i = 0; i < toIndex; i++) {
			if (forward) {
				if ((index + 1) >= e.length) { return null;}
				index ++;
				if (false == e[index].getComponent().isVisible()){
					i--;
				}
			}
			else {
				if ((index - 1) < 0) { return null;}
				index --;
				if (false == e[index].getComponent().isVisible()){
					i--;
				}
			}
		}

		if ((null != e[index].getComponent()) && (e[index].getComponent().isEnabled())) {
			result = e[index];
		}
		return result;
	}

	/**
	 * Mirrors the layout when rows is 0: 60 countable entries give 3 columns and (60+2)/3 = 20
	 * rows per column.
	 */
	private int getToIndex() {
		final int ncomponents = popupMenu.getComponentCount();
		int removeCount = 0;
		int actualCount = 0;
		int nrows = 0;
		int ncols = 0;
		final int colSize = 25;
		for (int i = 0; i < ncomponents; i++) {

			if (popupMenu.getComponent(i) instanceof JSeparator) {
				removeCount++;
			}
			else if (false == popupMenu.getComponent(i).isVisible()) {
				removeCount++;
			}
		}
		actualCount = ncomponents - removeCount;
		if (actualCount > 100) {
			actualCount = 100;
		}
		ncols = actualCount / colSize;
		ncols = actualCount % colSize == 0 ? ncols : ncols + 1;
		nrows = (actualCount + ncols - 1) / ncols;
		return nrows;
	}
}
