/*
 * Translates between ChassisEnergy objects and nodes at the areaEnergyInfo path. Decoding sets
 * areaID as the key, then the rated, used and left power, each parsed as an integer from the text
 * of the matching child node. Encoding writes only the areaID key node. No child objects are
 * decoded and no other nodes are encoded.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common;

import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.translation.schema.INode;
import com.huawei.vmf.adapter.framework.translation.schema.ISchemaTranslationContext;
import com.huawei.vmf.adapter.framework.translation.schema.NodeFactory;
import com.huawei.vmf.adapter.fservice.inventory.model.ChassisEnergy;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.translator.schema.AbstractSingleSchemaTranslator;

/**
 * 能耗模型对象转换器: /devm/areaEnergyInfos/areaEnergyInfo -- ChassisEnergy, 每个供电区域的额定、已用与剩余功率
 */
public class AbstractBoardEnergyTranslator extends AbstractSingleSchemaTranslator<ChassisEnergy> {
    private static final String ENERGY = "/devm/areaEnergyInfos/areaEnergyInfo";

    /**
     * The constructor is protected, so only subclasses and classes of this package create this
     * translator.
     */
    protected AbstractBoardEnergyTranslator() {
        super(ENERGY, FeatureName.DEVM);
    }

    @Override
    public Class<ChassisEnergy> getMoClass() {
        return ChassisEnergy.class;
    }

    @Override
    protected ChassisEnergy createMo(ChassisEnergy tmpMo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
        // Any tmpMo passed in is discarded; the superclass always receives null here.
        return super.createMo(null, node, context);
    }

    @Override
    protected void decodeKeyAttributes(ChassisEnergy mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
        mo.setAreaID(parseInt(getAttributeText(node, ENERGY + "/areaID")));
    }

    @Override
    protected void decodeOtherAttributes(ChassisEnergy mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
        mo.setAreaRatedPower(parseInt(getAttributeText(node, ENERGY + "/areaRatedPower")));
        mo.setAreaUsedPower(parseInt(getAttributeText(node, ENERGY + "/areaUsedPower")));
        mo.setAreaLeftPower(parseInt(getAttributeText(node, ENERGY + "/areaLeftPower")));
    }

    @Override
    protected void decodeChildrenMos(ChassisEnergy mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
    }

    @Override
    protected void encodeKeyNodes(ChassisEnergy mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
        // When getText returns null, no areaID node is created and the node is left without a key.
        String areaID = getText("areaID", mo.getAreaID(), true, mo, context);
        if (null != areaID) {
            NodeFactory.createChild(ENERGY + "/areaID", node, false).setText(areaID);
        }
    }

    /**
     * Power values are decoded but never encoded, so an encode writes the key alone.
     */
    @Override
    protected void encodeOtherNodes(ChassisEnergy mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
    }
}
