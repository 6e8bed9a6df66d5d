/*
 * Contract for an SNMP settings panel built on EmfTopoRelativeInterface: a Hashtable of detail
 * values goes in, edits come back from getModifiedValues, and the panel offers validation,
 * clearing and editability.
 */
package com.beldatra.external.topo.adapter.message;

import java.util.Hashtable;

/**
 * SNMP panel UI interface
 * 
 */
public interface EmfTopoSelectSnmpPanelExtIf extends EmfTopoRelativeInterface
{

    public void setName(String szName);

    public void setLabText(String szText);

    public void setDetailValue(Hashtable htbValue);

    public Hashtable getModifiedValues();

    public void setUIEditable(boolean isEditable);

    public void setUIEnable(boolean isEnable);

    public boolean isValidData();

    public void clearUI();

    public void setDataKey(String sKey);

    public void addValueChangeEvent(EmfTopoValueChangeIf listener);

    /**
     * Takes no argument, unlike addValueChangeEvent, so it cannot say which listener to drop.
     */
    public void removeValueChangeEvent();
}
