/*
 * Reserves the IP addresses of a set of TEEthGne objects by sending one occupy request and turns
 * the reply into per-object results. execute first encodes the objects through encodeNEIPs and
 * merges any results recorded during encoding into the returned OperResult. It then sends the
 * request and waits for the reply. Finally it decodes each returned port IP entry into a result
 * keyed by a TEEthGne that carries only its IP.
 */
package com.huawei.trans.communication.ipdis.task;

import com.huawei.network.qasn.m_q_unitedmgr_ipalloc.QAsnOccupyIPReq;
import com.huawei.network.qasn.m_q_unitedmgr_ipalloc.QAsnOccupyIPRsp;
import com.huawei.network.qasn.m_q_unitedmgr_ipalloc.QAsnPortIpInfo;
import com.huawei.vmf.adapter.common.res.ResReqSender;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.devicemgr.model.TEEthGne;
import com.huawei.vmf.common.exception.VMFException;

import java.util.Collection;
import java.util.Set;

import org.springframework.util.CollectionUtils;

public class OccupyNEIPTask extends BaseNEIPResTask {
    public OperResult execute(Set<TEEthGne> teethGnees) throws VMFException {
        OperResult operResult = new OperResult();
        // A null or empty set returns an empty result and sends nothing.
        if (CollectionUtils.isEmpty(teethGnees)) return operResult;
        QAsnOccupyIPReq qAsnOccupyIPReq = encode(teethGnees, operResult);
        QAsnOccupyIPRsp qAsnOccupyIPRsp = new QAsnOccupyIPRsp();
        int result = ResReqSender.sendQAsnOccupyIPReq(qAsnOccupyIPReq, qAsnOccupyIPRsp);
        // A non-zero send status aborts with that status as the error code, and the results
        // gathered during encoding are not returned.
        if (0 != result) {
            throw new VMFException(result, "send QAsnOccupyIPReq error.");
        }
        decode(qAsnOccupyIPRsp, operResult);
        return operResult;
    }

    private void decode(QAsnOccupyIPRsp qAsnOccupyIPRsp, OperResult operResult)
            throws VMFException {
        AsnTranslationContext context = new AsnTranslationContext();
        // A fresh transaction context collects the per-object results so they can then be copied
        // into operResult.
        context.setTransactionContext(new Context());
        fillContext(qAsnOccupyIPRsp.olstOccuIPSta, context);
        operResult.addMoOperResults(context.getTransactionContext().getOperResult());
    }

    private void fillContext(Collection<QAsnPortIpInfo> asns,
            AsnTranslationContext context) {
        if (CollectionUtils.isEmpty(asns)) return;
        for (QAsnPortIpInfo info : asns) {
            if (null == info) continue;
            try {
                TEEthGne teEthGne = new TEEthGne();
                // Only the IP is set, converted from the numeric portIp, and the entry's
                // allocErrCode is recorded as that object's result.
                teEthGne.setDevIP(longAsIp(info.portIp));
                context.getTransactionContext().addMoOperResult(teEthGne, info.allocErrCode);
            } catch (Exception e) {
                LOGGER.error("decode QAsnPortIpInfo error. asnPortIpInfo=" + AsnUtil.toString(info), e);
            }
        }
    }

    private QAsnOccupyIPReq encode(Set<TEEthGne> teethGnes, OperResult operResult)
            throws VMFException {
        QAsnOccupyIPReq req = new QAsnOccupyIPReq();
        IAsnTranslationContext context = new AsnTranslationContext();
        context.setTransactionContext(new Context());
        // encodeNEIPs may record per-object results in the context; they are merged into
        // operResult before the request is sent.
        req.olstOccuIP.addAll(encodeNEIPs(teethGnes, context));
        operResult.addMoOperResults(context.getTransactionContext().getOperResult());
        return req;
    }
}
