/*
 * Wraps an NEHardSpecIndex and keeps local copies of its bind type, bind xpath, parent xpath and
 * schema name, plus a new HardSpecElement holding the element xpath. The constructor reads every
 * value once. The setters change only this object, never the wrapped index, so the two can differ
 * after construction.
 */
package com.huawei.vmf.qat.service.domain;

import com.huawei.vmf.qat.capabilitymgr.domain.NEHardSpecIndex;

public class HardSpecIndex
{
    private String bindType;
    
    private HardSpecElement element;
    
    private String entityXpath;
    
    private String parentXpath;
    
    /**
     * The constructor does not set it, so it stays 0 until setRelationType is called.
     */
    private int relationType;
    
    private String schemaName;
    
    private NEHardSpecIndex ehsIndex;
    
    /**
     * Requires a non-null neHardSpecIndex, since each line below calls a method on it; a null
     * argument throws NullPointerException.
     */
    public HardSpecIndex(final NEHardSpecIndex neHardSpecIndex)
    {
        this.ehsIndex = neHardSpecIndex;
        // The element is always new here, with empty linkage lists and only its xpath taken from
        // the index.
        this.element = new HardSpecElement();
        this.element.setXpath(neHardSpecIndex.getElementXpath());
        this.bindType = neHardSpecIndex.getBindType();
        // The index's bind xpath becomes entityXpath, so the two classes use different names for
        // this value.
        this.entityXpath = neHardSpecIndex.getBindXpath();
        this.parentXpath = neHardSpecIndex.getParentXpath();
        this.schemaName = neHardSpecIndex.getSchemaName();
    }
    
    public String getBindType()
    {
        return bindType;
    }
    
    public void setBindType(String bindType)
    {
        this.bindType = bindType;
    }
    
    public HardSpecElement getElement()
    {
        return element;
    }
    
    public void setElement(HardSpecElement element)
    {
        this.element = element;
    }
    
    public String getEntityXpath()
    {
        return entityXpath;
    }
    
    public void setEntityXpath(String entityXpath)
    {
        this.entityXpath = entityXpath;
    }
    
    public String getParentXpath()
    {
        return parentXpath;
    }
    
    public void setParentXpath(String parentXpath)
    {
        this.parentXpath = parentXpath;
    }
    
    public int getRelationType()
    {
        return relationType;
    }
    
    public void setRelationType(int relationType)
    {
        this.relationType = relationType;
    }
    
    public String getSchemaName()
    {
        return schemaName;
    }
    
    public void setSchemaName(String schemaName)
    {
        this.schemaName = schemaName;
    }
    
    public NEHardSpecIndex getEhsIndex()
    {
        return ehsIndex;
    }
    
    public void setEhsIndex(NEHardSpecIndex ehsIndex)
    {
        this.ehsIndex = ehsIndex;
    }
}
