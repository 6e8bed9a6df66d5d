/*
 * Encodes one FlowIf into a match condition by resetting the condition to its default values and
 * then storing the interface name as the condition's rt bytes; decoding does nothing.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_route_model.QAsnMatchConditionInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.FlowIf;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QAsnFlowIfTranslator extends AbstractAsnTranslator<QAsnMatchConditionInfo, FlowIf> {
    private Logger logger = LoggerFactory.getLogger(QAsnFlowIfTranslator.class);
    
    @Override
    public void decode(QAsnMatchConditionInfo asn, FlowIf mo, IAsnTranslationContext context) throws VMFException {
        
    }
    
    /**
     * MO转ASN，转换内部
     */
    @Override
    public void encode(FlowIf mo, QAsnMatchConditionInfo asn, IAsnTranslationContext context) throws VMFException {
        // Null input returns without logging and leaves the condition unchanged.
        if (asn == null || mo == null) {
            return;
        }
        // The reset runs first, so rt is the last field written and every other field keeps the
        // value the reset gave it.
        AsnUtil.setDefaultAsnValue(asn);
        asn.rt = StringUtil.globalByte(mo.getIfName());
    }
    
    @Override
    public Class<QAsnMatchConditionInfo> getAsnClass() {
        return QAsnMatchConditionInfo.class;
    }
    
    @Override
    public Class<FlowIf> getMoClass() {
        return FlowIf.class;
    }
}
