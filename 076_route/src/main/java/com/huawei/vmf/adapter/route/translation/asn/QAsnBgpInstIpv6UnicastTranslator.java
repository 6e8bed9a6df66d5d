/*
 * Translates between the IPv6 unicast BGP instance ASN message and the BgpVrfAF model, in both
 * directions. decode first fills keys from the parent BgpVrf held in the context, then copies the
 * scalar fields, registers the model in the context and marks changed properties from poOperMask.
 * Unless the mask marks a delete, it then hands the list and policy fields to the spec translator.
 * The advertised-route step builds a BgpAdvRoute and, on a modify carrying either advertised-route
 * bit, compares it with the stored route from RouteDao to record creates, modifies or deletes.
 * encode copies the model's values back into the message and then runs the spec translator's
 * encode steps.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpInstIpv6Unicast;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.BgpAdvRoute;
import com.huawei.vmf.adapter.fservice.route.model.BgpPeer;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrf;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrfAF;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.dao.RouteDao;
import com.huawei.vmf.adapter.route.translation.asn.spec.QAsnBgpInstIpv6UnicastSpecTranslator;

import java.util.Arrays;
import java.util.Collection;

import org.apache.commons.collections4.CollectionUtils;

public class QAsnBgpInstIpv6UnicastTranslator extends AbstractAsnTranslator<QAsnBgpInstIpv6Unicast, BgpVrfAF>
{
    /**
     * Each change flag is a distinct power of two, so flags can be OR-ed into poOperMask and
     * tested one at a time.
     */
    public static final int BGP_INST_IPV6UNIC_IMPORTROUTELIST_CHG = 1;

    public static final int BGP_INST_IPV6UNIC_NETWORKLIST_CHG = 2;

    public static final int BGP_INST_IPV6UNIC_LOADBALANCINGNUMBER_CHG = 4;

    public static final int BGP_INST_IPV6UNIC_DEFAULTLOCALPREF_CHG = 8;

    public static final int BGP_INST_IPV6UNIC_COMPAREDIFFASMED_CHG = 16;

    public static final int BGP_INST_IPV6UNIC_VRFASNUM_CHG = 64;

    public static final int BGP_INST_IPV6UNIC_AUTOFRR_CHG = 128;

    public static final int BGP_INST_IPV6UNIC_ROUTESELECTDELAY_CHG = 256;

    public static final int BGP_INST_IPV6UNIC_SEGMENT_ROUTING_V6_CHG = 512;

    public static final int BGP_INST_IPV6UNIC_POBGPPREFERENCE_CHG = 1024;

    public static final int BGP_INST_IPV6UNIC_DEFAULTRTIMPORTENABLE_CHG = 2048;

    public static final int BGP_INST_IPV6UNIC_POBGPMAXLOADBALANCECHG = 4096;

    public static final int BGP_INST_IPV6UNIC_ROUTEAGGRLIST_CHG = 8192;
    
    public static final int BGP_INST_IPV6UNIC_POADVPROTOCOL_CHG = 16384;
    
    public static final int BGP_INST_IPV6UNIC_POIMPORTROUTEMULTIPATH_CHG = 32768;

    /**
     * Pairs model property names with change bits for setChanged, parseBoolean and integerValue.
     * "bgpAdvRoutes" is listed twice, once under the advertised-protocol bit and once under the
     * import-multipath bit.
     */
    public static final Object[][] z_bgpVrfAFMasks = { { "maximumLoadBalance", BGP_INST_IPV6UNIC_LOADBALANCINGNUMBER_CHG },
            { "defaultLocalPref", BGP_INST_IPV6UNIC_DEFAULTLOCALPREF_CHG }, { "alwaysCompareMed", BGP_INST_IPV6UNIC_COMPAREDIFFASMED_CHG }, { "autoFrrEnable", BGP_INST_IPV6UNIC_AUTOFRR_CHG }, { "routeSelectDelay", BGP_INST_IPV6UNIC_ROUTESELECTDELAY_CHG }, { "networkRoutes", BGP_INST_IPV6UNIC_NETWORKLIST_CHG },
            { "vrfAsNum", BGP_INST_IPV6UNIC_VRFASNUM_CHG }, { "aggregateRoutes", BGP_INST_IPV6UNIC_ROUTEAGGRLIST_CHG }, { "poBgpPreference", BGP_INST_IPV6UNIC_POBGPPREFERENCE_CHG }, { "defaultRtImportEnable", BGP_INST_IPV6UNIC_DEFAULTRTIMPORTENABLE_CHG }, { "bgpAdvRoutes", BGP_INST_IPV6UNIC_POADVPROTOCOL_CHG }, { "bgpAdvRoutes", BGP_INST_IPV6UNIC_POIMPORTROUTEMULTIPATH_CHG }};
    
    /**
     * Pairs the message field names with the same change bits used in the model table above.
     */
    public static final Object[][] z_qasnBgpInstIpv4UnicastMasks = new Object[][]{ { "importRouteList", BGP_INST_IPV6UNIC_IMPORTROUTELIST_CHG }, { "networkList", BGP_INST_IPV6UNIC_NETWORKLIST_CHG },
            { "loadBalancingNumber", BGP_INST_IPV6UNIC_LOADBALANCINGNUMBER_CHG }, { "defaultLocalPreference", BGP_INST_IPV6UNIC_DEFAULTLOCALPREF_CHG },
            { "compareDifferentAsMed", BGP_INST_IPV6UNIC_COMPAREDIFFASMED_CHG } };
    
    
    /**
     * Handles the list and policy fields (import routes, networks, SRv6, aggregation, max load
     * balance, preference) for both decode and encode.
     */
    private QAsnBgpInstIpv6UnicastSpecTranslator qasnBgpInstIpv6UnicastSpecTranslator = new QAsnBgpInstIpv6UnicastSpecTranslator();

    public Class<QAsnBgpInstIpv6Unicast> getAsnClass()
    {

        return QAsnBgpInstIpv6Unicast.class;
    }

    public Class<BgpVrfAF> getMoClass()
    {
        return BgpVrfAF.class;
    }

    /**
     * The order matters: keys, scalars and change marks come first, so they are recorded even when
     * the mask turns out to be a delete.
     */
    @Override
    public void decode(QAsnBgpInstIpv6Unicast asn, BgpVrfAF mo, IAsnTranslationContext context)
            throws VMFException
    {
        if (asn == null || mo == null)
        {
            return;
        }

        decodeBgpVrfAF(asn, mo, context);
        // On delete only the keys and change marks matter, so the list and policy fields are not
        // decoded.
        if (isDelete(0, asn.poOperMask, context))
        {
            return;
        }
        qasnBgpInstIpv6UnicastSpecTranslator.decodeImportRouteList(asn, mo, context);

        qasnBgpInstIpv6UnicastSpecTranslator.decodeNetworkList(asn, mo, context);

        qasnBgpInstIpv6UnicastSpecTranslator.decodeSRv6Policy(asn, mo, context);
        
        qasnBgpInstIpv6UnicastSpecTranslator.decodeRouteAggrList(asn, mo, context);
        
        qasnBgpInstIpv6UnicastSpecTranslator.decodePoBgpMaxLoadBalance(asn, mo, context);
        
        qasnBgpInstIpv6UnicastSpecTranslator.decodePoBgpPreference(asn, mo, context);
        
        // If the parent BgpVrf is recorded as created in this same transaction, the BgpVrfAF and
        // BgpPeer change records gathered so far are cleared. Other record types, such as
        // BgpAdvRoute, are left in place.
        BgpVrf bgpVrf = (BgpVrf) context.getProperty(BgpVrf.class.getName());
        if(context.getTransactionContext().getChangeRecord(BgpVrf.class).isCreated(bgpVrf)){
        	context.getTransactionContext().getChangeRecord(BgpVrfAF.class).clear();
        	context.getTransactionContext().getChangeRecord(BgpPeer.class).clear();
        }
    }
    
    /**
     * This method expects the context to hold the parent BgpVrf under its class name. Without it,
     * the first getDevID call throws.
     */
    public void decodeBgpVrfAF(QAsnBgpInstIpv6Unicast asn, BgpVrfAF mo, IAsnTranslationContext context) throws VMFException{
    	
    	BgpVrf bgpVrf = (BgpVrf) context.getProperty(BgpVrf.class.getName());
        mo.setDevID(bgpVrf.getDevID());
        mo.setVrID(bgpVrf.getVrID());
        mo.setVrfName(bgpVrf.getVrfName());
        
        // The spec keys are decoded before handlePoAdvProtocol, which copies mo's afType into the
        // advertised route, so that key is already set on mo.
        qasnBgpInstIpv6UnicastSpecTranslator.decodeQAsnBgpInstIpv6UnicastSpecKeys(asn, mo, context);
        
        if (asn.poAdvProtocol != null)
        {
        	handlePoAdvProtocol(asn, mo, context, bgpVrf);
        }
        if (null != asn.poAsNumber)
        {
            mo.setVrfAsNum(AsnUtil.strValue(asn.poAsNumber));
        }

        if (null != asn.poEnableAutoFrr)
        {
            mo.setAutoFrrEnable(AsnTranslatorUtil.parseBoolean(asn.poEnableAutoFrr));
        }

        if (asn.poRouteSelectDelay != null)
        {
            mo.setRouteSelectDelay(asn.poRouteSelectDelay);
        }

        if (asn.poDefaultRouteEnable != null)
        {
            mo.setDefaultRtImportEnable(parseBoolean(asn.poDefaultRouteEnable, "defaultRtImportEnable",
                    z_bgpVrfAFMasks, mo, context));
        }

        // Unlike the null-guarded fields above, this one is always passed on, together with its
        // property name and the mask table.
        mo.setMaximumLoadBalance(integerValue(asn.poLoadBalancingNumbe, "maximumLoadBalance", z_bgpVrfAFMasks,
                mo, context));

        // Later steps that read BgpVrfAF from the context get this same object.
        context.addProperty(BgpVrfAF.class.getName(), mo);
        
        TranslatorUtil.setChild2Parent(mo, bgpVrf, context);
        
        // Runs last, after every field is set, to turn the poOperMask bits into changed property
        // names through z_bgpVrfAFMasks.
        setChanged(mo, z_bgpVrfAFMasks, asn.poOperMask, context);
        
    }
    
    
    
    /**
     * Builds the advertised route from the received protocol and, on modify, compares it with the stored one.
     */
    private void handlePoAdvProtocol(QAsnBgpInstIpv6Unicast asn, BgpVrfAF mo,
            IAsnTranslationContext context, BgpVrf bgpVrf) throws VMFException
    {
        // The route carries the parent's device, VR and VRF keys plus mo's afType. It serves both
        // as the new value and as the lookup key for the stored route.
        BgpAdvRoute bgpAdvRoute = new BgpAdvRoute();
        
        bgpAdvRoute.setDevID(bgpVrf.getDevID());
        bgpAdvRoute.setVrID(bgpVrf.getVrID());
        bgpAdvRoute.setAfType(mo.getAfType());
        bgpAdvRoute.setVrfName(bgpVrf.getVrfName());

        // The protocol and importMultipath false are set, and the route is attached to mo, only
        // when the received value is ALL. Otherwise protocol stays unset.
        if (BgpAdvRoute.PROTOCOL_ENUM.ALL.equals(asn.poAdvProtocol))
        {
            bgpAdvRoute.setProtocol(asn.poAdvProtocol);
            bgpAdvRoute.setImportMultipath(false);
            
            context.addProperty(BgpAdvRoute.class.getName(),mo);
            
            mo.addBgpAdvRoutes(Arrays.asList(bgpAdvRoute));
        }

        // The stored route is compared only on MODIFY operations where either the
        // advertised-protocol bit or the import-multipath bit is set.
        if (context.getOperType() == EOperationType.MODIFY
                && (AsnTranslatorUtil.isModifyProperty(context, asn.poOperMask,
                        BGP_INST_IPV6UNIC_POADVPROTOCOL_CHG) || AsnTranslatorUtil.isModifyProperty(
                        context, asn.poOperMask, BGP_INST_IPV6UNIC_POIMPORTROUTEMULTIPATH_CHG)))
        {
            // The lookup matches on afType, vrfName and protocol. Protocol is filled only when the
            // received value is ALL.
            String[] filterNames = { "afType", "vrfName", "protocol" };
            Collection<BgpAdvRoute> bgpAdvRouteDbs = RouteDao.create().querySpecFieldsByKey(
                    BgpAdvRoute.class, Arrays.asList(bgpAdvRoute), filterNames, false);
            
            handleBgpAdvRoute(asn, mo, context, bgpAdvRoute, bgpAdvRouteDbs);
        }
    }
    
    /**
     * Records the create, modify or delete of the advertised route against the stored routes.
     */
    private void handleBgpAdvRoute(QAsnBgpInstIpv6Unicast asn, BgpVrfAF mo,
            IAsnTranslationContext context, BgpAdvRoute bgpAdvRoute, Collection<BgpAdvRoute> bgpAdvRouteDbs)
    {
        // With no stored route, a create is recorded only for an ALL route. Any other received
        // value records nothing.
        if (CollectionUtils.isEmpty(bgpAdvRouteDbs))
        {
            if (BgpAdvRoute.PROTOCOL_ENUM.ALL.equals(bgpAdvRoute.getProtocol()))
            {
                context.getTransactionContext().addChangeRecord(BgpVrfAF.class)
                        .addModify(mo, Arrays.asList("bgpAdvRoutes"));

                context.getTransactionContext().addChangeRecord(BgpAdvRoute.class)
                        .addCreate(bgpAdvRoute);
            }
        }
        else
        {
            // Only the first stored route is compared.
            BgpAdvRoute bgpAdvRouteDb = bgpAdvRouteDbs.iterator().next();

            // For example, if the stored protocol is not ALL and ALL is received, the code records
            // a BgpVrfAF modify of bgpAdvRoutes and BgpAdvRoute modifies of protocol and
            // importMultipath. The same happens when both are ALL but the multipath bit is set.
            if (BgpAdvRoute.PROTOCOL_ENUM.ALL.equals(asn.poAdvProtocol))
            {
                if (!BgpAdvRoute.PROTOCOL_ENUM.ALL.equals(bgpAdvRouteDb.getProtocol())
                        || AsnTranslatorUtil.isModifyProperty(context, asn.poOperMask,
                                BGP_INST_IPV6UNIC_POIMPORTROUTEMULTIPATH_CHG))
                {
                    context.getTransactionContext().addChangeRecord(BgpVrfAF.class)
                            .addModify(mo, Arrays.asList("bgpAdvRoutes"));
                    context.getTransactionContext().addChangeRecord(BgpAdvRoute.class)
                            .addModify(bgpAdvRoute, Arrays.asList("protocol"));
                    context.getTransactionContext().addChangeRecord(BgpAdvRoute.class)
                            .addModify(bgpAdvRoute, Arrays.asList("importMultipath"));
                }

            }
            else
            {
                // If the received value is not ALL but the stored route is ALL, the route is
                // rebuilt as ALL and attached to mo so it can be deleted. The stored route is then
                // recorded as deleted.
                if (BgpAdvRoute.PROTOCOL_ENUM.ALL.equals(bgpAdvRouteDb.getProtocol()))
                {
                    bgpAdvRoute.setProtocol(BgpAdvRoute.PROTOCOL_ENUM.ALL);
                    
                    mo.addBgpAdvRoutes(Arrays.asList(bgpAdvRoute));
                    
                    context.addProperty(BgpAdvRoute.class.getName(),mo);
                    
                    context.getTransactionContext().addChangeRecord(BgpVrfAF.class)
                            .addModify(mo, Arrays.asList("bgpAdvRoutes"));
                    context.getTransactionContext().addChangeRecord(BgpAdvRoute.class)
                            .addDelete(bgpAdvRouteDb);
                }
            }
        }
    }
    
    

    /**
     * Either argument being null encodes nothing. Model fields that are null leave the matching
     * message fields untouched, except load balancing, which is always written.
     */
    @Override
    public void encode(BgpVrfAF mo, QAsnBgpInstIpv6Unicast asn, IAsnTranslationContext context)
            throws VMFException
    {
        if (asn == null || mo == null)
        {
            return;
        }
        if (mo.getVrfAsNum() != null)
        {
            asn.poAsNumber = AsnUtil.getBytes(mo.getVrfAsNum());
        }

        if (mo.getAutoFrrEnable() != null)
        {
            asn.poEnableAutoFrr = intValue(mo.getAutoFrrEnable());
        }
        
        if (CollectionUtils.isNotEmpty(mo.getBgpAdvRoutes()))
        {
            // Only the first advertised route's protocol is sent.
            BgpAdvRoute bgpAdvRoute = mo.getBgpAdvRoutes().iterator().next();
            asn.poAdvProtocol = bgpAdvRoute.getProtocol();
        }

        if (mo.getRouteSelectDelay() != null)
        {
            asn.poRouteSelectDelay = mo.getRouteSelectDelay();
        }

        if (mo.getDefaultRtImportEnable() != null)
        {
            asn.poDefaultRouteEnable = intValue(mo.getDefaultRtImportEnable());
        }
         
        asn.poLoadBalancingNumbe = intValue(mo.getMaximumLoadBalance());
       
        // The spec translator's encode steps run after the scalar fields, in the same order as the
        // decode steps.
        qasnBgpInstIpv6UnicastSpecTranslator.encodeImportRouteList(mo, asn, context);
        qasnBgpInstIpv6UnicastSpecTranslator.encodeNetworkList(mo, asn, context);
        qasnBgpInstIpv6UnicastSpecTranslator.encodeSRv6Policy(asn, mo, context);
        qasnBgpInstIpv6UnicastSpecTranslator.encodeRouteAggrList(mo, asn, context);
        qasnBgpInstIpv6UnicastSpecTranslator.encodePoBgpMaxLoadBalance(asn, mo, context);
        qasnBgpInstIpv6UnicastSpecTranslator.encodePoBgpPreference(asn, mo, context);
    }

}
