/*
 * Translates physical-entity nodes into Board objects. Its meta information restricts it to the
 * MPUMODULE, LPUMODULE and SFUMODULE entity classes, and it fills the board type from the
 * inventory type service.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common;

import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.AbstractPhyEntityMetaInfo;
import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.PhyEntityMetaInfo;
import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.translation.schema.INode;
import com.huawei.vmf.adapter.framework.translation.schema.ISchemaTranslationContext;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

/**
 * 单板模型对象转换器: /devm/phyEntitys/phyEntity -- Board (主控、接口、交换网板)
 */
public class AbstractBoardTranslator extends AbstractPhyEntitySchemaTranslator<Board> {

    protected AbstractBoardTranslator() {
        // The superclass takes a set of paths; here the set holds PHY_ENTITY alone.
        super(CommonUtil.genSet(new String[] {AbstractPhyEntityMetaInfo.PHY_ENTITY}), FeatureName.DEVM);
        setMetaInfoService(new PhyEntityMetaInfo(AbstractPhyEntityMetaInfo.ENT_CLASS_VALUES.MPUMODULE,
            AbstractPhyEntityMetaInfo.ENT_CLASS_VALUES.LPUMODULE, AbstractPhyEntityMetaInfo.ENT_CLASS_VALUES.SFUMODULE));
    }

    @Override
    public Class<Board> getMoClass() {
        return Board.class;
    }

    /**
     * The board type is the type ID of its vendor type.
     */
    @Override
    protected void decodePhyEntityType(Board mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
        // This reads vendorType and systemOid from mo, so both must already be decoded when it
        // runs. The lookup key is that pair together with Board.class.
        mo.setBoardType(getInventoryTypeService().getTypeId(mo.getVendorType(), Board.class, mo.getSystemOid()));
    }

    /**
     * Nothing is added beyond what the superclass encodes.
     */
    @Override
    protected void encodeOtherNodes(Board mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
    }
}
