/*
 * Translates device-management models for a fixed set of model classes by extending the shared
 * abstract feature translator. The constructor registers seventeen supported model classes.
 * initPhyEntityClazzes adds the CPOS and E1/T1 port classes to the inherited phyEntityClazzes
 * collection, then runs the base version. postDecode takes both port collections out of the
 * decoded map, runs the base post-processing on what remains, then puts them back, so those two
 * port kinds skip the base step but still appear in the result.
 */
package com.huawei.vmf.adapter.devm.translator.schema.vsig9800.v100r003c00;

import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractDevmFeatureSchemaTranslator;
import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.translation.schema.ISchemaTranslationContext;
import com.huawei.vmf.adapter.fservice.ifm.model.CposPort;
import com.huawei.vmf.adapter.fservice.ifm.model.E1t1Port;
import com.huawei.vmf.adapter.fservice.ifm.model.EthernetPort;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.inventory.model.CCUPackageInfo;
import com.huawei.vmf.adapter.fservice.inventory.model.CCUTransPack;
import com.huawei.vmf.adapter.fservice.inventory.model.Chassis;
import com.huawei.vmf.adapter.fservice.inventory.model.EntityClass;
import com.huawei.vmf.adapter.fservice.inventory.model.InnerLink;
import com.huawei.vmf.adapter.fservice.inventory.model.Laser;
import com.huawei.vmf.adapter.fservice.inventory.model.OpticalInfo;
import com.huawei.vmf.adapter.fservice.inventory.model.Port;
import com.huawei.vmf.adapter.fservice.inventory.model.RuModuleInfo;
import com.huawei.vmf.adapter.fservice.inventory.model.SetLaserTurn;
import com.huawei.vmf.adapter.fservice.inventory.model.Slot;
import com.huawei.vmf.adapter.fservice.inventory.model.SubCard;
import com.huawei.vmf.adapter.fservice.inventory.model.SubSlot;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.Collection;
import java.util.Map;

/**
 * Devm模型转换能力类
 */
public class DevmFeatureSchemaTranslator extends AbstractDevmFeatureSchemaTranslator
{
    /**
     * The two port classes are added before delegating, so the base implementation runs with them
     * already in phyEntityClazzes.
     */
    @Override
    protected void initPhyEntityClazzes()
    {
        phyEntityClazzes.add(CposPort.class);
        phyEntityClazzes.add(E1t1Port.class);
        super.initPhyEntityClazzes();
    }

    /**
     * 构造函数，指定支持的模型类
     */
    public DevmFeatureSchemaTranslator()
    {
        // CommonUtil.genSet builds the supported-class set. CPOS and E1/T1 ports appear here and
        // are also marked as physical entities in initPhyEntityClazzes.
        super(CommonUtil.genSet(Chassis.class,
                                Slot.class,
                                Board.class,
                                SubSlot.class,
                                SubCard.class,
                                Port.class,
                                InnerLink.class,
                                RuModuleInfo.class,
                                EntityClass.class,
                                CposPort.class,
                                E1t1Port.class,
                                CCUPackageInfo.class,
                                CCUTransPack.class,
                                EthernetPort.class,
                                OpticalInfo.class,
                                Laser.class,
                                SetLaserTurn.class));
    }
    
    @Override
    protected void postDecode(Map<Class<?>, Collection<VmfMO>> totalMos,
            ISchemaTranslationContext context) throws SchemaTransformException
    {
        // Map.remove returns null when the key is absent, so null means no objects of that kind
        // were decoded. Removing them keeps them away from the base postDecode.
        Collection<VmfMO> cposPorts = totalMos.remove(CposPort.class);
        Collection<VmfMO> e1t1Ports = totalMos.remove(E1t1Port.class);
        
        // The base step sees only the remaining classes. A later put replaces any entry it may
        // have added under either port key.
        super.postDecode(totalMos, context);
        
        // The null checks stop a class that had no decoded entry from being added to the map with
        // a null value.
        if(null != cposPorts)
        {
            totalMos.put(CposPort.class, cposPorts);
        }
        
        if(null != e1t1Ports)
        {
            totalMos.put(E1t1Port.class, e1t1Ports);
        }
    }
}
