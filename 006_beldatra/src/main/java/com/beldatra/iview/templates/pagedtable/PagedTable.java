package com.beldatra.iview.templates.pagedtable;

import com.beldatra.iview.commstyle.resource.ResourceMng;

import java.awt.Rectangle;
import java.util.ResourceBundle;

import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * The table of a PageTableScrollPane: it shows the columns of its PagedTableModel that are set
 * to be shown (the model's column infos keep the choice), in the model's order, and scrolls
 * through the model's pages.
 */
public class PagedTable extends InmTable
{
	private static final long serialVersionUID = 1L;

	public static final ResourceBundle res = ResourceMng.getInstance()
			.getResourceBundleFromPropertyFile("mainfrm/iview/templates/pagedtable/Res");

	/** Every column of the model, by model index, shown or not. */
	private final TableColumn[] allColumns;

	private transient PageTableScrollPane tableScrollPane = null;

	private int startSearchRow = 0;

	public PagedTable(PagedTableModel model)
	{
		super(model);
		TableColumnModel columnModel = getColumnModel();
		allColumns = new TableColumn[columnModel.getColumnCount()];
		for (int i = 0; i < allColumns.length; i++)
		{
			allColumns[i] = columnModel.getColumn(i);
		}
		setColumnShowingEnable(model.getColunmShowing());
		model.setPagedTable(this);
	}

	/**
	 * @return for each column of the model whether it is shown
	 */
	public boolean[] getShowingColumn()
	{
		boolean[] showing = new boolean[allColumns.length];
		TableColumnModel columnModel = getColumnModel();
		for (int i = 0; i < columnModel.getColumnCount(); i++)
		{
			int modelIndex = columnModel.getColumn(i).getModelIndex();
			if (modelIndex >= 0 && modelIndex < showing.length)
			{
				showing[modelIndex] = true;
			}
		}
		return showing;
	}

	/**
	 * Shows the columns of the model whose entry is true, in the model's order.
	 */
	public void setColumnShowingEnable(boolean[] showing)
	{
		if (showing == null)
		{
			return;
		}
		TableColumnModel columnModel = getColumnModel();
		while (columnModel.getColumnCount() > 0)
		{
			columnModel.removeColumn(columnModel.getColumn(0));
		}
		PagedTableModel model = (PagedTableModel) getModel();
		for (int i = 0; i < allColumns.length; i++)
		{
			boolean shown = i >= showing.length || showing[i];
			if (shown)
			{
				columnModel.addColumn(allColumns[i]);
			}
			ColumnInfo info = model.getColumnInfo(i);
			if (info != null)
			{
				info.setVisible(shown);
			}
		}
		revalidate();
		repaint();
	}

	/**
	 * @return the first row in view (the row the shown page is read around)
	 */
	public int getCurrentRow()
	{
		Rectangle view = getVisibleRect();
		int row = rowAtPoint(view.getLocation());
		return row < 0 ? 0 : row;
	}

	/**
	 * Brings a row into view; a search goes on from it.
	 * 
	 * @return 0 when the row is in view, -1 when there is no such row
	 */
	public int scrollToNextPage(int row)
	{
		if (row < 0 || row >= getRowCount())
		{
			return -1;
		}
		scrollRectToVisible(getCellRect(row, 0, true));
		startSearchRow = row;
		return 0;
	}

	public int getStartSearchRow()
	{
		return startSearchRow;
	}

	public void setTableScrollPane(PageTableScrollPane tableScrollPane)
	{
		this.tableScrollPane = tableScrollPane;
	}

	/**
	 * @return the scroll pane that shows the table
	 */
	public PageTableScrollPane getScrollPane()
	{
		return tableScrollPane;
	}

	public PageTableScrollPane getTableScrollPane()
	{
		return tableScrollPane;
	}

	/**
	 * @return the widths of the shown columns, for printing the table as it is seen
	 */
	public int[] getPrintPreviewColumnWidths()
	{
		TableColumnModel columnModel = getColumnModel();
		int[] widths = new int[columnModel.getColumnCount()];
		for (int i = 0; i < widths.length; i++)
		{
			widths[i] = columnModel.getColumn(i).getWidth();
		}
		return widths;
	}
}
