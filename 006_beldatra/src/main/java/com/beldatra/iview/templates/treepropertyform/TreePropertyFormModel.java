package com.beldatra.iview.templates.treepropertyform;

import com.beldatra.iview.templates.filtertreetable.TreeTableModel;

/**
 * The model of a TreePropertyForm: properties (in a tree) with values that can be enabled,
 * disabled and edited.
 */
public interface TreePropertyFormModel extends TreeTableModel
{
	boolean isPropertyEnabled(Object property);

	void enableProperty(Object property, boolean enable);

	boolean addProperty(Object property, Object value);

	boolean removeProperty(Object property);

	void setValue(Object property, Object value);

	Object getValue(Object property);

	boolean isPropertyEditable(Object property);
}
