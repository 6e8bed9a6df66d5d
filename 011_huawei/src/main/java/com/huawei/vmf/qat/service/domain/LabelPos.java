/*
 * Records a position, a label, a LightMO and a query flag. The first three are fixed by the
 * constructor because they have no setters, while setHasQuery can change hasQuery later.
 */
package com.huawei.vmf.qat.service.domain;

import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

public class LabelPos
{
    private int pos;
    
    private String label;
    
    private boolean hasQuery;
    
    private LightMO mo;
    
    public LabelPos(final int pos, final String label, final LightMO mo, final boolean hasQuery)
    {
        this.pos = pos;
        this.label = label;
        this.mo = mo;
        this.hasQuery = hasQuery;
    }
    
    public boolean getHasQuery()
    {
        return hasQuery;
    }
    
    public String getLabel()
    {
        return label;
    }
    
    public LightMO getMO()
    {
        return mo;
    }
    
    public int getPos()
    {
        return pos;
    }
    
    public void setHasQuery(boolean hasQuery)
    {
        this.hasQuery = hasQuery;
    }
}
