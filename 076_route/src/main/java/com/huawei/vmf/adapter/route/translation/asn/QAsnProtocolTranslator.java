/*
 * Fills a QAsnProtocol record from one routing model object, choosing the protocol type code and
 * VRF name by the object's run-time class. encode first writes the device and VR identifiers, the
 * deploy status and zeroed instance fields, then branches on the model type. Static routes also
 * get one static-route entry built by a nested QAsnStaticRouteTranslator. BGP VRFs pack their
 * dotted router ID into routingInstanceID, and OSPF and IS-IS sites only set the type and name.
 * The generic parameter lets one class serve each of these model types, with the concrete class
 * supplied to the constructor.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnProtocol;
import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnStaticRoute;
import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnStaticRouteList;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslator;
import com.huawei.vmf.adapter.fservice.model.DeployableMO;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrf;
import com.huawei.vmf.adapter.fservice.route.model.IsSite;
import com.huawei.vmf.adapter.fservice.route.model.OspfSite;
import com.huawei.vmf.adapter.fservice.route.model.SrRoute;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * QAsnProtocolTranslator
 */
public class QAsnProtocolTranslator<RouteType extends DeployableMO>
        extends AbstractAsnTranslator<QAsnProtocol, RouteType>
{
    /**
     * qasnProtocolMasks.
     */
    public static final Object[][] z_qasnProtocolMasks = {
    };

    /**
     * srRouteMasks.
     */
    public static final Object[][] z_srRouteMasks = {
    };

    /**
     * IPV4_LENGTH "4".
     */
    private static final int IPV4_LENGTH = 4;

    /**
     * IPV4_POSITION_0.
     */
    private static final int IPV4_POSITION_0 = 0;

    /**
     * IPV4_POSITION_1.
     */
    private static final int IPV4_POSITION_1 = 1;

    /**
     * IPV4_POSITION_2.
     */
    private static final int IPV4_POSITION_2 = 2;

    /**
     * IPV4_POSITION_3.
     */
    private static final int IPV4_POSITION_3 = 3;

    /**
     * IPV4_LEFT_24.
     */
    private static final int IPV4_LEFT_24 = 24;

    /**
     * IPV4_LEFT_16.
     */
    private static final int IPV4_LEFT_16 = 16;

    /**
     * IPV4_LEFT_8.
     */
    private static final int IPV4_LEFT_8 = 8;

    /**
     * IPV4_0XFF.
     */
    private static final int IPV4_0XFF = 0xFF;

    /**
     * Property<br/>
     * qasnStaticRouteTranslator
     */
    private IAsnTranslator<QAsnStaticRoute, SrRoute> qasnStaticRouteTranslator = new QAsnStaticRouteTranslator();

    /**
     * RouteType is erased at run time, so this field is the only run-time record of the model
     * class, and getMoClass returns it.
     */
    private final Class<RouteType> moClazz;

    /**
     * Constructor
     */
    public QAsnProtocolTranslator(Class<RouteType> moClazz)
    {
        super();
        this.moClazz = moClazz;
    }

    @Override
    public void decode(QAsnProtocol asn, RouteType mo, IAsnTranslationContext context) throws VMFException
    {
    }

    @Override
    public void encode(RouteType mo, QAsnProtocol asn, IAsnTranslationContext context) throws VMFException
    {
        if (null == asn || null == mo)
        {
            return;
        }
        // These values stand whenever a branch below returns early; for BGP, routingInstanceID
        // stays 0 unless the router ID parses to a four-byte address.
        asn.instID = 0;
        asn.neID = mo.getDevID();
        asn.poVrID = mo.getVrID();
        asn.routingInstanceID = 0;
        asn.deployStatus = intValue(mo.getDeployStatus());
        // Models of any other DeployableMO type keep only the common fields set above:
        // protocolType and vrfName are left untouched.
        if (mo instanceof SrRoute)
        {
            asn.protocolType = ROUTE_PROTOCOL_ENUM.ROUTE_STATUS_PROTOCOL_TYPE_STATIC;
            asn.vrfName = TranslatorUtil.encodeVrfName(((SrRoute) mo).getVrfName());
            // The type and VRF name are set before the static-route entry is appended, so they are
            // in place even if the nested translator throws.
            encodeSrRoute((SrRoute) mo, asn, context);
        }
        else if (mo instanceof BgpVrf)
        {
            asn.protocolType = ROUTE_PROTOCOL_ENUM.ROUTE_STATUS_PROTOCOL_TYPE_BGP;
            asn.vrfName = TranslatorUtil.encodeVrfName(((BgpVrf) mo).getVrfName());
            String routerId = ((BgpVrf) mo).getRouterId();
            // A missing or empty router ID leaves routingInstanceID at 0 and is not treated as an
            // error.
            if (routerId == null || routerId.isEmpty())
            {
                return;
            }
            InetAddress ipv4 = null;
            try
            {
                // InetAddress.getByName accepts dotted literals but also host names, which may
                // cause a name lookup and may resolve to an IPv6 address. The catch and the length
                // check below keep 0 in those cases.
                ipv4 = Inet4Address.getByName(routerId);
            }
            catch (UnknownHostException e)
            {
                return;
            }
            if (ipv4 == null)
            {
                return;
            }
            byte[] addr = ipv4.getAddress();
            // Only a 4-byte address is packed; a 16-byte IPv6 result returns with
            // routingInstanceID still 0.
            if (addr.length != IPV4_LENGTH)
            {
                return;
            }
            asn.routingInstanceID = ((addr[IPV4_POSITION_3] & IPV4_0XFF) << IPV4_LEFT_24)
                    | ((addr[IPV4_POSITION_2] & IPV4_0XFF) << IPV4_LEFT_16)
                    | ((addr[IPV4_POSITION_1] & IPV4_0XFF) << IPV4_LEFT_8) | (addr[IPV4_POSITION_0] & IPV4_0XFF);
        }
        else if (mo instanceof OspfSite)
        {
            asn.protocolType = ROUTE_PROTOCOL_ENUM.ROUTE_STATUS_PROTOCOL_TYPE_OSPF;
            asn.vrfName = TranslatorUtil.encodeVrfName(((OspfSite) mo).getVrfName());
        }
        else if (mo instanceof IsSite)
        {
            asn.protocolType = ROUTE_PROTOCOL_ENUM.ROUTE_STATUS_PROTOCOL_TYPE_ISIS;
            // IS-IS sites take the VRF name from getVpnName rather than getVrfName.
            asn.vrfName = TranslatorUtil.encodeVrfName(((IsSite) mo).getVpnName());
        }
    }

    public void encodeSrRoute(SrRoute mo, QAsnProtocol asn, IAsnTranslationContext context) throws VMFException
    {
        this.encodeStaticRouteList(mo, asn, context);
    }

    @Override
    public Class<QAsnProtocol> getAsnClass()
    {
        return QAsnProtocol.class;
    }

    @Override
    public Class<RouteType> getMoClass()
    {
        return moClazz;
    }

    /**
     * Each call appends a new entry and never clears the list, so encoding into the same asn twice
     * leaves two entries; the list is created on first use.
     */
    private void encodeStaticRouteList(SrRoute mo, QAsnProtocol asn, IAsnTranslationContext context) throws VMFException
    {
        if (asn.staticRouteList == null)
        {
            asn.staticRouteList = new QAsnStaticRouteList();
        }
        QAsnStaticRoute qasnStaticRoute = new QAsnStaticRoute();
        asn.staticRouteList.add(qasnStaticRoute);
        // Defaults are applied before the nested translator runs, so any field it does not set
        // keeps a default value rather than null.
        AsnUtil.setDefaultAsnValue(qasnStaticRoute);
        this.qasnStaticRouteTranslator.encode(mo, qasnStaticRoute, context);
    }

    /**
     * Integer codes written to protocolType; 2, 3, 4 and 6 are the only values encode uses.
     */
    public class ROUTE_PROTOCOL_ENUM
    {
        /**
         * the type of ospf protocol 2.
         */
        public static final int ROUTE_STATUS_PROTOCOL_TYPE_OSPF = 2;
        
        /**
         * the type of static protocol 3.
         */
        public static final int ROUTE_STATUS_PROTOCOL_TYPE_STATIC = 3;
        
        /**
         * the type of isis protocol 4.
         */
        public static final int ROUTE_STATUS_PROTOCOL_TYPE_ISIS = 4;
        
        /**
         * the type of bgp protocol 6.
         */
        public static final int ROUTE_STATUS_PROTOCOL_TYPE_BGP = 6;
        
    }
}
