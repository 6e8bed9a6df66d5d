/*
 * Filters slot entities beyond the inherited check, rejecting those whose entName text contains
 * "slot 0/".
 */
package com.huawei.vmf.adapter.devm.translator.schema.atn980b.v300r003c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractSlotTranslator;
import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.translation.schema.INode;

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

    	// For example, with the superclass check passing, "slot 2/1" is decoded and "slot 0/3" is
    	// skipped.
    	return isCanDecode && !strSlotName.contains("slot 0/");
    }
}
