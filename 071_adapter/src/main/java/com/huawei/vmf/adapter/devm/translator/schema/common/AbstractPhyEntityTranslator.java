/*
 * Decodes every phyEntity node into a plain PhyEntity MO, whatever its entity class, using the
 * shared key and attribute handling of AbstractPhyEntitySchemaTranslator.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common;

import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.AbstractPhyEntityMetaInfo;
import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.translation.schema.INode;
import com.huawei.vmf.adapter.framework.translation.schema.ISchemaTranslationContext;
import com.huawei.vmf.adapter.fservice.inventory.model.PhyEntity;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

/**
 * 物理实体模型对象转换器: /devm/phyEntitys/phyEntity -- PhyEntity, 每个实体一个, 不分实体类别
 */
public class AbstractPhyEntityTranslator extends AbstractPhyEntitySchemaTranslator<PhyEntity> {

    protected AbstractPhyEntityTranslator() {
        super(CommonUtil.genSet(new String[] {AbstractPhyEntityMetaInfo.PHY_ENTITY}), FeatureName.DEVM);
        // Meta information for the general phyEntity list; decodeOtherAttributes uses it to decode
        // the operational state.
        setMetaInfoService(new AbstractPhyEntityMetaInfo());
    }

    @Override
    public Class<PhyEntity> getMoClass() {
        return PhyEntity.class;
    }

    /**
     * A plain PhyEntity takes no type ID, so nothing is decoded here, and encoding writes only the
     * key children.
     */
    @Override
    protected void decodePhyEntityType(PhyEntity mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
    }

    @Override
    protected void encodeOtherNodes(PhyEntity mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
    }
}
