/*
 * Sets up the feature-level translator for this device version. It passes the full set of
 * managed-object classes to the shared base. It also adds CposPort and E1t1Port to the physical
 * entity classes. During post-decoding it keeps those two port collections out of the base-class
 * step and puts them back afterwards.
 */
package com.huawei.vmf.adapter.devm.translator.schema.cx600.v800r005c00;

import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractDevmFeatureSchemaTranslator;
import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.translation.schema.ISchemaTranslationContext;
import com.huawei.vmf.adapter.fservice.ifm.model.CposPort;
import com.huawei.vmf.adapter.fservice.ifm.model.E1t1Port;
import com.huawei.vmf.adapter.fservice.inventory.model.AdmPort;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.inventory.model.CCUPackageInfo;
import com.huawei.vmf.adapter.fservice.inventory.model.CCUTransPack;
import com.huawei.vmf.adapter.fservice.inventory.model.CfCard;
import com.huawei.vmf.adapter.fservice.inventory.model.Chassis;
import com.huawei.vmf.adapter.fservice.inventory.model.ChassisEnergy;
import com.huawei.vmf.adapter.fservice.inventory.model.EntityClass;
import com.huawei.vmf.adapter.fservice.inventory.model.Fan;
import com.huawei.vmf.adapter.fservice.inventory.model.InnerLink;
import com.huawei.vmf.adapter.fservice.inventory.model.Laser;
import com.huawei.vmf.adapter.fservice.inventory.model.OpticalInfo;
import com.huawei.vmf.adapter.fservice.inventory.model.PanelSplitPort;
import com.huawei.vmf.adapter.fservice.inventory.model.Port;
import com.huawei.vmf.adapter.fservice.inventory.model.PowerSupply;
import com.huawei.vmf.adapter.fservice.inventory.model.RuModuleInfo;
import com.huawei.vmf.adapter.fservice.inventory.model.Slot;
import com.huawei.vmf.adapter.fservice.inventory.model.SubCard;
import com.huawei.vmf.adapter.fservice.inventory.model.SubSlot;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.Collection;
import java.util.Map;

public class DevmFeatureSchemaTranslator extends AbstractDevmFeatureSchemaTranslator
{
    /**
     * The set passed here lists every managed-object class this translator handles, including both
     * E1/CPOS port models.
     */
    public DevmFeatureSchemaTranslator()
    {
        super(CommonUtil.genSet(Chassis.class, Slot.class, Board.class, SubSlot.class, SubCard.class, Port.class, 
            InnerLink.class, RuModuleInfo.class, PowerSupply.class, Fan.class, EntityClass.class, 
            CposPort.class, E1t1Port.class, CCUPackageInfo.class, 
            CCUTransPack.class, OpticalInfo.class, Laser.class, ChassisEnergy.class, AdmPort.class, CfCard.class, PanelSplitPort.class));
    }

    @Override
    protected void initPhyEntityClazzes()
    {
        // These two are added before the base initialization runs, so they are already in
        // phyEntityClazzes when the base adds its own classes.
        phyEntityClazzes.add(CposPort.class);
        phyEntityClazzes.add(E1t1Port.class);
        
        super.initPhyEntityClazzes();
    }
    
    @Override
    protected void postDecode(Map<Class<?>, Collection<VmfMO>> totalMos, ISchemaTranslationContext context) throws SchemaTransformException
    {
        // Removing these collections hides them from super.postDecode, so the base post-decoding
        // never processes these ports.
        Collection<VmfMO> cposPorts = totalMos.remove(CposPort.class);
        Collection<VmfMO> e1t1Ports = totalMos.remove(E1t1Port.class);
        
        // If this call throws, the two removed collections are not put back into totalMos.
        super.postDecode(totalMos, context);
        
        // A collection is put back only if it was present, so an absent class stays absent instead
        // of being mapped to null.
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
