/*
 * Lays out application buttons on a fixed grid for a draggable panel. Each button carries its own
 * column and row index, and layoutContainer turns these into pixel positions using a cell size of
 * icon size plus a buffer gap plus the button gap. Minimum and preferred sizes both come from the
 * largest indices present, and getDestIndex maps a pixel point back to a column and row.
 */
package com.beldatra.iview.framework.applicationmanagement.gui;

import com.beldatra.iview.framework.windowmanagement.welcomepage.draggable.DraggableButton;
import com.beldatra.iview.framework.windowmanagement.welcomepage.draggable.DraggableLayout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;

public class ApplicationPanelLayout extends DraggableLayout {
	/**
	 * These gaps are static, so the four-argument constructor changes them for every instance of
	 * this layout.
	 */
	private static int Y_GAP_BTWN_BTNS = 10;
	private static int X_GAP_BTWN_BTNS = 20;

	private int iconBufferGap = 60;
	private int APP_ICON_WIDTH = 90;
	private int APP_ICON_HEIGHT = 90;

	/**
	 * Cell size per column; with the defaults it is 90 + 60 + 20 = 170 pixels.
	 */
	private int FIXED_SIZE_WIDTH = APP_ICON_WIDTH + iconBufferGap + X_GAP_BTWN_BTNS;
	private int FIXED_SIZE_HEIGHT = APP_ICON_WIDTH + iconBufferGap + X_GAP_BTWN_BTNS;

	public ApplicationPanelLayout() {
	}

	/**
	 * The cell sizes are recomputed here because the field initializers ran with the default icon
	 * size and gaps.
	 */
	public ApplicationPanelLayout(Dimension iconDim, int xGap, int yGap, int compWidth) {
		APP_ICON_WIDTH = iconDim.width;
		APP_ICON_HEIGHT = iconDim.height;
		X_GAP_BTWN_BTNS = xGap;
		Y_GAP_BTWN_BTNS = yGap;

		FIXED_SIZE_WIDTH = APP_ICON_WIDTH + iconBufferGap + X_GAP_BTWN_BTNS;
		FIXED_SIZE_HEIGHT = APP_ICON_HEIGHT + iconBufferGap + Y_GAP_BTWN_BTNS;
	}

	@Override
	public void layoutContainer(Container parent) {
		synchronized (parent.getTreeLock()) {
			Component[] components = parent.getComponents();
			Insets insets = parent.getInsets();
			int xValue, yValue = 0;

			if (components.length == 0) {
				return;
			}

			DraggableButton button = null;
			for (Component comp : components) {
				// Hidden buttons and components that are not ApplicationButtons keep their current
				// bounds.
				if (comp.isVisible() && (comp instanceof ApplicationButton)) {
					button = (DraggableButton) comp;
					int xIndex = button.getXIndex();
					int yIndex = button.getYIndex();

					// Every row and column adds the container insets. With the defaults and no insets,
					// column 2 starts at 20 + 2 * 170 = 360.
					if (xIndex == 0) {
						xValue = X_GAP_BTWN_BTNS + insets.left;
					} else {
						xValue = (X_GAP_BTWN_BTNS) + (xIndex * getFixedWidth()) + insets.left;
					}
					if (yIndex == 0) {
						yValue = Y_GAP_BTWN_BTNS + insets.top;
					} else {
						yValue = (Y_GAP_BTWN_BTNS) + (yIndex * getFixedHeight()) + insets.top;
					}

					int width = button.getPreferredSize().width;
					int height = button.getPreferredSize().height;
					// Each button keeps its preferred size and is shifted 3 pixels left of its
					// computed column start.
					button.setBounds(xValue - 3, yValue, width, height);
				}
			}
		}
	}

	/**
	 * Sizes the grid from the highest column and row index among all ApplicationButtons, visible
	 * or not; for example a highest column of 2 gives 3 * 170 = 510 pixels plus the left and right
	 * insets.
	 */
	private Dimension getCustomLayoutSize(Container parent) {
		synchronized (parent.getTreeLock()) {
			Component[] compntsArr = parent.getComponents();
			Insets insets = parent.getInsets();

			if (compntsArr.length == 0) {
				return new Dimension(0, 0);
			}

			int xIndex = 0;
			int yIndex = 0;
			DraggableButton button = null;

			for (Component comp : compntsArr) {
				if (comp instanceof ApplicationButton) {
					button = (DraggableButton) comp;
					xIndex = (button.getXIndex() > xIndex) ? (button.getXIndex()) : (xIndex);
					yIndex = (button.getYIndex() > yIndex) ? (button.getYIndex()) : (yIndex);
				}
			}

			return new Dimension(insets.left + insets.right + ((xIndex + 1) * getFixedWidth()), insets.top
					+ insets.bottom + ((yIndex + 1) * getFixedHeight()));
		}
	}

	@Override
	public int getFixedHeight() {
		return FIXED_SIZE_HEIGHT;
	}

	@Override
	public int getFixedWidth() {
		return FIXED_SIZE_WIDTH;
	}

	@Override
	public Dimension minimumLayoutSize(Container parent) {
		return getCustomLayoutSize(parent);
	}

	@Override
	public Dimension preferredLayoutSize(Container parent) {
		return getCustomLayoutSize(parent);
	}

	@Override
	public void addLayoutComponent(String name, Component comp) {
	}

	@Override
	public void removeLayoutComponent(Component comp) {
	}

	@Override
	public Point getDestIndex(Point location) {
		// A null location yields (-1, -1).
		int x = -1;
		int y = -1;
		if (null != location) {

			if (location.x <= X_GAP_BTWN_BTNS) {
				x = 0;
			} else {
				// Plain division by the cell size, without subtracting insets or the leading gap,
				// so with defaults x = 400 gives column 2.
				x = location.x / getFixedWidth();
			}

			if (location.y <= Y_GAP_BTWN_BTNS) {
				y = 0;
			} else {
				y = location.y / getFixedHeight();
			}

			// Column indices from 6 on are moved back by one
			if (x >= 6) {
				x--;
			}

			// Row indices from 4 on are moved back by one
			if (y >= 4) {
				y--;
			}

		}
		return new Point(x, y);
	}
}
