/*
 * Turns device phyEntity nodes into EntityClass MOs, one per distinct entity class, and writes an
 * EntityClass back as a node holding its entClass. On decode, createMo drops nodes without an
 * entClass, and decodeKeyAttributes copies entClass onto the MO. postDecode then removes repeats
 * from the decoded list, so each class seen on the device comes out once. Only the key is carried:
 * the other-attribute, child and other-node hooks do nothing.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common;

import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.AbstractPhyEntityMetaInfo;
import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.translation.schema.INode;
import com.huawei.vmf.adapter.framework.translation.schema.ISchemaTranslationContext;
import com.huawei.vmf.adapter.framework.translation.schema.NodeFactory;
import com.huawei.vmf.adapter.fservice.inventory.model.EntityClass;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.translator.schema.AbstractSingleSchemaTranslator;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 实体类别模型对象转换器: /devm/phyEntitys/phyEntity -- EntityClass, 设备上出现的每个实体类别一个
 */
public class AbstractEntityClassTranslator extends AbstractSingleSchemaTranslator<EntityClass> {

    protected AbstractEntityClassTranslator() {
        super(AbstractPhyEntityMetaInfo.PHY_ENTITY, FeatureName.DEVM);
    }

    @Override
    public Class<EntityClass> getMoClass() {
        return EntityClass.class;
    }

    /**
     * Every node gets its own MO; entities without class are skipped.
     */
    @Override
    protected EntityClass createMo(EntityClass tmpMo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
        // A null entClass text gives no MO for that node, so no EntityClass with a null key
        // reaches postDecode.
        if (null == getAttributeText(node, AbstractPhyEntityMetaInfo.ENT_CLASS)) {
            return null;
        }
        return super.createMo(null, node, context);
    }

    @Override
    protected void decodeKeyAttributes(EntityClass mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
        mo.setEntClass(getAttributeText(node, AbstractPhyEntityMetaInfo.ENT_CLASS));
    }

    @Override
    protected void decodeOtherAttributes(EntityClass mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
    }

    @Override
    protected void decodeChildrenMos(EntityClass mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
    }

    /**
     * One MO per entity class: later entities of a class already decoded are dropped.
     */
    @Override
    protected void postDecode(List<EntityClass> mos, ISchemaTranslationContext context)
        throws SchemaTransformException {
        // Keeps the first MO for each class. HashSet.add returns false for a class already seen,
        // and the iterator's remove then drops that MO from the list in place. Example: classes
        // slot, port, slot leave slot, port.
        Set<String> entClasses = new HashSet<String>();
        for (Iterator<EntityClass> it = mos.iterator(); it.hasNext();) {
            if (!entClasses.add(it.next().getEntClass())) {
                it.remove();
            }
        }
    }

    @Override
    protected void encodeKeyNodes(EntityClass mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
        // The entClass child is written only when getText returns text for it; otherwise the node
        // gets no key child.
        String entClass = getText("entClass", mo.getEntClass(), true, mo, context);
        if (null != entClass) {
            NodeFactory.createChild(AbstractPhyEntityMetaInfo.ENT_CLASS, node, false).setText(entClass);
        }
    }

    @Override
    protected void encodeOtherNodes(EntityClass mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
    }
}
