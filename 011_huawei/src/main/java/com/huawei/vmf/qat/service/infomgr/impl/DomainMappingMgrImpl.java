/*
 * Decides which domain customization entries apply to a device instance at a given functional
 * layer. The constructor builds a fixed table that goes from device instance type, to functional
 * layer, to a list of domain layers, each with its allowed domain instance types.
 * getDomainTypeCustomInfoList loads the feature's domain info through DomainCustomInfoMgr and
 * picks the table row for the instance's type and layer. It keeps each custom entry whose "layer"
 * and "instance" attributes satisfy any mapping in that row. For TEMPLET instances the result is
 * then narrowed or merged, depending on which of LR and VR the domain declares. A parse failure or
 * a missing table row gives an empty list.
 */
package com.huawei.vmf.qat.service.infomgr.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.CustomInfoType;
import com.huawei.vmf.common.schemaprocessor.infomodel.DomainInstanceType;
import com.huawei.vmf.common.schemaprocessor.infomodel.DomainLayerType;
import com.huawei.vmf.common.schemaprocessor.infomodel.FeatureDomainInfo;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.schemaprocessor.infomodel.TypeCustomInfo;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.infomgr.DomainCustomInfoMgr;
import com.huawei.vmf.qat.service.infomgr.DomainMappingMgr;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import com.huawei.vmf.qat.service.infomgr.domain.DeviceInstanceType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.DocumentException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 领域节点和功能树mapping
 */
public class DomainMappingMgrImpl implements DomainMappingMgr
{
    
    /**
     * Built once in the constructor and only read afterwards. For example, LR0 at BOTH maps to LR
     * with ADMIN or ANY, and VR with ADMIN or ANY.
     */
    private Map<DeviceInstanceType, Map<DomainLayerType, List<LayerInstanceMapping>>> devTreeNodeMappings = null;
    
    private DomainCustomInfoMgr domainCustomInfoMgr;
    
    private Logger logger = LoggerFactory.getLogger(DomainMappingMgrImpl.class);
    
    public DomainMappingMgrImpl()
    {
        // These instance-type lists are shared between several mappings; admin_any alone backs
        // three of them. A change to one list would change every mapping that holds it.
        List<DomainInstanceType> any = new ArrayList<DomainInstanceType>();
        any.add(DomainInstanceType.ANY);
        
        List<DomainInstanceType> admin_any = new ArrayList<DomainInstanceType>();
        admin_any.add(DomainInstanceType.ADMIN);
        admin_any.add(DomainInstanceType.ANY);
        
        List<DomainInstanceType> common_any = new ArrayList<DomainInstanceType>();
        common_any.add(DomainInstanceType.COMMON);
        common_any.add(DomainInstanceType.ANY);
        
        // 当前mapping关系使用业务层级的面向领域用户和面向管理用户和功能树的LR+VR、PR、LR领域用户和LR管理用户相对应
        LayerInstanceMapping lr_adminAndAny = new LayerInstanceMapping(DomainLayerType.LR, admin_any);
        LayerInstanceMapping vr_adminAndAny = new LayerInstanceMapping(DomainLayerType.VR, admin_any);
        LayerInstanceMapping pradmin_any = new LayerInstanceMapping(DomainLayerType.PR_ADMIN, any);
        LayerInstanceMapping lradmin_adminAndAny = new LayerInstanceMapping(DomainLayerType.LR_ADMIN, admin_any);
        LayerInstanceMapping lr_commonAndAny = new LayerInstanceMapping(DomainLayerType.LR, common_any);
        LayerInstanceMapping lradmin_commonAndAny = new LayerInstanceMapping(DomainLayerType.LR_ADMIN, common_any);
        LayerInstanceMapping vr_commonAndAny = new LayerInstanceMapping(DomainLayerType.VR, common_any);
        LayerInstanceMapping lr_any = new LayerInstanceMapping(DomainLayerType.LR, any);
        
        // LR0 rows: BOTH accepts LR and VR entries of admin or any instance, PR_ADMIN accepts only
        // any, and LR_ADMIN accepts admin or any.
        List<LayerInstanceMapping> layerMappingList1 = new ArrayList<LayerInstanceMapping>();
        layerMappingList1.add(lr_adminAndAny);
        layerMappingList1.add(vr_adminAndAny);
        
        List<LayerInstanceMapping> layerMappingList2 = new ArrayList<LayerInstanceMapping>();
        layerMappingList2.add(pradmin_any);
        
        List<LayerInstanceMapping> layerMappingList3 = new ArrayList<LayerInstanceMapping>();
        layerMappingList3.add(lradmin_adminAndAny);
        
        Map<DomainLayerType, List<LayerInstanceMapping>> functionNodeMappingForLR0 =
            new HashMap<DomainLayerType, List<LayerInstanceMapping>>();
        functionNodeMappingForLR0.put(DomainLayerType.BOTH, layerMappingList1);
        functionNodeMappingForLR0.put(DomainLayerType.PR_ADMIN, layerMappingList2);
        functionNodeMappingForLR0.put(DomainLayerType.LR_ADMIN, layerMappingList3);
        
        // LRn differs from LR0: its LR entries accept common instead of admin, while VR reuses the
        // admin-or-any mapping. LRn has no PR_ADMIN row, so that layer yields an empty list.
        List<LayerInstanceMapping> layerMappingList4 = new ArrayList<LayerInstanceMapping>();
        layerMappingList4.add(lr_commonAndAny);
        layerMappingList4.add(vr_adminAndAny);
        
        List<LayerInstanceMapping> layerMappingList5 = new ArrayList<LayerInstanceMapping>();
        layerMappingList5.add(lradmin_commonAndAny);
        
        Map<DomainLayerType, List<LayerInstanceMapping>> functionNodeMappingForLRN =
            new HashMap<DomainLayerType, List<LayerInstanceMapping>>();
        functionNodeMappingForLRN.put(DomainLayerType.BOTH, layerMappingList4);
        functionNodeMappingForLRN.put(DomainLayerType.LR_ADMIN, layerMappingList5);
        
        // VRn has only a VR row, and it accepts common or any. Every other layer of a VRn instance
        // yields an empty list.
        List<LayerInstanceMapping> layerMappingList6 = new ArrayList<LayerInstanceMapping>();
        layerMappingList6.add(vr_commonAndAny);
        
        Map<DomainLayerType, List<LayerInstanceMapping>> functionNodeMappingForVRN =
            new HashMap<DomainLayerType, List<LayerInstanceMapping>>();
        functionNodeMappingForVRN.put(DomainLayerType.VR, layerMappingList6);
        
        // TEMPLET at BOTH takes LR any plus VR common or any. getCustomInfosForTemplet then
        // narrows this further.
        List<LayerInstanceMapping> layerMappingList7 = new ArrayList<LayerInstanceMapping>();
        layerMappingList7.add(lr_any);
        layerMappingList7.add(vr_commonAndAny);
        
        Map<DomainLayerType, List<LayerInstanceMapping>> functionNodeMappingForUnlrvr =
            new HashMap<DomainLayerType, List<LayerInstanceMapping>>();
        functionNodeMappingForUnlrvr.put(DomainLayerType.BOTH, layerMappingList7);
        
        devTreeNodeMappings = new HashMap<DeviceInstanceType, Map<DomainLayerType, List<LayerInstanceMapping>>>();
        devTreeNodeMappings.put(DeviceInstanceType.LR0, functionNodeMappingForLR0);
        devTreeNodeMappings.put(DeviceInstanceType.LRn, functionNodeMappingForLRN);
        devTreeNodeMappings.put(DeviceInstanceType.VRn, functionNodeMappingForVRN);
        devTreeNodeMappings.put(DeviceInstanceType.TEMPLET, functionNodeMappingForUnlrvr);
    }
    
    /**
     * 为属性domainCustomInfoMgr赋值
     * 
     * @param domainCustomInfoMgr
     */
    public void setDomainCustomInfoMgr(DomainCustomInfoMgr domainCustomInfoMgr)
    {
        this.domainCustomInfoMgr = domainCustomInfoMgr;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isSupportDomainCustom(SchemaId schemaId)
    {
        // Pure delegation; this class adds no rule of its own here.
        return domainCustomInfoMgr.isSupportDomainCustom(schemaId);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public List<TypeCustomInfo> getDomainTypeCustomInfoList(SchemaId schemaId,
        DevInstanceLayerInfo instanceLayerInfo, CustomInfoType customType)
    {
        FeatureDomainInfo domainInfo = null;
        
        try
        {
            // A DocumentException is logged with the feature name and turned into an empty list,
            // so callers never see the exception.
            domainInfo = domainCustomInfoMgr.getDomainCustomInfo(schemaId, customType);
        }
        catch (DocumentException e)
        {
            logger.error("Parse custom file error. featureName =" + schemaId.getName(), e);
            
            return new ArrayList<TypeCustomInfo>();
        }
        
        // An instance type with no row, or a layer with no entry below, leaves nothing to match,
        // and the method returns an empty list before scanning.
        Map<DomainLayerType, List<LayerInstanceMapping>> functionTreeNodeMap =
            devTreeNodeMappings.get(instanceLayerInfo.getInstanceType());
        
        if (CommonUtil.isEmpty(functionTreeNodeMap))
        {
            return new ArrayList<TypeCustomInfo>();
        }
        
        List<LayerInstanceMapping> layerInstanceMappings = functionTreeNodeMap.get(instanceLayerInfo.getLayer());
        
        if (CommonUtil.isEmpty(layerInstanceMappings))
        {
            return new ArrayList<TypeCustomInfo>();
        }
        
        List<TypeCustomInfo> matchCustomInfoList = new ArrayList<TypeCustomInfo>();
        // 对domain文件中的是否允许获取到的CUstomInfo进行筛选
        // 根据instance对应的可以获取的domain内的customInfo进行关联，如果存在，将关联的customInfo放入到matchCustomInfoList
        for (TypeCustomInfo customInfo : domainInfo.getDomainCustoms())
        {
            // The break stops at the first matching mapping, so each entry is added at most once
            // and the domain's order is kept.
            for (LayerInstanceMapping layerInstanceMapping : layerInstanceMappings)
            {
                if (match(layerInstanceMapping, customInfo))
                {
                    matchCustomInfoList.add(customInfo);
                    break;
                }
            }
        }
        
        // Only TEMPLET gets the extra LR/VR post-processing. Every other instance type returns the
        // plain matches.
        if (DeviceInstanceType.TEMPLET == instanceLayerInfo.getInstanceType())
        {
            return getCustomInfosForTemplet(matchCustomInfoList, domainInfo);
            
        }
        return matchCustomInfoList;
    }
    
    /**
     * 单模板时atype属性的customInfo筛选和混合定制的处理
     *
     *@param matchCustomInfoList
     *@param domainInfo
     */
    private List<TypeCustomInfo> getCustomInfosForTemplet(List<TypeCustomInfo> matchCustomInfoList,
        FeatureDomainInfo domainInfo)
    {
        // Stays null when getConstainLRVRLayerType returns null, and in that case the method
        // returns null instead of a list.
        List<TypeCustomInfo> templetCustomInfos = null;
        
        // Example: domain layers [LR, PR_ADMIN] give LR here, so only entries with layer LR and
        // instance any survive.
        DomainLayerType constainLayerType = getConstainLRVRLayerType(domainInfo.getLayers());
        
        if (DomainLayerType.LR == constainLayerType)
        {
            templetCustomInfos = getCustomInfo(matchCustomInfoList, DomainLayerType.LR, DomainInstanceType.ANY);
        }
        else if (DomainLayerType.VR == constainLayerType)
        {
            templetCustomInfos = getCustomInfo(matchCustomInfoList, DomainLayerType.VR, DomainInstanceType.ANY);
        }
        else if (DomainLayerType.BOTH == constainLayerType)
        {
            templetCustomInfos = mergeTypeCustomInfos(matchCustomInfoList);
        }
        return templetCustomInfos;
    }
    
    /**
     * 识别领域是否仅定义了VR或LR层级
     *
     *@param layers
     */
    private DomainLayerType getConstainLRVRLayerType(List<DomainLayerType> layers)
    {
        List<DomainLayerType> lrvrLayer = new ArrayList<DomainLayerType>();
        // Counts LR and VR entries, not distinct values. One entry yields that layer, two yield
        // BOTH, and zero or more than two log an error and return null.
        for (DomainLayerType layer : layers)
        {
            if (DomainLayerType.LR == layer || DomainLayerType.VR == layer)
            {
                lrvrLayer.add(layer);
            }
        }
        
        if (1 == lrvrLayer.size())
        {
            return lrvrLayer.get(0);
        }
        else if (2 == lrvrLayer.size())
        {
            return DomainLayerType.BOTH;
        }
        logger.error("layer describe in domain file is error!!!!!!");
        return null;
    }
    
    /**
     * 将LR和VR层级中对应的customInfo合并
     *
     *@param oriCustomInfos
     */
    private List<TypeCustomInfo> mergeTypeCustomInfos(List<TypeCustomInfo> oriCustomInfos)
    {
        List<TypeCustomInfo> lrAnyCustomInfos = getCustomInfo(oriCustomInfos, DomainLayerType.LR, DomainInstanceType.ANY);
        List<TypeCustomInfo> vrAnyCustomInfos = getCustomInfo(oriCustomInfos, DomainLayerType.VR, DomainInstanceType.ANY);
        // Only the LR any, VR any and VR common subsets take part. For TEMPLET the earlier match
        // step admitted nothing else.
        List<TypeCustomInfo> vrCommonCustomInfos =
            getCustomInfo(oriCustomInfos, DomainLayerType.VR, DomainInstanceType.COMMON);
        
        // 下文以VR为准
        vrAnyCustomInfos.addAll(getCommonCustomInfo(lrAnyCustomInfos, vrCommonCustomInfos));
        
        // The result is every VR any entry, followed by the LR-any/VR-common pairings from
        // getCommonCustomInfo.
        return vrAnyCustomInfos;
    }
    
    /**
     * 获取和vr下common的xpath匹配的CustomInfo
     *
     *@param CustomInfos1
     *@param CustomInfos2
     */
    private List<TypeCustomInfo> getCommonCustomInfo(List<TypeCustomInfo> CustomInfos1,
        List<TypeCustomInfo> CustomInfos2)
    {
        // For each LR entry, the loop takes the first VR entry with the same customType whose
        // xpath is a prefix of the LR xpath, or has the LR xpath as a prefix, and keeps whichever
        // of the two has the shorter xpath. Example: LR "/a/b" and VR "/a/b/c" add the LR entry,
        // while LR "/a/b/c" and VR "/a/b" add the VR entry. Equal xpaths add the LR entry. One VR
        // entry can be added several times.
        List<TypeCustomInfo> customInfos = new ArrayList<TypeCustomInfo>();
        
        for (TypeCustomInfo lrAnyCustomInfo : CustomInfos1)
        {
            for (TypeCustomInfo vrAnyCustomInfo : CustomInfos2)
            {
                if (lrAnyCustomInfo.getCustomType() == vrAnyCustomInfo.getCustomType())
                {
                    if (vrAnyCustomInfo.getXpath().startsWith(lrAnyCustomInfo.getXpath()))
                    {
                        customInfos.add(lrAnyCustomInfo);
                        break;
                    }
                    else if (lrAnyCustomInfo.getXpath().startsWith(vrAnyCustomInfo.getXpath()))
                    {
                        customInfos.add(vrAnyCustomInfo);
                        break;
                    }
                }
            }
        }
        return customInfos;
    }
    
    /**
     * 从customInfos中获取属性为layer和instance与传入的相同的CustomInfo
     *
     *@param customInfos
     *@param layer
     *@param instance
     */
    private List<TypeCustomInfo> getCustomInfo(List<TypeCustomInfo> customInfos, DomainLayerType layer,
        DomainInstanceType instance)
    {
        
        // A null or empty input gives a new empty list.
        if (CommonUtil.isEmpty(customInfos))
        {
            return new ArrayList<TypeCustomInfo>();
        }
        List<TypeCustomInfo> customInfoList = new ArrayList<TypeCustomInfo>();
        for (TypeCustomInfo customInfo : customInfos)
        {
            // Both attributes are compared case-insensitively against the enum's names, and both
            // must match.
            if (customInfo.getCustomAttributes().get("layer").equalsIgnoreCase(layer.getLayerName())
                && customInfo.getCustomAttributes().get("instance")
                    .equalsIgnoreCase(instance.getInstanceTypeName()))
            {
                customInfoList.add(customInfo);
            }
        }
        
        return customInfoList;
    }
    
    /**
     * Checks the layer name first, case-insensitively, then returns true as soon as the entry's
     * instance name equals any allowed instance type.
     */
    private boolean match(LayerInstanceMapping layerInstanceMapping, TypeCustomInfo typeCustomInfo)
    {
        DomainLayerType layer = layerInstanceMapping.layer;
        String layerName = typeCustomInfo.getCustomAttributes().get("layer");
        if (!layerName.equalsIgnoreCase(layer.getLayerName()))
        {
            return false;
        }
        
        List<DomainInstanceType> instances = layerInstanceMapping.instances;
        String instanceName = typeCustomInfo.getCustomAttributes().get("instance");
        
        for (DomainInstanceType instance : instances)
        {
            if (instanceName.equalsIgnoreCase(instance.getInstanceTypeName()))
            {
                return true;
            }
        }
        return false;
    }
    
    // 层级与允许的实例类型的对应关系
    private class LayerInstanceMapping
    {
        /**
         * Read directly by the outer class's match method; there are no getters.
         */
        private DomainLayerType layer = null;
        
        private List<DomainInstanceType> instances = null;
        
        /**
         * Stores the given list by reference, so mappings built from the same list share it.
         */
        private LayerInstanceMapping(DomainLayerType domainlayer, List<DomainInstanceType> domaininstances)
        {
            layer = domainlayer;
            instances = domaininstances;
        }
    }
}
