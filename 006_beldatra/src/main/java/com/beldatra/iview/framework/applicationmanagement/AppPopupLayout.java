/*
 * Lays out an application popup as a column-major grid and reports its size. Visible entries that
 * are not separators are counted, capped at 100, and split into columns of 25, unless a fixed row
 * count is set. In that case the column count follows from the rows. Columns are filled top to
 * bottom in child order. Hidden children and separators take no row slot, though separators still
 * add height. Nested AppMenuItemProperties entries are indented by their level. layoutSize applies
 * the same counting to give the widest child times the columns, by the tallest column, clamped to
 * the screen width. setFixedSize recursively hides AppMenus not shown in the portal.
 */
package com.beldatra.iview.framework.applicationmanagement;

import com.beldatra.iview.util.ScreenToolKit;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JSeparator;

/**
 * This class calculates the layout required for the Application Popup menu.
 * 
 */
public class AppPopupLayout implements LayoutManager {

	/** The Constant MENU_WIDTH. */
	private static final int MENU_WIDTH = 220;
	private static final int MENU_HEIGHT = 28;
	private static final int OTHER_HEIGHT = 2;
	/**
	 * The same Dimension instances are handed to every caller of getMenuDimension and
	 * getOthrDimension.
	 */
	private static Dimension dim = new Dimension(MENU_WIDTH, MENU_HEIGHT);
	private static Dimension otherDim = new Dimension(MENU_WIDTH, OTHER_HEIGHT);
	/**
	 * A positive value fixes the rows per column; zero makes the layout derive rows from the
	 * 25-entry column size.
	 */
	private int rows = 0;
	private int cols = 0;
	private int hgap = 0;
	private int vgap = 0;
	/**
	 * Left indent in pixels per menu nesting level.
	 */
	private static final int LEVEL_WIDTH = 8;

	/** The col size. */
	private int colSize = 25;

	/**
	 * Instantiates a new app popup layout.
	 * 
	 * @param _rows
	 *            .
	 * @param _cols
	 *            the _cols
	 * @param horGap
	 *            the hor gap
	 * @param verGap
	 *            the ver gap
	 */
	public AppPopupLayout(int _rows, int _cols, int horGap, int verGap) {
		// At least one dimension must be non-zero; the layout itself only reads rows.
		if ((_rows == 0) && (_cols == 0)) {
			throw new IllegalArgumentException("rows and cols cannot both be zero");
		}
		rows = _rows;
		cols = _cols;
		hgap = horGap;
		vgap = verGap;
	}

	/**
	 * Instantiates a new app popup layout.
	 * 
	 * @param rows
	 *            .
	 * @param columns
	 *            the columns
	 */
	public AppPopupLayout(int rows, int columns) {
		this(rows, columns, 0, 0);
	}

	/**
	 * Adds the layout component.
	 * 
	 * @param name
	 *            .
	 * @param comp
	 *            the comp
	 */
	public void addLayoutComponent(String name, Component comp) {
		// intentionally left blank
	}

	/**
	 * Layout Container.
	 * 
	 * @param parent
	 *            .
	 */
	public void layoutContainer(Container parent) {
		synchronized (parent.getTreeLock()) {
			final Insets inset = parent.getInsets();
			final int ncomponentsCount = parent.getComponentCount();
			int masterRowCount = rows;
			// With no children, nothing is placed and no division is reached.
			if (ncomponentsCount == 0) {
				return;
			}
			int removeCount = 0;
			Component component = null;
			for (int i = 0; i < ncomponentsCount; i++) {
				component = parent.getComponent(i);
				if (component instanceof JSeparator) {
					removeCount++;
				}
				else if (false == component.isVisible()) {
					removeCount++;
				}
			}
			int actualCount = ncomponentsCount - removeCount;
			// Caps the count at 100. With more than 100 countable entries, the grid has about 100
			// slots, so later entries get no bounds in this pass.
			actualCount = setActualCountOnContant(actualCount);
			// All children hidden or separators: nothing to place, and it avoids dividing by a
			// zero column count.
			if (actualCount == 0) {
				return;
			}
			// Ceiling of count/25, e.g. 60 entries give 60/25 = 2 with remainder 10, so 3 columns.
			int masterColCount = actualCount / colSize;
			masterColCount = actualCount % colSize == 0 ? masterColCount : masterColCount + 1;
			// A fixed row count overrides this: rows = 10 with 60 entries gives (60+9)/10 = 6
			// columns. Otherwise rows = (60+2)/3 = 20.
			if (masterRowCount > 0) {
				masterColCount = (actualCount + masterRowCount - 1) / masterRowCount;
			} else {
				masterRowCount = (actualCount + masterColCount - 1) / masterColCount;
			}

			final int leftInsets = inset.left;
			int width = parent.getWidth() - (leftInsets + inset.right);
			// Inner width minus the gaps, split evenly, e.g. 660 wide, no insets, 3 columns, hgap
			// 0 gives 220 per column.
			width = (width - ((masterColCount - 1) * hgap)) / masterColCount;
			int count = 0;
			for (int c = 0, x = leftInsets; c < masterColCount; c++, x += width + hgap) {
				int y = inset.top;
				for (int r = 0; r < masterRowCount; r++) {
					// count walks the children across all columns, so slots left after the last
					// child stay empty.
					if (count < ncomponentsCount) {
						final Component comp = parent.getComponent(count);
						count++;
						if (false == comp.isVisible()) {
							// A hidden child gives back its row slot, so the next child fills the
							// same row.
							r--;
						}
						else if (comp.isVisible()) {
							final int height = comp.getPreferredSize().height;
							if (comp instanceof AppMenuItemProperties) {
								int level = ((AppMenuItemProperties) comp).getLevel();
								// Level 2 is indented like level 1, e.g. level 3 gets 3 * 8 = 24
								// pixels of left border.
								level = setLevelCounter(level);
								((JComponent) comp).setBorder(BorderFactory.createEmptyBorder(2, level * LEVEL_WIDTH, 2, 2));
							}
							if (comp instanceof JSeparator) {
								((JSeparator) comp).setBorder(BorderFactory.createEmptyBorder(2, 20, 2, 10));
								// Separators are drawn inset 16 pixels and 22 pixels narrower.
								// They give back their slot but still advance y below.
								comp.setBounds(x + 16, y, width - 22, height);
								r--;
							} else {
								comp.setBounds(x, y, width, height);
							}
							y += height + vgap;
						}
					}
				}
			}
		}
	}

	/**
	 * Maps level 2 to 1 and leaves every other level unchanged.
	 */
	private int setLevelCounter(int level) {
		if (level == 2) {
			level--;
		}
		return level;
	}

	
	
	/**
	 * Shared cap of 100 countable entries, used by both layout and sizing.
	 */
	private int setActualCountOnContant(int actualCount) {
		if (actualCount > 100) {
			actualCount = 100;
		}
		return actualCount;
	}

	/**
	 * Overriding the minimum layout size.
	 * 
	 * @param parent
	 *            .
	 * 
	 * @return Dimension
	 */
	public Dimension minimumLayoutSize(Container parent) {
		// Both size queries hold the AWT tree lock while reading children, as layoutContainer
		// does.
		synchronized (parent.getTreeLock()) {
			return layoutSize(parent, true);
		}
	}

	/**
	 * Overriding the Preferred layout size.
	 * 
	 * @param parent
	 *            .
	 * 
	 * @return the dimension
	 */
	public Dimension preferredLayoutSize(Container parent) {
		synchronized (parent.getTreeLock()) {
			return layoutSize(parent, false);
		}
	}

	/**
	 * Layout size.
	 * 
	 * @param parent
	 *            .
	 * @param isMin
	 *            the is min
	 * 
	 * @return the dimension
	 */
	private Dimension layoutSize(Container parent, boolean isMin) {
		final Insets inset = parent.getInsets();
		final int componentCount = parent.getComponentCount();
		int actualCount = 0;
		int rowCount = rows;
		int colCount = 0;
		int removeCount = 0;
		for (int j = 0; j < componentCount; j++) {
			if (parent.getComponent(j) instanceof JSeparator) {
				removeCount++;
			}
			else if (false == parent.getComponent(j).isVisible()) {
				removeCount++;
			}
		}
		actualCount = componentCount - removeCount;
		actualCount = setActualCountOnContant(actualCount);
		colCount = actualCount / colSize;
		colCount = actualCount % colSize == 0 ? colCount : colCount + 1;
		if (rowCount > 0) {
			colCount = (actualCount + rowCount - 1) / rowCount;
		} else if (colCount > 0) {
			rowCount = (actualCount + colCount - 1) / colCount;
		}
		int _h = 0;
		int _w = 0;
		int count = 0;
		for (int c = 0; c < colCount; c++) {
			int colheight = 0;
			for (int r = 0; r < rowCount; r++) {
				if (count < componentCount) {
					final Component component = parent.getComponent(count);
					count++;
					if (false == component.isVisible()) {
						r--;
					}
					else {
						// Column height always uses the preferred height; only the width follows
						// isMin.
						final int height = component.getPreferredSize().height;
						if (component.isVisible()) {
							final Dimension d = isMin ? component.getMinimumSize() : component.getPreferredSize();
							if (component instanceof JSeparator) {
								r--;
							}
							// Separators add their height to the column even though they gave back
							// their row slot.
							colheight += height + vgap;
							if (_w < d.width) {
								_w = d.width;
							}
						}
					}
				}
			}
			_h = Math.max(_h, colheight);
		}

		// Width is the columns times the widest child plus the gaps, e.g. 3 columns of widest 200
		// with hgap 0 give 600 plus insets.
		final Dimension dw = new Dimension(inset.left + inset.right + (colCount * _w) + ((colCount - 1) * hgap), inset.top + inset.bottom + _h);
		final int screenWidth = ScreenToolKit.getScreenWidth();
		// Clamped so the popup is never reported wider than the screen.
		if (dw.width > screenWidth) {
			dw.width = screenWidth;
		}
		return dw;
	}

	/**
	 * Removes the layout component.
	 * 
	 * @param comp
	 *            .
	 */
	public void removeLayoutComponent(Component comp) {
		// intentionally left blank
	}

	/**
	 * Gets the menu dimension.
	 * 
	 * @return Dimension
	 */
	public static Dimension getMenuDimension() {
		return dim;
	}

	/**
	 * Gets the othr dimension.
	 * 
	 * @return Dimension
	 */
	public static Dimension getOthrDimension() {
		return otherDim;
	}

	/**
	 * Recursively validates all App Menu's after checking their
	 * visibility and enable status.
	 * 
	 * @param comp
	 *            .
	 */
	public void setFixedSize(Component[] comp) {
		AppMenu menu = null;
		for (int i = 0; i < comp.length; i++) {
			// Disabled entries and everything beneath them are skipped. An enabled AppMenu stays
			// visible only if it is both shown in the portal and already visible.
			if (comp[i] instanceof AppMenu && comp[i].isEnabled()) {
				menu = (AppMenu) comp[i];
				menu.setVisible(menu.isShowInPortal() && menu.isVisible());
				menu.validateMenuSeparators();
				setFixedSize(menu.getMenuComponents());
			}
		}
	}
}
