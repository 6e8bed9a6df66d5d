/*
 * Copies the NE and name of a route policy between the ID message and RoutePolicy. The name is
 * bytes in the message and text on the model.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnRoutePolicyID;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.RoutePolicy;

/**
 * Translates between the ID of a route policy (its NE and name) and RoutePolicy.
 */
public class QAsnRoutePolicyIDTranslator extends AbstractAsnTranslator<QAsnRoutePolicyID, RoutePolicy> {
    @Override
    public void decode(QAsnRoutePolicyID asn, RoutePolicy mo, IAsnTranslationContext context) throws VMFException {
        if (null == asn || null == mo) {
            return;
        }
        // Decode sets only NE and name; other fields of the policy are left unchanged.
        mo.setDevID(asn.neID);
        mo.setName(StringUtil.globalString(asn.routePolicyName));
    }

    @Override
    public void encode(RoutePolicy mo, QAsnRoutePolicyID asn, IAsnTranslationContext context) throws VMFException {
        if (null == asn || null == mo) {
            return;
        }
        // A null NE on the model is sent as 0. The name is converted with StringUtil.globalByte.
        asn.neID = null == mo.getDevID() ? 0 : mo.getDevID();
        asn.routePolicyName = StringUtil.globalByte(mo.getName());
    }

    @Override
    public Class<QAsnRoutePolicyID> getAsnClass() {
        return QAsnRoutePolicyID.class;
    }

    @Override
    public Class<RoutePolicy> getMoClass() {
        return RoutePolicy.class;
    }
}
