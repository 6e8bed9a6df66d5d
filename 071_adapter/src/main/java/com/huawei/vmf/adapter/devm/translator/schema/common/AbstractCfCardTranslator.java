/*
 * Translates physical-entity nodes into CfCard objects, with meta information that restricts it to
 * the CFCARD entity class. No type is decoded and no extra nodes are encoded.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common;

import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.AbstractPhyEntityMetaInfo;
import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.PhyEntityMetaInfo;
import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.translation.schema.INode;
import com.huawei.vmf.adapter.framework.translation.schema.ISchemaTranslationContext;
import com.huawei.vmf.adapter.fservice.inventory.model.CfCard;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

/**
 * CF卡模型对象转换器: /devm/phyEntitys/phyEntity -- CfCard
 */
public class AbstractCfCardTranslator extends AbstractPhyEntitySchemaTranslator<CfCard> {

    protected AbstractCfCardTranslator() {
        // The superclass takes a set of paths; here it holds PHY_ENTITY alone. The board
        // translator uses the same path, but its meta information names different entity classes.
        super(CommonUtil.genSet(new String[] {AbstractPhyEntityMetaInfo.PHY_ENTITY}), FeatureName.DEVM);
        setMetaInfoService(new PhyEntityMetaInfo(AbstractPhyEntityMetaInfo.ENT_CLASS_VALUES.CFCARD));
    }

    @Override
    public Class<CfCard> getMoClass() {
        return CfCard.class;
    }

    /**
     * CF cards carry no type.
     */
    @Override
    protected void decodePhyEntityType(CfCard mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
    }

    /**
     * Nothing is added beyond what the superclass encodes.
     */
    @Override
    protected void encodeOtherNodes(CfCard mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
    }
}
