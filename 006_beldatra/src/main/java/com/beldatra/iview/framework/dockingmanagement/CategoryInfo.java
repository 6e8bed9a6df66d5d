/*
 * Holds a category's name, id, parent id and icon, all of which can be changed after construction.
 * The parent id refers to another category by its id.
 */
package com.beldatra.iview.framework.dockingmanagement;

import javax.swing.Icon;

public class CategoryInfo {

	private String name = null;
	private String id = null;
	private String parentId = null;
	private Icon  icon = null;
	
	public CategoryInfo(String _name, String _id, String _parentId, Icon _icon) {
		name = _name;
		id = _id;
		parentId = _parentId;
		icon = _icon;
	}

	public String getId() {
		return id;
	}
	
	public void setId(String _id) {
		id = _id;
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String _name) {
		name = _name;
	}
	
	public String getParentId() {
		return parentId;
	}
	
	public void setIcon(Icon _icon) {
		icon = _icon;
	}
	
	public Icon getIcon() {
		return icon;
	}

	public void setParentId(String _parentId) {
		parentId = _parentId;
	}
	
	@Override
	public String toString() {
		// Only id and parentId are printed, so name and icon never appear; a null id prints as
		// "null".
		StringBuffer buffer = new StringBuffer("[id=");
		buffer.append(id);
		buffer.append(", parentId=");
		buffer.append(parentId);
		buffer.append("]");
		return buffer.toString();
	}
	
}
