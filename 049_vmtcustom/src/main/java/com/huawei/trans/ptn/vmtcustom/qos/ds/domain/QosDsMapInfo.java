/*
 * Groups a DS mapping's base record with its inbound and outbound priority relation lists, the
 * shape DsMapCreateFactory.createDsMap takes as a whole. The constructor and setters store the
 * given references, so later changes to those lists show through this object.
 */
package com.huawei.trans.ptn.vmtcustom.qos.ds.domain;

import java.util.List;

public class QosDsMapInfo
{
    //dsMap基本信息
    private QosDsMapBase dsMapBase;
    
    //dsMap入关系
    private List<QosDsMapPriRel> lstInRelPri;
    
    //dsMap出关系
    private List<QosDsMapPriRel> lstOutRelPri;

    public QosDsMapInfo()
    {
    }
    
    /**
     * Any argument may be null; nothing is checked or defaulted here.
     */
    public QosDsMapInfo(QosDsMapBase qosDsMapBase, List<QosDsMapPriRel> lstInRelPri, List<QosDsMapPriRel> lstOutRelPri)
    {
        this.dsMapBase = qosDsMapBase;
        this.lstInRelPri = lstInRelPri;
        this.lstOutRelPri = lstOutRelPri;
    }

    
    
    public List<QosDsMapPriRel> getLstOutRelPri()
    {
        return lstOutRelPri;
    }

    
    public List<QosDsMapPriRel> getLstInRelPri()
    {
        return lstInRelPri;
    }

    
    public QosDsMapBase getDsMapBase()
    {
        return dsMapBase;
    }

    
    public void setdsMapBase(QosDsMapBase qosDsMapBase)
    {
        this.dsMapBase = qosDsMapBase;
    }

    
    public void setLstInRelPri(List<QosDsMapPriRel> listInRelPri)
    {
        this.lstInRelPri = listInRelPri;
    }

    
    public void setLstOutRelPri(List<QosDsMapPriRel> listOutRelPri)
    {
        this.lstOutRelPri = listOutRelPri;
    }
}
