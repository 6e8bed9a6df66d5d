package com.beldatra.iview.templates.treepropertyform;

import com.beldatra.iview.templates.filtertreetable.TreeTableView;

/**
 * A tree table of properties and their values; disabled properties are shown greyed.
 */
public class TreePropertyForm extends TreeTableView
{
	private static final long serialVersionUID = 1L;

	private final transient TreePropertyFormModel propertyModel;

	public TreePropertyForm(TreePropertyFormModel model)
	{
		super(model);
		this.propertyModel = model;
	}

	/**
	 * @return whether the property of the name is enabled
	 */
	public boolean isPropertyEnabled(Object propertyName)
	{
		return propertyModel.isPropertyEnabled(propertyName);
	}
}
