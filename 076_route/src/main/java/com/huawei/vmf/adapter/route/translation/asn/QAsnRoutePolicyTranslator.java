package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_routepolicy_model.QAsnRoutePolicyInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.RoutePolicy;

/**
 * Translates between a route policy (QAsnRoutePolicyInfo) and RoutePolicy. The message holds no member of the filter: a decoded
 * RoutePolicy is handed on in the context, and an encoded one gives an empty message.
 */
public class QAsnRoutePolicyTranslator extends AbstractAsnTranslator<QAsnRoutePolicyInfo, RoutePolicy> {
    @Override
    public void decode(QAsnRoutePolicyInfo asn, RoutePolicy mo, IAsnTranslationContext context) throws VMFException {
        if (null == asn || null == mo) {
            return;
        }
        context.addProperty(RoutePolicy.class.getName(), mo);
    }

    @Override
    public void encode(RoutePolicy mo, QAsnRoutePolicyInfo asn, IAsnTranslationContext context) throws VMFException {
    }

    @Override
    public Class<QAsnRoutePolicyInfo> getAsnClass() {
        return QAsnRoutePolicyInfo.class;
    }

    @Override
    public Class<RoutePolicy> getMoClass() {
        return RoutePolicy.class;
    }
}
