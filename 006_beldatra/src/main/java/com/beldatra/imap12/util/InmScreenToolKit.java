/*
 * Deprecated static screen helpers. Most delegate to ScreenToolKit, adding sizing to full screen,
 * placement of popup menus so they stay on screen, and a busy cursor shown on the glass pane.
 */
package com.beldatra.imap12.util;

import com.beldatra.iview.util.ScreenToolKit;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Point;

import javax.swing.JPopupMenu;
import javax.swing.RootPaneContainer;

/**
 * @deprecated {@link ScreenToolKit}를 대신 사용.
 */
@Deprecated
public final class InmScreenToolKit {
	/**
	 * Pixels kept free at the bottom of the screen, and also the lowest screen y a flipped popup
	 * may start at.
	 */
	private static final int ADJUST_VALUE = 30;

	private InmScreenToolKit() {
	}

	public static void centerLocateToScreen(Component comtoLocate) {
		ScreenToolKit.centerLocateToScreen(comtoLocate);
	}

	public static void adjustToScreen(Container comtoSize) {
		if (null != comtoSize) {
			int screenWidth = ScreenToolKit.getScreenSize().width;
			int screenHeight = ScreenToolKit.getScreenSize().height;

			comtoSize.setSize(screenWidth, screenHeight - ADJUST_VALUE);
			comtoSize.setLocation(0, 0);
		}
	}

	public static int getScreenWidth() {
		return ScreenToolKit.getScreenSize().width;
	}

	public static int getScreenHeight() {
		return ScreenToolKit.getScreenSize().height;
	}

	/**
	 * Returns offsets relative to the invoker, flipped left or up when the popup would overflow.
	 * Example: screen height 1080, invoker at y 100, yPosition 20, popup height 1000. Then 1120
	 * exceeds 1050, so yPosition becomes -980; 100 - 980 is below 30, so yPosition becomes -70 and
	 * the popup starts at screen y 30.
	 */
	public static Point getPopupMenuShowupPosition(Component invokerCompnt,
			JPopupMenu popupMenu, int xPosition, int yPosition) {
		int x = (int) invokerCompnt.getLocationOnScreen().getX() + xPosition;
		int y = (int) invokerCompnt.getLocationOnScreen().getY() + yPosition;
		int absoluteStarty = (int) invokerCompnt.getLocationOnScreen().getY();
		int width = (int) popupMenu.getPreferredSize().getWidth();
		int height = (int) popupMenu.getPreferredSize().getHeight();

		if ((x + width) > InmScreenToolKit.getScreenWidth()) {
			xPosition = xPosition - width;
		}

		if ((y + height) > (InmScreenToolKit.getScreenHeight() - ADJUST_VALUE)) {
			yPosition = yPosition - height;

			if (ADJUST_VALUE > (yPosition + absoluteStarty)) {
				yPosition = ADJUST_VALUE - absoluteStarty;
			}
		}

		return new Point(xPosition, yPosition);
	}

	public static void setComponentCursorBusy(
			RootPaneContainer rootPaneContainer, boolean isBusy) {
		if (isBusy) {
			rootPaneContainer.getGlassPane().setVisible(true);

			rootPaneContainer.getGlassPane().setCursor(
					new Cursor(Cursor.WAIT_CURSOR));
		} else {
			rootPaneContainer.getGlassPane().setVisible(false);

			rootPaneContainer.getGlassPane().setCursor(
					new Cursor(Cursor.DEFAULT_CURSOR));
			rootPaneContainer.getGlassPane().setCursor(
					new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}
}
