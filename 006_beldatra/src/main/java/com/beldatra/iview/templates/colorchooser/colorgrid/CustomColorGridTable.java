package com.beldatra.iview.templates.colorchooser.colorgrid;

import java.awt.Color;

/**custom color grid table is another color table that saves all the custom colors
 * */
public final class CustomColorGridTable extends ColorGridTable {
	private static final long serialVersionUID = 1L;
	
	/** Constructs a CustomColorGridTable with numRows and numColumns */
	public CustomColorGridTable(int numRows, int numColumns) {
		super(numRows, numColumns);
		putClientProperty("ExcludeCustomColorTable", true);
	}

	/** Updates the color in the table at the current record and moves to the next record.
	 * @param updatedColor, The updated color
	 * */
	public void updateColor(Color updatedColor){
		// update the color
		setColor(selectedRow, selectedCol, updatedColor);
		// update the record
		updateRecord();
	}
	
	@Override
	public void setSelInfo(int row, int column){
		// Unchanged cells are ignored, and -1 is clamped to 0, so the write cursor always stays on
		// a real cell.
		if (selectedRow != row || selectedCol != column) {
			row = row < 0 ? 0 : row;
			column = column < 0 ? 0 : column;
			super.setSelInfo(row, column);
		}
	}
	

	/** updates the record for next update color) */
	private void updateRecord(){
		int rowCount = getRowCount();
		int columnCount = getColumnCount();
		if(rowCount >= 1 && columnCount >= 1) {
			// The cursor advances down a column, then to the top of the next column, wrapping to
			// 0,0. For example, with 2 rows and 3 columns, (1,0) goes to (0,1) and (1,2) goes to
			// (0,0).
			selectedRow += 1;
			if(selectedRow >= rowCount) {
				selectedRow = 0;
				selectedCol += 1;
				if(selectedCol >= columnCount) {
					selectedCol = 0;
				}
			}
		}
		// The visible selection follows only if the table already has a selection.
		if(getSelectedColumn() != -1 && getSelectedRow() != -1) {
			setRowSelectionInterval(selectedRow, selectedRow);
			setColumnSelectionInterval(selectedCol, selectedCol);
		}
	}
}
