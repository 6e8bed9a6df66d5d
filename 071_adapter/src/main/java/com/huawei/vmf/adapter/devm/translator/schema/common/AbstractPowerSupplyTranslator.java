/*
 * Maps each node under /devm/powerSupplys/powerSupply to its own PowerSupply MO and back. Decoding
 * keys the MO by entIndex and reads its position, work mode and monitor-cable state. The two modes
 * are translated through the meta information set in the constructor. Encoding writes only the
 * entIndex key child, so the decoded modes are not written back.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common;

import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.AbstractPowerSupplyMetaInfo;
import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.translation.schema.INode;
import com.huawei.vmf.adapter.framework.translation.schema.ISchemaTranslationContext;
import com.huawei.vmf.adapter.framework.translation.schema.NodeFactory;
import com.huawei.vmf.adapter.fservice.inventory.model.PowerSupply;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.translator.schema.AbstractSingleSchemaTranslator;

/**
 * 电源模型对象转换器: /devm/powerSupplys/powerSupply -- PowerSupply
 */
public class AbstractPowerSupplyTranslator extends AbstractSingleSchemaTranslator<PowerSupply> {

    protected AbstractPowerSupplyTranslator() {
        super(AbstractPowerSupplyMetaInfo.POWER_SUPPLY, FeatureName.DEVM);
        // Holds the tables that decode uses for "workMode" and "monitorCableState".
        setMetaInfoService(new AbstractPowerSupplyMetaInfo());
    }

    @Override
    public Class<PowerSupply> getMoClass() {
        return PowerSupply.class;
    }

    /**
     * Every power supply node gets its own MO.
     */
    @Override
    protected PowerSupply createMo(PowerSupply tmpMo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
        // A new MO for each node keeps each power supply separate.
        return super.createMo(null, node, context);
    }

    @Override
    protected void decodeKeyAttributes(PowerSupply mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
        mo.setEntIndex(parseInt(getAttributeText(node, AbstractPowerSupplyMetaInfo.ENT_INDEX)));
    }

    @Override
    protected void decodeOtherAttributes(PowerSupply mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
        mo.setEntPosition(getAttributeText(node, AbstractPowerSupplyMetaInfo.POSITION));
        // Each state is decoded only when the node has it; a missing work mode or cable state
        // leaves that MO field as it was created.
        String workMode = getAttributeText(node, AbstractPowerSupplyMetaInfo.WORK_MODE);
        if (null != workMode) {
            mo.setWorkMode(getMetaInfoService().decode("workMode", workMode));
        }
        String cableState = getAttributeText(node, AbstractPowerSupplyMetaInfo.MONITOR_CABLE_STATE);
        if (null != cableState) {
            // The cable state uses its own table name, "monitorCableState", separate from the work
            // mode's.
            mo.setMonitorCableState(getMetaInfoService().decode("monitorCableState", cableState));
        }
    }

    @Override
    protected void decodeChildrenMos(PowerSupply mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
    }

    @Override
    protected void encodeKeyNodes(PowerSupply mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
        // The key child is added only when getText yields text for entIndex.
        String entIndex = getText("entIndex", mo.getEntIndex(), true, mo, context);
        if (null != entIndex) {
            NodeFactory.createChild(AbstractPowerSupplyMetaInfo.ENT_INDEX, node, false).setText(entIndex);
        }
    }

    @Override
    protected void encodeOtherNodes(PowerSupply mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
    }
}
