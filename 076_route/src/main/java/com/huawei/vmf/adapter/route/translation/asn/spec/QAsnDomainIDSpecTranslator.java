package com.huawei.vmf.adapter.route.translation.asn.spec;

import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnDomainID;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnSpecTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.l3vpn.model.L3vpnInstance;
import com.huawei.vmf.adapter.fservice.route.model.DomainID;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.translation.asn.QAsnDomainIDTranslator;

/**
 * Spec translator between QAsnDomainID and DomainID: the main domain ID is the MO itself, each
 * sub domain ID is a secondary DomainID of the same VPN instance.
 */
public class QAsnDomainIDSpecTranslator extends AbstractAsnSpecTranslator<QAsnDomainIDTranslator> {
    /**
     * The domain ID takes the keys of the VPN instance that the context holds.
     */
    public void decodeQAsnDomainIDSpecKeys(QAsnDomainID asn, DomainID mo, IAsnTranslationContext context)
        throws VMFException {
        L3vpnInstance vrf = TranslatorUtil.getParentMo(context, L3vpnInstance.class);
        if (null != vrf) {
            TranslatorUtil.setChildMoKeyByParentMo(mo, vrf);
        }
    }

    public void decodeMainDomainID(QAsnDomainID asn, DomainID mo, IAsnTranslationContext context)
        throws VMFException {
        mo.setDomainId(StringUtil.globalString(asn.mainDomainID));
        mo.setSecondaryFlag(false);
    }

    /**
     * Each sub domain ID becomes a secondary DomainID with the keys of the main one, recorded as
     * created.
     */
    public void decodeSubDomainIDs(QAsnDomainID asn, DomainID mo, IAsnTranslationContext context)
        throws VMFException {
        if (null == asn.subDomainIDs) {
            return;
        }
        for (byte[] subDomainID : asn.subDomainIDs) {
            DomainID sub = new DomainID();
            TranslatorUtil.setChildMoKeyByParentMo(sub, mo);
            sub.setDomainId(StringUtil.globalString(subDomainID));
            sub.setSecondaryFlag(true);
            TranslatorUtil.addCreate2Context(sub, context);
        }
    }

    public void encodeMainDomainID(DomainID mo, QAsnDomainID asn, IAsnTranslationContext context)
        throws VMFException {
        if (!Boolean.TRUE.equals(mo.getSecondaryFlag())) {
            asn.mainDomainID = StringUtil.globalByte(mo.getDomainId());
        }
    }

    public void encodeSubDomainIDs(DomainID mo, QAsnDomainID asn, IAsnTranslationContext context)
        throws VMFException {
        if (Boolean.TRUE.equals(mo.getSecondaryFlag())) {
            asn.subDomainIDs.add(StringUtil.globalByte(mo.getDomainId()));
        }
    }
}
