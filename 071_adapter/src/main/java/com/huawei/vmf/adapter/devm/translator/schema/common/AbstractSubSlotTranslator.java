/*
 * Decodes generic devm phyEntity nodes into SubSlot objects. It accepts only nodes that pass the
 * inherited checks and whose vendor type is listed by SubSlotMetaInfo. Encoding adds no extra
 * nodes, and type decoding is empty, so the sub-slot's type field is never set here.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common;

import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.SubSlotMetaInfo;
import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.translation.schema.INode;
import com.huawei.vmf.adapter.framework.translation.schema.ISchemaTranslationContext;
import com.huawei.vmf.adapter.fservice.inventory.model.SubSlot;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

public class AbstractSubSlotTranslator extends AbstractPhyEntitySchemaTranslator<SubSlot> {

    protected AbstractSubSlotTranslator() {
        super(CommonUtil.genSet(new String[]{"/devm/phyEntitys/phyEntity"}), FeatureName.DEVM);
        setMetaInfoService(new SubSlotMetaInfo());
    }

    @Override
    public Class<SubSlot> getMoClass() {
        return SubSlot.class;
    }

    @Override
    protected void encodeOtherNodes(SubSlot mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
    }

    @Override
    protected void decodePhyEntityType(SubSlot mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        // nothing to do
    }

    @Override
    protected boolean canDecode(INode node) throws SchemaTransformException {
        // The inherited checks run first, so the vendor type is read only for nodes the base
        // translator already accepts.
        if (!super.canDecode(node)) {
            return false;
        }

        String vendorType = getAttributeText(node, "/devm/phyEntitys/phyEntity/entVendorType");

        // The node is decoded only when its entVendorType exactly matches one of the vendor types
        // that SubSlotMetaInfo lists.
        return SubSlotMetaInfo.getVendorTypes().contains(vendorType);
    }
}
