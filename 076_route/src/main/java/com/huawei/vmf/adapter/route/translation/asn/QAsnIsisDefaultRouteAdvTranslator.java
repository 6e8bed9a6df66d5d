/*
 * Decode gives the IsDefaultRoute the keys of the IsSiteMT found in the context when there is one.
 * It then publishes the route in the context under its class name. If the operation mask carries
 * the delete bit, it also records the route for deletion. Encode touches only the operation mask,
 * and only when the route is being created in this context.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnIsisDefaultRouteAdv;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.IsDefaultRoute;
import com.huawei.vmf.adapter.fservice.route.model.IsSiteMT;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;

/**
 * Translates between the default route advertisement of an IS-IS multi-topology
 * (QAsnIsisDefaultRouteAdv) and IsDefaultRoute. The default route takes the keys of the IsSiteMT
 * that the context holds; a delete mask removes it.
 */
public class QAsnIsisDefaultRouteAdvTranslator extends AbstractAsnTranslator<QAsnIsisDefaultRouteAdv, IsDefaultRoute> {
    /** the default route advertisement is removed */
    public static final int ISIS_DEFAULT_ROUTE_DEL = 0x2;

    @Override
    public void decode(QAsnIsisDefaultRouteAdv asn, IsDefaultRoute mo, IAsnTranslationContext context)
        throws VMFException {
        if (null == asn || null == mo) {
            return;
        }
        // Without an IsSiteMT in the context, the route keeps whatever keys it already had.
        IsSiteMT isSiteMT = TranslatorUtil.getParentMo(context, IsSiteMT.class);
        if (null != isSiteMT) {
            TranslatorUtil.setChildMoKeyByParentMo(mo, isSiteMT);
        }
        // The route is published before the delete check, so it is in the context whether or not
        // it is deleted.
        context.addProperty(IsDefaultRoute.class.getName(), mo);
        // isDelete is given ISIS_DEFAULT_ROUTE_DEL (0x2), the received poOperMask and the context.
        if (isDelete(ISIS_DEFAULT_ROUTE_DEL, asn.poOperMask, context)) {
            TranslatorUtil.addDelete2Context(mo, context);
        }
    }

    @Override
    public void encode(IsDefaultRoute mo, QAsnIsisDefaultRouteAdv asn, IAsnTranslationContext context)
        throws VMFException {
        if (null == asn || null == mo) {
            return;
        }
        if (TranslatorUtil.isCreate(mo, context)) {
            // The current mask is passed to getOperMask together with 0x1, and the result replaces
            // poOperMask.
            asn.poOperMask = getOperMask(asn.poOperMask, 0x1);
        }
    }

    @Override
    public Class<QAsnIsisDefaultRouteAdv> getAsnClass() {
        return QAsnIsisDefaultRouteAdv.class;
    }

    @Override
    public Class<IsDefaultRoute> getMoClass() {
        return IsDefaultRoute.class;
    }
}
