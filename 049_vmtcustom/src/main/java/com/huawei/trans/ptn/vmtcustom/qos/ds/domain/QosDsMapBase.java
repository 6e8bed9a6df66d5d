/*
 * Names a DS mapping and carries its description; the delete implementation reads only the name,
 * and the modify implementation reads both to fill the objects it sends.
 */
package com.huawei.trans.ptn.vmtcustom.qos.ds.domain;

public class QosDsMapBase
{
    //dsMap名称
    private String dsName;
    
    //dsMap描述   
    private String dsDescr;

    public QosDsMapBase()
    {
    }
    
    public QosDsMapBase(String dsname, String dsdescr)
    {
        this.dsName = dsname;
        this.dsDescr = dsdescr;
    }

    public String getDsname()
    {
        return dsName;
    }

    
    public String getDsdescr()
    {
        return dsDescr;
    }

    
    public void setDsname(String dsname)
    {
        this.dsName = dsname;
    }

    
    public void setDsdescr(String dsdescr)
    {
        this.dsDescr = dsdescr;
    }
}
