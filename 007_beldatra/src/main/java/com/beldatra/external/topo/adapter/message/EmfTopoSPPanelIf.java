/*
 * Contract for a panel that edits a java.awt.Point: the point is set and read back, and the panel
 * exposes validation, editability, enabling, sizing and closing.
 */
package com.beldatra.external.topo.adapter.message;

import java.awt.Dimension;
import java.awt.Point;

public interface EmfTopoSPPanelIf {
	public abstract Point getSelectedPoint();

	public abstract void setPointValue(Point point);

	public abstract void setUIEditable(boolean isEditable);

	public abstract boolean isValidData();

	public abstract void closePanle();

	public abstract void setPreferredSize(Dimension dim);

	public abstract void setMinimumSize(Dimension dim);

	public abstract void setUIEnable(boolean isEnable);
}
