package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_route_model.QAsnIPPrefixInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.PrefixFilter;

/**
 * Translates between an IPv4 prefix filter (QAsnIPPrefixInfo) and PrefixFilter. The message holds no member of the filter: a decoded
 * PrefixFilter is handed on in the context, and an encoded one gives an empty message.
 */
public class QAsnIPPrefixInfoTranslator extends AbstractAsnTranslator<QAsnIPPrefixInfo, PrefixFilter> {
    @Override
    public void decode(QAsnIPPrefixInfo asn, PrefixFilter mo, IAsnTranslationContext context) throws VMFException {
        if (null == asn || null == mo) {
            return;
        }
        context.addProperty(PrefixFilter.class.getName(), mo);
    }

    @Override
    public void encode(PrefixFilter mo, QAsnIPPrefixInfo asn, IAsnTranslationContext context) throws VMFException {
    }

    @Override
    public Class<QAsnIPPrefixInfo> getAsnClass() {
        return QAsnIPPrefixInfo.class;
    }

    @Override
    public Class<PrefixFilter> getMoClass() {
        return PrefixFilter.class;
    }
}
