/*
 * Handles a modify request for IS-IS instances. The framework decodes the request's instance list
 * with the IS-IS instance translator bound to the IsSite MO type, runs the modification, and
 * passes the encoded instances to setEncodeAsns. That method appends them to the response and
 * derives one result from how many of them failed. The task flag comes from the request, while
 * best-effort mode is null.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.network.qasn.m_q_ip_isis_op.QAsnModifyIsisProcessReq;
import com.huawei.network.qasn.m_q_ip_isis_op.QAsnModifyIsisProcessRsp;
import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnIsisInstance;
import com.huawei.vmf.adapter.framework.task.AbstractSingleMoConfigQTask;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.IsSite;
import com.huawei.vmf.adapter.route.translation.asn.QAsnIsisInstanceTranslator;

import java.util.Collection;

import org.springframework.util.CollectionUtils;

public class ModifyIsisProcessTask
        extends AbstractSingleMoConfigQTask<QAsnModifyIsisProcessReq, QAsnModifyIsisProcessRsp, QAsnIsisInstance, QAsnIsisInstance, IsSite> {

    protected ModifyIsisProcessTask() {
        super(IsSite.class, EOperationType.MODIFY, new QAsnIsisInstanceTranslator(), new QAsnIsisInstanceTranslator());
    }

    @Override
    protected Integer getAsnBestEffort(QAsnModifyIsisProcessReq req) {
        return null;
    }

    @Override
    protected byte[] getAsnTaskFlag(QAsnModifyIsisProcessReq req) {
        // The request's task flag is passed to the framework unchanged.
        return req.poTaskFlg;
    }

    @Override
    protected Collection<QAsnIsisInstance> getDecodeAsns(QAsnModifyIsisProcessReq req) {
        return req.isisList;
    }

    @Override
    protected void setEncodeAsns(Collection<QAsnIsisInstance> encodeAsns, QAsnModifyIsisProcessRsp rsp,
            IAsnTranslationContext context) {

        // The result starts at 0. It remains 0 for an empty list or when every instance reports
        // success.
        rsp.result.result = 0;

        if (CollectionUtils.isEmpty(encodeAsns)) {
            getLogger().error("encodeAsns is empty.");
            return;
        }

        rsp.isisList.addAll(encodeAsns);

        int failCount = 0;
        for (QAsnIsisInstance asn : encodeAsns) {
            if (!isSuccess(asn.poOperResult)) {
                failCount++;
            }
        }

        // Worked example with 4 instances: 4 failures set the all-failed code, 2 failures set the
        // partial code, and 0 failures leave 0.
        if (failCount == encodeAsns.size()) {
            getLogger().error("SetEncodeAsns failed.");
            rsp.result.result = 1107499878;
        } else if (failCount > 0) {
            getLogger().error("SetEncodeAsns part success.");
            rsp.result.result = 1107499879;
        }
    }
}
