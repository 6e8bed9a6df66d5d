/*
 * Publishes route-related MO changes as event reports. The constructor registers, for each MO
 * class and flag, the report ASN type, translator, list field, event id and property list to use;
 * one IS-IS circuit registration is built by hand with a filter. When a change arrives,
 * handleChangeForMo first fills an empty VRF or VPN name on modified MOs from their stored rows,
 * using the property named in the static map. It then hands the record to the parent class to
 * build the reports.
 */
package com.huawei.vmf.adapter.route.notify;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_isis_op.QAsnIsisProcessAddRpt;
import com.huawei.network.qasn.m_q_ip_isis_op.QAsnIsisProcessDeleteRpt;
import com.huawei.network.qasn.m_q_ip_isis_op.QAsnIsisProcessModifyRpt;
import com.huawei.network.qasn.m_q_ip_l3vpn_op.QAsnL3vpnProtcolStatusRpt;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnQueryIsisCircuitByNERsp;
import com.huawei.network.qasn.m_q_ipbase.QAsnNeJsonRpt;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.reportfm.DefaultRptAsn1constructor;
import com.huawei.vmf.adapter.framework.notify.reportfm.EventReportFrameOnMoChanged;
import com.huawei.vmf.adapter.framework.notify.reportfm.EventReportRegisterInfo;
import com.huawei.vmf.adapter.framework.notify.reportfm.MOFilter;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.OnlyEncodeAsnTranslator;
import com.huawei.vmf.adapter.framework.util.ReflectHelper;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.route.fdn.IsSiteFdnParser;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrf;
import com.huawei.vmf.adapter.fservice.route.model.IsCircMt;
import com.huawei.vmf.adapter.fservice.route.model.IsNetEntity;
import com.huawei.vmf.adapter.fservice.route.model.IsSite;
import com.huawei.vmf.adapter.fservice.route.model.OspfSite;
import com.huawei.vmf.adapter.fservice.route.model.SrRoute;
import com.huawei.vmf.adapter.fservice.service.IFdnParser;
import com.huawei.vmf.adapter.route.translation.asn.QAsnIsisCircMtTranslator;
import com.huawei.vmf.adapter.route.translation.asn.QAsnIsisInstanceTranslator;
import com.huawei.vmf.adapter.route.translation.asn.QAsnProtocolTranslator;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class RouteEventHandler extends EventReportFrameOnMoChanged
{
    /**
     * Maps each route MO class to the name of the property that holds its VRF name: IsSite keeps
     * it in "vpnName", the others in "vrfName". queryVrfName skips the lookup for classes absent
     * from this map.
     */
    private static Map<Class<? extends VmfMO>, String>  routeMO2VrfNamePropertyName = new HashMap<Class<? extends VmfMO>, String>();
    
    static
    {
        routeMO2VrfNamePropertyName.put(OspfSite.class, "vrfName");
        routeMO2VrfNamePropertyName.put(IsSite.class, "vpnName");
        routeMO2VrfNamePropertyName.put(BgpVrf.class, "vrfName");
        routeMO2VrfNamePropertyName.put(SrRoute.class, "vrfName");
    }
    
    public RouteEventHandler()
    {
        super();
        // Each call binds an MO class and flag to the report ASN class, the translator that
        // encodes the MO, the report's list field name, an event id and a property list, which is
        // null for the IS-IS process and NetEntity entries.
        registerEventHandler(IsSite.class, 2L, QAsnL3vpnProtcolStatusRpt.class, new QAsnProtocolTranslator(
            IsSite.class), "protocolList", 65647, Arrays.asList("deployStatus"));
        
        registerEventHandler(BgpVrf.class, 2L, QAsnL3vpnProtcolStatusRpt.class, new QAsnProtocolTranslator(
            BgpVrf.class), "protocolList", 65647, Arrays.asList("deployStatus"));

        registerEventHandler(BgpVrf.class, 10L, QAsnL3vpnProtcolStatusRpt.class, new QAsnProtocolTranslator(
            BgpVrf.class), "protocolList", 70080, Collections.singletonList("routerId"));
        
        registerEventHandler(OspfSite.class, 2L, QAsnL3vpnProtcolStatusRpt.class,
            new QAsnProtocolTranslator(OspfSite.class), "protocolList", 65647,
            Arrays.asList("deployStatus"));

        registerEventHandler(SrRoute.class, 2L, QAsnL3vpnProtcolStatusRpt.class, new QAsnProtocolTranslator(
            SrRoute.class), "protocolList", 65647, Arrays.asList("deployStatus"));
        
        registerEventHandler(IsSite.class, 9L, QAsnIsisProcessAddRpt.class, new QAsnIsisInstanceTranslator(),
            "isisList", 11536168, null);
        
        registerEventHandler(IsSite.class, 10L, QAsnIsisProcessModifyRpt.class, new QAsnIsisInstanceTranslator(),
            "isisList", 11536169, null);
        
        // isisProcessDeleteTranslator is declared further down but is already set here, because
        // instance field initializers run after super() and before the rest of the constructor
        // body.
        registerEventHandler(IsSite.class, 12L, QAsnIsisProcessDeleteRpt.class, this.isisProcessDeleteTranslator,
            "isisKeyList", 11536170, null);
        
        registerEventHandler(IsNetEntity.class, 12L, QAsnNeJsonRpt.class, new IsNetEntityTranslator(),
            "lstNeJson", 69995, null);
        
        registerEventHandler(IsNetEntity.class, 9L, QAsnNeJsonRpt.class, new IsNetEntityTranslator(),
            "lstNeJson", 69993, null);
        
        registerEventHandler(IsCircMt.class, 12L, QAsnQueryIsisCircuitByNERsp.class, new QAsnIsisCircMtTranslator(),
            "isisCircuitList", 70094, null);
        
        // IsCircMt with flag 10L is registered twice with different property lists: event 70095
        // with "prefixSidType" and event 70097 with "prefixLabel".
        registerEventHandler(IsCircMt.class, 10L, QAsnQueryIsisCircuitByNERsp.class, new QAsnIsisCircMtTranslator(),
            "isisCircuitList", 70095, Arrays.asList("prefixSidType"));
        
        registerEventHandler(IsCircMt.class, 10L, QAsnQueryIsisCircuitByNERsp.class, new QAsnIsisCircMtTranslator(),
            "isisCircuitList", 70097, Arrays.asList("prefixLabel"));
        
        // This registration needs a custom filter, so it is built from an EventReportRegisterInfo
        // instead of the argument-list form used above.
        registerIsisCircuitEventHandler();
    }

    /**
     * Registers event 70098 for IsCircMt under flag 9. Circuits that pass the filter are encoded
     * by QAsnIsisCircMtTranslator and placed by DefaultRptAsn1constructor into the report's
     * "isisCircuitList".
     */
    private void registerIsisCircuitEventHandler()
    {
        EventReportRegisterInfo isisCircuitChangeListenerInfo = new EventReportRegisterInfo();
        
        isisCircuitChangeListenerInfo.setTranslator(new QAsnIsisCircMtTranslator());
        
        isisCircuitChangeListenerInfo.setEventId(70098);
        
        isisCircuitChangeListenerInfo.setFilter(new MOFilter<IsCircMt>()
        {
            
            @Override
            public Collection<IsCircMt> filte(Collection<IsCircMt> mos, IAsnTranslationContext asnTranslationContext)
            {
                // removeIf edits the incoming collection in place and returns the same instance,
                // so the collection passed in must be modifiable; an unmodifiable one throws
                // UnsupportedOperationException.
                mos.removeIf(tmp -> !isModify(tmp));
                return mos;
            }
            
            /**
             * 判断是否是修改了prefixLabel或prefixSidType
             */
            private boolean isModify(IsCircMt mo)
            {
                // For example, a circuit with prefixLabel set and prefixSidType null is kept,
                // while one with both null is dropped from the report.
                if (mo.getPrefixLabel() == null && mo.getPrefixSidType() == null)
                {
                    return false;
                }
                return true;
            }
            
        });
        isisCircuitChangeListenerInfo.setReportAsnClazz(QAsnQueryIsisCircuitByNERsp.class);
        isisCircuitChangeListenerInfo.setFlag(9l);
        isisCircuitChangeListenerInfo.setAsnConstructor(new DefaultRptAsn1constructor("isisCircuitList"));
        registerEventHandler(IsCircMt.class, isisCircuitChangeListenerInfo);
    }
    
    /**
     * Turns an IsSite into the QAsnUniResID that identifies it, for the IS-IS process delete
     * registration whose report list is "isisKeyList".
     */
    private final IAsnTranslator<QAsnUniResID, IsSite> isisProcessDeleteTranslator = new OnlyEncodeAsnTranslator<QAsnUniResID, IsSite>()
    {

        @Override
        public void encode(IsSite mo, QAsnUniResID asn, IAsnTranslationContext context)
            throws VMFException
        {
            // A new IsSiteFdnParser is built on each call. The three identifying fields are copied
            // into the asn supplied by the framework, because this encode variant fills an
            // existing object rather than returning one.
            IFdnParser<IsSite> fdnParser = (IFdnParser)new IsSiteFdnParser();
            QAsnUniResID temp = fdnParser.getUniResID(mo);
            asn.neID = temp.neID;
            asn.strFDN = temp.strFDN;
            asn.strMOC = temp.strMOC;
        }

        @Override
        public Class<QAsnUniResID> getAsnClass()
        {
            return QAsnUniResID.class;
        }

        @Override
        public Class<IsSite> getMoClass()
        {
            return IsSite.class;
        }
    };
    
    /**
     * Returns true when the MO's VRF name property, read by reflection, is empty by
     * StringUtil.isEmpty. The value is cast to String, so a property of another type throws
     * ClassCastException.
     */
    private static boolean needQuery(VmfMO mo, String vrfNamePropertyName)
    {
        String vrfName = (String)ReflectHelper.getInstance().getPropertyValue(mo, vrfNamePropertyName);
        return StringUtil.isEmpty(vrfName);
    }

    /**
     * Fills missing VRF names before the parent builds the reports, so the parent sees the stored
     * value. A failed lookup is only logged, and the record is still passed on unchanged.
     */
    protected void handleChangeForMo(Class<? extends VmfMO> moClazz, IMOChangeRecord<VmfMO> changedRcd, Collection<EventReportRegisterInfo> eventInfos,
        IAsnTranslationContext translatorContext)
    {
        // 这里补充使用vrfName过滤事件时，查一遍表对vrfName进行赋值
        try
        {
            queryVrfName((Class)moClazz, changedRcd);
        }
        catch (VMFException e)
        {
            getLogger().error("queryVrfName failed", e);
        }
        super.handleChangeForMo(moClazz, changedRcd, eventInfos, translatorContext);
    }
    
    /*
     * 对于协议链接中对象，再去表中记录一遍vrfName
     */
    private void queryVrfName(Class<VmfMO> moClazz, IMOChangeRecord<VmfMO> changedRcd) throws VMFException
    {
        // Only the record's modified MOs are considered. A class with no mapped property, an empty
        // modify list or no MO with an empty name returns without touching the DAO.
        String vrfNamePropertyName = routeMO2VrfNamePropertyName.get(moClazz);
        if(vrfNamePropertyName == null)
        {
            return;
        }
        if(CollectionUtils.isEmpty(changedRcd.getModifies()))
        {
            return;
        }
        Map<Integer, VmfMO> conditions = new HashMap<>();
        for(VmfMO mo : changedRcd.getModifies())
        {
            if(!needQuery(mo, vrfNamePropertyName))
            {
                continue;
            }
            // Candidates are keyed by hashCode so that DAO rows can be matched back later. Two MOs
            // with the same hashCode collapse to the last one put, and only that one gets filled.
            conditions.put(mo.hashCode(), mo);
        }
        if(CollectionUtils.isEmpty(conditions))
        {
            return;
        }
        queryVrfName(moClazz, conditions, vrfNamePropertyName);
    }
    
    /**
     * Loads the stored rows for all candidates in one queryByKey call. It copies each row's VRF
     * name property onto the changed MO whose hashCode equals the row's.
     */
    private void queryVrfName(Class<VmfMO> moClazz, Map<Integer, VmfMO> conditions, String vrfNamePropertyName) throws VMFException
    {
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        try
        {
            Collection<VmfMO> mos = dao.queryByKey(moClazz, conditions.values(), false);
            for(VmfMO mo : mos)
            {
                // A row whose hashCode matches no candidate is skipped, and any unmatched
                // candidate keeps its empty name. For example, a changed OspfSite with an empty
                // vrfName and a stored row with vrfName "vpn1" and an equal hashCode ends up with
                // "vpn1".
                VmfMO srcMO = conditions.get(mo.hashCode());
                if(srcMO == null)
                {
                    continue;
                }
                ReflectHelper.getInstance().setPropertyValue(srcMO, vrfNamePropertyName, ReflectHelper.getInstance().getPropertyValue(mo, vrfNamePropertyName));
            }
        }
        finally
        {
            // rollback runs whether the query succeeds or throws. An exception from queryByKey
            // still propagates to handleChangeForMo, which logs it.
            dao.rollback();
        }
    }
}
