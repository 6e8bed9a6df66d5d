/*
 * For one interface, looks up its OSPF area interface and its IS-IS circuit in the database. It
 * rebuilds the parent objects around each from the found keys and attaches the resulting site to
 * the interface as a referenced MO. Each lookup uses the interface's NE and name, and only the
 * first match is used. When a lookup finds nothing, no site is attached for that protocol. The
 * single shared instance holds no state.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.inventory_evpn_ip_link.QAsnInterfaceServiceInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.route.model.Area;
import com.huawei.vmf.adapter.fservice.route.model.AreaInterface;
import com.huawei.vmf.adapter.fservice.route.model.IsCircMt;
import com.huawei.vmf.adapter.fservice.route.model.IsCircuit;
import com.huawei.vmf.adapter.fservice.route.model.IsSite;
import com.huawei.vmf.adapter.fservice.route.model.IsSiteMT;
import com.huawei.vmf.adapter.fservice.route.model.OspfSite;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.common.Utility;
import com.huawei.vmf.adapter.route.dao.RouteDao;

import java.util.Arrays;
import java.util.Collection;

/**
 * Finds the OSPF and IS-IS configuration that an interface belongs to (from the database) and
 * hangs it on the interface as the MOs it refers to: the OSPF site with the area and the area
 * interface of the interface, the IS-IS site with the circuit (and its default multi-topology
 * circuit).
 */
public final class RouteServiceTranslator {
    /**
     * Created eagerly; the private constructor keeps this the only instance.
     */
    private static final RouteServiceTranslator INSTANCE = new RouteServiceTranslator();

    private RouteServiceTranslator() {
    }

    public static RouteServiceTranslator getInstance() {
        return INSTANCE;
    }

    /**
     * The lookup is driven by the interface alone, so this passes straight on to decodeDelOspf.
     */
    public void decodeOspf(QAsnInterfaceServiceInfo info, Interface ifm, IAsnTranslationContext context)
        throws VMFException {
        decodeDelOspf(ifm, context);
    }

    public void decodeDelOspf(Interface ifm, IAsnTranslationContext context) throws VMFException {
        // The query condition carries only the NE and interface name.
        AreaInterface condition = new AreaInterface();
        condition.setDevID(ifm.getDevID());
        condition.setIfName(ifm.getIfName());
        Collection<AreaInterface> areaInterfaces = RouteDao.create().queryAreaIfmSite(condition);
        // No area interface means the interface gets no OSPF reference.
        if (areaInterfaces.isEmpty()) {
            return;
        }
        // Only the first area interface returned is used.
        AreaInterface areaInterface = areaInterfaces.iterator().next();
        OspfSite ospf = new OspfSite();
        ospf.setDevID(areaInterface.getDevID());
        ospf.setVrID(areaInterface.getVrID());
        ospf.setProcessId(areaInterface.getProcessId());
        Area area = new Area();
        // The area takes its keys from the site whose NE, VR and process were set just above, so
        // that order matters.
        TranslatorUtil.setChildMoKeyByParentMo(area, ospf);
        area.setAreaId(areaInterface.getAreaId());
        area.addAreaInterfaces(Arrays.asList(areaInterface));
        ospf.addAreas(Arrays.asList(area));
        ifm.addKeyRefMo(ospf);
    }

    /**
     * As with OSPF, the lookup uses only the interface, and the work is done in decodeDeleteIsis.
     */
    public void decodeIsis(QAsnInterfaceServiceInfo info, Interface ifm, IAsnTranslationContext context)
        throws VMFException {
        decodeDeleteIsis(ifm, context);
    }

    public void decodeDeleteIsis(Interface ifm, IAsnTranslationContext context) throws VMFException {
        IsCircuit condition = new IsCircuit();
        condition.setDevID(ifm.getDevID());
        condition.setIfName(ifm.getIfName());
        // Circuits are matched on NE and interface name. Only the first result is used, and with
        // none no IS-IS site is attached.
        Collection<IsCircuit> circuits = RouteDao.create().queryIsCircuit(condition);
        if (circuits.isEmpty()) {
            return;
        }
        IsCircuit circuit = circuits.iterator().next();
        IsSite site = new IsSite();
        site.setDevID(circuit.getDevID());
        site.setVrID(circuit.getVrID());
        site.setInstanceId(circuit.getInstanceId());
        site.addIsCircuits(Arrays.asList(circuit));

        // Multi-topology circuits are queried separately with the same NE and name. The default
        // IsSiteMT is added only if one is found.
        IsCircMt circMtCondition = new IsCircMt();
        circMtCondition.setDevID(ifm.getDevID());
        circMtCondition.setIfName(ifm.getIfName());
        Collection<IsCircMt> circMts = RouteDao.create().queryIsCircMt(circMtCondition);
        if (!circMts.isEmpty()) {
            // Utility.newDefaultIsSiteMT receives the site built above, so the site's keys must be
            // set before this call.
            IsSiteMT siteMt = Utility.newDefaultIsSiteMT(site);
            siteMt.addIsCircMts(Arrays.asList(circMts.iterator().next()));
            site.addIsSiteMTs(Arrays.asList(siteMt));
        }
        // The site is attached last, after its circuit and any multi-topology child are in place.
        ifm.addKeyRefMo(site);
    }
}
