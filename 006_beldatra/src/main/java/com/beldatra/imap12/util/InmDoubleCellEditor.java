package com.beldatra.imap12.util;

import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

/**
 * An implementation of CellEditor for editing Double values in a table cell.
 *  
 */
public class InmDoubleCellEditor extends InmCellEditor implements
		TableCellEditor {
	private static final long serialVersionUID = 1L;
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(InmDoubleCellEditor.class, "IVIEW");

	private InmDoubleTextField doubleText;

	/**
	 * Constructor which creates an InmDoubleTextField instance to be used as the component for editing
	 * Double values in table cells.
     */
	public InmDoubleCellEditor() {
		doubleText = new InmDoubleTextField();
		doubleText.setName("InmDoubleCellEditor_doubleText");
	}

	/**
	 * Sets the range for which the double field considers its value to be valid.
	 * Values outside the range are considered to be invalid.
	 * 
	 * The contents of the text field will be set to fall inside the specified range
	 * if it falls outside it when this method is called.
	 * 
	 * @param min Minimum value in the range
	 * @param max Maximum value in the range
	 */
	public void setRange(double min, double max) {
		// Equal bounds are allowed and give a single valid value.
		if (min > max) {
			throw new IllegalArgumentException("min > max");
		}

		doubleText.setRange(min, max);
		// Empty text is left as it is. Text outside the range is replaced by the nearer bound.
		if(doubleText.getText().length()>0)
		{
	        try { 
	            // Text that does not parse stays unchanged and is only traced.
	            double value = CommonUtil.parseDouble(doubleText.getText()); 
	            if(value < min)
	            {
	            	doubleText.setText(Double.toString(min));
	            }
	            else if (value > max)
	            {
	            	doubleText.setText(Double.toString(max));
	            }
	        }
	        catch (NumberFormatException ex) {  // The text in the field is invalid, and hence no need to set this value
	            LOGGER.trace(ex.getMessage(),ex);
	        }			
		}
	}
	
	/**
	 * Constructor allowing range values and the maximum number of digits after the ',' to be specified when
	 * creating the InmDoubleTextField used as an editor component.
	 * 
	 * @param min Minimum value in range
	 * @param max Maximum value in range
	 * @param nMaxFraction Maximum number of digits after the ','
	 */
	public InmDoubleCellEditor(double min, double max, int nMaxFraction) {
		doubleText = new InmDoubleTextField(min, max, nMaxFraction);
	}
	
	/**
	 *  Returns the table cell editor which is the InmDoubleTextField
	 *  used for editing the Double values in the table.
     */
	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) {
		// A null cell value clears the editor.
		if(value != null) {
			doubleText.setText(value.toString());
		}
		else {
			doubleText.setText(null);
		}
		return doubleText;
	}
	
	public Object getCellEditorValue() {
		// Only the cell value's text form is loaded, so the table gets back whatever getValue
		// returns, not the object it passed in.
		return doubleText.getValue();
	}

	/**
	 * Sets the text of the editor component from the given value.
	 */
	public void setCellEditorValue(Object value)
	{
		// This loads the editor the same way getTableCellEditorComponent does, with null clearing
		// the field.
		if(value != null) {
			doubleText.setText(value.toString());
		}
		else {
			doubleText.setText(null);
		}
	}
}
