/*
 * Passes this schema mapping's model classes to the DevM feature base translator and registers
 * CposPort and E1t1Port in the inherited phyEntityClazzes collection. postDecode takes the decoded
 * objects of those two port types out of the shared result map, lets the base step process the
 * remaining entries, and then restores them, so the base step never acts on them. EthernetPort
 * appears in the class set but gets neither treatment.
 */
package com.huawei.vmf.adapter.devm.translator.schema.ne20e.v800r006c00;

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
import com.huawei.vmf.adapter.fservice.inventory.model.PanelSplitPort;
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
 * Translator of DevM feature, for SchemaMaping v800r006c00
 * 
 *
 */
public class DevmFeatureSchemaTranslator extends AbstractDevmFeatureSchemaTranslator
{
    
    
    public DevmFeatureSchemaTranslator()
    {
        // The set holds eighteen model classes, among them EthernetPort, SetLaserTurn and
        // PanelSplitPort, which this class handles no differently from the rest.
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
            SetLaserTurn.class,
            PanelSplitPort.class
            ));
    }
    

    @Override
    protected void initPhyEntityClazzes()
    {
        // The two port classes are added first, so both are in phyEntityClazzes before the base
        // method adds any of its own.
        phyEntityClazzes.add(CposPort.class);
        phyEntityClazzes.add(E1t1Port.class);
        super.initPhyEntityClazzes();
    }    

    @Override
    protected void postDecode(Map<Class<?>, Collection<VmfMO>> totalMos,
        ISchemaTranslationContext context) throws SchemaTransformException
    {
        // Removing both keys before the base call hides these port collections from it; Map.remove
        // yields null for a type that was never decoded.
        Collection<VmfMO> cposPorts = totalMos.remove(CposPort.class);
        Collection<VmfMO> e1t1Ports = totalMos.remove(E1t1Port.class);
        
        super.postDecode(totalMos, context);
        
        // Put back only what was removed, so an absent type never becomes a key with a null value;
        // this put overwrites any collection the base step stored for CposPort.
        if (null != cposPorts)
        {
            totalMos.put(CposPort.class, cposPorts);        
        }
        
        if (null != e1t1Ports)
        {
            totalMos.put(E1t1Port.class, e1t1Ports);        
        }
    }

}
