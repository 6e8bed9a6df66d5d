/*
 * Maps each node under /devm/panelSplitPorts/panelSplitPort to a PanelSplitPort MO keyed by its
 * position text, and writes that position back as the only child on encode. No other attributes,
 * children or nodes are carried. No meta information is set, since there is no value to translate.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common;

import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.translation.schema.INode;
import com.huawei.vmf.adapter.framework.translation.schema.ISchemaTranslationContext;
import com.huawei.vmf.adapter.framework.translation.schema.NodeFactory;
import com.huawei.vmf.adapter.fservice.inventory.model.PanelSplitPort;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.translator.schema.AbstractSingleSchemaTranslator;

/**
 * 面板拆分端口模型对象转换器: /devm/panelSplitPorts/panelSplitPort -- PanelSplitPort, 以面板端口位置为关键属性
 */
public class AbstractPanelSplitPortTranslator extends AbstractSingleSchemaTranslator<PanelSplitPort> {
    /**
     * The list path is both the translator's xpath and the prefix of the position attribute's
     * path.
     */
    private static final String PANEL_SPLIT_PORT = "/devm/panelSplitPorts/panelSplitPort";

    /**
     * Full path of the key attribute, e.g. /devm/panelSplitPorts/panelSplitPort/position.
     */
    private static final String POSITION = PANEL_SPLIT_PORT + "/position";

    protected AbstractPanelSplitPortTranslator() {
        super(PANEL_SPLIT_PORT, FeatureName.DEVM);
    }

    @Override
    public Class<PanelSplitPort> getMoClass() {
        return PanelSplitPort.class;
    }

    @Override
    protected PanelSplitPort createMo(PanelSplitPort tmpMo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
        // A fresh MO is made for each node, so two nodes never share a PanelSplitPort.
        return super.createMo(null, node, context);
    }

    @Override
    protected void decodeKeyAttributes(PanelSplitPort mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
        mo.setPosition(getAttributeText(node, POSITION));
    }

    @Override
    protected void decodeOtherAttributes(PanelSplitPort mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
    }

    @Override
    protected void decodeChildrenMos(PanelSplitPort mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
    }

    @Override
    protected void encodeKeyNodes(PanelSplitPort mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
        // Position is written as the key child only when getText yields text for it; otherwise the
        // node carries no key.
        String position = getText("position", mo.getPosition(), true, mo, context);
        if (null != position) {
            NodeFactory.createChild(POSITION, node, false).setText(position);
        }
    }

    @Override
    protected void encodeOtherNodes(PanelSplitPort mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
    }
}
