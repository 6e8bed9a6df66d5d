/*
 * Contract for a text input panel exposing its EmfTopoCommonLimitTextField, an input length limit,
 * a data key, a name and value-change listeners.
 */
package com.beldatra.external.topo.adapter.message;

public interface EmfTopoTextPanelIf {
	public abstract void addValueChangeEvent(EmfTopoValueChangeIf listener);

	public abstract void setInputLimitLength(int length);

	public abstract EmfTopoCommonLimitTextField getTextField();

	public abstract void setDataKey(String sKey);

	public abstract void setName(String szName);
}
