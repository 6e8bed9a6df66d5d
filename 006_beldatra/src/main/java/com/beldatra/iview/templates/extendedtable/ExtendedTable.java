package com.beldatra.iview.templates.extendedtable;

import com.beldatra.iview.templates.beans.SortableTableHeaderRenderer;
import com.beldatra.iview.templates.beans.TableColumnSortable;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.table.TableColumnModel;

/**
 * A table over a SortableTableModel: when sortable, clicking the header of a sortable column (as
 * often as the sortable click count says) sorts the rows by it, ascending first, then
 * descending.
 */
public class ExtendedTable extends JTable implements TableColumnSortable
{
	private static final long serialVersionUID = 1L;

	private boolean sortable = false;

	private int sortableClickCount = 2;

	private int sortedColumn = -1;

	private boolean ascending = true;

	public ExtendedTable(SortableTableModel model)
	{
		super(model);
		getTableHeader().addMouseListener(new MouseAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				if (!sortable || e.getClickCount() != sortableClickCount)
				{
					return;
				}
				int viewColumn = getTableHeader().columnAtPoint(e.getPoint());
				if (viewColumn >= 0)
				{
					sortColumn(convertColumnIndexToModel(viewColumn));
				}
			}
		});
	}

	public SortableTableModel getSortableTableModel()
	{
		return (SortableTableModel) getModel();
	}

	public void setSortable(boolean sortable)
	{
		this.sortable = sortable;
	}

	public void setSortableClickCount(int count)
	{
		sortableClickCount = count;
	}

	private void sortColumn(int modelColumn)
	{
		if (!getSortableTableModel().isColumnSortable(modelColumn))
		{
			return;
		}
		ascending = modelColumn != sortedColumn || !ascending;
		sortedColumn = modelColumn;
		getSortableTableModel().sortByColumn(modelColumn, ascending);
		getTableHeader().repaint();
	}

	/**
	 * Gives the sortable columns their sorting headers (when the table is sortable) and redraws
	 * the table.
	 */
	public void refurbishTable()
	{
		TableColumnModel columns = getColumnModel();
		for (int i = 0; i < columns.getColumnCount(); i++)
		{
			if (sortable && getSortableTableModel().isColumnSortable(columns.getColumn(i).getModelIndex()))
			{
				columns.getColumn(i).setHeaderRenderer(new SortableTableHeaderRenderer());
			}
		}
		revalidate();
		repaint();
	}

	public int getColumnState(int column)
	{
		if (convertColumnIndexToModel(column) != sortedColumn)
		{
			return 0;
		}
		return ascending ? 1 : -1;
	}

	public boolean isColumnSortable(int column)
	{
		return sortable && getSortableTableModel().isColumnSortable(convertColumnIndexToModel(column));
	}

	/**
	 * @return the widths of the shown columns, for printing the table as it is seen
	 */
	public int[] getPrintPreviewColumnWidths()
	{
		TableColumnModel columns = getColumnModel();
		int[] widths = new int[columns.getColumnCount()];
		for (int i = 0; i < widths.length; i++)
		{
			widths[i] = columns.getColumn(i).getWidth();
		}
		return widths;
	}
}
