/*
 * Renders each column header with one reused panel. Each call resets the label text and the
 * header's font and colours. It then asks a TableColumnSortable table for the column's state and
 * picks the look-and-feel ascending or descending sort icon, or none. The same panel is returned
 * for every column, in the usual Swing rubber-stamp manner.
 */
package com.beldatra.iview.templates.beans;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.table.TableCellRenderer;

/**
 * The header of a sortable column: its name and, when the table (a TableColumnSortable) sorts by
 * it, an arrow up (ascending) or down (descending).
 */
public class SortableTableHeaderRenderer implements TableCellRenderer
{
	private final JPanel panel = new JPanel(new BorderLayout());

	private final JLabel textLabel = new JLabel();

	private final JLabel arrowLabel = new JLabel();

	public SortableTableHeaderRenderer()
	{
		textLabel.setHorizontalAlignment(JLabel.CENTER);
		panel.add(textLabel, BorderLayout.CENTER);
		panel.add(arrowLabel, BorderLayout.EAST);
		// Frames the cell with the current look and feel's header border, like a standard header
		// cell.
		LookAndFeel.installBorder(panel, "TableHeader.cellBorder");
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
			int row, int column)
	{
		panel.removeAll();
		panel.add(textLabel, BorderLayout.CENTER);
		panel.add(arrowLabel, BorderLayout.EAST);
		textLabel.setText(value == null ? "" : value.toString());
		// Without a table or header, the label keeps the font and colours from the previous call.
		if (table != null && table.getTableHeader() != null)
		{
			textLabel.setFont(table.getTableHeader().getFont());
			textLabel.setForeground(table.getTableHeader().getForeground());
			panel.setBackground(table.getTableHeader().getBackground());
		}
		// Any positive state shows the ascending icon and any negative state the descending one,
		// so 1 gives the up arrow and -1 the down arrow. Tables that are not TableColumnSortable
		// get 0 and no arrow.
		int state = table instanceof TableColumnSortable ? ((TableColumnSortable) table).getColumnState(column) : 0;
		Icon arrow = null;
		if (state > 0)
		{
			arrow = UIManager.getIcon("Table.ascendingSortIcon");
		}
		else if (state < 0)
		{
			arrow = UIManager.getIcon("Table.descendingSortIcon");
		}
		// Setting null clears an arrow left on the shared label by the previously painted column.
		arrowLabel.setIcon(arrow);
		return panel;
	}
}
