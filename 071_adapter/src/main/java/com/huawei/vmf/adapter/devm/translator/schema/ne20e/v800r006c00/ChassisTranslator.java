package com.huawei.vmf.adapter.devm.translator.schema.ne20e.v800r006c00;

import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractPhyEntitySchemaTranslator;
import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.AbstractPhyEntityMetaInfo;
import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.PhyEntityMetaInfo;
import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.translation.schema.INode;
import com.huawei.vmf.adapter.framework.translation.schema.ISchemaTranslationContext;
import com.huawei.vmf.adapter.fservice.inventory.model.Chassis;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

/**
 * Translator of model com.huawei.vmf.adapter.fservice.inventory.model.Chassis, for SchemaMaping v800r006c00:
 * /devm/phyEntitys/phyEntity of entity class chassis; its position in its parent is its chassis ID, which
 * the slots in it take.
 */
public class ChassisTranslator extends AbstractPhyEntitySchemaTranslator<Chassis>
{
    public ChassisTranslator()
    {
        super(CommonUtil.genSet(new String[] {AbstractPhyEntityMetaInfo.PHY_ENTITY}), FeatureName.DEVM);
        setMetaInfoService(new PhyEntityMetaInfo(AbstractPhyEntityMetaInfo.ENT_CLASS_VALUES.CHASSIS));
    }

    @Override
    public Class<Chassis> getMoClass()
    {
        return Chassis.class;
    }

    @Override
    protected void decodeEntParentRelPos(Chassis mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        super.decodeEntParentRelPos(mo, node, context);
        mo.setChassisID(mo.getParentRelPosition());
    }

    /**
     * The chassis type is the type ID of its vendor type, as a board's; a chassis without vendor type gets 0,
     * a subrack's type before one is set (TETransSubrack), for its readers unbox it (and VmfDB reads -1 as none).
     */
    @Override
    protected void decodePhyEntityType(Chassis mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        Integer type = getInventoryTypeService().getTypeId(mo.getVendorType(), Chassis.class, mo.getSystemOid());
        mo.setChassisType(null != type ? type : 0);
    }

    @Override
    protected void encodeOtherNodes(Chassis mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException
    {
    }
}
