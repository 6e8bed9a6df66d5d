package com.huawei.vmf.adapter.route.translation.asn.spec;

import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpInstVPNv4Unicast;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnSpecTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrf;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrfAF;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.translation.asn.QAsnBgpInstVPNv4UnicastTranslator;

/**
 * Spec translator between QAsnBgpInstVPNv4Unicast and the VPNv4 AF of a BGP VRF. The message
 * carries no tunnel selector: the selector methods leave both sides as they are.
 */
public class QAsnBgpInstVPNv4UnicastSpecTranslator extends AbstractAsnSpecTranslator<QAsnBgpInstVPNv4UnicastTranslator> {
    /**
     * The AF is the VPNv4 AF of the BGP VRF that the context holds.
     */
    public void decodeQAsnBgpInstVPNv4UnicastSpecKeys(QAsnBgpInstVPNv4Unicast asn, BgpVrfAF mo,
        IAsnTranslationContext context) throws VMFException {
        BgpVrf bgpVrf = TranslatorUtil.getParentMo(context, BgpVrf.class);
        if (null != bgpVrf) {
            TranslatorUtil.setChildMoKeyByParentMo(mo, bgpVrf);
        }
        mo.setAfType(BgpVrfAF.AF_TYPE_ENUM.IPV4VPN);
    }

    public void decodeTeSelectorName(QAsnBgpInstVPNv4Unicast asn, BgpVrfAF mo, IAsnTranslationContext context)
        throws VMFException {
    }

    public void decodeSelectorNodelst(QAsnBgpInstVPNv4Unicast asn, BgpVrfAF mo, IAsnTranslationContext context)
        throws VMFException {
    }

    public void encodeTeSelectorName(BgpVrfAF mo, QAsnBgpInstVPNv4Unicast asn, IAsnTranslationContext context)
        throws VMFException {
    }

    public void encodeSelectorNodelst(BgpVrfAF mo, QAsnBgpInstVPNv4Unicast asn, IAsnTranslationContext context)
        throws VMFException {
    }
}
