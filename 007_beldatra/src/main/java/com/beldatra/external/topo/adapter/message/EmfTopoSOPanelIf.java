/*
 * Contract for a panel holding a selected object that can be set and read back, with editability,
 * validation and closing controls.
 */
package com.beldatra.external.topo.adapter.message;

public interface EmfTopoSOPanelIf {
	public abstract void setNeedNodeFlag(boolean flag);

	public abstract Object getSelectedObject();

	public abstract void setUIEditable(boolean isEditable);

	public abstract boolean isValidData();

	public abstract void closePanel();

	public abstract void setSelectedObject(Object srcObj);
}
