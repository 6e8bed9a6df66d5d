/*
 * Translates include-all affinity entries of RSVP-TE tunnel paths between
 * RsvpTeTunnelPathIncAllAff objects and schema nodes. On encode, the affinity name goes under the
 * existing tunnelPath element whose pathType matches the object's; if none matches, a new pathType
 * leaf and affinity leaf are written under the node passed in. On decode, the affinity name is
 * read from the node itself, tunnelName from four levels up and pathType from two levels up, and
 * the path type text is mapped to a constant. The other encode and decode hooks are left empty.
 */
package com.huawei.vmf.adapter.mpls.translator.schema;

import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.translation.schema.INode;
import com.huawei.vmf.adapter.framework.translation.schema.ISchemaTranslationContext;
import com.huawei.vmf.adapter.framework.translation.schema.NodeFactory;
import com.huawei.vmf.adapter.fservice.mpls.model.RsvpTeTunnelPathIncAllAff;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.translator.schema.AbstractSingleSchemaTranslator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RsvpTeTunnelPathIncAllAffTranslator extends
                AbstractSingleSchemaTranslator<RsvpTeTunnelPathIncAllAff> {

    private static final Logger logger = LoggerFactory.getLogger(RsvpTeTunnelPathIncAllAffTranslator.class);

    public RsvpTeTunnelPathIncAllAffTranslator() {
        super("/mpls/mplsTe/rsvpTeTunnels/rsvpTeTunnel/tunnelPaths/tunnelPath", FeatureName.MPLS);
        // Installing PathTypeMetaInfo is what lets getMetaInfoService().encode/decode("pathType",
        // ...) convert between path type text and constants later on.
        setMetaInfoService(new PathTypeMetaInfo());
    }

    @Override
    public Class<RsvpTeTunnelPathIncAllAff> getMoClass() {
        return RsvpTeTunnelPathIncAllAff.class;
    }

    @Override
    protected void encodeKeyNodes(RsvpTeTunnelPathIncAllAff mo, INode node,
                    ISchemaTranslationContext context) throws SchemaTransformException {

        // 将affinityName生成到对应pathType的节点下
        INode pathsNode = NodeFactory.getNode("/mpls/mplsTe/rsvpTeTunnels/rsvpTeTunnel/tunnelPaths/tunnelPath");
        // 给隧道生成的第一个私有节点的逻辑
        if (pathsNode == null || pathsNode.getNodes() == null) {
            // With no existing path elements, this is the first entry for the tunnel, so both the
            // pathType leaf and the affinity leaf are created under the given node.
            INode nodeType = NodeFactory.createChild(PathTypeMetaInfo.PATH_TYPE, node, true);
            nodeType.setText(this.getMetaInfoService().encode("pathType", mo.getPathType()));
            
            INode nodeAff = NodeFactory.createChild(
                            "/mpls/mplsTe/rsvpTeTunnels/rsvpTeTunnel/tunnelPaths/tunnelPath/includeAllAffNames/includeAllAffName/affinityName",
                            node, true);
            nodeAff.setText(mo.getAffinityName());
            return;
        }
        // Each existing element's pathType text is decoded and compared with the object's type; on
        // the first match the affinity is added to that element and nothing is created under the
        // node. For example, an element holding the hot_standby text and an object of type
        // HOT_STANDBY gets the affinity attached to it.
        for (INode object : pathsNode.getNodes()) {
            String strType = this.getAttributeText(object, PathTypeMetaInfo.PATH_TYPE);
            if (null != strType && null != mo.getPathType() && mo.getPathType().equals(this.getMetaInfoService().decode(
                            "pathType", strType))) {
                INode child = NodeFactory.createChild(
                                "/mpls/mplsTe/rsvpTeTunnels/rsvpTeTunnel/tunnelPaths/tunnelPath/includeAllAffNames/includeAllAffName/affinityName",
                                object, true);
                child.setText(mo.getAffinityName());
                return;
            }
        }

        // No element matched, or the object has no pathType, so the path type falls back to the
        // same layout as the first-entry case.
        INode nodeType = NodeFactory.createChild(PathTypeMetaInfo.PATH_TYPE, node, true);
        nodeType.setText(this.getMetaInfoService().encode("pathType", mo.getPathType()));

        INode nodeAff = NodeFactory.createChild(
                        "/mpls/mplsTe/rsvpTeTunnels/rsvpTeTunnel/tunnelPaths/tunnelPath/includeAllAffNames/includeAllAffName/affinityName",
                        node, true);
        nodeAff.setText(mo.getAffinityName());
        return;
    }

    @Override
    protected void encodeOtherNodes(RsvpTeTunnelPathIncAllAff mo, INode node,
                    ISchemaTranslationContext context) throws SchemaTransformException {

    }

    @Override
    protected void decodeChildrenMos(RsvpTeTunnelPathIncAllAff mo, INode node,
                    ISchemaTranslationContext context) throws SchemaTransformException {

    }

    @Override
    protected void decodeKeyAttributes(RsvpTeTunnelPathIncAllAff mo, INode node,
                    ISchemaTranslationContext context) throws SchemaTransformException {
        // A missing affinityName child gives an empty string rather than null.
        mo.setAffinityName(node.getNode("affinityName") == null ? "" : node.getNode(
                        "affinityName").getText());

        // Every step of the climb to the tunnel element is null-checked; if any level or the
        // tunnelName child is missing, tunnelName is left unset.
        if (node.getParent() != null && node.getParent().getParent() != null
                        && node.getParent().getParent().getParent() != null
                        && node.getParent().getParent().getParent().getParent() != null
                        && node.getParent().getParent().getParent().getParent().getNode(
                                        "tunnelName") != null) {
            mo.setTunnelName(node.getParent().getParent().getParent().getParent().getNode(
                            "tunnelName").getText());
        }
        Integer type = null;
        // The pathType leaf sits beside the path's affinity list, two levels above this node.
        INode iNode = node.getParent().getParent().getNode("pathType");
        // A missing pathType node, or a node without text, logs an error and stores a null path
        // type.
        if (iNode == null) {
            logger.error("iNode is null !");
            mo.setPathType(type);
            return;
        }
        String ptype = iNode.getText();
        if (ptype == null) {
            logger.error("pathType is null !");
            mo.setPathType(type);
            return;
        }

        // The text is mapped by literal values here instead of through the meta-info service; any
        // other text falls to default and leaves the type null, so "ordinary" gives ORDINARY but
        // "unknown" gives null.
        switch (ptype) {
            case "primary":
                type = RsvpTeTunnelPathIncAllAff.PATH_TYPE_ENUM.PRIMARY;
                break;

            case "hot_standby":
                type = RsvpTeTunnelPathIncAllAff.PATH_TYPE_ENUM.HOT_STANDBY;
                break;

            case "ordinary":
                type = RsvpTeTunnelPathIncAllAff.PATH_TYPE_ENUM.ORDINARY;
                break;

            case "best_effort":
                type = RsvpTeTunnelPathIncAllAff.PATH_TYPE_ENUM.BEST_EFFORT;
                break;

            default:
        }

        mo.setPathType(type);
    }

    @Override
    protected void decodeOtherAttributes(RsvpTeTunnelPathIncAllAff mo, INode node,
                    ISchemaTranslationContext context) throws SchemaTransformException {

    }
}
