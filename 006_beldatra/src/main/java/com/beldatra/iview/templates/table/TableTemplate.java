package com.beldatra.iview.templates.table;

import javax.swing.JTable;
import javax.swing.table.TableModel;

/**
 * The table of the table template, whose data can be saved and printed.
 */
public class TableTemplate extends JTable
{
	private static final long serialVersionUID = 1L;

	public TableTemplate(TableModel model)
	{
		super(model);
	}
}
