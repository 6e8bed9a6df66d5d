/*
 * Holds one network element's logical ID and physical ID as a mutable pair of longs. getNEList
 * builds one for each accepted entry, from neid and the parsed physical_id.
 */
package com.huawei.trans.basemoadapter.hibernate;

/**
 * 网元信息实体类.
 * 
 */
public class TENEInfoObj
{
    /**逻辑ID.**/
    private long logicID;
    /**物理ID.**/
    private long phyID;
    
    public TENEInfoObj(long neid, long phyid)
    {
        this.logicID = neid;
        this.phyID = phyid;
    }
    
    public long getLogicID()
    {
        return logicID;
    }
    
    public void setLogicID(long logicID)
    {
        this.logicID = logicID;
    }
    
    public long getPhyID()
    {
        return phyID;
    }
    
    public void setPhyID(long phyID)
    {
        this.phyID = phyID;
    }
    
}
