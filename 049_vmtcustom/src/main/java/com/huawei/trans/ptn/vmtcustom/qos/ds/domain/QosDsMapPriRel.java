/*
 * Records, for one service class, the priority values mapped for each of five encapsulation kinds:
 * C-VLAN, S-VLAN, S-VLAN DEI, IP DSCP and MPLS EXP. SetMapRel2PriList picks a list by an
 * encapsulation keyword and appends a value to it, so the lists must be created and set before it
 * is called.
 */
package com.huawei.trans.ptn.vmtcustom.qos.ds.domain;

import java.util.List;

public class QosDsMapPriRel
{
    //服务类型
    private String svrClass;
    
    //C标签优先级 
    private List<QosDsMapPriValue> lstCVlanPri;
    
    //VLAN Tag SVLAN
    private List<QosDsMapPriValue> lstSVlanPri;
    
    //DEI SVLAN
    private List<QosDsMapPriValue> lstDeiSVlanPri;
    
    //IP Dscp
    private List<QosDsMapPriValue> lstIpDscpPri;
    
    //MPLSEXP
    private List<QosDsMapPriValue> lstMplsExpPri;

    public QosDsMapPriRel()
    {
    }
    
    /**
     * Copies the service class and the five list references, so the copy and the source share the
     * same lists and an add through either shows in both.
     */
    public QosDsMapPriRel(QosDsMapPriRel ds)
    {
        this.svrClass = ds.svrClass;
        this.lstCVlanPri = ds.lstCVlanPri;
        this.lstDeiSVlanPri = ds.lstDeiSVlanPri;
        this.lstIpDscpPri = ds.lstIpDscpPri;
        this.lstMplsExpPri = ds.lstMplsExpPri;
        this.lstSVlanPri = ds.lstSVlanPri;
    }

    public String getSvrClass()
    {
        return svrClass;
    }

    
    public List<QosDsMapPriValue> getLstCVlanPri()
    {
        return lstCVlanPri;
    }

    
    public List<QosDsMapPriValue> getLstSVlanPri()
    {
        return lstSVlanPri;
    }

    
    public List<QosDsMapPriValue> getLstDeiSVlanPri()
    {
        return lstDeiSVlanPri;
    }

    
    public List<QosDsMapPriValue> getLstIpDscpPri()
    {
        return lstIpDscpPri;
    }

    
    public List<QosDsMapPriValue> getLstMplsExpPri()
    {
        return lstMplsExpPri;
    }

    
    public void setSvrClass(String svrClass)
    {
        this.svrClass = svrClass;
    }

    
    public void setLstCVlanPri(List<QosDsMapPriValue> lstCVlanPri)
    {
        this.lstCVlanPri = lstCVlanPri;
    }

    
    public void setLstSVlanPri(List<QosDsMapPriValue> lstSVlanPri)
    {
        this.lstSVlanPri = lstSVlanPri;
    }

    
    public void setLstDeiSVlanPri(List<QosDsMapPriValue> lstDeiSVlanPri)
    {
        this.lstDeiSVlanPri = lstDeiSVlanPri;
    }

    
    public void setLstIpDscpPri(List<QosDsMapPriValue> lstIpDscpPri)
    {
        this.lstIpDscpPri = lstIpDscpPri;
    }

    
    public void setLstMplsExpPri(List<QosDsMapPriValue> lstMplsExpPri)
    {
        this.lstMplsExpPri = lstMplsExpPri;
    }
    
    /**
     * <Get BA值设置到Map关系字段中>
     * @param encapType
     * @param baValue
     */
    public void SetMapRel2PriList(String encapType, Integer baValue)
    {
        // Keywords match exactly and case-sensitively; any other keyword adds nothing, and a null
        // encapType throws NullPointerException from equals. The chosen list must be non-null, and
        // the default constructor leaves all five null. For example ("svlan", 3) appends one
        // QosDsMapPriValue built from 3 and "none" to lstSVlanPri only.
        if (encapType.equals("cvlan"))
        {
            this.lstCVlanPri.add(new QosDsMapPriValue(baValue,"none"));
        }
        else  if (encapType.equals("svlan"))
        {
            this.lstSVlanPri.add(new QosDsMapPriValue(baValue,"none"));
        }
        else  if (encapType.equals("deisvlan"))
        {
            this.lstDeiSVlanPri.add(new QosDsMapPriValue(baValue,"none"));
        }
        else  if (encapType.equals("ip-dscp"))
        {
            this.lstIpDscpPri.add(new QosDsMapPriValue(baValue,"none"));
        }
        else if (encapType.equals("mpls-exp"))
        {
            this.lstMplsExpPri.add(new QosDsMapPriValue(baValue,"none"));
        }
    }
}
