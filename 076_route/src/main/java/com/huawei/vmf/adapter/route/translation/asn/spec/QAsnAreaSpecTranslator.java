/*
 * Converts OSPF area data both ways between the QAsnArea message and the Area model, one field per
 * method. Decode methods copy message fields into the area, and for networks also record each new
 * child network in the context. Encode methods write area fields back into the message. The
 * methods share no state beyond the asn, mo and context they are given. The constants fix the
 * authentication codes and the operation-mask bits.
 */
package com.huawei.vmf.adapter.route.translation.asn.spec;

import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnArea;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnNetwork;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnSpecTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.Area;
import com.huawei.vmf.adapter.fservice.route.model.Network;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.translation.asn.QAsnAreaTranslator;

/**
 * Spec translator between QAsnArea and Area: the networks of the area, its authentication
 * (authType 1 simple, 2 MD5, with passwd) and its MPLS TE flag. The message carries neither route
 * filters nor virtual links of its own: those methods leave both sides as they are.
 */
public class QAsnAreaSpecTranslator extends AbstractAsnSpecTranslator<QAsnAreaTranslator> {
    private static final int AUTH_SIMPLE = 1;

    private static final int AUTH_MD5 = 2;

    /**
     * Operation-mask bit for an added network, tested on each network's poOperMask while decoding.
     */
    private static final int NETWORK_ADD = 0x1;

    /**
     * Operation-mask bit for a deleted network; decoding tests it before the add bit.
     */
    private static final int NETWORK_DEL = 0x2;

    public void decodeRouteFilterList(QAsnArea asn, Area mo, IAsnTranslationContext context) throws VMFException {
    }

    public void encodeRouteFilterList(Area mo, QAsnArea asn, IAsnTranslationContext context) throws VMFException {
    }

    public void decodePoVinkList(QAsnArea asn, Area mo, IAsnTranslationContext context) throws VMFException {
    }

    public void encodePoVinkList(Area mo, QAsnArea asn, IAsnTranslationContext context) throws VMFException {
    }

    /**
     * Each network of the message becomes a network of the area (with the area's keys), recorded
     * as created or deleted by its operation mask.
     */
    public void decodeNetworkList(QAsnArea asn, Area mo, IAsnTranslationContext context) throws VMFException {
        // A message with no network list leaves the area's networks as they are.
        if (null == asn.networkList) {
            return;
        }
        for (Object obj : asn.networkList) {
            QAsnNetwork networkAsn = (QAsnNetwork) obj;
            Network network = new Network();
            // The network is keyed from its parent area before it is added, so it carries the
            // area's keys when it is recorded in the context.
            TranslatorUtil.setChildMoKeyByParentMo(network, mo);
            network.setIpAddress(StringUtil.globalString(networkAsn.netAddr));
            network.setWildcardMask(StringUtil.globalString(networkAsn.netMask));
            mo.getNetworks().add(network);
            // Delete is tested first, so a mask that passes both checks (for example 0x3) is
            // recorded only as a delete. A mask that passes neither check still adds the network
            // to the area but records nothing in the context.
            if (isMaskChanged(networkAsn.poOperMask, NETWORK_DEL)) {
                TranslatorUtil.addDelete2Context(network, context);
            } else if (isMaskChanged(networkAsn.poOperMask, NETWORK_ADD)) {
                TranslatorUtil.addCreate2Context(network, context);
            }
        }
    }

    /**
     * Each area network becomes one message network with only its address and wildcard mask. Its
     * operation mask is whatever a new QAsnNetwork holds.
     */
    public void encodeNetworkList(Area mo, QAsnArea asn, IAsnTranslationContext context) throws VMFException {
        for (Network network : mo.getNetworks()) {
            QAsnNetwork networkAsn = new QAsnNetwork();
            networkAsn.netAddr = StringUtil.globalByte(network.getIpAddress());
            networkAsn.netMask = StringUtil.globalByte(network.getWildcardMask());
            asn.networkList.add(networkAsn);
        }
    }

    public void decodePasswdType(QAsnArea asn, Area mo, IAsnTranslationContext context) throws VMFException {
        // A negative authType counts as unset: the area keeps its mode and both password texts.
        if (asn.authType < 0) {
            return;
        }
        // Any non-negative code is stored as the mode, even one other than 1 or 2. For such a code
        // no password is copied. Example: authType 2 sets mode 2 and puts passwd into the MD5
        // text.
        mo.setAuthenticationMode(asn.authType);
        if (AUTH_SIMPLE == asn.authType) {
            mo.setAuthTextSimple(StringUtil.globalString(asn.passwd));
        } else if (AUTH_MD5 == asn.authType) {
            mo.setAuthTextMd5(StringUtil.globalString(asn.passwd));
        }
    }

    public void encodePasswdType(Area mo, QAsnArea asn, IAsnTranslationContext context) throws VMFException {
        // The message's passwd is written only for modes 1 and 2; for any other mode it keeps its
        // prior value.
        asn.authType = intValue(mo.getAuthenticationMode());
        if (AUTH_SIMPLE == asn.authType) {
            asn.passwd = StringUtil.globalByte(mo.getAuthTextSimple());
        } else if (AUTH_MD5 == asn.authType) {
            asn.passwd = StringUtil.globalByte(mo.getAuthTextMd5());
        }
    }

    public void decodeMplsTEFeature(QAsnArea asn, Area mo, IAsnTranslationContext context) throws VMFException {
        // The message's integer flag becomes the area's Boolean through the inherited
        // parseBoolean.
        mo.setMplsTeEnable(parseBoolean(asn.mplsTEFeature));
    }

    public void encodeMplsTEFeature(Area mo, QAsnArea asn, IAsnTranslationContext context) throws VMFException {
        // A null flag leaves mplsTEFeature in the message as it was, so an unset flag is not sent
        // as off.
        if (null != mo.getMplsTeEnable()) {
            asn.mplsTEFeature = intValue(mo.getMplsTeEnable());
        }
    }
}
