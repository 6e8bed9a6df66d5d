package com.beldatra.iview.templates.propertyform;

import javax.swing.JComponent;

/**
 * An editor of a property value in a property form (e.g. a time editor).
 */
public interface IEditorInterface
{
	/**
	 * @return the component that edits the value
	 */
	JComponent getEditor(Object value);

	/**
	 * @param parent the cell editor whose editing the editor stops when the value is entered
	 */
	void setParentEditor(PropertyFormCellEditor parent);

	/**
	 * @return the value edited
	 */
	Object getValue();
}
