/*
 * Decides whether a physical entity node is translated as a board for this device schema.
 * canDecode reads entClass from the node and requires it to be in the class set of the
 * PhyEntityMetaInfo service. It then rejects any entity whose position carries a card attribute
 * and accepts the rest.
 */
package com.huawei.vmf.adapter.devm.translator.schema.ce12800.v100r001c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractBoardTranslator;
import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.PhyEntityMetaInfo;
import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.translation.schema.INode;

import org.springframework.util.StringUtils;

public class BoardTranslator extends AbstractBoardTranslator {
    @Override
    protected boolean canDecode(INode phyNode) throws SchemaTransformException {
        String nodePath = "/devm/phyEntitys/phyEntity";
        // The node name is matched as a substring of the path string, so names such as phyEntity
        // or devm go on to the checks below. Any other name is accepted at once, without reading
        // attributes.
        if (!nodePath.contains(phyNode.getName())) {
            return true;
        }
        String entClass = this.getAttributeText(phyNode, nodePath + "/entClass");
        // A missing or blank entClass stops translation with an exception instead of returning
        // false.
        if (!StringUtils.hasText(entClass)) {
            throw new SchemaTransformException("entClass is null");
        }
        // The cast assumes the service set on this translator is a PhyEntityMetaInfo; any other
        // type makes it throw ClassCastException.
        PhyEntityMetaInfo phyEntityMetaInfo = (PhyEntityMetaInfo) this.getMetaInfoService();
        if (!phyEntityMetaInfo.getEntClazzes().contains(entClass)) {
            return false;
        }
        // entities whose position carries a card attribute are not handled here
        String slot = getAttributeValue(phyNode, nodePath + "/position", "card");
        if (slot != null) {
            return false;
        }
        return true;
    }
}
