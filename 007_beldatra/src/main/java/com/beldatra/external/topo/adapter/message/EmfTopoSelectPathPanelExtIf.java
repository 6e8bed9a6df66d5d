/*
 * Contract for a configurable value panel: device type, name, text and help text are set, detail
 * values are loaded as a Hashtable, and edits are read back through getModifiedValues.
 */
package com.beldatra.external.topo.adapter.message;

import java.awt.Dimension;
import java.util.Hashtable;

public interface EmfTopoSelectPathPanelExtIf {
	/*
	 * 参数意义 0,告警查询 1,故障接口 2,维护接口 3,性能接口 .
	 */
	public void setDevType(int iType);

	public void setName(String szName);

	public void setText(String szText);

	public void setDescriptionText(String szHelp);

	public void setDetailValue(Hashtable htbValue);

	public Hashtable getModifiedValues();

	public void setDataKey(String sKey);

	/**
	 * Overload that pairs a value with the key; implementers must supply both forms.
	 */
	public void setDataKey(String sKey, String sValue);

	public void addValueChangeEvent(EmfTopoValueChangeIf listener);

	public void setPreferredSize(Dimension dim);

	public void setMinimumSize(Dimension dim);
}
