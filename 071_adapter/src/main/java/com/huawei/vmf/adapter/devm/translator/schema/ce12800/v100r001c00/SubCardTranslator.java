/*
 * Decides whether a physical entity node is translated as a sub-card. An entity whose entClass is
 * in the PhyEntityMetaInfo class set is accepted whatever its position. Fans and power supplies
 * outside that set are accepted only when their position carries a card attribute, and every other
 * class is rejected.
 */
package com.huawei.vmf.adapter.devm.translator.schema.ce12800.v100r001c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractSubCardTranslator;
import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.AbstractPhyEntityMetaInfo;
import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.PhyEntityMetaInfo;
import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.translation.schema.INode;

import org.springframework.util.StringUtils;

public class SubCardTranslator extends AbstractSubCardTranslator {
    @Override
    protected boolean canDecode(INode phyNode) throws SchemaTransformException {
        String nodePath = "/devm/phyEntitys/phyEntity";
        // A node name not contained in the path string returns true at once, as it does in the
        // board and slot translators here.
        if (!nodePath.contains(phyNode.getName())) {
            return true;
        }
        String entClass = this.getAttributeText(phyNode, nodePath + "/entClass");
        // A blank or missing entClass throws instead of returning false.
        if (!StringUtils.hasText(entClass)) {
            throw new SchemaTransformException("entClass is null");
        }
        PhyEntityMetaInfo phyEntityMetaInfo = (PhyEntityMetaInfo) this.getMetaInfoService();
        // Unlike the board and slot checks, a class in the set is accepted without looking at its
        // position or vendor type.
        if (!phyEntityMetaInfo.getEntClazzes().contains(entClass)) {
            // fans and power supplies positioned on a card are accepted as well
            if (AbstractPhyEntityMetaInfo.ENT_CLASS_VALUES.FAN.equals(entClass)
                    || AbstractPhyEntityMetaInfo.ENT_CLASS_VALUES.POWERSUPPLY.equals(entClass)) {
                // Example: a FAN entity outside the class set that has a card attribute on its
                // position falls through to return true. Without the attribute it returns false.
                String slot = this.getAttributeValue(phyNode, nodePath + "/position", "card");
                if (slot == null) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
