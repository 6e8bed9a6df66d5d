/*
 * Converts static routes both ways between QAsnStaticRoute and SrRoute. Decoding takes the device
 * and instance keys from the VPN instance in the context, stores the route in the context and sets
 * the public VRF name from isPublic. Encoding writes only isPublic.
 */
package com.huawei.vmf.adapter.route.translation.asn.spec;

import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnStaticRoute;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnSpecTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.l3vpn.model.L3vpnInstance;
import com.huawei.vmf.adapter.fservice.route.model.SrRoute;
import com.huawei.vmf.adapter.route.common.RouteConstants;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.translation.asn.QAsnStaticRouteTranslator;

/**
 * Spec translator between QAsnStaticRoute and SrRoute: the device of the route is the one of the
 * VPN instance that the context holds, and isPublic (1) says that the route is in the public
 * instance.
 */
public class QAsnStaticRouteSpecTranslator extends AbstractAsnSpecTranslator<QAsnStaticRouteTranslator> {
    private static final int PUBLIC = 1;

    public void decodeKeyProperties(QAsnStaticRoute asn, SrRoute mo, IAsnTranslationContext context)
        throws VMFException {
        // With no VPN instance in the context, the route keeps its own device and instance keys.
        L3vpnInstance vrf = TranslatorUtil.getParentMo(context, L3vpnInstance.class);
        if (null != vrf) {
            mo.setDevID(vrf.getDevID());
            mo.setVrID(vrf.getVrID());
        }
    }

    public void decodeQAsnStaticRouteSpecKeys(QAsnStaticRoute asn, SrRoute mo, IAsnTranslationContext context)
        throws VMFException {
        // The route is stored in the context under the SrRoute class name, so lookups by that name
        // return this route.
        context.addProperty(SrRoute.class.getName(), mo);
    }

    /**
     * Empty body: the message gets no device or instance keys from the route.
     */
    public void encodeKeyProperties(SrRoute mo, QAsnStaticRoute asn, IAsnTranslationContext context)
        throws VMFException {
    }

    public void decodeIsPublic(QAsnStaticRoute asn, SrRoute mo, IAsnTranslationContext context) throws VMFException {
        // Any isPublic value other than 1 leaves vrfName as it was.
        if (PUBLIC == asn.isPublic) {
            mo.setVrfName(RouteConstants.PUBLIC_VRF_NAME);
        }
    }

    public void encodeIsPublic(SrRoute mo, QAsnStaticRoute asn, IAsnTranslationContext context) throws VMFException {
        // A null name or the public name gives 1; any other name gives 0. For example, a route
        // whose vrfName is "vpnA" is sent with isPublic 0.
        asn.isPublic = null == mo.getVrfName() || RouteConstants.PUBLIC_VRF_NAME.equals(mo.getVrfName()) ? PUBLIC : 0;
    }
}
