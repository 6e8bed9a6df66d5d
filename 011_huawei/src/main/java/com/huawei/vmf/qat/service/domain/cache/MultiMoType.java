/*
 * Builds a tree of LightMO objects for a set of MO types that are queried or deleted together, and
 * exposes its leaf nodes. inIntMOInfos must run after lstMoTypes is set. It fills relatedMOInfos
 * with one LightMO for each listed type and each nearest listed ancestor, links each node to its
 * parent, and keeps in lstMoInfos the nodes left without children. getMultiMOData then returns
 * those leaves keyed by type XPath.
 */
package com.huawei.vmf.qat.service.domain.cache;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOXMLBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultiMoType {

    /**
     * 用于将该多表删除、查询整合的moInfo
     */
    private List<LightMO> lstMoInfos = new ArrayList<LightMO>();

    // 每一个id或者key字段的moType（即moInfo的最底层）用来获取对应的MO表
    private List<MOType> lstMoTypes = new ArrayList<MOType>();

    private Map<MOType, LightMO> relatedMOInfos = new HashMap<MOType, LightMO>();

    public Map<MOType, LightMO> getRelatedMOInfos() {
        return relatedMOInfos;
    }

    /**
     * 根据MOType批量查询其层级关系及MOInfo
     * @param moXMLBuilder moXMLBuilder
     */
    public void inIntMOInfos(MOXMLBuilder moXMLBuilder) {
        // Both outputs are rebuilt from scratch, so calling again replaces all earlier LightMO
        // objects.
        this.lstMoInfos.clear();
        this.relatedMOInfos.clear();

        List<LightMO> lstTmpMoInfos = new ArrayList<LightMO>(this.lstMoTypes.size());
        LightMO moInfo;
        MOType parentMoType;
        LightMO parentMoInfo;
        for (MOType moType : this.lstMoTypes) {
            // Reuses a node already created as the ancestor of an earlier type, so each type maps
            // to one LightMO.
            moInfo = this.relatedMOInfos.get(moType);
            if (null == moInfo) {
                moInfo = moXMLBuilder.createMO(moType);
                lstTmpMoInfos.add(moInfo);
                this.relatedMOInfos.put(moType, moInfo);
            }

            if (null == moInfo.getParent()) {
                // Example: take types with XPaths A/B/C and A. A/B/C gets its node; its parent
                // walk skips A/B, which is not listed, and finds A, so A's node is created and
                // linked. The later A entry reuses that node and has no listed ancestor, which
                // leaves only A/B/C as a leaf.
                parentMoType = getParentType(moType, this.lstMoTypes);
                if (null != parentMoType) {
                    parentMoInfo = this.relatedMOInfos.get(parentMoType);
                    if (null == parentMoInfo) {
                        parentMoInfo = moXMLBuilder.createMO(parentMoType);
                        lstTmpMoInfos.add(parentMoInfo);
                        relatedMOInfos.put(parentMoType, parentMoInfo);
                    }
                    moInfo.setParent(parentMoInfo);
                    parentMoInfo.addChild(moInfo);
                }
            }
        }

        for (LightMO tmpMOInfo : lstTmpMoInfos) {
            if (!tmpMOInfo.hasChildren()) {
                this.lstMoInfos.add(tmpMOInfo);
            }
        }
    }

    /**
     * 获取与moType对应的父MOType
     * @param moType MOType
     * @param lstMoTypes List<MOType>
     * @return MOType
     */
    private MOType getParentType(MOType moType, List<MOType> lstMoTypes) {
        // Walks upward from the immediate parent and returns the listed type whose XPath matches
        // the nearest ancestor, or null when no ancestor is listed.
        MOType parentMoType = moType.getParent();

        while (null != parentMoType) {
            for (MOType tmpMoType : lstMoTypes) {
                if (parentMoType.getXPath().equals(tmpMoType.getXPath())) {
                    return tmpMoType;
                }
            }
            parentMoType = parentMoType.getParent();
        }

        return null;
    }

    /**
     * 根据MOType获取对应的MOInfo
     * @param moType MOType
     * @return LightMO
     */
    public LightMO getMoInfoByMoType(MOType moType) {
        return this.relatedMOInfos.get(moType);
    }

    /**
     * 获取最底层的LightMO，以MOType的XPath为键
     * @return Map<String, LightMO>
     */
    public Map<String, LightMO> getMultiMOData() {
        Map<String, LightMO> moInfos = new HashMap<String, LightMO>();
        for (Map.Entry<MOType, LightMO> entry : this.relatedMOInfos.entrySet()) {
            // Keeps only entries whose LightMO is a leaf, found by a linear search of lstMoInfos.
            if (this.lstMoInfos.contains(entry.getValue())) {
                moInfos.put(entry.getKey().getXPath(), entry.getValue());
            }
        }

        return moInfos;
    }

    public List<LightMO> getLstMoInfos() {
        return lstMoInfos;
    }

    public void setLstMos(List<LightMO> lstMoInfos) {
        this.lstMoInfos = lstMoInfos;
    }

    public List<MOType> getLstMoTypes() {
        return lstMoTypes;
    }

    public void setLstMoTypes(List<MOType> lstMoTypes) {
        this.lstMoTypes = lstMoTypes;
    }

    public void setRelatedMOInfos(Map<MOType, LightMO> relatedMOInfos) {
        this.relatedMOInfos = relatedMOInfos;
    }

}
