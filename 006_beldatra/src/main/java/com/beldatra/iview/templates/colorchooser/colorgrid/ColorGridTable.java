package com.beldatra.iview.templates.colorchooser.colorgrid;

import com.beldatra.iview.templates.colorchooser.BasicColorChooserPanel;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Iterator;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * A <code>ColorGridTable</code> represents a table of color
 */
public class ColorGridTable extends JTable implements FocusListener, MouseListener {
		private static final long serialVersionUID = 1L;
		/**selected row*/
		protected int selectedRow = 0;
		/**selected column*/
		protected int selectedCol = 0;
		
		private BasicColorChooserPanel basicColorChooserPanel = null;
		/**Flag indicates that whether needs to select cell*/
		private boolean needSelect = true;
		/**
		 * <code>ColorGridTable</code> constructor, constructs a ColorGridTable with numRows and numColumns
		 * @param numRows,rows count of the grid 
		 * @param numColumns,columns count of the grid
		 */
		public ColorGridTable(int numRows, int numColumns) {
			super(numRows, numColumns);
			init();
		}
		
		/**
		 * Cells of the color grid are never editable.
		 **/
		@Override
		public boolean isCellEditable(int row, int column){
			return false;
		}
		
		/**
		 * Sets a color at the specified row and column
		 * @param row ,The row whose value is to be queried
		 * @param column ,The column whose value is to be queried
		 * @param r,red
		 * @param g,green
		 * @param b,blue
		 */
		public void setColor(int row, int column, int r, int g, int b) {
			Color color = new Color(r, g, b);
			setColor(row, column, color);
		}
		
		/**
		 * Sets a color at the specified row and column
		 * @param row,The row whose value is to be queried 
		 * @param column ,The column whose value is to be queried 
		 * @param color,A color 
		 */
		public void setColor(int row, int column, Color color){
			setValueAt(color, row, column);
		}
		
		/**
		 * Installs grid color table
		 */
		public void installChooserPanel(BasicColorChooserPanel basicColorChooserPanel) {
			this.basicColorChooserPanel = basicColorChooserPanel;
			basicColorChooserPanel.addColorGridTable(this);
		}
		
		/**
		 * Sets focus false for other tables
		 */
		public void focusGained(FocusEvent e) {
			// installChooserPanel must be called before the table can take focus, because
			// basicColorChooserPanel is dereferenced here. Clearing every other table keeps a
			// single selection across all grids of the panel.
			Iterator iterator = basicColorChooserPanel.getColorGridTables().iterator();
			ColorGridTable colorGridTable = null;
			while(iterator.hasNext()) {
				colorGridTable = (ColorGridTable) iterator.next();
				if(this != colorGridTable) {
					colorGridTable.clearSelection();
				}
			}
			// needSelect is false while a left press is handled, so the clicked cell is not
			// replaced by the remembered cell.
			if(needSelect) {
				selectCell();
			}
		}
		
		/** 
		 * Sets the selected row and cloumn values.
		 */
		public void focusLost(FocusEvent e) {
			// When nothing is selected, both values are -1. selectCell later clamps them to 0.
			setSelInfo(getSelectedRow(), getSelectedColumn());
		}

		public void mousePressed(MouseEvent evt){
			//if the left button is pressed, choose the color under the pointer
			if(SwingUtilities.isLeftMouseButton(evt)) {
				// This is reset in mouseReleased, so focus gained without a press restores the
				// remembered cell.
				needSelect = false;
				Point point = evt.getPoint();
				int rowAtPoint = rowAtPoint(point);
				int colAtPoint = columnAtPoint(point);
				Color color = (Color)getValueAt(rowAtPoint, colAtPoint);
				// An empty cell chooses white.
				color = null == color ? Color.WHITE : color;
				setColor(color);
			} 
		}
		
		@Override
		public void mouseReleased(MouseEvent evt) {
			needSelect = true;
		}
		
		@Override
		public void mouseEntered(MouseEvent evt){
		}
		
		@Override
		public void mouseExited(MouseEvent evt){
		}
		
		@Override
		public void mouseClicked(MouseEvent e) {
		}
		
		/**
		 * Sets selection information
		 * @param row ,The row whose value is to be queried.
		 * @param column ,The column whose value is to be queried.
		 */
		public void setSelInfo(int row, int column){
			selectedRow = row;
			selectedCol = column;
		}
		
		/**
		 * If row and column of the chosen color changed, returns true, otherewise false
		 * @param row row of the chosen color
		 * @param column column of the chosen color
		 */
		boolean isSelChanged(int row, int column){
			// Compares against the cell last stored by setSelInfo. The renderer uses this to push
			// a color only when the selection moves.
			return row != selectedRow || column != selectedCol;
		}
		
		/**
		 * Set color of the chooser
		 */
		void setColor(Color color ) {
			// Without an installed panel, choosing a color does nothing.
			if(null != basicColorChooserPanel) {
				basicColorChooserPanel.setChooserColor(color);
			}
		}
		
		
		/**
		 * Get chooser color
		 * @return  The working chooser color
		 */
		Color getChooserColor() {
			Color color = null;
			if(null != basicColorChooserPanel) {
				color = basicColorChooserPanel.getChooserColor();
			}
			return color;
		}
		
		private void selectCell() {
				// Clamps -1 to 0. The table needs at least one row and one column, or the interval
				// setters throw IllegalArgumentException.
				selectedRow = selectedRow < 0 ? 0 : selectedRow;
				selectedCol = selectedCol < 0 ? 0 : selectedCol;
				setRowSelectionInterval(selectedRow, selectedRow);
				setColumnSelectionInterval(selectedCol, selectedCol);
		}
		
		/**
		 * Initialize the component
		 */
		private void init() {
			//set default row height
			setRowHeight(GRID_CELL_HEIGHT);
			setGridColor((Color) UIManager.get("Panel.background"));
			// Cell selection with single selection mode allows only one cell to be selected at a
			// time.
			setCellSelectionEnabled(true);
			setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			// Registered for Object.class, so it covers every column of the default model.
			setDefaultRenderer(Object.class, new ColorGridTableCellRenderer());
			addFocusListener(this);
			addMouseListener(this);
			addKeyListener(new KeyAdapter() {
				@Override
				public void keyPressed(KeyEvent evt) {
					// Space applies the selected cell's color. A null or non-Color value falls
					// back to white.
					if (evt.getKeyCode() == KeyEvent.VK_SPACE) {
						Object color = getValueAt(getSelectedRow(), getSelectedColumn());
						color = null != color && color instanceof Color ? color : Color.WHITE;
						setColor((Color)color);
					}
				}
			});
		}
		
		/** height of a grid color cell */
		private static final int GRID_CELL_HEIGHT = 21;
}
