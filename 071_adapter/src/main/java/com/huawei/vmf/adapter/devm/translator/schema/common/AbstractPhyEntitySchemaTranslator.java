/*
 * Base for translators that read phyEntity nodes, and the other lists they are given, into
 * PhyEntity subclasses. createMo filters each node through canDecode, which keeps a phyEntity node
 * only when its entClass is among the entity classes of a PhyEntityMetaInfo; each kept node gets a
 * new MO. decodeKeyAttributes requires entIndex, sets the container and parent-relative position,
 * then fills the ancestor IDs from the context. decodeOtherAttributes copies the descriptive
 * attributes and finally calls the subclass hook decodePhyEntityType. On encode, entIndex and
 * position become key children.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common;

import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.AbstractPhyEntityMetaInfo;
import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.PhyEntityMetaInfo;
import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.translation.schema.INode;
import com.huawei.vmf.adapter.framework.translation.schema.ISchemaTranslationContext;
import com.huawei.vmf.adapter.framework.translation.schema.NodeFactory;
import com.huawei.vmf.adapter.fservice.inventory.model.PhyEntity;
import com.huawei.vmf.adapter.fservice.inventory.service.IInventoryTypeService;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.Activator;
import com.huawei.vmf.adapter.mediation.translator.schema.AbstractSingleSchemaTranslator;

import java.util.Set;

/**
 * 物理实体的协议转换器: 解析/devm/phyEntitys/phyEntity中实体类别属于本MO的节点(由元数据的实体类别决定),
 * 以entIndex为关键属性; 实体的类型ID由实体类型字典按厂商类型给出.
 */
public abstract class AbstractPhyEntitySchemaTranslator<MoType extends PhyEntity>
    extends AbstractSingleSchemaTranslator<MoType> {

    /**
     * Cached inventory type service, filled lazily by getInventoryTypeService.
     */
    private IInventoryTypeService inventoryTypeService;

    protected AbstractPhyEntitySchemaTranslator(Set<String> xpaths, FeatureName featureName) {
        super(xpaths, featureName);
    }

    /**
     * A node that this translator cannot decode gives no MO, so it is skipped; every decodable node
     * gets a new MO.
     */
    @Override
    protected MoType createMo(MoType tmpMo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
        if (!canDecode(node)) {
            return null;
        }
        return super.createMo(null, node, context);
    }

    /**
     * A phyEntity node is this MO's when its entClass is one of the meta information's entity
     * classes; nodes of other lists are the MO's own.
     */
    protected boolean canDecode(INode node) throws SchemaTransformException {
        // PHY_ENTITY is a path string, so this is a substring test. A node named phyEntity goes on
        // to the class check, while a node whose name is not in that path is accepted as is.
        if (!AbstractPhyEntityMetaInfo.PHY_ENTITY.contains(node.getName())) {
            return true;
        }
        // Without a PhyEntityMetaInfo there is no entity-class list to check against, so every
        // phyEntity node is accepted.
        if (!(getMetaInfoService() instanceof PhyEntityMetaInfo)) {
            return true;
        }
        String entClass = getAttributeText(node, AbstractPhyEntityMetaInfo.ENT_CLASS);
        // Example: with meta information for the slot class, a phyEntity whose entClass is the
        // slot value is decoded, and one of the port class is skipped.
        return ((PhyEntityMetaInfo)getMetaInfoService()).getEntClazzes().contains(entClass);
    }

    @Override
    protected void decodeKeyAttributes(MoType mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
        Integer entIndex = parseInt(getAttributeText(node, AbstractPhyEntityMetaInfo.ENT_INDEX));
        // entIndex is the key, so a node without a parsable one stops decoding with a
        // SchemaTransformException such as "entIndex of Slot is empty".
        if (null == entIndex) {
            throw new SchemaTransformException("entIndex of " + getMoClass().getSimpleName() + " is empty");
        }
        mo.setEntIndex(entIndex);
        // the IDs of its ancestors are part of its key
        mo.setEntContainedIn(parseInt(getAttributeText(node, AbstractPhyEntityMetaInfo.ENT_CONTAINED_IN)));
        // The parent-relative position and entContainedIn are set before
        // AbstractDevmFeatureSchemaTranslator.setAncestorsIds runs, so both are already on the MO
        // when it fills the ancestor IDs.
        decodeEntParentRelPos(mo, node, context);
        AbstractDevmFeatureSchemaTranslator.setAncestorsIds(mo, context);
    }

    @Override
    protected void decodeOtherAttributes(MoType mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
        mo.setEntityClass(getAttributeText(node, AbstractPhyEntityMetaInfo.ENT_CLASS));
        mo.setName(getAttributeText(node, AbstractPhyEntityMetaInfo.ENT_NAME));
        mo.setDescription(getAttributeText(node, AbstractPhyEntityMetaInfo.ENT_DESCR));
        mo.setVendorType(getAttributeText(node, AbstractPhyEntityMetaInfo.ENT_VENDOR_TYPE));
        mo.setSystemOid(getAttributeText(node, AbstractPhyEntityMetaInfo.ENT_SYSTEM_OID));
        mo.setEntPosition(getAttributeText(node, AbstractPhyEntityMetaInfo.POSITION));
        mo.setEntContainedIn(parseInt(getAttributeText(node, AbstractPhyEntityMetaInfo.ENT_CONTAINED_IN)));
        String operState = getAttributeText(node, AbstractPhyEntityMetaInfo.ENT_OPER_STATE);
        // The operational state is mapped through the "entOperState" table only when the node has
        // one and meta information is set; otherwise the MO's state is left as it was.
        if (null != operState && null != getMetaInfoService()) {
            mo.setOperStatus(getMetaInfoService().decode("entOperState", operState));
        }
        decodeEntParentRelPos(mo, node, context);
        // The subclass hook runs last, after the class and vendor type are already on the MO.
        decodePhyEntityType(mo, node, context);
    }

    /**
     * 实体在父实体中的相对位置
     */
    protected void decodeEntParentRelPos(MoType mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
        mo.setParentRelPosition(parseInt(getAttributeText(node, AbstractPhyEntityMetaInfo.ENT_PARENT_REL_POS)));
    }

    /**
     * 实体的类型ID
     */
    protected abstract void decodePhyEntityType(MoType mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException;

    @Override
    protected void decodeChildrenMos(MoType mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
    }

    /**
     * entIndex and position identify the entity on the device.
     */
    @Override
    protected void encodeKeyNodes(MoType mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
        String entIndex = getText("entIndex", mo.getEntIndex(), true, mo, context);
        if (null != entIndex) {
            NodeFactory.createChild(AbstractPhyEntityMetaInfo.ENT_INDEX, node, false).setText(entIndex);
        }
        // Position is written as a second key child beside entIndex; either one is skipped when
        // getText yields nothing.
        String position = getText("entPosition", mo.getEntPosition(), true, mo, context);
        if (null != position) {
            NodeFactory.createChild(AbstractPhyEntityMetaInfo.POSITION, node, false).setText(position);
        }
    }

    protected IInventoryTypeService getInventoryTypeService() {
        // Looked up once through Activator and kept; if the lookup yields null, the next call
        // looks it up again.
        if (null == inventoryTypeService) {
            inventoryTypeService = Activator.getService(IInventoryTypeService.class);
        }
        return inventoryTypeService;
    }
}
