/*
 * Draws each grid cell as a block of its color, with the focused border on the selected cell.
 * Painting the selected cell also sends its color to the chooser and records that cell as the
 * table's selection.
 */
package com.beldatra.iview.templates.colorchooser.colorgrid;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Cell renderer for ColorGridTable
 */
final class ColorGridTableCellRenderer extends DefaultTableCellRenderer {
	
	private static final long serialVersionUID = 1L;
	private ColorBorder normalBorder = new ColorBorder(false);
	private ColorBorder selectedBorder = new ColorBorder(true);
	
	/**
	 * @see javax.swing.table.TableCellRenderer#getTableCellRendererComponent(javax.swing.JTable, java.lang.Object, boolean, boolean, int, int)
	 */
	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		ColorGridTable colorGridTable = (ColorGridTable)table;
		if (isSelected) {
			setBorder(this.selectedBorder);
			// An empty selected cell counts as white.
			value = (null != value) ? value : Color.WHITE;
			// The color is pushed only when the selection has moved to a new cell and that cell's
			// color differs from the chooser's. Without this check, every repaint would set the
			// color again.
			boolean isChanged = colorGridTable.isSelChanged(row, column) 
				&& !value.equals(colorGridTable.getChooserColor());
			if(isChanged) {
				colorGridTable.setColor((Color)value);
			}
			//give selected values to colorgridtable
		    colorGridTable.setSelInfo(row, column); 
		} 
		else {
			setBorder(this.normalBorder);
		}
		
		// A cell holding something other than a Color is painted white.
		if(value instanceof Color)
			setBackground((Color)value);
		else
			setBackground(Color.WHITE);
		return this;
	}
	
}
