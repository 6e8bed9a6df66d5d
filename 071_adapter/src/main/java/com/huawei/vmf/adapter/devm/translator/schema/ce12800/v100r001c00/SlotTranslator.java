/*
 * Decides whether a physical entity node is translated as a slot. It applies the same entClass
 * checks as the board translator in this package. It then rejects entities whose entVendorType is
 * one of the SubSlotMetaInfo vendor types, or whose position carries a card attribute. These are
 * the two conditions on which SubSlotTranslator accepts an entity.
 */
package com.huawei.vmf.adapter.devm.translator.schema.ce12800.v100r001c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractSlotTranslator;
import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.PhyEntityMetaInfo;
import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.SubSlotMetaInfo;
import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.translation.schema.INode;

import org.springframework.util.StringUtils;

public class SlotTranslator extends AbstractSlotTranslator {
    @Override
    protected boolean canDecode(INode phyNode) throws SchemaTransformException {
        String nodePath = "/devm/phyEntitys/phyEntity";
        // A node name that is not found within the path string is accepted without any further
        // checks.
        if (!nodePath.contains(phyNode.getName())) {
            return true;
        }
        String entClass = this.getAttributeText(phyNode, nodePath + "/entClass");
        if (!StringUtils.hasText(entClass)) {
            throw new SchemaTransformException("entClass is null");
        }
        PhyEntityMetaInfo phyEntityMetaInfo = (PhyEntityMetaInfo) this.getMetaInfoService();
        if (!phyEntityMetaInfo.getEntClazzes().contains(entClass)) {
            return false;
        }
        String entVendorType = this.getAttributeText(phyNode, nodePath + "/entVendorType");
        // Example: an entity of an accepted class, with a vendor type outside the sub-slot set and
        // no card attribute on its position, returns true. The same entity with a card attribute
        // returns false.
        if (!SubSlotMetaInfo.getVendorTypes().contains(entVendorType)) {
            String slot = getAttributeValue(phyNode, nodePath + "/position", "card");
            if (slot != null) {
                return false;
            }
            return true;
        }
        return false;
    }
}
