/*
 * Handles a modify request for OSPF instances. The framework takes the instances from the request
 * through getDecodeAsns and translates them with the OSPF instance translators bound in the
 * constructor. It then passes the encoded instances to setEncodeAsns, which copies them into the
 * response and derives one overall result code from each instance's operation result. Best-effort
 * mode and the task flag are not supplied, so both hooks return null.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.network.qasn.m_q_ip_igp_op.QAsnModifyOspfCtpListsReq;
import com.huawei.network.qasn.m_q_ip_igp_op.QAsnModifyOspfCtpListsRsp;
import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnOspfInstance;
import com.huawei.vmf.adapter.framework.task.AbstractSingleMoConfigQTask;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.OspfSite;
import com.huawei.vmf.adapter.route.translation.asn.QAsnOspfInstanceTranslator;

import java.util.Collection;

import org.springframework.util.CollectionUtils;

public class ModifyIGPOspfTask
        extends AbstractSingleMoConfigQTask<QAsnModifyOspfCtpListsReq, QAsnModifyOspfCtpListsRsp, QAsnOspfInstance,
            QAsnOspfInstance, OspfSite> {

    protected ModifyIGPOspfTask() {
        // Binds the OspfSite MO type and the MODIFY operation, and passes two separate instances
        // of the same instance translator.
        super(OspfSite.class, EOperationType.MODIFY, new QAsnOspfInstanceTranslator(),
                new QAsnOspfInstanceTranslator());
    }

    @Override
    protected Integer getAsnBestEffort(QAsnModifyOspfCtpListsReq req) {
        return null;
    }

    @Override
    protected byte[] getAsnTaskFlag(QAsnModifyOspfCtpListsReq req) {
        return null;
    }


    protected Collection<QAsnOspfInstance> getDecodeAsns(QAsnModifyOspfCtpListsReq req) {

        getLogger().error("ModifyIGPOspfTask getDecodeAsns req{}.", req);

        // Returns the request's list unchanged, so every entry it holds is handed to the framework
        // for decoding.
        return req.ospfCtpLists;
    }


    protected void setEncodeAsns(Collection<QAsnOspfInstance> encodeAsns, QAsnModifyOspfCtpListsRsp rsp,
            IAsnTranslationContext context) {


        getLogger().error("ModifyIGPOspfTask setEncodeAsns encodeAsns{} rsp{}.", encodeAsns, rsp);
        // The result starts at 0. It stays 0 when the list is empty or when every instance reports
        // success.
        rsp.oResult.result = 0;

        if (CollectionUtils.isEmpty(encodeAsns)) {
            getLogger().error("encodeAsns is empty.");
            return;
        }

        rsp.ospfCtpLists.addAll(encodeAsns);

        int failCount = 0;
        for (QAsnOspfInstance asn : encodeAsns) {
            if (!isSuccess(asn.poOperResult)) {
                failCount++;
            }
        }

        // Worked example with 3 instances: 3 failures set the all-failed code, 1 failure sets the
        // partial code, and 0 failures keep 0.
        if (failCount == encodeAsns.size()) {
            getLogger().error("SetEncodeAsns failed.");
            rsp.oResult.result = 1107499878;
        } else if (failCount > 0) {
            getLogger().error("SetEncodeAsns part success.");
            rsp.oResult.result = 1107499879;
        }

        getLogger().error("ModifyIGPOspfTask setEncodeAsns encodeAsns{} rsp{}.", encodeAsns, rsp);
    }
}
