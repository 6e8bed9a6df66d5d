package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_route_model.QAsnIPPrefixInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.Ipv6PrefixFilter;

/**
 * Translates between an IPv6 prefix filter (QAsnIPPrefixInfo) and Ipv6PrefixFilter. The message holds no member of the filter: a decoded
 * Ipv6PrefixFilter is handed on in the context, and an encoded one gives an empty message.
 */
public class QAsnIPv6PrefixInfoTranslator extends AbstractAsnTranslator<QAsnIPPrefixInfo, Ipv6PrefixFilter> {
    @Override
    public void decode(QAsnIPPrefixInfo asn, Ipv6PrefixFilter mo, IAsnTranslationContext context) throws VMFException {
        if (null == asn || null == mo) {
            return;
        }
        context.addProperty(Ipv6PrefixFilter.class.getName(), mo);
    }

    @Override
    public void encode(Ipv6PrefixFilter mo, QAsnIPPrefixInfo asn, IAsnTranslationContext context) throws VMFException {
    }

    @Override
    public Class<QAsnIPPrefixInfo> getAsnClass() {
        return QAsnIPPrefixInfo.class;
    }

    @Override
    public Class<Ipv6PrefixFilter> getMoClass() {
        return Ipv6PrefixFilter.class;
    }
}
