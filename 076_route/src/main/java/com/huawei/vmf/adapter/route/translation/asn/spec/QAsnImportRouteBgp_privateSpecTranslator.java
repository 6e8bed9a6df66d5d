/*
 * Converts the device-private BGP import-route message with the ImportRoute of a BGP address
 * family. The only work is done when decoding keys: the route takes the keys of the BgpVrfAF that
 * the context holds. All other decode and encode methods have empty bodies, so neither side
 * changes for those fields. No encode method writes into the message, so encoding adds nothing
 * from the route.
 */
package com.huawei.vmf.adapter.route.translation.asn.spec;

import com.huawei.network.qasn.m_q_ip_route_mode_privatel.QAsnImportRouteBgp_private;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnSpecTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrfAF;
import com.huawei.vmf.adapter.fservice.route.model.ImportRoute;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.translation.asn.QAsnImportRouteBgp_privateTranslator;

/**
 * Spec translator between QAsnImportRouteBgp_private and the ImportRoute of a BGP AF. The
 * device-private message carries no protocol, process, MED, cost or route policy of its own: those
 * methods leave both sides as they are.
 */
public class QAsnImportRouteBgp_privateSpecTranslator
    extends AbstractAsnSpecTranslator<QAsnImportRouteBgp_privateTranslator> {
    /**
     * The imported route takes the keys of the BGP AF that the context holds.
     */
    public void decodeQAsnImportRouteBgp_privateSpecKeys(QAsnImportRouteBgp_private asn, ImportRoute mo,
        IAsnTranslationContext context) throws VMFException {
        // The AF is looked up in the context, so it must be put there before this runs. Without
        // it, the route keeps the keys it already had.
        BgpVrfAF af = TranslatorUtil.getParentMo(context, BgpVrfAF.class);
        if (null != af) {
            TranslatorUtil.setChildMoKeyByParentMo(mo, af);
        }
    }

    /**
     * Empty body: the route's protocol type is not set from this message.
     */
    public void decodeProtocolType(QAsnImportRouteBgp_private asn, ImportRoute mo, IAsnTranslationContext context)
        throws VMFException {
    }

    public void decodeProcID(QAsnImportRouteBgp_private asn, ImportRoute mo, IAsnTranslationContext context)
        throws VMFException {
    }

    public void decodeBgpMed(QAsnImportRouteBgp_private asn, ImportRoute mo, IAsnTranslationContext context)
        throws VMFException {
    }

    /**
     * Empty body: the route gets no route policy from this message.
     */
    public void decodeRoutePolicy(QAsnImportRouteBgp_private asn, ImportRoute mo, IAsnTranslationContext context)
        throws VMFException {
    }

    /**
     * No route-policy reference is attached to the route while decoding.
     */
    public void decodeKeyRefMoRoutePolicy(QAsnImportRouteBgp_private asn, ImportRoute mo,
        IAsnTranslationContext context) throws VMFException {
    }

    /**
     * Empty body: the message gets no protocol type from the route.
     */
    public void encodeProtocolType(ImportRoute mo, QAsnImportRouteBgp_private asn, IAsnTranslationContext context)
        throws VMFException {
    }

    public void encodeProcID(ImportRoute mo, QAsnImportRouteBgp_private asn, IAsnTranslationContext context)
        throws VMFException {
    }

    public void encodeBgpMed(ImportRoute mo, QAsnImportRouteBgp_private asn, IAsnTranslationContext context)
        throws VMFException {
    }

    public void encodeRoutePolicy(ImportRoute mo, QAsnImportRouteBgp_private asn, IAsnTranslationContext context)
        throws VMFException {
    }

    /**
     * Empty body: the route's policy reference is not written into the message.
     */
    public void encodeKeyRefMoRoutePolicy(ImportRoute mo, QAsnImportRouteBgp_private asn,
        IAsnTranslationContext context) throws VMFException {
    }
}
