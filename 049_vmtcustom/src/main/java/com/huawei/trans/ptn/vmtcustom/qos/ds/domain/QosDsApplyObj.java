/*
 * Holds one target that a QoS DS mapping is applied to: an interface name kept in two forms, the
 * application type and an operation status, all plain strings with no checks. The no-argument
 * constructor leaves every field null, while the four-argument one fills them all.
 */
package com.huawei.trans.ptn.vmtcustom.qos.ds.domain;

public class QosDsApplyObj
{
    //接口名称，不含"
    private String ifcName;
    
    //接口显示名称,含"
    private String displayIfcName;
    
    //qos策略应用类型，接口还是LSP
    private String trustType;
    
    //操作类型
    private String operateStatus;
    
    public QosDsApplyObj()
    {
    }
    
    /**
     * Arguments map in order to the bare name, the quoted display name, the application type and
     * the operation status.
     */
    public QosDsApplyObj(String ipName, String displayIpName, String trustType,String operating)
    {
        this.ifcName = ipName;
        this.displayIfcName = displayIpName;
        this.trustType = trustType;
        this.operateStatus = operating;
    }

    public String getIfName()
    {
        return ifcName;
    }

    public String getDisplayIfName()
    {
        return displayIfcName;
    }

    public String getOperate()
    {
        return operateStatus;
    }
    
    public String getTrustType()
    {
        return trustType;
    }
    
    public void setIfName(String ipName)
    {
        this.ifcName = ipName;
    }

    public void setDisplayIfName(String displayIpName)
    {
        this.displayIfcName = displayIpName;
    }

    public void setOperate(String operating)
    {
        this.operateStatus = operating;
    }
    
    public void setTrustType(String trustType)
    {
        this.trustType =  trustType;
    }
}
