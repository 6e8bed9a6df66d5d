/*
 * Describes a device hierarchy made of one LR node and a list of VR nodes, together with a flag
 * saying whether the device is split into LR/VR partitions. It is a plain value holder: the
 * constructor sets all three fields, and equals and hashCode compare and hash all three.
 */
package com.huawei.vmf.qat.devicemgr.devinfo;

import com.huawei.vmf.qat.extendpoint.devmgr.domain.DeviceNodeInfo;

import java.util.List;

/**
 * 设备树
 * 
 */
public class DeviceTree
{
    // LR设备节点
    private DeviceNodeInfo lrDev;
    
    // VR节点列表
    private List<DeviceNodeInfo> vrList;
    
    // 是否为LR/VR分区
    private boolean isLRVRPartition = false;
    
    public DeviceTree(
            DeviceNodeInfo lrDev, List<DeviceNodeInfo> vrList, boolean isLRVRPartition)
    {
        super();
        this.lrDev = lrDev;
        this.vrList = vrList;
        this.isLRVRPartition = isLRVRPartition;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        
        // Uses instanceof rather than a class check, so an instance of a subclass can compare
        // equal to a plain DeviceTree.
        if (!(obj instanceof DeviceTree))
        {
            return false;
        }
        
        DeviceTree deviceTree = (DeviceTree)obj;
        
        // Null-safe comparison of each field, so two trees that both have a null LR node or a null
        // VR list still match; the VR lists must also hold equal nodes in the same order.
        return (null == vrList ? null == deviceTree.vrList : vrList.equals(deviceTree.vrList))
                && (null == lrDev ? null == deviceTree.lrDev : lrDev.equals(deviceTree.lrDev))
                && isLRVRPartition == deviceTree.isLRVRPartition;
    }
    
    public DeviceNodeInfo getLrDev()
    {
        return lrDev;
    }
    
    public List<DeviceNodeInfo> getVrList()
    {
        return vrList;
    }
    
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, which keeps
        // this hash in line with hashing the flag as a Boolean.
        result = prime * result + (isLRVRPartition ? 1231 : 1237);
        result = prime * result + (null == lrDev ? 0 : lrDev.hashCode());
        result = prime * result + (null == vrList ? 0 : vrList.hashCode());
        return result;
    }
    
    public boolean isLRVRPartition()
    {
        return isLRVRPartition;
    }
    
    public void setLrDev(DeviceNodeInfo lrDev)
    {
        this.lrDev = lrDev;
    }
    
    public void setLRVRPartition(boolean isLRVRPartition)
    {
        this.isLRVRPartition = isLRVRPartition;
    }
    
    public void setVrList(List<DeviceNodeInfo> vrList)
    {
        this.vrList = vrList;
    }
    
    @Override
    public String toString()
    {
        StringBuffer strOutput = new StringBuffer();
        strOutput.append("[");
        strOutput.append("lr: ");
        // Calls lrDev.toString() and iterates vrList directly, so both must be non-null at this
        // point.
        strOutput.append(lrDev.toString());
        strOutput.append(",");
        
        strOutput.append("vrList:");
        // Each VR node is followed by a comma, so two VR nodes print as
        // "vrList:A,B,isLRVRPartition:true]".
        for (DeviceNodeInfo vrNode : vrList)
        {
            strOutput.append(vrNode.toString());
            strOutput.append(",");
        }
        strOutput.append("isLRVRPartition:");
        strOutput.append(isLRVRPartition);
        strOutput.append("]");
        return strOutput.toString();
    }
    
}
