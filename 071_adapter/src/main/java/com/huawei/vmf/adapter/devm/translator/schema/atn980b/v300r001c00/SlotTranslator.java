/*
 * Narrows the inherited slot decode check so slot entities are accepted only when they have a
 * non-blank name that does not contain "slot 0/".
 */
package com.huawei.vmf.adapter.devm.translator.schema.atn980b.v300r001c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractSlotTranslator;
import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.translation.schema.INode;

import org.springframework.util.StringUtils;

/**
 * <p>SlotTranslator</p>
 * 
 */
public class SlotTranslator extends AbstractSlotTranslator
{
    @Override
    protected boolean canDecode(INode node)
        throws SchemaTransformException
    {
        boolean isCanDecode = super.canDecode(node);
        String strSlotName = this.getAttributeText(node, "/devm/phyEntitys/phyEntity/entName");

    	// With the superclass check passing, "slot 1/0" is accepted, while "slot 0/2" and an empty
    	// or whitespace-only name are rejected.
    	return isCanDecode && StringUtils.hasText(strSlotName) && !strSlotName.contains("slot 0/");
    }
}
