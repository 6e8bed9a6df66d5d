package com.huawei.vmf.adapter.route.translation.asn.spec;

import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnIsisAdvancedAttr;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnSpecTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.IsSite;
import com.huawei.vmf.adapter.fservice.route.model.IsSiteMT;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.translation.asn.QAsnIsisAdvancedAttrTranslator;

/**
 * Spec translator between QAsnIsisAdvancedAttr and an IS-IS site with its default
 * multi-topology. The message names no site of its own (the site is the one the context holds)
 * and carries no route leaking, route filters, IPv6 or extended attributes: those methods leave
 * both sides as they are.
 */
public class QAsnIsisAdvancedAttrSpecTranslator extends AbstractAsnSpecTranslator<QAsnIsisAdvancedAttrTranslator> {
    /**
     * The site takes the keys of the IS-IS site that the context holds and stands for it there.
     */
    public void decodeKeyProperties(QAsnIsisAdvancedAttr asn, IsSite mo, IAsnTranslationContext context)
        throws VMFException {
        IsSite site = TranslatorUtil.getParentMo(context, IsSite.class);
        if (null != site && site != mo) {
            mo.setDevID(site.getDevID());
            mo.setVrID(site.getVrID());
            mo.setInstanceId(site.getInstanceId());
        }
        context.addProperty(IsSite.class.getName(), mo);
    }

    /**
     * The attributes belong to the default multi-topology: MT 0, IPv4.
     */
    public void decodeQAsnIsisAdvancedAttrSpecKeys(QAsnIsisAdvancedAttr asn, IsSiteMT mo,
        IAsnTranslationContext context) throws VMFException {
        mo.setMtId(0L);
        mo.setAddressFamily(IsSiteMT.ADDRESS_FAMILY_ENUM.AF_IPV4);
    }

    public void encodeKeyProperties(IsSite mo, QAsnIsisAdvancedAttr asn, IAsnTranslationContext context)
        throws VMFException {
    }

    public void decodeL1toL2(QAsnIsisAdvancedAttr asn, IsSiteMT mo, IAsnTranslationContext context)
        throws VMFException {
    }

    public void decodeL2toL1(QAsnIsisAdvancedAttr asn, IsSiteMT mo, IAsnTranslationContext context)
        throws VMFException {
    }

    public void decodeRouteFilterList(QAsnIsisAdvancedAttr asn, IsSiteMT mo, IAsnTranslationContext context)
        throws VMFException {
    }

    public void decodePoIpv6AdvancedAttr(QAsnIsisAdvancedAttr asn, IsSite mo, IAsnTranslationContext context)
        throws VMFException {
    }

    public void decodePoExAttrList(QAsnIsisAdvancedAttr asn, IsSite mo, IAsnTranslationContext context)
        throws VMFException {
    }

    public void encodeL1toL2(IsSiteMT mo, QAsnIsisAdvancedAttr asn, IAsnTranslationContext context)
        throws VMFException {
    }

    public void encodeL2toL1(IsSiteMT mo, QAsnIsisAdvancedAttr asn, IAsnTranslationContext context)
        throws VMFException {
    }

    public void encodeRouteFilterList(IsSiteMT mo, QAsnIsisAdvancedAttr asn, IAsnTranslationContext context)
        throws VMFException {
    }

    public void encodePoIpv6AdvancedAttr(IsSite mo, QAsnIsisAdvancedAttr asn, IAsnTranslationContext context)
        throws VMFException {
    }

    public void encodePoExAttrList(IsSite mo, QAsnIsisAdvancedAttr asn, IAsnTranslationContext context)
        throws VMFException {
    }
}
