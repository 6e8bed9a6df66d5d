/*
 * Configures the device-management schema translator for this package: it gives the base class the
 * set of model classes it covers and extends two of its hooks. The constructor fixes that class
 * set. initPhyEntityClazzes adds CposPort and E1t1Port to the inherited phyEntityClazzes
 * collection before the base method runs. postDecode keeps the decoded objects of those two types
 * away from the base post-processing and puts them back afterwards. Both hooks work on state that
 * AbstractDevmFeatureSchemaTranslator and its caller share: the phyEntityClazzes field and the
 * totalMos map.
 */
package com.huawei.vmf.adapter.devm.translator.schema.cx600.v800r006c00;

import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractDevmFeatureSchemaTranslator;
import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.translation.schema.ISchemaTranslationContext;
import com.huawei.vmf.adapter.fservice.ifm.model.CposPort;
import com.huawei.vmf.adapter.fservice.ifm.model.E1t1Port;
import com.huawei.vmf.adapter.fservice.ifm.model.EthernetPort;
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
import com.huawei.vmf.adapter.fservice.inventory.model.SetLaserTurn;
import com.huawei.vmf.adapter.fservice.inventory.model.Slot;
import com.huawei.vmf.adapter.fservice.inventory.model.SubCard;
import com.huawei.vmf.adapter.fservice.inventory.model.SubSlot;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.Collection;
import java.util.Map;

public class DevmFeatureSchemaTranslator extends AbstractDevmFeatureSchemaTranslator
{
    public DevmFeatureSchemaTranslator()
    {
        // Twenty-three model classes, including CposPort and E1t1Port, which the two overrides
        // below treat specially; a new model type reaches the base translator only if it is added
        // to this set.
        super(CommonUtil.genSet(Chassis.class,
                Slot.class,
                Board.class,
                SubSlot.class,
                SubCard.class,
                Port.class,
                InnerLink.class,
                RuModuleInfo.class,
                PowerSupply.class,
                Fan.class,
                EntityClass.class,
                CposPort.class,
                E1t1Port.class,
                CCUPackageInfo.class,
                CCUTransPack.class,
                EthernetPort.class,
                OpticalInfo.class,
                Laser.class,
                SetLaserTurn.class,
                ChassisEnergy.class,
                AdmPort.class,
                CfCard.class,
                PanelSplitPort.class));
    }

    @Override
    protected void initPhyEntityClazzes()
    {
        // Both port types are added before the base method runs, so they are already in
        // phyEntityClazzes when the base adds its own entries.
        this.phyEntityClazzes.add(CposPort.class);
        this.phyEntityClazzes.add(E1t1Port.class);
        super.initPhyEntityClazzes();
    }

    /**
     * CPOS口、E1口元件租借处理，不需要解析
     * 
     * @param totalMos
     * @throws SchemaTransformException
     */
    @Override
    protected void postDecode(Map<Class<?>, Collection<VmfMO>> totalMos, ISchemaTranslationContext context)
            throws SchemaTransformException
    {
        // Map.remove returns null both when the key is absent and when it maps to null; in either
        // case nothing is restored below, so no entry is created for a type that was never
        // decoded.
        Collection<VmfMO> cposPorts = totalMos.remove(CposPort.class);
        Collection<VmfMO> e1t1Ports = totalMos.remove(E1t1Port.class);
        // The base post-processing runs on the map with both port types missing; if it throws
        // SchemaTransformException, the removed entries are not put back and the caller's map
        // stays without them.
        super.postDecode(totalMos, context);
        if (null != cposPorts)
        {
            // Restored after the base call so later readers of totalMos still get the CposPort
            // objects; any entry the base stored under this key in the meantime is overwritten.
            totalMos.put(CposPort.class, cposPorts);
        }
        if (null != e1t1Ports)
        {
            // Same restore for the E1t1Port objects, with the same overwrite rule.
            totalMos.put(E1t1Port.class, e1t1Ports);
        }
    }
}
