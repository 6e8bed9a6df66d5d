/*
 * Configures the device-management schema translator with the model classes it handles, and
 * registers CPOS and E1/T1 ports as physical-entity classes. During post-decode it hides those two
 * port collections from the inherited post-decode step. It then puts them back, so they stay in
 * the result map unchanged by that step.
 */
package com.huawei.vmf.adapter.devm.translator.schema.atn980b.v300r001c00;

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
import com.huawei.vmf.adapter.fservice.inventory.model.CfCard;
import com.huawei.vmf.adapter.fservice.inventory.model.Chassis;
import com.huawei.vmf.adapter.fservice.inventory.model.ChassisEnergy;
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
 * <p>DevmFeatureSchemaTranslator</p>
 * 
 */
public class DevmFeatureSchemaTranslator extends AbstractDevmFeatureSchemaTranslator
{
    /**
     * 构造方法
     */
    public DevmFeatureSchemaTranslator()
    {
        // Passes the superclass the set of 19 model classes this translator covers, including
        // ChassisEnergy along with the port, board, optical and laser types.
        super(CommonUtil.<Class<?>>genSet(
        		Chassis.class,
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
                SetLaserTurn.class,
                CfCard.class,
                ChassisEnergy.class));
    }

    /**
     * Adds the two port classes to the inherited phyEntityClazzes field before the superclass
     * registers its own entries, so both kinds are present once initialisation finishes.
     */
    @Override
    protected void initPhyEntityClazzes()
    {
        phyEntityClazzes.add(CposPort.class);
        phyEntityClazzes.add(E1t1Port.class);
        super.initPhyEntityClazzes();
    }
    
    /**
     * Runs the superclass post-decode on every decoded collection except the CPOS and E1/T1 ports.
     * The call order matters: removal must happen before the super call and restoring after it, or
     * the inherited step would process these ports too.
     */
    @Override
    protected void postDecode(Map<Class<?>, Collection<VmfMO>> totalMos, ISchemaTranslationContext context)
    throws SchemaTransformException
    {
        // Map.remove returns null when no objects of this class were decoded, and that null is
        // checked below.
        Collection<VmfMO> cposPorts = totalMos.remove(CposPort.class);
        Collection<VmfMO> e1t1Ports = totalMos.remove(E1t1Port.class);
        // At this point totalMos holds no CposPort or E1t1Port keys, so the inherited logic cannot
        // read or alter those collections.
        super.postDecode(totalMos, context);
        // Restores each collection only when it existed, so a class with no decoded objects stays
        // absent from the map instead of mapping to null.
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
