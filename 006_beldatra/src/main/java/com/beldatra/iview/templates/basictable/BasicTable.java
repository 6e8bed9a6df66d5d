/*
 * A JTable subclass that adds no state or behaviour. Each constructor passes its arguments
 * unchanged to the matching JTable constructor, so building one is the same as building a plain
 * JTable.
 */
package com.beldatra.iview.templates.basictable;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * The base of the template tables.
 */
public class BasicTable extends JTable
{
	private static final long serialVersionUID = 1L;

	public BasicTable()
	{
		super();
	}

	public BasicTable(Object[][] data, String[] columnNames)
	{
		super(data, columnNames);
	}

	public BasicTable(TableModel model, TableColumnModel columnModel, ListSelectionModel selectionModel)
	{
		super(model, columnModel, selectionModel);
	}
}
