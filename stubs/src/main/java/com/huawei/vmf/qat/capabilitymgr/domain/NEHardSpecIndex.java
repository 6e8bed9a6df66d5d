// Stand-in for the QAT console's capability manager (outside code, never shipped here): an index of
// the hardware specification of a device.
package com.huawei.vmf.qat.capabilitymgr.domain;

/**
 * An index of the hardware specification of a device: the element (attribute) it concerns, what
 * it binds to (the type and xpath of the entity) and the schema.
 */
public class NEHardSpecIndex
{
    private String elementXpath;

    private String bindType;

    private String bindXpath;

    private String parentXpath;

    private String schemaName;

    public String getElementXpath()
    {
        return elementXpath;
    }

    public void setElementXpath(String elementXpath)
    {
        this.elementXpath = elementXpath;
    }

    public String getBindType()
    {
        return bindType;
    }

    public void setBindType(String bindType)
    {
        this.bindType = bindType;
    }

    public String getBindXpath()
    {
        return bindXpath;
    }

    public void setBindXpath(String bindXpath)
    {
        this.bindXpath = bindXpath;
    }

    public String getParentXpath()
    {
        return parentXpath;
    }

    public void setParentXpath(String parentXpath)
    {
        this.parentXpath = parentXpath;
    }

    public String getSchemaName()
    {
        return schemaName;
    }

    public void setSchemaName(String schemaName)
    {
        this.schemaName = schemaName;
    }
}
