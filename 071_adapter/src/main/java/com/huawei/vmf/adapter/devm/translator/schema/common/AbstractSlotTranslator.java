/*
 * Decodes phyEntity nodes of the slot entity class into Slot MOs, leaving out those whose vendor
 * type marks them as sub-slots.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common;

import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.AbstractPhyEntityMetaInfo;
import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.PhyEntityMetaInfo;
import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.SubSlotMetaInfo;
import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.translation.schema.INode;
import com.huawei.vmf.adapter.framework.translation.schema.ISchemaTranslationContext;
import com.huawei.vmf.adapter.fservice.inventory.model.Slot;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

/**
 * 槽位模型对象转换器: /devm/phyEntitys/phyEntity -- Slot (子槽位的厂商类型除外)
 */
public class AbstractSlotTranslator extends AbstractPhyEntitySchemaTranslator<Slot> {

    protected AbstractSlotTranslator() {
        super(CommonUtil.genSet(new String[] {AbstractPhyEntityMetaInfo.PHY_ENTITY}), FeatureName.DEVM);
        // Restricts the base class's canDecode to phyEntity nodes whose entClass is the slot
        // value.
        setMetaInfoService(new PhyEntityMetaInfo(AbstractPhyEntityMetaInfo.ENT_CLASS_VALUES.SLOT));
    }

    @Override
    public Class<Slot> getMoClass() {
        return Slot.class;
    }

    @Override
    protected boolean canDecode(INode node) throws SchemaTransformException {
        // A node must pass the base entity-class check and also have a vendor type outside
        // SubSlotMetaInfo's list. For example, a slot-class entity with a sub-slot vendor type is
        // skipped.
        return super.canDecode(node) && !SubSlotMetaInfo.getVendorTypes().contains(
            getAttributeText(node, AbstractPhyEntityMetaInfo.ENT_VENDOR_TYPE));
    }

    /**
     * Slots carry no type.
     */
    @Override
    protected void decodePhyEntityType(Slot mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
    }

    /**
     * Only entIndex and position are written for a slot.
     */
    @Override
    protected void encodeOtherNodes(Slot mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
    }
}
