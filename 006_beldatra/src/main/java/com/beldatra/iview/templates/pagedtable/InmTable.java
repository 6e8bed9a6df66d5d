package com.beldatra.iview.templates.pagedtable;

import com.beldatra.iview.templates.basictable.BasicTable;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * Table with a fixed column order, a default row height and a minimum
 * column width.
 */
public class InmTable extends BasicTable {
	/** This Class is marked serializable */
	private static final long serialVersionUID = 1L;

	/**  Table default height */
	public static final int DEFAULT_HEIGHT = 21;
	
	/**  Default column minimum width */
	public static final int MIN_COLUMN_WIDTH = 40;

	/** Constructs a default InmTable. */
	public InmTable() {
		super();
		// Header dragging is off, so columns stay in the order the column model holds them.
		getTableHeader().setReorderingAllowed(false);
		setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
		setRowHeight(DEFAULT_HEIGHT);
	}

	/**
     * Creates a table for the given table model.
     * 
     *  @param tblModel   Table model to dispaly in table
     */
    public InmTable(TableModel tblModel) {
        // this() applies header, resize and row-height settings first. Minimum widths follow
        // setModel, so they reach the columns that exist after the model is set.
        this();// for default setting;
        setModel(tblModel);
        setMinColumnWidth();
    }
    
    /**
     * Creates a table for the given data and column names.
     * 
     *  @param tblData    Data to be dislayed in the table divided into rows
     *  @param columnName Columns to be displayed in the table 
     */
	public InmTable(Object[][] tblData, String[] columnName) {
		// The superclass constructors do not run this(), so the same settings are repeated here.
		// Keep all three constructors in step.
		super(tblData, columnName);
		getTableHeader().setReorderingAllowed(false);
		setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
		setMinColumnWidth();
		setRowHeight(DEFAULT_HEIGHT);
	}

	/**
     * Constructs a table with the specified data model, column model and
     * selection model.
     *
     * @param   tblDm     The data model for the table
     * @param   cm      The column model for the table
     * @param   sm      The row selection model for the table
     */
	public InmTable(TableModel tblDm, TableColumnModel cm, ListSelectionModel sm) {
		super(tblDm, cm, sm);
		getTableHeader().setReorderingAllowed(false);
		setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
		setMinColumnWidth();
		setRowHeight(DEFAULT_HEIGHT);
	}

	/** Sets minimum width of each column to the default minimum width */
	public void setMinColumnWidth() {
		setMinColumnWidth(MIN_COLUMN_WIDTH);
	}

	/**
     * Sets minimum width of column to the size specified.
     * 
     * @param   minWidth    Minimum width of column to be set in table.
     */
	public void setMinColumnWidth(int minWidth) {
		TableColumnModel columnModel = getColumnModel();
		TableColumn column = null;
		// Only columns present now get the minimum. Columns added later keep their own minimum
		// width.
		for (int i = 0; i < getColumnCount(); i++){//to setColumnsize
			column = columnModel.getColumn(i);
			column.setMinWidth(minWidth);
  		}
	}
	
	/** 
     * Sets the preferred width of each column to an equal share of the given size. 
     * 
     * @param   size    Size of table's width in pixels to set preferred width.
	 */
	public void setHeaderWidth(int size) {
		final int count = getColumnCount();
		// Returning on zero columns avoids a division by zero below.
		if(count == 0)
			return;
		// Integer division drops the remainder. For example, 505 pixels over 4 columns gives 126
		// each, leaving 1 pixel unassigned.
		final int w = size/count;
		final TableColumnModel columnModel = getColumnModel();
		TableColumn column = null;
		for (int i = 0; i < count; i++) {
			column = columnModel.getColumn(i);
			column.setPreferredWidth(w);
		}
	}
}
