/*
 * Decides whether a physical entity node is translated as a sub-slot. After the usual entClass
 * checks, it accepts an entity whose entVendorType is one of the SubSlotMetaInfo vendor types.
 * Failing that, it accepts one whose position carries a card attribute.
 */
package com.huawei.vmf.adapter.devm.translator.schema.ce12800.v100r001c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractSubSlotTranslator;
import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.PhyEntityMetaInfo;
import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.SubSlotMetaInfo;
import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.translation.schema.INode;

import org.springframework.util.StringUtils;

public class SubSlotTranslator extends AbstractSubSlotTranslator {
    @Override
    protected boolean canDecode(INode phyNode) throws SchemaTransformException {
        String nodePath = "/devm/phyEntitys/phyEntity";
        // Unlike the other translators in this package, a node name not contained in the path
        // string is rejected here, not accepted.
        if (!nodePath.contains(phyNode.getName())) {
            return false;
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
        // The vendor-type test comes first, so a listed vendor type is accepted even when the
        // position has no card attribute.
        if (SubSlotMetaInfo.getVendorTypes().contains(entVendorType)) {
            return true;
        }
        // Example: a vendor type outside the set with a card attribute returns true; with neither,
        // the method returns false.
        String slot = getAttributeValue(phyNode, nodePath + "/position", "card");
        if (slot != null) {
            return true;
        }
        return false;
    }
}
