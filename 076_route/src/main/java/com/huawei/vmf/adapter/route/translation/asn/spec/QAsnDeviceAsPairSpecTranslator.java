/*
 * Converts the public BGP VRF of a device both ways with the device and AS-number pair. Decoding
 * fills the device and instance keys, fixes the VRF name and attaches a BgpSite key reference that
 * holds the AS number. Encoding writes the keys back and takes the AS number from the first
 * BgpSite reference.
 */
package com.huawei.vmf.adapter.route.translation.asn.spec;

import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnDeviceAsPair;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnSpecTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.BgpSite;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrf;
import com.huawei.vmf.adapter.route.common.RouteConstants;
import com.huawei.vmf.adapter.route.translation.asn.QAsnDeviceAsPairTranslator;

import java.util.List;

/**
 * Spec translator between QAsnDeviceAsPair and the public BgpVrf of a device: the device and the
 * BGP instance are the keys, the AS number belongs to the BGP site that the VRF refers to.
 */
public class QAsnDeviceAsPairSpecTranslator extends AbstractAsnSpecTranslator<QAsnDeviceAsPairTranslator> {
    public void decodeKeyProperties(QAsnDeviceAsPair asn, BgpVrf mo, IAsnTranslationContext context)
        throws VMFException {
        mo.setDevID(asn.neID);
        mo.setVrID(asn.bgpInstID);
    }

    /**
     * The pair names the public VRF of the BGP instance.
     */
    public void decodeQAsnDeviceAsPairSpecKeys(QAsnDeviceAsPair asn, BgpVrf mo, IAsnTranslationContext context)
        throws VMFException {
        mo.setVrfName(RouteConstants.PUBLIC_VRF_NAME);
    }

    public void decodeKeyRefMoBgpSite(QAsnDeviceAsPair asn, BgpVrf mo, IAsnTranslationContext context)
        throws VMFException {
        // An empty or missing AS number attaches no site reference.
        String asNumber = StringUtil.globalString(asn.asNo);
        if (StringUtil.isEmpty(asNumber)) {
            return;
        }
        BgpSite site = new BgpSite();
        // The site copies the keys that decodeKeyProperties set on mo, so that method must run
        // first or the site takes whatever mo held.
        site.setDevID(mo.getDevID());
        site.setVrID(mo.getVrID());
        site.setAsNumber(asNumber);
        mo.addKeyRefMo(site);
    }

    public void encodeKeyProperties(BgpVrf mo, QAsnDeviceAsPair asn, IAsnTranslationContext context)
        throws VMFException {
        // Null keys are sent as 0.
        asn.neID = null == mo.getDevID() ? 0 : mo.getDevID();
        asn.bgpInstID = null == mo.getVrID() ? 0 : mo.getVrID();
    }

    public void encodeKeyRefMoBgpSite(BgpVrf mo, QAsnDeviceAsPair asn, IAsnTranslationContext context)
        throws VMFException {
        List<BgpSite> sites = mo.getKeyRefMos(BgpSite.class);
        // Only the first site's AS number is sent; with no site reference, asNo keeps its prior
        // value.
        if (!sites.isEmpty()) {
            asn.asNo = StringUtil.globalByte(sites.get(0).getAsNumber());
        }
    }
}
