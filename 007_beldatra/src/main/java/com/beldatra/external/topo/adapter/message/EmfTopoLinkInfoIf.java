/*
 * Read-only view of a link that EmfTopoLinkInfo implements, covering its identity, endpoints, line
 * attributes as bytes, link type and class, poll status, process ID and extended status.
 */
package com.beldatra.external.topo.adapter.message;

public interface EmfTopoLinkInfoIf extends EmfTopoBaseInfoIf
{

    public String getLabel();

    public String getID();

    public String getViewID();

    public byte getLineWidth();

    public byte getLineType();

    public byte getLineDirection();

    public String getLeftObjID();

    public String getRightObjID();

    public int getLinkType();
    
    public int getLinkClass();

    public byte getPollStatus();

    public int getProcID();

    public EmfTopoExtendStatus getTopoExtendStatus();
}
