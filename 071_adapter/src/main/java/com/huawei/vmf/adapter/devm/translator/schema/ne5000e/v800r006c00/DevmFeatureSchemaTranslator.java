/*
 * Tells the shared feature schema translator base which inventory and interface model classes
 * belong to this package's schema version, by passing them to the base constructor. Nothing is
 * overridden here, so all translation behaviour comes from AbstractDevmFeatureSchemaTranslator.
 */
package com.huawei.vmf.adapter.devm.translator.schema.ne5000e.v800r006c00;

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

/**
 * ne5000e的对象数据模型feature
 * 
 */
public class DevmFeatureSchemaTranslator extends AbstractDevmFeatureSchemaTranslator {

    /**
     * Takes no argument, so every instance hands the base class the same fixed list of classes.
     */
    public DevmFeatureSchemaTranslator() {
        // Twelve model classes are passed to the base through CommonUtil.genSet. PanelSplitPort is
        // included, and it matches the PanelSplitPortTranslator in this package. Drop it here and
        // that translator would be listed with no model class behind it.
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
