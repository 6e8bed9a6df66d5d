package com.beldatra.iview.templates.propertyform;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

/**
 * The cell editor of a property form's value column: it edits through an IEditorInterface.
 */
public class PropertyFormCellEditor extends AbstractCellEditor implements TableCellEditor
{
	private static final long serialVersionUID = 1L;

	private final transient IEditorInterface editor;

	public PropertyFormCellEditor(IEditorInterface editor)
	{
		this.editor = editor;
		editor.setParentEditor(this);
	}

	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
	{
		return editor.getEditor(value);
	}

	public Object getCellEditorValue()
	{
		return editor.getValue();
	}

	/**
	 * Ends the editing, keeping the value edited.
	 */
	public void fireEditingStopped()
	{
		super.fireEditingStopped();
	}
}
