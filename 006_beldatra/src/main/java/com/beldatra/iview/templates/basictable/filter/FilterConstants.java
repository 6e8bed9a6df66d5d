/*
 * Shared filter-icon look for the basic table: a border that draws a thin divider on the icon's
 * left side, an outlined and a filled funnel icon, and size constants for the filter lists. The
 * border and both icons are single static instances reused by every caller.
 */
package com.beldatra.iview.templates.basictable.filter;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.Icon;
import javax.swing.border.Border;

public final class FilterConstants {

	public static final Border FILTER_ICON_BORDER = new FilterIconBorder();
	
	/**
	 * EMPTY uses the default constructor, giving an outline only; NON_EMPTY passes false, so its
	 * funnel is filled.
	 */
	public static final Icon EMPTY_FILTER_ICON = new FilterIcon();
	public static final Icon NON_EMPTY_FILTER_ICON = new FilterIcon(false);
	
	public static final int FILTER_ICON_WIDTH = 15;
	public static final int FILTER_ICON_HEIGHT = 10;
	
	public static final int MINIMUM_FILTER_LIST_WIDTH = 75;
	public static final int MINIMUM_MULTIVAL_LIST_WIDTH = 172;
	public static final String HIDE_OPERATOR_POPUPONROOT = "hideOperatorPopUpOnRoot";
	
	//----- Inner Class -----------------------------
	
    private static class FilterIconBorder implements Border {

		/**
		 * The one-pixel left inset reserves the column that paintBorder draws into.
		 */
		public Insets getBorderInsets(Component comp) {
			return new Insets(0, 1, 0, 0);
		}

		public boolean isBorderOpaque() {
			return false;
		}

		public void paintBorder(Component comp, Graphics g, int x, int y,
				int width, int height) {
			// Draws a one-pixel vertical line at the left edge, one shade darker than the
			// component background, then undoes the translate so the caller's Graphics origin is
			// unchanged.
			g.translate(x, y);
			g.setColor(comp.getBackground().darker());
			g.drawLine(0, 0, 0, height - 1);
			g.translate(-x, -y);
		}
	} // end FilterIconBorder


}
