/*
 * Configures the device-management schema translator for this package only through its
 * constructor, which gives the base class a twelve-class model set. Unlike the translator with the
 * larger set, it overrides no hooks, so initPhyEntityClazzes and postDecode run exactly as
 * AbstractDevmFeatureSchemaTranslator defines them.
 */
package com.huawei.vmf.adapter.devm.translator.schema.cx6600.v800r010c00;

import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractDevmFeatureSchemaTranslator;
import com.huawei.vmf.adapter.fservice.ifm.model.EthernetPort;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.inventory.model.Chassis;
import com.huawei.vmf.adapter.fservice.inventory.model.EntityClass;
import com.huawei.vmf.adapter.fservice.inventory.model.InnerLink;
import com.huawei.vmf.adapter.fservice.inventory.model.OpticalInfo;
import com.huawei.vmf.adapter.fservice.inventory.model.PanelSplitPort;
import com.huawei.vmf.adapter.fservice.inventory.model.Port;
import com.huawei.vmf.adapter.fservice.inventory.model.RuModuleInfo;
import com.huawei.vmf.adapter.fservice.inventory.model.Slot;
import com.huawei.vmf.adapter.fservice.inventory.model.SubCard;
import com.huawei.vmf.adapter.fservice.inventory.model.SubSlot;

public class DevmFeatureSchemaTranslator extends AbstractDevmFeatureSchemaTranslator
{
    public DevmFeatureSchemaTranslator()
    {
        // This set leaves out types that the other package's list includes, such as PowerSupply,
        // Fan, ChassisEnergy, Laser, CposPort and E1t1Port, so those models are not among the
        // classes this translator hands to the base.
        super(CommonUtil.genSet(Chassis.class,
                Slot.class,
                Board.class,
                SubSlot.class,
                SubCard.class,
                Port.class,
                InnerLink.class,
                RuModuleInfo.class,
                EntityClass.class,
                EthernetPort.class,
                OpticalInfo.class,
                PanelSplitPort.class));
    }
}
