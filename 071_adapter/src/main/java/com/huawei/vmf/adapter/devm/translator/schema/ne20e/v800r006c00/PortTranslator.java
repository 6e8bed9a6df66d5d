package com.huawei.vmf.adapter.devm.translator.schema.ne20e.v800r006c00;

import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractPhyEntitySchemaTranslator;
import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.AbstractPhyEntityMetaInfo;
import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.AbstractPortMetaInfo;
import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.PortMetaInfo;
import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.translation.schema.INode;
import com.huawei.vmf.adapter.framework.translation.schema.ISchemaTranslationContext;
import com.huawei.vmf.adapter.fservice.inventory.model.Port;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.translator.schema.INodeUtil;

/**
 * Translator of model com.huawei.vmf.adapter.fservice.inventory.model.Port, for SchemaMaping v800r006c00:
 * /devm/phyEntitys/phyEntity of entity class port (its position in its parent is its port number), which
 * takes the IDs of the board or sub-card that contains it, and its type from the port entry
 * (/devm/ports/port) of its entIndex.
 */
public class PortTranslator extends AbstractPhyEntitySchemaTranslator<Port>
{
    public PortTranslator()
    {
        super(CommonUtil.genSet(new String[] {AbstractPhyEntityMetaInfo.PHY_ENTITY}), FeatureName.DEVM);
        setMetaInfoService(new PortMetaInfo());
    }

    @Override
    public Class<Port> getMoClass()
    {
        return Port.class;
    }

    /**
     * The leaves of the port's entry are an attribute group of the port: a port whose entry the device
     * changed is modified, also when its entity is not.
     */
    @Override
    protected void decodeKeyAttributes(Port mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        super.decodeKeyAttributes(mo, node, context);
        INode port = getPortEntry(mo, node);
        context.setValue(ISchemaTranslationContext.IS_ATTR_GROUP_CHANGED,
            null != port && "modify".equals(port.getAttributeValue("difference")) ? "modify" : null);
    }

    @Override
    protected void decodeOtherAttributes(Port mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        context.setValue(ISchemaTranslationContext.IS_ATTR_GROUP_CHANGED, null);
        super.decodeOtherAttributes(mo, node, context);
    }

    /**
     * The port type of the port's entry; none without an entry.
     */
    @Override
    protected void decodePhyEntityType(Port mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        INode port = getPortEntry(mo, node);
        if (null != port)
        {
            mo.setPortType(getMetaInfoService().decode("portType", getAttributeText(port, AbstractPortMetaInfo.PORT_TYPE)));
        }
    }

    /**
     * The device's port entry (/devm/ports/port) of the port's entIndex, null when it has none.
     */
    private INode getPortEntry(Port mo, INode node)
    {
        INode root = node;
        while (null != root.getParent())
        {
            root = root.getParent();
        }
        for (INode port : INodeUtil.selectNodes(root, AbstractPortMetaInfo.PORT))
        {
            if (mo.getEntIndex().equals(parseInt(getAttributeText(port, AbstractPortMetaInfo.ENT_INDEX))))
            {
                return port;
            }
        }
        return null;
    }

    @Override
    protected void encodeOtherNodes(Port mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException
    {
    }
}
