package com.beldatra.iview.templates.extendedtable;

import javax.swing.table.DefaultTableCellRenderer;

/**
 * The cell renderer the extended table's users derive their renderers from: a label that shows
 * the cell's text with the table's colours.
 */
public class EditableRenderer extends DefaultTableCellRenderer
{
	private static final long serialVersionUID = 1L;
}
