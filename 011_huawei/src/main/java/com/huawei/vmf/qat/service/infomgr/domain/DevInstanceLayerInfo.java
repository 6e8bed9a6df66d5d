/*
 * Derives a DeviceInstanceType and a DomainLayerType for a device from its LR/VR type, its role
 * and a domain layer, and keeps the VR id or the given value as instanceValue. Every constructor
 * ends by calling procLayerForLRInstance. That method keeps the layer only when the instance type
 * is VRn or the layer is PR_ADMIN or LR_ADMIN; in every other case it replaces the layer with
 * BOTH.
 */
package com.huawei.vmf.qat.service.infomgr.domain;

import com.huawei.vmf.common.schemaprocessor.infomodel.DomainInstanceType;
import com.huawei.vmf.common.schemaprocessor.infomodel.DomainLayerType;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.enumeration.LRVRType;

/**
 * 设备实例信息
 */
public class DevInstanceLayerInfo
{

    DomainLayerType layer;

    String instanceValue;

    DeviceInstanceType instanceType;

    public DevInstanceLayerInfo(DeviceForm protoNode, DomainLayerType domainLayer)
    {
        // protoNode must be non-null here, because it is dereferenced directly.
        iniPara(protoNode.getType(), protoNode.getLrRole(), domainLayer, protoNode.getVrId());
    }

    public DevInstanceLayerInfo(DeviceForm protoNode, FeatureForm moduleInfo)
    {
        // When protoNode is null, all four arguments become null, which yields instanceType
        // TEMPLET and layer BOTH. moduleInfo is read only when protoNode is non-null.
        iniPara((protoNode == null) ? null : protoNode.getType(), (protoNode == null)
            ? null : protoNode.getLrRole(), (protoNode == null) ? null : moduleInfo.getDomain(),
            (protoNode == null) ? null : protoNode.getVrId());
    }

    public DevInstanceLayerInfo(DeviceInstanceType instanceType, DomainLayerType layer)
    {
        this.instanceType = instanceType;
        this.layer = layer;
        // The instance type is taken as given with no mapping, but the layer still goes through
        // the same BOTH rule.
        procLayerForLRInstance();
    }

    public DevInstanceLayerInfo(LRVRType devNodeType, DomainInstanceType lrRole, DomainLayerType domainLayer,
        String instValue)
    {
        iniPara(devNodeType, lrRole, domainLayer, instValue);
    }

    public DeviceInstanceType getInstanceType()
    {
        return instanceType;
    }

    public String getInstanceValue()
    {
        return instanceValue;
    }

    public DomainLayerType getLayer()
    {
        return layer;
    }

    public void setInstanceType(DeviceInstanceType instanceType)
    {
        this.instanceType = instanceType;
    }

    public void setInstanceValue(String instanceValue)
    {
        this.instanceValue = instanceValue;
    }

    public void setLayer(DomainLayerType layer)
    {
        this.layer = layer;
    }

    @Override
    public String toString()
    {
        // Joins the layer name and the instance description with no separator between them.
        return layer.getLayerName() + instanceType.getDescription();
    }

    private void iniPara(LRVRType devNodeType, DomainInstanceType lrRole, DomainLayerType domainLayer,
        String instValue)
    {
        this.layer = domainLayer;
        this.instanceValue = instValue;

        // LR devices get LR0 for the ADMIN role and LRn for any other role, whatever the layer. VR
        // devices get LR0 or LRn only on the LR layer, and VRn on any other layer. Any other
        // device type, null included, gives TEMPLET.
        if (devNodeType == LRVRType.LR)
        {
            if (DomainInstanceType.ADMIN == lrRole)
            {
                instanceType = DeviceInstanceType.LR0;
            }
            else
            {
                instanceType = DeviceInstanceType.LRn;
            }
        }
        else if (devNodeType == LRVRType.VR)
        {
            if (DomainInstanceType.ADMIN == lrRole && domainLayer == DomainLayerType.LR)
            {
                instanceType = DeviceInstanceType.LR0;
            }
            else if (domainLayer == DomainLayerType.LR)
            {
                instanceType = DeviceInstanceType.LRn;
            }
            else
            {
                instanceType = DeviceInstanceType.VRn;
            }
        }
        else
        {
            instanceType = DeviceInstanceType.TEMPLET; 
        }
        // Example: a VR device with the ADMIN role on layer LR becomes LR0, and its layer is then
        // rewritten to BOTH. The same device on a layer other than LR becomes VRn and keeps that
        // layer.
        procLayerForLRInstance();
    }

    private void procLayerForLRInstance()
    {
        if (instanceType == DeviceInstanceType.VRn || DomainLayerType.PR_ADMIN == layer
            || DomainLayerType.LR_ADMIN == layer)
        {
            // This empty branch leaves the layer unchanged.
            ;
        }
        else
        {
            this.layer = DomainLayerType.BOTH;
        }
    }
}
