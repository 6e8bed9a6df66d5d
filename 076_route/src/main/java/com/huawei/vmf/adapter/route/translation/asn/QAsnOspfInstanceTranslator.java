/*
 * Decode publishes the OspfSite in the context under its class name and reads nothing from the
 * message. Encode writes only the operation result computed for the site in this context.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnOspfInstance;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.OspfSite;

/**
 * Translates between an OSPF process (QAsnOspfInstance) and OspfSite: the message carries the
 * result of the operation on the site.
 */
public class QAsnOspfInstanceTranslator extends AbstractAsnTranslator<QAsnOspfInstance, OspfSite> {
    @Override
    public void decode(QAsnOspfInstance asn, OspfSite mo, IAsnTranslationContext context) throws VMFException {
        if (null == asn || null == mo) {
            return;
        }
        // Nothing is copied from the message; the site is only made available to later steps of
        // the same translation.
        context.addProperty(OspfSite.class.getName(), mo);
    }

    @Override
    public void encode(OspfSite mo, QAsnOspfInstance asn, IAsnTranslationContext context) throws VMFException {
        if (null == asn || null == mo) {
            return;
        }
        // Other message fields are left as they were; only poOperResult is set.
        asn.poOperResult = getQAsnSingleReturn(mo, context);
    }

    @Override
    public Class<QAsnOspfInstance> getAsnClass() {
        return QAsnOspfInstance.class;
    }

    @Override
    public Class<OspfSite> getMoClass() {
        return OspfSite.class;
    }
}
