package com.huawei.vmf.adapter.mediation.relax.xml.runtime.sync;

import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.relax.meta.impl.AttrMeta;
import com.huawei.vmf.adapter.mediation.relax.meta.impl.MoMeta;

import java.util.Collection;

/**
 * 由MO元数据生成同步树: 根为特性节点, xpath的中间层为组件节点, MO为MO节点, 需同步的属性为属性节点
 * (带过滤值的属性只同步该值).
 */
public class SyncTreeBuilder {
    private static final String SEPARATOR = "/";

    public SyncTreeNode build(FeatureName featureName, Collection<MoMeta> topMos) {
        SyncTreeNode root = SyncTreeNode.newInstance(SyncTreeNode.SyncNodeType.COMPONENT,
                featureName.getFeatureRootName());
        String rootXpath = SEPARATOR + featureName.getFeatureRootName();
        for (MoMeta topMo : topMos) {
            if (topMo.supportDynaSync()) {
                addMo(root, rootXpath, topMo);
            }
        }
        return root;
    }

    /**
     * The MO's node is reached from the parent's xpath through component nodes; its attributes
     * follow the same way from the MO's xpath.
     */
    private void addMo(SyncTreeNode parent, String parentXpath, MoMeta moMeta) {
        String[] names = relativeNames(parentXpath, moMeta.getXpath());
        if (names.length == 0) {
            return;
        }
        SyncTreeNode node = addComponents(parent, names);
        if (null == node) {
            return;
        }
        SyncTreeNode moNode = node.addMoChild(names[names.length - 1], moMeta);
        if (null == moNode) {
            return;
        }
        for (AttrMeta attrMeta : moMeta.getAttrMetaInfos()) {
            if (attrMeta.isMoType()) {
                if (null != attrMeta.getMoMetaView() && attrMeta.getMoMetaView().supportDynaSync()) {
                    addMo(moNode, moMeta.getXpath(), attrMeta.getMoMetaView());
                }
                continue;
            }
            if (!attrMeta.isSupportDynaSync()) {
                continue;
            }
            String[] attrNames = relativeNames(moMeta.getXpath(), attrMeta.getXpath());
            if (attrNames.length == 0) {
                continue;
            }
            SyncTreeNode attrParent = addComponents(moNode, attrNames);
            if (null == attrParent) {
                continue;
            }
            SyncTreeNode attrNode = attrParent.addAttrChild(attrNames[attrNames.length - 1], attrMeta);
            if (null != attrNode && null != attrMeta.getSyncFilterValue()) {
                attrNode.setSyncFilterValue(attrMeta.getSyncFilterValue());
            }
        }
    }

    /**
     * Adds (or finds) the component nodes of all names but the last; null when one of them is held
     * by a node of another type.
     */
    private SyncTreeNode addComponents(SyncTreeNode parent, String[] names) {
        SyncTreeNode node = parent;
        for (int i = 0; i < names.length - 1 && null != node; i++) {
            node = node.addComponentChild(names[i]);
        }
        return node;
    }

    /**
     * "/a/b" under "/a" gives ["b"]; an xpath not under the parent gives no names.
     */
    private String[] relativeNames(String parentXpath, String xpath) {
        if (null == xpath || !xpath.startsWith(parentXpath + SEPARATOR)) {
            return new String[0];
        }
        return xpath.substring(parentXpath.length() + 1).split(SEPARATOR);
    }
}
